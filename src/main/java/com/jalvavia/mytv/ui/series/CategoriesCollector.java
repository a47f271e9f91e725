package com.jalvavia.mytv.ui.series;

import kotlin.jvm.internal.Intrinsics;

import android.widget.AbsListView;

import androidx.databinding.ViewDataBinding;

import category.CategoryAdapter;

import com.jalvavia.customview.smartlistview.SmartListView;
import com.jalvavia.mytv.databinding.FragmentSeriesBinding;
import com.jalvavia.mytv.living.general.R;

import java.util.List;

/**
 * Rebuilds the series screen's category list each time the flow emits a list of categories. Each
 * emission makes a new CategoryAdapter over the list and attaches it to categoryListView, then
 * installs the fragment's click handler. A default selection is made only when nothing has been
 * clicked yet, and the list then takes focus. The fragment's binding must still exist, because
 * every step reads it afresh.
 */
final class CategoriesCollector<T> implements kotlinx.coroutines.flow.FlowCollector<T> {

    public final BaseSeriesFragment fragment;

    public CategoriesCollector(BaseSeriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        BaseSeriesFragment baseSeriesFragment = fragment;
        List categories = (List) value;
        // Replaces any adapter from an earlier emission, so the list always shows the latest
        // categories.
        baseSeriesFragment.categoryAdapter = new CategoryAdapter(baseSeriesFragment.requireContext(), R.layout.item_category,
                R.drawable.category_selected, categories);
        ViewDataBinding binding = baseSeriesFragment.binding;
        // Throws if the binding is null, as it is when the fragment's view is not present.
        Intrinsics.checkNotNull(binding);
        AbsListView listView = ((FragmentSeriesBinding) binding).categoryListView;
        CategoryAdapter categoryAdapter = baseSeriesFragment.categoryAdapter;
        if (categoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
            throw null;
        }
        listView.setAdapter(categoryAdapter);
        binding = baseSeriesFragment.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentSeriesBinding) binding).categoryListView.setItemClicked(baseSeriesFragment.createItemClickHandler());
        binding = baseSeriesFragment.binding;
        Intrinsics.checkNotNull(binding);
        // On the first emission the clicked position is -1, so position 3 is selected. Later
        // emissions keep whatever position the user clicked.
        if (((FragmentSeriesBinding) binding).categoryListView.getClickedPosition() == -1) {
            binding = baseSeriesFragment.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentSeriesBinding) binding).categoryListView.selectPosition(3);
        }
        binding = baseSeriesFragment.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentSeriesBinding) binding).categoryListView.requestItemFocus();
        // Returns Unit without suspending, so the emission finishes before the collector returns.
        return kotlin.Unit.INSTANCE;
    }
}
