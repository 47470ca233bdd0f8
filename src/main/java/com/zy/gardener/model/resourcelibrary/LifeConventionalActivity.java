/*
 * Shows a paged list of resource library items for one typeId, narrowed by three filters (role,
 * age stage, life behaviour), and opens a tapped item as a video, attachment or rich-text screen,
 * or plays it in a bottom audio bar. Choosing a filter happens in a bottom popup; each time the
 * popup closes, page 1 is requested again through the view model, and the LiveData result is
 * merged into the shared list in initViewObservable. The audio part shares index, isPlay,
 * isBuffering, total and time across the bar's click handlers, play events coming back from other
 * screens, and a Handler that polls playback every 20 ms. Audio is paused in onPause and released
 * in onDestroy.
 */
package com.zy.gardener.model.resourcelibrary;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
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
import com.zy.gardener.databinding.ActivityLifeconventionalBinding;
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

/**
 * description： 生活常规<br>
 */
public class LifeConventionalActivity extends BaseActivity<ActivityLifeconventionalBinding, ResourceLibraryModel> {
    /**
     * Created in init and handed back by initViewModel, so it is null until init has run.
     */
    private ResourceLibraryModel model;
    private BaseAdapter adapter;
    /**
     * One-based page number. A refresh sets it to 1 and load-more adds 1. A failed request for a
     * later page takes the 1 back off.
     */
    private int current = 1;
    /**
     * The adapter is built on this same instance, so it is changed in place with clear and addAll
     * and never reassigned.
     */
    private List<ResourceLibraryBean> list = new ArrayList<>();
    private int typeId;
    private BasePopupWindow window;
    /**
     * Popup labels. The position of a label is the value kept in identity or status, and position
     * 0 means no filter.
     */
    private String[] identitys = {"全部", "幼儿", "教师1", "教师2(保育员)", "保健医生"};
    private String[] statuss = {"全部", "入园", "盥洗", "饮水", "如厕", "进餐", "午睡", "离园"};
    /**
     * Age labels for the popup. The chosen position is kept in age.
     */
    private String[] ages = DataUtils.getGades(true);
    /**
     * Selected positions for the three filters, all starting at the first (no filter) entry.
     */
    private int identity = 0;
    private int status = 0;
    private int age = 0;
    /**
     * Which filter the popup is editing: 0 role, 1 age, 2 behaviour. Both setClassification and
     * the popup read it.
     */
    private int type = 0;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(LifeConventionalActivity.this).get(ResourceLibraryModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_lifeconventional;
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
        mBinding.tbg.ivItem1.setImageResource(R.drawable.attendance_serach);
        // Falls back to 0 if the extra is missing. It is sent with every list request and passed
        // on to the search screen.
        typeId = getIntent().getIntExtra("typeId", 0);
        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Passes type 2, the same value dealWithAction requires before it handles a play event.
        AudioListener(2);
        model.getResourceData().observe(this, object -> {
            // On a page-1 reload, remembers which bean the audio bar is playing so index can be
            // pointed at it again after the list is rebuilt.
            ResourceLibraryBean playing = null;
            if (current == 1) {
                if (index >= 0 && index < list.size()) playing = list.get(index);
                list.clear();
                mBinding.refreshLayout.finishRefresh();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
            // A code other than 200 counts as failure and its msg is shown to the user.
            if (object.getIntValue("code") == 200) {
                JSONArray data = object.getJSONArray("data");
                if (data != null) {
                    list.addAll(JSONArray.parseArray(data.toJSONString(), ResourceLibraryBean.class));
                    // Load-more stays on only when a full page arrived. For example, with a page
                    // size of 10, a reply of 7 items turns it off.
                    mBinding.refreshLayout.setEnableLoadMore(Constants.pageSize == data.size());
                } else {
                    mBinding.refreshLayout.setEnableLoadMore(false);
                }
                // The empty-state view is updated only on success, so a failed reload leaves it as
                // it was.
                mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            } else {
                // Lets the next load-more ask for the same page again.
                if (current > 1) current--;
                show(object.getString("msg"));
            }
            // Example: if the playing bean was at position 3 and is at 5 after the reload, index
            // becomes 5. If the bean is gone, getPlayAudio(-1) hides the bar and releases the
            // player.
            if (playing != null) {
                int found = ResourceLibraryBean.indexOf(list, playing.getId());
                if (found == -1) getPlayAudio(-1);
                else index = found;
            }
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tbg.item1.setOnClickListener(view -> {
            // Saves the current audio position into time and releases the player before opening
            // the search screen.
            getAudioCurrent();
            startActivity(new Intent(mContext, SearchResourceLibraryActivity.class).putExtra("typeId", typeId));
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            current = 1;
            // The age position is moved up by one before it is sent, except for 0. So position 0
            // is sent as 0, 1 as 2 and 2 as 3.
            model.getResourceListByCondition(current, typeId, age > 0 ? age + 1 : age, identity, status, 0, 0, 0, 0);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is incremented before the request. The failure branch of the observer
            // undoes it.
            current++;
            model.getResourceListByCondition(current, typeId, age > 0 ? age + 1 : age, identity, status, 0, 0, 0, 0);
        });
        adapter.setOnItemClickListener((view, viewHolder, position) -> getJumpType(position));
        mBinding.layoutIdentity.setOnClickListener(v -> {
            // type must be set first, because setClassification and the popup both read it.
            type = 0;
            setClassification(true);
            showSelectPopupWindow();
        });
        mBinding.layoutAge.setOnClickListener(v -> {
            type = 1;
            setClassification(true);
            showSelectPopupWindow();
        });
        mBinding.layoutBehavior.setOnClickListener(v -> {
            type = 2;
            setClassification(true);
            showSelectPopupWindow();
        });
    }

    //资源列表
    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        // Rows bind ResourceLibraryBean items from the shared list.
        adapter = new BaseAdapter<ResourceLibraryBean, ItemResourceCollectBinding>(mContext, list, R.layout.item_resource_collect) {
            @Override
            public void convert(ItemResourceCollectBinding mBinding, ResourceLibraryBean bean, int position) {
                super.convert(mBinding, bean, position);
                mBinding.setBean(bean);
                mBinding.tvColumn.setText(bean.getTypeName());
                ImageUtils.loadImage(mContext, bean.getHomeURL(), mBinding.ivIcon, R.drawable.default_rectangle_placeholder, 7);
                mBinding.ivCollection.setOnClickListener(v -> {
                    // Flips the favourite flag between 1 and 0. The local bean changes at once and
                    // the new value is sent to the server without waiting for a reply.
                    int isCollection = bean.getIsCollection() == 1 ? 0 : 1;
                    list.get(position).setIsCollection(isCollection);
                    model.setCollection(bean.getId(), isCollection);
                    adapter.notifyItemChanged(position);
                });
                mBinding.executePendingBindings();
            }
        };
        // A 10 ms change animation keeps the single-row redraws caused by favourite toggles short.
        mBinding.rcView.getItemAnimator().setChangeDuration(10);
        mBinding.rcView.setAdapter(adapter);
    }

    //修改分类样式
    private void setClassification(boolean isClick) {
        // true highlights the header of the active filter and shows an up arrow. false restores
        // the normal colour and down arrow. A type outside 0 to 2 changes nothing.
        if (type == 0) {
            mBinding.tvIdentity.setTextColor(isClick ? ContextCompat.getColor(mContext, R.color.colorbottomBar) : ContextCompat.getColor(mContext, R.color.colorTitle));
            mBinding.ivIdentity.setImageResource(isClick ? R.drawable.up_arrow : R.drawable.down_arrow);
        } else if (type == 1) {
            mBinding.tvAge.setTextColor(isClick ? ContextCompat.getColor(mContext, R.color.colorbottomBar) : ContextCompat.getColor(mContext, R.color.colorTitle));
            mBinding.ivAge.setImageResource(isClick ? R.drawable.up_arrow : R.drawable.down_arrow);
        } else if (type == 2) {
            mBinding.tvBehavior.setTextColor(isClick ? ContextCompat.getColor(mContext, R.color.colorbottomBar) : ContextCompat.getColor(mContext, R.color.colorTitle));
            mBinding.ivBehavior.setImageResource(isClick ? R.drawable.up_arrow : R.drawable.down_arrow);
        }
    }

    //筛选分类Pop
    private void showSelectPopupWindow() {
        // Only one filter popup exists at a time. Any earlier one is closed before a new one is
        // built.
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
                rcView.setLayoutManager(new LinearLayoutManager(mContext));
                // Chooses the label array by type. This local list hides the field of the same
                // name inside the popup.
                List list = Arrays.asList(type == 0 ? identitys : type == 1 ? ages : statuss);
                BaseAdapter adapter = new BaseAdapter<String, ItemLifeconventionalBinding>(mContext, list, R.layout.item_lifeconventional) {
                    @Override
                    public void convert(ItemLifeconventionalBinding mBinding, String bean, int position) {
                        super.convert(mBinding, bean, position);
                        mBinding.tvTitle.setText(bean);
                        // A row is highlighted when its position equals the stored selection for
                        // the filter being edited.
                        boolean isSelect = type == 0 ? (identity == position) : type == 1 ? (age == position) : (type == 2 && status == position);
                        mBinding.tvTitle.setTextColor(isSelect ? ContextCompat.getColor(mContext, R.color.colorbottomBar) : ContextCompat.getColor(mContext, R.color.color666666));
                        mBinding.ivSelect.setVisibility(isSelect ? View.VISIBLE : View.GONE);
                    }
                };
                rcView.setAdapter(adapter);
                adapter.setOnItemClickListener((view, viewHolder, position) -> {
                    if (type == 0) {
                        // Tapping the entry that is already selected returns early and leaves the
                        // popup open.
                        if (identity == position) return;
                        // Position 0 puts the header's default label back. Any other position
                        // shows the chosen label on the header.
                        mBinding.tvIdentity.setText(position == 0 ? "角色分类" : (CharSequence) list.get(position));
                        identity = position;
                    } else if (type == 1) {
                        if (age == position) return;
                        mBinding.tvAge.setText(position == 0 ? "年龄阶段" : (CharSequence) list.get(position));
                        age = position;
                    } else if (type == 2) {
                        if (status == position) return;
                        mBinding.tvBehavior.setText(position == 0 ? "生活行为" : (CharSequence) list.get(position));
                        status = position;
                    }
                    adapter.notifyDataSetChanged();
                    dismiss();
                });
            }
        };
        // Runs on every dismissal, whether or not a selection changed. It resets the header style
        // and reloads page 1 with the current filter values.
        window.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setClassification(false);
                // If a refresh is already running, it is finished and a new one starts after 400
                // ms, so the request uses the new filter values.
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
        // The popup is anchored to the filter bar.
        window.showPopupWindow(mBinding.layoutFilter);
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        // A favourite change made on another screen. The map must hold a Long under id and an
        // Integer under isCollection, or these casts throw ClassCastException.
        if (event.action == Constants.AUDIO_FAVORITES_CODE) {
            HashMap hashMap = (HashMap) event.object;
            long id = (long) hashMap.get("id");
            if (list.size() > 0) {
                // Only the first bean with a matching id is updated.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == id) {
                        list.get(i).setIsCollection((int) hashMap.get("isCollection"));
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
        // A play-state event. Only type 2, the value this screen passes to the player, is handled.
        if (event.action == Constants.PLAY_AUDIO_CODE) {
            HashMap hashMap = (HashMap) event.object;
            int type = (int) hashMap.get("type");
            if (type != 2) return;
            // Kept so that the buffering listener can seek to this point once the audio is ready.
            time = (int) hashMap.get("time");
            Log.e("zzhy", "0initListener: " + time);
            isPlay = (boolean) hashMap.get("isPlay");
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
            long id = (long) hashMap.get("id");
            // Points index and the bar at the bean with this id. If no bean matches, index keeps
            // its earlier value.
            for (int i = 0; i < list.size(); i++) {
                if (id == list.get(i).getId()) {
                    index = i;
                    ImageUtils.loadImage(mContext, list.get(index).getHomeURL(), mBinding.layoutBottomAudioBg.ivIcon, R.drawable.default_template_img, 6);
                    mBinding.layoutBottomAudioBg.tvTitle.setText(list.get(index).getResourceName());
                    break;
                }
            }
            isBuffering = false;
            // After 50 ms, registers again the same listener AudioListener installs, shows the
            // spinner, and starts the URL of the bean at index.
            new Handler().postDelayed(() -> {
                AudioUtils.getInstance().setOnAudioListener(total -> {
                    this.total = total;
                    isBuffering = true;
                    Log.e("zzhy", "1initListener: " + time);
                    mBinding.layoutBottomAudioBg.progressBar.setVisibility(View.GONE);
                    mBinding.layoutBottomAudioBg.ivAudio.setVisibility(View.VISIBLE);
                    // pauseAudio is passed the wanted playing state, so true here resumes playback
                    // before the saved position is applied once.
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

    private void getJumpType(int position) {
        // Records a view on the server, then picks a handler from the first non-empty URL in this
        // order: video, audio, attachment, and rich text as the fallback. Every branch except
        // audio stops bar playback.
        ResourceLibraryBean bean = list.get(position);
        model.setNumberView(bean.getId());
        if (!TextUtils.isEmpty(bean.getVideoURL())) {//视频
            // The watch count is raised locally here. For audio, getPlayAudio raises it only when
            // a new track starts.
            list.get(position).setWatchCount(bean.getWatchCount() + 1);
            startActivity(new Intent(mContext, VideoActivity.class)
                    .putExtra("url", bean.getVideoURL())
                    .putExtra("time", bean.getTime())
                    .putExtra("name", bean.getResourceName()));
            getPlayAudio(-1);
        } else if (!TextUtils.isEmpty(bean.getAudioURL())) {//音频
            getPlayAudio(position);
        } else if (!TextUtils.isEmpty(bean.getFileURL())) {//附件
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
        // Redraws the row so the new watch count shows.
        adapter.notifyItemChanged(position);
    }

    ////////////////////////////////////////////////////////////音频播放//////////////////////////////////////////////////
    private int index = -1;
    /**
     * The playing state the user wants, shown as the bar's button icon.
     */
    private boolean isPlay = false;
    /**
     * Becomes true once the player reports a total. The button only forwards play and pause after
     * that.
     */
    private boolean isBuffering = false;
    /**
     * Length reported by the player, in the same units as audioCurrent. It is 0 while unknown.
     */
    private int total = 0;
    /**
     * A saved position to resume from. It is set back to 0 once a seek has used it.
     */
    private int time = 0;

    /**
     * type is forwarded to the full player screen as its type extra.
     */
    private void AudioListener(int type) {
        // Called when the player reports its total, which marks buffering as done. If playback is
        // wanted, it resumes and seeks to a saved time once.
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
        // If a player exists, a saved position is applied when resuming, and play or pause is
        // forwarded only after buffering. If there is no player, the URL at index is started
        // again.
        mBinding.layoutBottomAudioBg.ivAudio.setOnClickListener(view -> {
            isPlay = !isPlay;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
            if (AudioUtils.getInstance().getMediaPlayer() != null) {
                if (isPlay && time > 0) {
                    AudioUtils.getInstance().audioSeekTo(time);
                    time = 0;
                }
                if (isBuffering == true) AudioUtils.getInstance().pauseAudio(isPlay);
            } else {
                AudioUtils.getInstance().startAudio(list.get(index).getAudioURL());
            }
        });
        // Opens the full player with only the beans that have audio. The start time prefers the
        // saved time over the live position, and a reading of -1 becomes 0.
        mBinding.layoutBottomAudioBg.layoutAudioBg.setOnClickListener(view -> {
            ArrayList<ResourceLibraryBean> audioList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.isEmpty(list.get(i).getAudioURL()))
                    audioList.add(list.get(i));
            }
            int time = AudioUtils.getInstance().audioCurrent();
            startActivity(new Intent(mContext, AudioPalyActivity.class)
                    .putExtra("currentPosition", list.get(index).getId())
                    .putExtra("time", this.time > 0 ? this.time : (time == -1 ? 0 : time))
                    .putExtra("totalTime", this.total > 0 ? this.total : 0)
                    .putExtra("list", audioList)
                    .putExtra("type", type)
                    .putExtra("isPlay", isPlay));
            // Pauses bar playback so it does not go on while the full player screen takes over.
            if (isPlay) {
                isPlay = false;
                mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
                AudioUtils.getInstance().pauseAudio(isPlay);
            }
        });
    }

    /**
     * A new position, not -1 and not the current index, starts that track. The same position or -1
     * stops playback and hides the bar. Example: tapping item 4 while item 4 plays stops it, and
     * tapping item 2 switches to item 2.
     */
    private void getPlayAudio(int position) {
        if (position != index && position != -1) {
            index = position;
            mBinding.layoutBottomAudioBg.layoutAudioBg.setVisibility(View.VISIBLE);
            isPlay = true;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
            ImageUtils.loadImage(mContext, list.get(index).getHomeURL(), mBinding.layoutBottomAudioBg.ivIcon, R.drawable.default_template_img, 6);
            mBinding.layoutBottomAudioBg.tvTitle.setText(list.get(index).getResourceName());
            // Reset so that button presses are not forwarded until the new track reports its
            // total.
            isBuffering = false;
            AudioUtils.getInstance().startAudio(list.get(index).getAudioURL());
            // Starts the 20 ms polling that ends playback close to the end of the track.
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

    /**
     * Each message reads the position. While total is still 0 it keeps polling. Once less than
     * 1000 units remain, it resets all audio state, hides the bar, releases the player and stops
     * polling. For example, with total 180000 and position 179500 it ends.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int currentPosition = AudioUtils.getInstance().audioCurrent();
            if (total > 0 && total - currentPosition < 1000) {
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
        // Pauses but keeps index and the bar, so the user can resume from the button.
        super.onPause();
        Log.e("zzhy", "onPause: ");
        if (isPlay) {
            isPlay = false;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
            AudioUtils.getInstance().pauseAudio(isPlay);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops polling before releasing the player, so handleMessage does not query it after
        // release.
        handler.removeMessages(1);
        AudioUtils.getInstance().audioDestroy();
    }

    private void getAudioCurrent() {
        // Only acts while the bar is visible. It stores the position in time, with negative
        // readings becoming 0, for use by the next seek.
        if (mBinding.layoutBottomAudioBg.layoutAudioBg.getVisibility() == View.VISIBLE) {
            int time = AudioUtils.getInstance().audioCurrent();
            this.time = time > 0 ? time : 0;
            isPlay = false;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
            AudioUtils.getInstance().audioDestroy();
        }
    }
}
