/*
 * Animates the avatar carousel in the owner's list. While the list scrolls, the owner's circleView
 * is hidden, and it comes back once scrolling goes idle. On every scroll step, each visible item's
 * avatar and camera image are resized by how close the item's center is to the list's center.
 * RegisterAvatarAdapter.updateCenter(owner) is then called, both after each step and when the list
 * settles.
 */
package com.cylaria.kis.register

import com.cylaria.kis.register.RegisterAvatarAdapter
import com.cylaria.kis.register.RegisterAvatarAdapter as ChatFragment2
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.kis.R

class AvatarCarouselScrollListener(
    val owner: ChatFragment2
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val img_camera = owner.circleView
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            RegisterAvatarAdapter.updateCenter(owner)
            img_camera.setVisibleOrGone(true)
        } else {
            img_camera.setVisibleOrGone(false)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val listView = owner.getListView()
        // The cast needs the list to use a LinearLayoutManager, otherwise it throws
        // ClassCastException.
        val visibleFirst =
            (listView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val visibleLast =
            (listView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        val centerX = listView.width / 2f
        for (i in visibleFirst..visibleLast) {
            // Positions without a laid-out view return null and are skipped.
            val v = listView.layoutManager?.findViewByPosition(i) ?: continue
            // Signed distance of the item's center from the list's center, in pixels.
            val itemCenterX = v.left.toFloat() + v.width / 2f - centerX
            // The scale is 1.25 at the exact center and falls to 1 once an item is a full item
            // width away. Example: width 200 and offset 50 give (1 - 0.25) * 0.25 = 0.1875, so the
            // scale is 1.1875.
            val scroll = 1 + Math.max(0f, (1 - Math.abs(itemCenterX) / v.width) * 0.25f)
            // Every item view must contain both imgv_avatar and img_camera, or the !! throws.
            val avatarView = v.findViewById<ImageView>(R.id.imgv_avatar)!!
            var layoutParams: ConstraintLayout.LayoutParams =
                avatarView.layoutParams as ConstraintLayout.LayoutParams
            // 60 dp is the base size; toInt truncates the scaled pixel value.
            layoutParams.width = (ScreenUtils.dpToPx(60f) * scroll).toInt()
            layoutParams.height = (ScreenUtils.dpToPx(60f) * scroll).toInt()
            avatarView.layoutParams = layoutParams

            val pdvAvatarFrame = v.findViewById<ImageView>(R.id.img_camera)!!
            layoutParams = pdvAvatarFrame.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = (ScreenUtils.dpToPx(60f) * scroll).toInt()
            layoutParams.height = (ScreenUtils.dpToPx(60f) * scroll).toInt()
            pdvAvatarFrame.layoutParams = layoutParams
        }
        RegisterAvatarAdapter.updateCenter(owner)
    }
}
