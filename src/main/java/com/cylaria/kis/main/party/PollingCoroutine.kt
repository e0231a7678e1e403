package com.cylaria.kis.main.party

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Only call this while the list holds two or more items. A list of zero or one ends the loop at
 * once, and so does a list that shrinks later.
 */
suspend fun CoroutineScope.polling(hotspotRadioChunk: HotspotRadioChunk) {
    // Loop while the coroutine is active and there is more than one item
    while (isActive) {
        // Check if the list size is greater than 1
        if(hotspotRadioChunk.radioList.size > 1) {
            // Wait for 3 seconds
            delay(3000)
            // Append the next item
            hotspotRadioChunk.currentIndex += 1
            // currentIndex grows without bound and the modulo wraps it back into radioList. With 3
            // radios and index 4, radio 1 is appended, so displayList keeps growing.
            hotspotRadioChunk.displayList.add(hotspotRadioChunk.radioList.get(hotspotRadioChunk.currentIndex % hotspotRadioChunk.radioList.size))
            // Update the position
            hotspotRadioChunk.onIndexChanged(hotspotRadioChunk.currentIndex)
            // Scroll to the appended item
            hotspotRadioChunk.recyclerView.smoothScrollToPosition(hotspotRadioChunk.currentIndex)
        }else{
            // The loop ends for good here. It does not wait for the list to grow again.
            break
        }
    }
}
