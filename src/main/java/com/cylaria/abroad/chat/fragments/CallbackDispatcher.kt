/*
 * Dispatches a one-argument callback to one of twelve branches picked by kind. The branches cover
 * online-list paging, a debug id toggle, a room id check, exception forwarding, sending a
 * compressed video, a recharge country change, country list loading, seat gift animation queueing,
 * SwitchingConsumer forwarding, PK result forwarding and download progress posting. The dispatcher
 * keeps no state. Each branch works on its target or on shared managers such as SessionManager,
 * GiftZipManager, UserManager and DownloadRegistry. invoke returns Unit on every path, early exits
 * included.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import app.moment.AsyncRunner
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.PosterUploadCallbacks
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.bean.CountyListResultBean
import com.cylaria.component.bean.PkTeamResultBean
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.DebugDialog
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.MediaInfo
import com.cylaria.component.utils.getVideoCacheDir
import com.cylaria.component.utils.compressVideoInCoroutineScope
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.fragment.MomentCommentUploadLambda
import com.cylaria.kis.message.ServiceChatActivity
import com.cylaria.kis.mine.recharge.RechargeOptFragment
import com.cylaria.kis.register.SelectCountryActivity
import com.cylaria.mask.beans.MaskSeatAnimItem
import com.cylaria.mask.beans.message.MaskGiftMessage
import com.cylaria.mask.block.MaskRoomBottomAnimator
import com.cylaria.music.manager.DownloadRegistry
import com.cylaria.music.manager.DownloadProgressTask as ProgressTask
import java.io.File
import app.databinding2.BannerHomeBinding as RechargeOptBinding
import app.databinding3.SettingsFormBinding as DialogDebugBinding
import app.gift3.ToastManager

/**
 * 按 kind 把单参数回调分派给 target 的对应处理逻辑。
 */
class CallbackDispatcher(
    val kind: Int,
    val target: Any
) : Function1<Any?, Any?> {

    /**
     * Every branch casts target and p0 to the type that its kind expects, so a mismatched pair
     * throws ClassCastException. Kinds 9 and 10 forward the unwrapped value to SwitchingConsumer,
     * 11 expects a PkTeamResultBean; any other kind above 7 falls to the download progress branch.
     */
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            // The page arrives as p0 cast to Int, so a null page fails the cast.
            0 -> (target as RoomOnlineDialogFragment)
                .loadOnlineList(p0 as Int)
            1 -> {
                val dialog = target as DebugDialog
                // Each call flips value1Text between
                // shown and hidden. The id list is only read while it is being shown.
                if ((dialog.binding as DialogDebugBinding).value1Text.visibility == View.VISIBLE) {
                    (dialog.binding as DialogDebugBinding).value1Text.visibility = View.GONE
                } else {
                    (dialog.binding as DialogDebugBinding).value1Text.visibility = View.VISIBLE
                    val value1Text = (dialog.binding as DialogDebugBinding).value1Text
                    // The ids are read from SessionManager each time the text is shown, so the
                    // text reflects the session at that moment.
                    val idList = SessionManager.getInstance().ids
                    value1Text.text = idList?.toString() ?: ""
                }
            }
            2 -> {
                val buttonEnabled = target as androidx.lifecycle.ControllableLiveData<Boolean>
                val session = (p0 as Room).id
                // A null or empty room id pushes false. A non-empty id leaves the value unchanged;
                // this branch never sets true.
                if (session == null || session.isEmpty()) {
                    buttonEnabled.u(false)
                }
            }
            // The target is itself a function, and p0 must be an Exception or the cast throws.
            3 -> (target as Function1<Any?, Any?>).invoke(p0 as Exception)
            4 -> {
                val activity = target as ServiceChatActivity
                val mediaInfo = p0 as MediaInfo?
                if (mediaInfo == null) return Unit
                val path = mediaInfo.path ?: return Unit
                // A duration above 300000 shows the too-long toast and stops before any message is
                // built.
                if (mediaInfo.duration > 300000) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.视频太长))
                    return Unit
                }
                // The message is built and posted from the original path before compression. Its
                // result is handed to the upload lambda below.
                val buildAndPostMessage = activity.buildAndPostMessage(
                    mediaInfo.width, mediaInfo.height, path
                )
                // The output file goes in the video cache dir, with a name from
                // ChatMessageCodec.buildKey using the current epoch seconds, the prefix "cV_" and
                // the suffix ".mp4".
                val uploadFilePath = File(
                    getVideoCacheDir(),
                    ChatMessageCodec.buildKey(
                        System.currentTimeMillis() / 1000, "cV_", ".mp4"
                    )
                ).absolutePath
                compressVideoInCoroutineScope(
                    activity,
                    path,
                    uploadFilePath,
                    MomentCommentUploadLambda(
                        1, uploadFilePath, activity, buildAndPostMessage ?: return Unit
                    )
                )
            }
            5 -> {
                val fragment = target as RechargeOptFragment
                // The cast accepts null. Below, only a non-null country unequal to selectedCounty
                // updates the label, stores the country and reloads with false, so picking the
                // same country again does nothing.
                val country = p0 as CountyBean?
                if (country != null && fragment.selectedCounty != country) {
                    (fragment.binding as RechargeOptBinding).tvFive.text = country.localizedNameOrCountyName
                    fragment.selectedCounty = country
                    fragment.reloadOptions(false)
                }
            }
            6 -> {
                val activity = target as SelectCountryActivity
                val result = p0 as CountyListResultBean?
                val adapter = activity.countyAdapter
                if (adapter != null) {
                    // Null counties become an empty list.
                    val countys = result?.counties ?: ArrayList()
                    // A successful result appends to dataList rather than replacing it. A null
                    // result or a false resultState reports a load error instead.
                    if (result != null && result.resultState) {
                        adapter.dataList.addAll(countys)
                        adapter.notifyDataChanged()
                    } else {
                        adapter.onLoadError(null, false)
                    }
                }
            }
            7 -> {
                val animator = target as MaskRoomBottomAnimator
                val giftMessage = p0 as MaskGiftMessage?
                if (giftMessage == null) return Unit
                // Nothing plays until preDrawDone is true, at least one of carGiftAnimEnabled or
                // showOthersGift is on, and isAll equals 2.
                if (!(animator.preDrawDone
                        && (animator.carGiftAnimEnabled || animator.showOthersGift)
                        && giftMessage.isAll == 2)
                ) return Unit

                // 无有效 receiverList 直接丢弃
                val receivers = giftMessage.receiverList
                if (receivers == null || receivers.isEmpty()) return Unit

                // When only showOthersGift is on, gifts that do not involve the current user are
                // dropped.
                if (!animator.carGiftAnimEnabled && animator.showOthersGift) {
                    if (!giftMessage.isInvolved(UserManager.getUserId())) return Unit
                }

                val giftGroup = GiftZipManager.getGiftById(giftMessage.giftId)
                // Gift ids unknown to GiftZipManager, and draw gifts, are skipped.
                if (giftGroup == null || giftGroup.isDrawGift()) return Unit

                // Queued are combo gifts that have an animation resource, and gifts with no
                // animation resource. A non-combo gift with an animation resource goes no further
                // in this branch.
                if (giftGroup.hasAnimResource() && giftGroup.isComboGift() || !giftGroup.hasAnimResource()) {
                    val queue = animator.seatAnimQueue
                    queue.add(MaskSeatAnimItem(giftGroup, giftMessage))
                    // Playback starts from the queue only when nothing is animating. Otherwise the
                    // new item stays queued.
                    if (!animator.animating) {
                        val animation = queue.pop()
                        animator.playGiftAnimation(animation)
                    }
                }
            }
            9 -> {
                val wrapper = p0 as Triple<*, *, *>
                // Only kind 9 catches failures, including a null value rejected by !!, and still
                // returns Unit.
                try {
                    val result = wrapper.first!!
                    (target as SwitchingConsumer).accept(result)
                } catch (e: Exception) {
                    "$wrapper"
                    e.printStackTrace()
                }
            }
            10 -> {
                val wrapper = p0 as Triple<*, *, *>
                // Unlike kind 9, there is no catch here. A null first value or a failure inside
                // accept propagates to the caller.
                val result = wrapper.first!!
                (target as SwitchingConsumer).accept(result)
            }
            11 -> {
                val bean = p0 as PkTeamResultBean
                (target as PosterUploadCallbacks).onPkTeamResult(bean)
            }
            else -> {
                // In this branch target is the download key, and percent is truncated by toInt, so
                // 42.9f posts 42.
                val key = target as String
                val percent = (p0 as Float).toFloat()
                // Progress for a key absent from DownloadRegistry.tasks is dropped. Otherwise a
                // ProgressTask is posted through AsyncRunner.
                val task = DownloadRegistry.tasks[key]
                if (task != null) {
                    AsyncRunner.post(
                        ProgressTask(task, key, percent.toInt())
                    )
                }
            }
        }
        return Unit
    }
}
