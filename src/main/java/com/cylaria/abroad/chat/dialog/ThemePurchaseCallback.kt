/*
 * Builds purchase and request logic as a function object chosen by `action`. Kind 0 buys a room
 * theme: it picks the discount or normal price, compares it with the user's balance, shows a
 * recharge prompt when short, and otherwise sends a trade request whose answer goes to the
 * dialog's handler. Any other kind fills the passed RequestParams for deleting a moment block
 * item. `secondTarget` holds the dialog for kind 0 and the possibly null block item for the rest,
 * and invoke returns Unit either way.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as StringChecks
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RoomThemeGoodsBean
import com.cylaria.component.dialog.ConfirmDialog
import com.cylaria.component.managers.UserManager as AccountManager
import com.cylaria.component.utils.CrashlyticsInitCallback
import com.cylaria.component.utils.AppUtils as RoomSession
import com.cylaria.kis.main.moment.bean.MomentBlockIssueBean
import com.cylaria.kis.main.moment.fragment.MomentBlockFragment
import app.net.ApiClient
import app.net.RequestParams

class ThemePurchaseCallback(val target: Any, val action: Int, val secondTarget: Any?) : (Any) -> Any {
    override fun invoke(p1: Any): Any {
        when (action) {
            0 -> {
                val bean = target as RoomThemeGoodsBean
                // RoomThemeBuyDialog hands itself for a room theme's (days-priced) purchase button, as it
                // hands itself to BuyThemeFunction for a custom theme.
                val parent = secondTarget as RoomThemeBuyDialog
                // The discount price is used only when `activity` is "1" and discountPrice has a
                // value; activity "1" with discount "80" and price "100" costs 80, any other
                // activity costs 100.
                val price = when (bean.activity) {
                    "1" -> {
                        if (StringChecks.hasValue(bean.discountPrice)) {
                            bean.discountPrice
                        } else {
                            bean.price
                        }
                    }

                    else -> bean.price
                }

                // A price that does not parse as a Long counts as 0, so it never triggers the
                // recharge prompt; a balance of 50 against a price of "80" does.
                if (AccountManager.instance.balance.toLong() < (price.toLongOrNull() ?: 0L)) {
                    ConfirmDialog().setCallbacksWithText(
                        // The recharge prompt's actions, as BuyThemeFunction builds them.
                        MomentConfigProvider(0),
                        DefaultValueSupplier(0),
                        ResourceUtils.getString(R.string.提示),
                        ResourceUtils.getString(R.string.你的余额不足_去充值)
                    )
                } else {
                    // The bean's chosen days map to days_type 1, 2 or 3 by which option they
                    // equal, checked in that order, so equal options take the lower number; no
                    // match falls back to 1.
                    val type = when(bean.days) {
                        bean.daysFirst -> {
                            1
                        }

                        bean.daysSecond -> {
                            2
                        }

                        bean.daysThird -> {
                            3
                        }

                        else -> {
                            1
                        }
                    }

                    val params = RequestParams()
                    params.mode = 0
                    params.putInt("buy_type", 1)
                    params.putInt("goods_id", bean.id)
                    // The room is identified by the value RoomSession.getRoomTitle returns.
                    params.putString("rid", RoomSession.getRoomTitle())
                    params.putInt("days_type", type)
                    ApiClient.request(
                        parent.context,
                        "/app/store/trade_theme.php",
                        params,
                        // The trade answer (a ResultBean) goes to MultiActionHandler2 1 (theme and refresh
                        // events, toast, dismiss), as BuyThemeFunction's custom-theme trade does.
                        CrashlyticsInitCallback(MultiActionHandler2(1, parent))
                    )
                }
            }
            else -> {
                val bean = target as MomentBlockFragment
                // The block item may be null, and its id is then put as null under forbid_id.
                val itemData = secondTarget as MomentBlockIssueBean?
                val params = p1 as RequestParams
                // The value comes first and the key second in these put calls, as the literal keys
                // show.
                params.put(bean.spanCount, "type")
                params.put("delete", "action")
                params.put(itemData?.id, "forbid_id")
                params.build()
            }
        }
        return Unit
    }
}
