package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding StoreItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class PartyFragmentBinding extends ViewDataBinding {
    public final RoundCornerImageView imgvBg;
    public final ImageView imgvCover;
    public final ImageView cover;
    public final TextView isNew;
    public final TextView imgvMask;
    public final TextView tvMask;
    public final TextView tvName;
    public final TextView tvMaskName;
    public final TextView tvMaskName2;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public PartyFragmentBinding(Object _bindingComponent, View _root, RoundCornerImageView imgvBg, ImageView imgvCover, ImageView cover, TextView isNew, TextView imgvMask, TextView tvMask, TextView tvName, TextView tvMaskName, TextView tvMaskName2) {
        super(_bindingComponent, _root, 0);
        this.imgvBg = imgvBg;
        this.imgvCover = imgvCover;
        this.cover = cover;
        this.isNew = isNew;
        this.imgvMask = imgvMask;
        this.tvMask = tvMask;
        this.tvName = tvName;
        this.tvMaskName = tvMaskName;
        this.tvMaskName2 = tvMaskName2;
    }
}
