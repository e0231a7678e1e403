package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchScrollView;

/**
 * Base of the generated binding SeatStarBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class SeatStarBinding extends ViewDataBinding {
    public final ConstraintLayout starLayout;
    public final ConstraintLayout containerLayout;
    public final ImageView artImage;
    public final LinearLayout seatLayout;
    public final Space pointSpace;
    public final NoTouchScrollView seatScrollView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public SeatStarBinding(Object _bindingComponent, View _root, ConstraintLayout starLayout, ConstraintLayout containerLayout, ImageView artImage, LinearLayout seatLayout, Space pointSpace, NoTouchScrollView seatScrollView) {
        super(_bindingComponent, _root, 0);
        this.starLayout = starLayout;
        this.containerLayout = containerLayout;
        this.artImage = artImage;
        this.seatLayout = seatLayout;
        this.pointSpace = pointSpace;
        this.seatScrollView = seatScrollView;
    }
}
