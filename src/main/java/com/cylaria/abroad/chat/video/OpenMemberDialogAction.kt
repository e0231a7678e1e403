/*
 * Supplies a callback that opens the member web dialog at a URL built from the current user's id.
 */
package com.cylaria.abroad.chat.video

import com.cylaria.abroad.chat.dialog.MemberBottomWebDialog
import com.cylaria.component.managers.UrlConfigManager as AppConfigManager2
import com.cylaria.component.utils.AppUtils as UserUtils
internal object OpenMemberDialogAction : () -> Unit {
    override fun invoke() {
        MemberBottomWebDialog().show(
            AppConfigManager2.buildMemberUrl(UserUtils.getUserId())
        )
    }
}
