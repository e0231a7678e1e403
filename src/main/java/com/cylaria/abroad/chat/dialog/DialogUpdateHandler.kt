/*
 * Applies results to screens by kind: invoke casts the target and the incoming value for the
 * chosen case, then updates views or starts navigation, always returning Unit. The cases open a
 * room unlock prompt, draw upload progress, rebuild a moment topic list from a MomentResponse,
 * show a picked report image and act on a game center apply check. The progress, topic list and
 * image cases read the target's binding and cast it to the layout type they expect.
 */
package com.cylaria.abroad.chat.dialog

import android.net.Uri
import android.view.View
import app.databinding.UploadBaseBinding
import com.cylaria.abroad.chat.ChatViewModel
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ApplyBean
import com.cylaria.component.bean.ApplyCheckResultBean
import com.cylaria.component.dialog.ScrollRunnable
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomEditHelper
import com.cylaria.component.utils.enterChatRoomDefault
import com.cylaria.kis.main.gameCenter.GameCenterActivity
import com.cylaria.kis.main.gameCenter.GameCenterMode as GameCenterConfig
import com.cylaria.kis.main.moment.bean.MomentTopicListRemoteBean
import com.cylaria.kis.main.moment.fragment.MomentTopicAdapter
import com.cylaria.kis.mine.ReportActivity
import java.io.File
import app.databinding2.EditorPageBinding
import app.databinding3.BaseRefreshListBinding
import k5.MomentResponse
import app.gift3.ImageLoader
import app.gift3.setGone
import app.gift3.setInvisible
import app.gift3.setVisible
import app.gift3.setVisibleOrGone
import app.gift3.showToastOrIgnore

class DialogUpdateHandler(@JvmField val kind: Int, @JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val dialog: RoomSettingDialog = target as RoomSettingDialog
                p1 as View
                dialog.showUnlockDialog()
            }
            1 -> {
                val dialog = target as RoomShareDialog2
                val percent = p1 as Int
                val viewModel = dialog.viewModel as ChatViewModel
                // While the view model is dirty, the upload group shows with the progress;
                // otherwise the group is hidden and the description is shown again.
                if (viewModel.dirty) {
                    val bind = dialog.binding as UploadBaseBinding
                    bind.groupUpload.setVisible()
                    bind.tvDesc.setInvisible()
                    val progress = percent
                    bind.tvProgress.text = "$progress%"

                    // Example: a 200 px background at 45 gives 45 / 100 × 200 = 90 px of bar, and
                    // the label moves by that width multiplied by the dialog's layoutDirection
                    // value.
                    val width = bind.progressBg.layoutParams.width.toFloat()
                    val rWidth = progress / 100f * width
                    val lp = bind.progress.layoutParams
                    lp.width = rWidth.toInt()

                    // Assigning the params back makes the view lay out again; changing lp's width
                    // alone would not resize the bar.
                    bind.progress.layoutParams = lp
                    bind.tvProgress.translationX = rWidth * dialog.layoutDirection
                } else {
                    val bind = dialog.binding as UploadBaseBinding
                    bind.groupUpload.setGone()
                    bind.tvDesc.setVisible()
                }
            }
            2 -> {
                val fragment: MomentTopicAdapter = target as MomentTopicAdapter
                val list: List<Any>? = (p1) as List<Any>?
                val response: MomentResponse? = list?.let {
                    it.getOrNull(0)
                } as MomentResponse?
                val bean: MomentTopicListRemoteBean? = response?.run {
                    GsonHelper.parser.fromJson(MomentTopicListRemoteBean::class.java, this.json) as MomentTopicListRemoteBean?
                }
                val b = fragment.binding as BaseRefreshListBinding
                // When nothing was parsed, the list instead posts ScrollRunnable(1, fragment)
                // after 500 ms.
                if (bean == null) {
                    b.refreshRv.postDelayed(ScrollRunnable(1, fragment), 500)
                } else {
                    // The list starts again from its first page (GUESS: the cached first page is shown).
                    b.refreshRv.resetPage()
                    // Each topic is initialised before the page is handed to the page-0 load step,
                    // and autoRefresh(500) is called last.
                    bean.list.forEach {
                        it.initTopic()
                    }
                    // The page-0 load step of the topic list (its own request answer runs it too).
                    fragment.onTopicPageLoaded(0, bean)
                    b.refreshRv.autoRefresh(500)
                }
            }
            3 -> {
                val activity: ReportActivity = target as ReportActivity
                val file = p1 as File
                // A destroyed activity gets no image load and no view changes; with no current
                // image view, nothing happens either.
                if (!activity.isDestroyed) {
                    activity.currentImageView?.let {
                        // GUESS: the request's noEnable is its noAnimation (ContactUsActivity's twin step sets it).
                        ImageLoader.newRequest(it, activity, Uri.fromFile(file).toString()).apply { noAnimation = false }.loadWithCallback()
                        val bind = activity.binding as EditorPageBinding
                        // secondRoundImage shows firstButton and hides imgvAddOne, and likewise
                        // for the third and fourth images; any other image view changes neither,
                        // though the submit button is still updated.
                        when (activity.currentImageView) {
                            bind.secondRoundImage -> {
                                bind.firstButton.visibility = View.VISIBLE
                                bind.imgvAddOne.setVisibleOrGone(false)
                            }
                            bind.thirdRoundImage -> {
                                bind.secondButton.visibility = View.VISIBLE
                                bind.imgvAddTwo.setVisibleOrGone(false)
                            }
                            bind.fourthRoundImage -> {
                                bind.thirdButton.visibility = View.VISIBLE
                                bind.imgvAddThree.setVisibleOrGone(false)
                            }
                        }
                        activity.updateSubmitButton()
                    }
                }
            }
            else -> {
                val activity: GameCenterActivity = target as GameCenterActivity
                // Null data does nothing. Step 0 opens room settings, step 1 enters the returned
                // room, and any other step toasts the bean's description.
                val body: ApplyCheckResultBean = p1 as ApplyCheckResultBean
                (body.data as ApplyBean?)?.let { bean: ApplyBean ->
                    when (bean.step) {
                        0 -> RoomEditHelper.showRoomSetting(activity)
                        1 -> {
                            // Step 1 with no room does nothing; otherwise the user is attached to
                            // the room before entering it, with the activity's own roomId passed
                            // alongside the new room id.
                            bean.room?.let { room ->
                                UserManager.attachUserToRoom(room)

                                val roomId = room.id
                                val normalRommId = activity.roomId

                                // COMBINE, GOLD and SILVER map to room modes 0, 1 and 2; this when
                                // has no else, so every ViewMode value must be listed here.
                                val roomMode: Int = when (activity.viewMode) {
                                    GameCenterConfig.ViewMode.COMBINE -> 0
                                    GameCenterConfig.ViewMode.GOLD -> 1
                                    GameCenterConfig.ViewMode.SILVER -> 2
                                }
                                enterChatRoomDefault(activity, roomId, "", normalRommId, roomMode, false, true, "")
                            }
                        }
                        else -> showToastOrIgnore(bean.desc)
                    }
                }
            }
        }

    }
}
