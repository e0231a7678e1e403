/*
 * Holds a seek bar and one TextView for a ViewDataBinding that observes no fields; both are stored
 * exactly as passed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SeekBarBinding extends ViewDataBinding {

    public final AppCompatSeekBar seekBar;
    public final TextView valueText;

    public SeekBarBinding(DataBindingComponent bindingComponent, View root, AppCompatSeekBar seekBar,
            TextView valueText) {
        super(bindingComponent, root, 0);
        this.seekBar = seekBar;
        this.valueText = valueText;
    }

}
