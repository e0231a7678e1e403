/*
 * Abstract base that holds the crop screen's back and rotate buttons, its crop view and an
 * included ProgressDialogBinding in public final fields.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.yalantis.ucrop.view.AppUCropView;

public abstract class ImageCropBinding extends ViewDataBinding {

    public final PressedStateImageView backButton;
    public final ProgressDialogBinding toolbarInclude;
    public final AppUCropView cropView;
    public final PressedStateImageView rotateButton;

    /**
     * rotateButton comes before cropView in the arguments, the reverse of the field order.
     */
    public ImageCropBinding(DataBindingComponent bindingComponent, View root, PressedStateImageView backButton, ProgressDialogBinding toolbarInclude, PressedStateImageView rotateButton, AppUCropView cropView) {
        // Reserves one local field slot, unlike the view-holder bases alongside it that pass 0.
        super(bindingComponent, root, 1
        );
        this.backButton = backButton;
        this.toolbarInclude = toolbarInclude;
        this.cropView = cropView;
        this.rotateButton = rotateButton;
    }
}
