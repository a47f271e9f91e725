/*
 * Wraps an update response: a numeric code, an optional nested Data record and a message,
 * serialized the same way as Data. The decoder loops over field indices and hands index 1 to
 * Data.DataSerializer, so the nested record follows Data's own defaults. It sets a bit for each
 * field it reads, and the mask constructor fills any missing field with its default: code 0, data
 * null, message empty. The encoder writes a field when its check holds or when it differs from
 * those defaults.
 */
package com.jalvavia.iptv.api.model.update;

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
    public final Integer code;
    /**
     * Null when the input had no data key; its default is null, not an all-defaults Data.
     */
    public final Data data;
    public final String message;

    public UpdateApp() {
        this.code = 0;
        this.data = null;
        this.message = "";
    }


    public static final Companion Companion = new Companion(0);

    // Конструктор для сериализатора: биты i отмечают поля, пришедшие во входных данных
    public UpdateApp(int i, Integer code, Data data, String message) {
        if ((i & 0) != 0) {
            UpdateAppSerializer.INSTANCE.getClass();
            p0_2.t0(i, 0, UpdateAppSerializer.descriptor);
            throw null;
        }
        // Bits 1, 2 and 4 mark code, data and message. For example, mask 5 keeps code and message
        // and leaves data null.
        if ((i & 1) == 0) {
            this.code = 0;
        } else {
            this.code = code;
        }
        if ((i & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((i & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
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
        if (!Intrinsics.areEqual(this.code, updateApp.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, updateApp.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, updateApp.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines code, data and message with multiplier 31, null as 0; data's part comes from
        // Data.hashCode.
        int result = (this.code == null ? 0 : this.code.hashCode()) * 31;
        Data data = this.data;
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        String message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UpdateApp(code=" + this.code + ", data=" + this.data + ", message=" + this.message + ")";
    }




    public static final class UpdateAppSerializer implements y_2 {
        public static final UpdateAppSerializer INSTANCE = new UpdateAppSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.update.UpdateApp", INSTANCE, 3);

        static {
            descriptor.l("code", true);
            descriptor.l("data", true);
            descriptor.l("message", true);
        }

        @Override
        public final nh.e_2 a() {
            return descriptor;
        }

        private UpdateAppSerializer() {
        }

        @Override
        public final void e(d_2 encoder, Object obj) {
            UpdateApp updateApp = (UpdateApp) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(updateApp, "value");
            Companion companion = UpdateApp.Companion;
            h_2 out = encoder.b(descriptor);
            boolean encodeDefaults = androidx.appcompat.widget.y_2.o("output", out, "serialDesc", descriptor, descriptor);
            // A null code is written, since only a boxed 0 matches the default.
            if (encodeDefaults || updateApp.code == null || updateApp.code.intValue() != 0) {
                out.P(descriptor, 0, f0_2.a, updateApp.code);
            }
            // data is written whenever it is non-null, through DataSerializer, which then decides
            // per inner field what to emit.
            if (out.n(descriptor) || updateApp.data != null) {
                out.P(descriptor, 1, Data.DataSerializer.INSTANCE, updateApp.data);
            }
            if (out.n(descriptor) || !Intrinsics.areEqual(updateApp.message, "")) {
                out.P(descriptor, 2, d1_2.a, updateApp.message);
            }
            out.c(descriptor);
        }

        @Override
        public final Object c(c decoder) {
            boolean more = true;
            Object code = null;
            Object message = null;
            // seen uses the same bit layout that the mask constructor reads.
            int seen = 0;
            Object data = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            oh.a_2 input = decoder.b(descriptor);
            input.B();
            while (more) {
                int index = input.J(descriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        code = input.o(descriptor, 0, f0_2.a, code);
                        seen |= 1;
                        break;
                    case 1:
                        // The nested object is decoded by Data's serializer, so missing inner keys
                        // get Data's defaults, not null.
                        data = input.o(descriptor, 1, Data.DataSerializer.INSTANCE, data);
                        seen |= 2;
                        break;
                    case 2:
                        message = input.o(descriptor, 2, d1_2.a, message);
                        seen |= 4;
                        break;
                    // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.c(descriptor);
            // Unread fields stay null with their bits clear, so the constructor replaces code and
            // message with 0 and empty string.
            return new UpdateApp(seen, (Integer) code, (Data) data, (String) message);
        }

        @Override
        public final b_2<?>[] d() {
            // Index order is code, data, message, matching the descriptor; data reuses the shared
            // DataSerializer instance.
            return new b_2[]{p0_2.T(f0_2.a), p0_2.T(Data.DataSerializer.INSTANCE), p0_2.T(d1_2.a)};
        }

        @Override
        public final void b() {
        }


    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        /**
         * Returns the single UpdateAppSerializer instance.
         */
        public final b_2<UpdateApp> serializer() {
            return UpdateAppSerializer.INSTANCE;
        }
    }
}
