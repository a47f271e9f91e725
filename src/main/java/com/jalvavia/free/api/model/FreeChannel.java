/*
 * Holds one free channel entry with seven fields, each defaulting to "" or 0, together with its
 * kotlinx.serialization serializer. When encoding, a field is written when out.n(descriptor) is
 * true or the value differs from its default. When decoding, fields are read in any order, each
 * index seen is recorded as a bit, and the mask goes to the seen-mask constructor, which puts
 * defaults in unseen fields. categoryId is handled apart from the others: it is encoded with N,
 * read with v, and listed with d1_2.a not wrapped by p0_2.T. equals, hashCode and toString cover
 * all seven fields.
 */
package com.jalvavia.free.api.model;

import androidx.appcompat.widget.y_2;
import androidx.fragment.app.p0_2;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import mh.b_2;
import mh.e_2;

import oh.c;

import ph.d1_2;
import ph.f0_2;

import qh.h_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable free channel entry.
 */
@e_2
public final class FreeChannel {
    /**
     * Gives access to the shared serializer through serializer().
     */
    public static final Companion Companion = new Companion(0);
    public final String name;

    public final String picture;

    public final String url;

    public final String country;

    /**
     * The only mutable field. hashCode calls categoryId.hashCode() without a null check, so
     * categoryId must not be null when an instance is hashed.
     */
    public String categoryId;

    /**
     * Integer rather than int, so a decoded null can be stored. The defaults set it to 0.
     */
    public final Integer number;

    public final String alias;

    /**
     * Sets the same defaults that the seen-mask constructor uses when no bit is set.
     */
    public FreeChannel() {
        name = "";
        picture = "";
        url = "";
        country = "";
        categoryId = "";
        number = 0;
        alias = "";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step and counting null
        // as 0. Example: a default instance gives 0, because "".hashCode() and Integer 0's
        // hashCode are both 0.
        return (((((((name == null ? 0 : name.hashCode()) * 31
                + (picture == null ? 0 : picture.hashCode())) * 31
                + (url == null ? 0 : url.hashCode())) * 31
                + (country == null ? 0 : country.hashCode())) * 31
                + categoryId.hashCode()) * 31
                + (number == null ? 0 : number.hashCode())) * 31)
                + (alias == null ? 0 : alias.hashCode());
    }

    @Override
    public String toString() {

        return "FreeChannel(name=" + name + ", picture=" + picture + ", url=" + url + ", country=" + country + ", categoryId=" + categoryId + ", number=" + number + ", alias=" + alias + ")";
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns early. After that, all seven fields are compared with
        // null-safe Intrinsics.areEqual, the same fields hashCode uses, so equal objects hash
        // equally.
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreeChannel)) {
            return false;
        }

        FreeChannel that = (FreeChannel) other;

        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(picture, that.picture)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, that.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, that.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(number, that.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(alias, that.alias)) {
            return false;
        }
        return true;
    }


    public static final class Companion {
        private Companion() {}

        /**
         * The int argument is ignored; it only delegates to the private constructor.
         */
        public Companion(int unused) {
            this();
        }

        public final b_2<FreeChannel> serializer() {
            return FreeChannelSerializer.INSTANCE;
        }
    }

    public static final class FreeChannelSerializer implements ph.y_2 {
        /**
         * Shared by Companion.serializer(). The descriptor below is built once during class
         * initialization.
         */
        public static final FreeChannelSerializer INSTANCE = new FreeChannelSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;
        static {
            // The order of the l calls sets element indices 0 to 6. Those indices are hard-coded
            // in e, d and c, so adding or reordering a field means changing all four places.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalvavia.free.api.model.FreeChannel", INSTANCE, 7);
            serialDesc.l("name", true);
            serialDesc.l("picture", true);
            serialDesc.l("url", true);
            serialDesc.l("country", true);
            serialDesc.l("categoryId", true);
            serialDesc.l("number", true);
            serialDesc.l("alias", true);
            descriptor = serialDesc;
        }

        private FreeChannelSerializer() {}

        @Override
        public final nh.e_2 a() {
            return descriptor;
        }
        @Override
        public final void b() {
        }

        /**
         * Encodes the fields in index order between out (returned by output.b) and out.c. If out.c
         * were skipped, the structure would be left unclosed.
         */
        @Override
        public final void e(oh.d_2 output, Object value) {
            FreeChannel obj = (FreeChannel) value;
            Intrinsics.checkNotNullParameter(output, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");

            h_2 out = output.b(descriptor);

            Companion companion = Companion;
            boolean nonDefaultName = false;
            // A field is written when out.n(descriptor) is true, or when Intrinsics.areEqual does not match its
            // value with the default. This pattern repeats for each field below.
            if (y_2.o("output", out, "serialDesc", descriptor, descriptor) || !Intrinsics.areEqual(obj.name, "")) {
                nonDefaultName = true;
            }
            if (nonDefaultName) {
                out.P(descriptor, 0, d1_2.a, obj.name);
            }

            boolean nonDefaultPicture = false;
            if (out.n(descriptor) || !Intrinsics.areEqual(obj.picture, "")) {
                nonDefaultPicture = true;
            }
            if (nonDefaultPicture) {
                out.P(descriptor, 1, d1_2.a, obj.picture);
            }

            boolean nonDefaultUrl = false;
            if (out.n(descriptor) || !Intrinsics.areEqual(obj.url, "")) {
                nonDefaultUrl = true;
            }
            if (nonDefaultUrl) {
                out.P(descriptor, 2, d1_2.a, obj.url);
            }

            boolean nonDefaultCountry = false;
            if (out.n(descriptor) || !Intrinsics.areEqual(obj.country, "")) {
                nonDefaultCountry = true;
            }
            if (nonDefaultCountry) {
                out.P(descriptor, 3, d1_2.a, obj.country);
            }

            boolean nonDefaultCategoryId = false;
            if (out.n(descriptor) || !Intrinsics.areEqual(obj.categoryId, "")) {
                nonDefaultCategoryId = true;
            }
            if (nonDefaultCategoryId) {
                out.N(descriptor, 4, obj.categoryId);
            }

            // Starts as true, unlike the string flags, so a null number is always written.
            // Otherwise it is written only when nonzero or when out.n returns true. Example: null
            // is written, 0 is skipped, 5 is written.
            boolean nonDefaultNumber = true;
            if (out.n(descriptor)) {
                nonDefaultNumber = true;
            } else {
                if (obj.number != null) {
                    nonDefaultNumber = (obj.number != 0);
                }
            }
            if (nonDefaultNumber) {
                out.P(descriptor, 5, f0_2.a, obj.number);
            }

            boolean nonDefaultAlias = false;
            if (out.n(descriptor) || !Intrinsics.areEqual(obj.alias, "")) {
                nonDefaultAlias = true;
            }
            if (nonDefaultAlias) {
                out.P(descriptor, 6, d1_2.a, obj.alias);
            }

            out.c(descriptor);
        }
        @Override
        public final b_2<?>[] d() {
            b_2<?>[] b_2s = new b_2<?>[7];

            b_2s[0] = p0_2.T(d1_2.a);
            b_2s[1] = p0_2.T(d1_2.a);
            b_2s[2] = p0_2.T(d1_2.a);
            b_2s[3] = p0_2.T(d1_2.a);
            b_2s[4] = d1_2.a;
            b_2s[5] = p0_2.T(f0_2.a);
            b_2s[6] = p0_2.T(d1_2.a);

            return b_2s;
        }

        @Override
        public final Object c(c input) {
            Intrinsics.checkNotNullParameter(input, "decoder");

            PluginGeneratedSerialDescriptor serialDesc = descriptor;

            oh.a_2 parser = input.b(serialDesc);
            parser.B();
            boolean done = true;

            String name = null;
            String picture = null;
            String url = null;
            String country = null;
            String categoryId = null;
            Integer number = null;
            String alias = null;

            int bitMask = 0;
            while (done) {
                int fieldPos = parser.J(serialDesc);
                switch (fieldPos) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        // The previous value is passed in, so a repeated element is read again and
                        // the later read decides the result.
                        name = (String) parser.o(serialDesc, 0, d1_2.a, name);
                        bitMask |= 1;
                        break;
                    case 1:
                        picture = (String) parser.o(serialDesc, 1, d1_2.a, picture);
                        bitMask |= 2;
                        break;
                    case 2:
                        url = (String) parser.o(serialDesc, 2, d1_2.a, url);
                        bitMask |= 4;
                        break;
                    case 3:
                        country = (String) parser.o(serialDesc, 3, d1_2.a, country);
                        bitMask |= 8;
                        break;
                    case 4:
                        categoryId = parser.v(serialDesc, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        number = (Integer) parser.o(serialDesc, 5, f0_2.a, number);
                        bitMask |= 32;
                        break;
                    case 6:
                        alias = (String) parser.o(serialDesc, 6, d1_2.a, alias);
                        bitMask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(fieldPos);
                }
            }
            parser.c(serialDesc);

            // The argument order puts number before name, matching the seen-mask constructor
            // below.
            return new FreeChannel(bitMask, number, name, picture, url, country, categoryId, alias);
        }


    }

    /**
     * Builds an instance from decoded values. Bit 1<<i set means element i was read and its
     * argument is used; a clear bit gives the default. Example: seen0 = 33 keeps the decoded name
     * and number, and sets picture, url, country, categoryId and alias to "".
     */
    public FreeChannel(int seen0, Integer number, String name, String picture, String url, String country, String categoryId, String alias) {
        if ((seen0 & 0) != 0) {
            p0_2.t0(seen0, 0, FreeChannelSerializer.descriptor);
            throw null;
        }

        if ((seen0 & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen0 & 2) == 0) {
            this.picture = "";
        } else {
            this.picture = picture;
        }

        if ((seen0 & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }

        if ((seen0 & 8) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }

        if ((seen0 & 16) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }

        // An unset number becomes 0. A set number keeps the decoded value, even if that value is
        // null.
        if ((seen0 & 32) == 0) {
            this.number = 0;
        } else {
            this.number = number;
        }

        if ((seen0 & 64) == 0) {
            this.alias = "";
        } else {
            this.alias = alias;
        }
    }
}
