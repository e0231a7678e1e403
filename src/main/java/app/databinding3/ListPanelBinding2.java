package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base binding for a panel with two texts, a RecyclerView and a pressable image button.
 */
public abstract class ListPanelBinding2 extends ViewDataBinding {

    public final TextView firstText;

    public final RecyclerView recyclerView;

    public final PressedStateImageView imageButton;

    public final TextView secondText;

    public ListPanelBinding2(androidx.databinding.d_2 bindingComponent, View view, TextView textView, RecyclerView recyclerView, PressedStateImageView pressedStateImageView, TextView textView2) {
        // The 0 is passed through unchanged to ViewDataBinding.
        super(bindingComponent, view, 0);
        // The fields are assigned in the same order as the constructor parameters, so a reordered
        // caller would silently swap the two texts.
        this.firstText = textView;
        this.recyclerView = recyclerView;
        this.imageButton = pressedStateImageView;
        this.secondText = textView2;
    }
}
