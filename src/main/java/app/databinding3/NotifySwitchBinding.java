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
    public final RoundCornerImageView avatar;
    public final ImageView imageView;
    public final LoadingImageView loadingImageView;
    public final LoadingImageView imgContent;
    public final View view;
    public final ConstraintLayout constraintLayout;
    public final RecycleSVGAImageView svgaImageView;
    public final RecycleSVGAImageView svga;
    public final TextView firstTextView;
    public final TextView followText;
    public final TextView secondTextView;
    public final TextView nameText;
    public final MomentTextView momentTextView;
    public final MomentTextView tvContent;
    public final TextView thirdTextView;
    /** The whole notice card (the layout's mainLayout): the root view. */
    public final View mainLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public NotifySwitchBinding(Object _bindingComponent, View _root, RoundCornerImageView roundCornerImageView, ImageView imageView, LoadingImageView loadingImageView, View view, ConstraintLayout constraintLayout, RecycleSVGAImageView svgaImageView, TextView firstTextView, TextView secondTextView, MomentTextView momentTextView, TextView thirdTextView) {
        super(_bindingComponent, _root, 0);
        this.roundCornerImageView = roundCornerImageView;
        this.avatar = this.roundCornerImageView;
        this.imageView = imageView;
        this.loadingImageView = loadingImageView;
        this.imgContent = this.loadingImageView;
        this.view = view;
        this.constraintLayout = constraintLayout;
        this.svgaImageView = svgaImageView;
        this.svga = this.svgaImageView;
        this.firstTextView = firstTextView;
        this.followText = this.firstTextView;
        this.secondTextView = secondTextView;
        this.nameText = this.secondTextView;
        this.momentTextView = momentTextView;
        this.tvContent = this.momentTextView;
        this.thirdTextView = thirdTextView;
        this.mainLayout = _root;
    }
}
