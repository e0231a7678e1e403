/*
 * Builds an object chosen by type. Type 0 gives an SVGAParser on the application context, type 1
 * returns Unit, and any other type gives an AccountManager.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.opensource.svgaplayer.SVGAParser
import app.gift3.AccountManagerRef as AccountManager

class PkStartupInitializer(val type: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                SVGAParser(CoreApplication.app)
            }
            1 -> {
                // Nothing to set up for this entry
                Unit
            }
            else -> {
                // The key bytes are the package name followed by ":storage_v1", so each package
                // gets a different key.
                AccountManager((CoreApplication.app.packageName + ":storage_v1").toByteArray())
            }
        }
    }
}
