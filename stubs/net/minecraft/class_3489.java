// Stand-in for Minecraft's ItemTags (class_3489), not the real game.
package net.minecraft;

public class class_3489 {
    public static final class_6862 field_23969 = new class_6862("minecraft:creeper_drop_music_discs");
}
