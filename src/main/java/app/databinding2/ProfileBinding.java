/*
 * Holds the views of a profile-style page, publishing several of them under two or three field
 * names so that code using any of those names reaches the same view. All fields are final and set
 * once in the constructor. The base is told there are no observed local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

public abstract class ProfileBinding extends ViewDataBinding {
    /**
     * backButton and back both hold the first argument. The same holds for mirrorButton and
     * background, nameText and countView, each imageN and iconViewN, imageFive and icon, layout
     * and llIcons, textThree and tips, and textFour with titleView and statusBarView. A change
     * made through one name shows through the others.
     */
    public final PressedStateImageView backButton;
    public final PressedStateImageView back;

    public final ImageView imageFive;
    public final ImageView icon;

    public final ImageView imageFour;
    public final ImageView iconView4;

    public final ImageView imageOne;
    public final ImageView iconView1;

    public final ImageView imageThree;
    public final ImageView iconView3;

    public final ImageView imageTwo;
    public final ImageView iconView2;

    public final LinearLayout layout;
    public final LinearLayout llIcons;

    public final PressedStateMirrorImageView mirrorButton;
    public final PressedStateMirrorImageView background;

    public final TextView nameText;
    public final TextView countView;

    public final RecyclerView recyclerView;

    public final TextView textFour;
    public final TextView titleView;
    /** [titleView] (id title) under the name the gift wall details page fits the status bar to (GUESS: the page's one top view; the other profile pages fit the bar to their title). */
    public final TextView statusBarView;

    public final TextView textThree;
    public final TextView tips;

    public final TextView textTwo;

    public ProfileBinding(DataBindingComponent db,
                          View view,
                          PressedStateImageView pressedStateImageView,
                          PressedStateMirrorImageView pressedStateMirrorImageView,
                          TextView textView,
                          ImageView imageView,
                          ImageView imageView2,
                          ImageView imageView3,
                          ImageView imageView4,
                          ImageView imageView5,
                          LinearLayout linearLayout,
                          TextView textView2,
                          RecyclerView recyclerView,
                          TextView textView3,
                          TextView textView4) {
        super(db, view, 0);
        // Parameter order differs from field order: back button, mirror button, name text, five
        // images, the layout, then textTwo, the list, textThree and textFour.
        this.backButton = pressedStateImageView;
        this.back = pressedStateImageView;
        this.mirrorButton = pressedStateMirrorImageView;
        // Some aliases copy from the field just set and others from the parameter. Both give the
        // same reference, since the field holds the parameter.
        this.background = this.mirrorButton;
        this.nameText = textView;
        this.countView = this.nameText;
        this.imageOne = imageView;
        this.iconView1 = this.imageOne;
        this.imageTwo = imageView2;
        this.iconView2 = this.imageTwo;
        this.imageThree = imageView3;
        this.iconView3 = this.imageThree;
        this.imageFour = imageView4;
        this.iconView4 = this.imageFour;
        this.imageFive = imageView5;
        this.icon = imageView5;
        this.layout = linearLayout;
        this.llIcons = linearLayout;
        this.textTwo = textView2;
        this.recyclerView = recyclerView;
        this.textThree = textView3;
        this.tips = textView3;
        this.textFour = textView4;
        this.titleView = this.textFour;
        this.statusBarView = this.textFour;
    }
}
