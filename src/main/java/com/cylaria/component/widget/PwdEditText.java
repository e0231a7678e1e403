/*
 * Shows fixed-length code entry as a row of rounded boxes, drawing each typed character centered
 * in its own box instead of using the normal text rendering. init sets the sizes, the colors and a
 * length filter matching count. onSizeChanged and setCount center the row. The caret is hidden,
 * and collapsed selections are pushed to the end so characters fill the boxes in order.
 */
package com.cylaria.component.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.R;

@Deprecated
public class PwdEditText extends AppCompatEditText {
    public Paint mPaint, textPaint;
    public int count = 4;
    public int padding = 12;
    public int line = 10;
    public int paddingLeft = 10;
    public int paddingTop = 20;
    public int boxSize = 68;
    public int colorNormal = 0x00000000, colorActive = 0x00000000, textColor = 0x00000000;

    public PwdEditText(Context context) {
        super(context);
        init(context);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PwdEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        setBackgroundColor(Color.TRANSPARENT);
        setCursorVisible(false);
        // Caps input at count characters, so the text never outruns the drawn boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        colorNormal = context.getResources().getColor(R.color.passwordEditStrokeColorBackground);
        colorActive = context.getResources().getColor(R.color.passwordEditStrokeColorBackgroundFocused);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(colorNormal);
        mPaint.setStrokeWidth(ScreenUtils.dpToPx(1));
        mPaint.setStyle(Paint.Style.STROKE);
        textColor = context.getResources().getColor(R.color.passwordEditTextColor);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(ScreenUtils.dpToPx(17));
        textPaint.setColor(textColor);
        textPaint.setFakeBoldText(true);
        // padding is used as the corner radius of each box, not as spacing.
        padding = ScreenUtils.dpToPx(6);
        boxSize = ScreenUtils.dpToPx(34);
        line = ScreenUtils.dpToPx(20);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Centers the row of count boxes and count-1 gaps horizontally. Example at 1 px per dp
        // with the defaults and w = 300: 4*34 + 3*20 = 196, so paddingLeft = 52 and box i starts
        // at 52 + i*54.
        paddingLeft = (w - count * boxSize - line * (count - 1)) / 2;
        paddingTop = (h - boxSize) / 2;
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (int i = 0; i < count; i++) {
            RectF rectF = new RectF(paddingLeft + i * (boxSize + line), paddingTop,
                    paddingLeft + i * (boxSize + line) + boxSize, paddingTop + boxSize);
            canvas.drawRoundRect(rectF, padding, padding, mPaint);
        }
        char[] chars = getText().toString().toCharArray();
        int length = chars.length;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Subtracting the midpoint of the font's top and bottom from the view's vertical center
        // puts the glyphs' vertical middle on that center.
        int baseLineY = (int) (getHeight() / 2.0F - metrics.top / 2 - metrics.bottom / 2);
        for (int i = 0; i < length; i++) {
            String str = String.valueOf(chars[i]);
            canvas.drawText(str, paddingLeft + i * (boxSize + line) + boxSize / 2f, baseLineY, textPaint);
        }
    }

    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // A collapsed caret is always moved to the end so new characters append, while range
        // selections are left as they are.
        if (selStart == selEnd) {
            setSelection(getText().length());
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        invalidate();
    }

    public void setCount(int count) {
        if (this.count == count) {
            return;
        }
        this.count = count;
        // A count of 4 keeps the 20dp gap and 34dp box from init. Any other count gets 10dp and
        // 30dp.
        line = ScreenUtils.dpToPx(count == 4 ? 20 : 10);
        boxSize = ScreenUtils.dpToPx(this.count == 4 ? 34 : 30);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.count)});
        // These are recomputed here because onSizeChanged does not run when only count changes.
        // Before layout the width is 0 and the result is negative until onSizeChanged corrects it.
        paddingLeft = (getWidth() - this.count * boxSize - line * (this.count - 1)) / 2;
        paddingTop = (getHeight() - boxSize) / 2;
        invalidate();
    }
}
