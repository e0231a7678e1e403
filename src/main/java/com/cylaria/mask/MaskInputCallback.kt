/*
 * Forwards an invite code entered in a dialog to MaskEnterActivity.showInviteCode.
 */
package com.cylaria.mask

class MaskInputCallback(
    private val activity: MaskEnterActivity
) : (String) -> Unit {
    override fun invoke(code: String) {
        activity.showInviteCode(code)
    }
}
