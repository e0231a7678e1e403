/*
 * Shows a two-step full-screen guide. Step one is visible first, and tapping it swaps in step two.
 * Tapping step two reveals the dismiss button, which closes the dialog.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogRoomGuideBinding
import com.cylaria.component.dialog.BaseDialog

import com.cylaria.abroad.dongbysdk.utils.dp2px

class RoomGuideDialog : BaseDialog<DialogRoomGuideBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_room_guide

    override fun initView() {
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN
            , WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        m.tvDismiss.isActivated = true
        m.tvDismiss.setOnClickListener { dismiss() }

        // Sets the starting state: only step one is visible, and the dismiss button stays hidden
        // until step two is tapped.
        m.clStep1.visibility = View.VISIBLE
        m.clStep2.visibility = View.GONE
        m.tvDismiss.visibility = View.GONE

        m.clStep1.setOnClickListener {
            m.clStep1.visibility = View.GONE
            m.clStep2.visibility = View.VISIBLE
        }
        m.clStep2.setOnClickListener {
            m.tvDismiss.visibility = View.VISIBLE
        }

        // Pulls v1 up by 2 dp through a negative top margin. The params are assigned back so the
        // layout applies the change.
        val param = m.v1.layoutParams as ConstraintLayout.LayoutParams
        param.topMargin = 0 - 2.dp2px()
        m.v1.layoutParams = param
    }

    override fun onViewReady() {
    }

    override fun getDimAmount(): Float  = 0f

    fun isCanceledOnTouchOutside(): Boolean = true
}
