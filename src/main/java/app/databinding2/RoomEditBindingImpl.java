/*
 * Builds the binding for a room or activity edit form by mapping its inflated view tree into a
 * 58-slot array. Thirty-nine of the slots are cast to their view types and passed to
 * AccountSettingsBinding. The form's sections appear in VIEW_IDS in this order: room id, topic,
 * description, rule, players, time, plan, application, long image and next step, then submit.
 * After construction the binding stores itself on the root view and marks itself dirty;
 * executeBindings only clears that flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.kis.R;

public final class RoomEditBindingImpl extends AccountSettingsBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1. The constructor's final invalidateAll sets it to 1 and executeBindings sets it
     * to 0, so hasPendingBindings is true from construction until the first binding pass.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 1 and 2 are the scroll view and its content layout. Slots 3 to 7 are the room id
        // title, error tips, field layout, field and reset control.
        VIEW_IDS.put(R.id.sv_content, 1);
        VIEW_IDS.put(R.id.ll_content, 2);
        VIEW_IDS.put(R.id.roomIdTitle, 3);
        VIEW_IDS.put(R.id.tv_error_tips, 4);
        VIEW_IDS.put(R.id.roomIdLayout, 5);
        VIEW_IDS.put(R.id.et_room_id, 6);
        VIEW_IDS.put(R.id.reset, 7);
        // Slots 8 to 13 hold the topic section: its title, change-topic icon and layout, tips,
        // field layout and field.
        VIEW_IDS.put(R.id.activityTopicTitle, 8);
        VIEW_IDS.put(R.id.imgv_change_topic, 9);
        VIEW_IDS.put(R.id.cl_change_topic, 10);
        VIEW_IDS.put(R.id.tv_topic_tips, 11);
        VIEW_IDS.put(R.id.activityTopicLayout, 12);
        VIEW_IDS.put(R.id.et_room_topic, 13);
        // Slots 14 to 21 are the description and rule sections, each with a title, tips text,
        // field layout and field.
        VIEW_IDS.put(R.id.activityDesTitle, 14);
        VIEW_IDS.put(R.id.tv_des_tips, 15);
        VIEW_IDS.put(R.id.activityDesLayout, 16);
        VIEW_IDS.put(R.id.et_room_des, 17);
        VIEW_IDS.put(R.id.activityRuleTitle, 18);
        VIEW_IDS.put(R.id.tv_rule_tips, 19);
        VIEW_IDS.put(R.id.activityRuleLayout, 20);
        VIEW_IDS.put(R.id.et_room_rule, 21);
        // Slots 22 to 26 are the player section: title, add icon, divider, player list and the add
        // group.
        VIEW_IDS.put(R.id.activityPlayer, 22);
        VIEW_IDS.put(R.id.imgv_add, 23);
        VIEW_IDS.put(R.id.add_divider, 24);
        VIEW_IDS.put(R.id.rv_player, 25);
        VIEW_IDS.put(R.id.group_add, 26);
        // Slots 27 to 35 are the time section, from the event and credit time layouts through the
        // start time clock and tv_AP text to the duration layout, description and value.
        VIEW_IDS.put(R.id.eventTimeLayout, 27);
        VIEW_IDS.put(R.id.tv_time_title, 28);
        VIEW_IDS.put(R.id.creditTimeLayout, 29);
        VIEW_IDS.put(R.id.cl_start_time, 30);
        VIEW_IDS.put(R.id.tv_time_clock, 31);
        VIEW_IDS.put(R.id.tv_AP, 32);
        VIEW_IDS.put(R.id.cl_duration_time, 33);
        VIEW_IDS.put(R.id.tv_duration_des, 34);
        VIEW_IDS.put(R.id.tv_duration, 35);
        // Slots 36 to 47 hold the plan and application sections, each with a parent or section
        // layout, title, tips, field layout and field.
        VIEW_IDS.put(R.id.cl_plan_parent, 36);
        VIEW_IDS.put(R.id.cl_plan, 37);
        VIEW_IDS.put(R.id.tv_plan, 38);
        VIEW_IDS.put(R.id.tv_plan_tips, 39);
        VIEW_IDS.put(R.id.activityPlanLayout, 40);
        VIEW_IDS.put(R.id.et_plan, 41);
        VIEW_IDS.put(R.id.cl_application, 42);
        VIEW_IDS.put(R.id.tv_application, 43);
        VIEW_IDS.put(R.id.tv_application_des, 44);
        VIEW_IDS.put(R.id.tv_application_tips, 45);
        VIEW_IDS.put(R.id.activity_application_layout, 46);
        VIEW_IDS.put(R.id.et_application, 47);
        // Slots 48 to 55 are the next-step tab, with the long image control, its upload status
        // layout, text and icons, and the next button. Slots 56 and 57 are the submit tab and
        // submit button.
        VIEW_IDS.put(R.id.cl_next_tab, 48);
        VIEW_IDS.put(R.id.tv_long_image_tips, 49);
        VIEW_IDS.put(R.id.tv_long_image, 50);
        VIEW_IDS.put(R.id.cl_long_image_status, 51);
        VIEW_IDS.put(R.id.tv_upload_status, 52);
        VIEW_IDS.put(R.id.imgv_upload_status, 53);
        VIEW_IDS.put(R.id.imgv_upload_arrow, 54);
        VIEW_IDS.put(R.id.tv_next, 55);
        VIEW_IDS.put(R.id.cl_submit_tab, 56);
        VIEW_IDS.put(R.id.submit, 57);
    }

    public RoomEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 58 slots: slot 0 for the top layout plus the 57 ids in VIEW_IDS. The count must stay
        // above the largest slot number, or the array has no room for that slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, null, VIEW_IDS));
    }

    private RoomEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 39 casts follow the superclass's parameter order, which runs by view id name
        // (activityDesTitle, activityTopicTitle, add_divider, the cl_ layouts, the et_ fields, on
        // to the tv_ texts) rather than by slot. Each argument must keep its place, since swapping
        // two of the same type compiles but binds the wrong view. Slot 2 is cast to
        // ConstraintLayout and slots 50, 52, 55 and 57 to RoundCornerTextView. A view of any other
        // type in a slot fails with ClassCastException while the binding is built.
        super(bindingComponent, root, (TextView) bindings[14], (TextView) bindings[8], (View) bindings[24], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[33],
            (ConstraintLayout) bindings[51], (ConstraintLayout) bindings[48], (ConstraintLayout) bindings[36], (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[56],
            (EditText) bindings[47], (EditText) bindings[41], (EditText) bindings[17], (EditText) bindings[6], (EditText) bindings[21], (EditText) bindings[13], (Group) bindings[26], (ImageView) bindings[23],
            (ImageView) bindings[9], (ImageView) bindings[54], (ImageView) bindings[53], (ConstraintLayout) bindings[2], (PressedStateImageView) bindings[7], (TextView) bindings[3],
            (RecyclerView) bindings[25], (RoundCornerTextView) bindings[57], (TextView) bindings[45], (TextView) bindings[15], (TextView) bindings[35], (TextView) bindings[4],
            (RoundCornerTextView) bindings[50], (TextView) bindings[49], (RoundCornerTextView) bindings[55],
            (TextView) bindings[39],
            (TextView) bindings[19],
            (TextView) bindings[31],
            (TextView) bindings[28],
            (TextView) bindings[11],
            (RoundCornerTextView) bindings[52]);
        ConstraintLayout applicationLayout = (ConstraintLayout) bindings[46];
        ConstraintLayout desLayout = (ConstraintLayout) bindings[16];
        TextView desTitle = (TextView) bindings[14];
        ConstraintLayout planLayout = (ConstraintLayout) bindings[40];
        TextView playerTitle = (TextView) bindings[22];
        ConstraintLayout ruleLayout = (ConstraintLayout) bindings[20];
        TextView ruleTitle = (TextView) bindings[18];
        ConstraintLayout topicLayout = (ConstraintLayout) bindings[12];
        TextView topicTitle = (TextView) bindings[8];
        View addDivider = (View) bindings[24];
        ConstraintLayout applicationSection = (ConstraintLayout) bindings[42];
        ConstraintLayout changeTopicLayout = (ConstraintLayout) bindings[10];
        ConstraintLayout durationTimeLayout = (ConstraintLayout) bindings[33];
        ConstraintLayout longImageStatusLayout = (ConstraintLayout) bindings[51];
        ConstraintLayout nextTabLayout = (ConstraintLayout) bindings[48];
        ConstraintLayout planSection = (ConstraintLayout) bindings[37];
        ConstraintLayout planParentLayout = (ConstraintLayout) bindings[36];
        ConstraintLayout startTimeLayout = (ConstraintLayout) bindings[30];
        ConstraintLayout submitTabLayout = (ConstraintLayout) bindings[56];
        ConstraintLayout creditTimeLayout = (ConstraintLayout) bindings[29];
        EditText applicationEdit = (EditText) bindings[47];
        EditText planEdit = (EditText) bindings[41];
        EditText roomDesEdit = (EditText) bindings[17];
        EditText roomIdEdit = (EditText) bindings[6];
        EditText roomRuleEdit = (EditText) bindings[21];
        EditText roomTopicEdit = (EditText) bindings[13];
        ConstraintLayout eventTimeLayout = (ConstraintLayout) bindings[27];
        Group addGroup = (Group) bindings[26];
        ImageView addImage = (ImageView) bindings[23];
        ImageView changeTopicImage = (ImageView) bindings[9];
        ImageView uploadArrowImage = (ImageView) bindings[54];
        ImageView uploadStatusImage = (ImageView) bindings[53];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
        PressedStateImageView resetButton = (PressedStateImageView) bindings[7];
        ConstraintLayout roomIdLayout = (ConstraintLayout) bindings[5];
        TextView roomIdTitle = (TextView) bindings[3];
        RecyclerView playerList = (RecyclerView) bindings[25];
        RoundCornerTextView submitButton = (RoundCornerTextView) bindings[57];
        NestedScrollView contentScroll = (NestedScrollView) bindings[1];
        TextView apText = (TextView) bindings[32];
        TextView applicationText = (TextView) bindings[43];
        TextView applicationDesText = (TextView) bindings[44];
        TextView applicationTipsText = (TextView) bindings[45];
        TextView desTipsText = (TextView) bindings[15];
        TextView durationText = (TextView) bindings[35];
        TextView durationDesText = (TextView) bindings[34];
        TextView errorTipsText = (TextView) bindings[4];
        RoundCornerTextView longImageButton = (RoundCornerTextView) bindings[50];
        TextView longImageTipsText = (TextView) bindings[49];
        RoundCornerTextView nextButton = (RoundCornerTextView) bindings[55];
        TextView planText = (TextView) bindings[38];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding in the root view's tags under the fixed integer key, so getTag with
        // that key on the same root returns this instance.
        root.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 1 marks the whole layout dirty, and no other bits are used.
            // executeBindings resets it to 0 without touching any view.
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
