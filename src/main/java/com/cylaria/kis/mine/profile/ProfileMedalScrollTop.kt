/*
 * After a 500 ms delay, scrolls the owner's medal list back to its first item.
 */
package com.cylaria.kis.mine.profile

import kotlinx.coroutines.delay

class ProfileMedalScrollTop(val owner: ProfileHeaderState) {
    suspend operator fun invoke() {
        delay(500)
        owner.list.scrollToPosition(0)
    }
}
