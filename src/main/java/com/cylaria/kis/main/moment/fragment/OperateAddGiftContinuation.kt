package com.cylaria.kis.main.moment.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun MomentGiftListFragment.operateAddGift(){
  // Waits before scrolling so the list can show the new gift.
  delay(200)
  binding.recyclerView.recyclerview.smoothScrollToPosition(0)
}

/** [operateAddGift] as the coroutine block the gift send callback launches (its compiled name and form). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun OperateAddGiftContinuation(
  fragment: MomentGiftListFragment,
  completion: kotlin.coroutines.Continuation<*>?
): suspend CoroutineScope.() -> Unit = { fragment.operateAddGift() }
