// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.material;

/**
 * Holds only an id here, no colour value.
 */
public class MapColor {
    public static final MapColor f_283808_ = new MapColor(0);
    public static final MapColor f_283915_ = new MapColor(7);
    public static final MapColor f_283825_ = new MapColor(13);
    public static final MapColor f_283861_ = new MapColor(15);
    public static final MapColor f_283843_ = new MapColor(34);
    public final int f_283805_;
    public MapColor(int id) { this.f_283805_ = id; }
}
