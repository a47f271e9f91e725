/*
 * Holds one audio stream's metadata record as immutable fields and moves it along two paths:
 * kotlinx.serialization, through the nested Serializer and its 19-element descriptor, and the
 * Android Parcel, through writeToParcel and the Creator. On decode, the serializer reads
 * snake_case keys such as "sample_rate" by element index and records each key it sees in a bit
 * mask. It passes that mask to the mask-taking constructor, which fills absent fields with "" or 0
 * and requires "disposition". The parcel path writes and reads the fields in one fixed order, with
 * an int marker before each nullable Integer and before the Disposition. It rebuilds through the
 * plain constructor, which applies no defaults.
 */
package com.jalvavia.xstream.api.model.seriesdetail;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.y_2;
import androidx.fragment.app.p0_2;
import androidx.recyclerview.widget.d_2;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import text.MessageBuilder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import oh.CompositeDecoder;
import oh.Decoder;
import oh.Encoder;

import ph.GeneratedSerializer;

import qh.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Value type whose 19 fields are public final and may hold null, because both constructors accept
 * null and a present-but-null element is kept. The declaration order of the fields below is not
 * the order that matters: the descriptor, the parcel and both constructors all run from timeBase
 * to codecLongName.
 */
@Serializable
public final class Audio implements Parcelable {
    /**
     * Android finds this static field by name when it rebuilds an Audio from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<Audio> CREATOR = new Creator();
    /**
     * Gives access to Serializer.INSTANCE through serializer(); the int passed to its constructor
     * has no effect.
     */
    public static final Companion Companion = new Companion(0);

    /**
     * String fields share one rule: a key missing from the input becomes "", an explicit null
     * stays null, and serialize skips the value when it equals "" unless composite.n returns true.
     */
    public final String avgFrameRate;

    /**
     * Integer fields share one rule: a missing key becomes 0 and an explicit null stays null; on a
     * Parcel, null travels as a single 0 marker.
     */
    public final Integer bitsPerSample;

    public final String channelLayout;

    public final Integer channels;

    public final String codecLongName;

    public final String codecName;

    public final String codecTag;

    public final String codecTagString;

    public final String codecTimeBase;

    public final String codecType;

    /**
     * The only element that the descriptor declares as required, so deserialization cannot finish
     * without it, while the parcel path and the plain constructor both accept null here.
     */
    public final Disposition disposition;

    public final Integer index;

    public final String profile;

    public final String rFrameRate;

    public final String sampleFmt;

    public final String sampleRate;

    public final Integer startPts;

    public final String startTime;

    public final String timeBase;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes an unused int so that code outside the class can reach the private no-argument
         * constructor.
         */
        public Companion(int marker) {
            this();
        }

        /**
         * Returns the shared singleton, so no serializer is created per call.
         */
        public final KSerializer<Audio> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Reads back in exactly the order writeToParcel writes; reordering one side without the other
     * shifts every field that follows.
     */
    public static final class Creator implements Parcelable.Creator<Audio> {
        @Override
        public final Audio createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String timeBase = parcel.readString();
            String rFrameRate = parcel.readString();
            String profile = parcel.readString();
            // A 0 int means null, and any other marker is followed by the value: the ints 0 read
            // as null, while the ints 1 then 5 read as 5 and use two slots.
            Integer startPts = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer index = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String channelLayout = parcel.readString();
            String codecName = parcel.readString();
            String startTime = parcel.readString();
            // Uses the same marker scheme; when the marker is present, Disposition.CREATOR
            // consumes its own fields from this position before codecTag is read.
            Disposition disposition = parcel.readInt() != 0 ? Disposition.CREATOR.createFromParcel(parcel) : null;
            String codecTag = parcel.readString();
            String sampleRate = parcel.readString();
            Integer channels = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String sampleFmt = parcel.readString();
            String codecTimeBase = parcel.readString();
            String codecTagString = parcel.readString();
            Integer bitsPerSample = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // Java evaluates arguments left to right, so the three trailing readString calls fill
            // avgFrameRate, codecType and codecLongName in that order, matching the last three
            // writes. This constructor adds no defaults, so nulls written to the parcel come back
            // as null.
            return new Audio(timeBase, rFrameRate, profile, startPts, index, channelLayout, codecName, startTime, disposition, codecTag, sampleRate, channels, sampleFmt, codecTimeBase, codecTagString, bitsPerSample, parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Audio[] newArray(int size) {
            // Returns an array whose slots all start as null.
            return new Audio[size];
        }
    }

    /**
     * Converts Audio using element indexes 0 to 18. The descriptor names, the childSerializers
     * positions, the deserialize switch, the serialize calls and the mask bits all use the same
     * index for a field. Adding or moving a field therefore means updating each of them together.
     */
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Assigned in the static block before the descriptor is built, so the descriptor receives
         * the same instance that callers get.
         */
        public static final Serializer INSTANCE;
        /**
         * Shared by every call to deserialize, serialize and getDescriptor.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count 19 must equal the number of addElement calls below and the length of the
            // childSerializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xstream.api.model.seriesdetail.Audio", serializer, 19);
            // The second argument marks an element as optional, so it may be absent from the input
            // and then gets a default in the mask constructor. Indexes follow call order, so
            // time_base is 0 and codec_long_name is 18.
            pluginGeneratedSerialDescriptor.addElement("time_base", true);
            pluginGeneratedSerialDescriptor.addElement("r_frame_rate", true);
            pluginGeneratedSerialDescriptor.addElement("profile", true);
            pluginGeneratedSerialDescriptor.addElement("start_pts", true);
            pluginGeneratedSerialDescriptor.addElement("index", true);
            pluginGeneratedSerialDescriptor.addElement("channel_layout", true);
            pluginGeneratedSerialDescriptor.addElement("codec_name", true);
            pluginGeneratedSerialDescriptor.addElement("start_time", true);
            // false makes disposition the single required element; its index 8 becomes mask bit 1
            // << 8 = 256, which the mask constructor checks.
            pluginGeneratedSerialDescriptor.addElement("disposition", false);
            pluginGeneratedSerialDescriptor.addElement("codec_tag", true);
            pluginGeneratedSerialDescriptor.addElement("sample_rate", true);
            pluginGeneratedSerialDescriptor.addElement("channels", true);
            pluginGeneratedSerialDescriptor.addElement("sample_fmt", true);
            pluginGeneratedSerialDescriptor.addElement("codec_time_base", true);
            pluginGeneratedSerialDescriptor.addElement("codec_tag_string", true);
            pluginGeneratedSerialDescriptor.addElement("bits_per_sample", true);
            pluginGeneratedSerialDescriptor.addElement("avg_frame_rate", true);
            pluginGeneratedSerialDescriptor.addElement("codec_type", true);
            pluginGeneratedSerialDescriptor.addElement("codec_long_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Positions 0 to 18 must line up with the descriptor: String serializers everywhere
            // except IntSerializer at 3, 4, 11 and 15 and the Disposition serializer at 8. Each
            // entry is passed through p0_2.T.
            return new KSerializer[]{p0_2.T(stringSerializer), p0_2.T(stringSerializer), p0_2.T(stringSerializer), p0_2.T(intSerializer), p0_2.T(intSerializer), p0_2.T(stringSerializer), p0_2.T(stringSerializer), p0_2.T(stringSerializer), p0_2.T(Disposition.Serializer.INSTANCE), p0_2.T(stringSerializer), p0_2.T(stringSerializer), p0_2.T(intSerializer), p0_2.T(stringSerializer), p0_2.T(stringSerializer), p0_2.T(stringSerializer), p0_2.T(intSerializer), p0_2.T(stringSerializer), p0_2.T(stringSerializer), p0_2.T(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int updatedMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Every element read must happen between this beginStructure and the endStructure
            // below, on the same descriptor.
            CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            composite.decodeSequentially();
            Object timeBase = null;
            Object rFrameRate = null;
            Object profile = null;
            Object startPts = null;
            Object index = null;
            Object channelLayout = null;
            String codecName = null;
            Object startTime = null;
            Object disposition = null;
            Object codecTag = null;
            Object sampleRate = null;
            Object channels = null;
            Object sampleFmt = null;
            Object codecTimeBase = null;
            Object codecTagString = null;
            Object bitsPerSample = null;
            Object avgFrameRate = null;
            Object codecType = null;
            Object codecLongName = null;
            // Each bit marks a field that was present in the input
            int presentMask = 0;
            // Loops until the decoder reports the end of the structure; elements never reported
            // keep their null local and an unset bit.
            boolean reading = true;
            while (reading) {
                // Yields the next element's index in the descriptor, or -1 when no elements
                // remain.
                int elementIndex = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed back as the previous value, so a repeated
                        // key replaces the earlier read and sets the same bit again with no
                        // further effect.
                        timeBase = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, timeBase);
                        presentMask |= 1;
                        break;
                    case 1:
                        rFrameRate = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, rFrameRate);
                        updatedMask = presentMask | 2;
                        presentMask = updatedMask;
                        break;
                    case 2:
                        profile = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, profile);
                        presentMask |= 4;
                        break;
                    case 3:
                        startPts = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, startPts);
                        presentMask |= 8;
                        break;
                    case 4:
                        index = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, index);
                        presentMask |= 16;
                        break;
                    case 5:
                        channelLayout = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, channelLayout);
                        presentMask |= 32;
                        break;
                    case 6:
                        codecName = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, codecName);
                        presentMask |= 64;
                        break;
                    case 7:
                        startTime = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, startTime);
                        presentMask |= 128;
                        break;
                    case 8:
                        // Setting bit 256 is what allows the mask constructor to finish; input
                        // without a disposition key never reaches this case.
                        disposition = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, Disposition.Serializer.INSTANCE, disposition);
                        updatedMask = presentMask | 256;
                        presentMask = updatedMask;
                        break;
                    case 9:
                        codecTag = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, codecTag);
                        updatedMask = presentMask | 512;
                        presentMask = updatedMask;
                        break;
                    case 10:
                        // sample_rate has index 10, so its bit is 1 << 10 = 1024. Input holding
                        // only time_base, disposition and sample_rate yields mask 1 | 256 | 1024 =
                        // 1281.
                        sampleRate = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, sampleRate);
                        presentMask |= 1024;
                        break;
                    case 11:
                        channels = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, IntSerializer.INSTANCE, channels);
                        presentMask |= 2048;
                        break;
                    case 12:
                        sampleFmt = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, sampleFmt);
                        presentMask |= 4096;
                        break;
                    case 13:
                        codecTimeBase = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, codecTimeBase);
                        presentMask |= 8192;
                        break;
                    case 14:
                        codecTagString = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, StringSerializer.INSTANCE, codecTagString);
                        presentMask |= 16384;
                        break;
                    case 15:
                        bitsPerSample = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, IntSerializer.INSTANCE, bitsPerSample);
                        updatedMask = presentMask | 32768;
                        presentMask = updatedMask;
                        break;
                    case 16:
                        avgFrameRate = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, StringSerializer.INSTANCE, avgFrameRate);
                        updatedMask = presentMask | 65536;
                        presentMask = updatedMask;
                        break;
                    case 17:
                        codecType = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, StringSerializer.INSTANCE, codecType);
                        presentMask |= 131072;
                        break;
                    case 18:
                        codecLongName = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, StringSerializer.INSTANCE, codecLongName);
                        presentMask |= 262144;
                        break;
                    default:
                        // An index outside 0 to 18 means the decoder and this descriptor disagree;
                        // the exception carries that index.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // Closes the structure opened above before the object is built.
            composite.endStructure(pluginGeneratedSerialDescriptor);
            // The mask goes first so the constructor can choose between decoded values and
            // defaults; each cast matches the serializer used for that index in the switch.
            return new Audio(presentMask, (String) timeBase, (String) rFrameRate, (String) profile, (Integer) startPts, (Integer) index, (String) channelLayout, codecName, (String) startTime, (Disposition) disposition, (String) codecTag, (String) sampleRate, (Integer) channels, (String) sampleFmt, (String) codecTimeBase, (String) codecTagString, (Integer) bitsPerSample, (String) avgFrameRate, (String) codecType, (String) codecLongName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the same descriptor object that deserialize and serialize use.
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Passing any other type fails at this cast; the two checks after it reject a null
            // encoder or a null value.
            Audio audio = (Audio) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(audio, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            String timeBase = audio.timeBase;
            // For the first element the check goes through y_2.o with the descriptor instead of
            // composite.n; the rest of the condition matches the later String elements.
            if (y_2.o("output", composite, "serialDesc", pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(timeBase, "")) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, audio.timeBase);
            }
            if (composite.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.rFrameRate, "")) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, audio.rFrameRate);
            }
            if (composite.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.profile, "")) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, audio.profile);
            }
            Integer startPts = audio.startPts;
            // For Integers only 0 counts as the default, so null must be written explicitly, since
            // a skipped element would decode as 0 rather than null. For example, startPts 0 is
            // omitted, null is written as null, and 5 is written.
            if (composite.n(pluginGeneratedSerialDescriptor) || startPts == null || startPts.intValue() != 0) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, audio.startPts);
            }
            Integer index = audio.index;
            if (composite.n(pluginGeneratedSerialDescriptor) || index == null || index.intValue() != 0) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, audio.index);
            }
            if (composite.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.channelLayout, "")) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, audio.channelLayout);
            }
            if (composite.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.codecName, "")) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, audio.codecName);
            }
            if (composite.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.startTime, "")) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, audio.startTime);
            }
            // No default test here, because the decoder requires disposition; it is written even
            // when it is null.
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, Disposition.Serializer.INSTANCE, audio.disposition);
            if (composite.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.codecTag, "")) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, audio.codecTag);
            }
            if (composite.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.sampleRate, "")) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, audio.sampleRate);
            }
            Integer channels = audio.channels;
            if (composite.n(pluginGeneratedSerialDescriptor) || channels == null || channels.intValue() != 0) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, IntSerializer.INSTANCE, audio.channels);
            }
            if (composite.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.sampleFmt, "")) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, audio.sampleFmt);
            }
            if (composite.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.codecTimeBase, "")) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, audio.codecTimeBase);
            }
            if (composite.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.codecTagString, "")) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, StringSerializer.INSTANCE, audio.codecTagString);
            }
            Integer bitsPerSample = audio.bitsPerSample;
            if (composite.n(pluginGeneratedSerialDescriptor) || bitsPerSample == null || bitsPerSample.intValue() != 0) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, IntSerializer.INSTANCE, audio.bitsPerSample);
            }
            // Like every String element, an avgFrameRate of null is written, because null differs
            // from "", while "" itself is skipped.
            if (composite.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.avgFrameRate, "")) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, StringSerializer.INSTANCE, audio.avgFrameRate);
            }
            if (composite.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.codecType, "")) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, StringSerializer.INSTANCE, audio.codecType);
            }
            if (composite.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(audio.codecLongName, "")) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, StringSerializer.INSTANCE, audio.codecLongName);
            }
            // Must pair with the beginStructure above, after all 19 indexes have been considered.
            composite.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final void b() {
        }

        private Serializer() {
        }
    }

    // Used by the serializer; each bit of presentMask marks a field that was present, missing ones get defaults
    public Audio(int presentMask, String timeBase, String rFrameRate, String profile, Integer startPts, Integer index, String channelLayout, String codecName, String startTime, Disposition disposition, String codecTag, String sampleRate, Integer channels, String sampleFmt, String codecTimeBase, String codecTagString, Integer bitsPerSample, String avgFrameRate, String codecType, String codecLongName) {
        // Bit 256 stands for disposition. When it is clear, p0_2.t0 receives the mask, the
        // required bit and the descriptor, and the throw null that follows means this branch never
        // finishes normally.
        if (256 != (presentMask & 256)) {
            Serializer.INSTANCE.getClass();
            p0_2.t0(presentMask, 256, Serializer.descriptor);
            throw null;
        }
        // Every remaining field follows the same rule: a clear bit means absent, so Strings get ""
        // and Integers get 0, while a set bit keeps the decoded value even if it is null. Mask
        // 1281 keeps timeBase, disposition and sampleRate and defaults the other 16 fields.
        if ((presentMask & 1) == 0) {
            this.timeBase = "";
        } else {
            this.timeBase = timeBase;
        }
        if ((presentMask & 2) == 0) {
            this.rFrameRate = "";
        } else {
            this.rFrameRate = rFrameRate;
        }
        if ((presentMask & 4) == 0) {
            this.profile = "";
        } else {
            this.profile = profile;
        }
        // 0 is the default for startPts, index, channels and bitsPerSample, which is also the
        // value serialize skips for them.
        this.startPts = (presentMask & 8) == 0 ? Integer.valueOf(0) : startPts;
        this.index = (presentMask & 16) == 0 ? Integer.valueOf(0) : index;
        if ((presentMask & 32) == 0) {
            this.channelLayout = "";
        } else {
            this.channelLayout = channelLayout;
        }
        if ((presentMask & 64) == 0) {
            this.codecName = "";
        } else {
            this.codecName = codecName;
        }
        if ((presentMask & 128) == 0) {
            this.startTime = "";
        } else {
            this.startTime = startTime;
        }
        // Assigned without a mask test, because the check at the top has already ensured bit 256
        // is set.
        this.disposition = disposition;
        if ((presentMask & 512) == 0) {
            this.codecTag = "";
        } else {
            this.codecTag = codecTag;
        }
        if ((presentMask & 1024) == 0) {
            this.sampleRate = "";
        } else {
            this.sampleRate = sampleRate;
        }
        // Bit 2048 is 1 << 11, the index of channels, so absent input yields 0 while an explicit
        // null is kept.
        this.channels = (presentMask & 2048) == 0 ? Integer.valueOf(0) : channels;
        if ((presentMask & 4096) == 0) {
            this.sampleFmt = "";
        } else {
            this.sampleFmt = sampleFmt;
        }
        if ((presentMask & 8192) == 0) {
            this.codecTimeBase = "";
        } else {
            this.codecTimeBase = codecTimeBase;
        }
        if ((presentMask & 16384) == 0) {
            this.codecTagString = "";
        } else {
            this.codecTagString = codecTagString;
        }
        // Bit 32768 is 1 << 15, the index of bits_per_sample.
        this.bitsPerSample = (presentMask & 32768) == 0 ? Integer.valueOf(0) : bitsPerSample;
        if ((presentMask & 65536) == 0) {
            this.avgFrameRate = "";
        } else {
            this.avgFrameRate = avgFrameRate;
        }
        if ((presentMask & 131072) == 0) {
            this.codecType = "";
        } else {
            this.codecType = codecType;
        }
        if ((presentMask & 262144) == 0) {
            this.codecLongName = "";
        } else {
            this.codecLongName = codecLongName;
        }
    }

    @Override
    public final String toString() {
        String timeBase = this.timeBase;
        String rFrameRate = this.rFrameRate;
        String profile = this.profile;
        Integer startPts = this.startPts;
        Integer index = this.index;
        String channelLayout = this.channelLayout;
        String codecName = this.codecName;
        String startTime = this.startTime;
        Disposition disposition = this.disposition;
        String codecTag = this.codecTag;
        String sampleRate = this.sampleRate;
        Integer channels = this.channels;
        String sampleFmt = this.sampleFmt;
        String codecTimeBase = this.codecTimeBase;
        String codecTagString = this.codecTagString;
        Integer bitsPerSample = this.bitsPerSample;
        String avgFrameRate = this.avgFrameRate;
        String codecType = this.codecType;
        String codecLongName = this.codecLongName;
        StringBuilder builder = MessageBuilder.of("Audio(timeBase=", timeBase, ", rFrameRate=", rFrameRate, ", profile=");
        y_2.n(builder, profile, ", startPts=", startPts, ", index=");
        d_2.n(builder, index, ", channelLayout=", channelLayout, ", codecName=");
        MessageBuilder.append(builder, codecName, ", startTime=", startTime, ", disposition=");
        // StringBuilder.append(Object) prints null as "null" and otherwise uses Disposition's
        // toString.
        builder.append(disposition);
        builder.append(", codecTag=");
        builder.append(codecTag);
        builder.append(", sampleRate=");
        y_2.n(builder, sampleRate, ", channels=", channels, ", sampleFmt=");
        MessageBuilder.append(builder, sampleFmt, ", codecTimeBase=", codecTimeBase, ", codecTagString=");
        y_2.n(builder, codecTagString, ", bitsPerSample=", bitsPerSample, ", avgFrameRate=");
        MessageBuilder.append(builder, avgFrameRate, ", codecType=", codecType, ", codecLongName=");
        return MessageBuilder.appendAndBuild(builder, codecLongName, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.timeBase);
        parcel.writeString(this.rFrameRate);
        parcel.writeString(this.profile);
        Integer startPts = this.startPts;
        if (startPts == null) {
            parcel.writeInt(0);
        } else {
            // createFromParcel reads a nonzero marker and then the value at this position, so this
            // call has to leave exactly that pair.
            MessageBuilder.writeMarkedInt(parcel, 1, startPts);
        }
        Integer index = this.index;
        if (index == null) {
            parcel.writeInt(0);
        } else {
            MessageBuilder.writeMarkedInt(parcel, 1, index);
        }
        parcel.writeString(this.channelLayout);
        parcel.writeString(this.codecName);
        parcel.writeString(this.startTime);
        Disposition disposition = this.disposition;
        if (disposition == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Disposition writes its own fields inline, so its CREATOR must read them back in the
            // same order before codecTag.
            disposition.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.codecTag);
        parcel.writeString(this.sampleRate);
        Integer channels = this.channels;
        if (channels == null) {
            parcel.writeInt(0);
        } else {
            MessageBuilder.writeMarkedInt(parcel, 1, channels);
        }
        parcel.writeString(this.sampleFmt);
        parcel.writeString(this.codecTimeBase);
        parcel.writeString(this.codecTagString);
        Integer bitsPerSample = this.bitsPerSample;
        if (bitsPerSample == null) {
            parcel.writeInt(0);
        } else {
            MessageBuilder.writeMarkedInt(parcel, 1, bitsPerSample);
        }
        parcel.writeString(this.avgFrameRate);
        parcel.writeString(this.codecType);
        parcel.writeString(this.codecLongName);
    }

    /**
     * Assigns every argument as given, with no defaults and no disposition check; createFromParcel
     * uses it, so parcel values, nulls included, pass through unchanged.
     */
    public Audio(String timeBase, String rFrameRate, String profile, Integer startPts, Integer index, String channelLayout, String codecName, String startTime, Disposition disposition, String codecTag, String sampleRate, Integer channels, String sampleFmt, String codecTimeBase, String codecTagString, Integer bitsPerSample, String avgFrameRate, String codecType, String codecLongName) {
        this.timeBase = timeBase;
        this.rFrameRate = rFrameRate;
        this.profile = profile;
        this.startPts = startPts;
        this.index = index;
        this.channelLayout = channelLayout;
        this.codecName = codecName;
        this.startTime = startTime;
        this.disposition = disposition;
        this.codecTag = codecTag;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.sampleFmt = sampleFmt;
        this.codecTimeBase = codecTimeBase;
        this.codecTagString = codecTagString;
        this.bitsPerSample = bitsPerSample;
        this.avgFrameRate = avgFrameRate;
        this.codecType = codecType;
        this.codecLongName = codecLongName;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel content holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Audio)) {
            return false;
        }
        Audio audio = (Audio) obj;
        if (!Intrinsics.areEqual(this.timeBase, audio.timeBase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rFrameRate, audio.rFrameRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, audio.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startPts, audio.startPts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.index, audio.index)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelLayout, audio.channelLayout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codecName, audio.codecName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, audio.startTime)) {
            return false;
        }
        // For a non-null disposition this compares through Disposition.equals.
        if (!Intrinsics.areEqual(this.disposition, audio.disposition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codecTag, audio.codecTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sampleRate, audio.sampleRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, audio.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sampleFmt, audio.sampleFmt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codecTimeBase, audio.codecTimeBase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codecTagString, audio.codecTagString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitsPerSample, audio.bitsPerSample)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avgFrameRate, audio.avgFrameRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codecType, audio.codecType)) {
            return false;
        }
        return Intrinsics.areEqual(this.codecLongName, audio.codecLongName);
    }

    @Override
    public final int hashCode() {
        String timeBase = this.timeBase;
        int result = (timeBase == null ? 0 : timeBase.hashCode()) * 31;
        String rFrameRate = this.rFrameRate;
        result = (result + (rFrameRate == null ? 0 : rFrameRate.hashCode())) * 31;
        String profile = this.profile;
        result = (result + (profile == null ? 0 : profile.hashCode())) * 31;
        Integer startPts = this.startPts;
        result = (result + (startPts == null ? 0 : startPts.hashCode())) * 31;
        Integer index = this.index;
        result = (result + (index == null ? 0 : index.hashCode())) * 31;
        String channelLayout = this.channelLayout;
        result = (result + (channelLayout == null ? 0 : channelLayout.hashCode())) * 31;
        String codecName = this.codecName;
        result = (result + (codecName == null ? 0 : codecName.hashCode())) * 31;
        String startTime = this.startTime;
        result = (result + (startTime == null ? 0 : startTime.hashCode())) * 31;
        Disposition disposition = this.disposition;
        result = (result + (disposition == null ? 0 : disposition.hashCode())) * 31;
        String codecTag = this.codecTag;
        result = (result + (codecTag == null ? 0 : codecTag.hashCode())) * 31;
        String sampleRate = this.sampleRate;
        result = (result + (sampleRate == null ? 0 : sampleRate.hashCode())) * 31;
        Integer channels = this.channels;
        result = (result + (channels == null ? 0 : channels.hashCode())) * 31;
        String sampleFmt = this.sampleFmt;
        result = (result + (sampleFmt == null ? 0 : sampleFmt.hashCode())) * 31;
        String codecTimeBase = this.codecTimeBase;
        result = (result + (codecTimeBase == null ? 0 : codecTimeBase.hashCode())) * 31;
        String codecTagString = this.codecTagString;
        result = (result + (codecTagString == null ? 0 : codecTagString.hashCode())) * 31;
        Integer bitsPerSample = this.bitsPerSample;
        result = (result + (bitsPerSample == null ? 0 : bitsPerSample.hashCode())) * 31;
        String avgFrameRate = this.avgFrameRate;
        result = (result + (avgFrameRate == null ? 0 : avgFrameRate.hashCode())) * 31;
        String codecType = this.codecType;
        result = (result + (codecType == null ? 0 : codecType.hashCode())) * 31;
        String codecLongName = this.codecLongName;
        // The last field is added without the final * 31, so the sum can overflow and wrap like
        // any int arithmetic.
        return result + (codecLongName != null ? codecLongName.hashCode() : 0);
    }
}
