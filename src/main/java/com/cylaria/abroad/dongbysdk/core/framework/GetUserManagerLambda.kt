/*
 * Resolves the user service from its ARouter path on each call, and the safe cast turns a missing
 * or mismatched route into null.
 */
package com.cylaria.abroad.dongbysdk.core.framework

import com.alibaba.android.arouter.launcher.ARouter
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IUserService

val getUserManagerLambda: (() -> IUserService?) = { (ARouter.getInstance().build("/public/user-service").navigation() as? IUserService) }
