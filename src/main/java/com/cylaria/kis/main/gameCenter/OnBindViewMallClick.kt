/*
 * Handles a mall click. A non-blank cached text is opened as a web page titled with the store
 * string. Otherwise the handler routes to the mail screen with MALL_GAME_THING set.
 */
package com.cylaria.kis.main.gameCenter

import android.view.View
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.gameCenter.model.GameHeader
import kotlin.jvm.internal.Ref

internal class OnBindViewMallClick(private val fragment: GameCenterFragmentNew, private val header: Ref.ObjectRef<GameHeader>) : Function1<View, Unit> {

    override fun invoke(view: View) {
        if (fragment.cachedText.isNotBlank()) {
            WebActivity.start(fragment.context, fragment.cachedText, ResourceUtils.getString(R.string.store))
        } else {
            RouterUtils.buildRoute("/mine/mail")
                .withBoolean("MALL_GAME_THING", true)
                .navigation()
        }
        // The header is read through a Ref, so the handler updates whatever header object that Ref
        // holds when the click happens.
        val element = header.element
        // This runs after either branch, so the current mall version always equals the remote one
        // once the user has clicked.
        element.currentMallVersion = element.remoteMallVersion
    }
}
