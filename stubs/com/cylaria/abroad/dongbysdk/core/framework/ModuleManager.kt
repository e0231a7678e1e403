package com.cylaria.abroad.dongbysdk.core.framework

/**
 * Stand-in for the route-module manager of a router library merged into the app's framework
 * package: chat/dialog ChatDialogInvoker2's class-name route asks it for its modules.RouteModule
 * and registers it before navigating. [getModule] keeps one module per class (made on first request).
 */
class ModuleManager private constructor() {
    private val modules = HashMap<Class<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getModule(cls: Class<T>): T =
        modules.getOrPut(cls) { cls.getDeclaredConstructor().newInstance() } as T

    companion object {
        private val instance = ModuleManager()

        @JvmStatic
        fun get(): ModuleManager = instance
    }
}
