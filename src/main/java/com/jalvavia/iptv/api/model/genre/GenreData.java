/*
 * Describes one genre entry with an id, a name, a list of Name values, a censored flag and an
 * order, defaulting to 0, "", an empty list, false and 0. GenreDataSerializer reads the five
 * elements in any order, sets one bit per element found, and passes the mask to the mask
 * constructor. That constructor replaces every unmarked field with its default. The names list is
 * decoded and encoded by Name's serializer inside an ArrayListSerializer, so Name's defaults and
 * null handling apply to each entry. Encoding writes a field only when it differs from its default
 * or the check before it returns true.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import serializers.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GenreData {
    public static final Companion Companion = new Companion(0);
    /**
     * Boxed, so an explicit null in the input survives decoding; only a missing element yields
     * Boolean.FALSE.
     */
    public final Boolean censored;
    public final Integer id;
    public final String name;
    public final List<Name> names;
    public final Integer order;

    public GenreData() {
        // id and order start from the same boxed zero; Integer is immutable, so sharing it links
        // the two fields in no way.
        Integer defaultId = 0;
        this.id = defaultId;
        this.name = "";
        this.names = EmptyList.INSTANCE;
        this.censored = Boolean.FALSE;
        this.order = defaultId;
    }

    public static final class GenreDataSerializer implements GeneratedSerializer {
        public static final GenreDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            GenreDataSerializer defaultSerializer = new GenreDataSerializer();
            INSTANCE = defaultSerializer;
            // Five elements in this order: id 0, name 1, names 2, censored 3 and order 4. The
            // index numbers in deserialize, serialize and childSerializers follow it.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.genre.GenreData", defaultSerializer, 5);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("names", true);
            serialDescriptor.addElement("censored", true);
            serialDescriptor.addElement("order", true);
            descriptor = serialDescriptor;
        }

        private GenreDataSerializer() {

        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int index;
            Object order = null;
            Object censored = null;
            Object names = null;
            Object name = null;
            Object id = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = GenreDataSerializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            boolean shouldContinue = true;
            int bitMask = 0;
            // Bits are id 1, name 2, names 4, censored 8 and order 16. Example: input with id,
            // name and order gives 1 + 2 + 16 = 19. The constructor keeps those three fields and
            // sets names to the empty list and censored to false.
            while (shouldContinue) {
                index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        id = beginStructure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
                        bitMask |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        bitMask |= 2;
                        break;
                    case 2:
                        // Each list entry goes through Name's serializer, and the list serializer
                        // is rebuilt on every read of this element.
                        names = beginStructure.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(p0_2.T(Name.NameSerializer.INSTANCE)), names);
                        bitMask |= 4;
                        break;
                    case 3:
                        censored = beginStructure.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, censored);
                        bitMask |= 8;
                        break;
                    case 4:
                        order = beginStructure.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, order);
                        bitMask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            // Arguments follow the element order, unlike Genre, whose constructor takes the
            // message before the list.
            return new GenreData(bitMask, (Integer) id, (String) name, (List) names, (Boolean) censored, (Integer) order);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            GenreData value = (GenreData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor = GenreDataSerializer.descriptor;
            StructureEncoder beginStructure = encoder.beginStructure(descriptor);
            Companion companion = GenreData.Companion;
            // id is left out when it equals 0 and the call returns false; null is written because
            // it differs from 0.
            if (y_2.o("output", beginStructure, "serialDesc", descriptor, descriptor) || !Intrinsics.areEqual(value.id, 0)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.name, "")) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            // An empty decoded list equals EmptyList by List equality, so it is skipped just like
            // the default.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.names, EmptyList.INSTANCE)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(p0_2.T(Name.NameSerializer.INSTANCE)), value.names);
            }
            // censored is skipped when it equals Boolean.FALSE; true and null are both written.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.censored, Boolean.FALSE)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, value.censored);
            }
            // order, like id, is left out at 0 unless shouldEncodeElementDefault returns true.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.order, 0)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.order);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{p0_2.T(IntSerializer.INSTANCE), p0_2.T(StringSerializer.INSTANCE), p0_2.T(new ArrayListSerializer(p0_2.T(Name.NameSerializer.INSTANCE))), p0_2.T(BooleanSerializer.INSTANCE), p0_2.T(IntSerializer.INSTANCE)};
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
        if (!(obj instanceof GenreData)) {
            return false;
        }
        GenreData genreData = (GenreData) obj;
        return Intrinsics.areEqual(this.id, genreData.id) && Intrinsics.areEqual(this.name, genreData.name) && Intrinsics.areEqual(this.names, genreData.names) && Intrinsics.areEqual(this.censored, genreData.censored) && Intrinsics.areEqual(this.order, genreData.order);
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        List<Name> names = this.names;
        int namesHash = (nameHash + (names == null ? 0 : names.hashCode())) * 31;
        Boolean censored = this.censored;
        int censoredHash = (namesHash + (censored == null ? 0 : censored.hashCode())) * 31;
        Integer order = this.order;
        return censoredHash + (order != null ? order.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in element order; a null field prints as null through string
        // concatenation.
        return "GenreData(id=" + this.id + ", name=" + this.name + ", names=" + this.names + ", censored=" + this.censored + ", order=" + this.order + ")";
    }

    // Used by the serializer; each bit of the mask marks a field read from the input.
    public GenreData(int i, Integer id, String name, List<Name> names, Boolean censored, Integer order) {
        if ((i & 0) != 0) {
            GenreDataSerializer.INSTANCE.getClass();
            p0_2.t0(i, 0, GenreDataSerializer.descriptor);
            throw null;
        }
        // Example: mask 0, from decoding an empty structure, takes every default branch. The
        // result equals the object from the no-argument constructor.
        if ((i & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.names = EmptyList.INSTANCE;
        } else {
            this.names = names;
        }
        // A mask without bit 8 gives Boolean.FALSE, the same value serialize treats as the default
        // for censored.
        if ((i & 8) == 0) {
            this.censored = Boolean.FALSE;
        } else {
            this.censored = censored;
        }
        if ((i & 16) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

        public final KSerializer<GenreData> serializer() {
            return GenreDataSerializer.INSTANCE;
        }
    }
}
