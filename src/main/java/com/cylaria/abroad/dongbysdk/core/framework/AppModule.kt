package com.cylaria.abroad.dongbysdk.core.framework

/**
 * A part of the app that takes part in the framework start: initialize runs in the main process
 * once the framework is set up, onAppPostInit right after.
 */
interface AppModule {
    fun initialize(app: WelraRoApp)
    fun onAppPostInit(app: WelraRoApp)
}

/**
 * Router service ("/public/init-service") that lists the app's modules.
 */
interface IAppInitService : com.alibaba.android.arouter.facade.template.IProvider {
    /** The app's modules; none unless the service names some. */
    fun getAppModules(): MutableList<AppModule>? = null

    /** The routed services that register their event observers at start (AppInitService's list). */
    fun getInitializer(): ArrayList<com.cylaria.abroad.dongbysdk.core.framework.interfaces.ObserverRegistry>
}
