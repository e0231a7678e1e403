/*
 * Mode picks one of two callback roles: mode 0 records a successful upload, and any other mode
 * binds one SVGA test prop item to a row. In mode 0 the context is a Ref to the publish status
 * bean. The compressed path is mapped back to its original through compressList, and the original
 * path with its URL is appended to successRequestList. In other modes the context is the fragment,
 * the second argument is the row binding and the third is the item.
 */
package com.cylaria.kis.main.viewmodel

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.chat.dialog.SvgaPropCallback
import com.cylaria.component.utils.AgoraUploader
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import com.cylaria.kis.mine.SVGATestPropFragment
import com.cylaria.kis.mine.SvgaTestPropItem
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import app.databinding2.MarqueeItemBinding3
import app.chat.ui.AmountFormatter
import kotlin.jvm.internal.Ref
import upload.UploadResult

/**
 * Mode 0 records a successful upload result for the original file of a compressed path.
 * Other modes bind an SVGA test prop item.
 */
class PropItemBinder(
    private val mode: Int,
    private val context: Any?
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        if (mode == 0) {
            val statusRef = context as Ref.ObjectRef<*>
            val path = first as String
            // The uploader's answer (UploadResultCallback2): {"url": the uploaded file's url}.
            val data = third as sp.c_2
            // If no entry matches or its original is null, origin stays empty and the URL is still
            // recorded.
            var origin = ""
            for (pair in (statusRef.element as MomentPublishStatusBean).compressList) if (pair.second == path) {
                origin = pair.first ?: ""; break
            }
            (statusRef.element as MomentPublishStatusBean).successRequestList.add(Pair(origin, com.cylaria.component.utils.urlOrEmpty(data)))
        } else {
            // The first argument is ignored in this mode.
            return bindProp(context as SVGATestPropFragment, second as ViewDataBinding, third as SvgaTestPropItem?)
        }
        return Unit
    }

    // Title, id, thumbnail, selection background and click handling of one prop item.
    private fun bindProp(
        thiz: SVGATestPropFragment, vDataBinding: ViewDataBinding,
        svgaTestPropItem: SvgaTestPropItem?
    ): Any? {
        // A null item binds nothing and leaves the row unchanged.
        if (svgaTestPropItem == null) return Unit
        val id = svgaTestPropItem.id
        val img = svgaTestPropItem.imgUrl
        val binding = vDataBinding as MarqueeItemBinding3
        val root = binding.root
        val title = svgaTestPropItem.title
        binding.marqueeText.text = if (title.isBlank()) "-" else title
        AmountFormatter.setIdText("ID:", id, binding.nameText)
        if (!img.isBlank()) ImageLoader.loadWithPlaceholderRes(
            binding.thumb, thiz, img,
            R.drawable.ic_prop_default
        ).submit()
        else binding.thumb.setImageResource(R.drawable.ic_prop_default)
        // A blank URL shows the default-image label; any other URL shows the static-image label.
        binding.countText.text = if (img.isBlank()) "默认图" else "静态图"
        // Only the item whose id equals the fragment's scrollTargetId is shown as selected; a null
        // target selects none.
        root.setBackgroundResource(
            if (thiz.scrollTargetId?.let { it == id } == true) R.drawable.s_svga_test_prop_select_bg
            else R.drawable.s_svga_test_prop_unselect_bg
        )
        root.setDelayedClickListener(600, SvgaPropCallback(thiz, 1, svgaTestPropItem))
        return Unit
    }
}
