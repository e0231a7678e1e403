/*
 * Singleton callback for any place that needs a () -> Unit but should do no work.
 */
package com.cylaria.game.dialogs

/** 不执行任何操作 */
internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
