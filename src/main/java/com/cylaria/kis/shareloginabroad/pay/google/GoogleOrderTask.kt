/*
 * Wraps two unrelated actions in one Function0 picked by kind, with data and arg cast to match.
 * Kind 0 gives up on a local Google order and reports it; any other kind sets up the game-center
 * pager for a GameCenterActivity from its list of types.
 */
package com.cylaria.kis.shareloginabroad.pay.google

import app.gamecenter.GameCenterPagerAdapter
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.GameCenterTypeBean
import com.cylaria.kis.main.gameCenter.GameCenterActivity
import com.cylaria.kis.main.gameCenter.GameCenterTypeListener
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import java.io.Serializable
import com.cylaria.kis.shareloginabroad.pay.google.VerifyFailureTask as ExpiredOrderAction

class GoogleOrderTask(
    private val kind: Int,
    private val data: Serializable?,
    private val arg: Any?,
) : Function0<Unit> {

    override fun invoke() {
        when(kind) {
            0 -> {
                val onGiveUp = arg as ExpiredOrderAction
                val orderBean = data as GoogleCheckOrderBean
                // The give-up action runs before the drop is logged and reported.
                onGiveUp.invoke()
                val stringBuilder = "超过三天未处理消费情况，将被删除，订单信息:$orderBean"
                LogUtils.printLog(log,stringBuilder)
                // The flag 4 or 8 equals 12. Its 4 bit is set, so GooglePayLogger gates the upload
                // on the session's googleLogFlag rather than on the main-page flag.
                GooglePayLogger.logGooglePayEvent(GooglePayLogger.GoogleErrorType.GoogleOrderFailOver3DaysError, stringBuilder, 4 or 8)
            }

            else -> {

                val iThis = arg as GameCenterActivity
                val listType = data as ArrayList<GameCenterTypeBean>

                val viewPager= iThis.binding.viewPager
                viewPager.adapter = GameCenterPagerAdapter(iThis, iThis.supportFragmentManager)

                viewPager.addOnPageChangeListener(GameCenterTypeListener(iThis))
                // 设置ViewPager的缓存页面上限
                viewPager.offscreenPageLimit = listType.size-1
                log.iF2("jumpGameId2",iThis.jumpGameId.toString() )
                // A jumpGameId of "0" means no target game. Otherwise the pager goes to the first
                // type whose gameId, as a string, equals jumpGameId.
                if (iThis.jumpGameId != "0") {
                    // 如果需要跳转到其他游戏页面
                    val destinationItem = listType.firstOrNull {
                        it.gameId.toString() == iThis.jumpGameId
                    }
                    val index = listType.indexOf(destinationItem)
                    iThis.binding.viewPager.currentItem = index
                    log.iF2("jumpGameId3",index.toString() )
                } else {
                    iThis.binding.viewPager.currentItem = 0
                }
            }
        }
    }
}
