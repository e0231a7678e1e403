package com.cylaria.abroad.dongbysdk.core.framework.interfaces

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.template.IProvider
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity

interface IGlobalKeep : IProvider {
  /**
   * show switches the keep view on or off for the given activity's binding.
   */
  fun onKeepShow(activity: BaseActivity<*>, binding: ViewDataBinding, show: Boolean)

  fun onKeepUpdate(activity: BaseActivity<*>, binding: ViewDataBinding, position: Int)

  /** Puts the keep view on the activity's layout (BaseActivity.onCreate). */
  fun attachKeep(activity: BaseActivity<*>, binding: ViewDataBinding, isMain: Boolean) = onKeepShow(activity, binding, true)

  /** Moves the keep view below the status bar (offset in pixels). */
  fun setTopOffset(activity: BaseActivity<*>, binding: ViewDataBinding, offset: Int) = onKeepUpdate(activity, binding, offset)
}
