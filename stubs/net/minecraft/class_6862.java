// Stand-in for Minecraft's TagKey (class_6862), not the real game: an item tag, named by its id.
package net.minecraft;

public record class_6862(String id) {
}
