/*
 * Stores a rounded avatar image, a level image, a constraint Group, and name and value text views
 * of one layout as final fields set by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class UploadFragment extends ViewDataBinding {

    public final RoundCornerImageView avatarImage;

    public final ImageView levelImage;

    public final Group infoGroup;

    public final TextView nameText;

    public final TextView valueText;

    public UploadFragment(DataBindingComponent _bindingComponent, View _root, com.cylaria.component.widget.RoundCornerImageView avatarImage, android.widget.ImageView levelImage, androidx.constraintlayout.widget.Group infoGroup, android.widget.TextView nameText, android.widget.TextView valueText) {
        // Zero observable local fields, so this class holds references only and performs no
        // binding.
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.levelImage = levelImage;
        // infoGroup is a ConstraintLayout Group, so setting its visibility applies to every view
        // it references.
        this.infoGroup = infoGroup;
        this.nameText = nameText;
        this.valueText = valueText;
    }
}
