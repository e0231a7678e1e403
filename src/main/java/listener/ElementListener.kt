/*
 * Callback contract through which an Element reports being attached and detached, plus each kind
 * of visual or property change, with every call naming the element concerned.
 */
package listener

import player.Bounds
import player.Color
import player.Element
import player.PlayerState
import player.Shape

interface ElementListener {
    fun onAttach(element: Element)
    fun onOpacity(element: Element, opacity: Float)
    fun onBounds(element: Element, bounds: Bounds)
    fun onLayout(element: Element, state: PlayerState)
    fun onNumericProperty(element: Element, name: String, value: Float)
    fun onDetach(element: Element)
    fun onTextProperty(element: Element, value: String)
    fun onScale(element: Element, scale: Float)
    fun onColor(element: Element, color: Color)
    fun onShape(element: Element, shape: Shape)
}
