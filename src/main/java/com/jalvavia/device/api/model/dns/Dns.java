/*
 * Holds a response with an integer code, a nested Data value and a message, plus a nested
 * kotlinx.serialization serializer that reads and writes them under the keys code, data and
 * message. Decoding records the keys present in a bit mask, and the mask-taking constructor
 * replaces missing ones with 0, a fresh empty Data and an empty string. Encoding drops a field
 * equal to its default unless the condition tested beside it is true. For data, the default is
 * found by comparing with a new Data(0), which works because Data compares by value. The data
 * element is read and written through Data.DataSerializer.
 */
package com.jalvavia.device.api.model.dns;

import androidx.fragment.app.p0_2;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import text.MessageBuilder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import oh.CompositeDecoder;
import oh.Decoder;
import oh.Encoder;

import ph.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import qh.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Dns {
    public static final Companion Companion = new Companion(0);

    /**
     * Any of the three fields can be null after decoding a key whose value is null, because the
     * key sets its mask bit and the null is kept.
     */
    public final Integer code;
    public final Data data;
    public final String message;

    /**
     * Uses the same defaults the mask constructor applies to absent keys; each instance gets its
     * own Data object.
     */
    public Dns() {
        Integer defaultCode = 0;
        Data defaultData = new Data(0);
        this.code = defaultCode;
        this.data = defaultData;
        this.message = "";
    }

    @Override
    public final String toString() {
        Integer codeValue = this.code;
        Data dataValue = this.data;
        String messageValue = this.message;
        return MessageBuilder.appendAndBuild(new StringBuilder().append("Dns(code=").append(codeValue).append(", data=").append(dataValue)
                .append(", message="), messageValue, ")");
    }

    /**
     * Mask constructor used by deserialize: bit 1 marks code, bit 2 data and bit 4 message, in
     * that parameter order, and a clear bit selects the default. For example, i = 3 takes code and
     * data from the arguments and sets message to the empty string.
     */
    public Dns(int i, Integer code, Data data, String message) {
        if ((i & 0) != 0) {
            DnsSerializer.INSTANCE.getClass();
            p0_2.t0(i, 0, DnsSerializer.descriptor);
            throw null;
        }
        Integer defaultCode = 0;
        Integer codeValue = (i & 1) == 0 ? defaultCode : code;
        // A new Data(0) is built for each instance, and it still equals every other default
        // through Data.equals.
        Data dataValue = (i & 2) == 0 ? new Data(0) : data;
        String messageValue = (i & 4) == 0 ? "" : message;
        this.code = codeValue;
        this.data = dataValue;
        this.message = messageValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final KSerializer<Dns> serializer() {
            return DnsSerializer.INSTANCE;
        }
    }

    public static final class DnsSerializer implements GeneratedSerializer {
        public static final DnsSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            DnsSerializer dnsSerializer = new DnsSerializer();
            INSTANCE = dnsSerializer;
            // Indices 0, 1 and 2 fix the positions used by childSerializers, deserialize and
            // serialize, so a reorder must be matched in all three; each element is marked
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.dns.Dns", dnsSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private DnsSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The data slot uses Data.DataSerializer, so nested Data follows that class's key
            // names and defaults.
            return new KSerializer[]{p0_2.T(IntSerializer.INSTANCE), p0_2.T(Data.DataSerializer.INSTANCE), p0_2.T(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            Object data = null;
            boolean decoding = true;
            Object message = null;
            Object code = null;
            int mask = 0;
            // Reads elements until the decoder returns -1. Any index above 2 throws
            // UnknownFieldException, and a repeated key is decoded again with its earlier value
            // passed in.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    code = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, code);
                    mask |= 1;
                } else if (index == 1) {
                    data = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, Data.DataSerializer.INSTANCE, data);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    message = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, message);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // The casts assume each element serializer yielded the matching type or null.
            return new Dns(mask, (Integer) code, (Data) data, (String) message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Dns dns = (Dns) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dns, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = Dns.Companion;
            // The returned flag decides only code; data and message use a separate call on the
            // encoder.
            boolean shouldEncodeDefaults = androidx.appcompat.widget.y_2.o("output", compositeEncoder, "serialDesc", pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor);
            Integer code;
            boolean encodeCode;
            // code is skipped only when the flag is false and code is a non-null 0; a null code is
            // written.
            if (!shouldEncodeDefaults && (code = dns.code) != null && code.intValue() == 0) {
                encodeCode = false;
            } else {
                encodeCode = true;
            }
            if (encodeCode) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, dns.code);
            }
            // A fresh Data(0) is built on each call just for this comparison. Any Data whose two
            // fields are both the empty string counts as the default and is dropped unless the
            // encoder check is true, while a null data is written.
            if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(dns.data, new Data(0))) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, Data.DataSerializer.INSTANCE, dns.data);
            }
            // message is dropped only when it equals the empty string; null is written.
            if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(dns.message, "")) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, dns.message);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Delegates to Data.equals for the nested value, so two Dns objects holding separately created
     * default Data objects are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dns)) {
            return false;
        }
        Dns dns = (Dns) other;
        if (!Intrinsics.areEqual(this.code, dns.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, dns.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, dns.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses Data.hashCode for the nested field. The default instance hashes to (0*31 + 0)*31 +
        // 0 = 0, since 0, an empty Data and an empty string each hash to 0.
        Integer codeValue = this.code;
        int result = (codeValue == null ? 0 : codeValue.hashCode()) * 31;
        Data dataValue = this.data;
        int result2 = (result + (dataValue == null ? 0 : dataValue.hashCode())) * 31;
        String messageValue = this.message;
        return result2 + (messageValue != null ? messageValue.hashCode() : 0);
    }

}
