/*
 * Dispatches one callback to one of twelve unrelated handlers chosen by kind. Each branch casts
 * target and the argument p1 to the types it expects. Branches update a truth-or-dare dialog's
 * choice, open a web page, flag a presenter, post upload results, start paged requests for
 * comments and notice settings, refresh lists or previews, dismiss a dialog, set a block's visible
 * state or rebuild the mic-queue dialog. Every branch returns Unit.
 */
package com.cylaria.abroad.chat.truthOrDare

import app.gift3.setGone
import app.gift3.setThrottledClickListener
import app.gift3.setVisible
import app.net.RequestParams
import app.moment.AsyncRunner
import com.cylaria.abroad.chat.ApiRequestHelper as RequestFactory
import com.cylaria.abroad.chat.data.bean.TORItemBean
import com.cylaria.abroad.chat.dialog.ActionFunction
import com.cylaria.abroad.chat.dialog.ActionLambda2
import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.component.managers.ClickCallback
import com.cylaria.component.utils.AgoraUploader
import com.cylaria.component.utils.ifFirstNotEmpty
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.widget.RainbowTextView
import com.cylaria.component.widget.StaffChatPresenter
import com.cylaria.kis.main.activitiesCenter.ActivitiesCreateActivity
import com.cylaria.kis.main.moment.MomentClickHandler
import com.cylaria.kis.main.moment.fragment.CommentDetailRequestAction
import com.cylaria.kis.main.moment.fragment.CommentDetailResultHandler
import com.cylaria.kis.main.moment.fragment.MomentCommentDetailFragment
import com.cylaria.kis.main.moment.fragment.MomentCommentListToken
import com.cylaria.kis.main.moment.fragment.MomentScrollAction
import com.cylaria.kis.message.MessageNotifyListTypeToken2
import com.cylaria.kis.message.MessageNotifyResponseHandler
import com.cylaria.kis.message.MessageSettingActivity
import com.cylaria.kis.mine.EditInfoActivity
import com.cylaria.kis.mine.SVGATestPropFragment
import com.cylaria.kis.mine.profile.BioEditDialog
import com.cylaria.mask.MaskAvatarComponentPreviewBean
import com.cylaria.mask.MaskAvatarDIYActivity
import com.cylaria.mask.beans.message.MaskRoomMicQueueList
import com.cylaria.mask.block.MaskRoomRedDotBlock
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.dialogs.DialogCloseClickListener
import com.cylaria.mask.dialogs.MaskRoomMicQueueDialog
import java.util.ArrayList
import java.util.HashMap

/**
 * kind selects the branch, and target and the invoke argument must match that branch's casts;
 * otherwise invoke throws ClassCastException.
 */
class TruthOrDareResultHandler(
    val kind: Int,
    val target: Any
) : (Any?) -> Any? {

    /** The option adapter's item-selected call form of [invoke]. */
    fun onItemSelected(item: Any?) = invoke(item)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val dialog = target as TruthOrDareDialog
                val item = p1 as TORItemBean
                dialog.selectedCode = item.getId()
                dialog.selectedText = item.getText()
                // Choosing a listed item clears the custom option's selection before the start
                // button is re-evaluated.
                dialog.binding.customOption.isSelected = false
                dialog.updateStartButton()
                Unit
            }
            1 -> {
                val tv = target as RainbowTextView
                WebActivity.startWithOptions(
                    tv.context,
                    AppConfig.userId,
                    ResourceUtils.getString(R.string.靓号记录),
                    "super_id_management",
                    false
                )
                Unit
            }
            2 -> {
                val pre = target as StaffChatPresenter
                pre.hasPendingLoad = true
                Unit
            }
            3 -> {
                val activity = target as ActivitiesCreateActivity
                val results = p1 as DTriple<*, *, *>
                (results.first as Map<*, *>).takeIf { it.isNotEmpty() }?.let {
                    val map = it as HashMap<Int, String>
                    AsyncRunner.post {
                        activity.handleCreateResults(map)
                    }
                }
                (results.second as Collection<*>).takeIf { it.isNotEmpty() }?.let {
                    val ss = it as ArrayList<String>
                    AsyncRunner.post {
                        activity.handleErrorMessages()
                    }
                }
                Unit
            }
            4 -> {
                val fragment = target as MomentCommentDetailFragment
                val curPage = p1 as Int
                // Builds a GET request for comment detail page curPage. The result handler, the
                // error handler (ActionFunction 2) and the completion action, which also gets
                // curPage, are all tied to this fragment.
                val request = RequestUtils.createGetRequest(
                    CommentDetailRequestAction(curPage, fragment),
                    "/app/blog/blog_comment_detail.php"
                )
                val type = MomentCommentListToken().type
                request.enqueue(CommentDetailResultHandler(type, request, fragment))
                request.errorHandler = ActionFunction(2, fragment)
                request.onComplete = MomentScrollAction(curPage, fragment)
                Unit
            }
            5 -> {
                val activity = target as MessageSettingActivity
                val page = p1 as Int
                val params = RequestParams()
                params.mode = 0
                // Each call asks for page_index p1 with limit 10. The factory call sets the action
                // parameter to get.
                val request = RequestFactory.create("/app/setting/notice_option_msg.php", params, "action", "get")
                params.put(page, "page_index")
                params.put(10, "limit")
                val type = MessageNotifyListTypeToken2().type
                request.enqueue(MessageNotifyResponseHandler(type, request, activity))
                // Errors go to MomentClickHandler 3 on the activity, and no completion action is
                // set for this request.
                request.errorHandler = MomentClickHandler(3, activity)
                Unit
            }
            6 -> {
                val activity = target as EditInfoActivity
                val data = p1 as DTriple<*, *, *>
                // The uploaded cover's urls (the result's first part) go on to the room-setting request.
                data.ifFirstNotEmpty { ActionLambda2(3, activity).invoke(it) }
                Unit
            }
            7 -> {
                val fragment = target as SVGATestPropFragment
                fragment.refreshList("roomListLive")
                Unit
            }
            8 -> {
                val dialog = target as BioEditDialog
                val success = p1 as Boolean
                // A false result leaves the bio dialog open.
                if (success) dialog.dismissAllowingStateLoss()
                Unit
            }
            9 -> {
                val activity = target as MaskAvatarDIYActivity
                val components = p1 as ArrayList<MaskAvatarComponentPreviewBean>
                val newList = ArrayList<MaskAvatarComponentPreviewBean>()
                newList.addAll(components)
                // The preview adapter's items are cleared, refilled from the copy and refreshed;
                // nothing happens when the adapter is null.
                activity.previewAdapter?.run {
                    items.clear()
                    items.addAll(newList)
                    refresh()
                }
                activity.refreshAvatarPreview(forceUpdate = false)
                // The component whose viewPagerIndex equals the pager's current page decides the
                // visibility update, and it is null when no component matches. For example, with
                // the pager on page 2 and components at indexes 0 and 2, the one at 2 is passed
                // on.
                val isSelect = components.firstOrNull {
                    it.viewPagerIndex == activity.binding.previewViewPager.currentItem
                }
                activity.updateViewVisibilityAfterSelect(isSelect)
                activity.switchPreviewMode(uiMode = false)
                Unit
            }
            10 -> {
                val block = target as MaskRoomRedDotBlock
                val showRed = p1 as Boolean
                if (showRed) {
                    // Only a true value sets the visible state, and false leaves it as it was.
                    block.visibleState.l(true)
                }
                Unit
            }
            else -> {
                val dialog = target as MaskRoomMicQueueDialog
                // A null list is treated as empty: the adapter is cleared, the count is 0 and the
                // content layout is shown.
                val list = p1 as List<MaskRoomMicQueueList.QueueUser>?

                dialog.run {
                    micQueueAdapter?.let {
                        it.items.clear()
                        if (list != null) it.items.addAll(list)
                        it.refresh()
                    }

                    binding.descriptionView.text = ResourceUtils.getString(com.cylaria.mask.R.string.当前排麦)
                    val queueSize = list?.size ?: 0
                    // When users are queued, the count is appended to the label and the content
                    // layout is hidden. For example, three queued users show the 当前排麦 string
                    // followed by (3). With none, the layout is shown.
                    if (queueSize > 0) {
                        binding.descriptionView.append("(${queueSize})")
                        binding.contentLayout.setGone()
                    } else {
                        binding.contentLayout.setVisible()
                    }

                    // The title button is shown only while mySeatLive holds null; otherwise it is
                    // hidden.
                    if (MaskRoomManager.mySeatLive.e() == null) {
                        val myUid = AppConfig.getCurrentUid()
                        // If the current uid is already in the list, the button shows the 取消
                        // string with a DialogCloseClickListener. Otherwise it shows the 排麦 string
                        // with a ClickCallback on this dialog. Both are throttled to one click per
                        // 300 ms.
                        val userData = list?.firstOrNull { it.uid == myUid }
                        if (userData == null) {
                            binding.titleView.run {
                                text = ResourceUtils.getString(com.cylaria.mask.R.string.排麦)
                                setBackgroundResource(com.cylaria.mask.R.drawable.c_positive_btn_24dp_selector)
                                setThrottledClickListener(300, ClickCallback(dialog))
                            }
                        } else {
                            binding.titleView.run {
                                text = ResourceUtils.getString(com.cylaria.mask.R.string.取消)
                                setBackgroundResource(com.cylaria.mask.R.drawable.c_negative_btn_24dp_selector)
                                setThrottledClickListener(300, DialogCloseClickListener())
                            }
                        }
                        binding.titleView.setVisible()
                    } else {
                        binding.titleView.setGone()
                    }
                }
                Unit
            }
        }
    }
}
