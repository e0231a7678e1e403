/*
 * A LayoutInflater subclass whose clones keep the same subclass, plus a lazily resolved reflective
 * handle on LayoutInflater's private mConstructorArgs field.
 */
package com.cylaria.abroad.dongbysdk.language.inflate

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import java.lang.reflect.Field

@SuppressLint("SoonBlockedPrivateApi")
class LegacyLayoutInflater(newContext: Context) : LayoutInflater(newContext) {
    override fun cloneInContext(newContext: Context): LayoutInflater {
        return LegacyLayoutInflater(newContext)
    }

    companion object {
        @Deprecated("")
        val CONSTRUCTOR_ARGS_FIELD = lazy {
            // Looked up once, on the first read of value; setting isAccessible lets later reads
            // and writes go past the field's private access.
            LayoutInflater::class.java.getDeclaredField("mConstructorArgs")?.also {
                it.isAccessible = true
            } ?: throw IllegalArgumentException("No constructor arguments field found in LayoutInflater!")
        }
    }
}
