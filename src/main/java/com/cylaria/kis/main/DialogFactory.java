/*
 * Zero-argument Kotlin function whose behaviour is fixed by the type given at construction. Type 0
 * builds a new LoadingDialog and returns it without showing it. Any other type shows a member web
 * dialog for the current room and returns Unit.
 */
package com.cylaria.kis.main;

import kotlin.jvm.functions.Function0;
import com.cylaria.abroad.chat.dialog.MemberBottomWebDialog;
import com.cylaria.component.managers.UrlConfigManager;
import com.cylaria.component.utils.AppUtils;
import com.cylaria.component.dialog.LoadingDialog;
import kotlin.Unit;

public final class DialogFactory implements Function0 {
    /**
     * Selects the branch in invoke; only 0 is special, and every other value takes the
     * member-dialog path.
     */
    public final int type;

    public DialogFactory(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        switch (this.type) {
            case 0:
                // Only created here; nothing in this method shows it.
                obj = new LoadingDialog();
                break;
            default:
                MemberBottomWebDialog memberBottomWebDialog = new MemberBottomWebDialog();
                UrlConfigManager urlConfigManager = UrlConfigManager.INSTANCE;
                // The member URL is built from the room title read at each invocation, not at
                // construction.
                String roomTitle = AppUtils.getRoomTitle();
                // The background and the close step keep their defaults (-1, none).
                MemberBottomWebDialog.show(memberBottomWebDialog, UrlConfigManager.getMemberUrl(roomTitle), -1, null);
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
