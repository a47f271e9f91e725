/*
 * Holds one account record of eleven values (nine strings, an Integer and a list of strings) and
 * converts it to and from a structured format through the nested serializer. On the way out,
 * serialize walks the eleven elements in descriptor order and writes a field only when the encoder
 * asks for defaults or the value differs from its default. On the way in, deserialize gathers the
 * decoded values plus a bit mask of which elements appeared, then hands both to the mask
 * constructor, which gives every absent field the same default the no-argument constructor uses.
 * Equality, hashing and the text form all cover the eleven fields in the same declaration order.
 */
package com.jalvavia.xstream.api.model.auth;

import androidx.fragment.app.p0_2;
import androidx.recyclerview.widget.d_2;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import builtin.ModelSerializer;
import kotlinx.serialization.internal.StringSerializer;

import codec.StructureDecoder;
import codec.ValueDecoder;
import codec.ValueEncoder;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import serial.SerialModel;
import serial.Serializer;

import text.MessageBuilder;

import writer.StructureEncoder;

@SerialModel
public final class UserInfo {
    /**
     * Single shared Companion whose serializer() hands out the one UserInfoSerializer instance.
     */
    public static final Companion Companion = new Companion(0);
    /**
     * Fields are final and set once in a constructor; they are null only when the serializer
     * decoded an explicit null for an element, because an absent element gets a default instead.
     */
    public final String activeCons;
    public final List<String> allowedOutputFormats;
    public final Integer auth;
    public final String createdAt;
    public final String expDate;
    public final String isTrial;
    public final String maxConnections;
    public final String message;
    public final String password;
    public final String status;
    public final String username;

    @Override // java.lang.Object
    public final String toString() {
        String activeCons = this.activeCons;
        List<String> allowedOutputFormats = this.allowedOutputFormats;
        Integer auth = this.auth;
        String createdAt = this.createdAt;
        String expDate = this.expDate;
        String isTrial = this.isTrial;
        String maxConnections = this.maxConnections;
        String message = this.message;
        String password = this.password;
        String status = this.status;
        String username = this.username;
        StringBuilder sb = new StringBuilder();
        sb.append("UserInfo(activeCons=");
        sb.append(activeCons);
        sb.append(", allowedOutputFormats=");
        sb.append(allowedOutputFormats);
        sb.append(", auth=");
        // From here the helper calls take a value followed by the label of the next field, so each
        // label literal names the field whose value comes in the following call.
        d_2.n(sb, auth, ", createdAt=", createdAt, ", expDate=");
        MessageBuilder.append(sb, expDate, ", isTrial=", isTrial, ", maxConnections=");
        MessageBuilder.append(sb, maxConnections, ", message=", message, ", password=");
        MessageBuilder.append(sb, password, ", status=", status, ", username=");
        return MessageBuilder.appendAndBuild(sb, username, ")");
    }

    // Builds an instance with every field at its default value.
    public UserInfo(Object marker) {
        EmptyList emptyList = EmptyList.INSTANCE;
        Integer zero = 0;
        this.activeCons = "";
        this.allowedOutputFormats = emptyList;
        this.auth = zero;
        this.createdAt = "";
        this.expDate = "";
        this.isTrial = "";
        this.maxConnections = "";
        this.message = "";
        this.password = "";
        this.status = "";
        this.username = "";
    }

    /**
     * Delegates with a null argument, so a no-argument instance equals one built by the Object
     * constructor and one decoded from an empty structure.
     */
    public UserInfo() {
        this(null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof UserInfo)) {
            return false;
        }
        UserInfo that = (UserInfo) value;
        if (!Intrinsics.areEqual(this.activeCons, that.activeCons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedOutputFormats, that.allowedOutputFormats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.auth, that.auth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expDate, that.expDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTrial, that.isTrial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxConnections, that.maxConnections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, that.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String activeCons = this.activeCons;
        int result = (activeCons == null ? 0 : activeCons.hashCode()) * 31;
        List<String> allowedOutputFormats = this.allowedOutputFormats;
        result = (result + (allowedOutputFormats == null ? 0 : allowedOutputFormats.hashCode())) * 31;
        Integer auth = this.auth;
        result = (result + (auth == null ? 0 : auth.hashCode())) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String expDate = this.expDate;
        result = (result + (expDate == null ? 0 : expDate.hashCode())) * 31;
        String isTrial = this.isTrial;
        result = (result + (isTrial == null ? 0 : isTrial.hashCode())) * 31;
        String maxConnections = this.maxConnections;
        result = (result + (maxConnections == null ? 0 : maxConnections.hashCode())) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        String password = this.password;
        result = (result + (password == null ? 0 : password.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String username = this.username;
        return result + (username != null ? username.hashCode() : 0);
    }

    /**
     * Maps UserInfo to and from eleven indexed elements; the index each field uses in serialize,
     * deserialize and childSerializers must match its position in the descriptor.
     */
    public static final class UserInfoSerializer implements ModelSerializer {
        public static final UserInfoSerializer instance = new UserInfoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        private UserInfoSerializer() {
        }

        static {
            // Registers the serial names in index order 0 to 10; these snake_case names are what
            // appear in the encoded data, and reordering them would shift every index used below.
            // Each element is added with the flag set to true, in line with every field having a
            // default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xstream.api.model.auth.UserInfo", instance, 11);
            pluginGeneratedSerialDescriptor.addElement("active_cons", true);
            pluginGeneratedSerialDescriptor.addElement("allowed_output_formats", true);
            pluginGeneratedSerialDescriptor.addElement("auth", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("exp_date", true);
            pluginGeneratedSerialDescriptor.addElement("is_trial", true);
            pluginGeneratedSerialDescriptor.addElement("max_connections", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("password", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void prepare() {
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object o) {
            UserInfo value = (UserInfo) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            StructureEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = UserInfo.Companion;
            // The first default check goes through a helper call while every later one asks the
            // encoder directly; either way, true means defaults are written too.
            boolean encodeDefaults = androidx.appcompat.widget.y_2.o("output", output, "serialDesc", serialDesc, serialDesc);
            // With defaults off, an activeCons of "" is skipped while any other value, including
            // null, is written, because null is not equal to "".
            if (encodeDefaults || !Intrinsics.areEqual(value.activeCons, "")) {
                output.encodeNullableElement(serialDesc, 0, StringSerializer.INSTANCE, value.activeCons);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.allowedOutputFormats, EmptyList.INSTANCE)) {
                output.encodeNullableElement(serialDesc, 1, new ArrayListSerializer(StringSerializer.INSTANCE), value.allowedOutputFormats);
            }
            Integer auth;
            // The Integer is tested by value rather than equality: null is written as null, a
            // non-zero number is written, and 0 is skipped unless defaults are requested. For
            // example auth = 5 is written and auth = 0 is not.
            if (output.shouldEncodeElementDefault(serialDesc) || (auth = value.auth) == null || auth.intValue() != 0) {
                output.encodeNullableElement(serialDesc, 2, IntSerializer.INSTANCE, value.auth);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.createdAt, "")) {
                output.encodeNullableElement(serialDesc, 3, StringSerializer.INSTANCE, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.expDate, "")) {
                output.encodeNullableElement(serialDesc, 4, StringSerializer.INSTANCE, value.expDate);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.isTrial, "")) {
                output.encodeNullableElement(serialDesc, 5, StringSerializer.INSTANCE, value.isTrial);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.maxConnections, "")) {
                output.encodeNullableElement(serialDesc, 6, StringSerializer.INSTANCE, value.maxConnections);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.message, "")) {
                output.encodeNullableElement(serialDesc, 7, StringSerializer.INSTANCE, value.message);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.password, "")) {
                output.encodeNullableElement(serialDesc, 8, StringSerializer.INSTANCE, value.password);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.status, "")) {
                output.encodeNullableElement(serialDesc, 9, StringSerializer.INSTANCE, value.status);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.username, "")) {
                output.encodeNullableElement(serialDesc, 10, StringSerializer.INSTANCE, value.username);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            StructureDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            Object activeCons = null;
            Object allowedOutputFormats = null;
            Object auth = null;
            Object createdAt = null;
            Object expDate = null;
            Object isTrial = null;
            Object maxConnections = null;
            Object message = null;
            Object password = null;
            Object status = null;
            Object username = null;
            // Bit n of mask stands for element n, from 1 for activeCons up to 1024 for username.
            // For input holding only status and username, mask ends as 512 | 1024 = 1536.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value is passed back in, so if the same index appears twice
                        // the decoder receives what was read the first time.
                        activeCons = input.decodeNullableElement(serialDesc, 0, StringSerializer.INSTANCE, activeCons);
                        mask |= 1;
                        break;
                    case 1:
                        allowedOutputFormats = input.decodeNullableElement(serialDesc, 1, new ArrayListSerializer(StringSerializer.INSTANCE), allowedOutputFormats);
                        mask |= 2;
                        break;
                    case 2:
                        auth = input.decodeNullableElement(serialDesc, 2, IntSerializer.INSTANCE, auth);
                        mask |= 4;
                        break;
                    case 3:
                        createdAt = input.decodeNullableElement(serialDesc, 3, StringSerializer.INSTANCE, createdAt);
                        mask |= 8;
                        break;
                    case 4:
                        expDate = input.decodeNullableElement(serialDesc, 4, StringSerializer.INSTANCE, expDate);
                        mask |= 16;
                        break;
                    case 5:
                        isTrial = input.decodeNullableElement(serialDesc, 5, StringSerializer.INSTANCE, isTrial);
                        mask |= 32;
                        break;
                    case 6:
                        maxConnections = input.decodeNullableElement(serialDesc, 6, StringSerializer.INSTANCE, maxConnections);
                        mask |= 64;
                        break;
                    case 7:
                        message = input.decodeNullableElement(serialDesc, 7, StringSerializer.INSTANCE, message);
                        mask |= 128;
                        break;
                    case 8:
                        password = input.decodeNullableElement(serialDesc, 8, StringSerializer.INSTANCE, password);
                        mask |= 256;
                        break;
                    case 9:
                        status = input.decodeNullableElement(serialDesc, 9, StringSerializer.INSTANCE, status);
                        mask |= 512;
                        break;
                    case 10:
                        username = input.decodeNullableElement(serialDesc, 10, StringSerializer.INSTANCE, username);
                        mask |= 1024;
                        break;
                    default:
                        // An index outside 0 to 10 aborts decoding with this exception instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The casts rely on each slot holding what its element serializer produced, or null
            // when the element never appeared.
            return new UserInfo(mask, (String) activeCons, (List) allowedOutputFormats, (Integer) auth, (String) createdAt, (String) expDate, (String) isTrial, (String) maxConnections, (String) message, (String) password, (String) status, (String) username);
        }

        @Override
        public final Serializer<?>[] childSerializers() {
            Serializer[] serializers = new Serializer[11];
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            serializers[0] = p0_2.T(stringCodec);
            serializers[1] = p0_2.T(new ArrayListSerializer(stringCodec));
            serializers[2] = p0_2.T(IntSerializer.INSTANCE);
            serializers[3] = p0_2.T(stringCodec);
            serializers[4] = p0_2.T(stringCodec);
            serializers[5] = p0_2.T(stringCodec);
            serializers[6] = p0_2.T(stringCodec);
            serializers[7] = p0_2.T(stringCodec);
            serializers[8] = p0_2.T(stringCodec);
            serializers[9] = p0_2.T(stringCodec);
            serializers[10] = p0_2.T(stringCodec);
            return serializers;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        /**
         * Public entry point for callers that need the UserInfo serializer.
         */
        public final Serializer<UserInfo> serializer() {
            return UserInfoSerializer.instance;
        }
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public UserInfo(int i, String activeCons, List allowedOutputFormats, Integer auth, String createdAt, String expDate, String isTrial, String maxConnections, String message, String password, String status, String username) {
        if ((i & 0) != 0) {
            UserInfoSerializer.instance.getClass();
            p0_2.t0(i, 0, UserInfoSerializer.descriptor);
            throw null;
        }
        // A clear bit means the element was absent and gets its default; a set bit keeps the
        // decoded value even when it is null, so an explicit null stays null rather than becoming
        // "".
        if ((i & 1) == 0) {
            this.activeCons = "";
        } else {
            this.activeCons = activeCons;
        }
        if ((i & 2) == 0) {
            this.allowedOutputFormats = EmptyList.INSTANCE;
        } else {
            this.allowedOutputFormats = allowedOutputFormats;
        }
        if ((i & 4) == 0) {
            // The Integer default is 0, matching the value serialize treats as the default for
            // auth.
            this.auth = 0;
        } else {
            this.auth = auth;
        }
        if ((i & 8) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 16) == 0) {
            this.expDate = "";
        } else {
            this.expDate = expDate;
        }
        if ((i & 32) == 0) {
            this.isTrial = "";
        } else {
            this.isTrial = isTrial;
        }
        if ((i & 64) == 0) {
            this.maxConnections = "";
        } else {
            this.maxConnections = maxConnections;
        }
        if ((i & 128) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((i & 256) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((i & 512) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        // Bit 1024 is the highest one tested, matching username at index 10.
        if ((i & 1024) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
    }
}
