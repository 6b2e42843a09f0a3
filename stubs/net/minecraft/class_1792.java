// Stand-in for Minecraft's Item (class_1792), not the real game: its own maximum stack size and its tags.
package net.minecraft;

import java.util.List;

public class class_1792 {
    final int maxCount;
    final List<class_6862> tags;

    class_1792(int maxCount, class_6862... tags) {
        this.maxCount = maxCount;
        this.tags = List.of(tags);
    }
}
