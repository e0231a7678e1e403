/*
 * Runs one of four actions chosen by handlerType when invoked with a single argument. Each branch
 * casts handlerTarget, handlerData and that argument to the types it needs, so a mismatched
 * combination throws ClassCastException. Type 0 writes the room title edit fields into the given
 * RequestParams, and type 1 posts a follow request for a moment's author. Type 2 opens a moment's
 * detail from a topic list, and every other type shows a song removal dialog on a MusicDialog.
 * invoke returns Unit on every path.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.music.DeleteSongCallback1 as MusicDeleteCallback
import app.dialog.MusicDeleteDialog
import app.dialog.MusicListAdapter
import app.gift3.HttpRequest
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.main.moment.MomentDetailAction as MomentClickType
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.fragment.MomentCommentFragment
import com.cylaria.kis.main.moment.fragment.MomentCommentFragment.FollowUserCallback
import com.cylaria.kis.main.moment.fragment.MomentCommentFragment.MomentFollowTypeToken
import com.cylaria.kis.main.moment.fragment.TopicMomentListFragment
import com.cylaria.kis.main.party.PartyBackgroundAction
import com.cylaria.music.R
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.MusicDownloader as MusicFileManager
import com.cylaria.music.MusicDialog
import kotlin.jvm.internal.Ref

class DialogActionHandler7(
    val handlerTarget: Any?,
    val handlerType: Int,
    val handlerData: Any?
) : Function1<Any?, Any?> {
    /**
     * Builds a type 1 handler, with the fragment as the target and the holder as the data, which
     * matches the casts in branch 1.
     */
    constructor(dataHolder: Ref.ObjectRef<*>, target: MomentCommentFragment) : this(target, 1, dataHolder)

    override fun invoke(p1: Any?): Any? {
        when (handlerType) {
            0 -> {
                val dialogInstance = handlerTarget as EditRoomTitleDialog
                val textHolder = handlerData as Ref.ObjectRef<*>
                val params = p1 as RequestParams
                // Each put call passes the value first and the field name second. So here the
                // field action gets set, and rid gets the current room's id, or null when room is
                // null.
                params.put("set", "action")
                val currentRoom = dialogInstance.room
                params.put(currentRoom?.id, "rid")
                params.put("room_title", "option")
                // The title is read from the holder's element when invoke runs, not when the
                // handler was built.
                params.put(textHolder.element, "room_title")
                params.build()
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val dataHolder = handlerData as Ref.ObjectRef<MomentItemBean>
                val moment = handlerTarget as MomentCommentFragment
                val isfollowed = p1 as Boolean
                // A false argument ends here with no request, so this path only ever sends the add
                // action.
                if (!isfollowed) return Unit
                val params = RequestParams().apply {
                    mode = 0
                }
                val request = HttpRequest("/app/blog/edit_blog_follow.php", params)
                val targetMoment = dataHolder.element as MomentItemBean
                params.put(targetMoment.uid, "fid")
                params.put("add", "action")
                val followTokens = MomentFollowTypeToken().type
                request.send(FollowUserCallback(followTokens, request, moment, dataHolder, "add", isfollowed))
            }
            2 -> {
                val momentData = handlerTarget as MomentItemBean
                val website = handlerData as TopicMomentListFragment
                TopicMomentListFragment.openMomentDetail(momentData, website, MomentClickType.DEFAULT_CLICK)
            }
            else -> {
                val adapterInstance = handlerTarget as MusicDialog
                val songItem = handlerData as Song

                // onSongClicked runs before the mode check, so it happens even in modes that show
                // no dialog.
                adapterInstance.onSongClicked()

                // 根据当前列表模式显示移除弹窗
                when (adapterInstance.selectMode) {
                    MusicListAdapter.SelectMode.PLAY_LIST -> {
                        MusicDeleteDialog().apply {
                            song = songItem
                            hint = ResourceUtils.getStringById(R.string.移除这首音乐)
                            onDelete = MusicDeleteCallback(
                                adapterInstance,
                                songItem
                            )
                            showDialog()
                        }
                    }
                    MusicListAdapter.SelectMode.DOWNLOAD_LIST -> {
                        // Songs in the download list whose status is UPLOADING get no dialog; any
                        // other status shows it.
                        if (songItem.downloadStatus !== MusicFileManager.DownloadStatus.UPLOADING) {
                            MusicDeleteDialog().apply {
                                song = songItem
                                hint = ResourceUtils.getStringById(R.string.移除这首音乐)
                                // Unlike the play list, deletion here runs a PartyBackgroundAction
                                // of type 1 with the song and the dialog instead of the music
                                // delete callback.
                                onDelete = { PartyBackgroundAction(
                                    songItem,
                                    1,
                                    adapterInstance
                                ).invoke() }
                                showDialog()
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
        return Unit
    }
}
