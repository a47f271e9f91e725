/*
 * Binds the channel list header by handing root and component to PlainLayoutBinding; it keeps no
 * view fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of header_channel_list.xml; nothing reads its views yet. */
public class HeaderChannelListBinding extends PlainLayoutBinding {
    public HeaderChannelListBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
