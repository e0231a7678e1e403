package com.cylaria.abroad.chat.dialog

import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import com.cylaria.kis.main.viewmodel.MomentViewModel
import com.cylaria.kis.main.viewmodel.PublishMomentError

/**
 * A request's error callback by kind (cases worked out from the target's methods):
 * 1 = the moment publish request (MomentIdentifyCallback) failed or timed out: the publish error
 * step of the view model (PublishMomentError: the publish version is checked, then the task ends
 * through onFinish and is marked failed). No other kind is built.
 */
class ChatDialogTimeOutCallback(
    @JvmField val kind: Int,
    private val status: MomentPublishStatusBean,
    private val model: MomentViewModel,
    private val onFinish: () -> Any?
) : (Exception?) -> Any? {
    override fun invoke(error: Exception?): Any? {
        when (kind) {
            1 -> PublishMomentError(model, status) { onFinish() }.invoke(error ?: java.io.IOException("publish request failed"))
        }
        return Unit
    }
}
