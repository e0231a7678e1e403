@file:JvmName("MaskBitmapUtilAlias") // the typealias needs a file class; MaskBitmapUtilKt is MaskBitmapUtilKt.kt's

package com.cylaria.component.utils

import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** [showMaskAvatar] (the gift animations' avatar bitmap) under the names the mask blocks and moment list call. */
object MaskBitmapUtil {
    @JvmStatic
    fun showMaskAvatar(
        avatarId: String, parent: ViewGroup, size: Int, lifecycle: Lifecycle,
        isCircle: Boolean, showBorder: Boolean, callback: (Bitmap) -> Any?
    ) = com.cylaria.component.utils.showMaskAvatar(avatarId, parent, size, lifecycle, isCircle, showBorder) { callback(it) }

    @JvmStatic
    fun showMaskAvatar(
        avatarId: String, parent: ViewGroup, size: Int, owner: LifecycleOwner,
        isCircle: Boolean, showBorder: Boolean, callback: (Bitmap) -> Any?
    ) = showMaskAvatar(avatarId, parent, size, owner.lifecycle, isCircle, showBorder, callback)

    @JvmStatic
    fun loadAvatarMask(
        avatarId: String, parent: ViewGroup, size: Int, owner: LifecycleOwner,
        isCircle: Boolean, showBorder: Boolean, callback: (Bitmap) -> Any?
    ) = showMaskAvatar(avatarId, parent, size, owner.lifecycle, isCircle, showBorder, callback)

    @JvmStatic
    fun loadMaskAvatar(
        avatarId: String, parent: ViewGroup, size: Int, lifecycle: Lifecycle,
        isCircle: Boolean, showBorder: Boolean, callback: (Bitmap) -> Any?
    ) = showMaskAvatar(avatarId, parent, size, lifecycle, isCircle, showBorder, callback)
}

/** The same object under the file-class name the mask gift controller uses. */
typealias MaskBitmapUtilKt = MaskBitmapUtil
