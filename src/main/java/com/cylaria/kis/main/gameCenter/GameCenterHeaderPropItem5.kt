/*
 * Returns the gamePropNew entry for a list index, wrapping by modulo, so index 7 over 3 props
 * gives the prop at 1.
 */
package com.cylaria.kis.main.gameCenter

import com.cylaria.kis.main.gameCenter.model.GameHeader
import com.cylaria.kis.main.gameCenter.model.GamePropNew
import kotlin.jvm.internal.Ref

internal class GameCenterHeaderPropItem5(
    private val header: Ref.ObjectRef<GameHeader>
) : Function1<Int, GamePropNew?> {
    override fun invoke(
        index: Int
    ): GamePropNew? {
        // Only valid while gamePropNew is non-null and non-empty.
        return header.element.gamePropNew!![index % header.element.gamePropNew!!.size]
    }
}
