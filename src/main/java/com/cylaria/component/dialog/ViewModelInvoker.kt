/*
 * Function1 that reads the holder's element when invoked and starts a preview coroutine for that
 * item on the dialog.
 */
package com.cylaria.component.dialog

import kotlin.jvm.internal.Ref

class ViewModelInvoker(
    private val viewModel: SelectPictureDialog,
    private val holder: Ref.ObjectRef<*>
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The cast throws ClassCastException if element is not a PreviewItem at the time of the
        // call.
        val item = holder.element as SelectPictureDialog.PreviewItem
        viewModel.launchTask(PreviewSelectCoroutine(viewModel, item, null))
        return Unit
    }
}
