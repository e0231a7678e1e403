package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding MediaPickItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ImageMediaItemBinding extends ViewDataBinding {
    public final ImageView camera;
    public final TextView takeText;
    public final ImageView img;
    public final ConstraintLayout container;
    public final View selectClickArea;
    public final TextView selectNumTv;
    public final TextView gifTag;
    public final TextView videoDuration;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ImageMediaItemBinding(Object _bindingComponent, View _root, ImageView camera, TextView takeText, ImageView img, ConstraintLayout container, View selectClickArea, TextView selectNumTv, TextView gifTag, TextView videoDuration) {
        super(_bindingComponent, _root, 0);
        this.camera = camera;
        this.takeText = takeText;
        this.img = img;
        this.container = container;
        this.selectClickArea = selectClickArea;
        this.selectNumTv = selectNumTv;
        this.gifTag = gifTag;
        this.videoDuration = videoDuration;
    }
}
