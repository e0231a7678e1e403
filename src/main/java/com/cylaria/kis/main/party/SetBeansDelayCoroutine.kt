/*
 * After 200 ms, smoothly scrolls the activity banner deep into its virtual pages.
 */
package com.cylaria.kis.main.party

// 延迟 200ms 后跳到中间附近的位置
internal suspend fun setBeansDelayCoroutine(helper: PartyActivitiesHelper) {
    kotlinx.coroutines.delay(200)
    helper.banner.setCurrentItem(1073741824, true)
}
