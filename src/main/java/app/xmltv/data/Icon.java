/*
 * Holds one image source string, "" by default, with a nested serializer that maps it to a single
 * optional element named "src". The decoder reads at most that element and records its presence in
 * bit 0 of a mask. The mask-taking constructor then falls back to "" when that bit is clear. The
 * encoder writes src only if it differs from "" or the check on output returns true. equals and
 * hashCode depend on src alone.
 */
package app.xmltv.data;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.p0_2;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import ph.d1_2;
import ph.y_2;

@mh.e_2
public final class Icon {

    public static final int $stable = 0;
    /**
     * Element 0 of the descriptor and the only state that equals, hashCode and toString read.
     */
    public String src;

    static {
        new Companion(0);
    }

    /**
     * The argument is ignored; src is "" afterwards, the same value the decoder stores for a
     * missing element.
     */
    public Icon(int marker) {
        src = "";
    }

    public Icon() {
        this(0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }

    public static final class IconSerializer implements y_2 {
        public static final IconSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            IconSerializer iconSerializer = new IconSerializer();
            INSTANCE = iconSerializer;
            // The count 1 matches the single name added on the next line; that name's position
            // gives src index 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xmltv.data.Icon", iconSerializer, 1);
            pluginGeneratedSerialDescriptor.l("src", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private IconSerializer() {
        }

        // Serializers of the elements: one nullable string.
        @Override
        public final mh.b_2<?>[] d() {
            // One entry for the one element, in descriptor order.
            return new mh.b_2[]{p0_2.T(d1_2.a)};
        }

        @Override
        public final nh.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        // Reads an Icon element by element.
        @Override
        public final Object c(oh.c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            oh.a_2 input = decoder.b(pluginGeneratedSerialDescriptor);
            input.B();
            boolean reading = true;
            int seen = 0;
            Object src = null;
            while (reading) {
                // With only one element, the loop accepts index 0 and the end marker -1; any other
                // index throws UnknownFieldException.
                int index = input.J(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passing the old src in lets a repeated element be read again, and the later
                    // value wins.
                    src = input.o(pluginGeneratedSerialDescriptor, 0, d1_2.a, src);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.c(pluginGeneratedSerialDescriptor);
            // For input with no elements seen stays 0, and the constructor stores "" whatever src
            // holds.
            return new Icon(seen, (String) src);
        }

        // Writes the source when it differs from its default.
        @Override
        public final void e(oh.d_2 encoder, Object value) {
            Icon icon = (Icon) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(icon, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            qh.h_2 output = encoder.b(pluginGeneratedSerialDescriptor);
            int stable = Icon.$stable;
            // An Icon whose src is "" produces no element at all unless this first check on output
            // returns true.
            if (androidx.appcompat.widget.y_2.o("output", output, "serialDesc", pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(icon.src, "")) {
                output.P(pluginGeneratedSerialDescriptor, 0, d1_2.a, icon.src);
            }
            output.c(pluginGeneratedSerialDescriptor);
        }
    }

    // Used by the serializer; bit 0 of seen marks the source as present.
    public Icon(int seen, String src) {
        if ((seen & 0) != 0) {
            IconSerializer iconSerializer = IconSerializer.INSTANCE;
            iconSerializer.getClass();
            p0_2.t0(seen, 0, IconSerializer.descriptor);
            throw null;
        }
        // seen = 1 with src "a.png" keeps "a.png"; seen = 0 ignores the argument and stores "". A
        // null src with bit 0 set is stored as null.
        this.src = (seen & 1) == 0 ? "" : src;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Icon)) {
            return false;
        }
        Icon icon = (Icon) obj;
        // Intrinsics.areEqual compares null-safely, so two icons with null src are equal.
        return Intrinsics.areEqual(this.src, icon.src);
    }


    @Override
    public final String toString() {
        return androidx.recyclerview.widget.d_2.h("Icon(src=", this.src, ")");
    }

    @Override
    public final int hashCode() {
        String src = this.src;
        // A null src hashes to 0, which matches equals treating two null sources as equal.
        return src == null ? 0 : src.hashCode();
    }

}
