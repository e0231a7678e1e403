/*
 * A ContextThemeWrapper over a base context and theme that pins its configuration. Any
 * Configuration passed to applyOverrideConfiguration is first overwritten with the one given at
 * construction.
 */
package com.cylaria.abroad.dongbysdk.utils

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.view.ContextThemeWrapper

class LocaleContextWrapper(
    contextRef: Context,
    configuration: Configuration,
    mode: Int
) :
    ContextThemeWrapper(contextRef, mode) {

    val overrideConfiguration: Configuration = configuration


    override fun applyOverrideConfiguration(configuration: Configuration) {
        // setTo copies every field into the passed object, so the caller's Configuration instance
        // is changed as well.
        configuration.setTo(overrideConfiguration)
        super.applyOverrideConfiguration(configuration)
    }
}
