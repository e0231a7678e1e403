/*
 * Wraps a window's Window.Callback and forwards every call to it unchanged, except for an extra
 * check on touch. On each ACTION_DOWN while the draw dialog's save list is in edit state, a press
 * outside the save RecyclerView's on-screen bounds leaves delete mode. The event is still
 * forwarded in every case, so the wrapped callback sees all touches.
 */
package com.cylaria.component.dialog

import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import app.databinding3.ChatRoomBinding

class WindowCallbackWrapper(val callback: Window.Callback, val dialog: DrawGiftDrawDialog) :
    Window.Callback {

    /**
     * The same object as `callback`. Inside onWindowStartingActionMode the parameter named
     * `callback` hides the property, so `delegate` is what reaches the wrapped callback there.
     */
    val delegate: Window.Callback = callback

    override fun dispatchKeyEvent(event: KeyEvent): Boolean = delegate.dispatchKeyEvent(event)

    override fun dispatchKeyShortcutEvent(event: KeyEvent): Boolean =
        delegate.dispatchKeyShortcutEvent(event)

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only the start of a gesture is checked, so moves and lifts inside a press never change
        // the mode.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            if (dialog.saveAdapter?.editState == true) {
                val recyclerView =
                    (dialog.binding as ChatRoomBinding).rvSave
                val x = event.rawX
                val y = event.rawY
                val loc = IntArray(2)
                recyclerView.getLocationOnScreen(loc)
                // Bounds are inclusive, so a touch on the edge counts as inside. With the list at
                // (100, 200), 300 wide and 400 tall, a rawX of 50 is outside and clears delete
                // mode, while (400, 600) is inside.
                if (x < loc[0] || x > loc[0] + recyclerView.width ||
                    y < loc[1] || y > loc[1] + recyclerView.height
                ) {
                    dialog.saveAdapter?.clearDeleteMode()
                }
            }
        }
        // Forwarded whether or not delete mode was cleared, and the wrapped callback's result is
        // returned.
        return callback.dispatchTouchEvent(event)
    }

    override fun dispatchTrackballEvent(event: MotionEvent): Boolean =
        delegate.dispatchTrackballEvent(event)

    override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean =
        delegate.dispatchGenericMotionEvent(event)

    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent): Boolean =
        delegate.dispatchPopulateAccessibilityEvent(event)

    override fun onCreatePanelView(featureId: Int): View? = delegate.onCreatePanelView(featureId)

    override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean =
        delegate.onCreatePanelMenu(featureId, menu)

    override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean =
        delegate.onPreparePanel(featureId, view, menu)

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean =
        delegate.onMenuOpened(featureId, menu)

    override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean =
        delegate.onMenuItemSelected(featureId, item)

    override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams) =
        delegate.onWindowAttributesChanged(attrs)

    override fun onContentChanged() = delegate.onContentChanged()

    override fun onWindowFocusChanged(hasFocus: Boolean) =
        delegate.onWindowFocusChanged(hasFocus)

    override fun onAttachedToWindow() = delegate.onAttachedToWindow()

    override fun onDetachedFromWindow() = delegate.onDetachedFromWindow()

    override fun onPanelClosed(featureId: Int, menu: Menu) = delegate.onPanelClosed(featureId, menu)

    override fun onSearchRequested(): Boolean = delegate.onSearchRequested()

    override fun onSearchRequested(searchEvent: SearchEvent): Boolean =
        delegate.onSearchRequested(searchEvent)

    /**
     * Here `callback` is the ActionMode.Callback argument, not the wrapped window callback.
     */
    override fun onWindowStartingActionMode(callback: ActionMode.Callback): ActionMode? =
        delegate.onWindowStartingActionMode(callback)

    override fun onWindowStartingActionMode(
        callback: ActionMode.Callback,
        type: Int
    ): ActionMode? = delegate.onWindowStartingActionMode(callback, type)

    override fun onActionModeStarted(mode: ActionMode) = delegate.onActionModeStarted(mode)
    override fun onActionModeFinished(mode: ActionMode) = delegate.onActionModeFinished(mode)
}
