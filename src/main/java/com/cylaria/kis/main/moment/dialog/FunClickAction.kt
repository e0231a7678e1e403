/*
 * Applies a visibility option chosen in the more-functions dialog: it marks the option selected,
 * redraws the list, posts a visibility change event with the moment id and new status, reports the
 * content, then closes the dialog. The status comes from a shared int reference that is read at
 * call time, and momentItem must be set.
 */
package com.cylaria.kis.main.moment.dialog

import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.google.gson.JsonObject
import app.moment.event.MomentVisibleChangeEvent
import com.cylaria.hwRecommend.utils.RecommendConverter as ModuleContentHelper
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import app.analytics.ActiveReporter

class FunClickAction(
    private val moreFunDialog: MomentMoreFunDialog,
    private val funBean: MomentMoreFunDialog.MoreFunItem,
    private val selectedType: Ref.IntRef
) : Function0<Unit> {
    override fun invoke() = with(moreFunDialog) {
        selectedItem = funBean
        refreshFunList()
        EventBus.getDefault().post(MomentVisibleChangeEvent().also {
            it.mid = momentItem!!.mid
            it.visibleStatus = selectedType.element
        })

        // Only VISIBLE_ALL reports the content with flag 1; every other status uses 0.
        if (selectedType.element == MomentItemBean.VISIBLE_ALL) {
            ActiveReporter.getInstance().reportContent(
                ModuleContentHelper.convert(momentItem!!, 1, JsonObject()),
                1
            )
        } else {
            ActiveReporter.getInstance().reportContent(
                ModuleContentHelper.convert(momentItem!!, 0, JsonObject()),
                1
            )
        }
        dismiss()
    }
}
