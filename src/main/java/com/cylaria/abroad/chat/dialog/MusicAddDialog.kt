/*
 * Lets the user pick songs from local storage and announces each choice as a SongSelectEvent.
 * initView creates one SongChunk list. Once the user grants storage permission, it queries the
 * media store on a background thread and hands the rows to the main thread to fill the list.
 * Tapping a row's select view toggles it and posts an event with the new state. The add-all button
 * posts a selected event for every loaded song and then dismisses. The background is the room's
 * decor image, loaded blurred.
 */
package com.cylaria.abroad.chat.dialog

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cylaria.abroad.chat.BaseChatRoomBlurDialog
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.Song
import com.cylaria.abroad.chat.databinding.DialogMusicAddBinding
import com.cylaria.abroad.chat.databinding.ItemRoomMusicAddBinding
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk

import core.base.common.event.room.SongSelectEvent
import core.base.common.util.callback.listener.permission.PermissionCallback
import app.gift3.ImageLoader
import core.base.common.util.ext.permission.PermissionHelper
import core.base.room.decor.DecorHelper
import core.base.room.manager.RoomSession
import j.i.a.g

import java.util.ArrayList

import util.formatDuration
import com.cylaria.component.utils.md5
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils.runOnBackground

@Deprecated("原房间所有音乐逻辑移到MusicDialog中")
class MusicAddDialog : BaseChatRoomBlurDialog<DialogMusicAddBinding>() {

    companion object {
        const val defaultIndex = 0
    }

    override fun getLayoutId(): Int  = R.layout.dialog_music_add

    /**
     * Null until initView creates it. The permission callback and the add-all button reach it
     * through safe calls, so they do nothing if it is missing.
     */
    private var songChunk: SongChunk? = null

    override fun initView() {
        m.closeButton.setOnClickListener{
            dismiss()
        }

        // Keeps a repeated initView from registering a second chunk on the same RecyclerView.
        if (songChunk == null){
            SongChunk(m.recyclerView).also {
                registerChunk(it)
                songChunk = it
            }
        }
        // Songs load only after permission is granted; if it is refused, the list stays empty.
        PermissionHelper.requestReadExternalStorage(object : PermissionCallback{
            override fun onPermissionResult(success: Boolean) {
                if (success) {
                    // The media-store query runs off the main thread. The result is posted back
                    // through mainHandler because dataList and refreshList touch the RecyclerView.
                    runOnBackground {
                        val list = getSong(WelraRoApp.appContext())
                        mainHandler().post(Runnable {
                            songChunk?.run {
                                // Clearing first makes a reload replace the list instead of
                                // appending duplicates.
                                dataList.clear()
                                dataList.addAll(list)
                                refreshList()
                            }
                        })
                    }
                }
            }
        })

        // May yield no decor for this roomId, in which case a null image URL is passed to
        // loadBackground.
        val roomBean = DecorHelper.findDecor(RoomSession.instance.decorList(), roomId)
        val imgBackground = m.theme.imgTheme
        loadBackground(imgBackground, roomBean?.imgUrl)
        m.addAllButton.setOnClickListener{
            songChunk?.apply {
                // Posts every loaded song as selected, whatever each row's toggle state is; null
                // entries are skipped.
                dataList.forEach {song->
                    song?.run {
                        postEvent(SongSelectEvent(song, true))
                    }
                }
                this@MusicAddDialog.dismiss()
            }
        }
    }

    override fun applyBackground(url: String?) {
        val imgBackground = m.theme.imgTheme
        // A null URL leaves the current background unchanged.
        url?.run {
            ImageLoader.loadBlurred(imgBackground,this@MusicAddDialog,this,4,8)
        }
    }

    override fun onViewReady() { }


    override fun isCanceledOnTouchOutside(): Boolean = true

    override fun getDimAmount(): Float  = 0f

    override fun initImmersionBar(){
        g.B(this)
            .y(m.titleBar)
            .m()
    }

    /**
     * Reads the audio files of the external storage from the media store.
     */
    private fun getSong(context: Context): ArrayList<Song> {
        val list = ArrayList<Song>()
        val cursor = context.contentResolver
            .query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, "is_music != 0", null, null)
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val song = Song()
                song.name = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"))
                song.singer = cursor.getString(cursor.getColumnIndexOrThrow("artist"))
                song.filePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"))
                // The media store gives the duration in milliseconds; integer division turns it
                // into whole seconds, so 185400 becomes 185.
                song.duration = cursor.getInt(cursor.getColumnIndexOrThrow("duration")).toLong() / 1000
                song.size = cursor.getLong(cursor.getColumnIndexOrThrow("_size"))
                val id = cursor.getLong(cursor.getColumnIndex("_id"))
                val mimeType = cursor.getString(cursor.getColumnIndex("mime_type"))
                // Picks the content URI by MIME prefix. For example, audio/mpeg selects the audio
                // collection, while a null or unknown type falls back to the generic external
                // files URI.
                val contentUri: Uri = if (mimeType?.startsWith("image") == true) {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if (mimeType?.startsWith("video") == true) {
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if (mimeType?.startsWith("audio") == true) {
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                } else {
                    MediaStore.Files.getContentUri("external")
                }
                song.uriPath = ContentUris.withAppendedId(contentUri, id).toString()
                // Builds the key from the first 15 hex characters of the path hash followed by the
                // first 15 of the URI hash, giving 30 characters when both are set.
                val filePathPart = song.filePath?.md5()?.substring(0, 15)
                val uriPathPart = song.uriPath?.md5()?.substring(0, 15)
                song.md5 = filePathPart + uriPathPart
                list.add(song)
            }
            cursor.close()
        }
        return list
    }

    /**
     * A list UI over dataList. selectedSongs marks rows that start selected; this dialog passes
     * none, so every row starts unselected.
     */
    class SongChunk(private val recyclerView: RecyclerView,songList: ArrayList<Song>? = null): ListUIChunk(){

        private val selectedSongs: ArrayList<Song>? = songList

        /**
         * Reads the row index from the view tag set in onBindViewHolder, ignoring a missing tag or
         * an out-of-range index. It then flips the view's selected state and posts that new state
         * with the song.
         */
        private var itemClickListener = View.OnClickListener {
            val index = it.tag as? Int ?: return@OnClickListener
            val song = dataList.getOrNull(index) ?: return@OnClickListener
            val willAdd = !it.isSelected
            it.isSelected = willAdd
            postEvent(SongSelectEvent(song, willAdd))
        }

        override fun initRecyclerView() {
            super.initRecyclerView()
            recyclerView.setHasFixedSize(true)
        }

        /**
         * Refresh and load-more are both off; the list is filled from outside through dataList.
         */
        override fun isRefreshEnabled(): Boolean = false

        override fun isLoadMoreEnabled(): Boolean = false

        override fun getRecyclerView(): RecyclerView = recyclerView

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): ListUIChunk.VH {
            return ListUIChunk.VH.create(chunkContext(), R.layout.item_room_music_add,parent)
        }

        override fun onSearch(token: String) {
            super.onSearch(token)
            loadData(null)
        }

        override fun onBindViewHolder(holder: ListUIChunk.VH, t: Any?, position: Int, payloads: MutableList<Any>?) {
            t as Song?

            holder.binding.apply {
                // Leaves the row unbound if the binding is of another type.
                if (this !is ItemRoomMusicAddBinding) return

                name.text = t?.name
                duration.text = t?.duration?.formatDuration()
                singer.text = t?.singer
                select.apply {
                    // Stores the position so the shared click listener can find the song for this
                    // row.
                    setTag(position)
                    // On each bind, the initial state is recomputed by equality against
                    // selectedSongs.
                    val song = selectedSongs?.find { it == t }
                    isSelected = song != null
                    setOnClickListener(itemClickListener)
                }
            }
        }
    }

}
