package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding HelpPageBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityPlayerAdapter extends ViewDataBinding {
    public final FrameLayout flContainer;
    public final PressedStateImageView imgvBack;
    public final PressedStateImageView imgvHelp;
    public final TextView tvIndex1;
    public final TextView tvIndex2;
    public final View vLine;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityPlayerAdapter(Object _bindingComponent, View _root, FrameLayout flContainer, PressedStateImageView imgvBack, PressedStateImageView imgvHelp, TextView tvIndex1, TextView tvIndex2, View vLine) {
        super(_bindingComponent, _root, 0);
        this.flContainer = flContainer;
        this.imgvBack = imgvBack;
        this.imgvHelp = imgvHelp;
        this.tvIndex1 = tvIndex1;
        this.tvIndex2 = tvIndex2;
        this.vLine = vLine;
    }
}
