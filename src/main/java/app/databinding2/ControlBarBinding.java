package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;

/**
 * Base of the generated binding EditableItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ControlBarBinding extends ViewDataBinding {
    public final TextView content;
    public final ImageView delete;
    public final ImageView edit;
    public final ImageView top;
    public final PressedStateMirrorImageView top1;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ControlBarBinding(Object _bindingComponent, View _root, TextView content, ImageView delete, ImageView edit, ImageView top, PressedStateMirrorImageView top1) {
        super(_bindingComponent, _root, 0);
        this.content = content;
        this.delete = delete;
        this.edit = edit;
        this.top = top;
        this.top1 = top1;
    }
}
