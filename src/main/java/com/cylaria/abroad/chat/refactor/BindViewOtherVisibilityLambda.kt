/*
 * Callback that shows or hides the captured view according to the Boolean it receives.
 */
package com.cylaria.abroad.chat.refactor

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ViewUtils as ViewVisibilityUtils

internal class BindViewOtherVisibilityLambda(
    private val other: View
) : Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        ViewVisibilityUtils.setVisible(other, visible)
    }
}
