/*
 * Runs one of three deferred actions chosen by type, casting both arguments to what that branch
 * expects. A mismatched argument throws ClassCastException at the cast. Type 0 releases an SVGA
 * effect from a view, 1 applies a held drawable, and any other value toggles a received gift's
 * hidden flag, refreshes its row and shows a toast.
 */
package com.cylaria.abroad.chat.manager

import android.graphics.drawable.Drawable
import com.cylaria.component.bean.GiftGotBean
import com.cylaria.kis.R
import com.cylaria.kis.mine.profile.ProfileGiftSettingActivity
import com.opensource.svgaplayer.SVGAImageView
import kotlin.jvm.internal.Ref
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils

internal class TaggedAction(
    private val type: Int,
    private val firstArg: Any,
    private val secondArg: Any
) : Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> {
                // SVGAImageView + String effectUrl
                val tag0 = firstArg as SVGAImageView
                val tag1 = secondArg as String
                // The effect is released only if the view still maps to this same URL, so a newer
                // effect set on the view is left in place.
                if (SvgaEffectManager.viewEffects[tag0] == tag1) {
                    SvgaEffectManager.resetView(tag0)
                    SvgaEffectManager.releaseEffect(tag0, tag1)
                }
            }
            1 -> {
                // Ref.ObjectRef<Drawable?> + function(Drawable)
                val bg = firstArg as Ref.ObjectRef<Drawable?>
                val fn = secondArg as (Drawable) -> Unit
                // The function is not called while the ref still holds null.
                bg.element?.let { fn(it) }
            }
            else -> {
                // GiftGotBean + ProfileGiftSettingActivity
                val tag0 = firstArg as GiftGotBean
                val tag1 = secondArg as ProfileGiftSettingActivity
                val zero: Int = ProfileGiftSettingActivity.ZERO
                val isHide = tag0.isHide
                // giftHide becomes giftShow; any other value, giftShow included, becomes giftHide.
                tag0.isHide = if (isHide == GiftGotBean.giftHide) {
                    GiftGotBean.giftShow
                } else {
                    GiftGotBean.giftHide
                }
                val adapter = tag1.adapter
                adapter?.let { listAdapter ->
                    val index = listAdapter.items.indexOf(tag0)
                    // The row refresh is skipped when the adapter is null or the bean is no longer
                    // among its items; the toast still shows.
                    if (index != -1) {
                        listAdapter.refreshItem(index)
                    }
                }
                // The toast reads the flag after the toggle, so hiding a shown gift reports the
                // display-closed text.
                ToastManager.showToastOnUi(
                    if (tag0.isHide == GiftGotBean.giftHide) {
                        ResourceUtils.getStringById(R.string.礼物已关闭显示)
                    } else {
                        ResourceUtils.getStringById(R.string.礼物已打开显示)
                    }
                )
            }
        }
    }
}
