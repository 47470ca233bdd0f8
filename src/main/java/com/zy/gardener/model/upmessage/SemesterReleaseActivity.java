/*
 * Builds the screen for writing a semester message, which holds text, up to 30 photos or videos in
 * a three-column grid, a star rating for each evaluation item, and optional tags. In add mode it
 * restores a saved draft and loads the evaluation items, then the tag library, from the model. In
 * edit mode it fills everything from the intent extras. Publishing is allowed only when the text
 * is non-empty and every rating is set. upLoadFile then walks the list with uploadIndex, and each
 * OssUtils success stores the URL and calls it again. When the walk is done it sends the add or
 * update request, whose observer closes the loading dialog, posts an event and finishes. Leaving
 * in add mode can save the text and copied media as a draft.
 */
package com.zy.gardener.model.upmessage;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.InputDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.CommentlableBean;
import com.zy.gardener.bean.GrowingListBean;
import com.zy.gardener.bean.MessageDetailsBean;
import com.zy.gardener.bean.ReleaseInfoBean;
import com.zy.gardener.bean.SelectImageBean;
import com.zy.gardener.bean.TaglibBean;
import com.zy.gardener.databinding.ActivitySemesterReleaseBinding;
import com.zy.gardener.databinding.ItemEvaluationBinding;
import com.zy.gardener.databinding.ItemReleaseImageBinding;
import com.zy.gardener.model.tool.ReleasePreviewActivity;
import com.zy.gardener.network.LongLoadingDialog;
import com.zy.gardener.oos.OssUtils;
import com.zy.gardener.popup.SelectItemPopup;
import com.zy.gardener.utils.AnimationUtils;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.DraftFileUtils;
import com.zy.gardener.utils.FileUtils;
import com.zy.gardener.utils.GlideEngine;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.utils.ItemTouchSequence;
import com.zy.gardener.utils.MediaFile;
import com.zy.gardener.utils.SharedPUtils;
import com.zy.gardener.utils.SpacesItemDecoration;
import com.zy.gardener.viewmodel.MonthlyReleaseModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SemesterReleaseActivity extends BaseActivity<ActivitySemesterReleaseBinding, MonthlyReleaseModel> {
    /**
     * Adapter for the media grid. It is bound directly to list, so every change to list must be
     * followed by a notify call.
     */
    private BaseAdapter adapter;
    /**
     * Drag is started by hand from the long-press listener, not by the helper's own long-press
     * detection.
     */
    private ItemTouchHelper itemTouchHelper;
    /**
     * Kept as a field so the picker callback can remove and re-add the same instance rather than
     * stacking a second one.
     */
    private SpacesItemDecoration decoration;

    /**
     * Any value other than 0 takes the edit path in setData and upLoadFile.
     */
    private int type = 0; // 0 添加 1编辑
    private String date;  // 日期
    private MonthlyReleaseModel model;
    private BaseAdapter evaluationAdapter;
    private TagAdapter<TaglibBean> tagAdapter;

    //图片逻辑
    private int imageSize = 30; // 图片
    /**
     * Recomputed by CalculationImageSize as the number of type-2 entries. The picker limits allow
     * at most 3 videos.
     */
    private int videoSize = 0; // 视频数量
    /**
     * Media entries plus, while there are fewer than 30 entries, a trailing add tile of type 0
     * that is not media.
     */
    private ArrayList<SelectImageBean> list = new ArrayList<>(); //显示数据集合
    /**
     * Cursor of the upload chain. It is reset to 0 when an upload fails, and entries that already
     * have an httpUrl are skipped on the next run.
     */
    private int uploadIndex = 0; // 上传的索引
    /**
     * Filled in upLoadFile with the httpUrl of every non-tile entry in grid order. It is sent with
     * the request and, after an edit, in the success event.
     */
    private List<String> imgs;//oss返回的
    private int classId=0; //班级id

    //1期末
    private List<GrowingListBean> students = new ArrayList<>();//选中的学生
    /**
     * Evaluation items whose number holds the chosen star count. A value of 0 means not yet rated.
     */
    private List<CommentlableBean> commentlableBeans = new ArrayList<>();//评价集合
    /**
     * The last entry is a TaglibBean with id 0, which is drawn as the add-tag chip. Custom tags
     * are inserted in front of it.
     */
    private List<TaglibBean> taglibBeans = new ArrayList<>();//标签集合
    /**
     * Built in upLoadFile as the names of all selected tags, each followed by a comma. For
     * example, selecting A and B gives "A,B,".
     */
    String taglib; // 选中的标签
    private int semesterId = 0;

    //自定义
    private String tagString="";

    //2 编辑
    private MessageDetailsBean bean;

    /**
     * Draft restored in add mode. Its media entries are filtered in setData before use.
     */
    private ReleaseInfoBean infoBean;

    /**
     * Creates the ViewModel scoped to this activity after the base init has run.
     */
    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        model = ViewModelProviders.of(this).get(MonthlyReleaseModel.class);
    }

    /**
     * Hands the base class the instance created in init.
     */
    @Override
    public MonthlyReleaseModel initViewModel() {
        return model;
    }

    /**
     * The order matters. setData fills list first, then the add tile is appended, then the
     * adapters and drag helper are built on that list, and the counts are recalculated.
     */
    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.release_message));
        semesterId = getIntent().getIntExtra("semesterId", 0);
        type = getIntent().getIntExtra("type", 0);
        date = getIntent().getStringExtra("date");
        classId=getIntent().getIntExtra("classId",0);
        mBinding.tvTitle.setText(date + " 学期寄语");
        setData();
        // A full list of 30 media gets no add tile. CalculationImageSize will not add a second
        // tile, because the last entry is then type 0.
        if(list.size()!=30){
            list.add(new SelectImageBean());
        }
        initRecyclerView();
        initDrag();
        CalculationImageSize();
        // Only add mode asks the server for the evaluation items. That request chains into the tag
        // request, which closes this dialog.
        if (type == 0) {
            LongLoadingDialog.showDialog(mContext);
            model.getCommentlable();
        }
        // The initial colour depends only on the text length. The text watcher and rating listener
        // also require every rating to be set.
        mBinding.tvRelease.setBackgroundColor(ContextCompat.getColor(mContext,mBinding.edContent.getText().toString().length()>0?R.color.colorbottomBar:R.color.color5045a738));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //添加自定义标签
        model.getPostTagData().observe(this,jsonObject->{
            if(jsonObject.getIntValue("code")==200){
                taglibBeans.add(taglibBeans.size()-1,new TaglibBean(99,tagString));
                tagAdapter.notifyDataChanged();
            }else {
                show(jsonObject.getString("msg"));
            }
        });

        //发布成功
        model.getData().observe(this, jsonObject -> {
            if (jsonObject.getIntValue("code") == 200) {
                LongLoadingDialog.closeDialog();
                postEvent(Constants.ADD_COMMENT_SUCCESS_CODE);
                finish();
            } else {
                LongLoadingDialog.closeDialog();
                show(jsonObject.getString("msg"));
            }
        });
        //评价列表
        model.getCommentlableData().observe(this, jsonObject -> {
            if (jsonObject.getIntValue("code") == 200) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                if (jsonArray != null) {
                    commentlableBeans.addAll(JSONArray.parseArray(jsonArray.toJSONString(), CommentlableBean.class));
                }
                model.getTaglib(); // 获取标签的接口
                evaluationAdapter.notifyDataSetChanged();
            } else {
                LongLoadingDialog.closeDialog();
                show(jsonObject.getString("msg"));
            }
        });
        //标签列表
        model.getTaglibData().observe(this, jsonObject -> {
            LongLoadingDialog.closeDialog();
            if (jsonObject.getIntValue("code") == 200) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                if (jsonArray != null) {
                    taglibBeans.addAll(JSONArray.parseArray(jsonArray.toJSONString(), TaglibBean.class));
                }
                // The add chip is appended even when the server returns no tags, so there is
                // always an entry for adding one.
                taglibBeans.add(new TaglibBean());
                tagAdapter.notifyDataChanged();
            } else {
                show(jsonObject.getString("msg"));
            }
        });
        //编辑
        model.getEidtData().observe(this, jsonObject -> {
            if (jsonObject.getIntValue("code") == 200) {
                Map<String,Object>map=new HashMap<>();
                map.put("imgs",imgs);
                map.put("content",mBinding.edContent.getText().toString().trim());
                map.put("list",commentlableBeans);
                map.put("labelId",taglib);
                postEvent(Constants.TASK_EDIT_SUCCESS_CODE,map);
                LongLoadingDialog.closeDialog();
                finish();
            } else {
                LongLoadingDialog.closeDialog();
                show(jsonObject.getString("msg"));
            }
        });
    }


    /**
     * One event replaces the text with the event's object as a string. The other event removes a
     * grid entry by index.
     */
    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        if (event.action == Constants.UPMESSAGE_MODEL_CODE) {
            mBinding.edContent.setText(event.object.toString());
        }else if(event.action==Constants.DELETE_PREVIEW_IMAGE_CODE){
            // The cast selects List.remove(int) by position instead of remove(Object).
            // CalculationImageSize then restores the add tile if needed.
            list.remove(((int)event.object));
            adapter.notifyDataSetChanged();
            CalculationImageSize();
        }

    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                  // Same rule as the rating listener: the highlight colour needs non-empty text
                  // and no rating left at 0.
                  if(s.toString().length()>0&&getCommentlableStatus()){
                      mBinding.tvRelease.setBackgroundColor(ContextCompat.getColor(mContext,R.color.colorbottomBar));
                  }else {
                      mBinding.tvRelease.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color5045a738));
                  }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.layoutTemplate.setOnClickListener(v->{
            startActivity(new Intent(mContext,ModelTitleActivity.class));
        });

        // The add tile opens the media chooser. Any other entry opens the preview screen with the
        // whole list and the tapped position.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (list.get(position).getType() == 0) {
                // The gallery mode defaults to images and videos.
                int mediaType = PictureMimeType.ofAll();
                List<String> datas = new ArrayList<>();

                datas.add(titles[0]);

                // With 3 videos already present, only images are offered and the record-video
                // option is left out. For example, with 3 videos the chooser shows only titles 0,
                // 2 and 3.
                if (videoSize == 3 && imageSize>0) {
                    mediaType = PictureMimeType.ofImage();
                }else {
                    datas.add(titles[1]);
                }

                datas.add(titles[2]);
                datas.add(titles[3]);

                SelectItemPopup popup = new SelectItemPopup(mContext);
                popup.setPopupGravity(Gravity.BOTTOM);
                popup.setShowAnimation(AnimationUtils.createTranslateAnimation(0.0f, 0.0f, 1.0f, 0.0f));
                popup.setDismissAnimation(AnimationUtils.createTranslateAnimation(0.0f, 0.0f, 0.0f, 1.0f));
                popup.showPopupWindow(mBinding.getRoot());
                popup.setAdapter(datas);
                // Copied into an effectively final local for use inside the lambda.
                int finalMediaType = mediaType;
                popup.setListener((view1, view2, i) -> {
                    popup.dismiss();
                    // Choices are compared by text because datas may omit titles[1], so index i
                    // does not line up with titles.
                    if (datas.get(i).equals(titles[0])) {
                        // Photo from the camera, compressed. The result goes through listener like
                        // the other two choices.
                        PictureSelector.create(mActivity)
                                .openCamera(PictureMimeType.ofImage())
                                .isOriginalImageControl(true)
                                .isCompress(true)//是否必须压缩
                                .compressFocusAlpha(false)//是否压缩assets中的静态图片
                                .minimumCompressSize(50)
                                .compressQuality(30)//压缩的档次
                                .synOrAsy(true)//是否同步或异步压缩
                                .forResult(listener);
                    } else if (datas.get(i).equals(titles[1])) {
                        PictureSelector.create(mActivity)
                                .openCamera(PictureMimeType.ofVideo())
                                .isUseCustomCamera(true)
                                .setButtonFeatures(258)
                                .forResult(listener);
                    } else if (datas.get(i).equals(titles[2])) {
                        // imageSize is 30 minus the image count, so imageSize - videoSize is the
                        // free slots overall. For example, 5 images and 2 videos give 25 - 2 = 23
                        // more files. The video limit is 3 - 2 = 1, never below 0.
                        PictureSelector.create(mActivity)
                                .openGallery(finalMediaType)
                                .isOriginalImageControl(true)
                                .selectionMode(PictureConfig.MULTIPLE)//SINGLE,MULTIPLE
                                .maxSelectNum(imageSize - videoSize)
                                .maxVideoSelectNum(3 - videoSize >= 0 ? 3 - videoSize : 0)
                                .isCompress(true)//是否必须压缩
                                .compressFocusAlpha(false)//是否压缩assets中的静态图片
                                .minimumCompressSize(50)
                                .compressQuality(30)//压缩的档次
                                .synOrAsy(true)//是否同步或异步压缩
                                .isPreviewImage(true)
                                .isPreviewVideo(true)
                                .isCamera(false)
                                .isAndroidQTransform(true)//是否需要处理Android Q 拷贝至应用沙盒的操作
                                .isWithVideoImage(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .forResult(listener);
                    }
                });
            } else {
                startActivity(new Intent(mContext, ReleasePreviewActivity.class).putExtra("list", list).putExtra("position", position));
            }
        });
        adapter.setOnItemLongClickListener((adapter, view, position) -> {
            // A drag is started by long-press on any media item, but not on the add tile.
            if (list.get(position).getType() != 0) {
                itemTouchHelper.startDrag(mBinding.rcView.getChildViewHolder(mBinding.rcView.getChildAt(position)));
            }
            // Returning false leaves the long-click unconsumed.
            return false;
        });

        //发布
        mBinding.tvRelease.setOnClickListener(v -> {
            if(!getCommentlableStatus()){
                return;
            }
            if(mBinding.edContent.getText().toString().trim().length()==0){
                return;
            }
            // Closed by a model observer or by the upload failure callback.
            LongLoadingDialog.showDialog(mContext);
            upLoadFile();
        });


        // The listener is registered on a shared OssUtils instance. Each success writes the URL
        // into the entry at uploadIndex and continues the chain, so only one upload is in flight
        // at a time.
        OssUtils.getInstance().setOnUploadFile(new OssUtils.OnUploadFile() {
            @Override
            public void onUploadFileSuccess(String url) {
                list.get(uploadIndex).setHttpUrl(url);
                uploadIndex++;
                upLoadFile();
            }

            @Override
            public void onUploadFileFailed(String msg) {
                uploadIndex = 0;
                LongLoadingDialog.closeDialog();
                // The message is posted with runOnUiThread. upLoadFile likewise posts its model
                // calls through runOnUiThread.
                runOnUiThread(() -> show(msg));
            }

            @Override
            public void onUploadFileProgress(long progress, long zong, int jd) {
            }
        });
    }

    public void initRecyclerView() {
        mBinding.rcView.setNestedScrollingEnabled(false);
        // The media grid has 3 columns, and nested scrolling is off so it scrolls with the page.
        mBinding.rcView.setLayoutManager(new GridLayoutManager(mContext, 3));
        decoration = new SpacesItemDecoration(10);
        adapter = new BaseAdapter<SelectImageBean, ItemReleaseImageBinding>(mContext, list, R.layout.item_release_image) {
            @Override
            public void convert(ItemReleaseImageBinding binding, SelectImageBean item, int position) {
                super.convert(binding, item, position);
                if (item.getType() == 0) {
                    binding.layoutAdd.setVisibility(View.VISIBLE);
                    binding.ivIcon.setVisibility(View.GONE);
                    binding.layoutDelete.setVisibility(View.GONE);
                    // Shows the free slots, for example "还可发布23张" with 5 images and 2 videos.
                    binding.tvNumber.setText("还可发布" + (imageSize-videoSize) + "张");
                } else {
                    binding.layoutDelete.setVisibility(View.VISIBLE);
                    binding.layoutAdd.setVisibility(View.GONE);
                    binding.ivIcon.setVisibility(View.VISIBLE);
                    binding.ivVideo.setVisibility(View.GONE);
                    if (item.getType() == 2) {
                        binding.ivVideo.setVisibility(View.VISIBLE);
                    }
                    // The remote URL is preferred, so uploaded, edited or draft entries without a
                    // local file still show a picture.
                    String url = !TextUtils.isEmpty(item.getHttpUrl()) ? item.getHttpUrl() : item.getUrl();
                    ImageUtils.loadImage(mContext, url, binding.ivIcon, R.drawable.default_template_img, 6);
                }
                binding.layoutDelete.setOnClickListener(view -> {
                    getDeleteImage(position, item);
                });
            }
        };
        mBinding.rcView.setAdapter(adapter);
        mBinding.rcView.addItemDecoration(decoration);


        mBinding.rcEvaluation.setLayoutManager(new LinearLayoutManager(mContext));
        evaluationAdapter = new BaseAdapter<CommentlableBean, ItemEvaluationBinding>(mContext, commentlableBeans, R.layout.item_evaluation) {
            @Override
            public void convert(ItemEvaluationBinding binding, CommentlableBean item, int position) {
                super.convert(binding, item, position);
                binding.setItem(item);
                // Each star change is stored on the item at this position, then the publish colour
                // is re-evaluated.
                binding.rnBar.setStar(item.getNumber());
                binding.rnBar.setOnRatingChangeListener(RatingCount -> {
                    commentlableBeans.get(position).setNumber((int) RatingCount);
                    if(mBinding.edContent.getText().toString().length()>0&&getCommentlableStatus()){
                        mBinding.tvRelease.setBackgroundColor(ContextCompat.getColor(mContext,R.color.colorbottomBar));
                    }else {
                        mBinding.tvRelease.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color5045a738));
                    }
                });
            }
        };
        mBinding.rcEvaluation.setAdapter(evaluationAdapter);
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        // Chips are built from taglibBeans. Id 0 is the add chip, and every other id is a tag
        // toggled by tapping.
        tagAdapter= new TagAdapter<TaglibBean>(taglibBeans) {
            @Override
            public View getView(FlowLayout parent, int position, TaglibBean o) {
                View view = mInflater.inflate(R.layout.item_tag_layout, null);
                TextView tv = (TextView) view.findViewById(R.id.tv_title);
                if (o.getId() == 0) {
                    tv.setBackgroundResource(R.drawable.drawoble_999999_frame_circle);
                    tv.setText("添加标签");
                    tv.setTextColor(ContextCompat.getColor(mContext,R.color.color999999));
                } else {
                    tv.setText(o.getName());
                    if (!o.isSelect()) {
                        tv.setBackgroundResource(R.drawable.drawoble_45a738_fff_frame_circle);
                        tv.setTextColor(ContextCompat.getColor(mContext,R.color.colorbottomBar));
                    } else {
                        tv.setBackgroundResource(R.drawable.drawoble_45a738_circle);
                        tv.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                    }
                }
                tv.setOnClickListener(v -> {
                    if (o.getId() == 0) {
                        // Returning true for empty input keeps the dialog open. Returning false
                        // lets it close after the tag is posted.
                        InputDialog.show(SemesterReleaseActivity.this, "提示", "请输入标签", "确定", "取消")
                                .setBackgroundResId(R.drawable.drawoble_ffffff)
                                .setOnOkButtonClickListener((dialog, inputStr, inputText) -> {
                                    tagString= inputText;
                                    if(TextUtils.isEmpty(tagString)){
                                        show("请输入内容");
                                        return true;
                                    }
                                    model.postTaglib(inputText);
                                    return false;
                                });
                    } else {
                        // Any number of tags may be selected. upLoadFile joins their names into
                        // taglib.
                        boolean flag=taglibBeans.get(position).isSelect();
                        taglibBeans.get(position).setSelect(!flag);
                        notifyDataChanged();
                    }
                });
                return view;
            }
        };
        mBinding.tfLayout.setAdapter(tagAdapter);
    }

    /**
     * Fills list, the text, the tags and the ratings before the adapters are created, depending on
     * type.
     */
    private void setData() {
        if (type == 0) {
            // The students come only from the "sts" extra and are sent unchanged with the add
            // request.
            students.addAll((List<GrowingListBean>) getIntent().getSerializableExtra("sts"));
            infoBean= DataUtils.getDraftInfo(4);
            if(infoBean!=null){
                list.addAll(infoBean.getImags());
                for (int i=0;i<list.size();i++){
                    SelectImageBean bean=list.get(i);
                    // An entry is kept if it has an httpUrl, or if it is a local image or video
                    // whose file still exists. Any other entry, such as a saved add tile, is
                    // dropped, and i-- re-checks the entry that moved into slot i.
                    if(TextUtils.isEmpty(bean.getHttpUrl())&&(bean.getType()==1||bean.getType()==2?!FileUtils.getFileIsExists(bean.getUrl()):true)){
                        list.remove(i);
                        i--;
                    }
                }
                mBinding.edContent.setText(infoBean.getContent());
            }
        } else {
            bean = (MessageDetailsBean) getIntent().getSerializableExtra("bean");
            commentlableBeans.addAll((List<CommentlableBean>) getIntent().getSerializableExtra("list"));
            // The tag names saved in the trace JSON are restored as selected tags with id 99. The
            // server tag library is not loaded in edit mode.
            if(!TextUtils.isEmpty(bean.getTrace())){
                JSONObject jsonObject = JSON.parseObject(bean.getTrace());
                if(!TextUtils.isEmpty(jsonObject.getString("taglib"))){
                    String[] temps = jsonObject.getString("taglib").split(",");
                    for (int j = 0; j < temps.length; j++) {
                        taglibBeans.add(new TaglibBean(99, temps[j], true));
                    }
                }
            }

            taglibBeans.add(new TaglibBean());
            mBinding.edContent.setText(bean.evaluate());

            List<String>urls=bean.getUrls();
            list.clear();
            if(urls!=null){
                for (int i=0;i<urls.size();i++){
                    // Existing media become entries with only httpUrl set, so upLoadFile skips
                    // them and sends their URLs as they are.
                    list.add(new SelectImageBean(MediaFile.isImageOrVideoFileType(urls.get(i)),null,urls.get(i)));
                }
            }
        }
    }

    /**
     * True when every evaluation has a non-zero star count. With no evaluations, 0 == 0, so it
     * returns true.
     */
    private boolean getCommentlableStatus(){
        int index=0;
        for (int i=0;i<commentlableBeans.size();i++){
            if(commentlableBeans.get(i).getNumber()!=0){
                index++;
            }
        }
        return index==commentlableBeans.size();
    }

    /*
  相册回调
   */
    OnResultCallbackListener<LocalMedia> listener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(List<LocalMedia> result) {
            // The chooser opens only from the add tile, which is the last entry, so the tile is
            // dropped before the results are appended.
            list.remove(list.size() - 1);
            for (int i = 0; i < result.size(); i++) {
                String str = DataUtils.getResultImage(result.get(i));
                // A result that is neither an image nor a video is skipped. The decrements here
                // are overwritten by CalculationImageSize at the end.
                if (MediaFile.isImageFileType(str)) {
                    list.add(new SelectImageBean(1, str, null));
                    imageSize--;
                }
                if (MediaFile.isVideoFileType(str)) {
                    list.add(new SelectImageBean(2, str, null));
                    videoSize--;
                }
            }
            mBinding.rcView.removeItemDecoration(decoration);
            mBinding.rcView.addItemDecoration(decoration);
            CalculationImageSize();
        }

        @Override
        public void onCancel() {
        }
    };

    /*
    排序
     */
    private void initDrag() {
        // The callback gets list directly, so drag reordering changes the order used for upload.
        // It must run after initRecyclerView, which creates adapter.
        ItemTouchSequence itemDragAndSwipeCallback = new ItemTouchSequence<>(adapter, list, false);
        itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(mBinding.rcView);
    }

    /**
     * The order matters, because the chooser refers to entries by index.
     */
    private String[] titles = {"拍照", "拍摄", "从手机相册选择", "取消"};

    /*
     计算图片和视频的数量
     */
    private void CalculationImageSize() {
        // Appends the add tile when there are fewer than 30 entries and none is last. For example,
        // deleting one of 30 media leaves 29 entries ending in media, so a tile is added.
        if(list.size()<30){
            if(list.size()==0){
                list.add(new SelectImageBean());
            }else {
                if(list.get(list.size()-1).getType()!=0){
                    list.add(new SelectImageBean());
                }
            }
        }
        // Counts over the whole list. For example, 4 images, 1 video and the tile give imageSize
        // 26 and videoSize 1.
        int index = 0;
        int zongIndex = 30;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() == 1) {
                zongIndex--;
            }
            if (list.get(i).getType() == 2) {
                index++;
            }
        }
        imageSize = zongIndex;
        videoSize = index;
        // The guard covers calls made before initRecyclerView has created the adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }


    /*
     删除图片，视频
     */
    private void getDeleteImage(int position, SelectImageBean item) {
        // Only local files that were never uploaded and are the app's own copies are deleted.
        // Remote media and originals picked from the gallery are just removed from the list.
        list.remove(position);
        // Removing by position first and recounting afterwards lets CalculationImageSize restore
        // the tile when the list drops below 30.
        if (TextUtils.isEmpty(item.getHttpUrl()) && (item.getType() == 1 || item.getType() == 2)) {
            FileUtils.deleteOwnFile(mContext, item.getUrl());
        }
        adapter.notifyDataSetChanged();
        CalculationImageSize();
    }


    /**
     * Ends when the cursor passes the last entry or reaches the add tile. Otherwise it uploads or
     * skips the entry at uploadIndex. The OSS success callback re-enters this method, so the chain
     * continues until the request is sent.
     */
    private void upLoadFile() {
        if (list.size() == uploadIndex || list.get(uploadIndex).getType() == 0) {
            imgs = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType() != 0) {
                    imgs.add(list.get(i).getHttpUrl());
                }
            }
            taglib="";
            for (int i=0;i<taglibBeans.size();i++){
                if(taglibBeans.get(i).isSelect()){
                    taglib+=taglibBeans.get(i).getName()+",";
                }
            }
            if (type == 0) {
                // The model call is posted to the UI thread because this branch may run inside the
                // OSS callback.
                runOnUiThread(()->{
                    model.addSemesterMessage(taglib,semesterId,date,mBinding.edContent.getText().toString().trim(),imgs,students,classId,commentlableBeans);
                });

            } else {
                runOnUiThread(()->{
                    model.updateMessage(bean.getTraceId(),mBinding.edContent.getText().toString().trim(),imgs,bean.getSemesterId(),taglib,commentlableBeans,bean.getStudentId());
                });

            }
        } else {
            // Entries already uploaded are skipped without a network call. These include edit-mode
            // URLs, draft entries with an httpUrl, and uploads from an earlier failed attempt.
            if ((!TextUtils.isEmpty(list.get(uploadIndex).getHttpUrl()))) {
                uploadIndex++;
                upLoadFile();
            } else {
                OssUtils.getInstance().getUploadFile(list.get(uploadIndex).getUrl());
            }
        }
    }

/*
退出
 */
    private void saveDialog(){

        // More than one entry means at least one media item besides the tile. Edit mode never
        // offers a draft.
        boolean flag=mBinding.edContent.getText().toString().trim().length()>0||list.size()>1;
        if(flag&&type==0){
            // Choosing not to save clears the stored draft and deletes the draft media folder.
            // Choosing to save copies the media first when there are any.
            showDialog("提示", "是否保存草稿?", "不保存", "保存",  0, 0,v -> {
                CustomDialog.reset();
                SharedPUtils.getInstance().put(Constants.SEMESTER_SP,"");
                FileUtils.deleteFile(new File(FileUtils.getObtainFile(mContext)+Constants.SEMESTER_FILE));
                finish();
            }, v-> {
                CustomDialog.reset();
                if(list.size()>1){
                    saveFile();
                }else {
                    saveTaskInfo(new ArrayList<>());
                }
            });
        }else {
            finish();
        }
    }


    //复制文件
    private void saveFile() {
        // The copy listener is registered before startCopy, so the result cannot be missed. After
        // a failure, CalculationImageSize puts back the add tile removed below.
        LongLoadingDialog.showDialog(mContext);
        DraftFileUtils.getInstance().setOnUploadFile(new DraftFileUtils.OnCopyFile() {
            @Override
            public void onUploadFileSuccess(List<SelectImageBean> list) {
                LongLoadingDialog.closeDialog();
                saveTaskInfo(list);
                finish();
            }

            @Override
            public void onUploadFileFailed(String str) {
                LongLoadingDialog.closeDialog();
                show(str);
                CalculationImageSize();
            }
        });
        int index=list.size()-1;
        // The trailing add tile has neither URL, so it is removed before copying. The condition
        // drops the last entry only when both URLs are missing.
        if(TextUtils.isEmpty(list.get(index).getUrl())&&TextUtils.isEmpty(list.get(index).getHttpUrl())){
            list.remove(index);
        }
        // Media are copied into the draft folder, and the callback returns the entries to persist.
        DraftFileUtils.getInstance().startCopy(list, FileUtils.getObtainFile(mContext)+Constants.SEMESTER_FILE+File.separator);
    }

    //保存任务信息
    private void saveTaskInfo(List<SelectImageBean>list) {
        // Only the text and the media are stored. Ratings, tags and students are not part of the
        // draft.
        ReleaseInfoBean bean = new ReleaseInfoBean();
        bean.setContent(mBinding.edContent.getText().toString().trim());
        bean.setImags(list);
        SharedPUtils.getInstance().put(Constants.SEMESTER_SP, JSON.toJSONString(bean));
        finish();
    }


    /**
     * Back goes through the draft prompt instead of closing at once.
     */
    @Override
    public void onBackPressed() {
        saveDialog();
    }

    /*
 返回按钮点击事件
  */
    @Override
    public void leftClikc() {
        // The toolbar back button takes the same draft path as the system back key.
        saveDialog();
    }



    @Override
    protected void onDestroy() {
        // Paired with the setOnUploadFile registration in initListener on the shared OssUtils
        // instance.
        super.onDestroy();
        //移除回调
        OssUtils.getInstance().disOnUploadFile();
    }



    @Override
    public int initContentView() {
        return R.layout.activity_semester_release;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
