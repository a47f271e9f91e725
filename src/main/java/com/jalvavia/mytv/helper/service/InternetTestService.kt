package com.jalvavia.mytv.helper.service

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import androidx.fragment.app.p0_2
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.jalvavia.extension.getString2
import logging.Logger
import strings.StringDecoder
import okhttp3.OkHttpClient
import okhttp3.Request

class InternetTestService : Service() {

    /**
     * The no-argument Handler binds to the looper of the thread that builds the service, so every
     * check is posted back to that thread.
     */
    val handler = Handler()
    val client = OkHttpClient.Builder().followRedirects(true).build()
    lateinit var checkTask: Runnable


    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping all pending callbacks ends the five-minute repeat once the service is gone.
        handler.removeCallbacksAndMessages(null)
        println(StringDecoder.decode(-6557808232929760137L))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A new start replaces the check loop that is running, so only one loop repeats.
        handler.removeCallbacksAndMessages(null)
        checkTask = Runnable { scheduleCheck() }
        handler.post(checkTask)
        return START_NOT_STICKY
    }

    private fun scheduleCheck() {

        try {

            p0_2.p0 {
                StringDecoder.decode(-6557807210727543689L)
                val url1 = StringDecoder.decode(-6557807335281595273L)
                // Keeps this default when the request fails
                var finalUrl = StringDecoder.decode(-6557807459835646857L)
                // A failure here calls stopSelf but the block continues, so the checks below run
                // on the default value.
                try {
                    finalUrl = fetchFinalUrl(url1)
                } catch (e: Exception) {
                    e.printStackTrace()
                    stopSelf()
                }
                if (Logger.handlerCount() > 0) {
                    Logger.d(StringDecoder.decode(-6557807498490352521L))
                }
                if (!getString2(applicationContext, StringDecoder.decode(-6557807614454469513L)).contains(StringDecoder.decode(-6557807696058848137L))) {
                    if (Logger.handlerCount() > 0) {
                        Logger.d("Service working: $finalUrl")
                    }
                    if (finalUrl != StringDecoder.decode(-6557807708943750025L)) {
                        // The last character is dropped before the comparison, so "abc/" is
                        // compared as "abc". A mismatch, or an empty finalUrl, throws; the outer
                        // catch is on the posting thread, so the throw ends this thread uncaught.
                        if (finalUrl.substring(0, finalUrl.length - 1) != getString2(applicationContext, StringDecoder.decode(-6557807966641787785L))) throw NumberFormatException()
                        if (Logger.handlerCount() > 0) {
                            Logger.d(StringDecoder.decode(-6557808048246166409L))
                        }
                        stopSelf()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            stopSelf()
        }

        // 5 * 60 * 1000 = 300000 ms. The next check is queued even after a failure.
        handler.postDelayed(checkTask, 5 * 60 * 1000L)
    }

    // Returns the final URL of the response to a request for the given address.
    private fun fetchFinalUrl(url: String): String {
        val request = Request.Builder().url(url).build()
        // The call runs synchronously and is recorded for performance monitoring, so the calling
        // thread blocks until the response arrives.
        val response = FirebasePerfOkHttpClient.execute(client.newCall(request))

        // use closes the response on both return paths.
        response.use {
            // When it.isSuccessful is false, a fixed string is returned instead of the URL.
            if (!it.isSuccessful) return StringDecoder.decode(-6557808155620348809L)

            val finalUrl = it.request.url.toString()

            if (Logger.handlerCount() > 0) {
                Logger.d("Final URL: $finalUrl")
            }

            return finalUrl
        }
    }
}
