/*
 * Serializable credits record with a director string and an actor list, each optional with
 * defaults "" and an empty list. The nested serializer decodes field indices into a bitmask and
 * hands it to the mask-taking constructor, which substitutes defaults for any field whose bit is
 * unset. On encode, a field equal to its default is skipped unless the encoder's check asks for it
 * anyway. Element order in the descriptor fixes index 0 as director and 1 as actor for both
 * directions.
 */
package app.xmltv.data;

import androidx.fragment.app.p0_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import ph.d1_2;
import ph.y_2;

import kotlin.jvm.internal.Intrinsics;

@mh.e_2
public final class Credits {
    public String director;
    public List<String> actor;

    /**
     * Bit 1 of seen1 marks director as present and bit 2 marks actor; e.g. seen1 = 2 gives
     * director "" and the supplied actor list.
     */
    public Credits(int seen1, String director, List actor) {
        // Masking with 0 always yields 0, so no field is required and this branch never runs.
        if ((seen1 & 0) != 0) {
            p0_2.t0(seen1, 0, CreditsSerializer.descriptor);
            throw null;
        }
        this.director = (seen1 & 1) == 0 ? "" : director;
        this.actor = (seen1 & 2) == 0 ? new ArrayList<>() : actor;
    }

    /**
     * The argument is ignored; both fields get their defaults.
     */
    public Credits(Object marker) {
        this.director = "";
        this.actor = new ArrayList<>();
    }

    public Credits() {
        this((Object) null);
    }

    public static final class CreditsSerializer implements y_2 {
        public static final CreditsSerializer INSTANCE = new CreditsSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        private CreditsSerializer() {
        }

        @Override
        public final mh.b_2<?>[] d() {
            // Child serializers are listed in element order: the string for director, then the
            // string list for actor.
            return new mh.b_2[]{p0_2.T(d1_2.a), p0_2.T(new ph.e_2(d1_2.a, 0))};
        }

        @Override
        public final Object c(oh.c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            var id = descriptor;

            var dec = decoder.b(id);
            dec.B();

            int field = 0;
            var fields = true;
            Object directorValue = null;
            Object actorValue = null;

            // Reads element indices until -1; index 0 sets bit 1, index 1 sets bit 2, and any
            // other index throws UnknownFieldException.
            while (fields) {
                var i = dec.J(id);

                if (i == -1) {
                    fields = false;
                } else if (i == 0) {
                    directorValue = dec.o(id, 0, d1_2.a, directorValue);
                    field |= 1;
                } else if (i == 1) {
                    actorValue = dec.o(id, 1, new ph.e_2(d1_2.a, 0), actorValue);
                    field |= 2;
                } else {
                    throw new UnknownFieldException(i);
                }

            }

            dec.c(id);

            // The bitmask lets the constructor default absent fields; input with only actor yields
            // field = 2 and director "".
            return new Credits(field, (String) directorValue, (List) actorValue);
        }

        @Override
        public final void e(oh.d_2 encoder, Object value) {
            Credits credits = (Credits) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(credits, "value");

            var id = descriptor;
            qh.h_2 enc = encoder.b(id);

            // Director is written when the check through androidx.appcompat.widget.y_2.o passes or
            // it differs from the default "".
            if (androidx.appcompat.widget.y_2.o("output", enc, "serialDesc", id, id) || !Intrinsics.areEqual(credits.director, "")) {
                enc.P(id, 0, d1_2.a, credits.director);
            }
            // An empty actor list equals a fresh ArrayList and is skipped unless enc.n(id) is
            // true.
            if (enc.n(id) || !Intrinsics.areEqual(credits.actor, new ArrayList<>())) {
                enc.P(id, 1, new ph.e_2(d1_2.a, 0), credits.actor);
            }

            enc.c(id);
        }

        @Override
        public final nh.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        static {
            // Declares two elements; the order of the l calls fixes director as index 0 and actor
            // as index 1, matching c and e.
            var serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xmltv.data.Credits", INSTANCE, 2);
            serialDescriptor.l("director", true);
            serialDescriptor.l("actor", true);
            descriptor = serialDescriptor;
        }
    }

    @Override
    public final String toString() {
        return "Credits(director=" + this.director + ", actor=" + this.actor + ")";
    }

    @Override
    public final int hashCode() {
        // Null-tolerant: a null field contributes 0, and director's hash is multiplied by 31
        // before adding actor's.
        return ((this.director == null ? 0 : this.director.hashCode()) * 31) + (this.actor != null ? this.actor.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Credits)) return false;
        var that = (Credits) other;
        if (!Intrinsics.areEqual(this.director, that.director)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.actor, that.actor);
        }
    }
}
