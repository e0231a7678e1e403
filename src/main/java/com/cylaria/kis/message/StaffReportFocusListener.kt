/*
 * When the report input gains focus while the keyboard is up, this works out how far the input
 * must move to clear the keyboard plus a 16dp gap. It then launches the activity's scroll task
 * with that offset.
 */
package com.cylaria.kis.message

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.inputux.KeyboardMonitor
import kotlinx.coroutines.launch

class StaffReportFocusListener(
    private val activity: StaffReportActivity
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            val height = KeyboardMonitor.keyboardHeight.value!!
            if (height > 0) {
                activity.binding.apply {
                    val inputHeight = height + inputView.height
                    val parentHeight = root.height
                    val deltaY = parentHeight - inputHeight
                    val unifiedLocation = intArrayOf(0, 0)
                    inputView.getLocationOnScreen(unifiedLocation)
                    // Example: a 2000px root, 800px keyboard and 100px input give deltaY 1100. An
                    // input top at 1500, with 16dp as 48px, yields 448.
                    val targetVal = unifiedLocation[1] - deltaY + ScreenUtils.dpToPx(16)
                    // Zero or less means the input already clears the keyboard, so nothing runs.
                    if (targetVal > 0) {
                        activity.lifecycleScope.launch(
                            block = StaffReportActivity.ScrollToInputTask(
                                activity,
                                targetVal,
                                null
                            )
                        )
                    }
                }
            }
        }
    }

}
