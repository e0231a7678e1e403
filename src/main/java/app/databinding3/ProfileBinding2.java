/*
 * Abstract binding for a profile-style layout that holds fourteen views: two lists, several text
 * and image views, a tag, a rainbow text, a rounded avatar and a content layout. It keeps no state
 * beyond those references. A subclass resolves the views, and the constructor stores each one in
 * its own final field and gives the superclass 0 as its third argument.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class ProfileBinding2 extends ViewDataBinding {

    /**
     * listView and secondListView are both MyRecyclerView. The constructor takes them as the first
     * and eighth view arguments, so swapping them would compile without error.
     */
    public final MyRecyclerView listView;
    public final TextView titleView;
    public final ConstraintLayout contentLayout;
    public final RoundCornerTextView tagView;
    public final TextView descView;
    public final ImageView arrowView;
    public final ImageView badgeView;
    public final MyRecyclerView secondListView;
    public final TextView countView;
    public final ImageView iconView;
    public final RainbowTextView rainbowTextView;
    public final RoundCornerImageView avatarView;
    public final TextView nameView;
    public final TextView actionView;

    /**
     * Each parameter goes to the field with the matching name, and no null checks are made.
     */
    public ProfileBinding2(androidx.databinding.d_2 bindingComponent, View root_, MyRecyclerView listView_, TextView titleView_, ConstraintLayout contentLayout_, RoundCornerTextView tagView_, TextView descView_, ImageView arrowView_, ImageView badgeView_, MyRecyclerView secondListView_, TextView countView_, ImageView iconView_, RainbowTextView rainbowTextView_, RoundCornerImageView avatarView_, TextView nameView_, TextView actionView_) {
        super(bindingComponent, root_, 0);
        this.listView = listView_;
        this.titleView = titleView_;
        this.contentLayout = contentLayout_;
        this.tagView = tagView_;
        this.descView = descView_;
        this.arrowView = arrowView_;
        this.badgeView = badgeView_;
        this.secondListView = secondListView_;
        this.countView = countView_;
        this.iconView = iconView_;
        this.rainbowTextView = rainbowTextView_;
        this.avatarView = avatarView_;
        this.nameView = nameView_;
        this.actionView = actionView_;
    }
}
