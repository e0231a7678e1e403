/*
 * One listener for two options, chosen by mode. Mode 0 opens help and feedback; any other mode
 * toggles the clicked view's selected state and stores it.
 */
package com.cylaria.kis.mine;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.kis.R$string;
import com.orhanobut.hawk.Hawk;

import text.StringUtils2;

public final class MineOptionClickListener implements View.OnClickListener {
    public final int mode;

    @Override
    public final void onClick(View view2) {
        String helpUrl;
        switch (this.mode) {
            case 0:
                helpUrl = SessionManager.getSessionOrEmpty().getHelpFeedbackUrl();
                // A non-blank session help URL opens in WebActivity tagged "help_feedback"; a
                // blank one falls back to the "/mine/contact_us" route.
                if (!StringUtils2.isBlank(helpUrl)) {
                    WebActivity.startWithOptions(view2.getContext(), helpUrl, ResourceUtils.getStringById(R$string.帮助与反馈), "help_feedback", false);
                    return;
                } else {
                    RouteNavigator.buildPostcard("/mine/contact_us").navigation();
                    return;
                }
            default:
                view2.setSelected(!view2.isSelected());
                // The value stored is the state after the toggle, so "share_notice_show_again"
                // matches what the view now shows.
                Hawk.put("share_notice_show_again", view2.isSelected());
                return;
        }
    }

    public MineOptionClickListener(int i) {
        this.mode = i;
    }
}
