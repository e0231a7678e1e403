/*
 * Single shared instance; invoking it has no effect.
 */
package com.cylaria.abroad.chat.refactor

/**
 * 广播动画空操作回调 Lambda
 */
internal object BroadcastAnimNoopLambda : () -> Unit {
    override fun invoke() {
    }
}
