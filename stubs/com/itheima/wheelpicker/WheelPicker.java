package com.itheima.wheelpicker;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Stub: stand-in for WheelPicker (the itheima fork of AigeStudio's WheelPicker, not on Maven
 * Central): a vertical wheel of text items. It really lays out and draws: the visible items are
 * drawn around the middle row (the selected one in its own colour; with "curved" the rows are
 * turned as on a drum, with "atmospheric" the outer rows fade), it scrolls by dragging and flings,
 * settles on a row and tells the listener which item was selected; each item may have an icon
 * before its text (setCustomIndicatorDrawable).
 */
public class WheelPicker extends View {

    /** Told the item that the wheel settled on. */
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final Camera camera = new Camera();
    private final Matrix matrix = new Matrix();
    private final int touchSlop;
    private final int minFling;
    private final int maxFling;
    private VelocityTracker tracker;

    private List<?> data = new ArrayList<>();
    private OnItemSelectedListener listener;
    private int visibleItemCount = 7;
    private int itemSpace;
    private int itemTextSize;
    private int itemTextColor = 0xFF888888;
    private int selectedItemTextColor = Color.BLACK;
    private boolean atmospheric;
    private boolean cyclic;
    private boolean curved;
    private int selectedItemPosition;
    private int currentItemPosition;
    /** Scroll offset in px; one row is itemHeight. */
    private int scrollOffset;
    private float lastY;
    private float downY;
    private boolean dragging;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics());
        itemSpace = (int) (12 * density);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFling = configuration.getScaledMinimumFlingVelocity();
        maxFling = configuration.getScaledMaximumFlingVelocity();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    // ---- data and selection ----

    /** One drawable per item, in data order: the icon drawn before each item's text. */
    private List<Integer> indicatorDrawables;
    private int indicatorSize;
    private int indicatorMargin;

    /** The items' icons (one per item), each size px square, margin px before the text. */
    public void setCustomIndicatorDrawable(List<Integer> drawableRes, int size, int margin) {
        indicatorDrawables = drawableRes;
        indicatorSize = size;
        indicatorMargin = margin;
        invalidate();
    }

    public List getData() {
        return data;
    }

    public void setData(List data) {
        this.data = data == null ? new ArrayList<>() : data;
        if (selectedItemPosition >= this.data.size()) {
            selectedItemPosition = Math.max(0, this.data.size() - 1);
        }
        currentItemPosition = selectedItemPosition;
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public void setSelectedItemPosition(int position) {
        int size = data.size();
        position = size == 0 ? 0 : Math.max(0, Math.min(position, size - 1));
        scroller.forceFinished(true);
        selectedItemPosition = position;
        currentItemPosition = position;
        scrollOffset = 0;
        invalidate();
    }

    /** The item in the middle row now. */
    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    // ---- looks ----

    public int getVisibleItemCount() {
        return visibleItemCount;
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = Math.max(1, count % 2 == 0 ? count + 1 : count);
        requestLayout();
    }

    public int getItemSpace() {
        return itemSpace;
    }

    public void setItemSpace(int space) {
        itemSpace = space;
        requestLayout();
    }

    public int getItemTextSize() {
        return itemTextSize;
    }

    public void setItemTextSize(int size) {
        itemTextSize = size;
        requestLayout();
    }

    public int getItemTextColor() {
        return itemTextColor;
    }

    /** The items' typeface; the wheel is measured and drawn again with it. */
    public android.graphics.Typeface getTypeface() {
        return paint.getTypeface();
    }

    public void setTypeface(android.graphics.Typeface typeface) {
        paint.setTypeface(typeface);
        requestLayout();
        invalidate();
    }

    public void setItemTextColor(int color) {
        itemTextColor = color;
        invalidate();
    }

    public int getSelectedItemTextColor() {
        return selectedItemTextColor;
    }

    public void setSelectedItemTextColor(int color) {
        selectedItemTextColor = color;
        invalidate();
    }

    public boolean isAtmospheric() {
        return atmospheric;
    }

    public void setAtmospheric(boolean atmospheric) {
        this.atmospheric = atmospheric;
        invalidate();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public boolean isCurved() {
        return curved;
    }

    public void setCurved(boolean curved) {
        this.curved = curved;
        invalidate();
    }

    // ---- measure and draw ----

    private int itemHeight() {
        paint.setTextSize(itemTextSize);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return (int) Math.ceil(metrics.descent - metrics.ascent) + itemSpace;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(itemTextSize);
        int maxWidth = 0;
        for (Object item : data) {
            maxWidth = Math.max(maxWidth, (int) Math.ceil(paint.measureText(String.valueOf(item))));
        }
        int width = maxWidth + getPaddingLeft() + getPaddingRight() + itemSpace;
        int height = itemHeight() * visibleItemCount + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = data.size();
        if (size == 0) {
            return;
        }
        int rowHeight = itemHeight();
        float centerX = (getWidth() + getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2f;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
        int half = visibleItemCount / 2 + 1;
        int shiftRows = Math.floorDiv(scrollOffset, rowHeight);
        int rest = scrollOffset - shiftRows * rowHeight;
        for (int i = -half; i <= half; i++) {
            int index = selectedItemPosition + shiftRows + i;
            if (cyclic) {
                index = Math.floorMod(index, size);
            } else if (index < 0 || index >= size) {
                continue;
            }
            float y = centerY + i * rowHeight - rest;
            float distance = Math.abs(y - centerY) / (rowHeight * (half));
            boolean middle = Math.abs(y - centerY) < rowHeight / 2f;
            paint.setColor(middle ? selectedItemTextColor : itemTextColor);
            if (atmospheric) {
                paint.setAlpha((int) (255 * Math.max(0.15f, 1f - distance)));
            }
            canvas.save();
            if (curved) {
                float degree = Math.max(-90f, Math.min(90f, (y - centerY) / (rowHeight * half) * 90f));
                camera.save();
                camera.rotateX(-degree);
                camera.getMatrix(matrix);
                camera.restore();
                matrix.preTranslate(-centerX, -y);
                matrix.postTranslate(centerX, y);
                canvas.concat(matrix);
            }
            String text = String.valueOf(data.get(index));
            if (indicatorDrawables != null && index < indicatorDrawables.size()) {
                // The item's icon, before its text.
                android.graphics.drawable.Drawable icon = getContext().getDrawable(indicatorDrawables.get(index));
                if (icon != null) {
                    int right = Math.round(centerX - paint.measureText(text) / 2f - indicatorMargin);
                    int top = Math.round(y - indicatorSize / 2f);
                    icon.setBounds(right - indicatorSize, top, right, top + indicatorSize);
                    icon.setAlpha(paint.getAlpha());
                    icon.draw(canvas);
                }
            }
            canvas.drawText(text, centerX, y + baselineShift, paint);
            canvas.restore();
        }
    }

    // ---- scrolling ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) {
            return false;
        }
        if (tracker == null) {
            tracker = VelocityTracker.obtain();
        }
        tracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                scroller.forceFinished(true);
                lastY = downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    scrollBy(Math.round(lastY - event.getY()));
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                tracker.computeCurrentVelocity(1000, maxFling);
                int velocity = (int) tracker.getYVelocity();
                tracker.recycle();
                tracker = null;
                if (dragging && Math.abs(velocity) > minFling) {
                    scroller.fling(0, scrollOffset, 0, -velocity, 0, 0, minOffset(), maxOffset());
                    invalidate();
                } else if (!dragging && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A tap on a row above or below the middle moves to it.
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                    settleTo(scrollOffset + rows * itemHeight());
                } else {
                    settleTo(scrollOffset);
                }
                return true;
            }
            default:
                return super.onTouchEvent(event);
        }
    }

    private int minOffset() {
        return cyclic ? Integer.MIN_VALUE / 2 : -selectedItemPosition * itemHeight();
    }

    private int maxOffset() {
        return cyclic ? Integer.MAX_VALUE / 2 : (data.size() - 1 - selectedItemPosition) * itemHeight();
    }

    private void scrollBy(int dy) {
        scrollOffset = Math.max(minOffset(), Math.min(maxOffset(), scrollOffset + dy));
        updateCurrent();
        invalidate();
    }

    private void settleTo(int offset) {
        int rowHeight = itemHeight();
        int target = Math.round(offset / (float) rowHeight) * rowHeight;
        target = Math.max(minOffset(), Math.min(maxOffset(), target));
        scroller.startScroll(0, scrollOffset, 0, target - scrollOffset, 250);
        invalidate();
    }

    private void updateCurrent() {
        int size = data.size();
        if (size == 0) {
            return;
        }
        int index = selectedItemPosition + Math.round(scrollOffset / (float) itemHeight());
        currentItemPosition = cyclic ? Math.floorMod(index, size) : Math.max(0, Math.min(size - 1, index));
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollOffset = scroller.getCurrY();
            updateCurrent();
            invalidate();
            if (scroller.isFinished()) {
                int rowHeight = itemHeight();
                if (scrollOffset % rowHeight != 0) {
                    settleTo(scrollOffset);
                } else {
                    settled();
                }
            }
        }
    }

    private void settled() {
        updateCurrent();
        selectedItemPosition = currentItemPosition;
        scrollOffset = 0;
        invalidate();
        if (listener != null && !data.isEmpty()) {
            listener.onItemSelected(this, data.get(currentItemPosition), currentItemPosition);
        }
    }
}
