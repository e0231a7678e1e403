/*
 * Click handler that opens the gift wall help dialog in the clicked view's context.
 */
package com.cylaria.kis.mine.profile

import android.view.View

class HelpButtonClickListener : (View) -> Unit {
    override fun invoke(view: View) {
        GiftWallHelpDialog().showWhenAlive(view.context)
    }
}
