/*
 * Provider contract whose showServicePop takes a ServicePopBean to display.
 */
package com.cylaria.abroad.dongbysdk.core.framework.interfaces

import com.alibaba.android.arouter.facade.template.IProvider
import com.cylaria.abroad.dongbysdk.bean.ServicePopBean

interface IServicePopService : IProvider {
  fun showServicePop(bean:ServicePopBean)
}
