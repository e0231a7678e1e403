/*
 * Provider contract with a single showLogcat call and no arguments.
 */
package com.cylaria.abroad.dongbysdk.core.framework.interfaces

import com.alibaba.android.arouter.facade.template.IProvider

interface ILogcatService : IProvider {
  fun showLogcat()
}
