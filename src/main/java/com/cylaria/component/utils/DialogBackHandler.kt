package com.cylaria.component.utils

import android.app.Dialog
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Hands the back key of a dialog fragment's dialog to a handler (the press is consumed) until
 * [clearDialog] is called or [owner] (the fragment's view lifecycle) is destroyed.
 */
class DialogBackHandler(val fragment: Fragment, val owner: LifecycleOwner) {
    private var dialog: Dialog? = null

    private val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) clearDialog(dialog)
    }

    fun show(dialog: Dialog?, onBack: () -> Any?) {
        if (dialog == null) return
        this.dialog = dialog
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode != KeyEvent.KEYCODE_BACK) return@setOnKeyListener false
            if (event.action == KeyEvent.ACTION_UP) onBack()
            true
        }
        owner.lifecycle.addObserver(observer)
    }

    fun clearDialog(dialog: Dialog?) {
        dialog?.setOnKeyListener(null)
        this.dialog = null
        owner.lifecycle.removeObserver(observer)
    }
}
