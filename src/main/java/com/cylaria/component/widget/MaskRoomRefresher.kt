package com.cylaria.component.widget

import android.widget.TextView
import com.cylaria.component.managers.UserLevelManager2 as LevelManager
import com.cylaria.component.managers.UserManager
import com.cylaria.mask.MaskRoomMainActivity
import com.cylaria.mask.R
import com.cylaria.mask.managers.MaskUserManager
import com.cylaria.mask.utils.BlurBackgroundLoader
import com.cylaria.mask.utils.LevelViewUtils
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
                val me = MaskUserManager.currentUser()
                MaskAvatarView.bindAvatar(
                    (target.viewBinding() as ActivityMaskRoomMainBinding).ivAvatar, me.avatar, true, 0,
                    UserManager.avatarFrame(), 12
                )
                val level = LevelManager.levelOf(me.exp) ?: 0
                val tvLevel: TextView = (target.viewBinding() as ActivityMaskRoomMainBinding).tvLevel
                LevelViewUtils.setLevel(tvLevel, Pair(level, (target.viewBinding() as ActivityMaskRoomMainBinding).ivLevelBg))
                val tvPolitePoint: TextView = (target.viewBinding() as ActivityMaskRoomMainBinding).tvPolitePoint
                val pair = Pair(me.politePoint, (target.viewBinding() as ActivityMaskRoomMainBinding).ivPolitePoint)
                tvPolitePoint.text = pair.first.toInt().toString()
                pair.second.setBackgroundResource(
                    if (pair.first.toInt() >= 100) R.drawable.ic_polite_point_100
                    else if (pair.first.toInt() >= 59) R.drawable.ic_polite_point_59
                    else if (pair.first.toInt() >= 49) R.drawable.ic_polite_point_49
                    else if (pair.first.toInt() >= 39) R.drawable.ic_polite_point_39
                    else R.drawable.ic_polite_point_29
                )
                (target.viewBinding() as ActivityMaskRoomMainBinding).tvName.text = me.nickname
                BlurBackgroundLoader.load(me.avatar, (target.viewBinding() as ActivityMaskRoomMainBinding).clTopBar, target.lifecycle)
            }
        }
    }

}
