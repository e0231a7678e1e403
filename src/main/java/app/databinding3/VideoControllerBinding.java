package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoleSeekBar;

/**
 * Base of the generated binding VideoItemBinding2: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class VideoControllerBinding extends ViewDataBinding {
    public final TextView textView;
    public final TextView textView2;
    public final ImageView imageView;
    public final RoleSeekBar roleSeekBar;
    public final ConstraintLayout constraintLayout;
    public final View view2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    /** The play button (R.id.play), the progress bar (R.id.progress) and the elapsed time (R.id.current) under the names the row binders use. */
    public final ImageView playImage;
    public final RoleSeekBar progressBar;
    public final TextView timeText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public VideoControllerBinding(Object _bindingComponent, View _root, TextView textView, TextView textView2, ImageView imageView, RoleSeekBar roleSeekBar, ConstraintLayout constraintLayout, View view2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
        this.textView2 = textView2;
        this.imageView = imageView;
        this.roleSeekBar = roleSeekBar;
        this.constraintLayout = constraintLayout;
        this.view2 = view2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.playImage = imageView;
        this.progressBar = roleSeekBar;
        this.timeText = textView;
    }
}
