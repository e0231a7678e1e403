/*
 * Runnable that shows the email suffix popup under an anchor view. The popup is shown only if the
 * captured number still matches the popup's version and the anchor is still attached to a window.
 */
package com.cylaria.kis.register;

import android.view.Gravity;
import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;

public final class ShowPopupRunnable implements Runnable {
    public final int position;
    public final EmailSuffixPopup owner;
    public final View anchor;
    @Override
    public final void run() {
        // If the version no longer equals the captured position, or the anchor has been detached,
        // the run does nothing.
        if(position==owner.getVersion() && anchor.isAttachedToWindow()) {
            int width = ((Number) owner.measurePopup().getFirst()).intValue();
            // This centres the popup under the anchor. For example, a 300 px anchor and a 200 px
            // popup give an offsetX of 50. A popup wider than the anchor gives a negative offset.
            int offsetX = (anchor.getWidth()-width)/2;
            // The popup is drawn 2 dp below the anchor and aligned to its start edge.
            owner.getPopupWindow().showAsDropDown(anchor, offsetX, ScreenUtils.dpToPx(2), Gravity.START);
        }
    }

    public ShowPopupRunnable(int position, EmailSuffixPopup owner, View anchor) {
        this.position = position;
        this.owner = owner;
        this.anchor = anchor;
    }
}
