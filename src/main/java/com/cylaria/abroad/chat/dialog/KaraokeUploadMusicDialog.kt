/*
 * A bottom sheet dialog lets the user choose a local audio track for karaoke upload. On bind it
 * clears any earlier selection, disables confirm, and attaches a list chunk that reads the
 * device's music library on a background thread, filters it, and publishes the result on the main
 * thread. Tapping a row checks the configured size limit, then passes the track to a callback that
 * stores selectedMusic and enables confirm, and redraws the list to highlight that row. Confirm
 * dismisses only when a track is selected, while the close and outside views always dismiss.
 */
package com.cylaria.abroad.chat.dialog

import android.database.Cursor
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.Music
import com.cylaria.abroad.chat.databinding.DialogKaraokeUploadBinding
import com.cylaria.abroad.chat.databinding.ItemKaraokeLocalMusicBinding
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.dialog.BaseBottomDialog
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.utils.formatDuration
import com.cylaria.component.utils.getUri
import com.cylaria.component.utils.md5

class KaraokeUploadMusicDialog : BaseBottomDialog<DialogKaraokeUploadBinding>() {

    /**
     * Written only by the list chunk's selection callback and read by the confirm action to decide
     * whether to dismiss.
     */
    var selectedMusic: Music? = null

    override fun getLayoutId(): Int
        = R.layout.dialog_karaoke_upload

    override fun onBindView() {

        // Cleared on every bind so a reshown dialog starts with nothing chosen and confirm
        // disabled.
        selectedMusic = null
        binding.confirmText.isEnabled = selectedMusic != null

        addChunk(
            LocalMusicListChunk(
                binding.rvList,
                binding.emptyView.root
            ) {
                selectedMusic = it
                binding.confirmText.isEnabled = selectedMusic != null
            }
        )

        binding.confirmText.setOnClickListener {
            // The action checks selectedMusic again, so a confirm click with nothing selected
            // leaves the dialog open.
            DismissIfSelectedAction(this).invoke()
        }

        binding.closeImage.setOnClickListener { dismiss() }
        binding.outsideView.setOnClickListener { dismiss() }
        binding.emptyView.retryView.setOnClickListener {

        }
    }

    class LocalMusicListChunk(
        private val listView: RecyclerView,
        private val emptyView: View,
        private val onSelect: (Music) -> Unit
    ) : ListUIChunk() {

        /**
         * Row to highlight; -1 matches no position, so no row starts selected.
         */
        private var selectedIndex = -1

        init {
            setUp(null)
            // Scan the device's audio library off the main thread, then publish on the main thread
            ThreadUtils.runAsync {
                val newList = mutableListOf<Music>()
                val cursor: Cursor? =
                    WelraRoApp.getContext().contentResolver.query(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null,
                        MediaStore.Audio.Media.IS_MUSIC + " != 0", null, null
                    )
                // A null cursor skips the scan, which leaves newList empty and leads to the empty
                // view.
                cursor?.let {
                    while (cursor.moveToNext()) {
                        val music = Music()
                        music.name = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                        music.singer = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ARTIST))
                        music.path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DATA))
                        // Milliseconds become whole seconds by integer division, e.g. 185400 ms
                        // gives 185.
                        music.duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DURATION)) / 1000L
                        music.type = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.MIME_TYPE))
                        music.uriPath = getUri(cursor).toString()
                        // Joins the first 15 characters of each digest into a 30-character key
                        // that depends on both the file path and the content URI.
                        music.md5 = music.path.md5().substring(0, 15) + music.uriPath.md5().substring(0, 15)
                        music.size = cursor.getInt(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE))
                        // Keeps only tracks longer than 60 seconds, so exactly 60 is dropped,
                        // whose MIME type passes acceptedType.
                        if (music.duration > 60 && acceptedType(music.type)) {
                            newList.add(music)
                        }
                    }
                    cursor.close()
                }
                ThreadUtils.runOnMain {
                    // A non-empty scan replaces the whole item list. An empty scan shows the empty
                    // view instead.
                    if (newList.isNotEmpty()) {
                        items.clear()
                        items.addAll(newList)
                        refresh()
                    } else {
                        updateItems(null, false)
                        emptyView.visibility = View.VISIBLE
                    }
                }
            }
        }

        /**
         * A configured format list fully replaces the two built-in MIME types and is matched by
         * exact string equality.
         */
        private fun acceptedType(type: String): Boolean {
            val types = AppConfigManager.getInstance().uploadFormat
            if (types.isNullOrEmpty()) {
                return type == "audio/mpeg" || type == "audio/x-ms-wma"
            }
            return type in types
        }

        override fun getRecyclerView(): RecyclerView {
            return listView
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): VH {
            return ViewHolderFactory.create(parent, R.layout.item_karaoke_local_music, listView.context)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            super.onBindViewHolder(holder, position)
            holder.itemView.setOnClickListener {
                // The position is read at click time, not taken from bind. getOrNull returns null
                // for -1 or a stale index, so such clicks are ignored.
                val clickedPosition = holder.adapterPosition
                val item = items.getOrNull(clickedPosition) as Music? ?: return@setOnClickListener
                val maxSize = AppConfigManager.getInstance().songFileMaxSize
                // The limit is compared as maxSize × 1024 against the size in bytes. For example,
                // maxSize 10240 allows up to 10,485,760 bytes, and the toast shows 10240 / 1024 =
                // 10.
                if (maxSize * 1024 < item.size) {
                    val size = (maxSize / 1024).toString()
                    ToastUtils.showToast(ResourceUtils.getString(R.string.上传歌曲大小为, size))
                    return@setOnClickListener
                }
                onSelect(item)
                // Set after the callback. refresh then rebinds the rows, so the old highlight
                // clears and the new one appears.
                selectedIndex = clickedPosition
                refresh()
            }
        }

        override fun bindItem(holder: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
            // A null item binds nothing and leaves the row's previous contents in place.
            val music = item as Music?
            music?.let {
                (holder.binding as ItemKaraokeLocalMusicBinding?)?.let { binding ->
                    binding.singerText.text = it.singer
                    binding.nameText.text = it.name
                    binding.durationText.text = it.duration.formatDuration()
                    binding.container.isSelected = position == selectedIndex
                }
            }
        }

    }

}
