/*
 * Abstract binding that holds seven views as final public fields, filled once by a subclass
 * through the constructor. It adds no methods of its own, so all binding behaviour comes from
 * ViewDataBinding and from subclasses.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class FormBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final com.cylaria.component.widget.PressedStateTextView actionText;
    @NonNull
    public final android.widget.EditText inputEdit;
    @NonNull
    public final com.cylaria.component.widget.RoundCornerImageView avatarImage;
    @NonNull
    public final com.cylaria.component.widget.RainbowTextView nickText;
    @NonNull
    public final com.cylaria.component.widget.RainbowTextView subtitleText;
    @NonNull
    public final android.widget.TextView hintText;

    public FormBinding(DataBindingComponent bindingComponent, View root, ImageView coverImage, PressedStateTextView actionText, EditText inputEdit, RoundCornerImageView avatarImage, RainbowTextView nickText, RainbowTextView subtitleText, TextView hintText) {
        super(bindingComponent, root, 0);
        this.coverImage = coverImage;
        this.actionText = actionText;
        this.inputEdit = inputEdit;
        this.avatarImage = avatarImage;
        this.nickText = nickText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
    }
}
