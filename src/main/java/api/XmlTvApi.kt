/*
 * Fetches a guide from any URL as a raw body.
 */
package api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/** The XMLTV guide download. */
interface XmlTvApi {
    /**
     * The body stays unbuffered, so the caller must read and close it.
     */
    @Streaming
    @GET
    suspend fun getEpg(@Url url: String): ResponseBody
}
