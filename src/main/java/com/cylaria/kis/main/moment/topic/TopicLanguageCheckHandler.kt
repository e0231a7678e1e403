/*
 * Handles the language detected for a topic message. When it matches the device's current
 * language, the pending text is submitted at once. Otherwise a confirmation dialog is set up, and
 * its first callback submits the same pending text.
 */
package com.cylaria.kis.main.moment.topic

import android.text.Html
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LocaleUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.IdentifyResult
import com.cylaria.component.dialog.ConfirmDialog2
import com.cylaria.kis.R
import kotlin.jvm.internal.Ref
import com.cylaria.component.dialog.LoadingDialog as LoadingHelper
import app.gift3.debug

class TopicLanguageCheckHandler(
    private val activity: MomentTopicMsgEditActivity,
    private val pendingRef: Ref.ObjectRef<String>
) : Function1<IdentifyResult, Unit> {

    override fun invoke(result: IdentifyResult) {
        // The loading indicator is hidden first on both paths.
        LoadingHelper.hide(activity)
        log.debug("测试查看，语言识别结果：${result.language}")
        // Only an exact string match counts. Any difference, including letter case, leads to the
        // dialog.
        if (result.language == LocaleUtils.Current.getLanguage()) {
            MomentTopicMsgEditActivity.submitAfterLanguageCheck(activity, pendingRef)
        } else {
            ConfirmDialog2().apply {
                thirdTextSize = 16f
                thirdTextColor = ResourceUtils.getColor(R.color.c_222222_b8b8b8)
            }.setCallbacksWithText(
                TopicMsgEditRetryAction(activity, pendingRef),
                TopicDialogFactory(0),
                ResourceUtils.getString(R.string.提示),
                Html.fromHtml(ResourceUtils.getString(R.string.话题名称语言不同提示))
            )
        }
    }
}
