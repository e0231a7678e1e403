/*
 * Handles a click on one row of the paid room theme list. If the item offers day options, it opens
 * a RoomThemeDaysDialog under the row's days label, preselected with the item's current days, and
 * passes a ThemeGoodsCallback to receive the choice. The clicked position is always stored in the
 * fragment, even when no dialog opens.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import com.cylaria.abroad.chat.dialog.RoomThemeDaysDialog
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.RoomThemeGoodsBean
import com.cylaria.abroad.chat.databinding.ItemFeeRoomThemeBinding
import com.gyf.immersionbar.ImmersionBar

class ThemeBuyClickListener  : android.view.View.OnClickListener {

val fragment: FeeRoomThemeFragment
val binding: ItemFeeRoomThemeBinding
val item: RoomThemeGoodsBean
val position: Int

    constructor(fragment: FeeRoomThemeFragment, binding: ItemFeeRoomThemeBinding, item: RoomThemeGoodsBean, position: Int) : super() {
        this.fragment = fragment;
        this.binding = binding;
        this.item = item;
        this.position = position;
    }


    override fun onClick(view: View?) {
        val room = item
        val list = room.daysChosenList
        val isEmpty = list.isEmpty()
        val fragment = this.fragment
        if (!isEmpty) {
            val statusBarHeight = ImmersionBar.getStatusBarHeight(fragment)
            val roomThemeDaysDialog = RoomThemeDaysDialog()
            roomThemeDaysDialog.selectedDay = ""
            val binding = this.binding
            val tvDays = binding.tvDays
            val days = room.days
            val aVar = ThemeGoodsCallback(binding, 0, room)
            roomThemeDaysDialog.selectedView = tvDays
            roomThemeDaysDialog.selectedDay = days
            roomThemeDaysDialog.daysList = list
            roomThemeDaysDialog.themeCallback = aVar
            // The negative y offset lifts the dropdown by 5 dp plus the status bar height, e.g. 15
            // px plus 24 px gives -39 on a 3x screen.
            roomThemeDaysDialog.showAsDropDown(tvDays, 0, -(ScreenUtils.dpToPx(5) + statusBarHeight))
        }
        // Runs whether or not the dialog was shown.
        fragment.selectedPosition = position
    }

}
