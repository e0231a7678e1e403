package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding RoomCardBinding2: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class AbstractRoomCardBinding extends ViewDataBinding {
    public final RoundCornerImageView roundCornerImageView;
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final ImageView thirdImageView;
    public final ImageView fourthImageView;
    public final RoundCornerImageView secondRoundCornerImageView;
    public final TextView firstTextView;
    public final TextView secondTextView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public AbstractRoomCardBinding(Object _bindingComponent, View _root, RoundCornerImageView roundCornerImageView, ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView, ImageView fourthImageView, RoundCornerImageView secondRoundCornerImageView, TextView firstTextView, TextView secondTextView) {
        super(_bindingComponent, _root, 0);
        this.roundCornerImageView = roundCornerImageView;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.fourthImageView = fourthImageView;
        this.secondRoundCornerImageView = secondRoundCornerImageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
