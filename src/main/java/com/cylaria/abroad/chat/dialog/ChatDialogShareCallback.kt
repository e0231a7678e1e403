package com.cylaria.abroad.chat.dialog

import com.cylaria.kis.main.activitiesCenter.ActivitiesDetailActivity

/**
 * The answer of an activity subscription toggle (the new subscriber count, after the +1/-1 of
 * component/utils CalendarEventCallback), chosen by [kind]. Kind 5: the activity detail page's
 * subscribe buttons (ChatDialogClickListener 2 on the top one, DialogNavClickListener 2 on the
 * lower one). The page skips the reload that the toggle's MessageEvent ("SUBSCRIPTION_FRESH_KEY_DETAIL")
 * asks of the other pages, so it takes the new count and the flipped state here and shows them as
 * its detail answer (DetailResponseHandler) does.
 */
class ChatDialogShareCallback(private val kind: Int, private val target: Any?) : (Int) -> Unit {

    override fun invoke(count: Int) {
        when (kind) {
            5 -> {
                val activity = target as ActivitiesDetailActivity
                activity.followCount = count
                activity.subscribed = !activity.subscribed
                activity.updateSubscriptionState()
                val binding = activity.binding
                binding.cityText.text = count.toString()
                binding.followCountText.text = count.toString()
                binding.signText.text = count.toString()
            }
        }
    }
}
