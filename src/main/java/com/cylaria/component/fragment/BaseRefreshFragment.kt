/*
 * Base fragment that delays its data load until the view is ready, then posts a refresh on the
 * refresh layout after 500 ms. lazyLoad and refresh either request at once or only record a
 * pending flag. initView runs the optional binding callback and then replays any pending request.
 * onRefresh calls onPrepare before loadData.
 */
package com.cylaria.component.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.WelraRoViewModel
import com.cylaria.abroad.dongbysdk.core.framework.BaseViewModelFragment
import com.cylaria.abroad.dongbysdk.view.list.MySmartRefreshLayout
import com.tencent.qgame.animplayer.c_2
import refresh.RefreshListener

abstract class BaseRefreshFragment<VB : ViewDataBinding, VM : WelraRoViewModel> : BaseViewModelFragment<VB, VM>(),
    RefreshListener {
    abstract fun getRefreshLayout(): MySmartRefreshLayout
    /**
     * Set by requestRefresh; lazyLoad returns early while it is true, but refresh does not check
     * it.
     */
    @Volatile
    @JvmField
    var loading = false
    @Volatile
    @JvmField
    var pendingLoad = false
    @Volatile
    @JvmField
    var pendingRefresh = false
    @Volatile
    @JvmField
    var preloadEnabled = true
    open val refreshCallback: Function1<VB, Unit>?
        get() = null
    open fun isPreloadEnabled(): Boolean {
        return preloadEnabled
    }
    open fun onPrepare() {}
    override fun onRefresh() {
        onPrepare()
        loadData()
    }

    final override fun lazyLoad() {
        if (loading) return
        if (isViewReady()) {
            requestRefresh()
        } else {
            pendingLoad = true
        }
    }

    final override fun refresh() {
        if (isViewReady()) {
            requestRefresh()
        } else {
            pendingRefresh = true
        }
    }

    /**
     * The callback runs before any pending request replays, so it can set up the binding first.
     */
    final override fun initView() {
        refreshCallback?.invoke(m)
        if (pendingLoad || pendingRefresh) {
            requestRefresh()
        }
    }

    /**
     * Clears both pending flags so that initView does not repeat a request already made here.
     */
    fun requestRefresh() {
        pendingLoad = false
        pendingRefresh = false
        loading = true
        val view: View = getRefreshLayout()
        view.postDelayed(c_2(7, view, this), 500L)
    }
}
