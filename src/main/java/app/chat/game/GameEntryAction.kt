package app.chat.game

import com.cylaria.component.utils.buildPostcard

/**
 * Opens a page of the moment notices by [kind] (the push notifier's steps): 1 = the new-moment tips
 * page on its "@" tab, for a tapped BLOG_AT push (MomentNewTipsActivity selects that tab when its
 * "position" extra is "showAt").
 */
object GameEntryAction {
    fun invoke(kind: Int) {
        when (kind) {
            1 -> buildPostcard("/moment/new_tips").withString("position", "showAt").navigation()
        }
    }
}
