/*
 * Checks the XMLTV guide pipeline: XmlTvEpgRepository.processAllEpg fetches a profile's guide and
 * stores channels and programmes in the app database, which rows() reads back with raw SQL through
 * db. profile() must run first, as building MainActivity opens that database. The first test shows
 * the guide kept per day, older days dropped and no second fetch once today is stored. The second
 * shows that a refused download stores nothing. The third pins XmlTvParser's rules on titles,
 * credits and dates.
 */
package com.jalvavia.tvmanager.repository

import android.util.Xml
import com.jalvavia.data.Status
import com.jalvavia.mytv.StandIns
import com.jalvavia.mytv.living.general.MainActivity
import com.jalvavia.tvmanager.data.EpgProgramme
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.ProfileType
import com.jalvavia.xmltv.parser.XmlTvParser
import com.jalvavia.xmltv.parser.parse
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate

@RunWith(RobolectricTestRunner::class)
class XmlTvEpgTest {
    private fun profile(password: String): Profile {
        // The value is discarded; the line only reads StandIns.url before the activity is built.
        StandIns.url
        Robolectric.buildActivity(MainActivity::class.java).setup() // the app's component opens the database
        // No id is passed, and the rows asserted below carry profileId 0.
        return Profile(name = "P", url = "http://portal.example:80", username = "demo", password = password, type = ProfileType.LIVING)
    }

    /**
     * Runs raw SQL and turns each row into its columns joined by "|"; use closes the cursor even
     * when an assertion throws.
     */
    private fun rows(sql: String) = db.openHelper.readableDatabase.query(sql).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString("|") { c.getString(it) } else null }.toList()
    }

    @Test
    fun theGuideIsStoredOnceADayAndOldDaysGo() = runBlocking {
        val profile = profile("demo123")
        val today = LocalDate.now()
        // The "x" suffix makes start unique per day, and day holds the ISO date that the day
        // queries compare against.
        val old = { day: LocalDate -> EpgProgramme("harbor.news", "${day}x", null, day.toString(), "Old", null, null, null, null, 0) }
        // Seeds rows four and three days back; the day check below shows the four-day-old one
        // removed while the three-day-old one stays.
        db.getTxDao().insertAll(listOf(old(today.minusDays(4)), old(today.minusDays(3))))
        XmlTvEpgRepository().processAllEpg(profile)
        // The first run stores eight channels for the profile.
        assertEquals(8, rows("SELECT * FROM epg_channel WHERE profileId = '0'").size)
        // The LIKE picks the programme starting at 000000 +0000; credits keep the director and a
        // JSON array of actors.
        assertEquals(listOf("0|Harbor Morning|Headlines, weather and traffic from the harbour city.|News|Ana Brill|[\"Tom Vey\",\"Lia Ormond\"]"),
            rows("SELECT profileId, title, desc, category, director, actors FROM programme WHERE channel = 'harbor.news' AND start LIKE '%000000 +0000' AND day = '$today'"))
        // After the run the days are three days back, today and tomorrow; the day four back is
        // gone.
        assertEquals(listOf(today.minusDays(3), today, today.plusDays(1)).map { "$it" }, rows("SELECT DISTINCT day FROM programme ORDER BY day"))
        // Emptying the channels lets the next check tell whether a second fetch happened.
        db.openHelper.writableDatabase.execSQL("DELETE FROM epg_channel")
        XmlTvEpgRepository().processAllEpg(profile) // today is stored: nothing is fetched
        assertEquals(0, rows("SELECT * FROM epg_channel").size)
    }

    @Test
    fun aRefusedDownloadIsAnErrorAndStoresNothing() = runBlocking {
        val profile = profile("wrong")
        // With the wrong password the raw xmlEpg flow ends in ERROR.
        assertEquals(Status.ERROR, xmlEpg("${profile.url}/xmltv.php?username=demo&password=wrong").toList().last().status)
        // processAllEpg must then not throw and must store neither programmes nor channels.
        XmlTvEpgRepository().processAllEpg(profile)
        assertEquals(0, rows("SELECT * FROM programme").size + rows("SELECT * FROM epg_channel").size)
    }

    @Test
    fun parserRules() {
        // An inline document with two programmes: one full, one with only a bare title and a date
        // that is not a plain year.
        val tv = XmlTvParser(Xml.newPullParser()).parse(
            """<tv><channel id="a.one"><display-name>A One</display-name><icon src="http://x/a.png"/></channel>
            <programme start="20260101000000 +0000" stop="20260101010000 +0000" channel="a.one"><title lang="en">Two</title>
            <title lang="de">Zwei</title><desc lang="en">Said</desc><credits><director>D</director><actor>X</actor><actor>Y</actor></credits>
            <date>2023</date></programme>
            <programme start="20260101010000 +0000" stop="20260101020000 +0000" channel="a.one"><title>Bare</title><date>May 2020</date></programme></tv>"""
                .byteInputStream()
        )
        assertEquals(listOf("a.one", "A One", "http://x/a.png"), tv.channels.single().let { listOf(it.id, it.displayName, it.icon.src) })
        val (full, bare) = tv.programmes
        // Every title is kept with its lang, in document order.
        assertEquals(listOf("en:Two", "de:Zwei"), full.titles.map { "${it.lang}:${it.text}" })
        // Credits split into one director and a list of actors; the date "2023" reads as the
        // number 2023.
        assertEquals(listOf("Said", "D", listOf("X", "Y"), 2023), listOf(full.desc.text, full.credits.director, full.credits.actor, full.date))
        // A missing desc and missing credits give null, and "May 2020" gives 0.
        assertEquals(listOf("Bare", null, null, 0), listOf(bare.titles.single().text, bare.desc, bare.credits, bare.date))
    }
}
