/*
 * Base for loading screens that drive a loading view model through intents and react to what it
 * emits. Subclasses supply the view model and the action taken on login success. onCreateViewExtra
 * starts two collectors, one on the state flow and one on the side-effect flow. A back press marks
 * the stored profile inactive and then asks for a retry.
 */
package com.jalvavia.mytv.ui.loading

import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.extension.navigateTo
import com.jalvavia.mytv.databinding.ProgressBindingBase
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.loading.viewmodel.BaseLoadingViewModel
import com.jalvavia.mytv.ui.loading.viewmodel.LoadingStateContract
import com.jalvavia.tvmanager.data.Profile
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
abstract class BaseLoadingFragment : Hilt_BaseLoadingFragment<ViewDataBinding>() {

    /**
     * Works on a copy of the stored general profile with activeConnection set to false, so the
     * parsed object itself is left unchanged. The Retry intent is sent only after the
     * profile-change intent.
     */
    override fun handleBackPress(callback: OnBackPressedCallback) {
        getViewModel().sendIntent(LoadingStateContract.Intent.ChangeGeneralProfile(
           requireContext()
                .getPrefs().getString("generalProfile", "")!!
                .json<Profile>().copy(activeConnection = false)
        ))
        getViewModel().sendIntent(LoadingStateContract.Intent.Retry.INSTANCE)
    }

    /**
     * Sends Initialize. Results come back through the flows collected in onCreateViewExtra.
     */
    override fun requestLoading() {
        getViewModel().sendIntent(LoadingStateContract.Intent.Initialize.INSTANCE)
    }

    override fun onCreateViewExtra() {
        // launchWhenStarted suspends each collector while the fragment is below STARTED, so
        // navigation and view access in these handlers do not run while it is stopped.
        lifecycleScope.launchWhenStarted {
            getViewModel().state.collect {
                it.loadingState.let { state ->
                    when(state) {
                        is LoadingStateContract.LoadingState.LoginSuccess -> {
                            onLoadingFinished()
                        }

                        LoadingStateContract.LoadingState.Idle.INSTANCE -> {
                            // Guarded by treeCount, so nothing is logged when no Timber tree is
                            // planted.
                            if (Timber.treeCount > 0) {
                                Timber.d("Loading Fragment starting..")
                            }
                        }

                        else -> {}
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            getViewModel().sideEffect.collect {
                when(it) {
                    // Hidden and Completed both leave this screen: Hidden goes to the TV screen
                    // and Completed goes to the login screen.
                    LoadingStateContract.SideEffect.Hidden.INSTANCE -> {
                        navigateTo(R.id.action_loadingFragment_to_tvFragment)
                    }
                    is LoadingStateContract.SideEffect.ShowSnackbar -> {
                        Snackbar.make(requireView(), it.text.toString(), Snackbar.LENGTH_SHORT).show()
                    }
                    is LoadingStateContract.SideEffect.WriteLog -> {
                        if (Timber.treeCount > 0) {
                            Timber.i(it.text)
                        }
                    }

                    is LoadingStateContract.SideEffect.ChangeLoadingText -> {
                        // The binding is cast to ProgressBindingBase. A null binding or a layout
                        // of another type throws here, and the error is only logged, leaving the
                        // text unchanged.
                        try {
                            (binding!! as ProgressBindingBase).progressText.text = it.text.toString()
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }

                    LoadingStateContract.SideEffect.Completed.INSTANCE -> {
                        navigateTo(R.id.action_loadingFragment_to_loginFragment)
                    }
                }
            }
        }

    }

    /**
     * Supplies the view model whose state and sideEffect flows are collected above and which
     * receives every intent sent here.
     */
    abstract fun getViewModel() : BaseLoadingViewModel<*,*,*,*,*,*>
    abstract fun onLoadingFinished()


}
