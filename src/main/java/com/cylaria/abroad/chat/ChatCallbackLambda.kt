/*
 * A single Function1 class stands in for many callbacks. The kind value picks a branch, and that
 * branch casts target and the incoming value to the types it expects before acting on them. The
 * branches cover these tasks: posting an uploaded poster URL, forwarding a load error, playing a
 * video, driving the report dialog's upload states, inserting a saved drawing, loading likes,
 * opening a gift search, and starting an in-app update. Any kind outside 0 to 6 falls to the
 * update branch. A target or value of the wrong type fails with a ClassCastException. No state is
 * kept between calls beyond the two constructor fields.
 */
package com.cylaria.abroad.chat

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.gone
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.visible
import app.net.RequestParams
import com.google.android.play.core.appupdate.AppUpdateInfo
import app.update.ChatFragmentForwarderA
import app.update.UpdateNotifier
import com.cylaria.abroad.chat.data.bean.YoutubeVideo
import com.cylaria.abroad.chat.fragments.AdminViewModel
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.chat.fragments.ChatActionHandler
import com.cylaria.abroad.chat.fragments.ChatActionLambda2
import com.cylaria.abroad.chat.fragments.ClickDispatcher
import com.cylaria.abroad.chat.fragments.MultiCaseCallback
import com.cylaria.abroad.chat.fragments.YoutubeSeatFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.dialog.ClickActionHandler2
import com.cylaria.component.dialog.DrawGiftDrawDialog
import com.cylaria.component.dialog.ReportDialog
import com.cylaria.component.dialog.SearchDialog
import com.cylaria.component.dialog.StrokeCache
import com.cylaria.component.dialog.StringTripleBean
import com.cylaria.component.utils.AgoraLogUploadHelper
import com.cylaria.component.utils.ClickActionHandler
import com.cylaria.component.utils.ImageUploadUtils
import com.cylaria.kis.main.moment.fragment.MomentLikeListFragment
import com.cylaria.mask.block.GiftPanelBlock
import java.io.IOException
import java.util.HashMap
import com.cylaria.abroad.chat.ApiRequestHelper as ChatRequestHelper
import com.cylaria.abroad.chat.InfoChangeBeanToken as EditInfoTypeToken

/**
 * target and kind are fixed at construction, so one instance runs the same branch each time it is
 * invoked.
 */
class ChatCallbackLambda(private val target: Any, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (target as UploadRoomPosterActivity).let { v -> run {
                // The upload result map is turned into an image URL, which becomes the img_url
                // parameter of an edit_info request whose action is headimage.
                val url = ImageUploadUtils.getImageUrl(value as HashMap<*, *>)
                val params = RequestParams()
                params.type = 0
                val request = ChatRequestHelper.createRequest("/app/myprofile/edit_info.php", params, "action", "headimage")
                params.add(url, "img_url")
                val type = EditInfoTypeToken().type
                // UploadPosterCallback receives the response type token, the request itself and
                // the activity, so handling of the reply is done there rather than here.
                request.enqueue(UploadPosterCallback(type, request, v))
            } }
            // The one caller (KaraokeBanDialog.BanSearchAdapter's request.errorHandler) hands its list adapter.
            1 -> (target as BaseRecyclerAdapter).onLoadError(value as IOException, false)
            // Nothing happens for a video that is not playable.
            2 -> (target as YoutubeSeatFragment).let { v -> run { if ((value as YoutubeVideo).isPlayable()) {
                // Falls back to an empty uid when the room or its owner is null, so loadVideo is
                // still called in that case.
                val cp = v.room?.owner?.uid ?: ""
                v.loadVideo(cp, value, false)
            } } }
            // 0: prompt, 1: uploading, 2: success, any other value: failure code
            3 -> (target as ReportDialog).let { v -> run { when (value as Int) {
                0 -> {
                    // Prompt state: only cancel and confirm stay visible, with 16 dp side margins
                    // instead of the 24 dp that the other three states use.
                    v.binding.clUploading.gone()
                    v.binding.close.gone()
                    v.binding.back.gone()
                    v.binding.cancel.visible()
                    v.binding.tvTips.text = ResourceUtils.getStringById(R.string.上报声网日志提示2)
                    // Each state rebinds the listeners of the buttons it shows, all with a 600 ms
                    // delay; from the prompt, confirm runs ChatActionHandler kind 1.
                    v.binding.confirm.setDelayedClickListener(600, ChatActionHandler(1, v))
                    /*重新设置间距*/
                    val layoutParams = v.binding.confirm.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.marginStart = ScreenUtils.dpToPx(16f)
                    layoutParams.marginEnd = ScreenUtils.dpToPx(16f)
                    // Reassigning layoutParams is what makes the changed margins take effect on
                    // the view.
                    v.binding.confirm.layoutParams = layoutParams
                    val reason = AgoraLogUploadHelper.uploadReason
                    // The prompt state reports the default reason list, while the uploading,
                    // success and failure states report only the selected reason.
                    v.callback?.onReport(reason.id, ReportDialog.defaultReasons())
                    // Confirm is enabled only when the selected reason has a non-blank id; a null
                    // or blank id leaves it disabled.
                    v.binding.confirm.isEnabled = !reason.id.isNullOrBlank()
                }
                1 -> {
                    // Uploading state shows the progress area and the close button and hides
                    // cancel, confirm, back and the done text.
                    v.binding.clUploading.visible()
                    v.binding.cancel.gone()
                    v.binding.confirm.gone()
                    v.binding.tvReportDone.gone()
                    v.binding.back.gone()
                    v.binding.close.visible()
                    v.binding.tvTips.text = ResourceUtils.getStringById(R.string.上报声网日志选中的原因)
                    /*重新设置间距*/
                    val layoutParams = v.binding.confirm.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.marginStart = ScreenUtils.dpToPx(24f)
                    layoutParams.marginEnd = ScreenUtils.dpToPx(24f)
                    v.binding.confirm.layoutParams = layoutParams
                    val reason = AgoraLogUploadHelper.uploadReason
                    v.callback?.onReport(reason.id, listOf(reason))
                }
                2 -> {
                    v.binding.confirm.visible()
                    v.binding.cancel.gone()
                    v.binding.clUploading.visible()
                    v.binding.close.gone()
                    v.binding.back.gone()
                    // On success confirm is relabelled as a close action and the done text shows
                    // the success message.
                    v.binding.confirm.text = ResourceUtils.getStringById(R.string.关闭)
                    v.binding.tvReportDone.visible()
                    v.binding.tvReportDone.text = ResourceUtils.getStringById(R.string.上报声网日志成功)
                    v.binding.tvReportDone.setTextColor(Color.parseColor("#00b79f"))
                    v.binding.tvTips.text = ResourceUtils.getStringById(R.string.上报声网日志选中的原因)
                    v.binding.confirm.setDelayedClickListener(600, ChatActionLambda2(1, v))
                    v.binding.close.setDelayedClickListener(600, ClickDispatcher(1, v))
                    /*重新设置间距*/
                    val layoutParams = v.binding.confirm.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.marginStart = ScreenUtils.dpToPx(24f)
                    layoutParams.marginEnd = ScreenUtils.dpToPx(24f)
                    v.binding.confirm.layoutParams = layoutParams
                    val reason = AgoraLogUploadHelper.uploadReason
                    v.callback?.onReport(reason.id, listOf(reason))
                }
                else -> {
                    v.binding.cancel.gone()
                    v.binding.confirm.visible()
                    v.binding.clUploading.visible()
                    v.binding.close.gone()
                    v.binding.back.visible()
                    v.binding.confirm.text = ResourceUtils.getStringById(R.string.重新上报声网日志)
                    v.binding.tvReportDone.visible()
                    // The failure code is appended in parentheses, so a value of 5 shows the
                    // failure text followed by (5).
                    v.binding.tvReportDone.text = ResourceUtils.getStringById(R.string.上报声网日志失败) + "($value)"
                    v.binding.tvReportDone.setTextColor(Color.parseColor("#f86053"))
                    v.binding.tvTips.text = ResourceUtils.getStringById(R.string.上报声网日志选中的原因)
                    v.binding.confirm.setDelayedClickListener(600, MultiCaseCallback(1, v))
                    // Back is made visible and given a listener only in the failure state, next to
                    // confirm relabelled for a retry.
                    v.binding.back.setDelayedClickListener(600, ClickActionHandler2(0, v))
                    /*重新设置间距*/
                    val layoutParams = v.binding.confirm.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.marginStart = ScreenUtils.dpToPx(24f)
                    layoutParams.marginEnd = ScreenUtils.dpToPx(24f)
                    v.binding.confirm.layoutParams = layoutParams
                    val reason = AgoraLogUploadHelper.uploadReason
                    v.callback?.onReport(reason.id, listOf(reason))
                }
            } } }
            4 -> (target as DrawGiftDrawDialog).let { v -> run { val bean = value as StringTripleBean?
    v.isLoading = false
    // A non-null bean is inserted at position 0, notified and scrolled to; if saveAdapter is null
    // the bean is dropped.
    if (bean !== null) v.saveAdapter?.let { adapter ->
        adapter.items.add(0, bean)
        adapter.notifyItemInserted(0)
        adapter.recyclerView.scrollToPosition(0)
    }
    else if (StrokeCache.isFull) ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.自定义绘画作品已满)) } }
            // value must be an Int and is passed straight to loadLikeList.
            5 -> (target as MomentLikeListFragment).let { v -> v.loadLikeList(value as Int) }
            6 -> (target as GiftPanelBlock).let { v -> run {
                // A new SearchDialog is built on every call, and its search action is
                // ClickActionHandler kind 4 bound to the same block.
                val mSearchDialog = SearchDialog()
                val context = v.getContext()
                mSearchDialog.onSearch = ClickActionHandler(4, v)::invoke
                mSearchDialog.showWhenAlive(context)
            } }
            else -> (target as UpdateNotifier).let { v -> run { val result = value as AppUpdateInfo
            // Only availability 2, which Play Core defines as UPDATE_AVAILABLE, starts a flow;
            // every other availability value does nothing.
            when (result.updateAvailability()) {
                2 -> {
                    // The flexible flow (0) takes precedence; the immediate one (1) is checked only
                    // if the flexible one is not allowed.
                    if (result.isUpdateTypeAllowed(0)) {
                        val activity = v.activityRef?.get()
                        if (activity != null) {
                            // The listener wrapping taskHandler is registered before the flexible
                            // flow is started.
                            v.checker?.registerListener(ChatFragmentForwarderA(v.taskHandler))
                            // The flexible flow uses request code 1002 and the immediate flow uses
                            // 1001, so the two results can be told apart by code.
                            v.checker?.startUpdateFlowForResult(result, 0, activity, 1002)
                        }
                    }  else if (result.isUpdateTypeAllowed(1)) {
                        // Errors while starting the immediate flow are printed and swallowed; no
                        // flow starts when the activity reference yields null.
                        try {
                            val activity = v.activityRef?.get()
                            if (activity != null)
                                v.checker?.startUpdateFlowForResult(result, 1, activity, 1001)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }} }
        }
    }
}
