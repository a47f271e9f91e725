/*
 * Holds eight server properties, seven Strings and one Integer, each defaulting to an empty string
 * or 0. ServerInfoSerializer.c decodes them by index into locals, sets one mask bit per property
 * seen, and passes the mask to the nine-argument constructor, which keeps only flagged values.
 * ServerInfoSerializer.e writes each property unless it equals its default and the output's check
 * returns false. Equality and hashing cover all eight fields in declaration order.
 */
package com.jalvavia.xstream.api.model.auth;

import androidx.appcompat.widget.y_2;
import androidx.fragment.app.p0_2;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import mh.b_2;
import mh.e_2;

import oh.c;
import oh.d_2;

import ph.d1_2;
import ph.f0_2;

import qh.h_2;

import text.MessageBuilder;

import kotlin.jvm.internal.Intrinsics;

@e_2
public final class ServerInfo {
    public static final Companion Companion = new Companion(0);
    /**
     * Fields are final and set only by the constructors; the serializer's e reads them directly.
     */
    public final String httpsPort;
    public final String port;
    public final String rtmpPort;
    public final String serverProtocol;
    public final String timeNow;
    public final Integer timestampNow;
    public final String timezone;
    public final String url;

    /**
     * The int argument is never read; it only selects this constructor, which sets every String to
     * "" and timestampNow to 0.
     */
    public ServerInfo(int marker) {
        Integer defaultTimestamp = 0;
        httpsPort = "";
        port = "";
        rtmpPort = "";
        serverProtocol = "";
        timeNow = "";
        timestampNow = defaultTimestamp;
        timezone = "";
        url = "";
    }

    @Override
    public final String toString() {
        // Text is built in stages on one StringBuilder, with timezone, url and the closing
        // parenthesis appended last.
        StringBuilder builder = MessageBuilder.of("ServerInfo(httpsPort=", httpsPort, ", port=", port, ", rtmpPort=");
        MessageBuilder.append(builder, rtmpPort, ", serverProtocol=", serverProtocol, ", timeNow=");
        y_2.n(builder, timeNow, ", timestampNow=", timestampNow, ", timezone=");
        return builder.append(timezone).append(", url=").append(url).append(")").toString();
    }

    // seenFields has one bit per decoded property; properties not seen take their defaults
    public ServerInfo(int seenFields, String httpsPort, String port, String rtmpPort, String serverProtocol, String timeNow,
            Integer timestampNow, String timezone, String url) {
        if ((seenFields & 0) != 0) {
            p0_2.t0(seenFields, 0, ServerInfoSerializer.descriptor);
            throw null;
        }
        // Bit 1 << n stands for descriptor index n, in declaration order from httpsPort (0x1) to
        // url (0x80); for example seenFields 0x82 keeps the decoded port and url and sets the
        // other six to their defaults.
        if ((seenFields & 1) == 0) {
            this.httpsPort = "";
        } else {
            this.httpsPort = httpsPort;
        }
        if ((seenFields & 2) == 0) {
            this.port = "";
        } else {
            this.port = port;
        }
        if ((seenFields & 4) == 0) {
            this.rtmpPort = "";
        } else {
            this.rtmpPort = rtmpPort;
        }
        if ((seenFields & 8) == 0) {
            this.serverProtocol = "";
        } else {
            this.serverProtocol = serverProtocol;
        }
        if ((seenFields & 0x10) == 0) {
            this.timeNow = "";
        } else {
            this.timeNow = timeNow;
        }
        // timestampNow is the only Integer property, so its default is 0 rather than an empty
        // string.
        if ((seenFields & 0x20) == 0) {
            this.timestampNow = 0;
        } else {
            this.timestampNow = timestampNow;
        }
        if ((seenFields & 0x40) == 0) {
            this.timezone = "";
        } else {
            this.timezone = timezone;
        }
        if ((seenFields & 0x80) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    /**
     * this(0) resolves to the one-int constructor, so the 0 is its ignored argument rather than a
     * mask, and the result holds all defaults.
     */
    public ServerInfo() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerInfo)) {
            return false;
        }
        ServerInfo info = (ServerInfo) o;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal; the first differing
        // field returns false.
        if (!Intrinsics.areEqual(httpsPort, info.httpsPort)) {
            return false;
        }
        if (!Intrinsics.areEqual(port, info.port)) {
            return false;
        }
        if (!Intrinsics.areEqual(rtmpPort, info.rtmpPort)) {
            return false;
        }
        if (!Intrinsics.areEqual(serverProtocol, info.serverProtocol)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeNow, info.timeNow)) {
            return false;
        }
        if (!Intrinsics.areEqual(timestampNow, info.timestampNow)) {
            return false;
        }
        if (!Intrinsics.areEqual(timezone, info.timezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, info.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash, with
        // null counting as 0; since "".hashCode() and the hash of Integer 0 are both 0, an
        // all-default ServerInfo hashes to 0.
        int result = (httpsPort == null ? 0 : httpsPort.hashCode()) * 31;
        result = (result + (port == null ? 0 : port.hashCode())) * 31;
        result = (result + (rtmpPort == null ? 0 : rtmpPort.hashCode())) * 31;
        result = (result + (serverProtocol == null ? 0 : serverProtocol.hashCode())) * 31;
        result = (result + (timeNow == null ? 0 : timeNow.hashCode())) * 31;
        result = (result + (timestampNow == null ? 0 : timestampNow.hashCode())) * 31;
        result = (result + (timezone == null ? 0 : timezone.hashCode())) * 31;
        return result + (url != null ? url.hashCode() : 0);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(int marker) {
            this();
        }

        public final b_2<ServerInfo> serializer() {
            return ServerInfoSerializer.INSTANCE;
        }
    }

    public static final class ServerInfoSerializer implements ph.y_2 {
        public static final ServerInfoSerializer INSTANCE = new ServerInfoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is initialized before this block runs, so the descriptor receives a set
            // serializer; the eight names are registered in the index order that c, e and d rely
            // on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xstream.api.model.auth.ServerInfo",
                    INSTANCE, 8);
            serialDescriptor.l("https_port", true);
            serialDescriptor.l("port", true);
            serialDescriptor.l("rtmp_port", true);
            serialDescriptor.l("server_protocol", true);
            serialDescriptor.l("time_now", true);
            serialDescriptor.l("timestamp_now", true);
            serialDescriptor.l("timezone", true);
            serialDescriptor.l("url", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object c(c decoder) {
            PluginGeneratedSerialDescriptor descriptor = ServerInfoSerializer.descriptor;
            oh.a_2 input = decoder.b(descriptor);
            input.B();
            Object port = null;
            boolean decoding = true;
            Object timestampNow = null;
            Object rtmpPort = null;
            Object serverProtocol = null;
            Object timezone = null;
            Object url = null;
            Object timeNow = null;
            Object httpsPort = null;
            int seenFields = 0;
            while (decoding) {
                // Each pass handles one index: -1 stops the loop, 0 to 7 store the value in the
                // matching local and set bit 1 << index, and anything else throws
                // UnknownFieldException.
                int index = input.J(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        httpsPort = input.o(descriptor, 0, d1_2.a, httpsPort);
                        seenFields |= 1;
                        continue;
                    case 1:
                        port = input.o(descriptor, 1, d1_2.a, port);
                        seenFields |= 2;
                        continue;
                    case 2:
                        rtmpPort = input.o(descriptor, 2, d1_2.a, rtmpPort);
                        seenFields |= 4;
                        continue;
                    case 3:
                        serverProtocol = input.o(descriptor, 3, d1_2.a, serverProtocol);
                        seenFields |= 8;
                        continue;
                    case 4:
                        timeNow = input.o(descriptor, 4, d1_2.a, timeNow);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        // Index 5 is decoded with f0_2.a and later cast to Integer; the other
                        // seven indices use d1_2.a and are cast to String.
                        timestampNow = input.o(descriptor, 5, f0_2.a, timestampNow);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        timezone = input.o(descriptor, 6, d1_2.a, timezone);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        url = input.o(descriptor, 7, d1_2.a, url);
                        seenFields |= 0x80;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.c(descriptor);
            // Locals never assigned stay null, but their mask bits are clear, so the constructor
            // ignores them and uses defaults.
            return new ServerInfo(seenFields, (String) httpsPort, (String) port, (String) rtmpPort, (String) serverProtocol,
                    (String) timeNow, (Integer) timestampNow, (String) timezone, (String) url);
        }

        @Override
        public final void e(d_2 encoder, Object value) {
            // The cast is unchecked at compile time, so passing anything other than a ServerInfo
            // throws ClassCastException here.
            ServerInfo info = (ServerInfo) value;
            PluginGeneratedSerialDescriptor descriptor = ServerInfoSerializer.descriptor;
            h_2 output = encoder.b(descriptor);
            Companion companion = ServerInfo.Companion;
            boolean encodeDefaults = y_2.o("output", output, "serialDesc", descriptor, descriptor);
            // Properties equal to their defaults are written only when the format asks for defaults
            if (encodeDefaults || !Intrinsics.areEqual(info.httpsPort, "")) {
                output.P(descriptor, 0, d1_2.a, info.httpsPort);
            }
            // Each String property is skipped only when it equals "" and output.n(descriptor) is
            // false; a null String differs from "" and is still written.
            if (output.n(descriptor) || !Intrinsics.areEqual(info.port, "")) {
                output.P(descriptor, 1, d1_2.a, info.port);
            }
            if (output.n(descriptor) || !Intrinsics.areEqual(info.rtmpPort, "")) {
                output.P(descriptor, 2, d1_2.a, info.rtmpPort);
            }
            if (output.n(descriptor) || !Intrinsics.areEqual(info.serverProtocol, "")) {
                output.P(descriptor, 3, d1_2.a, info.serverProtocol);
            }
            if (output.n(descriptor) || !Intrinsics.areEqual(info.timeNow, "")) {
                output.P(descriptor, 4, d1_2.a, info.timeNow);
            }
            Integer timestampNow;
            boolean encodeTimestamp;
            // timestampNow is skipped only when output.n(descriptor) is false and the value is a
            // non-null 0; a null timestampNow is always written.
            if (!output.n(descriptor) && (timestampNow = info.timestampNow) != null && timestampNow.intValue() == 0) {
                encodeTimestamp = false;
            } else {
                encodeTimestamp = true;
            }
            if (encodeTimestamp) {
                output.P(descriptor, 5, f0_2.a, info.timestampNow);
            }
            if (output.n(descriptor) || !Intrinsics.areEqual(info.timezone, "")) {
                output.P(descriptor, 6, d1_2.a, info.timezone);
            }
            if (output.n(descriptor) || !Intrinsics.areEqual(info.url, "")) {
                output.P(descriptor, 7, d1_2.a, info.url);
            }
            output.c(descriptor);
        }

        private ServerInfoSerializer() {}

        @Override
        public final nh.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b() {}

        @Override
        public final b_2<?>[] d() {
            // One serializer per descriptor index, built from the same two objects c and e use,
            // with f0_2.a only at index 5.
            b_2[] serializers = new b_2[8];
            d1_2 stringSerializer = d1_2.a;
            serializers[0] = p0_2.T(stringSerializer);
            serializers[1] = p0_2.T(stringSerializer);
            serializers[2] = p0_2.T(stringSerializer);
            serializers[3] = p0_2.T(stringSerializer);
            serializers[4] = p0_2.T(stringSerializer);
            serializers[5] = p0_2.T(f0_2.a);
            serializers[6] = p0_2.T(stringSerializer);
            serializers[7] = p0_2.T(stringSerializer);
            return serializers;
        }
    }
}
