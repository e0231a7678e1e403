package app.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchHorizontalScrollView;

/**
 * Base of the generated binding SeatGridBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class AllSeatAnimView extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final ConstraintLayout layout2;
    public final ConstraintLayout layout3;
    public final GridLayout gridLayout;
    public final NoTouchHorizontalScrollView scrollView;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final Space space;
    /**
     * The same views under the names the all-seat gift animation reads (GiftSeatAnimator and its listeners): the
     * seats' layer, the stars' layer, the root, the gift's art and the stars' centre.
     */
    public final ConstraintLayout giftSeat, seatView, starLayout, seatLayout, parentView;
    public final ImageView giftIcon, seatImage;
    public final Space starCenter;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public AllSeatAnimView(Object _bindingComponent, View _root, ConstraintLayout layout, ConstraintLayout layout2, ConstraintLayout layout3, GridLayout gridLayout, NoTouchHorizontalScrollView scrollView, ImageView imageView, LinearLayout linearLayout, Space space) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.gridLayout = gridLayout;
        this.scrollView = scrollView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.space = space;
        this.giftSeat = this.seatView = layout;
        this.starLayout = this.seatLayout = layout2;
        this.parentView = layout3;
        this.giftIcon = this.seatImage = imageView;
        this.starCenter = space;
    }
}
