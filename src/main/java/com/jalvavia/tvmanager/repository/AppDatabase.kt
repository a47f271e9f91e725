package com.jalvavia.tvmanager.repository

import androidx.room.Database
import androidx.room.RoomDatabase
import com.jalvavia.tvmanager.dao.ProfileDao
import com.jalvavia.tvmanager.data.Profile

/** The app's database. */
@Database(entities = [Profile::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun profileDao(): ProfileDao
}

/** The one database, opened by the app's component at start. */
lateinit var db: AppDatabase
