/*
 * Abstract binding that keeps four final views, set once by a subclass through its constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ImageTextBinding6 extends ViewDataBinding {

    @NonNull
    public final com.cylaria.component.widget.RoundCornerImageView avatarImage;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.TextView nameText;

    /**
     * Arguments are not in the usual binding order: root comes first, bindingComponent fifth and
     * avatarImage last. The super call rearranges them to (bindingComponent, root, 0).
     */
    public ImageTextBinding6(View root, ImageView leftIcon, ImageView rightIcon, TextView nameText, DataBindingComponent bindingComponent, RoundCornerImageView avatarImage) {
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.nameText = nameText;
    }
}
