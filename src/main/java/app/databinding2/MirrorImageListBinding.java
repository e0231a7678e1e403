package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

/**
 * Image picker view with close button, mirrored image and list.
 */
public abstract class MirrorImageListBinding extends ViewDataBinding {
    public final PressedStateImageView closeButton;
    public final RecyclerView imageList;
    public final PressedStateMirrorImageView mirrorImage;
    public final TextView titleText;
    public final TextView emptyText;

    /**
     * Two TextViews in the parameters: empty text before title, unlike the field order.
     */
    public MirrorImageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, PressedStateImageView closeButton, PressedStateMirrorImageView mirrorImage, RecyclerView imageList, TextView emptyText, TextView titleText) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.mirrorImage = mirrorImage;
        this.imageList = imageList;
        this.emptyText = emptyText;
        this.titleText = titleText;
    }
}
