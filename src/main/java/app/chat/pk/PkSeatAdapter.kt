/*
 * Shows one team's seat preview in the invite dialog. setSeatCount fills the list with one red or
 * blue seat drawable per seat and sets the list's top margin. getItemViewType lays out an odd
 * count with a single-seat cell first and double-seat cells after it. onBindViewHolder then sets
 * each cell's image from its drawable id.
 */
package app.chat.pk

import androidx.databinding.ViewDataBinding
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageOnlyBinding3
import app.databinding.SingleImageBinding2
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.entertainment.pkTeam.PkPlayerLayoutManager
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils

class PkSeatAdapter(
    private val recyclerView: RecyclerView,
    val isRed: Boolean,
) : BaseRecyclerAdapter() {
    init {
        initRecyclerView(null)
    }

    override fun setupLayoutManager() {
        recyclerView.layoutManager =
            PkPlayerLayoutManager(
                recyclerView.context,
                recyclerView.adapter as RecyclerView.Adapter<*>
            )
    }

    fun setSeatCount(count: Int) {
        dataList.clear()
        for (i in 0 until count) {
            dataList.add(if (isRed) R.drawable.ic_pk_invite_red else R.drawable.ic_pk_invite_blue)
        }
        notifyDataSetChanged()
        // More seats give a smaller top margin: 1 gives 176dp, 2 gives 161dp, 4 gives 128dp, and 3
        // or any other count gives 143dp.
        val margin = when (count) {
            1 -> {
                ScreenUtils.dpToPx(176)
            }

            2 -> {
                ScreenUtils.dpToPx(161)
            }

            3 -> {
                ScreenUtils.dpToPx(143)
            }

            4 -> {
                ScreenUtils.dpToPx(128)
            }

            else -> {
                ScreenUtils.dpToPx(143)
            }
        }
        val params =
            recyclerView.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = margin
        recyclerView.layoutParams = params
    }

    override fun getRecyclerView(): RecyclerView? = recyclerView

    override fun onCreateViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseViewHolder<*>? {
        // getItemViewType only returns 1 or 2. Type 1 is the double-seat layout and type 2 the
        // single-seat layout; any other type throws at null!!.
        return when (viewType) {
            1 -> {
                BaseViewHolder.create<ViewDataBinding>(context, R.layout.item_pk_invite_double_seat, parent)
            }

            2 -> {
                BaseViewHolder.create<ViewDataBinding>(context, R.layout.item_pk_invite_single_seat, parent)
            }

            else -> null!!
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        bean: Any?,
        position: Int,
        data: MutableList<Any>?
    ) {
        val bean = bean as Int?
        val binding = holder.binding
        bean?.let { resId ->
            val itemType = getItemViewType(position)
            // Type 1 rows are bound as SingleImageBinding2 and the rest as ImageOnlyBinding3; with
            // the as? casts, a binding of the other class leaves the image unset.
            if (itemType == 1) {
                val seatBinding = binding as? SingleImageBinding2
                seatBinding?.imageView?.setImageResource(resId)
            } else {
                val singleBinding = binding as? ImageOnlyBinding3
                singleBinding?.imageView?.setImageResource(resId)
            }
        }
    }

    // With an odd number of seats, the first item uses the single-seat layout
    override fun getItemViewType(position: Int): Int {
        // For example, 3 seats give position 0 type 2 and positions 1 and 2 type 1, while 4 seats
        // make every position type 1.
        return if (dataList.size % 2 == 0) {
            1
        } else {
            if (position == 0) 2 else 1
        }
    }
}
