package com.cylaria.abroad.dongbysdk.utils

import android.content.Context
import android.content.res.Configuration
import k.c_2
import kotlin.jvm.internal.Ref

/**
 * This wraps the context so that every configuration passed to a is replaced by the fixed
 * override.
 */
class LocaleContextWrapper(
    contextRef: Ref.ObjectRef<Context>,
    configuration: Configuration,
    mode: Int
) :
    c_2(contextRef.element, mode) {

    val overrideConfiguration: Configuration = configuration


    override fun a(configuration: Configuration) {
        // The override is applied before the call to super, so the base class only sees the
        // replaced configuration.
        configuration.setTo(overrideConfiguration)
        super.a(configuration)
    }
}
