/*
 * Dialog listing the session's song-upload languages, where the selected row shows a check icon.
 * LanguageAdapter fills its items from the session once, at construction, records the tapped row
 * and passes the chosen bean to a callback. The dialog runs that callback through
 * ChatDialogFunction, and each dismiss through this class calls dismissListener first.
 */
package com.cylaria.abroad.chat.dialog

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.component.bean.UploadLanguageBean
import com.cylaria.component.dialog.BaseCompatDialog as BaseListDialog
import com.cylaria.component.managers.SessionManager
import app.databinding.IconTextBinding3
import com.cylaria.abroad.chat.databinding.DialogUploadSongLanguageBinding as ListRecyclerBinding // the binding the chat mapper builds for dialog_upload_song_language
import lifecycle.ActivityCallbacks

class UploadLanguageDialog : BaseListDialog<ListRecyclerBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_upload_song_language

    var languageListener: ((UploadLanguageBean) -> Unit)? = null

    var dismissListener: (() -> Unit)? = null

    /**
     * The listener fires before the base dismiss, on every call to this method.
     */
    override fun dismiss() {
        dismissListener?.invoke()
        super.dismiss()
    }

    /** The main-thread handler of the host activity; the language choice posts the delayed dismiss to it. */
    fun dismissHandler(): Handler = ActivityCallbacks.get(context)

    override fun initViews() {
        val rvLanguage = binding.rvLanguage
        // A pick is handed on and closes the picker 200 ms later (ChatDialogFunction 0).
        setRecyclerAdapter(LanguageAdapter(rvLanguage) { ChatDialogFunction(0, this).invoke(it) })
    }

    class LanguageAdapter(
        val mListView: RecyclerView,
        val onLanguageSelected: (UploadLanguageBean) -> Unit
    ) : BaseRecyclerAdapter() {

        /**
         * -1 means no row is selected, so no row shows the check icon.
         */
        var selectedPosition = -1

        init {
            setHeaderView(null)
            // If the session has no language list, items stay as they are.
            SessionManager.getSessionOrEmpty().songUploadLanguage?.let {
                items.clear()
                items.addAll(it)
                notifyDataChanged()
            }
        }

        override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
            // All rows are redrawn so that the old selection's icon is cleared. For example,
            // tapping row 2 stores 2, the refresh moves the icon to that row, and the bean there
            // goes to onLanguageSelected; an out-of-range position passes nothing.
            selectedPosition = position
            notifyDataChanged()
            (items.getOrNull(position) as UploadLanguageBean?)?.let { item ->
                onLanguageSelected(item)
            }
        }

        override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> =
                BaseViewHolder.create<androidx.databinding.ViewDataBinding>(mListView.context, R.layout.item_karaoke_upload_language, parent)

        override fun getRecyclerView(): RecyclerView = mListView

        override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            (item as UploadLanguageBean?)?.let { item ->
                (holder.binding as IconTextBinding3?)?.apply {
                    nameText.text = item.showText
                    // Visibility and selected state both follow selectedPosition, so only the
                    // picked row shows a selected icon.
                    val visibility = if (position == selectedPosition) View.VISIBLE else View.GONE
                    iconView.visibility = visibility
                    iconView.isSelected = position == selectedPosition
                }
            }
        }

    }

}
