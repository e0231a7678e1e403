package com.cylaria.kis.main.moment.fragment

import android.text.TextUtils
import android.view.View
import app.adapter.ResponseCallback
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentBlockIssueBean
import java.io.IOException

/**
 * The cancel button of a blocked issue row (MomentBlockBinder kind 0): takes the issue off the
 * block list, as MomentBlockUserClickListener does for a blocked user (edit_blog_forbid.php with
 * action "delete", the list's type and the issue id as forbid_id); on success the issue leaves
 * [MomentBlockFragment3.blockList], and any server description is shown.
 */
class BlockIssueCancelAction(
    private val fragment: MomentBlockFragment3,
    private val issue: MomentBlockIssueBean?,
    private val kind: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        val request = RequestUtils.post({
            add(fragment.spanCount, "type")
            add("delete", "action")
            add(issue?.id, "forbid_id")
            finish()
        }, "/app/blog/edit_blog_forbid.php")
        val type = ResultBeanTypeToken().type
        request.enqueue(object : ResponseCallback {
            override fun onResult(success: Boolean, data: String?, error: IOException?) {
                RequestUtils.handleResponseError(data, error)
                if (success) {
                    val bean = GsonHelper.JsonParser.fromJsonType<ResultBean>(data, type, true)
                    val list = fragment.blockList
                    if (bean.resultState) {
                        list.value?.removeAll { it.id == issue?.id }
                    }
                    list.value = list.value
                    if (!TextUtils.isEmpty(bean.description)) {
                        ToastManager.show(bean.description)
                    }
                } else {
                    request.onError?.invoke(error)
                }
                request.onFinally?.invoke()
            }
        })
    }
}
