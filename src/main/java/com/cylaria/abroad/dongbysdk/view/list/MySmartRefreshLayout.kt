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

    /** Starts a refresh as if pulled ([autoRefresh]); the header shows it either way. */
    fun startRefresh(animate: Boolean = true) {
        autoRefresh()
    }

}
