/*
 * Holds a list of SeriesCategoryItem values that travels under the wire name js, although the
 * field is called items. SeriesCategorySerializer.c collects element 0 through
 * SeriesCategoryItemSerializer, marks it in a bit mask and builds the object through the
 * seenFields constructor, which refuses input that lacks the list. SeriesCategorySerializer.e
 * writes the list back under the same index. Each list element is then decoded and encoded by
 * SeriesCategoryItemSerializer, whose properties all have defaults.
 */
package com.jalvavia.stalker.api.model.seriescategory;

import androidx.fragment.app.p0_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import mh.b_2;
import mh.e_2;

import oh.c;
import oh.d_2;

import ph.y_2;

import kotlin.jvm.internal.Intrinsics;

@e_2
public final class SeriesCategory {
    public static final Companion Companion = new Companion(0);
    public final List<SeriesCategoryItem> items;

    // Used by the serializer; each bit of seenFields marks a property present in the input.
    public SeriesCategory(int seenFields, List items) {
        super();
        // items is required: if bit 1 is missing from seenFields, the block ends in a throw before
        // any field is set.
        if (1 != (seenFields & 1)) {
            SeriesCategorySerializer.INSTANCE.getClass();
            p0_2.t0(seenFields, 1, SeriesCategorySerializer.descriptor);
            throw null;
        }
        this.items = items;
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        // The int parameter only sets this constructor apart from the private one.
        public Companion(int marker) {
            this();
        }

        public final b_2<SeriesCategory> serializer() {
            return SeriesCategory.SeriesCategorySerializer.INSTANCE;
        }
    }
    public static final class SeriesCategorySerializer implements y_2 {
        public static final SeriesCategorySerializer INSTANCE = new SeriesCategorySerializer();
        public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.seriescategory.SeriesCategory", INSTANCE, 1);

        static {
            // The wire key is js while the Java field is items; input must carry the key js, and
            // toString also labels the list as js.
            descriptor.l("js", false);
        }

        private SeriesCategorySerializer() {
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
            // Slot 0 is built on SeriesCategoryItemSerializer because items holds
            // SeriesCategoryItem values; c and e build the same pairing for index 0 and must stay
            // consistent with it.
            elements[0] = p0_2.T(new ph.e_2(SeriesCategoryItem.SeriesCategoryItemSerializer.INSTANCE, 0));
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
            Object items = null;
            // Reads until index -1; index 0 stores the list and sets bit 1, and anything else
            // throws UnknownFieldException. If js appears twice, the earlier value is handed back
            // into the second read.
            while (reading) {
                int index = input.J(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        items = input.o(desc, 0, new ph.e_2(SeriesCategoryItem.SeriesCategoryItemSerializer.INSTANCE, 0), items);
                        seenFields |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.c(desc);
            return new SeriesCategory(seenFields, (List) items);
        }

        @Override
        public void e(d_2 encoder, Object value) {
            SeriesCategory category = (SeriesCategory) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(category, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            oh.b_2 output = encoder.b(desc);
            Companion companion = SeriesCategory.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // The list is written with no condition, since the decoding side treats it as
            // required.
            output.P(desc, 0, new ph.e_2(SeriesCategoryItem.SeriesCategoryItemSerializer.INSTANCE, 0), category.items);
            output.c(desc);
        }
    }
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SeriesCategory)) {
            return false;
        }
        SeriesCategory other = (SeriesCategory) object;
        // Equality and hashCode depend only on items, compared through List.equals; a null list
        // hashes to 0.
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        int i = this.items == null ? 0 : this.items.hashCode();
        return i;
    }
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("SeriesCategory(js=");
        builder.append(this.items);
        builder.append(")");
        return builder.toString();
    }
}
