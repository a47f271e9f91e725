/*
 * Value holder pairing an image resource id with a caption; the constructor fixes both fields, and
 * equality and hashing compare the image id first, then the caption.
 */
package app.smartbutton;

import kotlin.jvm.internal.Intrinsics;

public final class SmartButtonViewHolder {
    public final int resImage;
    public final String caption;

    public SmartButtonViewHolder() {
        this.resImage = 0;
        this.caption = "";
    }

    @Override
    public final String toString() {
        return "SmartButtonViewHolder(resImage=" + this.resImage + ", caption=" + this.caption + ")";
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as equals' field order: image id times 31 plus the caption
        // hash.
        return this.resImage * 31 + this.caption.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SmartButtonViewHolder)) {
            return false;
        } else {
            SmartButtonViewHolder that = (SmartButtonViewHolder)other;
            // The int id is compared first, so captions are only compared when the ids match.
            if (this.resImage != that.resImage) {
                return false;
            } else {
                return Intrinsics.areEqual(this.caption, that.caption);
            }
        }
    }
}
