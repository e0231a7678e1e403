/*
 * Looks up the app-theme initializer through the ARouter path "/appTheme/init" on each call, and
 * yields null when the route returns no IAppThemeInit.
 */
package com.cylaria.abroad.dongbysdk.core.framework

import com.alibaba.android.arouter.launcher.ARouter
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IAppThemeInit

val getAppThemeInit: (() -> IAppThemeInit?) = { (ARouter.getInstance().build("/appTheme/init").navigation() as? IAppThemeInit) }
