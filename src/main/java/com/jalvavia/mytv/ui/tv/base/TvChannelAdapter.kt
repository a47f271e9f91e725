/*
 * A `BaseAdapter` for the channel list: each row is one platform single-line activated row showing
 * the channel name, with the stream id as the row id.
 */
package com.jalvavia.mytv.ui.tv.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import channels.ChannelItem

/** The TV screen's channel list: one row with the name per channel. */
class TvChannelAdapter : BaseAdapter() {
    /**
     * Replaced whole by the fragment, which then calls `notifyDataSetChanged`; nothing here
     * notifies.
     */
    var items: List<ChannelItem> = emptyList()

    override fun getCount() = items.size

    override fun getItem(position: Int) = items[position]

    /**
     * The row id is the channel's `streamId`.
     */
    override fun getItemId(position: Int) = items[position].channel.streamId.toLong()

    /**
     * Reuses `convertView` when given. The cast holds because the platform's
     * `simple_list_item_activated_1` row is a single `TextView`.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        ((convertView ?: LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_activated_1, parent, false)) as TextView)
            .apply { text = items[position].channel.name }
}
