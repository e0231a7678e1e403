package com.cylaria.component.inputux

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ControllableLiveData
import com.orhanobut.hawk.Hawk
import app.chat.keyboard.TransparentDialog

/**
 * Process-wide holder for keyboard state, shared by every screen that observes the two LiveData
 * fields.
 */
object KeyboardMonitor {
    @JvmField
    val keyboardVisible = ControllableLiveData(false)
    @JvmField
    val keyboardHeight = ControllableLiveData(0)
    @JvmStatic
    val actualKeyboardHeight: Int
        get() {
            // Reads the stored height under this exact key, defaulting to 0 when nothing has been
            // saved yet.
            val hawk = Hawk.get("KEYBOARD_IEM_HEIGHT", 0);
            return hawk
        }

    /** The stored keyboard height ([actualKeyboardHeight]), as the message screens read it. */
    @JvmStatic
    @JvmName("currentKeyboardHeight")
    fun getKeyboardHeight(): Int = actualKeyboardHeight

    /** The last measured keyboard height (null before any). */
    @JvmStatic
    fun lastKeyboardHeight(): Int? = keyboardHeight.value
    /** The height a panel takes before the keyboard was measured: the stored one ([actualKeyboardHeight]). */
    @JvmStatic
    fun defaultKeyboardHeight(): Int = actualKeyboardHeight

    @JvmStatic
    public fun monitorLifecycle(lifecycleOwner: FragmentActivity) {
        // One dialog per monitored activity; it lives until that activity's ON_DESTROY.
        val transparentDialog = TransparentDialog(lifecycleOwner)
        lifecycleOwner.lifecycle.addObserver(object: LifecycleEventObserver {
           override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
              if (event === Lifecycle.Event.ON_RESUME) {
                 if (!transparentDialog.isShowing) {
                    // Removing any pending dismiss first keeps repeated resumes from queueing the
                    // task more than once.
                    transparentDialog.handler.removeCallbacks(transparentDialog.dismissTask)
                    val activity = TransparentDialog.findActivity(transparentDialog.context)
                    // Posting to an activity that is finishing or destroyed would run the dismiss
                    // against a dead window, so it is skipped.
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                       transparentDialog.handler.post(transparentDialog.dismissTask)
                    }
                 }
              } else if (event === Lifecycle.Event.ON_DESTROY) {
                 // Dismissing on destroy keeps the dialog from outliving its activity's window.
                 transparentDialog.dismiss()
              }
           }
        })
     }

    /** [monitorLifecycle] under the name the web screen calls. */
    @JvmStatic
    fun attach(activity: FragmentActivity) = monitorLifecycle(activity)

    /** Hands each new keyboard height to [onHeight] while [owner] is active. */
    @JvmStatic
    fun observe(owner: LifecycleOwner, onHeight: (Int) -> Any?) = keyboardHeight.observe(owner) { onHeight(it) }


}
