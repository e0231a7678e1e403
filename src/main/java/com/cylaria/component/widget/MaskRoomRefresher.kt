package com.cylaria.component.widget

import android.widget.TextView
import com.cylaria.component.managers.UserLevelManager2 as LevelManager
import com.cylaria.component.managers.UserManager
import com.cylaria.mask.MaskRoomMainActivity
import com.cylaria.mask.R
import com.cylaria.mask.managers.MaskUserHolder as MaskUserManager
import com.cylaria.mask.utils.setLevelTextWithIcon
import com.cylaria.mask.utils.showAvatarSnapshot
import kotlin.Pair
import mask.databinding.MaskRoomBaseBinding as ActivityMaskRoomMainBinding

class MaskRoomRefresher(val mode: Int, val target: Any?) : Function0<Unit> {

    override fun invoke() {
        when (mode) {
            0 -> {
                target as ChatListPresenter
                target.userInfoLoading = false
            }
            else -> {
                target as MaskRoomMainActivity
                val me = MaskUserManager.getCurrentUser()
                // Mask 12: defaultResId and isMale take their defaults (the fifth argument is a placeholder).
                MaskAvatarView.showAvatarWithDefaults(
                    (target.binding() as ActivityMaskRoomMainBinding).ivAvatar, me.avatarId, true, 0,
                    true, 12
                )
                // GUESS: the mask level's points (mask_integral) are the experience the level is read from.
                val level = LevelManager.levelOf(me.maskLevelIntegral) ?: 0
                val tvLevel: TextView = (target.binding() as ActivityMaskRoomMainBinding).tvLevel
                tvLevel.setLevelTextWithIcon(Pair(level, (target.binding() as ActivityMaskRoomMainBinding).ivLevelBg))
                val tvPolitePoint: TextView = (target.binding() as ActivityMaskRoomMainBinding).tvPolitePoint
                val pair = Pair(me.politePoint, (target.binding() as ActivityMaskRoomMainBinding).ivPolitePoint)
                tvPolitePoint.text = pair.first.toInt().toString()
                pair.second.setBackgroundResource(
                    if (pair.first.toInt() >= 100) R.drawable.ic_polite_point_100
                    else if (pair.first.toInt() >= 59) R.drawable.ic_polite_point_59
                    else if (pair.first.toInt() >= 49) R.drawable.ic_polite_point_49
                    else if (pair.first.toInt() >= 39) R.drawable.ic_polite_point_39
                    else R.drawable.ic_polite_point_29
                )
                (target.binding() as ActivityMaskRoomMainBinding).tvName.text = me.nickname
                // The mask avatar drawn offscreen in the top bar and kept as the keep-notification poster.
                showAvatarSnapshot(me.avatarId, (target.binding() as ActivityMaskRoomMainBinding).clTopBar, target)
            }
        }
    }

}
