package com.cylaria.abroad.dongbysdk.language.inflate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.cylaria.abroad.dongbysdk.language.inflate.transformer.ViewCreator

/**
 * Makes the framework widgets by their short tag names (TextView, ImageView ...), as AppCompat's
 * inflater would.
 */
object AppCompatViewCreator : ViewCreator {
    override fun create(name: String, context: Context, attrs: AttributeSet): View? {
        if (name.contains('.')) return null
        return try {
            android.view.LayoutInflater.from(context).createView(name, "android.widget.", attrs)
        } catch (e: Exception) {
            null
        }
    }
}

/**
 * Makes views named by their full class name (custom views).
 */
object CustomViewCreator : ViewCreator {
    override fun create(name: String, context: Context, attrs: AttributeSet): View? {
        if (!name.contains('.')) return null
        return try {
            android.view.LayoutInflater.from(context).createView(name, null, attrs)
        } catch (e: Exception) {
            null
        }
    }
}
