/*
 * Shows a drop-down list of `MAQBean` questions below an anchor question view. `setData` (or
 * `showPicker`) records the anchor and arrow, copies the list, marks both views activated and
 * shows the dialog. `onBindView` then builds or reuses a `MaqAdapter` and hands it the rows and
 * the current text. Tapping a row reports it through `onSelected` and closes the dialog, and
 * tapping the background also closes it. `cleanup` resets the anchor views and drops the
 * references.
 */
package com.cylaria.component.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.MAQBean
import app.databinding3.MaqDialogBinding
import app.databinding3.TitleCheckBaseBinding

class MaqDialog : BaseBindingDialog<MaqDialogBinding>() {
    var onSelected: ((MAQBean) -> Unit)? = null
    val items = arrayListOf<MAQBean>()
    var adapter: MaqAdapter? = null
    var questionView: TextView? = null
    var arrowView: ImageView? = null
    /**
     * Taken from the anchor's current text and compared with each question's title to decide which
     * row shows as checked.
     */
    var selectedText: String = ""
    override fun getLayoutRes(): Int = R.layout.dialog_maq
    /**
     * A dim amount of 0 leaves the screen behind the list undimmed.
     */
    override fun getDimAmount(): Float = 0f

    override fun cleanup() {
        unregisterEvents()
        onSelected = null
        items.clear()
        // The activated state is reset before the references are dropped, so the anchor and arrow
        // go back to their normal look.
        questionView?.isActivated = false
        arrowView?.isActivated = false
        arrowView = null
        questionView = null
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindView() {
        binding.root.setOnClickListener {
            dismiss()
        }
        (binding.spacerView.layoutParams as FrameLayout.LayoutParams).height = ScreenUtils.getScreenHeight()
        // An existing adapter is kept, so on later binds only its text, listener and rows are
        // replaced.
        adapter = adapter ?: MaqAdapter(binding.recyclerView)
        adapter?.apply {
            selectedText = this@MaqDialog.selectedText
            listener = {
                onSelected?.invoke(it)
                dismiss()
            }
            // The rows are cleared before `items` is added, so they are replaced rather than
            // appended.
            dataList.clear()
            // The dialog's questions (inside apply, a bare items is the adapter's own rows).
            dataList.addAll(this@MaqDialog.items)
            refresh()
        }
    }

    /** [setData] under the name the security-question screen (MAQActivity) calls. */
    fun showPicker(question: TextView, arrow: ImageView?, array: List<MAQBean>, onSelected: ((MAQBean) -> Unit)?) =
        setData(question, arrow, array, onSelected)

    fun setData(
        question: TextView,
        arrow: ImageView?,
        array: List<MAQBean>,
        onSelected: ((MAQBean) -> Unit)?,
    ) {
        this.questionView = question
        this.arrowView = arrow
        // For example, if the anchor reads exactly like one question's title, that row shows as
        // checked. Placeholder text that matches no title leaves every row unchecked.
        selectedText = question.text.toString()
        this.onSelected = onSelected
        this.items.clear()
        this.items.addAll(array)

        questionView?.isActivated = true
        arrowView?.isActivated = true
        // Shown last, so the list, text and callback are all in place before `onBindView` reads
        // them.
        showOnCurrentActivity()
    }

    class MaqAdapter(private val recyclerView: RecyclerView) : BaseRecyclerAdapter() {
        var selectedText = ""
        var listener: ((MAQBean) -> Unit)? = null
        override fun getContext(): Context = recyclerView.context
        override fun getRecyclerView(): RecyclerView  = recyclerView

        init {
            setEmptyView(null)
        }

        override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<out TitleCheckBaseBinding> {
            return BaseViewHolder.ViewHolderFactory.create(context, R.layout.item_maq_question, recyclerView)
        }

        override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payload: MutableList<Any>?) {
            // A null item leaves the row as it was, including the title and check state from any
            // earlier bind.
            val maqBean = item as MAQBean?
            val binding = holder.binding!! as TitleCheckBaseBinding
            val checkIcon = binding.checkIcon
            val container = binding.root
            if (maqBean != null) {
                binding.titleText.text = maqBean.title
                // Both branches set `isSelected` and the icon, so a recycled row never keeps the
                // check from another question.
                if (maqBean.title == selectedText) {
                    container.isSelected = true
                    checkIcon.setImageResource(R.drawable.ic_kick_selected)
                } else {
                    container.isSelected = false
                    checkIcon.setImageResource(R.drawable.ic_kick_normal)
                }
            }
        }

        override fun selectable(): Boolean = false

        override fun onClick(holder: BaseViewHolder<*>, position: Int) {
                // The row is looked up by position in `dataList`. A position with no row, or a
                // null row, calls nothing.
                val maqBean = dataList.getOrNull(position) as MAQBean?
                if (maqBean != null) {
                    listener?.invoke(maqBean)
                }
        }
    }
}
