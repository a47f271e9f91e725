/*
 * Holds ten final, nullable fields that are read from and written to the snake_case keys
 * registered on DataSerializer.descriptor. DataSerializer.c reads indices from the decoder, keeps
 * each value and sets that index's bit in a mask. It then hands the mask and values to the
 * eleven-argument constructor, which puts a default in every field whose bit is clear.
 * DataSerializer.e writes a field only when it differs from that same default or an encoder check
 * asks for it. Companion.serializer returns the shared DataSerializer instance, and equals,
 * hashCode and toString each cover all ten fields.
 */
package com.jalvavia.device.api.model.store.apk;

import androidx.fragment.app.p0_2;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import mh.b_2;
import mh.e_2;

import oh.c;
import oh.d_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ph.d1_2;
import ph.f0_2;
import ph.y_2;

import qh.h_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Api : {
 *          "category", "category_id", "id", "logo", "name", "notes",
 *          "package_name", "url", "version_code", "version_name"
 *      }
 * Remarks:apk的信息
 */
@e_2
public final class Data {
    /**
     * Each field is final and may be null; both constructors give an unset field the same default,
     * which is empty for the String fields and 0 for the Integer fields categoryId, id and
     * versionCode.
     */
    public final @Nullable String category;
    public final @Nullable Integer categoryId;
    public final @Nullable Integer id;
    public final @Nullable String logo;
    public final @Nullable String name;
    public final @Nullable String notes;
    public final @Nullable String packageName;
    public final @Nullable String url;
    public final @Nullable Integer versionCode;
    public final @Nullable String versionName;

    @NotNull
    @Override
    public String toString() {
        return "Data(category=" + category + ", categoryId=" + categoryId + ", id=" + id + ", logo=" + logo + ", name=" + name + ", notes=" + notes + ", packageName=" + packageName + ", url=" + url + ", versionCode=" + versionCode + ", versionName=" + versionName + ")";
    }

    /**
     * Serializer for Data, shared through a single instance; its descriptor, the element array in
     * d and the indices in c and e all use the same number per field, from 0 for category to 9 for
     * versionName.
     */
    public static final class DataSerializer implements y_2 {
        @Override
        @NotNull
        public b_2<?>[] d() {
            // Returns one entry per element in index order; positions 1, 2 and 8, the Integer
            // fields, use f0_2.a and the other seven use d1_2.a, the same pairs that c and e pass
            // for those indices.
            return new b_2<?>[] {
                    p0_2.T(d1_2.a),
                    p0_2.T(f0_2.a),
                    p0_2.T(f0_2.a),
                    p0_2.T(d1_2.a),
                    p0_2.T(d1_2.a),
                    p0_2.T(d1_2.a),
                    p0_2.T(d1_2.a),
                    p0_2.T(d1_2.a),
                    p0_2.T(f0_2.a),
                    p0_2.T(d1_2.a)
            };
        }

        /**
         * Must stay above descriptor: Java runs static initializers top to bottom and the
         * descriptor's constructor is given instance, so moving this line lower would hand it
         * null.
         */
        public static final DataSerializer instance = new DataSerializer();

        private DataSerializer() {
        }

        @NotNull
        @Override
        public nh.e_2 a() {
             return descriptor;
        }

        /**
         * The element count 10 must equal the number of keys registered in the static block below,
         * which is also one more than the highest index c accepts.
         */
        public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.store.apk.Data", instance, 10);

        static {
            // These ten calls line up, in order, with indices 0 to 9 used by d, c and e, so a key
            // added or moved here needs the same change in all three and in the count above.
            descriptor.l("category", true);
            descriptor.l("category_id", true);
            descriptor.l("id", true);
            descriptor.l("logo", true);
            descriptor.l("name", true);
            descriptor.l("notes", true);
            descriptor.l("package_name", true);
            descriptor.l("url", true);
            descriptor.l("version_code", true);
            descriptor.l("version_name", true);
        }

        @Override
        public void b() {
        }

        @Override
        @NotNull
        public Object c(c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            oh.a_2 compositeDecoder = decoder.b(serialDesc);
            compositeDecoder.B();
            Object category = null;
            Object categoryId = null;
            Object id = null;
            Object logo = null;
            Object name = null;
            Object notes = null;
            Object packageName = null;
            Object url = null;
            Object versionCode = null;
            Object versionName = null;
            // Holds one bit per element index, with bit i for index i; for example, input holding
            // only name and url gives 0x0010 | 0x0080 = 0x0090. A repeated key sets the same bit
            // again, which leaves the mask unchanged.
            int bits$0 = 0;
            boolean seen1 = true;
            while (seen1) {
                // The loop keeps asking the decoder for the next index: -1 clears seen1 and ends
                // it, 0 to 9 each store a value, and any other index throws.
                int index = compositeDecoder.J(serialDesc);
                switch (index) {
                    case -1:
                        seen1 = false;
                        break;
                    case 0:
                        // The current local is passed back as the last argument, so a key seen
                        // twice reaches o along with the earlier value.
                        category = compositeDecoder.o(serialDesc, index, d1_2.a, category);
                        bits$0 |= 0x0001;
                        break;
                    case 1:
                        categoryId = compositeDecoder.o(serialDesc, index, f0_2.a, categoryId);
                        bits$0 |= 0x0002;
                        break;
                    case 2:
                        id = compositeDecoder.o(serialDesc, index, f0_2.a, id);
                        bits$0 |= 0x0004;
                        break;
                    case 3:
                        logo = compositeDecoder.o(serialDesc, index, d1_2.a, logo);
                        bits$0 |= 0x0008;
                        break;
                    case 4:
                        name = compositeDecoder.o(serialDesc, index, d1_2.a, name);
                        bits$0 |= 0x0010;
                        break;
                    case 5:
                        notes = compositeDecoder.o(serialDesc, index, d1_2.a, notes);
                        bits$0 |= 0x0020;
                        break;
                    case 6:
                        packageName = compositeDecoder.o(serialDesc, index, d1_2.a, packageName);
                        bits$0 |= 0x0040;
                        break;
                    case 7:
                        url = compositeDecoder.o(serialDesc, index, d1_2.a, url);
                        bits$0 |= 0x0080;
                        break;
                    case 8:
                        versionCode = compositeDecoder.o(serialDesc, index, f0_2.a, versionCode);
                        bits$0 |= 0x0100;
                        break;
                    case 9:
                        versionName = compositeDecoder.o(serialDesc, index, d1_2.a, versionName);
                        bits$0 |= 0x0200;
                        break;
                    default:
                        // Throwing here stops decoding before any Data is built, so an index
                        // outside 0 to 9 never reaches the constructor.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.c(serialDesc);
            // The casts match the element types from d; fields that were never read are still null
            // here, and the constructor replaces them with defaults because their bits are clear.
            return new Data(
                    bits$0,
                    (String) category,
                    (Integer) categoryId,
                    (Integer) id,
                    (String) logo,
                    (String) name,
                    (String) notes,
                    (String) packageName,
                    (String) url,
                    (Integer) versionCode,
                    (String) versionName
            );
        }

        @Override
        public void e(d_2 encoder, Object value) {
            // A value that is not a Data fails this cast with ClassCastException before any field
            // is written.
            Data data = (Data) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(data, "value");
            PluginGeneratedSerialDescriptor descriptor = this.descriptor;
            h_2 compositeEncoder = encoder.b(descriptor);
            // whether properties still holding their default value are written as well
            boolean encodeDefaults = androidx.appcompat.widget.y_2.o("output", compositeEncoder, "serialDesc", descriptor, descriptor);
            // The first field is gated by encodeDefaults, while the other nine call
            // compositeEncoder.n(descriptor) again. A field is skipped only when that check is
            // false and its value equals the constructor default, so a null field is always
            // written.
            if (encodeDefaults || !Intrinsics.areEqual(data.category, "")) {
                compositeEncoder.P(descriptor, 0, d1_2.a, data.category);
            }
            // For the Integer fields the default test is spelled out: null or any non-zero value
            // is written, and only 0 is left out when the check is false. For example, a
            // categoryId of 0 is skipped and a categoryId of 5 is written.
            if (compositeEncoder.n(descriptor) || data.categoryId == null || data.categoryId.intValue() != 0) {
                compositeEncoder.P(descriptor, 1, f0_2.a, data.categoryId);
            }
            if (compositeEncoder.n(descriptor) || data.id == null || data.id.intValue() != 0) {
                compositeEncoder.P(descriptor, 2, f0_2.a, data.id);
            }
            if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(data.logo, "")) {
                compositeEncoder.P(descriptor, 3, d1_2.a, data.logo);
            }
            if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(data.name, "")) {
                compositeEncoder.P(descriptor, 4, d1_2.a, data.name);
            }
            if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(data.notes, "")) {
                compositeEncoder.P(descriptor, 5, d1_2.a, data.notes);
            }
            if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(data.packageName, "")) {
                compositeEncoder.P(descriptor, 6, d1_2.a, data.packageName);
            }
            if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(data.url, "")) {
                compositeEncoder.P(descriptor, 7, d1_2.a, data.url);
            }
            if (compositeEncoder.n(descriptor) || data.versionCode == null || data.versionCode.intValue() != 0) {
                compositeEncoder.P(descriptor, 8, f0_2.a, data.versionCode);
            }
            if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(data.versionName, "")) {
                compositeEncoder.P(descriptor, 9, d1_2.a, data.versionName);
            }
            compositeEncoder.c(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        /**
         * Returns the shared DataSerializer.instance rather than a new object, so every caller
         * uses the same descriptor.
         */
        public final b_2<Data> serializer() {
            return DataSerializer.instance;
        }
    }
    public static final Companion Companion = new Companion(0);
    /**
     * Gives every field the same value the eleven-argument constructor uses for a clear bit, so
     * new Data() equals a Data decoded from input that has none of the ten keys.
     */
    public Data() {
        this.category = "";
        this.categoryId = 0;
        this.id = 0;
        this.logo = "";
        this.name = "";
        this.notes = "";
        this.packageName = "";
        this.url = "";
        this.versionCode = 0;
        this.versionName = "";
    }
    /**
     * Called from DataSerializer.c, where seen1 is the mask of elements actually read. Each field
     * takes its argument when its bit is set and its default when the bit is clear, so an argument
     * is ignored whenever its bit is clear.
     */
    public Data(
            int seen1,
            @Nullable String category,
            @Nullable Integer categoryId,
            @Nullable Integer id,
            @Nullable String logo,
            @Nullable String name,
            @Nullable String notes,
            @Nullable String packageName,
            @Nullable String url,
            @Nullable Integer versionCode,
            @Nullable String versionName
    ) {
        if ((seen1 & 0x0) != 0) {
            p0_2.t0(seen1, 0x0, DataSerializer.descriptor);
            throw null;
        }
        // For example, seen1 = 0x0090 keeps name (0x0010) and url (0x0080) from the arguments and
        // sets the other eight fields to their defaults, even if non-null arguments were passed
        // for them.
        if ((seen1 & 0x0001) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        if ((seen1 & 0x0002) == 0) {
            this.categoryId = 0;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen1 & 0x0004) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen1 & 0x0008) == 0) {
            this.logo = "";
        } else {
            this.logo = logo;
        }
        if ((seen1 & 0x0010) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen1 & 0x0020) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen1 & 0x0040) == 0) {
            this.packageName = "";
        } else {
            this.packageName = packageName;
        }
        if ((seen1 & 0x0080) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen1 & 0x0100) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        if ((seen1 & 0x0200) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
    }

    /**
     * Compares all ten fields with Intrinsics.areEqual, which treats two nulls as equal; a null
     * field and a defaulted field are therefore not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Data)) return false;

        Data data = (Data) other;
        if (!Intrinsics.areEqual(category, data.category)) return false;
        if (!Intrinsics.areEqual(categoryId, data.categoryId)) return false;
        if (!Intrinsics.areEqual(id, data.id)) return false;
        if (!Intrinsics.areEqual(logo, data.logo)) return false;
        if (!Intrinsics.areEqual(name, data.name)) return false;
        if (!Intrinsics.areEqual(notes, data.notes)) return false;
        if (!Intrinsics.areEqual(packageName, data.packageName)) return false;
        if (!Intrinsics.areEqual(url, data.url)) return false;
        if (!Intrinsics.areEqual(versionCode, data.versionCode)) return false;
        if (!Intrinsics.areEqual(versionName, data.versionName)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, using multiplier 31 and 0 for
        // null, so objects that are equal share a hash; changing the field order changes the
        // result.
        int result = category != null ? category.hashCode() : 0;
        result = 31 * result + (categoryId != null ? categoryId.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (logo != null ? logo.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (notes != null ? notes.hashCode() : 0);
        result = 31 * result + (packageName != null ? packageName.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (versionCode != null ? versionCode.hashCode() : 0);
        result = 31 * result + (versionName != null ? versionName.hashCode() : 0);
        return result;
    }

}
