/*
 * Implements a one-argument function whose job is chosen by kind, and every path returns Unit.
 * Kind 0 toggles a banner's subscription and restyles the holder's join button. Kind 1 sends a
 * follow request for a moment's uid when given true. Other kinds insert a VIP chat theme through
 * the DAO on the given SQLite connection. first and second carry each job's inputs and are cast to
 * the types that kind expects, so a mismatched pairing fails with a ClassCastException.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ActBanner
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.fragment.TopicMomentListFragment
import app.gift3.HttpRequest
import app.cache.dao.ChatVipThemeDaoImpl
import entity.ChatVipTheme2
import app.net.RequestParams
import androidx.sqlite.SQLiteConnection
import kotlin.jvm.internal.Ref

/**
 * Unified Function1<T, R> adapter for multiple function types.
 */
class MultiActionLambda(
    val first: Any?,
    val kind: Int,
    val second: Any?
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
              0 -> {
                (value as Int).let {
                    val ref = first as Ref.ObjectRef<ActBanner>
                    val banner = ref.element

                    // The flag flips on every call, whatever the Int argument is. The text, icon
                    // and selected state below all follow the new value.
                    banner.isSubscription = !banner.isSubscription

                    val item = second as ActivityBannerHelper.ActivityViewHolder

                    val holder = item.joinButton
                    holder.text = if (ref.element.isSubscription) ResourceUtils.getStringById(R.string.活动已收藏) else ResourceUtils.getStringById(R.string.活动收藏)
                    holder.setCompoundDrawablesWithIntrinsicBounds(if (ref.element.isSubscription) R.drawable.ic_act_subscribed else R.drawable.ic_act_subscrib, 0, 0, 0)

                    holder.isSelected = ref.element.isSubscription
                    Unit
                }
            }
              1 -> {
                val bean = first as MomentItemBean
                val fragment = second as TopicMomentListFragment
                (value as Boolean).let {
                    // A false argument sends no request at all.
                    if (it) {
                        val type = if (it) "add" else "delete"
                        val params = RequestParams().apply {
                            requestType = 0
                        }
                        val url = "/app/blog/edit_blog_follow.php"
                        val request = HttpRequest(url, params)
                        params.addParam(bean.uid, "fid")
                        params.addParam(type, "action")

                        val xx = TopicMomentListFragment.FollowTypeToken().type
                        // The callback receives the parsed-type token, the request, the fragment,
                        // the bean, the action string and the flag, so it can handle the reply.
                        request.enqueue(TopicMomentListFragment.FollowCallback(xx, request, fragment, bean, type, it))
                    }
                    Unit
                }
            }
              else -> {
                (value as SQLiteConnection).let {
                    val userDao = first as ChatVipThemeDaoImpl
                    val entity = second as ChatVipTheme2

                    val database = it
                    // The DAO's insert of one theme (INSERT OR REPLACE) on the open connection.
                    userDao.insert(database, entity)

                    Unit
                }
            }
        }

        // Each branch's own Unit is discarded, and the function returns Unit.
        return Unit
    }
}
