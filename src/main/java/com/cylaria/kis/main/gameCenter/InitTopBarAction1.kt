/*
 * Loads the current theme's top background into the fragment's top-bar view, passing an
 * error-logging callback and an empty callback.
 */
package com.cylaria.kis.main.gameCenter

import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView

internal class InitTopBarAction1(private val fragment: GameCenterFragmentNew) : Function0<Unit> {

    override fun invoke() {
        LocalApngSvgaImageView.loadThemeBackground(
            fragment.binding.topThemeBg, fragment.getAppTheme().topBg, InitTopBarLogError, InitTopBarEmpty
        )
    }
}
