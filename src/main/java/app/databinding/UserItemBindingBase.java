package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding UserItemBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class UserItemBindingBase extends ViewDataBinding {
    public final ImageView mboundView1;
    public final ImageView mboundView0;
    public final ImageView mboundView5;
    public final ImageView mboundView9;
    public final TextView mboundView3;
    public final TextView mboundView10;
    public final RainbowTextView mboundView2;
    public final RainbowTextView mboundView8;
    public final RoundCornerImageView mboundView7;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public UserItemBindingBase(View _root, ImageView mboundView1, ImageView mboundView0, ImageView mboundView5, ImageView mboundView9, TextView mboundView3, TextView mboundView10, Object _bindingComponent, RainbowTextView mboundView2, RainbowTextView mboundView8, RoundCornerImageView mboundView7) {
        super(_bindingComponent, _root, 0);
        this.mboundView1 = mboundView1;
        this.mboundView0 = mboundView0;
        this.mboundView5 = mboundView5;
        this.mboundView9 = mboundView9;
        this.mboundView3 = mboundView3;
        this.mboundView10 = mboundView10;
        this.mboundView2 = mboundView2;
        this.mboundView8 = mboundView8;
        this.mboundView7 = mboundView7;
    }
}
