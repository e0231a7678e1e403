/*
 * Base provider whose ARouter init is fixed as a no-op, leaving subclasses only ObserverRegistry's
 * members.
 */
package com.cylaria.abroad.dongbysdk.core.framework.interfaces

import com.cylaria.abroad.dongbysdk.core.framework.interfaces.ObserverRegistry
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

abstract class ComponentInitService : IProvider, ObserverRegistry {
  final override fun init(context: Context) = Unit
}
