/*
 * Holds ten optional properties, eight strings and three Booleans, as a value object with
 * field-wise equals, hashCode and toString, plus ConnectionSerializer for kotlinx.serialization.
 * The decoder loop collects properties by index and records each one seen in a bit mask. The mask
 * constructor uses that mask to choose between decoded values and defaults. The encoder writes
 * only properties that differ from their default unless defaults are requested. code and username
 * follow a separate path from the other properties: plain d1_2.a entries in d(), input.v when read
 * and output.N when written.
 */
package com.jalvavia.device.api.model.connection;

import androidx.fragment.app.p0_2;
import androidx.recyclerview.widget.d_2;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import mh.b_2;
import mh.e_2;

import oh.c;

import ph.d1_2;
import ph.h_2;
import ph.y_2;

import kotlin.jvm.internal.Intrinsics;

@e_2
public final class Connection {
    /**
     * Shared companion; its serializer() hands out ConnectionSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(0);


    public final String accessUrl;

    public final String code;

    public final Boolean contentDownload;

    public final Boolean enable;

    public final String password;

    public final String path;

    public final String type;

    public final String url;

    public final Boolean urlVisibility;

    public final String username;

    /**
     * Sets the defaults "" and Boolean.FALSE. The mask constructor and the encoder's skip checks
     * use the same values, so a property skipped on write comes back unchanged on read.
     */
    public Connection() {
        this.accessUrl = "";
        this.code = "";
        this.contentDownload = Boolean.FALSE;
        this.enable = Boolean.FALSE;
        this.password = "";
        this.path = "";
        this.type = "";
        this.url = "";
        this.urlVisibility = Boolean.FALSE;
        this.username = "";
    }

    @Override
    public final int hashCode() {
        String accessUrl = this.accessUrl;
        int result = (accessUrl == null ? 0 : accessUrl.hashCode()) * 31;
        // code's contribution goes through d_2.c with the running result and 31, unlike the inline
        // null checks on the other fields.
        result = d_2.c(code, result, 31);
        Boolean contentDownload = this.contentDownload;
        result = (result + (contentDownload == null ? 0 : contentDownload.hashCode())) * 31;
        Boolean enable = this.enable;
        result = (result + (enable == null ? 0 : enable.hashCode())) * 31;
        String password = this.password;
        result = (result + (password == null ? 0 : password.hashCode())) * 31;
        String path = this.path;
        result = (result + (path == null ? 0 : path.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        Boolean urlVisibility = this.urlVisibility;
        // Folds urlVisibility, multiplies by 31, then adds username's hash as the final term. No
        // multiplication follows that last term.
        return username.hashCode() + ((result + (urlVisibility != null ? urlVisibility.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String accessUrl = this.accessUrl;
        String code = this.code;
        Boolean contentDownload = this.contentDownload;
        Boolean enable = this.enable;
        String password = this.password;
        String path = this.path;
        String type = this.type;
        String url = this.url;
        Boolean urlVisibility = this.urlVisibility;
        String username = this.username;
        StringBuilder builder = ae.a_2.k("Connection(accessUrl=", accessUrl, ", code=", code, ", contentDownload=");
        builder.append(contentDownload);
        builder.append(", enable=");
        builder.append(enable);
        builder.append(", password=");
        ae.a_2.p(builder, password, ", path=", path, ", type=");
        ae.a_2.p(builder, type, ", url=", url, ", urlVisibility=");
        builder.append(urlVisibility);
        builder.append(", username=");
        builder.append(username);
        return builder.append(")").toString();
    }

    // Used by the serializer: each bit of seenMask marks a property read from the input,
    // properties without their bit get their default value.
    public Connection(int seenMask, String accessUrl, String code, Boolean contentDownload, Boolean enable, String password, String path, String type, String url, Boolean urlVisibility, String username) {
        // No property is required, so this never throws.
        if ((seenMask & 0) != 0) {
            ConnectionSerializer.INSTANCE.getClass();
            p0_2.t0(seenMask, 0, ConnectionSerializer.descriptor);
            throw null;
        }
        // Bit 1 << i matches descriptor index i for i in 0 to 9. Example: only url and username
        // present gives seenMask 128 | 512 = 640, so those two take decoded values and the other
        // eight take defaults.
        if ((seenMask & 1) == 0) {
            this.accessUrl =
            "";
        } else {
            this.accessUrl = accessUrl;
        }
        if ((seenMask & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seenMask & 4) == 0) {
            this.contentDownload = Boolean.FALSE;
        } else {
            this.contentDownload = contentDownload;
        }
        if ((seenMask & 8) == 0) {
            this.enable = Boolean.FALSE;
        } else {
            this.enable = enable;
        }
        if ((seenMask & 16) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((seenMask & 32) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((seenMask & 64) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seenMask & 128) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seenMask & 256) == 0) {
            this.urlVisibility = Boolean.FALSE;
        } else {
            this.urlVisibility = urlVisibility;
        }
        if ((seenMask & 512) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connection)) {
            return false;
        }
        Connection connection = (Connection) obj;
        if (!Intrinsics.areEqual(this.accessUrl, connection.accessUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, connection.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDownload, connection.contentDownload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enable, connection.enable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, connection.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, connection.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, connection.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, connection.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlVisibility, connection.urlVisibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, connection.username)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton whose descriptor is created once during class initialization.
     */
    public static final class ConnectionSerializer implements y_2 {

        public static final ConnectionSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, so the descriptor receives the
            // same instance that callers later get.
            ConnectionSerializer connectionSerializer = new ConnectionSerializer();
            INSTANCE = connectionSerializer;
            // The count 10 equals the number of names registered below. Their order gives the
            // indices used by c, e and the seenMask bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.connection.Connection", connectionSerializer, 10);
            serialDescriptor.l("accessUrl", true);
            serialDescriptor.l("code", true);
            serialDescriptor.l("contentDownload", true);
            serialDescriptor.l("enable", true);
            serialDescriptor.l("password", true);
            serialDescriptor.l("path", true);
            serialDescriptor.l("type", true);
            serialDescriptor.l("url", true);
            serialDescriptor.l("urlVisibility", true);
            serialDescriptor.l("username", true);
            descriptor = serialDescriptor;
        }

        private ConnectionSerializer() {
        }

        @Override
        public final b_2<?>[] d() {
            b_2 accessUrlSerializer = p0_2.T(d1_2.a);
            b_2 codeSerializer = d1_2.a;
            b_2 contentDownloadSerializer = p0_2.T(h_2.a);
            b_2 enableSerializer = p0_2.T(h_2.a);
            b_2 passwordSerializer = p0_2.T(d1_2.a);
            b_2 pathSerializer = p0_2.T(d1_2.a);
            b_2 typeSerializer = p0_2.T(d1_2.a);
            b_2 urlSerializer = p0_2.T(d1_2.a);
            b_2 urlVisibilitySerializer = p0_2.T(h_2.a);
            b_2 usernameSerializer = d1_2.a;
            return new b_2[]{accessUrlSerializer, codeSerializer, contentDownloadSerializer, enableSerializer, passwordSerializer, pathSerializer, typeSerializer, urlSerializer, urlVisibilitySerializer, usernameSerializer};
        }

        @Override
        public final Object c(c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            oh.a_2 input = decoder.b(desc);
            input.B();
            String accessUrl = null;
            String code = null;
            Boolean contentDownload = null;
            Boolean enable = null;
            String password = null;
            String path = null;
            String type = null;
            String url = null;
            Boolean urlVisibility = null;
            String username = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and indices above 9 throw UnknownFieldException. A repeated
                // index overwrites the earlier value and leaves the mask unchanged.
                int index = input.J(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        accessUrl = (String) input.o(desc, 0, d1_2.a, accessUrl);
                        seenMask |= 1;
                        break;
                    case 1:
                        // code is read with input.v, with no serializer argument and no earlier
                        // value passed in, unlike the o calls.
                        code = input.v(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        contentDownload = (Boolean) input.o(desc, 2, h_2.a, contentDownload);
                        seenMask |= 4;
                        break;
                    case 3:
                        enable = (Boolean) input.o(desc, 3, h_2.a, enable);
                        seenMask |= 8;
                        break;
                    case 4:
                        password = (String) input.o(desc, 4, d1_2.a, password);
                        seenMask |= 16;
                        break;
                    case 5:
                        path = (String) input.o(desc, 5, d1_2.a, path);
                        seenMask |= 32;
                        break;
                    case 6:
                        type = (String) input.o(desc, 6, d1_2.a, type);
                        seenMask |= 64;
                        break;
                    case 7:
                        url = (String) input.o(desc, 7, d1_2.a, url);
                        seenMask |= 128;
                        break;
                    case 8:
                        urlVisibility = (Boolean) input.o(desc, 8, h_2.a, urlVisibility);
                        seenMask |= 256;
                        break;
                    case 9:
                        // username is read the same way as code, through input.v.
                        username = input.v(desc, 9);
                        seenMask |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Called only once J has reported -1, after every listed property has been consumed.
            input.c(desc);
            // Passing seenMask makes unseen properties take defaults instead of the null initial
            // locals.
            return new Connection(seenMask, accessUrl, code, contentDownload, enable, password, path, type, url, urlVisibility, username);
        }

        @Override
        public final nh.e_2 a() {
            return descriptor;
        }

        @Override
        public final void e(oh.d_2 encoder, Object obj) {
            Connection connection = (Connection) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(connection, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            qh.h_2 output = encoder.b(desc);
            Companion companion = Connection.Companion;
            // This value governs only the accessUrl check below. The other properties call
            // output.n(desc) each time.
            boolean encodeDefaults = androidx.appcompat.widget.y_2.o("output", output, "serialDesc", desc, desc);

            // A property is written when defaults are encoded or it differs from its default.
            if (encodeDefaults || !Intrinsics.areEqual(connection.accessUrl, "")) {
                output.P(desc, 0, d1_2.a, connection.accessUrl);
            }
            // code is written through output.N without a serializer argument, mirroring how it is
            // read with input.v.
            if (output.n(desc) || !Intrinsics.areEqual(connection.code, "")) {
                output.N(desc, 1, connection.code);
            }
            if (output.n(desc) || !Intrinsics.areEqual(connection.contentDownload, Boolean.FALSE)) {
                output.P(desc, 2, h_2.a, connection.contentDownload);
            }
            if (output.n(desc) || !Intrinsics.areEqual(connection.enable, Boolean.FALSE)) {
                output.P(desc, 3, h_2.a, connection.enable);
            }
            if (output.n(desc) || !Intrinsics.areEqual(connection.password, "")) {
                output.P(desc, 4, d1_2.a, connection.password);
            }
            if (output.n(desc) || !Intrinsics.areEqual(connection.path, "")) {
                output.P(desc, 5, d1_2.a, connection.path);
            }
            if (output.n(desc) || !Intrinsics.areEqual(connection.type, "")) {
                output.P(desc, 6, d1_2.a, connection.type);
            }
            if (output.n(desc) || !Intrinsics.areEqual(connection.url, "")) {
                output.P(desc, 7, d1_2.a, connection.url);
            }
            if (output.n(desc) || !Intrinsics.areEqual(connection.urlVisibility, Boolean.FALSE)) {
                output.P(desc, 8, h_2.a, connection.urlVisibility);
            }
            if (output.n(desc) || !Intrinsics.areEqual(connection.username, "")) {
                // username is written with output.N, matching its read through input.v at index 9.
                output.N(desc, 9, connection.username);
            }
            // Closes the structure after all ten conditional writes.
            output.c(desc);
        }

        @Override
        public final void b() {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

    /**
     * Always returns the single ConnectionSerializer.INSTANCE.
     */
    public final b_2<Connection> serializer() {
        return ConnectionSerializer.INSTANCE;
    }
    }

}
