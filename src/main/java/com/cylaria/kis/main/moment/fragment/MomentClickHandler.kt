/*
 * A Function1 whose kind picks the branch, with data and owner cast to what that branch needs.
 * Kind 0 opens a moment's detail from a MomentCommentFragment as a gift click. Kind 1 opens a
 * rank, either as a web page or as the native rank screen. Any other kind fills the request
 * parameters for fetching service chat messages.
 */
package com.cylaria.kis.main.moment.fragment

import android.text.TextUtils
import android.view.View
import com.cylaria.component.bean.DiscoverRank
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.utils.WebActivity
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.rank.RankActivity
import com.cylaria.kis.main.moment.MomentDetailAction as MomentClickType
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.PartyFragment
import com.cylaria.kis.message.viewmodels.ServiceChatViewModel
import app.net.RequestParams
import java.io.Serializable
import kotlin.jvm.internal.Ref

class MomentClickHandler(val kind: Int, val data: Serializable, val owner: Any) : Function1<Any?, Any> {
    override fun invoke(it: Any?): Any {
        when(kind) {
            0 -> {
                // The item arrives wrapped in a Ref.ObjectRef and is passed on still wrapped.
                @Suppress("UNCHECKED_CAST") var data = data as Ref.ObjectRef<MomentItemBean>
                var fragment = owner as MomentCommentFragment
                it as View
                MomentCommentFragment.openMomentDetail(data, fragment, MomentClickType.MOMENTLIST_GIFT_CLICK)
                return Unit
            }
            1 -> {
                var rankEntry = data as DiscoverRank
                val fragment = owner as PartyFragment
                it as View
                // A null or empty url picks the native rank screen, which receives the rank type
                // under an empty extra name. A non-empty url opens in a web page titled with the
                // rank string.
                if (TextUtils.isEmpty(rankEntry.url)) {
                    RouteNavigator.buildPostcard("/main/rank")
                        .withSerializable("rankType", RankActivity.RankMode.Main)
                        .withInt("", rankEntry.type)
                        .navigation(fragment.context)
                } else {
                    WebActivity.startWithTitle(fragment.context, rankEntry.url, ResourceUtils.getStringById(R.string.排行榜))
                }
                return Unit
            }
            else -> {
                val data = data as String
                val owner = owner as ServiceChatViewModel
                val it = it as RequestParams
                // Adds the message id, a fixed is_polling of 0 and the view model's nextPeriod.
                // Here add takes the value first and the key second.
                it.add(data, "msg_id")
                it.add(0, "is_polling")
                it.add(owner.nextPeriod, "next_period")
                return Unit
            }
        }
    }
}
