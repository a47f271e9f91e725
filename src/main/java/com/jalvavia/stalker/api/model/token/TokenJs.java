/*
 * Wraps a nested Token under the key js and provides its serializer, which hands the nested
 * element to TokenSerializer. When js is missing, both the no-argument constructor and the mask
 * constructor put in a fresh empty Token instead of null. The encoder compares the field against
 * another empty Token and skips it on a match unless the output's check asks for it.
 */
package com.jalvavia.stalker.api.model.token;

import androidx.fragment.app.p0_2;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import mh.b_2;
import mh.e_2;

import oh.c;
import oh.d_2;

import ph.y_2;

import qh.h_2;

import kotlin.jvm.internal.Intrinsics;

@e_2
public final class TokenJs {
    public static final Companion Companion = new Companion(0);
    /**
     * Non-null whenever the field is set by either constructor, since absent input becomes an
     * empty Token; it is null only if the decoder itself produced null for a present element.
     */
    public final Token js;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TokenJs)) {
            return false;
        }
        return Intrinsics.areEqual(this.js, ((TokenJs) object).js);
    }

    @Override
    public final int hashCode() {
        Token js = this.js;
        return js == null ? 0 : js.hashCode();
    }

    @Override
    public final String toString() {
        return "TokenJs(js=" + this.js + ")";
    }

    public TokenJs() {
        // Any other empty Token equals this one, so new TokenJs() equals a decoded TokenJs that
        // had no js key.
        js = new Token("");
    }

    // Used by the generated serializer; bit 0 of seen marks whether "js" was present.
    public TokenJs(int seen, Token token) {
        if ((seen & 0) != 0) {
            p0_2.t0(seen, 0, TokenJsSerializer.descriptor);
            throw null;
        }
        // Example: seen = 1 keeps the decoded Token; seen = 0 builds Token(""), matching the
        // no-argument constructor.
        if ((seen & 1) == 0) {
            this.js = new Token("");
        } else {
            this.js = token;
        }

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final b_2<TokenJs> serializer() {
            return TokenJsSerializer.INSTANCE;
        }

    }

    public static final class TokenJsSerializer implements y_2 {
        public static final TokenJsSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new TokenJsSerializer();
            PluginGeneratedSerialDescriptor res = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.token.TokenJs", TokenJsSerializer.INSTANCE, 1);
            res.l("js", true);
            descriptor = res;
        }

        private TokenJsSerializer() {
        }

        @Override
        public final void b() {
        }

        @Override
        public final b_2<?>[] d() {
            // A single child serializer, TokenSerializer, used for the nested element at index 0.
            return new b_2[]{p0_2.T(Token.TokenSerializer.INSTANCE)};
        }

        @Override
        public final Object c(c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = TokenJsSerializer.descriptor;
            oh.a_2 dec = decoder.b(serialDesc);
            dec.B();
            boolean reading = true;
            int seen = 0;
            Object token = null;
            while (reading) {
                int elementIndex = dec.J(serialDesc);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        token = dec.o(serialDesc, 0, Token.TokenSerializer.INSTANCE, token);
                        seen = seen | 1;
                        continue;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            dec.c(serialDesc);
            return new TokenJs(seen, (Token) token);
        }

        @Override
        public final nh.e_2 a() {
            return TokenJsSerializer.descriptor;
        }

        @Override
        public final void e(d_2 encoder, Object value) {
            TokenJs tokenJs = (TokenJs) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tokenJs, "value");
            PluginGeneratedSerialDescriptor serialDesc = TokenJsSerializer.descriptor;
            h_2 c = encoder.b(serialDesc);
            Companion companion = TokenJs.Companion;
            boolean shouldWrite;
            // A new empty Token is built on each call only for this comparison. Equality goes
            // through Token.equals, so only the inner string counts: Token("x") is written, and
            // Token("") is skipped unless the check returns true.
            if (androidx.appcompat.widget.y_2.o("output", c, "serialDesc", serialDesc, serialDesc) || !Intrinsics.areEqual(tokenJs.js, new Token(""))) {
                shouldWrite = true;
            }
            else {
                shouldWrite = false;
            }

            if (shouldWrite) {
                c.P(serialDesc, 0, Token.TokenSerializer.INSTANCE, tokenJs.js);
            }

            c.c(serialDesc);
        }

    }

}
