/*
 * Function0 that runs one of four actions on target, picked by type. 0 opens the
 * "/mine/horde/transfer" route from a HordeProfileActivity and returns Unit. 1 returns a formatted
 * comment-limit string, and 2 returns a label naming a moment list parent. Any other type returns
 * the touch slop for an SVGATestActivity. target must match the class that its type expects.
 */
package com.cylaria.kis.horde;

import android.view.ViewConfiguration;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.kis.R$string;
import com.cylaria.kis.main.moment.MomentInputActivity;
import com.cylaria.kis.main.moment.fragment.MomentListFragmentParent;
import com.cylaria.kis.mine.SVGATestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HordeActionInvoker implements Function0 {
    public final int type;
    public final Object target;

    public HordeActionInvoker(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                RouteUtilsKt.buildPostcard("/mine/horde/transfer").navigation(((HordeProfileActivity) obj));
                return Unit.INSTANCE;
            case 1:
                // The lazy maxCommentLength is unboxed to an int and fills the string's format
                // argument.
                return ResourceUtils.getFormattedString(R$string.评论字符限制_s, ((Number) ((MomentInputActivity) obj).maxCommentLength.getValue()).intValue());
            case 2:
                // For a parent tag of "a" this yields "[时刻Parent:a]".
                return "[时刻Parent:" + ((MomentListFragmentParent) obj).getParentTag() + "]";
            default:
                SVGATestActivity sVGATestActivity = (SVGATestActivity) obj;
                // The scaled touch slop is the distance, in pixels, that a touch must travel
                // before it counts as a scroll.
                return ViewConfiguration.get(sVGATestActivity).getScaledTouchSlop();
        }
    }
}
