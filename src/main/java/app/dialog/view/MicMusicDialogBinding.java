/*
 * Keeps the mic music dialog's title text, mic container and music row layout as final fields,
 * each set once by the constructor; MicMusicDialogBindingImpl provides the binding methods.
 */
package app.dialog.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MicMusicDialogBinding extends ViewDataBinding {

    public final TextView titleText;
    public final FrameLayout micContainer;
    public final LinearLayout micMusicLayout;

    public MicMusicDialogBinding(
            DataBindingComponent component, View root, TextView titleText, FrameLayout micContainer, LinearLayout micMusicLayout) {
        // The 0 declares no observable local fields, so field changes never trigger a rebind.
        super(component, root, 0);

        this.titleText = titleText;
        this.micContainer = micContainer;
        this.micMusicLayout = micMusicLayout;
    }
}
