/*
 * Links a view's visibility to ErrorLogger's load callbacks: the view is shown on showContent and
 * set GONE when loading ends or fails.
 */
package com.cylaria.component.utils

import android.view.View
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.ErrorLogger

class ViewVisibilityCallback(private val view: View) : ErrorLogger() {

    override fun showContent() {
        view.setVisibleOrGone(true)
    }

    override fun onLoadEnd() {
        view.setVisibleOrGone(false)
    }

    override fun onLoadFailed(error: Any?) {
        view.setVisibleOrGone(false)
    }
}
