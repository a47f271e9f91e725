/*
 * Holds one profile's saved order of channel ids within a category. It is both a Room entity with
 * a generated uuid key and a value that ChannelSortSerializer writes and reads. Unlike
 * CategorySort, no field is required. When decoding, present elements are recorded in a bit mask
 * and the mask constructor fills uuid null, both ids "" and channelIds null for the rest. When
 * encoding, each field holding its default is left out unless the output-side checks ask for it,
 * so writing then reading gives back an equal object.
 */
package com.jalvavia.tvmanager.data.sort;

import androidx.fragment.app.p0_2;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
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
public final class ChannelSort {
    public static final Companion Companion = new Companion(0);

    @PrimaryKey(autoGenerate = true)
    public final Long uuid;
    public final String profileId;
    public final String categoryId;
    public final List<String> channelIds;

    /**
     * There are no null checks, so every field may be null.
     */
    public ChannelSort(Long uuid, String profileId, String categoryId, List<String> channelIds) {
        this.uuid = uuid;
        this.profileId = profileId;
        this.categoryId = categoryId;
        this.channelIds = channelIds;
    }

    // Bits of the mask select the default for the matching parameter.
    public ChannelSort(String profileId, String categoryId, List list, int defaultsMask) {
        // uuid is always null here. Bit 2 gives profileId "", bit 4 gives categoryId "" and bit 8
        // gives channelIds null, while bit 1 has no effect. For example, mask 8 keeps both ids and
        // drops the list.
        this(null, (defaultsMask & 2) != 0 ? "" : profileId, (defaultsMask & 4) != 0 ? "" : categoryId, (defaultsMask & 8) != 0 ? null : list);
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelSort)) {
            return false;
        }
        ChannelSort channelSort = (ChannelSort) obj;
        // uuid takes part in equality, so an unsaved copy never equals its stored row.
        if (!Intrinsics.areEqual(this.uuid, channelSort.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, channelSort.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, channelSort.categoryId)) {
            return false;
        }
        return Intrinsics.areEqual(this.channelIds, channelSort.channelIds);
    }

    /**
     * Fields are folded in equals order with factor 31, and a null counts as 0. The no-argument
     * instance has a null uuid, "" ids whose hash is 0 and a null list, so it hashes to 0. No
     * identity hash is involved.
     */
    public final int hashCode() {
        Long uuid = this.uuid;

        int uuidHash = (uuid == null ? 0 : uuid.hashCode()) * 31;
        String profileId = this.profileId;

        int profileHash = (uuidHash + (profileId == null ? 0 : profileId.hashCode())) * 31;
        String categoryId = this.categoryId;

        int categoryHash = (profileHash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        List<String> channelIds = this.channelIds;
        return categoryHash + (channelIds != null ? channelIds.hashCode() : 0);
    }

    public final String toString() {
        return "ChannelSort(uuid=" + this.uuid + ", profileId=" + this.profileId + ", categoryId=" + this.categoryId + ", channelIds=" + this.channelIds + ")";
    }


    /**
     * The descriptor indices are 0 uuid, 1 profileId, 2 categoryId and 3 channelIds, and d, c and
     * e all rely on them.
     */
    public static final class ChannelSortSerializer implements y_2 {
        public static final ChannelSortSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ChannelSortSerializer channelSortSerializer = new ChannelSortSerializer();
            INSTANCE = channelSortSerializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.tvmanager.data.sort.ChannelSort", channelSortSerializer, 4);
            // All four elements are registered with true, matching a mask constructor that
            // requires none.
            serialDescriptor.l("uuid", true);
            serialDescriptor.l("profileId", true);
            serialDescriptor.l("categoryId", true);
            serialDescriptor.l("channelIds", true);
            descriptor = serialDescriptor;
        }

        private ChannelSortSerializer() {
        }

        @Override
        public final b_2<?>[] d() {
            // Positions must match the descriptor indices, and slots 1 and 2 share one string
            // serializer.
            b_2<?>[] serializers = new b_2[4];
            serializers[0] = p0_2.T(o0_2.a);

            d1_2 stringSerializer = d1_2.a;
            serializers[1] = p0_2.T(stringSerializer);
            serializers[2] = p0_2.T(stringSerializer);
            serializers[3] = p0_2.T(new ph.e_2(stringSerializer, 0));
            return serializers;
        }
        @Override
        public final Object c(c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            oh.a_2 input = decoder.b(serialDescriptor);
            input.B();
            // Bits are 1 uuid, 2 profileId, 4 categoryId and 8 channelIds. For example, input
            // holding only categoryId and channelIds yields 12, leaving uuid null and profileId
            // "".
            int seenMask = 0;
            Object uuid = null;
            Object profileId = null;
            Object categoryId = null;
            Object channelIds = null;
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
                    categoryId = input.o(serialDescriptor, 2, d1_2.a, categoryId);
                    seenMask |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    channelIds = input.o(serialDescriptor, 3, new ph.e_2(d1_2.a, 0), channelIds);
                    seenMask |= 8;
                }
            }
            input.c(serialDescriptor);
            return new ChannelSort(seenMask, (Long) uuid, (String) profileId, (String) categoryId, (List) channelIds);
        }
        @Override
        public final nh.e_2 a() {
            return descriptor;
        }
        @Override
        public final void e(d_2 encoder, Object obj) {
            ChannelSort channelSort = (ChannelSort) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(channelSort, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            h_2 output = encoder.b(serialDescriptor);
            Companion companion = ChannelSort.Companion;
            // encodeDefaults governs uuid only, while the later fields consult output.n.
            boolean encodeDefaults = androidx.appcompat.widget.y_2.o("output", output, "serialDesc", serialDescriptor, serialDescriptor);
            boolean encodeUuid = encodeDefaults || channelSort.uuid != null;
            o0_2 longSerializer = o0_2.a;
            if (encodeUuid) {
                output.P(serialDescriptor, 0, longSerializer, channelSort.uuid);
            }
            // An id equal to "" is skipped because the mask constructor restores "" when its bit
            // is missing, whereas a null id is written.
            boolean encodeProfileId = output.n(serialDescriptor) || !Intrinsics.areEqual(channelSort.profileId, "");
            d1_2 stringSerializer = d1_2.a;
            if (encodeProfileId) {
                output.P(serialDescriptor, 1, stringSerializer, channelSort.profileId);
            }
            boolean encodeCategoryId = output.n(serialDescriptor) || !Intrinsics.areEqual(channelSort.categoryId, "");
            if (encodeCategoryId) {
                output.P(serialDescriptor, 2, stringSerializer, channelSort.categoryId);
            }
            // A null list is skipped unless output.n returns true, and null is also the decoding
            // default.
            boolean encodeChannelIds = true;
            if (!output.n(serialDescriptor)) {
                encodeChannelIds = channelSort.channelIds != null;
            }
            if (encodeChannelIds) {
                output.P(serialDescriptor, 3, new ph.e_2(stringSerializer, 0), channelSort.channelIds);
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

        public final b_2<ChannelSort> serializer() {
            return ChannelSortSerializer.INSTANCE;
        }
    }

    // Deserialization constructor; the mask tells which fields were present.
    public ChannelSort(int seenMask, Long uuid, String profileId, String categoryId, List list) {
        if ((seenMask & 0) != 0) {
            ChannelSortSerializer channelSortSerializer = ChannelSortSerializer.INSTANCE;
            p0_2.t0(seenMask, 0, ChannelSortSerializer.descriptor);
            throw null;
        }
        // Absent bits yield the same values the defaults constructor picks, so mask 0 gives the
        // same object as ChannelSort().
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
        if ((seenMask & 4) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
        if ((seenMask & 8) == 0) {
            this.channelIds = null;
        } else {
            this.channelIds = list;
        }
    }


    /**
     * 15 sets bits 1, 2, 4 and 8, so every default applies and the null arguments are never used.
     */
    public ChannelSort() {
        this(null, null, null, 15);
    }
}
