package app.adapter

import okhttp3.Response
import java.io.IOException

/**
 * The raw answer of one http request made by app.net.ApiClient.enqueueRequest (downloads): success
 * with the response (its body not yet read), or failure with the error.
 */
interface ResultCallback {
    fun onResult(success: Boolean, response: Response?, exception: IOException?)
}
