/*
 * Applies the mod's custom enchantments by reacting to Forge events: the start and finish of an
 * item use, a player's melee attack, an arrow impact, each living entity's update, a block break
 * and a server chat message. Each handler is a static method found through the class annotation.
 * The handlers share no state, and each reads enchantment levels from the entity or the held stack
 * at the moment its event fires. Most effects are potion effects whose duration and amplifier come
 * from the enchantment level, or direct health cuts floored just above zero, while the block-break
 * and chat handlers rewrite world blocks and the held stack directly.
 */
package com.talbera.pickle_enchantments;

import com.talbera.pickle_enchantments.init.EnchantmentInit;
import com.talbera.pickle_enchantments.init.PotionInit;

import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class WorldEvents {

    /**
     * The Gluttony and Quickfire checks are independent, and each acts only when the item in use
     * matches its own item type.
     */
    @SubscribeEvent
    public static void gluttonFast(LivingEntityUseItemEvent.Start event){
        // Any level above zero switches the effect on; the level value itself is not used here.
        if(EnchantmentHelper.func_185284_a(EnchantmentInit.GLUTTONY,event.getEntityLiving()) > 0){
            if((event.getItem().func_77973_b() instanceof ItemFood)) {
                // Food under Gluttony at any level gets a use duration of 1 in place of its normal
                // length.
                event.setDuration(1);
            }

        }
        if(EnchantmentHelper.func_185284_a(EnchantmentInit.QUICKFIRE,event.getEntityLiving()) > 0){
            if((event.getItem().func_77973_b() instanceof ItemBow)) {
                // The draw starts 10 ticks in, so the bow reaches full power after 10 ticks
                // instead of 20, at every Quickfire level. A level above 1 gives no further speed-up.
                event.setDuration(event.getDuration() - 10);
            }

        }
    }

    /**
     * A new Random is made on every call, and rolls are made only for food finished under
     * Gluttony.
     */
    @SubscribeEvent
    public static void gluttonConserve(LivingEntityUseItemEvent.Finish event){
        Random random = new Random();
        if(EnchantmentHelper.func_185284_a(EnchantmentInit.GLUTTONY,event.getEntityLiving()) > 0){
            // The user must be an EntityPlayer in this branch, since the entity is cast below
            // without a check; two values on the object from func_71024_bL are each set to their
            // current reading plus one, whether or not the roll succeeds.
            if((event.getItem().func_77973_b() instanceof ItemFood)) {
                // nextInt(5) returns 0 to 4, so about one finish in five gets the used stack back
                // as its result.
                if(random.nextInt(5) == 0){
                    event.setResultStack(event.getItem());
                }
                ((EntityPlayer) event.getEntityLiving()).func_71024_bL().func_75114_a(((EntityPlayer) event.getEntityLiving()).func_71024_bL().func_75116_a()+ 1);
                ((EntityPlayer) event.getEntityLiving()).func_71024_bL().func_75119_b(((EntityPlayer) event.getEntityLiving()).func_71024_bL().func_75115_e()+ 1);
            }

        }
    }


    /**
     * Every enchantment below is read from the stack given by player.func_184614_ca(), and all
     * blocks run in order on the same attack, so several effects can combine on one hit.
     */
    @SubscribeEvent
    public static void hitEnchantments(AttackEntityEvent event){
        EntityPlayer player = event.getEntityPlayer();
        ItemStack item = player.func_184614_ca();
        Entity target = event.getTarget();


        int creeper_slayer = EnchantmentHelper.func_77506_a(EnchantmentInit.CREEPER_SLAYER, item);

        // The health set here is lowered by 5 per level, separate from the attack's normal damage.
        // For example, level 2 takes 10 health before the hit lands. Here and below, health stops
        // just above 0, so the hit itself kills the mob and its death runs as usual.
        if(creeper_slayer > 0){
            // Ghasts also appear in the Netherbane list below, so a stack with both enchantments
            // lowers a ghast's health twice on one attack.
            if(target instanceof EntityCreeper || target instanceof EntityGhast) {
                ((EntityLivingBase) target).func_70606_j(Math.max(Float.MIN_VALUE, ((EntityLivingBase) target).func_110143_aJ() - 5 * creeper_slayer));
            }
        }

        int endbane = EnchantmentHelper.func_77506_a(EnchantmentInit.ENDBANE, item);

        // 2.5 times the level is a double, hence the float cast; level 2 takes 5.0, level 3 takes
        // 7.5.
        if(endbane > 0){
            if(target instanceof EntityDragon || target instanceof EntityEnderman || target instanceof EntityShulker || target instanceof EntityEndermite) {
                ((EntityLivingBase) target).func_70606_j(Math.max(Float.MIN_VALUE, (float)(((EntityLivingBase) target).func_110143_aJ() - 2.5 * endbane)));
            }
        }

        int netherbane = EnchantmentHelper.func_77506_a(EnchantmentInit.NETHERBANE, item);

        if(netherbane > 0){
            // Same 2.5-per-level rule and floor as Endbane, for the listed nether mobs.
            if(target instanceof EntityPigZombie || target instanceof EntityWitherSkeleton || target instanceof EntityMagmaCube || target instanceof EntityGhast || target instanceof EntityBlaze || target instanceof EntityWither) {
                ((EntityLivingBase) target).func_70606_j(Math.max(Float.MIN_VALUE, (float)(((EntityLivingBase) target).func_110143_aJ() - 2.5 * netherbane)));
            }
        }

        int combo = EnchantmentHelper.func_77506_a(EnchantmentInit.COMBO,item);

        if(combo > 0){
            // greater1 becomes true from level 2 and greater2 from level 3; level 1 leaves both
            // false.
            boolean greater1 = false;
            boolean greater2 = false;
            if(combo > 1){
                greater1 = true;
            }
            if(combo > 2){
                greater2 = true;
            }

            // With the effect already active, the new amplifier builds on the current one: plus 2
            // at level 3 or more, plus 1 at levels 1 and 2, and the duration resets to level times
            // 20. For example, level 3 with a current amplifier of 1 applies amplifier 3 for 60.
            if(player.func_70660_b(PotionInit.COMBO_EFFECT) != null){
                if(greater2) {
                    player.func_70690_d(new PotionEffect(PotionInit.COMBO_EFFECT, combo * 20, player.func_70660_b(PotionInit.COMBO_EFFECT).func_76458_c() + 2, false, false));
                }
                else if(greater1){
                    player.func_70690_d(new PotionEffect(PotionInit.COMBO_EFFECT, combo * 20, player.func_70660_b(PotionInit.COMBO_EFFECT).func_76458_c()+1, false, false));
                }
                else {
                    player.func_70690_d(new PotionEffect(PotionInit.COMBO_EFFECT, combo * 20, player.func_70660_b(PotionInit.COMBO_EFFECT).func_76458_c()+1, false, false));
                }
            }

            else{
                // On a first hit with no active effect, level 3 or more starts at amplifier 1 and
                // levels 1 and 2 start at 0.
                if(greater2){
                    player.func_70690_d(new PotionEffect(PotionInit.COMBO_EFFECT, combo*20,1, false, false));
                }
                else if(greater1){
                    player.func_70690_d(new PotionEffect(PotionInit.COMBO_EFFECT, combo*20,0, false, false));
                }
                else{
                    player.func_70690_d(new PotionEffect(PotionInit.COMBO_EFFECT, combo*20,0, false, false));
                }
            }



        }
        int crushing_blow = EnchantmentHelper.func_77506_a(EnchantmentInit.CRUSHING_BLOW,item);

        // The target is repositioned one lower on y even if it is not living; the effect then has
        // a fixed duration of 30 and a fixed amplifier, so levels above 1 change nothing.
        if(crushing_blow > 0){
            target.func_70107_b(target.field_70165_t, target.field_70163_u-1,target.field_70161_v);
            if(target instanceof EntityLivingBase){
                ((EntityLivingBase) target).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 30, 254, false, false));
            }

        }

        int slow = EnchantmentHelper.func_77506_a(EnchantmentInit.SLOW_ASPECT,item);

        if( slow > 0){
            // Duration is 60 per level and amplifier is level minus 1; level 2 gives 120 and 1.
            if(target instanceof EntityLivingBase) {
                ((EntityLivingBase) target).func_70690_d(new PotionEffect(MobEffects.field_76421_d, slow * 60, slow - 1, false, false));
            }

        }

        int lifesteal = EnchantmentHelper.func_77506_a(EnchantmentInit.LIFESTEAL,item);
        if( lifesteal > 0){
            // This effect goes on the attacking player, not the target; level 2 gives duration 60
            // and amplifier 1.
            player.func_70690_d(new PotionEffect(MobEffects.field_76428_l,lifesteal*30,lifesteal-1,false,false));
        }


        int hilt = EnchantmentHelper.func_77506_a(EnchantmentInit.RAZOR_HILT,item);
        if(hilt > 0){
            // The amount taken is (2 minus the func_70032_d distance between target and player)
            // times 3, so at distance 0.5 it takes 4.5; the level only switches it on.
            if(target instanceof EntityLivingBase){
                ((EntityLivingBase) target).func_70606_j(Math.max(Float.MIN_VALUE, ((EntityLivingBase) target).func_110143_aJ() -(2-target.func_70032_d(player))*3));
            }
        }

        int edge = EnchantmentHelper.func_77506_a(EnchantmentInit.RAZOR_EDGE,item);
        if(edge > 0){
            // Mirrors the hilt rule with (distance minus 2) times 3, so at distance 4 it takes 6,
            // and the amount grows with distance.
            if(target instanceof EntityLivingBase){
                ((EntityLivingBase) target).func_70606_j(Math.max(Float.MIN_VALUE, ((EntityLivingBase) target).func_110143_aJ() -(target.func_70032_d(player)-2)*3));
            }
        }

        int poison = EnchantmentHelper.func_77506_a(EnchantmentInit.POISONOUS,item);
        if( poison > 0){
            // Duration stays at 100 at every level; only the amplifier, level minus 1, grows.
            if(target instanceof EntityLivingBase) {
                ((EntityLivingBase) target).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100, poison -1, false, false));
            }

        }

        int wither = EnchantmentHelper.func_77506_a(EnchantmentInit.WITHER_EDGE,item);
        if( wither > 0){
            // Both duration and amplifier scale with level; level 2 gives 200 and 1.
            if(target instanceof EntityLivingBase) {
                ((EntityLivingBase) target).func_70690_d(new PotionEffect(MobEffects.field_82731_v, wither * 100, wither - 1, false, false));
            }

        }

        int uppercut = EnchantmentHelper.func_77506_a(EnchantmentInit.UPPERCUT,item);
        if( uppercut > 0){
            // A very short duration of 2 carries a large amplifier of 20 per level, so level 2
            // applies amplifier 40.
            if(target instanceof EntityLivingBase) {
                ((EntityLivingBase) target).func_70690_d(new PotionEffect(MobEffects.field_188424_y, 2, 20*uppercut, false, false));
            }

        }

    }

    /**
     * Levels are read only when the arrow's shooter is an EntityPlayer; any other shooter, or
     * none, leaves all four at zero and nothing below runs.
     */
    @SubscribeEvent
    public static void bowEnchant(ProjectileImpactEvent.Arrow event){
        int exploding = 0;
        int pull = 0;
        int peace = 0;
        int webbed = 0;
        EntityArrow arrow = event.getArrow();
        // The instanceof tests below are false for null, so when no entity was hit only the
        // explosion branch can act.
        Entity entity = event.getRayTraceResult().field_72308_g;
        if(arrow.field_70250_c instanceof EntityPlayer){
            exploding = EnchantmentHelper.func_185284_a(EnchantmentInit.EXPLODING_BOW,(EntityLivingBase) arrow.field_70250_c);
            pull = EnchantmentHelper.func_185284_a(EnchantmentInit.PULLING_BOW,(EntityLivingBase) arrow.field_70250_c);
            peace = EnchantmentHelper.func_185284_a(EnchantmentInit.PACIFY,(EntityLivingBase) arrow.field_70250_c);
            webbed = EnchantmentHelper.func_185284_a(EnchantmentInit.WEBBED,(EntityLivingBase) arrow.field_70250_c);
        }

        if(exploding > 0) {
            // The explosion strength is the Exploding level itself; the two calls differ only in
            // the first boolean argument, chosen by whether the shooter has
            // Enchantments.field_185311_w. arrow and event.getArrow() are the same object.
            if(EnchantmentHelper.func_185284_a(Enchantments.field_185311_w,(EntityLivingBase)arrow.field_70250_c) > 0){
                event.getArrow().func_130014_f_().func_72885_a(arrow.field_70250_c, arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v, exploding, true, true);
            }
            else {
                event.getArrow().func_130014_f_().func_72885_a(arrow.field_70250_c, event.getArrow().field_70165_t, event.getArrow().field_70163_u, event.getArrow().field_70161_v, exploding, false, true);
            }
            // func_70106_y is called on the arrow after the explosion; the branches below still
            // read its position and shooter.
            event.getArrow().func_70106_y();
        }

        if(pull > 0){
            if(entity instanceof EntityLivingBase){
                Vec3d look = event.getArrow().field_70250_c.func_70040_Z();
                // The x and z parts of the shooter's look vector are each multiplied by the
                // arrow-to-shooter distance and divided by -1.5, with y left at 0; a look x of 0.6
                // at distance 15 gives -6.
                entity.func_70024_g(look.field_72450_a*arrow.func_70032_d(arrow.field_70250_c)/-1.5,0,look.field_72449_c*arrow.func_70032_d(arrow.field_70250_c)/-1.5);
            }
        }

        if(peace > 0){
            // Fixed duration 400 and amplifier 35 through the three-argument constructor, whatever
            // the level.
            if(entity instanceof EntityLivingBase){
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionInit.PEACEFUL_EFFECT,400, 35));
            }
        }

        if(webbed > 0){
            if(entity instanceof EntityLivingBase){
                // The block at the hit entity's own position is overwritten with the state from
                // Blocks.field_150321_G, whatever stood there.
                entity.func_130014_f_().func_175656_a(entity.func_180425_c(), Blocks.field_150321_G.func_176223_P());
            }
        }
    }


    /**
     * Runs on each update of every living entity, so these effects are reapplied continuously with
     * short durations of 20 or 10, staying active while the enchantment is present and lapsing
     * soon after it is gone.
     */
    @SubscribeEvent
    public static void tickEnchants(LivingEvent.LivingUpdateEvent event){
        EntityLivingBase living = event.getEntityLiving();

        if(EnchantmentHelper.func_185284_a(EnchantmentInit.MULTIMINE,living) > 0){
            // This check uses func_185284_a on the entity, while the block-break handler reads
            // only the held stack; the amplifier is a fixed 1.
            event.getEntityLiving().func_70690_d(new PotionEffect(MobEffects.field_76419_f,20, 1, false, false));
        }

        if(EnchantmentHelper.func_77506_a(EnchantmentInit.SPEED, living.func_184582_a(EntityEquipmentSlot.FEET)) > 0){
            // Speed and Jump read only the feet slot, reading the level twice: once for the test
            // and once for the amplifier, level minus 1, so level 1 gives 0.
            event.getEntityLiving().func_70690_d(new PotionEffect(MobEffects.field_76424_c, 10, (EnchantmentHelper.func_77506_a(EnchantmentInit.SPEED, living.func_184582_a(EntityEquipmentSlot.FEET))-1), false, false));
        }

        if(EnchantmentHelper.func_77506_a(EnchantmentInit.JUMP, living.func_184582_a(EntityEquipmentSlot.FEET)) > 0){
            event.getEntityLiving().func_70690_d(new PotionEffect(MobEffects.field_76430_j, 10, (EnchantmentHelper.func_77506_a(EnchantmentInit.JUMP, living.func_184582_a(EntityEquipmentSlot.FEET))-1), false, false));
        }

        if(EnchantmentHelper.func_77506_a(EnchantmentInit.SLIDING_CURSE,living.func_184582_a(EntityEquipmentSlot.FEET)) > 0){
            Vec3d look = living.func_70040_Z();
            // One tenth of the look vector's x and z is passed to func_70024_g on every update
            // while the boots are worn; a look x of 1.0 gives 0.1 each update.
            living.func_70024_g(look.field_72450_a/10,0,look.field_72449_c/10);
        }


    }

    /**
     * Requires Multimine on the stack from player.func_184614_ca(); other players' breaks pass
     * through untouched.
     */
    @SubscribeEvent
    public static void blockBreakMultimine(BlockEvent.BreakEvent event){
        EntityPlayer player = event.getPlayer();
        BlockPos pos = event.getPos();

        if(EnchantmentHelper.func_77506_a(EnchantmentInit.MULTIMINE,player.func_184614_ca()) > 0){
            // 3x3x3 cube of positions around the broken block
            BlockPos p1 = pos.func_177982_a(1,0,1);
            // Rows step -1 on x and z from p1, covering offsets -1 to +1 around pos; p10 to p18
            // sit one higher and p19 to p27 one lower. p5 works out to pos itself.
            BlockPos p2 = p1.func_177982_a(-1,0,0);
            BlockPos p3 = p2.func_177982_a(-1,0,0);

            BlockPos p4 = p1.func_177982_a(0,0,-1);
            BlockPos p5 = p2.func_177982_a(0,0,-1);
            BlockPos p6 = p3.func_177982_a(0,0,-1);
            
            BlockPos p7 = p4.func_177982_a(0,0,-1);
            BlockPos p8 = p5.func_177982_a(0,0,-1);
            BlockPos p9 = p6.func_177982_a(0,0,-1);

            BlockPos p10 = p1.func_177982_a(0,1,0);
            BlockPos p11 = p10.func_177982_a(-1,0,0);
            BlockPos p12 = p11.func_177982_a(-1,0,0);
            

            BlockPos p13 = p10.func_177982_a(0,0,-1);
            BlockPos p14 = p11.func_177982_a(0,0,-1);
            BlockPos p15 = p12.func_177982_a(0,0,-1);

            BlockPos p16 = p13.func_177982_a(0,0,-1);
            BlockPos p17 = p14.func_177982_a(0,0,-1);
            BlockPos p18 = p15.func_177982_a(0,0,-1);


            BlockPos p19 = p10.func_177982_a(0,-2,0);
            BlockPos p20 = p19.func_177982_a(-1,0,0);
            BlockPos p21 = p20.func_177982_a(-1,0,0);

            BlockPos p22 = p19.func_177982_a(0,0,-1);
            BlockPos p23 = p20.func_177982_a(0,0,-1);
            BlockPos p24 = p21.func_177982_a(0,0,-1);

            BlockPos p25 = p22.func_177982_a(0,0,-1);
            BlockPos p26 = p23.func_177982_a(0,0,-1);
            BlockPos p27 = p24.func_177982_a(0,0,-1);


            World worldIn = player.func_130014_f_();
            // Each of the 27 positions is handled alike: its state is compared by reference (==)
            // with the state from Blocks.field_150348_b, and only on a match is it set to the
            // state from Blocks.field_150350_a; any other block is left alone.
            if(worldIn.func_180495_p(p1) == Blocks.field_150348_b.func_176223_P()) {
                worldIn.func_175656_a(p1,Blocks.field_150350_a.func_176223_P());
            }
            if(worldIn.func_180495_p(p2) == Blocks.field_150348_b.func_176223_P()) {
                worldIn.func_175656_a(p2,Blocks.field_150350_a.func_176223_P());
            }
            if(worldIn.func_180495_p(p3) == Blocks.field_150348_b.func_176223_P()) {
                worldIn.func_175656_a(p3,Blocks.field_150350_a.func_176223_P());
            }
            if(worldIn.func_180495_p(p4) == Blocks.field_150348_b.func_176223_P()) {
                worldIn.func_175656_a(p4,Blocks.field_150350_a.func_176223_P());
            }
            if(worldIn.func_180495_p(p5) == Blocks.field_150348_b.func_176223_P()) {
                worldIn.func_175656_a(p5,Blocks.field_150350_a.func_176223_P());
            }
            if(worldIn.func_180495_p(p6) == Blocks.field_150348_b.func_176223_P()) {
                worldIn.func_175656_a(p6,Blocks.field_150350_a.func_176223_P());
            }
            if(worldIn.func_180495_p(p7) == Blocks.field_150348_b.func_176223_P()) {
                worldIn.func_175656_a(p7,Blocks.field_150350_a.func_176223_P());
            }
            if(worldIn.func_180495_p(p8) == Blocks.field_150348_b.func_176223_P()) {
                worldIn.func_175656_a(p8,Blocks.field_150350_a.func_176223_P());
            }
            if(worldIn.func_180495_p(p9) == Blocks.field_150348_b.func_176223_P()) {
                worldIn.func_175656_a(p9,Blocks.field_150350_a.func_176223_P());
            }
            if(worldIn.func_180495_p(p10) == Blocks.field_150348_b.func_176223_P()) {
                worldIn.func_175656_a(p10,Blocks.field_150350_a.func_176223_P());
            }
            if(worldIn.func_180495_p(p11) == Blocks.field_150348_b.func_176223_P()) {
                worldIn.func_175656_a(p11,Blocks.field_150350_a.func_176223_P());
            }
            if(worldIn.func_180495_p(p12) == Blocks.field_150348_b.func_176223_P()) {
                worldIn.func_175656_a(p12,Blocks.field_150350_a.func_176223_P());
            }
            if(worldIn.func_180495_p(p13) == Blocks.field_150348_b.func_176223_P()) {
                worldIn.func_175656_a(p13,Blocks.field_150350_a.func_176223_P());
            }
            if(worldIn.func_180495_p(p14) == Blocks.field_150348_b.func_176223_P()) {
                worldIn.func_175656_a(p14,Blocks.field_150350_a.func_176223_P());
            }
            if(worldIn.func_180495_p(p15) == Blocks.field_150348_b.func_176223_P()) {
                worldIn.func_175656_a(p15,Blocks.field_150350_a.func_176223_P());
            }
            if(worldIn.func_180495_p(p16) == Blocks.field_150348_b.func_176223_P()) {
                worldIn.func_175656_a(p16,Blocks.field_150350_a.func_176223_P());
            }
            if(worldIn.func_180495_p(p17) == Blocks.field_150348_b.func_176223_P()) {
                worldIn.func_175656_a(p17,Blocks.field_150350_a.func_176223_P());
            }
            if(worldIn.func_180495_p(p18) == Blocks.field_150348_b.func_176223_P()) {
                worldIn.func_175656_a(p18,Blocks.field_150350_a.func_176223_P());
            }
            if(worldIn.func_180495_p(p19) == Blocks.field_150348_b.func_176223_P()) {
                worldIn.func_175656_a(p19,Blocks.field_150350_a.func_176223_P());
            }
            if(worldIn.func_180495_p(p20) == Blocks.field_150348_b.func_176223_P()) {
                worldIn.func_175656_a(p20,Blocks.field_150350_a.func_176223_P());
            }
            if(worldIn.func_180495_p(p21) == Blocks.field_150348_b.func_176223_P()) {
                worldIn.func_175656_a(p21,Blocks.field_150350_a.func_176223_P());
            }
            if(worldIn.func_180495_p(p22) == Blocks.field_150348_b.func_176223_P()) {
                worldIn.func_175656_a(p22,Blocks.field_150350_a.func_176223_P());
            }
            if(worldIn.func_180495_p(p23) == Blocks.field_150348_b.func_176223_P()) {
                worldIn.func_175656_a(p23,Blocks.field_150350_a.func_176223_P());
            }
            if(worldIn.func_180495_p(p24) == Blocks.field_150348_b.func_176223_P()) {
                worldIn.func_175656_a(p24,Blocks.field_150350_a.func_176223_P());
            }
            if(worldIn.func_180495_p(p25) == Blocks.field_150348_b.func_176223_P()) {
                worldIn.func_175656_a(p25,Blocks.field_150350_a.func_176223_P());
            }
            if(worldIn.func_180495_p(p26) == Blocks.field_150348_b.func_176223_P()) {
                worldIn.func_175656_a(p26,Blocks.field_150350_a.func_176223_P());
            }
            if(worldIn.func_180495_p(p27) == Blocks.field_150348_b.func_176223_P()) {
                worldIn.func_175656_a(p27,Blocks.field_150350_a.func_176223_P());
            }
            // func_77972_a is called once with 1 on the held stack, however many of the 27
            // positions changed, including none.
            player.func_184614_ca().func_77972_a(1,player);
        }
    }

    @SubscribeEvent
    public static void disenchant(ServerChatEvent event){
        // Any message beginning with "!disenchant", with any text after it, qualifies, but only
        // while the held stack passes func_77948_v; otherwise the chat passes through unchanged.
        if(event.getMessage().startsWith("!disenchant") && event.getPlayer().func_184614_ca().func_77948_v()){
           // The held stack is replaced by a fresh stack of the same item and damage with count 1,
           // dropping all its enchantments and other stack data.
           event.getPlayer().func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(event.getPlayer().func_184614_ca().func_77973_b(), 1, event.getPlayer().func_184614_ca().func_77952_i()));
           event.getPlayer().func_145747_a(new TextComponentString(TextFormatting.GREEN + "Disenchant Complete"));
           // func_71023_q is called with a fixed 3 after the stack is replaced.
           event.getPlayer().func_71023_q(3);
           // Canceling the Forge chat event keeps the command text from going out as ordinary
           // chat.
           event.setCanceled(true);
        }
    }


}
