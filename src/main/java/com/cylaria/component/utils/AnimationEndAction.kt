package com.cylaria.component.utils

/**
 * The last step of the views' shake chain (RoomDialogActionTask 1 hands it to animateTranslation).
 * Kind 0: nothing is left to do - the +16/-16 steps are relative and end where they began.
 */
class AnimationEndAction(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
