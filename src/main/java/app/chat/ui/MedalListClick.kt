/*
 * Click handler that opens the medal information dialog for a user. The dialog shows the user's
 * avatar, nickname, the level given at construction, and the decor beans built from the user.
 */
package app.chat.ui

import android.view.View
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.dialog.MedalsInformationDialog as MedalListDialog
import com.cylaria.component.utils.MedalViewHelper

class MedalListClick(
    private val user: RemoteUser,
    private val level: Int,
    private val fragment: ChatMessageAdapter
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val avatar = user.avatar
        val name = user.nickname
        val medals = MedalViewHelper.buildDecorBeans(user)
        val showType = MedalListDialog.ShowType.MEDAL
        val dialog = MedalListDialog().apply {
            this.avatar = avatar
            this.name = name
            this.showType = showType
            // Clears first so the dialog's list holds only this user's medals, even if the
            // instance started with entries.
            this.medals.clear()
            this.medals.addAll(medals)
            this.level = this@MedalListClick.level
        }
        dialog.show(fragment.requireContext())
    }
}
