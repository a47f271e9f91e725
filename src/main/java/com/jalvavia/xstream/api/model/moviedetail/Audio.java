/*
 * Holds one audio-stream record as 24 immutable fields: strings, boxed integers, and nested
 * Disposition and Tags values. The fields are read from and written to snake_case keys through
 * kotlinx.serialization. On decoding, AudioSerializer.c reads keys in any order and records one
 * bit per key it sees. That mask goes to the mask constructor, which gives every unseen field a
 * default. Encoding in AudioSerializer.e skips fields still at those defaults. Element index k
 * ties the parts together: it is the descriptor's k-th key, case k in c, mask bit 1<<k, the k-th
 * write in e and slot k in d.
 */
package com.jalvavia.xstream.api.model.moviedetail;

import androidx.appcompat.widget.y_2;
import androidx.fragment.app.p0_2;
import androidx.recyclerview.widget.d_2;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import mh.b_2;
import mh.e_2;

import oh.c;

import ph.d1_2;
import ph.f0_2;

import qh.h_2;

import kotlin.jvm.internal.Intrinsics;

@e_2
public final class Audio {
    /**
     * Gives static access to the serializer through serializer(). The 0 argument picks the public
     * int constructor, which only delegates to the private one.
     */
    public static final Companion Companion = new Companion(0);
    /**
     * Every field is final and set once by one of the two constructors. The Integer fields are
     * boxed, so null is a value distinct from the default 0, and the encoder writes a null out.
     */
    public final String avgFrameRate;
    public final String bitRate;
    public final Integer bitsPerSample;
    public final String channelLayout;
    public final Integer channels;
    public final String codecLongName;
    public final String codecName;
    public final String codecTag;
    public final String codecTagString;
    public final String codecTimeBase;
    public final String codecType;
    public final Disposition disposition;
    public final String duration;
    public final Integer durationTs;
    public final String id;
    public final Integer index;
    public final String profile;
    public final String rFrameRate;
    public final String sampleFmt;
    public final String sampleRate;
    public final Integer startPts;
    public final String startTime;
    public final Tags tags;
    public final String timeBase;

    /**
     * Builds the all-default instance. Each String is "", each Integer is 0, and disposition and
     * tags are new Disposition(0) and new Tags(0). These are the same values the mask constructor
     * uses for absent keys and the encoder compares against.
     */
    public Audio() {
        Integer zero = 0;
        Disposition defaultDisposition = new Disposition(0);
        Tags defaultTags = new Tags(0);
        avgFrameRate = "";
        bitRate = "";
        bitsPerSample = zero;
        channelLayout = "";
        // The chained assignments all reuse the one boxed zero. Channels, durationTs, index and
        // startPts therefore copy bitsPerSample, so changing one default in this chain changes
        // every Integer default after it.
        channels = bitsPerSample;
        codecLongName = "";
        codecName = "";
        codecTag = "";
        codecTagString = "";
        codecTimeBase = "";
        codecType = "";
        disposition = defaultDisposition;
        duration = "";
        durationTs = channels;
        id = "";
        index = durationTs;
        profile = "";
        rFrameRate = "";
        sampleFmt = "";
        sampleRate = "";
        startPts = index;
        startTime = "";
        tags = defaultTags;
        timeBase = "";
    }

    @Override
    public final String toString() {
        // Each helper call ends on a label whose value is the first argument of the next call or
        // append. The calls must stay in this order, or values are printed under the wrong label.
        // The result reads Audio(avgFrameRate=..., bitRate=..., ..., timeBase=...).
        StringBuilder builder = ae.a_2.k("Audio(avgFrameRate=", avgFrameRate, ", bitRate=", bitRate, ", bitsPerSample=");
        d_2.n(builder, bitsPerSample, ", channelLayout=", channelLayout, ", channels=");
        d_2.n(builder, channels, ", codecLongName=", codecLongName, ", codecName=");
        ae.a_2.p(builder, codecName, ", codecTag=", codecTag, ", codecTagString=");
        ae.a_2.p(builder, codecTagString, ", codecTimeBase=", codecTimeBase, ", codecType=");
        builder.append(codecType);
        builder.append(", disposition=");
        builder.append(disposition);
        builder.append(", duration=");
        y_2.n(builder, duration, ", durationTs=", durationTs, ", id=");
        y_2.n(builder, id, ", index=", index, ", profile=");
        ae.a_2.p(builder, profile, ", rFrameRate=", rFrameRate, ", sampleFmt=");
        ae.a_2.p(builder, sampleFmt, ", sampleRate=", sampleRate, ", startPts=");
        d_2.n(builder, startPts, ", startTime=", startTime, ", tags=");
        // Tags and disposition are rendered by their own toString inside the single line.
        return builder.append(tags).append(", timeBase=").append(timeBase).append(")").toString();
    }

    // Used by the serializer; a cleared bit in seenMask means the field was absent and takes its default.
    public Audio(int seenMask, String avgFrameRate, String bitRate, Integer bitsPerSample, String channelLayout,
            Integer channels, String codecLongName, String codecName, String codecTag, String codecTagString,
            String codecTimeBase, String codecType, Disposition disposition, String duration, Integer durationTs,
            String id, Integer index, String profile, String rFrameRate, String sampleFmt, String sampleRate,
            Integer startPts, String startTime, Tags tags, String timeBase) {
        // Bit k of seenMask stands for descriptor element k, the same numbering as the cases in
        // AudioSerializer.c. For example, a payload holding only channels (element 4) and tags
        // (element 22) gives 0x10 | 0x400000 = 0x400010. Those two fields then take the passed
        // values and the other 22 take defaults.
        Integer zero = 0;
        if ((seenMask & 0) != 0) {
            AudioSerializer.INSTANCE.getClass();
            p0_2.t0(seenMask, 0, AudioSerializer.descriptor);
            throw null;
        }
        // Arguments for absent elements arrive as null from the decoder, so a cleared bit must
        // store the default rather than the argument. A set bit stores whatever value was passed,
        // even null.
        if ((seenMask & 1) == 0) {
            this.avgFrameRate = "";
        } else {
            this.avgFrameRate = avgFrameRate;
        }
        if ((seenMask & 2) == 0) {
            this.bitRate = "";
        } else {
            this.bitRate = bitRate;
        }
        if ((seenMask & 4) == 0) {
            this.bitsPerSample = zero;
        } else {
            this.bitsPerSample = bitsPerSample;
        }
        if ((seenMask & 8) == 0) {
            this.channelLayout = "";
        } else {
            this.channelLayout = channelLayout;
        }
        if ((seenMask & 0x10) == 0) {
            this.channels = zero;
        } else {
            this.channels = channels;
        }
        if ((seenMask & 0x20) == 0) {
            this.codecLongName = "";
        } else {
            this.codecLongName = codecLongName;
        }
        if ((seenMask & 0x40) == 0) {
            this.codecName = "";
        } else {
            this.codecName = codecName;
        }
        if ((seenMask & 0x80) == 0) {
            this.codecTag = "";
        } else {
            this.codecTag = codecTag;
        }
        if ((seenMask & 0x100) == 0) {
            this.codecTagString = "";
        } else {
            this.codecTagString = codecTagString;
        }
        if ((seenMask & 0x200) == 0) {
            this.codecTimeBase = "";
        } else {
            this.codecTimeBase = codecTimeBase;
        }
        if ((seenMask & 0x400) == 0) {
            this.codecType = "";
        } else {
            this.codecType = codecType;
        }
        // The Disposition and Tags defaults are fresh objects per instance, built with the same 0
        // argument the encoder uses when it checks for the default.
        this.disposition = (seenMask & 0x800) == 0 ? new Disposition(0) : disposition;
        if ((seenMask & 0x1000) == 0) {
            this.duration = "";
        } else {
            this.duration = duration;
        }
        if ((seenMask & 0x2000) == 0) {
            this.durationTs = zero;
        } else {
            this.durationTs = durationTs;
        }
        if ((seenMask & 0x4000) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        // The tests go on one bit per element, from 0x8000 for index (element 15) to 0x800000 for
        // timeBase (element 23).
        if ((0x8000 & seenMask) == 0) {
            this.index = zero;
        } else {
            this.index = index;
        }
        if ((0x10000 & seenMask) == 0) {
            this.profile = "";
        } else {
            this.profile = profile;
        }
        if ((0x20000 & seenMask) == 0) {
            this.rFrameRate = "";
        } else {
            this.rFrameRate = rFrameRate;
        }
        if ((0x40000 & seenMask) == 0) {
            this.sampleFmt = "";
        } else {
            this.sampleFmt = sampleFmt;
        }
        if ((0x80000 & seenMask) == 0) {
            this.sampleRate = "";
        } else {
            this.sampleRate = sampleRate;
        }
        if ((0x100000 & seenMask) == 0) {
            this.startPts = zero;
        } else {
            this.startPts = startPts;
        }
        if ((0x200000 & seenMask) == 0) {
            this.startTime = "";
        } else {
            this.startTime = startTime;
        }
        this.tags = (0x400000 & seenMask) == 0 ? new Tags(0) : tags;
        if ((seenMask & 0x800000) == 0) {
            this.timeBase = "";
        } else {
            this.timeBase = timeBase;
        }
    }

    /**
     * Compares all 24 fields in declaration order with the null-safe Intrinsics.areEqual and
     * returns false at the first mismatch. Disposition and tags are compared by their own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails this instanceof test, so equals(null) returns false.
        if (!(other instanceof Audio)) {
            return false;
        }
        Audio audio = (Audio) other;
        if (!Intrinsics.areEqual(avgFrameRate, audio.avgFrameRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(bitRate, audio.bitRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(bitsPerSample, audio.bitsPerSample)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelLayout, audio.channelLayout)) {
            return false;
        }
        if (!Intrinsics.areEqual(channels, audio.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(codecLongName, audio.codecLongName)) {
            return false;
        }
        if (!Intrinsics.areEqual(codecName, audio.codecName)) {
            return false;
        }
        if (!Intrinsics.areEqual(codecTag, audio.codecTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(codecTagString, audio.codecTagString)) {
            return false;
        }
        if (!Intrinsics.areEqual(codecTimeBase, audio.codecTimeBase)) {
            return false;
        }
        if (!Intrinsics.areEqual(codecType, audio.codecType)) {
            return false;
        }
        if (!Intrinsics.areEqual(disposition, audio.disposition)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, audio.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(durationTs, audio.durationTs)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, audio.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(index, audio.index)) {
            return false;
        }
        if (!Intrinsics.areEqual(profile, audio.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(rFrameRate, audio.rFrameRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(sampleFmt, audio.sampleFmt)) {
            return false;
        }
        if (!Intrinsics.areEqual(sampleRate, audio.sampleRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(startPts, audio.startPts)) {
            return false;
        }
        if (!Intrinsics.areEqual(startTime, audio.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, audio.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeBase, audio.timeBase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result * 31 + hash, counting 0 for a null
        // field, so instances equal under equals hash alike. With two fields whose hashes are 3
        // and 5, the result is 3 * 31 + 5 = 98. Larger sums wrap under Java int overflow rules.
        int result = avgFrameRate == null ? 0 : avgFrameRate.hashCode();
        result = result * 31 + (bitRate == null ? 0 : bitRate.hashCode());
        result = result * 31 + (bitsPerSample == null ? 0 : bitsPerSample.hashCode());
        result = result * 31 + (channelLayout == null ? 0 : channelLayout.hashCode());
        result = result * 31 + (channels == null ? 0 : channels.hashCode());
        result = result * 31 + (codecLongName == null ? 0 : codecLongName.hashCode());
        result = result * 31 + (codecName == null ? 0 : codecName.hashCode());
        result = result * 31 + (codecTag == null ? 0 : codecTag.hashCode());
        result = result * 31 + (codecTagString == null ? 0 : codecTagString.hashCode());
        result = result * 31 + (codecTimeBase == null ? 0 : codecTimeBase.hashCode());
        result = result * 31 + (codecType == null ? 0 : codecType.hashCode());
        result = result * 31 + (disposition == null ? 0 : disposition.hashCode());
        result = result * 31 + (duration == null ? 0 : duration.hashCode());
        result = result * 31 + (durationTs == null ? 0 : durationTs.hashCode());
        result = result * 31 + (id == null ? 0 : id.hashCode());
        result = result * 31 + (index == null ? 0 : index.hashCode());
        result = result * 31 + (profile == null ? 0 : profile.hashCode());
        result = result * 31 + (rFrameRate == null ? 0 : rFrameRate.hashCode());
        result = result * 31 + (sampleFmt == null ? 0 : sampleFmt.hashCode());
        result = result * 31 + (sampleRate == null ? 0 : sampleRate.hashCode());
        result = result * 31 + (startPts == null ? 0 : startPts.hashCode());
        result = result * 31 + (startTime == null ? 0 : startTime.hashCode());
        result = result * 31 + (tags == null ? 0 : tags.hashCode());
        return result * 31 + (timeBase == null ? 0 : timeBase.hashCode());
    }

    public static final class Companion {
        private Companion() {}

        public Companion(int marker) {
            this();
        }

        /**
         * Returns the shared AudioSerializer instance, which kotlinx.serialization uses to read
         * and write Audio.
         */
        public final b_2<Audio> serializer() {
            return AudioSerializer.INSTANCE;
        }
    }

    /**
     * Implements both directions for Audio against one descriptor. The element order in that
     * descriptor must match the decode cases, mask bits, numbered writes and serializer slots in
     * this class.
     */
    public static final class AudioSerializer implements ph.y_2 {
        public static final AudioSerializer INSTANCE = new AudioSerializer();
        /**
         * Assigned in the static block below. INSTANCE is declared first, so it is already set
         * when the descriptor constructor receives it.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The 24 is the element count and matches the 24 keys registered below. The keys run
            // in the same order as the element indices used in c, e and d: avg_frame_rate is 0 and
            // time_base is 23.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.jalvavia.xstream.api.model.moviedetail.Audio", INSTANCE, 24);
            serialDescriptor.l("avg_frame_rate", true);
            serialDescriptor.l("bit_rate", true);
            serialDescriptor.l("bits_per_sample", true);
            serialDescriptor.l("channel_layout", true);
            serialDescriptor.l("channels", true);
            serialDescriptor.l("codec_long_name", true);
            serialDescriptor.l("codec_name", true);
            serialDescriptor.l("codec_tag", true);
            serialDescriptor.l("codec_tag_string", true);
            serialDescriptor.l("codec_time_base", true);
            serialDescriptor.l("codec_type", true);
            serialDescriptor.l("disposition", true);
            serialDescriptor.l("duration", true);
            serialDescriptor.l("duration_ts", true);
            serialDescriptor.l("id", true);
            serialDescriptor.l("index", true);
            serialDescriptor.l("profile", true);
            serialDescriptor.l("r_frame_rate", true);
            serialDescriptor.l("sample_fmt", true);
            serialDescriptor.l("sample_rate", true);
            serialDescriptor.l("start_pts", true);
            serialDescriptor.l("start_time", true);
            serialDescriptor.l("tags", true);
            serialDescriptor.l("time_base", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object c(c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = AudioSerializer.descriptor;
            // The input taken from decoder.b for this descriptor handles every element read and
            // the closing c call.
            oh.a_2 input = decoder.b(desc);
            input.B();
            Object avgFrameRate = null;
            Object bitRate = null;
            Object bitsPerSample = null;
            Object channelLayout = null;
            Object channels = null;
            Object codecLongName = null;
            Object codecName = null;
            Object codecTag = null;
            Object codecTagString = null;
            Object codecTimeBase = null;
            Object codecType = null;
            Object disposition = null;
            Object duration = null;
            Object durationTs = null;
            Object id = null;
            Object index = null;
            Object profile = null;
            Object rFrameRate = null;
            Object sampleFmt = null;
            Object sampleRate = null;
            Object startPts = null;
            Object startTime = null;
            Object tags = null;
            Object timeBase = null;
            // The mask starts empty. If J returns -1 at once, the resulting Audio has every field
            // at its default and equals new Audio().
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int elementIndex = input.J(desc);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each o call passes the slot's current value as its last argument. A
                        // repeated key is decoded again with the earlier value at hand, and its
                        // bit is set again with no effect.
                        avgFrameRate = input.o(desc, 0, d1_2.a, avgFrameRate);
                        seenMask |= 1;
                        break;
                    case 1:
                        bitRate = input.o(desc, 1, d1_2.a, bitRate);
                        seenMask |= 2;
                        break;
                    case 2:
                        // Integer elements use the f0_2.a serializer, string elements use d1_2.a.
                        // The same pairing appears in e and d.
                        bitsPerSample = input.o(desc, 2, f0_2.a, bitsPerSample);
                        seenMask |= 4;
                        break;
                    case 3:
                        channelLayout = input.o(desc, 3, d1_2.a, channelLayout);
                        seenMask |= 8;
                        break;
                    case 4:
                        channels = input.o(desc, 4, f0_2.a, channels);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        codecLongName = input.o(desc, 5, d1_2.a, codecLongName);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        codecName = input.o(desc, 6, d1_2.a, codecName);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        codecTag = input.o(desc, 7, d1_2.a, codecTag);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        codecTagString = input.o(desc, 8, d1_2.a, codecTagString);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        codecTimeBase = input.o(desc, 9, d1_2.a, codecTimeBase);
                        seenMask |= 0x200;
                        break;
                    case 10:
                        codecType = input.o(desc, 10, d1_2.a, codecType);
                        seenMask |= 0x400;
                        break;
                    case 11:
                        // Nested objects go through their own serializer instances, here
                        // Disposition's and below Tags's.
                        disposition = input.o(desc, 11, Disposition.DispositionSerializer.INSTANCE, disposition);
                        seenMask |= 0x800;
                        break;
                    case 12:
                        duration = input.o(desc, 12, d1_2.a, duration);
                        seenMask |= 0x1000;
                        break;
                    case 13:
                        durationTs = input.o(desc, 13, f0_2.a, durationTs);
                        seenMask |= 0x2000;
                        break;
                    case 14:
                        id = input.o(desc, 14, d1_2.a, id);
                        seenMask |= 0x4000;
                        break;
                    case 15:
                        index = input.o(desc, 15, f0_2.a, index);
                        // From element 15 on, the bits are written in decimal. 32768 is 1<<15, and
                        // 8388608 is 1<<23 for timeBase.
                        seenMask |= 32768;
                        break;
                    case 16:
                        profile = input.o(desc, 16, d1_2.a, profile);
                        seenMask |= 65536;
                        break;
                    case 17:
                        rFrameRate = input.o(desc, 17, d1_2.a, rFrameRate);
                        seenMask |= 131072;
                        break;
                    case 18:
                        sampleFmt = input.o(desc, 18, d1_2.a, sampleFmt);
                        seenMask |= 262144;
                        break;
                    case 19:
                        sampleRate = input.o(desc, 19, d1_2.a, sampleRate);
                        seenMask |= 524288;
                        break;
                    case 20:
                        startPts = input.o(desc, 20, f0_2.a, startPts);
                        seenMask |= 1048576;
                        break;
                    case 21:
                        startTime = input.o(desc, 21, d1_2.a, startTime);
                        seenMask |= 2097152;
                        break;
                    case 22:
                        tags = input.o(desc, 22, Tags.TagsSerializer.INSTANCE, tags);
                        seenMask |= 4194304;
                        break;
                    case 23:
                        timeBase = input.o(desc, 23, d1_2.a, timeBase);
                        seenMask |= 8388608;
                        break;
                    // Any index other than -1 and 0 to 23 ends decoding with
                    // UnknownFieldException, so no partly built Audio is returned.
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // The input is closed before the object is built. Slots for absent keys are still
            // null, which passes every cast below.
            input.c(desc);
            return new Audio(seenMask, (String) avgFrameRate, (String) bitRate, (Integer) bitsPerSample,
                    (String) channelLayout, (Integer) channels, (String) codecLongName, (String) codecName,
                    (String) codecTag, (String) codecTagString, (String) codecTimeBase, (String) codecType,
                    (Disposition) disposition, (String) duration, (Integer) durationTs, (String) id,
                    (Integer) index, (String) profile, (String) rFrameRate, (String) sampleFmt,
                    (String) sampleRate, (Integer) startPts, (String) startTime, (Tags) tags,
                    (String) timeBase);
        }

        @Override
        public final void e(oh.d_2 encoder, Object value) {
            Audio audio = (Audio) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(audio, "value");
            PluginGeneratedSerialDescriptor desc = AudioSerializer.descriptor;
            h_2 output = encoder.b(desc);
            // Element 0's condition uses encodeFirst, computed from output and desc. Every later
            // element calls output.n(desc) directly.
            boolean encodeFirst = y_2.o("output", output, "serialDesc", desc, desc);
            if (encodeFirst || !Intrinsics.areEqual(audio.avgFrameRate, "")) {
                output.P(desc, 0, d1_2.a, audio.avgFrameRate);
            }
            if (output.n(desc) || !Intrinsics.areEqual(audio.bitRate, "")) {
                output.P(desc, 1, d1_2.a, audio.bitRate);
            }
            // For Integer fields null is not the default, so a null value is always written. For
            // example, a null bitsPerSample is written, 16 is written, and 0 is skipped unless n
            // returns true.
            if (output.n(desc) || audio.bitsPerSample == null || audio.bitsPerSample.intValue() != 0) {
                output.P(desc, 2, f0_2.a, audio.bitsPerSample);
            }
            if (output.n(desc) || !Intrinsics.areEqual(audio.channelLayout, "")) {
                output.P(desc, 3, d1_2.a, audio.channelLayout);
            }
            if (output.n(desc) || audio.channels == null || audio.channels.intValue() != 0) {
                output.P(desc, 4, f0_2.a, audio.channels);
            }
            if (output.n(desc) || !Intrinsics.areEqual(audio.codecLongName, "")) {
                output.P(desc, 5, d1_2.a, audio.codecLongName);
            }
            if (output.n(desc) || !Intrinsics.areEqual(audio.codecName, "")) {
                output.P(desc, 6, d1_2.a, audio.codecName);
            }
            if (output.n(desc) || !Intrinsics.areEqual(audio.codecTag, "")) {
                output.P(desc, 7, d1_2.a, audio.codecTag);
            }
            if (output.n(desc) || !Intrinsics.areEqual(audio.codecTagString, "")) {
                output.P(desc, 8, d1_2.a, audio.codecTagString);
            }
            if (output.n(desc) || !Intrinsics.areEqual(audio.codecTimeBase, "")) {
                output.P(desc, 9, d1_2.a, audio.codecTimeBase);
            }
            if (output.n(desc) || !Intrinsics.areEqual(audio.codecType, "")) {
                output.P(desc, 10, d1_2.a, audio.codecType);
            }
            // The default check compares against a newly built Disposition(0) by equals. The field
            // is skipped only when Disposition's equals treats the stored value as equal to that
            // fresh object.
            if (output.n(desc) || !Intrinsics.areEqual(audio.disposition, new Disposition(0))) {
                output.P(desc, 11, Disposition.DispositionSerializer.INSTANCE, audio.disposition);
            }
            if (output.n(desc) || !Intrinsics.areEqual(audio.duration, "")) {
                output.P(desc, 12, d1_2.a, audio.duration);
            }
            if (output.n(desc) || audio.durationTs == null || audio.durationTs.intValue() != 0) {
                output.P(desc, 13, f0_2.a, audio.durationTs);
            }
            if (output.n(desc) || !Intrinsics.areEqual(audio.id, "")) {
                output.P(desc, 14, d1_2.a, audio.id);
            }
            if (output.n(desc) || audio.index == null || audio.index.intValue() != 0) {
                output.P(desc, 15, f0_2.a, audio.index);
            }
            if (output.n(desc) || !Intrinsics.areEqual(audio.profile, "")) {
                output.P(desc, 16, d1_2.a, audio.profile);
            }
            if (output.n(desc) || !Intrinsics.areEqual(audio.rFrameRate, "")) {
                output.P(desc, 17, d1_2.a, audio.rFrameRate);
            }
            if (output.n(desc) || !Intrinsics.areEqual(audio.sampleFmt, "")) {
                output.P(desc, 18, d1_2.a, audio.sampleFmt);
            }
            if (output.n(desc) || !Intrinsics.areEqual(audio.sampleRate, "")) {
                output.P(desc, 19, d1_2.a, audio.sampleRate);
            }
            if (output.n(desc) || audio.startPts == null || audio.startPts.intValue() != 0) {
                output.P(desc, 20, f0_2.a, audio.startPts);
            }
            if (output.n(desc) || !Intrinsics.areEqual(audio.startTime, "")) {
                output.P(desc, 21, d1_2.a, audio.startTime);
            }
            // Tags gets the same equals-based default check, against a new Tags(0).
            if (output.n(desc) || !Intrinsics.areEqual(audio.tags, new Tags(0))) {
                output.P(desc, 22, Tags.TagsSerializer.INSTANCE, audio.tags);
            }
            if (output.n(desc) || !Intrinsics.areEqual(audio.timeBase, "")) {
                output.P(desc, 23, d1_2.a, audio.timeBase);
            }
            // Every element write must happen after encoder.b and before this closing c call.
            output.c(desc);
        }

        /**
         * Private, so INSTANCE remains the only AudioSerializer object.
         */
        private AudioSerializer() {}

        /**
         * Returns the descriptor built in the static block, which c and e also use.
         */
        @Override
        public final nh.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b() {}

        @Override
        public final b_2<?>[] d() {
            b_2[] serializers = new b_2[24];
            d1_2 stringSerializer = d1_2.a;
            serializers[0] = p0_2.T(stringSerializer);
            serializers[1] = p0_2.T(stringSerializer);
            f0_2 intSerializer = f0_2.a;
            serializers[2] = p0_2.T(intSerializer);
            serializers[3] = p0_2.T(stringSerializer);
            serializers[4] = p0_2.T(intSerializer);
            serializers[5] = p0_2.T(stringSerializer);
            serializers[6] = p0_2.T(stringSerializer);
            serializers[7] = p0_2.T(stringSerializer);
            serializers[8] = p0_2.T(stringSerializer);
            serializers[9] = p0_2.T(stringSerializer);
            serializers[10] = p0_2.T(stringSerializer);
            serializers[11] = p0_2.T(Disposition.DispositionSerializer.INSTANCE);
            serializers[12] = p0_2.T(stringSerializer);
            serializers[13] = p0_2.T(intSerializer);
            serializers[14] = p0_2.T(stringSerializer);
            serializers[15] = p0_2.T(intSerializer);
            serializers[16] = p0_2.T(stringSerializer);
            serializers[17] = p0_2.T(stringSerializer);
            serializers[18] = p0_2.T(stringSerializer);
            serializers[19] = p0_2.T(stringSerializer);
            serializers[20] = p0_2.T(intSerializer);
            serializers[21] = p0_2.T(stringSerializer);
            serializers[22] = p0_2.T(Tags.TagsSerializer.INSTANCE);
            serializers[23] = p0_2.T(stringSerializer);
            return serializers;
        }
    }
}
