/*
 * Binds the TV screen layout, which holds two included child bindings, infoBarBinding and
 * topMenuBinding. Six variables (channel, channel name, number, category, EPG title and network
 * view model) are stored by setters, and each setter marks one dirty bit. executeBindings()
 * forwards each changed value to the matching child and then runs both children's pending
 * bindings. invalidateAll(), hasPendingBindings() and setLifecycleOwner() also pass through to
 * both children, so the parent and its includes stay in step.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;
import com.jalvavia.customview.smartlistview.SmartListView;
import com.jalvavia.mytv.living.general.R;
import com.jalvavia.mytv.network.NetworkViewModel;
import com.jalvavia.mytv.ui.tv.infobar.InfoBar;
import com.jalvavia.mytv.ui.tv.infobar.ModernInfoBar;
import com.jalvavia.tvmanager.data.Channel;

public class MainTvBinding extends MainTvBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Slots 3 to 17 are plain views found by id; slots 1 and 2 come from the include table
     * instead.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits 1 and 2 mark changes reported by the included bindings. 0x8, 0x40, 0x80, 0x100, 0x400
     * and 0x800 each mark one variable, and 0x1000 is the full-rebind bit set by invalidateAll().
     */
    public long dirtyFlags = -1;

    static {
        // The two includes sit under the root at slot 0 and fill slots 1 and 2 of the 18-slot
        // array.
        includes = new ViewDataBinding.IncludedLayouts(18);
        includes.setIncludes(0, new String[]{"layout_short_epg", "layout_infobar_top_menu"}, new int[]{1, 2}, new int[]{R.layout.layout_short_epg, R.layout.layout_infobar_top_menu});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.background_left, 3);
        viewsWithIds.put(R.id.exo_player_view, 4);
        viewsWithIds.put(R.id.channel_text, 5);
        viewsWithIds.put(R.id.spin, 6);
        viewsWithIds.put(R.id.tv_left_menu, 7);
        viewsWithIds.put(R.id.tv_category_list, 8);
        viewsWithIds.put(R.id.channel_list, 9);
        viewsWithIds.put(R.id.modern_infobar, 10);
        viewsWithIds.put(R.id.infobar, 11);
        viewsWithIds.put(R.id.guideline60, 12);
        viewsWithIds.put(R.id.guideline61, 13);
        viewsWithIds.put(R.id.guideline62, 14);
        viewsWithIds.put(R.id.guideline63, 15);
        viewsWithIds.put(R.id.guideline64, 16);
        viewsWithIds.put(R.id.guideline65, 17);
    }

    public MainTvBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent) {
        // 18 is one more than the highest slot, 17.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }

    private MainTvBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent, final Object[] bindings) {
        // Slots 1 and 2 hold child bindings created from the includes, not views.
        super(bindingComponent, root, (View) bindings[3], (SmartListView) bindings[9], (MaterialTextView) bindings[5], (NetworkItemBinding) bindings[2], (PlayerView) bindings[4], (Guideline) bindings[12], (Guideline) bindings[13], (Guideline) bindings[14], (Guideline) bindings[15], (Guideline) bindings[16], (Guideline) bindings[17], (ModernInfoBar) bindings[10], (InfoBarTopMenuBinding) bindings[1], (SpinKitView) bindings[6], (SmartListView) bindings[8], (SmartListView) bindings[7]);
        // The info bar has no field of its own, only its type is checked
        InfoBar infoBar = (InfoBar) bindings[11];
        // setContainedBinding links the child so that its rebind requests go through this binding.
        ViewDataBinding topMenuBinding = this.topMenuBinding;
        if (topMenuBinding != null) {
            setContainedBinding(topMenuBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding infoBarBinding = this.infoBarBinding;
        if (infoBarBinding != null) {
            setContainedBinding(infoBarBinding);
        }
        root.setTag(R.id.dataBinding, this);
        // Sets 0x1000 and invalidates both children, so the first pass pushes every variable down.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Bits set after this swap are kept for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String channelName = this.channelName;
        String epgTitle = this.epgTitle;
        String channelNumber = this.channelNumber;
        String categoryName = this.categoryName;
        NetworkViewModel networkViewModel = this.networkViewModel;
        Channel channel = this.channel;
        // Each mask pairs one variable's bit with 0x1000; 0x1400 is the network view model bit
        // 0x400 plus full rebind. Example: after only setEpgTitle, dirtyFlags is 0x40, so only the
        // 0x1040 check passes and only the EPG title is forwarded.
        if ((dirtyFlags & 0x1400L) != 0x0L) {
            this.topMenuBinding.setNetworkViewModel(networkViewModel);
        }
        if ((dirtyFlags & 0x1800L) != 0x0L) {
            this.infoBarBinding.setChannel(channel);
        }
        if ((dirtyFlags & 0x1040L) != 0x0L) {
            this.infoBarBinding.setEpgTitle(epgTitle);
        }
        if ((dirtyFlags & 0x1008L) != 0x0L) {
            this.infoBarBinding.setChannelName(channelName);
        }
        if ((dirtyFlags & 0x1100L) != 0x0L) {
            this.infoBarBinding.setCategoryName(categoryName);
        }
        if ((dirtyFlags & 0x1080L) != 0x0L) {
            this.infoBarBinding.setChannelNumber(channelNumber);
        }
        // The included bindings get their new values above, and only then have executePendingBindings() called. Keep
        // that order.
        this.infoBarBinding.executePendingBindings();
        this.topMenuBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True if this binding or either child still has work; the lock is released before the
        // children are asked.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.infoBarBinding.hasPendingBindings()) {
            return true;
        }
        return this.topMenuBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4096 is 0x1000, the full-rebind bit, which every mask in executeBindings() includes.
            this.dirtyFlags = 4096L;
        }
        this.infoBarBinding.invalidateAll();
        this.topMenuBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, final Object object, final int bindingId) {
        // Slots 0 and 1 are the included bindings. Their changes set bits 1 and 2, which only mark
        // this binding dirty; executeBindings() forwards no value for them.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeTopMenuBinding((InfoBarTopMenuBinding) object, bindingId);
            }
            case 0: {
                return this.onChangeNetworkItemBinding((NetworkItemBinding) object, bindingId);
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their LiveData observers follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.infoBarBinding.setLifecycleOwner(lifecycleOwner);
        this.topMenuBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onRebind() {
    }

    /**
     * Each setter stores its value and then sets its own bit under the lock. The numbers passed to
     * notifyPropertyChanged() differ per variable and are not flag bits.
     */
    @Override
    public final void setChannel(Channel channel) {
        this.channel = channel;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void setChannelNumber(String channelNumber) {
        this.channelNumber = channelNumber;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void setNetworkViewModel(NetworkViewModel networkViewModel) {
        this.networkViewModel = networkViewModel;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void setChannelName(String channelName) {
        this.channelName = channelName;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void setEpgTitle(String epgTitle) {
        this.epgTitle = epgTitle;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * A slot 0 change sets bit 1, but only when bindingId is 0; any other id returns false and
     * leaves the flags alone.
     */
    private boolean onChangeNetworkItemBinding(NetworkItemBinding NetworkItemBindingObject, final int bindingId) {

        switch(bindingId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A slot 1 change sets bit 2 under the same rule: any bindingId other than 0 returns false.
     */
    private boolean onChangeTopMenuBinding(InfoBarTopMenuBinding InfoBarTopMenuBindingObject, final int bindingId) {

        switch(bindingId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

}
