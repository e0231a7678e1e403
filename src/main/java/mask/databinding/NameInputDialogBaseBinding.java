/*
 * Holds a content TextView, an avatar, a nickname TextView and two plain Views in public final
 * fields, each set once by the constructor.
 */
package mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaskAvatarView;

public abstract class NameInputDialogBaseBinding extends ViewDataBinding {


    @NonNull
    public final TextView content;

    @NonNull
    public final MaskAvatarView avatar;

    @NonNull
    public final View nameBaseLine;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final View nameBg;

    public NameInputDialogBaseBinding(
            androidx.databinding.d_2 bindingComponent,
            View root,
            TextView content,
            MaskAvatarView avatar,
            View nameLine,
            TextView nickname,
            View nameBg) {
        super(bindingComponent, root, 0);
        this.content = content;
        this.avatar = avatar;
        // The fifth parameter, nameLine, is stored under the field name nameBaseLine, so callers
        // match it by position, not by name.
        this.nameBaseLine = nameLine;
        this.nickname = nickname;
        this.nameBg = nameBg;
    }

}
