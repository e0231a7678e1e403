/*
 * A SimpleRecyclerView whose rows can be dragged up, down, left or right to reorder them, through
 * an ItemTouchHelper attached when the view is built. On each gesture the callback reads the
 * view's dragDisabled and lockedPosition, so changes to them take effect on the next drag. A move
 * reorders the adapter's data list by adjacent swaps, then tells the adapter the row moved. Swipe
 * flags are 0, so rows are never swiped.
 */
package com.cylaria.abroad.dongbysdk.view.list

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ItemTouchHelper
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.debug
import java.util.Collections

class SimpleChangeRecyclerView : SimpleRecyclerView {
    /**
     * Built on first use, which is the constructor's attach call, so each view holds one helper.
     */
    private val mItemTouchHelper: ItemTouchHelper by lazy {
        ItemTouchHelper(DragSwapCallback(this))
    }
    /**
     * Adapter position that can neither be dragged nor passed over by a drag; null locks none.
     */
    private var lockedPosition: Int? = null
    var dragDisabled = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        mItemTouchHelper.attachToRecyclerView(this)
    }

    fun setLockedPosition(lockedPosition: Int?) {
        this.lockedPosition = lockedPosition
    }


    class DragSwapCallback(private val view: SimpleChangeRecyclerView) : ItemTouchHelper.Callback() {

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            if (view.dragDisabled) {
                return 0
            }
            val position = viewHolder.adapterPosition
            val lockedPosition = view.lockedPosition
            // Zero flags make this row not draggable at all.
            if (lockedPosition != null && position == lockedPosition) {
                return 0
            }
            return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            if (view.dragDisabled) {
                return true
            }
            val fromPosition = viewHolder.adapterPosition
            val toPosition = target.adapterPosition
            val lockedPosition = view.lockedPosition
            // A move whose range covers the locked row is refused with the data unchanged: from 1
            // to 4 with 3 locked stops here.
            if (lockedPosition != null &&
                lockedPosition in minOf(fromPosition, toPosition)..maxOf(fromPosition, toPosition)
            ) {
                return true
            }
            // Without an adapter list the move returns false and the helper does not treat it as
            // done.
            val dataList = view.simpleRvAdapter?.dataList ?: return false
            // Adjacent swaps keep the rows in between in order: moving 1 to 3 swaps (1,2) then
            // (2,3), so each shifts up one.
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) {
                    Collections.swap(dataList, i, i + 1)
                }
            } else {
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(dataList, i, i - 1)
                }
            }
            // Sent after the list changed, so the shown rows match the data.
            recyclerView.adapter?.notifyItemMoved(fromPosition, toPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            log.debug(
                "onSwiped"
            )
        }

        override fun onMoved(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, fromPos: Int,
            target: RecyclerView.ViewHolder, toPos: Int, x: Int, y: Int
        ) {
            super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)
            log.debug(
                "onMoved"
            )
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
