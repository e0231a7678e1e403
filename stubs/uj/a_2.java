package uj;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Stub: SmartRefreshLayout's MaterialHeader under its shrunk name: a round spinner at the top of
 * the list that shows while pulled and spins while refreshing. The app builds its parts itself
 * (MaterialRefreshStyle): m wave flag, b_4 spinner style, g the spinner drawable, f the circle view,
 * e the circle diameter (px), j and k the wave's path and paint.
 */
public class a_2 extends ViewGroup implements RefreshHeader {
    public boolean m;
    public SpinnerStyle b_4 = SpinnerStyle.FixedFront;
    public vj.c_2 g;
    public ImageView f;
    public int e;
    public Path j = new Path();
    public Paint k = new Paint();

    public a_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        if (f != null && e > 0) {
            f.measure(MeasureSpec.makeMeasureSpec(e, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(e, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (f == null) {
            return;
        }
        int width = f.getMeasuredWidth();
        int left = (getMeasuredWidth() - width) / 2;
        int top = (getMeasuredHeight() - f.getMeasuredHeight()) / 2;
        f.layout(left, top, left + width, top + f.getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (m) {
            canvas.drawPath(j, k);
        }
        super.onDraw(canvas);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (f == null) {
            return;
        }
        if (newState == RefreshState.None) {
            f.setAlpha(0f);
            if (g != null) g.stop();
        } else {
            f.setAlpha(1f);
            if (newState == RefreshState.Refreshing && g != null) g.start();
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        if (g != null) g.stop();
        if (f != null) f.setAlpha(0f);
        return 0;
    }
}
