/*
 * Shows a preview of a seat background pack: the pack's owner-seat image in a header view, and a
 * four-column grid of eight cells that each load the pack's normal-seat image. The dialog only
 * passes its views and seatId to the adapter. The adapter's init looks up the pack, fills the list
 * and then notifies the change.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gift3.ImageLoader
import app.databinding3.ImageOnlyBinding
import app.databinding3.ImageRecyclerBinding
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.component.R
import com.cylaria.component.managers.SeatBgPackManager

class SeatBgDialog : BaseViewModelCompatDialog<ImageRecyclerBinding>() {
    /**
     * Read once in onBindView, so it must be set before the view is bound.
     */
    var seatId = 0

    override fun getLayoutRes(): Int
        = R.layout.dialog_seat_bg

    override fun onBindView() {
        SeatPreviewAdapter(binding.rvSeat, seatId, binding.imgvSeatBg)
    }

    class SeatPreviewAdapter(@get:JvmName("listViewValue") val listView: RecyclerView, id: Int, headBg: ImageView) :
        BaseRecyclerAdapter() {

        init {
            setOnItemClickListener(null)
            // Four columns lay the eight items out as two rows.
            listView.layoutManager = GridLayoutManager(listView.context, 4)
            // An unknown id gives null, so the header loads a null URL and all eight items are
            // null.
            val bean = SeatBgPackManager.findBgPackById(id)
            ImageLoader.newRequest(headBg, listView.context, bean?.ownerSeat).load()
            // Eight preview seats, all showing the pack's normal seat image
            repeat(8) {
                dataList.add(bean?.normalSeat)
            }
            notifyDataChanged()
        }

        override fun onCreateViewHolder(
            viewType: Int,
            parent: ViewGroup
        ): BaseViewHolder<*> {
            return BaseViewHolder.ViewHolderFactory.create<androidx.databinding.ViewDataBinding>(
                listView.context, R.layout.item_seat_preview, parent
            )
        }

        override fun getRecyclerView(): RecyclerView? = listView

        override fun getContext(): Context = listView.context


        /**
         * Null items, such as those from an unknown pack, and a null binding leave the cell
         * unloaded.
         */
        override fun onBindViewHolder(
            viewHolder: BaseViewHolder<*>,
            bean: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            (bean as String?)?.let { url ->
                (viewHolder.binding as ImageOnlyBinding?)?.let {
                    ImageLoader.newRequest(it.imgvSeatBg, listView.context, url).load()
                }
            }
        }

    }

}
