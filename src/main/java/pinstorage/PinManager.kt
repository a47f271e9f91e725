package pinstorage

import android.content.Context
import com.jalvavia.extension.getPrefs

/** Where the user's PIN is kept: the app's preferences, key "user_pin". */
class PinManager(context: Context) {
    @JvmField
    val preferences = context.getPrefs()
}
