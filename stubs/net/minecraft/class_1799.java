// Stand-in for Minecraft's ItemStack (class_1799), not the real game: the class the mod's mixin targets.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7914() {
        return item.maxCount;
    }

    public boolean method_31573(class_6862 tag) {
        return item.tags.contains(tag);
    }
}
