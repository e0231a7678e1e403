package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.rain.LuckyRainSurfaceView;

/**
 * Base of the generated binding LuckyRainBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class AbstractLuckyRainBinding extends ViewDataBinding {
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout contentLayout;
    public final TextView firstTextView;
    public final TextView goldText;
    public final ConstraintLayout secondLayout;
    public final ConstraintLayout hintView;
    public final ConstraintLayout rainArea;
    public final LuckyRainSurfaceView rainView;
    public final LuckyRainSurfaceView touchArea;
    public final FrameLayout firstFrameLayout;
    public final FrameLayout rainbowContainer;
    public final FrameLayout secondFrameLayout;
    public final FrameLayout toolbar;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView timeText;
    /** The countdown and coin texts under the names MiscUiLambda reads (the time and gold views). */
    public final TextView countdownText;
    public final TextView coinsText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public AbstractLuckyRainBinding(Object _bindingComponent, View _root, ConstraintLayout firstLayout, TextView firstTextView, ConstraintLayout secondLayout, LuckyRainSurfaceView rainView, FrameLayout firstFrameLayout, FrameLayout secondFrameLayout, TextView secondTextView, TextView thirdTextView) {
        super(_bindingComponent, _root, 0);
        this.firstLayout = firstLayout;
        this.contentLayout = firstLayout;
        this.firstTextView = firstTextView;
        this.goldText = firstTextView;
        this.secondLayout = secondLayout;
        this.hintView = secondLayout;
        this.rainArea = secondLayout;
        this.rainView = rainView;
        this.touchArea = rainView;
        this.firstFrameLayout = firstFrameLayout;
        this.rainbowContainer = firstFrameLayout;
        this.secondFrameLayout = secondFrameLayout;
        this.toolbar = secondFrameLayout;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.timeText = thirdTextView;
        this.countdownText = thirdTextView;
        this.coinsText = firstTextView;
    }
}
