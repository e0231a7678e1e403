/*
 * Holds the views of a profile layout as public final fields, and exposes the same objects under a
 * second set of names. Everything is assigned once in the constructor. Thirteen arguments fill
 * thirteen primary fields, then thirteen alias fields, so every alias points at a view a primary
 * field already holds. Because the objects are shared, replacing or styling a view through one
 * name also affects its alias.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ProfileDetailBinding extends ViewDataBinding {
    public final RoundCornerImageView imgAvatar;

    public final RoundCornerImageView imgBackground;

    public final RoundCornerImageView imgBadge;

    public final RoundCornerImageView imgCover;

    public final TextView name;

    public final RecyclerView recyclerView;

    public final TextView textView4;

    public final TextView textView;

    public final TextView textView3;

    public final TextView textView1;

    public final TextView textView2;

    public final View view;

    public final RainbowTextView viewVip;

    /**
     * Argument order is not field order. imageView fills imgBackground, imageView2 fills
     * imgAvatar, and each textViewN argument fills the field numbered one lower: textView2 goes to
     * textView and textView6 to textView4.
     */
    public ProfileDetailBinding(androidx.databinding.d_2 bindingComponent, View root, RoundCornerImageView imageView, View view2, RoundCornerImageView imageView2, TextView textView, RoundCornerImageView imageView3, RoundCornerImageView imageView4, RainbowTextView rainbowTextView, RecyclerView recyclerView2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(bindingComponent, root, 0);
        this.imgBackground = imageView;
        this.view = view2;
        this.imgAvatar = imageView2;
        this.name = textView;
        this.imgCover = imageView3;
        this.imgBadge = imageView4;
        this.viewVip = rainbowTextView;
        this.recyclerView = recyclerView2;
        this.textView = textView2;
        this.textView1 = textView3;
        this.textView2 = textView4;
        this.textView3 = textView5;
        this.textView4 = textView6;
        // The same views under the names the party page's activity card (item_party_sub_activity,
        // RoomBinding's slots) reads them by.
        this.bgCover = imageView;
        // view2 is the only argument given no second name, and textView3 is the only one given
        // two.
        this.cover = imageView2;
        this.label = imageView4;
        this.userLabel = textView6;
        this.roomId = rainbowTextView;
        this.tvName = textView;
        this.tvTime = textView5;
        this.tvLeft = textView2;
        this.tvJoin = textView3;
        this.tvRight = textView3;
        this.staff = recyclerView2;
        this.tvDesc = textView4;
        this.imgvAvatar = imageView3;
    }

    /** Aliases of the fields above by item_party_sub_activity's ids (bgCover, cover, label, ...). */
    public final RoundCornerImageView bgCover;
    /**
     * These finals are declared after the constructor, yet each is assigned exactly once inside
     * it, which Java requires of every final instance field.
     */
    public final RoundCornerImageView cover;
    public final RoundCornerImageView label;
    public final TextView userLabel;
    public final RainbowTextView roomId;
    /** duration_time */
    public final TextView tvName;
    /** tv_share */
    public final TextView tvTime;
    /** tv_collection */
    public final TextView tvLeft;
    /** tvJoin (the card's join/subscribe button; tvRight is the same view). */
    public final TextView tvJoin;
    public final TextView tvRight;
    public final RecyclerView staff;
    /** tv_room_title */
    public final TextView tvDesc;
    public final RoundCornerImageView imgvAvatar;
}
