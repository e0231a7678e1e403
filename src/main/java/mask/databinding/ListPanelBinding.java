package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Holds an avatar, two icons, a list and three names; zero observable fields.
 */
public abstract class ListPanelBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ImageView icon1;
    public final ImageView icon2;
    public final RecyclerView list;
    public final TextView name1;
    public final TextView name2;
    public final TextView name3;

    /**
     * Arguments are stored in the same order as the fields, so callers must keep this order.
     */
    public ListPanelBinding(androidx.databinding.d_2 _bindingComponent, View _root, RoundCornerImageView roundCornerImageView, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, 0);
        this.avatar = roundCornerImageView;
        this.icon1 = imageView;
        this.icon2 = imageView2;
        this.list = recyclerView;
        this.name1 = textView;
        this.name2 = textView2;
        this.name3 = textView3;
    }
}
