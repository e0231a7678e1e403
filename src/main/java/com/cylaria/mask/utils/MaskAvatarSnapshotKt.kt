/*
 * Renders a mask avatar into a JPEG once per avatar id and makes that file the room's poster. A
 * hidden 60dp MaskAvatarView is sized by hand and added to the parent. After a three-second wait
 * it is drawn onto a bitmap and saved to the mask avatar file. Only after the save is the id
 * stored under mask_avatar_cache, the view removed and the room state updated, so an unfinished
 * run leaves no cache entry.
 */
package com.cylaria.mask.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ImageFileUtils
import com.cylaria.component.widget.MaskAvatarView
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.keep.MaskKeepStore
import com.cylaria.mask.keep.updateState
import com.orhanobut.hawk.Hawk
import app.gift3.setVisibleOrGone
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun showAvatarSnapshot(avatarId: String, parent: ConstraintLayout, owner: LifecycleOwner) {
    val lastId: String? = Hawk.get("mask_avatar_cache")
    // The same id as the last finished snapshot returns without doing any work.
    if (lastId != avatarId) {
        parent.also {
            val maskAvatarView = MaskAvatarView(parent.context, null)
            maskAvatarView.circle = false
            maskAvatarView.showAvatarWithDefaults(avatarId, false, 0,
                UserManager.isMale())
            val size = ScreenUtils.dpToPx(60)
            maskAvatarView.layoutParams = FrameLayout.LayoutParams(size, size)
            // The view is sized by hand so that the bitmap gets a fixed size whatever the parent's
            // layout pass does.
            maskAvatarView.measure(
                View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
            )
            maskAvatarView.layout(0,0,maskAvatarView.measuredWidth,maskAvatarView.measuredHeight)
            maskAvatarView.setVisibleOrGone(false)
            parent.addView(maskAvatarView)

            // Give the avatar time to load before taking the snapshot
            owner.lifecycleScope.launch {
                // This block is cancelled with the owner's lifecycle. A cancel during the wait
                // skips the save and the cache write, so the next call tries again.
                delay(3000L)
                // If dpToPx(60) is 180, this bitmap is 180×180 pixels at 4 bytes each, which is
                // 129,600 bytes.
                val bitmap = Bitmap.createBitmap(
                    maskAvatarView.measuredWidth,
                    maskAvatarView.measuredHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                maskAvatarView.draw(canvas)
                ImageFileUtils.saveBitmapAsJpeg(
                    bitmap, MediaFileUtils.getMaskAvatarFile(avatarId)
                )
                Hawk.put("mask_avatar_cache", avatarId)
                it.removeView(maskAvatarView)
                MaskRoomManager.flagLive.m(true)
                MaskKeepStore.roomState.updateState {
                    this.copy(
                        poster = MediaFileUtils.getMaskAvatarFile(avatarId).path
                    )
                }
            }
        }
    }
}
