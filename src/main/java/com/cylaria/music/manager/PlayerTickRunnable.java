/*
 * Runs one MusicPlayerManager.itemTick each time it is executed.
 */
package com.cylaria.music.manager;

public final class PlayerTickRunnable implements Runnable {

    @Override
    public final void run() {
        MusicPlayerManager.itemTick();
    }
}
