package modules

import com.cylaria.abroad.dongbysdk.core.framework.ModuleManager

/**
 * Stand-in for the router library's route module (registered before ChatDialogInvoker2 navigates
 * to a class-name route). ARouter registers its routes at its own init, so [register] has nothing
 * to do.
 */
class RouteModule {
    fun register(manager: ModuleManager) {}
}
