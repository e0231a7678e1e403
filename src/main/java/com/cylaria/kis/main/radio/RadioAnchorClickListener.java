/*
 * Click handler that opens the /profile/anchor page with the view's tag as the uid extra. A tag
 * that is missing or not a String becomes an empty string. Navigation happens only when
 * ResourceUtils.isValid accepts that string.
 */
package com.cylaria.kis.main.radio;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import android.view.View;

import com.cylaria.component.utils.RouteUtilsKt;

public final class RadioAnchorClickListener implements View.OnClickListener {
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
            RouteUtilsKt.buildPostcard("/profile/anchor").withString("uid", string).navigation();
        }
    }
}
