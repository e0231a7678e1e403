/*
 * Steps the turntable countdown down by one each time it is invoked, calling playCountdownAnim
 * with the index lowered by one and passing the same end callback along.
 */
package com.cylaria.abroad.chat.turntable

private class TurntableBlockCountdownNext(
    private val turntable: TurntableBlock,
    private val countdownIndex: Int,
    private val end: () -> Unit
) : () -> Unit {
    override fun invoke() {
        turntable.playCountdownAnim(countdownIndex - 1, end)
    }
}
