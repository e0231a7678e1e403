/*
 * One callback whose action is chosen by `type`, with `target` and the argument cast to what that
 * kind needs; a mismatched target throws ClassCastException. Kind 0 runs a progress task with a
 * Float. Kinds 1 and 2 act on the topic screens, and kind 3 shows the backpack indicator. Kind 4
 * closes a dialog fragment, kind 5 applies the scale state, and kind 6 posts a video owner event.
 * Any other value rebuilds the emoji list and starts font loading.
 */
package com.cylaria.component.dialog

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.chat.gift.AnimScaleBlock
import com.cylaria.abroad.chat.video.RoomVideoOwnerFragment
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.emoji.EmojiFontChunk
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.R as KisR
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.bean.MomentTopicEditBean
import com.cylaria.kis.main.moment.dialog.MomentTopicChooseDialog
import com.cylaria.kis.main.moment.topic.MomentTopicDetailActivity
import com.cylaria.kis.main.moment.topic.MomentTopicSelectAdapter
import com.cylaria.kis.mine.mall.GoodsBackpackActivity
// GUESS: MaskDialog stands nowhere; kind 4 only closes the mask dialog it is given, which any DialogFragment does.
import androidx.fragment.app.DialogFragment
import events.VideoOwnerEvent
import com.cylaria.abroad.dongbysdk.utils.isVisible
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import kotlinx.coroutines.launch
// The panel's nudge-scroll after a rebuild (EmojiFontAutoScroll), which nothing else calls.
import app.emoji.autoScroll as loadEmojiFonts
import app.moment.AsyncRunner
// GUESS: kind 0 (built by no caller) is the room video download's progress step, as DownloadProgressHandler runs it.
import com.cylaria.component.dialog.RoomVideoEditDialog as ProgressTipDialog
import com.cylaria.component.dialog.DownloadProgressUpdate as ProgressUpdateTask

class ViewClickHandler(private val target: Any, private val type: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when(type) {
            0 -> with(target) {
                this as ProgressTipDialog
                p1 as Float
                // Hands the dialog and the Float value to a progress task run through AsyncRunner.
                AsyncRunner.run(ProgressUpdateTask(this, p1))

            }
            // kind 1 also serves MomentTopicDetailActivity's back button: the screen closes
            1 -> if (target is MomentTopicDetailActivity) target.finish() else with(target) {
                this as MomentTopicChooseDialog
                p1 as View
                // Opens WebActivity with MomentTopicSelectAdapter.searchKeyword and the topic
                // introduction string as its title.
                WebActivity.startWithTitle(this.context, MomentTopicSelectAdapter.searchKeyword, KisR.string.话题介绍.getStringById())
            }
            2 -> with(target) {
                this as MomentTopicDetailActivity
                p1 as View
                // Editing happens only while the modify control is visible; otherwise the click
                // does nothing.
                if (binding.modify.isVisible) {
                    var parentTopic: MomentItemListBean.MomentParentTopicBean? = null
                    // Linear search for the parent topic whose id matches the detail's
                    // parentTopicId; a null list is searched as empty. The `!!` throws if no
                    // detail has loaded.
                    for (topicBean in MomentConfigBean.current.parentTopicList ?: arrayListOf()) {
                        if (topicBean.id == detailLiveData.value!!.parentTopicId) {
                            parentTopic = topicBean
                            break
                        }
                    }
                    if (parentTopic == null) {
                        log.warn("修改话题动作中，无法找到父话题bean信息，父话题ID:${detailLiveData.value?.parentTopicId}")
                        // This return leaves invoke only.
                        return
                    }
                    // topicIdLazy.value is cast to String, and the cast throws if it holds another
                    // type.
                    val bean = MomentTopicEditBean(topicIdLazy.value as String, parentTopic, detailLiveData.value!!.title,
                        detailLiveData.value?.cover?:"",detailLiveData.value?.introduce?:"")
                    // Routes to the topic create screen in EDIT mode, carrying the bean.
                    buildPostcard("/moment/topic/create")
                        .withString("position", "EDIT")
                        .withSerializable("BEAN", bean)
                        .navigation()
                }
            }
            3 -> {
                with(target) {
                    this as GoodsBackpackActivity
                    p1 as View
                    binding.indicator2.setVisibleOrGone(true)
                }
            }
            4 -> with(target) {
                // kind 4 also serves AnimScaleBlock's volume button (two versions met): both sound
                // switches toggle together, ClickActionHandler's AnimScaleBlock step.
                if (this is AnimScaleBlock) {
                    // Delegates to ClickActionHandler kind 5 and returns before the DialogFragment
                    // cast, which would fail for an AnimScaleBlock.
                    ClickActionHandler(this, 5).invoke(p1)
                    return
                }
                this as DialogFragment
                p1 as View
                dismissAllowingStateLoss()
            }

            5 -> with(target) {
                this as AnimScaleBlock
                p1 as View
                // A hidden block ignores the click.
                if (!this.isHidden) {
                    this.applyScaleState(true)
                }
            }
            6 -> with(target) {
                this as RoomVideoOwnerFragment
                p1 as Boolean
                postEvent(VideoOwnerEvent())
            }

            else -> with(target) {
                this as EmojiFontChunk
                p1 as Boolean
                // Rebuilds the list first, then loads fonts in the owner's lifecycleScope, so that
                // work is cancelled when the owner is destroyed.
                rebuildEmojiList()
                this.lifecycleOwner.lifecycleScope.launch {
                    loadEmojiFonts()
                }

            }
        }
    }
}
