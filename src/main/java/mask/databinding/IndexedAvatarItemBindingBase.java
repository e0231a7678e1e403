/*
 * Holds the five views of an indexed avatar row as final fields fixed at construction. The avatar
 * and level views are also exposed through getters.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class IndexedAvatarItemBindingBase extends ViewDataBinding {
    public final RoundCornerImageView avatarView;
    public final ImageView indexView;
    public final TextView levelView;
    public final RoundCornerTextView nameView;
    public final TextView sexView;

    /**
     * The argument order is avatar, name, level, sex, index, which differs from the field
     * declaration order. The zero means no observable local fields.
     */
    public IndexedAvatarItemBindingBase(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatarView, RoundCornerTextView nameView, TextView levelView, TextView sexView, ImageView indexView) {
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.levelView = levelView;
        this.sexView = sexView;
        this.indexView = indexView;
    }

    /** @id/avatar and @id/level under the names the mic queue list binds. */
    public RoundCornerImageView getAvatar() {
        return avatarView;
    }

    public TextView getLevel() {
        // Returns the same object as levelView.
        return levelView;
    }
}
