package com.cylaria.component.dialog

import android.app.Activity
import android.view.View
import com.cylaria.component.utils.buildPostcard

/**
 * Clicks of the topic screens, by kind. Kind 3: the "follow topics" button of the empty
 * mine-and-followed topic list (ViewBinderAction kind 1) opens the list of all topics, where topics
 * are followed. GUESS: no selected parent topic is passed (the list opens on its first one).
 */
class TopicClickAction(private val kind: Int, private val target: Any?) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            3 -> buildPostcard("/moment/topic/allList").navigation(target as Activity)
        }
    }
}
