/*
 * Supplies a fragment's injection component by walking from the fragment to its host activity and
 * then to the Application, so all fragments share the Application's component.
 */
package dagger.hilt.android.internal.managers;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's FragmentComponentManager under its shortened name. The app has one component, built by
 * its Application, and a fragment is injected from it.
 */
public final class f_2 extends FragmentComponentManager {
    private final Fragment fragment;

    public f_2(Fragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        // Works only while the fragment is attached, since requireActivity throws otherwise, and
        // only when the Application implements GeneratedComponentManager.
        return ((GeneratedComponentManager<?>) fragment.requireActivity().getApplication()).generatedComponent();
    }
}
