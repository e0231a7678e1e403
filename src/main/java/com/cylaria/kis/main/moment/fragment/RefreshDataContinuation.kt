/*
 * Waits 500 ms, then calls the list view's loadMore with true.
 */
package com.cylaria.kis.main.moment.fragment

import kotlinx.coroutines.delay

suspend fun MomentListFragmentChild.realRefresh(){
  delay(500)
  binding.listView.loadMore(true)
}
