package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated binding RedBlueRankBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class RedBlueRankBaseBinding extends ViewDataBinding {
    public final View gameLayout;
    public final ImageView itemImage;
    public final ImageView wisdomValue;
    public final RecyclerView activityText;
    public final RecyclerView listA;
    public final RecyclerView listB;
    public final RecyclerView regions;
    public final TextView closeBg;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RedBlueRankBaseBinding(Object _bindingComponent, View _root, View gameLayout, ImageView itemImage, ImageView wisdomValue, RecyclerView activityText, RecyclerView listA, RecyclerView listB, RecyclerView regions, TextView closeBg) {
        super(_bindingComponent, _root, 0);
        this.gameLayout = gameLayout;
        this.itemImage = itemImage;
        this.wisdomValue = wisdomValue;
        this.activityText = activityText;
        this.listA = listA;
        this.listB = listB;
        this.regions = regions;
        this.closeBg = closeBg;
    }
}
