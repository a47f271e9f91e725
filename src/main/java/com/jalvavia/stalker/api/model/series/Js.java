/*
 * Holds a required list of SeriesItem values together with four optional Integer counters, and
 * carries its own serializer using the wire names data, max_page_items, selected_item, cur_page
 * and total_items. Decoding runs through JsSerializer.c, which gathers properties in any order,
 * records each one in a bit mask and hands the mask to the seenFields constructor. That
 * constructor rejects input without data and fills each absent counter with 0. Encoding in
 * JsSerializer.e always writes data and leaves out a counter equal to 0 when the output check
 * returns false. Companion.serializer() returns the single JsSerializer instance, and equals,
 * hashCode and toString cover all five properties.
 */
package com.jalvavia.stalker.api.model.series;

import androidx.fragment.app.p0_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import mh.b_2;
import mh.e_2;

import oh.c;
import oh.d_2;

import ph.f0_2;
import ph.y_2;

import kotlin.jvm.internal.Intrinsics;

@e_2
public final class Js {
    public static final Companion Companion = new Companion(0);
    public final List<SeriesItem> data;
    public final Integer maxPageItems;
    public final Integer selectedItem;
    public final Integer curPage;
    public final Integer totalItems;

    // Used by the serializer; each bit of seenFields marks a property present in the input.
    public Js(int seenFields, List data, Integer maxPageItems, Integer selectedItem, Integer curPage, Integer totalItems) {
        super();
        // Bit 1 stands for data; when it is clear, this block ends in a throw, so a Js is never
        // built from input that lacks data, while the other four bits only choose between the
        // decoded value and 0.
        if (1 != (seenFields & 1)) {
            JsSerializer.INSTANCE.getClass();
            p0_2.t0(seenFields, 1, JsSerializer.descriptor);
            throw null;
        }
        this.data = data;
        // Example: input holding only data and cur_page gives seenFields 1|8 = 9, so maxPageItems,
        // selectedItem and totalItems become 0 and curPage keeps the decoded value.
        if ((seenFields & 2) == 0) {
            this.maxPageItems = 0;
        } else {
            this.maxPageItems = maxPageItems;
        }
        if ((seenFields & 4) == 0) {
            this.selectedItem = 0;
        } else {
            this.selectedItem = selectedItem;
        }
        if ((seenFields & 8) == 0) {
            this.curPage = 0;
        } else {
            this.curPage = curPage;
        }
        if ((seenFields & 16) == 0) {
            this.totalItems = 0;
        } else {
            this.totalItems = totalItems;
        }
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        // The int parameter only sets this constructor apart from the private one.
        public Companion(int marker) {
            this();
        }

        public final b_2<Js> serializer() {
            return Js.JsSerializer.INSTANCE;
        }
    }
    public static final class JsSerializer implements y_2 {
        public static final JsSerializer INSTANCE = new JsSerializer();
        /**
         * The order of the names registered below fixes the index each property uses in d, c and
         * e, so inserting or reordering a name shifts every one of those indexes.
         */
        public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.series.Js", INSTANCE, 5);

        static {
            // Only data is registered with false, which matches the constructor: it rejects input
            // without bit 1, while the four counters are registered with true and fall back to 0.
            descriptor.l("data", false);
            descriptor.l("max_page_items", true);
            descriptor.l("selected_item", true);
            descriptor.l("cur_page", true);
            descriptor.l("total_items", true);
        }

        private JsSerializer() {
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
            // Positions 0 to 4 must follow the descriptor order; slot 0 is built on
            // SeriesItemSerializer because data holds SeriesItem values, and slots 1 to 4 share
            // f0_2.a for the Integer counters.
            b_2[] serializers = new b_2[5];
            serializers[0] = p0_2.T(new ph.e_2(SeriesItem.SeriesItemSerializer.INSTANCE, 0));
            serializers[1] = p0_2.T(f0_2.a);
            serializers[2] = p0_2.T(f0_2.a);
            serializers[3] = p0_2.T(f0_2.a);
            serializers[4] = p0_2.T(f0_2.a);
            return serializers;
        }

        @Override
        public Object c(c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            oh.a_2 input = decoder.b(desc);
            input.B();
            boolean reading = true;
            // Each property read sets its own bit (1, 2, 4, 8, 16) in seenFields; the mask, not
            // whether a local value is null, tells the constructor which properties were present.
            int seenFields = 0;
            Object data = null;
            Object maxPageItems = null;
            Object selectedItem = null;
            Object curPage = null;
            Object totalItems = null;
            // Properties may arrive in any order, and the loop ends only on index -1; an index
            // outside 0 to 4 aborts with UnknownFieldException, and each read is handed the
            // current local value for its index.
            while (reading) {
                int index = input.J(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        data = input.o(desc, 0, new ph.e_2(SeriesItem.SeriesItemSerializer.INSTANCE, 0), data);
                        seenFields |= 1;
                        break;
                    case 1:
                        maxPageItems = input.o(desc, 1, f0_2.a, maxPageItems);
                        seenFields |= 2;
                        break;
                    case 2:
                        selectedItem = input.o(desc, 2, f0_2.a, selectedItem);
                        seenFields |= 4;
                        break;
                    case 3:
                        curPage = input.o(desc, 3, f0_2.a, curPage);
                        seenFields |= 8;
                        break;
                    case 4:
                        totalItems = input.o(desc, 4, f0_2.a, totalItems);
                        seenFields |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // input.c(desc) runs before the constructor, so the required-data check happens only
            // after the loop over all properties has finished.
            input.c(desc);
            return new Js(seenFields, (List) data, (Integer) maxPageItems, (Integer) selectedItem, (Integer) curPage, (Integer) totalItems);
        }

        @Override
        public void e(d_2 encoder, Object value) {
            Js js = (Js) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(js, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            oh.b_2 output = encoder.b(desc);
            Companion companion = Js.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // data is written with no condition, mirroring its required status on decode.
            output.P(desc, 0, new ph.e_2(SeriesItem.SeriesItemSerializer.INSTANCE, 0), js.data);
            // Properties still holding their default value are written only when the format asks for defaults.
            if (output.n(desc) || js.maxPageItems == null || js.maxPageItems.intValue() != 0) {
                // A null counter passes the test and is written, while 0 is left out; decoding
                // that output yields 0 again through the constructor default, so the value
                // round-trips either way.
                output.P(desc, 1, f0_2.a, js.maxPageItems);
            }
            if (output.n(desc) || js.selectedItem == null || js.selectedItem.intValue() != 0) {
                output.P(desc, 2, f0_2.a, js.selectedItem);
            }
            if (output.n(desc) || js.curPage == null || js.curPage.intValue() != 0) {
                output.P(desc, 3, f0_2.a, js.curPage);
            }
            if (output.n(desc) || js.totalItems == null || js.totalItems.intValue() != 0) {
                output.P(desc, 4, f0_2.a, js.totalItems);
            }
            output.c(desc);
        }
    }
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("Js(data=");
        builder.append(this.data);
        builder.append(", maxPageItems=");
        builder.append(this.maxPageItems);
        builder.append(", selectedItem=");
        builder.append(this.selectedItem);
        builder.append(", curPage=");
        builder.append(this.curPage);
        builder.append(", totalItems=");
        builder.append(this.totalItems);
        builder.append(")");
        return builder.toString();
    }
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Js)) {
            return false;
        }
        Js other = (Js) object;
        // Intrinsics.areEqual accepts null on either side, and data is compared through
        // List.equals, so two pages match only if their items are equal element by element.
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxPageItems, other.maxPageItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedItem, other.selectedItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.curPage, other.curPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalItems, other.totalItems)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // Uses a 31-multiplier fold over the five properties, with null counted as 0; for example,
        // data null, maxPageItems 1 and the other counters 0 give ((1*31)*31)*31 = 29791.
        int result = (this.data == null ? 0 : this.data.hashCode()) * 31;
        result = (result + (this.maxPageItems == null ? 0 : this.maxPageItems.hashCode())) * 31;
        result = (result + (this.selectedItem == null ? 0 : this.selectedItem.hashCode())) * 31;
        result = (result + (this.curPage == null ? 0 : this.curPage.hashCode())) * 31;
        return result + (this.totalItems == null ? 0 : this.totalItems.hashCode());
    }
}
