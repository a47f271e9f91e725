/*
 * The Room database of every profile, list, guide and history table, at schema version 1.
 * `Converters` turns string lists into JSON text. The single instance lives in the top-level `db`,
 * which must be assigned before any DAO is used.
 */
package com.jalvavia.tvmanager.repository

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.jalvavia.extension.json
import com.jalvavia.tvmanager.dao.CategoryDao
import com.jalvavia.tvmanager.dao.ChannelDao
import com.jalvavia.tvmanager.dao.ProfileDao
import com.jalvavia.tvmanager.dao.SortDao
import com.jalvavia.tvmanager.dao.EpgChannelDao
import com.jalvavia.tvmanager.dao.TxDao
import com.jalvavia.tvmanager.data.Category
import com.jalvavia.tvmanager.data.movie.Movie
import com.jalvavia.tvmanager.data.movie.MovieWatchHistory
import com.jalvavia.tvmanager.dao.MovieDao
import com.jalvavia.tvmanager.dao.MovieWatchHistoryDao
import com.jalvavia.tvmanager.dao.SeriesDao
import com.jalvavia.tvmanager.data.series.Series
import com.jalvavia.tvmanager.data.series.SeriesHistory
import com.jalvavia.tvmanager.data.series.SeriesWatchHistory
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.sort.CategorySort
import com.jalvavia.tvmanager.data.sort.ChannelSort
import com.jalvavia.tvmanager.data.EpgChannel
import com.jalvavia.tvmanager.data.EpgProgramme
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/** The app's database. */
@Database(entities = [Profile::class, Category::class, Channel::class, CategorySort::class, ChannelSort::class, EpgChannel::class, EpgProgramme::class, Movie::class, MovieWatchHistory::class, Series::class, SeriesHistory::class, SeriesWatchHistory::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun profileDao(): ProfileDao

    abstract fun categoryDao(): CategoryDao

    abstract fun channelDao(): ChannelDao

    abstract fun sortDao(): SortDao

    /**
     * Returns the guide-channel DAO, not the `ChannelDao` of live channels.
     */
    abstract fun getChannelDao(): EpgChannelDao

    /**
     * Returns the programme table's DAO.
     */
    abstract fun getTxDao(): TxDao

    abstract fun movieDao(): MovieDao

    abstract fun movieWatchHistoryDao(): MovieWatchHistoryDao

    abstract fun seriesDao(): SeriesDao
}

/** The sort rows' id lists, stored as JSON text. */
class Converters {
    /**
     * Turns any `List<String>` column, such as the programme actors, into JSON text with the
     * shared `json` instance; null stays null.
     */
    @TypeConverter
    fun toText(ids: List<String>?) = ids?.let { json.encodeToString(it) }

    /**
     * Reverses `toText`; null text gives a null list.
     */
    @TypeConverter
    fun toIds(text: String?) = text?.let { json.decodeFromString<List<String>>(it) }
}

/** The one database, opened by the app's component at start. */
lateinit var db: AppDatabase
