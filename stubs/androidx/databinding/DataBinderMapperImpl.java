/*
 * Unlike the library's generated mapper, which constructs the app's mapper directly, this one
 * loads it by class name. If that class is absent, no mapper is added and every lookup gives null
 * or 0.
 */
package androidx.databinding;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stands in for the data-binding runtime: the app-level merged mapper (the app module's mapper, found by name, and its dependencies). */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new CopyOnWriteArrayList<>();
    private final Set<Class<?>> added = new HashSet<>();

    public DataBinderMapperImpl() {
        addMapper("com.jalvavia.mytv.DataBinderMapperImpl");
    }

    /** Adds a module's mapper by class name (the runtime's feature-mapper form); a missing class adds nothing. */
    public void addMapper(String className) {
        try {
            addMapper((DataBinderMapper) Class.forName(className).getDeclaredConstructor().newInstance());
        } catch (ClassNotFoundException e) {
            return;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds a mapper once per class, then what it depends on. */
    public synchronized void addMapper(DataBinderMapper mapper) {
        if (added.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int id = mapper.getLayoutId(tag);
            if (id != 0) return id;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) return name;
        }
        return null;
    }
}
