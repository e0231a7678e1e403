/*
 * Gives the number of rank items: 0 when rankList is null or empty, otherwise Int.MAX_VALUE.
 */
package com.cylaria.kis.main.gameCenter

import com.cylaria.kis.main.gameCenter.model.GameHeader
import kotlin.jvm.internal.Ref

internal class GameCenterHeaderRankCount8(
    private val header: Ref.ObjectRef<GameHeader>
) : Function0<Int> {
    override fun invoke(): Int {
        return if (header.element.rankList.isNullOrEmpty()) 0 else Int.MAX_VALUE
    }
}
