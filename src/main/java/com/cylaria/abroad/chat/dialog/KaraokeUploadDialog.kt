/*
 * Shows a dialog listing .lrc files from external storage, newest first, and lets the user pick
 * one to hand to adapterHost. initViews clears the selection, disables the confirm label and
 * creates the cursor-backed adapter once. It then starts loader 7, which queries MediaStore.
 * Picking a row stores the file and enables confirm. Confirm makes sure the cut lyric exists,
 * passes the file on and closes; dismiss also clears the highlighted row.
 */
package com.cylaria.abroad.chat.dialog

import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractRecyclerBinding2
import app.databinding.ImageTextBinding
import com.cylaria.abroad.chat.LrcSelectCallback as LrcSelectListener
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.LrcFile
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.core.framework.CursorListFragment
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.dialog.BaseCompatDialog as BaseDataBindingDialog

class KaraokeUploadDialog :
    BaseDataBindingDialog<AbstractRecyclerBinding2>() {
    /**
     * Receives the confirmed file; when null, confirm only closes the dialog.
     */
    var adapterHost: LrcSelectListener? = null
    var selectedLrc: LrcFile? = null
    var lrcAdapter: LrcFileAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_karaoke_upload
    }

    /**
     * Shows the lyric list; the upload form's permission answer (ChatActivityCallback) calls it once
     * adapterHost is set. GUESS: "refresh" is the show step, as the form's language row shows its picker.
     */
    fun refresh() = showDialog()

    override fun initViews() {
        // Each view setup starts with nothing selected and the confirm title disabled. The
        // binding's label is the layout's tv_confirm, recycler its rv_list, and title the included
        // empty_karaoke_upload header (titleView its tv_content text, subtitleView its confirm).
        selectedLrc = null
        binding.label.isEnabled = (selectedLrc != null)
        binding.recycler.setHasFixedSize(true)
        // The adapter is built once per dialog instance and registered as a lifecycle listener;
        // later initViews calls reuse it, and its selectedPosition is reset only by dismiss.
        if (lrcAdapter == null) {
            lrcAdapter =
                LrcFileAdapter(binding.recycler, activity?.supportLoaderManager, binding.title.root) {
                    selectedLrc = it
                    binding.label.isEnabled = (selectedLrc != null)
                }.also {
                    addLifecycleListener(it)
                }
        }
        binding.label.setOnClickListener {
            selectedLrc?.also {
                // The cut lyric is produced only when missing, and always before the host is
                // notified.
                if (!it.isCutLrcExists()) {
                    it.getCutLrc()
                }
                adapterHost?.onLrcSelected(it)
                dismiss()
            }
        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.title.subtitleView.setOnClickListener {
        }
        binding.title.titleView.text = getStringById(R.string.上传歌词引导提示)
        lrcAdapter?.also {
            // No load starts when the activity's loader manager is null; id 7 matches getLoaderId,
            // and initLoader reuses an existing loader with that id.
            it.loaderManager?.initLoader(7, null, it)
        }
    }

    override fun dismiss() {
        lrcAdapter?.also {
            // The old position is saved before it is reset to -1, so that row can be redrawn
            // without its selected icon.
            val m = it.selectedPosition
            it.selectedPosition = -1
            it.notifyItemChangedAt(m)
        }
        super.dismiss()
    }

    inner class LrcFileAdapter(
        val listView: RecyclerView,
        override val loaderManager: LoaderManager?,
        val emptyView: View,
        val itemClick: (LrcFile) -> Unit
    ) :
        CursorListFragment<ViewDataBinding, LrcFile, ImageTextBinding>() {
        /**
         * Index of the highlighted row; -1 means none.
         */
        var selectedPosition = -1

        init {
            // Runs during construction, after the constructor properties such as listView are
            // already set.
            setupRecyclerView(null)
        }

        override fun getLoaderId(): Int {
            return 7
        }

        override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<ImageTextBinding> {
            return BaseViewHolder.create(listView.context, R.layout.item_karaoke_lrc, parent)
        }

        override fun getRecyclerView(): RecyclerView {
            return listView
        }

        override fun bindItem(
            holder: BaseViewHolder<ImageTextBinding>,
            item: LrcFile?,
            position: Int,
            payloads: List<Any?>
        ) {
            if (item == null) {
                return
            }
            val itemBinding = holder.binding!!
            // A full bind sets the file name; a payload-only rebind just refreshes the selection
            // icon.
            if (payloads.isEmpty()) {
                itemBinding.textView.text = item.name
            }
            itemBinding.iconImage.isSelected = position == selectedPosition
        }

        override fun onEmptyData() {
            emptyView.visibility = View.VISIBLE
        }

        /**
         * Out-of-range positions and taps on the already selected row are ignored, so a row cannot
         * be deselected by tapping it. For example, with row 2 selected, tapping row 5 stores 5,
         * reports the item, and redraws rows 2 and 5.
         */
        override fun bindViewHolder(holder: BaseViewHolder<ImageTextBinding>?, selectedPosition: Int) {
            (holder?.data as? LrcFile)?.also { item ->
                if (selectedPosition in 0..<dataAdapter.itemCount && this.selectedPosition != selectedPosition) {
                    val old = this.selectedPosition
                    this.selectedPosition = selectedPosition
                    itemClick(item)
                    notifyItemChangedAt(old)
                    notifyItemChangedAt(this.selectedPosition)
                }
            }
        }

        /**
         * A null cursor yields an LrcFile with default fields; a missing column makes
         * getColumnIndexOrThrow throw.
         */
        override fun readItem(cursor: Cursor?): LrcFile {
            return LrcFile().apply {
                cursor?.also {
                    name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME))
                    path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                }
            }
        }

        override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
            val projection = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME
            )
            // Queries the external files table for paths ending in .lrc (SQLite LIKE ignores ASCII
            // case), sorted by date added, newest first.
            return CursorLoader(
                CoreApplication.app.getApplicationContext(),
                MediaStore.Files.getContentUri("external"),
                projection,
                MediaStore.Files.FileColumns.DATA + " LIKE '%.lrc'",
                null,
                MediaStore.Files.FileColumns.DATE_ADDED + " DESC"
            )
        }
    }

}
