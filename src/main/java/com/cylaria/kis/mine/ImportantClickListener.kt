package com.cylaria.kis.mine

import android.view.View
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.kis.databinding.IncludeMineImportantBinding

/**
 * Clicks of the mine tab's asset panel: type 0 the VIP panel, 1 the VIP picture; both open the
 * noble page at the user's VIP level.
 */
class ImportantClickListener(
    private val binding: IncludeMineImportantBinding,
    private val type: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            else -> RouteNavigator.build("/mine/noble")
                .withInt("key_noble_index", UserManager.userInfo.vip)
                .navigation()
        }
    }
}
