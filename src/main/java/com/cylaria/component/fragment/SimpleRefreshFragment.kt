/*
 * Refresh fragment with a fixed single refresh-list layout, whose refreshRv binding is the layout
 * BaseRefreshFragment posts its delayed refresh on; both are final, so subclasses choose only the
 * view model.
 */
package com.cylaria.component.fragment

import androidx.lifecycle.WelraRoViewModel
import com.cylaria.abroad.dongbysdk.view.list.MySmartRefreshLayout
import com.cylaria.component.R
import com.cylaria.component.databinding.ItemSingleMyrefreshRecyclerviewBinding

open class SimpleRefreshFragment<VM : WelraRoViewModel> :
    BaseRefreshFragment<ItemSingleMyrefreshRecyclerviewBinding, VM>() {
    final override fun getLayoutId(): Int {
        return R.layout.item_single_myrefresh_recyclerview
    }

    final override fun getRefreshLayout(): MySmartRefreshLayout {
        return m.refreshRv
    }
}
