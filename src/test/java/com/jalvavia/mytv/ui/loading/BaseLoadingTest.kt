/*
 * Drives the loading screen's reactions without a real view model. Screen is a BaseLoadingFragment
 * whose state and side effects come from a flow and a channel that the test writes to, and it
 * records when onLoadingFinished runs. The nav host's fragment factory is swapped so that
 * navigating to the loading and TV destinations builds a Screen and a bare Fragment. The test then
 * pushes LoginSuccess, Hidden and Completed in turn, and waits through Session for each navigation
 * the fragment makes.
 */
package com.jalvavia.mytv.ui.loading

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import com.jalvavia.mytv.Session
import com.jalvavia.mytv.living.general.MainActivity
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.loading.viewmodel.BaseLoadingViewModel
import com.jalvavia.mytv.ui.loading.viewmodel.LoadingStateContract.LoadingState
import com.jalvavia.mytv.ui.loading.viewmodel.LoadingStateContract.Intent
import com.jalvavia.mytv.ui.loading.viewmodel.LoadingStateContract.SideEffect
import com.jalvavia.mytv.ui.loading.viewmodel.LoadingStateContract.State
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseLoadingTest {
    /** The loading-state screen, its view model's state and side effects given by the test. */
    class Screen : BaseLoadingFragment() {
        /**
         * Starts at Idle; assigning a new State to value is what the fragment observes as its view
         * model's state.
         */
        val states = MutableStateFlow(State(LoadingState.Idle.INSTANCE))
        /**
         * UNLIMITED capacity lets the test's trySend succeed even before anything collects, and
         * receiveAsFlow hands each effect to a single collector once.
         */
        val effects = Channel<SideEffect>(Channel.UNLIMITED)
        var finished = false
        /**
         * The six Any type arguments only satisfy the generic base. sendIntent does nothing, so
         * intents the fragment sends are dropped and only the test's writes move the screen.
         */
        private val viewModel = object : BaseLoadingViewModel<Any, Any, Any, Any, Any, Any>() {
            override val state = states
            override val sideEffect = effects.receiveAsFlow()
            override fun sendIntent(intent: Intent) {}
        }

        override fun getViewModel() = viewModel

        override fun onLoadingFinished() {
            finished = true
        }
    }

    /** The app's navigation graph, its loading screen stood in by [Screen] and its TV screen by a plain fragment. */
    @Test
    fun loginSuccessFinishesHiddenOpensTheTvScreenCompletedTheLogin() {
        val session = Session()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        session.host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val nav = session.host.navController
        // Set before the first navigate, so both destinations are built by this factory; matching
        // on the class name's suffix ignores which package the fragment lives in.
        session.host.childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(loader: ClassLoader, name: String) = when {
                name.endsWith(".LoadingFragment") -> Screen()
                name.endsWith(".TvFragment") -> Fragment()
                else -> super.instantiate(loader, name)
            }
        }
        fun open(): Screen {
            nav.navigate(R.id.loadingFragment)
            // Waits until the newest child fragment is a resumed Screen, so its collectors are
            // running before the test writes to its flow or channel.
            session.waitUntil { (session.host.childFragmentManager.fragments.lastOrNull() as? Screen)?.isResumed == true }
            return session.host.childFragmentManager.fragments.last() as Screen
        }
        val screen = open()
        screen.states.value = State(LoadingState.LoginSuccess("demo"))
        session.waitUntil { screen.finished }
        // Hidden is sent only after onLoadingFinished has run, and it must take the screen to the
        // TV destination.
        screen.effects.trySend(SideEffect.Hidden.INSTANCE)
        session.waitUntil { nav.currentDestination?.id == R.id.tvFragment }
        // The second open builds a fresh Screen with new flows; Completed on it must leave
        // loginFragment under livingLoginFragment.
        open().effects.trySend(SideEffect.Completed.INSTANCE)
        session.waitUntil { nav.previousBackStackEntry?.destination?.id == R.id.loginFragment && nav.currentDestination?.id == R.id.livingLoginFragment } // login opens its living form
    }
}
