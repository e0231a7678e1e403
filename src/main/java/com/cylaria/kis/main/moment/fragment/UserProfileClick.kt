/*
 * Opens the profile of a comment's author on click by passing the comment bean's uid to
 * HttpClient.openProfile.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.abroad.dongbysdk.net.https.HttpClient

internal class UserProfileClick(private val bean: MomentCommentBean) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        HttpClient.openProfile(bean.uid)
    }
}
