/*
 * Holds two nullable strings, language and name, that default to "" and are read and written with
 * kotlinx.serialization through the nested NameSerializer. Decoding walks the input structure and
 * records in a bitmask which of the two elements appeared. It passes that mask to the mask
 * constructor, so an absent element falls back to "". Encoding writes the elements in descriptor
 * order and leaves one out when it equals "" and the call in front of it returns false.
 * Companion.serializer() hands out the single NameSerializer instance, which GenreData also uses
 * for its list of names.
 */
package com.jalvavia.iptv.api.model.channel;

import androidx.appcompat.widget.y_2;
import androidx.fragment.app.p0_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoders.StructureEncoder;

import encoding.CompositeDecoder;
import encoding.Decoder;
import encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import serializers.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Name {
    public static final Companion Companion = new Companion(0);
    /**
     * Can hold null after decoding, because each element is read as nullable; an explicit null in
     * the input is kept, and only a missing element yields "".
     */
    public final String language;
    public final String name;

    public Name() {
        this.language = "";
        this.name = "";
    }

    public static final class NameSerializer implements GeneratedSerializer {
        public static final NameSerializer INSTANCE;
        /**
         * Element indices follow the order of the addElement calls: language is 0 and name is 1.
         * deserialize, serialize and childSerializers all number the elements the same way.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            NameSerializer defaultSerializer = new NameSerializer();
            INSTANCE = defaultSerializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.channel.Name", defaultSerializer, 2);
            serialDescriptor.addElement("language", true);
            serialDescriptor.addElement("name", true);
            descriptor = serialDescriptor;
        }

        private NameSerializer() {

        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int index;
            Object name = null;
            Object language = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = NameSerializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            boolean shouldContinue = true;
            int bitMask = 0;
            // Loops until decodeElementIndex returns -1. Each known index decodes its element and
            // sets a bit, language 1 and name 2; any other index throws UnknownFieldException.
            // Example: input holding only name ends with bitMask 2, so the constructor keeps the
            // decoded name and sets language to "".
            while (shouldContinue) {
                index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        // The value read so far goes back in, and the result is assigned over it,
                        // so if the element appears twice the later value wins while its bit stays
                        // set.
                        language = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, language);
                        bitMask |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        bitMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            return new Name(bitMask, (String) language, (String) name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Name value = (Name) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor = NameSerializer.descriptor;
            StructureEncoder beginStructure = encoder.beginStructure(descriptor);
            Companion companion = Name.Companion;
            // An element is written when the call returns true or the value differs from ""; a
            // null language differs from "" and is therefore written as null.
            if (y_2.o("output", beginStructure, "serialDesc", descriptor, descriptor) || !Intrinsics.areEqual(value.language, "")) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.language);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.name, "")) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element, in the same index order as the descriptor.
            return new KSerializer[]{p0_2.T(StringSerializer.INSTANCE), p0_2.T(StringSerializer.INSTANCE)};
        }

        @Override
        public final void b() {

        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Name)) {
            return false;
        }
        Name name = (Name) obj;
        return Intrinsics.areEqual(this.language, name.language) && Intrinsics.areEqual(this.name, name.name);
    }

    @Override
    public final int hashCode() {
        String str = this.language;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return y_2.i("Name(language=", this.language, ", name=", this.name, ")");
    }

    // Used by the serializer; each bit of the mask marks a field read from the input.
    public Name(int i, String language, String name) {
        if ((i & 0) != 0) {
            NameSerializer.INSTANCE.getClass();
            p0_2.t0(i, 0, NameSerializer.descriptor);
            throw null;
        }
        // Example: mask 3 keeps both decoded values, while mask 1 keeps language and sets name to
        // "".
        if ((i & 1) == 0) {
            this.language = "";
        } else {
            this.language = language;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

        /**
         * Returns the shared singleton, so every caller gets the same descriptor object.
         */
        public final KSerializer<Name> serializer() {
            return NameSerializer.INSTANCE;
        }
    }
}
