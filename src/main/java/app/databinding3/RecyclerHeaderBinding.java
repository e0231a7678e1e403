/*
 * Abstract holder for a header made of a back image, two text views and a RecyclerView. Several of
 * these views are exposed under two field names each.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {

    public final ImageView back;

    public final ImageView backImage;

    public final RecyclerView listv;
    public final RecyclerView rvDetail;

    public final TextView textv3;

    public final TextView appeal;

    public final TextView textv2;

    public final TextView actionText;

    /**
     * Argument order is root, back, textv, textv3, component, listv, so the binding component
     * comes fourth rather than first.
     */
    public RecyclerHeaderBinding(View root, ImageView back, TextView textv, TextView textv3, Object component, RecyclerView listv) {
        super(component, root, 0);
        // Aliases: backImage is back, rvDetail is listv, actionText is textv3 and appeal is
        // textv2.
        this.textv2 = textv;
        this.back = back;
        this.backImage = this.back;
        this.listv = listv;
        this.rvDetail = listv;
        this.textv3 = textv3;
        this.actionText = this.textv3;
        this.appeal = this.textv2;
    }

}
