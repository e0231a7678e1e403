/*
 * Binds a medal row of five small images inside a LinearLayout. mapBindings fills a 7-slot array,
 * and the private constructor casts each slot to its expected type without keeping any of them. It
 * then tags the root view with this binding and calls h. dirtyFlags, guarded by the instance lock,
 * is the only state h, g and d share.
 */
package app.databinding3;

import com.cylaria.component.R$id;

public final class MedalsBinding2 extends ViewBindingBase {

    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    /**
     * All bits are set at first; the constructor's call to h replaces this with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(R$id.ll_medals, 1);
        viewIndexMap.put(R$id.small_medal_one, 2);
        viewIndexMap.put(R$id.small_medal_two, 3);
        viewIndexMap.put(R$id.small_medal_three, 4);
        viewIndexMap.put(R$id.small_medal_four, 5);
        viewIndexMap.put(R$id.small_medal_five, 6);
    }

    public MedalsBinding2(@androidx.annotation.NonNull final androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull final android.view.View root) {
        // Seven slots: six mapped ids plus the ConstraintLayout root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    private MedalsBinding2(final androidx.databinding.DataBindingComponent bindingComponent0, final android.view.View root1, final java.lang.Object[] bindings) {
        // Passes only the component, the root and a zero observable-field count; no view reaches
        // the superclass.
        super(bindingComponent0, root1, 0);
        // views without a field are only type-checked
        final android.widget.LinearLayout llMedals = ((android.widget.LinearLayout) bindings[1]);
        // Casts run in name order rather than slot order, so slot 6 comes before slot 5; each one
        // throws only if the layout's view type differs.
        final android.widget.ImageView smallMedalFive = ((android.widget.ImageView) bindings[6]);
        final android.widget.ImageView smallMedalFour = ((android.widget.ImageView) bindings[5]);
        final android.widget.ImageView smallMedalOne = ((android.widget.ImageView) bindings[2]);
        final android.widget.ImageView smallMedalThree = ((android.widget.ImageView) bindings[4]);
        final android.widget.ImageView smallMedalTwo = ((android.widget.ImageView) bindings[3]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root1.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, this);
        // Called after the root tag is set, leaving dirtyFlags at 1.
        h();
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
