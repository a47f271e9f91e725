package com.jalvavia.tvmanager.repository

import com.jalvavia.tvmanager.data.Profile
import kotlinx.coroutines.delay
import logging.Logger
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class XmlTvEpgRepository {

    private suspend fun getEpgList(profile: Profile): List<Any> {
        val date = db.getTxDao().getLatestEpgDate()
        // Interval is in days and is passed as hours, so 2 becomes 48. A null interval is passed
        // on as null.
        return db.getTxDao().getEpgList(date, profile.interval?.let { it * 24 })
    }

    private suspend fun downloadAndInsertEpg(profile: Profile, url: String) {
        xmlEpg(url).collect(EpgInsertCollector(profile))
    }

    /**
     * Downloads the epg unless the epg of the current date is already in the database.
     */
    suspend fun checkAndDownloadAllEpg(profile: Profile) {
        if (db.getTxDao().isAllEpgExists(LocalDateTime.now())) {
            if (Logger.isLogEnabled > 0)
                Logger.d("Epg found in database.")
            return
        }
        if (Logger.isLogEnabled > 0)
            Logger.d("Epg not found in database.")
        downloadAndInsertEpg(
            profile,
            "${profile.url}/xmltv.php?username=${profile.username}&password=${profile.password}"
        )
    }

    suspend fun proccessAllEpg(profile: Profile) {
        // Stale dates are removed before any new data is inserted.
        checkAndRemoveEpg()
        checkAndDownloadAllEpg(profile)
    }

    private suspend fun downloadAllEpg() {
        db.getChannelDao().channels().forEach { channel ->
            delay(1000)
            val epgId = channel.epgId!!
            val isExists = db.getTxDao().isEpgExists(epgId, LocalDateTime.now())
            if (Logger.isLogEnabled > 0)
                Logger.i("epg isExists -> $isExists", null)
            if (!isExists)
                downloadEpg(epgId)
        }
    }

    /**
     * Removes the epg of every stored date older than three days.
     */
    suspend fun checkAndRemoveEpg() {
        db.getTxDao().getEpgDownloadDates().forEach {
            // Stored dates must be ISO year-month-day strings. Only dates strictly before the
            // cutoff are removed: with today the 10th, the 7th is kept and the 6th goes.
            if (LocalDate.parse(it).isBefore(LocalDate.now().minusDays(3)))
                db.getTxDao().removeEpgOfDate(it)
        }
    }

}
