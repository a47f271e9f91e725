package channels

import com.jalvavia.tvmanager.data.Channel

/** A row of the TV channel list. */
class ChannelItem(val channel: Channel)
