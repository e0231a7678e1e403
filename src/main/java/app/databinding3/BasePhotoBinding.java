package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.lxj.xpopup.photoview.PhotoView;

/**
 * Base of the generated binding PhotoToolbarBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class BasePhotoBinding extends ViewDataBinding {
    public final ToolbarImageView back;
    public final View cover;
    public final ConstraintLayout favorLayout;
    public final TextView favorTv;
    public final TextView favorText;
    public final PhotoView img;
    public final ToolbarImageView more;
    public final CardView reportLayout;
    public final ConstraintLayout titleLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public BasePhotoBinding(Object _bindingComponent, View _root, ToolbarImageView back, View cover, ConstraintLayout favorLayout, TextView favorTv, PhotoView img, ToolbarImageView more, CardView reportLayout, ConstraintLayout titleLayout) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.cover = cover;
        this.favorLayout = favorLayout;
        this.favorTv = favorTv;
        this.favorText = favorTv;
        this.img = img;
        this.more = more;
        this.reportLayout = reportLayout;
        this.titleLayout = titleLayout;
    }
}
