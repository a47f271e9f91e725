/*
 * Connects a login form to a LivingConnectionVM view model. The username and password LiveData
 * flow into the two edit texts through executeBindings(), and typing flows back through the two
 * inverse listeners, which post the text to the same LiveData. Changes are tracked as bits in
 * dirtyFlags, set by setViewModel, by the LiveData observers reached through onFieldChange and by
 * invalidateAll(); executeBindings() updates only what those bits cover. A tap on the connect
 * button reaches onClick, which checks the connection name, password and username in that order
 * and posts either a success Profile or an error to profileResult.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvavia.mytv.living.general.R;
import com.jalvavia.mytv.ui.login.connection.LivingConnectionVM;
import com.jalvavia.tvmanager.data.Profile;
import com.jalvavia.tvmanager.data.ProfileType;
import callback.ClickHandler;
import logging.Logger;
import text.MessageBuilder;
import resource.Resource;
import adapters.TextBindingAdapter;
import com.jalvavia.check.NativeLib;

public class LoginBinding extends LoginBaseBinding implements ClickHandler.ClickListener {

    /**
     * Maps layout view ids to their slots in the array mapBindings returns; slots 4 to 16 are
     * views without binding expressions, and slots 0 to 3 are not in this table.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Runs when the username field's text changes. postValue hands the text to the main thread
     * later rather than setting it at once, and nothing is posted if there is no view model or its
     * username LiveData is null.
     */
    public androidx.databinding.InverseBindingListener usernameChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            final String text = LoginBinding.this.usernameEdit.getText().toString();
            final LivingConnectionVM viewModel = LoginBinding.this.viewModel;
            if (viewModel != null) {
                final MutableLiveData<String> username = viewModel.username;
                if (username != null) {
                    username.postValue(text);
                }
            }
        }
    };

    /**
     * Same as the username listener, for the password field and the password LiveData.
     */
    public androidx.databinding.InverseBindingListener passwordChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            final String text = LoginBinding.this.passwordEdit.getText().toString();
            final LivingConnectionVM viewModel = LoginBinding.this.viewModel;
            if (viewModel != null) {
                final MutableLiveData<String> password = viewModel.password;
                if (password != null) {
                    password.postValue(text);
                }
            }
        }
    };

    /**
     * Bit 1 marks a password LiveData change, 2 a username LiveData change, 4 a new view model,
     * and 8 the full rebind set by invalidateAll(). Every bit is set until the constructor calls invalidateAll().
     */
    public long dirtyFlags = -1;
    /**
     * Created in the constructor with id 1 and attached to the connect button on a full rebind;
     * its clicks come back to onClick.
     */
    public final ClickHandler connectClickListener;

    static {
        (viewsWithIds = new SparseIntArray()).put(R.id.header, 4);
        LoginBinding.viewsWithIds.put(R.id.username_layout, 5);
        LoginBinding.viewsWithIds.put(R.id.password_layout, 6);
        LoginBinding.viewsWithIds.put(R.id.fast_connect, 7);
        LoginBinding.viewsWithIds.put(R.id.backup, 8);
        LoginBinding.viewsWithIds.put(R.id.app_version, 9);
        LoginBinding.viewsWithIds.put(R.id.mac_address, 10);
        LoginBinding.viewsWithIds.put(R.id.guideline21, 11);
        LoginBinding.viewsWithIds.put(R.id.guideline22, 12);
        LoginBinding.viewsWithIds.put(R.id.guideline2, 13);
        LoginBinding.viewsWithIds.put(R.id.guideline23, 14);
        LoginBinding.viewsWithIds.put(R.id.guideline37, 15);
        LoginBinding.viewsWithIds.put(R.id.guideline38, 16);
    }

    public LoginBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent) {
        // 17 is the array size, one more than the highest slot, 16, in viewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, LoginBinding.viewsWithIds));
    }

    private LoginBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent, final Object[] bindings) {
        // Slots 7 to 10 follow viewsWithIds: 9 is app_version, 8 backup, 7 fast_connect and 10
        // mac_address. Slots 1 to 3 are the two edit texts and the connect button, which have no
        // entry in that table.
        super(bindingComponent, root, (AppCompatTextView) bindings[9], (MaterialButton) bindings[8], (MaterialButton) bindings[3], (MaterialButton) bindings[7], (AppCompatTextView) bindings[10], (TextInputEditText) bindings[2], (TextInputEditText) bindings[1]);
        // These views have no fields of their own, only their types are checked
        Guideline guideline2 = (Guideline) bindings[13];
        Guideline guideline21 = (Guideline) bindings[11];
        Guideline guideline22 = (Guideline) bindings[12];
        Guideline guideline23 = (Guideline) bindings[14];
        Guideline guideline37 = (Guideline) bindings[15];
        Guideline guideline38 = (Guideline) bindings[16];
        AppCompatTextView header = (AppCompatTextView) bindings[4];
        TextInputLayout passwordLayout = (TextInputLayout) bindings[6];
        TextInputLayout usernameLayout = (TextInputLayout) bindings[5];
        // Removes the tags these views were found by during mapBindings.
        connectButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        usernameEdit.setTag(null);
        passwordEdit.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // onClick does not read the id passed back here as sourceId, since this is its only
        // listener.
        this.connectClickListener = new ClickHandler(this, 1);
        // Replaces the all-bits -1 with 8, which falls inside every mask in executeBindings(), so
        // the first pass attaches the listeners and copies both LiveData values.
        invalidateAll();
    }

    @Override
    public final void onClick(final int sourceId) {
        // A click does nothing while no view model is set.
        final LivingConnectionVM viewModel = this.viewModel;
        if (viewModel != null) {
            // The debug message is only built when a logging handler is registered.
            if (Logger.handlerCount() > 0) {
                NativeLib nativeLib = viewModel.nativeLib;
                Logger.debug(MessageBuilder.concat("FUCKKK ", nativeLib.mxd(nativeLib.lvg())), null);
            }
            // The checks run in this order: connection name, then password, then username. The
            // first one that is null or empty picks the message, and every error path ends at the
            // single postValue after the branches.
            CharSequence connectionName = viewModel.connectionName.getValue();
            MutableLiveData<Resource<Profile>> profileResult;
            String message;
            Exception error;
            // Example: the name "Home", the password "1234" and an empty username pass the first
            // two checks and reach the last error branch, because only a non-empty username
            // returns early with success.
            if (connectionName == null || connectionName.length() == 0) {
                profileResult = viewModel.profileResult;
                message = viewModel.context.getString(R.string.formula_error_empty_connection_name);
                error = new Exception(viewModel.context.getString(R.string.error_empty_connection_name));
            } else {
                CharSequence password = viewModel.password.getValue();
                if (password == null || password.length() == 0) {
                    profileResult = viewModel.profileResult;
                    message = viewModel.context.getString(R.string.formula_error_empty_connection_code);
                    error = new Exception(viewModel.context.getString(R.string.error_empty_connection_name));
                } else {
                    CharSequence username = viewModel.username.getValue();
                    if (username != null && username.length() != 0) {
                        String name = viewModel.connectionName.getValue();
                        ProfileType type = ProfileType.LIVING;
                        String passwordValue = viewModel.password.getValue();
                        String usernameValue = viewModel.username.getValue();
                        // The profile takes the view model's current name, username and password
                        // and the LIVING type; the other reference fields are null.
                        Profile profile = new Profile(name, "http://portal.example:80", null, null, usernameValue,
                                passwordValue, null, type, null, null, 30617);
                        // Returning here skips the shared error post below.
                        viewModel.profileResult.postValue(Resource.ResourceFactory.success(profile));
                        return;
                    }
                    profileResult = viewModel.profileResult;
                    message = viewModel.context.getString(R.string.formula_error_empty_connection_code);
                    error = new Exception(viewModel.context.getString(R.string.error_empty_connection_name));
                }
            }
            // Posts from any thread; observers of profileResult receive either this error or the
            // success above, never both.
            profileResult.postValue(Resource.ResourceFactory.error(message, error));
        }
    }

    @Override
    public final void executeBindings() {
        // The flags are swapped out under the lock, so bits set during this pass stay for the next
        // one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final LivingConnectionVM viewModel = this.viewModel;
        String usernameText = null;
        String passwordText;
        // 0xF covers every bit, so when none is set neither LiveData is touched and no text is
        // written.
        if ((0xFL & dirtyFlags) != 0x0) {
            // 0xD is bits 1, 4 and 8, so a password change, a new view model or a full rebind
            // re-reads the password.
            if ((dirtyFlags & 0xDL) != 0x0) {
                MutableLiveData<String> password;
                if (viewModel != null) {
                    password = viewModel.password;
                }
                else {
                    password = null;
                }
                // The ids given to updateLiveDataRegistration() match the cases in onFieldChange(): 0 is the password and 1 is the
                // username. Null is passed when there is no view model.
                updateLiveDataRegistration(0, password);
                if (password != null) {
                    passwordText = password.getValue();
                }
                else {
                    passwordText = null;
                }
            }
            else {
                passwordText = null;
            }
            // 0xE is bits 2, 4 and 8 for the username. Example: after only a password change
            // dirtyFlags is 1, so 1 & 0xE is 0 and the username is skipped.
            if ((dirtyFlags & 0xEL) != 0x0) {
                MutableLiveData<String> username;
                if (viewModel != null) {
                    username = viewModel.username;
                }
                else {
                    username = null;
                }
                updateLiveDataRegistration(1, username);
                if (username != null) {
                    usernameText = username.getValue();
                }
            }
        }
        else {
            passwordText = null;
        }
        // Only invalidateAll() sets bit 8, so the click listener and text watchers are attached on a full
        // rebind and not on every value change.
        if ((0x8L & dirtyFlags) != 0x0L) {
            this.connectButton.setOnClickListener(this.connectClickListener);
            TextBindingAdapter.setTextWatcher(this.usernameEdit, this.usernameChangedListener);
            TextBindingAdapter.setTextWatcher(this.passwordEdit, this.passwordChangedListener);
        }
        if ((dirtyFlags & 0xEL) != 0x0) {
            // Text is only written for a field whose mask matched, so a password-only change
            // leaves the username field as it is.
            TextBindingAdapter.setText(this.usernameEdit, usernameText);
        }
        if ((dirtyFlags & 0xDL) != 0x0) {
            TextBindingAdapter.setText(this.passwordEdit, passwordText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8 and drops any partial bits, since bit 8 already falls inside every
            // mask executeBindings() checks.
            this.dirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int bindingId) {
        // Returning true tells the base class that the binding is now dirty and needs a rebind.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                // Slot 1 is the username LiveData registered in executeBindings().
                return this.onChangeViewModelHint((MutableLiveData<String>) object, bindingId);
            }
            case 0: {
                return this.onChangeViewModelPassword((MutableLiveData<String>) object, bindingId);
            }
        }
    }

    /**
     * Bit 4 falls inside both 0xD and 0xE, so the next executeBindings() re-reads both LiveData.
     */
    @Override
    public final void setViewModel(final LivingConnectionVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        // 8 is the view model's property id sent to listeners, unrelated to dirty bit 8.
        this.notifyPropertyChanged(8);
        this.requestRebind();
    }

    /**
     * Reached for LiveData slot 0. The LiveData argument is not read; only bit 1 is set.
     */
    private boolean onChangeViewModelPassword(final MutableLiveData<String> liveData, final int bindingId) {
        // 0 stands for a change of all properties
        if (bindingId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    /**
     * Reached for slot 1, the username LiveData, and marks bit 2.
     */
    private boolean onChangeViewModelHint(final MutableLiveData<String> liveData, final int bindingId) {
        if (bindingId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }
}
