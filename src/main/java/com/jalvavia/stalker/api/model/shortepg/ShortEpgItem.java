/*
 * Holds one record of 18 nullable String and Integer fields and turns it to and from serial form.
 * The static descriptor in ShortEpgItemSerializer fixes an order of 18 serial names. That order is
 * the index used by the decode switch, the encode calls, the serializer array from d() and the
 * bits of the presence mask. Decoding gathers values into locals and sets one mask bit per index
 * it meets, then hands the mask to the 19-argument constructor, which puts "" or 0 into every
 * field whose bit is clear. Encoding skips a field equal to that same default unless the output's
 * check asks for it, so an omitted field decodes back to the value it had.
 */
package com.jalvavia.stalker.api.model.shortepg;

import androidx.fragment.app.p0_2;
import androidx.recyclerview.widget.d_2;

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

/**
 * Instances are immutable after construction. They come either from the no-argument constructor,
 * with all defaults, or from the mask constructor the decoder calls.
 */
@e_2
public final class ShortEpgItem {

    /**
     * The Companion's only role here is to return the shared serializer singleton.
     */
    public static final Companion Companion = new Companion(0);
    /**
     * The 18 fields are declared in a different order from the serial indices. Index 0 is timeTo,
     * not category, so the descriptor, not this list, decides the wire order.
     */
    public final String category;
    public final String actor;
    /**
     * The five Integer fields (duration, stopTimestamp, markArchive, startTimestamp, markMemo)
     * default to 0. All String fields default to "". Any of them may still be null, because the
     * decoder or the mask constructor can pass null through.
     */
    public final Integer duration;
    public final Integer stopTimestamp;
    public final String director;
    public final String correct;
    public final String descr;
    public final Integer markMemo;
    public final Integer markArchive;
    public final Integer startTimestamp;
    public final String timeTo;
    public final String tTimeTo;
    public final String chId;
    public final String id;
    public final String name;
    public final String realId;
    public final String time;
    public final String tTime;

    /**
     * Prints the fields in descriptor order, from timeTo through category, rather than declaration
     * order. A null field appears as the text null.
     */
    public final String toString() {
        String timeTo = this.timeTo;
        Integer markArchive = this.markArchive;
        String tTimeTo = this.tTimeTo;
        String correct = this.correct;
        Integer startTimestamp = this.startTimestamp;
        String director = this.director;
        Integer stopTimestamp = this.stopTimestamp;
        Integer duration = this.duration;
        String actor = this.actor;
        String descr = this.descr;
        Integer markMemo = this.markMemo;
        String realId = this.realId;
        String chId = this.chId;
        String name = this.name;
        String id = this.id;
        String time = this.time;
        String tTime = this.tTime;
        String category = this.category;
        StringBuilder builder = new StringBuilder();
        builder.append("ShortEpgItem(timeTo=");
        builder.append(timeTo);
        builder.append(", markArchive=");
        builder.append(markArchive);
        builder.append(", tTimeTo=");
        ae.a_2.p(builder, tTimeTo, ", correct=", correct, ", startTimestamp=");
        d_2.n(builder, startTimestamp, ", director=", director, ", stopTimestamp=");
        ae.a_2.o(builder, stopTimestamp, ", duration=", duration, ", actor=");
        ae.a_2.p(builder, actor, ", descr=", descr, ", markMemo=");
        d_2.n(builder, markMemo, ", realId=", realId, ", chId=");
        ae.a_2.p(builder, chId, ", name=", name, ", id=");
        ae.a_2.p(builder, id, ", time=", time, ", tTime=");
        builder.append(tTime);
        builder.append(", category=");
        builder.append(category);
        builder.append(")");
        return builder.toString();
    }

    /**
     * One stateless singleton, created in the static block. The companion and ShortEpgJs both
     * reach it through instance.
     */
    public static final class ShortEpgItemSerializer implements y_2 {
        public static final ShortEpgItemSerializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ShortEpgItemSerializer shortEpgItemSerializer = new ShortEpgItemSerializer();
            instance = shortEpgItemSerializer;
            // The name list below must stay in step with the switch in c(), the index arguments in
            // e(), the array in d() and the mask constructor. Reordering one without the others
            // would swap values between fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.shortepg.ShortEpgItem", shortEpgItemSerializer, 18);
            pluginGeneratedSerialDescriptor.l("time_to", true);
            pluginGeneratedSerialDescriptor.l("mark_archive", true);
            pluginGeneratedSerialDescriptor.l("t_time_to", true);
            pluginGeneratedSerialDescriptor.l("correct", true);
            pluginGeneratedSerialDescriptor.l("start_timestamp", true);
            pluginGeneratedSerialDescriptor.l("director", true);
            pluginGeneratedSerialDescriptor.l("stop_timestamp", true);
            pluginGeneratedSerialDescriptor.l("duration", true);
            pluginGeneratedSerialDescriptor.l("actor", true);
            pluginGeneratedSerialDescriptor.l("descr", true);
            pluginGeneratedSerialDescriptor.l("mark_memo", true);
            pluginGeneratedSerialDescriptor.l("real_id", true);
            pluginGeneratedSerialDescriptor.l("ch_id", true);
            pluginGeneratedSerialDescriptor.l("name", true);
            pluginGeneratedSerialDescriptor.l("id", true);
            pluginGeneratedSerialDescriptor.l("time", true);
            pluginGeneratedSerialDescriptor.l("t_time", true);
            pluginGeneratedSerialDescriptor.l("category", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns the shared descriptor, so every caller sees the same 18-name layout.
         */
        @Override
        public final nh.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        private ShortEpgItemSerializer() {
        }

        /**
         * Returns 18 entries in descriptor order. Indices 1, 4, 6, 7 and 10 use f0_2.a and the
         * rest use d1_2.a, which matches the Integer and String fields at those indices.
         */
        @Override
        public final b_2<?>[] d() {
            b_2 stringSerializer = p0_2.T(d1_2.a);
            f0_2 intSerializer = f0_2.a;
            return new b_2[]{stringSerializer, p0_2.T(intSerializer), p0_2.T(d1_2.a), p0_2.T(d1_2.a), p0_2.T(intSerializer), p0_2.T(d1_2.a), p0_2.T(intSerializer), p0_2.T(intSerializer), p0_2.T(d1_2.a), p0_2.T(d1_2.a), p0_2.T(intSerializer), p0_2.T(d1_2.a), p0_2.T(d1_2.a), p0_2.T(d1_2.a), p0_2.T(d1_2.a), p0_2.T(d1_2.a), p0_2.T(d1_2.a), p0_2.T(d1_2.a)};
        }

        /**
         * Reads one record. Fields may arrive in any order and any may be missing. A missing field
         * is left to the constructor's default.
         */
        @Override
        public final Object c(c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            oh.a_2 input = decoder.b(descriptor);
            input.B();
            Object timeTo = null;
            Object markArchive = null;
            Object tTimeTo = null;
            Object correct = null;
            Object startTimestamp = null;
            Object director = null;
            Object stopTimestamp = null;
            Object duration = null;
            Object actor = null;
            Object descr = null;
            Object markMemo = null;
            Object realId = null;
            Object chId = null;
            Object name = null;
            Object tTime = null;
            Object category = null;
            Object id = null;
            Object time = null;
            // Presence mask: reading index k sets bit 1<<k. For example, index 17 sets 131072. If
            // only indices 0 and 2 are read, the mask is 5.
            int i = 0;
            boolean running = true;
            // Loops until J reports -1. Each pass handles exactly one index.
            while (running) {
                int index = input.J(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The current value of the local is passed as the last argument, and the
                        // result replaces it.
                        timeTo = input.o(descriptor, 0, d1_2.a, timeTo);
                        i |= 1;
                        break;
                    case 1:
                        markArchive = input.o(descriptor, 1, f0_2.a, markArchive);
                        i |= 2;
                        break;
                    case 2:
                        tTimeTo = input.o(descriptor, 2, d1_2.a, tTimeTo);
                        i |= 4;
                        break;
                    case 3:
                        correct = input.o(descriptor, 3, d1_2.a, correct);
                        i |= 8;
                        break;
                    case 4:
                        startTimestamp = input.o(descriptor, 4, f0_2.a, startTimestamp);
                        i |= 16;
                        break;
                    case 5:
                        director = input.o(descriptor, 5, d1_2.a, director);
                        i |= 32;
                        break;
                    case 6:
                        stopTimestamp = input.o(descriptor, 6, f0_2.a, stopTimestamp);
                        i |= 64;
                        break;
                    case 7:
                        duration = input.o(descriptor, 7, f0_2.a, duration);
                        i |= 128;
                        break;
                    case 8:
                        actor = input.o(descriptor, 8, d1_2.a, actor);
                        i |= 256;
                        break;
                    case 9:
                        descr = input.o(descriptor, 9, d1_2.a, descr);
                        i |= 512;
                        break;
                    case 10:
                        markMemo = input.o(descriptor, 10, f0_2.a, markMemo);
                        i |= 1024;
                        break;
                    case 11:
                        realId = input.o(descriptor, 11, d1_2.a, realId);
                        i |= 2048;
                        break;
                    case 12:
                        chId = input.o(descriptor, 12, d1_2.a, chId);
                        i |= 4096;
                        break;
                    case 13:
                        name = input.o(descriptor, 13, d1_2.a, name);
                        i |= 8192;
                        break;
                    case 14:
                        id = input.o(descriptor, 14, d1_2.a, id);
                        i |= 16384;
                        break;
                    case 15:
                        time = input.o(descriptor, 15, d1_2.a, time);
                        i |= 32768;
                        break;
                    case 16:
                        tTime = input.o(descriptor, 16, d1_2.a, tTime);
                        i |= 65536;
                        break;
                    case 17:
                        category = input.o(descriptor, 17, d1_2.a, category);
                        i |= 131072;
                        break;
                    // Any index outside 0..17 aborts decoding with UnknownFieldException instead
                    // of being ignored.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Ends the structure opened by decoder.b before the object is built.
            input.c(descriptor);
            // The casts are safe for absent fields because their locals are still null. The
            // constructor then ignores those nulls, since the matching bit is clear.
            return new ShortEpgItem(i, (String) timeTo, (Integer) markArchive, (String) tTimeTo, (String) correct, (Integer) startTimestamp, (String) director, (Integer) stopTimestamp, (Integer) duration, (String) actor, (String) descr, (Integer) markMemo, (String) realId, (String) chId, (String) name, (String) id, (String) time, (String) tTime, (String) category);
        }

        /**
         * Writes only the fields that differ from the constructor defaults, unless the output's
         * check asks for defaults too. A null String never equals "" and a null Integer is tested
         * explicitly, so null fields are always written.
         */
        @Override
        public final void e(oh.d_2 encoder, Object value) {
            ShortEpgItem shortEpgItem = (ShortEpgItem) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(shortEpgItem, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            h_2 output = encoder.b(pluginGeneratedSerialDescriptor);
            Companion companion = ShortEpgItem.Companion;
            // For field 0 this result plays the role that output.n(...) plays for the other 17
            // fields.
            boolean encodeDefault = androidx.appcompat.widget.y_2.o("output", output, "serialDesc", pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor);
            // Example: timeTo = "" and the check returns false, so nothing is written. On decode,
            // bit 0 stays clear and the constructor restores "".
            if (encodeDefault || !Intrinsics.areEqual(shortEpgItem.timeTo, "")) {
                output.P(pluginGeneratedSerialDescriptor, 0, d1_2.a, shortEpgItem.timeTo);
            }
            // Integer fields are skipped only when non-null and equal to 0, the same value the
            // mask constructor uses when bit 1 is clear.
            if (output.n(pluginGeneratedSerialDescriptor) || shortEpgItem.markArchive == null || shortEpgItem.markArchive.intValue() != 0) {
                output.P(pluginGeneratedSerialDescriptor, 1, f0_2.a, shortEpgItem.markArchive);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(shortEpgItem.tTimeTo, "")) {
                output.P(pluginGeneratedSerialDescriptor, 2, d1_2.a, shortEpgItem.tTimeTo);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(shortEpgItem.correct, "")) {
                output.P(pluginGeneratedSerialDescriptor, 3, d1_2.a, shortEpgItem.correct);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || shortEpgItem.startTimestamp == null || shortEpgItem.startTimestamp.intValue() != 0) {
                output.P(pluginGeneratedSerialDescriptor, 4, f0_2.a, shortEpgItem.startTimestamp);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(shortEpgItem.director, "")) {
                output.P(pluginGeneratedSerialDescriptor, 5, d1_2.a, shortEpgItem.director);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || shortEpgItem.stopTimestamp == null || shortEpgItem.stopTimestamp.intValue() != 0) {
                output.P(pluginGeneratedSerialDescriptor, 6, f0_2.a, shortEpgItem.stopTimestamp);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || shortEpgItem.duration == null || shortEpgItem.duration.intValue() != 0) {
                output.P(pluginGeneratedSerialDescriptor, 7, f0_2.a, shortEpgItem.duration);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(shortEpgItem.actor, "")) {
                output.P(pluginGeneratedSerialDescriptor, 8, d1_2.a, shortEpgItem.actor);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(shortEpgItem.descr, "")) {
                output.P(pluginGeneratedSerialDescriptor, 9, d1_2.a, shortEpgItem.descr);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || shortEpgItem.markMemo == null || shortEpgItem.markMemo.intValue() != 0) {
                output.P(pluginGeneratedSerialDescriptor, 10, f0_2.a, shortEpgItem.markMemo);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(shortEpgItem.realId, "")) {
                output.P(pluginGeneratedSerialDescriptor, 11, d1_2.a, shortEpgItem.realId);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(shortEpgItem.chId, "")) {
                output.P(pluginGeneratedSerialDescriptor, 12, d1_2.a, shortEpgItem.chId);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(shortEpgItem.name, "")) {
                output.P(pluginGeneratedSerialDescriptor, 13, d1_2.a, shortEpgItem.name);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(shortEpgItem.id, "")) {
                output.P(pluginGeneratedSerialDescriptor, 14, d1_2.a, shortEpgItem.id);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(shortEpgItem.time, "")) {
                output.P(pluginGeneratedSerialDescriptor, 15, d1_2.a, shortEpgItem.time);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(shortEpgItem.tTime, "")) {
                output.P(pluginGeneratedSerialDescriptor, 16, d1_2.a, shortEpgItem.tTime);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(shortEpgItem.category, "")) {
                output.P(pluginGeneratedSerialDescriptor, 17, d1_2.a, shortEpgItem.category);
            }
            // Closes the structure opened by encoder.b. The skip rule above means the output may
            // contain anywhere from 0 to 18 of the 18 fields.
            output.c(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Gives every field the same default the mask constructor uses for an absent field. An item
     * built here therefore encodes with no fields unless the output's check forces defaults.
     */
    public ShortEpgItem() {
        Integer zero = 0;
        this.timeTo = "";
        this.markArchive = zero;
        this.tTimeTo = "";
        this.correct = "";
        this.startTimestamp = zero;
        this.director = "";
        this.stopTimestamp = zero;
        this.duration = zero;
        this.actor = "";
        this.descr = "";
        this.markMemo = zero;
        this.realId = "";
        this.chId = "";
        this.name = "";
        this.id = "";
        this.time = "";
        this.tTime = "";
        this.category = "";
    }

    /**
     * Equality covers all 18 fields. Intrinsics.areEqual treats two nulls as equal and a null
     * against a value as unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortEpgItem)) {
            return false;
        }
        ShortEpgItem shortEpgItem = (ShortEpgItem) obj;
        return Intrinsics.areEqual(this.timeTo, shortEpgItem.timeTo) && Intrinsics.areEqual(this.markArchive, shortEpgItem.markArchive) && Intrinsics.areEqual(this.tTimeTo, shortEpgItem.tTimeTo) && Intrinsics.areEqual(this.correct, shortEpgItem.correct) && Intrinsics.areEqual(this.startTimestamp, shortEpgItem.startTimestamp) && Intrinsics.areEqual(this.director, shortEpgItem.director) && Intrinsics.areEqual(this.stopTimestamp, shortEpgItem.stopTimestamp) && Intrinsics.areEqual(this.duration, shortEpgItem.duration) && Intrinsics.areEqual(this.actor, shortEpgItem.actor) && Intrinsics.areEqual(this.descr, shortEpgItem.descr) && Intrinsics.areEqual(this.markMemo, shortEpgItem.markMemo) && Intrinsics.areEqual(this.realId, shortEpgItem.realId) && Intrinsics.areEqual(this.chId, shortEpgItem.chId) && Intrinsics.areEqual(this.name, shortEpgItem.name) && Intrinsics.areEqual(this.id, shortEpgItem.id) && Intrinsics.areEqual(this.time, shortEpgItem.time) && Intrinsics.areEqual(this.tTime, shortEpgItem.tTime) && Intrinsics.areEqual(this.category, shortEpgItem.category);
    }

    /**
     * Folds fields in descriptor order with multiplier 31, counting null as 0. Example: if every
     * field but category is null, the result is category.hashCode(). This keeps hashCode
     * consistent with equals over the same 18 fields.
     */
    public final int hashCode() {
        String timeTo = this.timeTo;
        int last = 0;
        int hash1 = (timeTo == null ? 0 : timeTo.hashCode()) * 31;
        Integer markArchive = this.markArchive;
        int hash2 = (hash1 + (markArchive == null ? 0 : markArchive.hashCode())) * 31;
        String tTimeTo = this.tTimeTo;
        int hash3 = (hash2 + (tTimeTo == null ? 0 : tTimeTo.hashCode())) * 31;
        String correct = this.correct;
        int hash4 = (hash3 + (correct == null ? 0 : correct.hashCode())) * 31;
        Integer startTimestamp = this.startTimestamp;
        int hash5 = (hash4 + (startTimestamp == null ? 0 : startTimestamp.hashCode())) * 31;
        String director = this.director;
        int hash6 = (hash5 + (director == null ? 0 : director.hashCode())) * 31;
        Integer stopTimestamp = this.stopTimestamp;
        int hash7 = (hash6 + (stopTimestamp == null ? 0 : stopTimestamp.hashCode())) * 31;
        Integer duration = this.duration;
        int hash8 = (hash7 + (duration == null ? 0 : duration.hashCode())) * 31;
        String actor = this.actor;
        int hash9 = (hash8 + (actor == null ? 0 : actor.hashCode())) * 31;
        String descr = this.descr;
        int hash10 = (hash9 + (descr == null ? 0 : descr.hashCode())) * 31;
        Integer markMemo = this.markMemo;
        int hash11 = (hash10 + (markMemo == null ? 0 : markMemo.hashCode())) * 31;
        String realId = this.realId;
        int hash12 = (hash11 + (realId == null ? 0 : realId.hashCode())) * 31;
        String chId = this.chId;
        int hash13 = (hash12 + (chId == null ? 0 : chId.hashCode())) * 31;
        String name = this.name;
        int hash14 = (hash13 + (name == null ? 0 : name.hashCode())) * 31;
        String id = this.id;
        int hash15 = (hash14 + (id == null ? 0 : id.hashCode())) * 31;
        String time = this.time;
        int hash16 = (hash15 + (time == null ? 0 : time.hashCode())) * 31;
        String tTime = this.tTime;
        int hash17 = (hash16 + (tTime == null ? 0 : tTime.hashCode())) * 31;
        String category = this.category;
        // The last field is added without a further *31, which ends the fold.
        if (category != null) {
            last = category.hashCode();
        }
        return hash17 + last;
    }

    /**
     * Companion(int) only forwards to the private constructor. Its argument is not used.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        /**
         * Always returns the same ShortEpgItemSerializer instance.
         */
        public final b_2<ShortEpgItem> serializer() {
            return ShortEpgItemSerializer.instance;
        }
    }

    /**
     * Used by the decoder. Bit k of i says whether the argument for serial index k was read. A
     * clear bit discards that argument and stores "" or 0. Example: i = 5 keeps the given timeTo
     * and tTimeTo and sets markArchive, correct and every other field to its default.
     */
    public ShortEpgItem(int i, String timeTo, Integer markArchive, String tTimeTo, String correct, Integer startTimestamp, String director, Integer stopTimestamp, Integer duration, String actor, String descr, Integer markMemo, String realId, String chId, String name, String id, String time, String tTime, String category) {
        if ((i & 0) != 0) {
            ShortEpgItemSerializer.instance.getClass();
            p0_2.t0(i, 0, ShortEpgItemSerializer.descriptor);
            throw null;
        }
        // A set bit stores the argument as is, including null, so a field read as null stays null
        // rather than becoming "".
        if ((i & 1) == 0) {
            this.timeTo = "";
        } else {
            this.timeTo = timeTo;
        }
        if ((i & 2) == 0) {
            // The five Integer fields share the default 0 under their bits 2, 16, 64, 128 and
            // 1024.
            Integer zero = 0;
            this.markArchive = zero;
        } else {
            this.markArchive = markArchive;
        }
        if ((i & 4) == 0) {
            this.tTimeTo = "";
        } else {
            this.tTimeTo = tTimeTo;
        }
        if ((i & 8) == 0) {
            this.correct = "";
        } else {
            this.correct = correct;
        }
        if ((i & 16) == 0) {
            Integer zero = 0;
            this.startTimestamp = zero;
        } else {
            this.startTimestamp = startTimestamp;
        }
        if ((i & 32) == 0) {
            this.director = "";
        } else {
            this.director = director;
        }
        if ((i & 64) == 0) {
            Integer zero = 0;
            this.stopTimestamp = zero;
        } else {
            this.stopTimestamp = stopTimestamp;
        }
        if ((i & 128) == 0) {
            Integer zero = 0;
            this.duration = zero;
        } else {
            this.duration = duration;
        }
        if ((i & 256) == 0) {
            this.actor = "";
        } else {
            this.actor = actor;
        }
        if ((i & 512) == 0) {
            this.descr = "";
        } else {
            this.descr = descr;
        }
        if ((i & 1024) == 0) {
            Integer zero = 0;
            this.markMemo = zero;
        } else {
            this.markMemo = markMemo;
        }
        if ((i & 2048) == 0) {
            this.realId = "";
        } else {
            this.realId = realId;
        }
        if ((i & 4096) == 0) {
            this.chId = "";
        } else {
            this.chId = chId;
        }
        if ((i & 8192) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 16384) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((32768 & i) == 0) {
            this.time = "";
        } else {
            this.time = time;
        }
        if ((65536 & i) == 0) {
            this.tTime = "";
        } else {
            this.tTime = tTime;
        }
        // Bit 17 (131072) is the highest bit used, matching the 18 descriptor entries.
        if ((i & 131072) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
    }
}
