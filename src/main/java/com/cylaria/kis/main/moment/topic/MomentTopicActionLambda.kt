package com.cylaria.kis.main.moment.topic

import androidx.lifecycle.Observer
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.view.MomentInputView
import com.cylaria.mask.dialogs.MaskRoomFuncMenuDialog

/**
 * Shared click and observer step whose meaning depends on [kind]: 0 the topic row click
 * (TopicBindCallback), 3 the mask room menu's lock-state observer, 5 the moment input's gift
 * button. Cases worked out from the target's methods; kinds 1 (the profile's
 * relationship card click) and 2 (the mask menu block's mic queue) have no step in target or
 * sibling and do nothing.
 */
class MomentTopicActionLambda(val kind: Int, val target: Any?) : Function1<Any?, Unit>, Observer<Any?> {

    override fun onChanged(value: Any?) = invoke(value)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // As the topic list rows do: a topic still loading does not open.
                val bean = target as MomentItemListBean.MomentChildTopicBean
                if (!bean.isLoading()) {
                    RouterUtils.build("/moment/topic/detail")
                        .withString("childTopicId", bean.id)
                        .navigation()
                }
            }
            3 -> {
                // The room sound row reads lockedLive when it binds.
                (target as MaskRoomFuncMenuDialog).adapter?.notifyDataSetChanged()
            }
            5 -> (target as MomentInputView).actionListener?.onGiftClick()
            else -> {}
        }
    }
}
