/*
 * Binds each staff report message into a detail row of a RecyclerView with avatar, time, name and
 * a body chosen by the message type. Type 1 shows HTML text, types 2 and 21 show an image, and
 * type 22 shows an 80x160 dp image with a play icon and a click listener. Holders are reused
 * across types, so createViewHolder records the image view's size from the inflated layout, and
 * restorePicSize puts it back before types 2 and 21 bind, undoing the size type 22 set.
 */
package com.cylaria.kis.message

import android.content.Context
import android.net.Uri
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.dialog.QuotePreviewHelper
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.bean.ChatImageLoader
import com.cylaria.component.managers.EmotionSpanManager as AtTextFormatter
import com.cylaria.component.utils.TimeUtils
import com.cylaria.kis.databinding.ItemStaffReportChatDetailBinding
import java.io.File

class StaffReportDetailChunk(mList: RecyclerView) : ListUIChunk() {
    val recyclerView = mList
    /**
     * Size of the image view as inflated. While picSizeKnown is false, meaning no holder with a
     * binding and layout params has been created yet, restorePicSize does nothing.
     */
    private var picWidth = 0
    private var picHeight = 0
    private var picSizeKnown = false

    init {
        this.itemClickListener = null
    }

    public override fun createViewHolder(viewType: Int, parent: ViewGroup): VH {
        val holder = ViewHolderFactory.create(parent, 2131494295, this.recyclerView.context)
        (holder.binding as ItemStaffReportChatDetailBinding?)?.pic?.layoutParams?.let {
            // Each new holder overwrites these values with the ones from its own inflated layout.
            picWidth = it.width
            picHeight = it.height
            picSizeKnown = true
        }
        return holder
    }

    /**
     * Returns early when the view has no layout params, when no size has been recorded yet, or
     * when the size already matches, so an unchanged view is not given its params again.
     */
    private fun restorePicSize(pic: View) {
        val lp = pic.layoutParams ?: return
        if (!picSizeKnown || (lp.width == picWidth && lp.height == picHeight)) return
        lp.width = picWidth
        lp.height = picHeight
        // The params are assigned back so that the view applies the new width and height.
        pic.layoutParams = lp
    }

    public override fun getRecyclerView(): RecyclerView {
        return this.recyclerView
    }

    public override fun getContext(): Context {
        val context = this.recyclerView.getContext()
        return context
    }

    public override fun onBindViewHolder(v: VH, item: Any?, p: Int, payLoads: MutableList<Any>?) {
        val host = (item as StaffReportMsg?) ?: return
        val binding = (v.binding as ItemStaffReportChatDetailBinding?) ?: return
        val ivHead = binding.avatar
        ImageLoader.loadAvatar(recyclerView.context, host.avatar, ivHead)
        val millis = host.time
        val time = TimeUtils.formatTime(millis)
        binding.timeText.text = time
        val type = host.type
        val ivImage = binding.pic
        val tvMsg = binding.tvMsg
        val musicShareIconImage = binding.play
        // Each branch sets the visibility of the text, image and play icon itself, because a
        // reused row may have last shown another type.
        when (type) {
            1 -> {
                ViewUtils.setVisible(musicShareIconImage, false)
                ViewUtils.setVisible(tvMsg, true)
                ViewUtils.setVisible(ivImage, false)
                // The content is parsed as HTML, and the result then goes through the formatter
                // together with the text view.
                val fromHtml = Html.fromHtml(host.content)
                tvMsg.text = AtTextFormatter.format(tvMsg, fromHtml, AtTextFormatter.minCount)
            }
            2-> {
                ViewUtils.setVisible(musicShareIconImage, false)
                ViewUtils.setVisible(tvMsg, false)
                ViewUtils.setVisible(ivImage, true)
                // Undoes the 80x160 dp size in case this holder was last bound as type 22.
                restorePicSize(ivImage)
                try {
                    val content = host.content
                    var width = host.width
                    var height = host.height
                    // Content containing "http" anywhere is loaded as a remote address; any other
                    // content is treated as a local file path, so "/sdcard/a.jpg" becomes a file
                    // Uri.
                    val imageUri = if (content.contains("http")) {
                        Uri.parse(content)
                    } else {
                        Uri.fromFile(File(content))
                    }
                    val ctx = recyclerView.context
                    // The message's own width and height are passed with a 100 dp size value.
                    ChatImageLoader.loadUri(ivImage, imageUri, ChatImageLoader.placeholder, DensityUtils.dpToPx(100), width, height, true)
                    val previewCtx = recyclerView.context
                    if (null != previewCtx) {
                        // Remote images are previewed by their full address; local files by path.
                        QuotePreviewHelper.showPreview(previewCtx, ivImage,if (content.contains("http")) imageUri.toString() else imageUri.path.toString(),null)
                    }
                } catch (e: Exception) {
                    // A parse or load failure is only printed; the row keeps the visibility
                    // already set for the image.
                    e.printStackTrace()
                }
            }
            21-> {
                ViewUtils.setVisible(musicShareIconImage, false)
                ViewUtils.setVisible(tvMsg, false)
                ViewUtils.setVisible(ivImage, true)
                restorePicSize(ivImage)
                // Clears a listener left over from an earlier type 22 binding on this reused view.
                ivImage.setOnClickListener(null)
                var textUrl = host.content
                // A trailing size suffix is dropped; for example "abc_90_90"
                // becomes "abc", then "abc_180_180" when a thumbnail is needed.
                val baseUrl = host.content.replace(Regex("_\\d+_\\d+$"), "")
                // When no thumbnail is needed, the original content is used unchanged, suffix
                // included, so "abc_90_90" stays as it is.
                textUrl = if (ChatImageLoader.needsThumbnail(baseUrl)) baseUrl + "_180_180" else textUrl
                ChatImageLoader.loadThumb(ivImage, recyclerView.context, textUrl, ChatImageLoader.placeholder, DensityUtils.dpToPx(100))
            }
            22->{
                ViewUtils.setVisible(tvMsg, false)
                ViewUtils.setVisible(ivImage, true)
                // Unlike types 2 and 21, this branch does not call restorePicSize; it sets its own
                // size. The cast requires ConstraintLayout params on the image view.
                val layoutParams = ivImage.layoutParams as ConstraintLayout.LayoutParams
                // The 80x160 dp size is set here; the image types restore the layout size.
                layoutParams.width = DensityUtils.dpToPx(80)
                layoutParams.height = DensityUtils.dpToPx(160)
                ivImage.layoutParams = layoutParams
                ViewUtils.setVisible(musicShareIconImage, true)
                val kontext = recyclerView.context
                if (null != kontext) {
                    ImageLoader.loadPicture(ivImage,kontext,host.content)
                }
                // Type 22 sets a click listener; type 21 clears it on reuse.
                ivImage.setOnClickListener(MessageClickListener(host, 8))
            }
        }
        // The name is set after the type branch, so it is set for every type, including types no
        // branch matches.
        binding.nameText.text = host.nickName
    }
}
