/*
 * Shows a paged list of resource-library entries for the typeId passed in the launching intent,
 * with five filter tabs and a bottom bar that plays audio entries in place. Pull-to-refresh and
 * load-more both send the page counter, the tab and the picked subcategory to the view model, and
 * the observed response either replaces or extends the list. The playing row's position, play
 * flag, buffering flag, duration and saved position are shared by the item clicks, the bottom-bar
 * controls, events from other screens and a polling Handler that hides the bar near the end of the
 * track. Leaving for another screen stops or pauses the audio, and a saved position lets playback
 * resume by seeking.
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
import com.zy.gardener.databinding.ActivityClassificationBinding;
import com.zy.gardener.databinding.ItemLifeconventionalBinding;
import com.zy.gardener.databinding.ItemResourceCollectBinding;
import com.zy.gardener.utils.AudioUtils;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.ResourceLibraryModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ClassificationActivity extends BaseActivity<ActivityClassificationBinding, ResourceLibraryModel> {
    private ResourceLibraryModel model;
    /**
     * Backs the row adapter and is mutated in place; the playing-row field index is a position in
     * this list, so it must be remapped whenever the list is rebuilt.
     */
    private List<ResourceLibraryBean> list = new ArrayList<>();
    private BaseAdapter adapter;
    private int typeId;
    /**
     * Page number of the last request, starting at 1; it is raised before a load-more and lowered
     * again if that page fails.
     */
    private int current =1;

    /**
     * Popup labels for tabs 2, 3 and 4; the picked position is kept in story, coup or other and
     * sent as the last query argument, so position 0 sends 0.
     */
    private String[] storys=new String[]{"全部","电子绘本","有声读物"};
    private String[] coups=new String[]{"全部","操作指南"};
    private String[] others=new String[]{"全部","图片","文件","视频"};
    /**
     * type is the selected tab from 0 to 4; story, coup and other keep each popup's picked
     * position across popup openings.
     */
    private int story=0,coup=0,other=0,type = 0;
    /**
     * At most one popup is kept; a new one replaces the old.
     */
    private BasePopupWindow window;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(ResourceLibraryModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_classification;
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
        // Defaults to 0 when the extra is missing, and is passed unchanged to every list query and
        // to the search screen.
        typeId = getIntent().getIntExtra("typeId", 0);
        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);

    }
    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<ResourceLibraryBean, ItemResourceCollectBinding>(mContext, list, R.layout.item_resource_collect) {
            @Override
            public void convert(ItemResourceCollectBinding binding, ResourceLibraryBean item, int position) {
                super.convert(binding, item, position);
                binding.setBean(item);
                binding.tvColumn.setText(item.getTypeName());
                ImageUtils.loadImage(mContext,item.getHomeURL(),binding.ivIcon,R.drawable.default_rectangle_placeholder,7);
                // Flips 1 to 0 and any other value to 1, updates the row locally before telling
                // the model, then redraws only that row, using the position captured when the row
                // was bound.
                binding.ivCollection.setOnClickListener(v -> {
                    int value=item.getIsCollection()==1?0:1;
                    list.get(position).setIsCollection(value);
                    model.setCollection(item.getId(),value);
                    adapter.notifyItemChanged(position);
                });
                // 立即执行
                binding.executePendingBindings();
            }
        };
        // A short change animation keeps redraws from notifyItemChanged, after a toggle or a view
        // count, from lingering.
        mBinding.rcView.getItemAnimator().setChangeDuration(10);
        mBinding.rcView.setAdapter(adapter);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The 2 is forwarded as the type extra to the full player screen; PLAY_AUDIO_CODE events
        // are handled only when they carry the same type.
        AudioListener(2);
        model.getResourceData().observe(this, jsonObject -> {
            // The playing row's id is read before the list is cleared, because after a refresh the
            // same position may hold another entry; -1 when nothing plays.
            long playingId = index >= 0 && index < list.size() ? list.get(index).getId() : -1;
            // Page 1 replaces the list and ends the refresh spinner; any later page is appended
            // and ends the load-more spinner.
            if(current==1){
                list.clear();
                mBinding.refreshLayout.finishRefresh();
            }else {
                mBinding.refreshLayout.finishLoadMore();
            }
            if(jsonObject.getIntValue("code")==200){
                JSONArray jsonArray=jsonObject.getJSONArray("data");
                if(jsonArray!=null){
                    list.addAll(JSONArray.parseArray(jsonArray.toJSONString(),ResourceLibraryBean.class));
                    // More pages are offered only when a full page came back, e.g. with a page
                    // size of 10, a reply of 7 items turns load-more off.
                    mBinding.refreshLayout.setEnableLoadMore(Constants.pageSize!= jsonArray.size()?false:true);
                }else {
                    mBinding.refreshLayout.setEnableLoadMore(false);
                }
                mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size()==0?View.VISIBLE:View.GONE);
            }else {
                // A failed later page is rolled back so the next load-more asks for the same page
                // again; a failed first page leaves current at 1.
                if(current>1){
                    current=current-1;
                }
                show(jsonObject.getString("msg"));
            }
            // After a fresh load the bottom bar follows its item by id, or closes if it is gone.
            if(current==1 && index!=-1){
                int found = ResourceLibraryBean.indexOf(list, playingId);
                if(found==-1) getPlayAudio(-1); else index=found;
            }
            adapter.notifyDataSetChanged();
        });

    }

    @Override
    public void initListener() {
        super.initListener();
        // getAudioCurrent saves the position and releases the player before the search screen
        // opens.
        mBinding.tbg.item1.setOnClickListener(v -> {
            getAudioCurrent();
            startActivity(new Intent(mContext, SearchResourceLibraryActivity.class).putExtra("typeId",typeId));
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            current=1;
            // The five zeros are fixed; type+1 maps tabs 0 to 4 onto 1 to 5, and the last argument
            // is the picked subcategory for tabs 2 to 4, else 0, e.g. tab 3 with coup=1 sends 4
            // and 1.
            model.getResourceListByCondition(current,typeId,0,0,0,0,0, type+1,type==2?story:type==3?coup:type==4?other:0);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request; the observer lowers it again if the reply fails.
            current++;
            model.getResourceListByCondition(current,typeId,0,0,0,0,0, type+1,type==2?story:type==3?coup:type==4?other:0);
        });
        adapter.setOnItemClickListener((view, holder, position) -> getJumpType(position));
        // Tabs 0 and 1 reload at once inside setClassification; tabs 2 to 4 reload only when their
        // popup is dismissed.
        mBinding.layoutAudio.setOnClickListener(v -> {
            type=0;
            setClassification(true);
        });
        mBinding.layoutAnimation.setOnClickListener(v -> {
            type=1;setClassification(true);
        });
        mBinding.layoutStory.setOnClickListener(v -> {
            type=2;setClassification(true);showSelectPopupWindow();
        });
        mBinding.layoutCoup.setOnClickListener(v -> {
            type=3;setClassification(true);showSelectPopupWindow();
        });
        mBinding.layoutOther.setOnClickListener(v -> {
            type=4;setClassification(true);showSelectPopupWindow();
        });
    }

    /**
     * Highlights the selected tab's text, underline and arrow; every call in this file passes
     * true, so is=false is never used here.
     */
    private void setClassification(boolean is) {
        mBinding.tvAudio.setTextColor(type==0 && is?ContextCompat.getColor(mContext,R.color.colorbottomBar):ContextCompat.getColor(mContext,R.color.colorTitle));
        mBinding.vAudio.setVisibility(type==0 && is?View.VISIBLE:View.INVISIBLE);
        mBinding.tvAnimation.setTextColor(type==1 && is?ContextCompat.getColor(mContext,R.color.colorbottomBar):ContextCompat.getColor(mContext,R.color.colorTitle));
        mBinding.vAnimation.setVisibility(type==1 && is?View.VISIBLE:View.INVISIBLE);
        mBinding.tvStory.setTextColor(type==2 && is?ContextCompat.getColor(mContext,R.color.colorbottomBar):ContextCompat.getColor(mContext,R.color.colorTitle));
        mBinding.vStory.setVisibility(type==2 && is?View.VISIBLE:View.INVISIBLE);
        mBinding.ivStory.setImageResource(type==2 && is?R.drawable.up_arrow:R.drawable.down_arrow);
        mBinding.tvCoup.setTextColor(type==3 && is?ContextCompat.getColor(mContext,R.color.colorbottomBar):ContextCompat.getColor(mContext,R.color.colorTitle));
        mBinding.vCoup.setVisibility(type==3 && is?View.VISIBLE:View.INVISIBLE);
        mBinding.ivCoup.setImageResource(type==3 && is?R.drawable.up_arrow:R.drawable.down_arrow);
        mBinding.tvOther.setTextColor(type==4 && is?ContextCompat.getColor(mContext,R.color.colorbottomBar):ContextCompat.getColor(mContext,R.color.colorTitle));
        mBinding.vOther.setVisibility(type==4 && is?View.VISIBLE:View.INVISIBLE);
        mBinding.ivOther.setImageResource(type==4 && is?R.drawable.up_arrow:R.drawable.down_arrow);
        // If a refresh is already running, it is finished and a new one started 400 ms later so
        // the newly chosen tab is the one queried.
        if(type==0 || type==1){
            if(!mBinding.refreshLayout.isRefreshing()) {
                mBinding.refreshLayout.autoRefresh();
            }else {
                mBinding.refreshLayout.finishRefresh();
                new Handler().postDelayed(() ->mBinding.refreshLayout.autoRefresh(), 400);
            }
        }
    }

    private void showSelectPopupWindow() {
        // Dropping the previous popup keeps only one on screen before a new one is built for the
        // current tab.
        if(window!=null){
            window.dismiss();
            window=null;
        }
        window= new BasePopupWindow(mContext) {
            @Override
            public View onCreateContentView() {
                return createPopupById(R.layout.popup_lifeconventional);
            }
            @Override
            public void onViewCreated(View contentView) {
                super.onViewCreated(contentView);
                RecyclerView recyclerView = findViewById(R.id.rc_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                // The list is picked from the tab selected when the popup is built: storys for 2,
                // coups for 3, others otherwise.
                List<String> list2=Arrays.asList(type==2?storys:type==3?coups:others);
                BaseAdapter adapter2=new BaseAdapter<String,ItemLifeconventionalBinding>(mContext,list2,R.layout.item_lifeconventional){
                    @Override
                    public void convert(ItemLifeconventionalBinding binding, String item, int position) {
                        super.convert(binding, item, position);
                        binding.tvTitle.setText(item);

                        // A row is marked when its position equals the saved choice for the
                        // current tab, so reopening a popup shows the last pick.
                        boolean is=  (type==2?story==position:type==3?coup==position:type==4&&other==position);
                        binding.tvTitle.setTextColor(is?ContextCompat.getColor(mContext,R.color.colorbottomBar):ContextCompat.getColor(mContext,R.color.color666666));
                        binding.ivSelect.setVisibility(is?View.VISIBLE:View.GONE);
                    }
                };
                recyclerView .setAdapter(adapter2);
                adapter2.setOnItemClickListener((view, holder, position) -> {
                    // Position 0 puts the tab's own label back instead of the item text; any other
                    // position shows the picked label. Either way the position is stored for the
                    // next query.
                    if(type==2){
                        mBinding.tvStory.setText(position==0?"故事":list2.get(position));story=position;
                    }else if(type==3) {
                        mBinding.tvCoup.setText(position==0?"\u5537\u5537\u5999\u62db":list2.get(position));coup=position;
                    }else if(type==4) {
                        mBinding.tvOther.setText(position==0?"其它":list2.get(position));other=position;
                    }
                    adapter2.notifyDataSetChanged();
                    // The reload with the new choice happens in the dismiss listener set below,
                    // not here.
                    dismiss();
                });
            }
        };
        // On dismiss all three arrows point down again and the list reloads, also when the popup
        // closes without a pick, using the same finish-then-restart rule as setClassification.
        window.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mBinding.ivStory.setImageResource(R.drawable.down_arrow);
                mBinding.ivCoup.setImageResource(R.drawable.down_arrow);
                mBinding.ivOther.setImageResource(R.drawable.down_arrow);
                if(!mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.autoRefresh();
                }else {
                    mBinding.refreshLayout.finishRefresh();
                    new Handler().postDelayed(() ->mBinding.refreshLayout.autoRefresh(), 400);
                }
            }
        });
        window.setAlignBackground(true);
        window.setPopupGravity(Gravity.BOTTOM);
        // Anchored to the filter bar and opened below it.
        window.showPopupWindow(mBinding.layoutFilter);
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        // Another screen changed a favourite: the first row with that id takes the new flag. The
        // map must hold a Long id and an Integer isCollection for these casts to succeed.
        if (event.action == Constants.AUDIO_FAVORITES_CODE) {
            HashMap<String,Object> map=(HashMap<String,Object>)event.object;
            long id = (long)map.get("id");
            if (list.size() > 0){
                for (int i = 0 ; i < list.size(); i ++){
                    if (list.get(i).getId() == id){
                        list.get(i).setIsCollection((int)map.get("isCollection"));
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
        // Type 2 events restore the bottom bar from another screen's state: saved position, play
        // flag and the id of the entry.
        if(event.action ==Constants.PLAY_AUDIO_CODE ){
            HashMap<String,Object> map=(HashMap<String,Object>)event.object;
            int type= (int) map.get("type");
            if(type==2){
                time= (int) map.get("time");
                Log.e("zzhy","0initListener: "+time);
                isPlay = (boolean) map.get("isPlay");
                mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
                long position= (long) map.get("id");
                // The row is found by id; if the id is not in the list, index keeps its old value.
                for(int i=0;i<list.size();i++){
                    if(position==list.get(i).getId()){
                        index = i;
                        ImageUtils.loadImage(mContext,list.get(index).getHomeURL(),mBinding.layoutBottomAudioBg.ivIcon,R.drawable.default_template_img,6);
                        mBinding.layoutBottomAudioBg.tvTitle.setText(list.get(index).getResourceName());
                        break;
                    }
                }
                // Buffering is cleared until the prepared callback reports a duration. After 50 ms
                // the callback is registered again and the audio is restarted from its URL. When
                // the callback fires and isPlay is set, it resumes and seeks to the saved time
                // once.
                isBuffering = false;
                new Handler().postDelayed(() -> {
                    AudioUtils.getInstance().setOnAudioListener(totalTime -> {
                        total =totalTime;
                        isBuffering =  true;
                        Log.e("zzhy","1initListener: "+time);
                        mBinding.layoutBottomAudioBg.progressBar.setVisibility(View.GONE);
                        mBinding.layoutBottomAudioBg.ivAudio.setVisibility(View.VISIBLE);
                        if (isPlay){
                            // pauseAudio gets the wanted play state, as with the play button, so
                            // true resumes.
                            AudioUtils.getInstance().pauseAudio(true);
                            if(time>0){
                                AudioUtils.getInstance().audioSeekTo(time);time=0;
                            }
                        }
                    });
                    mBinding.layoutBottomAudioBg.progressBar.setVisibility(View.VISIBLE);
                    mBinding.layoutBottomAudioBg.ivAudio.setVisibility(View.GONE);
                    AudioUtils.getInstance().startAudio(list.get(index).getAudioURL());
                },50);
            }


        }
    }

    /**
     * Counts a view through the model, then picks by the first non-empty URL: video, audio, file,
     * else text and image. Every branch except audio stops the bar. Audio goes to getPlayAudio, so
     * tapping the playing row again stops it without raising the count.
     */
    private void getJumpType(int position){
        ResourceLibraryBean bean=list.get(position);
        model.setNumberView(bean.getId());
        if(!TextUtils.isEmpty(bean.getVideoURL())){
            list.get(position).setWatchCount(bean.getWatchCount()+1);
            startActivity(new Intent(mContext,VideoActivity.class).putExtra("url",bean.getVideoURL()).putExtra("time",bean.getTime()).putExtra("name",bean.getResourceName()));
            getPlayAudio(-1);
        }else if(!TextUtils.isEmpty(bean.getAudioURL())){
            getPlayAudio(position);
        }else if(!TextUtils.isEmpty(bean.getFileURL())){
            getPlayAudio(-1);
            list.get(position).setWatchCount(bean.getWatchCount()+1);
            startActivity(new Intent(mContext, WebViewXlsActivity.class)
                    .putExtra("title",bean.getResourceName()).putExtra("url", Constants.IMAGE_URL+bean.getFileURL())); //跳转文件模板
        }else {
            list.get(position).setWatchCount(bean.getWatchCount()+1);
            startActivity(new Intent(mContext,GraphicActivity.class).putExtra("title",list.get(position).getResourceName()).putExtra("content",list.get(position).getContent())); //跳转图片模板
            getPlayAudio(-1);
        }
        // Redraws the row so a raised watch count shows.
        adapter.notifyItemChanged(position);
    }

    //底部音乐栏
    private int index = -1,total = 0,time=0;
    private boolean isPlay = false,isBuffering = false;

    /**
     * Polls every 20 ms once getPlayAudio starts it, the only place polling begins. When less than
     * 1000 remains, e.g. total 180000 and current 179200 leave 800, it resets the state, hides the
     * bar and releases the player. While total is 0 it keeps polling.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int current = AudioUtils.getInstance().audioCurrent();
            if (total > 0 && (total - current) < 1000) {
                total = 0;
                time=0;
                isBuffering = false; isPlay = false; index =-1;
                mBinding.layoutBottomAudioBg.layoutAudioBg.setVisibility(View.GONE);
                AudioUtils.getInstance().audioDestroy();
            } else {
                handler.sendEmptyMessageDelayed(1,20);
            }
        }
    };


    /**
     * Registers the prepared callback and wires the bar's play button and body; type is only
     * forwarded to the full player screen.
     */
    private void AudioListener(int type){
        AudioUtils.getInstance().setOnAudioListener(totalTime -> {
            total =totalTime;
            isBuffering =  true;
            mBinding.layoutBottomAudioBg.progressBar.setVisibility(View.GONE);
            mBinding.layoutBottomAudioBg.ivAudio.setVisibility(View.VISIBLE);
            if (isPlay){
                AudioUtils.getInstance().pauseAudio(true);
                if(time>0){
                    AudioUtils.getInstance().audioSeekTo(time);
                    time=0;
                }
            }
        });
        mBinding.layoutBottomAudioBg.ivAudio.setOnClickListener(v -> {
            isPlay = !isPlay;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
            if (AudioUtils.getInstance().getMediaPlayer() != null) {
                // A saved position is applied before resuming; pause and resume go to the player
                // only after it has reported it is prepared.
                if(isPlay && time>0){
                    AudioUtils.getInstance().audioSeekTo(time);
                    time=0;
                }
                if (isBuffering)  AudioUtils.getInstance().pauseAudio(isPlay);
            }else {
                AudioUtils.getInstance().startAudio(list.get(index).getAudioURL());
            }
        });
        mBinding.layoutBottomAudioBg.layoutAudioBg.setOnClickListener(v -> {
            // Only entries with an audio URL go to the full player, together with the playing id.
            ArrayList<ResourceLibraryBean> dataList=new ArrayList<>();
            for(int i=0;i< list.size();i++){
                if(!TextUtils.isEmpty(list.get(i).getAudioURL())){
                    dataList.add(list.get(i));
                }
            }
            // A saved time wins over the live position; a live position of -1 is sent as 0, and a
            // duration that is not yet known is sent as 0.
            int times=AudioUtils.getInstance().audioCurrent();
            startActivity(new Intent(mContext, AudioPalyActivity.class)
                    .putExtra("currentPosition",list.get(index).getId())
                    .putExtra("time",time>0?time:times==-1?0:times)
                    .putExtra("totalTime",total<=0?0:total)
                    .putExtra("list",dataList).putExtra("type",type).putExtra("isPlay",isPlay));
            // Bar playback is paused once the state has been handed to the opened screen.
            if (isPlay){
                isPlay =false;
                mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
                AudioUtils.getInstance().pauseAudio(isPlay);
            }
        });
    }
    /**
     * Passing -1, or the position already playing, stops playback, hides the bar and stops the
     * polling. Any other position starts that entry, shows a spinner until the prepared callback
     * swaps it for the play button, starts polling and raises its watch count.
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

            ImageUtils.loadImage(mContext,list.get(index).getHomeURL(),mBinding.layoutBottomAudioBg.ivIcon,R.drawable.default_template_img,6);
            mBinding.layoutBottomAudioBg.tvTitle.setText(list.get(index).getResourceName());

            // Cleared so the play button does not call pauseAudio before the new track reports it
            // is prepared.
            isBuffering = false;
            AudioUtils.getInstance().startAudio(list.get(index).getAudioURL());
            handler.sendEmptyMessageDelayed(1, 20);

            list.get(position).setWatchCount(list.get(position).getWatchCount()+1);

            mBinding.layoutBottomAudioBg.progressBar.setVisibility(View.VISIBLE);
            mBinding.layoutBottomAudioBg.ivAudio.setVisibility(View.GONE);
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        Log.e("zzhy", "onPause: " );
        if (isPlay) {
            isPlay = !isPlay;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
            AudioUtils.getInstance().pauseAudio(isPlay);
        }

    }
    @Override
    public void onDestroy() {
        // Pending polls are removed before the player is released so no poll runs against a
        // destroyed player.
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        AudioUtils.getInstance().audioDestroy();
    }
    /**
     * Only while the bar is visible: the position is saved (values of 0 or less save 0), play is
     * turned off and the player is released, so the next play tap restarts the URL and seeks back.
     */
    private void getAudioCurrent(){
        if(mBinding.layoutBottomAudioBg.layoutAudioBg.getVisibility()==View.VISIBLE){
            int times=AudioUtils.getInstance().audioCurrent();
            time=times>0?times:0;
            isPlay = false;
            mBinding.layoutBottomAudioBg.ivAudio.setImageResource(isPlay ? R.drawable.tzanting : R.drawable.tbofang);
            AudioUtils.getInstance().audioDestroy();
        }
    }

}
