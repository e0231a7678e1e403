package com.cylaria.abroad.chat.fragments

import androidx.lifecycle.LifecycleOwner
import com.cylaria.component.emoji.EmotionPanelView

/**
 * [ViewActionHandler] typed for the emoji panel's lazy extra panel (app/emoji EmojiPanelPresenter
 * builds `lazy(ChatFragmentLambda(this, 4))` as a Lazy<Pair<Int, EmotionPanelView>>): the same
 * (target, kind) step, whose presenter kind gives the custom-emoji panel paired with its indicator
 * icon.
 */
class ChatFragmentLambda(private val target: LifecycleOwner, private val kind: Int) : () -> Pair<Int, EmotionPanelView> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Pair<Int, EmotionPanelView> =
        ViewActionHandler(target, kind).invoke() as Pair<Int, EmotionPanelView>
}
