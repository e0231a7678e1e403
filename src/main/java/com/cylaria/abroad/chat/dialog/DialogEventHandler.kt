/*
 * Dispatches callbacks by kind for several dialogs and screens: invoke casts the stored target and
 * the incoming value to the types a case expects and runs that case's reaction. The cases handle a
 * theme submit result, the first picked media file, opening the level page, collecting strings
 * into a shared triple, a topic confirm prompt, switching from bio selection to bio editing,
 * syncing a mask avatar preview pager and forwarding a bitmap. Every case returns Unit, and a
 * target or value of the wrong type throws ClassCastException at the cast.
 */
package com.cylaria.abroad.chat.dialog

import android.graphics.Bitmap
import android.view.View
import com.cylaria.abroad.chat.fragments.ChatFragmentSupplier
import com.cylaria.abroad.chat.helpers.ChatInputHelper as PanelStateCallback
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareLambdaInvoker
import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.appendParams
import com.cylaria.abroad.dongbysdk.utils.getJsonString
import com.cylaria.component.R
import com.cylaria.component.analytics.ReportTrigger
import com.cylaria.component.bean.Session
import com.cylaria.component.dialog.ChangeNickColorDialog
import com.cylaria.component.dialog.viewModel
import com.cylaria.component.dialog.sendEvent
import com.cylaria.component.managers.GameTipsManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.utils.media.bean.LocalMedia
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.topic.MomentTopicMsgEditActivity
import com.cylaria.kis.mine.profile.BioEditDialog
import com.cylaria.kis.mine.profile.BioSelectDialog
import com.cylaria.mask.MaskAvatarComponentPreviewBean
import com.cylaria.mask.MaskAvatarDIYActivity
import com.cylaria.mask.dialogs.MaskRoomInfoEditDialog
import com.orhanobut.hawk.Hawk
import event.CustomThemeAppliedEvent
import java.io.File
import kotlin.jvm.internal.Ref
import mask.databinding.AbstractMaskBillingBinding
import app.gift3.showToastOrIgnore

class DialogEventHandler(@JvmField val kind: Int, @JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val dialog: CustomRoomThemePreviewDialog2 = target as CustomRoomThemePreviewDialog2
            val b: ResultBean = (p1) as ResultBean
            // Submitting is cleared and the loading dialog closed before the result is checked, so
            // a failed result also ends the loading state; the toast shows the description either
            // way.
            dialog.isSubmitting = false
            dialog.loadingDialog.value.dismissAllowingStateLoss()

            showToastOrIgnore(b.description)
            // Only on success is the applied-theme event sent through the view model and the
            // preview dialog closed.
            if (b.resultState) {
                val event = CustomThemeAppliedEvent()
                dialog.viewModel.sendEvent(event)
                dialog.dismissAllowingStateLoss()
            }
            Unit
        }
        1 -> {
            val callback: PanelStateCallback = target as PanelStateCallback
            val list = (p1) as java.util.ArrayList<*>
            // Only the first picked item is used; an empty list, or a media item without a path,
            // uploads nothing.
            val source = list.firstOrNull() as LocalMedia?
            source?.path?.let {
                callback.compressAndUpload(File(it))
            }
            Unit
        }
        2 -> {
            val dialog: ChangeNickColorDialog = target as ChangeNickColorDialog
            p1 as View
            val url: String = run head@{
                // With no session in memory, the session saved in Hawk under SESSION is loaded and
                // written back. Its advertising log flag is stored (false when there is no
                // session), ReportTrigger's debug flag follows isBehaviorLogsOpen, and pending
                // reports are sent if reporting is enabled.
                if (SessionManager.currentSession == null) {
                    val session: Session? = Hawk.get("SESSION")
                    Hawk.put("SESSION", session)
                    Hawk.put("keyAdvertisingIdIsReported", session?.isSaveAdvertInfoLogsOpen ?: false)
                    SessionManager.currentSession = session
                    ReportTrigger.setDebug(session?.isBehaviorLogsOpen ?: false)
                    if (ReportTrigger.enabled.get()) {
                        ReportTrigger.reportPending()
                    }
                }
                return@head SessionManager.currentSession?.levelUrl ?: ""
            }
            // A blank or missing level URL opens the /mine/level route instead; otherwise the web
            // page opens with the show_pri pair appended and the level string as its title.
            if (!url.isBlank()) {
                WebActivity.startWithTitle(dialog.context, url.appendParams(Pair("show_pri", "rainbow_nickname")), ResourceUtils.getStringById(R.string.等级))
            } else {
                buildPostcard("/mine/level").navigation()
            }
            Unit
        }
        3 -> {
            val ref: Ref.ObjectRef<*> = target as Ref.ObjectRef<*>
            val value: String = (p1) as String
            ((ref.element as DTriple<*, *, *>).third as ArrayList<String>).add(value)
            Unit
        }
        4 -> {
            val activity: MomentTopicMsgEditActivity = target as MomentTopicMsgEditActivity
            p1 as View
            // The moment config is loaded before the prompt is shown; with no topic confirm tips,
            // the dialog gets an empty string.
            MomentConfigBean.load()
            val data: String = GameTipsManager.instance.tipsBean?.topicConfirmTips?.let {
                com.cylaria.abroad.dongbysdk.utils.CommonUtils.getJsonString(it)
            } ?: ""

            MomentTopicMsgEditActivity.showConfirmDialog(data, TruthOrDareLambdaInvoker(6, activity), ChatFragmentSupplier(3))
            Unit
        }
        5 -> {
            val dialog: BioSelectDialog = target as BioSelectDialog
            val view = (p1) as View
            // The edit dialog is opened from the clicked view's context before the select dialog
            // closes.
            BioEditDialog().showWhenAlive(view.context)
            dialog.dismissAllowingStateLoss()
            Unit
        }
        6 -> {
            val activity: MaskAvatarDIYActivity = target as MaskAvatarDIYActivity
            val position: Int? = p1 as Int?
            val bind: AbstractMaskBillingBinding = activity.binding as AbstractMaskBillingBinding

            // The pager moves only when its current item differs from position, and the lookup
            // below reads currentItem again after that move.
            val currentItem: Int = bind.previewViewPager.currentItem
            if (position == null || currentItem != position) {
                bind.previewViewPager.currentItem = position!!
            }
            // Example: position 2 with selectedIndex 1 moves the pager to 2 and updates views for
            // the preview whose viewPagerIndex is 2. When position equals selectedIndex, the
            // stored selected preview is used instead, and a missing preview changes nothing.
            if (position != activity.selectedIndex) {
                activity.viewModel.componentPreviews.value?.run {
                    firstOrNull { (it as MaskAvatarComponentPreviewBean).viewPagerIndex == bind.previewViewPager.currentItem }?.let {
                        activity.updateViewVisibilityAfterSelect(it as MaskAvatarComponentPreviewBean)
                    }
                }
            } else {
                (activity.viewModel.selectedPreview.value as MaskAvatarComponentPreviewBean?)?.let {
                    activity.updateViewVisibilityAfterSelect(it)
                }
            }
            Unit
        }
        7 -> {
            val dialog: MaskRoomInfoEditDialog = target as MaskRoomInfoEditDialog
            p1 as View
            dialog.animateSexPanel(false)
            Unit
        }
        else -> {
            // A null bitmap is passed on as it is, and the callback's own result is dropped in
            // favour of Unit.
            val callback: Function1<Bitmap?, Any?> = target as Function1<Bitmap?, Any?>
            val bitmap: Bitmap? = (p1) as Bitmap?
            callback(bitmap)
            Unit
        }
    }
}
