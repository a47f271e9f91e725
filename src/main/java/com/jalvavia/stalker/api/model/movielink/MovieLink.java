/*
 * Wraps a single movielink Js under the element name "js", which must be present, unlike the
 * fields inside Js. The nested serializer decodes element 0 with JsCommandSerializer and records
 * it in a one-bit mask. The int-first constructor refuses to build an instance when that bit is
 * clear. Encoding always writes element 0, and the Js serializer then decides which of its own
 * fields to emit.
 */
package com.jalvavia.stalker.api.model.movielink;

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
public final class MovieLink {

    /**
     * The Companion's serializer() returns the MovieLinkSerializer singleton; its constructor
     * ignores the int argument.
     */
    public static final Companion Companion = new Companion(0);
    public final Js js;

    public static final class Companion {

        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final b_2<MovieLink> serializer() {
            return MovieLink.MovieLinkSerializer.INSTANCE;
        }
    }

    /**
     * Bit 1 of seen marks that element 0 was decoded. When the bit is clear, the constructor calls
     * p0_2.t0 with the mask, the required bit 1 and the descriptor, then throws, so it never
     * returns a MovieLink without that element. Only the bit is checked, so a decoded null js is
     * still accepted.
     */
    public MovieLink(int seen, Js js) {
        if (1 == (seen & 1)) {
            this.js = js;
        } else {
            MovieLinkSerializer.INSTANCE.getClass();
            p0_2.t0(seen, 1, MovieLinkSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieLink)) {
            return false;
        }
        // Equality rests on js alone, compared by value through Js.equals.
        return Intrinsics.areEqual(this.js, ((MovieLink) obj).js);
    }

    /**
     * Returns the hash of js, or 0 when js is null, which matches equals because both look only at
     * js.
     */
    @Override
    public final int hashCode() {
        Js js = this.js;
        return js == null ? 0 : js.hashCode();
    }

    @Override
    public final String toString() {
        return "MovieLink(js=" + this.js + ')';
    }

    public static final class MovieLinkSerializer implements y_2 {
        private MovieLinkSerializer() {
        }

        @Override
        public final nh.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        /**
         * INSTANCE is set before the descriptor is built because the descriptor constructor
         * receives it. The count 1 matches the single "js" element at index 0.
         */
        public static final MovieLinkSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;
        static {
            MovieLinkSerializer instance = new MovieLinkSerializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.movielink.MovieLink", instance, 1);
            pluginGeneratedSerialDescriptor.l("js", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Holds a single entry for index 0: p0_2.T applied to the movielink Js serializer.
         */
        @Override
        public final b_2<?>[] d() {
            return new b_2[]{p0_2.T(Js.JsCommandSerializer.INSTANCE)};
        }

        /**
         * Writes element 0 unconditionally, so a MovieLink always emits its js even when every
         * string inside it is empty.
         */
        @Override
        public final void e(d_2 encoder, Object value) {
            MovieLink self = (MovieLink) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            oh.b_2 output = encoder.b(serialDesc);
            Companion companion = MovieLink.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.P(serialDesc, 0, Js.JsCommandSerializer.INSTANCE, self.js);
            output.c(serialDesc);
        }

        /**
         * Any index other than 0 or -1 throws UnknownFieldException. If index 0 never appears, the
         * mask stays 0 and the constructor rejects it. A repeated index 0 passes the earlier value
         * back into input.o.
         */
        @Override
        public final Object c(c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            oh.a_2 input = decoder.b(serialDesc);
            input.B();
            boolean decodeElementIndex = true;
            Object obj = null;
            int seen = 0;
            while (decodeElementIndex) {
                int index = input.J(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    obj = input.o(serialDesc, 0, Js.JsCommandSerializer.INSTANCE, obj);
                    seen |= 1;
                } else {
                    decodeElementIndex = false;
                }
            }
            input.c(serialDesc);
            return new MovieLink(seen, (Js) obj);
        }
    }
}
