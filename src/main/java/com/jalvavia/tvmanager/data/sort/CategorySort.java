/*
 * Holds one profile's saved order of category ids for a CategoryType. It is both a Room entity and
 * a value that CategorySortSerializer writes and reads field by field. When decoding, each field
 * goes into a local, a bit mask records which fields arrived, and both go to the mask constructor,
 * which fills defaults for absent fields and refuses a missing type. When encoding, uuid,
 * profileId and categoryIds are left out when they hold those same defaults, unless the
 * output-side checks ask for them, so writing then reading gives back an equal object.
 */
package com.jalvavia.tvmanager.data.sort;

import androidx.fragment.app.p0_2;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.jalvavia.tvmanager.data.CategoryType;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.EnumSerializer;
import nh.PluginGeneratedSerialDescriptor;

import mh.b_2;
import mh.e_2;

import oh.c;
import oh.d_2;

import ph.d1_2;
import ph.o0_2;
import ph.y_2;

import qh.h_2;

import kotlin.jvm.internal.Intrinsics;

@e_2
@Entity
public final class CategorySort {
    /**
     * The int argument of this Companion constructor is ignored.
     */
    public static final Companion Companion = new Companion(0);

    /**
     * New rows leave this null so Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public final Long uuid;
    public final String profileId;
    public final CategoryType type;
    public final List<String> categoryIds;

    /**
     * Only type is checked for null here, while the mask constructor falls back to the empty
     * string, not null, for an absent profileId.
     */
    public CategorySort(Long uuid, String profileId, CategoryType type, List<String> categoryIds) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.uuid = uuid;
        this.profileId = profileId;
        this.type = type;
        this.categoryIds = categoryIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategorySort)) {
            return false;
        }
        CategorySort categorySort = (CategorySort) obj;
        // uuid takes part in equality, so a stored row and an unsaved copy with the same contents
        // are not equal.
        if (!Intrinsics.areEqual(this.uuid, categorySort.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, categorySort.profileId)) {
            return false;
        }
        if (this.type != categorySort.type) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryIds, categorySort.categoryIds);
    }

    /**
     * Fields are folded in equals order with factor 31, and a null counts as 0. With uuid,
     * profileId and categoryIds all null, the result is type.hashCode()*31. The enum's identity
     * hash can differ between runs, so these values suit in-memory maps only.
     */
    public final int hashCode() {
        Long uuid = this.uuid;
        int uuidHash = (uuid == null ? 0 : uuid.hashCode()) * 31;
        String profileId = this.profileId;
        int profileHash = (uuidHash + (profileId == null ? 0 : profileId.hashCode())) * 31;
        int typeHash = (this.type.hashCode() + profileHash) * 31;
        List<String> categoryIds = this.categoryIds;
        return typeHash + (categoryIds != null ? categoryIds.hashCode() : 0);
    }
    public final String toString() {
        return "CategorySort(uuid=" + this.uuid + ", profileId=" + this.profileId + ", type=" + this.type + ", categoryIds=" + this.categoryIds + ")";
    }

    /**
     * The descriptor registers elements 0 uuid, 1 profileId, 2 type and 3 categoryIds, and d, c
     * and e all rely on those same indices.
     */
    public static final class CategorySortSerializer implements y_2 {
        public static final CategorySortSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            CategorySortSerializer categorySortSerializer = new CategorySortSerializer();
            INSTANCE = categorySortSerializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.tvmanager.data.sort.CategorySort", categorySortSerializer, 4);
            serialDescriptor.l("uuid", true);
            serialDescriptor.l("profileId", true);
            // type alone is registered with false, and the mask constructor likewise treats only
            // type as required.
            serialDescriptor.l("type", false);
            serialDescriptor.l("categoryIds", true);
            descriptor = serialDescriptor;
        }

        private CategorySortSerializer() {
        }

        @Override
        public final b_2<?>[] d() {
            // Positions must match the descriptor indices.
            b_2<?>[] serializers = new b_2[4];
            serializers[0] = p0_2.T(o0_2.a);
            d1_2 stringSerializer = d1_2.a;
            serializers[1] = p0_2.T(stringSerializer);
            serializers[2] = new ph.SerializerAdapter(new EnumSerializer("com.jalvavia.tvmanager.data.CategoryType", CategoryType.values()));
            serializers[3] = p0_2.T(new ph.e_2(stringSerializer, 0));
            return serializers;
        }
        @Override
        public final Object c(c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            oh.a_2 input = decoder.b(serialDescriptor);
            input.B();
            // Bits are 1 uuid, 2 profileId, 4 type and 8 categoryIds. For example, input holding
            // only type and categoryIds yields 4|8 = 12.
            int seenMask = 0;
            Object uuid = null;
            Object profileId = null;
            Object categoryIds = null;
            Object type = null;
            int reading = 1;
            while (reading != 0) {
                // An index of -1 ends the loop, and an index outside 0 to 3 raises
                // UnknownFieldException.
                int index = input.J(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    uuid = input.o(serialDescriptor, 0, o0_2.a, uuid);
                    seenMask |= 1;
                } else if (index == 1) {
                    profileId = input.o(serialDescriptor, 1, d1_2.a, profileId);
                    seenMask |= 2;
                } else if (index == 2) {
                    type = input.w(serialDescriptor, 2, new EnumSerializer("com.jalvavia.tvmanager.data.CategoryType", CategoryType.values()), type);
                    seenMask |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    categoryIds = input.o(serialDescriptor, 3, new ph.e_2(d1_2.a, 0), categoryIds);
                    seenMask |= 8;
                }
            }
            input.c(serialDescriptor);
            return new CategorySort(seenMask, (Long) uuid, (String) profileId, (CategoryType) type, (List) categoryIds);
        }

        @Override
        public final nh.e_2 a() {
            return descriptor;
        }

        @Override
        public final void e(d_2 encoder, Object obj) {
            CategorySort categorySort = (CategorySort) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(categorySort, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            h_2 output = encoder.b(serialDescriptor);
            Companion companion = CategorySort.Companion;
            boolean encodeDefaults = androidx.appcompat.widget.y_2.o("output", output, "serialDesc", serialDescriptor, serialDescriptor);
            boolean encodeCategoryIds = false;
            // A null uuid is skipped, which is the value bit 1 being absent restores.
            boolean encodeUuid = encodeDefaults || categorySort.uuid != null;
            o0_2 longSerializer = o0_2.a;
            if (encodeUuid) {
                output.P(serialDescriptor, 0, longSerializer, categorySort.uuid);
            }
            // profileId is skipped only when it equals "", the mask constructor's default, so a
            // null profileId is still written.
            boolean encodeProfileId = output.n(serialDescriptor) || !Intrinsics.areEqual(categorySort.profileId, "");
            d1_2 stringSerializer = d1_2.a;
            if (encodeProfileId) {
                output.P(serialDescriptor, 1, stringSerializer, categorySort.profileId);
            }
            // type is always written because decoding demands bit 4.
            output.h(serialDescriptor, 2, new EnumSerializer("com.jalvavia.tvmanager.data.CategoryType", CategoryType.values()), categorySort.type);
            if (output.n(serialDescriptor) || categorySort.categoryIds != null) {
                encodeCategoryIds = true;
            }
            if (encodeCategoryIds) {
                output.P(serialDescriptor, 3, new ph.e_2(stringSerializer, 0), categorySort.categoryIds);
            }
            output.c(serialDescriptor);
        }

        @Override
        public final void b() {
        }
    }
    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

        public final b_2<CategorySort> serializer() {
            return CategorySortSerializer.INSTANCE;
        }
    }

    // Deserialization constructor; the mask tells which fields were present.
    public CategorySort(int seenMask, Long uuid, String profileId, CategoryType categoryType, List list) {
        // When bit 4 is clear, construction stops by passing the mask, the required bits 4 and the
        // descriptor to p0_2.t0, then throwing.
        if (4 != (seenMask & 4)) {
            CategorySortSerializer categorySortSerializer = CategorySortSerializer.INSTANCE;
            p0_2.t0(seenMask, 4, CategorySortSerializer.descriptor);
            throw null;
        }
        // Mask 4 gives uuid null, profileId "" and categoryIds null. A present field keeps its
        // decoded value, even a null one.
        if ((seenMask & 1) == 0) {
            this.uuid = null;
        } else {
            this.uuid = uuid;
        }
        if ((seenMask & 2) == 0) {
            this.profileId = "";
        } else {
            this.profileId = profileId;
        }
        this.type = categoryType;
        if ((seenMask & 8) == 0) {
            this.categoryIds = null;
        } else {
            this.categoryIds = list;
        }
    }
}
