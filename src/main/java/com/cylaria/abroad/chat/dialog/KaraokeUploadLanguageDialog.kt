/*
 * Shows a popup list of song upload languages, read from the session configuration, and reports a
 * selection. LanguageListChunk loads the list into its RecyclerView and passes the language at a
 * bound position to the dialog's callback. That callback forwards it to onLanguageSelected and
 * schedules HostCloseRunnable 200 ms later. Every call to dismiss runs onDismissed before the base
 * dismiss.
 */
package com.cylaria.abroad.chat.dialog

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogUploadSongLanguageBinding
import com.cylaria.abroad.chat.databinding.ItemKaraokeUploadLanguageBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk.VH
import com.cylaria.component.bean.SongLanguage
import com.cylaria.component.dialog.BasePopupDialog
import com.cylaria.component.managers.SessionManager as ConfigManager
class KaraokeUploadLanguageDialog : BasePopupDialog<DialogUploadSongLanguageBinding>() {
    var onLanguageSelected: ((SongLanguage) -> Unit)? = null
    var onDismissed: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_upload_song_language

    override fun onBindView() {
        addListener(LanguageListChunk(binding.rvLanguage) {
            onLanguageSelected?.invoke(it)
            // The runnable is posted to the dialog's handler, so it runs 200 ms after the
            // selection callback rather than at once.
            handler.postDelayed(HostCloseRunnable(this), 200L)
        })
    }

    override fun dismiss() {
        onDismissed?.invoke()
        super.dismiss()
    }

    class LanguageListChunk(
        private val mListView: RecyclerView,
        private val onSelected: (SongLanguage) -> Unit
    ) : ListUIChunk() {
        /**
         * The value -1 means no row is marked, so bindItem hides every selection mark until a
         * position is recorded.
         */
        private var selectedIndex = -1

        init {
            initChunk(null)
            // If no language list is configured, dataList keeps whatever initChunk left in it and
            // no refresh runs.
            ConfigManager.getInstance().songUploadLanguage?.let {
                dataList.clear()
                dataList.addAll(it)
                refreshList()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
            VH.create(mListView.context, R.layout.item_karaoke_upload_language, parent)

        override fun onBindViewHolder(holder: VH, position: Int) {
            selectedIndex = position
            refreshList()
            (dataList.getOrNull(position) as? SongLanguage)?.let(onSelected)
        }

        override fun bindItem(holder: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
            val payloads: List<Any?> = payloads ?: mutableListOf()
            (item as? SongLanguage)?.let { language ->
                (holder.binding as? ItemKaraokeUploadLanguageBinding)?.apply {
                    tvLanguage.text = language.name
                    // Only the row at selectedIndex shows its mark and has it set as selected.
                    // Items that are not a SongLanguage, or rows bound to another binding type,
                    // are left unbound.
                    selectedMark.isVisible = position == selectedIndex
                    selectedMark.isSelected = position == selectedIndex
                }
            }
        }

        override fun getListView(): RecyclerView = mListView
    }
}
