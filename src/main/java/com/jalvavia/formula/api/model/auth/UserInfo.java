/*
 * Holds an account record of eleven optional values and converts it to and from a serialized form
 * with kotlinx.serialization. The nested serializer fixes each element's name and index, 0 to 10,
 * in its descriptor. deserialize reads elements in any order into locals, records which ones
 * arrived in a bit mask, and hands both to the mask-taking constructor, which puts defaults into
 * every field whose bit is clear. serialize walks the same indices and writes a field only when it
 * differs from its default or the output's check passes. The defaults are the empty string, an
 * empty list, and 0 for auth; the no-argument constructors use the same defaults, so a built
 * record and one decoded from an empty object are equal.
 */
package com.jalvavia.formula.api.model.auth;

import androidx.fragment.app.p0_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import oh.CompositeDecoder;
import oh.Decoder;
import oh.Encoder;
import ph.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import nh.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserInfo {
    /**
     * Created through the marker-taking constructor; its only job is to hand out the serializer
     * singleton.
     */
    public static final Companion Companion = new Companion(0);
    public final String activeCons;
    public final List<String> allowedOutputFormats;
    /**
     * auth is the only numeric field and the only one whose default is 0 rather than empty text.
     * If the element is present with a null value, null is stored here.
     */
    public final Integer auth;
    public final String createdAt;
    public final String expDate;
    /**
     * isTrial and maxConnections are stored as text exactly as decoded; nothing in this class
     * parses them.
     */
    public final String isTrial;
    public final String maxConnections;
    public final String message;
    public final String password;
    public final String status;
    public final String username;

    /**
     * A single instance is used, and its descriptor is built once in the static block below.
     */
    public static final class UserInfoSerializer implements GeneratedSerializer {
        public static final UserInfoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            UserInfoSerializer instance = new UserInfoSerializer();
            INSTANCE = instance;
            // The count 11 must match the number of addElement calls and the length of the array
            // from childSerializers.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.jalvavia.formula.api.model.auth.UserInfo", instance, 11);
            // The order of these calls fixes each element's index, from active_cons as 0 to
            // username as 10. deserialize, serialize and the mask bits all rely on those
            // positions. The true flag marks every element optional, which matches the zero
            // required mask in the constructor.
            desc.addElement("active_cons", true);
            desc.addElement("allowed_output_formats", true);
            desc.addElement("auth", true);
            desc.addElement("created_at", true);
            desc.addElement("exp_date", true);
            desc.addElement("is_trial", true);
            desc.addElement("max_connections", true);
            desc.addElement("message", true);
            desc.addElement("password", true);
            desc.addElement("status", true);
            desc.addElement("username", true);
            descriptor = desc;
        }

        private UserInfoSerializer() {
        }

        @Override
        public void b() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions must line up with the descriptor indices. Position 1 holds the
            // list-of-strings serializer, position 2 the Int serializer, and every other position
            // the String serializer.
            return new KSerializer[]{p0_2.T(stringSerializer), p0_2.T(new ph.e_2(stringSerializer, 0)), p0_2.T(IntSerializer.INSTANCE), p0_2.T(stringSerializer), p0_2.T(stringSerializer), p0_2.T(stringSerializer), p0_2.T(stringSerializer), p0_2.T(stringSerializer), p0_2.T(stringSerializer), p0_2.T(stringSerializer), p0_2.T(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.b(desc);
            composite.B();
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
            // Bit i is set when element i is read. For example, input carrying only status and
            // username gives 512 | 1024 = 1536, and the constructor then fills the other nine
            // fields with defaults.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop and 0 to 10 map to fields. Any other index throws
                // UnknownFieldException.
                int index = composite.J(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed back as the last argument, so a repeated
                        // element receives the value read earlier. The repeat sets the same bit
                        // again and adds nothing to the mask.
                        activeCons = composite.o(desc, 0, StringSerializer.INSTANCE, activeCons);
                        seen |= 1;
                        break;
                    case 1:
                        allowedOutputFormats = composite.o(desc, 1, new ph.e_2(StringSerializer.INSTANCE, 0), allowedOutputFormats);
                        seen |= 2;
                        break;
                    case 2:
                        auth = composite.o(desc, 2, IntSerializer.INSTANCE, auth);
                        seen |= 4;
                        break;
                    case 3:
                        createdAt = composite.o(desc, 3, StringSerializer.INSTANCE, createdAt);
                        seen |= 8;
                        break;
                    case 4:
                        expDate = composite.o(desc, 4, StringSerializer.INSTANCE, expDate);
                        seen |= 16;
                        break;
                    case 5:
                        isTrial = composite.o(desc, 5, StringSerializer.INSTANCE, isTrial);
                        seen |= 32;
                        break;
                    case 6:
                        maxConnections = composite.o(desc, 6, StringSerializer.INSTANCE, maxConnections);
                        seen |= 64;
                        break;
                    case 7:
                        message = composite.o(desc, 7, StringSerializer.INSTANCE, message);
                        seen |= 128;
                        break;
                    case 8:
                        password = composite.o(desc, 8, StringSerializer.INSTANCE, password);
                        seen |= 256;
                        break;
                    case 9:
                        status = composite.o(desc, 9, StringSerializer.INSTANCE, status);
                        seen |= 512;
                        break;
                    case 10:
                        username = composite.o(desc, 10, StringSerializer.INSTANCE, username);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Called once, after the loop ends and before the record is built.
            composite.c(desc);
            // Locals for absent elements are still null here. The constructor ignores them because
            // their bits are clear.
            return new UserInfo(seen, (String) activeCons, (List) allowedOutputFormats, (Integer) auth, (String) createdAt, (String) expDate, (String) isTrial, (String) maxConnections, (String) message, (String) password, (String) status, (String) username);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            UserInfo info = (UserInfo) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            qh.h_2 output = encoder.b(desc);
            // Defaults are only written when the format asks for them.
            if (output.n(desc) || !Intrinsics.areEqual(info.activeCons, "")) {
                output.P(desc, 0, StringSerializer.INSTANCE, info.activeCons);
            }
            // The comparison uses List equals, so an empty list of any implementation counts as
            // the default and is skipped.
            if (output.n(desc) || !Intrinsics.areEqual(info.allowedOutputFormats, EmptyList.INSTANCE)) {
                output.P(desc, 1, new ph.e_2(StringSerializer.INSTANCE, 0), info.allowedOutputFormats);
            }
            // auth is compared by value. 0 is skipped, while null and every other number are
            // written.
            if (output.n(desc) || info.auth == null || info.auth.intValue() != 0) {
                output.P(desc, 2, IntSerializer.INSTANCE, info.auth);
            }
            if (output.n(desc) || !Intrinsics.areEqual(info.createdAt, "")) {
                output.P(desc, 3, StringSerializer.INSTANCE, info.createdAt);
            }
            if (output.n(desc) || !Intrinsics.areEqual(info.expDate, "")) {
                output.P(desc, 4, StringSerializer.INSTANCE, info.expDate);
            }
            if (output.n(desc) || !Intrinsics.areEqual(info.isTrial, "")) {
                output.P(desc, 5, StringSerializer.INSTANCE, info.isTrial);
            }
            if (output.n(desc) || !Intrinsics.areEqual(info.maxConnections, "")) {
                output.P(desc, 6, StringSerializer.INSTANCE, info.maxConnections);
            }
            if (output.n(desc) || !Intrinsics.areEqual(info.message, "")) {
                output.P(desc, 7, StringSerializer.INSTANCE, info.message);
            }
            if (output.n(desc) || !Intrinsics.areEqual(info.password, "")) {
                output.P(desc, 8, StringSerializer.INSTANCE, info.password);
            }
            if (output.n(desc) || !Intrinsics.areEqual(info.status, "")) {
                output.P(desc, 9, StringSerializer.INSTANCE, info.status);
            }
            if (output.n(desc) || !Intrinsics.areEqual(info.username, "")) {
                output.P(desc, 10, StringSerializer.INSTANCE, info.username);
            }
            output.c(desc);
        }
    }

    @Override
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
        sb.append(auth);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", expDate=");
        sb.append(expDate);
        sb.append(", isTrial=");
        sb.append(isTrial);
        sb.append(", maxConnections=");
        sb.append(maxConnections);
        sb.append(", message=");
        sb.append(message);
        sb.append(", password=");
        sb.append(password);
        sb.append(", status=");
        sb.append(status);
        sb.append(", username=");
        sb.append(username);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The argument is never read. The defaults set here are the same ones the mask constructor
     * uses for absent elements.
     */
    public UserInfo(Object ignored) {
        this.activeCons = "";
        this.allowedOutputFormats = EmptyList.INSTANCE;
        this.auth = 0;
        this.createdAt = "";
        this.expDate = "";
        this.isTrial = "";
        this.maxConnections = "";
        this.message = "";
        this.password = "";
        this.status = "";
        this.username = "";
    }

    public UserInfo() {
        this(null);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker is ignored; this constructor only delegates to the private one.
         */
        public Companion(int marker) {
            this();
        }

        public final KSerializer<UserInfo> serializer() {
            return UserInfoSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo)) {
            return false;
        }
        UserInfo info = (UserInfo) other;
        if (!Intrinsics.areEqual(this.activeCons, info.activeCons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedOutputFormats, info.allowedOutputFormats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.auth, info.auth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, info.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expDate, info.expDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTrial, info.isTrial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxConnections, info.maxConnections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, info.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, info.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, info.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, info.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String activeCons = this.activeCons;
        int usernameHash = 0;
        int result = (activeCons != null ? activeCons.hashCode() : 0) * 31;
        List<String> allowedOutputFormats = this.allowedOutputFormats;
        result = (result + (allowedOutputFormats != null ? allowedOutputFormats.hashCode() : 0)) * 31;
        Integer auth = this.auth;
        result = (result + (auth != null ? auth.hashCode() : 0)) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        String expDate = this.expDate;
        result = (result + (expDate != null ? expDate.hashCode() : 0)) * 31;
        String isTrial = this.isTrial;
        result = (result + (isTrial != null ? isTrial.hashCode() : 0)) * 31;
        String maxConnections = this.maxConnections;
        result = (result + (maxConnections != null ? maxConnections.hashCode() : 0)) * 31;
        String message = this.message;
        result = (result + (message != null ? message.hashCode() : 0)) * 31;
        String password = this.password;
        result = (result + (password != null ? password.hashCode() : 0)) * 31;
        String status = this.status;
        result = (result + (status != null ? status.hashCode() : 0)) * 31;
        String username = this.username;
        if (username != null) {
            usernameHash = username.hashCode();
        }
        return result + usernameHash;
    }

    /**
     * Called by deserialize with the bit mask of elements read. A field whose bit is set gets its
     * argument as-is, even null; a field whose bit is clear gets its default whatever was passed.
     */
    public UserInfo(int seen, String activeCons, List allowedOutputFormats, Integer auth, String createdAt, String expDate, String isTrial, String maxConnections, String message, String password, String status, String username) {
        // Every field is optional, so the required mask is 0.
        if ((seen & 0) != 0) {
            UserInfoSerializer.INSTANCE.getClass();
            p0_2.t0(seen, 0, UserInfoSerializer.descriptor);
            throw null;
        }
        // With seen = 1536, bit 1 is clear, so activeCons becomes "" even though the argument is
        // null.
        if ((seen & 1) == 0) {
            this.activeCons = "";
        } else {
            this.activeCons = activeCons;
        }
        if ((seen & 2) == 0) {
            this.allowedOutputFormats = EmptyList.INSTANCE;
        } else {
            this.allowedOutputFormats = allowedOutputFormats;
        }
        if ((seen & 4) == 0) {
            this.auth = 0;
        } else {
            this.auth = auth;
        }
        if ((seen & 8) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 16) == 0) {
            this.expDate = "";
        } else {
            this.expDate = expDate;
        }
        if ((seen & 32) == 0) {
            this.isTrial = "";
        } else {
            this.isTrial = isTrial;
        }
        if ((seen & 64) == 0) {
            this.maxConnections = "";
        } else {
            this.maxConnections = maxConnections;
        }
        if ((seen & 128) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen & 256) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((seen & 512) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 1024) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
    }
}
