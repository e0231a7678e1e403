/*
 * Binds a SimilarBean to a loading image and a name text. setSimilar stores the bean and ORs in
 * dirty bit 1, and h sets the value 2. d then snapshots and clears the flags under the lock. When
 * either bit was set, d reads the image URL and tag name from the bean and passes them to the
 * image and text adapters.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import app.imagebinding.AvatarBindingAdapter;
import app.textbinding.TextBindingAdapter;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.kis.main.moment.bean.SimilarBean;

public final class SimilarItemBinding2 extends SimilarItemBinding {
    public long dirtyFlags;

    @Override
    public final void d() {
        long j;
        String url = null;
        synchronized (this) {
            // Reading and clearing in one locked step means a setSimilar that runs after the clear
            // sets bit 1 again, and that bit is kept for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SimilarBean similarBean = this.similar;
        String name = null;
        // Mask 3 covers both bits, so a bean change (1) or a full rebind from h (2) both refresh.
        // With a null bean, both adapters receive null.
        if ((j & 3) != 0) {
            if (similarBean != null) {
                url = similarBean.getImgUrl();
                name = similarBean.getTagName();
            }
        }
        if ((j & 3) != 0) {
            AvatarBindingAdapter.bindImage(this.loadingImage, url);
            TextBindingAdapter.bindText(this.nameText, name);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // The value 2 is not the bit 1 set by setSimilar, yet it still falls inside the mask 3
            // that d checks. For example, 2 & 3 = 2, which is non-zero, so d binds.
            this.dirtyFlags = 2;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int i, Object object) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        // Only the similar bean's id (6) is handled here; other ids are reported as unknown.
        if (6 != variableId) {
            return false;
        }
        setSimilar((SimilarBean) variable);
        return true;
    }

    @Override
    public final void setSimilar(SimilarBean Similar) {
        this.similar = Similar;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Passes the same id 6 that m matches.
        c(6);
        l();
    }

    public SimilarItemBinding2(View view, TextView nameText, androidx.databinding.d_2 bindingComponent, LoadingImageView loadingImage) {
        super(view, nameText, bindingComponent, loadingImage);
    }
}
