/*
 * Wraps one untyped value that is used three ways: as the shared instance's Typeface copied onto
 * text views, as Resources in the resource call, and as a ChatMessageRegistrar refreshed by
 * onResult.
 */
package com.cylaria.abroad.chat.helpers

import android.content.res.Resources
import android.graphics.Typeface
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import app.room.message.ValueCallback2

class TypefaceApplier(val value: Any?) : ValueCallback2<Any?>, o3.c_2 {

    /**
     * typefaceLoaded lives in the companion, so one non-null typeface sets it for every later
     * instance too.
     */
    constructor(typeface: Typeface?) : this(typeface as Any?) {
        if (typeface != null) {
            typefaceLoaded = true
        }
    }

    // Wraps the given resource together with the Resources held in value
    override fun a(resource: c3.x_2?, options: a3.i_2): c3.x_2? {
        val resources = value as Resources?
        if (resource == null) {
            return null
        }
        return j3.f0_2(resources, resource)
    }

    override fun onResult(notice: Any?) {
        // A null notice does nothing; any other notice must be a Number, and it marks the
        // registrar for refresh.
        if (notice != null) {
            val updateEvent: Int = (notice as Number).toInt()
            (value as ChatMessageRegistrar).apply {
                needsRefresh = true
                refresh()
            }
        }
    }

    companion object {
        @JvmField
        var instance: TypefaceApplier? = null

        @JvmField
        var typefaceLoaded: Boolean = false

        @JvmStatic
        fun applyToTextView(its: AppCompatTextView) {
            // Creates the shared instance with a null typeface when none exists; the view's
            // typeface is replaced only while typefaceLoaded is true.
            if (instance == null) {
                instance = TypefaceApplier(null as Typeface?)
            }
            instance?.let {
                if (typefaceLoaded) {
                    its.typeface = it.value as Typeface?
                }
            }
        }

        @JvmStatic
        fun applyToEditText(its: EditText) {
            if (instance == null) {
                instance = TypefaceApplier(null as Typeface?)
            }
            instance?.let {
                if (typefaceLoaded) {
                    its.typeface = it.value as Typeface?
                }
            }
        }
    }

}
