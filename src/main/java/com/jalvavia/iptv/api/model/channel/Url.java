/*
 * Wraps a single nullable url string that defaults to "" and is converted with
 * kotlinx.serialization by the nested UrlSerializer. Decoding reads the one element and sets bit 1
 * of a mask when it appears. The mask constructor substitutes "" when that bit is clear. Encoding
 * writes the element unless it equals "" and the call before it returns false.
 * Companion.serializer() returns the single serializer instance.
 */
package com.jalvavia.iptv.api.model.channel;

import androidx.appcompat.widget.y_2;
import androidx.fragment.app.p0_2;
import androidx.recyclerview.widget.d_2;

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
public final class Url {
    public static final Companion Companion = new Companion(0);
    /**
     * Can be null after decoding an explicit null, since the element is read as nullable; only a
     * missing element gives "".
     */
    public final String url;

    public Url() {
        this.url = "";
    }

    public static final class UrlSerializer implements GeneratedSerializer {
        public static final UrlSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            UrlSerializer defaultSerializer = new UrlSerializer();
            INSTANCE = defaultSerializer;
            // The descriptor has one element, so 0 is the only valid index; any index from
            // decodeElementIndex other than 0 or -1 makes deserialize throw UnknownFieldException.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.channel.Url", defaultSerializer, 1);
            serialDescriptor.addElement("url", true);
            descriptor = serialDescriptor;
        }

        private UrlSerializer() {

        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int index;
            Object url = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = UrlSerializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            boolean shouldContinue = true;
            int bitMask = 0;
            // Example: an empty structure returns -1 at once, so bitMask stays 0 and the result
            // has url "", equal to the no-argument constructor's object. A structure holding url
            // sets bitMask to 1 and keeps the decoded value.
            while (shouldContinue) {
                index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        url = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
                        bitMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            return new Url(bitMask, (String) url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Url value = (Url) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor = UrlSerializer.descriptor;
            StructureEncoder beginStructure = encoder.beginStructure(descriptor);
            Companion companion = Url.Companion;
            // Writing is skipped only when the call returns false and url equals ""; a null url is
            // not equal to "" and is written as null.
            if (y_2.o("output", beginStructure, "serialDesc", descriptor, descriptor) || !Intrinsics.areEqual(value.url, "")) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.url);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{p0_2.T(StringSerializer.INSTANCE)};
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
        if (!(obj instanceof Url)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((Url) obj).url);
    }

    @Override
    public final int hashCode() {
        // Uses only url, the same field equals compares, so equal objects hash alike; null hashes
        // to 0.
        String url = this.url;
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public final String toString() {
        return d_2.h("Url(url=", this.url, ")");
    }

    // Used by the serializer; each bit of the mask marks a field read from the input.
    public Url(int i, String url) {
        if ((i & 0) != 0) {
            UrlSerializer.INSTANCE.getClass();
            p0_2.t0(i, 0, UrlSerializer.descriptor);
            throw null;
        }
        // Only bit 1 is consulted; higher bits in the mask have no effect on the result.
        if ((i & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

        public final KSerializer<Url> serializer() {
            return UrlSerializer.INSTANCE;
        }
    }
}
