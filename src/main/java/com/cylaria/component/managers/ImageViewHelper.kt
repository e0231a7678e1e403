/*
 * Groups small view helpers: a BitmapTransformer whose hooks do nothing, an unread-flag updater
 * backed by Hawk storage, a round image loader, and gravity setters that swap left and right under
 * right-to-left layout.
 */
package com.cylaria.component.managers

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.widget.TextView
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.MallItemUnreadBean
import com.cylaria.component.widget.RoundCornerImageView
import com.orhanobut.hawk.Hawk
import app.gift3.ImageLoader
import transform.BitmapTransformer

object ImageViewHelper : BitmapTransformer {
    /**
     * Never touches the bitmap and always returns false.
     */
    override fun onBitmapTransform(context: Context?, bitmap: Bitmap?, dp: Float): Boolean{
        return false
    }

    override fun onBitmapChanged(oldBitmap: Bitmap?, newBitmap: Bitmap?) {

    }

    override fun release() {

    }

    fun markMallItemsRead(vararg ids: Int) {
        // A failed or null read falls back to an empty map, and that map is then written back,
        // replacing the stored value.
        val map = try {
            @Suppress("UNCHECKED_CAST")
            Hawk.get<HashMap<Int, MallItemUnreadBean>>("mall_item_ids_unread", HashMap()) ?: HashMap()
        } catch (e: Exception) {
            HashMap<Int, MallItemUnreadBean>()
        }
        // Ids without an entry are skipped, and no new entries are added.
        ids.forEach { id ->
            map[id]?.unread = false
        }
        Hawk.put("mall_item_ids_unread", map)
    }

    @JvmStatic
    fun loadRoundImage(imageView: RoundCornerImageView, url: String?) {
        ImageLoader.loadDefaultAvatar(imageView, imageView.context, url)
    }

    @JvmStatic
    fun setGravityByDirection(tv: TextView, direction: Int) {
        // Direction 3 gives LEFT and 5 gives RIGHT, swapped when the layout is RTL; any other
        // value leaves the gravity as it was.
        when (direction) {
            3 -> {
                if (ScreenUtils.isRtl()) {
                    tv.gravity = Gravity.RIGHT
                } else {
                    tv.gravity = Gravity.LEFT
                }
            }
            5 -> {
                if (ScreenUtils.isRtl()) {
                    tv.gravity = Gravity.LEFT
                } else {
                    tv.gravity = Gravity.RIGHT
                }
            }
            else -> {}
        }
    }

    /**
     * In RTL the horizontal side is RIGHT, otherwise LEFT, and both cases are centered vertically.
     */
    @JvmStatic fun setEndGravity(tv: TextView) {
        if (ScreenUtils.isRtl()) {
            tv.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        } else {
            tv.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        }
    }
}
