// Stand-in for Minecraft 1.7.10's IIcon: a named area of the texture atlas.
package net.minecraft.util;

public interface IIcon {
    float func_94209_e();
    float func_94212_f();
    float func_94206_g();
    float func_94210_h();
    String func_94215_i();
}
