package com.cylaria.abroad.chat.fragments

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.util.Timer
import java.util.TimerTask

/**
 * The room's tool panel as chat/dialog LoginDialogClickListener kind 1 uses it: a click on a tool
 * icon shows [tipPopup] over the icon, which closes itself after 5 s.
 */
class ChatToolFragment : Fragment() {

    val tipPopup: Lazy<ToolTipPopup> = lazy { ToolTipPopup(requireContext()) }

    override fun onDestroy() {
        if (tipPopup.isInitialized()) tipPopup.value.timer().cancel()
        super.onDestroy()
    }

    class ToolTipPopup(context: Context) : PopupWindow(
        TextView(context), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    ) {
        /** The icon the tip stands over. */
        var anchorView: ImageView? = null
        private val timer = Timer()

        fun timer(): Timer = timer

        /** A fresh task on each read: a TimerTask runs once. It runs off the main thread, so it posts the dismiss. */
        val dismissTask: TimerTask
            get() = object : TimerTask() {
                override fun run() {
                    anchorView?.post { if (isShowing) dismiss() }
                }
            }

        fun showAtView(anchor: View, x: Int, y: Int) {
            // GUESS: the tip text is the icon's content description (no caller gives one).
            (contentView as TextView).text = anchor.contentDescription
            showAsDropDown(anchor, x, y)
        }
    }
}
