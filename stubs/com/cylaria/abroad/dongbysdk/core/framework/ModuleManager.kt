package com.cylaria.abroad.dongbysdk.core.framework

/**
 * The route-module manager that chat/dialog ChatDialogInvoker2's class-name route asks for its
 * modules.RouteModule: the same one-module-per-class registry as [FrameworkCore] (stand-in of a
 * router library merged into the app's framework package), so it is that class under this name.
 */
typealias ModuleManager = FrameworkCore
