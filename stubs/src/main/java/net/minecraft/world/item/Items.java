// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

public class Items {
    /**
     * Every item here has plain default properties, whereas Minecraft's differ per item.
     */
    public static final Item f_41900_ = new Item(new Item.Properties());
    public static final Item f_42144_ = new Item(new Item.Properties());
    public static final Item f_41844_ = new Item(new Item.Properties());
    public static final Item f_186362_ = new Item(new Item.Properties());
    public static final Item f_151013_ = new Item(new Item.Properties());
    public static final Item f_244637_ = new Item(new Item.Properties());
    public static final Item f_244260_ = new Item(new Item.Properties());
    public static final Item f_42698_ = new Item(new Item.Properties());
    public static final Item f_42564_ = new Item(new Item.Properties());
    public static final Item f_254737_ = new Item(new Item.Properties());
}
