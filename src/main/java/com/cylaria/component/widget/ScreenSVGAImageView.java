/*
 * SVGA player view that ignores the size its parent offers and always measures itself to the full
 * screen width with a 16:9 portrait height.
 */
package com.cylaria.component.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.opensource.svgaplayer.SVGAImageView;

public class ScreenSVGAImageView extends SVGAImageView {

    public ScreenSVGAImageView(Context context) {
        super(context);
    }
    public ScreenSVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public ScreenSVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is width x 16/9, truncated and raised to the next even number when odd. For
        // example, 1080 gives 1920, while 1081 gives 1921.78, truncated to 1921 and raised to
        // 1922.
        int screenWidth = ScreenUtils.getScreenWidth();
        float height = screenWidth * (16 / 9.0f);
        int heightInt = Float.valueOf(height).intValue();
        if (heightInt%2 != 0) { // 高度取偶数
            heightInt = heightInt + 1;
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(screenWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(heightInt, MeasureSpec.EXACTLY));
    }
}
