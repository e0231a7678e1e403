/*
 * Click listener whose behaviour is fixed by the int given at construction. A value of 0 opens the
 * contact-us route with a web parameter. Any other value builds an information dialog from string
 * resources and shows it on the current activity.
 */
package com.cylaria.kis.mine;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.dialog.InformationWithTipsDialog;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.R;
import com.cylaria.kis.register.SetBaseInfoActivityV2;
import com.cylaria.kis.main.party.PartyDefaultProvider;
import com.cylaria.kis.register.LazyRecyclerFactory;

public final class ContactOrHelpClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only 0 is special-cased, so every other value, negatives
     * included, takes the dialog branch.
     */
    public final int type;

    public ContactOrHelpClickListener(int ordinal) {
        this.type = ordinal;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0 :
                int defaultCode = MoslemSetActivity.defaultCode;
                // Navigates to "/mine/contact_us" with "salah" under the "web_params" key. The
                // clicked view's context starts the navigation.
                RouteNavigator.buildPostcard("/mine/contact_us").withString("web_params", "salah").navigation(view.getContext());
                break;
            default :
                int baseInfoDefaultCode = SetBaseInfoActivityV2.defaultCode;
                // A fresh dialog is built on every click, so repeated clicks each create a new
                // instance.
                InformationWithTipsDialog informationWithTipsDialog = new InformationWithTipsDialog();
                informationWithTipsDialog.extraText = ResourceUtils.getStringById(R.string.邀请疑问提示);
                // The dialog's optional element is hidden.
                informationWithTipsDialog.visibility = View.GONE;
                informationWithTipsDialog.bottomText = ResourceUtils.getStringById(R.string.知道了);
                PartyDefaultProvider partyDefaultProvider = new PartyDefaultProvider(1);
                LazyRecyclerFactory lazyRecyclerFactory = new LazyRecyclerFactory(0);
                String stringById = ResourceUtils.getStringById(R.string.提示);
                String stringById2 = ResourceUtils.getStringById(R.string.邀请疑问说明);
                // The provider and factory built above, with arguments 1 and 0, are attached
                // before showing.
                informationWithTipsDialog.register = lazyRecyclerFactory;
                informationWithTipsDialog.party = partyDefaultProvider;
                informationWithTipsDialog.subtitle = stringById;
                informationWithTipsDialog.title = stringById2;
                // Every field is assigned before this call, so the dialog appears already
                // configured.
                informationWithTipsDialog.showOnCurrentActivity();
                break;
        }
    }
}
