/*
 * Binds a charge dialog layout whose views are resolved by the caller and passed straight to the
 * base class, so this class never looks views up itself. Its only state is a dirty flag.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view. The static table pairs thirty layout ids
 * with slot numbers 1 to 30.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.ScaleTextView;
import com.cylaria.component.widget.ShadowAndGradientTextView;

public final class ChargeDialogBinding extends ChargeDialogBindingBase {
    /**
     * Static and shared by every instance. It is filled once by the static block below, and each
     * id gets a distinct slot from 1 to 30.
     */
    public static final SparseIntArray sChildIds = new SparseIntArray();

    /**
     * Zero means nothing is waiting to be bound. It stays zero after construction because the
     * constructor never calls invalidateAll.
     */
    public long mDirtyFlags;

    static {
        sChildIds.put(R$id.ivClose, 1);
        sChildIds.put(R$id.title, 2);
        sChildIds.put(R$id.timeLayout, 3);
        sChildIds.put(R$id.tenMinLayout, 4);
        sChildIds.put(R$id.tenMinTv, 5);
        sChildIds.put(R$id.singleMinLayout, 6);
        sChildIds.put(R$id.singleMinTv, 7);
        sChildIds.put(R$id.dotLayout, 8);
        sChildIds.put(R$id.dot1, 9);
        sChildIds.put(R$id.dot2, 10);
        sChildIds.put(R$id.tenSecLayout, 11);
        sChildIds.put(R$id.tenSecTv, 12);
        sChildIds.put(R$id.singleSecLayout, 13);
        sChildIds.put(R$id.singleSecTv, 14);
        sChildIds.put(R$id.firstChargeStartTab, 15);
        sChildIds.put(R$id.firstChargeStartTabTv, 16);
        sChildIds.put(R$id.firstChargeEndTab, 17);
        sChildIds.put(R$id.moreTips, 18);
        sChildIds.put(R$id.moreTips2, 19);
        sChildIds.put(R$id.firstChargeEndTabTv, 20);
        sChildIds.put(R$id.goldLayout, 21);
        sChildIds.put(R$id.topImg, 22);
        sChildIds.put(R$id.goldsIcon, 23);
        sChildIds.put(R$id.goldNumTv, 24);
        sChildIds.put(R$id.middle1, 25);
        sChildIds.put(R$id.moreRewordTv, 26);
        sChildIds.put(R$id.middle2, 27);
        sChildIds.put(R$id.moreReword, 28);
        sChildIds.put(R$id.chargeBtn, 29);
        sChildIds.put(R$id.chargeBtnTv, 30);
    }

    /**
     * The eighteen views are forwarded by position, and several share a type. If two are swapped,
     * the code still compiles but wires the wrong view, so the order must match the base
     * constructor exactly.
     */
    public ChargeDialogBinding(final DataBindingComponent _bindingComponent, final View _root, final ScaleTextView scaleTextView,
            final ConstraintLayout constraintLayout, final View firstView, final View secondView, final ImageView firstImage,
            final ShadowAndGradientTextView firstGradientText, final ImageView secondImage,
            final ShadowAndGradientTextView secondGradientText, final TextView firstText, final ImageView thirdImage,
            final ImageView fourthImage, final SimpleRecyclerView recyclerView, final TextView secondText,
            final TextView thirdText, final TextView fourthText, final TextView fifthText, final TextView sixthText,
            final TextView seventhText) {
        super(_bindingComponent, _root, scaleTextView, constraintLayout, firstView, secondView, firstImage, firstGradientText,
                secondImage, secondGradientText, firstText, thirdImage, fourthImage, recyclerView, secondText, thirdText,
                fourthText, fifthText, sixthText, seventhText);
    }

    @Override
    public final void invalidateAll() {
        // The write is made under the instance lock, the same lock hasPendingBindings and
        // executeBindings take, so they always see a consistent flag. requestRebind runs only
        // after the lock is released.
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole bind step, since there are no expressions to evaluate.
        // After this, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
