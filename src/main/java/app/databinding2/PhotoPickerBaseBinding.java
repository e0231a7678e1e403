package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding PhotoPickerBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class PhotoPickerBaseBinding extends ViewDataBinding {
    public final TextView levelTips;
    public final TextView timesTips;
    public final View line;
    public final TextView tvWealthLevel;
    public final View cameraLine;
    public final TextView album;
    public final TextView camera;
    public final TextView cancel;
    public final ImageView wealthIcon;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public PhotoPickerBaseBinding(Object _bindingComponent, View _root, TextView levelTips, TextView timesTips, View line, TextView tvWealthLevel, View cameraLine, TextView album, TextView camera, TextView cancel, ImageView wealthIcon) {
        super(_bindingComponent, _root, 0);
        this.levelTips = levelTips;
        this.timesTips = timesTips;
        this.line = line;
        this.tvWealthLevel = tvWealthLevel;
        this.cameraLine = cameraLine;
        this.album = album;
        this.camera = camera;
        this.cancel = cancel;
        this.wealthIcon = wealthIcon;
    }
}
