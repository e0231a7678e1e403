/*
 * Handles the game mission request for a GameCenterFragment2. A parsed, successful result is
 * pushed to the view model's mission live data and may open the mission panel by itself. A failed
 * or unreadable result shows a toast and calls onFailure, and onFinish runs after every response.
 */
package app.gamecenter

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.GameMissionDataBean
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import java.io.IOException

/**
 * 游戏任务数据请求回调
 */
class MissionDataCallback(
    val callbacks: HttpRequest,
    val fragment: GameCenterFragment2
) : ResponseCallback {
    override fun onResponse(success: Boolean, content: String?, error: IOException?) {
        RequestUtils.logResponse(content, error)
        callbacks.run {
            if (success) {
                val type = MissionDataTypeToken().type
                // A body that cannot be parsed becomes null and is handled like a rejected result:
                // it toasts a null description and passes null to onFailure.
                val data = try {
                    GsonHelper.fromJson(content, type, true)
                } catch (e: Exception) {
                    null
                } as DataResult<GameMissionDataBean>?
                if (data?.resultState == true) {
                    fragment.viewModel.gameMissionLiveData.l(data.data)
                    fragment.apply {
                        if (!autoMissionDisabled) {
                            val gameMissionDataBean = data.data
                            // GUESS: the status read is the bean's checked flag (0: not signed in today).
                            if (gameMissionDataBean?.getChecked() == 0 && isShowing()) {
                                // autoMissionShown is set before the click on mission, so it is
                                // already true while that click's handler runs.
                                autoMissionShown = true
                                binding.mission.performClick()
                            }
                        }
                    }
                } else {
                    ToastUtils.show(data?.description)
                    onFailure?.invoke(null)
                }
            } else {
                // A transport failure passes its IOException, unlike the null passed for a
                // rejected result.
                onFailure?.invoke(error)
            }
            onFinish?.invoke()
        }
    }
}
