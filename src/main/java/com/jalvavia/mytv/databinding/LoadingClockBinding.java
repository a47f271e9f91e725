package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextClock;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvavia.mytv.living.general.R;
import com.jalvavia.mytv.network.NetworkViewModel;
import com.jalvavia.mytv.ui.loading.LoadingObserver;
import com.jalvavia.mytv.ui.movie.player.PlayerObserver;

/**
 * Binds the speed text and icon from the network view model into this layout. The text clock is
 * only looked up, never bound.
 */
public class LoadingClockBinding extends NetworkItemBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // Index 3 must match the objects[3] cast in the private constructor.
        VIEW_IDS.put(R.id.textClock, 3);
    }
    // Bit 0: speed text, bit 1: icon, bit 2: view model, bit 3: full rebind.
    public long dirtyFlags = -1;
    public LoadingClockBinding(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 4 covers indexes 0 to 3 read below: root, icon, title text and clock.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEW_IDS));
    }
    private LoadingClockBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent, view, (AppCompatImageView) objects[1], (AppCompatTextView) objects[2]);
        TextClock textClock = (TextClock) objects[3];
        this.icon.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so a lookup by that key returns
        // this instance.
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with only the full-rebind bit, so the first pass in executeBindings() runs
        // every branch.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localFieldCount;

        // Snapshot and clear under the lock. A bit set during the rebind then waits for the next
        // pass instead of being lost.
        synchronized(this) {
            localFieldCount = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NetworkViewModel viewModel = this.networkViewModel;
        MutableLiveData iconLiveData = null;
        MutableLiveData speedLiveData;
        // 15 is any of the four bits. 13 (0b1101) leaves out the icon bit, so an icon-only change
        // skips the speed branch. 14 (0b1110) leaves out the speed bit in the same way.
        if (((localFieldCount & 15) != 0)) {
            if (((localFieldCount & 13) != 0)) {
                if (viewModel != null) {
                    speedLiveData = viewModel.speedLiveData;
                } else {
                    speedLiveData = null;
                }
                // Id 0 pairs with case 0 in onFieldChange(), which marks bit 0 when this source changes.
                this.updateLiveDataRegistration(0, speedLiveData);

                if (speedLiveData != null) {
                    String speedLiveDataValue = (String) speedLiveData.getValue();
                }
            } else {
                speedLiveData = null;
            }
            if (((localFieldCount & 14) != 0)) {
                if (viewModel != null) {
                    iconLiveData = viewModel.iconLiveData;
                }
                // Id 1 pairs with case 1 in onFieldChange(), which marks bit 1.
                this.updateLiveDataRegistration(1, iconLiveData);

                if (iconLiveData != null) {
                    Integer iconLiveDataValue = (Integer) iconLiveData.getValue();
                }
            }
        } else {
            speedLiveData = null;
        }
        // iconLiveData is non-null only when the mask-14 branch ran with a view model. Each pass
        // shows the current values; the registrations above bring the next pass on a change.
        if ((localFieldCount & 14) != 0) {
            if (iconLiveData != null && iconLiveData.getValue() != null) {
                new LoadingObserver(2, this.icon).onChanged(iconLiveData.getValue());
            }
        }
        if ((localFieldCount & 13) != 0) {
            if (speedLiveData != null) {
                new PlayerObserver(1, this.titleText).onChanged(speedLiveData.getValue());
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Returns true only for field id 0. Other field ids, or a local id other than 0 or 1,
        // leave the flags as they are and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkViewModelSpeedLiveData((LiveData) object, fieldId);
            case 1 :
                return onChangeNetworkViewModelIconLiveData((LiveData) object, fieldId);

        }
        return false;
    }
    private boolean onChangeNetworkViewModelSpeedLiveData(LiveData speedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkViewModelIconLiveData(LiveData iconLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending bits are replaced by the full-rebind bit. Both
            // masks in executeBindings() include that bit.
            this.dirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    public final void setNetworkViewModel(@Nullable NetworkViewModel viewModel) {
        this.networkViewModel = viewModel;
        synchronized(this) {
            // Bit 2 is in both 13 and 14, so a new view model refreshes speed and icon together.
            this.dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }
}
