/*
 * Runs the resource library home screen: a four-column grid of category tiles, a two-column paged
 * grid of recommended resources, and a bottom audio bar for resources that only have audio. A
 * refresh reloads the categories first, and only a successful category response requests page one
 * of the recommendations. Load-more asks for the next page. Tapping a resource opens a video, file
 * or graphic screen, or plays its audio in the bottom bar. The click handlers, the AudioUtils
 * prepared listener, the polling handler and the event callback all share the index, isPlay,
 * isBuffering, time and total fields.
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
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.ColumnBean;
import com.zy.gardener.bean.ResourceLibraryBean;
import com.zy.gardener.databinding.ActivityResourceLibraryHomeBinding;
import com.zy.gardener.databinding.ItemColumnBinding;
import com.zy.gardener.databinding.ItemResourceLibraryBinding;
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

public class ResourceLibraryHomeActivity extends BaseActivity<ActivityResourceLibraryHomeBinding, ResourceLibraryModel> {
    private ResourceLibraryModel model;
    private SpacesItemDecoration decoration;
    private BaseAdapter adapter, columnAdapter;
    /**
     * Category tiles from the server plus one extra ColumnBean appended after each load. Any tile
     * whose id is 0 is drawn with the resource_collect icon and opens ResourceCollectActivity.
     */
    private ArrayList<ColumnBean> columnBeans = new ArrayList<>();
    /**
     * Recommended resources behind the main grid, replaced on page one and appended on later
     * pages; index points into this list.
     */
    private List<ResourceLibraryBean> list = new ArrayList<>();
    /**
     * current is the recommendation page number, starting at 1. index is the list position of the
     * item in the bottom audio bar, or -1 when the bar is closed.
     */
    private int current = 1, index = -1;
    /**
     * isPlay is the wanted playing state shown on the bar button. isBuffering turns true only once
     * the AudioUtils listener reports a duration, and play/pause is forwarded to the player only
     * after that.
     */
    private boolean isPlay = false, isBuffering = false;
    /**
     * total is the duration reported by the prepared listener, and 0 means unknown. time is a
     * saved position that is seeked to on the next prepare or play tap and then reset to 0.
     */
    private int total = 0, time = 0;


    public void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(ResourceLibraryModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_resource_library_home;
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
        initToolBar(mBinding.tbg.toolbar, "资源库");
        mBinding.tbg.ivItem1.setImageResource(R.drawable.attendance_serach);
        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // On code 200 the category list is rebuilt and the recommendation request is chained from
        // here. On failure the refresh spinner stops and no recommendations are requested.
        model.getColumnData().observe(this, object -> {
            if (object.getIntValue("code") == 200) {
                JSONArray array = object.getJSONArray("data");
                columnBeans.clear();
                if (array != null)
                    columnBeans.addAll(JSONArray.parseArray(array.toJSONString(), ColumnBean.class));
                columnBeans.add(new ColumnBean());
                // The decoration is removed before it is added again, so reloads do not stack it.
                // A second copy would apply the spacing twice.
                mBinding.rcColumn.removeItemDecoration(decoration);
                mBinding.rcColumn.addItemDecoration(decoration);
                columnAdapter.notifyDataSetChanged();
                model.getRecommendResourcePage(current);
            } else {
                mBinding.refreshLayout.finishRefresh();
                show(object.getString("msg"));
            }
        });
        model.getData().observe(this, object -> {
            // Taken before the list is cleared, so the playing item can be found again by id once
            // the new page arrives.
            long playingId = index >= 0 && index < list.size() ? list.get(index).getId() : -1;
            // Page one replaces the list and ends the refresh spinner; any later page ends the
            // load-more spinner instead.
            if (current == 1) {
                list.clear();
                mBinding.refreshLayout.finishRefresh();
            } else
                mBinding.refreshLayout.finishLoadMore();
            if (object.getIntValue("code") == 200) {
                JSONArray array = object.getJSONArray("data");
                if (array != null) {
                    list.addAll(JSONArray.parseArray(array.toJSONString(), ResourceLibraryBean.class));
                    // Load-more stays on only when a full page came back. For example, if pageSize
                    // is 20, then 20 items means more may exist, while 13 means this was the last
                    // page.
                    mBinding.refreshLayout.setEnableLoadMore(Constants.pageSize == array.size());
                } else mBinding.refreshLayout.setEnableLoadMore(false);
                mBinding.rcView.removeItemDecoration(decoration);
                mBinding.rcView.addItemDecoration(decoration);
            } else {
                // Rolls back the page counter that load-more bumped, so the next load-more asks
                // for the same page again.
                if (current > 1) current -= 1;
                show(object.getString("msg"));
            }
            // After a refresh the bottom bar follows its item by id, or closes if it is gone.
            if (current == 1 && index != -1) {
                int found = ResourceLibraryBean.indexOf(list, playingId);
                if (found == -1) getPlayAudio(-1);
                else index = found;
            }
            // Exactly one of the content area and the empty view is visible, depending on whether
            // the list has items.
            mBinding.layoutContent.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // The type 100 given here is passed to AudioPalyActivity and then matched in
        // dealWithAction, so only events carrying that type drive this screen's bar.
        AudioListener(100);
        mBinding.tbg.item1.setOnClickListener(v -> {
            // Saves the playback position and releases the player before leaving, so no audio
            // keeps playing behind the search screen.
            getAudioCurrent();
            startActivity(new Intent(mContext, SearchResourceLibraryActivity.class).putExtra("typeId", 0));
        });
        columnAdapter.setOnItemClickListener((parent, view, position) -> {
            getAudioCurrent();
            // The column id picks the target screen. Ids 3, 4 and 9 go to dedicated screens, 0
            // opens the collect screen with no extras, and any other id opens the generic list
            // with typeId and title.
            if (columnBeans.get(position).getId() == 3)
                startActivity(new Intent(mContext, LifeConventionalActivity.class).putExtra("typeId",
                        columnBeans.get(position).getId()).putExtra("title", columnBeans.get(position).getName()));
            else if (columnBeans.get(position).getId() == 4)
                startActivity(new Intent(mContext, StrategyActivity.class).putExtra("typeId",
                        columnBeans.get(position).getId()).putExtra("title", columnBeans.get(position).getName()));
            else if (columnBeans.get(position).getId() == 9)
                startActivity(new Intent(mContext, ClassificationActivity.class).putExtra("typeId",
                        columnBeans.get(position).getId()).putExtra("title", columnBeans.get(position).getName()));
            else if (columnBeans.get(position).getId() == 0)
                startActivity(new Intent(mContext, ResourceCollectActivity.class));
            else
                startActivity(new Intent(mContext, ResourceLibraryActivity.class).putExtra("typeId",
                        columnBeans.get(position).getId()).putExtra("title", columnBeans.get(position).getName()));
        });
        // Resets paging and reloads the categories; the recommendations follow from the category
        // observer.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            current = 1;
            model.getResourceColumn();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is bumped before the request; the data observer rolls it back if the
            // response fails.
            current += 1;
            model.getRecommendResourcePage(current);
        });
        adapter.setOnItemClickListener((parent, view, position) -> {
            getJumpType(position);
        });
    }

    public void initRecyclerView() {
        decoration = new SpacesItemDecoration(10);
        mBinding.rcColumn.setLayoutManager(new GridLayoutManager(mContext, 4));
        columnAdapter = new BaseAdapter<ColumnBean, ItemColumnBinding>(mContext, columnBeans, R.layout.item_column) {
            @Override
            public void convert(ItemColumnBinding binding, ColumnBean bean, int position) {
                super.convert(binding, bean, position);
                // An id of 0 gets a fixed local icon and title instead of a server image.
                if (bean.getId() == 0) {
                    binding.ivIcon.setImageResource(R.drawable.resource_collect);
                    binding.tvTitle.setText("我的收藏");
                } else {
                    ImageUtils.setImag(mContext, bean.getImageURL(), binding.ivIcon);
                    binding.tvTitle.setText(bean.getName());
                }
            }
        };
        mBinding.rcColumn.addItemDecoration(decoration);
        mBinding.rcColumn.setAdapter(columnAdapter);


        mBinding.rcView.setLayoutManager(new GridLayoutManager(mContext, 2));
        adapter = new BaseAdapter<ResourceLibraryBean, ItemResourceLibraryBinding>(mContext, list, R.layout.item_resource_library) {
            @Override
            public void convert(ItemResourceLibraryBinding binding, ResourceLibraryBean bean, int position) {
                super.convert(binding, bean, position);
                // The ImageView tag holds the URL last loaded into it, so a recycled row showing
                // the same URL skips reloading. An empty URL clears the tag, so the next real URL
                // is always loaded.
                if (!TextUtils.isEmpty(bean.getHomeURL())) {
                    if (!bean.getHomeURL().equals(binding.ivIcon.getTag())) {
                        binding.ivIcon.setTag(bean.getHomeURL());
                        ImageUtils.loadImager(mContext, bean.getHomeURL(), binding.ivIcon,
                                R.drawable.default_template, ScreenUtils.dip2px(mContext, 6));
                    }
                } else {
                    binding.ivIcon.setTag(null);
                    binding.ivIcon.setImageResource(R.drawable.default_template);
                    binding.ivIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                binding.setBean(bean);
                // Flips the collect state: 1 becomes 0, and any other value becomes 1. The row is
                // updated locally, sent to the server and redrawn, using the position captured
                // when the row was bound.
                binding.ivCollection.setOnClickListener(v -> {
                    int isCollection = bean.getIsCollection() == 1 ? 0 : 1;
                    list.get(position).setIsCollection(isCollection);
                    model.setCollection(bean.getId(), isCollection);
                    adapter.notifyItemChanged(position);
                });
                binding.executePendingBindings();
            }
        };
        // A very short change animation makes notifyItemChanged after a collect toggle look almost
        // instant.
        mBinding.rcView.getItemAnimator().setChangeDuration(10);
        mBinding.rcView.setAdapter(adapter);
    }


    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        // Collect changes made on another screen arrive with an id. Only the first list item with
        // that id is updated.
        if (event.action == Constants.AUDIO_FAVORITES_CODE) {
            HashMap object = (HashMap) event.object;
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
        if (event.action == Constants.PLAY_AUDIO_CODE) {
            HashMap object = (HashMap) event.object;
            // Handles state sent back by the player screen: its position, playing flag and item
            // id. The item is looked up by id to reset index and refill the bar.
            if ((int) object.get("type") == 100) {
                time = (int) object.get("time");
                Log.e("zzhy", "0initListener: " + time);
                isPlay = (boolean) object.get("isPlay");
                mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
                long id = (long) object.get("id");
                for (int i = 0; i < list.size(); i++) {
                    if (id == list.get(i).getId()) {
                        index = i;
                        ImageUtils.loadImage(mContext, list.get(index).getHomeURL(), mBinding.layoutBottomAudioBg.ivIcon, R.drawable.default_template_img, 6);
                        mBinding.layoutBottomAudioBg.tvTitle.setText(list.get(index).getResourceName());
                        break;
                    }
                }
                isBuffering = false;
                // After a 50 ms delay, re-registers the same prepared logic as AudioListener and
                // restarts the audio at index. The spinner shows until the listener reports a
                // duration, then the saved time is seeked to if playing.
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
     * Records a view, then picks a branch in this order: video, audio, file, then graphic content.
     * Every non-audio branch closes the audio bar. The audio branch toggles, so tapping the item
     * already in the bar closes it.
     */
    private void getJumpType(int position) {
        ResourceLibraryBean bean = list.get(position);
        model.setNumberView(bean.getId());
        if (!TextUtils.isEmpty(bean.getVideoURL())) {
            list.get(position).setWatchCount(bean.getWatchCount() + 1);
            startActivity(new Intent(mContext, VideoActivity.class).putExtra("url", bean.getVideoURL())
                    .putExtra("time", bean.getTime()).putExtra("name", bean.getResourceName()));
            getPlayAudio(-1);
        } else if (!TextUtils.isEmpty(bean.getAudioURL()))
            getPlayAudio(position);
        else if (!TextUtils.isEmpty(bean.getFileURL())) {
            getPlayAudio(-1);
            list.get(position).setWatchCount(bean.getWatchCount() + 1);
            startActivity(new Intent(mContext, WebViewXlsActivity.class).putExtra("title", bean.getResourceName())
                    .putExtra("url", Constants.IMAGE_URL + bean.getFileURL()));
        } else {
            list.get(position).setWatchCount(bean.getWatchCount() + 1);
            startActivity(new Intent(mContext, GraphicActivity.class).putExtra("title", list.get(position).getResourceName())
                    .putExtra("content", list.get(position).getContent()));
            getPlayAudio(-1);
        }
        adapter.notifyItemChanged(position);
    }

    // Polls the playback position and hides the bottom player once playback is near the end
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // This local current is the playback position, not the page counter field.
            int current = AudioUtils.getInstance().audioCurrent();
            // Closes the bar once the player is prepared (total > 0) and fewer than 1000 position
            // units remain. For example, total 180000 and position 179500 leave 500, so everything
            // is reset and the player is destroyed. Otherwise it polls again in 20 ms.
            if (total > 0 && total - current < 1000) {
                total = 0;
                time = 0;
                isBuffering = false;
                isPlay = false;
                index = -1;
                mBinding.layoutBottomAudioBg.layoutAudioBg.setVisibility(View.GONE);
                AudioUtils.getInstance().audioDestroy();
            } else
                handler.sendEmptyMessageDelayed(1, 20);

        }
    };

    /**
     * Registers the prepared listener and the click handlers of the bottom bar. The type is
     * forwarded to the player screen.
     */
    private void AudioListener(int type) {
        AudioUtils.getInstance().setOnAudioListener(total -> {
            this.total = total;
            isBuffering = true;
            mBinding.layoutBottomAudioBg.progressBar.setVisibility(View.GONE);
            mBinding.layoutBottomAudioBg.ivAudio.setVisibility(View.VISIBLE);
            // pauseAudio receives the wanted playing state, so passing true here starts playback
            // once preparation ends.
            if (isPlay) {
                AudioUtils.getInstance().pauseAudio(true);
                if (time > 0) {
                    AudioUtils.getInstance().audioSeekTo(time);
                    time = 0;
                }
            }
        });
        mBinding.layoutBottomAudioBg.ivAudio.setOnClickListener(v -> {
            // If a player exists, a pending saved time is seeked to and the new state is forwarded
            // once prepared. If the player was released, for example by getAudioCurrent, the item
            // at index is started again and the prepared listener resumes at time.
            isPlay = !isPlay;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
            if (AudioUtils.getInstance().getMediaPlayer() != null) {
                if (isPlay && time > 0) {
                    AudioUtils.getInstance().audioSeekTo(time);
                    time = 0;
                }
                if (isBuffering) AudioUtils.getInstance().pauseAudio(isPlay);
            } else
                AudioUtils.getInstance().startAudio(list.get(index).getAudioURL());
        });
        mBinding.layoutBottomAudioBg.layoutAudioBg.setOnClickListener(v -> {
            // Only audio items are passed to the player screen. This local list shadows the field,
            // which is reached through this.list.
            ArrayList<ResourceLibraryBean> list = new ArrayList<>();
            for (int i = 0; i < this.list.size(); i++)
                if (!TextUtils.isEmpty(this.list.get(i).getAudioURL()))
                    list.add(this.list.get(i));

            int currentPosition = AudioUtils.getInstance().audioCurrent();

            startActivity(new Intent(mContext, AudioPalyActivity.class)
                    .putExtra("currentPosition", this.list.get(index).getId())
                    .putExtra("time", time > 0 ? time : (currentPosition == -1 ? 0 : currentPosition))
                    .putExtra("totalTime", total <= 0 ? 0 : total)
                    .putExtra("list", list).putExtra("type", type).putExtra("isPlay", isPlay));

            // The intent extras were built before this point, so the player screen receives the
            // playing state from before this local pause.
            if (isPlay) {
                isPlay = false;
                mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
                AudioUtils.getInstance().pauseAudio(isPlay);
            }
        });
    }

    /**
     * Passing -1, or the position already in the bar, closes the bar, releases the player and
     * stops polling. Any other position opens the bar on that item and starts the audio.
     */
    private void getPlayAudio(int position) {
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
            // Starts the near-end polling loop in handler. The spinner stays until the prepared
            // listener swaps the play button back in.
            handler.sendEmptyMessageDelayed(1, 20);
            list.get(position).setWatchCount(list.get(position).getWatchCount() + 1);
            mBinding.layoutBottomAudioBg.progressBar.setVisibility(View.VISIBLE);
            mBinding.layoutBottomAudioBg.ivAudio.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("zzhy", "onPause: ");
        // Pauses playback when the screen goes to the background or another activity covers it,
        // and the button icon is updated to match.
        if (isPlay) {
            isPlay = false;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
            AudioUtils.getInstance().pauseAudio(isPlay);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the polling loop before releasing the player, so handleMessage does not keep
        // querying a destroyed player.
        handler.removeMessages(1);
        AudioUtils.getInstance().audioDestroy();
    }

    private void getAudioCurrent() {
        // Does nothing when the bar is hidden. Otherwise it stores the position in time, with
        // negative values becoming 0, marks the state not playing and releases the player. The bar
        // stays visible, so the next play tap restarts the audio and seeks back to time.
        if (mBinding.layoutBottomAudioBg.layoutAudioBg.getVisibility() == View.VISIBLE) {
            int current = AudioUtils.getInstance().audioCurrent();
            time = current > 0 ? current : 0;
            isPlay = false;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
            AudioUtils.getInstance().audioDestroy();
        }
    }
}
