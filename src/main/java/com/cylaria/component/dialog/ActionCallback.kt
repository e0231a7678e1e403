/*
 * Runs one of several small UI actions picked by a fixed index, casting the stored context and the
 * call argument to the types that case expects. Indices 0 and 2 to 4 act only by side effect and
 * return Unit. Index 1 returns the dialog menu's Boolean answer, and any other index returns a
 * String.
 */
package com.cylaria.component.dialog

import android.graphics.Bitmap
import android.view.View
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.dialog.VisibleSettingDialog
import com.cylaria.kis.main.moment.topic.MomentTopicListActivity
import com.cylaria.kis.register.EmailSuffixPopup
import com.cylaria.mask.block.MaskAudioQualityBlock
import com.opensource.svgaplayer.SVGADynamicEntity
import trtc.audio.EngineType as BlockEvent
import util.FileNames

/**
 * The context's runtime type must match what the chosen index casts it to. A mismatch throws
 * ClassCastException when invoke runs, not when the object is built.
 */
class ActionCallback(private val index: Int, private val context: Any) : Function1<Any?, Any> {

    override fun invoke(param: Any?): Any {
        return when (index) {
            0 -> {
                val bundleBuilder = context as SVGADynamicEntity

                (param as Bitmap?)?.let { bitmap ->
                    bundleBuilder.setDynamicImage(bitmap, "Avatar")
                }
                Unit
            }

            1 -> {
                val dialog = context as VisibleSettingDialog
                val bean = param as LinearVerticalMenuDialog.StringBean
                val selectionMenu: ((LinearVerticalMenuDialog.StringBean) -> Boolean)? = dialog.selectionMenu
                // If the dialog has no selectionMenu set, the result is false.
                selectionMenu?.invoke(bean) ?: false

            }

            2 -> {
                val item = context as MomentItemListBean.MomentChildTopicBean
                val view = param as View
                // GUESS: the page has no static topic type; the read (unused) is taken as its Type enum.
                val topicType = MomentTopicListActivity.Type.values()
                // Opens the topic detail route and passes the child topic's id from item.c() as
                // "childTopicId".
                buildPostcard("/moment/topic/detail")
                    .withString("childTopicId", item.c())
                    .navigation()
                Unit
            }

            3 -> {
                val popup = context as EmailSuffixPopup
                val suffix = param as String
                popup.onSuffixSelected?.invoke(suffix)
                // The suffix goes to the listener first, and only then is the popup closed.
                popup.dismiss()
                Unit
            }

            4 -> {
                val block = context as MaskAudioQualityBlock
                val event = param as BlockEvent
                // The engine type changed: the quality icon set follows it (forced redraw).
                block.updateQualityIcon(true)
                Unit
            }

            else -> {
                val param1 = context as String
                val param2 = param as String
                // For a blank argument, the longer of the two strings is returned, with ties going
                // to the argument. For example, context "ab" and argument "   " returns "   ",
                // since 3 >= 2. A non-blank argument is resolved against the context string.
                if (param2.isBlank()) {
                    if (param2.length >= param1.length) {
                        param2
                    } else {
                        param1
                    }
                } else {
                    FileNames.resolve(param1, param2)
                }
            }
        }
    }
}
