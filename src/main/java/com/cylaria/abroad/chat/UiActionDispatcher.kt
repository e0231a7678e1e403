/*
 * Runs one screen-specific UI action per instance: kind picks the action, target is cast to that
 * screen's activity, dialog, popup, updater or player, and the invoke argument carries that
 * action's result data. Kind 0 handles a finished room-poster upload and may compress the poster
 * for the user avatar. Kinds 1 to 5 update drawing, progress, navigation, list and topic-creation
 * screens. Kind 6 starts an in-app update flow. Any other kind goes to the list player.
 */
package com.cylaria.abroad.chat

import android.app.Activity
import android.os.Environment
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.analytics.ReportTrigger
import com.cylaria.component.bean.DrawGiftOption
import com.cylaria.component.bean.Session
import com.cylaria.component.dialog.CircleProgressAction
import com.cylaria.component.dialog.DrawGiftDrawDialog
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.VideoPreviewDialog
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.Uploader as BroadcastClickListener
import com.cylaria.component.utils.MapJsonUtils
import com.cylaria.component.utils.upload
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.widget.DrawGiftView
import com.cylaria.kis.main.moment.MomentBlockSettingActivity
import com.cylaria.kis.main.moment.dialog.MomentPublishChooseFriendsPopup
import com.cylaria.kis.main.moment.topic.MomentTopicCreateActivity
import com.cylaria.kis.main.moment.topic.TopicUploadResultHandler
import com.orhanobut.hawk.Hawk
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.ListYouTubePlayer
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import app.image.compress.ImageCompressor
import app.databinding3.ChatRoomBinding as DialogDrawGiftBinding
import app.databinding2.ProfileCardBinding4 as ProfileCardLayoutBinding
import app.databinding2.ThreeTextBinding2 as ThreeTextLineBinding
import kotlin.jvm.internal.Ref
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils as UiThread
import app.update.UpdateNotifier
import app.update.ChatFragmentForwarderA as UpdateStateListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.cylaria.component.dialog.StrokeCache

/**
 * UI callbacks of several screens; [kind] selects the action run on [target].
 */
class UiActionDispatcher(val kind: Int, val target: Any?) : Function1<Any?, Any?> {

    override fun invoke(data: Any?): Any? {
        when (kind) {
            0 -> {
                // room poster uploaded: notify, then optionally compress it for the user avatar
                val act = target as UploadRoomPosterActivity
                // The loading indicator is dismissed before the pending count drops and the views
                // refresh, so the screen reflects the finished upload.
                act.dismissLoading()
                val dialog = InformationDialog()
                // 8 is View.GONE, which hides the dialog's second text.
                dialog.secondTextVisibility = 8
                dialog.setTexts(
                    ResourceUtils.getString(R.string.提示),
                    ResourceUtils.getString(R.string.已修改房间头像提交审核中)
                )
                act.pendingCount--
                act.updateViews()
                val file = act.outFile
                // Syncing to the user avatar needs both the user's opt-in and a written output
                // file.
                if (act.syncAvatar && file != null) {
                    // The test is case-sensitive: "poster.gif" stops with a toast, while
                    // "poster.GIF" goes on to compression.
                    if (act.outFilePath.endsWith("gif")) {
                        ToastUtils.show(ResourceUtils.getString(R.string.动态头像无法同步到用户头像))
                    } else {
                        val builder = ImageCompressor.with(CoreApplication.get())
                        builder.load(file)
                        // When no session is held in memory, it is reloaded from Hawk under
                        // "SESSION" and written back. The advertising-id flag is stored, and
                        // reporting is reconfigured before the session's size setting is read.
                        if (SessionManager.session == null) {
                            val session = Hawk.get<Session>("SESSION")
                            Hawk.put("SESSION", session)
                            Hawk.put("keyAdvertisingIdIsReported", session?.isAdvertisingIdReported() ?: false)
                            SessionManager.session = session
                            ReportTrigger.applyConfig(session != null && session.isReportEnabled())
                            if (ReportTrigger.enabled.get()) {
                                ReportTrigger.trigger()
                            }
                        }
                        // With no session, 400 is used.
                        builder.ignoreSize = SessionManager.session?.getImageIgnoreSize() ?: 400
                        val app = CoreApplication.get()
                        val path: String
                        // Internal cache is used only when external storage is not mounted and is
                        // removable. Otherwise the external cache is tried, and a null
                        // externalCacheDir makes !! throw, which falls back to the internal cache.
                        if ("mounted" != Environment.getExternalStorageState() && Environment.isExternalStorageRemovable()) {
                            path = app.cacheDir.path!!
                        } else {
                            path = (try {
                                app.externalCacheDir!!.path
                            } catch (e: Exception) {
                                app.cacheDir.path
                            })!!
                        }
                        builder.targetDir = path
                        // The listener is set before launch so that PosterUploadCallbacks receives
                        // the compression result for this activity.
                        builder.listener = PosterUploadCallbacks(act)
                        builder.launch()
                    }
                }
            }
            1 -> {
                val dialog = target as DrawGiftDrawDialog
                val option = data as DrawGiftOption
                // Each parsed point list is copied into its own Stroke, and the drawing view's
                // strokes are replaced by the full list.
                val strokes = StrokeCache.parseStrokes(option.coordinate).map { points ->
                    val stroke = DrawGiftView.Stroke()
                    stroke.setPoints(ArrayList(points))
                    stroke
                }
                (dialog.getBinding() as DialogDrawGiftBinding).drawGiftView.setStrokes(strokes)
            }
            2 -> {
                val dialog = target as VideoPreviewDialog
                val progress = data as Float
                // The progress change is posted to the UI thread, where the circle progress action
                // updates the dialog.
                UiThread.post { CircleProgressAction(dialog, progress).invoke() }
            }
            3 -> {
                val act = target as MomentBlockSettingActivity
                // The text of the second line becomes the title extra of the block-settings route.
                val title = (act.binding as ThreeTextLineBinding).secondText.text.toString()
                RouteNavigator.build("/moment/block")
                    .withString("title", title)
                    .navigation(act)
            }
            4 -> {
                val popup = target as MomentPublishChooseFriendsPopup
                // The time-sorted list is told that loading has ended, passing null data and
                // false.
                popup.timeSortList.onDataLoaded(null, false)
            }
            5 -> {
                val act = target as MomentTopicCreateActivity
                val loadingDialog = act.loadingLazy
                (loadingDialog.value as LoadingDialog).cancelable = false
                (loadingDialog.value as LoadingDialog).showWhenAlive(act)
                // Title and description are held in Ref.ObjectRef holders so that the upload
                // handler and submitTopic share the same values. Note that the title comes from
                // valueText and the description from titleText.
                val titleRef = Ref.ObjectRef<String>()
                titleRef.element = (act.binding as ProfileCardLayoutBinding).valueText.text.toString()
                val descRef = Ref.ObjectRef<String>()
                descRef.element = (act.binding as ProfileCardLayoutBinding).titleText.text.toString()
                // With a cover, the image is uploaded first and TopicUploadResultHandler continues
                // the submit. Without one, the topic is submitted at once with a null first
                // argument and an empty string.
                if (act.coverFile != null) {
                    LogUtils.debug(log, "准备上传时刻话题图封面")
                    val topicUrl = act.coverFile!!.absolutePath
                    MapJsonUtils.upload(
                        listOf(topicUrl),
                        BroadcastClickListener.UploadBizType.MOMENT_TOPIC_IMG,
                        act,
                        TopicUploadResultHandler(act, titleRef, descRef),
                        4
                    )
                } else {
                    MomentTopicCreateActivity.submitTopic(act, null, "", titleRef, descRef)
                }
            }
            6 -> {
                // update check result: 1 starts the forced flow, 0 the regular one
                val updater = target as UpdateNotifier
                val result = data as AppUpdateInfo
                // Only an available update (availability 2) can start either flow; 1 takes priority over 0
                // when both apply.
                if (result.updateAvailability() == 2) {
                    // In Play Core, update type 1 is immediate and 0 is flexible, and each is
                    // started with its own request code, 1001 or 1002.
                    if (result.isUpdateTypeAllowed(1)) {
                        try {
                            // The activity is held through a reference. If it has been cleared, no
                            // flow starts and nothing is reported.
                            val ref = updater.activityRef
                            if (ref != null) {
                                val activity = ref.get() as Activity?
                                if (activity != null) {
                                    updater.checker?.startUpdateFlowForResult(
                                        result,
                                        1,
                                        activity,
                                        1001
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            // Any exception from starting the immediate flow is printed and
                            // swallowed.
                            e.printStackTrace()
                        }
                    } else if (result.isUpdateTypeAllowed(0)) {
                        val ref = updater.activityRef
                        if (ref != null) {
                            val activity = ref.get() as Activity?
                            if (activity != null) {
                                // The install-state listener is registered before the flexible
                                // flow starts, so state changes reach the updater's task handler.
                                updater.checker?.registerListener(UpdateStateListener(updater.taskHandler))
                                updater.checker?.startUpdateFlowForResult(
                                    result,
                                    0,
                                    activity,
                                    1002
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                // Any kind outside 0 to 6 treats target as the list player.
                val player = target as ListYouTubePlayer
                player.f("init 完成")
            }
        }
        // Every kind returns Unit, matching Function1's return type.
        return Unit
    }
}
