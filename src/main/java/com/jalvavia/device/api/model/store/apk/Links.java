/*
 * Holds four final, nullable String fields read from and written to the keys first, last, next and
 * prev, with a matching serializer. LinksSerializer.c records each index it reads in a four-bit
 * mask. The five-argument constructor then fills every field whose bit is clear with its default.
 * LinksSerializer.e writes a field only when it differs from that default or an encoder check asks
 * for it. Links() and Links(int) both produce the all-default object, and Companion.serializer
 * returns the single LinksSerializer instance.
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
import ph.y_2;

import qh.h_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Api : { "first", "last", "next", "prev" }
 */

@e_2
public final class Links {
    public final @Nullable String first;
    public final @Nullable String last;
    public final @Nullable String next;
    public final @Nullable String prev;

    @NotNull
    @Override
    public String toString() {
        return "Links(first=" + first + ", last=" + last + ", " + "next=" + next + ", prev=" + prev + ")";
    }

    /**
     * Serializer for Links, shared through a single instance; indices 0 to 3 mean first, last,
     * next and prev in the descriptor, d, c and e alike.
     */
    public static final class LinksSerializer implements y_2 {
        /**
         * Must stay above descriptor: static initializers run top to bottom and the descriptor's
         * constructor takes instance, so moving this line lower would pass null.
         */
        public static final LinksSerializer instance = new LinksSerializer();
        private LinksSerializer() {
        }

        @NotNull
        @Override
        public b_2<?>[] d() {
            // All four elements use d1_2.a, listed in index order.
            return new b_2<?>[] {
                    p0_2.T(d1_2.a),
                    p0_2.T(d1_2.a),
                    p0_2.T(d1_2.a),
                    p0_2.T(d1_2.a)
            };
        }

        @NotNull
        @Override
        public nh.e_2 a() {
             return descriptor;
        }

        /**
         * The count 4 must match the four keys registered in the static block, whose order fixes
         * indices 0 to 3.
         */
        public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.store.apk.Links", instance, 4);

        static {
            descriptor.l("first", true);
            descriptor.l("last", true);
            descriptor.l("next", true);
            descriptor.l("prev", true);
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
            Object first = null;
            Object last = null;
            Object next = null;
            Object prev = null;
            int bits$0 = 0;
            boolean seen1 = true;
            // Each pass asks the decoder for an index: -1 ends the loop, 0 to 3 store a value and
            // set bit 1 << index, and any other index throws UnknownFieldException before a Links
            // is built.
            while (seen1) {
                int index = compositeDecoder.J(serialDesc);
                switch (index) {
                    case -1:
                        seen1 = false;
                        break;
                    case 0:
                        // The current value goes back in as the last argument, so a repeated key
                        // reaches o along with what was read before, and its bit is simply set
                        // again.
                        first = compositeDecoder.o(serialDesc, index, d1_2.a, first);
                        bits$0 |= 0x0001;
                        break;
                    case 1:
                        last = compositeDecoder.o(serialDesc, index, d1_2.a, last);
                        bits$0 |= 0x0002;
                        break;
                    case 2:
                        next = compositeDecoder.o(serialDesc, index, d1_2.a, next);
                        bits$0 |= 0x0004;
                        break;
                    case 3:
                        prev = compositeDecoder.o(serialDesc, index, d1_2.a, prev);
                        bits$0 |= 0x0008;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.c(serialDesc);
            // Fields that were never read are null here and become defaults in the constructor
            // because their bits are clear.
            return new Links(
                    bits$0,
                    (String) first,
                    (String) last,
                    (String) next,
                    (String) prev
            );
        }

        @Override
        public void e(d_2 encoder, Object value) {
            Links links = (Links) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(links, "value");
            PluginGeneratedSerialDescriptor descriptor = this.descriptor;
            h_2 compositeEncoder = encoder.b(descriptor);
            // whether properties still holding their default value are written as well
            boolean encodeDefaults = androidx.appcompat.widget.y_2.o("output", compositeEncoder, "serialDesc", descriptor, descriptor);
            // The first field is gated by encodeDefaults and the other three by
            // compositeEncoder.n(descriptor). A field is left out only when that check is false
            // and the field equals its default, so a null field is always written.
            if (encodeDefaults || !Intrinsics.areEqual(links.first, "")) {
                compositeEncoder.P(descriptor, 0, d1_2.a, links.first);
            }
            if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(links.last, "")) {
                compositeEncoder.P(descriptor, 1, d1_2.a, links.last);
            }
            if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(links.next, "")) {
                compositeEncoder.P(descriptor, 2, d1_2.a, links.next);
            }
            if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(links.prev, "")) {
                compositeEncoder.P(descriptor, 3, d1_2.a, links.prev);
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

        public final b_2<Links> serializer() {
            return LinksSerializer.instance;
        }
    }
    public static final Companion Companion = new Companion(0);
    /**
     * The int argument is not read; every field gets the default that a clear bit would give.
     */
    public Links(int i) {
        this.first = "";
        this.last = "";
        this.next = "";
        this.prev = "";
    }
    /**
     * seen1 comes from LinksSerializer.c: a set bit keeps the argument as passed, even null, and a
     * clear bit replaces it with the default.
     */
    public Links(
            int seen1,
            @Nullable String first,
            @Nullable String last,
            @Nullable String next,
            @Nullable String prev
    ) {
        if ((seen1 & 0x0) != 0) {
            p0_2.t0(seen1, 0x0, LinksSerializer.descriptor);
            throw null;
        }
        // For example, seen1 = 0x5 keeps first (0x1) and next (0x4) from the arguments, while last
        // and prev get their defaults.
        if ((seen1 & 0x0001) == 0) {
            this.first = "";
        } else {
            this.first = first;
        }
        if ((seen1 & 0x0002) == 0) {
            this.last = "";
        } else {
            this.last = last;
        }
        if ((seen1 & 0x0004) == 0) {
            this.next = "";
        } else {
            this.next = next;
        }
        if ((seen1 & 0x0008) == 0) {
            this.prev = "";
        } else {
            this.prev = prev;
        }
    }

    /**
     * Delegates to Links(int), so new Links() equals a Links decoded from input that has none of
     * the four keys.
     */
    public Links() {
        this(0);
    }

    /**
     * Compares each field with Intrinsics.areEqual, so two null fields match, while a null field
     * and a defaulted field do not.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Links)) return false;

        Links links = (Links) other;
        if (!Intrinsics.areEqual(first, links.first)) return false;
        if (!Intrinsics.areEqual(last, links.last)) return false;
        if (!Intrinsics.areEqual(next, links.next)) return false;
        if (!Intrinsics.areEqual(prev, links.prev)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals, with 0 for null and multiplier 31, so Links that
        // are equal share a hash.
        int result = first != null ? first.hashCode() : 0;
        result = 31 * result + (last != null ? last.hashCode() : 0);
        result = 31 * result + (next != null ? next.hashCode() : 0);
        result = 31 * result + (prev != null ? prev.hashCode() : 0);
        return result;
    }
}
