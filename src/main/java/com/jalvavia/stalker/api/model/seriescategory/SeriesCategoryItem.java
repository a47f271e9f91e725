/*
 * Describes one series category with two optional Long ids, three Strings and an Integer, and
 * supports two separate transports: a serializer keyed by favMovieCategoryId, portal_uid, alias,
 * id, title and censored, and Android Parcelable. Every serialized property has a default: the
 * seenFields constructor fills each absent one with the value the no-argument constructor uses,
 * and e skips properties holding that value unless the format check passes. The Parcel path does
 * not use those defaults; SeriesCategoryItemCreator rebuilds an item through the six-argument
 * constructor in the order writeToParcel wrote it, with an int flag before each nullable number.
 */
package com.jalvavia.stalker.api.model.seriescategory;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.y_2;
import androidx.fragment.app.p0_2;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import mh.e_2;

import oh.c;
import oh.d_2;

import ph.d1_2;
import ph.f0_2;
import ph.o0_2;

import qh.h_2;

import kotlin.jvm.internal.Intrinsics;

@e_2
public final class SeriesCategoryItem implements Parcelable {
    public static final Companion Companion = new Companion(0);
    public static final Creator<SeriesCategoryItem> CREATOR = new SeriesCategoryItem.SeriesCategoryItemCreator();
    /**
     * Serialized under the key favMovieCategoryId rather than a name derived from this field; see
     * the descriptor block.
     */
    public final Long seriesCategoryId;
    public final Long portalUid;
    public final String alias;
    public final String itemId;
    public final String title;
    public final Integer censored;

    /**
     * Takes the values as given with no defaults applied; the Parcel creator builds items through
     * this constructor.
     */
    public SeriesCategoryItem(Long seriesCategoryId, Long portalUid, String alias, String itemId, String title, Integer censored) {
        super();
        this.seriesCategoryId = seriesCategoryId;
        this.portalUid = portalUid;
        this.alias = alias;
        this.itemId = itemId;
        this.title = title;
        this.censored = censored;
    }

    // Used by the serializer; each bit of seenFields marks a property present in the input.
    public SeriesCategoryItem(int seenFields, Long seriesCategoryId, Long portalUid, String alias, String itemId, String title, Integer censored) {
        super();
        if ((seenFields & 0) != 0) {
            SeriesCategoryItemSerializer.INSTANCE.getClass();
            p0_2.t0(seenFields, 0, SeriesCategoryItemSerializer.descriptor);
            throw null;
        }
        // Example: input with only id and title gives seenFields 8|16 = 24, so both Long ids
        // become null, alias gets the no-argument default, itemId and title keep the decoded text,
        // and censored becomes 0.
        if ((seenFields & 1) == 0) {
            this.seriesCategoryId = null;
        } else {
            this.seriesCategoryId = seriesCategoryId;
        }
        if ((seenFields & 2) == 0) {
            this.portalUid = null;
        } else {
            this.portalUid = portalUid;
        }
        if ((seenFields & 4) == 0) {
            this.alias = "";
        } else {
            this.alias = alias;
        }
        if ((seenFields & 8) == 0) {
            this.itemId = "";
        } else {
            this.itemId = itemId;
        }
        if ((seenFields & 16) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 32) == 0) {
            this.censored = 0;
        } else {
            this.censored = censored;
        }
    }

    /**
     * Produces the all-default item: null ids, the String defaults and censored 0. An item equal
     * to it fails every value test in e, so only the format checks decide whether anything is
     * written.
     */
    public SeriesCategoryItem() {
        this(null, null, "", "", "", Integer.valueOf(0));
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        // The int parameter only sets this constructor apart from the private one.
        public Companion(int marker) {
            this();
        }

        public final mh.b_2<SeriesCategoryItem> serializer() {
            return SeriesCategoryItem.SeriesCategoryItemSerializer.INSTANCE;
        }
    }
    public static final class SeriesCategoryItemSerializer implements ph.y_2 {
        public static final SeriesCategoryItemSerializer INSTANCE = new SeriesCategoryItemSerializer();
        /**
         * Six elements, all registered with true, whose order fixes indexes 0 to 5 for d, c and e;
         * index 0 is the key favMovieCategoryId, and index 3 is id, which feeds itemId.
         */
        public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.seriescategory.SeriesCategoryItem", INSTANCE, 6);

        static {
            descriptor.l("favMovieCategoryId", true);
            descriptor.l("portal_uid", true);
            descriptor.l("alias", true);
            descriptor.l("id", true);
            descriptor.l("title", true);
            descriptor.l("censored", true);
        }

        private SeriesCategoryItemSerializer() {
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
        public mh.b_2<?>[] d() {
            // Slots follow descriptor order: o0_2.a for the two Long ids, d1_2.a for the three
            // Strings and f0_2.a for censored. Changing a field's type requires the matching slot
            // here and in c and e.
            mh.b_2[] serializers = new mh.b_2[6];
            serializers[0] = p0_2.T(o0_2.a);
            serializers[1] = p0_2.T(o0_2.a);
            serializers[2] = p0_2.T(d1_2.a);
            serializers[3] = p0_2.T(d1_2.a);
            serializers[4] = p0_2.T(d1_2.a);
            serializers[5] = p0_2.T(f0_2.a);
            return serializers;
        }

        @Override
        public Object c(c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            oh.a_2 input = decoder.b(desc);
            input.B();
            boolean reading = true;
            // Bits 1, 2, 4, 8, 16 and 32 record which of the six indexes appeared; the constructor
            // substitutes defaults only for clear bits, and a set bit keeps whatever value was
            // decoded, even null.
            int seenFields = 0;
            Object seriesCategoryId = null;
            Object portalUid = null;
            Object alias = null;
            Object itemId = null;
            Object title = null;
            Object censored = null;
            while (reading) {
                // Keys may arrive in any order, and the loop ends only on -1; an index above 5
                // throws UnknownFieldException.
                int index = input.J(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seriesCategoryId = input.o(desc, 0, o0_2.a, seriesCategoryId);
                        seenFields |= 1;
                        break;
                    case 1:
                        portalUid = input.o(desc, 1, o0_2.a, portalUid);
                        seenFields |= 2;
                        break;
                    case 2:
                        alias = input.o(desc, 2, d1_2.a, alias);
                        seenFields |= 4;
                        break;
                    case 3:
                        itemId = input.o(desc, 3, d1_2.a, itemId);
                        seenFields |= 8;
                        break;
                    case 4:
                        title = input.o(desc, 4, d1_2.a, title);
                        seenFields |= 16;
                        break;
                    case 5:
                        censored = input.o(desc, 5, f0_2.a, censored);
                        seenFields |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.c(desc);
            return new SeriesCategoryItem(seenFields, (Long) seriesCategoryId, (Long) portalUid, (String) alias, (String) itemId, (String) title, (Integer) censored);
        }

        @Override
        public void e(d_2 encoder, Object value) {
            SeriesCategoryItem item = (SeriesCategoryItem) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(item, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            h_2 output = encoder.b(desc);
            Companion companion = SeriesCategoryItem.Companion;
            boolean encodeDefaults = y_2.o("output", output, "serialDesc", desc, desc);
            // Properties still holding their default value are written only when the format asks for defaults.
            if (encodeDefaults || item.seriesCategoryId != null) {
                output.P(desc, 0, o0_2.a, item.seriesCategoryId);
            }
            // The Long ids are skipped only when null, which is their default. The Strings are
            // compared with the no-argument value and censored with 0, so a null censored is still
            // written.
            if (output.n(desc) || item.portalUid != null) {
                output.P(desc, 1, o0_2.a, item.portalUid);
            }
            if (output.n(desc) || !Intrinsics.areEqual(item.alias, "")) {
                output.P(desc, 2, d1_2.a, item.alias);
            }
            if (output.n(desc) || !Intrinsics.areEqual(item.itemId, "")) {
                output.P(desc, 3, d1_2.a, item.itemId);
            }
            if (output.n(desc) || !Intrinsics.areEqual(item.title, "")) {
                output.P(desc, 4, d1_2.a, item.title);
            }
            if (output.n(desc) || item.censored == null || item.censored.intValue() != 0) {
                output.P(desc, 5, f0_2.a, item.censored);
            }
            output.c(desc);
        }
    }
    public static final class SeriesCategoryItemCreator implements Creator<SeriesCategoryItem> {
        @Override
        public SeriesCategoryItem createFromParcel(Parcel parcel) {
            // Reads must mirror writeToParcel exactly: an int flag of 0 means null with no
            // payload, and any other flag is followed by the value; for example, flag 1 then 7
            // gives seriesCategoryId 7L.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Long seriesCategoryId;
            if (parcel.readInt() == 0) {
                seriesCategoryId = null;
            } else {
                seriesCategoryId = Long.valueOf(parcel.readLong());
            }
            Long portalUid;
            if (parcel.readInt() == 0) {
                portalUid = null;
            } else {
                portalUid = Long.valueOf(parcel.readLong());
            }
            // The Strings carry no flag; readString returns whatever writeString stored, null
            // included, so their place between portalUid and censored must not change.
            String alias = parcel.readString();
            String itemId = parcel.readString();
            String title = parcel.readString();
            Integer censored;
            if (parcel.readInt() == 0) {
                censored = null;
            } else {
                censored = Integer.valueOf(parcel.readInt());
            }
            return new SeriesCategoryItem(seriesCategoryId, portalUid, alias, itemId, title, censored);
        }

        @Override
        public SeriesCategoryItem[] newArray(int size) {
            return new SeriesCategoryItem[size];
        }
    }
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("SeriesCategoryItem(seriesCategoryId=");
        builder.append(this.seriesCategoryId);
        builder.append(", portalUid=");
        builder.append(this.portalUid);
        builder.append(", alias=");
        builder.append(this.alias);
        // Labels itemId as id, the same name the descriptor uses on the wire.
        builder.append(", id=");
        builder.append(this.itemId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", censored=");
        builder.append(this.censored);
        builder.append(")");
        return builder.toString();
    }
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SeriesCategoryItem)) {
            return false;
        }
        SeriesCategoryItem other = (SeriesCategoryItem) object;
        // All six properties are compared with null allowed on either side, so a parcelled copy
        // equals its source when every value survives the round trip.
        if (!Intrinsics.areEqual(this.seriesCategoryId, other.seriesCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.portalUid, other.portalUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, other.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, other.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.censored, other.censored)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as Js over six properties, with null as 0; for example,
        // only censored 1 gives 1, and only seriesCategoryId 1L gives 31^5 = 28629151.
        int result = (this.seriesCategoryId == null ? 0 : this.seriesCategoryId.hashCode()) * 31;
        result = (result + (this.portalUid == null ? 0 : this.portalUid.hashCode())) * 31;
        result = (result + (this.alias == null ? 0 : this.alias.hashCode())) * 31;
        result = (result + (this.itemId == null ? 0 : this.itemId.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        return result + (this.censored == null ? 0 : this.censored.hashCode());
    }
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Each nullable number is preceded by a presence flag: 0 alone for null, or 1 followed by
        // the value; for example, portalUid 42 writes 1 then 42L.
        if (this.seriesCategoryId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.seriesCategoryId.longValue());
        }
        if (this.portalUid == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.portalUid.longValue());
        }
        // The Strings are written in field order with no flag, matching the three readString calls
        // in the creator.
        parcel.writeString(this.alias);
        parcel.writeString(this.itemId);
        parcel.writeString(this.title);
        if (this.censored == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.censored.intValue());
        }
    }
}
