package com.cylaria.kis.horde

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.kis.R

/**
 * The create-horde dialog's review row ("审核详情"): a one-button notice that the horde was created
 * and waits for the review. GUESS: nothing in the tree shows the review detail's own content; the
 * text is the app's "created, under review" notice.
 */
class HordeReviewInfoDialog : InformationDialog() {
    init {
        secondTextVisibility = View.GONE
        title = ResourceUtils.getStringById(R.string.温馨提示)
        text = ResourceUtils.getStringById(R.string.创建部落_创建成功且正在审核中)
    }
}
