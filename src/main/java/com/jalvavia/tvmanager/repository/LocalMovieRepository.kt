package com.jalvavia.tvmanager.repository

import com.jalvavia.tvmanager.dao.MovieDao
import com.jalvavia.tvmanager.dao.MovieWatchHistoryDao

/** The stored favourite and history movies. */
class LocalMovieRepository(val dao: MovieDao)

/** The stored watch positions of movies. */
class MovieWatchHistoryRepository(val dao: MovieWatchHistoryDao)
