package app.ui.refresh

import androidx.lifecycle.ViewModel
import app.databinding3.BaseRefreshListBinding
import com.cylaria.abroad.dongbysdk.view.list.MySmartRefreshLayout
import com.cylaria.component.R

/**
 * Uses a fixed layout whose refreshRecyclerView view is the refresh layout for LazyLoadFragment.
 */
open class ListFragment<VM : ViewModel> : LazyLoadFragment<BaseRefreshListBinding, VM>() {
    final override fun getLayoutId(): Int {
        return R.layout.item_single_myrefresh_recyclerview
    }

    final override fun getRefreshLayout(): MySmartRefreshLayout {
        // The binding is only usable after the view is inflated, so this must not be called
        // earlier.
        return (this.binding).refreshRecyclerView
    }
}
