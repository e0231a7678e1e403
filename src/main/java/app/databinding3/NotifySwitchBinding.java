package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.MomentTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding MomentItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class NotifySwitchBinding extends ViewDataBinding {
    public final RoundCornerImageView roundCornerImageView;
    public final ImageView imageView;
    public final LoadingImageView loadingImageView;
    public final View view;
    public final ConstraintLayout constraintLayout;
    public final RecycleSVGAImageView svgaImageView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final MomentTextView momentTextView;
    public final TextView thirdTextView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public NotifySwitchBinding(Object _bindingComponent, View _root, RoundCornerImageView roundCornerImageView, ImageView imageView, LoadingImageView loadingImageView, View view, ConstraintLayout constraintLayout, RecycleSVGAImageView svgaImageView, TextView firstTextView, TextView secondTextView, MomentTextView momentTextView, TextView thirdTextView) {
        super(_bindingComponent, _root, 0);
        this.roundCornerImageView = roundCornerImageView;
        this.imageView = imageView;
        this.loadingImageView = loadingImageView;
        this.view = view;
        this.constraintLayout = constraintLayout;
        this.svgaImageView = svgaImageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.momentTextView = momentTextView;
        this.thirdTextView = thirdTextView;
    }
}
