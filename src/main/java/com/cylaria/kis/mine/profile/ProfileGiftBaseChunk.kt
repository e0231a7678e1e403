/*
 * Base for list chunks that show profile gift items in a four-column vertical grid.
 * setupRecyclerView installs the grid manager and a spacing decoration whose top spacing comes
 * from the constructor. setData switches between the empty view and the list, trims to maxCount
 * and redraws. Pull refresh is always off and load more follows the constructor flag.
 */
package com.cylaria.kis.mine.profile

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.abroad.dongbysdk.utils.hide
import com.cylaria.abroad.dongbysdk.utils.show
import com.cylaria.component.managers.FixedUpExceptionGridLayoutManger
import com.cylaria.component.widget.ElegantGridItemDecoration

abstract class ProfileGiftBaseChunk<V : ViewDataBinding>(private  val recyclerView: RecyclerView,
                                                     private val emptyLayout: View, private val maxCount:Int=0,
                                                     private val spacing:Int,
                                                     private val  loadMoreEnabled:Boolean=false,
                                                     val from:String): ListUIChunk() {
    override fun setupRecyclerView() {
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        // Four columns, vertical, not reversed.
        val layoutManager = FixedUpExceptionGridLayoutManger(recyclerView.context,4,GridLayoutManager.VERTICAL,false)
        recyclerView.layoutManager = layoutManager
        val spacingPx = 5f.dp
        val spacingStepPx = 2.dp
        val bottomPx = 10f.dp
        val lastRowBottomSpacingPx = 10f.dp
        val decoration = ElegantGridItemDecoration().apply {
            spacing = spacingPx
            spacingStep = spacingStepPx
            bottomSpacing = bottomPx
            lastRowBottomSpacing = lastRowBottomSpacingPx
            // The label is needed because the decoration has its own spacing property inside
            // apply; only the top spacing is configurable, the rest are fixed dp values.
            topSpacing = this@ProfileGiftBaseChunk.spacing

        }

        recyclerView.addItemDecoration(decoration)
    }
    override fun setData(list: List<Any?>?){
        // Clearing first means empty input also leaves no stale items, and refreshList still runs.
        items.clear()
        if(list.isNullOrEmpty()){
            emptyLayout.show()
            recyclerView.hide()
        }else{
            // A positive maxCount limits how many items are shown
            if(maxCount>0&&list.size>maxCount){
                items.addAll(list.subList(0,maxCount))
            }else{
                items.addAll(list)
            }


            emptyLayout.hide()
            recyclerView.show()
        }

        refreshList()
    }

    override fun provideRecyclerView(): RecyclerView? {
        return recyclerView
    }

    override fun resolveContext(): Context {
        return recyclerView.context
    }

    override fun isLoadMoreEnabled(): Boolean {
        return loadMoreEnabled
    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }
}
