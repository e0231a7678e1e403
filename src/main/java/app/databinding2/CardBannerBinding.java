/*
 * Exposes four views of a card as public final fields: an avatar, a root layout, a name label and
 * an action button. Concrete subclasses supply the binding behaviour.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class CardBannerBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final RoundCornerTextView actionButton;
    public final ConstraintLayout rootLayout;
    public final TextView nameText;

    /**
     * Callers must pass the views in this parameter order, which differs from the field order; the
     * action button comes last.
     */
    public CardBannerBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, ConstraintLayout rootLayout, TextView nameText, RoundCornerTextView actionButton) {
        super(bindingComponent, root, 0);
        this.avatar = avatar;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.actionButton = actionButton;
    }
}
