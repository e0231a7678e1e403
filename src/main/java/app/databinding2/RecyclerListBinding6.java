/*
 * Holds the views of a list layout for a subclass to bind: a ConstraintLayout container, an avatar
 * ImageView, a MyRecyclerView and three TextViews. It declares no observable fields, which is the
 * 0 passed to the base.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;

public abstract class RecyclerListBinding6 extends ViewDataBinding {

    public final ConstraintLayout container;

    public final ImageView avatar;

    public final MyRecyclerView recyclerView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView countText;
    /**
     * tvMall is a second name for countText, assigned from the same argument, so both final fields
     * always refer to one view.
     */
    public final TextView tvMall;


    public RecyclerListBinding6(DataBindingComponent bindingComponent, View root
        , ConstraintLayout container
        , ImageView avatar
        , MyRecyclerView recyclerView
        , TextView titleText
        , TextView subtitleText
        , TextView countText
    ) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.avatar = avatar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.tvMall = countText;
    }

}
