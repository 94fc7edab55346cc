/*
 * Checks the mod by loading it once and then driving it as the game would. Most tests build
 * entities in a world, put enchanted stacks in their slots with the stack and holding helpers,
 * post one Forge event on the shared bus, and assert on health, effects, motion, blocks or
 * messages. Registration, item fit, enchantability windows, exclusions and protection are read
 * straight off the enchantment objects. JUnit makes a new instance for each test, so the world
 * field and its blocks and explosions start fresh each time, while the loaded registries and
 * handlers carry over.
 */
package com.talbera.pickle_enchantments;

import static com.talbera.pickle_enchantments.init.EnchantmentInit.*;
import static org.junit.Assert.*;

import com.talbera.pickle_enchantments.init.PotionInit;
import com.talbera.pickle_enchantments.proxy.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentDamage;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class PickleEnchantsTest {
    private final World world = new World();

    @BeforeClass
    public static void loadMod() throws Exception {
        Loader.loadMod(Main.class);
    }

    /**
     * Builds a new stack for every call, so two calls never share enchantments or damage.
     */
    private static ItemStack stack(Item item, Enchantment enchantment, int level) {
        ItemStack stack = new ItemStack(item);
        stack.func_77966_a(enchantment, level);
        return stack;
    }

    /**
     * Each call makes a new player in this test's world and puts the same stack object in the main
     * hand, so a test can read back the damage or enchantments the handlers left on it.
     */
    private EntityPlayerMP holding(ItemStack stack) {
        EntityPlayerMP player = new EntityPlayerMP(world);
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
        return player;
    }

    /**
     * Posts only the attack event and nothing else applies damage, so any change on the target
     * comes from the mod's handlers; the target is returned so asserts can chain on it.
     */
    private static <T extends Entity> T hit(EntityPlayer player, T target) {
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, target));
        return target;
    }

    /**
     * Expects the effect to be present: with none, the lookup gives null and reading the duration
     * throws instead of failing an assertion.
     */
    private static void assertEffect(EntityLivingBase living, Potion potion, int duration, int amplifier) {
        PotionEffect effect = living.func_70660_b(potion);
        assertEquals(duration, effect.func_76459_b());
        assertEquals(amplifier, effect.func_76458_c());
    }

    @Test
    public void loadingRegistersEverythingOnceAndPicksTheClientProxy() {
        assertSame(PotionInit.COMBO_EFFECT, ForgeRegistries.POTIONS.getValue(new ResourceLocation("picklesenchants:combo_potion")));
        assertSame(PotionInit.PEACEFUL_EFFECT, ForgeRegistries.POTIONS.getValue(new ResourceLocation("picklesenchants:peaceful")));
        // The registry must hold exactly 23 enchantments after loading, so adding or dropping one
        // means updating this count.
        assertEquals(23, ForgeRegistries.ENCHANTMENTS.getKeys().size());
        assertSame(SLIDING_CURSE, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("picklesenchants:sliding_curse")));
        assertSame(CREEPER_SLAYER, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("picklesenchants:creeper_slayer")));
        // Loading fills the proxy with the clientSide class named in Main's @SidedProxy.
        assertTrue(Main.proxy instanceof ClientProxy);
        // A second registration must fail, which is why Main.preInit may run only once.
        assertThrows(IllegalArgumentException.class, PotionInit::registerPotions);
    }

    @Test
    public void enchantmentsAcceptOnlyTheirItems() {
        ItemStack sword = new ItemStack(new ItemSword()), axe = new ItemStack(new ItemAxe()), pickaxe = new ItemStack(new ItemPickaxe());
        // Crushing Blow fits axes both through func_92089_a and at the enchanting table, but fits
        // neither pickaxes nor swords.
        assertTrue(CRUSHING_BLOW.func_92089_a(axe) && CRUSHING_BLOW.canApplyAtEnchantingTable(axe));
        assertFalse(CRUSHING_BLOW.func_92089_a(pickaxe) || CRUSHING_BLOW.canApplyAtEnchantingTable(pickaxe) || CRUSHING_BLOW.func_92089_a(sword));
        assertTrue(MULTIMINE.func_92089_a(pickaxe));
        assertFalse(MULTIMINE.func_92089_a(axe));
        // The three weapon enchantments take axes as well as swords, but never pickaxes.
        for (Enchantment weapon : new Enchantment[]{UPPERCUT, CREEPER_SLAYER, NETHERBANE}) {
            assertTrue(weapon.func_92089_a(sword) && weapon.func_92089_a(axe));
            assertFalse(weapon.func_92089_a(pickaxe));
        }
        assertTrue(RAZOR_HILT.func_92089_a(sword));
        assertFalse(RAZOR_EDGE.func_92089_a(axe));
        // Sliding Curse fits only boots and reports itself a curse; Speed stands in as a non-curse
        // to check the opposite answer.
        assertTrue(SLIDING_CURSE.func_92089_a(new ItemStack(new ItemArmor(EntityEquipmentSlot.FEET))) && SLIDING_CURSE.func_190936_d());
        assertFalse(SLIDING_CURSE.func_92089_a(new ItemStack(new ItemArmor(EntityEquipmentSlot.CHEST))) || SPEED.func_190936_d());
    }

    /**
     * windows lists the minimum and maximum enchantability at level 1, then at the top level, in
     * that order.
     */
    private static void assertLevels(Enchantment enchantment, int maxLevel, int... windows) {
        assertEquals(maxLevel, enchantment.func_77325_b());
        assertArrayEquals(windows, new int[]{enchantment.func_77321_a(1), enchantment.func_77317_b(1),
                enchantment.func_77321_a(maxLevel), enchantment.func_77317_b(maxLevel)});
    }

    @Test
    public void enchantmentsHaveTheirLevelsAndEnchantabilityWindows() {
        // Every single-level enchantment here has the window 20 to 50, not the 11 to 16 that the
        // Enchantment stub's default formulas give for level 1.
        for (Enchantment single : new Enchantment[]{CRUSHING_BLOW, SPEED, SLIDING_CURSE, PACIFY, GLUTTONY, MULTIMINE, RAZOR_HILT}) {
            assertLevels(single, 1, 20, 50, 20, 50);
        }
        // Uppercut goes from 5–61 at level 1 to 25–71 at level 2, so its minimum climbs by 20 per
        // level but its maximum only by 10.
        assertLevels(UPPERCUT, 2, 5, 61, 25, 71);
        // Combo and Exploding Bow climb by 9 per level with a fixed width of 15: level 3 gives 5 +
        // 2 × 9 = 23 to 38.
        assertLevels(COMBO, 3, 5, 20, 23, 38);
        assertLevels(EXPLODING_BOW, 3, 5, 20, 23, 38);
        // Endbane climbs by 8 with width 20 (5 + 4 × 8 = 37), and Magic Protection by 6 with width
        // 8 (5 + 3 × 6 = 23).
        assertLevels(ENDBANE, 5, 5, 25, 37, 57);
        assertLevels(MAGIC_PROTECTION, 4, 5, 13, 23, 31);
    }

    @Test
    public void enchantmentsRefuseTheirExcludedPartners() {
        // Sharpness here is a fresh EnchantmentDamage object, not a registered one.
        Enchantment fireAspect = Enchantments.field_77334_n, sharpness = new EnchantmentDamage();
        // func_191560_c asks both sides' func_77326_a, so a refusal by Slow Aspect alone makes
        // both calls false.
        assertFalse(SLOW_ASPECT.func_191560_c(fireAspect) || fireAspect.func_191560_c(SLOW_ASPECT));
        assertTrue(UPPERCUT.func_191560_c(fireAspect));
        assertFalse(NETHERBANE.func_191560_c(sharpness) || ENDBANE.func_191560_c(sharpness));
        // Unlike the two banes, Creeper Slayer stays compatible with sharpness.
        assertTrue(CREEPER_SLAYER.func_191560_c(sharpness));
        assertFalse(RAZOR_HILT.func_191560_c(RAZOR_EDGE));
        // Razor Hilt refuses Razor Edge but still goes with Combo.
        assertTrue(RAZOR_HILT.func_191560_c(COMBO));
    }

    @Test
    public void magicProtectionGuardsOnlyAgainstItsFourSources() {
        // Each of the four listed sources gives 6 protection at level 3; any other source, such as
        // inFire, gives 0.
        for (DamageSource source : new DamageSource[]{DamageSource.field_76376_m, DamageSource.field_188407_q, DamageSource.field_180137_b, DamageSource.field_82727_n}) {
            assertEquals(6, MAGIC_PROTECTION.func_77318_a(3, source));
        }
        assertEquals(0, MAGIC_PROTECTION.func_77318_a(3, new DamageSource("inFire")));
    }

    /**
     * Starts from a 32-tick use and returns whatever duration the handlers leave on the event.
     */
    private static int useTime(EntityLivingBase user, ItemStack item) {
        LivingEntityUseItemEvent.Start event = new LivingEntityUseItemEvent.Start(user, item, 32);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getDuration();
    }

    @Test
    public void gluttonyAndQuickfireShortenUseTimes() {
        ItemStack food = new ItemStack(new ItemFood()), bow = new ItemStack(new ItemBow());
        EntityPlayerMP player = holding(bow);
        // Without Gluttony or Quickfire, both uses keep the full 32 ticks.
        assertEquals(32, useTime(player, food));
        assertEquals(32, useTime(player, bow));
        // Gluttony on the chestplate cuts eating to 1 tick but leaves the bow's draw time
        // unchanged.
        player.func_184201_a(EntityEquipmentSlot.CHEST, stack(new ItemArmor(EntityEquipmentSlot.CHEST), GLUTTONY, 1));
        assertEquals(1, useTime(player, food));
        assertEquals(32, useTime(player, bow));
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack(new ItemBow(), QUICKFIRE, 1));
        assertEquals(32 - 10, useTime(player, bow));
    }

    @Test
    public void gluttonyMealsFeedMoreAndSometimesGiveTheFoodBack() {
        EntityPlayerMP player = new EntityPlayerMP(world);
        player.func_184201_a(EntityEquipmentSlot.CHEST, stack(new ItemArmor(EntityEquipmentSlot.CHEST), GLUTTONY, 1));
        ItemStack food = new ItemStack(new ItemFood());
        int givenBack = 0;
        for (int meal = 0; meal < 200; meal++) {
            // The Finish event offers food as the used item and an empty stack as the result; a
            // give-back shows up as that same food object in the result, which the count below
            // checks by identity.
            LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(player, food, 0, ItemStack.field_190927_a);
            MinecraftForge.EVENT_BUS.post(event);
            givenBack += event.getResultStack() == food ? 1 : 0;
        }
        // Over 200 meals the food level and saturation come out exact, so the extra feeding is
        // fixed while the give-back is random.
        assertEquals(220, player.func_71024_bL().func_75116_a());
        assertEquals(205, player.func_71024_bL().func_75115_e(), 0);
        // Only a range can be checked for the random give-back: 16 to 69 returns out of 200, about
        // 8% to 35%.
        assertTrue("given back " + givenBack, givenBack > 15 && givenBack < 70);
    }

    @Test
    public void slayerAndBanesTakeHealthFromTheirMobs() {
        // Creeper Slayer II takes 10 of the 20 health from a creeper, and the same from a ghast.
        assertEquals(10, hit(holding(stack(new ItemSword(), CREEPER_SLAYER, 2)), new EntityCreeper(world)).func_110143_aJ(), 0);
        assertEquals(10, hit(holding(stack(new ItemSword(), CREEPER_SLAYER, 2)), new EntityGhast(world)).func_110143_aJ(), 0);
        // Each bane at level 2 takes 5 from its own mob: 20 down to 15.
        assertEquals(15, hit(holding(stack(new ItemSword(), ENDBANE, 2)), new EntityEnderman(world)).func_110143_aJ(), 0);
        assertEquals(15, hit(holding(stack(new ItemSword(), NETHERBANE, 2)), new EntityBlaze(world)).func_110143_aJ(), 0);
        EntityCreeper weak = new EntityCreeper(world);
        weak.func_70606_j(3);
        assertTrue(hit(holding(stack(new ItemSword(), CREEPER_SLAYER, 1)), weak).func_110143_aJ() > 0);
    }

    @Test
    public void slayerAndBanesTakeNothingFromOtherMobs() {
        ItemStack sword = stack(new ItemSword(), CREEPER_SLAYER, 3);
        sword.func_77966_a(ENDBANE, 5);
        sword.func_77966_a(NETHERBANE, 5);
        // A plain living mob keeps all 20 health, even with all three enchantments at high levels;
        // the anonymous subclass is needed because EntityLivingBase is abstract.
        assertEquals(20, hit(holding(sword), new EntityLivingBase(world) {}).func_110143_aJ(), 0);
    }

    @Test
    public void comboGrowsOnRepeatedHits() {
        EntityPlayerMP player = holding(stack(new ItemSword(), COMBO, 1));
        hit(player, new EntityCreeper(world));
        assertEffect(player, PotionInit.COMBO_EFFECT, 20, 0);
        hit(player, new EntityCreeper(world));
        assertEffect(player, PotionInit.COMBO_EFFECT, 20, 1);
        // A new player holds Combo III, so no effect carries over: it lasts 60 ticks, and the
        // amplifier goes from 1 on the first hit to 3 on the second.
        player = holding(stack(new ItemSword(), COMBO, 3));
        hit(player, new EntityCreeper(world));
        assertEffect(player, PotionInit.COMBO_EFFECT, 60, 1);
        hit(player, new EntityCreeper(world));
        assertEffect(player, PotionInit.COMBO_EFFECT, 60, 3);
    }

    @Test
    public void meleeHitsPutTheirEffects() {
        EntityCreeper crushed = new EntityCreeper(world);
        // Starts at y 64 so that the drop to 63 shows Crushing Blow pushes the target down one
        // block.
        crushed.func_70107_b(0, 64, 0);
        hit(holding(stack(new ItemAxe(), CRUSHING_BLOW, 1)), crushed);
        assertEquals(63, crushed.field_70163_u, 0);
        assertEffect(crushed, MobEffects.field_76421_d, 30, 254);
        // Slow Aspect, Poisonous and Wither Edge at level 2 all give amplifier 1 with their own
        // durations; Uppercut instead gives a 2-tick effect at amplifier 40.
        assertEffect(hit(holding(stack(new ItemSword(), SLOW_ASPECT, 2)), new EntityCreeper(world)), MobEffects.field_76421_d, 120, 1);
        assertEffect(hit(holding(stack(new ItemSword(), POISONOUS, 2)), new EntityCreeper(world)), MobEffects.field_76436_u, 100, 1);
        assertEffect(hit(holding(stack(new ItemSword(), WITHER_EDGE, 2)), new EntityCreeper(world)), MobEffects.field_82731_v, 200, 1);
        assertEffect(hit(holding(stack(new ItemSword(), UPPERCUT, 2)), new EntityCreeper(world)), MobEffects.field_188424_y, 2, 40);
        // Lifesteal's effect lands on the attacker, not the target: 90 ticks at amplifier 2 for
        // level 3.
        EntityPlayerMP player = holding(stack(new ItemSword(), LIFESTEAL, 3));
        hit(player, new EntityCreeper(world));
        assertEffect(player, MobEffects.field_76428_l, 90, 2);
    }

    /**
     * Puts a 10-health creeper on the x axis at the given distance from the holder, who stays at
     * the origin, and returns its health after one level-1 hit.
     */
    private float razorHit(Enchantment razor, double distance) {
        EntityCreeper target = new EntityCreeper(world);
        target.func_70606_j(10);
        target.func_70107_b(distance, 0, 0);
        return hit(holding(stack(new ItemSword(), razor, 1)), target).func_110143_aJ();
    }

    @Test
    public void razorsCutByDistance() {
        // The two razors work in opposite ways with distance: Razor Hilt takes 3 at distance 1 but
        // gives 6 back at 4, while Razor Edge gives 3 back at 1 and takes 6 at 4; at distance 10,
        // Razor Edge still leaves the target alive.
        assertEquals(7, razorHit(RAZOR_HILT, 1), 1e-6);
        assertEquals(16, razorHit(RAZOR_HILT, 4), 1e-6);
        assertEquals(13, razorHit(RAZOR_EDGE, 1), 1e-6);
        assertEquals(4, razorHit(RAZOR_EDGE, 4), 1e-6);
        assertTrue(razorHit(RAZOR_EDGE, 10) > 0);
    }

    /**
     * Sets the shooter on the arrow and places the arrow on the target before posting the impact,
     * so the handlers can find both; no flight is simulated.
     */
    private EntityArrow shoot(EntityLivingBase shooter, Entity target) {
        EntityArrow arrow = new EntityArrow(world);
        arrow.field_70250_c = shooter;
        arrow.func_70107_b(target.field_70165_t, target.field_70163_u, target.field_70161_v);
        MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent.Arrow(arrow, new RayTraceResult(target)));
        return arrow;
    }

    @Test
    public void arrowsFromEnchantedBowsActOnTheirTarget() {
        // One bow carries five enchantments, so a single impact checks them all together.
        ItemStack bow = stack(new ItemBow(), EXPLODING_BOW, 2);
        bow.func_77966_a(Enchantments.field_185311_w, 1);
        bow.func_77966_a(PULLING_BOW, 1);
        bow.func_77966_a(PACIFY, 1);
        bow.func_77966_a(WEBBED, 1);
        EntityPlayerMP shooter = holding(bow);
        shooter.func_70107_b(0, 64, 0);
        EntityCreeper target = new EntityCreeper(world);
        target.func_70107_b(0, 64, 6);
        EntityArrow arrow = shoot(shooter, target);
        assertEquals(1, world.explosions.size());
        // There is one explosion, of strength 2, matching the bow's Exploding Bow level, centred
        // at the target's z of 6; the arrow itself is killed.
        assertEquals(2, world.explosions.get(0).strength, 0);
        assertEquals(6, world.explosions.get(0).z, 0);
        assertTrue(world.explosions.get(0).flaming && arrow.field_70128_L);
        // The target, 6 blocks away on z, gets a z motion of -4, toward the shooter at z 0.
        assertEquals(-4, target.field_70179_y, 1e-6);
        assertEffect(target, PotionInit.PEACEFUL_EFFECT, 400, 35);
        // Webbed leaves a web in the block at the target's position.
        assertSame(Blocks.field_150321_G, world.func_180495_p(new BlockPos(0, 64, 6)).func_177230_c());
        // The same world and target are reused, so the second explosion is at index 1.
        shoot(holding(stack(new ItemBow(), EXPLODING_BOW, 1)), target);
        assertFalse(world.explosions.get(1).flaming);
    }

    @Test
    public void arrowsThatNoPlayerShotDoNothing() {
        // The shooter is a creeper, not a player, so even with the same bow in hand no explosion,
        // effect or web may follow, and the arrow stays alive.
        EntityCreeper shooter = new EntityCreeper(world), target = new EntityCreeper(world);
        ItemStack bow = stack(new ItemBow(), EXPLODING_BOW, 2);
        bow.func_77966_a(PACIFY, 1);
        bow.func_77966_a(WEBBED, 1);
        shooter.func_184201_a(EntityEquipmentSlot.MAINHAND, bow);
        assertFalse(shoot(shooter, target).field_70128_L);
        assertTrue(world.explosions.isEmpty());
        assertNull(target.func_70660_b(PotionInit.PEACEFUL_EFFECT));
        assertSame(Blocks.field_150350_a, world.func_180495_p(target.func_180425_c()).func_177230_c());
    }

    @Test
    public void wornGearActsEachTick() {
        // A single update event must give all four results: one effect from the held Multimine
        // pickaxe, the rest from the boots.
        EntityPlayerMP player = holding(stack(new ItemPickaxe(), MULTIMINE, 1));
        ItemStack boots = stack(new ItemArmor(EntityEquipmentSlot.FEET), SPEED, 2);
        boots.func_77966_a(JUMP, 3);
        boots.func_77966_a(SLIDING_CURSE, 1);
        player.func_184201_a(EntityEquipmentSlot.FEET, boots);
        // At yaw 90 the stub's look vector is (-1, 0, 0), and the asserted motion of -0.1 on x and
        // 0 on z lies along it.
        player.field_70177_z = 90;
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
        assertEffect(player, MobEffects.field_76419_f, 20, 1);
        // The boots' Speed II and Jump III give amplifiers 1 and 2 for only 10 ticks each, so
        // these effects lapse unless later updates renew them.
        assertEffect(player, MobEffects.field_76424_c, 10, 1);
        assertEffect(player, MobEffects.field_76430_j, 10, 2);
        assertEquals(-0.1, player.field_70159_w, 1e-9);
        assertEquals(0, player.field_70179_y, 1e-9);
    }

    @Test
    public void multimineClearsTheStoneAroundTheBrokenBlockOnly() {
        // The break hits the centre of a 5x5x5 stone cube: the 3x3x3 around it, centre included,
        // must turn to air, while the outer shell and the web stay as they are.
        ItemStack pickaxe = stack(new ItemPickaxe(), MULTIMINE, 1);
        BlockPos centre = new BlockPos(0, 64, 0), web = centre.func_177982_a(1, 1, 0);
        for (int x = -2; x <= 2; x++) for (int y = -2; y <= 2; y++) for (int z = -2; z <= 2; z++) {
            world.func_175656_a(centre.func_177982_a(x, y, z), Blocks.field_150348_b.func_176223_P());
        }
        world.func_175656_a(web, Blocks.field_150321_G.func_176223_P());
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, centre, Blocks.field_150348_b.func_176223_P(), holding(pickaxe)));
        for (int x = -2; x <= 2; x++) for (int y = -2; y <= 2; y++) for (int z = -2; z <= 2; z++) {
            BlockPos pos = centre.func_177982_a(x, y, z);
            // A largest offset of at most 1 on any axis marks the 27 inner positions.
            boolean inCube = Math.max(Math.abs(x), Math.max(Math.abs(y), Math.abs(z))) <= 1;
            assertSame(pos.equals(web) ? Blocks.field_150321_G : inCube ? Blocks.field_150350_a : Blocks.field_150348_b,
                    world.func_180495_p(pos).func_177230_c());
        }
        // The pickaxe takes one point of damage for the whole break, not one per block.
        assertEquals(1, pickaxe.func_77952_i());
    }

    @Test
    public void disenchantStripsTheHeldItem() {
        Item sword = new ItemSword();
        ItemStack worn = stack(sword, COMBO, 1);
        // Five points of damage first, to check that stripping the enchantments keeps the wear.
        worn.func_77972_a(5, null);
        EntityPlayerMP player = holding(worn);
        // Forge's post returns true when a handler cancels the event, so the command line is
        // swallowed rather than shown as chat.
        assertTrue(MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, "!disenchant", new TextComponentString("!disenchant"))));
        // The item stays the same Item object; only the enchantments go, and the damage stays at
        // 5.
        assertSame(sword, player.func_184614_ca().func_77973_b());
        assertFalse(player.func_184614_ca().func_77948_v());
        assertEquals(5, player.func_184614_ca().func_77952_i());
        // The message starts with the §a formatting code.
        assertEquals("\u00a7aDisenchant Complete", player.messages.get(0).func_150260_c());
        // The command also leaves field_71067_cb at 3; the next test shows it stays 0 when nothing
        // is stripped.
        assertEquals(3, player.field_71067_cb);
    }

    @Test
    public void disenchantLeavesPlainItemsAndOtherText() {
        ItemStack plain = new ItemStack(new ItemSword()), enchanted = stack(new ItemSword(), COMBO, 1);
        EntityPlayerMP player = holding(plain);
        // An unenchanted item leaves the event uncancelled and the same stack in hand, and other
        // chat text leaves even an enchanted item alone; neither case sends a message.
        assertFalse(MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, "!disenchant", new TextComponentString("!disenchant"))));
        assertSame(plain, player.func_184614_ca());
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, enchanted);
        assertFalse(MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, "hello", new TextComponentString("hello"))));
        assertSame(enchanted, player.func_184614_ca());
        assertTrue(player.messages.isEmpty() && player.field_71067_cb == 0);
    }

    @Test
    public void effectsScaleTheirModifierAndBindTheShippedIcon() {
        Potion combo = PotionInit.COMBO_EFFECT, peaceful = PotionInit.PEACEFUL_EFFECT;
        // At amplifier 2, the combo modifier comes out as 3 and the peaceful one as -3.
        assertEquals(3, combo.func_111183_a(2, combo.func_111186_k().get(SharedMonsterAttributes.field_111264_e)), 0);
        assertEquals(-3, peaceful.func_111183_a(2, peaceful.func_111186_k().get(SharedMonsterAttributes.field_111265_b)), 0);
        assertTrue(combo.func_76400_d());
        // The TextureManager stub records a location only after finding the file under /assets, so
        // this also proves the icon file is on the class path.
        assertEquals(new ResourceLocation("picklesenchants:textures/gui/potion_effects.png"), Minecraft.func_71410_x().func_110434_K().boundTexture);
    }
}
