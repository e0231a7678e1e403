/*
 * Click handler that opens, in WebActivity under the SVIP string title, the SVIP page that
 * SvipManager builds from the card user's sVip value.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.CardUser
import com.cylaria.component.managers.SvipManager
import com.cylaria.component.utils.WebActivity

class SvipClick(
    private val user: CardUser
) : (View) -> Unit {
    override fun invoke(p1: View) {
        WebActivity.open(p1.context, SvipManager.getSvipUrl(user.sVip), ResourceUtils.getString(R.string.SVIP))
    }
}
