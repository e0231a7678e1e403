/*
 * Exposes a routed service that hands each ServicePopBean to the shared ServicePopQueue singleton,
 * which decides how the pop is displayed.
 */
package com.cylaria.component.services

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.bean.ServicePopBean
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IServicePopService
import com.cylaria.component.managers.ServicePopQueue

@Route(path = "/public/service_pop")
class ServicePopService : IServicePopService{
    override fun showServicePop(bean: ServicePopBean) {
        ServicePopQueue.instance.show(bean)
    }

    override fun init(context: Context?) {
    }

}
