/*
 * Resolves a portal's address in two cold flows. One fetches a page and reports the host it ended
 * on; the other fetches the site's xpcom.common.js and pulls out a .php path. Each attempt emits
 * loading, then success or error as a Resource. An Exception restarts the whole flow after ten
 * seconds with no attempt limit; any other throwable reaches catch and becomes an error value.
 */
package com.jalvavia.stalker.repository

import logging.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import resource.Resource
import resource.Resource.ResourceFactory
import api.StalkerApi
import java.util.regex.Pattern

class StalkerPortalRepository(
    private val api: StalkerApi,

    ) {

    fun getPortalUrl(url: String): Flow<Resource<String>> = flow {
        emit(ResourceFactory.loading())

        val response = api.getPage(url)
        if (response.isSuccessful) {
            // raw().request is the last request OkHttp made, so after redirects this is the final
            // host only, without scheme or port.
            val redirectHost = response.raw().request.url.host
            emit(ResourceFactory.success(redirectHost))
        } else {
            if (Logger.treeCount() > 0) {
                Logger.log(response.errorBody().toString(), null)
            }
            emit(ResourceFactory.error(response.message(), null))
        }

    }.retryWhen { cause, attempt ->
        if (Logger.treeCount() > 0) {
            Logger.debug("attempt count -> $attempt")
        }
        Logger.error(cause)
        if (cause is Exception) {
            delay(10000L) // waits 10 seconds before retrying
            // Retrying re-runs the flow block from the top, so collectors see loading again on
            // each attempt.
            return@retryWhen true
        } else {
            return@retryWhen false // don't retry for other exceptions
        }
    }.catch {
        emit(ResourceFactory.error(it.message, it))

    }

    fun getPortalPath(baseUrl: String): Flow<Resource<String>> = flow {
        emit(ResourceFactory.loading())

        val scriptUrl = if (baseUrl.endsWith("/")) {
            "${baseUrl}xpcom.common.js"
        } else {
            "$baseUrl/xpcom.common.js"
        }
        val response = api.getPage(scriptUrl)
        if (response.isSuccessful) {
            // Picks the last "/<name>.php" path found in the script, "load.php" by default
            val apiPath = response.body()?.let { body ->
                var path = "load.php"
                // Matches "/" followed by letters, slashes or "^" and ending in ".php". For
                // "/c/portal.php … /server/load.php", the last match wins, giving
                // "/server/load.php" with its leading slash.
                val matcher = Pattern.compile("/[\\^/a-zA-Z]*\\.php").matcher(body)
                while (matcher.find()) path = matcher.group(0)
                path
            }
            // A null body gives a null path, still sent as success.
            emit(ResourceFactory.success(apiPath))
        } else emit(ResourceFactory.error(response.message(), null))

    }.retryWhen { cause, attempt ->
        if (Logger.treeCount() > 0) {
            Logger.debug("attempt count -> $attempt")
        }
        Logger.error(cause)
        if (cause is Exception) {
            delay(10000L) // waits 10 seconds before retrying
            return@retryWhen true
        } else {
            return@retryWhen false // don't retry for other exceptions
        }
    }.catch {
        emit(ResourceFactory.error("${it.message}", it))
    }
}
