/*
 * Handles the HTTP reply for TableMomentAction rows. Every reply first goes to
 * handleResponseError. A successful reply is parsed into a ResultBean, and when resultState is
 * true the rows in listRef are marked status "1", saved through MomentUserRepository, and list is
 * handed to deleteExpiredActions. A failed request goes to onFailure, and onComplete runs after
 * either branch.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.handleResponseError
import app.gift3.HttpRequest
import app.chat.cache.MomentUserRepository
import app.chat.cache.RxSubscriptions
import entity.TableMomentAction as ChatEventHandler
import app.adapter.ResponseCallback as HttpResponseListener
import kotlin.jvm.internal.Ref
import java.io.IOException
import java.lang.reflect.Type

class ResponseCallback(private val type: Type,
                       private val callback: HttpRequest,
                       private val listRef: Ref.ObjectRef<List<ChatEventHandler>>,
                       private val list: List<ChatEventHandler>?) :
    HttpResponseListener {

    override fun onResponse(success: Boolean, json: String?, e: IOException?) {
        handleResponseError(json,e)
        if (success) {
            val bean = GsonHelper.fromJsonType<ResultBean>(json, type, true)!!
            if(bean.resultState) {
                // listRef and list are separate inputs: the first is marked and saved, the second
                // goes to deletion.
                listRef.element.forEach { it.status = "1" }
                RxSubscriptions.subscribeCompletable(MomentUserRepository, MomentUserRepository.api.updateMoments(*listRef.element.toTypedArray()))
                MomentActionManager.deleteExpiredActions(list!!.toMutableList())
            }
        } else {
            callback.onFailure?.invoke(e)
        }
        (callback.onComplete?.invoke())
    }
}
