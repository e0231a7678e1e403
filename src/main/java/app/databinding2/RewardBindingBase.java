package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding RewardBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class RewardBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    public final RoundCornerImageView roundCornerImageView;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final ImageView imageView2;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RewardBindingBase(Object _bindingComponent, View _root, ImageView imageView, RoundCornerImageView roundCornerImageView, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, TextView textView, TextView textView2, TextView textView3, ImageView imageView2) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.roundCornerImageView = roundCornerImageView;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.imageView2 = imageView2;
    }
}
