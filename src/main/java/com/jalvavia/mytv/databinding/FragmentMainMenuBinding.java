/*
 * Gives the main menu screen typed references to its three text views and seven image buttons. A
 * static table maps each view id to a slot number, and the superclass fills its views array from
 * that table. The constructor then casts each slot to its final field, once.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvavia.mytv.living.general.R;

/** Binding of fragment_main_menu.xml: device name, MAC and expiry texts and the menu's buttons; no variables. */
public class FragmentMainMenuBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The order of this array decides the slots: entry i gets slot i + 1, so device_name is
        // slot 1 and settings is slot 10. Reordering it means changing the casts below to match.
        int[] ids = {R.id.device_name_text_view, R.id.mac_address_text_view, R.id.expire_text_view, R.id.tv_image_view,
                R.id.exit_image_view, R.id.movies_image_view, R.id.login_image_view, R.id.series_image_view,
                R.id.tv_swap_image_view, R.id.settings_image_view};
        for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1);
    }

    public final TextView deviceNameTextView, macAddressTextView, expireTextView;
    public final ImageView tvImageView, exitImageView, moviesImageView, loginImageView, seriesImageView, tvSwapImageView,
            settingsImageView;

    public FragmentMainMenuBinding(View root, androidx.databinding.DataBindingComponent component) {
        // The count 11 covers slots 0 to 10, one more than the highest slot, 10.
        super(root, component, 11, sViewsWithIds);
        deviceNameTextView = (TextView) views[1];
        macAddressTextView = (TextView) views[2];
        expireTextView = (TextView) views[3];
        tvImageView = (ImageView) views[4];
        exitImageView = (ImageView) views[5];
        moviesImageView = (ImageView) views[6];
        loginImageView = (ImageView) views[7];
        seriesImageView = (ImageView) views[8];
        tvSwapImageView = (ImageView) views[9];
        settingsImageView = (ImageView) views[10];
    }
}
