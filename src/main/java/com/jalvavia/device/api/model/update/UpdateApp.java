/*
 * Models an update response made of a numeric code, an optional Data record and a message, and
 * converts it with kotlinx.serialization. UpdateAppSerializer registers code, data and message as
 * indices 0, 1 and 2. c reads the keys into locals, sets one bit per key and passes both to the
 * masked constructor, which fills in defaults for absent keys. The data key is read and written
 * with Data.DataSerializer. The defaults 0, null and "" are shared by both constructors and by the
 * skip checks in e.
 */
package com.jalvavia.device.api.model.update;

import androidx.fragment.app.p0_2;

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
public final class UpdateApp {
    public static final Companion Companion = new Companion(0);
    /**
     * code and message are boxed types and data may be null; data is null both by default and when
     * the data key is absent.
     */
    public final Integer code;
    public final Data data;
    public final String message;

    /**
     * With these values, e writes none of the three fields unless output.n returns true.
     */
    public UpdateApp() {
        this.code = 0;
        this.data = null;
        this.message = "";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

        public final b_2<UpdateApp> serializer() {
            return UpdateAppSerializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        Integer code = this.code;
        Data data2 = this.data;
        // A nested Data prints through Data.toString, or as null.
        return "UpdateApp(code=" + code + ", data=" + data2 + ", message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        int messageHash = 0;
        // This is the same 31-multiplier chain as Data.hashCode; null, 0 and "" each add 0, so a
        // default UpdateApp hashes to (0 * 31 + 0) * 31 + 0 = 0.
        int upToCode = (code == null ? 0 : code.hashCode()) * 31;
        Data data2 = this.data;
        int upToData = (upToCode + (data2 == null ? 0 : data2.hashCode())) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return upToData + messageHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateApp)) {
            return false;
        }
        UpdateApp updateApp = (UpdateApp) obj;
        // data is compared with Data.equals through areEqual, so two responses whose nested
        // records hold equal values are equal even when the Data objects differ.
        if (!Intrinsics.areEqual(this.code, updateApp.code) || !Intrinsics.areEqual(this.data, updateApp.data) || !Intrinsics.areEqual(this.message, updateApp.message)) {
            return false;
        }
        return true;
    }

    // Used by the serializer; each bit of seen marks a field present in the input.
    public UpdateApp(int seen, Integer code2, Data data2, String message2) {
        if ((seen & 0) != 0) {
            UpdateAppSerializer.INSTANCE.getClass();
            p0_2.t0(seen, 0, UpdateAppSerializer.descriptor);
            throw null;
        }
        // Bit 2^i stands for index i; seen = 5 (1 | 4) keeps code2 and message2 and leaves data
        // null, whatever data2 holds.
        if ((seen & 1) == 0) {
            this.code = 0;
        } else {
            this.code = code2;
        }
        if ((seen & 2) == 0) {
            this.data = null;
        } else {
            this.data = data2;
        }
        if ((seen & 4) == 0) {
            this.message = "";
        } else {
            this.message = message2;
        }
    }

    public static final class UpdateAppSerializer implements y_2 {
        public static final UpdateAppSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        private UpdateAppSerializer() {
        }

        static {
            // The descriptor is filled in on a local and stored in the static field only after its
            // three keys are registered; the count 3 must match them.
            UpdateAppSerializer updateAppSerializer = new UpdateAppSerializer();
            INSTANCE = updateAppSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.update.UpdateApp", updateAppSerializer, 3);
            pluginGeneratedSerialDescriptor.l("code", true);
            pluginGeneratedSerialDescriptor.l("data", true);
            pluginGeneratedSerialDescriptor.l("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        // Descriptor of the serialized form.
        @Override
        public final nh.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        // Serializers of the three fields, in descriptor order.
        @Override
        public final b_2<?>[] d() {
            // Entry 1 is Data's serializer, which matches index 1 in c and e; the order must stay
            // code, data, message in all three places.
            return new b_2[]{p0_2.T(f0_2.a), p0_2.T(Data.DataSerializer.INSTANCE), p0_2.T(d1_2.a)};
        }

        // Reads an UpdateApp from the decoder.
        @Override
        public final Object c(c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            oh.a_2 input = decoder.b(pluginGeneratedSerialDescriptor);
            input.B();
            Object data = null;
            int more = 1;
            Object code = null;
            Object message = null;
            int seen = 0;
            // The loop ends when J returns -1. Indices 0–2 set bits 1, 2 and 4, and any other
            // index throws UnknownFieldException.
            while (more != 0) {
                int index = input.J(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        code = input.o(pluginGeneratedSerialDescriptor, 0, f0_2.a, code);
                        seen |= 1;
                    } else if (index == 1) {
                        // The nested record is read with Data.DataSerializer.INSTANCE, and the
                        // earlier value is passed back in if the key is returned twice.
                        data = input.o(pluginGeneratedSerialDescriptor, 1, Data.DataSerializer.INSTANCE, data);
                        seen |= 2;
                    } else if (index == 2) {
                        message = input.o(pluginGeneratedSerialDescriptor, 2, d1_2.a, message);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    more = 0;
                }
            }
            input.c(pluginGeneratedSerialDescriptor);
            return new UpdateApp(seen, (Integer) code, (Data) data, (String) message);
        }

        // Writes an UpdateApp to the encoder, skipping fields that hold their default unless the format asks for them.
        @Override
        public final void e(d_2 encoder, Object value) {
            UpdateApp updateApp = (UpdateApp) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(updateApp, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // h_2 here is qh.h_2 from the imports, not the ph.h_2 that Data passes for its force
            // field.
            h_2 output = encoder.b(pluginGeneratedSerialDescriptor);
            Companion companion = UpdateApp.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // code is checked for null before unboxing; a null or nonzero code is written, and
            // only 0 is skipped while n returns false.
            if (output.n(pluginGeneratedSerialDescriptor) || (updateApp.code == null || updateApp.code.intValue() != 0)) {
                output.P(pluginGeneratedSerialDescriptor, 0, f0_2.a, updateApp.code);
            }
            // data is skipped only when null, so a Data whose fields all hold defaults is still
            // passed to P.
            if (output.n(pluginGeneratedSerialDescriptor) || updateApp.data != null) {
                output.P(pluginGeneratedSerialDescriptor, 1, Data.DataSerializer.INSTANCE, updateApp.data);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(updateApp.message, "")) {
                output.P(pluginGeneratedSerialDescriptor, 2, d1_2.a, updateApp.message);
            }
            output.c(pluginGeneratedSerialDescriptor);
        }
    }
}
