/*
 * One-time guide dialog placed relative to an anchor view. showGuide returns at once if the stored
 * flag is set. Otherwise it measures the anchor, stores the offset, and shows the dialog.
 * onBindView then uses that offset as the divider height, so the offset must be set before the
 * dialog is shown. Any dismiss call stores the flag, so the guide appears only until it is first
 * dismissed.
 */
package com.cylaria.component.dialog

import android.view.View
import androidx.fragment.app.Fragment
import com.cylaria.abroad.chat.dialog.KaraokeClickListener
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.orhanobut.hawk.Hawk
import com.gyf.immersionbar.ImmersionBar
import app.databinding3.TextViewBinding

class DriftBottleGuideDialog : BaseBindingDialog<TextViewBinding>() {

    /**
     * Set by showGuide and read by onBindView. It stays 0 if the dialog is shown by any other
     * path.
     */
    private var guideOffsetY = 0

    override fun getLayoutRes(): Int = R.layout.dialog_drift_bottle_guide

    override fun onBindView() {
        binding.dividerView.layoutParams.height = guideOffsetY
        binding.titleText.setOnClickListener(KaraokeClickListener(2, this))
    }

    override fun getDimAmount(): Float = 0f

    /**
     * Writes the viewed flag before closing, so showGuide skips the dialog from then on.
     */
    override fun dismiss() {
        Hawk.put("KEY_DRIFT_BOTTLE_GUIDE", true)
        dismissAllowingStateLoss()
    }

    /** [showGuide] under the name kis GameEntryGuideAction calls it by. */
    fun showAtAnchor(fragment: Fragment, anchor: View) = showGuide(fragment, anchor)

    fun showGuide(fragment: Fragment, anchor: View) {
        val isViewed = Hawk.get<Boolean>("KEY_DRIFT_BOTTLE_GUIDE", false)
        if (!isViewed) {
            val location = IntArray(2)
            anchor.getLocationInWindow(location)
            // Example: anchor top at 300 px in the window, 60 px status bar, and 10 dp equal to 30
            // px gives an offset of 210 px.
            val offsetY = location[1] - ImmersionBar.getStatusBarHeight(fragment) - ScreenUtils.dpToPx(10)
            guideOffsetY = offsetY
            showOnCurrentActivity()
        }
    }
}
