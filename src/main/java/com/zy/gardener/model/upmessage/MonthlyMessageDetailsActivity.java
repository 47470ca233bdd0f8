/*
 * Shows one student's monthly message for a given month, with its photo and video attachments in a
 * three-column grid, and lets the user edit or delete it. initData reads the date and student id
 * from the intent, builds the grid and asks MessageDetailsModel to load the message. The data
 * observer turns the first returned record into bean and fills images. bean is the shared state:
 * editing sends it to MonthlyReleaseActivity, an edit-success event patches it in place, and
 * deleting uses its trace id. A successful delete posts an event and closes the screen.
 */
package com.zy.gardener.model.upmessage;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.kongzue.dialog.v3.CustomDialog;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.MonthlyMessageDetailsBean;
import com.zy.gardener.databinding.ActivityMonthlyMessageDetailsBinding;
import com.zy.gardener.databinding.ItemPhotoBinding;
import com.zy.gardener.model.tool.PreviewActivity;
import com.zy.gardener.popup.SelectItemPopup;
import com.zy.gardener.utils.AnimationUtils;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.utils.MediaFile;
import com.zy.gardener.utils.SpacesItemDecoration;
import com.zy.gardener.viewmodel.MessageDetailsModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MonthlyMessageDetailsActivity extends BaseActivity<ActivityMonthlyMessageDetailsBinding, MessageDetailsModel> {

    private MessageDetailsModel model;
    private String date="";
    private long studentId=0;
    /**
     * Attachment URLs shown in the grid. The adapter is built over this list, so it is cleared and
     * refilled in place rather than reassigned, and each refill is followed by
     * notifyDataSetChanged.
     */
    private List<String> images=new ArrayList<>();
    private BaseAdapter imageAdapter;
    /**
     * Single spacing decoration of 10. It is removed before each re-add so the grid carries only
     * one instance of it.
     */
    private SpacesItemDecoration decoration;
    /**
     * Stays null until a successful load returns a non-empty array.
     */
    private MonthlyMessageDetailsBean bean;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model= ViewModelProviders.of(this).get(MessageDetailsModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_monthly_message_details;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public MessageDetailsModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        decoration = new SpacesItemDecoration(10);
        initToolBar(mBinding.tbg.toolbar,getString(R.string.growing_details));
        // The same date string is used in the title, as the query key and as the date sent to the
        // edit screen.
        date=getIntent().getStringExtra("date");
        mBinding.tvTitle.setText(date+" 月度寄语");
        initRecyclerView();
        // Defaults to 0 when the intent has no studentId extra.
        studentId=getIntent().getLongExtra("studentId",0);
        model.getMonthMessageByStudentId(date, studentId);
    }


    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        // The event object is read as a map with "content" (the new text) and "imgs" (an ArrayList
        // of URLs). The stored trace JSON string is parsed again so that only its "evaluate" field
        // changes and its other fields are kept.
        if (event.action == Constants.TASK_EDIT_SUCCESS_CODE) {//编辑成功
                HashMap<String,Object> map = (HashMap<String, Object>) event.object;
                JSONObject json= JSON.parseObject(bean.getTrace());
                json.put("evaluate",map.get("content").toString());
                bean.setTrace(json.toJSONString());
                bean.setUrls((ArrayList<String>) map.get("imgs"));
                mBinding.setItem(bean);
                images.clear();
                if (bean.getUrls()!=null){
                    images.addAll(bean.getUrls());
                }
                // RecyclerView applies every decoration that is added, duplicates included.
                // Removing it first leaves exactly one.
                mBinding.rcView.removeItemDecoration(decoration);
                mBinding.rcView.addItemDecoration(decoration);
                imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this,result->{
            if (result.getIntValue("code") == 200) {
                JSONArray data=result.getJSONArray("data");
                // An empty data array means the message does not exist, so the no-data layout is
                // shown and bean stays unset.
                if (data.size() == 0) {
                    mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.VISIBLE);
                    mBinding.layoutNoData.tvKkryTx.setText("该消息不存在");
                }else {
                    // Only the first record is used. It is serialised back to a string so fastjson
                    // can map it onto the bean class.
                    bean = JSONObject.parseObject(data.getJSONObject(0).toJSONString(),MonthlyMessageDetailsBean.class);

                    mBinding.setItem(bean);
                    if (bean.getUrls()!=null){
                        images.addAll(bean.getUrls());
                    }
                    mBinding.rcView.removeItemDecoration(decoration);
                    mBinding.rcView.addItemDecoration(decoration);
                    imageAdapter.notifyDataSetChanged();
                }

            } else {
                show(result.getString("msg"));
            }
        });
        // A successful delete posts ADD_COMMENT_SUCCESS_CODE so other screens can react, then
        // closes this one.
        model.getDeleteData().observe(this,result->{
            if (result.getIntValue("code") == 200) {
                postEvent(Constants.ADD_COMMENT_SUCCESS_CODE);
                finish();
            } else {
                show(result.getString("msg"));
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.layoutMore.setOnClickListener(v -> {
            // Popup positions follow this array: 0 is edit, 1 is delete and 2 is cancel. Cancel
            // needs no branch of its own because every choice dismisses the popup first.
            String[] type = new String[]{getString(R.string.jy_edit), getString(R.string.jy_delete), getString(R.string.jy_cancel)};
            SelectItemPopup pop = new SelectItemPopup(mContext);
            pop.setPopupGravity(Gravity.BOTTOM);
            pop.setShowAnimation(AnimationUtils.createTranslateAnimation(0f, 0f, 1f, 0f));
            pop.setDismissAnimation(AnimationUtils.createTranslateAnimation(0f, 0f, 0f, 1f));
            pop.showPopupWindow(mBinding.getRoot());
            pop.setAdapter(Arrays.asList(type));
            pop.setListener((parent, view1, position) -> {
                pop.dismiss();
                if (position==0){
                    // Opens the release screen with the current bean, the date and type 1.
                    startActivity(new Intent(mContext,MonthlyReleaseActivity.class)
                            .putExtra("bean",bean)
                            .putExtra("date",date)
                            .putExtra("type",1));
                }else if (position==1){
                    showDialog("提示", "确定删除吗？", "删除", ContextCompat.getColor(mContext,R.color.colorfe0000),v6 -> {
                        CustomDialog.reset();
                        // bean is null until data arrives, so a delete confirmed before loading
                        // finishes does nothing. 0L is passed as the second id.
                        if (bean != null) {
                            model.deleteMessage(bean.getTraceId(),0L, studentId);
                        }
                    });
                }
            });
        });
        // Preview receives the tapped index and the bean's full URL list, so it can open at that
        // item.
        imageAdapter.setOnItemClickListener((parent, view, position) -> {
            startActivity(new Intent(mContext, PreviewActivity.class)
                    .putExtra("position",position)
                    .putExtra("list",bean.getUrls()));
        });
    }

    /**
     * Must run before initListener, which registers a click listener on imageAdapter.
     */
    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new GridLayoutManager(mContext,3));
        imageAdapter = new BaseAdapter<String, ItemPhotoBinding>(mContext, images, R.layout.item_photo) {
            @Override
            public void convert(ItemPhotoBinding bindingBaseHolder, String s, int position) {
                super.convert(bindingBaseHolder, s, position);
                bindingBaseHolder.tvNumber.setVisibility(View.GONE);
                ImageUtils.loadImage(MonthlyMessageDetailsActivity.this.mContext, s, bindingBaseHolder.ivImage, R.drawable.default_template_img, 6);
                // The video marker is shown only when MediaFile classifies the URL as a video file
                // type. Otherwise it is hidden, since rows are recycled and a marker left over
                // from an earlier video row would otherwise stay visible.
                if (MediaFile.isVideoFileType(s)){
                    bindingBaseHolder.ivVideo.setVisibility(View.VISIBLE);
                }else {
                    bindingBaseHolder.ivVideo.setVisibility(View.GONE);
                }
            }
        };
        mBinding.rcView.addItemDecoration(decoration);
        mBinding.rcView.setAdapter(imageAdapter);
    }
}
