/*
 * Binds list rows for two hosts, chosen by kind: kind 0 fills a picture cell of the
 * picture-selection dialog, and any other kind fills a blocked-user row of the moment block
 * fragment. The owner, binding and item arrive untyped and are cast per kind, so an owner of the
 * wrong type throws ClassCastException.
 */
package com.cylaria.component.dialog

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import bindings.PictureItemBinding
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import com.cylaria.component.utils.media.bean.LocalMedia
import com.cylaria.kis.main.moment.bean.MomentBlockUserBean
import app.databinding2.MomentBlockUserBinding3

class BindingCallback(
    private val owner: Fragment,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, item: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            val b = owner as SelectPictureDialog
            val w = item as ViewDataBinding
            // A null media item leaves the cell untouched and returns Unit.
            val media = p3 as LocalMedia?
            if (media == null) {
                Unit
            } else {
                val itemBinding = w as PictureItemBinding
                // The check mark is visible only when this media is among the dialog's selected
                // media. INVISIBLE rather than GONE keeps its space, so the cell layout does not
                // shift.
                val sel = media.isSelectedIn(b.selectedMedia)

                itemBinding.run {
                    iconView.visibility = if (sel) View.VISIBLE else View.INVISIBLE
                    ImageLoader.newMediaRequest(iv, b.context, media.path).apply {
                        thumbnailScale = 0.2F
                        centerCrop = true
                    }.load()
                    rootLayout.setDelayedClickListener(600, MediaClickAction(1, b, media))
                }
                Unit
            }
        }

        else -> {
            val f = owner as com.cylaria.kis.main.moment.fragment.MomentBlockFragment2
            val m = p3 as MomentBlockUserBean?
            (p1 as ViewDataBinding).setVariable(6, m)
            (p1 as? MomentBlockUserBinding3)?.apply {
                cancel.setDelayedClickListener(600, UnblockClickAction(1, f, m))
            }
            Unit
        }
    }
}
