/*
 * Gathers three library calls used by the generated serializers behind short static names.
 */
package androidx.fragment.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializer helpers under their shortened names: {@code T} is nullable, {@code t0} throwMissingFieldException;
 * {@code p0} is Kotlin's thread { }.
 */
public final class p0_2 {
    private p0_2() {
    }

    @SuppressWarnings("unchecked")
    public static <S> S T(KSerializer<?> serializer) {
        // The nullable serializer is wrapped in ph.SerializerAdapter and cast unchecked to
        // whatever type the caller expects, so a mismatch shows up at the caller.
        return (S) new ph.SerializerAdapter(BuiltinSerializersKt.getNullable(serializer));
    }

    public static Thread p0(kotlin.jvm.functions.Function0<kotlin.Unit> block) {
        // Starts the thread at once as a non-daemon thread with no name or class loader set and a
        // priority of -1, which means the default.
        return kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, block);
    }

    public static void t0(int seen, int goldenMask, SerialDescriptor descriptor) {
        // Never returns normally; it throws for the fields that seen lacks under goldenMask.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
