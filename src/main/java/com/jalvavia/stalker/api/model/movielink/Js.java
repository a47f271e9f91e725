/*
 * Carries four strings (load, id, cmd, error), each of which falls back to "" when absent,
 * together with a kotlinx serialization serializer that reads and writes them by element index 0
 * to 3. Decoding walks the element indices and records each one that arrives as a bit in an int
 * mask. It then passes the mask and the values to the int-first constructor, which uses "" for
 * every unset bit. Encoding writes a field only when it is non-empty or when the per-field check
 * on the output returns true, so empty fields can be left out and still come back as "" on decode.
 * equals, hashCode and toString all cover the four fields.
 */
package com.jalvavia.stalker.api.model.movielink;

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
public final class Js {

    /**
     * This shared holder's serializer() returns the single JsCommandSerializer instance; its
     * constructor ignores the int argument.
     */
    public static final Companion Companion = new Companion(0);
    public final String load;
    public final String id;
    public final String cmd;
    public final String error;

    /**
     * seen is the mask built by the decoder: bit 1 is load, 2 is id, 4 is cmd and 8 is error. A
     * clear bit means the element never arrived, so that field becomes "" and its argument is
     * ignored. For example, seen 5 keeps load and cmd and sets id and error to "".
     */
    public Js(int seen, String load, String id, String cmd, String error) {
        if ((seen & 0) != 0) {
            JsCommandSerializer.INSTANCE.getClass();
            p0_2.t0(seen, 0, JsCommandSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.load = "";
        } else {
            this.load = load;
        }
        if ((seen & 2) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 4) == 0) {
            this.cmd = "";
        } else {
            this.cmd = cmd;
        }
        if ((seen & 8) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
    }

    /**
     * Two instances are equal only when all four fields match, with nulls compared too, which
     * keeps this consistent with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Js)) {
            return false;
        }
        Js js = (Js) obj;
        if (!Intrinsics.areEqual(this.load, js.load)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, js.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cmd, js.cmd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, js.error)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four field hashes with multiplier 31 and counts null as 0. For example, load "a"
     * (hash 97) with the other three "" gives 97*31*31*31 = 2889727, and all four "" gives 0.
     */
    @Override
    public final int hashCode() {
        String load = this.load;
        int withLoad = (load == null ? 0 : load.hashCode()) * 31;
        String id = this.id;
        int withId = (withLoad + (id == null ? 0 : id.hashCode())) * 31;
        String cmd = this.cmd;
        int withCmd = (withId + (cmd == null ? 0 : cmd.hashCode())) * 31;
        String error = this.error;
        return withCmd + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder comes from MessageBuilder.of with the first five parts; cmd, error and the
        // closing parenthesis are appended after it.
        StringBuilder builder = MessageBuilder.of("Js(load=", this.load, ", id=", this.id, ", cmd=");
        builder.append(this.cmd);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The no-arg form gives the same all-empty state that the decoder produces when it reads no
     * element.
     */
    public Js() {
        this.load = "";
        this.id = "";
        this.cmd = "";
        this.error = "";
    }

    /**
     * Singleton serializer. INSTANCE is assigned before the descriptor is built because the
     * descriptor constructor receives it.
     */
    public static final class JsCommandSerializer implements y_2 {

        public static final JsCommandSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            JsCommandSerializer jsCommandSerializer = new JsCommandSerializer();
            INSTANCE = jsCommandSerializer;
            // The count 4 and the four names that follow match, in order, the indices 0 to 3 used
            // by c, e and d and the mask bits 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.movielink.Js", jsCommandSerializer, 4);
            pluginGeneratedSerialDescriptor.l("load", true);
            pluginGeneratedSerialDescriptor.l("id", true);
            pluginGeneratedSerialDescriptor.l("cmd", true);
            pluginGeneratedSerialDescriptor.l("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private JsCommandSerializer() {
        }

        /**
         * Reads elements until the index is -1, storing each value in its slot and setting its
         * bit; an index outside 0 to 3 throws UnknownFieldException. A repeated index passes the
         * earlier value back into input.o, stores the new result and leaves the mask unchanged.
         * Slots that are never read stay null, and the constructor replaces them with "".
         */
        @Override
        public final Object c(c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            oh.a_2 input = decoder.b(pluginGeneratedSerialDescriptor);
            input.B();
            Object load = null;
            Object id = null;
            Object cmd = null;
            Object error = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.J(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        load = input.o(pluginGeneratedSerialDescriptor, 0, d1_2.a, load);
                        seen |= 1;
                    } else if (index == 1) {
                        id = input.o(pluginGeneratedSerialDescriptor, 1, d1_2.a, id);
                        seen |= 2;
                    } else if (index == 2) {
                        cmd = input.o(pluginGeneratedSerialDescriptor, 2, d1_2.a, cmd);
                        seen |= 4;
                    } else if (index == 3) {
                        error = input.o(pluginGeneratedSerialDescriptor, 3, d1_2.a, error);
                        seen |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            // Ends the structure before the result is built, so the input is closed even when no
            // element arrived.
            input.c(pluginGeneratedSerialDescriptor);
            return new Js(seen, (String) load, (String) id, (String) cmd, (String) error);
        }

        @Override
        public final nh.e_2 a() {
            return descriptor;
        }

        /**
         * Each field is written at its own index only when it is not "" or when the check on the
         * output returns true. When that check is false, an all-empty Js writes no elements and
         * decodes back to an equal all-empty Js.
         */
        @Override
        public final void e(d_2 encoder, Object obj) {
            Js js = (Js) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(js, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            h_2 output = encoder.b(pluginGeneratedSerialDescriptor);
            Companion companion = Js.Companion;
            // The load check goes through y_2.o with the output and the descriptor, while id, cmd
            // and error call output.n directly.
            boolean shouldEncodeLoad = androidx.appcompat.widget.y_2.o("output", output, "serialDesc", pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor);
            if (shouldEncodeLoad || !Intrinsics.areEqual(js.load, "")) {
                output.P(pluginGeneratedSerialDescriptor, 0, d1_2.a, js.load);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(js.id, "")) {
                output.P(pluginGeneratedSerialDescriptor, 1, d1_2.a, js.id);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(js.cmd, "")) {
                output.P(pluginGeneratedSerialDescriptor, 2, d1_2.a, js.cmd);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(js.error, "")) {
                output.P(pluginGeneratedSerialDescriptor, 3, d1_2.a, js.error);
            }
            // Closes the structure after the last element, so every field write has to come before
            // this call.
            output.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final void b() {
        }

        /**
         * Returns one entry per index, in the same 0 to 3 order as the descriptor; each entry is
         * p0_2.T applied to d1_2.a.
         */
        @Override
        public final mh.b_2<?>[] d() {
            d1_2 stringSerializer = d1_2.a;
            return new mh.b_2[]{p0_2.T(stringSerializer), p0_2.T(stringSerializer), p0_2.T(stringSerializer), p0_2.T(stringSerializer)};
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final mh.b_2<Js> serializer() {
            return Js.JsCommandSerializer.INSTANCE;
        }
    }
}
