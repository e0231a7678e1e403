package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class SongEditBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final EditText songNameInput;
    public final ImageView imageBack;
    public final PressedStateImageView btnSend;
    public final TextView titleText;

    public SongEditBinding(androidx.databinding.d_2 _bindingComponent, View _root,
                           ConstraintLayout container,
                           EditText songNameInput,
                           ImageView imageBack,
                           PressedStateImageView btnSend,
                           TextView titleText) {
        // The fields keep the exact references passed in, one field per argument, with no aliases.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.songNameInput = songNameInput;
        this.imageBack = imageBack;
        this.btnSend = btnSend;
        this.titleText = titleText;
    }
}
