/*
 * Click handler for a moment item that ignores the clicked view and opens the detail screen with
 * the DEFAULT_CLICK action.
 */
package com.cylaria.kis.mine.profile

import android.view.View
import com.cylaria.kis.main.moment.MomentDetailAction

class MomentDefaultClickListener(
    private val goDetail: com.cylaria.kis.mine.profile.MomentDetailOpener,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        goDetail(MomentDetailAction.DEFAULT_CLICK)
    }
}
