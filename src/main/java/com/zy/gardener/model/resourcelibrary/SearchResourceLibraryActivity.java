/*
 * Runs a search screen over resource library items: results are paged into a list with
 * pull-to-refresh and load-more, and audio items play in a bottom bar that can hand over to a full
 * player screen. The query goes from the search box to the view model, as a collection search when
 * the "type" extra is 1 and a resource search narrowed by typeId otherwise. Search results come
 * back through the getData observer, which rebuilds or extends list. Tapping a row opens a video,
 * document or rich-text screen, or starts audio through the AudioUtils singleton. The fields
 * index, isPlay, isBuffering, total and time are the shared playback state; the handler polls the
 * position and closes the bar when under 1000 of the clip remains, and events from other screens
 * update favourites and resume playback.
 */
package com.zy.gardener.model.resourcelibrary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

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
import com.zy.gardener.databinding.ActivitySearchResourceLibraryBinding;
import com.zy.gardener.databinding.ItemResourceCollectBinding;
import com.zy.gardener.utils.AudioUtils;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.viewmodel.SearchResourceLibraryBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchResourceLibraryActivity extends BaseActivity<ActivitySearchResourceLibraryBinding, SearchResourceLibraryBean> {

    private BaseAdapter adapter;
    private SearchResourceLibraryBean model;
    /**
     * Page number of the last request; it is reset to 1 on refresh and stepped back by one when a
     * later page fails.
     */
    private int current = 1;
    /**
     * Backing rows given to the adapter; the field is never reassigned, only cleared and refilled
     * in place, and every stored position indexes into it.
     */
    private List<ResourceLibraryBean> list = new ArrayList<>();
    /**
     * -1 means no clip is in the bottom bar; any other value is a position in list, so it must be
     * remapped whenever list is rebuilt.
     */
    private int typeId = 0, type = 0, index = -1; // index 当前播放
    /**
     * isPlay is the wanted play state the icon shows; isBuffering turns true only once the audio
     * listener reports a length, and until then the icon click changes only the flag.
     */
    private boolean isPlay = false, isBuffering = false;
    /**
     * total is the clip length reported by the audio listener, 0 while unknown, which keeps the
     * end check off; time is a saved position to seek to on the next start, 0 meaning none.
     */
    private int total = 0, time = 0;

    // 轮询播放进度，播放结束时关闭底部播放栏
    Handler handler = new Handler() {
        // Each message reads the position once: with total 5000 and position 4200 the remaining
        // 800 is under 1000, so the state is reset, the bar hidden, the player released and
        // nothing is re-posted; otherwise it re-posts itself after 20, running until then or until
        // removeMessages(1).
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int current = AudioUtils.getInstance().audioCurrent();
            if (total > 0 && (total - current) < 1000) {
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
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // initViewModel returns this field, so it stays null until this line has run.
        model = ViewModelProviders.of(this).get(SearchResourceLibraryBean.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_search_resource_library;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public SearchResourceLibraryBean initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initRecyclerView();
        typeId = getIntent().getIntExtra("typeId", 0); // 详情跳转到 搜索，标识
        type = getIntent().getIntExtra("type", 0); // 1 收藏搜索，其他 资源搜索
        // Load-more stays off until the data observer sees a full page.
        mBinding.layoutSearchbg.refreshLayout.setEnableLoadMore(false);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, value -> {
            // Captured before the list may be cleared so the playing clip's id survives a page-1
            // reload; it is -1 when index points at no row.
            long playingId = index >= 0 && index < list.size() ? list.get(index).getId() : -1;
            // Page 1 replaces the rows and later pages append; the list is cleared before the
            // result code is checked, so a failed refresh leaves it empty.
            if (current == 1) {
                list.clear();
                mBinding.layoutSearchbg.refreshLayout.finishRefresh();
            } else {
                mBinding.layoutSearchbg.refreshLayout.finishLoadMore();
            }
            if (value.getIntValue("code") == 200) {
                JSONArray data = value.getJSONArray("data");
                if (data != null) {
                    list.addAll(JSONArray.parseArray(data.toJSONString(), ResourceLibraryBean.class));
                    // Load-more is enabled only for a full page: if pageSize is 20, 20 rows allow
                    // another page and 19 end paging.
                    mBinding.layoutSearchbg.refreshLayout.setEnableLoadMore(Constants.pageSize == data.size());
                } else {
                    mBinding.layoutSearchbg.refreshLayout.setEnableLoadMore(false);
                }
                mBinding.layoutSearchbg.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            } else {
                // Undoes the load-more increment so the same page is asked for again: a failed
                // page 3 leaves current at 2, while page 1 stays 1.
                current = current > 1 ? current - 1 : current;
                show(value.getString("msg"));
            }
            // After page 1 the bottom bar follows its clip by id, or closes if it is gone.
            if (current == 1 && index != -1) {
                // getPlayAudio(-1) does more than hide the bar: it also releases the player and
                // stops the end-of-clip polling.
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
        // 3 is the type forwarded to the player screen, and the same value dealWithAction accepts
        // in PLAY_AUDIO_CODE events.
        AudioListener(3);
        mBinding.layoutSearchbg.edContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                current = 1;
                // A blank query sends no request: it stops playback and empties the results; any
                // other query goes through autoRefresh, which runs the refresh listener below with
                // page 1.
                if (mBinding.layoutSearchbg.edContent.getText().toString().trim().length() == 0) {
                    getPlayAudio(-1);
                    list.clear();
                    adapter.notifyDataSetChanged();
                } else {
                    mBinding.layoutSearchbg.refreshLayout.autoRefresh();
                }
                // The no-data view is hidden until the next response decides it.
                mBinding.layoutSearchbg.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);

                //隐藏键盘
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                // Returning true consumes the search action so the editor does nothing further
                // with it.
                return true;
            }
            return false;
        });

        mBinding.layoutSearchbg.layoutDelete.setOnClickListener(v -> {
            mBinding.layoutSearchbg.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            getPlayAudio(-1);
            list.clear();
            adapter.notifyDataSetChanged();
            // Clearing the text triggers afterTextChanged, which hides this delete button.
            mBinding.layoutSearchbg.edContent.setText("");
        });

        // EditText 输入监听
        mBinding.layoutSearchbg.edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimmed, so whitespace alone does not show the delete button.
                if (editable.toString().trim().length() > 0) {
                    mBinding.layoutSearchbg.layoutDelete.setVisibility(View.VISIBLE);
                } else
                    mBinding.layoutSearchbg.layoutDelete.setVisibility(View.GONE);
            }
        });

        mBinding.layoutSearchbg.refreshLayout.setOnRefreshListener(refreshLayout -> {
            current = 1;
            // This check is not trimmed: only a fully empty box ends the spinner at once, and the
            // current rows are kept.
            if (mBinding.layoutSearchbg.edContent.getText().toString().length() == 0) {
                mBinding.layoutSearchbg.refreshLayout.finishRefresh();
                return;
            }
            if (type == 1) {
                model.getCollectionPage(mBinding.layoutSearchbg.edContent.getText().toString(), current);  // 刷新
            } else {
                model.getSearchResourcePage(mBinding.layoutSearchbg.edContent.getText().toString(), current, typeId);// 搜索
            }

        });

        mBinding.layoutSearchbg.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request; the observer steps it back if the request
            // fails.
            current++;
            if (type == 1) {
                model.getCollectionPage(mBinding.layoutSearchbg.edContent.getText().toString(), current); // 加载
            } else {
                model.getSearchResourcePage(mBinding.layoutSearchbg.edContent.getText().toString(), current, typeId);// 加载
            }
        });

        mBinding.layoutSearchbg.tvCancel.setOnClickListener(v -> {
            finish();
        });

        adapter.setOnItemClickListener((itemView, data, position) -> getJumpType(position));
    }

    public void initRecyclerView() {
        mBinding.layoutSearchbg.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        // Rows show the type name and cover image, and the favourite icon is handled per row.
        adapter = new BaseAdapter<ResourceLibraryBean, ItemResourceCollectBinding>(mContext, list, R.layout.item_resource_collect) {

            @Override
            public void convert(ItemResourceCollectBinding binding, ResourceLibraryBean dataBean, int pos) {
                super.convert(binding, dataBean, pos);
                binding.setBean(dataBean);

                binding.tvColumn.setText(dataBean.getTypeName());
                ImageUtils.loadImage(SearchResourceLibraryActivity.this.mContext, dataBean.getHomeURL(), binding.ivIcon, R.drawable.default_template, 7);
                binding.ivCollection.setOnClickListener(v -> {
                    // Flips the favourite flag, 1 becoming 0 and any other value 1; the row is
                    // updated before model.setCollection is called, so the icon changes without
                    // waiting for a reply.
                    int isCollection = dataBean.getIsCollection() == 1 ? 0 : 1;
                    SearchResourceLibraryActivity.this.list.get(pos).setIsCollection(isCollection);
                    model.setCollection(dataBean.getId(), isCollection);
                    adapter.notifyItemChanged(pos);
                });
            }
        };
        // A short change animation lets notifyItemChanged after a favourite or count change redraw
        // almost at once.
        mBinding.layoutSearchbg.rcView.getItemAnimator().setChangeDuration(10L);
        mBinding.layoutSearchbg.rcView.setAdapter(adapter);
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        // 刷新       收藏（需要刷新列表）
        if (event.action == Constants.AUDIO_FAVORITES_CODE) {
            // Favourite changes made elsewhere arrive as a map with a long "id" and an Integer
            // "isCollection"; only the first row with that id is updated.
            Map<String, Object> data = (HashMap<String, Object>) event.object;
            long id = (long) data.get("id");
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == id) {
                        list.get(i).setIsCollection((Integer) data.get("isCollection"));
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
        // 底部 音频播放 && 搜索
        if (event.action == Constants.PLAY_AUDIO_CODE) {
            Map<String, Object> map = (HashMap<String, Object>) event.object;
            // Only type 3 events are handled; they carry the position "time", the play state
            // "isPlay" and the clip "id", and restore the bar to that clip.
            if ((int) map.get("type") == 3) {
                // 当前播放
                time = (int) map.get("time");
                Log.e("audiodbg", "0initListener: " + time);
                isPlay = (boolean) map.get("isPlay");
                mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
                // index moves to the row with this id; if none matches, it keeps its previous
                // value.
                long id = (long) map.get("id");
                for (int i = 0; i < list.size(); i++) {
                    if (id == list.get(i).getId()) {
                        index = i;
                        ImageUtils.loadImage(mContext, list.get(index).getHomeURL(), mBinding.layoutBottomAudioBg.ivIcon, R.drawable.default_template_img, 6);
                        mBinding.layoutBottomAudioBg.tvTitle.setText(list.get(index).getResourceName());
                        break;
                    }
                }

                isBuffering = false;
                // After 50 the listener is registered again and the clip restarted from its URL,
                // with the spinner shown until the listener reports the length.
                new Handler().postDelayed(() -> {
                    AudioUtils.getInstance().setOnAudioListener((total) -> {
                        this.total = total;
                        isBuffering = true;
                        Log.e("audiodbg", "1initListener: " + time);
                        mBinding.layoutBottomAudioBg.progressBar.setVisibility(View.GONE);
                        mBinding.layoutBottomAudioBg.ivAudio.setVisibility(View.VISIBLE);
                        // 初始没有播放
                        if (isPlay) {
                            // A clip that was playing resumes here and jumps to the saved time,
                            // which is then cleared; a paused one keeps time for the next play
                            // click.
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
     * 根据资源类型跳转：视频、音频（底部播放）、文档、图文
     */
    private void getJumpType(int pos) {
        // The first non-empty URL decides the kind: video, then audio, then file, else rich text,
        // so an item with both video and audio opens as video.
        ResourceLibraryBean dataBean = list.get(pos);
        // Each tap records a view through the model, whatever the kind.
        model.setNumberView(dataBean.getId());
        // 视频
        if (!TextUtils.isEmpty(dataBean.getVideoURL())) {
            // Non-audio kinds raise the shown watch count locally and stop any bottom-bar audio.
            list.get(pos).setWatchCount(dataBean.getWatchCount() + 1);
            startActivity(new Intent(mContext, VideoActivity.class).putExtra("url", dataBean.getVideoURL()).putExtra("time", dataBean.getTime()).putExtra("name", dataBean.getResourceName()));
            getPlayAudio(-1);
        }
        // 音频
        else if (!TextUtils.isEmpty(dataBean.getAudioURL())) {
            // Tapping the row that is already playing stops it, because getPlayAudio treats pos ==
            // index like -1.
            getPlayAudio(pos);
        }
        // 文档
        else if (!TextUtils.isEmpty(dataBean.getFileURL())) {
            getPlayAudio(-1);
            list.get(pos).setWatchCount(dataBean.getWatchCount() + 1);
            // The stored file path is appended to Constants.IMAGE_URL to form the URL.
            startActivity(new Intent(mContext, WebViewXlsActivity.class).putExtra("title", dataBean.getResourceName()).putExtra("url", Constants.IMAGE_URL + dataBean.getFileURL()));
        }
        // 图文
        else {
            list.get(pos).setWatchCount(dataBean.getWatchCount() + 1);
            startActivity(new Intent(mContext, GraphicActivity.class).putExtra("title", list.get(pos).getResourceName()).putExtra("content", list.get(pos).getContent()));
            getPlayAudio(-1);
        }
        // Redraws the row so the new watch count shows.
        adapter.notifyItemChanged(pos);
    }

    /**
     * 底部播放
     */
    private void AudioListener(int type) {
        // Called with the clip length once it is ready; a pending play state is applied only here,
        // since the icon click leaves the player alone while isBuffering is false.
        AudioUtils.getInstance().setOnAudioListener((total) -> {
            this.total = total;
            isBuffering = true;
            mBinding.layoutBottomAudioBg.progressBar.setVisibility(View.GONE);
            mBinding.layoutBottomAudioBg.ivAudio.setVisibility(View.VISIBLE);
            // 初始没有播放
            if (isPlay) {
                AudioUtils.getInstance().pauseAudio(true);
                if (time > 0) {
                    AudioUtils.getInstance().audioSeekTo(time);
                    time = 0;
                }
            }
        });

        mBinding.layoutBottomAudioBg.ivAudio.setOnClickListener(view -> {
            // The icon toggles the wanted state, and pauseAudio is passed that new state.
            isPlay = !isPlay;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
            // With a player present, a resume first seeks to any saved time; without one, the
            // current clip is started again from its URL.
            if (AudioUtils.getInstance().getMediaPlayer() != null) {
                if (isPlay && time > 0) {
                    AudioUtils.getInstance().audioSeekTo(time);
                    time = 0;
                }
                // 初始没有播放
                if (isBuffering)
                    AudioUtils.getInstance().pauseAudio(isPlay);
            } else {
                AudioUtils.getInstance().startAudio(list.get(index).getAudioURL());
            }

        });


        mBinding.layoutBottomAudioBg.layoutAudioBg.setOnClickListener(view -> {
            // This local list shadows the field: it keeps only rows with audio, the queue for the
            // player screen, while this.list still supplies the playing id.
            ArrayList<ResourceLibraryBean> list = new ArrayList<>();
            for (int i = 0; i < this.list.size(); i++) {
                if (!TextUtils.isEmpty(this.list.get(i).getAudioURL()))
                    list.add(this.list.get(i));
            }
            // Start position: the saved time if any, else the live position, else 0 when it
            // reports -1; for example, time 0 and position 4200 send 4200.
            int current = AudioUtils.getInstance().audioCurrent();
            startActivity(new Intent(mContext, AudioPalyActivity.class).putExtra("currentPosition", this.list.get(index).getId())
                    .putExtra("time", time > 0 ? time : current == -1 ? 0 : current)
                    .putExtra("totalTime", total > 0 ? total : 0).putExtra("list", list)
                    .putExtra("type", type).putExtra("isPlay", isPlay));
            // The bar pauses after handing over, so the two screens do not both play.
            if (isPlay) {
                isPlay = false;
                mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
                AudioUtils.getInstance().pauseAudio(isPlay);
            }
        });


    }

    // 只允许有一个音频在播放播放
    private void getPlayAudio(int pos) {
        // Stop case, for -1 or the row already playing: it clears index, hides the bar, releases
        // the player and ends the polling.
        if (pos == index || pos == -1) {
            index = -1;
            mBinding.layoutBottomAudioBg.layoutAudioBg.setVisibility(View.GONE);
            AudioUtils.getInstance().audioDestroy();
            handler.removeMessages(1);
            return;
        }
        // Start case: the bar shows the clip with the pause icon and a spinner until the listener
        // reports the length.
        index = pos;
        mBinding.layoutBottomAudioBg.layoutAudioBg.setVisibility(View.VISIBLE);
        isPlay = true;
        mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
        ImageUtils.loadImage(mContext, list.get(index).getHomeURL(), mBinding.layoutBottomAudioBg.ivIcon, R.drawable.default_template_img, 6);
        mBinding.layoutBottomAudioBg.tvTitle.setText(list.get(index).getResourceName());
        isBuffering = false;
        AudioUtils.getInstance().startAudio(list.get(index).getAudioURL());
        // Begins the end-of-clip polling that handleMessage keeps alive.
        handler.sendEmptyMessageDelayed(1, 20);
        // The watch count rises only when a clip starts, not when one stops.
        list.get(pos).setWatchCount(list.get(pos).getWatchCount() + 1);

        mBinding.layoutBottomAudioBg.progressBar.setVisibility(View.VISIBLE);
        mBinding.layoutBottomAudioBg.ivAudio.setVisibility(View.GONE);

    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("audiodbg", "onPause: ");
        // Leaving the screen, for example for the player, video or document screens, pauses
        // playback and flips the icon; the player is paused rather than released.
        if (isPlay) {
            isPlay = false;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
            AudioUtils.getInstance().pauseAudio(isPlay);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending poll, so the handler does not touch views after
        // destroy.
        handler.removeCallbacksAndMessages(null);
        AudioUtils.getInstance().audioDestroy();
    }


    private void getAudioCurrent() {
        // Acts only while the bar is visible: it saves the position (a negative one becomes 0),
        // marks playback paused and releases the player, so a later play can seek back to time.
        if (mBinding.layoutBottomAudioBg.layoutAudioBg.getVisibility() == View.VISIBLE) {
            int current = AudioUtils.getInstance().audioCurrent();
            time = current <= 0 ? 0 : current;
            isPlay = false;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
            AudioUtils.getInstance().audioDestroy();
        }

    }
}
