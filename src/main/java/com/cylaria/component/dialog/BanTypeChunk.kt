/*
 * Shows a vertical list of banned accounts, one item_ban_account row each, and acts on a row
 * according to its ban type. bindItem fills a row from a BanInfoBean. onBindViewHolder opens a
 * BanDetailDialog for a violation ban. For a refund ban it either shows the bean's toast or passes
 * uid and isMyRepayment to onRefundClick. recyclerView is lateinit, so it must be assigned before
 * initRecyclerView or getContext runs.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.R
import com.cylaria.component.bean.BanInfoBean
import com.cylaria.component.databinding.ItemBanAccountBinding
import com.cylaria.component.widget.MaxHeightRecyclerView

class BanTypeChunk : ListUIChunk() {
    override lateinit var recyclerView: MaxHeightRecyclerView

    override fun getContext(): Context {
        return recyclerView.context
    }

    /**
     * The owner sets this to handle a refund-ban row whose toast is blank; if it is left null,
     * such rows do nothing.
     */
    var onRefundClick : ((uid:Any?,isMyRepayment: Boolean?)->Unit)? = null

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): VH {
        return ViewHolderFactory.create(
            parent,
            R.layout.item_ban_account,
            context
        )
    }

    override fun bindItem(vh: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        super.bindItem(vh, item, position, payloads)
        // An item that isn't a BanInfoBean, or a row with another binding, keeps only what the
        // base class bound.
        val data = item as? BanInfoBean ?: return
        val binding = vh.binding as? ItemBanAccountBinding ?: return

        binding.idText.text = ResourceUtils.getString(R.string.ID_s,data.showId)
        ImageLoader.load(recyclerView.context, data.avatar, binding.imgvAvatar)

        binding.nameText.text = data.name

        val banType = data.banType

        val banIcon = binding.banIcon
        val statusText =  binding.statusText

        // 1: violation ban, 2: refund ban
        when(banType) {
            1 -> {
                statusText.text = ResourceUtils.getString(R.string.违规封禁)
                banIcon.setBackgroundResource(R.drawable.ic_ban_violation)
            }
            2 -> {
                statusText.text = ResourceUtils.getString(R.string.退款封禁)
                banIcon.setBackgroundResource(R.drawable.ic_ban_refund)
            }
        }

    }
    override fun onBindViewHolder(vh: VH, position: Int) {
        val data = dataList.getOrNull(position) as? BanInfoBean ?: return

        when(data.banType) {
            1 -> {
                BanDetailDialog().apply {
                    banInfo = data
                }.showInActivity()
            }

            2 -> {
                // A non-blank toast replaces the refund callback; an empty or spaces-only toast
                // calls onRefundClick instead.
                if(data.toast.isBlank()) {
                    onRefundClick?.invoke(
                        data.uid,
                        data.isMyRepayment
                    )
                } else {
                    ToastUtils.show(data.toast)
                }
            }
        }

    }
    override fun supportsPaging(): Boolean = true

    override fun initRecyclerView() {
        val context = recyclerView.context

        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // A second call would add another decoration, and since RecyclerView sums the offsets,
        // each gap would become 30 dp.
        recyclerView.addItemDecoration(MyDecoration())

    }

    class MyDecoration: RecyclerView.ItemDecoration(){
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // With 3 items, end is 2, so positions 0 and 1 get a 15 dp bottom gap and the last row
            // gets none.
            val end = state.itemCount - 1
            if (parent.getChildAdapterPosition(view) != end){
                outRect.bottom = DensityUtils.dpToPx(15)
            }
        }
    }

}
