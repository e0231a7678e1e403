/*
 * Draws a rounded gradient bar that follows ViewPager scrolling in a MagicIndicator navigator. The
 * navigator hands over tab positions through onPositionDataProvide. Each onPageScrolled call then
 * interpolates the bar between the current tab and the next one, using one of three width modes.
 * The gradient shader is built once in local coordinates starting at 0 and moved to the bar's
 * corner with a matrix, so the colours travel with the bar. onDraw only paints the rectangle
 * computed during scrolling.
 */
package com.cylaria.component.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.kis.mine.mall.MallUtils;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinearGradientPagerIndicator extends View implements IPagerIndicator {
    public float yOffset;
    public float xOffset;
    /**
     * The start interpolator drives the left edge and the end interpolator drives the right edge.
     * Different curves let the bar stretch and shrink during a swipe.
     */
    public Interpolator startInterpolator = new LinearInterpolator();
    public Interpolator endInterpolator = new LinearInterpolator();
    public List<PositionData> positionData;
    public final Matrix matrix;
    public float lineHeight, lineWidth;
    public final RectF indicatorRect = new RectF();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float roundRadius;
    /**
     * 0 spans the whole tab, 1 spans the tab's content, and 2 uses a fixed lineWidth centred on
     * the tab. Each is inset by xOffset except mode 2.
     */
    public int mode;

    public LinearGradientPagerIndicator(Context context) {
        super(context);
        lineHeight = MallUtils.dpToPx(context, 5.0);
        lineWidth = MallUtils.dpToPx(context, 15.0);
        int startColor;
        int endColor;
        // The colours are swapped in right-to-left layouts, so the gradient runs from the reading
        // start.
        if (ScreenUtils.isRtl()) {
            startColor = Color.parseColor("#ffe023");
            endColor = Color.parseColor("#fff35f");
        } else {
            startColor = Color.parseColor("#fff35f");
            endColor = Color.parseColor("#ffe023");
        }
        // The shader covers lineWidth pixels. CLAMP extends the edge colours when a mode 0 or 1
        // bar is wider than that.
        LinearGradient linearGradient = new LinearGradient(0, 0, lineWidth, 0, startColor, endColor, Shader.TileMode.CLAMP);
        paint.setShader(linearGradient);
        matrix = new Matrix();
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Nothing is computed until tab positions have arrived. The rectangle stays empty until
        // then.
        if (positionData == null || positionData.isEmpty()) {
            return;
        }
        PositionData current = FragmentContainerHelper.getImitativePositionData(positionData, position);
        PositionData next = FragmentContainerHelper.getImitativePositionData(positionData, position + 1);
        float leftX;
        float nextLeftX;
        float rightX;
        float nextRightX;
        if (mode == 0) {
            leftX = current.mLeft + xOffset;
            nextLeftX = next.mLeft + xOffset;
            rightX = current.mRight - xOffset;
            nextRightX = next.mRight - xOffset;
        } else if (mode == 1) {
            leftX = current.mContentLeft + xOffset;
            nextLeftX = next.mContentLeft + xOffset;
            rightX = current.mContentRight - xOffset;
            nextRightX = next.mContentRight - xOffset;
        } else {
            // Centres lineWidth on the tab. For example, a tab with left 100, width 200 and
            // lineWidth 45 gives 177.5 to 222.5.
            leftX = current.mLeft + (current.width() - lineWidth) / 2f;
            nextLeftX = next.mLeft + (next.width() - lineWidth) / 2f;
            rightX = current.mLeft + (current.width() + lineWidth) / 2f;
            nextRightX = next.mLeft + (next.width() + lineWidth) / 2f;
        }
        // positionOffset runs from 0 at the current tab to 1 at the next tab, so each edge moves
        // linearly or along its interpolator.
        indicatorRect.left = leftX + (nextLeftX - leftX) * startInterpolator.getInterpolation(positionOffset);
        indicatorRect.right = rightX + (nextRightX - rightX) * endInterpolator.getInterpolation(positionOffset);
        // yOffset lifts the bar from the view's bottom edge.
        indicatorRect.top = getHeight() - lineHeight - yOffset;
        indicatorRect.bottom = getHeight() - yOffset;

        matrix.reset();
        // Moves the gradient's origin to the bar's top-left corner so the colours stay fixed to
        // the bar as it slides.
        matrix.preTranslate(indicatorRect.left, indicatorRect.top);
        paint.getShader().setLocalMatrix(matrix);
        invalidate();
    }

    /** The bar follows onPageScrolled alone. */
    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPositionDataProvide(List<PositionData> dataList) {
        positionData = dataList;
    }

    public final void setGradientColors(@ColorInt int startColor, @ColorInt int endColor) {
        // Uses the current lineWidth. A later setLineWidth does not rebuild the shader.
        LinearGradient linearGradient = new LinearGradient(0, 0, lineWidth, 0, startColor, endColor, Shader.TileMode.CLAMP);
        paint.setShader(linearGradient);
    }

    public Interpolator getEndInterpolator() {
        return endInterpolator;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public int getMode() {
        return mode;
    }

    public Paint getPaint() {
        return paint;
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public Interpolator getStartInterpolator() {
        return startInterpolator;
    }

    public float getXOffset() {
        return xOffset;
    }

    public float getYOffset() {
        return yOffset;
    }

    /**
     * Draws with the paint's current shader and matrix. The geometry comes only from the last
     * onPageScrolled call.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        canvas.drawRoundRect(indicatorRect, roundRadius, roundRadius, paint);
    }

    public void setEndInterpolator(Interpolator interpolator) {
        // A null value falls back to linear motion, so onPageScrolled never sees a null
        // interpolator.
        endInterpolator = interpolator;
        if (endInterpolator == null) {
            endInterpolator = new LinearInterpolator();
        }
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setMode(int mode) {
        // Any value other than 0, 1 or 2 throws, and the current mode is kept.
        if (mode == 2 || mode == 0 || mode == 1) {
            this.mode = mode;
        } else {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator interpolator) {
        startInterpolator = interpolator;
        if (startInterpolator == null) {
            startInterpolator = new LinearInterpolator();
        }
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }
}
