/*
 * Holds a title TextView and a CreateRoomPwdEditText for subclasses; the constructor stores both
 * and passes 0 local fields to ViewDataBinding, taking bindingComponent third but passing it
 * first.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.CreateRoomPwdEditText;

public abstract class RoomPasswordBinding extends ViewDataBinding {

    public final TextView titleText;

    public final CreateRoomPwdEditText passwordInput;

    public RoomPasswordBinding(View root, TextView titleText,
                               androidx.databinding.d_2 bindingComponent, CreateRoomPwdEditText passwordInput) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.passwordInput = passwordInput;
    }
}
