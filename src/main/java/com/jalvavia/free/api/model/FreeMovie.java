/*
 * Holds one movie entry of seven fields (title, url, genre, picture, categoryId, number, alias)
 * and converts it to and from kotlinx.serialization formats. The nested serializer's decode method
 * reads elements by index, records in a bit mask which ones it saw, and passes that mask to the
 * mask-taking constructor, which gives every unseen field its default: an empty string, or 0 for
 * number. Its encode method skips a field equal to that same default unless a check on the output
 * says to write it, so defaults survive a round trip either way. Companion.serializer hands
 * callers the single shared serializer.
 */
package com.jalvavia.free.api.model;

import androidx.appcompat.widget.y_2;
import androidx.fragment.app.p0_2;
import androidx.recyclerview.widget.d_2;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import mh.b_2;
import mh.e_2;

import oh.c;

import ph.d1_2;
import ph.f0_2;

import qh.h_2;

import kotlin.jvm.internal.Intrinsics;

@e_2
public final class FreeMovie {

    public final String title;

    public final String url;

    public final String genre;

    public final String picture;

    /**
     * The only non-final field, so it may be reassigned after construction; it is also the one
     * element read and written without the p0_2.T wrapping the other six get.
     */
    public String categoryId;

    /**
     * Boxed and defaulting to 0; encode compares its int value, so a null number is always written
     * while 0 is skipped.
     */
    public final Integer number;

    public final String alias;
    /**
     * Uses the same defaults the decoder uses for absent elements, so this instance equals one
     * decoded from an input with no elements.
     */
    public FreeMovie() {
        this.title = "";
        this.url = "";
        this.genre = "";
        this.picture = "";
        this.categoryId = "";
        this.number = 0;
        this.alias = "";
    }
    /**
     * Shared entry point; callers get the serializer through Companion.serializer() rather than
     * touching FreeMovieSerializer directly.
     */
    public static final Companion Companion = new Companion( 0);


    @Override
    public final String toString() {
        return "FreeMovie(title=" + this.title + ", url=" + this.url + ", genre=" + this.genre + ", picture=" + this.picture + ", categoryId=" + this.categoryId + ", number=" + this.number + ", alias=" + this.alias + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 after each; a
        // null field adds 0, and categoryId goes through d_2.c with the running value and 31
        // instead of the inline null check.
        int aliasHash = 0;
        String string = this.title;
        int n2 = (string == null ? 0 : string.hashCode()) * 31;
        String urlValue = this.url;
        int n3 = (n2 + (urlValue == null ? 0 : urlValue.hashCode())) * 31;
        String horizontalFieldPadding = this.genre;
        int n4 = (n3 + (horizontalFieldPadding == null ? 0 : horizontalFieldPadding.hashCode())) * 31;
        String bottomFieldPadding = this.picture;
        int n5 = (n4 + (bottomFieldPadding == null ? 0 : bottomFieldPadding.hashCode())) * 31;
        int n6 = d_2.c(this.categoryId, n5, 31);
        Integer n7 = this.number;
        int n8 = (n6 + (n7 == null ? 0 : n7.hashCode())) * 31;
        String nameExtension3 = this.alias;
        if (nameExtension3 != null) {
            aliasHash = nameExtension3.hashCode();
        }
        return n8 + aliasHash;
    }

    @Override
    public final boolean equals(Object that) {
        // Same reference is equal at once; otherwise all seven fields are compared in declaration
        // order with null-tolerant equality, and the first mismatch returns false.
        if (this != that) {
            if (!(that instanceof FreeMovie)) {
                return false;
            }
            FreeMovie that2 = (FreeMovie)that;
            if (!Intrinsics.areEqual(this.title, that2.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, that2.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.genre, that2.genre)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.picture, that2.picture)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categoryId, that2.categoryId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.number, that2.number)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.alias, that2.alias)) {
                return false;
            }
        }
        return true;
    }

    // Each bit of seen marks a decoded element; elements not decoded get their defaults.
    public FreeMovie(int seen, Integer number, String title, String url, String genre, String picture, String categoryId, String alias) {
        if ((seen & 0) != 0) {
            FreeMovieSerializer.INSTANCE.getClass();
            p0_2.t0(seen, 0, FreeMovieSerializer.descriptor);
            throw null;
        }
        // Bit 1 << i belongs to element i of the descriptor: 1 title, 2 url, 4 genre, 8 picture,
        // 16 categoryId, 32 number, 64 alias. For seen = 5 (1 | 4) only title and genre take the
        // arguments; the rest reset to defaults.
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 4) == 0) {
            this.genre = "";
        } else {
            this.genre = genre;
        }
        if ((seen & 8) == 0) {
            this.picture = "";
        } else {
            this.picture = picture;
        }
        if ((seen & 16) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
        // Note that number is the second parameter although it is element 5, so callers must pass
        // arguments in this parameter order.
        this.number = (seen & 32) == 0 ? Integer.valueOf(0) : number;
        if ((seen & 64) == 0) {
            this.alias = "";
        } else {
            this.alias = alias;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int unused) {
            this();
        }

        public final b_2<FreeMovie> serializer() {
            return FreeMovie.FreeMovieSerializer.INSTANCE;
        }

    }
    /**
     * Stateless singleton; its descriptor is built once in the static block below and shared by
     * decode, encode and a().
     */
    public static final class FreeMovieSerializer implements ph.y_2 {
        public static final FreeMovieSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        private FreeMovieSerializer() {
        }

        /**
         * Opens the input with the descriptor, then loops on the index from input.J: -1 ends the
         * loop, 0 to 6 store the element and set its bit, anything else throws
         * UnknownFieldException. A repeated index overwrites the earlier value, which is passed
         * back into input.o.
         */
        @Override
        public final Object c(c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = FreeMovie.FreeMovieSerializer.descriptor;
            oh.a_2 input = decoder.b(descriptor);
            input.B();
            Object title = null;
            Object url = null;
            Object genre = null;
            Object picture = null;
            Object alias = null;
            String categoryId = null;
            Object number = null;
            // Starts empty so an input with no elements yields a fully defaulted movie.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.J(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = input.o(descriptor, 0, d1_2.a, title);
                        seen |= 1;
                        break;
                    case 1:
                        url = input.o(descriptor, 1, d1_2.a, url);
                        seen |= 2;
                        break;
                    case 2:
                        genre = input.o(descriptor, 2, d1_2.a, genre);
                        seen |= 4;
                        break;
                    case 3:
                        picture = input.o(descriptor, 3, d1_2.a, picture);
                        seen |= 8;
                        break;
                    case 4:
                        // Read through input.v with no element serializer, matching the bare
                        // d1_2.a entry for index 4 in d().
                        categoryId = input.v(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        number = input.o(descriptor, 5, f0_2.a, number);
                        seen |= 32;
                        break;
                    case 6:
                        alias = input.o(descriptor, 6, d1_2.a, alias);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Must follow the loop: the input is closed only after every element has been
            // consumed.
            input.c(descriptor);
            // Casts are unchecked here; a value still null because its bit is clear is ignored by
            // the constructor.
            String titleValue = (String) title;
            String urlValue = (String) url;
            String genreValue = (String) genre;
            String pictureValue = (String) picture;
            Integer numberValue = (Integer) number;
            String aliasValue = (String) alias;
            // Argument order follows the constructor (number before title), not the element order.
            return new FreeMovie(seen, numberValue, titleValue, urlValue, genreValue, pictureValue, categoryId, aliasValue);
        }

        @Override
        public final nh.e_2 a() {
            return FreeMovie.FreeMovieSerializer.descriptor;
        }

        @Override
        public final void b() {
        }

        @Override
        public final b_2<?>[] d() {
            // Entries are listed in element index order 0 to 6 and must stay aligned with the
            // indices used in c, e and the addElement calls.
            b_2 titleSerializer = p0_2.T(d1_2.a);
            b_2 urlSerializer = p0_2.T(d1_2.a);
            b_2 genreSerializer = p0_2.T(d1_2.a);
            b_2 pictureSerializer = p0_2.T(d1_2.a);
            d1_2 stringSerializer = d1_2.a;
            b_2 numberSerializer = p0_2.T(f0_2.a);
            b_2 aliasSerializer = p0_2.T(d1_2.a);
            return new b_2[]{titleSerializer, urlSerializer, genreSerializer, pictureSerializer, stringSerializer, numberSerializer, aliasSerializer};
        }

        @Override
        public final void e(oh.d_2 encoder, Object obj) {
            FreeMovie value = (FreeMovie) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor = FreeMovie.FreeMovieSerializer.descriptor;
            h_2 output = encoder.b(descriptor);
            FreeMovie.Companion companion = FreeMovie.Companion;
            // The first element uses the result of y_2.o; each later element calls output.n on the
            // descriptor itself. For a movie whose title is "Up" and whose other fields are
            // defaults, only element 0 is written unless that check returns true.
            boolean encodeDefaults = y_2.o("output", output, "serialDesc", descriptor, descriptor);
            if (encodeDefaults || !Intrinsics.areEqual(value.title, "")) {
                output.P(descriptor, 0, d1_2.a, value.title);
            }
            if (output.n(descriptor) || !Intrinsics.areEqual(value.url, "")) {
                output.P(descriptor, 1, d1_2.a, value.url);
            }
            if (output.n(descriptor) || !Intrinsics.areEqual(value.genre, "")) {
                output.P(descriptor, 2, d1_2.a, value.genre);
            }
            if (output.n(descriptor) || !Intrinsics.areEqual(value.picture, "")) {
                output.P(descriptor, 3, d1_2.a, value.picture);
            }
            if (output.n(descriptor) || !Intrinsics.areEqual(value.categoryId, "")) {
                output.N(descriptor, 4, value.categoryId);
            }
            Integer number;
            // Written when the check is true, when number is null, or when it is nonzero; a number
            // of 0 is left out.
            if (output.n(descriptor) || (number = value.number) == null || number.intValue() != 0) {
                output.P(descriptor, 5, f0_2.a, value.number);
            }
            if (output.n(descriptor) || !Intrinsics.areEqual(value.alias, "")) {
                output.P(descriptor, 6, d1_2.a, value.alias);
            }
            // Closing comes last so every element written above belongs to this object.
            output.c(descriptor);
        }

        static {
            FreeMovie.FreeMovieSerializer instance = new FreeMovie.FreeMovieSerializer();
            INSTANCE = instance;
            // Serial name plus seven elements, each added with the optional flag true; the order
            // of addElement calls fixes indices 0 to 6 relied on by decode, encode and d().
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.free.api.model.FreeMovie", INSTANCE, 7);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("genre", true);
            serialDescriptor.addElement("picture", true);
            serialDescriptor.addElement("categoryId", true);
            serialDescriptor.addElement("number", true);
            serialDescriptor.addElement("alias", true);
            descriptor = serialDescriptor;
        }
    }
}
