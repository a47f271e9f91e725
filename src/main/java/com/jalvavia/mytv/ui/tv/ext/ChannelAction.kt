package com.jalvavia.mytv.ui.tv.ext

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.jalvavia.tvmanager.data.Channel

/** What was done with a channel, as the TV screen tells it. */
enum class ChannelActionType(val text: String) { FAV_CHANNEL("added to favourites") }

/** Tells the user, over the TV screen, that [type] was done with [channel]. */
fun Fragment.sendChannelAction(type: ChannelActionType, channel: Channel) =
    Toast.makeText(requireContext(), "${channel.name} ${type.text}", Toast.LENGTH_SHORT).show()
