/*
 * Provider contract that shows or hides a mask view through an activity and its binding.
 */
package com.cylaria.abroad.dongbysdk.core.framework.interfaces

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.template.IProvider
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity

interface IMaskKeep : IProvider {
  /**
   * The default attachMask calls this with show true and ignores isMain.
   */
  fun onMaskShow(activity: BaseActivity<*>, binding: ViewDataBinding, show: Boolean)

  /** Puts the mask-party keep view on the activity's layout (BaseActivity.onCreate). */
  fun attachMask(activity: BaseActivity<*>, binding: ViewDataBinding, isMain: Boolean) = onMaskShow(activity, binding, true)
}
