package com.jalvavia.mytv.ui.series;

import android.view.View;
import android.view.ViewPropertyAnimator;

import adapter.ItemAdapter.ItemHolder;

/**
 * Gives one focus listener two behaviours chosen by kind, and the target must match that kind or
 * the cast throws a ClassCastException. Kind 0 treats target as a BaseSeriesFragment and copies
 * the focus state into isSidebarOpen. Any other kind treats target as an ItemHolder and animates
 * its card.
 */
public final class SeriesFocusChangeListener implements View.OnFocusChangeListener {

    public final int kind;
    public final Object target;

    public SeriesFocusChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind){
            case 0: {
                var fragment = (BaseSeriesFragment) target;

                fragment.isSidebarOpen = hasFocus;
                break;
            }
            default: {
                ItemHolder holder = (ItemHolder) target;

                // A focused card grows to 1.1 times its size over 200 ms and drawn on a hardware
                // layer. On losing focus it returns to 1, and its selected state follows focus.
                float scale = hasFocus ? 1.1f : 1f;
                ViewPropertyAnimator animate = holder.binding.card.animate();
                animate.scaleX(scale);
                animate.scaleY(scale);
                animate.setDuration(200);
                animate.withLayer();
                animate.start();

                holder.binding.card.setSelected(hasFocus);
                break;
            }
        }
    }
}
