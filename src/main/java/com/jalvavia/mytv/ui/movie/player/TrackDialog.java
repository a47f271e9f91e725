/*
 * Value holder pairing a Dialog with the SmartListBinding inflated for it, as built by
 * TrackDialogFactory.createTrackDialog. equals compares both parts, hashCode combines them, and
 * toString prints them under the label PlayerPopupDialog.
 */
package com.jalvavia.mytv.ui.movie.player;

import android.app.Dialog;

import com.jalvavia.mytv.databinding.SmartListBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TrackDialog {
    public final SmartListBinding binding;
    public final Dialog dialog;

    public TrackDialog(SmartListBinding smartListBinding, Dialog dialog) {
        this.binding = smartListBinding;
        this.dialog = dialog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackDialog)) {
            return false;
        }
        TrackDialog trackDialog = (TrackDialog) obj;
        return Intrinsics.areEqual(this.binding, trackDialog.binding) && Intrinsics.areEqual(this.dialog, trackDialog.dialog);
    }

    @Override
    public final int hashCode() {
        // Binding hash times 31 plus dialog hash, so hashes 2 and 5 give 67; unlike equals, this
        // needs both fields to be non-null.
        return this.dialog.hashCode() + (this.binding.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlayerPopupDialog(binding=" + this.binding + ", dialog=" + this.dialog + ")";
    }
}
