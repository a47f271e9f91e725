/*
 * Holds three final, nullable fields: a Boolean under the key active and Strings under label and
 * url, with a matching serializer. LinkSerializer.c collects values by index into a three-bit
 * mask. The four-argument constructor then fills any field whose bit is clear with its default,
 * false or empty. LinkSerializer.e writes a field only when it differs from that default or an
 * encoder check asks for it, and Companion.serializer returns the single LinkSerializer instance.
 */
package com.jalvavia.device.api.model.store.apk;

import androidx.fragment.app.p0_2;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import mh.b_2;
import mh.e_2;

import oh.c;
import oh.d_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ph.d1_2;
import ph.h_2;
import ph.y_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Api: { "active", "label", "url" }
 */
@e_2
public final class Link {
    public final @Nullable Boolean active;
    public final @Nullable String label;
    public final @Nullable String url;

    @NotNull
    @Override
    public String toString() {
        return "Link(active=" + active + ", label=" + label + ", url=" + url + ")";
    }

    /**
     * Serializer for Link, shared through a single instance; indices 0, 1 and 2 stand for active,
     * label and url in the descriptor, d, c and e alike.
     */
    public static final class LinkSerializer implements y_2 {
        public static final LinkSerializer instance = new LinkSerializer();
        private LinkSerializer() {
        }

        @NotNull
        @Override
        public nh.e_2 a() {
            return descriptor;
        }

        /**
         * Assigned in the static block below after instance already exists, so the descriptor is
         * built with a non-null serializer.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static{
            // The count 3 must match the three keys registered next, whose order gives indices 0
            // to 2.
            PluginGeneratedSerialDescriptor parcingDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.store.apk.Link", instance, 3);
            parcingDescriptor.l("active", true);
            parcingDescriptor.l("label", true);
            parcingDescriptor.l("url", true);
            descriptor = parcingDescriptor;
        }

        @NotNull
        @Override
        public b_2<?>[] d() {
            // Index 0, the Boolean field, uses h_2.a, and indices 1 and 2 use d1_2.a, matching the
            // pairs in c and e.
            return new b_2<?>[] {
                    p0_2.T(h_2.a),
                    p0_2.T(d1_2.a),
                    p0_2.T(d1_2.a)
            };
        }

        @Override
        public void b() {
        }

        @Override
        @NotNull
        public Object c(c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            oh.a_2 compositeDecoder = decoder.b(serialDesc);
            compositeDecoder.B();
            Object active = null;
            Object label = null;
            Object url = null;
            // Bit i marks that index i was read: active is 0x1, label 0x2 and url 0x4. For
            // example, input with only url gives 0x4.
            int bits$0 = 0;
            boolean seen1 = true;
            while (seen1) {
                int index = compositeDecoder.J(serialDesc);
                switch (index) {
                    case -1:
                        seen1 = false;
                        break;
                    case 0:
                        active = compositeDecoder.o(serialDesc, index, h_2.a, active);
                        bits$0 |= 0x0001;
                        break;
                    case 1:
                        label = compositeDecoder.o(serialDesc, index, d1_2.a, label);
                        bits$0 |= 0x0002;
                        break;
                    case 2:
                        url = compositeDecoder.o(serialDesc, index, d1_2.a, url);
                        bits$0 |= 0x0004;
                        break;
                    // Any index other than -1 or 0 to 2 throws, so no Link is built.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.c(serialDesc);
            // Fields that were never read are still null here; the constructor swaps them for
            // defaults because their bits are clear.
            return new Link(
                    bits$0,

                    (Boolean) active,
                    (String) label,
                    (String) url
            );
        }

        @Override
        public void e(d_2 encoder, Object value) {
            Link link = (Link) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(link, "value");
            PluginGeneratedSerialDescriptor descriptor = this.descriptor;
            qh.h_2 compositeEncoder = encoder.b(descriptor);
            // whether properties still holding their default value are written as well
            boolean encodeDefaults = androidx.appcompat.widget.y_2.o("output", compositeEncoder, "serialDesc", descriptor, descriptor);
            // active is skipped only when it equals Boolean.FALSE and encodeDefaults is false, so
            // true and null are always written. label and url use compositeEncoder.n(descriptor)
            // in place of encodeDefaults.
            if (encodeDefaults || !Intrinsics.areEqual(link.active, Boolean.FALSE)) {
                compositeEncoder.P(descriptor, 0, h_2.a, link.active);
            }
            if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(link.label, "")) {
                compositeEncoder.P(descriptor, 1, d1_2.a, link.label);
            }
            if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(link.url, "")) {
                compositeEncoder.P(descriptor, 2, d1_2.a, link.url);
            }
            compositeEncoder.c(descriptor);
        }
    }
    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final b_2<Link> serializer() {
            return LinkSerializer.instance;
        }
    }
    public static final Companion Companion = new Companion(0);
     /**
      * Uses the same defaults as a clear bit in the four-argument constructor, so new Link()
      * equals a Link decoded from input that has none of the three keys.
      */
     public Link() {
         this.active = false;
         this.label = "";
         this.url = "";
     }

    /**
     * For example, seen1 = 0x4 keeps url from the argument and sets active to false and label to
     * its default, whatever was passed for them.
     */
    public Link(
            int seen1,
            @Nullable Boolean active,
            @Nullable String label,
            @Nullable String url
    ) {
        if ((seen1 & 0x0) != 0) {
            p0_2.t0(seen1, 0x0, LinkSerializer.descriptor);
            throw null;
        }
        if ((seen1 & 0x0001) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        if ((seen1 & 0x0002) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen1 & 0x0004) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Link)) return false;

        Link link = (Link) other;
        if (!Intrinsics.areEqual(active, link.active)) return false;
        if (!Intrinsics.areEqual(label, link.label)) return false;
        if (!Intrinsics.areEqual(url, link.url)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines active, label and url in the same order equals checks them, using 0 for null
        // and multiplier 31, so equal Links hash alike.
        int result = active != null ? active.hashCode() : 0;
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }

}
