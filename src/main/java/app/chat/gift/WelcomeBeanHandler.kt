package app.chat.gift

import com.cylaria.component.bean.FriendWelcomeBean

/**
 * The room's welcome push (FriendWelcomeBean) handed to the welcome animation: played at once or
 * queued while another one shows ([WelcomeAnimController.playBean]).
 */
class WelcomeBeanHandler(private val owner: WelcomeAnimController) : (FriendWelcomeBean) -> Unit {
    override fun invoke(bean: FriendWelcomeBean) = owner.playBean(bean)
}
