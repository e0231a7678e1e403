/*
 * Shows a dimmed countdown dialog for a room function menu: funcMenu and countdownData must be set
 * before binding, the menu icon is loaded, and each countdown value is passed with the menu to
 * MomentMenuAction.
 */
package com.cylaria.abroad.chat.dialog

import androidx.lifecycle.LiveData
import app.databinding.IconTextBaseBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.RoomFuncMenu
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import app.gift3.ImageLoader
import com.cylaria.abroad.chat.dialog.ClickActionListener as IndexedClickListener

class RoomGameRestDialog : BaseViewModelCompatDialog<IconTextBaseBinding>() {
    var funcMenu: RoomFuncMenu? = null
    var countdownData: LiveData<Boolean>? = null

    override fun getLayoutRes(): Int = R.layout.dialog_room_game_rest_countdown

    override fun getDimAmount(): Float = 0.35f

    override fun cleanup() {
        countdownData = null
        funcMenu = null
        safeDismiss()
    }

    override fun onBindView() {
        val menu = funcMenu
        val countdown = countdownData
        // Either reference missing dismisses the dialog at once, which also happens after cleanup
        // has cleared both.
        if (menu == null || countdown == null) {
            dismissAllowingStateLoss()
            return
        }
        binding.titleText.setOnClickListener(IndexedClickListener(0, this))
        // 图标
        binding.imgvIcon.let {
            ImageLoader.newRequest(it, context, menu.icon).load()
        }
        countdownData?.observe(this) { MomentMenuAction(menu, 0, this).invoke(it) }
    }
}
