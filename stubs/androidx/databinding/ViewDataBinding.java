/*
 * Runs a binding's pending work on the main thread and ties its LiveData fields to it. The library
 * schedules rebinds as Choreographer frame callbacks and throws when a binding is built on a
 * thread without a Looper. This stub posts to a main-Looper Handler instead and checks no thread.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.jalvavia.mytv.living.general.R;

/** Stands in for the data-binding runtime's ViewDataBinding, under its real member names. */
public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** The root view. */
    private final View mRoot;
    /** The binding that includes this one, or null. */
    private ViewDataBinding mContainingBinding;
    protected final Object mBindingComponent;
    private final LiveDataListener[] localFieldObservers;
    private boolean pendingRebind;
    private boolean executing;
    private boolean waitingForAttach;
    private LifecycleOwner lifecycleOwner;
    private LifecycleEventObserver onStart;
    private final Runnable rebind = this::rebindNow;
    private final Handler main = new Handler(Looper.getMainLooper());

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = bindingComponent;
        this.localFieldObservers = new LiveDataListener[localFieldCount];
        this.mRoot = root;
    }

    // ---- what each binding implements; these defaults serve a layout with nothing bound ----

    protected void executeBindings() {
    }

    /**
     * The library declares these abstract. Here a binding that doesn't override hasPendingBindings
     * reports false, so executePendingBindings returns before executeBindings runs.
     */
    public boolean hasPendingBindings() {
        return false;
    }

    public void invalidateAll() {
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Sets a layout variable by its BR id; false when the layout has no such variable. */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public View getRoot() {
        return mRoot;
    }

    /** Makes this binding the one that includes included. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.mContainingBinding = this;
    }

    // ---- rebinding ----

    /** Schedules executePendingBindings on the main thread (the containing binding's for an include). */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        synchronized (this) {
            if (pendingRebind) return;
            pendingRebind = true;
        }
        main.post(rebind);
    }

    private void rebindNow() {
        synchronized (this) {
            pendingRebind = false;
        }
        if (!mRoot.isAttachedToWindow()) {
            if (waitingForAttach) return;
            waitingForAttach = true;
            mRoot.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    waitingForAttach = false;
                    executePendingBindings();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            return;
        }
        executePendingBindings();
    }

    /** Runs pending bindings now; an include runs itself while its container executes, else defers to it. */
    public void executePendingBindings() {
        // In the library an include always defers to its container. Here it runs itself while the
        // container executes, which is how executeBindingsOn reaches it; the library calls its
        // internal executor directly instead.
        if (mContainingBinding != null && !mContainingBinding.executing) {
            mContainingBinding.executePendingBindings();
            return;
        }
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    /** No Observable callbacks are registered in this app, so nothing is told. */
    public void notifyPropertyChanged(int fieldId) {
    }

    // ---- lifecycle and LiveData ----

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** LiveData fields are observed with owner, and a start runs pending bindings. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) return;
        if (lifecycleOwner != null) lifecycleOwner.getLifecycle().removeObserver(onStart);
        lifecycleOwner = owner;
        if (owner != null) {
            // The lifecycle holds this lambda, and so the binding, strongly; the library's start
            // listener holds the binding through a weak reference.
            if (onStart == null) onStart = (source, event) -> {
                if (event == Lifecycle.Event.ON_START) executePendingBindings();
            };
            owner.getLifecycle().addObserver(onStart);
        }
        for (LiveDataListener listener : localFieldObservers) {
            if (listener != null) listener.observe();
        }
    }

    /** Observes liveData as local field localFieldId (null unregisters). */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        LiveDataListener old = localFieldObservers[localFieldId];
        if (old != null && old.target == liveData) return false;
        if (old != null) {
            old.remove();
            localFieldObservers[localFieldId] = null;
        }
        if (liveData == null) return old != null;
        LiveDataListener listener = new LiveDataListener(localFieldId, liveData);
        localFieldObservers[localFieldId] = listener;
        listener.observe();
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) requestRebind();
    }

    /** Observes one LiveData field; the value current at (re)registration is not a change. */
    private final class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> target;
        boolean registering;

        LiveDataListener(int localFieldId, LiveData<?> target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        void observe() {
            LiveData<Object> data = (LiveData<Object>) target;
            data.removeObserver(this);
            registering = true;
            try {
                // With no lifecycle owner the library does not observe LiveData at all. This stub
                // observes forever, so changes keep requesting rebinds until remove() runs.
                if (lifecycleOwner == null) data.observeForever(this);
                else data.observe(lifecycleOwner, this);
            } finally {
                registering = false;
            }
        }

        @SuppressWarnings("unchecked")
        void remove() {
            ((LiveData<Object>) target).removeObserver(this);
        }

        @Override
        public void onChanged(Object value) {
            if (!registering) handleFieldChange(localFieldId, target, 0);
        }
    }

    // ---- finding views ----

    public static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(R.id.dataBinding);
    }

    /** Walks root's tree and fills slots from "layout/x_0" and "binding_N" tags, ids and includes. */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int indexInIncludes = -1;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) bindings[index] = view;
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX) && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
            int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) bindings[index] = view;
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        }
        if (!isBound && view.getId() > 0 && viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object childTag = child.getTag();
            if (indexInIncludes >= 0 && childTag instanceof String) {
                String t = (String) childTag;
                if (t.startsWith("layout") && t.endsWith("_0") && t.indexOf('/') > 0) {
                    int include = findIncludeIndex(t, minInclude, includes, indexInIncludes);
                    if (include >= 0) {
                        minInclude = include + 1;
                        // The library also binds an included merge layout, whose several roots sit
                        // side by side, as one View[] binding; here only the first matching child
                        // is bound.
                        bindings[includes.indexes[indexInIncludes][include]] =
                                DataBindingUtil.bind(component, child, includes.layoutIds[indexInIncludes][include]);
                        continue;
                    }
                }
            }
            mapBindings(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts includes, int includedIndex) {
        String layoutName = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
        String[] layouts = includes.layouts[includedIndex];
        for (int i = minInclude; layouts != null && i < layouts.length; i++) {
            if (layoutName.equals(layouts[i])) return i;
        }
        return -1;
    }

    private static boolean isNumeric(String s, int start) {
        if (start >= s.length()) return false;
        for (int i = start; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) return false;
        }
        return true;
    }

    // ---- inflating ----

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object component) {
        // The library throws IllegalArgumentException for a component that isn't a
        // DataBindingComponent; here such a component is passed on as null.
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, component instanceof DataBindingComponent ? (DataBindingComponent) component : null);
    }

    /** IncludedLayouts: per binding slot, the layouts included below it, their slots and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
