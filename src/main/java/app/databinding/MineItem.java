package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated binding QueueDialogBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class MineItem extends ViewDataBinding {
    public final ImageView backToNormal;
    public final ImageView queueUp;
    public final LinearLayout normalPage;
    public final RecyclerView listview;
    public final ConstraintLayout clContent;
    public final View queueActionBg;
    public final TextView title;
    public final TextView total;
    public final View vOutside;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public MineItem(Object _bindingComponent, View _root, ImageView backToNormal, ImageView queueUp, LinearLayout normalPage, RecyclerView listview, ConstraintLayout clContent, View queueActionBg, TextView title, TextView total, View vOutside) {
        super(_bindingComponent, _root, 0);
        this.backToNormal = backToNormal;
        this.queueUp = queueUp;
        this.normalPage = normalPage;
        this.listview = listview;
        this.clContent = clContent;
        this.queueActionBg = queueActionBg;
        this.title = title;
        this.total = total;
        this.vOutside = vOutside;
    }
}
