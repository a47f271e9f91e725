package com.jalvavia.extension

import android.widget.ListView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

suspend fun ListView.loopList(position: Int) {
    yield()
    withContext(Dispatchers.Main) {
        setSelection(position)
    }
}
