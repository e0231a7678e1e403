package com.cylaria.kis.main.activitiesCenter

import app.databinding2.IdentitySearchBinding
import app.moment.BaseFragment
import com.cylaria.component.bean.MFriend
import com.cylaria.kis.R

/**
 * The activity's player search as a page (layout dialog_act_create_add_player, which the kis mapper
 * binds as IdentitySearchBinding): the friend found by the search (component/managers
 * MultiActionCallback kind 1, the /app/message/addFriend.php search answer) becomes the selected
 * one, and the confirm button follows the selection, as the add-player dialog's does.
 */
class ActivitiesSearchFragment : BaseFragment<IdentitySearchBinding>() {
    /** The friend the last search found; null when it found none. */
    var selectedFriend: MFriend? = null

    override fun getLayoutId(): Int = R.layout.dialog_act_create_add_player

    /** The found friend is shown (avatar and name are already set): the confirm button follows. */
    fun showSelectedFriend() = updateButtonState()

    /** The confirm button (the layout's confirm view) is enabled only with a selected friend. */
    fun updateButtonState() {
        requireBinding().titleText.isEnabled = !selectedFriend?.id.isNullOrBlank()
    }
}
