/*
 * Plays the passed list with one shared AudioUtils player and keeps the screen in step with it.
 * play() resets the progress state and registers a listener that, once the track is prepared,
 * applies the pending seek and play state; until then, taps and seeks only change the fields it
 * reads. A handler redraws the progress every 500 ms from the player's position. The previous,
 * next, play and collect buttons and the seek bar all change index, isPlay or time, and
 * postPlayState reports them back on exit.
 */
package com.zy.gardener.model.resourcelibrary;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.bean.ResourceLibraryBean;
import com.zy.gardener.databinding.ActivityAudioPalyBinding;
import com.zy.gardener.utils.AudioUtils;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.viewmodel.ResourceLibraryModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The full audio player over the "list" extra, opened on the item whose id is "currentPosition",
 * at "time" ms, playing if "isPlay". On leaving it posts PLAY_AUDIO_CODE with the "type" it was
 * given, the time, the play state and the current id, and releases the player: the opener
 * restarts the track itself.
 */
public class AudioPalyActivity extends BaseActivity<ActivityAudioPalyBinding, ResourceLibraryModel> {
    private ResourceLibraryModel model;
    private ArrayList<ResourceLibraryBean> list;
    /**
     * Position in list of the track on screen; it stays 0 if no item matches the passed id.
     */
    private int index = 0;
    private int type;
    /**
     * Seek position kept until the track is prepared; the listener seeks to it once, then sets it
     * to 0.
     */
    private int time;
    /**
     * The duration shown before preparation comes from "totalTime"; the prepared duration replaces
     * it.
     */
    private int total;
    private boolean isPlay;
    /**
     * False from each play() call until the listener fires; while false, the player is not seeked
     * or paused directly.
     */
    private boolean isPrepared = false;

    /**
     * Moves the progress bar every 500 ms once the track is prepared.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int current = AudioUtils.getInstance().audioCurrent();
            if (isPrepared && current >= 0) showProgress(current);
            // Reschedules itself on every message, so polling runs until message 1 is removed.
            handler.sendEmptyMessageDelayed(1, 500);
        }
    };

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(ResourceLibraryModel.class);
    }

    @Override
    public ResourceLibraryModel initViewModel() {
        return model;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, "");
        list = (ArrayList<ResourceLibraryBean>) getIntent().getSerializableExtra("list");
        long id = getIntent().getLongExtra("currentPosition", 0);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == id) {
                index = i;
                break;
            }
        }
        type = getIntent().getIntExtra("type", 0);
        isPlay = getIntent().getBooleanExtra("isPlay", false);
        // Starts the opener's track at its time, e.g. "time" 42000 with "isPlay" true resumes at
        // 00:42 and plays once prepared.
        play(getIntent().getIntExtra("time", 0), getIntent().getIntExtra("totalTime", 0));
        handler.sendEmptyMessageDelayed(1, 500);
    }

    /**
     * Shows list[index] and loads its track; once prepared it seeks to time and starts if isPlay.
     */
    private void play(int time, int total) {
        ResourceLibraryBean bean = list.get(index);
        this.time = time;
        this.total = total;
        // Cleared first so handler ticks and controls leave the player alone while the new track
        // loads.
        isPrepared = false;
        mBinding.tvTitle.setText(bean.getResourceName());
        ImageUtils.loadImage(mContext, bean.getHomeURL(), mBinding.ivIcon, R.drawable.default_template_img, 6);
        mBinding.ivCollect.setImageResource(bean.getIsCollection() == 1 ? R.drawable.collect_select : R.drawable.collect_no_select);
        mBinding.ivPlay.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
        showProgress(time);
        AudioUtils.getInstance().setOnAudioListener(duration -> {
            isPrepared = true;
            this.total = duration;
            // At the end the track goes back to the start and stops.
            AudioUtils.getInstance().getMediaPlayer().setOnCompletionListener(mp -> {
                isPlay = false;
                mBinding.ivPlay.setImageResource(R.drawable.tbofang);
                AudioUtils.getInstance().audioSeekTo(0);
                showProgress(0);
            });
            if (this.time > 0) AudioUtils.getInstance().audioSeekTo(this.time);
            this.time = 0;
            // Playback starts only after the seek, so a resumed track does not play briefly from
            // 0.
            if (isPlay) AudioUtils.getInstance().pauseAudio(true);
            showProgress(AudioUtils.getInstance().audioCurrent());
        });
        // The listener is set before startAudio so a quick preparation cannot be missed.
        AudioUtils.getInstance().startAudio(bean.getAudioURL());
    }

    private void showProgress(int current) {
        // The bar's max is the total, so a progress of 30000 with a total of 120000 fills a
        // quarter of it.
        mBinding.seekBar.setMax(total);
        mBinding.seekBar.setProgress(current);
        mBinding.tvCurrent.setText(DateUtils.formaTime(current, "mm:ss"));
        mBinding.tvTotal.setText(DateUtils.formaTime(total, "mm:ss"));
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivPlay.setOnClickListener(v -> {
            isPlay = !isPlay;
            mBinding.ivPlay.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
            // Before the track is prepared only the state changes; the listener applies it.
            if (isPrepared) AudioUtils.getInstance().pauseAudio(isPlay);
        });
        mBinding.ivPrevious.setOnClickListener(v -> {
            if (index > 0) {
                index--;
                isPlay = true;
                // Loads the neighbour from 0 and plays it once prepared; nothing happens at either
                // end of the list.
                play(0, 0);
            }
        });
        mBinding.ivNext.setOnClickListener(v -> {
            if (index < list.size() - 1) {
                index++;
                isPlay = true;
                play(0, 0);
            }
        });
        mBinding.ivCollect.setOnClickListener(v -> {
            ResourceLibraryBean bean = list.get(index);
            // Toggles between 1 and 0, updates the item in list, sends it to the model and posts
            // the id and new state so other screens can update their copy.
            int isCollection = bean.getIsCollection() == 1 ? 0 : 1;
            bean.setIsCollection(isCollection);
            mBinding.ivCollect.setImageResource(isCollection == 1 ? R.drawable.collect_select : R.drawable.collect_no_select);
            model.setCollection(bean.getId(), isCollection);
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", bean.getId());
            map.put("isCollection", isCollection);
            postEvent(Constants.AUDIO_FAVORITES_CODE, map);
        });
        mBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) mBinding.tvCurrent.setText(DateUtils.formaTime(progress, "mm:ss"));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Stops the polling while the user drags, so ticks do not move the thumb back.
                handler.removeMessages(1);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (isPrepared) {
                    AudioUtils.getInstance().audioSeekTo(seekBar.getProgress());
                } else {
                    // Unprepared: the drop position is kept in time and applied by the listener.
                    time = seekBar.getProgress();
                }
                handler.sendEmptyMessageDelayed(1, 500);
            }
        });
    }

    /**
     * Hands playback back to the opener and releases the player.
     */
    private void postPlayState() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        // Unprepared, the time reported is the one still pending; a negative position is reported
        // as 0.
        map.put("time", isPrepared ? Math.max(AudioUtils.getInstance().audioCurrent(), 0) : time);
        map.put("isPlay", isPlay);
        map.put("id", list.get(index).getId());
        postEvent(Constants.PLAY_AUDIO_CODE, map);
        handler.removeMessages(1);
        // The listener is cleared before the player is destroyed so a late preparation cannot
        // touch this screen.
        AudioUtils.getInstance().setOnAudioListener(null);
        AudioUtils.getInstance().audioDestroy();
    }

    @Override
    public void leftClikc() {
        // Posts before finishing, so the opener gets the state while the player still holds the
        // current position.
        postPlayState();
        super.leftClikc();
    }

    @Override
    public void onBackPressed() {
        postPlayState();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the self-rescheduling message so the handler holds no reference to the finished
        // activity.
        handler.removeMessages(1);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_audio_paly;
    }

    @Override
    public int initVariableId() {
        return 39;
    }
}
