package app.gift3

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide transformation that rounds the image's corners by [radius] px; 0 or less keeps the image as
 * it is (Glide's own RoundedCorners refuses 0). The radius is part of the cache key.
 */
class GiftCompoundTransform(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        if (radius > 0) TransformationUtils.roundedCorners(pool, toTransform, radius) else toTransform

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("app.gift3.GiftCompoundTransform:$radius".toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?) = other is GiftCompoundTransform && other.radius == radius

    override fun hashCode() = "app.gift3.GiftCompoundTransform".hashCode() * 31 + radius
}
