package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding SeatLimitItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class SeatLimitItemBaseBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout1;
    public final ConstraintLayout choose;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout clLimit;
    public final ImageView imageView1;
    public final ImageView seatImage;
    public final ImageView imageView2;
    public final ImageView imgvLimit;
    public final ConstraintLayout constraintLayout3;
    public final View childView;
    public final TextView textView1;
    public final TextView tvLimit;
    public final TextView textView2;
    public final TextView countText;
    /** The item's own layout (the ConstraintLayout slot after imgv_limit by the ids' order), under the name the seat-count list selects it by. */
    public final ConstraintLayout seatLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public SeatLimitItemBaseBinding(Object _bindingComponent, View _root, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ImageView imageView1, ImageView imageView2, ConstraintLayout constraintLayout3, View childView, TextView textView1, TextView textView2) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout1 = constraintLayout1;
        this.choose = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.clLimit = constraintLayout2;
        this.imageView1 = imageView1;
        this.seatImage = imageView1;
        this.imageView2 = imageView2;
        this.imgvLimit = imageView2;
        this.constraintLayout3 = constraintLayout3;
        this.seatLayout = constraintLayout3;
        this.childView = childView;
        this.textView1 = textView1;
        this.tvLimit = textView1;
        this.textView2 = textView2;
        this.countText = textView2;
    }
}
