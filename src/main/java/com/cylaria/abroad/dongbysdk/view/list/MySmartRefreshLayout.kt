package com.cylaria.abroad.dongbysdk.view.list

import android.content.Context
import android.util.AttributeSet
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

open class MySmartRefreshLayout : SmartRefreshLayout {

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Exposes the listener registered with the refresh framework, which MyRefreshRecyclerView sets
     * to itself.
     */
    fun getRefreshListener(): OnRefreshListener? {
        return q0
    }

    /**
     * Starts a refresh: animated as if pulled ([autoRefresh]), or without the header's animation by
     * telling the refresh listener at once (as MyRefreshRecyclerView.loadMore(false) does), so a list
     * whose header is hidden (refresh off) still loads.
     */
    fun startRefresh(animate: Boolean = true) {
        if (animate) autoRefresh() else q0?.onRefresh(this)
    }

}
