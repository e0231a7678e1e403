/*
 * Holds a list header's views for data binding: a mirrored avatar, a recycler view and three text
 * views. The recycler and two of the texts are also stored under a second name.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

public abstract class ListHeaderBinding3 extends ViewDataBinding {
    public final PressedStateMirrorImageView avatar;

    public final NoTouchRecyclerView recyclerView;
    /**
     * Same NoTouchRecyclerView as recyclerView.
     */
    public final NoTouchRecyclerView rvGift;

    public final TextView nameText;
    /**
     * Copies the reference already stored in nameText, so both names reach one text view and the
     * gift count and the name share it.
     */
    public final TextView tvGiftCount;

    public final TextView idText;
    /**
     * Copies idText, so text written as the empty message replaces the id text.
     */
    public final TextView tvEmpty;

    public final TextView levelText;

    public ListHeaderBinding3(final DataBindingComponent bindingComponent, final View root, final PressedStateMirrorImageView avatar,
                                 final NoTouchRecyclerView recyclerView, final TextView nameText,
                                 final TextView idText, final TextView levelText) {
        super(bindingComponent, root, 0);
        this.avatar = avatar;
        this.recyclerView = recyclerView;
        this.rvGift = recyclerView;
        this.nameText = nameText;
        this.tvGiftCount = this.nameText;
        this.idText = idText;
        this.tvEmpty = this.idText;
        this.levelText = levelText;
    }
}
