/*
 * Runs once a moment's language has been identified, and sets up the POST to edit_blog.php that
 * publishes the moment. MomentPostParamsBuilder fills the form. A response goes to
 * MomentPublishUploadCallback and an error goes to ChatDialogTimeOutCallback. Both handlers
 * receive the same status, view model and onFinish.
 */
package com.cylaria.kis.main.viewmodel

import com.cylaria.abroad.chat.dialog.ChatDialogTimeOutCallback
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.IdentifyResult
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import com.cylaria.abroad.dongbysdk.utils.LogUtils

class MomentIdentifyCallback(
    private val status: MomentPublishStatusBean,
    private val content: String,
    private val publisher: MomentViewModel,
    private val onFinish: Function0<Any?>
) : (IdentifyResult) -> Any {

    override fun invoke(result: IdentifyResult): Any {
        LogUtils.info(log, "准备发布任务，语言识别: ${result.getResolvedLanguage()}")
        val m = status
        val doTaskRequest = RequestUtils.createPostRequest(
            MomentPostParamsBuilder(m, content, result),
            "/app/blog/edit_blog.php"
        )
        doTaskRequest.setResponseCallback(
            MomentPublishUploadCallback(
                MomentPublishBeanType().type,
                doTaskRequest,
                publisher,
                m,
                onFinish
            )
        )
        doTaskRequest.onError =
            ChatDialogTimeOutCallback(1, m, publisher, onFinish)
        return kotlin.Unit
    }
}
