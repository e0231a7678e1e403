package com.cylaria.abroad.dongbysdk.core.framework.compat

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cylaria.abroad.dongbysdk.databinding.LayoutPullToListBinding as ImageSource2

/**
 * Every subclass uses the shared pull-to-list layout, so refreshLayout and recyclerView always
 * resolve against it. Its subclasses name no row type: rows are objects, bound through any row
 * binding.
 */
abstract class BaseRefreshCompatFragment : BaseListCompatFragment<ImageSource2, Any?, ViewDataBinding>() {

  final override fun isPullToRefresh(): Boolean = true

  final override fun getLayoutId(): Int = R.layout.layout_pull_to_list

  val refreshLayout: SmartRefreshLayout
    get() = binding.refreshView

  final override val recyclerView: RecyclerView
    get() = binding.listView

  /**
   * Replaces the scroll reset with a refresh on the layout, but only when isAutoLoad is true.
   */
  override fun onLazyLoad() {
    if (isAutoLoad()) {
      refreshLayout.autoRefresh()
    }
  }
}
