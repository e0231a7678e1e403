/*
 * Click handler that opens the /mine/mail route with the profile user's pownFrameClassId, which is
 * null while pageResult or its userInfo is missing. When advancePresent is false, it also sets
 * MALL_ADVANCE_PRESENT to true and passes the user as an MFriend.
 */
package com.cylaria.kis.mine.profile

import android.view.View
import com.cylaria.component.bean.MFriend
import com.cylaria.component.utils.buildPostcard

class MailNavigator(
    val advancePresent: Boolean,
    val profile: ProfileFrameController,
) : (View) -> Unit {

    override fun invoke(p1: View) {
        if (advancePresent) {
            buildPostcard("/mine/mail")
                .withString("MALL_SELECT_CLASS_ID", profile.pageResult?.userInfo?.pownFrameClassId)
                .navigation()
        } else {
            buildPostcard("/mine/mail")
                .withBoolean("MALL_ADVANCE_PRESENT", true)
                .withSerializable("user", MFriend().apply {
                    // Missing fields fall back to empty strings, and sex falls back to "1".
                    this.avatar = profile.pageResult?.userInfo?.avatar ?: ""
                    this.id = profile.pageResult?.userInfo?.id ?: ""
                    this.name = profile.pageResult?.userInfo?.name ?: ""
                    this.sex = profile.pageResult?.userInfo?.sex ?: "1"
                })
                .withString("MALL_SELECT_CLASS_ID", profile.pageResult?.userInfo?.pownFrameClassId)
                .navigation()
        }
    }
}
