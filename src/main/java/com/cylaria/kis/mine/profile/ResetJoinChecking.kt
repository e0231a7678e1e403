/*
 * Clears the block's joinChecking flag when invoked, with no other effect.
 */
package com.cylaria.kis.mine.profile

private class ResetJoinChecking(private val block: ProfileBaseBlock) : () -> Unit {

    override fun invoke() {
        block.joinChecking = false
    }
}
