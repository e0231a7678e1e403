/*
 * Dialog that shows a fixed list of three rule strings. The nested adapter loads the strings from
 * resources in its init block, sets them as data with no header view, and binds each one into an
 * item caption's text view. onBindView creates the adapter over the dialog's list and sends the
 * state image's clicks to SeatActionClickListener 1.
 */
package com.cylaria.abroad.chat.truthOrDare

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.SeatActionClickListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import app.databinding.CaptionBinding
import app.databinding.ChatBaseRecyclerBinding

class TruthOrDareRulesDialog : BaseViewModelCompatDialog<ChatBaseRecyclerBinding>() {

    override fun getLayoutRes() = R.layout.dialog_truth_or_dare_rules

    override fun onBindView() {
        // The adapter is not kept in a field; all it needs is set by its constructor and init
        // block.
        RulesAdapter(binding.listView)
        binding.stateImage.setOnClickListener(SeatActionClickListener(1, this))
    }

    class RulesAdapter(val mListView: RecyclerView) : BaseRecyclerAdapter() {

        override fun onBindViewHolder(holder: BaseViewHolder<*>, data: Any?, pos: Int, payloads: MutableList<Any>?) {
            // A null item leaves the holder's text as any earlier binding set it.
            val item = data as String?
            if (item != null) {
                (holder.binding as CaptionBinding?)?.textView?.text = item
            }
        }

        override fun getRecyclerView(): RecyclerView {
            return mListView
        }

        override fun onCreateViewHolder(p0: Int, parent: ViewGroup): BaseViewHolder<*> {
            // Every row is inflated from the rules item layout as a CaptionBinding, regardless of
            // the view type p0.
            return BaseViewHolder.ViewHolderFactory.create<CaptionBinding>(mListView.context, R.layout.item_tod_rules, parent)
        }

        init {
            val list = arrayListOf(
                ResourceUtils.getString(R.string.大冒险规则1),
                ResourceUtils.getString(R.string.大冒险规则2),
                ResourceUtils.getString(R.string.大冒险规则3)
            )
            headerView = null
            setData(list)
        }
    }
}
