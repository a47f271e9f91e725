/*
 * Room access to stored movie copies, told apart by `genre`: "-5" marks favourites and "-4"
 * history. Separate queries read and write a profile's watch positions.
 */
package com.jalvavia.tvmanager.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvavia.tvmanager.data.movie.Movie
import com.jalvavia.tvmanager.data.movie.MovieWatchHistory

@Dao
interface MovieDao {
    @Query("SELECT * FROM movie WHERE profileId = :profileId AND genre = '-5'")
    suspend fun getFavMovies(profileId: String): List<Movie>

    @Query("SELECT * FROM movie WHERE profileId = :profileId AND genre = '-4'")
    suspend fun getHistoryMovies(profileId: String): List<Movie>

    /**
     * REPLACE is keyed on id, profile and genre, so one movie can be stored once as a favourite
     * and once as history.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(movie: Movie)

    /**
     * Matches the `movieId` column, not the `id` key, and only rows tagged as favourites.
     */
    @Query("DELETE FROM movie WHERE movieId = :movieId AND genre = '-5'")
    suspend fun deleteFavMovie(movieId: String)
}

@Dao
interface MovieWatchHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(history: MovieWatchHistory)

    @Query("SELECT * FROM movie_watch_history WHERE profileId = :profileId AND movieId = :movieId")
    suspend fun get(profileId: String, movieId: String): MovieWatchHistory?
}
