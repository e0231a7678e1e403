/*
 * Keeps six views of one layout, three images and three texts, as final fields with no binding
 * logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SeatBaseBinding extends ViewDataBinding {

    public final ImageView closeImage;

    public final ImageView giftImage;

    public final ImageView arrowImage;

    public final TextView nameText;

    public final TextView valueText;

    public final TextView countText;

    /**
     * Positional mapping: imgvDelete to closeImage, tvCharismaName to nameText, tvCharisma to
     * valueText, tvCharismaNumber to countText; the three TextViews share a type, so their order
     * must match.
     */
    public SeatBaseBinding(DataBindingComponent obj, View view, ImageView imgvDelete, ImageView imgvGift, ImageView imgvArrow, TextView tvCharismaName, TextView tvCharisma, TextView tvCharismaNumber) {
        super(obj, view, 0);
        this.closeImage = imgvDelete;
        this.giftImage = imgvGift;
        this.arrowImage = imgvArrow;
        this.nameText = tvCharismaName;
        this.valueText = tvCharisma;
        this.countText = tvCharismaNumber;
    }
}
