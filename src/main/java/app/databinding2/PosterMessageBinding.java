package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding RoomPosterBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class PosterMessageBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ConstraintLayout pic;
    public final RoundCornerImageView poster;
    public final ImageView posterBg;
    public final RoomSlideMenuView smv;
    public final TextView time;
    public final TextView title;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public PosterMessageBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, ConstraintLayout pic, RoundCornerImageView poster, ImageView posterBg, RoomSlideMenuView smv, TextView time, TextView title) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.pic = pic;
        this.poster = poster;
        this.posterBg = posterBg;
        this.smv = smv;
        this.time = time;
        this.title = title;
    }
}
