/*
 * A TabItem subclass whose text resource id is always null, so RewordTabLayout never relabels it.
 */
package com.cylaria.abroad.dongbysdk.language.inflate.views

import android.annotation.SuppressLint
import com.google.android.material.tabs.TabItem

@SuppressLint("ViewConstructor")
class RewordTabItem protected constructor() : TabItem(null) {

    fun getTextResourceId(): Int? {
        return null
    }
}
