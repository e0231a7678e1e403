/*
 * Each invocation navigates ARouter to the build-config service path and casts the result, so a
 * missing route or a wrong type gives null.
 */
package com.cylaria.abroad.dongbysdk.core.framework

import com.alibaba.android.arouter.launcher.ARouter
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IBuildConfigService

val getAppBuildConfigLambda: (() -> IBuildConfigService?) = { (ARouter.getInstance().build("/app/buildconfig/service").navigation() as? IBuildConfigService) }
