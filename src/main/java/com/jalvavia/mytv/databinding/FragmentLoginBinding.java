/*
 * An abstract binding for the start screen that only stores the views it is given: buttons, the
 * code input, the profile grid and recycler, text views and layout containers. A subclass finds
 * the views by id and passes them in this constructor's order. Every field is final and set once.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** Binding of fragment_login: the start screen's views (FragmentLoginBindingImpl is the implementation). */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    public final MaterialButton backupButton;
    public final MaterialButton codeButton;
    public final TextInputEditText codeInput;
    public final LinearLayout connectionList;
    public final MaterialButton connectionsButton;
    public final MaterialButton contactButton;
    public final LinearLayout footerView;
    public final GridView grvProfiles;
    public final AppCompatTextView idText;
    public final AppCompatImageView logoView;
    public final LinearLayout primaryActions;
    public final RecyclerView rcpProfiles;
    public final MaterialButton resetPinButton;
    public final LinearLayout secondaryActions;
    public final AppCompatTextView versionText;

    /**
     * The parameters follow the alphabetical order of the field names; FragmentLoginBindingImpl
     * passes its slots 1 to 15 in that same order, so adding a view means changing both classes.
     */
    protected FragmentLoginBinding(Object component, View root, MaterialButton backupButton, MaterialButton codeButton,
            TextInputEditText codeInput, LinearLayout connectionList, MaterialButton connectionsButton,
            MaterialButton contactButton, LinearLayout footerView, GridView grvProfiles, AppCompatTextView idText,
            AppCompatImageView logoView, LinearLayout primaryActions, RecyclerView rcpProfiles,
            MaterialButton resetPinButton, LinearLayout secondaryActions, AppCompatTextView versionText) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track.
        super(component, root, 0);
        this.backupButton = backupButton;
        this.codeButton = codeButton;
        this.codeInput = codeInput;
        this.connectionList = connectionList;
        this.connectionsButton = connectionsButton;
        this.contactButton = contactButton;
        this.footerView = footerView;
        this.grvProfiles = grvProfiles;
        this.idText = idText;
        this.logoView = logoView;
        this.primaryActions = primaryActions;
        this.rcpProfiles = rcpProfiles;
        this.resetPinButton = resetPinButton;
        this.secondaryActions = secondaryActions;
        this.versionText = versionText;
    }
}
