/*
 * Reacts to comment-list events on the moment detail screen by updating the input view's hint and
 * text, the gift loading state and the comment fragment.
 */
package com.cylaria.kis.main.moment

import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.main.moment.fragment.MomentCommentFragment
import org.greenrobot.eventbus.EventBus
import app.moment.event.MomentDeleteEvent

class MomentDetailCallback(val activity: MomentDetailActivity) : MomentCommentListener() {

    override fun onCommentsLoaded(
        data: Pair<String, ArrayList<Pair<String, String>>>?, detailBean: MomentCommentBean?
    ) {
        with(activity.binding) {
            inputView.setHint(detailBean)
            // A null draft clears the input. A draft whose second list is non-empty is applied
            // later by a posted MomentDetailTextRunnable and returns early. Otherwise the first
            // string is set with emotion spans in the current user's style.
            if (data == null) {
                inputView.editText.setText("")
            } else {
                if (!data.second.isNullOrEmpty()) {
                    inputView.editText.post(MomentDetailTextRunnable(activity, data))
                    return
                }
                inputView.editText.setText(
                    EmotionSpanManager.applySpansDefaultSize(
                        inputView.editText,
                        data.first,
                        UserManager.currentUser.spanStyle()
                    )
                )
            }
        }
    }

    override fun showLoading() {
        // Loading shows only when the moment is not the user's own and a gift tab exists, and the
        // input is hidden first.
        if (!activity.isOwnMoment) {
            if (activity.hasGiftTab) {
                activity.setInputVisible(false)
                activity.giftLoading.value.show()
            }
        }
    }

    override fun hideLoading() {
        // Posts a MomentDeleteEvent carrying the current moment id.
        EventBus.getDefault().post(
            MomentDeleteEvent(
                MomentDetailUtils.getNonNullDetailData(activity).mid
            )
        )
    }

    override fun onReplySelected(res: MomentCommentBean?, content: String?) {
        // Clears the hint and text, then hands the chosen reply to the comment fragment if one is
        // found.
        activity.binding.inputView.setHint(null)
        activity.binding.inputView.editText.setText("")
        val commentFragment: MomentCommentFragment? = activity.findCommentFragment()
        commentFragment?.insertComment(res, content)
    }

}
