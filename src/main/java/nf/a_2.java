/*
 * Builds a fragment's view model factory by asking the app component, reached through the fragment
 * itself, to wrap the fragment's default factory.
 */
package nf;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalvavia.mytv.living.general.AppComponent;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's DefaultViewModelFactories.getFragmentFactory under its shortened name: view models come
 * from the app's component, others from the fragment's own factory.
 */
public final class a_2 {
    private a_2() {
    }

    public static ViewModelProvider.Factory a(Fragment fragment, ViewModelProvider.Factory delegate) {
        // The fragment must implement GeneratedComponentManager and its component must be an
        // AppComponent; otherwise a ClassCastException is thrown.
        return ((AppComponent) ((GeneratedComponentManager<?>) fragment).generatedComponent()).viewModelFactory(delegate);
    }
}
