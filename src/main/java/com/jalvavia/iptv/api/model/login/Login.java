/*
 * Wraps a login response: an Integer "code", a nested Data payload and a "message" string. It
 * converts to and from a three-element structure and delegates the nested payload to
 * Data.DataSerializer. Decoding records which of the three elements were read in a bit mask (1, 2,
 * 4), and the masked constructor gives absent ones the defaults 0, new Data(0) and "". Encoding
 * skips a field equal to its default unless the encoder's boolean check is true. For data, that
 * test builds a fresh default Data and compares it with Data.equals.
 */
package com.jalvavia.iptv.api.model.login;

import androidx.appcompat.widget.y_2;
import androidx.fragment.app.p0_2;

import text.MessageBuilder;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import output.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Login {
    public static final Companion Companion = new Companion(0);
    public final Integer code;
    public final Data data;
    public final String message;

    /**
     * Each call allocates a new default Data rather than sharing one, so the payload of every
     * default Login is a separate object that still equals the others.
     */
    public Login() {
        this.code = 0;
        this.data = new Data(0);
        this.message = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Login)) {
            return false;
        }
        Login login = (Login) obj;
        if (Intrinsics.areEqual(this.code, login.code) && Intrinsics.areEqual(this.data, login.data) && Intrinsics.areEqual(this.message, login.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        int result = (code == null ? 0 : code.hashCode()) * 31;
        Data data = this.data;
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        String message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Login(code=");
        builder.append(code);
        builder.append(", data=");
        builder.append(data);
        builder.append(", message=");
        // The message and closing parenthesis are appended by MessageBuilder.appendAndBuild, which
        // also returns the final string.
        return MessageBuilder.appendAndBuild(builder, message, ")");
    }

    // Used by the generated serializer; bits in i mark which fields were read.
    public Login(int i, Integer code, Data data, String message) {
        if ((i & 0) != 0) {
            p0_2.t0(i, 0, LoginSerializer.descriptor);
            throw null;
        }
        // Bit 1 is code, 2 is data and 4 is message. For example, seen = 5 keeps the decoded code
        // and message and gives a new default Data.
        if ((i & 1) == 0) {
            this.code = 0;
        } else {
            this.code = code;
        }
        if ((i & 2) == 0) {
            this.data = new Data(0);
        } else {
            this.data = data;
        }
        if ((i & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    public static final class LoginSerializer implements GeneratedSerializer {
        public static final LoginSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.B();
            Object message = null;
            int i = 1;
            Object data = null;
            Object code = null;
            int seen = 0;
            while (i != 0) {
                int index = input.J(desc);
                if (index == -1) {
                    i = 0;
                } else if (index == 0) {
                    code = input.o(desc, 0, IntSerializer.INSTANCE, code);
                    seen |= 1;
                } else if (index == 1) {
                    data = input.o(desc, 1, Data.DataSerializer.INSTANCE, data);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    message = input.o(desc, 2, StringSerializer.INSTANCE, message);
                    seen |= 4;
                }
            }
            // Closes the outer structure only after the nested Data structure, if present, has
            // been fully read inside the loop.
            input.endStructure(desc);
            return new Login(seen, (Integer) code, (Data) data, (String) message);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Login login = (Login) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(login, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            boolean encodeDefaults = y_2.o("output", output, "serialDesc", desc, desc);
            Integer code = login.code;
            // code is tested directly: null or any non-zero value is written, and only 0 is
            // skipped.
            if (encodeDefaults || code == null || code.intValue() != 0) {
                output.P(desc, 0, IntSerializer.INSTANCE, code);
            }
            Data data = login.data;
            // Allocates a default Data on every call just for the comparison. A payload equal to
            // it in all nine fields is skipped unless output.n is true.
            if (output.n(desc) || !Intrinsics.areEqual(data, new Data(0))) {
                output.P(desc, 1, Data.DataSerializer.INSTANCE, data);
            }
            String message = login.message;
            if (output.n(desc) || !Intrinsics.areEqual(message, "")) {
                output.P(desc, 2, StringSerializer.INSTANCE, message);
            }
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        private LoginSerializer() {
        }

        static {
            LoginSerializer loginSerializer = new LoginSerializer();
            INSTANCE = loginSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.login.Login", loginSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{p0_2.T(IntSerializer.INSTANCE), p0_2.T(Data.DataSerializer.INSTANCE), p0_2.T(StringSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        /**
         * Returns the single shared LoginSerializer.
         */
        public final KSerializer<Login> serializer() {
            return LoginSerializer.INSTANCE;
        }
    }
}
