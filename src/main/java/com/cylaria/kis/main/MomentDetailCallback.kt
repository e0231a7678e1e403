/*
 * Holds two moment-screen callbacks. One reacts to scrolling by toggling a header box and swapping
 * the mark icon. The other handles a result returned to MomentDetailActivity.
 */
package com.cylaria.kis.main

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding2.MomentItemBinding4
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.main.moment.MomentResultHandler
import com.cylaria.kis.main.moment.handleMomentResult
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class MomentScrollCallback(private val binding: MomentItemBinding4) : (Int, Int) -> Unit {
    override fun invoke(iconRes: Int, scrollY: Int) {
        val clBox = binding.clBox
        val markView = binding.markView
        // The box shows from a scroll of 80 upward: 79 hides it and 80 shows it.
        clBox.setVisibleOrGone(scrollY >= 80)
        markView.setImageResource(iconRes)
        // Only right-to-left layouts get the 17.5 dp start margin; other layouts keep their
        // existing margin.
        if (ScreenUtils.isRtl()) {
            val params = markView.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = ScreenUtils.dpToPx(17.5F)
            markView.layoutParams = params
        }
    }
}

class MomentDetailCallback(private val activity: MomentDetailActivity) : (Int, Intent?) -> Unit {
    override fun invoke(resultCode: Int, data: Intent?) {
        // Set before the result is checked, so cancelled results count as well.
        activity.setResumeFromResult(true)
        // -1 is Activity.RESULT_OK
        if (resultCode == -1 && data != null) {
            handleMomentResult(data, MomentResultHandler(activity))
        }
    }
}
