/*
 * Lets the user pick up to six UserTagBean tags from a list that mixes String section titles with
 * tag rows. showWithTags copies the starting selection into selectedList, stores the rows and
 * callback, and shows the dialog. onBindView then builds a TagSelectAdapter over binding.tags that
 * shares selectedList, so taps change it in place and refresh the "(n/6)" label. Confirm hands
 * that same list to onConfirm and dismisses; cancel dismisses without calling it.
 */
package com.cylaria.kis.mine

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.component.bean.UserTagBean
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.widget.RtlAwareItemDecoration
import com.cylaria.kis.R
import com.google.android.flexbox.FlexboxLayoutManager
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.IconTextBindingBase
import app.databinding2.LabelBinding
import app.databinding2.VoteOptionItemBinding
import com.gyf.immersionbar.ImmersionBar

class SelectTagDialog : BaseBindingDialog<VoteOptionItemBinding>() {

    override fun getLayoutRes() = R.layout.dialog_select_tag
    override fun isRoomDialog() = true
    override fun getDimAmount(): Float = 0.3f
    /**
     * Status bar text is dark only in the light theme, and navigation icons are always dark;
     * init() applies both settings.
     */
    override fun applyBlurBackground() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(isLightTheme(), 0.2f)
            navigationBarDarkIcon(true, 0.2f)
            init()
        }
    }

    /** Public for app/moment/ClickListener's confirm case (the other version's copy of the confirm click), which reads it from Java. */
    @JvmField
    val selectedList = ArrayList<UserTagBean>()
    /**
     * Adapter rows in display order, holding String titles and UserTagBean tags; null until
     * showWithTags sets it, in which case onBindView loads no rows.
     */
    private var tagData: List<Any>? = null
    /**
     * Receives selectedList itself rather than a copy.
     */
    @JvmField
    var onConfirm: ((ArrayList<UserTagBean>) -> Unit)? = null

    /**
     * Clearing and then calling addAll copies the caller's entries, so taps never change the
     * passed list; a null list starts empty. The list is not capped here: with eight preselected
     * tags the label shows (8/6), and only removals are possible until six remain.
     */
    fun showWithTags(
        callback: ((ArrayList<UserTagBean>) -> Unit)?,
        list: ArrayList<UserTagBean>?,
        tagData: ArrayList<Any>
    ) {
        this.selectedList.clear()
        this.selectedList.addAll(list ?: emptyList())
        this.tagData = tagData
        this.onConfirm = callback
        showDialog()
    }

    /** [showWithTags] with the tag rows before the selection (the edit page's opener). */
    fun showTags(callback: ((ArrayList<UserTagBean>) -> Any?)?, tagData: ArrayList<Any>, list: ArrayList<UserTagBean>?) =
        showWithTags(callback?.let { cb -> { tags: ArrayList<UserTagBean> -> cb(tags); Unit } }, list, tagData)

    override fun currentPageId() = "personal_tag_selection_popup"

    override fun onBindView() {
        binding.tags.apply {
            // The adapter shares selectedList by reference, and its count callback rewrites
            // tvCount after every tag tap.
            TagSelectAdapter(
                this, selectedList, { count ->
                    binding.tvCount.text = "($count/6)"
                }).apply {
                // Replaces dataList with the stored rows and refreshes; with null tagData this
                // step is skipped.
                tagData?.let {
                    dataList.clear()
                    dataList.addAll(it)
                    refresh()
                }
            }
        }
        // Sets the label before any tap; for example, two preselected tags give (2/6).
        binding.tvCount.text = "(${selectedList.size}/6)"
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            onConfirm?.invoke(selectedList)
            dismiss()
        }
    }

    /**
     * Flexbox-backed adapter in which view type 1 rows are selectable UserTagBean chips and type 0
     * rows are String titles. The selection lives in selectTag, which the dialog owns.
     */
    class TagSelectAdapter(
        private val mList: RecyclerView,
        private val selectTag: ArrayList<UserTagBean>,
        private val onCountChanged: (Int) -> Unit
    ) : BaseRecyclerAdapter() {

        init {
            attach(null)
        }

        override fun listView(): RecyclerView = mList

        override fun getContext(): Context = mList.context

        /**
         * Direction 0 is FlexDirection.ROW, so chips flow in rows and wrap, and the decoration
         * supplies the gaps between them.
         */
        override fun setupList() {
            mList.layoutManager = FlexboxLayoutManager(mList.context, 0)
            mList.addItemDecoration(TagSpacingDecoration())
        }

        /**
         * Only tag rows react to taps. A tag that is already selected is removed, and an
         * unselected one is added only while fewer than six are chosen; membership uses
         * UserTagBean equality. Refresh and the count callback run on every tag tap, so with six
         * chosen, tapping a new tag only repaints and reports 6.
         */
        override fun onItemClick(holder: BaseRecyclerAdapter.BaseViewHolder<*>, position: Int) {
            val data = dataList.getOrNull(position)
            if (data != null && getViewType(position) == 1) {
                if (selectTag.contains(data)) {
                    selectTag.remove(data)
                } else if (selectTag.size < 6) {
                    selectTag.add(data as UserTagBean)
                }
                refresh()
                onCountChanged(selectTag.size)
            }
        }

        override fun createHolder(type: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*> = when (type) {
            1 -> BaseRecyclerAdapter.BaseViewHolder.create<ViewDataBinding>(mList.context, R.layout.item_dialog_select_tag, parent)
            else -> BaseRecyclerAdapter.BaseViewHolder.create<ViewDataBinding>(mList.context, R.layout.item_dialog_select_tag_title, parent)
        }

        /**
         * Bindings are cast with as?, so a tag row whose binding is not IconTextBindingBase, or a
         * title row whose binding is not LabelBinding, is left unbound. Selected tags set
         * isSelected on the root and show ivSelect.
         */
        override fun onBind(
            holder: BaseRecyclerAdapter.BaseViewHolder<*>,
            data: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseRecyclerAdapter.BaseViewHolder<ViewDataBinding>
            when (data) {
                is UserTagBean -> {
                    (holder.binding as? IconTextBindingBase)?.let {
                        it.root.apply {
                            it.tvName.text = data.tagName
                            isSelected = selectTag.contains(data)
                            it.ivSelect.setVisibleOrGone(isSelected)
                        }
                    }
                }

                is String -> {
                    (holder.binding as? LabelBinding)?.tvTitle?.text = data
                }
            }
        }

        /**
         * Returns 1 for a UserTagBean and 0 for anything else; createHolder, onItemClick and the
         * decoration all branch on this value.
         */
        override fun getViewType(position: Int): Int {
            return if (dataList[position] is UserTagBean) 1 else 0
        }

        /**
         * Gives every row 7dp on the left. Tags also get 7dp below, and titles after the first get
         * -7dp above, which pulls them up against the row before.
         */
        inner class TagSpacingDecoration : RtlAwareItemDecoration() {

            private val spacing = dp(7f)

            override fun applyOffsets(
                rect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                if (parent.layoutManager is FlexboxLayoutManager) {
                    rect.left = spacing
                    val viewHolder = parent.getChildViewHolder(view)
                    val viewType = viewHolder.itemViewType
                    val currentPosition = parent.getChildAdapterPosition(view)
                    when (viewType) {
                        1 -> {
                            rect.bottom = spacing
                        }

                        else -> {
                            // The row at position 0 keeps a zero top offset, so the list does not
                            // start pulled upward.
                            if (currentPosition > 0) {
                                rect.top = -spacing
                            }
                        }
                    }
                }
            }
        }

    }
}
