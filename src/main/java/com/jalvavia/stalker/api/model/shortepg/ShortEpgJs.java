/*
 * Wraps a list of ShortEpgItem records under the one serial name "js". Its serializer reads and
 * writes that list by handing ShortEpgItemSerializer.instance to ph.e_2 at index 0. Unlike
 * ShortEpgItem, js has no default value. The constructor only completes when bit 0 of the mask is
 * set, that is, when decoding actually met the "js" entry.
 */
package com.jalvavia.stalker.api.model.shortepg;

import androidx.fragment.app.p0_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import mh.b_2;
import mh.e_2;

import oh.c;
import oh.d_2;

import ph.y_2;

import kotlin.jvm.internal.Intrinsics;

@e_2
public final class ShortEpgJs {

    public static final Companion Companion = new Companion(0);
    /**
     * May still be null if the input supplied a null list, since the constructor stores whatever
     * it is given.
     */
    public final List<ShortEpgItem> js;

    public static final class ShortEpgJsSerializer implements y_2 {
        public static final ShortEpgJsSerializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ShortEpgJsSerializer shortEpgJsSerializer = new ShortEpgJsSerializer();
            instance = shortEpgJsSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.shortepg.ShortEpgJs", shortEpgJsSerializer, 1);
            // The only entry, at index 0, registered with false, unlike the ShortEpgItem names,
            // which all use true.
            pluginGeneratedSerialDescriptor.l("js", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final nh.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        private ShortEpgJsSerializer() {
        }

        @Override
        public final b_2<?>[] d() {
            // One entry, built the same way as the one used in c() and e(), so all three agree on
            // the element serializer.
            return new b_2[]{p0_2.T(new ph.e_2(ShortEpgItem.ShortEpgItemSerializer.instance, 0))};
        }

        @Override
        public final Object c(c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            oh.a_2 input = decoder.b(descriptor);
            input.B();
            Object items = null;
            // Here i acts as the loop flag and i2 as the presence mask, with bit 1 meaning index 0
            // was read.
            int i = 1;
            int i2 = 0;
            while (i != 0) {
                int index = input.J(descriptor);
                if (index == -1) {
                    i = 0;
                } else if (index == 0) {
                    // A new ph.e_2 wrapper is built on each read. It carries the same item
                    // serializer as in d() and e().
                    items = input.o(descriptor, 0, new ph.e_2(ShortEpgItem.ShortEpgItemSerializer.instance, 0), items);
                    i2 |= 1;
                } else {
                    // Any index other than 0 or -1 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.c(descriptor);
            return new ShortEpgJs(i2, (List) items);
        }

        @Override
        public final void e(d_2 encoder, Object value) {
            ShortEpgJs shortEpgJs = (ShortEpgJs) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(shortEpgJs, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            oh.b_2 output = encoder.b(pluginGeneratedSerialDescriptor);
            Companion companion = ShortEpgJs.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // js is written unconditionally. There is no default to compare against, so even a
            // null or empty list is emitted.
            output.P(pluginGeneratedSerialDescriptor, 0, new ph.e_2(ShortEpgItem.ShortEpgItemSerializer.instance, 0), shortEpgJs.js);
            output.c(pluginGeneratedSerialDescriptor);
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShortEpgJs(js=");
        sb.append(this.js);
        sb.append(")");
        return sb.toString();
    }

    /**
     * When bit 0 is clear the constructor never returns: either p0_2.t0 throws, or the following
     * throw null raises a NullPointerException.
     */
    public ShortEpgJs(int i, List js) {
        if ((i & 1) == 0) {
            ShortEpgJsSerializer.instance.getClass();
            p0_2.t0(i, 1, ShortEpgJsSerializer.descriptor);
            throw null;
        }
        this.js = js;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortEpgJs)) {
            return false;
        }
        return Intrinsics.areEqual(this.js, ((ShortEpgJs) obj).js);
    }

    /**
     * Null-safe. A null list hashes to 0, which matches equals treating two null lists as equal.
     */
    public final int hashCode() {
        List<ShortEpgItem> js = this.js;
        return js == null ? 0 : js.hashCode();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        /**
         * Always returns the same ShortEpgJsSerializer instance.
         */
        public final b_2<ShortEpgJs> serializer() {
            return ShortEpgJsSerializer.instance;
        }
    }
}
