package com.cylaria.abroad.dongbysdk.utils

/**
 * Device facts the framework works around.
 */
object DeviceConstants {

    /**
     * Models (upper case) whose restored activity state needs the app's class loader set on its
     * bundles before onCreate (Android 9 and 10), or restoring fragments crashes.
     */
    @JvmStatic
    val classLoaderFixModels: Set<String> = setOf(
        "VIVO X21", "VIVO X21A", "VIVO Y85A", "OPPO R15", "PACM00", "PAAM00", "V1809A", "V1816A"
    )
}
