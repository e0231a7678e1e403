/*
 * Holds fixed references to the views of an audio message layout: three image views, three text
 * views and a wave view. It tells the base there are no observed local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.message.record.AudioWaveView;

public abstract class AudioMessageBinding2 extends ViewDataBinding {
    public final ImageView imageOne;

    public final ImageView imageThree;

    public final ImageView imageTwo;

    public final TextView textOne;

    public final TextView textThree;

    public final TextView textTwo;

    public final AudioWaveView waveView;

    public AudioMessageBinding2(DataBindingComponent db, View view, ImageView imageView,
                                ImageView imageView2, ImageView imageView3, TextView textView,
                                TextView textView2, TextView textView3, AudioWaveView audioWaveView) {
        super(db, view, 0);
        // Arguments are assigned by position, so the first ImageView becomes imageOne and the
        // first TextView becomes textOne. Swapping two arguments of the same type still compiles.
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.imageThree = imageView3;
        this.textOne = textView;
        this.textTwo = textView2;
        this.textThree = textView3;
        this.waveView = audioWaveView;
    }
}
