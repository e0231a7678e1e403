package com.cylaria.abroad.dongbysdk.utils

import android.view.View
import android.widget.ImageView

/*
 * The view and number extensions of this package in the form that compiled callers call them:
 * the receiver as the first argument (show(view) is view.show()).
 */

fun show(view: View) = view.show()

fun setVisibleOrInvisible(view: View, visible: Boolean) = view.setVisibleOrInvisible(visible)

@JvmOverloads
fun setVisible(view: View, show: Boolean = true) = view.setVisible(show)

fun setGone(view: View) {
    view.visibility = View.GONE
}

fun onClick(view: View, block: (View) -> Unit) = view.onClick(block)

fun click(view: View, block: (View) -> Unit) = view.click(block)

fun dp2px(value: Number): Int = value.dp2px()

fun dp(value: Number): Int = value.dp()

fun newRequest(view: ImageView, token: Any?, url: String?) = view.newRequest(token, url)

fun newRequest2(view: ImageView, token: Any?, data: Any?) = view.newRequest2(token, data)
