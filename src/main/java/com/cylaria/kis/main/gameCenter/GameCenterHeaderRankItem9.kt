/*
 * Returns the rankList entry for a list index, wrapping by modulo, so index 5 over 2 ranks gives
 * the rank at 1.
 */
package com.cylaria.kis.main.gameCenter

import com.cylaria.kis.main.gameCenter.model.GameHeader
import com.cylaria.kis.main.gameCenter.model.GameRank
import kotlin.jvm.internal.Ref

internal class GameCenterHeaderRankItem9(
    private val header: Ref.ObjectRef<GameHeader>
) : Function1<Int, GameRank?> {
    override fun invoke(
        index: Int
    ): GameRank? {
        // Only valid while rankList is non-null and non-empty.
        return header.element.rankList!![index % header.element.rankList!!.size]
    }
}
