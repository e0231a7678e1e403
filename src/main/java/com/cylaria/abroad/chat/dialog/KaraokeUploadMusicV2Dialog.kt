/*
 * Shows the device's audio files in a bottom dialog and lets the user pick one song to upload. The
 * inner list chunk queries the external audio store through a CursorLoader, turns each cursor row
 * into a Music, and reports a valid click to the dialog's callback. That callback stores
 * selectedMusic and enables the upload button only once a song is picked. The chunk tracks the
 * highlighted row in selectedPosition, which the dialog clears on dismiss, and
 * ConfirmSelectionAction reads selectedMusic to pass it to musicSelectListener.
 */
package com.cylaria.abroad.chat.dialog

import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup

import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.Music
import com.cylaria.abroad.chat.databinding.DialogKaraokeUploadBinding
import com.cylaria.abroad.chat.databinding.ItemKaraokeLocalMusicBinding
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.ListCursorUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.dialog.BaseBottomDialog
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.utils.KeyboardUtils

class KaraokeUploadMusicV2Dialog : BaseBottomDialog<DialogKaraokeUploadBinding>() {

    /**
     * Null until a row is picked; ConfirmSelectionAction returns without doing anything while it
     * is null.
     */
    var selectedMusic: Music? = null
    /**
     * Built once and kept across later bindings, so the chunk is added as a child only the first
     * time.
     */
    var listChunk: LocalMusicListChunk? = null
    var musicSelectListener: ((Music) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_karaoke_upload

    override fun onBindView() {
        // Each binding starts with no pick, so the upload button stays disabled until the list
        // callback supplies a song.
        selectedMusic = null
        binding.uploadButton.isEnabled = selectedMusic != null

        binding.rvList.setHasFixedSize(true)
        if (listChunk == null) {
            listChunk = LocalMusicListChunk(
                binding.rvList,
                activity?.supportLoaderManager,
                binding.emptyView.root
            ) { music ->
                selectedMusic = music
                binding.uploadButton.isEnabled = selectedMusic != null
            }
            addChild(listChunk!!)
        }

        binding.uploadButton.setOnClickListener(MusicDialogClickListener(this, 0))
        binding.closeImage.setOnClickListener(MusicDialogClickListener(this, 1))
        binding.tipsButton.setOnClickListener(MusicDialogClickListener(this, 2))
        binding.emptyView.actionButton.setOnClickListener(MusicDialogClickListener(this, 3))

        // The chunk is also the loader callback, so starting loader 5 runs its onCreateLoader
        // query; with no activity the loader manager is null and nothing loads.
        listChunk?.let { chunk ->
            chunk.getLoaderManager()?.initLoader(5, null, chunk)
        }
    }

    override fun dismiss() {
        listChunk?.let { chunk ->
            val selectedIndex = chunk.selectedPosition
            chunk.selectedPosition = -1
            chunk.refreshItem(selectedIndex)
        }
        super.dismiss()
    }

    class LocalMusicListChunk(
        private val recyclerView: RecyclerView,
        private val loaderManager: LoaderManager?,
        private val emptyView: View,
        private val onSelect: (Music) -> Unit
    ) : ListCursorUIChunk() {

        /**
         * Adapter position of the highlighted row, -1 when none; onBindViewHolder2 compares
         * against it to set isSelected.
         */
        var selectedPosition: Int = -1

        init {
            initRecyclerView(null)
        }

        override fun getRecyclerView(): RecyclerView = recyclerView

        override fun getLoaderManager(): LoaderManager? = loaderManager

        override fun getViewType(): Int = 5

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): ListUIChunk.VH {
            return ViewHolderFactory.create(parent, R.layout.item_karaoke_local_music, recyclerView.context)
        }

        override fun shouldBindClick(): Boolean = true

        override fun buildMusic(cursor: Cursor?): Any {
            return Music().apply {
                // A null cursor yields an empty Music, because return@apply only leaves the apply
                // block.
                cursor ?: return@apply

                name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME))
                singer = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST))
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))
                // MediaStore gives milliseconds; dividing by 1000 keeps whole seconds, e.g. 245600
                // ms becomes 245.
                duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)).toLong() / 1000
                type = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.MIME_TYPE))
                uriPath = KeyboardUtils.getUri(cursor).toString()

                // The md5 field joins the first 15 characters of the path digest and the first 15
                // of the URI digest, 30 characters in all.
                val pathDigest = KeyboardUtils.md5(path).substring(0, 15)
                val uriDigest = KeyboardUtils.md5(uriPath).substring(0, 15)
                md5 = pathDigest + uriDigest
                size = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE))
            }
        }

        override fun onItemClicked(holder: ListUIChunk.VH, position: Int) {
            val music = holder.item as? Music ?: return
            // The config limit is in kilobytes while size is in bytes, hence the * 1024: a limit
            // of 10240 rejects files over 10485760 bytes, and the toast shows 10240 / 1024 = 10.
            val maxSizeKb = AppConfigManager.getConfig().songFileMaxSize
            if (maxSizeKb * 1024 < music.size) {
                ToastUtils.show(
                    ResourceUtils.getString(
                        R.string.上传歌曲大小为,
                        (maxSizeKb / 1024).toString()
                    )
                )
                return
            }

            // Out-of-range positions and clicks on the row that is already selected are ignored;
            // otherwise both the old and the new row are redrawn, so only one stays highlighted.
            if (position in 0..<adapter.itemCount && selectedPosition != position) {
                val previousSelected = selectedPosition
                selectedPosition = position
                onSelect(music)
                refreshItem(previousSelected)
                refreshItem(selectedPosition)
            }
        }

        override fun onBindViewHolder2(holder: ListUIChunk.VH, item: Any?, position: Int, payloads: List<Any>) {
            val music = item as Music? ?: return
            val binding = holder.binding!! as ItemKaraokeLocalMusicBinding
            // With payloads present only the highlight below is updated, so the text fields are
            // filled only on a full bind.
            if (payloads.isEmpty()) {
                binding.tvSinger.text = music.singer
                binding.tvName.text = music.name
                binding.tvDuration.text = KeyboardUtils.formatDuration(music.duration)
            }
            binding.itemLayout.isSelected = position == selectedPosition
        }

        override fun onDataChanged() {
            // The empty view is shown only when there are no rows.
            emptyView.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
        }

        override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
            // Only _ID and the columns buildMusic reads are requested, and rows come back newest
            // first by DATE_ADDED.
            val projection = arrayOf(
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.MIME_TYPE,
                MediaStore.Audio.Media.SIZE,
                MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DISPLAY_NAME
            )

            val formats: List<String>? = AppConfigManager.getConfig().uploadFormat
            val formatArgs = ArrayList<String>()
            // The placeholder count must match formatArgs: with no configured formats two MIME
            // types are used, otherwise one ? per format, e.g. three formats give "?,?,?," and
            // then "?,?,?" once the trailing comma is removed.
            val mimePlaceholders = when {
                formats.isNullOrEmpty() -> "?,?".also {
                    formatArgs.add("audio/mpeg")
                    formatArgs.add("audio/x-ms-wma")
                }
                else -> {
                    val builder = StringBuilder()
                    formats.forEach {
                        formatArgs.add(it)
                        builder.append("?,")
                    }
                    builder.removeSuffix(",").toString()
                }
            }

            // only songs of at least one minute
            val selection = "${MediaStore.Audio.Media.MIME_TYPE} in ($mimePlaceholders) and ${MediaStore.Audio.Media.DURATION} >= 60000"
            // The MIME values go in as selection arguments bound to the ? markers; only the
            // markers themselves are part of the selection string.
            val selectionArgs = formatArgs.toTypedArray()
            log.dF2("Special-3", "onCreateLoader: selection= $selection, selectionArgs= $formatArgs")

            return CursorLoader(
                WelraRoApp.getApp().applicationContext,
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                "${MediaStore.Audio.Media.DATE_ADDED} DESC"
            )
        }
    }
}
