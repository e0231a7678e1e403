/*
 * Click handler that passes the view's String tag to RouteUtilsKt.enterChatRoom. Any other tag
 * becomes an empty string, and nothing happens unless ResourceUtils.isValid accepts it.
 */
package com.cylaria.kis.main.radio;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import android.view.View;

import com.cylaria.component.utils.RouteUtilsKt;

public final class RadioLinkClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        Object object;
        Object obj = v.getTag();
        if (obj instanceof String) {
            object = obj;
        } else {
            object = null;
        }
        String string = (String) object;
        if (string == null) {
            string = "";
        }
        if (ResourceUtils.isValid(string)) {
            // Apart from the context and the tag string, every argument is a fixed value.
            RouteUtilsKt.enterChatRoom(v.getContext(), string, null, true, 0, "", "undefine", 0, "", -1, -1, "");
        }
    }
}
