/*
 * Shows resource-library search results and plays audio items in a bottom bar. Paging works as in
 * the task search: a search event sets the keyword, refresh and load-more request pages, and the
 * observer fills the shared list. Tapping a row picks a target by which URL the bean carries:
 * video, then audio, then file, else article text. Playback state is kept in index, isPlay,
 * isBuffering, total and time. getPlayAudio starts or stops a track, the AudioUtils listener
 * records the duration once loading ends, and the handler polls every 20 ms to shut the bar near
 * the track's end.
 */
package com.zy.gardener.model.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.zy.gardener.R;
import com.zy.gardener.WebViewXlsActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.BaseFragment;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.ResourceLibraryBean;
import com.zy.gardener.databinding.FragmentSearchBinding;
import com.zy.gardener.databinding.ItemResourceCollectBinding;
import com.zy.gardener.model.resourcelibrary.AudioPalyActivity;
import com.zy.gardener.model.resourcelibrary.GraphicActivity;
import com.zy.gardener.model.resourcelibrary.VideoActivity;
import com.zy.gardener.utils.AudioUtils;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.viewmodel.SearchResourceLibraryBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchlibraryFragment extends BaseFragment<FragmentSearchBinding, SearchResourceLibraryBean> {
    /**
     * Backing list shared by the adapter and all the audio code, which addresses rows through
     * index.
     */
    private List<ResourceLibraryBean> list = new ArrayList<>();
    //搜索
    private int current = 1;
    private String content = "";
    private BaseAdapter adapter;
    private SearchResourceLibraryBean model;
    /**
     * List position of the track shown in the bottom bar, or -1 when none; getPlayAudio compares
     * against it to toggle.
     */
    private int index = -1;

    //是否开始播放
    private boolean isPlay = false;
    //是否缓冲完毕
    private boolean isBuffering = false;
    /**
     * Track duration reported by the audio listener; 0 means not loaded, and the end check in
     * handler is skipped while it is 0.
     */
    private int total = 0;
    /**
     * Position to seek to once playback resumes; it is reset to 0 after each seek so it applies
     * only once.
     */
    private int time = 0;

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(SearchResourceLibraryBean.class);
    }

    @Override
    public SearchResourceLibraryBean initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        // Load-more stays off until a full page arrives.
        mBinding.refreshLayout.setEnableLoadMore(false);
        initRecyclerView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, json -> {
            // current == 1 marks a refresh; a failed load-more page undoes the counter increment.
            if (current == 1) {
                list.clear();
                mBinding.refreshLayout.finishRefresh();
            } else {
                mBinding.refreshLayout.finishLoadMore();
                if (json.getIntValue("code") != 200) {
                    current--;
                }
            }
            if (json.getIntValue("code") == 200) {
                JSONArray array = json.getJSONArray("data");
                if (array != null) {
                    list.addAll(JSONArray.parseArray(array.toJSONString(), ResourceLibraryBean.class));
                    // Load-more stays on only when the page size matches Constants.pageSize; a
                    // missing data array leaves the flag unchanged.
                    mBinding.refreshLayout.setEnableLoadMore(Constants.pageSize == array.size());
                }
            } else if (json.getIntValue("code") != 201) {
                show(json.getString("msg"));
            }
            adapter.notifyDataSetChanged();

            mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // Registers the audio and bottom-bar handlers; the 3 is passed on as the "type" extra to
        // the player screen.
        AudioListener(3);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            // Playback is stopped before the list is replaced, since index would otherwise point
            // at a row that may no longer exist.
            if (index != -1) {
                getPlayAudio(-1);
            }
            current = 1;
            if (TextUtils.isEmpty(content)) {
                list.clear();
                adapter.notifyDataSetChanged();
                mBinding.refreshLayout.finishRefresh();
            } else {
                model.getSearchResourcePage(content, current, 0);
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            current++;
            model.getSearchResourcePage(content, current, 0);
        });
        // Uses the adapter built in initRecyclerView, so that method must have run before this
        // one.
        adapter.setOnItemClickListener((view, holder, position) -> {
            getJumpType(position);
        });
    }

    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<ResourceLibraryBean, ItemResourceCollectBinding>(mContext, list, R.layout.item_resource_collect) {
            @Override
            public void convert(ItemResourceCollectBinding binding, ResourceLibraryBean bean, int position) {
                super.convert(binding, bean, position);
                binding.setBean(bean);
                // Applies the binding at once, so the manual text and image set below are not
                // overwritten by a pending bind.
                binding.executePendingBindings();
                //栏目名称
                binding.tvColumn.setText(bean.getTypeName());
                //封面
                ImageUtils.loadImage(SearchlibraryFragment.this.mContext, bean.getHomeURL(), binding.ivIcon, R.drawable.default_template, 7);
                //收藏

                binding.ivCollection.setOnClickListener(view -> {
                    // Toggle: 1 becomes 0 and any other value becomes 1. The row is updated and
                    // redrawn locally, while the view model sends the change.
                    int state = bean.getIsCollection() == 1 ? 0 : 1;
                    SearchlibraryFragment.this.list.get(position).setIsCollection(state);
                    model.setCollection(bean.getId(), state);
                    adapter.notifyItemChanged(position);
                });
            }
        };
        mBinding.rcView.setAdapter(adapter);
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        if (Constants.HOME_SEARCH_CODE == event.action) {
            HashMap<String, Object> map = (HashMap<String, Object>) event.object;
            int code = (int) map.get("code");
            content = map.get("content").toString();
            if (code == 1) {
                mBinding.refreshLayout.setEnableLoadMore(false);
                mBinding.refreshLayout.autoRefresh();
            } else if (code == 2) {
                // Clearing the search also stops any playing track and hides the bar.
                if (index != -1) {
                    getPlayAudio(-1);
                }
                list.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
                }
            }
        } else if (event.action == Constants.AUDIO_FAVORITES_CODE) {//收藏
            // Favourite changes made elsewhere are synced by id; only the first matching row is
            // updated.
            HashMap<String, Object> map = (HashMap<String, Object>) event.object;
            long id = (long) map.get("id");
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == id) {
                        list.get(i).setIsCollection((int) map.get("isCollection"));
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
        //播放状态
        if (event.action == Constants.PLAY_AUDIO_CODE) {
            HashMap<String, Object> map = (HashMap<String, Object>) event.object;
            // Only type 3 events act here; they carry the track id, a resume time and the play
            // flag.
            if ((int) map.get("type") == 3) {
                time = (int) map.get("time");
                Log.e("zzhy", "0initListener: " + time);
                isPlay = (boolean) map.get("isPlay");
                mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
                long id = (long) map.get("id");
                // If no row has the id, index keeps its previous value and that row is replayed.
                for (int i = 0; i < list.size(); i++) {
                    if (id == list.get(i).getId()) {
                        index = i;
                        //图片
                        ImageUtils.loadImage(mContext, list.get(index).getHomeURL(), mBinding.layoutBottomAudioBg.ivIcon, R.drawable.default_template_img, 6);
                        //标题
                        mBinding.layoutBottomAudioBg.tvTitle.setText(list.get(index).getResourceName());
                        break;
                    }
                }
                isBuffering = false;
                // After 50 ms the duration listener is registered again, the spinner replaces the
                // button, and the track at index restarts; once it loads, the listener starts it
                // if isPlay is set and seeks to time.
                new Handler().postDelayed(() -> {
                    AudioUtils.getInstance().setOnAudioListener(total -> {//总共的时间
                        SearchlibraryFragment.this.total = total;
                        isBuffering = true;
                        Log.e("zzhy", "1initListener: " + time);
                        mBinding.layoutBottomAudioBg.progressBar.setVisibility(View.GONE);
                        mBinding.layoutBottomAudioBg.ivAudio.setVisibility(View.VISIBLE);
                        if (isPlay) {
                            //开始播放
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
        } else if (Constants.AUDIO_PLAY_CODE == event.action) {
            //清空数据
            getPlayAudio(-1);
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The local current is the playback position and hides the page-counter field within
            // this method.
            int current = AudioUtils.getInstance().audioCurrent();
            // Within 1000 ms of the end, e.g. total 180000 and position 179500, all playback state
            // is reset and the bar closed. Otherwise the check repeats after 20 ms.
            if (total > 0 && total - current < 1000) {
                total = 0;
                time = 0;
                isBuffering = false;
                isPlay = false;
                index = -1;
                mBinding.layoutBottomAudioBg.layoutAudioBg.setVisibility(View.GONE);
                AudioUtils.getInstance().audioDestroy();
            } else {
                handler.sendEmptyMessageDelayed(1, 2 * 10);
            }
        }
    };

    private void getJumpType(int position) {
        ResourceLibraryBean bean = list.get(position);
        // Every tap is reported through setNumberView; the local watch count rises for each kind,
        // for audio inside getPlayAudio.
        model.setNumberView(bean.getId());
        if (!TextUtils.isEmpty(bean.getVideoURL())) {
            //视频播放
            list.get(position).setWatchCount(bean.getWatchCount() + 1);
            startActivity(new Intent(mContext, VideoActivity.class)
                    .putExtra("url", bean.getVideoURL())
                    .putExtra("time", bean.getTime())
                    .putExtra("name", bean.getResourceName()));
            getPlayAudio(-1);
        } else if (!TextUtils.isEmpty(bean.getAudioURL())) {
            //音频播放
            getPlayAudio(position);
        } else if (!TextUtils.isEmpty(bean.getFileURL())) {
            getPlayAudio(-1);
            list.get(position).setWatchCount(bean.getWatchCount() + 1);
            startActivity(new Intent(mContext, WebViewXlsActivity.class)
                    .putExtra("title", bean.getResourceName())
                    .putExtra("url", Constants.IMAGE_URL + bean.getFileURL()));
        } else {
            //文章
            list.get(position).setWatchCount(bean.getWatchCount() + 1);
            startActivity(new Intent(mContext, GraphicActivity.class)
                    .putExtra("title", list.get(position).getResourceName())
                    .putExtra("content", list.get(position).getContent()));
            getPlayAudio(-1);
        }
        // Redraws the row so the new watch count shows.
        adapter.notifyItemChanged(position);
    }

    private void AudioListener(int type) {
        // Runs once the track has loaded: it stores the duration, marks buffering done and swaps
        // the spinner for the button. When isPlay is set, it calls pauseAudio(true) to start and
        // applies any pending seek.
        AudioUtils.getInstance().setOnAudioListener(total -> {//总共的时间
            SearchlibraryFragment.this.total = total;
            isBuffering = true;
            mBinding.layoutBottomAudioBg.progressBar.setVisibility(View.GONE);
            mBinding.layoutBottomAudioBg.ivAudio.setVisibility(View.VISIBLE);
            if (isPlay) {
                //开始播放
                AudioUtils.getInstance().pauseAudio(true);
                if (time > 0) {
                    AudioUtils.getInstance().audioSeekTo(time);
                    time = 0;
                }
            }
        });
        //播放暂停
        mBinding.layoutBottomAudioBg.ivAudio.setOnClickListener(view -> {
            // Flips the play state. With a player present, a resume first seeks to any pending
            // time, and pause or resume is passed on only after buffering ends. With no player,
            // the track at index is started again.
            isPlay = !isPlay;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
            if (AudioUtils.getInstance().getMediaPlayer() != null) {
                if (isPlay && time > 0) {
                    AudioUtils.getInstance().audioSeekTo(time);
                    time = 0;
                }
                if (isBuffering) {
                    AudioUtils.getInstance().pauseAudio(isPlay);
                }
            } else {
                //非正常关闭音频
                AudioUtils.getInstance().startAudio(list.get(index).getAudioURL());
            }
        });
        mBinding.layoutBottomAudioBg.layoutAudioBg.setOnClickListener(v -> {
            // Builds the player screen's playlist from the rows that have an audio URL.
            ArrayList<ResourceLibraryBean> audioBeans = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.isEmpty(list.get(i).getAudioURL())) {
                    audioBeans.add(list.get(i));
                }
            }
            int time = AudioUtils.getInstance().audioCurrent();
            startActivity(new Intent(mContext, AudioPalyActivity.class)
                    .putExtra("currentPosition", list.get(index).getId())
                    .putExtra("time", this.time > 0 ? this.time : time == -1 ? 0 : time)
                    .putExtra("totalTime", total > 0 ? total : 0)
                    .putExtra("list", audioBeans)
                    .putExtra("type", type)
                    .putExtra("isPlay", isPlay));
            // Local playback is paused so the player screen can take over the track.
            if (isPlay) {
                isPlay = false;
                mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
                AudioUtils.getInstance().pauseAudio(isPlay);
            }
        });
    }

    /**
     * 播放音频
     *
     * @param position
     */
    private void getPlayAudio(int position) {
        // Passing the playing position or -1 stops playback, hides the bar and cancels polling;
        // any other position starts that track.
        if (position == index || position == -1) {
            index = -1;
            mBinding.layoutBottomAudioBg.layoutAudioBg.setVisibility(View.GONE);
            AudioUtils.getInstance().audioDestroy();
            handler.removeMessages(1);
        } else {
            index = position;
            mBinding.layoutBottomAudioBg.layoutAudioBg.setVisibility(View.VISIBLE);
            isPlay = true;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
            ImageUtils.loadImage(mContext, list.get(index).getHomeURL(), mBinding.layoutBottomAudioBg.ivIcon, R.drawable.default_template_img, 6);
            mBinding.layoutBottomAudioBg.tvTitle.setText(list.get(index).getResourceName());
            isBuffering = false;
            AudioUtils.getInstance().startAudio(list.get(index).getAudioURL());
            // Starts the 20 ms end-of-track polling in handler.
            handler.sendEmptyMessageDelayed(1, 2 * 10);
            // Counts the play locally; getJumpType then redraws the row.
            list.get(position).setWatchCount(list.get(position).getWatchCount() + 1);
            mBinding.layoutBottomAudioBg.progressBar.setVisibility(View.VISIBLE);
            mBinding.layoutBottomAudioBg.ivAudio.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("zzhy", "onPause: ");
        // Playback is paused when the fragment leaves the foreground, and the button is reset to
        // its play icon.
        if (isPlay) {
            isPlay = false;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(R.drawable.tbofang);
            AudioUtils.getInstance().pauseAudio(isPlay);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending polls are dropped so handler stops touching the views after destroy.
        handler.removeCallbacksAndMessages(null);
        //释放音频
        AudioUtils.getInstance().audioDestroy();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_search;
    }

    @Override
    public int initVariableId() {
        return 65;
    }
}
