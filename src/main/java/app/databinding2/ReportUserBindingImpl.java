/*
 * Builds the binding for a user report screen by mapping its inflated view tree into a 25-slot
 * array. Twenty-two of the slots are cast to their view types and passed to ProfileEditBinding2.
 * After construction the binding stores itself on the root view and marks itself dirty. Its only
 * binding state is one flag that invalidateAll raises and executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class ReportUserBindingImpl extends ProfileEditBinding2 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 14 cover the scroll view, the user id field and its searching, loading,
        // result and error states. Slots 15 to 18 are the report type list and content field, 19
        // to 22 the chat history, and 23 and 24 the spacer and report control.
        VIEW_IDS.put(R.id.nsv, 1);
        VIEW_IDS.put(R.id.cl_parent, 2);
        VIEW_IDS.put(R.id.tv_user_title, 3);
        VIEW_IDS.put(R.id.et_user_id, 4);
        VIEW_IDS.put(R.id.reset, 5);
        VIEW_IDS.put(R.id.imgv_search, 6);
        VIEW_IDS.put(R.id.cl_searching, 7);
        VIEW_IDS.put(R.id.cl_loading, 8);
        VIEW_IDS.put(R.id.imgv_loading, 9);
        VIEW_IDS.put(R.id.cl_search_result, 10);
        VIEW_IDS.put(R.id.imgv_result_status, 11);
        VIEW_IDS.put(R.id.imgv_result_avatar, 12);
        VIEW_IDS.put(R.id.tv_result_name, 13);
        VIEW_IDS.put(R.id.cl_error, 14);
        VIEW_IDS.put(R.id.tv_report_type_title, 15);
        VIEW_IDS.put(R.id.rv_type, 16);
        VIEW_IDS.put(R.id.tv_type_content, 17);
        VIEW_IDS.put(R.id.et_content, 18);
        VIEW_IDS.put(R.id.tv_history_title, 19);
        VIEW_IDS.put(R.id.cl_view_record, 20);
        VIEW_IDS.put(R.id.tv_record, 21);
        VIEW_IDS.put(R.id.rv_chat_history, 22);
        VIEW_IDS.put(R.id.spacer, 23);
        VIEW_IDS.put(R.id.report, 24);
    }

    public ReportUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 is the slot count: slot 0 for the top layout plus the 24 ids in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, VIEW_IDS));
    }

    private ReportUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, which runs by view id name (cl_error,
        // cl_loading, cl_parent on to tv_user_title) rather than by slot. Each argument must keep
        // its place, because swapping two of the same type compiles but binds the wrong views.
        // Slot 2 is cast to LinearLayout, and any slot holding a view of another type fails with
        // ClassCastException here.
        super(bindingComponent, root, (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[8], (LinearLayout) bindings[2], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[7],
            (ConstraintLayout) bindings[20], (EditText) bindings[18], (EditText) bindings[4], (ImageView) bindings[9], (RoundCornerImageView) bindings[12], (ImageView) bindings[6], (NestedScrollView) bindings[1],
            (TextView) bindings[24], (ImageView) bindings[5], (RecyclerView) bindings[22], (RecyclerView) bindings[16], (Space) bindings[23], (TextView) bindings[19],
            (TextView) bindings[15],
            (TextView) bindings[13],
            (TextView) bindings[17],
            (TextView) bindings[3]);
        ConstraintLayout errorLayout = (ConstraintLayout) bindings[14];
        ConstraintLayout loadingLayout = (ConstraintLayout) bindings[8];
        LinearLayout parentLayout = (LinearLayout) bindings[2];
        ConstraintLayout searchResultLayout = (ConstraintLayout) bindings[10];
        ConstraintLayout searchingLayout = (ConstraintLayout) bindings[7];
        ConstraintLayout viewRecordLayout = (ConstraintLayout) bindings[20];
        EditText contentEdit = (EditText) bindings[18];
        EditText userIdEdit = (EditText) bindings[4];
        ImageView loadingImage = (ImageView) bindings[9];
        RoundCornerImageView resultAvatar = (RoundCornerImageView) bindings[12];
        ImageView resultStatusImage = (ImageView) bindings[11];
        ImageView searchImage = (ImageView) bindings[6];
        NestedScrollView scrollView = (NestedScrollView) bindings[1];
        TextView reportText = (TextView) bindings[24];
        ImageView resetImage = (ImageView) bindings[5];
        RecyclerView chatHistoryList = (RecyclerView) bindings[22];
        RecyclerView typeList = (RecyclerView) bindings[16];
        Space spacer = (Space) bindings[23];
        TextView historyTitle = (TextView) bindings[19];
        TextView recordText = (TextView) bindings[21];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the fixed integer key, so getTag with that
        // key on the same root returns this instance.
        root.setTag(2131297275, this);
        // Replaces the flag's initial -1 with 1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
