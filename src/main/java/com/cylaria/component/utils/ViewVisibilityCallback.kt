package com.cylaria.component.utils

import android.view.View
import app.gift3.setVisibleOrGone
import callback.ErrorLogger

/**
 * Shows the view on show and hides it on both hide and failure.
 */
class ViewVisibilityCallback(private val view: View) : ErrorLogger() {

    override fun onShow() {
        view.setVisibleOrGone(true)
    }

    override fun onHide() {
        view.setVisibleOrGone(false)
    }

    override fun onFailure(error: Any?) {
        view.setVisibleOrGone(false)
    }
}
