/*
 * Holds three views under six public final names, each view stored twice: the ImageView as
 * previewImage and imgvAdd, the first RoundCornerImageView as backgroundImage and imgvBg, and the
 * second as addImage and imgvPreview. Both names in a pair point at the same object. The bound
 * View goes to ViewDataBinding with 0 local fields.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class PhotoItemBaseBinding extends ViewDataBinding {
    public final RoundCornerImageView addImage;
    public final RoundCornerImageView imgvPreview;
    public final ImageView previewImage;
    public final ImageView imgvAdd;
    public final RoundCornerImageView backgroundImage;
    public final RoundCornerImageView imgvBg;

    public PhotoItemBaseBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, RoundCornerImageView imageView2, RoundCornerImageView imageView3) {
        super(bindingComponent, view, 0);
        this.previewImage = imageView;
        this.imgvAdd = imageView;
        this.backgroundImage = imageView2;
        this.imgvBg = imageView2;
        this.addImage = imageView3;
        this.imgvPreview = imageView3;
    }
}
