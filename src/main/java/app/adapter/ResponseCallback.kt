package app.adapter

import java.io.IOException

/**
 * The answer to one http request (app.net.ApiClient calls onResult on the main thread): success
 * with the response body, or failure with the error. The callers' classes override one of the two
 * names; onResult passes the answer on to onResponse unless it is overridden.
 */
interface ResponseCallback {
    fun onResult(isSuccess: Boolean, data: String?, error: IOException?) {
        onResponse(isSuccess, data, error)
    }

    fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
    }
}
