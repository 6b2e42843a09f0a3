package com.selvirel.automatic.replacement.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.fabricmc.loader.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TotemStackSizeMixinTest {
    static List<String> lines;

    @BeforeAll
    static void startLoader() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Loader.main(new String[] {"field_8288", "field_8255", "field_8681", "field_8258", "field_8674", "field_8144", "field_8831"});
        } finally {
            System.setOut(out);
        }
        lines = printed.toString().lines().toList();
    }

    @Test
    void namedItemsStopAtTheMixinsLimits() {
        assertEquals(List.of("field_8288 8", "field_8255 4", "field_8681 8", "field_8258 16", "field_8674 8"), lines.subList(0, 5));
    }

    @Test
    void taggedItemGets16AndOtherItemsKeepTheirOwnMaximum() {
        assertEquals(List.of("field_8144 16", "field_8831 64"), lines.subList(5, 7));
    }
}
