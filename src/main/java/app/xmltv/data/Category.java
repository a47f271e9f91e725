/*
 * Models an XMLTV category as a language and a text, and carries its own serializer. Decoding
 * reads elements by index into locals, sets one mask bit per element seen, and hands the mask to
 * the seen-mask constructor, which puts "" in any field not read. Encoding writes a field only
 * when it differs from "" or the first check passes. An all-default value therefore encodes with
 * no elements unless defaults are requested.
 */
package app.xmltv.data;

import androidx.appcompat.widget.y_2;
import androidx.fragment.app.p0_2;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import ph.d1_2;

import kotlin.jvm.internal.Intrinsics;

@mh.e_2
public final class Category {

    public String lang;
    public String text;

    /**
     * The int argument is ignored; both fields default to "".
     */
    public Category(int defaults) {
        this.lang = "";
        this.text = "";
    }

    public Category(int seen1, String lang, String text) {
        // seen1 & 0 is always 0, so this branch never runs and no field is ever required.
        if ((seen1 & 0) != 0) {
            p0_2.t0(seen1, 0, CategorySerializer.descriptor);
            throw null;
        }
        // Bit 1 of seen1 marks lang as decoded and bit 2 marks text; unmarked fields fall back to
        // "".
        this.lang = (seen1 & 1) == 0 ? "" : lang;
        this.text = (seen1 & 2) == 0 ? "" : text;
    }

    public Category() {
        this(0);
    }

    public static final class CategorySerializer implements ph.y_2 {
        public static final CategorySerializer INSTANCE = new CategorySerializer();
        /**
         * The same instance serves the constructor's missing-field call and both encode and
         * decode, so they all agree on element order.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is this string, not app.xmltv.data.Category. Element order lang,
            // text fixes indices 0 and 1.
            var serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xmltv.data.Category", INSTANCE, 2);
            serialDescriptor.l("lang", true);
            serialDescriptor.l("text", true);

            descriptor = serialDescriptor;
        }

        private CategorySerializer() {
        }

        @Override
        public final mh.b_2<?>[] d() {
            // Serializer order must match the element indices in the descriptor.
            return new mh.b_2<?>[]{p0_2.T(d1_2.a), p0_2.T(d1_2.a)};
        }

        @Override
        public final Object c(oh.c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            var id = descriptor;

            var dec = decoder.b(id);
            dec.B();

            // Gathers which elements arrived; a repeated element only sets its bit again.
            int field = 0;
            var fields = true;
            Object langValue = null;
            Object textValue = null;

            while (fields) {
                var i = dec.J(id);

                // J returns -1 when no elements remain. An index outside 0..1 throws
                // UnknownFieldException.
                if (i == -1) {
                    fields = false;
                } else if (i == 0) {
                    // The result overwrites langValue, so a repeated lang keeps the last value
                    // read.
                    langValue = dec.o(id, 0, d1_2.a, langValue);
                    field |= 1;
                } else if (i == 1) {
                    textValue = dec.o(id, 1, d1_2.a, textValue);
                    field |= 2;
                } else {
                    throw new UnknownFieldException(i);
                }

            }

            dec.c(id);

            // Example: input holding only text "News" gives field 2, so lang becomes "" and text
            // "News". A lang read as null still sets bit 1, so it stays null rather than "".
            return new Category(field, (String) langValue, (String) textValue);
        }

        @Override
        public final void e(oh.d_2 encoder, Object value) {
            // A non-Category value fails the cast before the checks; a null value passes the cast
            // and is then rejected by the null check.
            Category category = (Category) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(category, "value");

            var id = descriptor;
            qh.h_2 enc = encoder.b(id);

            // Each field is written when its value differs from "" or when the first check passes:
            // y_2.o for lang, enc.n for text.
            if (y_2.o("output", enc, "serialDesc", id, id) || !Intrinsics.areEqual(category.lang, "")) {
                enc.P(id, 0, d1_2.a, category.lang);
            }
            if (enc.n(id) || !Intrinsics.areEqual(category.text, "")) {
                enc.P(id, 1, d1_2.a, category.text);
            }

            enc.c(id);
        }

        @Override
        public final nh.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b() {
        }
    }

    @Override
    public final String toString() {
        // Null fields print as "null".
        return "Category(lang=" + this.lang + ", text=" + this.text + ")";
    }

    @Override
    public final int hashCode() {
        // Example: lang "en" with text "" gives "en".hashCode() * 31 + 0, since "".hashCode() is
        // 0, the same as for a null.
        return ((this.lang == null ? 0 : this.lang.hashCode()) * 31) + (this.text != null ? this.text.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Category)) return false;
        var that = (Category) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(this.lang, that.lang)) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        return true;
    }
}
