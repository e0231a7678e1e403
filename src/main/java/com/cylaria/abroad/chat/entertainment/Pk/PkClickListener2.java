/*
 * Click listener that picks its action from kind. Kind 0 passes a PK user's id to the rank
 * adapter's item-selected callback. Any other kind opens a web page for a goods item's rules URL,
 * using the clicked TextView's context.
 */
package com.cylaria.abroad.chat.entertainment.Pk;

import android.view.View;
import android.widget.TextView;

import com.cylaria.abroad.chat.data.bean.PkUser;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.PaymentGoods;
import com.cylaria.component.bean.User;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.kis.R;

import java.io.Serializable;

public final class PkClickListener2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 for a rank row, any other value for the rules link.
     */
    public final int kind;
    public final Object target;
    /**
     * Its expected type depends on kind: a PkUser for 0, a PaymentGoods otherwise. A mismatch
     * makes the casts in onClick throw ClassCastException.
     */
    public final Serializable paidInfo;

    public PkClickListener2(int i, Serializable serializable, Object o) {
        this.kind = i;
        this.target = o;
        this.paidInfo = serializable;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                User user = (PkUser) this.paidInfo;
                ((PkRoomRankAdapter) this.target).getOnItemSelected().invoke(user.getId());
                return;
            default:
                TextView textView = (TextView) this.target;
                WebActivity.start(textView.getContext(), ((PaymentGoods) this.paidInfo).getRuleUrl(), ResourceUtils.getStringById(R.string.说明));
                return;
        }
    }
}
