/*
 * Zero-argument callback that calls the owner dialog's updateFollowButton with false.
 */
package com.cylaria.component.dialog

internal class UserCardDialogHideFollowIcon(
    private val owner: UserCardDialog
) : () -> Unit {
    override fun invoke() {
        owner.updateFollowButton(false)
    }
}
