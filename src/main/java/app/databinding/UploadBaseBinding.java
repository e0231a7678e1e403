package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.GradientCornerView;

/**
 * Base of the generated binding UploadProgressBinding2: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class UploadBaseBinding extends ViewDataBinding {
    public final CardView cv;
    /** The upload bar's background (the card the fill sits in), under the name the progress step sizes the fill by (DialogUpdateHandler kind 1). GUESS. */
    public final CardView progressBg;
    public final Group groupUpload;
    public final ImageView help;
    public final ImageView images;
    public final ImageView ivLimit;
    public final GradientCornerView progress;
    public final View space;
    public final TextView tvDesc;
    public final TextView shareButton;
    public final TextView tvLimit;
    public final TextView tvProgress;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public UploadBaseBinding(Object _bindingComponent, View _root, CardView cv, Group groupUpload, ImageView help, ImageView images, ImageView ivLimit, GradientCornerView progress, View space, TextView tvDesc, TextView tvLimit, TextView tvProgress) {
        super(_bindingComponent, _root, 0);
        this.cv = cv;
        this.progressBg = cv;
        this.groupUpload = groupUpload;
        this.help = help;
        this.images = images;
        this.ivLimit = ivLimit;
        this.progress = progress;
        this.space = space;
        this.tvDesc = tvDesc;
        this.shareButton = tvDesc;
        this.tvLimit = tvLimit;
        this.tvProgress = tvProgress;
    }
}
