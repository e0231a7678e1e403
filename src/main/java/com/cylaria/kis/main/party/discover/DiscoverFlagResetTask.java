/*
 * Runnable that sets the given page's autoScrolling flag back to false when it runs.
 */
package com.cylaria.kis.main.party.discover;

public final class DiscoverFlagResetTask implements Runnable {
    public final DiscoverVideoFragment page;

    public DiscoverFlagResetTask(DiscoverVideoFragment page) {
        this.page = page;
    }

    @Override
    public final void run() {
        page.autoScrolling = false;
    }
}
