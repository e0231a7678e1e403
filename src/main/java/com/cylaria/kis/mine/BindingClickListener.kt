package com.cylaria.kis.mine

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.UrlUtils
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.R
import com.cylaria.kis.databinding.IncludeMineImportantBinding

/**
 * Clicks on the mine tab's asset panel that need the fragment; type 3 is the VIP level text: the
 * VIP web page at the user's level, or the noble page when no VIP url is set.
 */
class BindingClickListener(
    private val type: Int,
    private val fragment: MineFragment,
    private val binding: IncludeMineImportantBinding,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            else -> {
                val vip = UserManager.userInfo.vip
                val vipUrl = UserManager.vipUrl
                if (vipUrl.isBlank()) {
                    RouteNavigator.build("/mine/noble").withInt("key_noble_index", vip).navigation()
                } else {
                    WebActivity.openWithTitle(
                        fragment.requireContext(),
                        UrlUtils.appendParams(vipUrl, "vip_type" to vip.toString()),
                        ResourceUtils.getString(R.string.personal_data_vip_upgrade)
                    )
                }
            }
        }
    }
}
