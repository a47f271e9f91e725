/*
 * Holds the login screen's seven view references and its connection view model, which a concrete
 * binding fills. Data binding reaches the view model only through setVariable. setVariable accepts
 * only variable id 8 and hands the value to the subclass's setViewModel, which decides what
 * storing it does.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jalvavia.mytv.ui.login.connection.LivingConnectionVM;

/** Binding of fragment_living_login: its views, and the connection view model (BR 8 connectionVM). */
public abstract class LoginBaseBinding extends ViewDataBinding {
    public final AppCompatTextView appVersion;
    public final MaterialButton backup;
    public final MaterialButton connectButton;
    public final MaterialButton fastConnect;
    public final AppCompatTextView macAddress;
    public final TextInputEditText passwordEdit;
    public final TextInputEditText usernameEdit;
    protected LivingConnectionVM viewModel;

    protected LoginBaseBinding(Object component, View root, AppCompatTextView appVersion, MaterialButton backup,
            MaterialButton connectButton, MaterialButton fastConnect, AppCompatTextView macAddress,
            TextInputEditText passwordEdit, TextInputEditText usernameEdit) {
        // The third argument is the number of observable local fields this binding may track, here
        // two.
        super(component, root, 2);
        this.appVersion = appVersion;
        this.backup = backup;
        this.connectButton = connectButton;
        this.fastConnect = fastConnect;
        this.macAddress = macAddress;
        this.passwordEdit = passwordEdit;
        this.usernameEdit = usernameEdit;
    }

    public LivingConnectionVM getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(LivingConnectionVM viewModel);

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns false, which tells the caller that the variable does not belong to
        // this layout; the value is left untouched.
        if (variableId != 8) return false;
        // A value of any other type under id 8 throws ClassCastException here, while null passes
        // straight through to setViewModel.
        setViewModel((LivingConnectionVM) value);
        return true;
    }
}
