/*
 * Wraps one nested Js object under the key js and provides its serializer, which hands the nested
 * element to JsSerializer. Unlike the other models here, there is no default for js: the mask
 * constructor sends input lacking bit 1 to a call followed by a throw. There is also no
 * no-argument constructor, so every instance comes from decoding.
 */
package com.jalvavia.stalker.api.model.timeshift;

import androidx.fragment.app.p0_2;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import mh.b_2;
import mh.e_2;

import oh.c;
import oh.d_2;

import ph.y_2;

import kotlin.jvm.internal.Intrinsics;

@e_2
public final class TimeShiftLink {
    public static final Companion Companion = new Companion(0);
    public final Js js;

    // Used by the generated serializer; the "js" field is required.
    public TimeShiftLink(int seen, Js js) {
        // Example: input that contains js gives seen = 1, so 1 == (1 & 1) and the value is stored;
        // seen = 0 takes the else branch, which ends in a throw and never builds an object.
        if (1 == (seen & 1)) {
            this.js = js;
        }
        else {
            p0_2.t0(seen, 1, TimeShiftLinkSerializer.descriptor);
            throw null;
        }

    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TimeShiftLink)) {
            return false;
        }
        // Delegates to Js.equals through null-tolerant comparison, so two links are equal exactly
        // when their nested fields match one by one.
        return Intrinsics.areEqual(this.js, ((TimeShiftLink) object).js);
    }

    @Override
    public final int hashCode() {
        Js js = this.js;
        // Reuses the nested Js hash and yields 0 when js is null.
        return js == null ? 0 : js.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeShiftLink(js=" + this.js + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final b_2<TimeShiftLink> serializer() {
            return TimeShiftLinkSerializer.INSTANCE;
        }

    }

    public static final class TimeShiftLinkSerializer implements y_2 {
        public static final TimeShiftLinkSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new TimeShiftLinkSerializer();

            PluginGeneratedSerialDescriptor res = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.timeshift.TimeShiftLink", TimeShiftLinkSerializer.INSTANCE, 1);
            res.l("js", false);
            descriptor = res;
        }

        private TimeShiftLinkSerializer() {
        }

        @Override
        public final void b() {
        }

        @Override
        public final b_2<?>[] d() {
            // A single child serializer, JsSerializer, matching the one element at index 0.
            return new b_2[]{p0_2.T(Js.JsSerializer.INSTANCE)};
        }

        @Override
        public final Object c(c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = TimeShiftLinkSerializer.descriptor;
            oh.a_2 dec = decoder.b(serialDesc);
            dec.B();
            boolean reading = true;
            int seen = 0;
            Object res = null;
            while (reading) {
                int elementIndex = dec.J(serialDesc);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        res = dec.o(serialDesc, 0, Js.JsSerializer.INSTANCE, res);
                        seen = seen | 1;
                        continue;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            dec.c(serialDesc);
            return new TimeShiftLink(seen, (Js) res);
        }

        @Override
        public final nh.e_2 a() {
            return TimeShiftLinkSerializer.descriptor;
        }

        @Override
        public final void e(d_2 encoder, Object value) {
            TimeShiftLink link = (TimeShiftLink) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(link, "value");
            PluginGeneratedSerialDescriptor serialDesc = TimeShiftLinkSerializer.descriptor;
            oh.b_2 c = encoder.b(serialDesc);
            Companion companion = TimeShiftLink.Companion;
            Intrinsics.checkNotNullParameter(c, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            c.P(serialDesc, 0, Js.JsSerializer.INSTANCE, link.js);
            c.c(serialDesc);
        }

    }

}
