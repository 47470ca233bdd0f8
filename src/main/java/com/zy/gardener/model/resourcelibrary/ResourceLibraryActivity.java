/*
 * Displays a paged list of resources for one type id, with pull-to-refresh and load-more. Tapping
 * a row opens a video, document or text screen, or plays audio in a bottom player bar through the
 * shared AudioUtils instance. The fields index, isPlay, isBuffering, total and time hold the bar's
 * state. The list observer, item clicks, the polling handler and events from other screens all
 * read and change that state. After a refresh the playing row is found again by id, and the bar is
 * closed once its track is within 1000 units of its end.
 */
package com.zy.gardener.model.resourcelibrary;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.zy.gardener.R;
import com.zy.gardener.WebViewXlsActivity;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.ResourceLibraryBean;
import com.zy.gardener.databinding.ActivityResourceLibraryBinding;
import com.zy.gardener.databinding.ItemResourceCollectBinding;
import com.zy.gardener.utils.AudioUtils;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.ResourceLibraryModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ResourceLibraryActivity extends BaseActivity<ActivityResourceLibraryBinding, ResourceLibraryModel> {
    private ResourceLibraryModel model;
    /**
     * Page number of the last request; page 1 means the list is replaced rather than appended to.
     */
    private int current = 1;
    private List<ResourceLibraryBean> list = new ArrayList<>();
    private BaseAdapter adapter;
    /**
     * Position in list of the track shown in the bottom bar, or -1 when no track is active.
     */
    private int index = -1;
    private boolean isPlay = false;
    private int typeId;
    /**
     * Set to true once the player reports the track length; the play button only pauses or resumes
     * after that.
     */
    private boolean isBuffering = false;
    /**
     * Track length from the audio listener, in the same units as audioCurrent(); 0 means not known
     * yet.
     */
    private int total = 0;
    /**
     * Saved playback position to seek to at the next start; reset to 0 once it has been used.
     */
    private int time = 0;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(ResourceLibraryModel.class);
    }

    @Override
    public ResourceLibraryModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getIntent().getStringExtra("title"));
        mBinding.tbg.ivItem1.setImageResource(R.drawable.attendance_serach);
        // A missing extra gives type id 0, which is still sent with every page request.
        typeId = getIntent().getIntExtra("typeId", 0);
        // Creates the adapter that initListener later attaches its item click listener to.
        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        AudioListener(2);
        model.getResourceData().observe(this, object -> {
            // Takes the playing row's id before the list may be cleared, so a refresh can find the
            // row again at its new position.
            int playingIndex = index >= 0 && index < list.size() ? index : -1;
            long playingId = playingIndex == -1 ? 0 : list.get(playingIndex).getId();
            if (current == 1){
                list.clear();
                mBinding.refreshLayout.finishRefresh();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
            if (object.getIntValue("code") == 200) {
                JSONArray array = object.getJSONArray("data");
                if (array != null) {
                    List<ResourceLibraryBean> temp = JSONArray.parseArray(array.toJSONString(), ResourceLibraryBean.class);
                    list.addAll(temp);
                    // Load-more stays on only when a full page came back; a shorter batch means
                    // the last page was reached.
                    mBinding.refreshLayout.setEnableLoadMore(Constants.pageSize == array.size());
                }else{
                    mBinding.refreshLayout.setEnableLoadMore(false);
                }
            } else {
                // A failed later page steps the counter back, so the next load-more asks for the
                // same page again.
                if (current > 1)current--;
                show(object.getString("msg"));
            }
            // After a refresh the playing row is looked up by id. If id 42 moves from row 3 to row
            // 1, index becomes 1; if it is gone, getPlayAudio(-1) closes the bar and stops the
            // audio.
            if (current == 1 && playingIndex != -1) {
                int found = ResourceLibraryBean.indexOf(list, playingId);
                if (found == -1) getPlayAudio(-1); else index = found;
            }
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tbg.item1.setOnClickListener(v -> {
            // Saves the position and releases the player before the search screen opens.
            getAudioCurrent();
            startActivity(new Intent(mContext, SearchResourceLibraryActivity.class).putExtra("typeId",typeId));
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            current = 1;
            model.getResourceByTypeId(current,typeId);
        });

        // The counter is raised before the request, so the observer sees the page that was just
        // asked for.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> model.getResourceByTypeId(++current,typeId));

        adapter.setOnItemClickListener((view, viewHolder, position) -> getJumpType(position));
    }

    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<ResourceLibraryBean, ItemResourceCollectBinding>(mContext, list, R.layout.item_resource_collect) {
            @Override
            public void convert(ItemResourceCollectBinding binding, ResourceLibraryBean bean, int position) {
                super.convert(binding, bean, position);
                binding.setBean(bean);
                binding.tvColumn.setText(bean.getTypeName());
                ImageUtils.loadImage(ResourceLibraryActivity.this.mContext, bean.getHomeURL(), binding.ivIcon,
                        R.drawable.default_rectangle_placeholder, 7);
                binding.ivCollection.setOnClickListener(v -> {
                    // Toggles the collected flag: 1 becomes 0, and any other value becomes 1. The
                    // flag is updated locally and sent to the model, and only this row is redrawn.
                    int temp = bean.getIsCollection() == 1 ? 0 : 1;
                    ResourceLibraryActivity.this.list.get(position).setIsCollection(temp);
                    model.setCollection(bean.getId(),temp);
                    adapter.notifyItemChanged(position);
                });
                binding.executePendingBindings();
            }
        };
        // A short change duration keeps notifyItemChanged from running a long fade on every
        // collect toggle or watch-count bump.
        mBinding.rcView.getItemAnimator().setChangeDuration(10);
        mBinding.rcView.setAdapter(adapter);
    }

    @Override
    public void dealWithAction(Event obj) {
        super.dealWithAction(obj);
        // Another screen changed a collection flag; the matching row by id is updated. The map
        // must hold a long "id" and an Integer "isCollection", or the casts throw.
        if (obj.action == Constants.AUDIO_FAVORITES_CODE) {
            HashMap<String, Object> object = (HashMap<String, Object>) obj.object;
            long id = (long) object.get("id");
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == id) {
                        list.get(i).setIsCollection((Integer) object.get("isCollection"));
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
        if (obj.action == Constants.PLAY_AUDIO_CODE) {
            HashMap<String, Object> object = (HashMap<String, Object>) obj.object;
            int type = (int) object.get("type");
            // Type 2 matches the type this screen passes to AudioPalyActivity, so only playback
            // that started here is resumed. The event carries the position, the play state and the
            // track id.
            if (type == 2) {
                time = (int) object.get("time");
                Log.e("zzhy", "0initListener: " + time);
                isPlay = (boolean) object.get("isPlay");
                mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
                long id = (long) object.get("id");
                // Points index at the row with the event's id and refreshes the bar. If no row
                // matches, index keeps its earlier value.
                for (int i = 0; i < list.size(); i++) {
                    if (id == list.get(i).getId()) {
                        index = i;
                        ImageUtils.loadImage(mContext, list.get(index).getHomeURL(), mBinding.layoutBottomAudioBg.ivIcon,
                                R.drawable.default_template_img, 6);
                        mBinding.layoutBottomAudioBg.tvTitle.setText(list.get(index).getResourceName());
                        break;
                    }
                }
                isBuffering = false;
                // After 50 ms the length listener is registered again and the track restarts from
                // its URL. When it is ready, it resumes and seeks to the saved time if isPlay is
                // set.
                new Handler().postDelayed(() -> {
                    AudioUtils.getInstance().setOnAudioListener(total -> {
                        this.total = total;
                        isBuffering = true;
                        Log.e("zzhy", "1initListener: " + time);
                        mBinding.layoutBottomAudioBg.progressBar.setVisibility(View.GONE);
                        mBinding.layoutBottomAudioBg.ivAudio.setVisibility(View.VISIBLE);
                        if (isPlay) {
                            AudioUtils.getInstance().pauseAudio(true);
                            if (time > 0) {
                                AudioUtils.getInstance().audioSeekTo(time);
                                time = 0;
                            }
                        }
                    });
                    mBinding.layoutBottomAudioBg.progressBar.setVisibility(View.VISIBLE);
                    mBinding.layoutBottomAudioBg.ivAudio.setVisibility(View.GONE);
                    AudioUtils.getInstance().startAudio(list.get(index).getAudioURL());
                }, 50);
            }
        }
    }

    private void getJumpType(int position) {
        ResourceLibraryBean bean = list.get(position);
        model.setNumberView(bean.getId());
        // The first non-empty URL decides the action, in the order video, audio, file. A row with
        // none opens the text screen. The watch count is raised locally so the row shows it at
        // once, and setNumberView reports the view.
        if (!TextUtils.isEmpty(bean.getVideoURL())) {
            list.get(position).setWatchCount(bean.getWatchCount() + 1);
            startActivity(new Intent(mContext, VideoActivity.class)
                    .putExtra("url", bean.getVideoURL())
                    .putExtra("time", bean.getTime())
                    .putExtra("name", bean.getResourceName())
            );
            // Any non-audio choice stops the bar's track.
            getPlayAudio(-1);
        }else if(!TextUtils.isEmpty(bean.getAudioURL())){
            // Tapping the row that is already playing passes its own index, which stops it instead
            // of restarting it.
            getPlayAudio(position);
        }else if(!TextUtils.isEmpty(bean.getFileURL())){
            getPlayAudio(-1);
            list.get(position).setWatchCount(bean.getWatchCount() + 1);
            startActivity(new Intent(mContext, WebViewXlsActivity.class).putExtra("title", bean.getResourceName())
                    .putExtra("url", Constants.IMAGE_URL + bean.getFileURL()));
        } else {
            list.get(position).setWatchCount(bean.getWatchCount() + 1);
            startActivity(new Intent(mContext, GraphicActivity.class)
                    .putExtra("title", list.get(position).getResourceName())
                    .putExtra("content", list.get(position).getContent()));
            getPlayAudio(-1);
        }

        adapter.notifyItemChanged(position);

    }

    /**
     * Sets up the bottom bar: the default length listener, the play/pause button and the tap that
     * opens the full player. The type value is forwarded to that player so its later event can be
     * matched in dealWithAction.
     */
    private void AudioListener(int type) {
        AudioUtils.getInstance().setOnAudioListener(total -> {
            this.total = total;
            isBuffering = true;
            mBinding.layoutBottomAudioBg.progressBar.setVisibility(View.GONE);
            mBinding.layoutBottomAudioBg.ivAudio.setVisibility(View.VISIBLE);
            if (isPlay) {
                // pauseAudio(true) is used here to resume, in the same way the play button passes
                // the new isPlay value.
                AudioUtils.getInstance().pauseAudio(true);
                if (time > 0) {
                    AudioUtils.getInstance().audioSeekTo(time);
                    time = 0;
                }
            }
        });
        mBinding.layoutBottomAudioBg.ivAudio.setOnClickListener(v -> {
            isPlay = !isPlay;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
            // If a player exists, it seeks to any saved time and toggles only once it is ready.
            // Otherwise the current row's URL starts again, and the length listener applies isPlay
            // and time when it is ready.
            if (AudioUtils.getInstance().getMediaPlayer() != null) {
                if (isPlay && time > 0) {
                    AudioUtils.getInstance().audioSeekTo(time);
                    time = 0;
                }
                if (isBuffering) AudioUtils.getInstance().pauseAudio(isPlay);
            } else {
                AudioUtils.getInstance().startAudio(list.get(index).getAudioURL());
            }
        });
        mBinding.layoutBottomAudioBg.layoutAudioBg.setOnClickListener(v -> {
            // Only rows with audio are passed on, so the full player can step through them.
            ArrayList<ResourceLibraryBean> audioList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.isEmpty(list.get(i).getAudioURL()))
                    audioList.add(list.get(i));
            }
            // The start position is the saved time if one is set; otherwise it is the live
            // position, with -1 treated as 0.
            int current = AudioUtils.getInstance().audioCurrent();
            startActivity(new Intent(mContext, AudioPalyActivity.class)
                    .putExtra("currentPosition", list.get(index).getId())
                    .putExtra("time", time > 0 ? time : current == -1 ? 0 : current)
                    .putExtra("totalTime", total > 0 ? total : 0)
                    .putExtra("list", audioList)
                    .putExtra("type", type)
                    .putExtra("isPlay", isPlay));
            // Local playback is paused so that only the full player sounds.
            if (isPlay) {
                isPlay = false;
                mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
                AudioUtils.getInstance().pauseAudio(isPlay);
            }
        });
    }

    private void getPlayAudio(int position) {
        // A new audio row starts: the bar is shown in its loading state, the watch count is raised
        // and polling starts every 20 ms. Position -1, or the row already playing, closes the bar,
        // releases the player and stops polling.
        if (position != index && position != -1) {
            index = position;
            mBinding.layoutBottomAudioBg.layoutAudioBg.setVisibility(View.VISIBLE);
            isPlay = true;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
            ImageUtils.loadImage(mContext, list.get(index).getHomeURL(), mBinding.layoutBottomAudioBg.ivIcon,
                    R.drawable.default_template_img, 6);
            mBinding.layoutBottomAudioBg.tvTitle.setText(list.get(index).getResourceName());
            isBuffering = false;
            AudioUtils.getInstance().startAudio(list.get(index).getAudioURL());
            handler.sendEmptyMessageDelayed(1, 20);
            list.get(position).setWatchCount(list.get(position).getWatchCount() + 1);
            mBinding.layoutBottomAudioBg.progressBar.setVisibility(View.VISIBLE);
            mBinding.layoutBottomAudioBg.ivAudio.setVisibility(View.GONE);
        } else {
            index = -1;
            mBinding.layoutBottomAudioBg.layoutAudioBg.setVisibility(View.GONE);
            AudioUtils.getInstance().audioDestroy();
            handler.removeMessages(1);
        }
    }

    // Polls the playback position and closes the bottom player once the track is about to end
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // With total 180000 and current 179500, the gap of 500 is under 1000, so the bar
            // closes. While total is still 0 the track is not ready, and polling keeps going.
            int current = AudioUtils.getInstance().audioCurrent();
            if (total > 0 && (total - current) < 1000) {
                // Clearing total stops any later poll from closing the bar again.
                total = 0;
                time = 0;
                isBuffering = false;
                isPlay = false;
                index = -1;
                mBinding.layoutBottomAudioBg.layoutAudioBg.setVisibility(View.GONE);
                AudioUtils.getInstance().audioDestroy();
            } else {
                handler.sendEmptyMessageDelayed(1, 20);
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        Log.e("zzhy", "onPause: ");
        // Leaving the screen pauses playback and shows the play icon.
        if (isPlay) {
            isPlay = false;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(R.drawable.tbofang);
            AudioUtils.getInstance().pauseAudio(isPlay);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending polls are removed so none runs after the views are gone.
        handler.removeCallbacksAndMessages(null);
        AudioUtils.getInstance().audioDestroy();
    }

    private void getAudioCurrent() {
        // Acts only while the bar is visible. It keeps the position in time and releases the
        // player, so a later play tap can restart the track and seek back to that point.
        if (mBinding.layoutBottomAudioBg.layoutAudioBg.getVisibility() == View.VISIBLE) {
            int current = AudioUtils.getInstance().audioCurrent();
            time = current > 0 ? current : 0;
            isPlay = false;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
            AudioUtils.getInstance().audioDestroy();
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_resource_library;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
