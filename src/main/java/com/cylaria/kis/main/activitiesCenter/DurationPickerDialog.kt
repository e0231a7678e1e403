/*
 * Shows the strings in durations on a wheel picker inside a bound dialog. durations must be filled
 * before initView runs, since the picker takes that list as its data there. The wheel starts on
 * position 1 and shows at most three rows. initWheelPicker runs after the first colour settings,
 * so its colours are the ones that remain, and closeDialog dismisses the dialog and drops
 * selectListener.
 */
package com.cylaria.kis.main.activitiesCenter

import com.cylaria.abroad.chat.dialog.ActionClickListener2
import com.cylaria.abroad.dongbysdk.utils.dp2px
import com.cylaria.abroad.dongbysdk.utils.resColor
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.dialog.LambdaAdapter
import com.cylaria.kis.R
import com.itheima.wheelpicker.WheelPicker
import app.databinding2.WheelPickerDialogBinding as DialogActivityDurationBinding

class DurationPickerDialog  : BaseBindingDialog<DialogActivityDurationBinding>(), WheelPicker.OnItemSelectedListener {

    val durations = ArrayList<String>()
    var selectListener: LambdaAdapter? = null

    override fun layoutId(): Int = R.layout.dialog_activity_duration
    override fun closeDialog() {
        dismiss()
        selectListener = null
    }

    override fun initView() {
        getBinding().wheelPicker.data = durations
        getBinding().wheelPicker.selectedItemPosition = 1

        getBinding().wheelPicker.itemTextColor = R.color.color_999999.resColor()
        getBinding().wheelPicker.selectedItemTextColor = R.color.color_ffd102.resColor()
        getBinding().titleView.setOnClickListener(ActionClickListener2(this, 3))

        initWheelPicker(getBinding().wheelPicker)
    }

    private fun initWheelPicker(wheelPicker: WheelPicker) {
        wheelPicker.run {
            isAtmospheric = true
            itemSpace = 34.dp2px()
            // Visible rows are the item count capped at three: two durations show two rows, and
            // five show three.
            try { if (wheelPicker.data.size>3) visibleItemCount=3 else visibleItemCount = wheelPicker.data.size } catch (e:Exception) {}
            itemTextColor = R.color.actWheelUnSelectedColor.resColor()
            selectedItemTextColor = R.color.actWheelSelectedColor.resColor()
        }
    }


    override fun onItemSelected(picker: WheelPicker?, data: Any?, position: Int) {}
}
