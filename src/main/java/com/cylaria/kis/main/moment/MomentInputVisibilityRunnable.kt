/*
 * A Runnable that shows or hides the comment detail screen's input layout when it runs.
 */
package com.cylaria.kis.main.moment

import com.cylaria.abroad.dongbysdk.utils.setVisible

class MomentInputVisibilityRunnable(val activity: MomentCommentDetailActivity, val visible: Boolean): Runnable {
    override fun run() {
        activity.binding.inputLayout.setVisible(visible)
    }
}
