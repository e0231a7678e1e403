/*
 * Abstract binding for a slider check. It holds a custom check view, a seek bar with a text thumb
 * and a refresh image. It keeps no state beyond these three references and has no dirty tracking
 * of its own.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.captcha.CaptchaView;
import com.cylaria.component.widget.captcha.TextThumbSeekBar;

public abstract class CaptchaBinding extends ViewDataBinding {
    public final CaptchaView captchaView;
    public final ImageView refreshButton;
    public final TextThumbSeekBar seekBar;

    public CaptchaBinding(androidx.databinding.d_2 bindingComponent, View root, TextThumbSeekBar seekBar,
                          CaptchaView captchaView, ImageView refreshButton) {
        // Zero local fields, so nothing observable is registered; the binding only holds views.
        super(bindingComponent, root, 0);
        this.seekBar = seekBar;
        this.captchaView = captchaView;
        this.refreshButton = refreshButton;
    }
}
