/*
 * Wraps a result with its status: loading carries nothing, success carries only data, and error
 * carries a message and throwable without data.
 */
package resource

import com.jalvavia.data.Status

/** A request's state with its data, or its error and message. */
class Resource<out T>(val status: Status, val data: T?, val message: String?, val error: Throwable?) {
    override fun toString() = "Resource(status=$status, data=$data, message=$message, error=$error)"

    companion object ResourceFactory {
        @JvmStatic
        fun <T> loading(): Resource<T> = Resource(Status.LOADING, null, null, null)

        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null, null)

        @JvmStatic
        fun <T> error(message: String?, error: Throwable?): Resource<T> = Resource(Status.ERROR, null, message, error)

        /**
         * Takes the message from the throwable, which may be null.
         */
        fun <T> error(error: Throwable): Resource<T> = error(error.message, error)
    }
}
