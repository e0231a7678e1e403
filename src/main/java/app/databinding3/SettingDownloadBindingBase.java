package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.CircleProgressView;

/**
 * Base of the generated binding SettingDownloadBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class SettingDownloadBindingBase extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final LinearLayout linearLayout;
    public final CircleProgressView circleProgressView;
    public final CircleProgressView progressBar;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final LinearLayout linearLayout2;
    public final TextView textView5;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public SettingDownloadBindingBase(Object _bindingComponent, View _root, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, CircleProgressView circleProgressView, TextView textView, TextView textView2, TextView textView3, TextView textView4, LinearLayout linearLayout2, TextView textView5) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.linearLayout = linearLayout;
        this.circleProgressView = circleProgressView;
        this.progressBar = circleProgressView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.linearLayout2 = linearLayout2;
        this.textView5 = textView5;
    }
}
