/*
 * Logs which page triggered a cocos resource check. It asks GameResourceManager to sync resource
 * states only when GameResourceLoader.maxRetryCount matches the page: 1 for "main" and 2 for
 * "room".
 */
package com.cylaria.component.managers;

import com.cylaria.abroad.dongbysdk.log;

public final class CocosResourceCheck implements Runnable {

    public final String page;

    public CocosResourceCheck(String page) {
        this.page = page;
    }

    @Override
    public final void run() {
        if (GameResourceLoader.maxRetryCount == 1 && this.page.equals("main")) {
            log.dF2("ApiVersionManager", "check cocos resource in main page.");
            GameResourceManager.INSTANCE.syncResourceStates();
        } else if (GameResourceLoader.maxRetryCount != 2 || !this.page.equals("room")) {
            log.dF2("ApiVersionManager", "check cocos resource when on click.");
        } else {
            log.dF2("ApiVersionManager", "check cocos resource in room page.");
            GameResourceManager.INSTANCE.syncResourceStates();
        }
    }
}
