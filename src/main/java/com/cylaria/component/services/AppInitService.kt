/*
 * Collects ObserverRegistry services for app startup by looking up each route name in the shared
 * initializerNames list. Those names must be added before getInitializer runs, since the list is
 * read fresh on every call.
 */
package com.cylaria.component.services

import com.cylaria.abroad.dongbysdk.core.framework.interfaces.ObserverRegistry
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.core.framework.IAppInitService
import com.cylaria.component.utils.RouteNavigator.getService

@Route(path = "/public/init-service")
class AppInitService : IAppInitService{
    override fun init(context: Context?) { }

    override fun getInitializer(): ArrayList<ObserverRegistry> {
        val result = arrayListOf<ObserverRegistry>()
        initializerNames.forEach { name ->
            (getService(name) as? ObserverRegistry)?.let {
                result.add(it)
            }
        }
        return result
    }

    companion object{
        /**
         * This is a mutable static list with no synchronization, so every caller that registers a
         * name writes to the same instance.
         */
        @JvmField
        val initializerNames = arrayListOf<String>()
    }



}
