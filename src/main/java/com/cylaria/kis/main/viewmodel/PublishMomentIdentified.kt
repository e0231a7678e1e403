package com.cylaria.kis.main.viewmodel

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.component.bean.IdentifyResult
import com.cylaria.component.utils.HttpUtils
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean

internal class PublishMomentIdentified(
    private val status: MomentPublishStatusBean,
    private val deal: String,
    private val model: MainViewModel,
    private val complete: () -> Unit
) : (IdentifyResult) -> Unit {
    /**
     * Runs once language detection of the original text finishes. It then sends the edit request
     * with the cleaned text and the detection result.
     */
    override fun invoke(iden: IdentifyResult) {
        LogUtils.print(log, "准备发布任务，语言识别: ${iden.result}")
        val request = HttpUtils.post("/app/blog/edit_blog.php", PublishMomentParams(status, deal, iden))
        // Success and error handlers share the same status and complete, so each path must call
        // complete itself.
        request.setListener(
            AlphaUpdateListener(
                request,
                model,
                status,
                complete
            )
        )
        HttpUtils.onError(request, PublishMomentError(model, status, complete))
    }
}
