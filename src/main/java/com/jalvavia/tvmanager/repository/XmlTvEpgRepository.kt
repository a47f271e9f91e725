/*
 * Keeps the stored EPG current for a profile: processAllEpg first deletes dates older than three
 * days, then fetches the XMLTV feed only when the DAO reports no EPG for the current time. The
 * download is streamed from xmlEpg into EpgInsertCollector, which writes the rows.
 */
package com.jalvavia.tvmanager.repository

import com.jalvavia.tvmanager.data.Profile
import logging.Logger
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import java.net.URLEncoder

class XmlTvEpgRepository {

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
        // Username and password are URL-encoded as UTF-8 so characters such as & or spaces cannot
        // break the query string.
        downloadAndInsertEpg(
            profile,
            "${profile.url}/xmltv.php?username=${URLEncoder.encode(profile.username.toString(), "UTF-8")}&password=${URLEncoder.encode(profile.password.toString(), "UTF-8")}"
        )
    }

    suspend fun processAllEpg(profile: Profile) {
        checkAndRemoveEpg()
        checkAndDownloadAllEpg(profile)
    }

    /**
     * Removes the epg of every stored date older than three days.
     */
    suspend fun checkAndRemoveEpg() {
        db.getTxDao().getEpgDownloadDates().forEach {
            // The check is strict: with today as day 10, a stored day 6 is removed and day 7 is
            // kept.
            if (LocalDate.parse(it).isBefore(LocalDate.now().minusDays(3)))
                db.getTxDao().removeEpgOfDate(it)
        }
    }

}
