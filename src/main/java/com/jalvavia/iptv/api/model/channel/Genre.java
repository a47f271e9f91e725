/*
 * Models a genre entry that ChannelData decodes inside its genres list: an id, a name and a list
 * of Name entries. GenreSerializer decodes the three elements in any order into local slots and
 * marks each arrival in a bit mask. The mask constructor then supplies 0, an empty string or the
 * empty list for whatever was missing. When writing, each element is left out if it holds that
 * same default, unless the output's n check returns true. equals and hashCode cover id, name and
 * names in that order.
 */
package com.jalvavia.iptv.api.model.channel;

import androidx.fragment.app.p0_2;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import oh.CompositeDecoder;
import oh.Decoder;
import oh.Encoder;

import ph.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import qh.h_2;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Genre {
    public static final Companion Companion = new Companion(0);
    public final Integer id;
    public final String name;
    public final List<Name> names;

    /**
     * These defaults must match the mask constructor and the skip tests in serialize, so that an
     * element left out on write reads back equal.
     */
    public Genre() {
        Integer zero = 0;
        EmptyList emptyList = EmptyList.INSTANCE;
        id = zero;
        name = "";
        names = emptyList;
    }

    @Override
    public final String toString() {
        // A default genre prints as Genre(id=0, name=, names=[]).
        return "Genre(id=" + id + ", name=" + name + ", names=" + names + ")";
    }

    // seen: bit mask of the fields present in the decoded input; missing ones get their defaults
    public Genre(int seen, Integer id, String name, List names) {
        if ((seen & 0) != 0) {
            GenreSerializer.INSTANCE.getClass();
            p0_2.t0(seen, 0, GenreSerializer.descriptor);
            throw null;
        }
        // Bit 1 is id, 2 is name and 4 is names, in descriptor order. For example, input holding
        // only name gives seen 2, so id becomes 0 and names becomes the empty list.
        this.id = (seen & 1) == 0 ? Integer.valueOf(0) : id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.names = EmptyList.INSTANCE;
        } else {
            this.names = names;
        }
    }

    /**
     * Field-by-field null-aware comparison; names compares by the List contract, so element order
     * matters.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Genre)) {
            return false;
        }
        Genre genre = (Genre) other;
        if (!Intrinsics.areEqual(id, genre.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, genre.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(names, genre.names)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-based fold with null counted as 0. A default Genre hashes to 1: id and the empty name
     * contribute 0, and the empty list adds its List hash of 1 at the end.
     */
    @Override
    public final int hashCode() {
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        return hash + (names != null ? names.hashCode() : 0);
    }

    public static final class GenreSerializer implements GeneratedSerializer {
        public static final GenreSerializer INSTANCE = new GenreSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All three elements are optional, so an empty object decodes to the defaults.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.channel.Genre",
                    INSTANCE, 3);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("names", true);
            descriptor = serialDescriptor;
        }

        private GenreSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order matches element indices 0 to 2, and the names entry wraps NameSerializer.
            return new KSerializer[]{p0_2.T(IntSerializer.INSTANCE), p0_2.T(StringSerializer.INSTANCE),
                    p0_2.T(new ph.e_2(p0_2.T(Name.NameSerializer.INSTANCE), 0))};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = GenreSerializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.B();
            Object name = null;
            int reading = 1;
            Object names = null;
            Object id = null;
            int seen = 0;
            // The nested checks dispatch on index: -1 ends the loop; 0, 1 and 2 decode into their
            // slots and set bits 1, 2 and 4; any other index throws UnknownFieldException. A
            // repeated key overwrites its slot.
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            names = composite.decodeNullableSerializableElement(serialDescriptor, 2,
                                    new ph.e_2(p0_2.T(Name.NameSerializer.INSTANCE), 0), names);
                            seen |= 4;
                            continue;
                        }
                        name = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        continue;
                    }
                    id = composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, id);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(serialDescriptor);
            return new Genre(seen, (Integer) id, (String) name, (List) names);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Genre genre = (Genre) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(genre, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = GenreSerializer.descriptor;
            h_2 output = encoder.beginStructure(serialDescriptor);
            Companion companion = Genre.Companion;
            boolean encodeDefaults = androidx.appcompat.widget.y_2.o("output", output, "serialDesc", serialDescriptor, serialDescriptor);
            int i = 1;
            Integer idValue;
            int encodeId;
            // id is left out only when encodeDefaults is false and id is a non-null 0, so a null
            // id is still written.
            if (!encodeDefaults && (idValue = genre.id) != null && idValue.intValue() == 0) {
                encodeId = 0;
            } else {
                encodeId = 1;
            }
            if (encodeId != 0) {
                output.P(serialDescriptor, 0, IntSerializer.INSTANCE, genre.id);
            }
            // name is written when output.n returns true or when name is anything other than the
            // empty string, including null.
            if ((output.n(serialDescriptor) || !Intrinsics.areEqual(genre.name, "") ? 1 : 0) != 0) {
                output.P(serialDescriptor, 1, StringSerializer.INSTANCE, genre.name);
            }
            // names is skipped only when output.n is false and the list equals the empty list, so
            // any empty list is dropped.
            if ((!output.n(serialDescriptor) && Intrinsics.areEqual(genre.names, EmptyList.INSTANCE) ? 0 : i) != 0) {
                output.P(serialDescriptor, 2, new ph.e_2(p0_2.T(Name.NameSerializer.INSTANCE), 0), genre.names);
            }
            output.c(serialDescriptor);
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
