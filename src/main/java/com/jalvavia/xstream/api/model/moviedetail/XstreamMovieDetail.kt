/*
 * Models the movie-detail reply, keeping only the IMDb id, plot and cast.
 */
package com.jalvavia.xstream.api.model.moviedetail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A movie's details as the provider gives them (`get_vod_info`). */
@Serializable
data class XstreamMovieDetail(@SerialName("info") val movieinfo: MovieInfo? = null)

/**
 * Each field defaults to null when its key is absent.
 */
@Serializable
data class MovieInfo(@SerialName("imdb_id") val imdbId: String? = null, val plot: String? = null, val cast: String? = null)
