package com.cylaria.component.widget;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * Tab indicator line (see LinePagerIndicator: mode, line size, radius, y offset) filled with a
 * left-to-right gradient from startColors to endColors.
 */
public class GradientIndicator extends LinePagerIndicator {
    private int startColors;
    private int endColors;
    private List<PositionData> positions;
    private final RectF line = new RectF();

    public GradientIndicator(Context context) {
        super(context);
    }

    public int getStartColors() {
        return startColors;
    }

    public void setStartColors(int startColors) {
        this.startColors = startColors;
        invalidate();
    }

    public int getEndColors() {
        return endColors;
    }

    public void setEndColors(int endColors) {
        this.endColors = endColors;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        super.onPositionDataProvide(dataList);
        positions = dataList;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        if (lineRect(this, positions, position, positionOffset, line)) {
            getPaint().setShader(new LinearGradient(line.left, 0, line.right, 0, startColors, endColors,
                    Shader.TileMode.CLAMP));
        }
    }

    /**
     * Where the indicator line of a LinePagerIndicator is while the pager is at position plus
     * offset, computed as the indicator does it; false when there are no titles yet.
     */
    static boolean lineRect(LinePagerIndicator indicator, List<PositionData> positions, int position, float offset,
                            RectF out) {
        if (positions == null || positions.isEmpty()) {
            return false;
        }
        int last = positions.size() - 1;
        PositionData current = positions.get(Math.max(0, Math.min(position, last)));
        PositionData next = positions.get(Math.max(0, Math.min(position + 1, last)));
        float leftA = left(indicator, current);
        float rightA = right(indicator, current);
        float leftB = left(indicator, next);
        float rightB = right(indicator, next);
        out.left = leftA + (leftB - leftA) * indicator.getStartInterpolator().getInterpolation(offset);
        out.right = rightA + (rightB - rightA) * indicator.getEndInterpolator().getInterpolation(offset);
        out.top = indicator.getHeight() - indicator.getLineHeight() - indicator.getYOffset();
        out.bottom = indicator.getHeight() - indicator.getYOffset();
        return true;
    }

    private static float left(LinePagerIndicator indicator, PositionData d) {
        switch (indicator.getMode()) {
            case MODE_WRAP_CONTENT:
                return d.mContentLeft + indicator.getXOffset();
            case MODE_EXACTLY:
                return d.mLeft + (d.width() - indicator.getLineWidth()) / 2;
            default:
                return d.mLeft + indicator.getXOffset();
        }
    }

    private static float right(LinePagerIndicator indicator, PositionData d) {
        switch (indicator.getMode()) {
            case MODE_WRAP_CONTENT:
                return d.mContentRight - indicator.getXOffset();
            case MODE_EXACTLY:
                return d.mLeft + (d.width() + indicator.getLineWidth()) / 2;
            default:
                return d.mRight - indicator.getXOffset();
        }
    }
}
