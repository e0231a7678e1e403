package com.cylaria.kis.main.activitiesCenter

/**
 * A shrunk kind-only callback: the game centre header's onSuccess for
 * LocalApngSvgaImageView.bindTheme (app/gamecenter/GameCenterFragment2, kind 2, at setup and on
 * ThemeChangedEvent). Cases worked out from the callers: the header shows the loaded
 * theme itself and no step follows it, so kind 2 has no case and the call gives Unit.
 */
class d_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        else -> Unit
    }
}
