/*
 * Draws a row of page-indicator dots as a View and tracks the selected page through the
 * navigator.PageChangeListener callbacks. computePoints lays out circleCount centers from the
 * current width, height, radius and spacing, and runs on layout, on refresh and when radius or
 * spacing change. onDraw paints every dot in circleColor, then repaints the dot at currentIndex in
 * selectedColor.
 */
package com.cylaria.component.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;

import com.cylaria.kis.mine.mall.MallUtils;

import java.util.ArrayList;

public class CircleNavigator extends View implements navigator.PageChangeListener {
    public int selectedColor;

    public int circleCount;

    public int currentIndex;

    public int circleColor;

    public final ArrayList<PointF> circlePoints;

    public final Paint paint;

    public int radius;

    public int circleSpacing;

    public CircleNavigator(Context context) {
        super(context);
        // As an ARGB int, -1 is opaque white, the default colour of unselected dots.
        this.circleColor = -1;
        this.circlePoints = new ArrayList<>();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so circle edges are smoothed.
        this.paint = new Paint(1);
        // Defaults are a 3 dp radius and an 8 dp gap between dots, converted to pixels for this
        // context.
        this.radius = MallUtils.dpToPx(context, 3.0d);
        this.circleSpacing = MallUtils.dpToPx(context, 8.0d);
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    // Lays the circles out horizontally centered on the view's middle line
    public final void computePoints() {
        this.circlePoints.clear();
        if (this.circleCount > 0) {
            int i = this.radius;
            int i2 = i * 2;
            int height = getHeight() / 2;
            // Row width is every diameter plus the gaps between dots; with 3 dots, radius 6 and
            // spacing 16 that is 36 + 32 = 68 px.
            int i3 = (this.circleCount * i2) + ((this.circleCount - 1) * this.circleSpacing);
            int i4 = i2 + this.circleSpacing;
            // First center is half the free space plus one radius: in a 200 px wide view, (200 -
            // 68) / 2 + 6 = 72, and each later center adds diameter plus spacing, giving 100 and
            // 128.
            int width = ((getWidth() - i3) / 2) + this.radius;
            for (int i5 = 0; i5 < this.circleCount; i5++) {
                this.circlePoints.add(new PointF((float) width, (float) height));
                width += i4;
            }
        }
    }

    @Override
    public final void refresh() {
        computePoints();
        invalidate();
    }

    @Override
    public final void onDetach() {
    }

    public int getCircleColor() {
        return this.circleColor;
    }

    public int getCircleCount() {
        return this.circleCount;
    }

    public int getCircleSpacing() {
        return this.circleSpacing;
    }

    public int getCurrentIndex() {
        return this.currentIndex;
    }

    public int getRadius() {
        return this.radius;
    }

    public int getSelectedColor() {
        return this.selectedColor;
    }

    @Override
    public final void onPageSelected(int i) {
        this.currentIndex = i;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(this.circleColor);
        int size = this.circlePoints.size();
        for (int i = 0; i < size; i++) {
            PointF pointF = this.circlePoints.get(i);
            canvas.drawCircle(pointF.x, pointF.y, (float) this.radius, this.paint);
        }
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(this.selectedColor);
        // The selected dot is drawn last, so it covers the plain dot at that center; currentIndex
        // must be below the number of laid-out points.
        if (this.circlePoints.size() > 0) {
            PointF pointF2 = this.circlePoints.get(this.currentIndex);
            canvas.drawCircle(pointF2.x, (float) (getHeight() / 2), (float) this.radius, this.paint);
        }
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        computePoints();
    }

    public void setCircleColor(int i) {
        this.circleColor = i;
        invalidate();
    }

    /**
     * Setting the count alone moves nothing; refresh() or the next layout pass must rebuild the
     * points.
     */
    public void setCircleCount(int i) {
        this.circleCount = i;
    }

    public void setCircleSpacing(int i) {
        this.circleSpacing = i;
        computePoints();
        invalidate();
    }

    public void setRadius(int i) {
        this.radius = i;
        computePoints();
        invalidate();
    }

    public void setSelectedColor(int i) {
        this.selectedColor = i;
        invalidate();
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }
}
