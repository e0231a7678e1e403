/*
 * Abstract binding that stores twelve constructor-supplied views under sixteen public fields and
 * registers zero observed fields with ViewDataBinding. Four field pairs share one object each:
 * imageLeft and loading, imageRight and progressCover, imageSetting and progressDance, recycler
 * and indicator, so a change made through either name lands on the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class PanelBinding extends ViewDataBinding {

    public final PressedStateImageView back;
    public final ConstraintLayout content;
    public final TextView title;
    public final ConstraintLayout userPanel;
    public final RecyclerView recycler;
    public final RecyclerView indicator;
    public final View divider;
    public final ConstraintLayout root;
    public final FrameLayout container;
    public final ImageView imageLeft;
    public final ImageView loading;
    public final ImageView imageRight;
    public final ImageView progressCover;
    public final ImageView imageSetting;
    public final ImageView progressDance;
    public final ImageView imageTimePlus;

    /**
     * Arguments are positional and do not follow field order: root comes first, title second,
     * content third and back fourth.
     */
    public PanelBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, PressedStateImageView pressedStateImageView, RecyclerView recyclerView, ImageView imageView, ImageView imageView2, ImageView imageView3, ConstraintLayout constraintLayout3, ImageView imageView4, View view2, FrameLayout frameLayout) {
        super(dataBindingComponent, view, 0);
        this.back = pressedStateImageView;
        this.content = constraintLayout2;
        this.title = textView;
        // userPanel is the third ConstraintLayout argument, which sits ninth among the views.
        this.userPanel = constraintLayout3;
        this.imageLeft = imageView;
        this.loading = imageView;
        this.imageRight = imageView2;
        this.progressCover = imageView2;
        this.imageSetting = imageView3;
        this.progressDance = imageView3;
        this.imageTimePlus = imageView4;
        // divider is a plain View and container a FrameLayout, the last two arguments.
        this.divider = view2;
        this.container = frameLayout;
        this.recycler = recyclerView;
        this.indicator = recyclerView;
        this.root = constraintLayout;
    }
}
