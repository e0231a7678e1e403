package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.databinding.DialogHordeCreateBinding;

/**
 * Base of the generated binding ProfileEditBinding, the binding of R.layout.dialog_horde_create:
 * its views are the fields of DialogHordeCreateBinding, which the horde create dialogs read.
 */
public abstract class BaseProfileEditBinding extends DialogHordeCreateBinding {

    /**
     * Takes the views in the layout's a-z id order (action, avatar, close, create, dismiss, edit,
     * member, price, shake), as the mapper passes them.
     */
    public BaseProfileEditBinding(Object _bindingComponent, View _root, TextView action, RoundCornerImageView avatar, PressedStateImageView close, TextView create, TextView dismiss, EditText edit, TextView member, TextView price, ImageView shake) {
        super(_bindingComponent, _root, action, avatar, close, create, dismiss, edit, member, price, shake);
    }
}
