// Stand-in for Minecraft's Items (class_1802), not the real game: each item with its vanilla maximum stack size.
package net.minecraft;

public class class_1802 {
    public static final class_1792
        field_8288 = item(1), field_8103 = item(1), field_17534 = item(1), field_8255 = item(1),
        field_8533 = item(1), field_8486 = item(1), field_8442 = item(1), field_8730 = item(1),
        field_8094 = item(1), field_8138 = item(1), field_37531 = item(1), field_42706 = item(1),
        field_40224 = item(1), field_38216 = item(1), field_38217 = item(1), field_38218 = item(1),
        field_38212 = item(1), field_38213 = item(1), field_38214 = item(1), field_38215 = item(1),
        field_42707 = item(1), field_40225 = item(1), field_8045 = item(1), field_8388 = item(1),
        field_8063 = item(1), field_8069 = item(1), field_8836 = item(1), field_8220 = item(1),
        field_8681 = item(64), field_8470 = item(64), field_8398 = item(64), field_8791 = item(64),
        field_8575 = item(64), field_8712 = item(64), field_41304 = item(64), field_8574 = item(1),
        field_8436 = item(1), field_8150 = item(1), field_8694 = item(16), field_8258 = item(1),
        field_8059 = item(1), field_8349 = item(1), field_8286 = item(1), field_8863 = item(1),
        field_8679 = item(1), field_8417 = item(1), field_8754 = item(1), field_8146 = item(1),
        field_8390 = item(1), field_8262 = item(1), field_8893 = item(1), field_8464 = item(1),
        field_8368 = item(1), field_8789 = item(1), field_8112 = item(1), field_8175 = item(1),
        field_8550 = item(16), field_8705 = item(1), field_8187 = item(1), field_27876 = item(1),
        field_8666 = item(1), field_8714 = item(1), field_8108 = item(1), field_8478 = item(1),
        field_28354 = item(1), field_37533 = item(1), field_27023 = item(1), field_8833 = item(1),
        field_8674 = item(1), field_8831 = item(64), field_8144 = item(1, class_3489.field_23969);

    private static class_1792 item(int maxCount, class_6862... tags) {
        return new class_1792(maxCount, tags);
    }
}
