/*
 * Keeps playback positions in a static map keyed by video URL, so they last only while the process
 * lives and are shared by every player using this manager.
 */
package com.lanladex.en.utils;

import java.util.HashMap;
import java.util.Map;

import xyz.doikki.videoplayer.player.ProgressManager;

/**
 * Remembers where each video stopped, while the app runs, so it resumes there.
 */
public class ProgressManagerImpl extends ProgressManager {

    private static final Map<String, Long> PROGRESS = new HashMap<>();

    @Override
    public void saveProgress(String url, long progress) {
        if (url == null) {
            return;
        }
        // A saved 0 removes the entry, which getSavedProgress then reads as 0 again.
        if (progress == 0) {
            PROGRESS.remove(url);
        } else {
            PROGRESS.put(url, progress);
        }
    }

    @Override
    public long getSavedProgress(String url) {
        Long progress = url == null ? null : PROGRESS.get(url);
        return progress == null ? 0 : progress;
    }
}
