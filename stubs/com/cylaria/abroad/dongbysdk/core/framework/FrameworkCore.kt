package com.cylaria.abroad.dongbysdk.core.framework

/**
 * Stand-in for the module registry of a router library merged into the app's framework package:
 * kis/main/party PartyActionInvoker kind 0 asks it for its modules.FrameworkModule and dispatches
 * it before opening the mask room; chat/dialog ChatDialogInvoker2 asks it (as ModuleManager.get()) for
 * its modules.RouteModule. [getModule] keeps one module per class (made on first request).
 */
class FrameworkCore private constructor() {
    private val modules = HashMap<Class<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getModule(cls: Class<T>): T =
        modules.getOrPut(cls) { cls.getDeclaredConstructor().newInstance() } as T

    companion object {
        private val instance = FrameworkCore()

        @JvmStatic
        fun getInstance(): FrameworkCore = instance

        @JvmStatic
        fun get(): FrameworkCore = instance
    }
}
