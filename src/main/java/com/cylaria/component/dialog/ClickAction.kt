/*
 * Runs one of several screen actions when invoked, chosen by an integer kind and a target object
 * that are both fixed at construction, with the argument supplied at call time. Each branch casts
 * target, and the argument where it reads it, to the type it expects, so a kind paired with the
 * wrong target or argument fails with a ClassCastException. Kinds 0 to 7 act on dialogs,
 * activities and a room menu block. Any other kind treats target as an ImageRequest, then builds
 * and starts a Glide load into that request's image view.
 */
package com.cylaria.component.dialog

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.cylaria.abroad.chat.ChatResultCallback3
import com.cylaria.abroad.chat.dialog.DialogCallback3
import com.cylaria.component.managers.CustomEmojiManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.main.gameCenter.GameCenterActivity
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.topic.MomentTopicListActivity
import com.cylaria.kis.message.ChatVipThemePreviewActivity
import com.cylaria.mask.beans.MaskRoomSeat
import com.cylaria.mask.beans.message.MaskCustomEmojiMessage
import com.cylaria.mask.beans.message.MaskPicMessage
import com.cylaria.mask.block.MaskRoomMenuBlock
import com.cylaria.mask.dialogs.ChatOperaDialog
import app.gift3.ActionRequestListener
import app.gift3.GiftCompoundTransform
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ImageRequest
import app.gift3.isVisible
import com.cylaria.kis.databinding.ActivityMomentDetailBinding as MomentDetailBinding3
import events.FinishActivitiesEvent
import events.GiftEvent
import java.util.UUID
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.signature.ObjectKey
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import kotlin.math.abs

/** Shared callback; [kind] selects which action runs against [target]. */
class ClickAction(val kind: Int, val target: Any) : (Any?) -> Unit {
    /**
     * Receives the caller's argument as p1. Kinds 0, 2 and 7 and the image branch ignore it. Kind
     * 3 only casts it, and the other kinds cast it to a View, event or seat before using it.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            // Dismisses with state loss allowed, so the call does not throw if the host's state
            // has already been saved.
            0 -> (target as GiftComboDragLogDialog).dismissAllowingStateLoss()
            1 -> {
                val activity = target as MomentDetailActivity
                val view = p1 as View
                val binding = activity.binding as MomentDetailBinding3
                val location = IntArray(2)
                // Reads the header content's position in window coordinates; location[1] is its
                // top edge in pixels.
                binding.header.contentLayout.getLocationInWindow(location)
                // Adds the input bar's height only while the bar is visible, so a hidden bar does
                // not move the target.
                val targetY = location[1] + if (binding.inputLayout.isVisible()) binding.inputLayout.height else 0
                // Example: content top 300 plus a visible 100 px input bar gives targetY 400; with
                // emptyLayout height 1000 and content height 200, dy is 400.
                val dy = binding.emptyLayout.height - targetY - binding.header.contentLayout.height
                val behavior = (binding.appbarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior
                        // Passes abs(dy) to the app bar behavior as a touch-type pre-scroll (type
                        // 0), so it always moves in the positive direction whatever the sign of
                        // dy. The consumed array is discarded, and the !! throws if the app bar
                        // has no behavior.
                        behavior!!.onNestedPreScroll(
                    binding.coordinator, binding.appbarLayout, binding.header.contentLayout,
                    0, abs(dy), intArrayOf(0, 0), 0,
                )
            }
            2 -> {
                val bean = target as MomentItemListBean.MomentChildTopicBean
                // Opens the topic detail route with only the child topic's id, passed as
                // childTopicId.
                buildPostcard("/moment/topic/detail")
                    .withString("childTopicId", bean.id)
                    .navigation()
            }
            3 -> {
                val activity = target as MomentTopicListActivity
                // The cast only checks that the argument is a View; its value is not used.
                p1 as View
                // Posts the finish event tagged "feature", then closes this activity itself.
                activity.postEvent(FinishActivitiesEvent("feature"))
                activity.finish()
            }
            4 -> {
                // Copies vip from the GiftEvent onto the preview's owner; nothing changes when
                // owner is null.
                val activity = target as ChatVipThemePreviewActivity
                (p1 as GiftEvent).let { activity.owner?.vip = it.vip }
            }
            5 -> {
                val block = target as MaskRoomMenuBlock
                // A null seat, or a seat held by another user, leaves the mic icon as it is; only
                // the current user's own seat triggers a refresh.
                val seat = p1 as MaskRoomSeat?
                if (seat == null || seat.uid != UserManager.currentUser.userId) return
                block.refreshMicIcon()
            }
            6 -> {
                val dialog = target as ChatOperaDialog
                (p1 as View).let {
                    val message = dialog.chatItem?.message
                    // Custom emoji messages are favored by their oriId, and picture messages are
                    // uploaded as emojis from their url. Other message types and a missing chat
                    // item add nothing, but the dialog is still dismissed.
                    when (message) {
                        is MaskCustomEmojiMessage -> CustomEmojiManager.favorEmoji(message.oriId)
                        is MaskPicMessage -> CustomEmojiManager.uploadEmojiFromUrl(message.url)
                    }
                    dialog.dismissAllowingStateLoss()
                }
            }
            // Sends the fixed exit-room event name to the game center page.
            7 -> (target as GameCenterActivity).dispatchEvent("AM_MESSAGE_user_exit_room")
            else -> {
                // Any kind outside 0 to 7 lands here, so target must be an ImageRequest.
                val request = target as ImageRequest
                val asBitmap = request.asBitmap
                val imageView = request.imageView
                val url = request.url
                val owner = request.owner
                // Both branches apply the same options. asBitmap only decides whether Glide
                // decodes to a Bitmap or a Drawable, and which callback wraps the listener.
                if (asBitmap) {
                    val builder: RequestBuilder<Bitmap> = ImageLoader.with(owner).asBitmap().load(ImageLoader.buildUrl(url))
                    // The placeholder resource is set first; a non-null drawable set after it
                    // replaces it.
                    val options = builder.placeholder(request.placeholder)
                    val drawable = request.drawable
                    if (drawable != null) {
                        options.placeholder(drawable)
                    }
                    val errorRes = request.errorRes
                    // An errorRes of 0 or less means no error image is shown.
                    if (errorRes > 0) {
                        options.error(errorRes)
                    }
                    // Transformations are collected in the order crop, blur, gray, rounded corners
                    // and applied together, so rounding runs last on the already blurred and
                    // grayed image.
                    val transforms = ArrayList<Transformation<Bitmap>>()
                    if (request.crop) {
                        transforms.add(CenterCrop())
                    }
                    val blur = request.blur
                    // A blur of 0 or less adds no blur step.
                    if (blur > 0) {
                        transforms.add(BlurTransformation(blur))
                    }
                    if (request.listener != null) {
                        // A listener is attached only when the request has one, wrapped around
                        // this same request.
                        options.listener(ActionRequestListener(DialogCallback3(7, request)))
                    }
                    if (request.gray) {
                        transforms.add(GrayscaleTransformation())
                    }
                    val cornerRadius = request.cornerRadius
                    if (cornerRadius > 0) {
                        transforms.add(GiftCompoundTransform(cornerRadius))
                    }
                    if (transforms.isNotEmpty()) {
                        options.transform(*transforms.toTypedArray())
                    }
                    if (!request.useCache) {
                        // With caching off, nothing is kept on disk or in memory. A random
                        // signature also gives every load a new cache key, so an earlier result is
                        // never reused.
                        options.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).signature(ObjectKey(UUID.randomUUID()))
                    }
                    // Starts the load into the request's image view.
                    options.into(imageView)
                } else {
                    // Repeats the bitmap branch's steps but loads a Drawable.
                    val builder: RequestBuilder<Drawable> = ImageLoader.with(owner).load(ImageLoader.buildUrl(url))
                    val options = builder.placeholder(request.placeholder)
                    val drawable = request.drawable
                    if (drawable != null) {
                        options.placeholder(drawable)
                    }
                    val errorRes = request.errorRes
                    if (errorRes > 0) {
                        options.error(errorRes)
                    }
                    val transforms = ArrayList<Transformation<Bitmap>>()
                    if (request.crop) {
                        transforms.add(CenterCrop())
                    }
                    val blur = request.blur
                    if (blur > 0) {
                        transforms.add(BlurTransformation(blur))
                    }
                    if (request.listener != null) {
                        options.listener(ActionRequestListener(ChatResultCallback3(7, request)))
                    }
                    if (request.gray) {
                        transforms.add(GrayscaleTransformation())
                    }
                    val cornerRadius = request.cornerRadius
                    if (cornerRadius > 0) {
                        transforms.add(GiftCompoundTransform(cornerRadius))
                    }
                    if (transforms.isNotEmpty()) {
                        options.transform(*transforms.toTypedArray())
                    }
                    if (!request.useCache) {
                        options.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).signature(ObjectKey(UUID.randomUUID()))
                    }
                    options.into(imageView)
                }
            }
        }
    }
}
