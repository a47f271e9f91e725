/*
 * Holds an id that falls back to "" and a password that must be present, with a kotlinx serializer
 * that treats the two differently. Decoding reads id through input.o with d1_2.a and password
 * through input.v, setting bits 1 and 2 in a mask. The int-first constructor checks that mask and
 * rejects any input that lacks bit 2. Encoding skips id when it is "" unless the output check says
 * otherwise, and always writes password.
 */
package com.jalvavia.stalker.api.model.profile;

import androidx.appcompat.widget.y_2;
import androidx.fragment.app.p0_2;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import mh.e_2;

import oh.c;
import oh.d_2;

import ph.d1_2;

import qh.h_2;

import kotlin.jvm.internal.Intrinsics;

@e_2
public final class Js {

    /**
     * The Companion's serializer() returns the JsCredentialsSerializer singleton; the int argument
     * is not used.
     */
    public static final Companion Companion = new Companion(0);
    public final String id;
    public final String password;
    /**
     * Bit 2 is password and is required: without it, construction stops in p0_2.t0 and then
     * throws. Bit 1 is id, which becomes "" when the bit is clear, whatever was passed. Password
     * is stored as passed, so seen 2 with password "x" gives id "" and password "x".
     */
    public Js(int seen, String id, String password) {
        if (2 != (seen & 2)) {
            JsCredentialsSerializer.INSTANCE.getClass();
            p0_2.t0(seen, 2, JsCredentialsSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        this.password = password;
    }

    @Override
    public final String toString() {
        return y_2.i("Js(id=", this.id, ", password=", this.password, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Js)) {
            return false;
        }
        Js js = (Js) obj;
        if (!Intrinsics.areEqual(this.id, js.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, js.password)) {
            return false;
        }
        return true;
    }

    /**
     * Unlike id, password is dereferenced without a null check, so this assumes a non-null
     * password. With id "" (hash 0), the result is just password.hashCode().
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        return this.password.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final mh.b_2<Js> serializer() {
            return Js.JsCredentialsSerializer.INSTANCE;
        }
    }

    public static final class JsCredentialsSerializer implements ph.y_2 {

        public static final JsCredentialsSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            JsCredentialsSerializer jsCredentialsSerializer = new JsCredentialsSerializer();
            INSTANCE = jsCredentialsSerializer;
            // Registers two elements, "id" at index 0 and "password" at index 1. Password is the
            // only name registered with false, and it is also the only one the constructor
            // requires.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.profile.Js", jsCredentialsSerializer, 2);
            pluginGeneratedSerialDescriptor.l("id", true);
            pluginGeneratedSerialDescriptor.l("password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Index 0 sets bit 1 and index 1 sets bit 2; -1 ends the loop, and any other index throws
         * UnknownFieldException. If password never arrives, str stays null and bit 2 stays clear,
         * which the constructor rejects.
         */
        @Override
        public final Object c(c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            oh.a_2 input = decoder.b(pluginGeneratedSerialDescriptor);
            input.B();
            boolean reading = true;
            int seen = 0;
            Object obj = null;
            String str = null;
            while (reading) {
                int index = input.J(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    str = input.v(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                } else {
                    obj = input.o(pluginGeneratedSerialDescriptor, 0, d1_2.a, obj);
                    seen |= 1;
                }
            }
            input.c(pluginGeneratedSerialDescriptor);
            return new Js(seen, (String) obj, str);
        }

        @Override
        public final nh.e_2 a() {
            return descriptor;
        }

        /**
         * id is written at index 0 only when it is non-empty or when y_2.o returns true. Password
         * is always written at index 1 through output.N, which matches its required status on
         * decode.
         */
        @Override
        public final void e(d_2 encoder, Object obj) {
            Js js = (Js) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(js, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            h_2 output = encoder.b(pluginGeneratedSerialDescriptor);
            Companion companion = Js.Companion;
            if (y_2.o("output", output, "serialDesc", pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(js.id, "")) {
                output.P(pluginGeneratedSerialDescriptor, 0, d1_2.a, js.id);
            }
            output.N(pluginGeneratedSerialDescriptor, 1, js.password);
            output.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final void b() {
        }

        /**
         * Index 0 uses p0_2.T over d1_2.a, while index 1 uses d1_2.a bare, the same split as the
         * two read calls in c.
         */
        @Override
        public final mh.b_2<?>[] d() {
            d1_2 stringSerializer = d1_2.a;
            return new mh.b_2[]{p0_2.T(stringSerializer), stringSerializer};
        }

        private JsCredentialsSerializer() {
        }
    }
}
