/*
 * Static bridges to Kotlin's Intrinsics that take the name or expression first and pass it second,
 * in the order Intrinsics expects.
 */
package vg;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under its shortened names; {@code f} takes the name before the value. */
public class f_2 {
    protected f_2() {
    }

    public static boolean a(Object first, Object second) {
        // areEqual treats two nulls as equal and otherwise uses first.equals(second).
        return Intrinsics.areEqual(first, second);
    }

    public static void f(String name, Object value) {
        // Throws when value is null, with name in the message; otherwise returns without effect.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue, the expression before the value. */
    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** throwUninitializedPropertyAccessException: always throws. */
    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
