/*
 * Holds one movie entry with twelve optional text or integer fields, plus the serializer that
 * reads and writes it under snake_case keys such as "category_id" and "stream_icon". Decoding in
 * XstreamMovieSerializer.c loops over field indexes and collects each value. It records in a
 * bitmask which indexes arrived, then hands that mask to the mask constructor, which fills every
 * absent field with "" or 0. Encoding in e walks the same twelve indexes and leaves out fields
 * still at those defaults unless the output check asks for them. The descriptor's name order, the
 * indexes in c, d and e, and the constructor's mask bits all describe one layout and must change
 * together.
 */
package com.jalvavia.xstream.api.model.movie;

import androidx.fragment.app.p0_2;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import mh.b_2;
import mh.e_2;

import oh.c;

import ph.d1_2;
import ph.f0_2;
import ph.y_2;

import qh.h_2;

import kotlin.jvm.internal.Intrinsics;

@e_2
public final class XstreamMovie {
    public static final Companion Companion = new Companion(0);
    /**
     * Every field is final, and any of them can still be null: the mask constructor copies a
     * present value as given, so a key that arrived as null keeps null instead of the default.
     */
    public final String added;
    public final String categoryId;
    public final String containerExtension;
    public final String customSid;
    public final String directSource;
    public final String name;
    public final Integer num;
    public final String rating;
    public final String rating5based;
    public final String streamIcon;
    public final Integer streamId;
    public final String streamType;

    /**
     * Gives the same values as the mask constructor with mask 0, so new XstreamMovie() equals an
     * entry decoded from an object with none of the twelve keys.
     */
    public XstreamMovie() {
        this.added = "";
        this.categoryId = "";
        this.containerExtension = "";
        this.customSid = "";
        this.directSource = "";
        this.name = "";
        this.num = 0;
        this.rating = "";
        this.rating5based = "";
        this.streamIcon = "";
        this.streamId = 0;
        this.streamType = "";
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(int i) {
            this();
        }

        /**
         * Always returns the single shared serializer instance rather than building a new one.
         */
        public final b_2<XstreamMovie> serializer() {
            return XstreamMovieSerializer.INSTANCE;
        }
    }

    /**
     * Bit n of i (value 1 << n) says whether the argument for descriptor index n is present. A set
     * bit keeps the argument and a clear bit substitutes the default. For example, i = 32 | 1024 =
     * 1056 keeps only name and streamId, and sets num to 0 and every other string to "".
     */
    public XstreamMovie(int i, String added, String categoryId, String containerExtension, String customSid, String directSource, String name, Integer num, String rating, String rating5based, String streamIcon, Integer streamId, String streamType) {
        // One boxed 0 is reused as the default for both num and streamId.
        Integer defaultValue = 0;
        if ((i & 0) != 0) {
            p0_2.t0(i, 0, XstreamMovieSerializer.descriptor);
            throw null;
        }
        this.added = (i & 1) == 0 ? "" : added;
        this.categoryId = (i & 2) == 0 ? "" : categoryId;
        this.containerExtension = (i & 4) == 0 ? "" : containerExtension;
        this.customSid = (i & 8) == 0 ? "" : customSid;
        this.directSource = (i & 16) == 0 ? "" : directSource;
        this.name = (i & 32) == 0 ? "" : name;
        this.num = (i & 64) == 0 ? defaultValue : num;
        this.rating = (i & 128) == 0 ? "" : rating;
        this.rating5based = (i & 256) == 0 ? "" : rating5based;
        this.streamIcon = (i & 512) == 0 ? "" : streamIcon;
        this.streamId = (i & 1024) == 0 ? defaultValue : streamId;
        this.streamType = (i & 2048) == 0 ? "" : streamType;
    }

    @Override
    public String toString() {
        return "XstreamMovie(added=" + this.added + ", categoryId=" + this.categoryId + ", containerExtension=" + this.containerExtension + ", customSid=" + this.customSid + ", directSource=" + this.directSource + ", name=" + this.name + ", num=" + this.num + ", rating=" + this.rating + ", rating5based=" + this.rating5based + ", streamIcon=" + this.streamIcon + ", streamId=" + this.streamId + ", streamType=" + this.streamType + ')';
    }

    @Override
    public boolean equals(Object opposite) {
        // Same reference short-circuits; otherwise all twelve fields are compared in declaration
        // order and the first mismatch returns false. Intrinsics.areEqual treats two nulls as
        // equal, so null fields do not throw.
        if (this == opposite) {
            return true;
        }
        if (!(opposite instanceof XstreamMovie)) {
            return false;
        }
        XstreamMovie xstreamMovie = (XstreamMovie) opposite;
        if (!Intrinsics.areEqual(this.added, xstreamMovie.added)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, xstreamMovie.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerExtension, xstreamMovie.containerExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customSid, xstreamMovie.customSid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directSource, xstreamMovie.directSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, xstreamMovie.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.num, xstreamMovie.num)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, xstreamMovie.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating5based, xstreamMovie.rating5based)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamIcon, xstreamMovie.streamIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamId, xstreamMovie.streamId)) {
            return false;
        }
        return Intrinsics.areEqual(this.streamType, xstreamMovie.streamType);
    }

    @Override
    public int hashCode() {
        // Folds each field's hash with the usual multiply-by-31 step in declaration order,
        // counting null as 0, which keeps it consistent with equals. Since "".hashCode() and
        // Integer 0's hash are both 0, a default instance hashes to 0, and a null field hashes the
        // same as an empty or zero one.
        int streamTypeHash = 0;
        String added = this.added;
        int addedHash = (added == null ? 0 : added.hashCode()) * 31;
        String categoryId = this.categoryId;
        int categoryIdHash = (addedHash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String containerExtension = this.containerExtension;
        int containerExtensionHash = (categoryIdHash + (containerExtension == null ? 0 : containerExtension.hashCode())) * 31;
        String customSid = this.customSid;
        int customSidHash = (containerExtensionHash + (customSid == null ? 0 : customSid.hashCode())) * 31;
        String directSource = this.directSource;
        int directSourceHash = (customSidHash + (directSource == null ? 0 : directSource.hashCode())) * 31;
        String name = this.name;
        int nameHash = (directSourceHash + (name == null ? 0 : name.hashCode())) * 31;
        Integer num = this.num;
        int numHash = (nameHash + (num == null ? 0 : num.hashCode())) * 31;
        String rating = this.rating;
        int ratingHash = (numHash + (rating == null ? 0 : rating.hashCode())) * 31;
        String rating5based = this.rating5based;
        int rating5basedHash = (ratingHash + (rating5based == null ? 0 : rating5based.hashCode())) * 31;
        String streamIcon = this.streamIcon;
        int streamIconHash = (rating5basedHash + (streamIcon == null ? 0 : streamIcon.hashCode())) * 31;
        Integer streamId = this.streamId;
        int streamIdHash = (streamIconHash + (streamId == null ? 0 : streamId.hashCode())) * 31;
        String streamType = this.streamType;
        if (streamType != null) {
            streamTypeHash = streamType.hashCode();
        }
        // The last field is added without the final multiply by 31, matching the fold used for the
        // earlier fields.
        return streamIdHash + streamTypeHash;
    }

    /**
     * Singleton serializer whose descriptor names the twelve keys. Its methods c and e depend on
     * the index order fixed in the static block.
     */
    public static final class XstreamMovieSerializer implements y_2 {
        public static final XstreamMovieSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            XstreamMovieSerializer xstreamMovieSerializer = new XstreamMovieSerializer();
            INSTANCE = xstreamMovieSerializer;
            // The count 12 must equal the number of names registered below. Each name's position
            // becomes its index in c, d and e and its bit in the constructor mask, so index 0 is
            // added and index 11 is stream_type.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xstream.api.model.movie.XstreamMovie", xstreamMovieSerializer, 12);
            pluginGeneratedSerialDescriptor.l("added", true);
            // The serialized keys differ from the Java field names: categoryId is read and written
            // as category_id, and the same snake_case mapping applies to the other multi-word
            // fields.
            pluginGeneratedSerialDescriptor.l("category_id", true);
            pluginGeneratedSerialDescriptor.l("container_extension", true);
            pluginGeneratedSerialDescriptor.l("custom_sid", true);
            pluginGeneratedSerialDescriptor.l("direct_source", true);
            pluginGeneratedSerialDescriptor.l("name", true);
            pluginGeneratedSerialDescriptor.l("num", true);
            pluginGeneratedSerialDescriptor.l("rating", true);
            pluginGeneratedSerialDescriptor.l("rating_5based", true);
            pluginGeneratedSerialDescriptor.l("stream_icon", true);
            pluginGeneratedSerialDescriptor.l("stream_id", true);
            pluginGeneratedSerialDescriptor.l("stream_type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private XstreamMovieSerializer() {

        }

        @Override
        public b_2<?>[] d() {
            d1_2 d1_2Var = d1_2.a;
            f0_2 f0_2Var = f0_2.a;
            return new b_2[]{p0_2.T(d1_2Var), p0_2.T(d1_2Var), p0_2.T(d1_2Var), p0_2.T(d1_2Var), p0_2.T(d1_2Var), p0_2.T(d1_2Var), p0_2.T(f0_2Var), p0_2.T(d1_2Var), p0_2.T(d1_2Var), p0_2.T(d1_2Var), p0_2.T(f0_2Var), p0_2.T(d1_2Var)};
        }

        @Override
        public nh.e_2 a() {
            return descriptor;
        }

        @Override
        public void b() {
        }

        @Override
        public Object c(c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            oh.a_2 composite = decoder.b(descriptor2);
            composite.B();
            // Each slot starts as null and stays null when its key never appears; the constructor
            // then ignores it because its mask bit is clear.
            Object added = null;
            Object categoryId = null;
            Object containerExtension = null;
            Object customSid = null;
            Object directSource = null;
            Object name = null;
            Object num = null;
            Object rating = null;
            Object rating5based = null;
            Object streamIcon = null;
            Object streamId = null;
            Object streamType = null;
            // Bit 1 << index is set for each index read, in the same layout the mask constructor
            // expects. An input carrying only name and stream_id ends with seen = 32 | 1024 =
            // 1056.
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // The loop ends only when J returns -1. Indexes 0 to 11 each store a value, and
                // anything else throws UnknownFieldException with that index.
                int index = composite.J(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value held so far is passed back in. A key that repeats replaces the
                        // slot with the later result, and its bit, already set, stays set.
                        added = composite.o(descriptor2, 0, d1_2.a, added);
                        seen |= 1;
                        break;
                    case 1:
                        categoryId = composite.o(descriptor2, 1, d1_2.a, categoryId);
                        seen |= 2;
                        break;
                    case 2:
                        containerExtension = composite.o(descriptor2, 2, d1_2.a, containerExtension);
                        seen |= 4;
                        break;
                    case 3:
                        customSid = composite.o(descriptor2, 3, d1_2.a, customSid);
                        seen |= 8;
                        break;
                    case 4:
                        directSource = composite.o(descriptor2, 4, d1_2.a, directSource);
                        seen |= 16;
                        break;
                    case 5:
                        name = composite.o(descriptor2, 5, d1_2.a, name);
                        seen |= 32;
                        break;
                    case 6:
                        num = composite.o(descriptor2, 6, f0_2.a, num);
                        seen |= 64;
                        break;
                    case 7:
                        rating = composite.o(descriptor2, 7, d1_2.a, rating);
                        seen |= 128;
                        break;
                    case 8:
                        rating5based = composite.o(descriptor2, 8, d1_2.a, rating5based);
                        seen |= 256;
                        break;
                    case 9:
                        streamIcon = composite.o(descriptor2, 9, d1_2.a, streamIcon);
                        seen |= 512;
                        break;
                    case 10:
                        streamId = composite.o(descriptor2, 10, f0_2.a, streamId);
                        seen |= 1024;
                        break;
                    case 11:
                        streamType = composite.o(descriptor2, 11, d1_2.a, streamType);
                        seen |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // c is called on the composite after the loop ends and before the entry is built, so
            // every field read is complete first.
            composite.c(descriptor2);
            // The Object slots are cast to the field types. This relies on d1_2 values landing in
            // String slots and f0_2 values in the two Integer slots, as the switch pairs them.
            return new XstreamMovie(seen, (String) added, (String) categoryId, (String) containerExtension, (String) customSid, (String) directSource, (String) name, (Integer) num, (String) rating, (String) rating5based, (String) streamIcon, (Integer) streamId, (String) streamType);
        }

        @Override
        public void e(oh.d_2 encoder, Object obj) {
            XstreamMovie xstreamMovie = (XstreamMovie) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(xstreamMovie, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            h_2 output = encoder.b(descriptor2);
            // The check for index 0 comes from this call, while every later index asks
            // output.n(descriptor2) on its own.
            boolean encodeDefault = androidx.appcompat.widget.y_2.o("output", output, "serialDesc", descriptor2, descriptor2);
            // Fields equal to their default value are skipped unless defaults are encoded
            if (encodeDefault || !Intrinsics.areEqual(xstreamMovie.added, "")) {
                output.P(descriptor2, 0, d1_2.a, xstreamMovie.added);
            }
            if (output.n(descriptor2) || !Intrinsics.areEqual(xstreamMovie.categoryId, "")) {
                output.P(descriptor2, 1, d1_2.a, xstreamMovie.categoryId);
            }
            if (output.n(descriptor2) || !Intrinsics.areEqual(xstreamMovie.containerExtension, "")) {
                output.P(descriptor2, 2, d1_2.a, xstreamMovie.containerExtension);
            }
            if (output.n(descriptor2) || !Intrinsics.areEqual(xstreamMovie.customSid, "")) {
                output.P(descriptor2, 3, d1_2.a, xstreamMovie.customSid);
            }
            if (output.n(descriptor2) || !Intrinsics.areEqual(xstreamMovie.directSource, "")) {
                output.P(descriptor2, 4, d1_2.a, xstreamMovie.directSource);
            }
            if (output.n(descriptor2) || !Intrinsics.areEqual(xstreamMovie.name, "")) {
                output.P(descriptor2, 5, d1_2.a, xstreamMovie.name);
            }
            // A null num is written because null differs from the default 0. Only a boxed value
            // equal to 0 is skipped.
            if (output.n(descriptor2) || xstreamMovie.num == null || xstreamMovie.num.intValue() != 0) {
                output.P(descriptor2, 6, f0_2.a, xstreamMovie.num);
            }
            if (output.n(descriptor2) || !Intrinsics.areEqual(xstreamMovie.rating, "")) {
                output.P(descriptor2, 7, d1_2.a, xstreamMovie.rating);
            }
            if (output.n(descriptor2) || !Intrinsics.areEqual(xstreamMovie.rating5based, "")) {
                output.P(descriptor2, 8, d1_2.a, xstreamMovie.rating5based);
            }
            if (output.n(descriptor2) || !Intrinsics.areEqual(xstreamMovie.streamIcon, "")) {
                output.P(descriptor2, 9, d1_2.a, xstreamMovie.streamIcon);
            }
            // streamId follows the same rule as num: it is written when null or non-zero, and left
            // out only when it equals 0 and the check is false.
            if (output.n(descriptor2) || xstreamMovie.streamId == null || xstreamMovie.streamId.intValue() != 0) {
                output.P(descriptor2, 10, f0_2.a, xstreamMovie.streamId);
            }
            if (output.n(descriptor2) || !Intrinsics.areEqual(xstreamMovie.streamType, "")) {
                output.P(descriptor2, 11, d1_2.a, xstreamMovie.streamType);
            }
            // c is called on the output after all twelve conditional writes, closing the structure
            // opened from the encoder.
            output.c(descriptor2);
        }
    }
}
