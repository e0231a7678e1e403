/*
 * Dispatches click and completion callbacks by kind. The branches cover choosing or recommending a
 * YouTube video, showing a picked horde avatar, opening a comment input, requesting a friend page,
 * loading likes, opening a topic picker, relaying clicks on card and gift panel views, and storing
 * the currency unit a billing query returns. Kind 0 checks canSwitchVideo and the player's c()
 * result, and in two of its three outcomes asks for confirmation through InformationDialog before
 * acting. Kind 3 sends a request whose response, error and completion callbacks are all bound to
 * the popup view. The companion's dispatchEvent forwards directly to ActivityCallbacks.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.fragments.YoutubeSeatTask as YoutubeRecommendAction
import com.cylaria.abroad.chat.fragments.UnitAction as RecommendCancelDispatcher
import com.cylaria.abroad.chat.fragments.UnitAction as SwitchCancelDispatcher
import android.net.Uri
import android.view.View
import androidx.lifecycle.viewModelScope
import com.cylaria.abroad.chat.ChatResultHandler
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.UiActionDispatcher
import com.cylaria.abroad.chat.data.bean.YoutubeVideo
import com.cylaria.abroad.chat.dialog.DialogInvoker
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.MultiActionHandler2
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.kis.horde.CreateHordeDialog
import com.cylaria.kis.main.moment.MomentCommentDetailActivity
import com.cylaria.kis.main.moment.dialog.MomentPublishChooseFriendsPopup
import com.cylaria.kis.main.moment.dialog.MomentTopicCreateSelectTopicDialog as MomentTopicDialog
import com.cylaria.kis.main.moment.fragment.MomentLikeListFragment
import com.cylaria.kis.main.moment.topic.MomentTopicCreateActivity
import com.orhanobut.hawk.Hawk
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.RoomYouTubePlayerView as YouTubePlayerView
import java.io.File
import com.cylaria.kis.databinding.DialogHordeCreateBinding as CreateHordeBinding
import app.databinding2.UserCardBinding
import com.cylaria.kis.utils.pay.RechargeManager as BillingHelper
import kotlinx.coroutines.launch
import mask.databinding.GiftPanelBinding
import app.net.RequestParams
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.gift3.ToastManager

/**
 * 按 kind 把点击/完成事件分派给 target 的对应处理逻辑。
 */
class EventDispatcher(
    val kind: Int,
    val target: Any?
) : Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                val fragment = target as YoutubeSeatFragment
                val video = p0 as YoutubeVideo
                // When switching is not allowed, the only path is the recommend confirmation
                // dialog.
                if (YoutubeSeatFragment.canSwitchVideo()) {
                    val playerView: YouTubePlayerView? = fragment.playerView
                    // A null playerView counts as false, so the video is selected directly,
                    // without confirmation.
                    if (if (playerView != null) playerView.c() else false) {
                        // 正在播放时先确认是否切换
                        InformationDialog().setCallbacksWithText(
                            YoutubeSwitchAction(fragment, 0, video),
                            SwitchCancelDispatcher(0),
                            ResourceUtils.getStringById(R.string.温馨提示),
                            ResourceUtils.getStringById(R.string.是否切换到这个视频播放)
                        )
                    } else {
                        val state = RoomSocketManager.socketManager
                        // A null socket manager does not block selection. Only a manager that is
                        // present but not ready shows the network toast.
                        if (state != null && !state.isReady()) {
                            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络))
                        } else {
                            val viewModel = fragment.viewModel
                            val roomId = fragment.roomId
                            // selectVideo runs in viewModelScope, so it ends with the view model
                            // rather than with the fragment.
                            viewModel.viewModelScope.launch {
                                selectVideo(roomId, video, viewModel)
                            }
                            // The first commit dismisses the fragment's video panel here (dismissPanel()), which stands nowhere; the fragment has no video panel in this version.
                        }
                    }
                } else {
                    InformationDialog().setCallbacksWithText(
                        YoutubeRecommendAction(fragment, video, 0),
                        RecommendCancelDispatcher(0),
                        ResourceUtils.getStringById(R.string.温馨提示),
                        ResourceUtils.getStringById(R.string.是否想推荐这个视频)
                    )
                }
            }
            1 -> {
                val dialog = target as CreateHordeDialog
                val file = p0 as File
                // The file is stored on the dialog first, and the load below reads it back through
                // Uri.fromFile.
                dialog.avatarFile = file
                val avatar = (dialog.binding as CreateHordeBinding).avatar
                val request = ImageLoader.newRequest(avatar, dialog.context, Uri.fromFile(dialog.avatarFile).toString())
                // Cache off, as SelectAvatarHandler loads the picked avatar: a re-pick with the same
                // path still shows the new content.
                request.noCache = true
                request.loadWithCallback()
                // refreshConfirmState runs right after the load is started, not when the image has
                // finished loading.
                dialog.refreshConfirmState()
            }
            2 -> {
                val activity = target as MomentCommentDetailActivity
                activity.openCommentInput(false, activity.selectedComment)
            }
            3 -> {
                // The popup serves as the View that supplies the request context, and as the
                // receiver of all three callbacks.
                val view: View = target as MomentPublishChooseFriendsPopup
                val page = p0 as Int
                val params = RequestParams()
                params.mode = 0
                // setCallback below sends the request.
                val request = HttpRequest("/app/message/friendListsV2.php", params)
                // The page comes from p0, and is_chat_sort is always sent as 1.
                params.put(page, "page")
                params.put(1, "is_chat_sort")
                request.context = view.context
                val dispatcher = UiActionDispatcher(3, view)
                // The response goes to ThemeRequestCallback with a kind-3 UiActionDispatcher.
                // Errors go to a kind-4 ChatResultHandler and completion to a kind-2
                // DialogInvoker.
                request.setCallback(ThemeRequestCallback(dispatcher, 1, request))
                request.errorCallback = ChatResultHandler(4, view)
                request.completeCallback = DialogInvoker(2, view)
            }
            4 -> {
                (target as MomentLikeListFragment).loadLikeList(p0 as Int)
            }
            5 -> {
                val activity = target as MomentTopicCreateActivity
                val topicDialog = activity.pickerLazy.value as MomentTopicDialog
                val parentTopic = activity.parentTopic
                topicDialog.onTopicSelected = MultiActionHandler2(3, activity)
                // The selection callback and the preselected parent topic are set before show(),
                // so the dialog opens with both in place.
                topicDialog.selectedTopic = parentTopic
                topicDialog.show()
            }
            6 -> {
                (target as UserCardBinding).followButton.performClick()
            }
            7 -> {
                // The sort tab beside the bag tab (sp_bag): the search's reset (badgeIcon, which
                // MaskGiftPanelResetListener serves) first, then the bag tab, as UserChatGiftBlock's sp_bag does.
                val binding = target as GiftPanelBinding
                binding.badgeIcon.performClick()
                binding.bagTab.performClick()
            }
            else -> {
                // 谷歌 sku 查询返回货币单位后，更新并保存本地货币单位
                val callback = target as Function0<Unit>?
                var unitCode = p0 as String?
                BillingHelper.logMessage("\u8c37\u6b4csku\u67e5\u8be2\u8fd4\u56de\u7684\u8d27\u5e01\u5355\u4f4d:" + unitCode)
                // A null unit code is normalized to an empty string before it is compared and
                // stored.
                if (unitCode == null) {
                    unitCode = ""
                }
                // The code is saved only when it differs from the stored one, both through
                // BillingHelper and in Hawk under LOCAL_UNIT_CODE. The callback runs either way.
                if (BillingHelper.getLocalUnitCode() != unitCode) {
                    BillingHelper.saveLocalUnitCode(unitCode)
                    Hawk.put("LOCAL_UNIT_CODE", unitCode)
                }
                callback?.invoke()
            }
        }
        return Unit
    }

    companion object {
        /** Hands a room event to the presenters of [context] (as BasePresenter.sendEvent), under the name the mic state task calls. */
        @JvmStatic
        fun dispatchEvent(tag: Any, context: android.content.Context?, data: Any) =
            lifecycle.ActivityCallbacks.dispatchEvent(tag, context, data)
    }
}
