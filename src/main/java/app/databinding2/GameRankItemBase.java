package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding GameRankItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class GameRankItemBase extends ViewDataBinding {
    public final RoundCornerImageView firstRoundImage;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final RoundCornerImageView secondRoundImage;
    public final RoundCornerImageView thirdRoundImage;
    public final TextView firstText;
    public final ConstraintLayout layout;
    public final TextView secondText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public GameRankItemBase(Object _bindingComponent, View _root, RoundCornerImageView firstRoundImage, ImageView firstImage, ImageView secondImage, RoundCornerImageView secondRoundImage, RoundCornerImageView thirdRoundImage, TextView firstText, ConstraintLayout layout, TextView secondText) {
        super(_bindingComponent, _root, 0);
        this.firstRoundImage = firstRoundImage;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.secondRoundImage = secondRoundImage;
        this.thirdRoundImage = thirdRoundImage;
        this.firstText = firstText;
        this.layout = layout;
        this.secondText = secondText;
    }
}
