/*
 * Offers a bottom sheet that lists .lrc files found on external storage and tracks which one the
 * user picked. LrcFileChunk scans MediaStore on a background thread, filters rows by file name,
 * and hands the result to the main thread for display. Picking an item reports it through the
 * chunk's callback, which stores it in selectedLrcFile and enables the confirm button.
 */
package com.cylaria.abroad.chat.dialog

import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.LrcFile
import com.cylaria.abroad.chat.databinding.DialogKaraokeUploadBinding
import com.cylaria.abroad.chat.databinding.ItemKaraokeLrcBinding
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseBottomDialog

class KaraokeUploadLrcFileDialog : BaseBottomDialog<DialogKaraokeUploadBinding>() {

    /**
     * Null until the chunk reports an item; it is reset on every bind so a reopened dialog starts
     * with nothing picked.
     */
    var selectedLrcFile: LrcFile? = null

    override fun getLayoutId() = R.layout.dialog_karaoke_upload

    override fun onBindView() {
        selectedLrcFile = null
        // A new chunk, and so a new storage scan, is created on every bind.
        addChild(
            LrcFileChunk(
                binding.rvList,
                binding.emptyView.root
            ) {
                selectedLrcFile = it
                binding.confirmText.isEnabled = selectedLrcFile != null
            }
        )
        binding.apply {
            // The three buttons share one listener class and are told apart by the index 0, 1 or
            // 2.
            confirmText.setOnClickListener(UploadLrcClickListener(this@KaraokeUploadLrcFileDialog, 0))
            closeImage.setOnClickListener(UploadLrcClickListener(this@KaraokeUploadLrcFileDialog, 1))
            emptyView.actionText.setOnClickListener(UploadLrcClickListener(this@KaraokeUploadLrcFileDialog, 2))
            emptyView.tipsText.text = ResourceUtils.getString(R.string.上传歌词引导提示)
        }
    }

    class LrcFileChunk(
        val mListView: RecyclerView,
        val mEmptyView: View,
        val onSelected: (LrcFile) -> Unit
    ) : ListUIChunk(){

        /**
         * -1 means no row is marked; onBindItem compares each row's position against this value.
         */
        var selectedPosition = -1

        init {
            initList(null)
            // Scan external storage for .lrc files off the main thread, then publish the result on the main thread
            ThreadUtils.runInBackground {
                val temp = arrayListOf<LrcFile>()
                // A query with all-null arguments returns every column of every external file row,
                // so all filtering happens in the loop below.
                WelraRoApp.getApp().contentResolver.query(
                    MediaStore.Files.getContentUri("external"),
                    null,
                    null,
                    null,
                    null
                )?.let { cursor ->
                    while (cursor.moveToNext()) {
                        val nameIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
                        val pathIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                        val name = cursor.getString(nameIndex)
                        val path = cursor.getString(pathIndex)
                        // Rows without a display name are skipped before the suffix test.
                        if (name.isNullOrBlank())
                            continue
                        // The suffix test is case-sensitive: "song.lrc" is kept, but "song.LRC" is
                        // not.
                        if (name.endsWith(".lrc")) {
                            temp.add(LrcFile(path,name))
                        }
                    }
                    // When query returns null, this whole block is skipped, nothing is posted, and
                    // neither the list nor the empty view changes.
                    cursor.close()
                    ThreadUtils.runOnMainThread {
                        // An empty result ends loading with no data and shows the empty view; a
                        // non-empty one replaces dataList wholesale.
                        if (temp.isNotEmpty()) {
                            dataList.clear()
                            dataList.addAll(temp)
                            refreshList()
                        }else {
                            finishLoad(null,false)
                            mEmptyView.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        override fun onCreateViewHolder(i: Int, group: ViewGroup): VH {
            return ViewHolderFactory.create(group,R.layout.item_karaoke_lrc,mListView.context)
        }

        /**
         * Reports the item at position w, if one exists, to onSelected, records w as the marked
         * row, then redraws the whole list so onBindItem can update every icon.
         */
        override fun onBindViewHolder(holder: VH, w: Int) {
            super.onBindViewHolder(holder, w)
            (dataList.getOrNull(w) as LrcFile?)?.apply {
                onSelected(this)
            }
            this.selectedPosition = w
            refreshList()
        }

        override fun getRecyclerView() = mListView

        override fun onBindItem(vh: VH, o: Any?, position: Int, payloads: MutableList<Any>?) {
            val item = o as LrcFile?
            if (item != null) {
                val binding = vh.binding as ItemKaraokeLrcBinding?
                if (binding != null) {
                    binding.nameText.text = item.name
                    // Only the row whose position equals selectedPosition shows the selected icon.
                    binding.iconImage.isSelected = position == selectedPosition
                }
            }
        }
    }
}
