/*
 * Holds a response with an integer code, a list of Data entries and a message, and carries its own
 * kotlinx serialization serializer. Descriptor indexes 0, 1 and 2 are code, data and message. The
 * decoder records which of them arrived as bits 1, 2 and 4 and passes those bits to the
 * four-argument constructor, which fills the rest with 0, an empty list or the empty string. The
 * data list is read and written through Data.DataSerializer, so each element gets the same default
 * handling as a single Data. Encoding drops any field equal to its default, unless the check
 * before it returns true.
 */
package com.jalvavia.device.api.model.web;

import androidx.fragment.app.p0_2;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import mh.b_2;
import mh.e_2;

import oh.c;
import oh.d_2;

import ph.d1_2;
import ph.f0_2;
import ph.y_2;

import qh.h_2;

import kotlin.jvm.internal.Intrinsics;

@e_2
public final class WebAddress {

    /**
     * Shared instance reached as WebAddress.Companion; its serializer() returns the single
     * WebAddressSerializer.
     */
    public static final Companion Companion = new Companion(0);

    public final Integer code;

    public final List<Data> data;

    public final String message;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final b_2<WebAddress> serializer() {
            return WebAddressSerializer.serializerInstance;
        }
    }

    /**
     * The defaults match the ones the decoding constructor uses for absent fields: code 0, the
     * shared empty list and the empty string.
     */
    public WebAddress() {
        Integer defaultCode = 0;
        EmptyList list = EmptyList.INSTANCE;
        this.code = defaultCode;
        this.data = list;
        this.message = "";
    }

    @Override
    public final String toString() {
        return ae.a_2.g(new StringBuilder("WebAddress(code=" + this.code + ", data=" + this.data + ", message="), this.message, ")");
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public WebAddress(int i, Integer num, String str, List list) {
        // Missing-field check; no field is required, so this never fails.
        if ((i & 0) != 0) {
            WebAddressSerializer.serializerInstance.getClass();
            p0_2.t0(i, 0, WebAddressSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.code = 0;
        } else {
            this.code = num;
        }
        if ((i & 2) == 0) {
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = list;
        }
        if ((i & 4) == 0) {
            this.message = "";
        } else {
            this.message = str;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebAddress)) {
            return false;
        }
        WebAddress webAddress = (WebAddress) other;
        // Intrinsics.areEqual handles null on either side, and the lists are compared with their
        // own equals.
        return Intrinsics.areEqual(this.code, webAddress.code) && Intrinsics.areEqual(this.data, webAddress.data) && Intrinsics.areEqual(this.message, webAddress.message);
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        // Each null field contributes 0. Otherwise the running total is multiplied by 31 before
        // the next field's hash is added.
        int result = (num == null ? 0 : num.hashCode()) * 31;
        result = (result + (this.data == null ? 0 : this.data.hashCode())) * 31;
        return result + (this.message == null ? 0 : this.message.hashCode());
    }

    public static final class WebAddressSerializer implements y_2 {

        /**
         * This is declared before the descriptor, so it already exists when the static block
         * passes it to the descriptor.
         */
        public static final WebAddressSerializer serializerInstance = new WebAddressSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.web.WebAddress", serializerInstance, 3);
            // The call order sets the indexes code = 0, data = 1, message = 2, which must match
            // the decode branches and the encode calls.
            pluginGeneratedSerialDescriptor.l("code", true);
            pluginGeneratedSerialDescriptor.l("data", true);
            pluginGeneratedSerialDescriptor.l("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private WebAddressSerializer() {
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
            Object codeValue = null;
            List list = null;
            Object messageValue = null;
            int i = 0;
            boolean reading = true;
            // The loop stops at index -1. Indexes 0, 1 and 2 store code, the list or the message
            // and set bits 1, 2 or 4. Any other index throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.J(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    codeValue = compositeDecoder.o(pluginGeneratedSerialDescriptor, 0, f0_2.a, codeValue);
                    i |= 1;
                } else if (index == 1) {
                    // The list serializer is built fresh at each read and wraps
                    // Data.DataSerializer, so every element is decoded as a Data with its own
                    // defaults.
                    list = (List) compositeDecoder.o(pluginGeneratedSerialDescriptor, 1, new ph.e_2(p0_2.T(Data.DataSerializer.serializerInstance), 0), list);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    messageValue = compositeDecoder.o(pluginGeneratedSerialDescriptor, 2, d1_2.a, messageValue);
                    i |= 4;
                }
            }
            compositeDecoder.c(pluginGeneratedSerialDescriptor);
            // messageValue is passed before list to match the constructor's parameter order. Any
            // value left null is replaced by a default because its bit was never set.
            return new WebAddress(i, (Integer) codeValue, (String) messageValue, list);
        }

        @Override
        public final void e(d_2 encoder, Object obj) {
            WebAddress webAddress = (WebAddress) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(webAddress, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            h_2 compositeEncoder = encoder.b(pluginGeneratedSerialDescriptor);
            Companion companion = WebAddress.Companion;
            boolean encodeDefaults = androidx.appcompat.widget.y_2.o("output", compositeEncoder, "serialDesc", pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor);
            Integer num;
            // code is skipped only when it is non-null and equal to 0. A null code is always
            // written, and a flag of true writes it regardless.
            if (encodeDefaults || (num = webAddress.code) == null || num.intValue() != 0) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 0, f0_2.a, webAddress.code);
            }
            // The check is made with data.equals, so any empty list, not only EmptyList.INSTANCE,
            // counts as the default and is skipped, while a null list is written.
            if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(webAddress.data, EmptyList.INSTANCE)) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 1, new ph.e_2(p0_2.T(Data.DataSerializer.serializerInstance), 0), webAddress.data);
            }
            // message is left out when it equals the empty string, unless the check on
            // compositeEncoder returns true.
            if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(webAddress.message, "")) {
                compositeEncoder.P(pluginGeneratedSerialDescriptor, 2, d1_2.a, webAddress.message);
            }
            compositeEncoder.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final b_2<?>[] d() {
            // The entries follow index order and build the same list serializer around
            // Data.DataSerializer that decoding and encoding use.
            return new b_2[]{p0_2.T(f0_2.a), p0_2.T(new ph.e_2(p0_2.T(Data.DataSerializer.serializerInstance), 0)), p0_2.T(d1_2.a)};
        }
    }
}
