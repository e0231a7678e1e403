/*
 * Acts as one callback whose behaviour is picked by caseId. Each case casts target to a concrete
 * screen or component and, where needed, casts the incoming value. The cases reset a submit flag,
 * re-show a pinned message, reflect the user's ban state on the mic button, and show a mention
 * popup or confirm a picture choice. Others post a moment comment, clear message settings and
 * refresh a test list. The last two keep a masked room's online list in step with join and leave
 * messages, and check whether a shared trial song needs downloading. Nothing is kept between
 * calls; all state lives on the target.
 */
package com.cylaria.abroad.chat.dialog

import android.text.TextUtils
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.AllChatFragment
import com.cylaria.abroad.chat.helpers.RoomChatHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.Filterword
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.dialog.SelectPictureDialog
import com.cylaria.component.managers.FilterManager
import com.cylaria.component.managers.RoomDataManager as MicStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.CommentPostParamsBuilder
import com.cylaria.kis.main.moment.CommentResponseCallback
import com.cylaria.kis.main.moment.CommentResultTypeToken
import com.cylaria.kis.main.moment.MomentInputAction
import com.cylaria.kis.main.moment.MomentInputActivity
import com.cylaria.kis.main.moment.AtFriendsInsertTask
import com.cylaria.kis.main.moment.dialog.MomentPublishChooseFriendsPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.SimpleCallback
import com.cylaria.kis.message.MessageSettingActivity
import com.cylaria.kis.mine.SVGATestPropFragment
import com.cylaria.mask.beans.MaskOnlineUser
import com.cylaria.mask.beans.message.MaskInOutMessage
import com.cylaria.mask.block.MaskRoomOnlineBlock
import com.cylaria.mask.dialogs.MaskRoomInfoEditDialog
import com.cylaria.music.R as MusicR
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.MusicDownloadManager
import com.orhanobut.hawk.Hawk
import app.gift3.ToastManager
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import com.cylaria.music.MusicDialog as MusicListAdapter
import musiclist.SongActionCallback
import app.ui.dialog.TaskScheduler
import app.ui.dialog.WeakCallback

/**
 * target is typed as LifecycleOwner but every case casts it further, so a target that does not fit
 * its caseId throws ClassCastException; the result is always Unit.
 */
class DialogActionHandler(val target: androidx.lifecycle.LifecycleOwner, val caseId: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (caseId) {
            0 -> {
                val fragment = target as CustomRoomThemePreviewDialog2
                // Clearing isSubmitting before the dismiss allows another submit;
                // dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss throws
                // after state has been saved.
                fragment.isSubmitting = false
                fragment.loadingDialog.value.dismissAllowingStateLoss()
            }
            1 -> {
                val fragment = target as AllChatFragment
                fragment.pinnedMessageHidden = false
                fragment.updatePinnedMessage()
            }
            2 -> {
                val helper = target as RoomChatHelper
                val users = value as HashMap<String, RemoteUser>
                // The map is keyed by user id, so this finds the current user's own entry; with no
                // entry the mic button is left as it is.
                val selfUser = users[UserManager.getCurrentUserId()]
                // Runs only when at least one ban is set, and then writes both flags: with only an
                // admin ban, bannedByAdmin becomes true and bannedByCredit false. With no ban
                // nothing is written here.
                if (selfUser != null && (selfUser.isBannedByAdmin || selfUser.isBannedByCredit)) {
                    helper.binding.micButton.setBackgroundResource(R.drawable.ic_mute_audio_on)
                    MicStateManager.bannedByAdmin.setValue(selfUser.isBannedByAdmin)
                    MicStateManager.bannedByCredit.setValue(selfUser.isBannedByCredit)
                }
            }
            3 -> when (target) {
                // MomentInputActivity's @ button (binding atImg): the friends popup, as PublishMomentActivity's
                // @ button shows it; a confirmed pick is inserted as mentions (AtFriendsInsertTask)
                is MomentInputActivity -> {
                    // The dismiss callback is attached through PopupInfo before show, so it is in
                    // place for every dismissal; each one runs AtFriendsInsertTask with the popup
                    // and the activity.
                    val popup = MomentPublishChooseFriendsPopup(target)
                    popup.popupInfo = PopupInfo().apply {
                        xPopupCallback = object : SimpleCallback() {
                            override fun onDismiss(popupView: BasePopupView) = AtFriendsInsertTask(popup, target).run()
                        }
                    }
                    popup.show()
                }
                else -> {
                // Any target other than MomentInputActivity must be a SelectPictureDialog.
                val dialog = target as SelectPictureDialog
                dialog.confirmSelection()
                }
            }
            4 -> {
                val activity = target as MomentInputActivity
                // sending blocks a second post while one is under way; it becomes true only just
                // before the request is built.
                if (!activity.sending) {
                    // The ObjectRef holder is passed as-is to CommentPostParamsBuilder; its pair
                    // holds the text and an optional list of mention pairs.
                    val mentionResult = Ref.ObjectRef<Pair<String, ArrayList<Pair<String, String>>?>>()
                    mentionResult.element = activity.buildContentWithMentions()
                    // Empty text posts nothing and leaves sending false.
                    if (!TextUtils.isEmpty(mentionResult.element.first)) {
                        val content = mentionResult.element.first
                        // matches needs the whole content to fit the pattern, ignoring case:
                        // against pattern "b", content "abc" does not match while "B" does.
                        val contentRegex = Regex(FilterManager.contentPattern, RegexOption.IGNORE_CASE)
                        val isMatched = contentRegex.matches(content)
                        if (isMatched) {
                            // A match only shows the forbidden tip; nothing is sent and sending
                            // stays false.
                            androidx.fragment.app.t0_2.b(activity.forbiddenTip.value)
                        } else {
                            activity.sending = true
                            val filteredContent = Ref.ObjectRef<String>()
                            // The filtered text, not the raw content, goes into the request
                            // params, and the mention pair is passed alongside unchanged.
                            filteredContent.element =
                                FilterManager.applyFilter(mentionResult.element.first, Filterword.Case.MOMENT)
                            val request = RequestUtils.createGetRequest(
                                CommentPostParamsBuilder(activity, filteredContent, mentionResult),
                                "/app/blog/edit_blog_comment.php"
                            )
                            request.activity = activity
                            // CommentResultTypeToken gives the Type that CommentResponseCallback
                            // receives with the request and activity.
                            val type = CommentResultTypeToken().type
                            request.onResponse(CommentResponseCallback(type, request, activity))
                            request.complete = MomentInputAction(0, activity)
                        }
                    }
                }
            }
            5 -> {
                val activity = target as MessageSettingActivity
                // Resets the list to two empty collections, then reports a null load to the
                // refresh view.
                activity.setupRecyclerView(ArrayList(), ArrayList())
                activity.activityBinding.refreshRecyclerView.onDataLoaded(null, false)
            }
            6 -> {
                val fragment = target as SVGATestPropFragment
                fragment.refreshList("carLive")
            }
            7 -> {
                val block = target as MaskRoomOnlineBlock
                // A null message, or one with no sender, is ignored.
                val message = value as MaskInOutMessage?
                if (message != null) {
                    val user = message.sender
                    if (user != null) {
                        // The new entry copies uid, nickname, avatar id and sex from the sender,
                        // but only uid is used for matching.
                        val onlineUser = MaskOnlineUser.OnlineUser()
                        onlineUser.setUid(user.uid)
                        onlineUser.setName(user.nickname)
                        onlineUser.setAvatarId(user.avatarId)
                        onlineUser.setSex(user.sex)
                        val isComeIn = message.comein
                        val lst: MutableList<MaskOnlineUser.OnlineUser> = block.users
                        // Matching by uid keeps the list free of duplicates: a repeated join for a
                        // listed uid is dropped, and a leave for an unlisted uid changes nothing.
                        val existingUser = lst.firstOrNull { it.getUid() == onlineUser.getUid() }
                        if (isComeIn) {
                            if (existingUser == null) {
                                val n = lst.size
                                lst.add(onlineUser)
                                // Avatars are redrawn only if the list held fewer than three users
                                // before the add: n = 2 refreshes, n = 3 does not.
                                if (n < 3) {
                                    block.refreshAvatars()
                                }
                                // onlineCount is kept apart from lst and can exceed lst.size; each
                                // join or leave moves it by one and redraws the count.
                                block.onlineCount++
                                block.updateOnlineCount()
                            }
                        } else if (existingUser != null) {
                            lst.remove(existingUser)
                            // Unlike a join, a leave refreshes avatars whatever the position of
                            // the removed user.
                            block.refreshAvatars()
                            block.onlineCount--
                            block.updateOnlineCount()
                            // With fewer than three listed but more than three counted, the
                            // running poll is cancelled and started again: lst.size 2 with
                            // onlineCount 10 polls, while lst.size 2 with onlineCount 3 does not.
                            if (lst.size < 3 && block.onlineCount > 3) {
                                block.pollJob?.cancel()
                                block.pollOnlineUsers()
                            }
                        }
                    }
                }
            }
            8 -> {
                val fragment = target as MaskRoomInfoEditDialog
                fragment.animateTitlePanel(false)
            }
            else -> {
                // Any caseId not matched above must pass a MusicListAdapter; only a selected trial
                // song (isTry) is handled.
                val adapter = target as MusicListAdapter
                val song = adapter.selectedSong
                if (song != null && song.isTry) {
                    // If the current user is the one who shared the trial song, only a toast is
                    // shown and no lookup is done.
                    if (UserManager.getCurrentUserId() == song.tryShareUserId) {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(MusicR.string.音乐已存在))
                    } else {
                        // Looks the song up by fileMd5, first in the "music_share_download_list"
                        // store and then in "songsV2"; the first hit stops the search, and a null
                        // list skips that store.
                        val downloadedSongs: ArrayList<Song>? = Hawk.get("music_share_download_list")
                        var existingSong: Song? = null
                        if (downloadedSongs != null) {
                            for (s in downloadedSongs) {
                                if (s.fileMd5 == adapter.selectedSong!!.fileMd5) {
                                    existingSong = s
                                    break
                                }
                            }
                        }
                        if (existingSong == null) {
                            val cacheSongs: ArrayList<Song>? = Hawk.get("songsV2")
                            if (cacheSongs != null) {
                                for (s in cacheSongs) {
                                    if (s.fileMd5 == adapter.selectedSong!!.fileMd5) {
                                        existingSong = s
                                        break
                                    }
                                }
                            }
                            if (existingSong == null) {
                                // 开始下载
                                val ctx = adapter.context
                                if (ctx != null) {
                                    // selectedSong is read again after the context check; a null
                                    // selection here downloads nothing.
                                    val song = adapter.selectedSong
                                    if (song != null) {
                                        // A null path, name, singer or md5 becomes an empty string
                                        // before download; shareBy, duration and shareId pass
                                        // through unchanged.
                                        var filePath = song.filePath
                                        if (filePath == null) filePath = ""
                                        val shareBy = song.shareBy
                                        var name = song.name
                                        if (name == null) name = ""
                                        val singer = song.singer
                                        val singerName = singer ?: ""
                                        val fileMd5 = song.fileMd5
                                        MusicDownloadManager.download(
                                            ctx,
                                            filePath,
                                            shareBy,
                                            name,
                                            singerName,
                                            song.duration,
                                            fileMd5 ?: "",
                                            song.shareId,
                                            MusicActionDispatcher(4, adapter)
                                        )
                                    }
                                }
                            } else {
                                // A song found in either store is not downloaded. Instead a
                                // WeakCallback holding the adapter through a WeakReference is
                                // scheduled, so the pending task does not keep the adapter alive.
                                val weakRef = WeakReference(adapter)
                                val callback = SongActionCallback()
                                val task = WeakCallback<MusicListAdapter>()
                                task.reference = weakRef
                                task.callback = callback
                                TaskScheduler.schedule(task)
                            }
                        } else {
                            val weaks = WeakReference(adapter)
                            val callback = SongActionCallback()
                            val task = WeakCallback<MusicListAdapter>()
                            task.reference = weaks
                            task.callback = callback
                            TaskScheduler.schedule(task)
                        }
                    }
                }
            }
        }
    }
}
