/*
 * Handles the server response to claiming a mission reward. On a parseable, successful result with
 * at least one reward and a dialog still attached, it does several things in order. It marks the
 * mission claimed in both this callback's mission and the shared mission data, swaps the chest
 * image by mission kind, and sizes and loads the reward icon by reward type. It then fills the
 * reward texts, plays an opening SVGA or shows the reward directly, and re-publishes the mission
 * LiveData. Failures go to owner.onFailure, and owner.onComplete runs after every path.
 */
package app.gamecenter

import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.GameMissionBean
import com.cylaria.component.bean.GameMissionDataBean
import com.cylaria.component.bean.GameSignResultBean
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.kis.R
import com.cylaria.kis.main.gameCenter.GameCenterMissionDialog
import com.cylaria.kis.main.viewmodel.MomentViewModel
import com.google.gson.reflect.TypeToken
import app.gift3.ImageLoader
import common.RequestListener
import app.gift3.ToastManager
import app.databinding2.RoomItemBinding
import app.adapter.ResponseCallback
import java.io.IOException

/**
 * 签到/领取奖励的请求回调。
 *
 * 成功时更新任务状态、宝箱图片和奖励展示，并刷新任务数据；失败时提示并通知 owner。
 */
class SignResultCallback(
    private val owner: RequestListener,
    private val dialog: GameCenterMissionDialog,
    private val mission: GameMissionBean
) : ResponseCallback {

    override fun onResult(isSuccess: Boolean, data: String?, e: IOException?) {
        val dialog = dialog
        val viewModel = dialog.viewModel

        // This is called with data and e on every response, before isSuccess is checked.
        RequestUtils.handleResponseError(data, e)

        if (isSuccess) {
            val resultType = SignResultType().type

            // Parsing uses SignResultType to keep the generic DataResult<GameSignResultBean> type.
            // A parse exception yields null, which falls into the failure branch and passes a null
            // description to showToast.
            val dataResult = (try {
                GsonHelper.JsonParser.fromJsonType<Any>(data, resultType, true)
            } catch (ex: Exception) {
                null
            }) as DataResult<GameSignResultBean>?

            if (dataResult != null && dataResult.resultState) {
                // A response that arrives after the dialog is detached or has lost its activity
                // changes nothing and does not call onFailure; only onComplete still runs.
                if (dialog.isAdded && dialog.activity != null) {
                    val rewardResult = dataResult.getData()
                    if (rewardResult != null) {
                        val rewards = rewardResult.getRewards()
                        if (rewards != null) {
                            // Null data, a null rewards list or an empty one also skip all UI work
                            // without calling onFailure. Only the first reward is ever shown.
                            val reward = rewards.getOrNull(0)
                            if (reward != null && dialog.isAdded && dialog.activity != null) {
                                val mission = mission
                                // Status 2 is set on this callback's mission, and the shared list
                                // is handled below. The hint is hidden and mirroring is switched
                                // off before the type checks, so only the ownType 28 branch turns
                                // them back on.
                                mission.status = 2

                                (dialog.getBinding() as RoomItemBinding).hintText.visibility = View.INVISIBLE
                                (dialog.getBinding() as RoomItemBinding).rewardIcon.setSupportMirror(false)

                                // The chest image is picked from itemType and index. itemType 1
                                // with an index below 7, for example 6, takes the wood image, and
                                // itemType 16 with index exactly 7 takes the high image. Anything
                                // else, such as itemType 1 at index 7 or itemType 16 at index 3,
                                // takes the low image.
                                val isIndexThreeOrFour = mission.itemType == 1 && mission.index < 7
                                if (isIndexThreeOrFour) {
                                    // The wood and high cases call markChecked on the shared
                                    // mission data and skip that call when the LiveData value is
                                    // null.
                                    val missionData = (viewModel.value as MomentViewModel).gameMissionLiveData.value as GameMissionDataBean?
                                    if (missionData != null) {
                                        missionData.markChecked()
                                    }
                                    (dialog.getBinding() as RoomItemBinding).closeImage.setImageResource(R.drawable.ic_game_mission_reward_wood)
                                } else {
                                    val isHigh = mission.itemType == 16 && mission.index == 7
                                    if (isHigh) {
                                        val missionData = (viewModel.value as MomentViewModel).gameMissionLiveData.value as GameMissionDataBean?
                                        if (missionData != null) {
                                            missionData.markChecked()
                                        }
                                        (dialog.getBinding() as RoomItemBinding).closeImage.setImageResource(R.drawable.ic_game_mission_reward_high)
                                    } else {
                                        // For every other mission, the shared list is searched by
                                        // taskId and only the first match gets status 2. No match,
                                        // null data or a null list leaves the shared data
                                        // unchanged.
                                        val currentMissionData = (viewModel.value as MomentViewModel).gameMissionLiveData.value as GameMissionDataBean?
                                        var targetMission: GameMissionBean? = null
                                        if (currentMissionData != null) {
                                            val list = currentMissionData.mission

                                            if (list != null) {
                                                var foundNode = false
                                                for (node in list) {
                                                    if (node.taskId == mission.taskId) {
                                                        targetMission = node
                                                        foundNode = true
                                                        break
                                                    }
                                                }
                                                if (foundNode && targetMission != null) {
                                                    targetMission.status = 2
                                                }
                                            }
                                        }
                                        (dialog.getBinding() as RoomItemBinding).closeImage.setImageResource(R.drawable.ic_game_mission_reward_low)
                                    }
                                }

                                // The reward icon layout depends on ownType. Type 1 loads SVGA or
                                // an image without touching layout params, so the view keeps
                                // whatever size it already has. Type 28 uses 84×44 dp with
                                // mirroring on and the hint shown, type 29 uses 110×38 dp, and any
                                // other type uses 89×89 dp.
                                if (reward.ownType == 1) {
                                    val mirrorView = (dialog.getBinding() as RoomItemBinding).rewardIcon
                                    SvgaImageHelper.loadSvgaOrImage(
                                        R.drawable.ic_game_mission_reward_bg,
                                        mirrorView,
                                        reward.svga,
                                        reward.img
                                    )
                                } else if (reward.ownType == 28) {
                                    val mirrorView = (dialog.getBinding() as RoomItemBinding).rewardIcon
                                    // The layout params are changed in place and then reassigned,
                                    // so the view lays out again with the new size and top margin.
                                    val params = mirrorView.layoutParams as ConstraintLayout.LayoutParams
                                    params.width = ScreenUtils.dpToPx(84)
                                    params.height = ScreenUtils.dpToPx(44f)
                                    params.topMargin = ScreenUtils.dpToPx(44f)
                                    mirrorView.layoutParams = params

                                    (dialog.getBinding() as RoomItemBinding).rewardIcon.setSupportMirror(true)
                                    SvgaImageHelper.loadSvgaOrImage(
                                        R.drawable.ic_game_mission_reward_bg,
                                        (dialog.getBinding() as RoomItemBinding).rewardIcon,
                                        reward.svga,
                                        reward.img
                                    )
                                    (dialog.getBinding() as RoomItemBinding).hintText.visibility = View.VISIBLE
                                } else if (reward.ownType == 29) {
                                    val mirrorView = (dialog.getBinding() as RoomItemBinding).rewardIcon
                                    val params = mirrorView.layoutParams as ConstraintLayout.LayoutParams
                                    params.width = ScreenUtils.dpToPx(110)
                                    params.height = ScreenUtils.dpToPx(38)
                                    params.topMargin = ScreenUtils.dpToPx(47)
                                    mirrorView.layoutParams = params

                                    ImageLoader.newRequest(
                                        (dialog.getBinding() as RoomItemBinding).rewardIcon,
                                        (dialog.getBinding() as RoomItemBinding).rewardIcon.context,
                                        reward.img
                                    ).apply {
                                        placeholderRes = R.drawable.ic_game_mission_reward_bg
                                        loadWithCallback()
                                    }
                                } else {
                                    val mirrorView = (dialog.getBinding() as RoomItemBinding).rewardIcon
                                    val params = mirrorView.layoutParams as ConstraintLayout.LayoutParams
                                    params.width = ScreenUtils.dpToPx(89f)
                                    params.height = ScreenUtils.dpToPx(89f)
                                    params.topMargin = ScreenUtils.dpToPx(21)
                                    mirrorView.layoutParams = params

                                    ImageLoader.newRequest(
                                        (dialog.getBinding() as RoomItemBinding).rewardIcon,
                                        (dialog.getBinding() as RoomItemBinding).rewardIcon.context,
                                        reward.img
                                    ).apply {
                                        placeholderRes = R.drawable.ic_game_mission_reward_bg
                                        loadWithCallback()
                                    }
                                }

                                (dialog.getBinding() as RoomItemBinding).footerFrame.visibility = View.VISIBLE
                                (dialog.getBinding() as RoomItemBinding).container.visibility = View.INVISIBLE

                                (dialog.getBinding() as RoomItemBinding).actionText.text = reward.title
                                // The label is built from its non-blank parts only. typeName
                                // "Gold", reward "30" and unit "coins" give "Gold\n30 coins", and
                                // a blank reward gives "Gold\ncoins".
                                val nameBuilder = StringBuilder()
                                if (!reward.typeName.isBlank()) {
                                    nameBuilder.append(reward.typeName).append("\n")
                                }
                                if (!reward.reward.isBlank()) {
                                    nameBuilder.append(reward.reward).append(" ")
                                }
                                if (!reward.unit.isBlank()) {
                                    nameBuilder.append(reward.unit)
                                }
                                (dialog.getBinding() as RoomItemBinding).nameText.text = nameBuilder.toString()

                                // Only itemType 16 and 17 have an opening animation asset. For any
                                // other type the asset is blank, and showSignReward is called
                                // directly instead of going through SignRewardPlayCallback.
                                val svgaAsset = when (mission.itemType) {
                                    16 -> "game_mission_reward_box_open.svga"
                                    17 -> "game_mission_reward_task_open.svga"
                                    else -> ""
                                }

                                if (!svgaAsset.isBlank()) {
                                    SvgaImageHelper.playAsset(
                                        (dialog.getBinding() as RoomItemBinding).rewardFloat,
                                        svgaAsset,
                                        1,
                                        SignRewardPlayCallback(dialog, mission, reward)
                                    )
                                } else {
                                    dialog.showSignReward(mission, reward)
                                }

                                val liveData = (viewModel.value as MomentViewModel).gameMissionLiveData
                                // Reassigning the current value makes observers re-read the
                                // mutated mission data. LiveData allows setValue only on the main
                                // thread, so other threads use postValue.
                                if (Looper.getMainLooper().thread != Thread.currentThread()) {
                                    liveData.postValue(liveData.value)
                                } else {
                                    liveData.value = liveData.value
                                }
                            }
                        }
                    }
                }
            } else {
                // A parsed result whose resultState is false shows its description and reports
                // failure with no exception.
                ToastManager.showToast(dataResult?.description)
                owner.onFailure?.invoke(null)
            }
        } else {
            // On a transport failure the nullable IOException is passed through to onFailure
            // unchanged.
            owner.onFailure?.invoke(e)
        }
        // onComplete runs after every branch, including the early exits where no UI was updated.
        owner.onComplete?.invoke()
    }

    /**
     * Subclassing TypeToken captures the full generic type, so Gson can build a DataResult whose
     * data is a GameSignResultBean.
     */
    class SignResultType : TypeToken<DataResult<GameSignResultBean>>()
}
