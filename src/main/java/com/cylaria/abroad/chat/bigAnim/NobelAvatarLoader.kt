/*
 * Loads the receiver's avatar, then passes it to NobelAvatarInflater, where it fills Avatar-2. The
 * bitmap given to invoke becomes Avatar-1.
 */
package com.cylaria.abroad.chat.bigAnim

import android.graphics.Bitmap
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.bean.FriendWelcomeBean
import com.opensource.svgaplayer.SVGAVideoEntity

class NobelAvatarLoader(
    val bean: FriendWelcomeBean,
    val block: FriendsWelcomeBlock,
    val videoItem: SVGAVideoEntity
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        ImageLoader.load(bean.receiver?.avatar, null, NobelAvatarInflater(bitmap, block, bean, videoItem))
    }

}
