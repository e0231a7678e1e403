/*
 * A bottom dialog that offers the values in durations on a single wheel picker. durations must be
 * filled before initViews, which hands the list to the wheel. A tap on durationText goes to
 * DialogClickListener with code 4. On dismissal, durationCallback is cleared so the closed dialog
 * keeps no reference to it.
 */
package com.cylaria.kis.main.activitiesCenter

import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogActivityDurationBinding
import com.itheima.wheelpicker.WheelPicker
import com.itheima.wheelpicker.WheelPicker.OnItemSelectedListener

class WheelActivityDurationDialog : BaseBottomCompatDialog<DialogActivityDurationBinding>(), OnItemSelectedListener {
    /**
     * Typed as Any because the wheel takes an untyped data list.
     */
    val durations = ArrayList<Any>()
    var durationCallback: ((Int) -> Unit)? = null

    override fun onDismissed() {
        unregisterEventBus()
        durationCallback = null
    }

    override fun onItemSelected(picker: WheelPicker?, data: Any?, position: Int) {

    }

    override fun getLayoutId() = R.layout.dialog_activity_duration

    override fun initViews() {
        m.duration.setData(durations)
        // The wheel opens on the second entry rather than the first.
        m.duration.setSelectedItemPosition(1)
        m.duration.setItemTextColor(ResourceUtils.getColor(R.color.wheelPickTextColor))
        m.duration.setSelectedItemTextColor(ResourceUtils.getColor(R.color.wheelPickSelectTextColor))
        m.durationText.setOnClickListener(DialogClickListener(this, 4))
        m.duration.apply {
            setAtmospheric(true)
            setItemSpace(DensityUtils.dpToPx(34))
            // At most three items are visible, and a shorter list shows all of its items. Any
            // exception from reading data is swallowed so that the styling below still runs.
            try {
                if (data.size > 3) {
                    visibleItemCount = 3
                } else {
                    visibleItemCount = data.size
                }
            } catch (e: Exception) {
            }
            setItemTextColor(ResourceUtils.getColor(R.color.wheelPickPickerTextColor))
            setSelectedItemTextColor(ResourceUtils.getColor(R.color.wheelPickerSelectedItemTextColor))
        }
    }
}
