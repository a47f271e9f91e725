package com.jalvavia.mytv.ui.login.connection;

import android.content.Context;

import androidx.lifecycle.z_2;

import com.jalvavia.base.BaseVM;
import com.jalvavia.check.NativeLib;
import com.jalvavia.tvmanager.data.Profile;

import resource.Resource;

/**
 * Observable state for the living connection screen: state, error and hint text, plus a
 * Resource-wrapped profile result.
 */
public final class LivingConnectionVM extends BaseVM {

    public final Context context;

    public final NativeLib nativeLib;

    public final z_2<Resource<Profile>> profileResult;

    public final z_2<String> connectionName;
    public final z_2<String> password;
    public final z_2<String> username;

    public LivingConnectionVM(Context context) {

        this.context = context;
        this.connectionName = new z_2<>();
        this.password = new z_2<>();
        this.username = new z_2<>();
        this.profileResult = new z_2<>();
        // Each view model gets its own NativeLib instance.
        this.nativeLib = new NativeLib();
    }
}
