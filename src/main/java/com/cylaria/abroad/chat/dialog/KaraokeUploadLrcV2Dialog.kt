/*
 * Shows the same bottom sheet of .lrc files, but loads them through a LoaderManager-driven
 * CursorLoader, so MediaStore does the filtering and rows are built from the cursor. The dialog
 * creates one LrcFileChunk, keeps it across binds, and asks its loader manager to start loader 7
 * on each bind. Clicking a row moves the selection, redraws the old and new rows, and passes the
 * file to the chunk's callback, which stores it and enables confirm. Dismissing the dialog clears
 * the marked row.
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
import com.cylaria.abroad.chat.data.bean.LrcFile
import com.cylaria.abroad.chat.databinding.DialogKaraokeUploadBinding
import com.cylaria.abroad.chat.databinding.ItemKaraokeLrcBinding
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.ListCursorUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseBottomDialog

class KaraokeUploadLrcV2Dialog: BaseBottomDialog<DialogKaraokeUploadBinding>() {

    var onSelected:((LrcFile) -> Unit)? = null

    var selectedLrcFile: LrcFile? = null

    /**
     * Created on the first bind and reused on later binds, so selection state and the loader
     * survive re-showing.
     */
    var lrcFileChunk: LrcFileChunk? = null

    override fun getLayoutId() = R.layout.dialog_karaoke_upload

    override fun onBindView() {
        selectedLrcFile = null
        // Confirm starts disabled until a row is picked.
        binding.confirmText.isEnabled = selectedLrcFile != null
        binding.rvList.setHasFixedSize(true)
        if (lrcFileChunk == null) {
            // activity?.supportLoaderManager is null when no activity is attached; the chunk then
            // has no manager, and the initLoader call below is skipped.
            lrcFileChunk = LrcFileChunk(
                binding.rvList,
                activity?.supportLoaderManager,
                binding.emptyView.root
            ) {
                selectedLrcFile = it
                binding.confirmText.isEnabled = selectedLrcFile != null
            }.apply { this@KaraokeUploadLrcV2Dialog.addChild(this) }
        }
        binding.apply {
            confirmText.setOnClickListener(UploadLrcV2ClickListener(this@KaraokeUploadLrcV2Dialog, 0))
            closeImage.setOnClickListener(UploadLrcV2ClickListener(this@KaraokeUploadLrcV2Dialog, 1))
            emptyView.actionText.setOnClickListener(UploadLrcV2ClickListener(this@KaraokeUploadLrcV2Dialog, 2))
            emptyView.tipsText.text = ResourceUtils.getString(R.string.上传歌词引导提示)
        }
        // initLoader with an id that already has a loader reuses that loader instead of running a
        // new query.
        lrcFileChunk?.let { chunk ->
            chunk.getLoaderManager()?.initLoader(chunk.getLoaderId(), null, chunk)
        }
    }

    override fun dismiss() {
        // Clear the selection so the next showing starts unselected
        lrcFileChunk?.let { chunk ->
            val tem = chunk.selectedPosition
            // Example: with row 3 marked, selectedPosition becomes -1 and row 3 is redrawn, so its
            // icon clears.
            chunk.selectedPosition = -1
            chunk.refreshItem(tem)
        }
        super.dismiss()
    }

    inner class LrcFileChunk(
        val listView: RecyclerView,
        val manager: LoaderManager?,
        val mEmptyView: View,
        val onSelected: (LrcFile) -> Unit
    ) : ListCursorUIChunk() {

        /**
         * -1 means no row is marked.
         */
        var selectedPosition = -1

        init {
            initRecyclerView(null)
        }

        override fun getLoaderId(): Int {
            // Fixed id under which this chunk's loader is registered with the LoaderManager.
            return 7
        }

        override fun onCreateViewHolder2(viewType: Int, parent: ViewGroup): ListUIChunk.VH {
            return ViewHolderFactory.create(parent, R.layout.item_karaoke_lrc, listView.context)
        }

        override fun getRecyclerView() = listView

        override fun buildItem(cursor: Cursor?): Any {
            // A null cursor yields an item with an empty path and name.
            val item = LrcFile("","")
            cursor?.apply {
                val nameIndex = getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
                item.name = getString(nameIndex)
                val pathIndex = getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                item.path = getString(pathIndex)
            }
            return item
        }

        override fun onItemClicked(holder: ListUIChunk.VH, position: Int) {
            (holder.item as? LrcFile)?.apply {
                // Clicks outside the adapter range or on the already-marked row change nothing.
                // Example: with row 2 marked, clicking row 5 sets selectedPosition to 5, reports
                // the file, then redraws rows 2 and 5; clicking row 5 again returns here.
                if (position < 0 || position >= adapter.itemCount || selectedPosition == position){
                    return
                }
                val tem = selectedPosition
                selectedPosition = position
                onSelected(this)
                refreshItem(tem)
                refreshItem(selectedPosition)
            }
        }

        override fun getLoaderManager(): LoaderManager? {
            return manager
        }

        override fun onDataChanged() {
            // Shows the empty view only when no rows came back.
            mEmptyView.visibility = if (adapter.itemCount > 0) View.GONE else View.VISIBLE
        }

        override fun onBindItem(
            vh: ListUIChunk.VH,
            o: Any?,
            position: Int,
            payloads: MutableList<Any>
        ) {
            val item = o as LrcFile?
            if (item != null) {
                // vh.binding must be non-null here; a null binding throws.
                val binding = vh.binding!! as ItemKaraokeLrcBinding
                // A full bind sets the name; a bind with payloads only refreshes the selection
                // icon.
                if (payloads.isEmpty()) {
                    binding.nameText.text = item.name
                }
                binding.iconImage.isSelected = position == selectedPosition
            }
        }

        override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
            // The selection keeps only rows whose DATA path ends in .lrc, newest added first. Only
            // _ID, DATA and DISPLAY_NAME are fetched, and buildItem reads the last two back by
            // name.
            return CursorLoader(
                WelraRoApp.getApp().applicationContext,
                MediaStore.Files.getContentUri("external"),
                arrayOf(
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                ),
                MediaStore.Files.FileColumns.DATA + " LIKE '%.lrc'",
                null,
                MediaStore.Files.FileColumns.DATE_ADDED + " DESC"
            )
        }
    }
}
