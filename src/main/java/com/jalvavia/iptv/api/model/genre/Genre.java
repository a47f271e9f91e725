/*
 * Models a response with an integer code, a list of GenreData entries and a message, defaulting to
 * 0, an empty list and "". GenreSerializer decodes the three elements in any order and marks each
 * one it finds in a bitmask. It builds the result through the mask constructor, which fills
 * unmarked fields with their defaults. The list is named "data" in the serialized form but held in
 * genreData, and each of its entries is handled by GenreData's own serializer inside an
 * ArrayListSerializer. Encoding writes an element only when it differs from its default or the
 * call ahead of it returns true.
 */
package com.jalvavia.iptv.api.model.genre;

import androidx.appcompat.widget.y_2;
import androidx.fragment.app.p0_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoders.StructureEncoder;

import encoding.CompositeDecoder;
import encoding.Decoder;
import encoding.Encoder;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;
import serializers.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import text.MessageBuilder;

@Serializable
public final class Genre {
    public static final Companion Companion = new Companion(0);
    public final Integer code;
    /**
     * Serialized under the element name "data", not "genreData"; renaming the descriptor element
     * alone would break reading existing input.
     */
    public final List<GenreData> genreData;
    public final String message;

    public Genre() {
        this.code = 0;
        this.genreData = EmptyList.INSTANCE;
        this.message = "";
    }

    public static final class GenreSerializer implements GeneratedSerializer {
        public static final GenreSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            GenreSerializer defaultSerializer = new GenreSerializer();
            INSTANCE = defaultSerializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.genre.Genre", defaultSerializer, 3);
            serialDescriptor.addElement("code", true);
            // Indices are code 0, data 1 and message 2, matching the case labels in deserialize
            // and the element numbers in serialize.
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("message", true);
            descriptor = serialDescriptor;
        }

        private GenreSerializer() {

        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int index;
            Object message = null;
            Object data = null;
            Object code = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = GenreSerializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            boolean shouldContinue = true;
            int bitMask = 0;
            while (shouldContinue) {
                // Bits are code 1, data 2 and message 4. Example: input with code and message but
                // no data leaves bitMask 5, so genreData becomes the empty list. code and message
                // keep their decoded values, which may be null if the input held null.
                index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        code = beginStructure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, code);
                        bitMask |= 1;
                        break;
                    case 1:
                        GenreData.GenreDataSerializer genreDataSerializer = GenreData.GenreDataSerializer.INSTANCE;
                        // A new ArrayListSerializer is built on each read of this element, and the
                        // list is decoded entry by entry with GenreDataSerializer.
                        data = beginStructure.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(genreDataSerializer), data);
                        bitMask |= 2;
                        break;
                    case 2:
                        message = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
                        bitMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            // The constructor takes message before the list, unlike the element order, so the
            // arguments go in as code, message, data.
            return new Genre(bitMask, (Integer) code, (String) message, (List) data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Genre value = (Genre) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor = GenreSerializer.descriptor;
            StructureEncoder beginStructure = encoder.beginStructure(descriptor);
            Companion companion = Genre.Companion;
            // code is left out when it equals 0 and the call returns false; a null code differs
            // from 0 and is written.
            if (y_2.o("output", beginStructure, "serialDesc", descriptor, descriptor) || !Intrinsics.areEqual(value.code, 0)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.code);
            }
            // The list is compared with the empty list by List equality, so a decoded empty list
            // also counts as the default and is skipped unless shouldEncodeElementDefault returns
            // true.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.genreData, EmptyList.INSTANCE)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(GenreData.GenreDataSerializer.INSTANCE), value.genreData);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.message, "")) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.message);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{p0_2.T(IntSerializer.INSTANCE), p0_2.T(new ArrayListSerializer(GenreData.GenreDataSerializer.INSTANCE)), p0_2.T(StringSerializer.INSTANCE)};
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
        if (!(obj instanceof Genre)) {
            return false;
        }
        Genre genre = (Genre) obj;
        return Intrinsics.areEqual(this.code, genre.code) && Intrinsics.areEqual(this.genreData, genre.genreData) && Intrinsics.areEqual(this.message, genre.message);
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        int codeHash = (code == null ? 0 : code.hashCode()) * 31;
        List<GenreData> genreData = this.genreData;
        int genreDataHash = (codeHash + (genreData == null ? 0 : genreData.hashCode())) * 31;
        String message = this.message;
        return genreDataHash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer num = code;
        List<GenreData> list = genreData;
        String str = message;
        StringBuilder sb2 = new StringBuilder("Genre(code=");
        sb2.append(num);
        sb2.append(", genreData=");
        sb2.append(list);
        sb2.append(", message=");
        return MessageBuilder.appendAndBuild(sb2, str, ")");
    }

    // Used by the serializer; each bit of the mask marks a field read from the input.
    public Genre(int i, Integer code, String message, List<GenreData> genreData) {
        if ((i & 0) != 0) {
            GenreSerializer.INSTANCE.getClass();
            p0_2.t0(i, 0, GenreSerializer.descriptor);
            throw null;
        }
        // Example: mask 2 keeps only the decoded list, so code becomes 0 and message becomes "".
        if ((i & 1) == 0) {
            this.code = 0;
        } else {
            this.code = code;
        }
        if ((i & 2) == 0) {
            this.genreData = EmptyList.INSTANCE;
        } else {
            this.genreData = genreData;
        }
        if ((i & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

        public final KSerializer<Genre> serializer() {
            return GenreSerializer.INSTANCE;
        }
    }
}
