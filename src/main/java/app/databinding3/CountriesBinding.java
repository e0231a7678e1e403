/*
 * Binding for a country list layout that embeds one child binding, cast to AbstractAvatarBinding,
 * alongside a list and a more-countries image. The child takes part in every step: h() marks this
 * binding and then calls the child's h(), g() falls back to the child's g() when its own flag is
 * clear, and d() clears its own flag before calling the child's e(). k() records a change only for
 * local field 0 with field id 0.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.widget.MaxWidthRecyclerView;

public final class CountriesBinding extends RecyclerHeaderBinding2 {


    /**
     * Describes the one included layout: position 0, slot 1 and its layout resource; slot 1 is the
     * one later cast to AbstractAvatarBinding.
     */
    public static final ViewDataBinding.d_2 includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.d_2(4);
        includedLayouts.a(
                0,
                new String[]{"item_party_country_wrap_hot"},
                new int[]{1},
                new int[]{R.layout.item_party_country_wrap_hot});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countries, 2);
        sViewsWithIds.put(R.id.more_countries, 3);
    }

    public CountriesBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    private CountriesBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaxWidthRecyclerView) bindings[2], (AbstractAvatarBinding) bindings[1], (ImageView) bindings[3]);
        if (avatarBinding != null) {
            avatarBinding.j = this;
        }
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(2131297275, this);
        h();
        
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Any other local field or field id leaves the flags alone and returns false.
        if (localFieldId != 0) return false;
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Bit 2 marks a full rebind and is kept apart from bit 1, which k() sets.
            dirtyFlags = 2L;
        }
        avatarBinding.h();

        l();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // With its own flags at 0, pending work in the child alone is enough to report true.
        return avatarBinding.g();
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        avatarBinding.e();
    }
}
