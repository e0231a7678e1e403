/*
 * Fetches the mask keep service from ARouter on each call; the safe cast yields null unless the
 * route returns an IMaskKeep.
 */
package com.cylaria.abroad.dongbysdk.core.framework

import com.alibaba.android.arouter.launcher.ARouter
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IMaskKeep

val attachMaskKeepViewLambda: (() -> IMaskKeep?) = { (ARouter.getInstance().build("/maskKeep/maskKeepService").navigation() as? IMaskKeep) }
