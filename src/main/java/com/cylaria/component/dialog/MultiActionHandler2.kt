package com.cylaria.component.dialog

import android.text.TextUtils
import com.cylaria.component.managers.UserCardManager
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.bean.MomentLikeListItemBean
import com.cylaria.kis.main.moment.topic.MomentTopicCreateActivity

/**
 * Shared one-argument callback chosen by kind, for the moment pages that name it (its
 * cases worked out from the targets' own steps and a sibling):
 * 2 a row of a moment's like list (target: its MomentLikeListItemBean) is tapped - the liker's
 * card opens, as the moment news list's sender row does (ClickDispatcher kind 1);
 * 3 a parent topic is picked in MomentTopicCreateActivity's topic sheet (target: the activity) -
 * the activity keeps it, shows it and rechecks its submit button, as its own pickers do.
 * Kind 4 (MaskDrawGiftDialog's drawing rewards) has no step the target shows and does nothing.
 */
class MultiActionHandler2(val kind: Int, val target: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            2 -> {
                val item = target as MomentLikeListItemBean
                if (!TextUtils.isEmpty(item.uid)) {
                    UserCardManager.fetchUserCardInRoom("", item.uid, false)
                }
            }
            3 -> {
                val activity = target as MomentTopicCreateActivity
                activity.parentTopic = p1 as MomentItemListBean.MomentParentTopicBean
                activity.showParentTopic(true)
                activity.updateSubmitState()
            }
        }
    }
}
