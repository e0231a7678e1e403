/*
 * Replaces the dialog's second list with the list held in selectedHolder, reading the holder only
 * when the task runs.
 */
package com.cylaria.component.dialog

import kotlin.jvm.internal.Ref

class ListRefreshTask(val fragment: SelectPictureDialog,
                      val selectedHolder: Ref.ObjectRef<ArrayList<*>>) : Runnable {

    override public fun run() {
        fragment.binding.secondList.setItems(selectedHolder.element, true)
    }
}
