/*
 * Finishes a turntable spin and clears rotating. If the target slot exists, it reports that slot's
 * user through onSelect, moves selectedIndex there, replays pending removals and then additions,
 * and calls onStart. A missing slot calls onFinish instead.
 */
package com.cylaria.abroad.chat.truthOrDare

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.cylaria.component.bean.RemoteUser

class SpinEndListener(private val turntable: TruthOrDareTurntable, private val targetIndex: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        turntable.apply {
            rotating = false
            // rotating is cleared before this check. Once the turntable is detached, nothing is
            // selected or replayed and no listener is called.
            if (detached) return
            slots.getOrNull(targetIndex)?.also {
                listener?.onSelect(it.user)
                // 改变指向
                selectedIndex = targetIndex
                // 处理旋转期间缓存的移除和添加
                for (uid in uidList) {
                    removeUser(RemoteUser().apply {
                        this.uid = uid
                    })
                }
                uidList.clear()

                for (user in users) {
                    addUser(user)
                }
                users.clear()
                listener?.onStart()
            } ?: listener?.onFinish()
        }
    }
}
