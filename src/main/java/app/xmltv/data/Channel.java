/*
 * Models an XMLTV channel with a display name, an optional icon and an id, and carries the
 * serializer that reads and writes it. Decoding collects elements by index into locals, sets one
 * mask bit per element seen, and passes the mask to the seen-mask constructor, which fills "" or
 * null for the rest. Encoding skips fields still at their defaults unless the encoder's checks say
 * otherwise, and the icon itself is handled by Icon.IconSerializer. equals, hashCode and toString
 * cover all three fields.
 */
package app.xmltv.data;

import androidx.fragment.app.p0_2;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import ph.d1_2;
import ph.y_2;

import kotlin.jvm.internal.Intrinsics;

@mh.e_2
public final class Channel {

    public String displayName;
    public Icon icon;
    public String id;

    /**
     * The int argument is ignored. displayName and id default to "" and icon to null.
     */
    public Channel(int defaults) {
        this.displayName = "";
        this.icon = null;
        this.id = "";
    }

    public Channel(int seen1, String displayName, Icon icon, String id) {
        // The mask test is always 0, so no field is ever reported missing and all three stay
        // optional.
        if ((seen1 & 0) != 0) {
            p0_2.t0(seen1, 0, ChannelSerializer.descriptor);
            throw null;
        }
        // seen1 bits: 1 = displayName, 2 = icon, 4 = id. Example: seen1 5 keeps displayName and id
        // and leaves icon null.
        this.displayName = (seen1 & 1) == 0 ? "" : displayName;
        this.icon = (seen1 & 2) == 0 ? null : icon;
        this.id = (seen1 & 4) == 0 ? "" : id;
    }

    public Channel() {
        this(0);
    }

    public static final class ChannelSerializer implements y_2 {
        public static final ChannelSerializer INSTANCE = new ChannelSerializer();
        /**
         * One shared instance is passed to every structure call and to the missing-field check.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is this string, not app.xmltv.data.Channel. Elements displayName, icon, id take
            // indices 0, 1, 2.
            var serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xmltv.data.Channel", INSTANCE, 3);
            serialDescriptor.l("displayName", true);
            serialDescriptor.l("icon", true);
            serialDescriptor.l("id", true);

            descriptor = serialDescriptor;
        }

        private ChannelSerializer() {
        }

        @Override
        public final mh.b_2<?>[] d() {
            // Index 1 uses Icon's serializer; the other two use d1_2.a, matching the descriptor
            // order.
            return new mh.b_2<?>[]{p0_2.T(d1_2.a), p0_2.T(Icon.IconSerializer.INSTANCE), p0_2.T(d1_2.a)};
        }

        @Override
        public final Object c(oh.c decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            var id = descriptor;

            var dec = decoder.b(id);
            dec.B();

            // Example: input with only an icon gives field 2, so displayName and id become ""
            // while icon keeps the decoded value.
            int field = 0;
            var fields = true;
            Object displayNameValue = null;
            Object iconValue = null;
            Object idValue = null;

            while (fields) {
                var i = dec.J(id);

                // -1 ends the loop. An index above 2 throws UnknownFieldException.
                if (i == -1) {
                    fields = false;
                } else if (i == 0) {
                    displayNameValue = dec.o(id, 0, d1_2.a, displayNameValue);
                    field |= 1;
                } else if (i == 1) {
                    // The result overwrites iconValue, so a second icon element replaces the
                    // first.
                    iconValue = dec.o(id, 1, Icon.IconSerializer.INSTANCE, iconValue);
                    field |= 2;
                } else if (i == 2) {
                    idValue = dec.o(id, 2, d1_2.a, idValue);
                    field |= 4;
                } else {
                    throw new UnknownFieldException(i);
                }

            }

            dec.c(id);

            // A string read as null stays null, because its bit is set whatever the value was.
            return new Channel(field, (String) displayNameValue, (Icon) iconValue, (String) idValue);
        }

        @Override
        public final void e(oh.d_2 encoder, Object value) {
            // A non-Channel value fails the cast; a null one passes it and is then rejected by the
            // null check.
            Channel channel = (Channel) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(channel, "value");

            var id = descriptor;
            qh.h_2 enc = encoder.b(id);

            // The first field's check goes through y_2.o, which null-checks enc and the descriptor
            // before asking about defaults; the later fields ask enc.n directly.
            if (androidx.appcompat.widget.y_2.o("output", enc, "serialDesc", id, id) || !Intrinsics.areEqual(channel.displayName, "")) {
                enc.P(id, 0, d1_2.a, channel.displayName);
            }
            // icon is written when non-null or when enc.n(id) is true. The string fields are
            // written when not "".
            if (enc.n(id) || channel.icon != null) {
                enc.P(id, 1, Icon.IconSerializer.INSTANCE, channel.icon);
            }
            if (enc.n(id) || !Intrinsics.areEqual(channel.id, "")) {
                enc.P(id, 2, d1_2.a, channel.id);
            }

            enc.c(id);
        }

        @Override
        public final nh.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b() {
        }
    }

    @Override
    public final String toString() {
        // icon prints through its own toString, or as "null" when absent.
        return "Channel(displayName=" + this.displayName + ", icon=" + this.icon + ", id=" + this.id + ")";
    }

    /**
     * Example: displayName "" and id "" with no icon hash to 0, the same as all fields null.
     */
    @Override
    public final int hashCode() {
        // Null-safe: a null field adds 0 before multiplying by 31.
        return (((((this.displayName == null ? 0 : this.displayName.hashCode()) * 31) + (this.icon == null ? 0 : this.icon.hashCode())) * 31) + (this.id != null ? this.id.hashCode() : 0));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Channel)) return false;
        var that = (Channel) other;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        // Two null icons count as equal; otherwise Icon's own equals decides.
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        return true;
    }
}
