/*
 * Groups five unrelated single-argument callbacks behind caseId. They open the more-functions
 * dialog for a comment fragment's moment, route a moment-list gift click, load a masked receiver
 * avatar beside an SVGA gift animation, bulk-insert chat user rows on a SQLite connection, and
 * handle a song row tap in the music dialog. Each case casts owner, argument and p1 to its own
 * types, so a caseId that does not match the constructed arguments throws ClassCastException. The
 * music case either toggles selection and persists it, or plays, pauses or resumes the tapped
 * song.
 */
package com.cylaria.kis.main.moment.fragment

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import app.cache.dao.ItemRxDao
import entity.ChatUserCacheEntry as ChatUserEntity
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.utils.MaskBitmapUtil
import com.cylaria.kis.main.moment.MomentDetailAction as MomentClickType
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.dialog.MomentMoreFunDialog
import com.cylaria.mask.block.MaskSvgaAnimBlock
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.MusicDownloader
import com.cylaria.music.manager.MusicManager
import com.orhanobut.hawk.Hawk
import fileutil.ResUtil
import com.cylaria.music.manager.save
import app.gift.anim.GiftAnimData
import kotlin.jvm.internal.Ref
import com.cylaria.abroad.chat.databinding.DialogMusicBinding as DownloadPanelBinding
import musicevent.MusicProgressState
import musicevent.MusicState
import musicevents.MusicPauseEvent as PauseMusicEvent
import musicevents.MusicResumeEvent as ResumeMusicEvent
import app.dialog.MusicListAdapter
import com.cylaria.music.MusicDialog
import app.databinding.SongItemBinding
import androidx.sqlite.SQLiteConnection

class MomentFragmentClickHandler(
    val owner: Any?,
    val caseId: Int,
    val argument: Any?,
) : Function1<Any?, Unit> {

    /**
     * Fixes caseId to 4, which falls to the else branch for music song taps; the binding argument
     * is not stored.
     */
    constructor(fragment: MusicDialog, song: Song, binding: androidx.databinding.ViewDataBinding) : this(fragment, 4, song)

    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                val fragment = owner as MomentCommentFragment
                @Suppress("UNCHECKED_CAST")
                val holder = argument as Ref.ObjectRef<MomentItemBean>
                p1 as View
                val context = fragment.requireContext()
                val dialog = MomentMoreFunDialog(context)
                // The ref is read at click time, so the dialog shows whatever moment the ref holds
                // at that moment.
                val momentItem = holder.element
                dialog.show(
                    MomentMoreFunDialog.ActionType.NORMAL_MOMENT,
                    momentItem,
                    extra = momentItem.moreFunExtra()
                )
            }
            1 -> {
                val momentBean = owner as MomentItemBean
                val fragment = argument as TopicMomentListFragment
                p1 as View
                TopicMomentListFragment.handleMomentClick(momentBean, fragment, MomentClickType.MOMENTLIST_GIFT_CLICK)
            }
            2 -> {
                val songInfo = owner as GiftAnimData
                val block = argument as MaskSvgaAnimBlock
                val bitmap = p1 as Bitmap
                val message = songInfo.message
                // Only the first receiver is used. With no receivers, the avatar is an empty
                // string and the gender flag passed below defaults to true.
                val avatar = message?.receiverList?.getOrNull(0)?.avatar ?: ""
                val group = block.animView?.parent as ViewGroup
                // The avatar is sized to 45dp, and MomentCommentLambda receives the block, the
                // bitmap and the gift data with case 1.
                MaskBitmapUtil.loadAvatarMask(
                    avatar,
                    group,
                    ScreenUtils.dp2px(45),
                    block.lifecycleOwner,
                    false,
                    message?.receiverList?.getOrNull(0)?.isMale ?: true,
                    MomentCommentLambda(block, bitmap, songInfo, 1)
                )
            }

            3 -> {
                val dao = owner as ItemRxDao
                @Suppress("UNCHECKED_CAST")
                val entities = argument as Array<ChatUserEntity?>?
                val insertAdapter = dao.insertAdapter
                val connection = p1 as SQLiteConnection
                if (entities != null) {
                    // Inserts or replaces every non-null chat user row
                    connection.prepare("INSERT OR REPLACE INTO `table_chat_user` (`uid`,`sid`,`eid`,`name`,`remark`,`avatar`,`vip`,`age`,`sex`,`top`,`svip`,`mute`,`vip_nick`,`top_at`,`wealth_level`,`official_server`,`nick_color`,`name_plate`,`id`,`relation_id`,`create_at`,`update_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?)")
                        .use { statement ->
                            for (entity in entities) {
                                if (entity != null) {
                                    insertAdapter.bind(statement, entity)
                                    statement.step()
                                    // Reset is needed before the same statement can be bound and
                                    // stepped for the next row.
                                    statement.reset()
                                }
                            }
                        }
                }
            }
            else -> {
                val fminfo = owner as MusicDialog
                val promptMessage = argument as Song
                p1 as View

                fminfo.closeMenu()
                // In add-list or download mode a tap toggles selection. Disabled songs are
                // ignored, and so are songs whose download has not succeeded while in download
                // mode.
                if (fminfo.selectMode == MusicListAdapter.SelectMode.ADD_LIST || fminfo.isDownloadMode()) {
                    if (promptMessage.isDisabled()) {
                        return
                    }

                    if (fminfo.isDownloadMode() && promptMessage.downloadState() != MusicDownloader.DownloadState.SUCCESS) {
                        return
                    }

                    promptMessage.isSelected = !promptMessage.isSelected
                    promptMessage.setCheckTime(System.currentTimeMillis())

                    // Taken from the play list before saving; it is null when no entry equals the
                    // tapped song.
                    val matchedSong = MusicManager.playList().value?.firstOrNull { it == promptMessage }

                    if (fminfo.isDownloadMode()) {
                        val downloadList = MusicManager.downloadList()

                        // The equal download-list entry, if any, copies the new selection and
                        // check time, and then the whole list is written to Hawk under
                        // music_share_download_list.
                        downloadList.firstOrNull { it == promptMessage }?.apply {
                            isSelected = promptMessage.isSelected
                            setCheckTime(promptMessage.checkTime())
                        }

                        Hawk.put("music_share_download_list", downloadList)
                    }

                    promptMessage.save()

                    // Deselecting the song that is playing posts MusicProgressState with whether
                    // the play list is now empty; a null list counts as empty.
                    if (!promptMessage.isSelected && matchedSong == fminfo.playingSong) {
                        fminfo.dispatcher()
                            .post(MusicProgressState(MusicManager.playList().value.isNullOrEmpty()))
                    }
                    (fminfo.panelBinding() as DownloadPanelBinding).songList.refresh()
                    fminfo.updateSelectCount()
                } else {
                    // Outside the selection modes, a different song plays if its file exists, and
                    // otherwise MusicState with false is posted. Tapping the current song pauses
                    // it while playing, or clears isPausedByUser and resumes it.
                    if (fminfo.playingSong != promptMessage) {
                        if (ResUtil.fileExists(promptMessage.filePath)) {
                            fminfo.playSong(promptMessage, true)
                        } else
                            fminfo.dispatcher().post(MusicState(promptMessage, false))
                    } else if (fminfo.isPlaying) {
                        fminfo.sendEvent(PauseMusicEvent())
                    } else {
                        fminfo.isPausedByUser = false
                        fminfo.sendEvent(ResumeMusicEvent())
                    }
                }
            }
        }
    }

}
