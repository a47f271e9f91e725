/*
 * Holds two host strings, host and newHost, with kotlinx.serialization support through a nested
 * serializer that uses the keys host and new_host. Decoding tracks which keys appeared in a bit
 * mask, and the mask-taking constructor fills absent ones with an empty string. Encoding leaves
 * out a field equal to the empty string unless the condition tested beside it is true. Value-based
 * equals and hashCode let Dns.serialize recognise a default Data by comparing it with a freshly
 * built instance.
 */
package com.jalvavia.device.api.model.dns;

import androidx.appcompat.widget.y_2;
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
import kotlinx.serialization.internal.StringSerializer;

import qh.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Data {
    public static final Companion Companion = new Companion(0);

    public final String host;

    public final String newHost;

    /**
     * Delegates to the int constructor, which does not read its argument; both fields start as
     * empty strings.
     */
    public Data() {
        this(0);
    }

    /**
     * Mask constructor used by deserialize: bit 1 marks host as present and bit 2 marks newHost.
     * For example, i = 2 makes host the empty string and keeps newHost from the argument, which
     * may be null.
     */
    public Data(int i, String host, String newHost) {
        if ((i & 0) != 0) {
            DataSerializer.INSTANCE.getClass();
            p0_2.t0(i, 0, DataSerializer.descriptor);
            throw null;
        }
        String hostValue = (i & 1) == 0 ? "" : host;
        String newHostValue = (i & 2) == 0 ? "" : newHost;
        this.host = hostValue;
        this.newHost = newHostValue;
    }

    @Override
    public final String toString() {
        return y_2.i("Data(host=", this.host, ", newHost=", this.newHost, ")");
    }

    /**
     * Every call yields two empty strings whatever i is, the same value as decoding an object with
     * no keys.
     */
    public Data(int i) {
        this.host = "";
        this.newHost = "";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final KSerializer<Data> serializer() {
            return DataSerializer.INSTANCE;
        }
    }

    public static final class DataSerializer implements GeneratedSerializer {
        public static final DataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            DataSerializer dataSerializer = new DataSerializer();
            INSTANCE = dataSerializer;
            // Two optional elements: index 0 is encoded under the key host and index 1 under
            // new_host, so the encoded key differs from the field name newHost.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.dns.Data", dataSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("host", true);
            pluginGeneratedSerialDescriptor.addElement("new_host", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private DataSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both element serializers share the string serializer, in index order host, newHost.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{p0_2.T(stringSerializer), p0_2.T(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            Object newHost = null;
            boolean decoding = true;
            int mask = 0;
            Object host = null;
            // Loops until the decoder returns -1. Index 0 fills host and sets bit 1, index 1 fills
            // newHost and sets bit 2, and any other index throws UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    host = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, host);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    newHost = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, newHost);
                    mask |= 2;
                }
            }
            // The structure is closed before construction; host and newHost remain null if their
            // keys carried null values.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new Data(mask, (String) host, (String) newHost);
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
            Data data = (Data) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(data, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = Data.Companion;
            // The returned flag decides only host; newHost uses a separate call on the encoder.
            boolean shouldEncodeDefaults = y_2.o("output", compositeEncoder, "serialDesc", pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor);
            // host is written when the flag is true or host is not the empty string; a null host
            // is not equal to the empty string, so it is written.
            if (shouldEncodeDefaults || !Intrinsics.areEqual(data.host, "")) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, data.host);
            }
            if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(data.newHost, "")) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, data.newHost);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Compares both strings with null-safe Intrinsics.areEqual, so two instances holding empty
     * strings, such as two new Data(0) objects, are equal; Dns.serialize relies on this to spot
     * its default.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Data)) {
            return false;
        }
        Data data = (Data) other;
        if (!Intrinsics.areEqual(this.host, data.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newHost, data.newHost)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String hostValue = this.host;
        // Uses the multiply-by-31 scheme with null as 0; two empty strings give 0*31 + 0 = 0.
        int result = (hostValue == null ? 0 : hostValue.hashCode()) * 31;
        String newHostValue = this.newHost;
        return result + (newHostValue != null ? newHostValue.hashCode() : 0);
    }

}
