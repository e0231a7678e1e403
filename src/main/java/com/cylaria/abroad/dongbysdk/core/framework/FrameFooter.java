/*
 * Draws a loading footer for a SmartRefreshLayout from three 23 dp images stacked at the center of
 * this FrameLayout: two spinners and a still rest image. initLayout builds the views and two
 * endlessly repeating rotation animators. When the layout enters an opening state, onStateChanged
 * calls f, which swaps the rest image for the spinners and starts both animators; d also forwards
 * to f. onFinish cancels the animators, and a later None state hides the spinners and shows the
 * rest image again, which lets f run again on the next opening.
 */
package com.cylaria.abroad.dongbysdk.core.framework;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cylaria.abroad.dongbysdk.R;
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;


public class FrameFooter extends FrameLayout implements RefreshFooter {

    /**
     * The spinner views and their animators are assigned in initLayout, which every constructor
     * calls, so they are non-null once construction returns.
     */
    public ImageView smallImage;
    public ImageView bigImage;
    public ObjectAnimator smallAnimator;
    public ObjectAnimator bigAnimator;
    /**
     * Created in each constructor before initLayout, because initLayout adds it as a child and
     * sets its drawables.
     */
    public final ImageView restImage;
    /**
     * Filled from the srlClassicsSpinnerStyle attribute in initLayout; stays 0 when the attribute
     * is absent.
     */
    public int spinnerStyle = 0;

    public FrameFooter(Context context) {
        super(context);
        this.restImage = new ImageView(getContext());
        initLayout(context, null);
    }

    public FrameFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.restImage = new ImageView(getContext());
        initLayout(context, attrs);
    }

    public FrameFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.restImage = new ImageView(getContext());
        initLayout(context, attrs);
    }

    @Override
    public final void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (newState.isOpening()) {
            // The layout has no separate start-animation call, so the spinners start here.
            f(refreshLayout, 0, 0);
        }
        // The spinners are hidden here, but their animators are stopped only by onFinish.
        if (newState == RefreshState.None) {
            this.restImage.setVisibility(View.VISIBLE);
            this.smallImage.setVisibility(View.GONE);
            this.bigImage.setVisibility(View.GONE);
        }
    }



    public final void d(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        f(refreshLayout, height, maxDragHeight);
    }


    /**
     * Ignores its arguments. The rest image's visibility acts as the flag: only the first call
     * after construction or after a None state swaps the images and starts the animators. Calls
     * made while the spinners are showing do nothing, so the animators are not restarted mid-turn.
     */
    public final void f(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (this.restImage.getVisibility() != View.GONE) {
            this.restImage.setVisibility(View.GONE);
            this.smallImage.setVisibility(View.VISIBLE);
            this.bigImage.setVisibility(View.VISIBLE);
            this.smallAnimator.start();
            this.bigAnimator.start();
        }
    }

    @Override
    public final int onFinish(RefreshLayout refreshLayout, boolean success) {
        this.smallAnimator.cancel();
        this.bigAnimator.cancel();
        return 0;
    }

    @Override
    public final boolean setNoMoreData(boolean noMoreData) {
        return false;
    }

    @Override
    public View getView() {
        return this;
    }

    public int getSpinnerStyle() {
        return spinnerStyle;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    public final boolean c() {
        return false;
    }

    /**
     * Must finish before any state callback, since those callbacks use the images and animators
     * made here. FrameLayout draws later children on top, so the rest image, added last, covers
     * the two spinners.
     */
    public final void initLayout(Context context, AttributeSet attrs) {
        // With null attrs, as from the one-argument constructor, the lookup yields the default, so
        // spinnerStyle stays 0. recycle releases the TypedArray once the value is read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BallPulseFooter);
        spinnerStyle = ta.getInt(R.styleable.BallPulseFooter_srlClassicsSpinnerStyle, spinnerStyle);
        ta.recycle();
        // With 18 dp above and 23 dp below, the footer's height is the 23 dp image plus 41 dp of
        // padding.
        setPadding(0, ScreenUtils.dpToPx(18.0F), 0, ScreenUtils.dpToPx(23.0F));
        smallImage = new ImageView(getContext());
        LayoutParams imgParam = new LayoutParams(ScreenUtils.dpToPx(23.0F), ScreenUtils.dpToPx(23.0F));
        imgParam.gravity = Gravity.CENTER;
        smallImage.setImageResource(R.drawable.ic_loading_small);
        smallAnimator = createRotateAnimator(smallImage, 1000L, true);
        addView(smallImage, imgParam);

        bigImage = new ImageView(getContext());
        LayoutParams imgParam2 = new LayoutParams(ScreenUtils.dpToPx(23.0F), ScreenUtils.dpToPx(23.0F));
        imgParam2.gravity = Gravity.CENTER;
        bigImage.setImageResource(R.drawable.ic_loading_big);
        bigAnimator = createRotateAnimator(bigImage, 2000L, false);
        addView(bigImage, imgParam2);

        LayoutParams imgParam3 = new LayoutParams(ScreenUtils.dpToPx(23.0F), ScreenUtils.dpToPx(23.0F));
        imgParam3.gravity = Gravity.CENTER;
        addView(this.restImage, imgParam3);
        // The rest image stacks both spinner drawables, the small one as background and the big
        // one over it, to show a still picture of the pair.
        this.restImage.setBackgroundResource(R.drawable.ic_loading_small);
        this.restImage.setImageResource(R.drawable.ic_loading_big);
    }


    /**
     * Rotates img forever at constant speed from its current rotation to +360 or -360 degrees; a
     * repeat count of -1 means infinite. With the values used above, the small image turns
     * clockwise once per 1000 ms, and the big one turns counter-clockwise once per 2000 ms, half
     * as fast.
     */
    public static ObjectAnimator createRotateAnimator(ImageView img, Long duration, Boolean clockwise) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(img, "rotation", new float[]{clockwise ? 360.0f : -360.0f});
        animator.setRepeatCount(-1);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(duration);
        return animator;
    }

}
