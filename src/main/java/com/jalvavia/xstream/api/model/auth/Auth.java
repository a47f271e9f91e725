/*
 * Models an authentication result made of a ServerInfo and a UserInfo, and converts it with a
 * kotlinx.serialization serializer. Decoding in AuthSerializer.c reads properties by index,
 * records which ones arrived in a bit mask, and passes that mask to the three-argument
 * constructor, which fills in defaults for the rest. Encoding in e writes a property when it
 * differs from that same default or when the output's check returns true. The descriptor's name
 * order, the mask bits and the indices used in c, e and d must stay aligned.
 */
package com.jalvavia.xstream.api.model.auth;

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
public final class Auth {
    public static final Companion Companion = new Companion(0);
    public final ServerInfo serverInfo;
    public final UserInfo userInfo;

    /**
     * Builds the same defaults that the decoding constructor substitutes: a ServerInfo(0) holding
     * empty strings and timestamp 0, and a UserInfo(null).
     */
    public Auth() {
        ServerInfo defaultServerInfo = new ServerInfo(0);
        UserInfo defaultUserInfo = new UserInfo(null);
        serverInfo = defaultServerInfo;
        userInfo = defaultUserInfo;
    }

    // seenFields has one bit per decoded property; properties not seen take their defaults
    public Auth(int seenFields, ServerInfo serverInfo, UserInfo userInfo) {
        if ((seenFields & 0) != 0) {
            p0_2.t0(seenFields, 0, AuthSerializer.descriptor);
            throw null;
        }
        // Bit 1 marks server_info and bit 2 user_info; for example seenFields 2 keeps the decoded
        // userInfo and replaces serverInfo with new ServerInfo(0).
        this.serverInfo = (seenFields & 1) == 0 ? new ServerInfo(0) : serverInfo;
        this.userInfo = (seenFields & 2) == 0 ? new UserInfo(null) : userInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Auth)) {
            return false;
        }
        Auth auth = (Auth) o;
        if (!Intrinsics.areEqual(serverInfo, auth.serverInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(userInfo, auth.userInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is 31 * hash(serverInfo) + hash(userInfo), with a null field counting as 0.
        int result = (serverInfo == null ? 0 : serverInfo.hashCode()) * 31;
        return result + (userInfo != null ? userInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Auth(serverInfo=" + serverInfo + ", userInfo=" + userInfo + ")";
    }

    public static final class Companion {
        private Companion() {}

        public Companion(int marker) {
            this();
        }

        public final b_2<Auth> serializer() {
            return AuthSerializer.INSTANCE;
        }
    }

    public static final class AuthSerializer implements y_2 {
        /**
         * INSTANCE is declared above the static block, so it is already set when the block passes
         * it to the descriptor.
         */
        public static final AuthSerializer INSTANCE = new AuthSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xstream.api.model.auth.Auth",
                    INSTANCE, 2);
            // Names are registered in index order, server_info as 0 and user_info as 1, matching
            // the indices and mask bits in c, e and d.
            serialDescriptor.l("server_info", true);
            serialDescriptor.l("user_info", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object c(c decoder) {
            PluginGeneratedSerialDescriptor descriptor = AuthSerializer.descriptor;
            oh.a_2 input = decoder.b(descriptor);
            input.B();
            Object userInfo = null;
            boolean decoding = true;
            Object serverInfo = null;
            int seenFields = 0;
            while (decoding) {
                int index = input.J(descriptor);
                // An index of -1 ends the loop; 0 and 1 store a property and set its mask bit, and
                // any other index throws UnknownFieldException.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    serverInfo = input.o(descriptor, 0, ServerInfo.ServerInfoSerializer.INSTANCE, serverInfo);
                    seenFields |= 1;
                } else if (index == 1) {
                    userInfo = input.o(descriptor, 1, UserInfo.UserInfoSerializer.instance, userInfo);
                    seenFields |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.c(descriptor);
            // The mask, not a null check, decides which values are kept, so a property absent from
            // the input gets its default.
            return new Auth(seenFields, (ServerInfo) serverInfo, (UserInfo) userInfo);
        }

        @Override
        public final void e(d_2 encoder, Object value) {
            Auth auth = (Auth) value;
            PluginGeneratedSerialDescriptor descriptor = AuthSerializer.descriptor;
            h_2 output = encoder.b(descriptor);
            Companion companion = Auth.Companion;
            boolean encodeDefaults = androidx.appcompat.widget.y_2.o("output", output, "serialDesc", descriptor, descriptor);
            // Properties equal to their defaults are written only when the format asks for defaults
            if (encodeDefaults || !Intrinsics.areEqual(auth.serverInfo, new ServerInfo(0))) {
                output.P(descriptor, 0, ServerInfo.ServerInfoSerializer.INSTANCE, auth.serverInfo);
            }
            // Same rule for user_info: a value equal to new UserInfo(null) is skipped unless
            // output.n(descriptor) returns true.
            if (output.n(descriptor) || !Intrinsics.areEqual(auth.userInfo, new UserInfo(null))) {
                output.P(descriptor, 1, UserInfo.UserInfoSerializer.instance, auth.userInfo);
            }
            output.c(descriptor);
        }

        private AuthSerializer() {}

        @Override
        public final nh.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b() {}

        @Override
        public final b_2<?>[] d() {
            // One serializer per property, in descriptor index order.
            return new b_2[]{p0_2.T(ServerInfo.ServerInfoSerializer.INSTANCE), p0_2.T(UserInfo.UserInfoSerializer.instance)};
        }
    }
}
