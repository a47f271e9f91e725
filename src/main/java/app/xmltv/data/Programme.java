/*
 * Describes a listing entry with start, stop and channel strings, lists of Title and Category, an
 * optional Desc and Credits, a text string and an int date. A nested serializer maps these to nine
 * optional elements. Decoding takes the elements in whatever order input.J yields them and sets
 * one mask bit per element. It passes titles and categories to list serializers built around the
 * Title and Category serializers, and desc and credits to their own serializers. The mask-taking
 * constructor then gives every absent element the value the no-argument constructor uses: "", a
 * new empty list, null or 0. Encoding writes only the elements that differ from those values,
 * unless the check on output returns true.
 */
package app.xmltv.data;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.p0_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import ph.d1_2;
import ph.f0_2;
import ph.y_2;

@mh.e_2
public final class Programme {
    public static final int $stable = 0;
    /**
     * start, stop and channel are elements 0 to 2, and each defaults to "".
     */
    public String start;
    public String stop;
    public String channel;
    /**
     * Element 3, named "title" in the descriptor; it starts as a fresh empty ArrayList, so each
     * Programme has its own list.
     */
    public List<Title> titles;
    /**
     * Element 4; null means no description, and the encoder then leaves the element out.
     */
    public Desc desc;
    public List<Category> categories;
    public String text;
    public Credits credits;
    /**
     * Element 8 and the only primitive element; 0 is both its default and the value the encoder
     * treats as absent.
     */
    public int date;

    static {
        new Companion(0);
    }

    /**
     * The argument is never read; every field gets its default, and new lists are made for each
     * instance so adding to one object's titles leaves another's untouched.
     */
    public Programme(Object marker) {
        ArrayList<Title> titleList = new ArrayList<>();
        ArrayList<Category> categoryList = new ArrayList<>();
        start = "";
        stop = "";
        channel = "";
        titles = titleList;
        desc = null;
        categories = categoryList;
        text = "";
        credits = null;
        date = 0;
    }

    public Programme() {
        this(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }

    public static final class ProgrammeSerializer implements y_2 {
        public static final ProgrammeSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ProgrammeSerializer programmeSerializer = new ProgrammeSerializer();
            INSTANCE = programmeSerializer;
            // The count 9 must equal the number of names added below, and their order fixes the
            // element indexes that c, e and d use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xmltv.data.Programme", programmeSerializer, 9);
            pluginGeneratedSerialDescriptor.l("start", true);
            pluginGeneratedSerialDescriptor.l("stop", true);
            pluginGeneratedSerialDescriptor.l("channel", true);
            // Element names are singular ("title", "category") while the matching fields are lists
            // named in the plural.
            pluginGeneratedSerialDescriptor.l("title", true);
            pluginGeneratedSerialDescriptor.l("desc", true);
            pluginGeneratedSerialDescriptor.l("category", true);
            pluginGeneratedSerialDescriptor.l("text", true);
            pluginGeneratedSerialDescriptor.l("credits", true);
            pluginGeneratedSerialDescriptor.l("date", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private ProgrammeSerializer() {
        }

        @Override
        public final nh.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        // Reads a Programme element by element.
        @Override
        public final Object c(oh.c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            oh.a_2 input = decoder.b(pluginGeneratedSerialDescriptor);
            input.B();
            boolean reading = true;
            // date is a primitive, so it starts at 0 rather than null; the other locals stay null
            // until their element is read.
            int date = 0;
            int seen = 0;
            Object start = null;
            Object stop = null;
            Object channel = null;
            Object titles = null;
            Object desc = null;
            Object categories = null;
            Object text = null;
            Object credits = null;
            while (reading) {
                int index = input.J(pluginGeneratedSerialDescriptor);
                // Each case sets bit 1 << index, so start is bit 1 and date is bit 256. continue
                // goes straight back to input.J, while the -1 case clears reading and ends the
                // loop.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        start = input.o(pluginGeneratedSerialDescriptor, 0, d1_2.a, start);
                        seen |= 1;
                        continue;
                    case 1:
                        stop = input.o(pluginGeneratedSerialDescriptor, 1, d1_2.a, stop);
                        seen |= 2;
                        continue;
                    case 2:
                        channel = input.o(pluginGeneratedSerialDescriptor, 2, d1_2.a, channel);
                        seen |= 4;
                        continue;
                    case 3:
                        // Titles are read as one list through a ph.e_2 built around
                        // TitleSerializer, and the previous value is passed in as well.
                        titles = input.w(pluginGeneratedSerialDescriptor, 3, new ph.e_2(Title.TitleSerializer.INSTANCE, 0), titles);
                        seen |= 8;
                        continue;
                    case 4:
                        desc = input.o(pluginGeneratedSerialDescriptor, 4, Desc.DescSerializer.INSTANCE, desc);
                        seen |= 16;
                        continue;
                    case 5:
                        categories = input.w(pluginGeneratedSerialDescriptor, 5, new ph.e_2(Category.CategorySerializer.INSTANCE, 0), categories);
                        seen |= 32;
                        continue;
                    case 6:
                        text = input.o(pluginGeneratedSerialDescriptor, 6, d1_2.a, text);
                        seen |= 64;
                        continue;
                    case 7:
                        // credits is decoded by CreditsSerializer, in the same way desc is handled
                        // at index 4.
                        credits = input.o(pluginGeneratedSerialDescriptor, 7, Credits.CreditsSerializer.INSTANCE, credits);
                        seen |= 128;
                        continue;
                    case 8:
                        // date is read with input.t rather than through a serializer; a later
                        // occurrence overwrites an earlier one.
                        date = input.t(pluginGeneratedSerialDescriptor, 8);
                        seen |= 256;
                        continue;
                    default:
                        // Indexes beyond 8 end decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.c(pluginGeneratedSerialDescriptor);
            // Input with only channel and date gives seen = 4 | 256 = 260, so the constructor
            // keeps those two values and defaults the rest.
            return new Programme(seen, (String) start, (String) stop, (String) channel, (List) titles, (Desc) desc, (List) categories, (String) text, (Credits) credits, date);
        }

        // Writes the fields that differ from their defaults.
        @Override
        public final void e(oh.d_2 encoder, Object value) {
            Programme programme = (Programme) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(programme, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            qh.h_2 output = encoder.b(pluginGeneratedSerialDescriptor);
            int stable = Programme.$stable;
            boolean encodeDefaults = androidx.appcompat.widget.y_2.o("output", output, "serialDesc", pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor);
            if (encodeDefaults || !Intrinsics.areEqual(programme.start, "")) {
                output.P(pluginGeneratedSerialDescriptor, 0, d1_2.a, programme.start);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(programme.stop, "")) {
                output.P(pluginGeneratedSerialDescriptor, 1, d1_2.a, programme.stop);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(programme.channel, "")) {
                output.P(pluginGeneratedSerialDescriptor, 2, d1_2.a, programme.channel);
            }
            // The list is compared with a new empty ArrayList through equals, so an empty list is
            // skipped while a list holding one Title is written.
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(programme.titles, new ArrayList<>())) {
                output.h(pluginGeneratedSerialDescriptor, 3, new ph.e_2(Title.TitleSerializer.INSTANCE, 0), programme.titles);
            }
            // desc and credits are optional objects, so they are written only when non-null or
            // when the output check returns true.
            if (output.n(pluginGeneratedSerialDescriptor) || programme.desc != null) {
                output.P(pluginGeneratedSerialDescriptor, 4, Desc.DescSerializer.INSTANCE, programme.desc);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(programme.categories, new ArrayList<>())) {
                output.h(pluginGeneratedSerialDescriptor, 5, new ph.e_2(Category.CategorySerializer.INSTANCE, 0), programme.categories);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(programme.text, "")) {
                output.P(pluginGeneratedSerialDescriptor, 6, d1_2.a, programme.text);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || programme.credits != null) {
                output.P(pluginGeneratedSerialDescriptor, 7, Credits.CreditsSerializer.INSTANCE, programme.credits);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || programme.date != 0) {
                // A date of 0 is left out, and reading it back yields 0 through the constructor's
                // default.
                output.E(8, programme.date, pluginGeneratedSerialDescriptor);
            }
            output.c(pluginGeneratedSerialDescriptor);
        }

        // Serializers of the elements, in descriptor order.
        @Override
        public final mh.b_2<?>[] d() {
            // The array must hold one serializer per element, in index order 0 to 8, to match the
            // names in the static block; f0_2.a is used for the int date.
            return new mh.b_2[]{p0_2.T(d1_2.a), p0_2.T(d1_2.a), p0_2.T(d1_2.a), new ph.e_2(Title.TitleSerializer.INSTANCE, 0), p0_2.T(Desc.DescSerializer.INSTANCE), new ph.e_2(Category.CategorySerializer.INSTANCE, 0), p0_2.T(d1_2.a), p0_2.T(Credits.CreditsSerializer.INSTANCE), f0_2.a};
        }
    }

    // Used by the serializer; bit n of seen marks element n as present.
    public Programme(int seen, String start, String stop, String channel, List titles, Desc desc, List categories, String text, Credits credits, int date) {
        if ((seen & 0) != 0) {
            ProgrammeSerializer programmeSerializer = ProgrammeSerializer.INSTANCE;
            programmeSerializer.getClass();
            p0_2.t0(seen, 0, ProgrammeSerializer.descriptor);
            throw null;
        }
        // Each field tests its own bit from the mask built in c; for seen = 260 only channel and
        // date keep decoded values, and every other field takes its default.
        this.start = (seen & 1) == 0 ? "" : start;

        this.stop = (seen & 2) == 0 ? "" : stop;

        this.channel = (seen & 4) == 0 ? "" : channel;

        if ((seen & 8) == 0) {
            // A missing list becomes a new ArrayList rather than null, so later calls such as
            // titles.hashCode() in hashCode work.
            this.titles = new ArrayList<>();
        } else {
            this.titles = titles;
        }
        // An absent desc stays null, as credits does below, matching the no-argument constructor.
        this.desc = (seen & 16) == 0 ? null : desc;


        if ((seen & 32) == 0) {
            this.categories = new ArrayList<>();
        } else {
            this.categories = categories;
        }
        this.text = (seen & 64) == 0 ? "" : text;

        this.credits = (seen & 128) == 0 ? null : credits;

        this.date = (seen & 256) == 0 ? 0 : date;

    }


    @Override
    public final String toString() {
        String start = this.start;
        String stop = this.stop;
        String channel = this.channel;
        List<Title> titles = this.titles;
        Desc desc = this.desc;
        List<Category> categories = this.categories;
        String text = this.text;
        Credits credits = this.credits;
        int date = this.date;
        // Labels use the element names "title" and "category"; lists and nested objects appear
        // through their own toString.
        StringBuilder builder = ae.a_2.k("Programme(start=", start, ", stop=", stop, ", channel=");
        builder.append(channel);
        builder.append(", title=");
        builder.append(titles);
        builder.append(", desc=");
        builder.append(desc);
        builder.append(", category=");
        builder.append(categories);
        builder.append(", text=");
        builder.append(text);
        builder.append(", credits=");
        builder.append(credits);
        builder.append(", date=");
        return androidx.recyclerview.widget.d_2.j(builder, date, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Programme)) {
            return false;
        }
        Programme programme = (Programme) obj;
        // All nine fields are compared in declaration order, using Intrinsics.areEqual for objects
        // so that null fields compare without throwing; date is compared with ==.
        if (!Intrinsics.areEqual(start, programme.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(stop, programme.stop)) {
            return false;
        }
        if (!Intrinsics.areEqual(channel, programme.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(titles, programme.titles)) {
            return false;
        }
        if (!Intrinsics.areEqual(desc, programme.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(categories, programme.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, programme.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(credits, programme.credits)) {
            return false;
        }
        return date == programme.date;
    }

    @Override
    public final int hashCode() {
        String start = this.start;
        // Uses the usual chain of multiplying by 31 across all nine fields in declaration order,
        // with null strings, desc and credits counting as 0.
        int result = (start == null ? 0 : start.hashCode()) * 31;
        String stop = this.stop;
        result = (result + (stop == null ? 0 : stop.hashCode())) * 31;
        String channel = this.channel;
        result = (result + (channel == null ? 0 : channel.hashCode())) * 31;
        // titles and categories are hashed without a null check, so both must be non-null when
        // hashCode runs.
        result = (titles.hashCode() + result) * 31;
        Desc desc = this.desc;
        result = (result + (desc == null ? 0 : desc.hashCode())) * 31;
        result = (categories.hashCode() + result) * 31;
        String text = this.text;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Credits credits = this.credits;
        return (result + (credits != null ? credits.hashCode() : 0)) * 31 + this.date;
    }
}
