/*
 * Holds four strings (uid, vclub, anec, id), each of which defaults to "" when missing, with a
 * kotlinx serializer keyed by element indices 0 to 3. The decoder loops over incoming indices,
 * stores each value and sets mask bits 1, 2, 4 and 8. The int-first constructor then turns every
 * unset bit into "". The encoder writes a field only when it is non-empty or when the per-field
 * output check returns true, so empty values can be omitted and still round-trip as "". equals,
 * hashCode and toString cover all four fields in the same order.
 */
package com.jalvavia.stalker.api.model.profile;

import text.MessageBuilder;

import androidx.fragment.app.p0_2;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import mh.e_2;

import oh.c;
import oh.d_2;

import ph.d1_2;
import ph.y_2;

import qh.h_2;

import kotlin.jvm.internal.Intrinsics;

@e_2
public final class Updated {

    /**
     * The Companion's serializer() returns the UpdatedSerializer singleton; the int constructor
     * argument is not used.
     */
    public static final Companion Companion = new Companion(0);
    public final String uid;
    public final String vclub;
    public final String anec;
    public final String id;

    /**
     * In seen, bit 1 is uid, 2 is vclub, 4 is anec and 8 is id. Any field whose bit is clear is
     * set to "" and its argument is discarded. For example, seen 9 keeps uid and id and sets vclub
     * and anec to "".
     */
    public Updated(int seen, String uid, String vclub, String anec, String id) {
        if ((seen & 0) != 0) {
            UpdatedSerializer.INSTANCE.getClass();
            p0_2.t0(seen, 0, UpdatedSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.uid = "";
        } else {
            this.uid = uid;
        }
        if ((seen & 2) == 0) {
            this.vclub = "";
        } else {
            this.vclub = vclub;
        }
        if ((seen & 4) == 0) {
            this.anec = "";
        } else {
            this.anec = anec;
        }
        if ((seen & 8) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
    }

    /**
     * Compares all four fields in declaration order, with nulls allowed, so two instances are
     * equal exactly when their four strings match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Updated)) {
            return false;
        }
        Updated updated = (Updated) obj;
        if (!Intrinsics.areEqual(this.uid, updated.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vclub, updated.vclub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anec, updated.anec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, updated.id)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies the running sum by 31 after each of the first three fields and counts null as 0.
     * For example, id "a" (hash 97) with the rest "" gives 97, while vclub "a" alone gives
     * 97*31*31 = 93217.
     */
    @Override
    public final int hashCode() {
        String uid = this.uid;
        int withUid = (uid == null ? 0 : uid.hashCode()) * 31;
        String vclub = this.vclub;
        int withVclub = (withUid + (vclub == null ? 0 : vclub.hashCode())) * 31;
        String anec = this.anec;
        int withAnec = (withVclub + (anec == null ? 0 : anec.hashCode())) * 31;
        String id = this.id;
        return withAnec + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // MessageBuilder.of receives the first five parts; anec, id and the closing parenthesis
        // are appended afterwards.
        StringBuilder builder = MessageBuilder.of("Updated(uid=", this.uid, ", vclub=", this.vclub, ", anec=");
        builder.append(this.anec);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Gives the same all-empty state that decoding produces when no element is present.
     */
    public Updated() {
        this.uid = "";
        this.vclub = "";
        this.anec = "";
        this.id = "";
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final mh.b_2<Updated> serializer() {
            return Updated.UpdatedSerializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer for Updated. The static block assigns INSTANCE first because the
     * descriptor is created with it.
     */
    public static final class UpdatedSerializer implements y_2 {

        public static final UpdatedSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            UpdatedSerializer updatedSerializer = new UpdatedSerializer();
            INSTANCE = updatedSerializer;
            // The count 4 and the names uid, vclub, anec and id, in that order, correspond to
            // indices 0 to 3 in c, e and d and to mask bits 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.profile.Updated", updatedSerializer, 4);
            pluginGeneratedSerialDescriptor.l("uid", true);
            pluginGeneratedSerialDescriptor.l("vclub", true);
            pluginGeneratedSerialDescriptor.l("anec", true);
            pluginGeneratedSerialDescriptor.l("id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Loops until index -1, storing the value for indices 0 to 3 and OR-ing in the matching
         * bit. Any other index throws UnknownFieldException. A repeated index hands the earlier
         * value back to input.o and keeps the newest result, and the mask does not change.
         */
        @Override
        public final Object c(c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            oh.a_2 input = decoder.b(pluginGeneratedSerialDescriptor);
            input.B();
            Object uid = null;
            Object vclub = null;
            Object anec = null;
            Object id = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.J(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    uid = input.o(pluginGeneratedSerialDescriptor, 0, d1_2.a, uid);
                    seen |= 1;
                } else if (index == 1) {
                    vclub = input.o(pluginGeneratedSerialDescriptor, 1, d1_2.a, vclub);
                    seen |= 2;
                } else if (index == 2) {
                    anec = input.o(pluginGeneratedSerialDescriptor, 2, d1_2.a, anec);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    id = input.o(pluginGeneratedSerialDescriptor, 3, d1_2.a, id);
                    seen |= 8;
                }
            }
            // Closes the structure before the constructor runs, even when no element was read.
            input.c(pluginGeneratedSerialDescriptor);
            return new Updated(seen, (String) uid, (String) vclub, (String) anec, (String) id);
        }

        @Override
        public final nh.e_2 a() {
            return descriptor;
        }

        /**
         * Each field goes out at its index only when it is not "" or when the output check returns
         * true. With that check false, an Updated whose four strings are "" writes nothing and
         * decodes back to an equal instance.
         */
        @Override
        public final void e(d_2 encoder, Object obj) {
            Updated updated = (Updated) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(updated, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            h_2 output = encoder.b(pluginGeneratedSerialDescriptor);
            Companion companion = Updated.Companion;
            // The uid check calls y_2.o with the output and the descriptor, whereas the later
            // three fields call output.n directly.
            boolean shouldEncodeUid = androidx.appcompat.widget.y_2.o("output", output, "serialDesc", pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor);
            if (shouldEncodeUid || !Intrinsics.areEqual(updated.uid, "")) {
                output.P(pluginGeneratedSerialDescriptor, 0, d1_2.a, updated.uid);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(updated.vclub, "")) {
                output.P(pluginGeneratedSerialDescriptor, 1, d1_2.a, updated.vclub);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(updated.anec, "")) {
                output.P(pluginGeneratedSerialDescriptor, 2, d1_2.a, updated.anec);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(updated.id, "")) {
                output.P(pluginGeneratedSerialDescriptor, 3, d1_2.a, updated.id);
            }
            // Ends the structure once all four optional writes are done; writes must not come
            // after this call.
            output.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final void b() {
        }

        /**
         * Builds one entry per index, each being p0_2.T applied to d1_2.a, in the same uid, vclub,
         * anec, id order as the descriptor.
         */
        @Override
        public final mh.b_2<?>[] d() {
            d1_2 stringSerializer = d1_2.a;
            mh.b_2 uidSerializer = p0_2.T(stringSerializer);
            mh.b_2 vclubSerializer = p0_2.T(stringSerializer);
            mh.b_2 anecSerializer = p0_2.T(stringSerializer);
            mh.b_2 idSerializer = p0_2.T(stringSerializer);
            return new mh.b_2[]{uidSerializer, vclubSerializer, anecSerializer, idSerializer};
        }

        private UpdatedSerializer() {
        }
    }
}
