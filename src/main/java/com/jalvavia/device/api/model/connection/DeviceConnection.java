/*
 * Holds a response made of an integer code, a list of Connection entries and a message, and
 * converts it to and from kotlinx.serialization formats through a nested serializer. Decoding
 * walks the element indices the decoder reports and records each one seen as a bit in a mask. It
 * then hands the values to the mask-taking constructor, which fills any unseen field with its
 * default: 0, an empty list or an empty string. Encoding writes the fields in descriptor order and
 * skips a field equal to its default unless the condition tested beside it is true. equals,
 * hashCode and toString all use the same three fields.
 */
package com.jalvavia.device.api.model.connection;

import androidx.fragment.app.p0_2;

import java.util.List;

import kotlin.collections.EmptyList;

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
public final class DeviceConnection {
    /**
     * Static holder through which callers reach the serializer by calling serializer().
     */
    public static final Companion Companion = new Companion(0);

    /**
     * Nullable: a payload that carries the code key with a null value leaves this null, because
     * the mask bit is set and the decoded null is kept.
     */
    public final Integer code;

    /**
     * Defaults to EmptyList.INSTANCE, which compares equal to any empty list, so serialize omits
     * every empty list the same way.
     */
    public final List<Connection> data;

    public final String message;

    /**
     * Applies the same defaults the mask constructor uses for absent keys, so new
     * DeviceConnection() equals the result of decoding an object with no keys.
     */
    public DeviceConnection() {
        Integer defaultCode = 0;
        List emptyData = EmptyList.INSTANCE;
        this.code = defaultCode;
        this.data = emptyData;
        this.message = "";
    }

    /**
     * Used by deserialize: bit 1 of i marks code as present, bit 2 data and bit 4 message, and a
     * clear bit selects the default instead of the argument. For example, i = 5 keeps code and
     * message from the arguments and sets data to the empty list. The parameter order is code,
     * message, data, unlike the field order, so callers must pass them in that order.
     */
    public DeviceConnection(int i, Integer code, String message, List data) {
        if ((i & 0) != 0) {
            DeviceConnectionSerializer.INSTANCE.getClass();
            p0_2.t0(i, 0, DeviceConnectionSerializer.descriptor);
            throw null;
        }
        Integer defaultCode = 0;
        Integer codeValue = (i & 1) == 0 ? defaultCode : code;
        List dataValue = (i & 2) == 0 ? EmptyList.INSTANCE : data;
        String messageValue = (i & 4) == 0 ? "" : message;
        this.code = codeValue;
        this.data = dataValue;
        this.message = messageValue;
    }

    @Override
    public final String toString() {
        Integer codeValue = this.code;
        List<Connection> dataValue = this.data;
        String messageValue = this.message;
        // The prefix text is built here, and the message and the closing parenthesis are passed
        // separately to MessageBuilder.appendAndBuild.
        return MessageBuilder.appendAndBuild(new StringBuilder().append("DeviceConnection(code=").append(codeValue).append(", data=").append(dataValue)
                .append(", message="), messageValue, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceConnection)) {
            return false;
        }
        DeviceConnection connection = (DeviceConnection) other;
        // Intrinsics.areEqual is null-safe, so two null codes count as equal; data is compared by
        // List.equals, element by element.
        if (!Intrinsics.areEqual(this.code, connection.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, connection.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, connection.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer codeValue = this.code;
        // Combines the fields with the multiply-by-31 scheme, treating null as 0. The defaults
        // give (0*31 + 1)*31 + 0 = 31, since Integer 0 hashes to 0, an empty list to 1 and an
        // empty string to 0.
        int result = (codeValue == null ? 0 : codeValue.hashCode()) * 31;
        List<Connection> dataValue = this.data;
        int result2 = (result + (dataValue == null ? 0 : dataValue.hashCode())) * 31;
        String messageValue = this.message;
        return result2 + (messageValue != null ? messageValue.hashCode() : 0);
    }

    /**
     * Reached as DeviceConnection.Companion; serializer() hands out the single shared serializer
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final KSerializer<DeviceConnection> serializer() {
            return DeviceConnectionSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton: INSTANCE and descriptor are set once in the static block and reused for
     * every encode and decode.
     */
    public static final class DeviceConnectionSerializer implements GeneratedSerializer {
        public static final DeviceConnectionSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            DeviceConnectionSerializer deviceConnectionSerializer = new DeviceConnectionSerializer();
            INSTANCE = deviceConnectionSerializer;
            // The elements are added in the order code, data, message, and those positions are the
            // indices 0, 1 and 2 used by childSerializers, deserialize and serialize, so any
            // reordering must be matched in all three. Each is added with true, marking it
            // optional, which fits the constructor filling defaults for missing keys.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.connection.DeviceConnection", deviceConnectionSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private DeviceConnectionSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor index order: code, data, message.
            return new KSerializer[]{p0_2.T(IntSerializer.INSTANCE), p0_2.T(new ph.e_2(Connection.ConnectionSerializer.INSTANCE, 0)), p0_2.T(StringSerializer.INSTANCE)};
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
            // Collects one bit per element read: 1 for code, 2 for data, 4 for message.
            int mask = 0;
            // Reads elements in whatever order the decoder reports them until it returns -1. An
            // index outside 0 to 2 throws UnknownFieldException, and a repeated index is decoded
            // again with the earlier value passed in, setting the same bit again.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    code = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, code);
                    mask |= 1;
                } else if (index == 1) {
                    data = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, new ph.e_2(Connection.ConnectionSerializer.INSTANCE, 0), data);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    message = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, message);
                    mask |= 4;
                }
            }
            // The structure is closed before the object is built; the casts assume each element
            // serializer produced an Integer, a List or a String, or null.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new DeviceConnection(mask, (Integer) code, (String) message, (List) data);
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
            DeviceConnection deviceConnection = (DeviceConnection) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceConnection, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = DeviceConnection.Companion;
            // The flag returned here is consulted only for code; data and message use a separate
            // call on the encoder.
            boolean shouldEncodeDefaults = androidx.appcompat.widget.y_2.o("output", compositeEncoder, "serialDesc", pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor);
            Integer code;
            boolean encodeCode;
            // code is omitted only when the flag is false and code is a non-null 0; a null code is
            // still written, as null.
            if (!shouldEncodeDefaults && (code = deviceConnection.code) != null && code.intValue() == 0) {
                encodeCode = false;
            } else {
                encodeCode = true;
            }
            if (encodeCode) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, deviceConnection.code);
            }
            // data is written when the encoder check is true or the list is not empty, so an empty
            // list is dropped and a null list is written.
            if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(deviceConnection.data, EmptyList.INSTANCE)) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, new ph.e_2(Connection.ConnectionSerializer.INSTANCE, 0), deviceConnection.data);
            }
            // message is dropped only when it equals the empty string, so a null message is
            // written.
            if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(deviceConnection.message, "")) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, deviceConnection.message);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

}
