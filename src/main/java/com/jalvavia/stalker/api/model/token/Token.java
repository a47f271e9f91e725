/*
 * Holds a single token string with an empty-string default and provides its serializer. Decoding
 * fills the value and a one-bit mask, and the mask constructor substitutes the empty string when
 * the element was absent. The encoder leaves the element out when it equals that empty default,
 * unless the check on the output asks for it. TokenJs nests this type and compares it against new
 * Token("") to choose its own default.
 */
package com.jalvavia.stalker.api.model.token;

import androidx.fragment.app.p0_2;
import androidx.recyclerview.widget.d_2;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import mh.b_2;
import mh.e_2;

import oh.c;

import ph.d1_2;
import ph.y_2;

import qh.h_2;

import kotlin.jvm.internal.Intrinsics;

@e_2
public final class Token {
    public static final Companion Companion = new Companion(0);
    public final String token;

    @Override
    public final String toString() {
        return d_2.h("Token(token=", this.token, ")");
    }

    /**
     * Stores the argument as given, so a null token is possible; equals and hashCode both handle
     * that case.
     */
    public Token(String token) {
        this.token = token;
    }

    // Used by the generated serializer; bit 0 of seen marks whether "token" was present.
    public Token(int seen, String token) {
        if ((seen & 0) != 0) {
            p0_2.t0(seen, 0, TokenSerializer.descriptor);
            throw null;
        }
        // seen = 1 keeps the decoded string. seen = 0, which comes from an object with no token
        // key, yields "", so the result equals new Token().
        if ((seen & 1) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }

    }

    public Token() {
        this("");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Token)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((Token) object).token);
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        // Same as the string's own hash: 0 for null, and also 0 for the default empty token.
        return str == null ? 0 : str.hashCode();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final b_2<Token> serializer() {
            return TokenSerializer.INSTANCE;
        }

    }

    public static final class TokenSerializer implements y_2 {
        public static final TokenSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new TokenSerializer();
            PluginGeneratedSerialDescriptor res = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.token.Token", TokenSerializer.INSTANCE, 1);
            res.l("token", true);
            descriptor = res;
        }

        private TokenSerializer() {
        }

        @Override
        public final void b() {
        }

        @Override
        public final b_2<?>[] d() {
            return new b_2[]{p0_2.T(d1_2.a)};
        }

        @Override
        public final Object c(c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = TokenSerializer.descriptor;
            oh.a_2 dec = decoder.b(serialDesc);
            dec.B();
            boolean reading = true;
            int seen = 0;
            Object res = null;
            while (reading) {
                int elementIndex = dec.J(serialDesc);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        res = dec.o(serialDesc, 0, d1_2.a, res);
                        seen = seen | 1;
                        continue;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            dec.c(serialDesc);
            return new Token(seen, (String) res);
        }

        @Override
        public final nh.e_2 a() {
            return TokenSerializer.descriptor;
        }

        @Override
        public final void e(oh.d_2 encoder, Object value) {
            Token token = (Token) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(token, "value");
            PluginGeneratedSerialDescriptor serialDesc = TokenSerializer.descriptor;
            h_2 c = encoder.b(serialDesc);
            Companion companion = Token.Companion;
            boolean encodeDefaults = androidx.appcompat.widget.y_2.o("output", c, "serialDesc", serialDesc, serialDesc);
            boolean shouldWrite;
            // Example: token "abc" is always written, while token "" is written only when the
            // check returns true. A null token is also written, because null does not equal "".
            if (encodeDefaults || !Intrinsics.areEqual(token.token, "")) {
                shouldWrite = true;
            }
            else {
                shouldWrite = false;
            }

            if (shouldWrite) {
                c.P(serialDesc, 0, d1_2.a, token.token);
            }

            c.c(serialDesc);
        }

    }

}
