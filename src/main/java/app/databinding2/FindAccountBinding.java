package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRtlViewPager;

/**
 * Base of the generated binding LoadingStepBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FindAccountBinding extends ViewDataBinding {
    public final ImageView mboundView2;
    public final ImageView loadingIcon;
    public final FrameLayout mboundView1;
    public final ProgressBar mboundView6;
    public final ProgressBar progressBar;
    public final TextView mboundView7;
    public final TextView stepOneIcon;
    public final TextView mboundView8;
    public final TextView stepTwoIcon;
    public final TextView mboundView9;
    public final TextView stepThreeIcon;
    public final TextView mboundView3;
    public final TextView stepOneText;
    public final TextView mboundView4;
    public final TextView stepTwoText;
    public final TextView mboundView5;
    public final TextView stepThreeText;
    public final NoTouchRtlViewPager mboundView10;
    public final NoTouchRtlViewPager viewPager;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FindAccountBinding(Object _bindingComponent, View _root, ImageView mboundView2, FrameLayout mboundView1, ProgressBar mboundView6, TextView mboundView7, TextView mboundView8, TextView mboundView9, TextView mboundView3, TextView mboundView4, TextView mboundView5, NoTouchRtlViewPager mboundView10) {
        super(_bindingComponent, _root, 0);
        this.mboundView2 = mboundView2;
        this.loadingIcon = mboundView2;
        this.mboundView1 = mboundView1;
        this.mboundView6 = mboundView6;
        this.progressBar = mboundView6;
        this.mboundView7 = mboundView7;
        this.stepOneIcon = mboundView7;
        this.mboundView8 = mboundView8;
        this.stepTwoIcon = mboundView8;
        this.mboundView9 = mboundView9;
        this.stepThreeIcon = mboundView9;
        this.mboundView3 = mboundView3;
        this.stepOneText = mboundView3;
        this.mboundView4 = mboundView4;
        this.stepTwoText = mboundView4;
        this.mboundView5 = mboundView5;
        this.stepThreeText = mboundView5;
        this.mboundView10 = mboundView10;
        this.viewPager = mboundView10;
    }
}
