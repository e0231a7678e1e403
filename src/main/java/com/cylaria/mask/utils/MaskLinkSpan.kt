/*
 * A text span whose type code picks what a tap does. "1" posts a UidHolder carrying params on the
 * default EventBus. "2" passes params to openMaskRoom. "4" opens WebActivity with params under an
 * activity-details title. Any other code does nothing.
 */
package com.cylaria.mask.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.openMaskRoom
import mask.UidHolder
import org.greenrobot.eventbus.EventBus

class MaskLinkSpan(private val type: String, private val params: String) :
    ClickableSpan() {
    override fun onClick(v: View) {
        when (type) {
            "1" -> {
                EventBus.getDefault().post(UidHolder(params))
            }
            "2" -> openMaskRoom(v.context, params, "", false)
            "4" -> WebActivity.startWithTitle(
                v.context,
                params, ResourceUtils.getStringById(R.string.活动详情)
            )
        }
    }

    /**
     * Does not call the base method, so the span neither takes the link color nor gets an
     * underline; the text keeps its surrounding paint.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }

}
