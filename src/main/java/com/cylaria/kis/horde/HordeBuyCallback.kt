/*
 * Handles the server reply to a horde mall purchase. The response is logged and parsed into
 * DataResult<HordeBuyResultBean> through HordeBuyResultTypeToken. If the activity is still alive,
 * result codes 6 and 7 open a HordeBuyResultDialog, while any other code refreshes the balance
 * when resultState holds and passes the description to t0_2.b. A failed request goes to the
 * request's onError instead, and onFinish runs last on every path.
 */
package com.cylaria.kis.horde

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.DataResult
import com.cylaria.component.dialog.HordeBuyResultDialog
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.horde.bean.HordeBuyResultBean
import app.gift3.HttpRequest
import java.io.IOException

class HordeBuyCallback(
    private val request: HttpRequest,
    private val activity: HordeMallActivity
) : ResponseCallback {
    override fun onResult(success: Boolean, response: String?, e: IOException?) {
        RequestUtils.logResult(response, e)
        request.run {
            if (success) {
                val type = HordeBuyResultTypeToken().type
                // Any parse exception yields null, which falls through to the else branch with no
                // balance update and an empty description.
                val res = try {
                    GsonHelper.Converter.fromJson(response, type, true)
                } catch (e1: Exception) {
                    null
                } as DataResult<HordeBuyResultBean>?
                if (!this@HordeBuyCallback.activity.isFinishing && !this@HordeBuyCallback.activity.isDestroyed) {
                    when (res?.resultCode) {
                        6 -> {
                            HordeBuyResultDialog().apply {
                                title = res.description ?: ""
                                tribeInfo = res.data?.tribeInfo
                                resultType = 1
                            }.showWhenAlive(this@HordeBuyCallback.activity)
                        }

                        7 -> {
                            HordeBuyResultDialog().apply {
                                title = res.description ?: ""
                                tribeInfo = res.data?.tribeInfo
                                resultType = 2
                            }.showWhenAlive(this@HordeBuyCallback.activity)
                        }

                        else -> {
                            res?.takeIf { it.resultState }?.let {
                                // GUESS: view5 is the mall binding's only free TextView, the balance.
                                // On success the new balance is written into emptyText, and a
                                // missing balance shows 0.
                                this@HordeBuyCallback.activity.binding.view5.text = (it.data?.userInfo?.balance ?: 0).toString()
                            }

                            androidx.fragment.app.t0_2.b(res?.description ?: "")
                        }
                    }
                }

            } else {
                onError?.invoke(e)
            }
            onFinish?.invoke()
        }
    }
}
