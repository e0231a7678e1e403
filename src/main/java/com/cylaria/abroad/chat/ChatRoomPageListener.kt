/*
 * A page change listener whose page-selected callback does nothing.
 */
package com.cylaria.abroad.chat

import androidx.viewpager.widget.ViewPager

class ChatRoomPageListener : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        //Nothing
    }
}
