/*
 * Continuation for GiftZipManager.downgradeGiftPanelHandle. On resume it stores the raw content of
 * result, sets the top bit of label, and calls that function again with itself, so the function
 * continues from where it suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cylaria.component.managers

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    className = "com.cylaria.component.managers.GiftZipManager",
    sourceFile = "GiftZipManager.kt",
    lineNumbers = [437],
    methodName = "downgradeGiftPanelHandle"
)
internal class DowngradeGiftPanelContinuation(
    val manager: GiftZipManager,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return GiftZipManager.downgradeGiftPanelHandle(manager, this)
    }
}
