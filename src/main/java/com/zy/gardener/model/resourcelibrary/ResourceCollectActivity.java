/*
 * Shows the user's collected resources as a paged list and plays audio entries in a bottom bar.
 * The view model's getCollectionPage loads pages, and the observer fills the shared list from each
 * response. Tapping an item records a view and then opens a video, file or graphic screen, or
 * starts audio playback. The fields index, isPlay, isBuffering, total and time track which entry
 * plays and where it stands, and every path that removes rows shifts index so it keeps pointing at
 * the same entry. Events from other screens can un-collect items or hand back a track to resume
 * after a short delay.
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
import com.zy.gardener.databinding.ActivityResourceCollectBinding;
import com.zy.gardener.databinding.ItemResourceCollectBinding;
import com.zy.gardener.utils.AudioUtils;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.ResourceCollectModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ResourceCollectActivity extends BaseActivity<ActivityResourceCollectBinding, ResourceCollectModel> {
    /**
     * Page number of the latest request; 1 means a refresh whose result replaces the whole list.
     */
    private int current = 1;
    private ResourceCollectModel model;
    private BaseAdapter adapter;
    private List<ResourceLibraryBean> list = new ArrayList<>();
    /**
     * List position of the entry shown in the bottom bar, or -1 when no track is loaded.
     */
    private int index = -1;
    /**
     * Whether the user wants playback running; each place that changes it also swaps the
     * play/pause icon to match.
     */
    private boolean isPlay = false;
    /**
     * Stays false from startAudio until the audio-ready callback fires; until then the play button
     * only flips isPlay without calling pauseAudio.
     */
    private boolean isBuffering = false;
    /**
     * Track length reported by the ready callback; 0 means unknown, and the end-of-track check is
     * skipped while it is 0.
     */
    private int total = 0;
    /**
     * Pending resume position, applied by a seek once and then reset to 0.
     */
    private int time = 0;

    // Polls the playback position and hides the player once the track is about to end
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int time = AudioUtils.getInstance().audioCurrent();
            // Example: total 180000 and position 179200 leave 800 ms, which is under 1000, so the
            // bar closes and the player is released. This branch does not reschedule, so polling
            // stops until getPlayAudio starts it again.
            if (total > 0 && (total - time) < 1000) {
                total = 0;
                ResourceCollectActivity.this.time = 0;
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
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(ResourceCollectModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_resource_collect;
    }

    @Override
    public int initVariableId() {
        return 50;
    }

    @Override
    public ResourceCollectModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.resource_collect));
        mBinding.tbg.ivItem1.setImageResource(R.drawable.attendance_serach);
        // Creates the adapter that initListener and the data observer both use.
        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, response -> {
            // The playing entry's id is read before the list is cleared, so a refreshed page can
            // find the same entry again.
            long playingId = index >= 0 && index < list.size() ? list.get(index).getId() : -1;
            if (current == 1) {
                list.clear();
                mBinding.refreshLayout.finishRefresh();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
            if (response.getIntValue("code") == 200) {
                JSONArray jsonArray = response.getJSONArray("data");
                if (jsonArray != null) {
                    list.addAll(JSONArray.parseArray(jsonArray.toJSONString(), ResourceLibraryBean.class));
                    // Load more stays enabled only when a full page of Constants.pageSize rows
                    // came back; a shorter page is taken as the last one.
                    mBinding.refreshLayout.setEnableLoadMore(Constants.pageSize == jsonArray.size());
                } else {
                    mBinding.refreshLayout.setEnableLoadMore(false);
                }
            } else {
                // A failed load-more steps the counter back, so the next pull asks for the same
                // page again.
                if (current > 1) {
                    current--;
                }
                show(response.getString("msg"));
            }
            // After a refresh the bottom bar follows its item by id, or closes if it is gone.
            if (current == 1 && index != -1) {
                // Example: the playing entry moves from row 3 to row 0 in the new page, so index
                // becomes 0. If the entry is gone, getPlayAudio(-1) takes its stop branch and
                // hides the bar.
                int found = ResourceLibraryBean.indexOf(list, playingId);
                if (found == -1) getPlayAudio(-1);
                else index = found;
            }
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // Registers the ready callback and the bottom-bar click handlers; the 1 is passed on to
        // the full player screen as its type.
        AudioListener(1);
        mBinding.tbg.item1.setOnClickListener(v -> {
            // Saves the playing position into time and releases the player before search opens, so
            // the bar's play button can later restart from that point.
            getAudioCurrent();
            startActivity(new Intent(mContext, SearchResourceLibraryActivity.class)
                    .putExtra("typeId", 1)
                    .putExtra("type", 1)
            );
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            current = 1;
            model.getCollectionPage(current);
        });

        mBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // The page is advanced before the request; the observer undoes this if the request
            // fails.
            current++;
            model.getCollectionPage(current);
        });

        adapter.setOnItemClickListener((adapterView, view, position) -> getJumpType(position));
    }

    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is built over the same list object, so edits to list appear after any notify
        // call.
        adapter = new BaseAdapter<ResourceLibraryBean, ItemResourceCollectBinding>(mContext, list, R.layout.item_resource_collect) {
            @Override
            public void convert(ItemResourceCollectBinding binding, ResourceLibraryBean bean, int position) {
                super.convert(binding, bean, position);
                binding.setBean(bean);
                binding.tvColumn.setText(bean.getTypeName());
                ImageUtils.loadImage(ResourceCollectActivity.this.mContext, bean.getHomeURL(), binding.ivIcon, R.drawable.default_rectangle_placeholder, 7);
                // Removes the row at once and lowers index when a row above the playing one goes,
                // keeping index on the same entry. The server call and the AUDIO_FAVORITES_CODE
                // event then report the change; position is the position captured at bind time.
                binding.ivCollection.setOnClickListener(v -> {
                    ResourceCollectActivity.this.list.remove(position);
                    if (position < ResourceCollectActivity.this.index) {
                        ResourceCollectActivity.this.index--;
                    }
                    ResourceCollectActivity.this.model.setCollection(bean.getId(), 0);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("id", bean.getId());
                    map.put("isCollection", 0);
                    ResourceCollectActivity.this.postEvent(Constants.AUDIO_FAVORITES_CODE, map);
                    notifyDataSetChanged();
                });
                binding.executePendingBindings();
            }
        };
        // Change animations last 10 ms, so the notifyItemChanged after a tap redraws the row
        // almost at once.
        mBinding.rcView.getItemAnimator().setChangeDuration(10);
        mBinding.rcView.setAdapter(adapter);
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        // A matching id with isCollection 0 drops that row and keeps index aligned, as the star
        // button does; any other value only updates the row's flag. Only the first row with that
        // id is handled.
        if (event.action == Constants.AUDIO_FAVORITES_CODE) {
            HashMap<String, Object> map = (HashMap<String, Object>) event.object;
            // The map must carry id as a Long and isCollection as an Integer, or these unboxing
            // casts throw.
            long id = (long) map.get("id");
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == id) {
                        int isCollection = (int) map.get("isCollection");
                        if (isCollection == 0) {
                            list.remove(i);
                            if (i < index) {
                                index--;
                            }
                        } else {
                            list.get(i).setIsCollection(isCollection);
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
        HashMap<String, Object> map;
        // Type 1 hands a track back from another screen with its position, play state and id. The
        // id locates the row, sets index and fills the bar's icon and title; if no row matches,
        // index keeps its old value.
        if (event.action == Constants.PLAY_AUDIO_CODE) {
            map = (HashMap<String, Object>) event.object;
            int type = (int) map.get("type");
            if (type == 1) {
                time = (int) map.get("time");
                Log.e("zzhy", "0initListener: " + time);
                isPlay = (boolean) map.get("isPlay");
                mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ?
                        R.drawable.tzanting : R.drawable.tbofang);
                long id = (long) map.get("id");
                for (int i = 0; i < list.size(); i++) {
                    if (id == list.get(i).getId()) {
                        index = i;
                        ImageUtils.loadImage(mContext, list.get(index).getHomeURL(),
                                mBinding.layoutBottomAudioBg.ivIcon, R.drawable.default_template_img, 6);
                        mBinding.layoutBottomAudioBg.tvTitle.setText(list.get(index).getResourceName());
                        break;
                    }
                }
                isBuffering = false;
                // After 50 ms this sets a ready callback with the same behaviour as
                // AudioListener's and restarts the track at index from its URL. When the track is
                // ready and isPlay is true, it resumes and seeks to time, then clears time so the
                // seek happens once.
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

    /**
     * Chooses the target by the first non-empty URL, in the order video, audio, file, then the
     * graphic content screen. setNumberView reports the view for every tap. Each branch except
     * audio bumps the local watch count and closes the bottom bar through getPlayAudio(-1).
     */
    private void getJumpType(int position) {
        ResourceLibraryBean bean = list.get(position);
        model.setNumberView(bean.getId());
        if (!TextUtils.isEmpty(bean.getVideoURL())) {
            list.get(position).setWatchCount(bean.getWatchCount() + 1);
            startActivity(new Intent(mContext, VideoActivity.class)
                    .putExtra("url", bean.getVideoURL())
                    .putExtra("time", bean.getTime())
                    .putExtra("name", bean.getResourceName())
            );
            getPlayAudio(-1);
        } else if (!TextUtils.isEmpty(bean.getAudioURL())) {
            // Tapping the row that is already playing passes a position equal to index, so
            // getPlayAudio takes its stop branch. Example: with index 2, a tap on row 2 hides the
            // bar and destroys the player.
            getPlayAudio(position);
        } else if (!TextUtils.isEmpty(bean.getFileURL())) {
            getPlayAudio(-1);
            list.get(position).setWatchCount(bean.getWatchCount() + 1);
            startActivity(new Intent(mContext, WebViewXlsActivity.class)
                    .putExtra("title", bean.getResourceName())
                    .putExtra("url", Constants.IMAGE_URL + bean.getFileURL())
            );
        } else {
            list.get(position).setWatchCount(bean.getWatchCount() + 1);
            startActivity(new Intent(mContext, GraphicActivity.class)
                    .putExtra("title", list.get(position).getResourceName())
                    .putExtra("content", list.get(position).getContent())
            );
            getPlayAudio(-1);
        }
        // Redraws only this row so its new watch count shows.
        adapter.notifyItemChanged(position);
    }

    private void AudioListener(int type) {
        // Once the track is ready, this stores its length, marks buffering done and swaps the
        // spinner for the button. If isPlay is set, it passes true to pauseAudio, the same value
        // the play button passes when turning playback on, and applies any pending seek once.
        AudioUtils.getInstance().setOnAudioListener(total -> {
            this.total = total;
            isBuffering = true;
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

        // With a live player, this applies a pending seek and toggles playback only after
        // buffering has finished. With no player, as after getAudioCurrent released it, it starts
        // the track again and the ready callback resumes from time.
        mBinding.layoutBottomAudioBg.ivAudio.setOnClickListener(v -> {
            isPlay = !isPlay;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ?
                    R.drawable.tzanting : R.drawable.tbofang);
            if (AudioUtils.getInstance().getMediaPlayer() != null) {
                if (isPlay && time > 0) {
                    AudioUtils.getInstance().audioSeekTo(time);
                    time = 0;
                }
                if (isBuffering) {
                    AudioUtils.getInstance().pauseAudio(isPlay);
                }
            } else {
                AudioUtils.getInstance().startAudio(list.get(index).getAudioURL());
            }
        });
        mBinding.layoutBottomAudioBg.layoutAudioBg.setOnClickListener(v -> {
            // This local list holds only the audio rows for the full player; this.list is the
            // field.
            ArrayList<ResourceLibraryBean> list = new ArrayList<>();
            for (int i = 0; i < this.list.size(); i++) {
                if (!TextUtils.isEmpty(this.list.get(i).getAudioURL())) {
                    list.add(this.list.get(i));
                }
            }
            int currentPosition = AudioUtils.getInstance().audioCurrent();
            // The resume point is the pending time when set, else the live position, with -1
            // mapped to 0. Local playback is then paused so the player screen takes over.
            startActivity(new Intent(mContext, AudioPalyActivity.class)
                    .putExtra("currentPosition", this.list.get(index).getId())
                    .putExtra("time", time > 0 ? time : (currentPosition == -1 ? 0 : currentPosition))
                    .putExtra("totalTime", total > 0 ? total : 0)
                    .putExtra("list", list)
                    .putExtra("type", type)
                    .putExtra("isPlay", isPlay)
            );
            if (isPlay) {
                isPlay = false;
                mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ?
                        R.drawable.tzanting : R.drawable.tbofang);
                AudioUtils.getInstance().pauseAudio(isPlay);
            }
        });
    }

    /**
     * A position that is neither -1 nor the current index starts that track and marks it playing.
     * Both -1 and the current index stop playback and close the bar. Starting shows the spinner,
     * sets isBuffering to false until the ready callback fires, and begins the 20 ms end-of-track
     * poll.
     */
    private void getPlayAudio(int position) {
        if (position != index && position != -1) {
            index = position;
            mBinding.layoutBottomAudioBg.layoutAudioBg.setVisibility(View.VISIBLE);
            isPlay = true;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ?
                    R.drawable.tzanting : R.drawable.tbofang);
            ImageUtils.loadImage(mContext, list.get(index).getHomeURL(),
                    mBinding.layoutBottomAudioBg.ivIcon, R.drawable.default_template_img, 6);
            mBinding.layoutBottomAudioBg.tvTitle.setText(list.get(index).getResourceName());
            isBuffering = false;
            AudioUtils.getInstance().startAudio(list.get(index).getAudioURL());
            handler.sendEmptyMessageDelayed(1, 20);
            // The watch count rises only when a different track starts, not when a tap stops the
            // current one.
            list.get(position).setWatchCount(list.get(position).getWatchCount() + 1);
            mBinding.layoutBottomAudioBg.progressBar.setVisibility(View.VISIBLE);
            mBinding.layoutBottomAudioBg.ivAudio.setVisibility(View.GONE);
        } else {
            index = -1;
            mBinding.layoutBottomAudioBg.layoutAudioBg.setVisibility(View.GONE);
            // 释放音源资源
            AudioUtils.getInstance().audioDestroy();
            // Stops the end-of-track poll loop.
            handler.removeMessages(1);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("zzhy", "onPause: ");
        // Leaving the screen pauses playback and resets the icon but keeps the player and the bar,
        // so the play button can resume later.
        if (isPlay) {
            isPlay = false;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ?
                    R.drawable.tzanting : R.drawable.tbofang);
            AudioUtils.getInstance().pauseAudio(isPlay);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops queued poll messages so the loop does not keep running after the Activity is gone.
        handler.removeMessages(1);
        AudioUtils.getInstance().audioDestroy();
    }

    /**
     * Acts only while the bar is visible. It saves the current position into time, with negative
     * values stored as 0, and releases the player while keeping index and the bar, so a later
     * press on play restarts the track from that point.
     */
    private void getAudioCurrent() {
        if (mBinding.layoutBottomAudioBg.layoutAudioBg.getVisibility() == View.VISIBLE) {
            int currentPosition = AudioUtils.getInstance().audioCurrent();
            time = currentPosition <= 0 ? 0 : currentPosition;
            isPlay = false;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ?
                    R.drawable.tzanting : R.drawable.tbofang);
            AudioUtils.getInstance().audioDestroy();
        }
    }
}
