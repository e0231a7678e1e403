/*
 * Handles a tap on the game mall entry. A non-blank host.mallUrl opens that page in WebActivity
 * with the mall title; otherwise it navigates to the /mine/mail route with MALL_GAME_THING set to
 * true. Either way it then copies status into mallVersion on the shared GameMallData and saves it
 * to Hawk under GAME_MALL_VERSION.
 */
package app.gamecenter

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.R
import com.orhanobut.hawk.Hawk
import kotlin.jvm.internal.Ref
import gamecenter.GameMallData

/**
 * 游戏商城入口点击监听。
 *
 * 有商城链接时打开网页，否则跳转到商城页；之后把最新版本记为已读并存入 Hawk ("GAME_MALL_VERSION")。
 */
class MallClickListener(
    private val host: GameCenterFragment2,
    private val ref: Ref.ObjectRef<GameMallData>
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (!host.mallUrl.isBlank()) {
            WebActivity.startWithTitle(host.getContext(), host.mallUrl, ResourceUtils.getStringById(R.string.游戏商城))
        } else {
            with(buildPostcard("/mine/mail")) { withBoolean("MALL_GAME_THING", true).navigation() }
        }
        // ref.element is read at click time, so the click uses whichever object the ref holds at
        // that moment.
        val data = ref.element
        data.mallVersion = data.status
        Hawk.put("GAME_MALL_VERSION", data.mallVersion)
    }
}
