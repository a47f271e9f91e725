/*
 * Holds a login payload of nine fields: token, code, timestamps, language code and name, device
 * number and two flags. It maps them to and from a kotlinx.serialization structure whose element
 * names are snake_case ("api_token", "device_id" and so on). DataSerializer decodes the elements
 * in any order into local variables and marks each one read as a bit in a nine-bit mask. The
 * masked constructor then fills every unmarked field with its default: "" for strings,
 * Boolean.FALSE for flags, 0 for deviceId. Encoding writes a field only when it differs from that
 * default or when the encoder's boolean check is true. Login builds its default payload from new
 * Data(0), so that constructor and equals together decide what counts as the default payload.
 */
package com.jalvavia.iptv.api.model.login;

import androidx.appcompat.widget.y_2;
import androidx.fragment.app.p0_2;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import text.MessageBuilder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.Decoder;
import encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import output.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Data {
    public static final Companion Companion = new Companion(0);
    /**
     * The wrapper types let any field hold null after decoding. Every member here compares or
     * hashes fields in a null-aware way.
     */
    public final String apiToken;
    public final Boolean censored;
    public final String code;
    public final Integer deviceId;
    public final String expiresAt;
    public final String languageCode;
    public final String languageName;
    public final String startedAt;
    public final Boolean status;

    /**
     * Delegates to Data(int), so both no-argument and int construction produce the all-default
     * state.
     */
    public Data() {
        this(0);
    }

    /**
     * The int argument is ignored; every field gets the same default the masked constructor uses
     * for a missing element. Login relies on this to build and compare its default payload.
     */
    public Data(int i) {
        this.apiToken = "";
        this.censored = Boolean.FALSE;
        this.code = "";
        this.deviceId = 0;
        this.expiresAt = "";
        this.languageCode = "";
        this.languageName = "";
        this.startedAt = "";
        this.status = Boolean.FALSE;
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
        if (!Intrinsics.areEqual(this.apiToken, data.apiToken) || !Intrinsics.areEqual(this.censored, data.censored) || !Intrinsics.areEqual(this.code, data.code) || !Intrinsics.areEqual(this.deviceId, data.deviceId) || !Intrinsics.areEqual(this.expiresAt, data.expiresAt) || !Intrinsics.areEqual(this.languageCode, data.languageCode) || !Intrinsics.areEqual(this.languageName, data.languageName) || !Intrinsics.areEqual(this.startedAt, data.startedAt) || !Intrinsics.areEqual(this.status, data.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.apiToken == null ? 0 : this.apiToken.hashCode();
        result = result * 31 + (this.censored == null ? 0 : this.censored.hashCode());
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        result = result * 31 + (this.deviceId == null ? 0 : this.deviceId.hashCode());
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        result = result * 31 + (this.languageCode == null ? 0 : this.languageCode.hashCode());
        result = result * 31 + (this.languageName == null ? 0 : this.languageName.hashCode());
        result = result * 31 + (this.startedAt == null ? 0 : this.startedAt.hashCode());
        return result * 31 + (this.status == null ? 0 : this.status.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Data(apiToken=");
        builder.append(apiToken);
        builder.append(", censored=");
        builder.append(censored);
        builder.append(", code=");
        y_2.n(builder, code, ", deviceId=", deviceId, ", expiresAt=");
        MessageBuilder.append(builder, expiresAt, ", languageCode=", languageCode, ", languageName=");
        MessageBuilder.append(builder, languageName, ", startedAt=", startedAt, ", status=");
        builder.append(status);
        builder.append(")");
        return builder.toString();
    }

    // Used by the generated serializer; bits in i mark which fields were read.
    public Data(int i, String apiToken, Boolean censored, String code, Integer deviceId, String expiresAt, String languageCode, String languageName, String startedAt, Boolean status) {
        if ((i & 0) != 0) {
            p0_2.t0(i, 0, DataSerializer.descriptor);
            throw null;
        }
        // Each bit matches one descriptor index, with bit value 2^index: apiToken is 1, censored
        // 2, code 4, deviceId 8, expiresAt 16, languageCode 32, languageName 64, startedAt 128,
        // status 256. For example, seen = 9 (1 + 8) keeps only apiToken and deviceId from the
        // input and defaults the rest.
        if ((i & 1) == 0) {
            this.apiToken = "";
        } else {
            this.apiToken = apiToken;
        }
        if ((i & 2) == 0) {
            this.censored = Boolean.FALSE;
        } else {
            this.censored = censored;
        }
        if ((i & 4) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((i & 8) == 0) {
            this.deviceId = 0;
        } else {
            this.deviceId = deviceId;
        }
        if ((i & 16) == 0) {
            this.expiresAt = "";
        } else {
            this.expiresAt = expiresAt;
        }
        if ((i & 32) == 0) {
            this.languageCode = "";
        } else {
            this.languageCode = languageCode;
        }
        if ((i & 64) == 0) {
            this.languageName = "";
        } else {
            this.languageName = languageName;
        }
        if ((i & 128) == 0) {
            this.startedAt = "";
        } else {
            this.startedAt = startedAt;
        }
        if ((i & 256) == 0) {
            this.status = Boolean.FALSE;
        } else {
            this.status = status;
        }
    }

    public static final class DataSerializer implements GeneratedSerializer {
        public static final DataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.B();
            Object censored = null;
            int i = 1;
            Object apiToken = null;
            Object code = null;
            Object expiresAt = null;
            Object languageCode = null;
            Object languageName = null;
            Object startedAt = null;
            Object status = null;
            Object deviceId = null;
            int seen = 0;
            // The loop repeats until J gives -1. Indices 0–8 store the value through the matching
            // element serializer and set that field's bit; any other index throws
            // UnknownFieldException. A repeated element overwrites the earlier value, which is
            // also passed into o.
            while (i != 0) {
                int index = input.J(desc);
                switch (index) {
                    case -1:
                        i = 0;
                        continue;
                    case 0:
                        apiToken = input.o(desc, 0, StringSerializer.INSTANCE, apiToken);
                        seen |= 1;
                        continue;
                    case 1:
                        censored = input.o(desc, 1, BooleanSerializer.INSTANCE, censored);
                        seen |= 2;
                        continue;
                    case 2:
                        code = input.o(desc, 2, StringSerializer.INSTANCE, code);
                        seen |= 4;
                        continue;
                    case 3:
                        deviceId = input.o(desc, 3, IntSerializer.INSTANCE, deviceId);
                        seen |= 8;
                        continue;
                    case 4:
                        expiresAt = input.o(desc, 4, StringSerializer.INSTANCE, expiresAt);
                        seen |= 16;
                        continue;
                    case 5:
                        languageCode = input.o(desc, 5, StringSerializer.INSTANCE, languageCode);
                        seen |= 32;
                        continue;
                    case 6:
                        languageName = input.o(desc, 6, StringSerializer.INSTANCE, languageName);
                        seen |= 64;
                        continue;
                    case 7:
                        startedAt = input.o(desc, 7, StringSerializer.INSTANCE, startedAt);
                        seen |= 128;
                        continue;
                    case 8:
                        status = input.o(desc, 8, BooleanSerializer.INSTANCE, status);
                        seen |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Casts the non-string values to their field types; the string values are cast inside
            // the constructor call. A value of another type would fail here with
            // ClassCastException.
            Boolean censoredFlag = (Boolean) censored;
            Integer deviceIdNumber = (Integer) deviceId;
            Boolean statusFlag = (Boolean) status;
            // Closes the structure before the result is built, so it pairs with the beginStructure
            // call above.
            input.endStructure(desc);
            return new Data(seen, (String) apiToken, censoredFlag, (String) code, deviceIdNumber, (String) expiresAt, (String) languageCode, (String) languageName, (String) startedAt, statusFlag);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Data data = (Data) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(data, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            boolean encodeDefaults = y_2.o("output", output, "serialDesc", desc, desc);
            String apiToken = data.apiToken;
            if (encodeDefaults || !Intrinsics.areEqual(apiToken, "")) {
                output.P(desc, 0, StringSerializer.INSTANCE, apiToken);
            }
            Boolean censored = data.censored;
            if (output.n(desc) || !Intrinsics.areEqual(censored, Boolean.FALSE)) {
                output.P(desc, 1, BooleanSerializer.INSTANCE, censored);
            }
            String code = data.code;
            if (output.n(desc) || !Intrinsics.areEqual(code, "")) {
                output.P(desc, 2, StringSerializer.INSTANCE, code);
            }
            Integer deviceId = data.deviceId;
            // deviceId is tested directly rather than with areEqual: a null value or any non-zero
            // value is written, and only 0 is skipped by default.
            if (output.n(desc) || deviceId == null || deviceId.intValue() != 0) {
                output.P(desc, 3, IntSerializer.INSTANCE, deviceId);
            }
            String expiresAt = data.expiresAt;
            if (output.n(desc) || !Intrinsics.areEqual(expiresAt, "")) {
                output.P(desc, 4, StringSerializer.INSTANCE, expiresAt);
            }
            String languageCode = data.languageCode;
            if (output.n(desc) || !Intrinsics.areEqual(languageCode, "")) {
                output.P(desc, 5, StringSerializer.INSTANCE, languageCode);
            }
            String languageName = data.languageName;
            if (output.n(desc) || !Intrinsics.areEqual(languageName, "")) {
                output.P(desc, 6, StringSerializer.INSTANCE, languageName);
            }
            String startedAt = data.startedAt;
            if (output.n(desc) || !Intrinsics.areEqual(startedAt, "")) {
                output.P(desc, 7, StringSerializer.INSTANCE, startedAt);
            }
            Boolean status = data.status;
            if (output.n(desc) || !Intrinsics.areEqual(status, Boolean.FALSE)) {
                output.P(desc, 8, BooleanSerializer.INSTANCE, status);
            }
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        private DataSerializer() {
        }

        static {
            DataSerializer dataSerializer = new DataSerializer();
            INSTANCE = dataSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.login.Data", dataSerializer, 9);
            pluginGeneratedSerialDescriptor.addElement("api_token", true);
            pluginGeneratedSerialDescriptor.addElement("censored", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("device_id", true);
            pluginGeneratedSerialDescriptor.addElement("expires_at", true);
            pluginGeneratedSerialDescriptor.addElement("language_code", true);
            pluginGeneratedSerialDescriptor.addElement("language_name", true);
            pluginGeneratedSerialDescriptor.addElement("started_at", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{p0_2.T(stringSerializer), p0_2.T(booleanSerializer), p0_2.T(stringSerializer), p0_2.T(IntSerializer.INSTANCE), p0_2.T(stringSerializer), p0_2.T(stringSerializer), p0_2.T(stringSerializer), p0_2.T(stringSerializer), p0_2.T(booleanSerializer)};
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        /**
         * Returns the shared DataSerializer, which Login also uses directly for its "data"
         * element.
         */
        public final KSerializer<Data> serializer() {
            return DataSerializer.INSTANCE;
        }
    }
}
