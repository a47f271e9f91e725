/*
 * Wraps a single Js under the wire name js and carries the serializer that reads and writes that
 * wrapper. SeriesSerializer.c reads elements until index -1, decodes element 0 with JsSerializer
 * and passes a one-bit mask to the seenFields constructor, which rejects input without js.
 * SeriesSerializer.e always writes js through JsSerializer. Decoding a Series therefore also runs
 * JsSerializer.c for the nested object and its SeriesItem list.
 */
package com.jalvavia.stalker.api.model.series;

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
public final class Series {
    public static final Companion Companion = new Companion(0);
    public final Js js;

    // Used by the serializer; each bit of seenFields marks a property present in the input.
    public Series(int seenFields, Js js) {
        super();
        // Bit 1 marks js; when it is clear, the block ends in a throw, so js is the one required
        // property and nothing is assigned.
        if (1 != (seenFields & 1)) {
            SeriesSerializer.INSTANCE.getClass();
            p0_2.t0(seenFields, 1, SeriesSerializer.descriptor);
            throw null;
        }
        this.js = js;
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        // The int parameter only sets this constructor apart from the private one.
        public Companion(int marker) {
            this();
        }

        public final b_2<Series> serializer() {
            return Series.SeriesSerializer.INSTANCE;
        }
    }
    public static final class SeriesSerializer implements y_2 {
        public static final SeriesSerializer INSTANCE = new SeriesSerializer();
        /**
         * The descriptor has one element, registered as js with false, so the decoding loop
         * accepts only index 0.
         */
        public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.series.Series", INSTANCE, 1);

        static {
            descriptor.l("js", false);
        }

        private SeriesSerializer() {
            super();
        }

        @Override
        public nh.e_2 a() {
            return descriptor;
        }

        @Override
        public void b() {
        }

        @Override
        public b_2<?>[] d() {
            b_2[] elements = new b_2[1];
            // The single slot uses JsSerializer, the same serializer that c and e use for index 0;
            // changing one of the three without the others breaks that pairing.
            elements[0] = p0_2.T(Js.JsSerializer.INSTANCE);
            return elements;
        }

        @Override
        public Object c(c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            oh.a_2 input = decoder.b(desc);
            input.B();
            boolean reading = true;
            int seenFields = 0;
            Object js = null;
            // The loop stops on -1, and any index other than 0 raises UnknownFieldException.
            while (reading) {
                int index = input.J(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        js = input.o(desc, 0, Js.JsSerializer.INSTANCE, js);
                        seenFields |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.c(desc);
            return new Series(seenFields, (Js) js);
        }

        @Override
        public void e(d_2 encoder, Object value) {
            Series series = (Series) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(series, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            oh.b_2 output = encoder.b(desc);
            Companion companion = Series.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // js is written without any default check, unlike the Js counters, since the decoding
            // constructor gives it no default value to fall back on.
            output.P(desc, 0, Js.JsSerializer.INSTANCE, series.js);
            output.c(desc);
        }
    }
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Series)) {
            return false;
        }
        Series other = (Series) object;
        if (!Intrinsics.areEqual(this.js, other.js)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // The hash is just that of js, or 0 when js is null, which stays consistent with equals
        // comparing only js.
        int i = this.js == null ? 0 : this.js.hashCode();
        return i;
    }
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("Series(js=");
        builder.append(this.js);
        builder.append(")");
        return builder.toString();
    }
}
