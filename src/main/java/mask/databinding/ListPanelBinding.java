/*
 * Abstract data-binding base for a list row that holds a RoundCornerImageView, two ImageViews, a
 * RecyclerView and three TextViews in final fields. Each field can also be reached through a
 * getter named after its layout id.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ListPanelBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ImageView icon1;
    public final ImageView icon2;
    public final RecyclerView list;
    public final TextView name1;
    public final TextView name2;
    public final TextView name3;

    /**
     * Fields are assigned in parameter order. For example, the third TextView becomes name3, which
     * getTvTopic returns.
     */
    public ListPanelBinding(androidx.databinding.d_2 _bindingComponent, View _root, RoundCornerImageView roundCornerImageView, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        // 0 local fields are registered with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.avatar = roundCornerImageView;
        this.icon1 = imageView;
        this.icon2 = imageView2;
        this.list = recyclerView;
        this.name1 = textView;
        this.name2 = textView2;
        this.name3 = textView3;
    }

    /*
     * The views under their layout ids (item_mask_room_list: the mapper passes imgv_bg, imgv_sex,
     * imgv_topic, rv_avatar, tv_count, tv_title, tv_topic in this order), as the room lists read them.
     */
    public RoundCornerImageView getImgvBg() { return avatar; }

    public ImageView getImgvSex() { return icon1; }

    public ImageView getImgvTopic() { return icon2; }

    public RecyclerView getRvAvatar() { return list; }

    public TextView getTvCount() { return name1; }

    public TextView getTvTitle() { return name2; }

    public TextView getTvTopic() { return name3; }
}
