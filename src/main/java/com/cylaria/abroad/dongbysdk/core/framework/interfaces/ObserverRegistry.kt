package com.cylaria.abroad.dongbysdk.core.framework.interfaces

/**
 * A component that registers its event observers when the app's components are set up.
 */
interface ObserverRegistry {
    fun registerObservers() {}
}
