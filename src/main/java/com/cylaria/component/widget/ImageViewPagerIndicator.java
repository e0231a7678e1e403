package com.cylaria.component.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * Tab indicator that draws an image, stretched over the indicator line's place (see
 * LinePagerIndicator: mode, lineWidth by lineHeight), under the selected tab, sliding with the
 * pager.
 */
public class ImageViewPagerIndicator extends LinePagerIndicator {
    private Drawable image;
    private List<PositionData> positions;
    private final RectF place = new RectF();
    private boolean placed;

    public ImageViewPagerIndicator(Context context) {
        super(context);
    }

    public void setImageResource(@DrawableRes int resId) {
        setImageDrawable(ContextCompat.getDrawable(getContext(), resId));
    }

    public void setImageDrawable(Drawable drawable) {
        image = drawable;
        invalidate();
    }

    public Drawable getImageDrawable() {
        return image;
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        super.onPositionDataProvide(dataList);
        positions = dataList;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        placed = GradientIndicator.lineRect(this, positions, position, positionOffset, place);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (image == null || !placed) {
            return;
        }
        image.setBounds((int) place.left, (int) place.top, (int) place.right, (int) place.bottom);
        image.draw(canvas);
    }
}
