/*
 * Routes one single-argument callback to one of four unrelated actions, chosen by kind when the
 * object is built. Owner and payload are cast to the types that branch expects, so a kind paired
 * with the wrong objects fails with a ClassCastException. Kind 0 reacts to a horde-creation result
 * on CreateHordeDialog, and kind 1 updates a subscribed activity in its adapter. Kind 2 sends a
 * follow request for a row of the moment like list, and every other kind opens the honor web page.
 * Each branch returns Unit.
 */
package com.cylaria.kis.horde

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.component.bean.ActivityBean
import com.cylaria.component.bean.UserInfoBean
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.MapJsonUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.main.activitiesCenter.ActivitiesSubscriptionFragment as ActivitiesAdapter
import com.cylaria.kis.main.moment.bean.MomentLikeListItemBean
import com.cylaria.kis.main.moment.fragment.MomentLikeListFragment
import com.cylaria.kis.mine.profile.BioPresenter
import app.gift3.HttpRequest
import java.io.File
import app.net.RequestParams

class HordeActionCallback(
    private val owner: Any?,
    private val kind: Int,
    private val payload: Any?,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val dialog = owner as CreateHordeDialog
                val file = payload as File?
                val dTriple = value as DTriple<HashMap<String, String>, ArrayList<*>, ArrayList<*>>

                // The three checks are independent of each other. A result whose third and first
                // lists are both non-empty calls uploadApply twice: first with the file and an
                // empty string, then with no file and the first map as JSON.
                if (dTriple.third.isNotEmpty()) {
                    dialog.uploadApply(file, "")
                }
                if (dTriple.first.isNotEmpty()) {
                    dialog.uploadApply(null, MapJsonUtils.mapToJson(dTriple.first))
                }
                // A non-empty second list only closes the loading dialog, and only while that
                // fragment is added.
                if (dTriple.second.isNotEmpty()) {
                    val loadingDialog = dialog.lazyDialogOptions
                    if (loadingDialog.value.isAdded) {
                        loadingDialog.value.dismissAllowingStateLoss()
                    }
                }
                Unit
            }
            1 -> {
                val activityBean = owner as ActivityBean
                val i2 = value as Int
                val adapter = payload as ActivitiesAdapter
                activityBean.subscription = i2
                adapter.activities.remove(activityBean)
                adapter.setActivities(ArrayList())
                Unit
            }
            2 -> {
                val momentLikeListFragment = owner as MomentLikeListFragment
                val bean = payload as MomentLikeListItemBean
                val requestParams = RequestParams()
                requestParams.method = 0
                val httpRequest = HttpRequest("/app/blog/edit_blog_follow.php", requestParams)
                requestParams.put(bean.uid, "fid")
                requestParams.put("add", "action")
                // The fragment's activity is the request context, and FollowCallback gets the
                // follow bean's Gson type, the request, the fragment and the clicked bean.
                httpRequest.context = momentLikeListFragment.activity
                val type = MomentLikeListFragment.FollowBeanType().type
                val callback = MomentLikeListFragment.FollowCallback(type, httpRequest, momentLikeListFragment, bean)
                httpRequest.execute(callback)
                Unit
            }
            else -> {
                val discoverCountryPresenter = owner as BioPresenter
                val userInfoBean = payload as UserInfoBean
                val view = value as View

                var url = SessionManager.getSessionOrEmpty().honorUrl
                // Viewing another user's page appends their uid as pid, while the user's own page
                // opens the session's honor URL unchanged.
                if (!discoverCountryPresenter.isSelf) {
                    val pair = Pair("pid", userInfoBean.uid)
                    url = CommonUtils.appendParams(url, pair)
                }
                WebActivity.startWithOptions(view.context, url, "", "title_management", true)
                Unit
            }
        }
    }
}
