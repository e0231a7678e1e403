/*
 * Obtains the network flow service from ARouter on each invocation; null comes back when nothing
 * implementing INetworkFlowService is registered at that path.
 */
package com.cylaria.abroad.dongbysdk.core.framework

import com.alibaba.android.arouter.launcher.ARouter
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.INetworkFlowService

val getNetworkFlowServiceLambda: (() -> INetworkFlowService?) = { (ARouter.getInstance().build("/app/network/flow-service").navigation() as? INetworkFlowService) }
