/*
 * Exposes popupDialogs, created on first access by TopicListSupplier(1).
 */
package com.cylaria.component.managers

import com.cylaria.component.dialog.TopicListSupplier

object PopupDialogHolder : ManagerBase() {

    val popupDialogs by lazy(TopicListSupplier(1))
}
