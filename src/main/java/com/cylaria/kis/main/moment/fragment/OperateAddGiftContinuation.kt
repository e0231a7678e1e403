package com.cylaria.kis.main.moment.fragment

import kotlinx.coroutines.delay

suspend fun MomentGiftListFragment.operateAddGift(){
  // Waits before scrolling so the list can show the new gift.
  delay(200)
  binding.listView.recyclerView.smoothScrollToPosition(0)
}
