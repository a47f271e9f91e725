/*
 * Holds eleven optional properties, eight strings and three Booleans, as a value object whose
 * fields cannot be reassigned, with field-wise equals, hashCode and toString. DataSerializer
 * converts it to and from a kotlinx.serialization format. c reads properties in whatever order the
 * decoder reports them and records each one seen in a bit mask. The mask-taking constructor then
 * fills every unseen property with its default. e writes properties back and skips those still
 * equal to their default unless the encoder asks for defaults. Descriptor order, decode cases,
 * mask bits and encode indices all use the same index per property, so they must change together.
 */
package com.jalvavia.device.api.model.code;

import androidx.fragment.app.p0_2;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import mh.b_2;
import mh.e_2;

import oh.c;
import oh.d_2;

import ph.d1_2;
import ph.h_2;
import ph.y_2;

import kotlin.jvm.internal.Intrinsics;

@e_2
public final class Data {
    /**
     * Shared companion instance; its serializer() method is how callers reach
     * DataSerializer.INSTANCE without naming the nested class.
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


    public final String name;

    /**
     * Defaults here are "" for strings and Boolean.FALSE for flags. The mask constructor and the
     * encoder's skip checks use the same values, and they must stay in agreement. A property
     * skipped by e is rebuilt from this default when decoded, so a mismatch would change values
     * across a round trip.
     */
    public Data() {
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
        this.name = "";
    }

    @Override
    public final int hashCode() {
        String accessUrl = this.accessUrl;
        int result = (accessUrl == null ? 0 : accessUrl.hashCode()) * 31;
        String code = this.code;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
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
        result = (result + (urlVisibility == null ? 0 : urlVisibility.hashCode())) * 31;
        String username = this.username;
        result = (result + (username == null ? 0 : username.hashCode())) * 31;
        String name = this.name;
        return result + (name != null ? name.hashCode() : 0);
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
        String name = this.name;
        StringBuilder builder = ae.a_2.k("Data(accessUrl=", accessUrl, ", code=", code, ", contentDownload=");
        builder.append(contentDownload);
        builder.append(", enable=");
        builder.append(enable);
        builder.append(", password=");
        ae.a_2.p(builder, password, ", path=", path, ", type=");
        ae.a_2.p(builder, type, ", url=", url, ", urlVisibility=");
        builder.append(urlVisibility);
        builder.append(", username=");
        builder.append(username);
        builder.append(", name=");
        return ae.a_2.g(builder, name, ")");
    }

        // Used by the serializer: each bit of seenMask marks a property read from the input,
        // properties without their bit get their default value.
        public Data(int seenMask, String accessUrl, String code, Boolean contentDownload, Boolean enable, String password, String path, String type, String url, Boolean urlVisibility, String username, String name) {
            // No property is required, so this never throws.
            if ((seenMask & 0) != 0) {
                DataSerializer.INSTANCE.getClass();
                p0_2.t0(seenMask, 0, DataSerializer.descriptor);
                throw null;
            }
            // Bit 1 << i belongs to descriptor index i. Example: input holding only code and
            // enable gives seenMask 2 | 8 = 10, so those two take the decoded values and the other
            // nine take defaults. A set bit keeps whatever was decoded, even null; the default
            // applies only when the bit is clear.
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
            if ((seenMask & 1024) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
        }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Data)) {
            return false;
        }
        Data data = (Data) obj;
        if (!Intrinsics.areEqual(this.accessUrl, data.accessUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, data.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDownload, data.contentDownload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enable, data.enable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, data.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, data.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, data.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, data.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlVisibility, data.urlVisibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, data.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, data.name)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton. Its descriptor is built once in the static block and shared by a(), c()
     * and e().
     */
    public static final class DataSerializer implements y_2 {

        public static final DataSerializer INSTANCE = new DataSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 11 matches the number of names registered below. The order of those
            // registrations fixes the indices 0 to 10 that c and e use and the bit each property
            // gets in seenMask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.code.Data", INSTANCE, 11);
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
            serialDescriptor.l("name", true);
            descriptor = serialDescriptor;
        }

        private DataSerializer() {
        }

        @Override
        public final b_2<?>[] d() {
            b_2 accessUrlSerializer = p0_2.T(d1_2.a);
            b_2 codeSerializer = p0_2.T(d1_2.a);
            b_2 contentDownloadSerializer = p0_2.T(h_2.a);
            b_2 enableSerializer = p0_2.T(h_2.a);
            b_2 passwordSerializer = p0_2.T(d1_2.a);
            b_2 pathSerializer = p0_2.T(d1_2.a);
            b_2 typeSerializer = p0_2.T(d1_2.a);
            b_2 urlSerializer = p0_2.T(d1_2.a);
            b_2 urlVisibilitySerializer = p0_2.T(h_2.a);
            b_2 usernameSerializer = p0_2.T(d1_2.a);
            b_2 nameSerializer = p0_2.T(d1_2.a);
            return new b_2[]{accessUrlSerializer, codeSerializer, contentDownloadSerializer, enableSerializer, passwordSerializer, pathSerializer, typeSerializer, urlSerializer, urlVisibilitySerializer, usernameSerializer, nameSerializer};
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
            String name = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // J yields the next property index, and -1 ends the loop; any index outside 0 to
                // 10 throws UnknownFieldException. If an index repeats, o receives the earlier
                // value as its last argument and the later read replaces it, while the OR leaves
                // the bit as it was.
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
                        code = (String) input.o(desc, 1, d1_2.a, code);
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
                        username = (String) input.o(desc, 9, d1_2.a, username);
                        seenMask |= 512;
                        break;
                    case 10:
                        name = (String) input.o(desc, 10, d1_2.a, name);
                        seenMask |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only after J has reported -1, so the structure is closed after every listed
            // property has been read and before the object is built.
            input.c(desc);
            return new Data(seenMask, accessUrl, code, contentDownload, enable, password, path, type, url, urlVisibility, username, name);
        }

        @Override
        public final nh.e_2 a() {
            return descriptor;
        }

        @Override
        public final void e(d_2 encoder, Object obj) {
            Data data = (Data) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(data, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            qh.h_2 output = encoder.b(desc);
            Companion companion = Data.Companion;
            // The result of this helper call decides only the accessUrl check. Every later
            // property queries output.n(desc) again.
            boolean encodeDefaults = androidx.appcompat.widget.y_2.o("output", output, "serialDesc", desc, desc);

            // A property is written when defaults are encoded or it differs from its default.
            if (encodeDefaults || !Intrinsics.areEqual(data.accessUrl, "")) {
                output.P(desc, 0, d1_2.a, data.accessUrl);
            }
            // A null field is not equal to "", so it is written. Only a field holding exactly ""
            // or Boolean.FALSE can be skipped.
            if (output.n(desc) || !Intrinsics.areEqual(data.code, "")) {
                output.P(desc, 1, d1_2.a, data.code);
            }
            if (output.n(desc) || !Intrinsics.areEqual(data.contentDownload, Boolean.FALSE)) {
                output.P(desc, 2, h_2.a, data.contentDownload);
            }
            if (output.n(desc) || !Intrinsics.areEqual(data.enable, Boolean.FALSE)) {
                output.P(desc, 3, h_2.a, data.enable);
            }
            if (output.n(desc) || !Intrinsics.areEqual(data.password, "")) {
                output.P(desc, 4, d1_2.a, data.password);
            }
            if (output.n(desc) || !Intrinsics.areEqual(data.path, "")) {
                output.P(desc, 5, d1_2.a, data.path);
            }
            if (output.n(desc) || !Intrinsics.areEqual(data.type, "")) {
                output.P(desc, 6, d1_2.a, data.type);
            }
            if (output.n(desc) || !Intrinsics.areEqual(data.url, "")) {
                output.P(desc, 7, d1_2.a, data.url);
            }
            if (output.n(desc) || !Intrinsics.areEqual(data.urlVisibility, Boolean.FALSE)) {
                output.P(desc, 8, h_2.a, data.urlVisibility);
            }
            if (output.n(desc) || !Intrinsics.areEqual(data.username, "")) {
                output.P(desc, 9, d1_2.a, data.username);
            }
            if (output.n(desc) || !Intrinsics.areEqual(data.name, "")) {
                output.P(desc, 10, d1_2.a, data.name);
            }
            // Runs after all eleven conditional writes, so the structure is closed once, whatever
            // subset was written.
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
     * Always returns the same DataSerializer.INSTANCE singleton.
     */
    public final b_2<Data> serializer() {
        return DataSerializer.INSTANCE;
    }
    }

}
