package com.cylaria.abroad.chat.helpers

import android.animation.ValueAnimator
import com.cylaria.abroad.chat.helpers.ChatInputController as ChatLayoutHost
import com.cylaria.component.inputux.PanelType as InputMode

/**
 * The height animator of [ChatLayoutHost.switchPanel] (from the panel [fromPanel] is leaving to
 * [panel]): each Int value is the height the input's spacer takes, as the spacer's own listener
 * ([SpacerAnimationListener]) sets it.
 */
class PanelHeightUpdateListener(
    val owner: ChatLayoutHost,
    val panel: InputMode,
    val fromPanel: InputMode
) : ValueAnimator.AnimatorUpdateListener by SpacerAnimationListener(owner)
