/*
 * Collects static shorthands for the serializers and the toString code: decoding a JSON string
 * into a given class, the check an encoder makes before writing a default, and string building
 * through MessageBuilder.
 */
package androidx.appcompat.widget;

import kotlin.jvm.internal.Intrinsics;

import text.MessageBuilder;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Snippets of the models' serializers and toString under their shortened names. */
public final class y_2 {
    private y_2() {
    }

    /** Json.decodeFromString of a {@code type} (the R8-merged inline form). */
    public static <T> T d(Class<T> type, kotlinx.serialization.modules.SerializersModule module, kotlinx.serialization.json.Json json, String string) {
        // Looks up type's serializer in module, decodes with json, then casts. A decoded value of
        // another class makes cast throw ClassCastException.
        return type.cast(json.decodeFromString(kotlinx.serialization.SerializersKt.serializer(module, kotlin.jvm.internal.Reflection.typeOf(type)), string));
    }

    /** Null-checks the encoder and descriptor, then asks whether defaults are written. */
    public static boolean o(String outputName, qh.CompositeEncoder output, String descriptorName, SerialDescriptor descriptor,
            SerialDescriptor elementDescriptor) {
        // outputName and descriptorName are only the parameter names reported if a check fails.
        // The encoder is asked about elementDescriptor, not descriptor.
        Intrinsics.checkNotNullParameter(output, outputName);
        Intrinsics.checkNotNullParameter(descriptor, descriptorName);
        return output.shouldEncodeElementDefault(elementDescriptor);
    }

    public static void n(StringBuilder builder, Object... parts) {
        MessageBuilder.append(builder, parts);
    }

    /**
     * Same result as i.
     */
    public static String g(Object... parts) {
        return i(parts);
    }

    public static String i(Object... parts) {
        return MessageBuilder.of(parts).toString();
    }
}
