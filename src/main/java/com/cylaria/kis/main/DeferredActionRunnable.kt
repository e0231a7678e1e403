/*
 * A Runnable posted to run a deferred step, chosen by kind. Kind 0 replays a touch event as a
 * swipe on the country rank page. Any other kind inserts the friends confirmed in the
 * choose-friends popup into the moment text as mention spans. Payload and target are cast to the
 * types their kind expects. Before inserting mentions, it measures how much the text would grow
 * and shows a too-long message instead when the word limit would be passed.
 */
package com.cylaria.kis.main

import android.text.SpannableStringBuilder
import android.view.MotionEvent
import androidx.fragment.app.t0_2
import app.moment.BaseActivity
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.MFriend
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.PublishMomentActivity
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.dialog.MomentPublishChooseFriendsPopup
import app.span.AtUser
import app.span.AtUserImageSpan
// The mention span helpers under the names this step calls (MentionHelper: buildSpan, createDrawable).
import mention.MentionHelper.buildSpan as buildAtUserSpan
import mention.MentionHelper.createDrawable as createSpanBitmap

class DeferredActionRunnable(
    private val payload: Any,
    private val target: BaseActivity<*, *>,
    private val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val motionEvent = payload as MotionEvent
                val activity = target as DiscoveryCountryRankActivity
                DiscoveryCountryRankActivity.simulateSwipe(motionEvent, activity)
            }
            else -> {
                val momentPublishChooseFriendsPopup = payload as MomentPublishChooseFriendsPopup
                val publishMomentActivity = target as PublishMomentActivity
                // Nothing happens unless the popup was closed by confirming, with at least one
                // friend selected.
                if (momentPublishChooseFriendsPopup.dismissByConfirm && !momentPublishChooseFriendsPopup.selectData.isEmpty()) {
                    val atUsers = ArrayList<AtUser>()
                    val iterator = momentPublishChooseFriendsPopup.selectData.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next() as MFriend
                        atUsers.add(AtUser(next.id, next.name))
                    }
                    if (!atUsers.isEmpty()) {
                        val tempAtUser = publishMomentActivity.atUserSpans()
                        val atTempAtUser = publishMomentActivity.inputLength()
                        // Each new mention takes a "^#n!" key, numbered after the existing ones, plus a space
                        var index = tempAtUser.size - 1
                        // Example: with 2 existing spans and 3 new users, index starts at 1, so
                        // the keys are ^#2!, ^#3! and ^#4!. Each is 4 characters plus a space, so
                        // hasAdd becomes 15.
                        var hasAdd = 0
                        for (atUser in atUsers) {
                            val key = "^#${++index}!"
                            hasAdd += key.length + 1
                        }
                        val momentConfigBean = (publishMomentActivity.momentConfigData().value as MomentConfigBean?)
                        // Without a loaded config, the limit falls back to 200.
                        val maxWordCount = momentConfigBean?.maxWordCount ?: 200
                        if (atTempAtUser + hasAdd > maxWordCount) {
                            t0_2.b(ResourceUtils.getString(R.string.时刻发布输入内容过长))
                        } else {
                            // isInsertingAtUser is true only while the insert loop runs.
                            publishMomentActivity.isInsertingAtUser = true
                            val editText = publishMomentActivity.requireBinding().editText
                            // If the editable is not a SpannableStringBuilder, no mention is
                            // inserted, though the flag is still set and cleared.
                            val editableTextInput = editText.editableText as? SpannableStringBuilder
                            editableTextInput?.let {
                                for (item in atUsers) {
                                    val key = item.toSpannable(-1, ResourceUtils.getColor(R.color.momentAtColor))
                                    val bitmap = createSpanBitmap(key, publishMomentActivity.requireBinding().editText.layout)
                                    val span = AtUserImageSpan(item.uid, item.name, bitmap)
                                    val atUser = buildAtUserSpan(item.displayText(), item, span)
                                    // Text inserted at the cursor pushes the cursor past it, so
                                    // each mention and its trailing space land in selection order.
                                    editableTextInput.insert(publishMomentActivity.requireBinding().editText.selectionStart, atUser)
                                    editableTextInput.insert(publishMomentActivity.requireBinding().editText.selectionStart, " ")
                                }
                            }
                            publishMomentActivity.isInsertingAtUser = false
                        }
                    }
                }
            }
        }
    }
}
