/*
 * Declares the loading-state contract as abstract members; subclasses supply the state and
 * side-effect flows and handle each intent sent in.
 */
package com.jalvavia.mytv.ui.loading.viewmodel

import com.jalvavia.base.BaseVM
import kotlinx.coroutines.flow.Flow

/**
 * Base of the loading-state screens' view models (BaseLoadingFragment): takes the screen's intents
 * and gives its state and side effects. The screen names it with six type parameters and uses none.
 */
abstract class BaseLoadingViewModel<A, B, C, D, E, F> : BaseVM() {
    abstract val state: Flow<LoadingStateContract.State>
    abstract val sideEffect: Flow<LoadingStateContract.SideEffect>

    abstract fun sendIntent(intent: LoadingStateContract.Intent)
}
