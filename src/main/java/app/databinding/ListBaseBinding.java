package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated binding FreeKickBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ListBaseBinding extends ViewDataBinding {
    public final TextView canel;
    public final ImageView helpButton;
    public final RecyclerView recyclerView;
    public final RecyclerView searchRv;
    public final LinearLayout seeMoreLayout;
    public final TextView submit;
    public final TextView tvCreditPoint;
    public final TextView tvFreeKickCount;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ListBaseBinding(Object _bindingComponent, View _root, TextView canel, ImageView helpButton, RecyclerView recyclerView, LinearLayout seeMoreLayout, TextView submit, TextView tvCreditPoint, TextView tvFreeKickCount) {
        super(_bindingComponent, _root, 0);
        this.canel = canel;
        this.helpButton = helpButton;
        this.recyclerView = recyclerView;
        this.searchRv = recyclerView;
        this.seeMoreLayout = seeMoreLayout;
        this.submit = submit;
        this.tvCreditPoint = tvCreditPoint;
        this.tvFreeKickCount = tvFreeKickCount;
    }
}
