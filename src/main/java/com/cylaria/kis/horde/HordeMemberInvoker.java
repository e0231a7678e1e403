/*
 * Function0 that builds one object from block, chosen by type. 0 inflates the horde member list
 * header through data binding, using the adapter's context and RecyclerView. Any other type builds
 * a GoogleLoginHelper for a LoginController's activity.
 */
package com.cylaria.kis.horde;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.cylaria.kis.R$layout;
import com.cylaria.kis.shareloginabroad.login.GoogleLoginHelper;
import com.cylaria.kis.shareloginabroad.login.LoginController;

import app.databinding2.GridItemBinding;

import kotlin.jvm.functions.Function0;

public final class HordeMemberInvoker implements Function0 {
    public final int type;
    /** The adapter (type 0) or the login controller (other types); Object, as a MemberAdapter is no BaseAnimBlock. */
    public final Object block;

    public HordeMemberInvoker(Object baseAnimBlock, int i) {
        this.type = i;
        this.block = baseAnimBlock;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                HordeMemberActivity.MemberAdapter memberAdapter = (HordeMemberActivity.MemberAdapter) this.block;
                LayoutInflater from = LayoutInflater.from(memberAdapter.getContext());
                int i = R$layout.item_horde_member_header;
                // attachToParent is false, so the RecyclerView supplies only layout params and the
                // header view is not added to it here.
                return (GridItemBinding) DataBindingUtil.inflate(from, i, memberAdapter.recyclerView, false, null);
            default:
                return new GoogleLoginHelper(((LoginController) this.block).getActivity());
        }
    }
}
