/*
 * Runnable whose kind selects the work. One kind refreshes a room online-user dialog's pager and
 * returns it to the first page. Another checks the H5 game resources when the session's check mode
 * matches the page named by the target string. The default kind refreshes a time bar.
 */
package com.cylaria.abroad.chat.dialog;

import androidx.viewpager.widget.PagerAdapter;
import com.cylaria.abroad.dongbysdk.log;
import com.cylaria.component.bean.Session;
import com.cylaria.component.dialog.BaseViewModelCompatDialog;
import com.cylaria.component.managers.GameResourceLoader;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.widget.MyTimeBar;
import app.databinding.TabPagerBaseBinding;

public final class MultiTaskRunnable2 implements Runnable {
    public final int type;
    public final Object target;

    public MultiTaskRunnable2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                BaseViewModelCompatDialog roomOnlineUserDialog = (RoomOnlineUserDialog) obj;
                // A run after the dialog's view is gone does nothing.
                if (roomOnlineUserDialog.isViewAlive()) {
                    PagerAdapter adapter = ((TabPagerBaseBinding) roomOnlineUserDialog.getBinding()).viewPager.getAdapter();
                    if (adapter != null) {
                        // The adapter is told its data changed before the jump to item 0, so the
                        // pages are rebuilt before the first one is shown.
                        adapter.notifyDataSetChanged();
                    }
                    ((TabPagerBaseBinding) roomOnlineUserDialog.getBinding()).viewPager.setCurrentItem(0);
                    return;
                }
                return;
            case 1:
                String currentPage = (String) obj;
                boolean z = GameResourceLoader.isRunning;
                Session c = SessionManager.getSession();
                // Mode 1 checks only on the page named main, and mode 2 only on room. For example,
                // mode 2 with page main does nothing. Mode 3 only logs here, and other modes do
                // nothing.
                if (c.getH5CheckMode() == 1 && currentPage.equals("main")) {
                    log.dF2("ApiVersionManager", "check h5 resource in main page.");
                    GameResourceLoader.checkAndUnzipResources();
                    return;
                } else if (c.getH5CheckMode() == 2 && currentPage.equals("room")) {
                    log.dF2("ApiVersionManager", "check h5 resource in room page.");
                    GameResourceLoader.checkAndUnzipResources();
                    return;
                } else {
                    if (c.getH5CheckMode() == 3) {
                        log.dF2("ApiVersionManager", "check h5 resource when on click.");
                        return;
                    }
                    return;
                }
            default:
                MyTimeBar timeBar = (MyTimeBar) obj;
                int i = MyTimeBar.DEFAULT_STATE;
                timeBar.refreshState(false);
                return;
        }
    }
}
