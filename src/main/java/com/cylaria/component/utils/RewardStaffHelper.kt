/*
 * Turns reward lists keyed by rank into a flat list of RewardUser entries, and switches a staff
 * row between its trophy layout and its avatar layout.
 */
package com.cylaria.component.utils

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.ActRewardListBean
import com.cylaria.component.bean.RewardUser
import com.cylaria.component.widget.RoundCornerImageView
import app.gift3.setVisibleOrGone

object RewardStaffHelper {
    @JvmStatic
    fun collectRewardUsers(rewardMap: Map<String, ActRewardListBean>?): java.util.ArrayList<RewardUser> {
        val result = java.util.ArrayList<RewardUser>()
        if (rewardMap != null) {
            // Each map key is a rank, and a key that is not a number gives rank 1: the keys "3"
            // and "top" give ranks 3 and 1. The output follows the map's iteration order, and
            // entries whose users list is null add nothing. A null map gives an empty list.
            for ((rewardKey, listBean) in rewardMap) {
                val users = listBean.users
                if (users != null) {
                    for (user in users) {
                        val remoteUser = RewardUser()
                        remoteUser.uid = user.uid
                        remoteUser.sid = user.sid
                        remoteUser.eid = user.eid
                        remoteUser.nickname = user.nickname
                        remoteUser.avatar = user.avatar
                        remoteUser.rankNum = rewardKey.toIntOrNull() ?: 1
                        result.add(remoteUser)
                    }
                }
            }
        }
        return result
    }

    @JvmStatic
    fun applyStaffLayout(
        isTrophy: Boolean,
        staffList: RecyclerView,
        imgvTrophy: ImageView,
        imgvAvatar: RoundCornerImageView,
        imgvHost: ImageView,
        tvWinner: TextView,
    ) {
        // The trophy layout shows the trophy and winner text and hides the avatar and host; the
        // list gets a height of 36 dp and a start margin of 65 dp. The other layout does the
        // reverse, with 33 dp and 50 dp.
        if (isTrophy) {
            setVisibleOrGone(imgvTrophy, true)
            setVisibleOrGone(imgvAvatar, false)
            setVisibleOrGone(imgvHost, false)
            setVisibleOrGone(tvWinner, true)
            // The cast throws ClassCastException unless staffList sits in a ConstraintLayout.
            // Setting layoutParams again makes the view lay itself out with the new size.
            val layoutParams = staffList.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = ScreenUtils.dpToPx(36)
            layoutParams.marginStart = ScreenUtils.dpToPx(65)
            staffList.layoutParams = layoutParams
        } else {
            setVisibleOrGone(imgvTrophy, false)
            setVisibleOrGone(imgvAvatar, true)
            setVisibleOrGone(imgvHost, true)
            setVisibleOrGone(tvWinner, false)
            val layoutParams = staffList.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = ScreenUtils.dpToPx(33)
            layoutParams.marginStart = ScreenUtils.dpToPx(50)
            staffList.layoutParams = layoutParams
        }
    }
}
