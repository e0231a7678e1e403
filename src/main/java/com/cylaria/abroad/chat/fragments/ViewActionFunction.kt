/*
 * Runs one of five unrelated view actions chosen by a fixed kind code, casting the stored target
 * to the type its branch needs. Kinds 0 to 3 return Unit. Any other kind treats the target as a
 * music floating view and returns its close image view, or null when findViewById finds none.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.fragments.GameSeatFragment as RoomGameFragment
import android.view.View
import android.view.ViewGroup
import com.cylaria.kis.main.activitiesCenter.ActivitiesShareFriendActivity
import com.cylaria.kis.mine.MineFragment
import com.cylaria.kis.rank.RankActivity
import com.cylaria.music.R
import com.cylaria.music.view.MusicFloatingView
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import app.gift3.setInvisible
import com.cylaria.kis.databinding.FragmentMineV2Binding as PersonalCenterBinding
import app.databinding2.ViewPagerTabBaseBinding

/**
 * Runs one of several unrelated view actions, chosen by [kind], on [target].
 */
class ViewActionFunction(@JvmField val kind: Int, @JvmField val target: Any?) : Function0<Any?> {
    override operator fun invoke(): Any? = when (kind) {
        0 -> {
            val fragment = target as RoomGameFragment
            fragment.loadGame(true)
            Unit
        }
        1 -> {
            val adapter = target as ActivitiesShareFriendActivity.FriendListAdapter
            // GONE is only written when the loading view is still visible or invisible, so an
            // already gone view is left untouched.
            if (adapter.loadingView.visibility != View.GONE) {
                adapter.loadingView.visibility = View.GONE
            }
            Unit
        }
        2 -> {
            val fragment = target as MineFragment
            val binding = fragment.binding as PersonalCenterBinding
            val topBg = binding.vTopBg
            topBg.setInvisible()
            Unit
        }
        3 -> {
            val activity = target as RankActivity
            val binding = activity.binding as ViewPagerTabBaseBinding
            binding.titleText.visibility = View.VISIBLE
            (activity.binding as ViewPagerTabBaseBinding).titleText.text = activity.selectedCounty?.let { county -> county.localizedName.ifBlank { county.countyName } } ?: ""
            (activity.binding as ViewPagerTabBaseBinding).indicator.minimumWidth = ScreenUtils.dpToPx(223)
            val indicator = (activity.binding as ViewPagerTabBaseBinding).indicator
            val layoutParams = indicator.layoutParams
            layoutParams.height = ScreenUtils.dpToPx(26)
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            indicator.layoutParams = layoutParams
            Unit
        }
        else -> {
            val view = target as MusicFloatingView
            view.findViewById<View>(R.id.imgv_close)
        }
    }
}
