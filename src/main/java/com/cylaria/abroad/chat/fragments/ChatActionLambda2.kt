/*
 * A single Function1 serves as a callback for ten behaviours, and the type given at construction
 * picks which one runs. Each branch casts target, and where needed the argument, to the class that
 * branch works on. Case 0 turns YouTube seat player events into view model play, pause and
 * progress requests, which are held back with a toast when the socket manager reports no network.
 * The other cases do the following: upload a selected report reason, fill video delete request
 * parameters, reset a view pager, search friends, build the discovery room and tag lists, open the
 * prop page, replay a pending pay result, react to an in-app update install state, or dismiss an
 * image viewer.
 */
package com.cylaria.abroad.chat.fragments

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.update.UpdateNotifier
import com.cylaria.abroad.chat.ChatActionLambda
import com.cylaria.abroad.chat.ChatCallback
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.YoutubeVideo
import com.cylaria.abroad.chat.entertainment.Pk.PkActionHandler
import com.cylaria.abroad.chat.entertainment.Pk.PkClickActionHandler
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.AgoraUploadReason
import com.cylaria.component.bean.RoomVideo
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.ReportDialog
import com.cylaria.component.dialog.RoomVideoDeleteDialog
import com.cylaria.component.managers.RoomSocketManager as SocketManagerHolder
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AgoraLogUploadHelper
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.kis.R as KisR
import com.cylaria.kis.main.moment.MomentCommentDetailActivity
import com.cylaria.kis.main.moment.dialog.MomentPublishChooseFriendsPopup
import com.cylaria.kis.main.party.discover.DiscoverChatListFragment
import com.cylaria.kis.main.party.discover.DiscoveryTagBinder
import com.cylaria.kis.main.party.discover.EmptyViewOrGoodsTagBinder
import com.cylaria.kis.main.party.discover.LastDiscoveryTagBinder
import com.cylaria.kis.main.party.discover.RoomItemBinder
import com.cylaria.kis.main.party.discover.RoomNetworkErrorBinder
import com.cylaria.kis.mine.profile.CarListPresenter
import com.cylaria.kis.shareloginabroad.R as ShareLoginR
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.InstallStatus
import com.lxj.xpopup.core.ImageViewerPopupView
import java.util.ArrayList
import app.databinding2.CommentDetailBinding
import app.databinding2.RefreshListBinding11
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder as ItemType
import app.net.RequestParams
import app.pay.HuaweiPay
import common.ClickUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import app.playback.PlaybackEvent as PlayerEvent

/**
 * type picks the branch on every call and never changes. The target casts are unchecked, so target
 * must be the class that type's branch expects or invoke throws ClassCastException.
 */
class ChatActionLambda2(
    val type: Int,
    val target: Any,
) : Function1<Any?, Any> {
    /**
     * Every branch ends in Unit. The Any return type exists only to meet Function1<Any?, Any>.
     */
    override fun invoke(p1: Any?): Any {
        return when (type) {
            0 -> {
                val fragment = target as YoutubeSeatFragment
                val event = p1 as PlayerEvent
                // The position is read once from the event, and every action below sends this same
                // value.
                val progress = event.position
                // When the fragment's static URL check fails, every event is dropped. Nothing is
                // sent and no toast is shown.
                if (YoutubeSeatFragment.hasValidVideoUrl()) {
                    when (event.action) {
                        "play" -> {
                            val socketManager = SocketManagerHolder.socketManager
                            // A null socket manager counts as online. Only a manager that reports
                            // no network shows the toast, and then the play request is not sent at
                            // all.
                            if (socketManager != null && !socketManager.isNetworkAvailable()) {
                                ToastUtils.showToastOnUi(
                                    ResourceUtils.getStringById(
                                        R.string.当前网络不可用请检查网络,
                                    ),
                                )
                            } else {
                                // Play goes out as a play-seek call with room id, video id and the
                                // event position, so the server gets the exact point where
                                // playback resumed.
                                fragment.viewModel.launchPlaySeek(
                                    fragment.roomId,
                                    fragment.currentVideoId,
                                    progress,
                                )
                            }
                        }

                        "pause" -> {
                            // Same network guard as play. When offline, the pause request is not
                            // sent.
                            val socketManager = SocketManagerHolder.socketManager
                            if (socketManager != null && !socketManager.isNetworkAvailable()) {
                                ToastUtils.showToastOnUi(
                                    ResourceUtils.getStringById(
                                        R.string.当前网络不可用请检查网络,
                                    ),
                                )
                            } else {
                                // Pause carries the position in the same argument order as play:
                                // room, video, position.
                                fragment.viewModel.launchPause(
                                    fragment.roomId,
                                    fragment.currentVideoId,
                                    progress,
                                )
                            }
                        }

                        "end" -> {
                            // End sends nothing to the view model by itself. It only shows a
                            // confirmation dialog, and the request happens later through
                            // ChatFragmentAction(0, fragment) or NullSupplier(0), whichever the
                            // dialog calls.
                            InformationDialog()
                                .setCallbacksWithText(
                                    ChatFragmentAction(0, fragment),
                                    NullSupplier(0),
                                    ResourceUtils.getStringById(R.string.温馨提示),
                                    ResourceUtils.getStringById(R.string.是否关闭当前正在播放的视频),
                                )
                        }

                        "forward", "backward" -> {
                            // Forward and backward share one path. Both report the new position
                            // through updateProgress, whose argument order puts the position
                            // first, unlike play and pause.
                            val socketManager = SocketManagerHolder.socketManager
                            if (socketManager != null && !socketManager.isNetworkAvailable()) {
                                ToastUtils.showToastOnUi(
                                    ResourceUtils.getStringById(
                                        R.string.当前网络不可用请检查网络,
                                    ),
                                )
                            } else {
                                fragment.viewModel.updateProgress(
                                    progress,
                                    fragment.roomId,
                                    fragment.currentVideoId,
                                )
                            }
                        }

                        "seekTo" -> {
                            // The local player is moved only when
                            // YoutubeSeatFragment.isValidVideoId accepts the current user's uid.
                            val newData = UserManager.getUid()
                            val oldVideo = YoutubeVideo()
                            oldVideo.setId(fragment.currentVideoId)
                            oldVideo.setProgress(progress)
                            if (YoutubeSeatFragment.isValidVideoId(newData)) {
                                if (oldVideo.getId() == fragment.currentVideoId) {
                                    // The player jumps to the event position. For example, a seek
                                    // to 90 passes 90 to the player here, before any network
                                    // request.
                                    fragment.playerView?.i(oldVideo.getProgress())
                                }
                            }
                            // videoPending is set before the network check, so it becomes true
                            // even when the offline toast stops the progress update.
                            fragment.videoPending = true
                            val socketManager = SocketManagerHolder.socketManager
                            if (socketManager != null && !socketManager.isNetworkAvailable()) {
                                ToastUtils.showToastOnUi(
                                    ResourceUtils.getStringById(
                                        R.string.当前网络不可用请检查网络,
                                    ),
                                )
                            } else {
                                // seekTo reports its position through the same updateProgress call
                                // as forward and backward.
                                fragment.viewModel.updateProgress(
                                    progress,
                                    fragment.roomId,
                                    fragment.currentVideoId,
                                )
                            }
                        }
                    }
                }
                Unit
            }

            1 -> {
                // The report text goes into rid, and the id and reason come from the option
                // selected in the dialog. When nothing is selected, or uploadReason is null, both
                // become empty strings instead of null.
                val rt = target as ReportDialog
                val agoraUploadReason = AgoraUploadReason()
                agoraUploadReason.rid = rt.reportText
                agoraUploadReason.id = rt.uploadReason?.getSelectedReason()?.id ?: ""
                agoraUploadReason.reason =
                    rt.uploadReason?.getSelectedReason()?.reason ?: ""
                // rtcType is copied from the dialog so the upload helper receives it along with
                // the chosen reason.
                agoraUploadReason.rtcType = rt.rtcType
                AgoraLogUploadHelper.upload(agoraUploadReason)
                Unit
            }

            2 -> {
                // The caller supplies the RequestParams as the argument. This branch only adds
                // entries to it and sends nothing itself.
                val dialog = target as RoomVideoDeleteDialog
                (p1 as RequestParams).run {
                    put("edit", "action")
                    // The video id comes from the dialog's videoBean, which must be a RoomVideo or
                    // the cast throws.
                    put((dialog.videoBean as RoomVideo).videoId,
                        "video_id"
                    )
                    put(1, "del")
                }
                Unit
            }

            3 -> {
                val commentDetailActivity = target as MomentCommentDetailActivity
                (commentDetailActivity.binding as CommentDetailBinding).viewPager.currentItem = 0
                Unit
            }

            4 -> {
                val popup = target as MomentPublishChooseFriendsPopup
                // The argument must be an Int. It is passed to searchFriends together with the
                // current text of the popup's edit field, read at call time.
                val position = p1 as Int
                popup.searchFriends(
                    position,
                    popup.edit.text.toString(),
                )
                Unit
            }

            5 -> {
                val fragment = target as DiscoverChatListFragment
                // The argument is only cast, never used. Anything other than a
                // RefreshListBinding11 throws here.
                p1 as RefreshListBinding11
                fragment.binding.list.hideHeader()
                // Room list uses a two-column grid; 100 is the room item, -300 the empty view and
                // -400 the network error view, both sharing one layout.
                // The list's own set-up (MyRefreshRecyclerView.initRecyclerView; setupRefreshList stands nowhere):
                // the room rows are type 100, so the row type maker gives 100.
                fragment.binding.list.initRecyclerView(
                    // The page load: ChatCallback 6 (the first commit's ChatActionLambda(6) call; that class has no case 6).
                    { page -> ChatCallback(6, fragment).invoke(page) },
                    GridLayoutManager(fragment.requireContext(), 2),
                    { 100 },
                    ArrayList<Any>(),
                    arrayListOf<ItemType<Room?>>(
                        ItemType(
                            100,
                            KisR.layout.item_party_listv3,
                            RoomItemBinder(fragment),
                        ),
                        ItemType(
                            -300,
                            KisR.layout.recyclerview_empty_error_layout4,
                            EmptyViewOrGoodsTagBinder(0, fragment),
                        ),
                        ItemType(
                            -400,
                            KisR.layout.recyclerview_empty_error_layout4,
                            RoomNetworkErrorBinder(),
                        ),
                    ) as ArrayList<ItemType<Any>>,
                )
                // Header was hidden above, so refresh is configured with only the second flag
                // enabled.
                // The flags in the list's configure order (header, empty, pull down, pull up; GUESS: the same order).
                fragment.binding.list.configure(false, true, false, false)
                // The horizontal tag row reads fragment.tags and has a single item type, 100,
                // bound by DiscoveryTagBinder.
                fragment.binding.listView.setupWithList(
                    LinearLayoutManager(
                        fragment.requireContext(),
                        LinearLayoutManager.HORIZONTAL,
                        false,
                    ),
                    itemTypeMaker = { 100 },
                    headerFooterShow = Pair(false, false),
                    listData = fragment.tags,
                    // GUESS: the other form's divider flag has no counterpart here; the adapter is attached at once.
                    bindAdapter = true,
                    things = arrayListOf(
                        ItemType(
                            100,
                            KisR.layout.item_discover_room_chat_tag,
                            DiscoveryTagBinder(fragment),
                        ),
                    ),
                )
                // The second tag list reads the same fragment.tags but lays items out in flexbox
                // rows and binds them with LastDiscoveryTagBinder. Both lists therefore draw from
                // one shared list object.
                fragment.binding.secondListView.setupWithList(
                    FlexboxLayoutManager(
                        fragment.requireContext(),
                        FlexDirection.ROW,
                    ),
                    itemTypeMaker = { 100 },
                    headerFooterShow = Pair(false, false),
                    listData = fragment.tags,
                    bindAdapter = true,
                    things = arrayListOf(
                        ItemType(
                            100,
                            KisR.layout.item_discover_room_chat_tag,
                            LastDiscoveryTagBinder(fragment),
                        ),
                    ),
                )
                // The first arrow uses an explicit 600 ms click delay with
                // PkClickActionHandler(fragment, 4).
                val v = fragment.binding.indicatorArrowDown
                ClickUtils.setDelayedClickListener(
                    v,
                    600,
                    PkClickActionHandler(fragment, 4),
                )
                // The second arrow and the cover layout each get their own PkActionHandler(3,
                // fragment) instance with the default delay, so both run the same action.
                ClickUtils.setDefaultDelayClickListener(
                    fragment.binding.indicatorArrowDown2,
                    PkActionHandler(3, fragment),
                )
                ClickUtils.setDefaultDelayClickListener(
                    fragment.binding.coverIndicatorLayout,
                    PkActionHandler(3, fragment),
                )
                // Read last, after all lists and click handlers are set up.
                // GUESS: no tag is selected when the lists are set up (selectTag sets it); SettingsManager stands nowhere.
                fragment.hasSelection = false
                Unit
            }

            6 -> {
                // The target must be a CarListPresenter, and only its pageResult is read.
                val presenter = target as CarListPresenter
                // Type 6 opens the prop page at position 2; if pageResult or its userInfo is null
                // every extra is passed as null.
                RouterUtils.buildPostcard("/profile/prop")
                    .withInt(
                        "position",
                        2,
                    )
                    .withSerializable(
                        "tag",
                        presenter.pageResult?.userInfo?.carData,
                    )
                    .withString("name", presenter.pageResult?.userInfo?.nickname)
                    .withString("hid", presenter.pageResult?.userInfo?.hid)
                    .withString("uid", presenter.pageResult?.userInfo?.uid)
                    .withString("sid", presenter.pageResult?.userInfo?.sid)
                    .withString("sex", presenter.pageResult?.userInfo?.sex)
                    .withString("avatar", presenter.pageResult?.userInfo?.avatar)
                    .navigation()
                Unit
            }

            7 -> {
                // The Int argument is cast but never used. A stored result is replayed only when
                // pay.order is non-null, using the pendingType and pendingState kept on the same
                // object.
                val pay = target as HuaweiPay
                p1 as Int
                pay.order?.let {
                    pay.onPayResult(pay.pendingType, pay.pendingState, it)
                }
                Unit
            }

            8 -> {
                val notifier = target as UpdateNotifier
                // Only DOWNLOADED and FAILED cause a response. Every other install status, such as
                // downloading or installing, falls through and does nothing.
                val installState = p1 as InstallState
                when (installState.installStatus()) {
                    InstallStatus.DOWNLOADED -> {
                        notifier.onUpdateDownloaded()
                    }
                    InstallStatus.FAILED -> {
                        // On failure the notifier gets a localized message from the share-login
                        // string resources.
                        notifier.onUpdateFailed(ResourceUtils.getStringById(ShareLoginR.string.下载失败))
                    }
                }
                Unit
            }

            else -> {
                // Any type not matched above, including negatives and values above 8, casts target
                // to an image viewer and dismisses it.
                val view = target as ImageViewerPopupView
                view.dismiss()
                Unit
            }
        }
    }
}
