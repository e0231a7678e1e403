/*
 * Base for managers that fetch a typed resource: requestData posts the resource type to a fixed
 * endpoint, parses the JSON reply and hands it through the subclass's convertBean to the caller's
 * thing callback, which may receive null.
 */
package com.cylaria.component.interfaces

import android.content.Context
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.component.utils.RequestHelper
import app.adapter.ResponseCallback
import java.io.IOException

abstract class UserAbsResourceManager<T> : AbsResourceManager() {

    fun requestData(
        moreParam: ((RequestParams) -> Unit)? = null, ctx: Context? = null,
        thing: (T?) -> Unit
    ) {
        // Initialisation runs before the request is built, only for subclasses that ask for lazy
        // setup.
        if (needLazyInit()) {
            initIfNeeded()
        }
        val cb = RequestHelper.post("/app/api/version_data.php",
            {
                it.put("types", resourceType())
                // Extra parameters are added after types, so they can add fields or overwrite it.
                moreParam?.invoke(it)
            }
        )
        RequestHelper.bindContext(cb, ctx)
        cb.addCallback(object : ResponseCallback {
            override fun onResponse(success: Boolean, response: String?, error: IOException?) {
                RequestHelper.logResponse(response, error)
                if (success) {
                    // The raw reply is parsed into ResourceUserResultBean first; convertBean then
                    // maps it to T.
                    thing(convertBean(JsonUtils.fromJson(response, ResourceUserResultBean::class.java)))
                } else {
                    // On failure, the error goes to the callback's onError if one is set;
                    // onFinally below runs in both cases.
                    cb.onError?.invoke(error)
                }
                cb.onFinally?.invoke()
            }

        })
        // The failure handler reports null to thing.
        RequestHelper.onFail(cb) {
            thing(null)
        }
    }

    /**
     * A null return is passed unchanged to the caller's thing callback.
     */
    abstract fun convertBean(value: ResourceUserResultBean): T?
}
