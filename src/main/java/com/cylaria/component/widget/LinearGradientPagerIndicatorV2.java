/*
 * Draws a rounded, gradient-filled bar under a tab strip that slides from tab to tab as a pager
 * scrolls. The navigator passes tab geometry in through onPositionDataProvide. Each onPageScrolled
 * call then takes the edges of the current and next tab according to mode and blends them by the
 * scroll offset through the start and end interpolators. It writes the result into the shared rect
 * and asks for a redraw. onDraw only paints that rect with paint, whose horizontal gradient is
 * built once in the constructor and shifted by matrix so it follows the bar.
 */
package com.cylaria.component.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.R;
import com.cylaria.kis.mine.mall.MallUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class LinearGradientPagerIndicatorV2 extends View implements IPagerIndicator {
    // 直线宽度模式
    public final static int MODE_MATCH_EDGE = 0; // 直线宽度 == title宽度 - 2*水平偏移
    public final static int MODE_WRAP_CONTENT = 1; // 直线宽度 == title内容宽度 - 2*水平偏移
    public final static int MODE_EXACTLY = 2; // 直线宽度固定
    /**
     * startInterpolator moves the left edge and endInterpolator moves the right edge, so different
     * curves make the bar stretch and shrink mid-scroll.
     */
    public Interpolator startInterpolator = new LinearInterpolator();
    public Interpolator endInterpolator = new LinearInterpolator();
    /**
     * This is the list reference handed over by onPositionDataProvide and stays null until then;
     * scroll events are ignored while it is null or empty.
     */
    public List<PositionData> positionDataList;
    public int mode;
    /**
     * lineWidth sizes the bar only in MODE_EXACTLY, and it also set the gradient span in the
     * constructor.
     */
    public float lineWidth;
    /**
     * onPageScrolled writes rect and onDraw reads it; it holds all zeros until the first scroll,
     * so nothing visible is drawn before that.
     */
    public final RectF rect = new RectF();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float roundRadius;
    /**
     * ext is a horizontal inset taken off both edges in MODE_MATCH_EDGE and MODE_WRAP_CONTENT; the
     * centred-width branch ignores it.
     */
    public float ext;
    public float yOffset;
    public final Matrix matrix ;

    public int getMode() {
        return mode;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public float getXOffset() {
        return ext;
    }

    public float getYOffset() {
        return yOffset;
    }
    public float getLineHeight() {
        return lineHeight;
    }

    public Interpolator getEndInterpolator() {
        return endInterpolator;
    }
    public Paint getPaint() {
        return paint;
    }

    public Interpolator getStartInterpolator() {
        return startInterpolator;
    }

    /**
     * lineHeight is the bar thickness, measured upward from yOffset above the view's bottom.
     */
    public float lineHeight;


    public LinearGradientPagerIndicatorV2(Context context) {
        super(context);
        lineHeight = MallUtils.dpToPx(context, 5.0);
        lineWidth = MallUtils.dpToPx(context, 15.0);
        // In RTL layouts the two colours are swapped, so the gradient runs the opposite way.
        int color1 = ResourceUtils.getColor2(ScreenUtils.isRtl() ? R.color.c_ffce26_e1c625 : R.color.c_fff35f_e1d658);
        int color2 = ResourceUtils.getColor2(ScreenUtils.isRtl() ? R.color.c_fff35f_e1d658 : R.color.c_ffce26_e1c625);

        // The gradient spans x from 0 to the lineWidth set just above, in shader space; CLAMP
        // paints the end colours beyond that span.
        Shader shader = new LinearGradient(
                 0f, 0f, lineWidth, 0f,
                 color1, color2, Shader.TileMode.CLAMP
        );
        paint.setShader(shader);
        matrix = new Matrix();
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Nothing is moved until tab positions have been provided.
        if (positionDataList == null || positionDataList.isEmpty()) {
            return;
        }

        // 计算锚点位置
        PositionData current = FragmentContainerHelper.getImitativePositionData(positionDataList, position);
        // The bar blends from the tab at position toward the one at position + 1 as positionOffset
        // goes from 0 to 1.
        PositionData next = FragmentContainerHelper.getImitativePositionData(positionDataList, position + 1);
        float leftX;
        float nextLeftX;
        float rightX;
        float nextRightX;

        if (mode == MODE_MATCH_EDGE) {
            leftX = current.mLeft + ext;
            nextLeftX = next.mLeft + ext;
            rightX = current.mRight - ext;
            nextRightX = next.mRight - ext;
        } else if (mode != MODE_WRAP_CONTENT) {
            // Any other mode, which setMode limits to MODE_EXACTLY, centres a bar lineWidth wide
            // in the tab: mLeft 100, width 80 and lineWidth 15 give leftX 132.5 and rightX 147.5.
            leftX = current.mLeft + (current.width() - lineWidth) / 2;
            nextLeftX = next.mLeft + (next.width() - lineWidth) / 2;
            rightX = current.mLeft + (current.width() + lineWidth) / 2;
            nextRightX = next.mLeft + (next.width() + lineWidth) / 2;
        } else {
            leftX = current.mContentLeft + ext;
            nextLeftX = next.mContentLeft + ext;
            rightX = current.mContentRight - ext;
            nextRightX = next.mContentRight - ext;
        }
        // With linear interpolators, leftX 132.5, nextLeftX 212.5 and offset 0.5 give a left edge
        // of 132.5 + 80 × 0.5 = 172.5.
        rect.left = leftX + (nextLeftX - leftX) * startInterpolator.getInterpolation(positionOffset);
        rect.right = rightX + (nextRightX - rightX) * endInterpolator.getInterpolation(positionOffset);
        // Height 40, lineHeight 5 and yOffset 2 put the bar from top 33 to bottom 38.
        rect.top = getHeight() - lineHeight - yOffset;
        rect.bottom = getHeight() - yOffset;
        // 渐变随指示条位置平移
        matrix.reset();
        // Moving the shader origin to the bar's top-left corner makes the gradient start at the
        // bar. Without it the gradient would stay at x 0, and a bar further right would show only
        // the clamped end colour.
        matrix.preTranslate(rect.left, rect.top);
        paint.getShader().setLocalMatrix(matrix);
        // invalidate schedules onDraw, which paints the rect computed here.
        invalidate();
    }

    /** The bar follows onPageScrolled alone. */
    @Override
    public void onPageSelected(int position) {
    }

    /**
     * Scroll state changes need no handling, because every position update arrives through
     * onPageScrolled.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPositionDataProvide(List<PositionData> dataList) {
        // The list is kept as given, and the bar moves only on the next onPageScrolled call.
        positionDataList = dataList;
    }

    /**
     * A null interpolator is replaced by a linear one, so onPageScrolled never has to check for
     * null.
     */
    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
        if (this.endInterpolator == null) {
            this.endInterpolator = new LinearInterpolator();
        }
    }

    /**
     * Size and offset setters change only fields; the new values appear at the next
     * onPageScrolled.
     */
    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setMode(int mode) {
        // Any value other than the three mode constants is rejected with IllegalArgumentException.
        if (mode == MODE_EXACTLY || mode == MODE_MATCH_EDGE || mode == MODE_WRAP_CONTENT) {
            this.mode = mode;
        } else {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
        if (this.startInterpolator == null) {
            this.startInterpolator = new LinearInterpolator();
        }
    }

    public void setXOffset(float xOffset) {
        this.ext = xOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The same roundRadius is used for both corner axes.
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
    }
}
