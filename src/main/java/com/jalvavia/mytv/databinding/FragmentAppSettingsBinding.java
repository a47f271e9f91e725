/*
 * Exposes the settings SmartListView found by R.id.settingsList; PlainLayoutBinding is given two
 * slots, slot 0 and the list in slot 1, and the field reads that slot.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.jalvavia.customview.smartlistview.SmartListView;
import com.jalvavia.mytv.living.general.R;

/** Binding of fragment_app_settings.xml: the list of settings items. */
public class FragmentAppSettingsBinding extends PlainLayoutBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.settingsList, 1);
    }

    public final SmartListView settingsList;

    public FragmentAppSettingsBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component, 2, VIEW_IDS);
        settingsList = (SmartListView) views[1];
    }
}
