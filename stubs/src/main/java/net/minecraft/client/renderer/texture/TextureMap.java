// Stand-in for Minecraft 1.7.10's TextureMap: the block/item atlas; each registered name gets one 16x16 cell of a 256x256 sheet.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
    private final Map<String, IIcon> sprites = new LinkedHashMap<String, IIcon>();

    public IIcon func_94245_a(final String name) {
        IIcon sprite = sprites.get(name);
        if (sprite != null) return sprite;
        final int cell = sprites.size();
        sprite = new IIcon() {
            public float func_94209_e() { return (cell % 16) / 16F; }
            public float func_94212_f() { return (cell % 16 + 1) / 16F; }
            public float func_94206_g() { return (cell / 16) / 16F; }
            public float func_94210_h() { return (cell / 16 + 1) / 16F; }
            public String func_94215_i() { return name; }
            public int func_94211_a() { return 16; }
            public int func_94216_b() { return 16; }
            public float func_94214_a(double u) { return (cell % 16 + (float) u / 16) / 16F; }
            public float func_94207_b(double v) { return (cell / 16 + (float) v / 16) / 16F; }
        };
        sprites.put(name, sprite);
        return sprite;
    }

    /** getAtlasSprite: the icon registered under the name, or null. */
    public IIcon func_110572_b(String name) { return sprites.get(name); }
}
