package com.cylaria.kis.mine.profile

import android.view.View
import com.cylaria.component.bean.MFriend
import com.cylaria.component.utils.buildPostcard

/** Opens the mall page; when the profile is not the viewer's own, the profile owner is preset as the present recipient. */
internal class MailNavigationClick(private val mallMode: Boolean, private val presenter: CarListPresenter) : (View) -> Unit {
    override fun invoke(view: View) {
        val p = presenter
        // mallMode receives the presenter's self flag, so on the viewer's own profile only the
        // owned car class is preselected.
        if (mallMode) {
            buildPostcard("/mine/mail").withString("MALL_SELECT_CLASS_ID", p.pageResult?.userInfo?.pownCarClassId).navigation()
        } else {
            buildPostcard("/mine/mail").withBoolean("MALL_ADVANCE_PRESENT", true).withSerializable("user", MFriend().also {
                it.avatar = p.pageResult?.userInfo?.avatar ?: ""
                it.id = p.pageResult?.userInfo?.uid ?: ""
                it.name = p.pageResult?.userInfo?.nickname ?: ""
                // A missing sex falls back to "1"; the other fields fall back to empty strings.
                it.sex = p.pageResult?.userInfo?.sex ?: "1"
            }).withString("MALL_SELECT_CLASS_ID", p.pageResult?.userInfo?.pownCarClassId).navigation()
        }
    }
}
