/*
 * Suspends for the receiver's milliseconds, e.g. 500L.delay() waits half a second.
 */
package common

suspend fun Long.delay() = kotlinx.coroutines.delay(this)
