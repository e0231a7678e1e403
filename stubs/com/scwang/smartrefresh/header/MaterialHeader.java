package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.scwang.smartrefresh.header.internal.MaterialProgressDrawable;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Stub: SmartRefreshLayout's MaterialHeader: a round spinner at the top of the list that shows
 * while pulled and spins while refreshing. The app builds its parts itself (MaterialRefreshStyle):
 * mShowBezierWave wave flag, mSpinnerStyle spinner style, mProgress the spinner drawable,
 * mCircleView the circle view, mCircleDiameter the circle diameter (px), mBezierPath and
 * mBezierPaint the wave's path and paint.
 */
public class MaterialHeader extends ViewGroup implements RefreshHeader {
    public boolean mShowBezierWave;
    public SpinnerStyle mSpinnerStyle = SpinnerStyle.FixedFront;
    public MaterialProgressDrawable mProgress;
    public ImageView mCircleView;
    public int mCircleDiameter;
    public Path mBezierPath = new Path();
    public Paint mBezierPaint = new Paint();

    public MaterialHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        if (mCircleView != null && mCircleDiameter > 0) {
            mCircleView.measure(MeasureSpec.makeMeasureSpec(mCircleDiameter, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(mCircleDiameter, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mCircleView == null) {
            return;
        }
        int width = mCircleView.getMeasuredWidth();
        int left = (getMeasuredWidth() - width) / 2;
        int top = (getMeasuredHeight() - mCircleView.getMeasuredHeight()) / 2;
        mCircleView.layout(left, top, left + width, top + mCircleView.getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mShowBezierWave) {
            canvas.drawPath(mBezierPath, mBezierPaint);
        }
        super.onDraw(canvas);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (mCircleView == null) {
            return;
        }
        if (newState == RefreshState.None) {
            mCircleView.setAlpha(0f);
            if (mProgress != null) mProgress.stop();
        } else {
            mCircleView.setAlpha(1f);
            if (newState == RefreshState.Refreshing && mProgress != null) mProgress.start();
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        if (mProgress != null) mProgress.stop();
        if (mCircleView != null) mCircleView.setAlpha(0f);
        return 0;
    }
}
