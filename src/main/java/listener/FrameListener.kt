/*
 * Single-method callback that is invoked with an Element for each frame.
 */
package listener

import player.Element

interface FrameListener {
    fun onFrame(element: Element)
}
