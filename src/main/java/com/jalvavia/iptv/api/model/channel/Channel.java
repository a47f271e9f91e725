/*
 * Models a response carrying a numeric code, a list of ChannelData entries and a message, with
 * kotlinx.serialization support. Decoding reads elements by index, sets a bit in a mask for each
 * one seen and builds the object through the mask-taking constructor, which fills absent elements
 * with 0, an empty list or an empty string. Encoding writes each element only when it differs from
 * that default or a check on the output says to write it, and the list uses ChannelData's own
 * serializer for its items. Companion.serializer returns the shared serializer instance.
 */
package com.jalvavia.iptv.api.model.channel;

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
public final class Channel {

    public final Integer code;

    /**
     * Defaults to the shared EmptyList; since list equality compares contents, encode treats any
     * empty list as the default and skips it.
     */
    public final List<ChannelData> data;

    public final String message;
    /**
     * Matches the defaults the decoder applies, so this instance equals one decoded from an input
     * with no elements.
     */
    public Channel() {
        this.code = 0;
        List empty = EmptyList.INSTANCE;
        this.data = empty;
        this.message = "";
    }
    public static final Companion Companion = new Companion( 0);


    @Override
    public final String toString() {
        // The list is printed under the label channelData, not its field name.
        return "Channel(code=" + this.code + ", channelData=" + this.data + ", message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        // Combines code, data and message in that order with the usual multiply-by-31 step,
        // counting a null field as 0.
        int messageHash = 0;
        Integer codeValue = this.code;
        int result = (codeValue == null ? 0 : codeValue.hashCode()) * 31;
        List dataValue = this.data;
        result = (result + (dataValue == null ? 0 : dataValue.hashCode())) * 31;
        String messageValue = this.message;
        if (messageValue != null) {
            messageHash = messageValue.hashCode();
        }
        return result + messageHash;
    }

    @Override
    public final boolean equals(Object that) {
        // Same reference is equal at once; otherwise code, data and message are compared in order
        // with null-tolerant equality.
        if (this != that) {
            if (!(that instanceof Channel)) {
                return false;
            }
            Channel that2 = (Channel)that;
            if (!Intrinsics.areEqual(this.code, that2.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, that2.data)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, that2.message)) {
                return false;
            }
        }
        return true;
    }

    // Each bit of seen marks a decoded element; elements not decoded get their defaults.
    public Channel(int seen, Integer code, String message, List channelData) {
        if ((seen & 0) != 0) {
            ChannelSerializer.INSTANCE.getClass();
            p0_2.t0(seen, 0, ChannelSerializer.descriptor);
            throw null;
        }
        // Bits map to elements: 1 code, 2 data, 4 message. For seen = 6 the data and message
        // arguments are kept and code becomes 0; note the parameters come as code, message, list,
        // unlike the element order.
        this.code = (seen & 1) == 0 ? Integer.valueOf(0) : code;
        if ((seen & 2) == 0) {
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = channelData;
        }
        if ((seen & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int unused) {
            this();
        }

        public final b_2<Channel> serializer() {
            return Channel.ChannelSerializer.INSTANCE;
        }

    }
    /**
     * Stateless singleton whose descriptor is built once in the static block and reused by every
     * call.
     */
    public static final class ChannelSerializer implements y_2 {
        public static final ChannelSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        private ChannelSerializer() {
        }

        /**
         * Loops on input.J until it returns -1, storing elements 0 to 2 and setting their bits;
         * any other index throws UnknownFieldException. The list element is read with a ph.e_2
         * built around ChannelData's serializer.
         */
        @Override
        public final Object c(c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = Channel.ChannelSerializer.descriptor;
            oh.a_2 input = decoder.b(descriptor);
            input.B();
            Object channelData = null;
            boolean reading = true;
            Object message = null;
            Object code = null;
            int seen = 0;

            while (reading) {
                int index = input.J(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = input.o(descriptor, 0, f0_2.a, code);
                        seen |= 1;
                        break;
                    case 1:
                        channelData = input.o(descriptor, 1, new ph.e_2(ChannelData.ChannelDataSerializer.INSTANCE, 0), channelData);
                        seen |= 2;
                        break;
                    case 2:
                        message = input.o(descriptor, 2, d1_2.a, message);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the input only after the loop has consumed every element.
            input.c(descriptor);
            Integer codeValue = (Integer) code;
            List dataValue = (List) channelData;
            String messageValue = (String) message;
            // Passes message before the list to follow the constructor's parameter order.
            return new Channel(seen, codeValue, messageValue, dataValue);
        }

        @Override
        public final nh.e_2 a() {
            return Channel.ChannelSerializer.descriptor;
        }

        @Override
        public final void b() {
        }

        /**
         * Listed in element order 0 to 2; must stay aligned with the indices in c, e and the
         * addElement calls.
         */
        @Override
        public final b_2<?>[] d() {
            b_2 codeSerializer = p0_2.T(f0_2.a);
            b_2 dataSerializer = p0_2.T(new ph.e_2(ChannelData.ChannelDataSerializer.INSTANCE, 0));
            b_2 messageSerializer = p0_2.T(d1_2.a);
            return new b_2[]{codeSerializer, dataSerializer, messageSerializer};
        }

        @Override
        public final void e(d_2 encoder, Object obj) {
            Channel value = (Channel) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor = Channel.ChannelSerializer.descriptor;
            h_2 output = encoder.b(descriptor);
            Channel.Companion companion = Channel.Companion;
            // Used for the code element only; the later elements call output.n on the descriptor
            // each time.
            boolean encodeDefaults = androidx.appcompat.widget.y_2.o("output", output, "serialDesc", descriptor, descriptor);
            Integer code;
            // Written when the check is true, when code is null, or when it is nonzero, so a code
            // of 0 is left out.
            if (encodeDefaults || (code = value.code) == null || code.intValue() != 0) {
                output.P(descriptor, 0, f0_2.a, value.code);
            }

            // An empty list equals EmptyList.INSTANCE, so a channel with no entries omits this
            // element unless the check is true.
            if (output.n(descriptor) || !Intrinsics.areEqual(value.data, EmptyList.INSTANCE)) {
                output.P(descriptor, 1, new ph.e_2(ChannelData.ChannelDataSerializer.INSTANCE, 0), value.data);
            }

            if (output.n(descriptor) || !Intrinsics.areEqual(value.message, "")) {
                output.P(descriptor, 2, d1_2.a, value.message);
            }

            // Closes the output after all three elements.
            output.c(descriptor);
        }

        static {
            Channel.ChannelSerializer instance = new Channel.ChannelSerializer();
            INSTANCE = instance;
            // Serial name plus three elements, each added with the optional flag true; the call
            // order fixes indices 0 to 2.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.channel.Channel", INSTANCE, 3);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("message", true);
            descriptor = serialDescriptor;
        }
    }
}
