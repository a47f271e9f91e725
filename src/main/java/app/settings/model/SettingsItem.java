/*
 * Immutable settings entry holding a name, a description and an icon id; the only constructor
 * fixes the description to "" and the icon id to 0, and equality, hashing and toString cover all
 * three fields.
 */
package app.settings.model;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsItem {
    public final String itemName;
    public final String itemDesc;
    public final int iconId;

    public SettingsItem(String itemName) {
        this.itemName = itemName;
        this.itemDesc = "";
        this.iconId = 0;
    }

    @Override
    public final String toString() {
        return "SettingsItem(itemName=" + this.itemName + ", itemDesc=" + this.itemDesc + ", iconId=" + this.iconId + ")";
    }

    @Override
    public final int hashCode() {
        // itemName must be non-null here, although equals compares it null-tolerantly; each step
        // multiplies by 31 before adding the next field, e.g. hashes h1, h2 and icon 0 give
        // (h1*31+h2)*31.
        int result = this.itemName.hashCode();
        result = result * 31 + this.itemDesc.hashCode();
        result = result * 31 + this.iconId;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsItem)) {
            return false;
        } else {
            SettingsItem that = (SettingsItem) other;
            // Fields are compared in declaration order and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.itemName, that.itemName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.itemDesc, that.itemDesc)) {
                return false;
            } else {
                return this.iconId == that.iconId;
            }
        }
    }
}
