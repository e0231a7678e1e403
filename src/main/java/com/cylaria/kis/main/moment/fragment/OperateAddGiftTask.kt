package com.cylaria.kis.main.moment.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The same scroll on the moment detail page's gift list (MomentDetailFragment, the page the gift send
 * answer finds): after the wait the list goes back to its first row, where the new gift is.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun OperateAddGiftContinuation(
  fragment: MomentDetailFragment,
  completion: kotlin.coroutines.Continuation<*>?
): suspend CoroutineScope.() -> Unit = {
  delay(200)
  fragment.getBinding().refreshList.recyclerview.smoothScrollToPosition(0)
}
