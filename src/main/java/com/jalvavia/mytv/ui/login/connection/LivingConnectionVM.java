/*
 * View model for a connection form. It holds observable connection name, username and password
 * fields, plus an observable profile result wrapped in Resource. It also keeps the context and its
 * own NativeLib instance.
 */
package com.jalvavia.mytv.ui.login.connection;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.jalvavia.base.BaseVM;
import com.jalvavia.check.NativeLib;
import com.jalvavia.tvmanager.data.Profile;

import resource.Resource;

public final class LivingConnectionVM extends BaseVM {

    public final Context context;

    public final NativeLib nativeLib;

    public final MutableLiveData<Resource<Profile>> profileResult;

    public final MutableLiveData<String> connectionName;
    public final MutableLiveData<String> password;
    public final MutableLiveData<String> username;

    public LivingConnectionVM(Context context) {

        this.context = context;
        this.connectionName = new MutableLiveData<>();
        this.password = new MutableLiveData<>();
        this.username = new MutableLiveData<>();
        // Every LiveData here starts with no value until something sets or posts one.
        this.profileResult = new MutableLiveData<>();
        this.nativeLib = new NativeLib();
    }
}
