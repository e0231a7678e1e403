/*
 * Abstract binding that stores a toolbar's three image buttons, title and subtitle texts, its
 * ConstraintLayout and a RecyclerView, each in its own final field with no aliases.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class ToolbarListBinding2 extends ViewDataBinding {
    public final PressedStateImageView backButton;
    public final PressedStateImageView moreButton;
    public final PressedStateImageView searchButton;
    public final RecyclerView recyclerView;
    public final ConstraintLayout toolbar;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The three PressedStateImageView parameters (back, search, more) and the two TextViews
     * (title, subtitle) share types, so callers must keep this positional order. Swapping them
     * compiles but stores the wrong view in the field.
     */
    public ToolbarListBinding2(androidx.databinding.d_2 bindingComponent, View view, PressedStateImageView backButton, ConstraintLayout toolbar, PressedStateImageView searchButton, PressedStateImageView moreButton, RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
        super(bindingComponent, view, 0);
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.searchButton = searchButton;
        this.moreButton = moreButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
