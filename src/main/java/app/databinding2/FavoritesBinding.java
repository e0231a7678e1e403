package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding FavoritesBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FavoritesBinding extends ViewDataBinding {
    public final TextView all;
    public final PressedStateImageView clean;
    public final TextView emptyDesc;
    public final FrameLayout emptyFavorites;
    public final RecyclerView favoritesLayout;
    public final ImageView jump;
    public final NoTouchRecyclerView recommendLayout;
    public final LinearLayout recommendTitle;
    public final ImageView refresh;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FavoritesBinding(Object _bindingComponent, View _root, TextView all, PressedStateImageView clean, TextView emptyDesc, FrameLayout emptyFavorites, RecyclerView favoritesLayout, ImageView jump, NoTouchRecyclerView recommendLayout, LinearLayout recommendTitle, ImageView refresh) {
        super(_bindingComponent, _root, 0);
        this.all = all;
        this.clean = clean;
        this.emptyDesc = emptyDesc;
        this.emptyFavorites = emptyFavorites;
        this.favoritesLayout = favoritesLayout;
        this.jump = jump;
        this.recommendLayout = recommendLayout;
        this.recommendTitle = recommendTitle;
        this.refresh = refresh;
    }
}
