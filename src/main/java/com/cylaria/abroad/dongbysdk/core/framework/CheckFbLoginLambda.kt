/*
 * Performs a new ARouter lookup of the Facebook login display service per call, returning null
 * whenever the route yields no IFbLoginShowService.
 */
package com.cylaria.abroad.dongbysdk.core.framework

import com.alibaba.android.arouter.launcher.ARouter
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IFbLoginShowService

val checkFbLoginLambda: (() -> IFbLoginShowService?) = { (ARouter.getInstance().build("/fblogin/fb-service").navigation() as? IFbLoginShowService) }
