package com.cylaria.kis.main.moment.dialog

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.kis.main.moment.bean.MomentTopicNameSimilarBean
import java.io.IOException
import java.lang.reflect.Type

/**
 * The answer of one page of similar topics (PkActionLambda kind 4's request): the page goes into the
 * dialog's list as its own load does (MomentTopicNameSimilarDialog.loadData); a failed request runs the
 * request's onError.
 */
class MomentTopicSimilarCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val dialog: MomentTopicNameSimilarDialog
) : ResponseCallback {
    override fun onResponse(success: Boolean, response: String?, error: IOException?) {
        if (success) {
            val beans = (GsonHelper.fromJsonType(response, type, true) as MomentTopicNameSimilarBean?)?.similarList
            // Items with the same id count as the same content when the list is updated.
            @Suppress("UNCHECKED_CAST")
            dialog.binding.list.finishLoad(beans, true, sameItemWhen = SimilarBeanComparator as (Nothing, Nothing) -> Boolean)
        } else {
            request.onError?.invoke(error)
        }
    }
}
