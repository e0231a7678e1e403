/*
 * A no-argument callback whose actionType selects one of three jobs and casts target and argument
 * to match. 0 tells the chat adapter that a message was deleted. 1 resizes and restyles the three
 * podium slots of the rank header binding. Any other value makes the floating music view's
 * ban-self-mike call and then refreshes the play icon.
 */
package com.cylaria.kis.message

import android.view.View
import android.view.ViewGroup
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.ChatMessage
import com.cylaria.kis.R
// RankFragment (another version of the rank list page) is left out of the build (README); its running counterpart, whose
// position these lines read, is RankDetailFragment.
import com.cylaria.kis.rank.RankDetailFragment as RankFragment
import com.cylaria.music.view.MusicFloatingView
import app.databinding2.UserInfoBinding3

class VisibilityBindingAdapter(
    val target: Any,
    val actionType: Int,
    val argument: Any
) : Function0<Unit> {
    override fun invoke() {
        when (actionType) {
            0 -> {
                (target as ChatMessageAdapter).onMessageDeleted(argument as ChatMessage)
            }
            1 -> {
                // Resizes the rank podium: first place, then second, then third
                val binding = target as UserInfoBinding3
                // Only the fragment's position is read, and it selects two spacing values below.
                val rankFragment = argument as RankFragment
                binding.constraintA.run {
                    // First place gets a 70dp avatar frame, while second and third get 62dp frames
                    // below.
                    layoutParams.width = ScreenUtils.dpToPx(70f)
                    layoutParams.height = ScreenUtils.dpToPx(70f)
                }
                (binding.constraintE.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, ScreenUtils.dpToPx(2f), 0, 0)
                (binding.icon7.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, ScreenUtils.dpToPx(2f), 0, 0)
                (binding.avatar1.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, ScreenUtils.dpToPx(30f), 0, 0)

                // icon1 is the wide 218x122dp first-place background, while icon2 and icon3 share
                // 94x105dp.
                binding.icon1.run {
                    layoutParams.width = ScreenUtils.dpToPx(218f)
                    layoutParams.height = ScreenUtils.dpToPx(122f)
                    setBackgroundResource(R.drawable.ic_rank_main_first)
                }
                // At position 3 the textB6 margins are zeroed. At any other position they keep
                // whatever the layout set.
                if (rankFragment.position == 3) {
                    (binding.textB6.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
                }

                (binding.textA1.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, ScreenUtils.dpToPx(8f), 0, 0)

                // The second-place frame sits 32dp down with a 26dp avatar offset, against 2dp and
                // 30dp for first place.
                binding.constraintB.run {
                    layoutParams.width = ScreenUtils.dpToPx(62f)
                    layoutParams.height = ScreenUtils.dpToPx(62f)
                }
                (binding.constraintF.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, ScreenUtils.dpToPx(32f), 0, 0)
                (binding.avatar2.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, ScreenUtils.dpToPx(26f), 0, 0)

                binding.icon2.run {
                    layoutParams.width = ScreenUtils.dpToPx(94f)
                    layoutParams.height = ScreenUtils.dpToPx(105f)
                    setBackgroundResource(R.drawable.ic_rank_main_second)
                }
                (binding.textA2.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, ScreenUtils.dpToPx(8f), 0, 0)

                // Third place repeats the second-place sizes and margins exactly and differs only
                // in its drawable.
                binding.constraintC.run {
                    layoutParams.width = ScreenUtils.dpToPx(62f)
                    layoutParams.height = ScreenUtils.dpToPx(62f)
                }
                (binding.constraintG.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, ScreenUtils.dpToPx(32f), 0, 0)
                (binding.avatar3.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, ScreenUtils.dpToPx(26f), 0, 0)

                binding.icon3.run {
                    layoutParams.width = ScreenUtils.dpToPx(94f)
                    layoutParams.height = ScreenUtils.dpToPx(105f)
                    setBackgroundResource(R.drawable.ic_rank_main_third)
                }
                (binding.textA3.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, ScreenUtils.dpToPx(8f), 0, 0)

                // For position 3 the space above linearF is 4.5dp, and for any other position it
                // is 4dp.
                val rankTopMargin = if (rankFragment.position == 3) ScreenUtils.dpToPx(4.5f) else ScreenUtils.dpToPx(4f)
                (binding.linearF.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, rankTopMargin, 0, 0)
            }
            else -> {
                val view = target as View
                val floatingView = argument as MusicFloatingView
                // Both calls are static. Only the icon update receives the view and the
                // floatingView instance.
                MusicFloatingView.sendBanSelfMike()
                MusicFloatingView.updatePlayIconState(view, floatingView)
            }
        }
    }
}
