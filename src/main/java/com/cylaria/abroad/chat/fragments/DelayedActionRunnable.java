/*
 * Runnable that does one of three things, chosen by targetIndex, when it runs: index 0 calls
 * checkSongTime2 on a KaraokeSeatFragment, index 1 calls the playVideo JavaScript function in a
 * WebViewYouTubePlayer, and any other index executes a TaskRunner.
 */
package com.cylaria.abroad.chat.fragments;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

import task.TaskRunner;

/**
 *
 *  延迟执行任务
 */
public final class DelayedActionRunnable implements Runnable {
    public final Object target;
    public final int targetIndex;

    public DelayedActionRunnable(int index, Object target) {
        this.targetIndex = index;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (targetIndex){
            case 0:{
                // 歌曲时间检查
                KaraokeSeatFragment fragment = (KaraokeSeatFragment)target;
                fragment.checkSongTime2();
            }
            break;
            case 1:{
                // 播放视频
                WebViewYouTubePlayer webViewYouTubePlayer = (WebViewYouTubePlayer)target;
                // loadUrl with a javascript: URL runs the script in the page already loaded
                // instead of navigating away from it.
                webViewYouTubePlayer.loadUrl("javascript:playVideo()");
            }
            break;
            default:{
                // 执行任务
                TaskRunner taskRunner = (TaskRunner)target;
                taskRunner.execute();
            }
        }
    }
}
