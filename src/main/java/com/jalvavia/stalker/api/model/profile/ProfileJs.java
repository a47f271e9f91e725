/*
 * Wraps one profile Js under the element "js" at index 0, and that element is required. Its
 * serializer delegates the inner object to JsCredentialsSerializer and tracks with a one-bit mask
 * whether element 0 appeared. The int-first constructor refuses to build without that bit.
 * Encoding always writes the element, so the inner serializer alone decides whether id is emitted,
 * while password always is.
 */
package com.jalvavia.stalker.api.model.profile;

import androidx.fragment.app.p0_2;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import mh.e_2;

import oh.c;
import oh.d_2;

import ph.y_2;

import kotlin.jvm.internal.Intrinsics;

@e_2
public final class ProfileJs {

    /**
     * The Companion's serializer() returns the ProfileJsSerializer singleton; its constructor
     * ignores the int argument.
     */
    public static final Companion Companion = new Companion(0);
    public final Js js;

    public static final class Companion {

        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final mh.b_2<ProfileJs> serializer() {
            return ProfileJs.ProfileJsSerializer.INSTANCE;
        }
    }

    /**
     * When bit 1 of seen is clear, meaning element 0 was never read, this calls p0_2.t0 with the
     * mask, required bit 1 and the descriptor, then throws, so no ProfileJs is built. A null js
     * that arrives with the bit set is stored as is.
     */
    public ProfileJs(int seen, Js js) {
        if (1 == (seen & 1)) {
            this.js = js;
        } else {
            ProfileJsSerializer.INSTANCE.getClass();
            p0_2.t0(seen, 1, ProfileJsSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileJs)) {
            return false;
        }
        return Intrinsics.areEqual(this.js, ((ProfileJs) obj).js);
    }

    /**
     * Returns the inner Js hash, or 0 for null, matching equals, which compares only js.
     */
    @Override
    public final int hashCode() {
        Js js = this.js;
        return js == null ? 0 : js.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileJs(js=" + this.js + ')';
    }

    public static final class ProfileJsSerializer implements y_2 {

        public static final ProfileJsSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE has to exist before the descriptor because the descriptor constructor takes
            // it. The count 1 and the single name "js" fix the element to index 0.
            ProfileJsSerializer profileJsSerializer = new ProfileJsSerializer();
            INSTANCE = profileJsSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.profile.ProfileJs", profileJsSerializer, 1);
            pluginGeneratedSerialDescriptor.l("js", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Reads until index -1. Index 0 is decoded with JsCredentialsSerializer and sets bit 1,
         * and any other index throws UnknownFieldException. If the inner object lacks a password,
         * that serializer fails before this loop ends.
         */
        @Override
        public final Object c(c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            oh.a_2 input = decoder.b(pluginGeneratedSerialDescriptor);
            input.B();
            boolean reading = true;
            Object obj = null;
            int seen = 0;
            while (reading) {
                int index = input.J(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    obj = input.o(pluginGeneratedSerialDescriptor, 0, Js.JsCredentialsSerializer.INSTANCE, obj);
                    seen |= 1;
                }
            }
            input.c(pluginGeneratedSerialDescriptor);
            return new ProfileJs(seen, (Js) obj);
        }

        @Override
        public final nh.e_2 a() {
            return descriptor;
        }

        /**
         * Always writes element 0 with JsCredentialsSerializer and then closes the structure.
         * Nothing is skipped at this level, even when id inside is "".
         */
        @Override
        public final void e(d_2 encoder, Object obj) {
            ProfileJs profileJs = (ProfileJs) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(profileJs, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            oh.b_2 output = encoder.b(pluginGeneratedSerialDescriptor);
            Companion companion = ProfileJs.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            output.P(pluginGeneratedSerialDescriptor, 0, Js.JsCredentialsSerializer.INSTANCE, profileJs.js);
            output.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final void b() {
        }

        /**
         * Holds a single entry for index 0: p0_2.T applied to the profile Js serializer.
         */
        @Override
        public final mh.b_2<?>[] d() {
            return new mh.b_2[]{p0_2.T(Js.JsCredentialsSerializer.INSTANCE)};
        }

        private ProfileJsSerializer() {
        }
    }
}
