package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;

/**
 * Base of the generated binding VoteMessageBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class VoteMessageBaseBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;
    public final ProgressBar progressBar;
    public final ConstraintLayout constraintLayout;
    public final ImageView secondImageView;
    public final TextView secondTextView;
    public final LoadingImageView loadingImageView;
    public final ConstraintLayout secondConstraintLayout;
    public final TextView thirdTextView;
    public final ConstraintLayout thirdConstraintLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public VoteMessageBaseBinding(Object _bindingComponent, View _root, ImageView imageView, TextView textView, ProgressBar progressBar, ConstraintLayout constraintLayout, ImageView secondImageView, TextView secondTextView, LoadingImageView loadingImageView, ConstraintLayout secondConstraintLayout, TextView thirdTextView, ConstraintLayout thirdConstraintLayout) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.progressBar = progressBar;
        this.constraintLayout = constraintLayout;
        this.secondImageView = secondImageView;
        this.secondTextView = secondTextView;
        this.loadingImageView = loadingImageView;
        this.secondConstraintLayout = secondConstraintLayout;
        this.thirdTextView = thirdTextView;
        this.thirdConstraintLayout = thirdConstraintLayout;
    }
}
