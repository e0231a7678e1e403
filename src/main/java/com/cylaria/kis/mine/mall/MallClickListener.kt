package com.cylaria.kis.mine.mall

import android.view.View
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.dialog.MedalsInformationDialog as MedalDialog
import com.cylaria.component.utils.MedalViewHelper
// MallActivity binds activity_mail, which the kis mapper builds as ActivityMailBindingImpl (app.databinding2.MainPagerBinding3
// is a merged base it does not build: the cast threw).
import com.cylaria.kis.databinding.ActivityMailBinding as MainPagerBinding3

/**
 * kind 0 switches the mall pager to position; any other kind opens the medal dialog for a
 * RemoteUser target. target must match kind or the cast throws.
 */
class MallClickListener(
    val position: Int,
    val kind: Int,
    val target: Any
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        when(kind) {
            0 -> {
                val activity = target as MallActivity
                // Pager or binding errors are swallowed so a tap cannot crash the screen.
                try {
                    (activity.binding as MainPagerBinding3).viewPager.currentItem = position
                } catch (e: Exception) {
                    e.toString()
                }
            }
            else -> {
                val user = target as RemoteUser
                val medalDialog = MedalDialog()
                // The medal dialog that runs (MedalsInformationDialog.setData shows it): avatar first,
                // no horde; the user's id as the source of the medals.
                medalDialog.setData(
                    user.avatar,
                    user.nickname, MedalViewHelper.buildDecorBeans(user),
                    position,
                    MedalDialog.ShowType.MEDAL,
                    null,
                    user.id
                )
            }
        }

    }
}
