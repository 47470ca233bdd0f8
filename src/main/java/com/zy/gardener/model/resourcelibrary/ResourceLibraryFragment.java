/*
 * Shows the resource library screen: a four-column grid of category entries above a two-column,
 * paged grid of resources, and a bottom bar that plays a chosen audio resource through the shared
 * AudioUtils player. A pull-to-refresh first loads the categories, and their observer then
 * requests page 1 of resources, so refresh always runs in that order; load-more only asks for
 * further pages. Tapping a resource either opens a viewer screen or starts or stops audio in the
 * bottom bar. The fields index, isPlay, isBuffering, total and time hold the playback state shared
 * by the click handlers, the audio listener, the completion-polling handler and events from other
 * screens.
 */
package com.zy.gardener.model.resourcelibrary;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.zy.gardener.R;
import com.zy.gardener.WebViewXlsActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.BaseFragment;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.ColumnBean;
import com.zy.gardener.bean.ResourceLibraryBean;
import com.zy.gardener.databinding.FragmentResourceLibraryBinding;
import com.zy.gardener.databinding.ItemColumnBinding;
import com.zy.gardener.databinding.ItemResourceLibraryBinding;
import com.zy.gardener.model.home.SearchHomeActivity;
import com.zy.gardener.utils.AudioUtils;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.utils.ScreenUtils;
import com.zy.gardener.utils.SpacesItemDecoration;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.ResourceLibraryModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//资源库
public class ResourceLibraryFragment extends BaseFragment<FragmentResourceLibraryBinding, ResourceLibraryModel> {
    //栏目
    private ArrayList<ColumnBean> columnBeans = new ArrayList<>();
    /**
     * columnAdapter binds columnBeans and adapter binds list; both are created in
     * initRecyclerView, which must run before initListener attaches click listeners to them.
     */
    private BaseAdapter columnAdapter, adapter;
    /**
     * One spacing decoration shared by both grids; each observer removes it before adding it again
     * so a grid never ends up with it twice and doubled spacing.
     */
    private SpacesItemDecoration decoration;

    private ResourceLibraryModel model;
    /**
     * Resources from every page loaded so far, in load order; adapter positions and index both
     * point into it.
     */
    private List<ResourceLibraryBean> list = new ArrayList<>();
    /**
     * Page number of the last resource request, starting at 1; refresh resets it and load-more
     * raises it before asking.
     */
    private int current = 1;
    /**
     * Position in list of the item shown in the bottom audio bar, or -1 when the bar is closed.
     */
    private int index = -1;
    private boolean isPlay = false; //是否播放
    /**
     * Becomes true once the player's listener fires for the current source; until then the play
     * button does not call pauseAudio.
     */
    private boolean isBuffering = false;
    /**
     * Value passed to the audio listener, compared with audioCurrent() to detect the end of
     * playback; 0 means not yet known.
     */
    private int total = 0;
    /**
     * Saved playback position to resume from; it is cleared to 0 once it has been used for a seek.
     */
    private int time = 0;

    /**
     * Polls the player every 20 ms once audio starts and closes the bar near the end, e.g. total
     * 60000 and current 59500 leaves 500, under 1000, so all state resets and the player is
     * released.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int current = AudioUtils.getInstance().audioCurrent();
            // Checking total > 0 stops the bar from closing before the listener has reported a
            // value.
            if (total > 0 && (total - current) < 1000) {
                total = 0;
                time = 0;
                isBuffering = false;
                isPlay = false;
                index = -1;
                mBinding.layoutBottomAudioBg.layoutAudioBg.setVisibility(View.GONE);
                AudioUtils.getInstance().audioDestroy();
            } else {
                // Reschedules itself, so polling only ends at completion or through
                // removeMessages(1) in getPlayAudio or onDestroyView.
                handler.sendEmptyMessageDelayed(1, 20);
            }
        }
    };

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The view model is fetched here because initViewModel hands this same instance to the
        // base class.
        model = ViewModelProviders.of(this).get(ResourceLibraryModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_resource_library;
    }

    @Override
    public int initVariableId() {
        return 39;
    }

    @Override
    public ResourceLibraryModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Category response: on success it rebuilds the grid and then asks for the current
        // resource page; on failure it ends the refresh and shows the server message, and no
        // resource page is requested.
        model.getColumnData().observe(this, data -> {
            int code = data.getIntValue("code");
            if (code == 200) {
                JSONArray array = data.getJSONArray("data");
                columnBeans.clear();
                if (array != null) {
                    columnBeans.addAll(JSONArray.parseArray(array.toJSONString(), ColumnBean.class));
                }
                // An empty bean is always appended as the last cell; the item binder and click
                // handler treat an id of 0 as the favourites entry.
                columnBeans.add(new ColumnBean());

                mBinding.rcColumn.removeItemDecoration(decoration);
                mBinding.rcColumn.addItemDecoration(decoration);
                columnAdapter.notifyDataSetChanged();
                model.getRecommendResourcePage(current);
            } else {
                mBinding.refreshLayout.finishRefresh();
                show(data.getString("msg"));
            }
        });

        model.getData().observe(this, data -> {
            // Records the playing item's id before page 1 clears the list, so the bar can find
            // that item again afterwards.
            long playingId = index >= 0 && index < list.size() ? list.get(index).getId() : -1;
            // Page 1 replaces the list and ends the refresh; later pages append and only end the
            // load-more.
            if (current == 1) {
                list.clear();
                mBinding.refreshLayout.finishRefresh();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }

            int code = data.getIntValue("code");
            if (code == 200) {
                JSONArray array = data.getJSONArray("data");
                if (array != null) {
                    list.addAll(JSONArray.parseArray(array.toJSONString(), ResourceLibraryBean.class));
                    // Load-more stays on only when a full page arrived; a shorter page means the
                    // last one was reached.
                    mBinding.refreshLayout.setEnableLoadMore(Constants.pageSize == array.size());
                } else {
                    mBinding.refreshLayout.setEnableLoadMore(false);
                }

                mBinding.rcView.removeItemDecoration(decoration);
                mBinding.rcView.addItemDecoration(decoration);
            } else {
                // A failed later page steps current back so the next load-more asks for the same
                // page again.
                if (current > 1) {
                    current -= 1;
                }
                show(data.getString("msg"));
            }
            // After a refresh the bottom bar follows its item by id, or closes if it is gone.
            if (current == 1 && index != -1) {
                // If the item is on the reloaded page, index moves to its new position; otherwise
                // getPlayAudio(-1) stops playback and hides the bar.
                int found = ResourceLibraryBean.indexOf(list, playingId);
                if (found == -1) getPlayAudio(-1);
                else index = found;
            }

            // The content and the empty-state views are shown one at a time, depending on whether
            // any resource is loaded.
            mBinding.layoutContent.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        //只初始化监听事件，不播放
        AudioListener(0);
        // Every navigation handler first calls getAudioCurrent so bar playback is saved and
        // stopped before another screen opens.
        mBinding.tvSearch.setOnClickListener(v -> {
            getAudioCurrent();
            startActivity(new Intent(mContext, SearchHomeActivity.class).putExtra("index", 3));
        });

        columnAdapter.setOnItemClickListener((view, variableId, position) -> {
            getAudioCurrent();
            // Categories with ids 3, 4 and 9 open their own screens, id 0 opens favourites, and
            // any other id opens the generic list with that typeId and title.
            if (columnBeans.get(position).getId() == 3) {  //生活常规
                startActivity(new Intent(mContext, LifeConventionalActivity.class)
                        .putExtra("typeId", columnBeans.get(position).getId())
                        .putExtra("title", columnBeans.get(position).getName()));
            } else if (columnBeans.get(position).getId() == 4) {
                startActivity(new Intent(mContext, StrategyActivity.class)
                        .putExtra("typeId", columnBeans.get(position).getId())
                        .putExtra("title", columnBeans.get(position).getName()));
            } else if (columnBeans.get(position).getId() == 9) {
                startActivity(new Intent(mContext, ClassificationActivity.class)
                        .putExtra("typeId", columnBeans.get(position).getId())
                        .putExtra("title", columnBeans.get(position).getName()));
            } else if (columnBeans.get(position).getId() == 0) {  //我的收藏
                startActivity(new Intent(mContext, ResourceCollectActivity.class));
            } else {
                startActivity(new Intent(mContext, ResourceLibraryActivity.class)
                        .putExtra("typeId", columnBeans.get(position).getId())
                        .putExtra("title", columnBeans.get(position).getName()));
            }
        });

        /**
         * 下拉刷新监听
         */
        mBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            // Only the page is reset here; the resource request follows from the category observer
            // once categories arrive.
            current = 1;
            model.getResourceColumn();
        });
        /**
         * 上拉加载监听
         */
        mBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Raised before the request; the data observer lowers it again if that page fails.
            current += 1;
            model.getRecommendResourcePage(current);
        });


        adapter.setOnItemClickListener((view, variableId, position) -> getJumpType(position));
    }


    public void initRecyclerView() {
        decoration = new SpacesItemDecoration(10);
        mBinding.rcColumn.setLayoutManager(new GridLayoutManager(mContext, 4));  //栏目
        columnAdapter = new BaseAdapter<ColumnBean, ItemColumnBinding>(mContext, columnBeans, R.layout.item_column) {
            @Override
            public void convert(ItemColumnBinding binding, ColumnBean bean, int position) {
                super.convert(binding, bean, position);
                // The appended empty bean is drawn with a fixed icon and title rather than a
                // remote image.
                if (bean.getId() == 0) {
                    binding.ivIcon.setImageResource(R.drawable.resource_collect);
                    binding.tvTitle.setText("我的收藏");
                } else {
                    ImageUtils.setImag(ResourceLibraryFragment.this.mContext, bean.getImageURL(), binding.ivIcon);
                    binding.tvTitle.setText(bean.getName());
                }
            }
        };
        //栏目
        mBinding.rcColumn.addItemDecoration(decoration);
        mBinding.rcColumn.setAdapter(columnAdapter);

        mBinding.rcView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new BaseAdapter<ResourceLibraryBean, ItemResourceLibraryBinding>(getActivity(), list, R.layout.item_resource_library) {
            @Override
            public void convert(ItemResourceLibraryBinding binding, ResourceLibraryBean bean, int position) {
                super.convert(binding, bean, position);
                if (!TextUtils.isEmpty(bean.getHomeURL())) {
                    // The view tag holds the URL already loaded into this image view, so rebinding
                    // the same item, as notifyItemChanged does, skips reloading the image.
                    if (!bean.getHomeURL().equals(binding.ivIcon.getTag())) {
                        binding.ivIcon.setTag(bean.getHomeURL());
                        ImageUtils.loadImager(ResourceLibraryFragment.this.mContext, bean.getHomeURL(), binding.ivIcon, R.drawable.default_template, ScreenUtils.dip2px(ResourceLibraryFragment.this.mContext, 6));
                    }
                } else {
                    // Clearing the tag makes sure that a later item with a real URL loads it into
                    // this recycled view.
                    binding.ivIcon.setTag(null);
                    binding.ivIcon.setImageResource(R.drawable.default_template);
                    binding.ivIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                binding.setBean(bean);

                binding.ivCollection.setOnClickListener(v -> {
                    // Flips the favourite flag: 1 becomes 0 and any other value becomes 1; the
                    // list is updated at once and the server call is sent without waiting for a
                    // reply.
                    int isCollection = bean.getIsCollection() == 1 ? 0 : 1;
                    list.get(position).setIsCollection(isCollection);
                    model.setCollection(bean.getId(), isCollection);
                    adapter.notifyItemChanged(position);
                });

                binding.executePendingBindings();
            }
        };
        // A short change animation keeps single-item refreshes, such as favourite toggles and view
        // counts, from visibly fading.
        mBinding.rcView.getItemAnimator().setChangeDuration(10);
        mBinding.rcView.setAdapter(adapter);
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        if (event.action == Constants.AUDIO_FAVORITES_CODE) {
            // Favourite changes made on another screen arrive as a map with a long id and an
            // Integer isCollection, and the first matching item takes the new value.
            HashMap<String, Object> map = (HashMap<String, Object>) event.object;
            long id = (long) map.get("id");

            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == id) {
                        list.get(i).setIsCollection((Integer) map.get("isCollection"));
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }

        if (event.action == Constants.PLAY_AUDIO_CODE) {
            HashMap<String, Object> map = (HashMap<String, Object>) event.object;
            int type = (int) map.get("type");
            // A type 0 play event carries a position, a playing flag and an item id from another
            // screen; the bar takes over that item.
            if (type == 0) {
                time = (int) map.get("time");
                Log.e("AudioTrace", "0initListener: " + time);
                isPlay = (Boolean) map.get("isPlay");
                mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);

                long id = (long) map.get("id");
                // If the id is not in the list, index keeps its previous value and the bar's
                // picture and title are not changed.
                for (int i = 0; i < list.size(); i++) {
                    if (id == list.get(i).getId()) {
                        index = i;
                        ImageUtils.loadImage(mContext, list.get(index).getHomeURL(), mBinding.layoutBottomAudioBg.ivIcon, R.drawable.default_template_img, 6);
                        mBinding.layoutBottomAudioBg.tvTitle.setText(list.get(index).getResourceName());
                        break;
                    }
                }

                // Marks the new source as not yet ready, so the play button will not call
                // pauseAudio until the listener fires.
                isBuffering = false;
                // Waits 50 ms, then registers the same ready listener as AudioListener and starts
                // the item at index; with no item in the bar nothing starts.
                new Handler().postDelayed(() -> {
                    if (index < 0) {
                        return;
                    }
                    AudioUtils.getInstance().setOnAudioListener(progress -> {
                        total = progress;
                        isBuffering = true;
                        Log.e("AudioTrace", "1initListener: " + time);
                        mBinding.layoutBottomAudioBg.progressBar.setVisibility(View.GONE);
                        mBinding.layoutBottomAudioBg.ivAudio.setVisibility(View.VISIBLE);
                        if (isPlay) {
                            // When the listener fires, it resumes playback and seeks to the saved
                            // time if playing is wanted.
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
            // Another screen asked for playback here to stop, so the bar is closed.
            getPlayAudio(-1);
        }
    }

    /**
     * 界面跳转
     */
    private void getJumpType(int position) {
        ResourceLibraryBean bean = list.get(position);
        //浏览量
        model.setNumberView(bean.getId());
        // A video URL is checked first, then audio, then a document file; an item with none of
        // these opens the picture-and-text screen.
        if (!TextUtils.isEmpty(bean.getVideoURL())) {//视频
            list.get(position).setWatchCount(bean.getWatchCount() + 1);
            startActivity(new Intent(mContext, VideoActivity.class)
                    .putExtra("url", bean.getVideoURL())
                    .putExtra("time", bean.getTime())
                    .putExtra("name", bean.getResourceName()));
            getPlayAudio(-1);
        } else if (!TextUtils.isEmpty(bean.getAudioURL())) { //音频
            // Audio toggles: tapping the item already in the bar stops it, and tapping any other
            // audio item switches to it.
            getPlayAudio(position);
        } else if (!TextUtils.isEmpty(bean.getFileURL())) {//文档
            // Document URLs are stored as relative paths and are opened under the
            // Constants.IMAGE_URL prefix.
            getPlayAudio(-1);
            list.get(position).setWatchCount(bean.getWatchCount() + 1);
            startActivity(new Intent(mContext, WebViewXlsActivity.class)
                    .putExtra("title", bean.getResourceName())
                    .putExtra("url", Constants.IMAGE_URL + bean.getFileURL()));
        } else {//图文
            list.get(position).setWatchCount(bean.getWatchCount() + 1);
            startActivity(new Intent(mContext, GraphicActivity.class)
                    .putExtra("title", list.get(position).getResourceName())
                    .putExtra("content", list.get(position).getContent()));
            getPlayAudio(-1);
        }
        // Rebinds the tapped cell so the raised view count shows.
        adapter.notifyItemChanged(position);
    }


    /**
     * 底部音频播放条的监听
     */
    private void AudioListener(int type) {
        // The callback marks the source as ready and stores its reported value in total; only if
        // playing is wanted does it resume and seek to the saved time.
        AudioUtils.getInstance().setOnAudioListener(progress -> {
            total = progress;
            isBuffering = true;
            mBinding.layoutBottomAudioBg.progressBar.setVisibility(View.GONE);
            mBinding.layoutBottomAudioBg.ivAudio.setVisibility(View.VISIBLE);
            if (isPlay) {
                AudioUtils.getInstance().pauseAudio(true);

                if (time > 0) {
                    AudioUtils.getInstance().audioSeekTo(time);  //多一个跳转到音频播放时间的过程
                    time = 0;
                }
            }
        });


        // Toggles play or pause; the icon shows pause while playing and play while paused.
        mBinding.layoutBottomAudioBg.ivAudio.setOnClickListener(v -> {
            isPlay = !isPlay;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
            // If getAudioCurrent or getPlayAudio released the player, the item at index is started
            // again and the ready listener resumes it at the saved time.
            if (AudioUtils.getInstance().getMediaPlayer() != null) {
                //从上次记录的进度继续播放
                if (isPlay && time > 0) {
                    AudioUtils.getInstance().audioSeekTo(time);
                    time = 0;
                }

                // Before the listener fires, the toggle only changes isPlay, which the listener
                // then reads.
                if (isBuffering) {
                    AudioUtils.getInstance().pauseAudio(isPlay);
                }
            } else {
                AudioUtils.getInstance().startAudio(list.get(index).getAudioURL());
            }
        });


        mBinding.layoutBottomAudioBg.layoutAudioBg.setOnClickListener(v -> {
            // The full player screen gets only the items that have audio, together with the id of
            // the current one so it can find its place.
            ArrayList<ResourceLibraryBean> pList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.isEmpty(list.get(i).getAudioURL())) {
                    pList.add(list.get(i));
                }
            }

            // The saved time is preferred; otherwise the live position is sent, and -1 from the
            // player becomes 0.
            int current = AudioUtils.getInstance().audioCurrent();
            startActivity(new Intent(mContext, AudioPalyActivity.class)
                    .putExtra("currentPosition", list.get(index).getId())
                    .putExtra("time", time > 0 ? time : (current == -1 ? 0 : current))
                    .putExtra("totalTime", total > 0 ? total : 0)
                    .putExtra("list", pList)
                    .putExtra("type", type)
                    .putExtra("isPlay", isPlay));
            // The bar pauses after opening the full player so the two do not play at once.
            if (isPlay) {
                isPlay = false;
                mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
                AudioUtils.getInstance().pauseAudio(isPlay);
            }
        });
    }

    /**
     * 播放开始和结束
     */
    private void getPlayAudio(int i) {
        // Passing -1, or the position already playing, stops playback: the bar hides, the player
        // is released and polling ends.
        if (i == index || i == -1) {
            index = -1;
            mBinding.layoutBottomAudioBg.layoutAudioBg.setVisibility(View.GONE);
            AudioUtils.getInstance().audioDestroy();
            handler.removeMessages(1);
        } else {
            // Any other position starts that item: the bar shows its picture and title, playback
            // is marked as wanted, and a spinner replaces the play button until the listener
            // fires.
            index = i;
            mBinding.layoutBottomAudioBg.layoutAudioBg.setVisibility(View.VISIBLE);
            isPlay = true;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);

            ImageUtils.loadImage(mContext, list.get(index).getHomeURL(), mBinding.layoutBottomAudioBg.ivIcon, R.drawable.default_template_img, 6);
            mBinding.layoutBottomAudioBg.tvTitle.setText(list.get(index).getResourceName());

            isBuffering = false;
            AudioUtils.getInstance().startAudio(list.get(index).getAudioURL());
            // Starts the 20 ms completion polling in handler.
            handler.sendEmptyMessageDelayed(1, 20);//这里处理播放完成后，下方播放条隐藏
            // The local view count is raised only when playback starts, not when it is stopped.
            list.get(i).setWatchCount(list.get(i).getWatchCount() + 1);//增长浏览量

            mBinding.layoutBottomAudioBg.progressBar.setVisibility(View.VISIBLE);
            mBinding.layoutBottomAudioBg.ivAudio.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops polling and releases the player, so neither sound nor handler callbacks continue
        // after the view is destroyed.
        handler.removeMessages(1);
        AudioUtils.getInstance().audioDestroy();
    }

    //记录当前播放进度并停止播放
    private void getAudioCurrent() {
        // Does nothing when the bar is hidden, so saved time is left untouched when nothing is
        // playing.
        if (mBinding.layoutBottomAudioBg.layoutAudioBg.getVisibility() == View.VISIBLE) {
            int current = AudioUtils.getInstance().audioCurrent();
            // A position of 0 or less, for example -1 from a player with no source, is saved as 0,
            // so no seek happens later.
            time = current <= 0 ? 0 : current;
            isPlay = false;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
            // Releasing the player makes the play button later restart the source and then seek to
            // the saved time.
            AudioUtils.getInstance().audioDestroy();
        }
    }
}
