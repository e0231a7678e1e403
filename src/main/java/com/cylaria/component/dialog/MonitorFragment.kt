/*
 * A non-refreshing recycler list that shows the actions of one MonitorActionBean as numbered rows.
 * onCreate takes the bean from the action argument. initViews copies the bean's actions into items
 * and then either finishes or fails the load. bindItem fills each row with its number, content and
 * status badge. bindViewHolder posts a SectionEvent with the position and the bean whenever a bean
 * is set.
 */
package com.cylaria.component.dialog

import android.view.View
import androidx.databinding.ViewDataBinding

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.dialog.DialogHelper
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.RecyclerListFragment
import com.cylaria.component.R
import com.cylaria.component.bean.MonitorActionBean
// fragment_monitor is built as FragmentMonitorBinding (one binding per layout), under the name the page reads.
import com.cylaria.component.databinding.FragmentMonitorBinding as RecyclerBinding
import app.databinding3.TitleContentBaseBinding
import events.SectionEvent

class MonitorFragment : RecyclerListFragment<ViewDataBinding, MonitorActionBean.Action, ViewDataBinding>() {
    /**
     * Set from the fragment arguments in onCreate, or assigned directly by a caller; initViews
     * reads it to fill the list.
     */
    var monitorBean: MonitorActionBean? = null

    override fun getRecyclerView(): RecyclerView {
            val view = (getBinding() as RecyclerBinding).recyclerView
            return view
        }

    /** The rows, the bean and the list refresh under the names the monitor dialog (KaraokeDialog) uses. */
    val actions: ArrayList<MonitorActionBean.Action> get() = items
    val actionBean: MonitorActionBean? get() = monitorBean
    fun updateList() = notifyDataChanged()

    override fun getLayoutId(): Int {
        return R.layout.fragment_monitor
    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun isBindingEnabled(): Boolean {
        return true
    }

    override fun initViews() {
        super.initViews()
        val recyclerView = getRecyclerView()
        recyclerView.setHasFixedSize(true)
        recyclerView.setOverScrollMode(2)

        // The list is cleared first, so calling initViews again does not duplicate rows.
        val items = this.items
        items.clear()
        val bean = monitorBean
        if (bean != null) {
            val action = bean.action
            // A bean whose action list is null leaves the list empty and calls neither
            // onLoadFinished nor onLoadError.
            if (action != null) {
                items.addAll(action)
                onLoadFinished()
            }
        } else {
            // With no bean at all, the load is reported as an error carrying an IOException.
            onLoadError(java.io.IOException("no monitor data"), false)
        }
    }

    override fun bindItem(
        holder: BaseRecyclerAdapter.BaseViewHolder<*>,
        item: MonitorActionBean.Action?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val action = item as MonitorActionBean.Action?
        if (action != null) {
            val binding = holder.binding!! as TitleContentBaseBinding
            // Rows are numbered from one: the row at position 0 passes 1 to setCountText, together
            // with the "." separator.
            DialogHelper.setCountText(position + 1, binding.textView2, ".") // the layout's title slot (item_monitor_section_item: title, content, block)
            binding.textView.setText(action.content)
            // The badge shows only when status is 1.
            binding.imageView.setVisibility(if (action.status == 1) View.VISIBLE else View.GONE)
        }
    }

    override fun createViewHolder(viewType: Int, group: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*> {
        return BaseRecyclerAdapter.BaseViewHolder.create<ViewDataBinding>(context, R.layout.item_monitor_section_item, group)
    }

    override fun bindViewHolder(vh: BaseRecyclerAdapter.BaseViewHolder<*>, position: Int) {
        // An event is posted only when a bean is set; with none, the bind sends nothing.
        monitorBean?.let { bean ->
            postEvent(SectionEvent(position, bean))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val serializable = arguments?.getSerializable("action")
        // An argument that is missing or of another type leaves monitorBean as it was.
        if (serializable is MonitorActionBean) {
            monitorBean = serializable
        }
    }
}
