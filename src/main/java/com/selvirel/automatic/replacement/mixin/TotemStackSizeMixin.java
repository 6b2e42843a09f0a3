/*
 * Overrides the integer returned by class_1799's method_7914, which the file's own comment calls
 * the maximum stack size. The override runs at the method's return, for every stack. The item the
 * stack holds, read with method_7909, is compared against fixed groups of class_1802 constants,
 * and the first group that matches sets the result to 4, 8 or 16. If no group matches, a tag test
 * is the final fallback. A stack that matches neither keeps the value the target method computed.
 */
package com.selvirel.automatic.replacement.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3489;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// 这个 Mixin 用于【修改物品的最大堆叠数】
@Mixin(class_1799.class)
public class TotemStackSizeMixin {

    // 注入到最大堆叠数方法的返回处
    @Inject(method = "method_7914", at = @At("RETURN"), cancellable = true)
    private void modifyMaxStackSize(CallbackInfoReturnable<Integer> cir) {
        // The cast goes through Object because the compiler treats this mixin class as unrelated
        // to class_1799. At runtime Mixin merges this method into class_1799, so this is the stack
        // being queried.
        class_1799 stack = (class_1799) (Object) this;

        // The chain is first-match, and each test compares object identity (==) with a shared
        // constant, so only that exact item instance matches. For an item that is not listed,
        // method_7909 is called again in every condition before the tag test is reached, and this
        // happens on each call to the target method.
        if (stack.method_7909() == class_1802.field_8288) {
            // The result is an absolute value that does not depend on the original, so it can
            // lower the limit as well as raise it. For example, an original 64 becomes 8 and an
            // original 1 also becomes 8. setReturnValue only works because the injection is
            // declared cancellable. Without that flag, Mixin throws instead of replacing the
            // value.
            cir.setReturnValue(8);
        }
        else if (stack.method_7909() == class_1802.field_8103) {
            cir.setReturnValue(16);
        }
        else if (stack.method_7909() == class_1802.field_17534) {
            cir.setReturnValue(8);
        }
        else if (stack.method_7909() == class_1802.field_8255) {
            cir.setReturnValue(4);
        }
        else if (stack.method_7909() == class_1802.field_8533
                || stack.method_7909() == class_1802.field_8486
                || stack.method_7909() == class_1802.field_8442
                || stack.method_7909() == class_1802.field_8730
                || stack.method_7909() == class_1802.field_8094
                || stack.method_7909() == class_1802.field_8138
                || stack.method_7909() == class_1802.field_37531
                || stack.method_7909() == class_1802.field_42706
                || stack.method_7909() == class_1802.field_40224
                || stack.method_7909() == class_1802.field_38216
                || stack.method_7909() == class_1802.field_38217
                || stack.method_7909() == class_1802.field_38218
                || stack.method_7909() == class_1802.field_38212
                || stack.method_7909() == class_1802.field_38213
                || stack.method_7909() == class_1802.field_38214
                || stack.method_7909() == class_1802.field_38215
                || stack.method_7909() == class_1802.field_42707
                || stack.method_7909() == class_1802.field_40225
        ) {
            // This group, and the next two groups, also end at 8, so keeping them as separate
            // branches does not change any result.
            cir.setReturnValue(8);
        }
        else if (stack.method_7909() == class_1802.field_8045
                || stack.method_7909() == class_1802.field_8388
                || stack.method_7909() == class_1802.field_8063
                || stack.method_7909() == class_1802.field_8069
                || stack.method_7909() == class_1802.field_8836
                || stack.method_7909() == class_1802.field_8220
        ) {
            cir.setReturnValue(8);
        }
        else if (stack.method_7909() == class_1802.field_8681
                || stack.method_7909() == class_1802.field_8470
                || stack.method_7909() == class_1802.field_8398
                || stack.method_7909() == class_1802.field_8791
                || stack.method_7909() == class_1802.field_8575
                || stack.method_7909() == class_1802.field_8712
                || stack.method_7909() == class_1802.field_41304
        ) {
            cir.setReturnValue(8);
        }
        else if (stack.method_7909() == class_1802.field_8574
                || stack.method_7909() == class_1802.field_8436
                || stack.method_7909() == class_1802.field_8150
        ) {
            cir.setReturnValue(16);
        }
        else if (stack.method_7909() == class_1802.field_8694) {
            cir.setReturnValue(4);
        }
        else if (stack.method_7909() == class_1802.field_8258
                || stack.method_7909() == class_1802.field_8059
                || stack.method_7909() == class_1802.field_8349
                || stack.method_7909() == class_1802.field_8286
                || stack.method_7909() == class_1802.field_8863
                || stack.method_7909() == class_1802.field_8679
                || stack.method_7909() == class_1802.field_8417
                || stack.method_7909() == class_1802.field_8754
                || stack.method_7909() == class_1802.field_8146
                || stack.method_7909() == class_1802.field_8390
                || stack.method_7909() == class_1802.field_8262
                || stack.method_7909() == class_1802.field_8893
                || stack.method_7909() == class_1802.field_8464
                || stack.method_7909() == class_1802.field_8368
                || stack.method_7909() == class_1802.field_8789
                || stack.method_7909() == class_1802.field_8112
                
        ) {
            // The single-item branch that follows yields the same 16, so an item moved between
            // these branches keeps its limit.
            cir.setReturnValue(16);
        }else if (stack.method_7909() == class_1802.field_8175
        ) {
            cir.setReturnValue(16);
        }
        else if (stack.method_7909() == class_1802.field_8550
                || stack.method_7909() == class_1802.field_8705
                || stack.method_7909() == class_1802.field_8187
                || stack.method_7909() == class_1802.field_27876
                || stack.method_7909() == class_1802.field_8666
                || stack.method_7909() == class_1802.field_8714
                || stack.method_7909() == class_1802.field_8108
                || stack.method_7909() == class_1802.field_8478
                || stack.method_7909() == class_1802.field_28354
                || stack.method_7909() == class_1802.field_37533

        ) {
            cir.setReturnValue(16);
        }
        else if (stack.method_7909() == class_1802.field_27023
        ) {
            cir.setReturnValue(16);
        }
        else if (stack.method_7909() == class_1802.field_8833
        ) {
            cir.setReturnValue(8);
        }
        else if (stack.method_7909() == class_1802.field_8674
        ) {
            // The tag test after this branch runs only when no identity check has matched. A
            // listed item that also carries the tag therefore keeps its listed value rather than
            // 16.
            cir.setReturnValue(8);
        }else if (stack.method_31573(class_3489.field_23969)) {
        // 带此标签的物品：最大堆叠 16，其余物品保持原值
        cir.setReturnValue(16);
        }
    }
}
