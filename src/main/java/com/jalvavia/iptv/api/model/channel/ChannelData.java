/*
 * Holds one channel record that is decoded with kotlinx.serialization and can be written back out.
 * Each of its twelve properties is nullable and optional. ChannelDataSerializer reads elements by
 * index into local slots and records which ones arrived in a bit mask. It passes both to the mask
 * constructor, which gives every absent property the same default the no-argument constructor
 * uses. Genres and language go through the Genre and Language serializers, so nested objects
 * follow the same default rules. Serializing leaves out a property that equals its default unless
 * the output's n check returns true; equals, hashCode and toString cover the twelve properties in
 * the same order.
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

import kotlinx.serialization.internal.BooleanSerializer;
import ph.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChannelData {
    /**
     * Shared entry point that returns ChannelDataSerializer; it is built through the public int
     * constructor because the no-argument one is private.
     */
    public static final Companion Companion = new Companion(0);
    /**
     * Every property is boxed and nullable: a key that is present keeps whatever the decoder
     * returned for it, even null, and only an absent key gets a default.
     */
    public final Boolean censored;
    public final String description;
    public final Boolean dvr;
    public final String epg;
    public final List<Genre> genres;
    public final Integer id;
    public final Language language;
    public final Integer languageId;
    public final String logo;
    public final String name;
    public final String type;
    public final List<Url> urls;

    /**
     * Default instance: false flags, empty strings, zero ids, empty lists and a Language built
     * with its own defaults. These values must stay in step with the mask constructor and with the
     * default tests in serialize, or a property skipped on write would read back as something
     * else.
     */
    public ChannelData() {
        Boolean falseValue = Boolean.FALSE;
        EmptyList emptyList = EmptyList.INSTANCE;
        Integer zero = 0;
        Language defaultLanguage = new Language(0);
        censored = falseValue;
        description = "";
        // dvr, languageId and urls reuse the defaults already assigned (FALSE, 0 and the shared
        // EmptyList) instead of creating new ones; the cast on urls is needed only because genres
        // is typed as a Genre list.
        dvr = censored;
        epg = "";
        genres = emptyList;
        id = zero;
        language = defaultLanguage;
        languageId = id;
        logo = "";
        name = "";
        type = "";
        urls = (List<Url>) (List) genres;
    }

    @Override
    public final String toString() {
        // Prints every property in declaration order, so a default instance starts with
        // ChannelData(censored=false, description=, dvr=false.
        StringBuilder builder = new StringBuilder();
        builder.append("ChannelData(censored=");
        builder.append(censored);
        builder.append(", description=");
        builder.append(description);
        builder.append(", dvr=");
        builder.append(dvr);
        builder.append(", epg=");
        builder.append(epg);
        builder.append(", genres=");
        builder.append(genres);
        builder.append(", id=");
        builder.append(id);
        builder.append(", language=");
        builder.append(language);
        builder.append(", languageId=");
        builder.append(languageId);
        builder.append(", logo=");
        ae.a_2.p(builder, logo, ", name=", name, ", type=");
        return builder.append(type).append(", urls=").append(urls).append(")").toString();
    }

    // seen: bit mask of the fields present in the decoded input; missing ones get their defaults
    public ChannelData(int seen, Boolean censored, String description, Boolean dvr, String epg, List genres, Integer id,
            Language language, Integer languageId, String logo, String name, String type, List urls) {
        Integer zero = 0;
        if ((seen & 0) != 0) {
            ChannelDataSerializer.INSTANCE.getClass();
            p0_2.t0(seen, 0, ChannelDataSerializer.descriptor);
            throw null;
        }
        // Bit n of seen stands for descriptor element n: censored is 1, description 2, dvr 4, and
        // so on up to urls at 0x800. For example, input holding only id and name gives seen 0x220,
        // so those two take the decoded values and the other ten take their defaults.
        this.censored = (seen & 1) == 0 ? Boolean.FALSE : censored;
        if ((seen & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        this.dvr = (seen & 4) == 0 ? Boolean.FALSE : dvr;
        if ((seen & 8) == 0) {
            this.epg = "";
        } else {
            this.epg = epg;
        }
        this.genres = (seen & 0x10) == 0 ? EmptyList.INSTANCE : genres;
        if ((seen & 0x20) == 0) {
            this.id = zero;
        } else {
            this.id = id;
        }
        // A new Language(0) is built for each instance, and it still equals any other default
        // language because Language.equals compares fields.
        this.language = (seen & 0x40) == 0 ? new Language(0) : language;
        if ((seen & 0x80) == 0) {
            this.languageId = zero;
        } else {
            this.languageId = languageId;
        }
        if ((seen & 0x100) == 0) {
            this.logo = "";
        } else {
            this.logo = logo;
        }
        if ((seen & 0x200) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 0x400) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        this.urls = (seen & 0x800) == 0 ? EmptyList.INSTANCE : urls;
    }

    /**
     * Compares all twelve properties with null-aware equality in declaration order and stops at
     * the first difference; lists compare by the List contract, so two distinct empty lists are
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelData)) {
            return false;
        }
        ChannelData channelData = (ChannelData) other;
        if (!Intrinsics.areEqual(censored, channelData.censored)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, channelData.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(dvr, channelData.dvr)) {
            return false;
        }
        if (!Intrinsics.areEqual(epg, channelData.epg)) {
            return false;
        }
        if (!Intrinsics.areEqual(genres, channelData.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, channelData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(language, channelData.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(languageId, channelData.languageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(logo, channelData.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, channelData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, channelData.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(urls, channelData.urls)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each property into a running total that is multiplied by 31 before the next one is
     * added, with null counted as 0, in the same property order equals uses.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        int hash = (censored == null ? 0 : censored.hashCode()) * 31;
        hash = (hash + (description == null ? 0 : description.hashCode())) * 31;
        hash = (hash + (dvr == null ? 0 : dvr.hashCode())) * 31;
        hash = (hash + (epg == null ? 0 : epg.hashCode())) * 31;
        hash = (hash + (genres == null ? 0 : genres.hashCode())) * 31;
        hash = (hash + (id == null ? 0 : id.hashCode())) * 31;
        hash = (hash + (language == null ? 0 : language.hashCode())) * 31;
        hash = (hash + (languageId == null ? 0 : languageId.hashCode())) * 31;
        hash = (hash + (logo == null ? 0 : logo.hashCode())) * 31;
        hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        hash = (hash + (type == null ? 0 : type.hashCode())) * 31;
        return hash + (urls != null ? urls.hashCode() : i);
    }

    /**
     * Singleton serializer; element index, descriptor order, childSerializers slot and mask bit
     * all line up, so reordering any one of them breaks the others.
     */
    public static final class ChannelDataSerializer implements GeneratedSerializer {
        public static final ChannelDataSerializer INSTANCE = new ChannelDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Each element is registered as optional (second argument true), which matches the
            // defaults applied when a key is absent; the property languageId appears as
            // language_id in the encoded form.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.channel.ChannelData",
                    INSTANCE, 12);
            serialDescriptor.addElement("censored", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("dvr", true);
            serialDescriptor.addElement("epg", true);
            serialDescriptor.addElement("genres", true);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("language", true);
            serialDescriptor.addElement("language_id", true);
            serialDescriptor.addElement("logo", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("urls", true);
            descriptor = serialDescriptor;
        }

        private ChannelDataSerializer() {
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
            // Slot i holds the serializer for element i; genres and urls wrap the Genre and Url
            // serializers, and the rest use the built-in Boolean, String and Int serializers.
            KSerializer[] serializers = new KSerializer[12];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = p0_2.T(booleanSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = p0_2.T(stringSerializer);
            serializers[2] = p0_2.T(booleanSerializer);
            serializers[3] = p0_2.T(stringSerializer);
            serializers[4] = p0_2.T(new ph.e_2(p0_2.T(Genre.GenreSerializer.INSTANCE), 0));
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[5] = p0_2.T(intSerializer);
            serializers[6] = p0_2.T(Language.LanguageSerializer.INSTANCE);
            serializers[7] = p0_2.T(intSerializer);
            serializers[8] = p0_2.T(stringSerializer);
            serializers[9] = p0_2.T(stringSerializer);
            serializers[10] = p0_2.T(stringSerializer);
            serializers[11] = p0_2.T(new ph.e_2(p0_2.T(Url.UrlSerializer.INSTANCE), 0));
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = ChannelDataSerializer.descriptor;
            // Reads elements in whatever order the decoder yields them until it returns -1. Each
            // index decodes into its own slot, passing that slot's previous value along, and sets
            // bit 1 shifted by the index in seen. A repeated key decodes again and overwrites its
            // slot, and an index outside 0 to 11 throws UnknownFieldException.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.B();
            // Slots start null and are cast to their declared types only after the loop; a slot
            // whose bit stays clear is ignored by the constructor.
            Object dvr = null;
            Object epg = null;
            Object description = null;
            Object genres = null;
            Object id = null;
            Object censored = null;
            Object language = null;
            Object type = null;
            Object urls = null;
            Object languageId = null;
            Object name = null;
            Object logo = null;
            int seen = 0;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        censored = composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, censored);
                        seen |= 1;
                        break;
                    case 1:
                        description = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
                        seen |= 2;
                        break;
                    case 2:
                        dvr = composite.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, dvr);
                        seen |= 4;
                        break;
                    case 3:
                        epg = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, epg);
                        seen |= 8;
                        break;
                    case 4:
                        genres = composite.decodeNullableSerializableElement(serialDescriptor, 4,
                                new ph.e_2(p0_2.T(Genre.GenreSerializer.INSTANCE), 0), genres);
                        seen |= 0x10;
                        break;
                    case 5:
                        id = composite.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, id);
                        seen |= 0x20;
                        break;
                    case 6:
                        language = composite.decodeNullableSerializableElement(serialDescriptor, 6, Language.LanguageSerializer.INSTANCE, language);
                        seen |= 0x40;
                        break;
                    case 7:
                        languageId = composite.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, languageId);
                        seen |= 0x80;
                        break;
                    case 8:
                        logo = composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, logo);
                        seen |= 0x100;
                        break;
                    case 9:
                        name = composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, name);
                        seen |= 0x200;
                        break;
                    case 10:
                        type = composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, type);
                        seen |= 0x400;
                        break;
                    case 11:
                        urls = composite.decodeNullableSerializableElement(serialDescriptor, 11,
                                new ph.e_2(p0_2.T(Url.UrlSerializer.INSTANCE), 0), urls);
                        seen |= 0x800;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built; the mask then decides, property
            // by property, whether to keep the slot or use the default.
            composite.endStructure(serialDescriptor);
            return new ChannelData(seen, (Boolean) censored, (String) description, (Boolean) dvr, (String) epg, (List) genres,
                    (Integer) id, (Language) language, (Integer) languageId, (String) logo, (String) name, (String) type, (List) urls);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Writes elements 0 to 11 in order, skipping a property that equals its default unless
            // the check is true. The first test uses the value returned by y_2.o, and each later
            // test calls output.n on the descriptor again.
            ChannelData channelData = (ChannelData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(channelData, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = ChannelDataSerializer.descriptor;
            qh.h_2 output = encoder.beginStructure(serialDescriptor);
            Companion companion = ChannelData.Companion;
            boolean encodeDefaults = androidx.appcompat.widget.y_2.o("output", output, "serialDesc", serialDescriptor, serialDescriptor);
            int i = 1;
            if ((encodeDefaults || !Intrinsics.areEqual(channelData.censored, Boolean.FALSE) ? 1 : 0) != 0) {
                output.P(serialDescriptor, 0, BooleanSerializer.INSTANCE, channelData.censored);
            }
            if ((output.n(serialDescriptor) || !Intrinsics.areEqual(channelData.description, "") ? 1 : 0) != 0) {
                output.P(serialDescriptor, 1, StringSerializer.INSTANCE, channelData.description);
            }
            if ((output.n(serialDescriptor) || !Intrinsics.areEqual(channelData.dvr, Boolean.FALSE) ? 1 : 0) != 0) {
                output.P(serialDescriptor, 2, BooleanSerializer.INSTANCE, channelData.dvr);
            }
            if ((output.n(serialDescriptor) || !Intrinsics.areEqual(channelData.epg, "") ? 1 : 0) != 0) {
                output.P(serialDescriptor, 3, StringSerializer.INSTANCE, channelData.epg);
            }
            if ((output.n(serialDescriptor) || !Intrinsics.areEqual(channelData.genres, EmptyList.INSTANCE) ? 1 : 0) != 0) {
                output.P(serialDescriptor, 4, new ph.e_2(p0_2.T(Genre.GenreSerializer.INSTANCE), 0), channelData.genres);
            }
            // id uses a narrower default test: it is skipped only when it is non-null and exactly
            // 0, so a null id is still written. For example, id 7 is written, while id 0 is left
            // out when output.n returns false.
            Integer idValue;
            int encodeId;
            if (!output.n(serialDescriptor) && (idValue = channelData.id) != null && idValue.intValue() == 0) {
                encodeId = 0;
            } else {
                encodeId = 1;
            }
            if (encodeId != 0) {
                output.P(serialDescriptor, 5, IntSerializer.INSTANCE, channelData.id);
            }
            // Compared by field equality with a new default Language, so any language with empty
            // code and name and id 0 is left out just like the default.
            if ((output.n(serialDescriptor) || !Intrinsics.areEqual(channelData.language, new Language(0)) ? 1 : 0) != 0) {
                output.P(serialDescriptor, 6, Language.LanguageSerializer.INSTANCE, channelData.language);
            }
            Integer languageIdValue;
            int encodeLanguageId;
            // languageId follows the same null-aware zero test as id, so null is written and 0 is
            // skipped when the check is false.
            if (!output.n(serialDescriptor) && (languageIdValue = channelData.languageId) != null && languageIdValue.intValue() == 0) {
                encodeLanguageId = 0;
            } else {
                encodeLanguageId = 1;
            }
            if (encodeLanguageId != 0) {
                output.P(serialDescriptor, 7, IntSerializer.INSTANCE, channelData.languageId);
            }
            if ((output.n(serialDescriptor) || !Intrinsics.areEqual(channelData.logo, "") ? 1 : 0) != 0) {
                output.P(serialDescriptor, 8, StringSerializer.INSTANCE, channelData.logo);
            }
            if ((output.n(serialDescriptor) || !Intrinsics.areEqual(channelData.name, "") ? 1 : 0) != 0) {
                output.P(serialDescriptor, 9, StringSerializer.INSTANCE, channelData.name);
            }
            if ((output.n(serialDescriptor) || !Intrinsics.areEqual(channelData.type, "") ? 1 : 0) != 0) {
                output.P(serialDescriptor, 10, StringSerializer.INSTANCE, channelData.type);
            }
            // Same rule written in negated form: urls is skipped only when output.n is false and
            // urls equals the empty list, which holds for any empty list under List equality.
            if ((!output.n(serialDescriptor) && Intrinsics.areEqual(channelData.urls, EmptyList.INSTANCE) ? 0 : i) != 0) {
                output.P(serialDescriptor, 11, new ph.e_2(p0_2.T(Url.UrlSerializer.INSTANCE), 0), channelData.urls);
            }
            output.c(serialDescriptor);
        }
    }

    /**
     * Static accessor for the serializer; the public int constructor just delegates to the private
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

        public final KSerializer<ChannelData> serializer() {
            return ChannelDataSerializer.INSTANCE;
        }
    }
}
