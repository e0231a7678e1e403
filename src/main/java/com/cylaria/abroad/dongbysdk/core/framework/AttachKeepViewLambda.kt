/*
 * Resolves the global keep service through ARouter afresh on each call, giving null when the path
 * returns no IGlobalKeep.
 */
package com.cylaria.abroad.dongbysdk.core.framework

import com.alibaba.android.arouter.launcher.ARouter
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IGlobalKeep

val attachKeepViewLambda: (() -> IGlobalKeep?) = { (ARouter.getInstance().build("/keep/keepService").navigation() as? IGlobalKeep) }
