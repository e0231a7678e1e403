/*
 * Places up to two bitmaps into an SVGA dynamic entity, and the setting key decides which bitmap
 * goes to which slot.
 */
package com.cylaria.abroad.chat.bigAnim

import android.graphics.Bitmap
import com.opensource.svgaplayer.SVGADynamicEntity
import entity.BitmapEntity

class NobelDynamicElementCallback(
    private val bitmapEntity: BitmapEntity,
    private val dynamicItem: SVGADynamicEntity
) : (Bitmap?, Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?, userIcon: Bitmap?) {
        // For a key that starts with "enter_", the bitmap goes to that key and the user icon goes
        // to "Enter-the-room". For any other key the two slots are swapped. A null bitmap leaves
        // its slot unset.
        if (bitmapEntity.key.startsWith("enter_")) {
            if (bitmap != null) {
                dynamicItem.setDynamicImage(bitmap, bitmapEntity.key)
            }
            if (userIcon != null) {
                dynamicItem.setDynamicImage(userIcon, "Enter-the-room")
            }
        } else {
            if (bitmap != null) {
                dynamicItem.setDynamicImage(bitmap, "Enter-the-room")
            }
            if (userIcon != null) {
                dynamicItem.setDynamicImage(userIcon, bitmapEntity.key)
            }
        }
    }
}
