/*
 * Holds a language tag and a text string, both starting as empty strings, with a nested serializer
 * that maps them to two optional elements named "lang" and "text". Decoding collects each element
 * into a local and records its presence in a bitmask. It then hands both to the three-argument
 * constructor, which restores the empty string for any element that was absent. Encoding leaves
 * out an element whose value is still "" unless the check on output returns true. equals, hashCode
 * and toString use just the two fields.
 */
package app.xmltv.data;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.y_2;
import androidx.fragment.app.p0_2;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import ph.d1_2;

@mh.e_2
public final class Desc {
    public static final int $stable = 0;
    /**
     * Element 0 in the descriptor; "" is the default that every constructor path falls back to, as
     * it is for text.
     */
    public String lang;
    public String text;

    static {
        new Companion(0);
    }

    /**
     * The int argument is never read; this and the no-argument constructor give the same object,
     * with both fields set to "".
     */
    public Desc(int marker) {
        lang = "";
        text = "";
    }

    public Desc() {
        this(0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }

    public static final class DescSerializer implements ph.y_2 {
        /**
         * Shared instance created in the static block together with the descriptor; Programme's
         * serializer uses it for its desc element.
         */
        public static final DescSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        private DescSerializer() {
        }

        // Serializers of the elements: both are nullable strings.
        @Override
        public final mh.b_2<?>[] d() {
            return new mh.b_2[]{p0_2.T(d1_2.a), p0_2.T(d1_2.a)};
        }

        @Override
        public final nh.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        // Reads a Desc element by element.
        @Override
        public final Object c(oh.c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            oh.a_2 input = decoder.b(pluginGeneratedSerialDescriptor);
            input.B();
            boolean reading = true;
            int seen = 0;
            Object lang = null;
            Object text = null;
            while (reading) {
                // input.J yields the index of the next element present, or -1 when none remain;
                // indexes follow the order the names were added to the descriptor, so 0 is lang
                // and 1 is text.
                int index = input.J(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed back in, so if lang appears twice the later read
                    // replaces the earlier one and the bit simply stays set.
                    lang = input.o(pluginGeneratedSerialDescriptor, 0, d1_2.a, lang);
                    seen |= 1;
                } else if (index == 1) {
                    text = input.o(pluginGeneratedSerialDescriptor, 1, d1_2.a, text);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            // Runs after the loop with the same descriptor, pairing the decoder.b call that opened
            // input.
            input.c(pluginGeneratedSerialDescriptor);
            // seen tells the constructor which values were actually read; input holding only text
            // gives seen = 2, so lang comes back as "".
            return new Desc(seen, (String) lang, (String) text);
        }

        // Writes the fields that differ from their defaults.
        @Override
        public final void e(oh.d_2 encoder, Object value) {
            Desc desc = (Desc) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(desc, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            qh.h_2 output = encoder.b(pluginGeneratedSerialDescriptor);
            int stable = Desc.$stable;
            boolean encodeDefaults = y_2.o("output", output, "serialDesc", pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor);
            // An element is written when the check on output returns true or the value is not "";
            // lang "" with text "News" sends only element 1 unless that check returns true.
            if (encodeDefaults || !Intrinsics.areEqual(desc.lang, "")) {
                output.P(pluginGeneratedSerialDescriptor, 0, d1_2.a, desc.lang);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(desc.text, "")) {
                output.P(pluginGeneratedSerialDescriptor, 1, d1_2.a, desc.text);
            }
            output.c(pluginGeneratedSerialDescriptor);
        }

        static {
            DescSerializer descSerializer = new DescSerializer();
            INSTANCE = descSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xmltv.data.Desc", descSerializer, 2);
            // Names are added in element order; the position of each name is the index that c and
            // e use for it.
            pluginGeneratedSerialDescriptor.l("lang", true);
            pluginGeneratedSerialDescriptor.l("text", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // Used by the serializer; bit n of seen marks element n as present.
    public Desc(int seen, String lang, String text) {
        if ((seen & 0) == 0) {
            String empty = "";
            // A clear bit means the element was absent, so the field gets "" as in the no-argument
            // constructor; seen = 2 gives lang "" and keeps the decoded text.
            this.lang = (seen & 1) == 0 ? empty : lang;

            this.text = (seen & 2) == 0 ? empty : text;
            return;
        }
        DescSerializer descSerializer = DescSerializer.INSTANCE;
        descSerializer.getClass();
        p0_2.t0(seen, 0, DescSerializer.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Desc)) {
            return false;
        }
        Desc desc = (Desc) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null values stored through the public
        // fields compare without throwing.
        if (!Intrinsics.areEqual(this.lang, desc.lang)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, desc.text);
    }


    @Override
    public final String toString() {
        return y_2.i("Desc(lang=", this.lang, ", text=", this.text, ")");
    }

    @Override
    public final int hashCode() {
        String lang = this.lang;
        // Result is 31 times the hash of lang plus the hash of text, with a null field counting as
        // 0; two null fields give 0, consistent with equals over the same fields.
        int result = (lang == null ? 0 : lang.hashCode()) * 31;
        String text = this.text;
        return result + (text != null ? text.hashCode() : 0);
    }
}
