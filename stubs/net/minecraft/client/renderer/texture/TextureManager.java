// Stands in for the game's texture manager: binding opens the texture from the class path.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation boundTexture;

    public void func_110577_a(ResourceLocation location) {
        String name = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        try (InputStream in = TextureManager.class.getResourceAsStream(name)) {
            // A missing file throws here; the game logs it and draws a placeholder.
            if (in == null) {
                throw new IllegalStateException("missing texture " + name);
            }
            boundTexture = location;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
