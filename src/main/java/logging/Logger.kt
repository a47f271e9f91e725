/*
 * Forwards each logging call to Timber at debug, info or error level. The count, handlerCount,
 * treeCount, level and isLogEnabled members all return the number of planted trees, so zero means
 * output goes nowhere.
 */
package logging

import timber.log.Timber

/** The app's logger, over Timber: nothing is written while no tree is planted. */
object Logger {
    @JvmStatic
    fun count() = Timber.treeCount

    @JvmStatic
    fun handlerCount() = Timber.treeCount

    fun treeCount() = Timber.treeCount

    fun level() = Timber.treeCount

    fun report(error: Throwable) = Timber.e(error)

    /**
     * Timber takes the throwable first; with a null throwable only the message is logged.
     */
    @JvmStatic
    fun debug(message: String, error: Throwable? = null) = Timber.d(error, message)

    @JvmStatic
    fun log(message: String, error: Throwable? = null) = Timber.d(error, message)

    @JvmStatic
    fun d(message: String) = Timber.d(message)

    @JvmStatic
    fun info(message: String) = Timber.i(message)

    @JvmStatic
    fun error(message: String?) = Timber.e(message)

    fun error(error: Throwable) = Timber.e(error)

    val isLogEnabled get() = Timber.treeCount

    fun e(message: String?) = Timber.e(message)
}
