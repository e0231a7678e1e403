/*
 * Holds the three views of an avatar choice item, the rounded avatar image and two image views, in
 * public final fields for callers to read.
 */
package app.game.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarSelectBaseBinding extends ViewDataBinding {

    public final RoundCornerImageView avatar;

    public final ImageView imgvSelected;

    public final ImageView imgvCheck;

    public AvatarSelectBaseBinding(View root, ImageView imgvSelected, ImageView imgvCheck, DataBindingComponent bindingComponent, RoundCornerImageView avatar) {
        // Zero tells the binding base that it tracks no observable fields.
        super(bindingComponent, root, 0);
        this.avatar = avatar;
        this.imgvSelected = imgvSelected;
        this.imgvCheck = imgvCheck;
    }
}
