/*
 * Holds the seven fields of an update record and converts them to and from a serialized form with
 * kotlinx.serialization. DataSerializer's static block registers the serialized keys in a fixed
 * order. That order gives each field its index in d(), in the switch in c and in the writes in e,
 * and its bit in the seen mask. c reads keys in the order the decoder returns them, sets one bit
 * per key, then passes the values and the mask to the masked constructor, which puts a default in
 * place of each field whose bit is clear. e writes the fields in index order and compares them
 * against those same defaults.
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
import ph.h_2;
import ph.y_2;

import kotlin.jvm.internal.Intrinsics;

@e_2
public final class Data {
    public static final Companion Companion = new Companion(0);
    /**
     * All fields are boxed types or String, so each may be null; equals, hashCode and e each
     * handle a null value.
     */
    public final Boolean force;
    public final String name;
    public final String notes;
    public final String packageName;
    public final String url;
    public final Integer versionCode;
    public final String versionName;

    /**
     * These defaults match the ones the masked constructor uses for absent keys and the ones e
     * compares against, so e writes none of this object's fields unless output.n(desc) returns
     * true.
     */
    public Data() {
        this.force = Boolean.FALSE;
        this.name = "";
        this.notes = "";
        this.packageName = "";
        this.url = "";
        this.versionCode = 0;
        this.versionName = "";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

        /**
         * Returns the single DataSerializer created in its static block.
         */
        public final b_2<Data> serializer() {
            return DataSerializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        // Fields print in declaration order; string concatenation prints a null field as null.
        Boolean force = this.force;
        String name = this.name;
        String notes = this.notes;
        String packageName = this.packageName;
        String url = this.url;
        Integer versionCode = this.versionCode;
        return "Data(force=" + force + ", name=" + name + ", notes=" + notes + ", packageName=" + packageName + ", url=" + url + ", versionCode=" + versionCode + ", versionName=" + this.versionName + ")";
    }

    @Override
    public final int hashCode() {
        Boolean force = this.force;
        int versionNameHash = 0;
        // This is the usual 31-multiplier chain over the seven fields in declaration order, with 0
        // for each null; for a default Data only Boolean.FALSE adds a nonzero hash, because "" and
        // 0 both hash to 0.
        int upToName = (((force == null ? 0 : force.hashCode()) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31;
        String notes = this.notes;
        int upToUrl = (((((upToName + (notes == null ? 0 : notes.hashCode())) * 31) + (this.packageName == null ? 0 : this.packageName.hashCode())) * 31) + (this.url == null ? 0 : this.url.hashCode())) * 31;
        Integer versionCode = this.versionCode;
        int upToVersionCode = (upToUrl + (versionCode == null ? 0 : versionCode.hashCode())) * 31;
        String versionName = this.versionName;
        if (versionName != null) {
            versionNameHash = versionName.hashCode();
        }
        return upToVersionCode + versionNameHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Data)) {
            return false;
        }
        Data data = (Data) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, and it covers
        // the same seven fields as hashCode, which keeps the two consistent.
        if (!Intrinsics.areEqual(this.force, data.force) || !Intrinsics.areEqual(this.name, data.name) || !Intrinsics.areEqual(this.notes, data.notes) || !Intrinsics.areEqual(this.packageName, data.packageName) || !Intrinsics.areEqual(this.url, data.url) || !Intrinsics.areEqual(this.versionCode, data.versionCode) || !Intrinsics.areEqual(this.versionName, data.versionName)) {
            return false;
        }
        return true;
    }

    // Used by the serializer; each bit of seen marks a field present in the input.
    public Data(int seen, Boolean force2, String name2, String notes2, String packageName2, String url2, Integer versionCode2, String versionName2) {
        if ((seen & 0) != 0) {
            DataSerializer.INSTANCE.getClass();
            p0_2.t0(seen, 0, DataSerializer.descriptor);
            throw null;
        }
        // Bit 2^i stands for descriptor index i, and a clear bit gives the field the same default
        // as the no-argument constructor. For example, seen = 18 (2 | 16) keeps name2 and url2 and
        // ignores whatever was passed for the other five.
        if ((seen & 1) == 0) {
            this.force = Boolean.FALSE;
        } else {
            this.force = force2;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name2;
        }
        if ((seen & 4) == 0) {
            this.notes = "";
        } else {
            this.notes = notes2;
        }
        if ((seen & 8) == 0) {
            this.packageName = "";
        } else {
            this.packageName = packageName2;
        }
        if ((seen & 16) == 0) {
            this.url = "";
        } else {
            this.url = url2;
        }
        if ((seen & 32) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode2;
        }
        if ((seen & 64) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName2;
        }
    }

    /**
     * Stateless singleton with a private constructor; callers go through INSTANCE or
     * Companion.serializer().
     */
    public static final class DataSerializer implements y_2 {
        public static final DataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        private DataSerializer() {
        }

        static {
            DataSerializer dataSerializer = new DataSerializer();
            INSTANCE = dataSerializer;
            // The descriptor gets this serializer and a field count of 7, which must equal the
            // number of keys registered below.
            descriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.update.Data", dataSerializer, 7);
            // Registration order fixes the indices used everywhere else: force 0, name 1, notes 2,
            // package_name 3, url 4, version_code 5, version_name 6. Three keys are snake_case, so
            // the input uses package_name, version_code and version_name, not the Java field
            // names.
            descriptor.l("force", true);
            descriptor.l("name", true);
            descriptor.l("notes", true);
            descriptor.l("package_name", true);
            descriptor.l("url", true);
            descriptor.l("version_code", true);
            descriptor.l("version_name", true);
        }

        // Descriptor of the serialized form.
        @Override
        public final nh.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        // Serializers of the seven fields, in descriptor order.
        @Override
        public final b_2<?>[] d() {
            // Entry i repeats the serializer object that c and e pass for index i (h_2.a at 0,
            // f0_2.a at 5, d1_2.a elsewhere), so all three places must change together.
            return new b_2[]{p0_2.T(h_2.a), p0_2.T(d1_2.a), p0_2.T(d1_2.a), p0_2.T(d1_2.a), p0_2.T(d1_2.a), p0_2.T(f0_2.a), p0_2.T(d1_2.a)};
        }

        // Reads a Data from the decoder.
        @Override
        public final Object c(c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            oh.a_2 input = decoder.b(desc);
            input.B();
            // A local stays null while its key is absent; that is harmless because its bit stays
            // clear and the constructor ignores the value.
            Object notes = null;
            int more = 1;
            Object versionName = null;
            Object versionCode = null;
            Object url = null;
            Object packageName = null;
            Object name = null;
            Object force = null;
            int seen = 0;
            // The loop runs until J returns -1. Each index 0–6 stores its value and sets bit 1 <<
            // index, and any other index throws UnknownFieldException.
            while (more != 0) {
                int index = input.J(desc);
                switch (index) {
                    case -1:
                        more = 0;
                        break;
                    case 0:
                        // The previous value of the local is passed back in, so a key returned
                        // twice is read with the earlier value supplied.
                        force = input.o(desc, 0, h_2.a, force);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.o(desc, 1, d1_2.a, name);
                        seen |= 2;
                        break;
                    case 2:
                        notes = input.o(desc, 2, d1_2.a, notes);
                        seen |= 4;
                        break;
                    case 3:
                        packageName = input.o(desc, 3, d1_2.a, packageName);
                        seen |= 8;
                        break;
                    case 4:
                        url = input.o(desc, 4, d1_2.a, url);
                        seen |= 16;
                        break;
                    case 5:
                        versionCode = input.o(desc, 5, f0_2.a, versionCode);
                        seen |= 32;
                        break;
                    case 6:
                        versionName = input.o(desc, 6, d1_2.a, versionName);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // input.c(desc) is reached only when the loop ends through -1; an exception in the
            // loop skips it.
            input.c(desc);
            // For example, input holding only url gives seen = 16, so the result has url set and
            // every other field at its default.
            return new Data(seen, (Boolean) force, (String) name, (String) notes, (String) packageName, (String) url, (Integer) versionCode, (String) versionName);
        }

        // Writes a Data to the encoder, skipping fields that hold their default unless the format asks for them.
        @Override
        public final void e(d_2 encoder, Object value) {
            Data data = (Data) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(data, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            qh.h_2 output = encoder.b(desc);
            Companion companion = Data.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // A field is written when output.n(desc) is true or the field differs from its
            // default; areEqual counts a null force as different from FALSE, so a null force is
            // written.
            if (output.n(desc) || !Intrinsics.areEqual(data.force, Boolean.FALSE)) {
                output.P(desc, 0, h_2.a, data.force);
            }
            if (output.n(desc) || !Intrinsics.areEqual(data.name, "")) {
                output.P(desc, 1, d1_2.a, data.name);
            }
            if (output.n(desc) || !Intrinsics.areEqual(data.notes, "")) {
                output.P(desc, 2, d1_2.a, data.notes);
            }
            if (output.n(desc) || !Intrinsics.areEqual(data.packageName, "")) {
                output.P(desc, 3, d1_2.a, data.packageName);
            }
            if (output.n(desc) || !Intrinsics.areEqual(data.url, "")) {
                output.P(desc, 4, d1_2.a, data.url);
            }
            // versionCode is checked for null before unboxing; a null or nonzero value is written,
            // and only exactly 0 is skipped while n returns false.
            if (output.n(desc) || (data.versionCode == null || data.versionCode.intValue() != 0)) {
                output.P(desc, 5, f0_2.a, data.versionCode);
            }
            if (output.n(desc) || !Intrinsics.areEqual(data.versionName, "")) {
                output.P(desc, 6, d1_2.a, data.versionName);
            }
            output.c(desc);
        }
    }
}
