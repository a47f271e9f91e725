/*
 * Holds a language string and a name string and converts them to and from a kotlinx.serialization
 * structure with two optional elements, "language" and "name". NameSerializer's decode loop reads
 * elements in whatever order the index from J gives, records each one read as a bit in a mask, and
 * hands the mask to the three-argument constructor, which puts "" into every field whose bit is
 * clear. Encoding skips a field equal to "" unless the boolean check on the encoder is true.
 * Companion.serializer() always returns the one shared NameSerializer instance.
 */
package com.jalvavia.iptv.api.model.genre;

import androidx.appcompat.widget.y_2;
import androidx.fragment.app.p0_2;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import output.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Name {
    public static final Companion Companion = new Companion(0);
    /**
     * Either field can hold null, because decoding casts whatever o returns. equals, hashCode and
     * serialize all handle null; a null field does not equal "" and is therefore written.
     */
    public final String language;
    public final String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Name)) {
            return false;
        }
        Name name = (Name) obj;
        if (!Intrinsics.areEqual(this.language, name.language)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, name.name);
    }

    @Override
    public final int hashCode() {
        String language = this.language;
        int result = (language == null ? 0 : language.hashCode()) * 31;
        String name = this.name;
        return result + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return y_2.i("Name(language=", this.language, ", name=", this.name, ")");
    }

    // Used by the generated serializer; bits in i mark which fields were read.
    public Name(int i, String language, String name) {
        if ((i & 0) != 0) {
            p0_2.t0(i, 0, NameSerializer.descriptor);
            throw null;
        }
        // Bit 1 belongs to element 0 and bit 2 to element 1. For example, seen = 2 gives language
        // "" and keeps the decoded name.
        this.language = (i & 1) == 0 ? "" : language;
        this.name = (i & 2) == 0 ? "" : name;
    }

    public static final class NameSerializer implements GeneratedSerializer {
        public static final NameSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Each index 0 or 1 overwrites its local and sets its bit, so a repeated element keeps the
         * last value read. Any other index except -1 throws UnknownFieldException. The earlier
         * value is passed back into o as its last argument.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.B();
            // i only controls the loop (1 means keep reading) and is separate from the field mask
            // in seen.
            int i = 1;
            Object name = null;
            String language = null;
            int seen = 0;
            while (i != 0) {
                int index = input.J(desc);
                if (index == -1) {
                    i = 0;
                } else if (index == 0) {
                    language = (String) input.o(desc, 0, StringSerializer.INSTANCE, language);
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    name = input.o(desc, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                }
            }
            // Closes the structure that beginStructure opened; it must run after the loop and
            // before the result is built.
            input.endStructure(desc);
            return new Name(seen, language, (String) name);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Name name = (Name) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(name, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            boolean encodeDefaults = y_2.o("output", output, "serialDesc", desc, desc);
            String language = name.language;
            if (encodeDefaults || !Intrinsics.areEqual(language, "")) {
                output.P(desc, 0, StringSerializer.INSTANCE, language);
            }
            String nameValue = name.name;
            if (output.n(desc) || !Intrinsics.areEqual(nameValue, "")) {
                output.P(desc, 1, StringSerializer.INSTANCE, nameValue);
            }
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        private NameSerializer() {
        }

        static {
            NameSerializer nameSerializer = new NameSerializer();
            INSTANCE = nameSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.genre.Name", nameSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("language", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{p0_2.T(stringSerializer), p0_2.T(stringSerializer)};
        }
    }

    /**
     * Gives the same state as the masked constructor with no bits set.
     */
    public Name() {
        this.language = "";
        this.name = "";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        /**
         * Returns the shared singleton that Name values are encoded and decoded with.
         */
        public final KSerializer<Name> serializer() {
            return NameSerializer.INSTANCE;
        }
    }
}
