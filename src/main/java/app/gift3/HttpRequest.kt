package app.gift3

import android.content.Context
import app.adapter.ResponseCallback
import app.net.ApiClient
import app.net.RequestParams

class HttpRequest(val url: String, val loader: RequestParams?) {

    fun load(callback: ResponseCallback?) {
        ApiClient.request(context, url, loader, callback)
    }

    var context: Context? = null
    var  onError: ((Exception) -> Unit)? = null
    var onDone: (()->Unit)? = null
}
