/*
 * Shows locally recorded room videos as a paged, snapping list in which each page plays its file
 * with its own ExoPlayer and offers description, visibility and publish actions. Binding creates
 * one player per item and records it in a shared list so that cleanup can release every player at
 * once. Play and pause work by clicking the player view's own buttons. Edits come back through
 * applyEdit, which first updates the list item and then applies the same change to the persisted
 * local-video cache, deleting the file on disk for deletions.
 */
package com.cylaria.component.roomVideo

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.R
import com.cylaria.component.bean.BaseRoomVideoBean
import com.cylaria.component.bean.LocalRoomVideo
import com.cylaria.component.databinding.ItemRoomVideoPreviewBinding
import com.cylaria.component.utils.TimeUtils
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import java.io.File

/**
 * onEdit receives the bound LocalRoomVideo when its description or permission area is tapped, and
 * onPublish receives it from the publish button.
 */
class RoomVideoPreviewListChunk(override val listView: RecyclerView, val onEdit: (Any?) -> Unit, val onPublish: (Any?) -> Unit) : ListUIChunk() {

    companion object {
        const val defaultViewType = 0
    }

    /**
     * Holds the players created in onBindViewHolder. An entry leaves the list when its holder is
     * rebound, and onCleanUp releases every entry still in it.
     */
    val players = arrayListOf<Player>()

    init {
        setItems(null)
        // PagerSnapHelper makes a fling settle on a single item, so each page shows exactly one
        // video.
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(listView)
    }

    override fun getContext(): Context = listView.context

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): VH {
        return ViewHolderFactory.create(parent, R.layout.item_room_video_preview, context)
    }

    override fun onBindViewHolder(holder: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        val payloads: MutableList<Any> = payloads ?: mutableListOf()
        (item as LocalRoomVideo?)?.also { video ->
            (holder.binding as ItemRoomVideoPreviewBinding?)?.run {
                val trackSelector = DefaultTrackSelector()
                val loadControl = DefaultLoadControl()
                // A new player is created on every bind; the holder's previous one is released and
                // removed first.
                (ePlayer.player as? Player)?.let { players.remove(it); it.release() }
                val player = ExoPlayerFactory.newSimpleInstance(context, trackSelector, loadControl)
                players.add(player)
                ePlayer.run {

                    setPlayer(player)
                    setClHideProgress(clProgress)
                    setMCustomTimeBar(timeBar)
                    setPositionView(tvPosition)
                    setDurationView(tvDuration)
                    setShowTabBarOnScrub(false)
                    setLeftView(viewLeft)
                    shutterBackground = ResourceUtils.getDrawable(R.drawable.c_roomvideo_shutter)
                }

                // DefaultDataSourceFactory resolves the parsed path, including a local file, into
                // a readable data source, and ProgressiveMediaSource plays that single file.
                val dataSourceFactory = DefaultDataSourceFactory(context, "userAgent")
                val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(Uri.parse(video.path))

                // prepare only loads the media. Playback starts when playItem clicks the play
                // button.
                player.prepare(mediaSource)

                val imgOpen = root.findViewById<ImageView>(R.id.imgv_permission)
                val tvOpen = root.findViewById<TextView>(R.id.tv_permission)
                RoomVideoPolicy.updatePermissionViews(video.openType, imgOpen, tvOpen)
                // The click lambdas capture this binding's video, so each listener reports the
                // item that was bound when the listener was set.
                val local = video
                root.findViewById<TextView>(R.id.tv_publish).setOnClickListener {
                    onPublish(local)
                }
                val tvDes = root.findViewById<TextView>(R.id.tv_description)
                tvDes.setOnClickListener {
                    onEdit(local)
                }
                // A blank description shows a placeholder in grey and makes the edit icon visible.
                // A filled description is shown in the lighter colour and the icon is hidden.
                tvDes.text = local.des.ifBlank { ResourceUtils.getString(R.string.未添加视频描述) }
                tvDes.setTextColor(ResourceUtils.getColor(if (local.des.isBlank()) R.color.color_acacac else R.color.color_f0f0f0))
                val imgEdit = root.findViewById<ImageView>(R.id.imgv_description)
                ViewUtils.setVisibleIf(imgEdit, local.des.isBlank())
                // Swallow clicks on the bottom bar so they don't reach the views behind it
                (root.findViewById<FrameLayout>(R.id.exo_bottom_bar)).setOnClickListener { }
                root.findViewById<TextView>(R.id.tv_time).text = TimeUtils.formatTime(local.time)
                root.findViewById<ConstraintLayout>(R.id.cl_permission).setOnClickListener {
                    onEdit(local)
                }
            }
        }
    }

    override fun onCleanUp() {
        super.onCleanUp()
        // Releases each player bound so far, but the list itself is not cleared here.
        LiveUI.runSafely {
            players.forEach {
                it.release()
                it.toString()
            }
        }
    }

    /**
     * Clicking the view's play control rather than calling the player directly keeps the
     * controller UI in step. If the button is absent, the safe call does nothing.
     */
    override fun playItem(holder: VH) {
        (holder.binding as ItemRoomVideoPreviewBinding?)?.run {
            root.findViewById<ImageView>(R.id.exo_play)?.performClick()
        }
    }

    override fun pauseItem(holder: VH) {
        (holder.binding as ItemRoomVideoPreviewBinding?)?.run {
            root.findViewById<ImageView>(R.id.exo_pause)?.performClick()
        }
    }

    /**
     * Releases only this holder's player. The player stays in players until the holder is rebound.
     */
    override fun releasePlayer(holder: VH) {
        (holder.binding as ItemRoomVideoPreviewBinding?)?.run {
            ePlayer?.player?.release()
        }
    }

    fun applyEdit(edited: LocalRoomVideo, onFinish: () -> Unit) {
        // The file path identifies an item. If no list item matches, the method returns early and
        // the cache is left untouched as well.
        val bean = items.firstOrNull { (it as LocalRoomVideo?)?.path == edited.path } as LocalRoomVideo? ?: return
        val index = items.indexOf(bean)
        when (edited.editType) {
            BaseRoomVideoBean.EditType.EDIT_DES -> {
                bean.des = edited.des
                notifyItemChanged(index)
            }
            BaseRoomVideoBean.EditType.EDIT_VISIBLE -> {
                bean.openType = edited.openType
                notifyItemChanged(index)
            }
            // For example, deleting the only remaining video removes index 0, leaves items empty
            // and calls onFinish so the caller can close the screen.
            BaseRoomVideoBean.EditType.EDIT_DELETE -> {
                items.removeAt(index)
                notifyItemRemoved(index)
                if (items.isEmpty()) {
                    onFinish()
                }
            }
            else ->{}
        }
        // The cached list is also matched by path. bean was found before any removal, so its path
        // still names a deleted item. The list is stored back only when a cached entry exists.
        val list = ResourceUtils.restore(RoomVideoPolicy.localVideoCacheKey(), arrayListOf<LocalRoomVideo>())
        val localBean = list.firstOrNull { it.path == bean.path }
        localBean?.also {
            // This switch reads edited.editType, so the cached copy receives the same edit as the
            // list item.
            when (edited.editType) {
                BaseRoomVideoBean.EditType.EDIT_DES -> {
                    localBean.des = bean.des
                }
                BaseRoomVideoBean.EditType.EDIT_VISIBLE -> {
                    localBean.openType = bean.openType
                }
                BaseRoomVideoBean.EditType.EDIT_DELETE -> {
                    list.remove(localBean)
                    // The entry leaves the cache list before its file is deleted from disk. The
                    // result of delete is not checked.
                    File(localBean.path).delete()
                }
                else ->{}
            }
            ResourceUtils.store(list, RoomVideoPolicy.localVideoCacheKey())
        }
    }
}
