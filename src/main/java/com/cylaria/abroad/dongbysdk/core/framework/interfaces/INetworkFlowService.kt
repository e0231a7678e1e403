/*
 * Provider contract with one hook, onNetworkError, that receives an IOException.
 */
package com.cylaria.abroad.dongbysdk.core.framework.interfaces

import com.alibaba.android.arouter.facade.template.IProvider
import java.io.IOException

interface INetworkFlowService : IProvider {
  fun onNetworkError(e: IOException)
}
