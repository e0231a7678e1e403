/*
 * Abstract holder for a room screen layout. It stores 46 child views in public final fields and
 * watches no observable fields. Each constructor parameter is copied into the field with the same
 * name, in declaration order, and no field is shared between two names. The result gives typed
 * access to containers, buttons, lists, labels, a MagicIndicator and an RtlViewPager.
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
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class RoomMainBinding2 extends ViewDataBinding {

    /**
     * constraintLayout to constraintLayout15 come from the first fifteen parameters in order.
     * constraintLayout16 follows frameLayout and constraintLayout17 follows the RecyclerViews, so
     * each number reflects parameter position and not a single run.
     */
    public final ConstraintLayout constraintLayout;

    public final ConstraintLayout constraintLayout2;

    public final ConstraintLayout constraintLayout3;

    public final ConstraintLayout constraintLayout4;

    public final ConstraintLayout constraintLayout5;

    public final ConstraintLayout constraintLayout6;

    public final ConstraintLayout constraintLayout7;

    public final ConstraintLayout constraintLayout8;

    public final ConstraintLayout constraintLayout9;

    public final ConstraintLayout constraintLayout10;

    public final ConstraintLayout constraintLayout11;

    public final ConstraintLayout constraintLayout12;

    public final ConstraintLayout constraintLayout13;

    public final ConstraintLayout constraintLayout14;

    public final ConstraintLayout constraintLayout15;

    /**
     * Sits between constraintLayout15 and constraintLayout16 in the parameter list.
     */
    public final FrameLayout frameLayout;

    public final ConstraintLayout constraintLayout16;

    /**
     * pressedStateImageView to pressedStateImageView4 are filled from four consecutive parameters,
     * in order.
     */
    public final PressedStateImageView pressedStateImageView;

    public final PressedStateImageView pressedStateImageView2;

    public final PressedStateImageView pressedStateImageView3;

    public final PressedStateImageView pressedStateImageView4;

    /**
     * The two plain ImageViews come straight after the pressed-state image views.
     */
    public final ImageView imageView;

    public final ImageView imageView2;

    /**
     * The only MagicIndicator, set from the parameter between imageView2 and recyclerView.
     */
    public final MagicIndicator magicIndicator;

    /**
     * recyclerView to recyclerView4 are set from four consecutive parameters, in order.
     */
    public final RecyclerView recyclerView;

    public final RecyclerView recyclerView2;

    public final RecyclerView recyclerView3;

    public final RecyclerView recyclerView4;

    public final ConstraintLayout constraintLayout17;

    /**
     * textView to textView15 are filled from fifteen consecutive TextView parameters. Passing them
     * in another order compiles and silently relabels the fields.
     */
    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    public final TextView textView8;

    public final TextView textView9;

    public final TextView textView10;

    public final TextView textView11;

    public final TextView textView12;

    public final TextView textView13;

    public final TextView textView14;

    public final TextView textView15;

    /**
     * The last parameter; the RtlViewPager is stored as given.
     */
    public final RtlViewPager rtlViewPager;

    /**
     * Every argument is stored by position. With 17 ConstraintLayout and 15 TextView parameters,
     * any change to the parameter list must keep callers in the same order.
     */
    public RoomMainBinding2(Object bindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout13, ConstraintLayout constraintLayout14, ConstraintLayout constraintLayout15, FrameLayout frameLayout, ConstraintLayout constraintLayout16, PressedStateImageView pressedStateImageView, PressedStateImageView pressedStateImageView2, PressedStateImageView pressedStateImageView3, PressedStateImageView pressedStateImageView4, ImageView imageView, ImageView imageView2, MagicIndicator magicIndicator, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, ConstraintLayout constraintLayout17, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, RtlViewPager rtlViewPager) {
        // 0 means no local observable fields are registered.
        super(bindingComponent, view, 0);
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout13 = constraintLayout13;
        this.constraintLayout14 = constraintLayout14;
        this.constraintLayout15 = constraintLayout15;
        this.frameLayout = frameLayout;
        this.constraintLayout16 = constraintLayout16;
        this.pressedStateImageView = pressedStateImageView;
        this.pressedStateImageView2 = pressedStateImageView2;
        this.pressedStateImageView3 = pressedStateImageView3;
        this.pressedStateImageView4 = pressedStateImageView4;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.magicIndicator = magicIndicator;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.constraintLayout17 = constraintLayout17;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.rtlViewPager = rtlViewPager;
    }
}
