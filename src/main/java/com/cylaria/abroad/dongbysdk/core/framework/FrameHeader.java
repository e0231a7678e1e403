/*
 * Draws a loading header for a SmartRefreshLayout, or for any host that calls show(), from three
 * 23 dp images stacked at the center of this FrameLayout: two spinners and a still rest image.
 * initLayout builds the views and two endlessly repeating rotation animators. An opening state
 * (through f), d and show() all end in beginLoadingAnimation, which swaps the rest image for the
 * spinners and starts the animators. onFinish cancels the animators, and a None state restores the
 * rest image so that the next start can run.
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


public class FrameHeader extends FrameLayout implements RefreshHeader {

    /**
     * Created in each constructor before initLayout, which adds it as the last child and sets its
     * drawables.
     */
    public final ImageView restImage;
    /**
     * Assigned in initLayout, which every constructor calls, so the spinners and animators are
     * non-null after construction.
     */
    public ImageView smallImage;
    public ImageView bigImage;
    public ObjectAnimator smallAnimator;
    public ObjectAnimator bigAnimator;
    /**
     * Read from the srlClassicsSpinnerStyle attribute of the BallPulseFooter styleable; 0 when
     * absent.
     */
    public int spinnerStyle = 0;

    public FrameHeader(Context context) {
        super(context);
        this.restImage = new ImageView(getContext());
        initLayout(context, null);
    }

    public FrameHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.restImage = new ImageView(getContext());
        initLayout(context, attrs);
    }

    public FrameHeader(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // Hides the spinners only; their animators keep their state until onFinish cancels them.
        if (newState == RefreshState.None) {
            this.restImage.setVisibility(View.VISIBLE);
            this.smallImage.setVisibility(View.GONE);
            this.bigImage.setVisibility(View.GONE);
        }
    }



    /**
     * Forwards to f; neither f nor beginLoadingAnimation uses the height arguments.
     */
    public final void d(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        f(refreshLayout, height, maxDragHeight);
    }


    public final void f(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        beginLoadingAnimation();
    }


    @Override
    public final int onFinish(RefreshLayout refreshLayout, boolean success) {
        smallAnimator.cancel();
        bigAnimator.cancel();
        return 0;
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
     * Must finish before any callback or show(), since those use the views and animators made
     * here. The rest image is added last, so FrameLayout draws it above both spinners.
     */
    public final void initLayout(Context context, AttributeSet attrs) {
        // With null attrs, as from the one-argument constructor, the default is returned and
        // spinnerStyle stays 0.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BallPulseFooter);
        spinnerStyle = ta.getInt(R.styleable.BallPulseFooter_srlClassicsSpinnerStyle, spinnerStyle);
        ta.recycle();
        // 23 dp above and 13 dp below the 23 dp images give a header 59 dp tall.
        setPadding(0, ScreenUtils.dpToPx(23.0F), 0, ScreenUtils.dpToPx(13.0F));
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
        // Both spinner drawables are stacked, small as background and big over it, as a still
        // picture of the pair.
        this.restImage.setBackgroundResource(R.drawable.ic_loading_small);
        this.restImage.setImageResource(R.drawable.ic_loading_big);
    }


    /**
     * Rotates img forever at constant speed from its current rotation to +359 or -359 degrees,
     * restarting from the start value each cycle; -1 means infinite repeats. Small turns clockwise
     * 359 degrees per 1000 ms, and big turns counter-clockwise 359 degrees per 2000 ms.
     */
    public static ObjectAnimator createRotateAnimator(ImageView img, Long duration, Boolean clockwise) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(img, "rotation", new float[]{clockwise ? 359.0f : -359.0f});
        animator.setRepeatCount(-1);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(duration);
        return animator;
    }

    /** Starts the loading spinners (the web dialog's header while its page loads). */
    public final void show() {
        beginLoadingAnimation();
    }

    /**
     * The rest image's visibility is the guard: only a call made while it shows swaps the images
     * and starts the animators. Further calls while the spinners are already running change
     * nothing, until a None state shows the rest image again.
     */
    public final void beginLoadingAnimation() {
        if (this.restImage.getVisibility() != View.GONE) {
            this.restImage.setVisibility(View.GONE);
            this.smallImage.setVisibility(View.VISIBLE);
            this.bigImage.setVisibility(View.VISIBLE);
            this.smallAnimator.start();
            this.bigAnimator.start();
        }
    }
}
