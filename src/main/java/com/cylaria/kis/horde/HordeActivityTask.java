/*
 * Wraps one of three actions on an activity, chosen by kind, so each can be passed wherever a
 * Kotlin Function0 is expected. invoke casts target to the activity type that kind implies. A
 * mismatched target therefore fails with ClassCastException when invoked, not at construction.
 * Kind 1 returns a String, and the other kinds return Unit.
 */
package com.cylaria.kis.horde;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import app.databinding2.MineHeaderBinding;
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity;
import com.cylaria.kis.main.moment.MomentCommentDetailActivity;
import com.cylaria.kis.mine.CertificationActivity;
import kotlin.Unit;

// Activity tasks: self-contained operations on the activity instance
public final class HordeActivityTask implements Function0 {
    /**
     * Value 0 opens the edit dialog and 1 reads the uid extra; any other value updates the
     * certification screen.
     */
    public final int kind;
    public final BaseActivity target;

    public HordeActivityTask(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                HordeEditActivity t = (HordeEditActivity) target;
                int def = HordeEditActivity.DEFAULT_ID;
                t.showEditDialog();
                return Unit.INSTANCE;
            }
            case 1: {
                Activity t = (MomentCommentDetailActivity) target;
                String uid = t.getIntent().getStringExtra("uid");
                // A missing extra becomes the empty string, so callers of kind 1 never get null.
                if (uid == null) uid = "";
                return uid;
            }
            default: {
                CertificationActivity t = (CertificationActivity) target;
                int def = CertificationActivity.DEFAULT_REQUEST_CODE;
                MineHeaderBinding binding = (MineHeaderBinding) t.getBinding();
                // The frame is marked selected before updateSubmitState runs.
                binding.imgvFrame.setSelected(true);
                t.updateSubmitState();
                return Unit.INSTANCE;
            }
        }
    }
}
