/*
 * A deferred action that shows the popup anchored to the view and then passes the popup's content
 * view to onShown.
 */
package com.cylaria.component.dialog

import android.view.View

internal class PopupShowTask(
    private val popup: BaseBottomDialog<*>,
    private val anchorView: View,
    private val onShown: (View) -> Unit
) : () -> Unit {
    override fun invoke() {
        this.popup.show(this.anchorView)
        val popupRoot = this.popup.contentView
        this.onShown(popupRoot)
    }
}
