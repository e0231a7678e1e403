/*
 * Looks up the session config service through ARouter every time it is called, and yields null
 * when the route returns no ISessionConfig.
 */
package com.cylaria.abroad.dongbysdk.core.framework

import com.alibaba.android.arouter.launcher.ARouter
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.ISessionConfig

val getSessionConfigLambda: (() -> ISessionConfig?) = { (ARouter.getInstance().build("/public/session-service").navigation() as? ISessionConfig) }
