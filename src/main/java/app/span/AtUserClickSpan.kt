/*
 * Makes an @-mention clickable. A click posts a SeatUserEvent carrying a RemoteUser built from the
 * mention's id and name, and drawing drops the default link underline.
 */
package app.span

import events.SeatUserEvent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.cylaria.component.bean.RemoteUser
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator
import bus.EventHub

/**
 * 艾特用户点击span
 */
class AtUserClickSpan(private val atUser: AtUser) : ClickableSpan() {

    /** From the chat message's mention record (the same id and name as [AtUser]). */
    constructor(span: com.cylaria.component.atspan.AtUserSpan) : this(AtUser(span.id, span.name))

    override fun onClick(widget: View) {
        // A click on a mention whose id fails IdValidator.isValid posts nothing.
        if (IdValidator.isValid(atUser.userId)) {
            EventHub.getInstance().post(SeatUserEvent(RemoteUser().apply {
                userId = atUser.userId
                userName = atUser.name
            }))
        }
    }

    /**
     * Not calling super keeps ClickableSpan's link colour from being applied, and the underline is
     * switched off.
     */
    override fun updateDrawState(ds: TextPaint) {
        //设置文字的颜色是否为带有下划线
        ds.isUnderlineText = false
    }
}
