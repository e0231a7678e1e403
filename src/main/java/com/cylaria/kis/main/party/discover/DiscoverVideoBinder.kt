/*
 * Fills a discover video card. The YouTube player view is set up once per distinct item, while the
 * texts, country image, flag drawable and click handlers are reapplied on every bind; the fragment
 * supplies lifecycle, context, pageNum and background mode.
 */
package com.cylaria.kis.main.party.discover

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.chat.manager.PlaylistPlayGuard
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.DiscoverVideoItem
import com.cylaria.component.dialog.DispatchLambda as DialogActionInvoker
import com.cylaria.component.dialog.DispatchLambda
import com.cylaria.component.managers.TaskInvoker
import com.cylaria.kis.R
import com.cylaria.component.databinding.ItemDiscoverVideoBinding as VideoPlayerBinding
import app.gift3.ImageLoader
import app.gift3.setDefaultDelayClickListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.ListYouTubePlayerManager
import com.cylaria.kis.main.party.discover.DiscoverVideoFragment as DiscoverFragment

class DiscoverVideoBinder(private val fragment: DiscoverFragment) : (Int, ViewDataBinding, DiscoverVideoItem?) -> Unit {
    override fun invoke(position: Int, binding: ViewDataBinding, data: DiscoverVideoItem?) {
        // Null data leaves the row as it was; other binding types are ignored.
        val item = data ?: return
        if (binding is VideoPlayerBinding) {
            bindVideoItemV2(position, binding, item, fragment)
        }
    }

    private fun bindVideoItemV2(
        position: Int,
        binding: VideoPlayerBinding,
        item: DiscoverVideoItem,
        f: DiscoverFragment
    ) {
        val tvCover = binding.thumbnailImage
        val imgPlay = binding.roomCountryFlag
        val mvInfo = binding.marqueeTitle
        val tvInfo = binding.titleText
        val player = binding.youtubePlayer
        val tag = player.getTag()
        // The item is kept as the player's tag, so rebinding an equal item skips initUI and the
        // running player is not set up again.
        if (tag != item) {
            player.setTag(item)
            // 观看时长上限（秒）换算成分钟，不足一分钟按一分钟显示
            // The list player's limit (ListYouTubePlayerManager.watchedLimit, the answer's show_time) in whole seconds.
            val limitSeconds = ListYouTubePlayerManager.watchedLimit.toInt()
            // A limit of 0 or below yields an empty string; 150 seconds gives "2", since integer
            // division drops the remainder.
            val limitMinutes = if (limitSeconds <= 0) "" else {
                val minutes = limitSeconds / 60
                if (minutes < 1) "1" else minutes.toString()
            }
            val tips = Pair(
                ResourceUtils.formatStringById(R.string.最多只能看N分钟, limitMinutes),
                ResourceUtils.getStringById(R.string.当前非Wifi播放)
            )
            // The position goes in as a string, next to the two tip texts.
            player.initUI(
                item.rid,
                item.videoId,
                item.videoTitle,
                position.toString(),
                tips,
                f.lifecycle,
                TaskInvoker(1, item, f),
                PlaylistPlayGuard(1),
                DialogActionInvoker(f, 1, item)
            )

        }
        // These fields are set outside the tag check, so a recycled view always shows the current
        // item's text.
        mvInfo.text = item.roomTitle
        tvInfo.text = item.liveNum
        // 加载国家图片
        (item as DiscoverVideoItem).let {
            ImageLoader.newRequest(imgPlay, f.context, it.resolvedCountryImage).load()
            // pageNum 0 uses the hot flag, pageNum 1 on a light background the light drawable, all
            // else the dark one.
            tvCover.setImageResource(
                if (f.pageNum == 0) R.drawable.ic_room_hot_flagv2 else {
                    if (f.pageNum == 1 && f.isLightBg()) R.drawable.ic_room_player_mun_light else{
                        R.drawable.ic_room_player_mun_dark
                    }

                }
            )
        }
        // Each of the four views gets its own handler for the same item.
        val allViews = arrayOf(binding.enterLayout, imgPlay, mvInfo, tvCover)
        allViews.forEach { v ->
            v.setDefaultDelayClickListener(DispatchLambda(f, 1, item))
        }
    }

}
