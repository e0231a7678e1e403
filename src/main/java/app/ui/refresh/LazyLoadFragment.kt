/*
 * Base fragment that runs a delayed refresh of its refresh layout, postponing it until the
 * fragment is ready or visible. Three volatile flags carry the state. loadingData marks a refresh
 * already posted. refreshWhenVisible and refreshOnResume record a refresh asked for while
 * isFragmentReady() was false, which onFragmentVisible later runs. refreshDelayed clears both
 * pending flags and posts ViewTaskRunnable on the layout after 500 ms.
 */
package app.ui.refresh

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import app.callback.CompletionListener
import app.moment.BaseBindingFragment2
import com.cylaria.abroad.dongbysdk.view.list.MySmartRefreshLayout

abstract class LazyLoadFragment<VB : ViewDataBinding, VM : ViewModel> :
    BaseBindingFragment2<VB, VM>(),
    CompletionListener {
    @Volatile
    var loadingData: Boolean = false

    @Volatile
    var refreshWhenVisible: Boolean = false

    @Volatile
    var refreshOnResume: Boolean = false
    @Volatile
    var lazyLoadEnabled: Boolean = true

    open fun isLazyLoadEnabled(): Boolean {
        return this.lazyLoadEnabled
    }

    final override fun onFragmentVisible() {
        (getOnLoadListener())?.invoke(binding)
        if (this.refreshWhenVisible || this.refreshOnResume) {
            refreshDelayed()
        }
    }

    override fun onFragmentStop() {
        onLazyLoad()
        loadData()
    }

    open fun getOnLoadListener(): ((ViewDataBinding) -> Any?)? {
        return null
    }

    /** Told when the view goes away, so a subclass drops the load listener that holds it. */
    open fun releaseListener() {}

    override fun onDestroyView() {
        // releaseListener runs before the superclass tears down the view.
        releaseListener()
        super.onDestroyView()
    }

    override fun onLazyLoad() {
    }

    abstract fun getRefreshLayout(): MySmartRefreshLayout

    fun refreshDelayed() {
        this.refreshWhenVisible = false
        this.refreshOnResume = false
        this.loadingData = true
        val refreshLayout = getRefreshLayout()
        refreshLayout.postDelayed(ViewTaskRunnable(refreshLayout, this, 0), 500L)
    }

    final override fun onComplete() {
        if (isFragmentReady()) {
            refreshDelayed()
        } else {
            // When not ready, the refresh waits for onFragmentVisible.
            this.refreshOnResume = true
        }
    }

    final override fun onResumeFragment() {
        // While loadingData stays true, a resume posts nothing more, so refreshes do not stack.
        if (!this.loadingData) {
            if (isFragmentReady()) {
                refreshDelayed()
            } else {
                this.refreshWhenVisible = true
            }
        }
        super.onResumeFragment()
    }
}
