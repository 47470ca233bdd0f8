/*
 * Shows a paged, filterable list of resource-library items and plays audio items in a bottom bar.
 * The refresh and load-more listeners set the page number and ask the view model for data, and the
 * observer in initViewObservable fills the shared list and redraws. Item clicks go through
 * getJumpType, which either opens a detail screen or calls getPlayAudio. The filter popup changes
 * the age, behavior and identity selections and refreshes when it closes. The fields index,
 * isPlay, isBuffering, total and time are shared by the bar, the AudioUtils listener, the polling
 * handler and events from the player screen.
 */
package com.zy.gardener.model.resourcelibrary;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.zy.gardener.R;
import com.zy.gardener.WebViewXlsActivity;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.ResourceLibraryBean;
import com.zy.gardener.databinding.ActivityStrategyBinding;
import com.zy.gardener.databinding.ItemLifeconventionalBinding;
import com.zy.gardener.databinding.ItemResourceCollectBinding;
import com.zy.gardener.utils.AudioUtils;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.ResourceLibraryModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class StrategyActivity extends BaseActivity<ActivityStrategyBinding, ResourceLibraryModel> {

    /**
     * Read from the launching intent. It is sent with every list request and passed on to the
     * search screen.
     */
    private int             typeId;
    /**
     * Page number, where 1 means the first page. Refresh resets it to 1, load-more raises it, and
     * a failed later page lowers it again.
     */
    private int             current = 1;
    private ResourceLibraryModel    model;
    private List<ResourceLibraryBean> list = new ArrayList<>();
    private BaseAdapter adapter;
    private BasePopupWindow window;
    private List<String> identitys = new ArrayList<>();
    private String[] statuss = {"入园", "盥洗", "饮水", "如厕", "进餐", "午睡", "离园"};
    private String[] ages = {"小班", "中班", "大班"};
    /**
     * identity, status and age are selected positions in identitys, statuss and ages. type says
     * which filter the popup is for: 0 age, 1 behavior, 2 identity. Requests send age + 2, status
     * + 1 and identity + 1, so the defaults 0, 0, 0 are sent as 2, 1, 1.
     */
    private int identity = 0, status = 0, age = 0, type = 0;
    /**
     * Position in list of the item shown in the bottom audio bar, or -1 when the bar is closed.
     */
    private int index = -1;
    /**
     * isBuffering becomes true once the audio listener reports a duration. Until then, the play
     * button only flips isPlay and does not call pauseAudio.
     */
    private boolean isPlay = false, isBuffering = false;
    /**
     * total is the duration reported by the audio listener and is 0 until then. time is a saved
     * position to seek to on the next play, with 0 meaning none.
     */
    private int total    = 0, time = 0;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // initViewModel returns this field, so it holds a value only after this line has run.
        model = ViewModelProviders.of(this).get(ResourceLibraryModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_strategy;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public ResourceLibraryModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getIntent().getStringExtra("title"));
        // Seeds the identity options for age 0 and status 0, which match the default selections,
        // so the identity popup has entries before any filter is changed.
        identitys.addAll(DataUtils.getGades(0, 0));
        mBinding.tbg.ivItem1.setImageResource(R.drawable.attendance_serach);
        typeId = getIntent().getIntExtra("typeId", 0);
        initRecyclerView();
        // The automatic refresh fires the refresh listener, which requests page 1.
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The 2 passed here is sent to the player screen as its type, and dealWithAction acts only
        // on play events whose type is 2.
        AudioListener(2);
        model.getResourceData().observe(this, result -> {
            // The playing item's id is captured before page 1 clears the list, so the bar can be
            // matched to the item again afterwards. It is -1 when index is out of range.
            long playingId = index >= 0 && index < list.size() ? list.get(index).getId() : -1;
            if (current == 1) {
                list.clear();
                mBinding.refreshLayout.finishRefresh();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
            if (result.getIntValue("code") == 200) {
                JSONArray jsonArray = result.getJSONArray("data");
                if (jsonArray != null) {
                    list.addAll(JSONArray.parseArray(jsonArray.toJSONString(), ResourceLibraryBean.class));
                    // Load-more stays enabled only when a full page came back. A page shorter than
                    // Constants.pageSize is taken as the last one.
                    mBinding.refreshLayout.setEnableLoadMore(Constants.pageSize == jsonArray.size());
                } else {
                    mBinding.refreshLayout.setEnableLoadMore(false);
                }
                mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            } else {
                // Steps the page back after a failed later page, so the next load-more asks for
                // the same page again.
                if (current > 1) {
                    current--;
                }
                show(result.getString("msg"));
            }
            // After page 1 the bottom bar follows its item by id, or closes if it is gone.
            if (current == 1 && index != -1) {
                int found = ResourceLibraryBean.indexOf(list, playingId);
                // If the playing item is not in the new first page, getPlayAudio(-1) closes the
                // bar and destroys the audio. Otherwise index moves to the item's new position.
                if (found == -1) getPlayAudio(-1);
                else index = found;
            }
            // A full redraw is used because page 1 may have replaced every row.
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tbg.item1.setOnClickListener(v -> {
            // Saves the playback position and releases the audio before the search screen opens.
            getAudioCurrent();
            startActivity(new Intent(mContext, SearchResourceLibraryActivity.class)
                    .putExtra("typeId", typeId));
        });

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            current = 1;
            // Uses the same offset filter values as load-more, so both requests stay under one
            // filter.
            model.getResourceListByCondition(current, typeId, age + 2, 0, status + 1, 0, identity + 1, 0, 0);
        });

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request, and the observer undoes this if the request
            // fails.
            current++;
            model.getResourceListByCondition(current, typeId, age + 2, 0, status + 1, 0, identity + 1, 0, 0);
        });

        adapter.setOnItemClickListener((view, v, position) -> getJumpType(position));

        mBinding.layoutAge.setOnClickListener(v -> {
            // type must be set before setClassification and the popup run, because both read it to
            // pick the filter.
            type = 0;
            setClassification(true);
            showSelectPopupWindow();
        });

        mBinding.layoutBehavior.setOnClickListener(v -> {
            type = 1;
            setClassification(true);
            showSelectPopupWindow();
        });

        mBinding.layoutIdentity.setOnClickListener(v -> {
            type = 2;
            setClassification(true);
            showSelectPopupWindow();
        });
    }

    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter wraps the activity's own list, so the observer's clear and addAll calls show
        // up after a notify, without a new adapter.
        adapter = new BaseAdapter<ResourceLibraryBean, ItemResourceCollectBinding>(mContext, list, R.layout.item_resource_collect) {
            @Override
            public void convert(ItemResourceCollectBinding binding, ResourceLibraryBean bean, int position) {
                super.convert(binding, bean, position);
                binding.setBean(bean);
                binding.tvColumn.setText(bean.getTypeName());
                ImageUtils.loadImage(StrategyActivity.this.mContext, bean.getHomeURL(), binding.ivIcon, R.drawable.default_rectangle_placeholder, 7);
                binding.ivCollection.setOnClickListener(v -> {
                    // Toggles the favorite flag: 1 becomes 0, and any other value becomes 1. The
                    // row is updated locally and redrawn while the model sends the change.
                    int num = bean.getIsCollection() == 1 ? 0 : 1;
                    StrategyActivity.this.list.get(position).setIsCollection(num);
                    model.setCollection(bean.getId(), num);
                    StrategyActivity.this.adapter.notifyItemChanged(position);
                });
                binding.executePendingBindings();
            }
        };
        // Sets the row change animation to 10 ms, and this applies to the notifyItemChanged calls
        // below.
        mBinding.rcView.getItemAnimator().setChangeDuration(10);
        mBinding.rcView.setAdapter(adapter);
    }

    /**
     * 条件筛选收起
     */
    private void setClassification(boolean flag) {
        // flag true highlights the filter chosen by type and shows an up arrow, and false restores
        // the title color and a down arrow. Opening and closing use the same type.
        if (type == 0) {
            mBinding.tvAge.setTextColor(flag ? ContextCompat.getColor(mContext, R.color.colorbottomBar) : ContextCompat.getColor(mContext, R.color.colorTitle));
            mBinding.ivAge.setImageResource(flag ? R.drawable.up_arrow : R.drawable.down_arrow);
        } else if (type == 1) {
            mBinding.tvBehavior.setTextColor(flag ? ContextCompat.getColor(mContext, R.color.colorbottomBar) : ContextCompat.getColor(mContext, R.color.colorTitle));
            mBinding.ivBehavior.setImageResource(flag ? R.drawable.up_arrow : R.drawable.down_arrow);
        } else if (type == 2) {
            mBinding.tvIdentity.setTextColor(flag ? ContextCompat.getColor(mContext, R.color.colorbottomBar) : ContextCompat.getColor(mContext, R.color.colorTitle));
            mBinding.ivIdentity.setImageResource(flag ? R.drawable.up_arrow : R.drawable.down_arrow);
        }
    }

    /**
     * 条件选择
     */
    private void showSelectPopupWindow() {
        // Any popup still open is dismissed and dropped before a new one is built for the current
        // type.
        if (window != null) {
            window.dismiss();
            window = null;
        }
        window = new BasePopupWindow(mContext) {
            @Override
            public View onCreateContentView() {
                return createPopupById(R.layout.popup_lifeconventional);
            }

            @Override
            public void onViewCreated(View contentView) {
                super.onViewCreated(contentView);
                RecyclerView rcView = (RecyclerView) findViewById(R.id.rc_view);
                rcView.setLayoutManager(new LinearLayoutManager(StrategyActivity.this.mContext));
                // A local list of options for this popup, which hides the activity's list inside
                // this method.
                List<String> list = new ArrayList<>();
                if (type == 0) {
                    list.addAll(Arrays.asList(ages));
                } else if (type == 1) {
                    list.addAll(Arrays.asList(statuss));
                } else {
                    list.addAll(identitys);
                }
                BaseAdapter myAdapter = new BaseAdapter<String, ItemLifeconventionalBinding>(StrategyActivity.this.mContext, list, R.layout.item_lifeconventional) {
                    @Override
                    public void convert(ItemLifeconventionalBinding binding, String bean, int position) {
                        super.convert(binding, bean, position);
                        binding.tvTitle.setText(bean);
                        boolean isCheck = false;
                        // A row is checked when its position equals the stored selection for this
                        // popup's filter.
                        if (type == 0) {
                            isCheck = age == position;
                        } else if (type == 1) {
                            isCheck = status == position;
                        } else if (type == 2) {
                            isCheck = identity == position;
                        }
                        binding.tvTitle.setTextColor(isCheck ? ContextCompat.getColor(StrategyActivity.this.mContext, R.color.colorbottomBar) : ContextCompat.getColor(StrategyActivity.this.mContext, R.color.color666666));
                        binding.ivSelect.setVisibility(isCheck ? View.VISIBLE : View.GONE);
                    }
                };
                rcView.setAdapter(myAdapter);
                myAdapter.setOnItemClickListener((view, v, position) -> {
                    // Changing age or status resets identity to 0 and rebuilds identitys from
                    // DataUtils.getGades(age, status). The identity label then shows the first
                    // entry, so that result must not be empty.
                    if (type == 0) {
                        age = position;
                        mBinding.tvAge.setText(list.get(position));
                        identity = 0;
                        identitys.clear();
                        identitys.addAll(DataUtils.getGades(age, status));
                        mBinding.tvIdentity.setText(identitys.get(0));
                    } else if (type == 1) {
                        status = position;
                        identity = 0;
                        identitys.clear();
                        identitys.addAll(DataUtils.getGades(age, status));
                        mBinding.tvBehavior.setText(list.get(position));
                        mBinding.tvIdentity.setText(identitys.get(0));
                    } else if (type == 2) {
                        identity = position;
                        mBinding.tvIdentity.setText(list.get(position));
                    }
                    myAdapter.notifyDataSetChanged();
                    // Dismissing runs the dismiss listener below, which refreshes the list with
                    // the new selections.
                    dismiss();
                });
            }
        };
        //popupWindow 窗口关闭监听
        window.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setClassification(false);
                // If a refresh is already running, it is finished and a new one starts 400 ms
                // later, so the request still uses the new filters.
                if (!mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.autoRefresh();
                } else {
                    mBinding.refreshLayout.finishRefresh();
                    new Handler().postDelayed(() -> mBinding.refreshLayout.autoRefresh(), 400);
                }
            }
        });
        window.setAlignBackground(true);
        window.setPopupGravity(Gravity.BOTTOM);
        // Opened against the filter bar, with the gravity set just above.
        window.showPopupWindow(mBinding.layoutFilter);
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);

        // A favorite change from another screen: the row with the same id takes the new
        // isCollection value, and the loop stops at the first match.
        if (event.action == Constants.AUDIO_FAVORITES_CODE) { //音频收藏
            HashMap<String, Object> objectHashMap = (HashMap<String, Object>) event.object;        //取出传递的对象
            // The map must hold the id as a Long and isCollection as an Integer for these casts.
            long id = (long) objectHashMap.get("id");
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == id) {
                        list.get(i).setIsCollection((Integer) objectHashMap.get("isCollection"));
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }

        if (event.action == Constants.PLAY_AUDIO_CODE) {
            HashMap<String, Object> objectHashMap = (HashMap<String, Object>) event.object;        //取出传递的对象
            int type = (int) objectHashMap.get("type");
            // Only type 2 events are handled, the value this screen sends to the player. The event
            // sets time and isPlay, and the row matching id becomes index and fills the bar.
            if (type == 2) {
                time = (int) objectHashMap.get("time");
                isPlay = (boolean) objectHashMap.get("isPlay");
                mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
                long id = (long) objectHashMap.get("id");
                for (int i = 0; i < list.size(); i++) {
                    if (id == list.get(i).getId()) {
                        index = i;
                        ImageUtils.loadImage(mContext, list.get(index).getHomeURL(), mBinding.layoutBottomAudioBg.ivIcon, R.drawable.default_template_img, 6);
                        mBinding.layoutBottomAudioBg.tvTitle.setText(list.get(index).getResourceName());
                        break;
                    }
                }
                isBuffering = false;
                // After 50 ms, the audio listener is set again and the item at index is restarted.
                // The bar shows progress until the listener reports a duration.
                new Handler().postDelayed(() -> {
                    AudioUtils.getInstance().setOnAudioListener(t -> {
                        total = t;
                        isBuffering = true;
                        mBinding.layoutBottomAudioBg.progressBar.setVisibility(View.GONE);
                        mBinding.layoutBottomAudioBg.ivAudio.setVisibility(View.VISIBLE);
                        // Once the duration is known, isPlay is passed to pauseAudio and the saved
                        // time is applied once, then cleared.
                        if (isPlay) {
                            AudioUtils.getInstance().pauseAudio(isPlay);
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
     * 跳转到相应的详情页
     *
     * @param position
     */
    private void getJumpType(int position) {
        // Chooses a target by the first non-empty URL: video, then audio, then file, else the text
        // page. Every target except audio stops bottom playback with getPlayAudio(-1), and each
        // raises the local watch count, the audio one inside getPlayAudio.
        ResourceLibraryBean bean = list.get(position);
        //记录浏览量
        model.setNumberView(bean.getId());
        if (!TextUtils.isEmpty(bean.getVideoURL())) {
            list.get(position).setWatchCount(bean.getWatchCount() + 1);     //视频
            startActivity(new Intent(mContext, VideoActivity.class)
                    .putExtra("url", bean.getVideoURL())
                    .putExtra("time", bean.getTime())
                    .putExtra("name", bean.getResourceName())
            );
            getPlayAudio(-1);
        } else if (!TextUtils.isEmpty(bean.getAudioURL())) {
            // An audio row toggles the bar, and clicking the item already playing stops it,
            // because position then equals index.
            getPlayAudio(position);
        } else if (!TextUtils.isEmpty(bean.getFileURL())) {
            getPlayAudio(-1);
            list.get(position).setWatchCount(bean.getWatchCount() + 1);
            // The file address is Constants.IMAGE_URL followed by the item's fileURL.
            startActivity(new Intent(mContext, WebViewXlsActivity.class)
                    .putExtra("title", bean.getResourceName())
                    .putExtra("url", Constants.IMAGE_URL + bean.getFileURL())
            );
        } else {
            list.get(position).setWatchCount(bean.getWatchCount() + 1);     //图文
            startActivity(new Intent(mContext, GraphicActivity.class)
                    .putExtra("title", list.get(position).getResourceName())
                    .putExtra("content", list.get(position).getContent())
            );
            getPlayAudio(-1);
        }
        // Redraws the row so the higher watch count shows.
        adapter.notifyItemChanged(position);
    }

    /**
     * 底部Audio操作
     */
    private void AudioListener(int listType) {
        AudioUtils.getInstance().setOnAudioListener(t -> {
            total = t;
            isBuffering = true;
            mBinding.layoutBottomAudioBg.progressBar.setVisibility(View.GONE);
            mBinding.layoutBottomAudioBg.ivAudio.setVisibility(View.VISIBLE);
            if (isPlay) {
                AudioUtils.getInstance().pauseAudio(isPlay);
                if (time > 0) {
                    AudioUtils.getInstance().audioSeekTo(time);
                    time = 0;
                }
            }
        });

        // Toggles isPlay and its icon. With a media player present, a saved time is applied on
        // resume, and pause or resume happens only after buffering. Without one, the item at index
        // is started again.
        mBinding.layoutBottomAudioBg.ivAudio.setOnClickListener(v -> {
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
                AudioUtils.getInstance().startAudio(list.get(index).getAudioURL());      //播放网络音频
            }
        });

        mBinding.layoutBottomAudioBg.layoutAudioBg.setOnClickListener(v -> {
            // Builds a list of the items that have audio for the player screen. It passes the
            // playing id, the saved time (or the current position, with -1 sent as 0) and the
            // duration, then pauses locally.
            ArrayList<ResourceLibraryBean> list = new ArrayList<>();
            for (int i = 0; i < this.list.size(); i++) {
                if (!TextUtils.isEmpty(this.list.get(i).getAudioURL())) {
                    list.add(this.list.get(i));
                }
            }
            int t = AudioUtils.getInstance().audioCurrent();
            startActivity(new Intent(mContext, AudioPalyActivity.class)
                    .putExtra("currentPosition", this.list.get(index).getId())
                    .putExtra("time", time > 0 ? time : t == -1 ? 0 : t)
                    .putExtra("totalTime", total > 0 ? total : 0)
                    .putExtra("list", list)
                    .putExtra("type", listType)
                    .putExtra("isPlay", isPlay));
            if (isPlay) {
                isPlay = false;
                mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
                AudioUtils.getInstance().pauseAudio(isPlay);
            }
        });
    }

    /**
     * Polls every 20 ms. Within 1000 ms of the end, it resets playback state, hides the bar and
     * releases the audio, and it stops rescheduling. Example: total 180000 and current 179200 give
     * 800, which stops it. While total is 0, it keeps polling.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int audioCurrent = AudioUtils.getInstance().audioCurrent();
            if (total > 0 && total - audioCurrent < 1000) {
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

    /**
     * Position -1, or the position already playing, closes the bar, releases the audio and stops
     * the polling. Any other position becomes the new bar item and starts with isPlay true, and a
     * spinner replaces the button until the audio listener reports a duration.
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
            handler.sendEmptyMessageDelayed(1, 20);
            // The watch count rises only locally here, when audio starts.
            list.get(position).setWatchCount(list.get(position).getWatchCount() + 1);
            mBinding.layoutBottomAudioBg.progressBar.setVisibility(View.VISIBLE);
            mBinding.layoutBottomAudioBg.ivAudio.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback when the screen leaves the foreground and shows the play icon, so the
        // user must resume it by hand.
        if (isPlay) {
            isPlay = false;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
            AudioUtils.getInstance().pauseAudio(isPlay);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the end-of-track polling and releases the shared player when the screen is
        // destroyed.
        handler.removeMessages(1);
        AudioUtils.getInstance().audioDestroy();
    }

    /**
     * 获取播放进度
     */
    private void getAudioCurrent() {
        // Acts only while the bar is visible. It keeps the position (values at or below 0 become
        // 0) and releases the audio, and index stays set, so the bar still shows the item.
        if (mBinding.layoutBottomAudioBg.layoutAudioBg.getVisibility() == View.VISIBLE) {
            int t = AudioUtils.getInstance().audioCurrent();
            time = t <= 0 ? 0 : t;
            isPlay = false;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
            AudioUtils.getInstance().audioDestroy();
        }
    }
}
