/*
 * Describes the language attached to a channel: a code, an id and a name, all optional.
 * ChannelData builds a default Language when none is decoded and compares against one when
 * deciding whether to write it. LanguageSerializer reads code, id and name by index into slots and
 * records each in a bit mask. The mask constructor fills the missing ones with empty strings or 0.
 * serialize leaves out values equal to those defaults unless the output's check says to write
 * them.
 */
package com.jalvavia.iptv.api.model.channel;

import androidx.fragment.app.p0_2;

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
public final class Language {
    public static final Companion Companion = new Companion(0);
    public final String code;
    public final Integer id;
    public final String name;

    /**
     * The int argument has no effect on the result: every instance gets an empty code, an empty
     * name and id 0. ChannelData calls this form directly for its default language.
     */
    public Language(int marker) {
        Integer zero = 0;
        code = "";
        id = zero;
        name = "";
    }

    /**
     * Produces the same defaults through the int constructor.
     */
    public Language() {
        this(0);
    }

    @Override
    public final String toString() {
        return ae.a_2.g(new StringBuilder().append("Language(code=").append(code).append(", id=").append(id)
                .append(", name="), name, ")");
    }

    // seen: bit mask of the fields present in the decoded input; missing ones get their defaults
    public Language(int seen, Integer id, String code, String name) {
        if ((seen & 0) != 0) {
            LanguageSerializer.INSTANCE.getClass();
            p0_2.t0(seen, 0, LanguageSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        this.id = (seen & 2) == 0 ? Integer.valueOf(0) : id;
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    /**
     * Field equality is what lets ChannelData treat any Language with an empty code and name and
     * id 0 as its default when serializing.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Language)) {
            return false;
        }
        Language language = (Language) other;
        if (!Intrinsics.areEqual(code, language.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, language.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, language.name)) {
            return false;
        }
        return true;
    }

    /**
     * A default Language hashes to 0, because every term is 0 and 31 times 0 stays 0.
     */
    @Override
    public final int hashCode() {
        int hash = (code == null ? 0 : code.hashCode()) * 31;
        hash = (hash + (id == null ? 0 : id.hashCode())) * 31;
        return hash + (name != null ? name.hashCode() : 0);
    }

    public static final class LanguageSerializer implements GeneratedSerializer {
        public static final LanguageSerializer INSTANCE = new LanguageSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order code, id, name fixes the indices used by childSerializers,
            // deserialize, serialize and the mask bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.channel.Language",
                    INSTANCE, 3);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            descriptor = serialDescriptor;
        }

        private LanguageSerializer() {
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
            // Slots follow element order: String for code, Int for id, String for name.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = p0_2.T(stringSerializer);
            serializers[1] = p0_2.T(IntSerializer.INSTANCE);
            serializers[2] = p0_2.T(stringSerializer);
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = LanguageSerializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.B();
            Object id = null;
            int reading = 1;
            Object name = null;
            Object code = null;
            int seen = 0;
            // Index 0 goes to code (bit 1), 1 to id (bit 2) and 2 to name (bit 4); -1 ends the
            // loop and any other index throws UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            name = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                            seen |= 4;
                            continue;
                        }
                        id = composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, id);
                        seen |= 2;
                        continue;
                    }
                    code = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(serialDescriptor);
            // Slots are unpacked by name before the call because the constructor takes id before
            // code.
            String codeValue = (String) code;
            Integer idValue = (Integer) id;
            String nameValue = (String) name;
            return new Language(seen, idValue, codeValue, nameValue);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Language language = (Language) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(language, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = LanguageSerializer.descriptor;
            h_2 output = encoder.beginStructure(serialDescriptor);
            Companion companion = Language.Companion;
            boolean encodeDefaults = androidx.appcompat.widget.y_2.o("output", output, "serialDesc", serialDescriptor, serialDescriptor);
            int i = 0;
            // code uses the flag read once above, while id and name call output.n again for each
            // test. A null id is written, and id 0 is skipped when that check is false.
            if ((encodeDefaults || !Intrinsics.areEqual(language.code, "") ? 1 : 0) != 0) {
                output.P(serialDescriptor, 0, StringSerializer.INSTANCE, language.code);
            }
            Integer idValue;
            int encodeId;
            if (!output.n(serialDescriptor) && (idValue = language.id) != null && idValue.intValue() == 0) {
                encodeId = 0;
            } else {
                encodeId = 1;
            }
            if (encodeId != 0) {
                output.P(serialDescriptor, 1, IntSerializer.INSTANCE, language.id);
            }
            if ((output.n(serialDescriptor) || !Intrinsics.areEqual(language.name, "") ? 1 : i) != 0) {
                output.P(serialDescriptor, 2, StringSerializer.INSTANCE, language.name);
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

        public final KSerializer<Language> serializer() {
            return LanguageSerializer.INSTANCE;
        }
    }
}
