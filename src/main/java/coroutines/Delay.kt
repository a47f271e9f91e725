package coroutines

/** kotlinx.coroutines delay under another package name. */
suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
