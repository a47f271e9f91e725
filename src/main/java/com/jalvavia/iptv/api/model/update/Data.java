/*
 * Holds an app-update record of seven values (a force flag, name, notes, package name, URL,
 * version code and version name) and converts it to and from a serialized form with
 * kotlinx.serialization. Decoding reads field indices in a loop, keeps each value, and sets one
 * bit per field it reads. The mask constructor then restores a default for every field whose bit
 * is clear. Encoding uses those same defaults to decide which fields may be left out. The
 * descriptor's element order fixes indices 0 to 6, and the encoder, decoder and d() must all
 * follow that order.
 */
package com.jalvavia.iptv.api.model.update;

import androidx.appcompat.widget.y_2;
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

import kotlin.jvm.internal.Intrinsics;

@e_2
public final class Data {
    /**
     * Every field is a nullable box type: the mask constructor copies a supplied argument as
     * given, null included, and equals, hashCode and toString all tolerate null.
     */
    public final Boolean force;
    public final String name;
    public final String notes;
    public final String packageName;
    public final String url;
    public final Integer versionCode;
    public final String versionName;

    /**
     * Builds the all-defaults record, using the same values the mask constructor restores for
     * absent fields: false, empty strings and version code 0.
     */
    public Data() {
        this.force = false;
        this.name = "";
        this.notes = "";
        this.packageName = "";
        this.url = "";
        this.versionCode = 0;
        this.versionName = "";
    }
    public static final Companion Companion = new Companion(0);

    // Конструктор для сериализатора: биты i отмечают поля, пришедшие во входных данных
    public Data(int i, Boolean force, String name, String notes, String packageName, String url, Integer versionCode, String versionName) {
        if ((i & 0) != 0) {
            DataSerializer.INSTANCE.getClass();
            p0_2.t0(i, 0, DataSerializer.descriptor);
            throw null;
        }
        // Bit 1 is force, and each later field takes the next power of two, up to 64 for
        // versionName, matching the decoder's seen mask. For example, mask 18 (2 + 16) keeps only
        // name and url and resets the other five to their defaults.
        if ((i & 1) == 0) {
            this.force = false;
        } else {
            this.force = force;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((i & 8) == 0) {
            this.packageName = "";
        } else {
            this.packageName = packageName;
        }
        if ((i & 16) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((i & 32) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        if ((i & 64) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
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
        if (!Intrinsics.areEqual(this.force, data.force)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, data.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, data.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, data.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, data.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionCode, data.versionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, data.versionName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in declaration order with multiplier 31, counting null as 0, so
        // records that equals treats as equal hash the same.
        int result = (this.force == null ? 0 : this.force.hashCode()) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        result = (result + (this.packageName == null ? 0 : this.packageName.hashCode())) * 31;
        result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
        result = (result + (this.versionCode == null ? 0 : this.versionCode.hashCode())) * 31;
        return result + (this.versionName != null ? this.versionName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(force=");
        sb.append(force);
        sb.append(", name=");
        sb.append(name);
        sb.append(", notes=");
        sb.append(notes);
        sb.append(", packageName=");
        sb.append(packageName);
        sb.append(", url=");
        sb.append(url);
        sb.append(", versionCode=");
        sb.append(versionCode);
        sb.append(", versionName=");
        sb.append(versionName);
        sb.append(")");
        return sb.toString();
    }

    public static final class DataSerializer implements ph.y_2 {
        public static final DataSerializer INSTANCE = new DataSerializer();
        /**
         * Seven elements, named in field order by the static block; the wire names are snake_case
         * (package_name, version_code, version_name), unlike the Java fields.
         */
        public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.update.Data", INSTANCE, 7);

        static {
            descriptor.l("force", true);
            descriptor.l("name", true);
            descriptor.l("notes", true);
            descriptor.l("package_name", true);
            descriptor.l("url", true);
            descriptor.l("version_code", true);
            descriptor.l("version_name", true);
        }

        @Override
        public final nh.e_2 a() {
            return descriptor;
        }

        private DataSerializer() {
        }

        @Override
        public final void e(d_2 encoder, Object obj) {
            Data data = (Data) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(data, "value");
            Companion companion = Data.Companion;
            qh.h_2 out = encoder.b(descriptor);
            // Each field below is written only if its first check holds or its value differs from
            // the default the mask constructor would restore, so a skipped field decodes back to
            // the same value.
            boolean encodeDefaults = y_2.o("output", out, "serialDesc", descriptor, descriptor);
            if (encodeDefaults || !Intrinsics.areEqual(data.force, Boolean.FALSE)) {
                out.P(descriptor, 0, h_2.a, data.force);
            }
            if (out.n(descriptor) || !Intrinsics.areEqual(data.name, "")) {
                out.P(descriptor, 1, d1_2.a, data.name);
            }
            if (out.n(descriptor) || !Intrinsics.areEqual(data.notes, "")) {
                out.P(descriptor, 2, d1_2.a, data.notes);
            }
            if (out.n(descriptor) || !Intrinsics.areEqual(data.packageName, "")) {
                out.P(descriptor, 3, d1_2.a, data.packageName);
            }
            if (out.n(descriptor) || !Intrinsics.areEqual(data.url, "")) {
                out.P(descriptor, 4, d1_2.a, data.url);
            }
            // versionCode is compared by value: null counts as non-default and is written, while a
            // boxed 0 is skipped.
            if (out.n(descriptor) || data.versionCode == null || data.versionCode.intValue() != 0) {
                out.P(descriptor, 5, f0_2.a, data.versionCode);
            }
            if (out.n(descriptor) || !Intrinsics.areEqual(data.versionName, "")) {
                out.P(descriptor, 6, d1_2.a, data.versionName);
            }
            out.c(descriptor);
        }

        @Override
        public final Object c(c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            oh.a_2 input = decoder.b(descriptor);
            input.B();
            boolean more = true;
            // Collects one bit per field actually read, in the same layout that the mask
            // constructor tests.
            int seen = 0;
            Object force = null;
            Object name = null;
            Object notes = null;
            Object packageName = null;
            Object url = null;
            Object versionCode = null;
            Object versionName = null;
            while (more) {
                // -1 ends the loop, and any index outside 0 to 6 throws UnknownFieldException.
                int index = input.J(descriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        // A key that appears twice just sets its bit again.
                        force = input.o(descriptor, 0, h_2.a, force);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.o(descriptor, 1, d1_2.a, name);
                        seen |= 2;
                        break;
                    case 2:
                        notes = input.o(descriptor, 2, d1_2.a, notes);
                        seen |= 4;
                        break;
                    case 3:
                        packageName = input.o(descriptor, 3, d1_2.a, packageName);
                        seen |= 8;
                        break;
                    case 4:
                        url = input.o(descriptor, 4, d1_2.a, url);
                        seen |= 16;
                        break;
                    case 5:
                        versionCode = input.o(descriptor, 5, f0_2.a, versionCode);
                        seen |= 32;
                        break;
                    case 6:
                        versionName = input.o(descriptor, 6, d1_2.a, versionName);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.c(descriptor);
            // The values are still Object here and are cast to their field types; a field that was
            // never read stays null with its bit clear, so the constructor substitutes its
            // default.
            return new Data(seen, (Boolean) force, (String) name, (String) notes, (String) packageName, (String) url, (Integer) versionCode, (String) versionName);
        }

        @Override
        public final b_2<?>[] d() {
            // One serializer per field in index order; a reordered field must move here, in the
            // descriptor and in both switch/encode sequences together.
            return new b_2[]{p0_2.T(h_2.a), p0_2.T(d1_2.a), p0_2.T(d1_2.a), p0_2.T(d1_2.a), p0_2.T(d1_2.a), p0_2.T(f0_2.a), p0_2.T(d1_2.a)};
        }

        @Override
        public final void b() {
        }
    }

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }

        /**
         * Hands out the single DataSerializer instance, which UpdateApp's serializer also uses for
         * its data field.
         */
        public final b_2<Data> serializer() {
            return DataSerializer.INSTANCE;
        }
    }
}
