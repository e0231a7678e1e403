/*
 * Abstract binding over an emotion layout that keeps five views, four of them under two names
 * each, so callers can use either name for the same object. The constructor stores each argument
 * and declares no observed local fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class BaseEmotionBinding extends ViewDataBinding {
    public final RoundCornerImageView imageView;
    public final RoundCornerImageView avatar;
    public final ImageView imageView2;
    public final EmotionTextView emotionText;
    public final EmotionTextView content;
    public final ImageView imageView3;
    public final ImageView logo;
    public final ImageView progressLoading;
    public final ImageView svip;
    public BaseEmotionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RoundCornerImageView imageView, ImageView imageView2, EmotionTextView emotionText, ImageView imageView3, ImageView progressLoading) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        // avatar is the same object as imageView, not a second view.
        this.avatar = imageView;
        this.imageView2 = imageView2;
        this.emotionText = emotionText;
        // content likewise points at the same EmotionTextView as emotionText.
        this.content = emotionText;
        this.imageView3 = imageView3;
        // logo shares imageView3 and, below, svip shares progressLoading, so each pair names a
        // single view.
        this.logo = imageView3;
        this.progressLoading = progressLoading;
        this.svip = progressLoading;
    }
}
