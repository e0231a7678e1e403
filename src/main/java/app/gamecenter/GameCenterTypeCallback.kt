/*
 * Handles the reply listing game-center categories and wires them into the activity's category
 * list. A successful result with non-null data and typeList builds a GameCenterAdapter on the
 * binding's rvGameType, fills it and selects the first entry. The adapter is then stored on the
 * activity and registered as a lifecycle listener, and a MultiTaskAction over the same list is
 * started through AsyncRunner. A false resultState only shows the description. A failed transport,
 * null data or a null typeList does nothing at all.
 */
package app.gamecenter

import app.adapter.ResponseCallback
import com.cylaria.kis.databinding.ActivityGameCenterBinding
import app.gift3.ToastManager
import app.moment.AsyncRunner
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.GameCenterTypeBean
import com.cylaria.component.bean.GameCenterTypeResultBean
import com.cylaria.kis.main.MultiTaskAction
import com.cylaria.kis.main.gameCenter.GameCenterActivity
import handlers.SelectHandler
import java.io.IOException

class GameCenterTypeCallback(val activity: GameCenterActivity) :
    ResponseCallback {
    override fun onResponse(z: Boolean, str: String, iOException: IOException?) {
        if (z) {
            // The body is parsed straight to GameCenterTypeResultBean by class, with no TypeToken
            // needed since the bean type is not generic.
            val gameCenterTypeResultBean =
                GsonHelper.jsonParser.fromJson<GameCenterTypeResultBean?>(GameCenterTypeResultBean::class.java, str)
            if (gameCenterTypeResultBean!!.resultState) {
                val data = gameCenterTypeResultBean.data
                if (data != null) {
                    val typeList = data.typeList
                    if (typeList != null) {
                        // getBinding is cast to ActivityGameCenterBinding, so this callback only
                        // works with that layout's binding.
                        val recyclerView = (activity.getBinding() as ActivityGameCenterBinding).rvGameType
                        val adapter =
                            GameCenterActivity.GameCenterAdapter(
                                recyclerView,
                                SelectHandler(
                                    1,
                                    activity
                                )
                            )
                        adapter.updateItems(typeList)
                        // An empty list gets an adapter with no selection; otherwise item 0 is
                        // selected by calling selectListener directly with its gameId.
                        if (typeList.isNotEmpty()) {
                            val gameId = (typeList[0] as GameCenterTypeBean?)!!.gameId
                            // The first selection is made before the adapter is stored on the
                            // activity and registered for lifecycle events.
                            adapter.selectListener.invoke(0, gameId)
                        }
                        activity.adapter = adapter
                        activity.addLifecycleListener(adapter)
                        // The background task receives the same typeList instance that was given
                        // to the adapter.
                        AsyncRunner.run(MultiTaskAction(typeList, 1, activity))
                        log.iF2("jumpGameIdRequest", "requestTrue==" + typeList.size)
                        // This return ends the method after setup; every other path falls through
                        // to the end without setting up an adapter.
                        return
                    }
                }
            } else {
                // Only a false resultState is reported to the user; a failed transport shows
                // nothing.
                ToastManager.showMessage(gameCenterTypeResultBean.description)
            }
        }
    }
}
