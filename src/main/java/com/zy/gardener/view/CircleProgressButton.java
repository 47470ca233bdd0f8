/*
 * Compound audio control. A tap on the background starts, pauses or resumes a MediaPlayer that
 * streams Constants.IMAGE_URL plus the given url. A Handler polls the player every 20 ms to update
 * the time text and the circular percentage. The status field is shared by the click handler, the
 * prepared callback, the poll and the pause/stop methods, and setStatus redraws the two icons from
 * it. Callers load a track through one of the init overloads, and disHandler stops playback and
 * releases the player.
 */
package com.zy.gardener.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zy.gardener.R;
import com.zy.gardener.connector.PlayListener;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.utils.ToastUtil;

import java.io.IOException;

public class CircleProgressButton extends RelativeLayout {
    private Context context;
    private CirclePercentView progressBar;
    private ImageView ivStop;
    private ImageView ivStart;
    private TextView tvTime;
    private TextView tvTitle;
    private RelativeLayout layoutAudioBg;
    private RelativeLayout layoutDel;
    private MediaPlayer player;
    private PlayListener listener;

    /**
     * 0-停止
     * <p>
     * 1-播放
     * <p>
     * 2-暂停
     */
    private int status = 0;
    private String url = "";
    private String title = "";
    private String totalTime = "";
    /**
     * The prepared callback starts the player only when position is not -1, so -1 turns off
     * playback after loading.
     */
    private int position = -1;
    private String timeType = "mm:ss";
    private String timeTypeDefault = "00:00/";

    /**
     * Polling loop driven by message 1. Each run turns position and duration into a percentage
     * (30000 of 120000 ms gives 25 on the ring). It reschedules itself 20 ms later while the
     * player is playing. Otherwise it restores the idle "00:00/" text and the stopped state.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (player != null) {
                int duration = player.getDuration();
                int pos = player.getCurrentPosition();
                float currentPos = (float) pos / (float) duration * 100;
                Log.e("zzhy", currentPos + "handleMessage: " + pos + "   " + duration);
                tvTime.setText(DateUtils.formaTime(pos, timeType) + "/" + DateUtils.formaTime(duration, timeType));
                progressBar.setPercentage(currentPos);
                // The track counts as finished once the player reports it is no longer playing,
                // which happens when playback completes.
                if (!player.isPlaying()) {
                    tvTime.setText(timeTypeDefault + DateUtils.formaTime(duration, timeType));
                    progressBar.setPercentage(0);
                    status = 0;
                    setStatus();
                } else {
                    handler.sendEmptyMessageDelayed(1, 20);
                }
            }
        }
    };

    public CircleProgressButton(Context context) {
        super(context);
    }

    public CircleProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.audioplayer_progress_image, this, true);

        progressBar = view.findViewById(R.id.cicle_progressBar);
        ivStop = view.findViewById(R.id.iv_stop);
        ivStart = view.findViewById(R.id.iv_start);
        tvTime = view.findViewById(R.id.tv_time);
        tvTitle = view.findViewById(R.id.tv_title);
        layoutAudioBg = view.findViewById(R.id.layout_audio_bg);
        layoutDel = view.findViewById(R.id.layout_del);
        // From stopped, a tap notifies the listener and begins async loading; the icons change
        // only when the prepared callback sets status 1. From playing or paused it defers to
        // pauseAudio, and the trailing setStatus draws the new status.
        layoutAudioBg.setOnClickListener(v -> {
            if (status == 0) {
                if (!TextUtils.isEmpty(url)) {
                    if (listener != null) {
                        listener.play();
                    }
                    startAudio(url);
                } else
                    ToastUtil.show("播放地址无效");

            } else {
                pauseAudio();
            }
            setStatus();
        });
    }


    public void setDelOnClickListener(View.OnClickListener listener) {
        layoutDel.setOnClickListener(listener);
    }

    public void setDelVisibility(boolean visibility) {
        layoutDel.setVisibility(visibility ? VISIBLE : GONE);
    }

    public void setProgress(int percentage) {
        progressBar.setPercentage(percentage);
    }

    public void setStatus() {
        // ivStop shows while stopped or paused, and ivStart only while playing.
        boolean isVisibility = status == 0 || status == 2;
        ivStop.setVisibility(isVisibility ? VISIBLE : GONE);
        ivStart.setVisibility(isVisibility ? GONE : VISIBLE);
    }

    /**
     * Loads a track without playing it. Position becomes a value other than -1 so that a later tap
     * plays once the player is prepared.
     */
    public void init(String url, String title, String ts) {
        this.url = url;
        this.title = title;
        this.totalTime = ts;
        position = 1111;
        tvTitle.setText(title);
        tvTime.setText(timeTypeDefault + ts);
        progressBar.setPercentage(0);
        stopAudio();
        setStatus();
    }

    /**
     * Unless position is -1, loading starts at once and the track plays as soon as it is prepared.
     */
    public void init(String url, String title, String ts, int position) {
        this.url = url;
        this.title = title;
        this.totalTime = ts;
        this.position = position;
        tvTitle.setText(title);
        tvTime.setText(timeTypeDefault + ts);
        progressBar.setPercentage(0);
        status = 0;
        setStatus();
        if (this.position == -1) {
            stopAudio();
            setStatus();
        } else {
            this.position = position;
            startAudio(url);
        }
    }

    public void setListener(PlayListener listener) {
        this.listener = listener;
    }

    /**
     * Any previous player is released first, so each button holds one MediaPlayer. Start, status 1
     * and the first poll happen in the prepared callback. If setDataSource throws, the error is
     * only printed.
     */
    public void startAudio(String url) {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        player = new MediaPlayer();
        try {

            player.setDataSource(Constants.IMAGE_URL + url);
            player.prepareAsync();
            player.setOnPreparedListener(mp -> {
                if (position != -1) {
                    status = 1;
                    player.start();
                    setStatus();
                    handler.sendEmptyMessageDelayed(1, 20);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void pauseAudio() {
        if (player != null) {
            // Pending polls are removed before pausing. Otherwise a poll would find the player not
            // playing and reset the button to stopped.
            if (handler.hasMessages(1)) {
                handler.removeMessages(1);
            }
            // While stopped (status 0) nothing changes here.
            if (status == 1) {
                status = 2;
                player.pause();
            } else if (status == 2) {
                status = 1;
                player.start();
                setStatus();
                handler.sendEmptyMessageDelayed(1, 20);
            }
        }
    }

    /**
     * Removes queued polls and nulls the player so no later poll reads a released player.
     */
    private void stopAudio() {
        status = 0;
        tvTime.setText(timeTypeDefault + totalTime);
        progressBar.setPercentage(0);
        setStatus();
        if (handler.hasMessages(1)) {
            handler.removeMessages(1);
        }
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    /**
     * Public entry to stopAudio for the host.
     */
    public void disHandler() {
        stopAudio();
    }
}
