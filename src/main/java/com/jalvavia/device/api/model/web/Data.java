/*
 * Holds one entry with an enable flag, a type and a url, and carries its own kotlinx serialization
 * serializer. The descriptor fixes the field order enable, type, url as indexes 0, 1 and 2.
 * Decoding accepts the fields in any order, records each present one as a bit, and hands the bits
 * to the four-argument constructor, which fills absent fields with FALSE or the empty string.
 * Encoding writes the fields in index order and leaves out any field that equals its default,
 * unless the check before it returns true.
 */
package com.jalvavia.device.api.model.web;

import androidx.fragment.app.p0_2;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import mh.b_2;
import mh.e_2;

import oh.c;
import oh.d_2;

import ph.d1_2;
import ph.h_2;
import ph.y_2;

import kotlin.jvm.internal.Intrinsics;

@e_2
public final class Data {

    /**
     * Shared instance reached as Data.Companion; its serializer() returns the single
     * DataSerializer instead of building a new one.
     */
    public static final Companion Companion = new Companion(0);

    public final Boolean enable;

    public final String type;

    public final String url;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final b_2<Data> serializer() {
            return DataSerializer.serializerInstance;
        }
    }

    /**
     * Each field gets the same default that the decoding constructor uses for an absent field:
     * FALSE for enable and the empty string for type and url.
     */
    public Data() {
        Boolean bool = Boolean.FALSE;
        this.enable = bool;
        this.type = "";
        this.url = "";
    }

    @Override
    public final String toString() {
        Boolean bool = this.enable;
        String str = this.type;
        return ae.a_2.g(new StringBuilder("Data(enable=" + bool + ", type=" + str + ", url="), this.url, ")");
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public Data(int i, Boolean bool, String str, String str2) {
        // Missing-field check; no field is required, so this never fails.
        if ((i & 0) != 0) {
            DataSerializer.serializerInstance.getClass();
            p0_2.t0(i, 0, DataSerializer.descriptor);
            throw null;
        }
        // Bit 1 is enable, bit 2 is type and bit 4 is url. For example, i = 5 keeps the given
        // enable and url, ignores str and sets type to the empty string.
        if ((i & 1) == 0) {
            this.enable = Boolean.FALSE;
        } else {
            this.enable = bool;
        }
        if ((i & 2) == 0) {
            this.type = "";
        } else {
            this.type = str;
        }
        if ((i & 4) == 0) {
            this.url = "";
        } else {
            this.url = str2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Data)) {
            return false;
        }
        Data data = (Data) other;
        // Intrinsics.areEqual compares nullable fields without throwing, so two instances whose
        // matching fields are both null count as equal.
        return Intrinsics.areEqual(this.enable, data.enable) && Intrinsics.areEqual(this.type, data.type) && Intrinsics.areEqual(this.url, data.url);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.enable;
        // A null field counts as 0. For the default instance, Boolean.FALSE hashes to 1237, which
        // gives (1237 * 31 + 0) * 31 + 0 = 1188757.
        int result = (bool == null ? 0 : bool.hashCode()) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        return result + (this.url == null ? 0 : this.url.hashCode());
    }

    public static final class DataSerializer implements y_2 {

        /**
         * This initializer runs before the static block below, so the descriptor is built with a
         * non-null serializer reference.
         */
        public static final DataSerializer serializerInstance = new DataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.web.Data", serializerInstance, 3);
            // The order of these calls gives each name its index, 0, 1 and 2, which the decode
            // loop and the encode calls rely on.
            pluginGeneratedSerialDescriptor.l("enable", true);
            pluginGeneratedSerialDescriptor.l("type", true);
            pluginGeneratedSerialDescriptor.l("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private DataSerializer() {
        }

        @Override
        public final nh.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        @Override
        public final Object c(c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            oh.a_2 compositeDecoder = decoder.b(pluginGeneratedSerialDescriptor);
            compositeDecoder.B();
            Object enableValue = null;
            Object typeValue = null;
            Object urlValue = null;
            int i = 0;
            boolean reading = true;
            // The loop runs until the index is -1. Each index from 0 to 2 stores its value,
            // passing the earlier value back in, and sets bit 1, 2 or 4. Any other index throws
            // UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.J(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            urlValue = compositeDecoder.o(pluginGeneratedSerialDescriptor, 2, d1_2.a, urlValue);
                            i |= 4;
                        } else {
                            typeValue = compositeDecoder.o(pluginGeneratedSerialDescriptor, 1, d1_2.a, typeValue);
                            i |= 2;
                        }
                    } else {
                        enableValue = compositeDecoder.o(pluginGeneratedSerialDescriptor, 0, h_2.a, enableValue);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.c(pluginGeneratedSerialDescriptor);
            // A field never seen stays null here, but its bit is clear, so the constructor puts in
            // the default instead of keeping null.
            return new Data(i, (Boolean) enableValue, (String) typeValue, (String) urlValue);
        }

        @Override
        public final void e(d_2 encoder, Object obj) {
            Data data = (Data) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(data, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            qh.h_2 compositeEncoder = encoder.b(pluginGeneratedSerialDescriptor);
            Companion companion = Data.Companion;
            boolean encodeDefaults = androidx.appcompat.widget.y_2.o("output", compositeEncoder, "serialDesc", pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor);
            // enable is skipped when it equals FALSE, unless the flag is true. A null enable is
            // not equal to FALSE, so it is still written.
            if (encodeDefaults || !Intrinsics.areEqual(data.enable, Boolean.FALSE)) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 0, h_2.a, data.enable);
            }
            // type and url are left out when they equal the empty string, unless the check on
            // compositeEncoder returns true.
            if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(data.type, "")) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 1, d1_2.a, data.type);
            }
            if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(data.url, "")) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 2, d1_2.a, data.url);
            }
            compositeEncoder.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final b_2<?>[] d() {
            d1_2 stringSerializer = d1_2.a;
            // There is one entry per field, in index order, reusing the same element serializers
            // that decoding passes for each field.
            return new b_2[]{p0_2.T(h_2.a), p0_2.T(stringSerializer), p0_2.T(stringSerializer)};
        }
    }
}
