/*
 * Describes the device's network state as a closed set of two Parcelable cases: a single
 * Disconnected value, or a Connected value carrying a network type and an optional Wi-Fi signal
 * strength. Each case has its own Creator. Each writeToParcel must stay in step with its Creator's
 * createFromParcel, because a Parcel is read back strictly in the order it was written.
 */
package com.jalvavia.mytv.service.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Being sealed with a private constructor, its only subclasses are the two nested here, so code
 * that switches on a status need only handle Disconnected and Connected.
 */
public abstract sealed class NetworkStatus implements Parcelable {

    private NetworkStatus() {}

    public static final class Disconnected extends NetworkStatus {
        /**
         * The Creator returns this shared instance instead of building a new object, so a status
         * read back from a Parcel is the same reference as INSTANCE.
         */
        public static final NetworkStatus.Disconnected INSTANCE = new NetworkStatus.Disconnected();
        public static final Parcelable.Creator<NetworkStatus.Disconnected> CREATOR = new DisconnectedCreator();

        private Disconnected() {
            super();
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // One int is written so that there is a value to read back; createFromParcel consumes
            // exactly this int, so any field added here needs a matching read there.
            parcel.writeInt(1);
        }

        public static final class DisconnectedCreator implements Parcelable.Creator<NetworkStatus.Disconnected> {
            @Override
            public final NetworkStatus.Disconnected createFromParcel(Parcel source) {
                source.readInt();
                return NetworkStatus.Disconnected.INSTANCE;
            }

            @Override
            public final NetworkStatus.Disconnected[] newArray(int size) {
                return new NetworkStatus.Disconnected[size];
            }
        }
    }

    public static final class Connected extends NetworkStatus {
        public static final Parcelable.Creator<NetworkStatus.Connected> CREATOR = new ConnectedCreator();
        public final NetworkType networkType;
        public final WifiSignalStrength wifiSignalStrength;

        /**
         * networkType must not be null, since hashCode and writeToParcel call methods on it;
         * wifiSignalStrength may be null.
         */
        public Connected(NetworkType networkType, WifiSignalStrength wifiSignalStrength) {
            super();
            this.networkType = networkType;
            this.wifiSignalStrength = wifiSignalStrength;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NetworkStatus.Connected)) {
                return false;
            }
            NetworkStatus.Connected connected = (NetworkStatus.Connected) o;
            // Both fields are enums, so identity comparison is equality, and two null strengths
            // compare equal.
            if (networkType != connected.networkType) {
                return false;
            }
            return wifiSignalStrength == connected.wifiSignalStrength;
        }

        @Override
        public final int hashCode() {
            // Uses the usual 31-multiplier combination; a null strength adds 0, so Connected(t,
            // null) hashes to t.hashCode() * 31.
            int result = networkType.hashCode() * 31;
            return result + (wifiSignalStrength == null ? 0 : wifiSignalStrength.hashCode());
        }

        @Override
        public final String toString() {
            return "Connected(type=" + networkType + ", wifiLevel=" + wifiSignalStrength + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // The layout is the type name, then 0 for no strength, or 1 followed by the strength
            // name; for example, a null strength writes only [typeName, 0].
            parcel.writeString(networkType.name());
            if (wifiSignalStrength == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeString(wifiSignalStrength.name());
            }
        }

        public static final class ConnectedCreator implements Parcelable.Creator<NetworkStatus.Connected> {
            @Override
            public final NetworkStatus.Connected createFromParcel(Parcel source) {
                // Java evaluates arguments left to right, which keeps the reads in write order:
                // the type name, then the flag, then the strength name only when the flag is
                // non-zero. valueOf throws IllegalArgumentException if a stored name matches no
                // constant.
                return new NetworkStatus.Connected(
                        NetworkType.valueOf(source.readString()),
                        source.readInt() == 0 ? null : WifiSignalStrength.valueOf(source.readString()));
            }

            @Override
            public final NetworkStatus.Connected[] newArray(int size) {
                return new NetworkStatus.Connected[size];
            }
        }
    }
}
