/*
 * Holds one series-detail info record of thirteen values, twelve strings and one boxed Double, and
 * moves it through two channels: kotlinx.serialization by way of the nested Serializer, and
 * Android Parcel by way of writeToParcel and Creator. When decoding, deserialize reads elements in
 * whatever order the decoder yields them into locals and records each one seen as a bit in a mask.
 * It then passes the mask and the values to the mask constructor, which puts "" or 0.0 in every
 * field whose bit is clear. When encoding, serialize writes an element only when the value differs
 * from that same default or the check on the encoder structure returns true, so decoding restores
 * omitted fields to their defaults. The parcel path keeps a fixed order: twelve strings, then an
 * int presence flag and, if that flag is 1, a double.
 */
package com.jalvavia.xstream.api.model.seriesdetail;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.p0_2;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import oh.CompositeDecoder;
import oh.Decoder;
import oh.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import ph.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import qh.h_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The rating field is the only one that is not final, and equals and hashCode both read it, so
 * reassigning rating on an instance already stored in a hash-based collection changes its hash
 * while it sits there.
 */
@Serializable
public final class Info implements Parcelable {

    /**
     * Creates an [Info] instance with the given parameters.
     *
     * @param youtubeTrailer the value to assign to [youtubeTrailer].
     * @param releaseDate the value to assign to [releaseDate].
     * @param director the value to assign to [director].
     * @param rating the value to assign to [rating].
     * @param cover the value to assign to [cover].
     * @param cast the value to assign to [cast].
     * @param categoryId the value to assign to [categoryId].
     * @param plot the value to assign to [plot].
     * @param name the value to assign to [name].
     * @param genre the value to assign to [genre].
     * @param episodeRunTime the value to assign to [episodeRunTime].
     * @param lastModified the value to assign to [lastModified].
     * @param ratingBased the value to assign to [ratingBased].
     */
    public Info(String youtubeTrailer, String releaseDate, String director, String rating, String cover, String cast, String categoryId, String plot, String name, String genre, String episodeRunTime, String lastModified, Double ratingBased) {
        // No argument is checked for null; hashCode, equals, toString and writeToParcel each
        // handle null field values, so a null passed here survives a parcel round trip as null.
        super();
        this.youtubeTrailer = youtubeTrailer;
        this.releaseDate = releaseDate;
        this.director = director;
        this.rating = rating;
        this.cover = cover;
        this.cast = cast;
        this.categoryId = categoryId;
        this.plot = plot;
        this.name = name;
        this.genre = genre;
        this.episodeRunTime = episodeRunTime;
        this.lastModified = lastModified;
        this.ratingBased = ratingBased;
    }

    public final String youtubeTrailer;

    public final String releaseDate;

    public final String director;

    /**
     * This field can be reassigned after construction, unlike every other field of the class.
     */
    public String rating;

    public final String cover;

    public final String cast;

    public final String categoryId;

    public final String plot;

    public final String name;

    public final String genre;

    public final String episodeRunTime;

    public final String lastModified;

    /**
     * The field is boxed so that it can hold null; writeToParcel writes a presence flag ahead of
     * it for that reason, and the decoder can also store null here when the input carries an
     * explicit null.
     */
    public final Double ratingBased;

    /**
     * Android rebuilds parcelled objects through a public static field with this exact name, so it
     * must not be renamed or removed.
     */
    public static final Parcelable.Creator<Info> CREATOR = new Creator();

    public Info() {
        // Each string gets "" and ratingBased gets 0.0, the same defaults that the mask
        // constructor substitutes and that serialize compares against, so an instance built here
        // encodes to no elements unless the encoder check forces them.
        this("", "", "", "", "", "", "", "", "", "", "", "", Double.valueOf(0.0));
    }

    /**
     * Used by the serializer; every field whose bit is not set in {@code seen} gets its default value.
     */
    public Info(int seen, String youtubeTrailer, String releaseDate, String director, String rating, String cover, String cast, String categoryId, String plot, String name, String genre, String episodeRunTime, String lastModified, Double ratingBased) {
        if ((seen & 0) != 0) {
            p0_2.t0(seen, 0, Serializer.descriptor);
        }

        // Bit i of seen stands for element index i of the descriptor. Example: seen = 1 | 16 |
        // 4096 = 4113 takes youtubeTrailer, cover and ratingBased from the arguments and sets the
        // other ten fields to "".
        if ((seen & 1) == 0) {
            this.youtubeTrailer = "";
        } else {
            this.youtubeTrailer = youtubeTrailer;
        }

        if ((seen & 2) == 0) {
            this.releaseDate = "";
        } else {
            this.releaseDate = releaseDate;
        }

        if ((seen & 4) == 0) {
            this.director = "";
        } else {
            this.director = director;
        }

        if ((seen & 8) == 0) {
            this.rating = "";
        } else {
            this.rating = rating;
        }

        if ((seen & 16) == 0) {
            this.cover = "";
        } else {
            this.cover = cover;
        }

        if ((seen & 32) == 0) {
            this.cast = "";
        } else {
            this.cast = cast;
        }

        if ((seen & 64) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }

        if ((seen & 128) == 0) {
            this.plot = "";
        } else {
            this.plot = plot;
        }

        if ((seen & 256) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen & 512) == 0) {
            this.genre = "";
        } else {
            this.genre = genre;
        }

        if ((seen & 1024) == 0) {
            this.episodeRunTime = "";
        } else {
            this.episodeRunTime = episodeRunTime;
        }

        if ((seen & 2048) == 0) {
            this.lastModified = "";
        } else {
            this.lastModified = lastModified;
        }

        // The default here is a boxed 0.0, not null, so a null argument ends up in the field only
        // when bit 4096 is set, that is, when the input held the key with a null value.
        if ((seen & 4096) == 0) {
            this.ratingBased = Double.valueOf(0.0d);
        } else {
            this.ratingBased = ratingBased;
        }
    }

    /**
     * Compares all thirteen fields in declaration order and stops at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal, and for ratingBased it defers to
     * Double.equals, so 0.0 and -0.0 count as different while NaN equals NaN.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Info)) {
            return false;
        } else {
            Info info = (Info) o;
            if (!Intrinsics.areEqual(youtubeTrailer, info.youtubeTrailer)) {
                return false;
            } else if (!Intrinsics.areEqual(releaseDate, info.releaseDate)) {
                return false;
            } else if (!Intrinsics.areEqual(director, info.director)) {
                return false;
            } else if (!Intrinsics.areEqual(rating, info.rating)) {
                return false;
            } else if (!Intrinsics.areEqual(cover, info.cover)) {
                return false;
            } else if (!Intrinsics.areEqual(cast, info.cast)) {
                return false;
            } else if (!Intrinsics.areEqual(categoryId, info.categoryId)) {
                return false;
            } else if (!Intrinsics.areEqual(plot, info.plot)) {
                return false;
            } else if (!Intrinsics.areEqual(name, info.name)) {
                return false;
            } else if (!Intrinsics.areEqual(genre, info.genre)) {
                return false;
            } else if (!Intrinsics.areEqual(episodeRunTime, info.episodeRunTime)) {
                return false;
            } else if (!Intrinsics.areEqual(lastModified, info.lastModified)) {
                return false;
            } else if (!Intrinsics.areEqual(ratingBased, info.ratingBased)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step, with a null
     * field adding 0. The int arithmetic wraps on overflow. Because it reads the same fields as
     * equals, equal instances get equal hashes.
     */
    public int hashCode() {
        int result = youtubeTrailer == null ? 0 : youtubeTrailer.hashCode();
        result = result * 31 + (releaseDate == null ? 0 : releaseDate.hashCode());
        result = result * 31 + (director == null ? 0 : director.hashCode());
        result = result * 31 + (rating == null ? 0 : rating.hashCode());
        result = result * 31 + (cover == null ? 0 : cover.hashCode());
        result = result * 31 + (cast == null ? 0 : cast.hashCode());
        result = result * 31 + (categoryId == null ? 0 : categoryId.hashCode());
        result = result * 31 + (plot == null ? 0 : plot.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (genre == null ? 0 : genre.hashCode());
        result = result * 31 + (episodeRunTime == null ? 0 : episodeRunTime.hashCode());
        result = result * 31 + (lastModified == null ? 0 : lastModified.hashCode());
        return result * 31 + (ratingBased == null ? 0 : ratingBased.hashCode());
    }

    public String toString() {
        // Every field is included, with null values printed as the text null.
        return ("Info(youtubeTrailer=" + youtubeTrailer) + ", releaseDate=" + releaseDate + ", director=" + director + ", rating=" + rating + ", cover=" + cover + ", cast=" + cast + ", categoryId=" + categoryId + ", plot=" + plot + ", name=" + name + ", genre=" + genre + ", episodeRunTime=" + episodeRunTime + ", lastModified=" + lastModified + ", ratingBased=" + ratingBased + ')';
    }

    public int describeContents() {
        // Zero declares that the parcel written by writeToParcel carries no file descriptors.
        return 0;
    }

    /**
     * The write order here must match the read order in Creator.createFromParcel exactly;
     * reordering, adding or removing a write without the matching read shifts every later value.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(youtubeTrailer);
        parcel.writeString(releaseDate);
        parcel.writeString(director);
        parcel.writeString(rating);
        parcel.writeString(cover);
        parcel.writeString(cast);
        parcel.writeString(categoryId);
        parcel.writeString(plot);
        parcel.writeString(name);
        parcel.writeString(genre);
        parcel.writeString(episodeRunTime);
        parcel.writeString(lastModified);
        // The int flag lets a null ratingBased survive the round trip. Example: null writes only
        // 0, while 4.5 writes 1 and then 4.5, and createFromParcel reads the double only after it
        // sees a non-zero flag.
        if (ratingBased == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(ratingBased.doubleValue());
        }
    }

    /**
     * Serializer is a singleton whose descriptor is built once in the static block; element
     * indices 0 to 12 there line up with the switch cases in deserialize, the bit values in the
     * mask constructor and the indices passed in serialize.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {

        }

        public KSerializer<?>[] childSerializers() {
            // Thirteen entries in element-index order: twelve built on StringSerializer for the
            // string fields and one built on DoubleSerializer for ratingBased, each passed through
            // p0_2.T.
            return new KSerializer[]{p0_2.T(StringSerializer.INSTANCE), p0_2.T(StringSerializer.INSTANCE), p0_2.T(StringSerializer.INSTANCE), p0_2.T(StringSerializer.INSTANCE), p0_2.T(StringSerializer.INSTANCE), p0_2.T(StringSerializer.INSTANCE), p0_2.T(StringSerializer.INSTANCE), p0_2.T(StringSerializer.INSTANCE), p0_2.T(StringSerializer.INSTANCE), p0_2.T(StringSerializer.INSTANCE), p0_2.T(StringSerializer.INSTANCE), p0_2.T(StringSerializer.INSTANCE), p0_2.T(DoubleSerializer.INSTANCE)};
        }

        public Info deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = Info.Serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // The return value is discarded, so decoding always goes through the index-driven loop
            // below.
            beginStructure.decodeSequentially();
            Object objectValue = null;
            Object objectValue3 = null;
            Object objectValue4 = null;
            Object objectValue5 = null;
            Object objectValue6 = null;
            Object objectValue7 = null;
            Object objectValue8 = null;
            Object objectValue9 = null;
            Object objectValue10 = null;
            Object objectValue11 = null;
            Object objectValue12 = null;
            Object objectValue13 = null;
            Object objectValue14 = null;

            // Although named like an index, this is the seen-bit mask later handed to the mask
            // constructor.
            int elementIndex = 0;
            boolean isSerializing = true;
            while (isSerializing) {
                // The decoder returns the index of the next element present in the input, or -1
                // once the structure is exhausted.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        isSerializing = false;
                        break;
                    case 0:
                        // The previous value is passed in as the old value, so a key that appears
                        // twice is decoded again over the first result, and OR-ing its bit again
                        // changes nothing.
                        objectValue = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, objectValue);
                        elementIndex |= 1;
                        break;
                    case 1:
                        objectValue3 = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, objectValue3);
                        elementIndex |= 2;
                        break;
                    case 2:
                        objectValue4 = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, objectValue4);
                        elementIndex |= 4;
                        break;
                    case 3:
                        objectValue5 = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, objectValue5);
                        elementIndex |= 8;
                        break;
                    case 4:
                        objectValue6 = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, objectValue6);
                        elementIndex |= 16;
                        break;
                    case 5:
                        objectValue7 = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, objectValue7);
                        elementIndex |= 32;
                        break;
                    case 6:
                        objectValue8 = beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, objectValue8);
                        elementIndex |= 64;
                        break;
                    case 7:
                        objectValue9 = beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, objectValue9);
                        elementIndex |= 128;
                        break;
                    case 8:
                        objectValue10 = beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, objectValue10);
                        elementIndex |= 256;
                        break;
                    case 9:
                        objectValue11 = beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, objectValue11);
                        elementIndex |= 512;
                        break;
                    case 10:
                        objectValue12 = beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, objectValue12);
                        elementIndex |= 1024;
                        break;
                    case 11:
                        objectValue13 = beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, objectValue13);
                        elementIndex |= 2048;
                        break;
                    case 12:
                        // Only this case uses DoubleSerializer, so the local holds a Double or
                        // null, matching the cast in the constructor call below.
                        objectValue14 = beginStructure.decodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, objectValue14);
                        elementIndex |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 aborts decoding with UnknownFieldException, so
                        // endStructure is not reached.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }

            // Each local that was never assigned is still null and its bit is still clear, so the
            // constructor replaces it with the default. Example: input holding only name and
            // rating_5based gives a mask of 256 | 4096 = 4352, and every other field becomes "".
            beginStructure.endStructure(descriptor);
            // The casts cannot fail on a value from the matching case, since each case decodes
            // with StringSerializer or DoubleSerializer.
            return new Info(elementIndex, (String) objectValue, (String) objectValue3, (String) objectValue4, (String) objectValue5, (String) objectValue6, (String) objectValue7, (String) objectValue8, (String) objectValue9, (String) objectValue10, (String) objectValue11, (String) objectValue12, (String) objectValue13, (Double) objectValue14);
        }

        public SerialDescriptor getDescriptor() {
            // Returns the shared static descriptor, the same object that deserialize and serialize
            // pass to the decoder and encoder.
            return descriptor;
        }

        public void b() {
        }

        public void serialize(Encoder encoder, Object value) {
            // The value is cast before the null checks run, so a value of the wrong type fails
            // with ClassCastException before either check is reached.
            Info info = (Info) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(info, "value");
            PluginGeneratedSerialDescriptor descriptor = Info.Serializer.descriptor;
            h_2 beginStructure = encoder.beginStructure(descriptor);
            // Each block writes one element by its descriptor index. A field equal to its default,
            // such as youtubeTrailer holding "", is skipped unless the check on beginStructure
            // returns true; null is not equal to "", so a null field is written.
            if (beginStructure.n(descriptor) || !Intrinsics.areEqual(info.youtubeTrailer, "")) {
                beginStructure.P(descriptor, 0, StringSerializer.INSTANCE, info.youtubeTrailer);
            }

            if (beginStructure.n(descriptor) || !Intrinsics.areEqual(info.releaseDate, "")) {
                beginStructure.P(descriptor, 1, StringSerializer.INSTANCE, info.releaseDate);
            }

            if (beginStructure.n(descriptor) || !Intrinsics.areEqual(info.director, "")) {
                beginStructure.P(descriptor, 2, StringSerializer.INSTANCE, info.director);
            }

            if (beginStructure.n(descriptor) || !Intrinsics.areEqual(info.rating, "")) {
                beginStructure.P(descriptor, 3, StringSerializer.INSTANCE, info.rating);
            }

            if (beginStructure.n(descriptor) || !Intrinsics.areEqual(info.cover, "")) {
                beginStructure.P(descriptor, 4, StringSerializer.INSTANCE, info.cover);
            }

            if (beginStructure.n(descriptor) || !Intrinsics.areEqual(info.cast, "")) {
                beginStructure.P(descriptor, 5, StringSerializer.INSTANCE, info.cast);
            }

            if (beginStructure.n(descriptor) || !Intrinsics.areEqual(info.categoryId, "")) {
                beginStructure.P(descriptor, 6, StringSerializer.INSTANCE, info.categoryId);
            }

            if (beginStructure.n(descriptor) || !Intrinsics.areEqual(info.plot, "")) {
                beginStructure.P(descriptor, 7, StringSerializer.INSTANCE, info.plot);
            }

            if (beginStructure.n(descriptor) || !Intrinsics.areEqual(info.name, "")) {
                beginStructure.P(descriptor, 8, StringSerializer.INSTANCE, info.name);
            }

            if (beginStructure.n(descriptor) || !Intrinsics.areEqual(info.genre, "")) {
                beginStructure.P(descriptor, 9, StringSerializer.INSTANCE, info.genre);
            }

            if (beginStructure.n(descriptor) || !Intrinsics.areEqual(info.episodeRunTime, "")) {
                beginStructure.P(descriptor, 10, StringSerializer.INSTANCE, info.episodeRunTime);
            }

            if (beginStructure.n(descriptor) || !Intrinsics.areEqual(info.lastModified, "")) {
                beginStructure.P(descriptor, 11, StringSerializer.INSTANCE, info.lastModified);
            }

            // The comparison uses Double.equals against a boxed 0.0, so null, -0.0 and NaN all
            // differ from the default and are written, while 0.0 is skipped.
            if (beginStructure.n(descriptor) || !Intrinsics.areEqual(info.ratingBased, Double.valueOf(0.0d))) {
                beginStructure.P(descriptor, 12, DoubleSerializer.INSTANCE, info.ratingBased);
            }

            beginStructure.c(descriptor);
        }

        static {
            // The serial name and the count of 13 must match the thirteen addElement calls below,
            // and the order of those calls fixes each element's index.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xstream.api.model.seriesdetail.Info", INSTANCE, 13);
            // The first argument is the key used on the wire, which can differ from the Java field
            // name, for example youtube_trailer here for youtubeTrailer and rating_5based below
            // for ratingBased. The second argument, true, marks each element as optional, so a
            // missing key is accepted and left to the mask constructor's default.
            serialDescriptor.addElement("youtube_trailer", true);
            serialDescriptor.addElement("releaseDate", true);
            serialDescriptor.addElement("director", true);
            serialDescriptor.addElement("rating", true);
            serialDescriptor.addElement("cover", true);
            serialDescriptor.addElement("cast", true);
            serialDescriptor.addElement("category_id", true);
            serialDescriptor.addElement("plot", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("genre", true);
            serialDescriptor.addElement("episode_run_time", true);
            serialDescriptor.addElement("last_modified", true);
            serialDescriptor.addElement("rating_5based", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Creator rebuilds an Info from the layout that writeToParcel produces and is exposed through
     * the CREATOR field.
     */
    public static final class Creator implements Parcelable.Creator<Info> {
        @Override
        public Info createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments from left to right, so the twelve readString calls consume
            // the strings in write order, then readInt consumes the presence flag and readDouble
            // runs only when that flag is not 0.
            return new Info(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
        }

        @Override
        public Info[] newArray(int size) {
            // Returns an array with every slot null, for the platform to fill.
            return new Info[size];
        }
    }

    /**
     * Companion gives static access to the serializer singleton.
     */
    public static final class Companion {
        private Companion() {

        }

        /**
         * The int argument is ignored; this constructor only delegates to the private no-argument
         * one.
         */
        public Companion(int i) {
            this();
        }

        public KSerializer<Info> serializer() {
            // Always returns the same Serializer.INSTANCE, never a new serializer.
            return Serializer.INSTANCE;
        }
    }

    /**
     * Built once at class initialisation through the int constructor, whose argument is unused.
     */
    public static final Companion Companion = new Companion(0);
}
