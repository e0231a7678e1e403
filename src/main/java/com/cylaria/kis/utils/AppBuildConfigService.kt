/*
 * Registers an IBuildConfigService at ARouter path "/app/buildconfig/service"; its init accepts a
 * null context and does nothing.
 */
package com.cylaria.kis.utils

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IBuildConfigService

@Route(path = "/app/buildconfig/service")
class AppBuildConfigService : IBuildConfigService {
    override fun init(context: Context?) {
    }
}
