package runtime;

import kotlin.reflect.KType;

/** Kotlin's Reflection under another package: {@code typeOf} of a class. */
public final class Reflection {
    private Reflection() {
    }

    public static KType typeOf(Class<?> type) {
        return kotlin.jvm.internal.Reflection.typeOf(type);
    }
}
