/*
 * Handles a click on a room theme purchase by comparing the user's balance with the theme price. A
 * short balance builds an InformationDialog from two string resources. Otherwise a trade_theme
 * request is sent for the theme, and its reply goes to MultiActionHandler2 through
 * ResultCallbackWrapper.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.fragment.app.Fragment
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.CustomRoomThemeGoodsBean
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.CrashlyticsInitCallback as ResultCallbackWrapper
import app.net.ApiClient
import app.net.RequestParams

public class BuyThemeFunction(@JvmField val theme: CustomRoomThemeGoodsBean, @JvmField val host: RoomThemeBuyDialog) : Function1<Any, Any> {

    override fun invoke(`p`: Any): Any {
        `p` as View
        // Both sides are compared as Long, so an equal balance still buys; for example, balance
        // 100 and price 100 take the else branch.
        if (UserManager.getBalance().toLong() < theme.price.toLong()) {
            InformationDialog().setCallbacksWithText(
                MomentConfigProvider(0),
                DefaultValueSupplier(0),
                ResourceUtils.getStringById(R.string.提示),
                ResourceUtils.getStringById(R.string.你的余额不足_去充值)
            )
        } else {
            var params = RequestParams()
            params.mode = 0
            params.putParam(theme.goodsId, "goods_id")
            params.putParam(3, "buy_type")
            params.putParam(AppState.getRoomTitle(), "rid")
            params.putParam(theme.buyDays, "buy_days")
            var fragment: Fragment = host
            var context = fragment.context
            // The host dialog serves as the Fragment here, and Fragment.context is null when the
            // dialog is not attached.
            var handler = MultiActionHandler2(1, fragment)
            ApiClient.request(context, "/app/store/trade_theme.php", params, ResultCallbackWrapper(handler))
        }
        return Unit
    }
}
