/*
 * Shows the room theme confirmation layout as a base compat dialog, supplying its layout resource
 * and no binding logic of its own.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogRoomThemeConfirmBinding
import com.cylaria.component.dialog.BaseCompatDialog

class RoomThemeConfirmDialog : BaseCompatDialog<DialogRoomThemeConfirmBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_room_theme_confirm
    }

    override fun onBindView() {

    }
}
