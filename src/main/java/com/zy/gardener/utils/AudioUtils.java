/*
 * Plays one remote audio clip at a time through a MediaPlayer held by a lazily created singleton.
 * startAudio releases any earlier player and then prepares a new one asynchronously. The other
 * methods act on whichever player is current, and do nothing or return false or -1 when none
 * exists.
 */
package com.zy.gardener.utils;

import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;

import java.io.IOException;

public class AudioUtils {
    private MediaPlayer player;
    private static AudioUtils audioUtils;
    private OnAudioListener onAudioListener;
    /**
     * Static and written only in the prepared callback when a listener is set, so audioDuration
     * returns 0 until then and keeps the last clip's length after audioDestroy.
     */
    private static int duration;


    public static AudioUtils getInstance() {
        if (audioUtils == null)
            synchronized (AudioUtils.class) {
                if (audioUtils == null) {
                    audioUtils = new AudioUtils();
                }
            }
        return audioUtils;
    }


    public void startAudio(String uri) {
        if (null != player) {
            player.stop();
            player.release();
            player = null;
        }
        player = new MediaPlayer();
        try {
            // The uri is appended to Constants.IMAGE_URL, so callers pass a path relative to that
            // base. If setDataSource throws, the trace is printed and the unprepared player stays
            // current.
            player.setDataSource(Constants.IMAGE_URL + uri);
            player.prepareAsync();
            player.setOnPreparedListener(mediaPlayer -> {
                Log.e("zzhy", "setOnPreparedListener: " + onAudioListener);
                if (null != onAudioListener) {
                    duration = player.getDuration();
                    onAudioListener.onPreparedSuccess(duration);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * true starts or resumes playback and false pauses it; the return value only reports whether a
     * player exists.
     */
    public boolean pauseAudio(boolean play) {
        if (null != player) {
            if (!play) {
                player.pause();
            } else {
                player.start();
            }
            return true;
        } else {
            return false;
        }
    }

    public MediaPlayer getMediaPlayer() {
        return player;
    }

    public void audioDestroy() {
        if (null != player) {
            player.stop();
            player.release();
            player = null;
        }
    }

    public int audioCurrent() {
        if (null != player) {
            return player.getCurrentPosition();
        } else {
            return -1;
        }
    }

    public int audioDuration() {
        return duration;
    }

    public void audioSeekTo(int ms) {
        if (null != player) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                player.seekTo(ms, MediaPlayer.SEEK_CLOSEST);
            }else {
                player.seekTo(ms);
            }
        }
    }

    public void setOnAudioListener(OnAudioListener onAudioListener) {
        this.onAudioListener = onAudioListener;
    }


    public interface OnAudioListener {
        void onPreparedSuccess(int duration);
    }
}
