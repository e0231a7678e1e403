/*
 * Shared no-argument callback whose invoke does nothing, for places that need a callback but no
 * action.
 */
package com.cylaria.abroad.chat.bigAnim

import kotlin.jvm.internal.Lambda

internal object WorldLucyMoneyEmptyAction : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
    }
}
