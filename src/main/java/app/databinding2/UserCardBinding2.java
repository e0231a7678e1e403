/*
 * Holds final references to the views of a card layout. The constructor takes six views and stores
 * some of them under two field names, so eleven fields name six objects. Fields in a pair always
 * point to the same view.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

public abstract class UserCardBinding2
extends ViewDataBinding {
    /**
     * firstText has no alias, and it is the only text field that is not shared.
     */
    public final TextView firstText;
    public final PressedStateImageView imageView;
    public final PressedStateImageView ivMall;
    public final PressedStateMirrorImageView mirrorImageView;
    public final PressedStateMirrorImageView arrow;
    public final RecyclerView recyclerView;
    public final RecyclerView rvCar;
    public final TextView secondText;
    public final TextView tvCarTips;
    public final TextView thirdText;
    public final TextView tvMall;

    /**
     * The constructor accepts six views. Paired fields receive the same argument, so state set
     * through one field name shows through the other.
     */
    public UserCardBinding2(androidx.databinding.d_2 object, View view, PressedStateMirrorImageView pressedStateMirrorImageView, PressedStateImageView imageView, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        super(object, view, 0);
        this.mirrorImageView = pressedStateMirrorImageView;
        // arrow is the same object as mirrorImageView.
        this.arrow = pressedStateMirrorImageView;
        this.imageView = imageView;
        // ivMall is the same object as imageView.
        this.ivMall = imageView;
        this.recyclerView = recyclerView;
        // rvCar is the same object as recyclerView.
        this.rvCar = recyclerView;
        this.firstText = textView;
        this.secondText = textView2;
        // tvCarTips is the same object as secondText.
        this.tvCarTips = textView2;
        this.thirdText = textView3;
        // tvMall is the same object as thirdText.
        this.tvMall = textView3;
    }
}
