/*
 * Provider contract that receives a list of theme strings to apply.
 */
package com.cylaria.abroad.dongbysdk.core.framework.interfaces

import com.alibaba.android.arouter.facade.template.IProvider

interface IAppThemeInit : IProvider {
  fun applyThemes(themes: ArrayList<String>)
}
