/*
 * Holds the seven optional fields of a timeshift response object and carries its own serializer
 * for reading and writing them. Decoding walks element indices 0 to 6, keeps each value it reads
 * and sets one bit per index in a mask. The eight-argument constructor then replaces every field
 * whose bit is clear with 0 or the empty string. Encoding skips a field that still equals that
 * default unless the check on the output asks for it. The no-argument constructor, equals and
 * hashCode use the same defaults, so a decoded object with no fields equals new Js().
 */
package com.jalvavia.stalker.api.model.timeshift;

import androidx.appcompat.widget.y_2;
import androidx.fragment.app.p0_2;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import mh.b_2;
import mh.e_2;

import oh.c;
import oh.d_2;

import ph.d1_2;
import ph.f0_2;

import qh.h_2;

import kotlin.jvm.internal.Intrinsics;

@e_2
public final class Js {
    /**
     * Gives callers the serializer singleton through the Companion instead of naming the nested
     * class.
     */
    public static final Companion Companion = new Companion(0);
    /**
     * The fields use boxed and reference types, so equals, hashCode and toString each allow a null
     * value in any of them.
     */
    public final Integer load;
    public final String storageId;
    public final String toFile;
    public final Integer id;
    public final String cmd;
    public final String error;
    public final String downloadCmd;

    @Override
    public final String toString() {
        // Each field is read into a local first, then appended in declaration order; note that
        // this order differs from the argument order of the serializer's constructor.
        Integer load = this.load;
        String storageId = this.storageId;
        String toFile = this.toFile;
        Integer id = this.id;
        String cmd = this.cmd;
        String error = this.error;
        String downloadCmd = this.downloadCmd;
        StringBuilder builder = new StringBuilder();
        builder.append("Js(load=");
        builder.append(load);
        builder.append(", storageId=");
        builder.append(storageId);
        builder.append(", toFile=");
        y_2.n(builder, toFile, ", id=", id, ", cmd=");
        ae.a_2.p(builder, cmd, ", error=", error, ", downloadCmd=");
        return ae.a_2.g(builder, downloadCmd, ")");
    }

    /**
     * Uses the same defaults that the mask constructor applies to absent input and that the
     * encoder compares against: 0 for the two numbers and the empty string for the five texts.
     */
    public Js() {
        Integer zero = 0;
        this.load = zero;
        this.storageId = "";
        this.toFile = "";
        this.id = zero;
        this.cmd = "";
        this.error = "";
        this.downloadCmd = "";
    }

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public Js(int seen, Integer load, Integer id, String storageId, String toFile, String cmd, String error, String downloadCmd) {
        if ((seen & 0) != 0) {
            p0_2.t0(seen, 0, JsSerializer.descriptor);
            throw null;
        }
        // Example: input holding only load and to_file gives seen = 1 | 4 = 5, so the checks
        // against 1 and 4 keep the passed values and the other five fields fall back to 0 or the
        // empty string.
        if ((seen & 1) == 0) {
            this.load = Integer.valueOf(0);
        } else {
            this.load = load;
        }

        if ((seen & 2) == 0) {
            this.storageId = "";
        } else {
            this.storageId = storageId;
        }

        if ((seen & 4) == 0) {
            this.toFile = "";
        } else {
            this.toFile = toFile;
        }

        // id is the third argument, but its bit is 8 because it matches element index 3 in the
        // descriptor, not its argument position.
        if ((seen & 8) == 0) {
            this.id = Integer.valueOf(0);
        } else {
            this.id = id;
        }

        if ((seen & 16) == 0) {
            this.cmd = "";
        } else {
            this.cmd = cmd;
        }

        if ((seen & 32) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }

        if ((seen & 64) == 0) {
            this.downloadCmd = "";
        } else {
            this.downloadCmd = downloadCmd;
        }

    }

    /**
     * Compares all seven fields in declaration order with null-tolerant equality and stops at the
     * first difference.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Js)) {
            return false;
        }
        Js js = (Js) object;
        if (!Intrinsics.areEqual(this.load, js.load)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storageId, js.storageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toFile, js.toFile)) {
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
        return Intrinsics.areEqual(this.downloadCmd, js.downloadCmd);
    }

    @Override
    public final int hashCode() {
        Integer load = this.load;
        // Folds the fields with a multiply-by-31 chain, counting a null field as 0. A default
        // instance hashes to 0, because Integer 0 and the empty string both hash to 0 at every
        // step.
        int hashLoad = (load == null ? 0 : load.hashCode()) * 31;
        String storageId = this.storageId;
        int hashStorageId = (hashLoad + (storageId == null ? 0 : storageId.hashCode())) * 31;
        String toFile = this.toFile;
        int hashToFile = (hashStorageId + (toFile == null ? 0 : toFile.hashCode())) * 31;
        Integer id = this.id;
        int hashId = (hashToFile + (id == null ? 0 : id.hashCode())) * 31;
        String cmd = this.cmd;
        int hashCmd = (hashId + (cmd == null ? 0 : cmd.hashCode())) * 31;
        String error = this.error;
        int hashError = (hashCmd + (error == null ? 0 : error.hashCode())) * 31;
        String downloadCmd = this.downloadCmd;
        return hashError + (downloadCmd != null ? downloadCmd.hashCode() : 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        /**
         * Returns the same singleton that TimeShiftLink's serializer refers to directly for its
         * nested element.
         */
        public final b_2<Js> serializer() {
            return JsSerializer.INSTANCE;
        }

    }

    /**
     * Singleton serializer whose descriptor, child serializer array, decoder and encoder all share
     * one element numbering, 0 to 6.
     */
    public static final class JsSerializer implements ph.y_2 {
        public static final JsSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE must be assigned first; otherwise the descriptor below would be built with
            // a null reference to it.
            INSTANCE = new JsSerializer();

            PluginGeneratedSerialDescriptor res = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.timeshift.Js", JsSerializer.INSTANCE, 7);
            // Serial names are registered in element-index order, using snake_case keys on the
            // wire. The decoder's cases and the encoder's index arguments rely on these positions,
            // so reordering them here would pair keys with the wrong fields.
            res.l("load", true);
            res.l("storage_id", true);
            res.l("to_file", true);
            res.l("id", true);
            res.l("cmd", true);
            res.l("error", true);
            res.l("download_cmd", true);
            descriptor = res;
        }

        private JsSerializer() {
        }

        @Override
        public final void b() {
        }

        @Override
        public final b_2<?>[] d() {
            // One entry per element, indexed like the descriptor: positions 0 and 3 wrap the
            // integer serializer and the other five wrap the string serializer, each through the
            // same call.
            b_2[] serializers = new b_2[7];
            f0_2 intSerializer = f0_2.a;
            serializers[0] = p0_2.T(intSerializer);
            d1_2 stringSerializer = d1_2.a;
            serializers[1] = p0_2.T(stringSerializer);
            serializers[2] = p0_2.T(stringSerializer);
            serializers[3] = p0_2.T(intSerializer);
            serializers[4] = p0_2.T(stringSerializer);
            serializers[5] = p0_2.T(stringSerializer);
            serializers[6] = p0_2.T(stringSerializer);
            return serializers;
        }

        @Override
        public final Object c(c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = JsSerializer.descriptor;
            oh.a_2 dec = decoder.b(serialDesc);
            dec.B();
            boolean reading = true;
            int seen = 0;
            Object load = null;
            Object storageId = null;
            Object toFile = null;
            Object id = null;
            Object cmd = null;
            Object error = null;
            Object downloadCmd = null;
            // Loops until the index is -1. Each case passes the previous value back in and ORs in
            // 1 shifted by its index; any index outside 0 to 6 throws UnknownFieldException.
            while (reading) {
                int elementIndex = dec.J(serialDesc);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        load = dec.o(serialDesc, 0, f0_2.a, load);
                        seen = seen | 1;
                        continue;
                    case 1:
                        storageId = dec.o(serialDesc, 1, d1_2.a, storageId);
                        seen = seen | 2;
                        continue;
                    case 2:
                        toFile = dec.o(serialDesc, 2, d1_2.a, toFile);
                        seen = seen | 4;
                        continue;
                    case 3:
                        id = dec.o(serialDesc, 3, f0_2.a, id);
                        seen = seen | 8;
                        continue;
                    case 4:
                        cmd = dec.o(serialDesc, 4, d1_2.a, cmd);
                        seen = seen | 16;
                        continue;
                    case 5:
                        error = dec.o(serialDesc, 5, d1_2.a, error);
                        seen = seen | 32;
                        continue;
                    case 6:
                        downloadCmd = dec.o(serialDesc, 6, d1_2.a, downloadCmd);
                        seen = seen | 64;
                        continue;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            dec.c(serialDesc);
            // Arguments follow the constructor's order, which is load, id and then the five
            // strings, not the element order, so id must stay in second place here.
            return new Js(seen, (Integer) load, (Integer) id, (String) storageId, (String) toFile, (String) cmd, (String) error, (String) downloadCmd);
        }

        @Override
        public final nh.e_2 a() {
            return JsSerializer.descriptor;
        }

        @Override
        public final void e(d_2 encoder, Object value) {
            // Writes the fields in element order. A value equal to its default is skipped unless
            // the guarding check says otherwise; a null number is always written, because the null
            // test comes before the comparison with 0.
            Js js = (Js) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(js, "value");
            PluginGeneratedSerialDescriptor serialDesc = JsSerializer.descriptor;
            h_2 c = encoder.b(serialDesc);

            Companion companion = Js.Companion;
            boolean encodeDefaults = y_2.o("output", c, "serialDesc", serialDesc, serialDesc);
            f0_2 intSerializer = f0_2.a;
            // Fields still holding their default value are only written when defaults are encoded.
            if (encodeDefaults || (js.load == null || !js.load.equals(0))) {
                c.P(serialDesc, 0, intSerializer, js.load);
            }

            if (c.n(serialDesc) || !Intrinsics.areEqual(js.storageId, "")) {
                c.P(serialDesc, 1, d1_2.a, js.storageId);
            }

            if (c.n(serialDesc) || !Intrinsics.areEqual(js.toFile, "")) {
                c.P(serialDesc, 2, d1_2.a, js.toFile);
            }

            if (c.n(serialDesc) || (js.id == null || !js.id.equals(0))) {
                c.P(serialDesc, 3, intSerializer, js.id);
            }

            if (c.n(serialDesc) || !Intrinsics.areEqual(js.cmd, "")) {
                c.P(serialDesc, 4, d1_2.a, js.cmd);
            }

            if (c.n(serialDesc) || !Intrinsics.areEqual(js.error, "")) {
                c.P(serialDesc, 5, d1_2.a, js.error);
            }

            if (c.n(serialDesc) || !Intrinsics.areEqual(js.downloadCmd, "")) {
                c.P(serialDesc, 6, d1_2.a, js.downloadCmd);
            }

            c.c(serialDesc);
        }

    }

}
