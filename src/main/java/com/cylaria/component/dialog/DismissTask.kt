package com.cylaria.component.dialog

/** Closes [target] when run (DialogActionClickListener5 kind 3 schedules it). */
class DismissTask(private val target: DismissableTarget) : Runnable {
    override fun run() {
        target.dismiss()
    }
}
