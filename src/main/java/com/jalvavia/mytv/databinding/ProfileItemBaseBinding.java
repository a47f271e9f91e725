/*
 * Declares the shape of the profile row binding: it keeps the name and id text views from the
 * subclass and a profile field that the subclass's setProfile() fills.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvavia.tvmanager.data.Profile;

/**
 * Base class of binding classes.
 */
public abstract class ProfileItemBaseBinding extends ViewDataBinding {

    // value holders
    public Profile profile;

    public final AppCompatTextView nameText;
    public final AppCompatTextView idText;

    public ProfileItemBaseBinding(final Object o, final View view, final AppCompatTextView nameText, final AppCompatTextView idText) {
        super(o, view, 0);
        this.nameText = nameText;
        this.idText = idText;
    }

    public abstract void setProfile(Profile profile);

}
