/*
 * Runs one of several fixed steps, chosen by actionId, on a payload that each branch casts to the
 * type it expects, so a payload of the wrong type throws ClassCastException. The class is both a
 * no-argument and a one-argument function, so one object fits callbacks of either shape, and both
 * invoke overloads end in handleAction.
 */
package com.cylaria.kis.main

import android.view.View
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.utils.RelevantResultCallback
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.game.utils.WebGameHelper
import com.cylaria.kis.message.FriendsFragmentV2
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import com.cylaria.mask.dialogs.MaskRoomInfoEditDialog
import com.opensource.svgaplayer.SVGAImageView
import com.orhanobut.hawk.Hawk
import app.gift3.CrashBreadcrumbs
import app.gift3.setGone
import app.gift3.setVisible
import app.net.ApiClient as RequestHelper
import app.net.RequestParams

/**
 * actionId 0 to 4 each have their own step, and any other value falls to the SVGA reset branch.
 */
class ActionDispatcher(
    val actionId: Int,
    val payload: Any?
) : Function0<Unit>, (Any?) -> Unit {
    override fun invoke() {
        handleAction()
    }

    /** The same step as a one-argument callback (a request's error callback passes its exception, unused). */
    override fun invoke(p1: Any?) {
        handleAction()
    }

    private fun handleAction() {
        when (actionId) {
            0 -> {
                // Loading has finished, so the loading view is hidden and the results list is
                // shown.
                val adapter = payload as SearchUserFragment.SearchResultAdapter
                adapter.loadingView.setGone()
                adapter.recyclerView.setVisible()
            }
            1 -> {
                val adapter = payload as FriendsFragmentV2.SearchResultAdapter
                adapter.loadingView?.visibility = View.VISIBLE
                // The loading view is shown first, then the list reloads from page 0.
                adapter.loadPage(0)
            }
            2 -> {
                val self = payload as AnchorProfileActivityV2
                val fid = self.uid
                // No relation (a blank name) lets the unfollow go; a relation name is shown first.
                val onRelevant = { self.onRelevantResult(null) }
                // The name arrives untyped and is cast to String?, so a null name reaches
                // onRelevantResult as null.
                val onRelation = { name: Any? -> self.onRelevantResult(name as String?) }
                // A blank uid is only logged: no request is sent and neither callback runs.
                if (fid.isBlank()) {
                    log.eF2("checkRelevant", "fid is blank")
                } else {
                    val params = RequestParams()
                    params.requestType = 0
                    params.put(fid, "fid")
                    RequestHelper.post(
                        self,
                        "/app/myprofile/get_relevant.php",
                        params,
                        RelevantResultCallback(onRelevant, onRelation)
                    )
                }
            }
            3 -> {
                val dialog = payload as MaskRoomInfoEditDialog
                dialog.loading = false
            }
            4 -> {
                val key = payload as String
                Hawk.get<Int?>(key)
                // -1 is passed on when the key has no stored value.
                val value = Hawk.get(key, -1)
                val webView = WebGameHelper.gameWebView
                // The key is placed inside a quoted script literal.
                val quotedKey = key.replace("\\", "\\\\").replace("'", "\\'")
                // With 5 stored under coins this loads javascript:onGetInt('coins',5); nothing
                // runs when there is no game WebView.
                webView?.loadUrl("javascript:onGetInt('$quotedKey',$value)")
            }
            else -> {
                val svgaTarget = payload as SVGAImageView
                SvgaLoader.resetView(svgaTarget)
                CrashBreadcrumbs.endCombo("call")
            }
        }
    }
}
