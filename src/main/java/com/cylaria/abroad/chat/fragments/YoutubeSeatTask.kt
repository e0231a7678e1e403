/*
 * Runs one of two deferred steps chosen by kind and always returns Unit. Kind 0 shares a YouTube
 * video to the room from the seat fragment and resets its play state. Any other kind toggles the
 * reward image on a rank fragment.
 */
package com.cylaria.abroad.chat.fragments

import app.moment.BaseFragment
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.YoutubeVideo
import com.cylaria.component.bean.RankRewardData
import com.cylaria.kis.rank.RankActivity
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.rank.RankFragment2 as RankDetailFragment
import app.databinding2.HomeFragmentBinding as FragmentRankDetailBinding
import app.gift3.showToast
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone as visibleIf

class YoutubeSeatTask(val host: BaseFragment<*>, val data: Any, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                host as YoutubeSeatFragment
                val video = data as YoutubeVideo
                // Stops only when the socket reports it is not connected; a null socket manager
                // makes this test false, so sharing goes ahead.
                if (RoomSocketManager.socketManager?.isConnected == false) {
                    ResourceUtils.getStringById(R.string.当前网络不可用请检查网络).showToast()
                    return Unit
                }
                host.viewModel.shareVideo(host.roomId, video)
                host.resetPlayState()
                return Unit
            }
            else -> {
                host as RankDetailFragment
                // Only the main rank toggles the reward image, by whether the status is 1; other
                // ranks leave it untouched.
                if (host.rankType == RankActivity.RankMode.Main) {
                    (host.binding as FragmentRankDetailBinding).imgvReward.visibleIf((data as RankRewardData).status == 1)
                }
                return Unit
            }
        }
    }
}
