/*
 * Composes a monthly message: text plus photos and videos in a three-column grid of at most 30
 * cells, whose last cell is a type 0 add tile while there is room. initData reads the intent
 * extras and fills list from a stored draft (new mode) or from the message being edited, then
 * builds the adapter, drag support and counters that initListener attaches picking, previewing,
 * deleting and releasing to. Releasing uploads local files one at a time through the shared
 * OssUtils callback, storing each returned URL on its entry, then sends the collected URLs and
 * text to MonthlyReleaseModel, whose replies close the page or show the error. Leaving a new
 * message that has content asks whether to keep it as a draft in shared preferences.
 */
package com.zy.gardener.model.upmessage;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.alibaba.fastjson.JSON;
import com.kongzue.dialog.v3.CustomDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.GrowingListBean;
import com.zy.gardener.bean.MonthlyMessageDetailsBean;
import com.zy.gardener.bean.ReleaseInfoBean;
import com.zy.gardener.bean.SelectImageBean;
import com.zy.gardener.databinding.ActivityMonthlyReleaseBinding;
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

public class MonthlyReleaseActivity extends BaseActivity<ActivityMonthlyReleaseBinding, MonthlyReleaseModel> {
    private MonthlyReleaseModel model;
    private int type = 0;   //0 新增 1 编辑
    private String date;

    /**
     * Thirty minus the number of images in list, recomputed by CalculationImageSize; imageSize -
     * videoSize is the count of cells still free.
     */
    private int imageSize = 30;
    /**
     * Number of videos in list; reaching three limits the picker to images.
     */
    private int videoSize = 0;
    private BaseAdapter adapter;
    /**
     * Grid data shared with the adapter and ItemTouchSequence; while under 30 entries the last one
     * is the type 0 add tile, which the picker result and saveFile rely on when they remove the
     * last entry.
     */
    private ArrayList<SelectImageBean> list = new ArrayList<>();
    private ItemTouchHelper itemTouchHelper;
    private SpacesItemDecoration decoration;
    private int uploadIndex = 0;//上传文件指针
    private int classId = 0;
    /**
     * URLs sent with the last release; after a successful edit they are also posted with the
     * event.
     */
    private List<String> imgs;
    /**
     * Filled only in new mode, from the "sts" extra, and passed to addComment.
     */
    private List<GrowingListBean> students = new ArrayList<>();

    /**
     * Popup labels; the picker listener matches the chosen row by its text, so the cancel label
     * matches no branch and only closes the popup.
     */
    private String[] titles = {"拍照", "拍摄", "从手机相册选择", "取消"};

    private ReleaseInfoBean infoBean;

    private MonthlyMessageDetailsBean bean;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(MonthlyReleaseModel.class);
    }

    @Override
    public MonthlyReleaseModel initViewModel() {
        return model;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_monthly_release;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.release_message));
        type = getIntent().getIntExtra("type", 0);
        date = getIntent().getStringExtra("date");
        classId = getIntent().getIntExtra("classId", 0);
        mBinding.tvTitle.setText(date + " 月度寄语");
        // setData must fill list before the adapter wraps it, and the adapter must exist before
        // initDrag and before CalculationImageSize can notify it; initListener dereferences
        // adapter as well, so it depends on this method having run first.
        setData();
        // Unless setData produced exactly 30 entries a trailing add tile is appended, so
        // CalculationImageSize then finds type 0 last and adds no second tile.
        if (list.size() != 30) {
            list.add(new SelectImageBean());
        }
        initRecyclerView();
        initDrag();
        CalculationImageSize();

        // Same colour rule as the text watcher, applied once for text restored by setData; it uses
        // the untrimmed length, so whitespace-only text shows the active colour while the release
        // click still ignores it.
        mBinding.tvRelease.setBackgroundColor(ContextCompat.getColor(mContext,
                mBinding.edContent.getText().toString().length() > 0
                        ? R.color.colorbottomBar : R.color.color5045a738));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The loading dialog is closed in both cases. On success the page ends; on any other code
        // the message is shown.
        model.getData().observe(this, object -> {
            if (object.getIntValue("code") == 200) {
                LongLoadingDialog.closeDialog();
                postEvent(Constants.ADD_COMMENT_SUCCESS_CODE);
                finish();
            } else {
                LongLoadingDialog.closeDialog();
                show(object.getString("msg"));
            }
        });

        // On success of an edit, the new URL list and trimmed text are posted so other screens can
        // refresh, then the dialog closes and the page ends.
        model.getEidtData().observe(this, object -> {
            if (object.getIntValue("code") == 200) {
                HashMap<String, Object> mapInfo = new HashMap<>();
                mapInfo.put("imgs", imgs);
                mapInfo.put("content", mBinding.edContent.getText().toString().trim());
                postEvent(Constants.TASK_EDIT_SUCCESS_CODE, mapInfo);
                LongLoadingDialog.closeDialog();
                finish();
            } else {
                LongLoadingDialog.closeDialog();
                show(object.getString("msg"));
            }
        });
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        // An UPMESSAGE_MODEL_CODE event replaces the text with its object; a delete event carries
        // an index into list, after which the grid is redrawn and the counters and add tile
        // recomputed.
        if (event.action == Constants.UPMESSAGE_MODEL_CODE) {
            mBinding.edContent.setText(event.object.toString());
        } else if (event.action == Constants.DELETE_PREVIEW_IMAGE_CODE) {//删除
            // The (int) cast selects remove(int index) rather than remove(Object).
            list.remove((int) event.object);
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
                if (s.toString().length() > 0) {
                    mBinding.tvRelease.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorbottomBar));
                } else {
                    mBinding.tvRelease.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color5045a738));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.layoutTemplate.setOnClickListener(v -> {
            startActivity(new Intent(mContext, ModelTitleActivity.class));
        });

        //添加图片
        adapter.setOnItemClickListener((itemView, item, position) -> {
            // Tapping the add tile opens the source popup; tapping any media cell opens the
            // preview with the whole list and the tapped position.
            if (list.get(position).getType() == 0) {
                List<String> listPop = new ArrayList<>();
                int type = PictureMimeType.ofAll();
                listPop.add(titles[0]);
                // With three videos already chosen and room left for images, the shoot-video row
                // is dropped and the gallery limited to images; e.g. 3 videos and 2 images give
                // imageSize 28 and videoSize 3, so the gallery allows 25 images and no video.
                if (videoSize == 3 && imageSize > 0) {
                    type = PictureMimeType.ofImage();
                } else {
                    listPop.add(titles[1]);
                }
                listPop.add(titles[2]);
                listPop.add(titles[3]);
                SelectItemPopup popup = new SelectItemPopup(mContext);
                popup.setPopupGravity(Gravity.BOTTOM);
                popup.setShowAnimation(AnimationUtils.createTranslateAnimation(0, 0, 1, 0));
                popup.setDismissAnimation(AnimationUtils.createTranslateAnimation(0, 0, 0, 1));
                popup.showPopupWindow(mBinding.getRoot());
                popup.setAdapter(listPop);
                // Copied into a final local because the lambda below cannot capture the reassigned
                // type.
                int finalType = type;
                popup.setListener((rcv, viewPop, pos) -> {
                    popup.dismiss();
                    if (listPop.get(pos).equals(titles[0])) {
                        PictureSelector.create(mActivity)
                                .openCamera(PictureMimeType.ofImage())
                                .isCompress(true)//是否压缩
                                .isOriginalImageControl(true)
                                .compressFocusAlpha(false)
                                .minimumCompressSize(50)//压缩的图片最小值
                                .compressQuality(30)
                                .synOrAsy(true)
                                .forResult(listener);
                    } else if (listPop.get(pos).equals(titles[1])) {
                        PictureSelector.create(mActivity)
                                .openCamera(PictureMimeType.ofVideo())
                                .isUseCustomCamera(true)
                                .setButtonFeatures(258)
                                .forResult(listener);
                    } else if (listPop.get(pos).equals(titles[2])) {
                        // Total picks are capped at the free cells, imageSize - videoSize, and
                        // videos at three minus those already chosen, floored at zero.
                        PictureSelector.create(mActivity)
                                .openGallery(finalType)
                                .selectionMode(2)
                                .isOriginalImageControl(true)
                                .maxSelectNum(imageSize - videoSize)
                                .maxVideoSelectNum(3 - videoSize >= 0 ? 3 - videoSize : 0)
                                .isCompress(true)//是否压缩
                                .compressFocusAlpha(false)
                                .minimumCompressSize(50)//压缩的图片最小值
                                .compressQuality(30)
                                .synOrAsy(true)
                                .isPreviewImage(true) // 是否可预览图片
                                .isPreviewVideo(true) // 是否可预览视频
                                .isCamera(false)
                                .isAndroidQTransform(true) // 是否需要处理Android Q 拷贝至应用沙盒的操作
                                .isWithVideoImage(true) // 图片和视频是否可以同选
                                .imageEngine(GlideEngine.createGlideEngine())
                                .forResult(listener);
                    }
                });
            } else {
                startActivity(new Intent(mContext, ReleasePreviewActivity.class)
                        .putExtra("list", list)
                        .putExtra("position", position));
            }
        });

        adapter.setOnItemLongClickListener((itemView, item, position) -> {
            // Only media cells start a drag, so the add tile cannot be moved.
            if (list.get(position).getType() != 0) {
                itemTouchHelper.startDrag(mBinding.rcView.getChildViewHolder(mBinding.rcView.getChildAt(position)));
            }
            return false;
        });

        mBinding.tvRelease.setOnClickListener(v -> {
            // Text that is blank after trimming blocks release even when media are chosen.
            if (mBinding.edContent.getText().toString().trim().length() == 0) {
                return;
            }
            LongLoadingDialog.showDialog(mContext);
            // The walk starts at the current uploadIndex: 0 the first time, or past every file
            // after a rejected server reply, in which case the request is sent again at once with
            // the stored URLs.
            upLoadFile();
        });

        OssUtils.getInstance().setOnUploadFile(new OssUtils.OnUploadFile() {
            @Override
            public void onUploadFileSuccess(String filePath) {
                // The returned URL is stored on the entry being uploaded and the walk moves on,
                // either uploading the next local file or submitting.
                list.get(uploadIndex).setHttpUrl(filePath);
                uploadIndex++;
                upLoadFile();
            }

            @Override
            public void onUploadFileFailed(String msg) {
                // Resetting the pointer restarts the walk on the next tap, but entries that
                // already hold a URL are skipped, so only files not yet uploaded are sent again.
                uploadIndex = 0;
                LongLoadingDialog.closeDialog();
                // runOnUiThread puts the message on the main thread whichever thread the callback
                // arrives on.
                runOnUiThread(() -> show(msg));
            }

            @Override
            public void onUploadFileProgress(long currentSize, long totalSize, int percentage) {

            }
        });

    }

    /**
     * Shared result handler for the photo, video and gallery picks.
     */
    OnResultCallbackListener<LocalMedia> listener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(List<LocalMedia> resultList) {
            // Drops the trailing add tile, the cell that was tapped, so new media follow the
            // existing ones; CalculationImageSize adds the tile back if fewer than 30 entries
            // result.
            list.remove(list.size() - 1);
            for (int i = 0; i < resultList.size(); i++) {
                String imageUrl = DataUtils.getResultImage(resultList.get(i));
                // Each result is classified by its path; the counter changes here are overwritten
                // when CalculationImageSize recounts list.
                if (MediaFile.isImageFileType(imageUrl)) {
                    list.add(new SelectImageBean(1, imageUrl, null));
                    imageSize--;
                }
                if (MediaFile.isVideoFileType(imageUrl)) {
                    list.add(new SelectImageBean(2, imageUrl, null));
                    videoSize--;
                }
            }
            // Removing before adding keeps one copy of the decoration attached.
            mBinding.rcView.removeItemDecoration(decoration);
            mBinding.rcView.addItemDecoration(decoration);
            CalculationImageSize();
        }

        @Override
        public void onCancel() {

        }
    };

    public void initRecyclerView() {
        mBinding.rcView.setNestedScrollingEnabled(false);
        mBinding.rcView.setLayoutManager(new GridLayoutManager(mContext, 3));
        decoration = new SpacesItemDecoration(10);
        adapter = new BaseAdapter<SelectImageBean, ItemReleaseImageBinding>(mContext, list, R.layout.item_release_image) {
            @Override
            public void convert(ItemReleaseImageBinding holder, SelectImageBean t, int position) {
                super.convert(holder, t, position);
                if (t.getType() == 0) {
                    holder.layoutAdd.setVisibility(View.VISIBLE);
                    holder.ivIcon.setVisibility(View.GONE);
                    holder.layoutDelete.setVisibility(View.GONE);
                    // Shows the free cells, e.g. 2 images and 1 video give imageSize 28 and
                    // videoSize 1, so 27.
                    holder.tvNumber.setText("还可发布" + (imageSize - videoSize) + "张");
                } else {
                    holder.layoutDelete.setVisibility(View.VISIBLE);
                    holder.layoutAdd.setVisibility(View.GONE);
                    holder.ivIcon.setVisibility(View.VISIBLE);
                    holder.ivVideo.setVisibility(View.GONE);
                    if (t.getType() == 2) {
                        holder.ivVideo.setVisibility(View.VISIBLE);
                    }
                    // The server URL is preferred over the local path, so uploaded or edited
                    // entries load from the network.
                    ImageUtils.loadImage(mContext, !TextUtils.isEmpty(t.getHttpUrl()) ? t.getHttpUrl() : t.getUrl(),
                            holder.ivIcon, R.drawable.default_template_img, 6);
                }

                // position is captured when the cell is bound; every change to list calls
                // notifyDataSetChanged, so cells are rebound before the next tap.
                holder.layoutDelete.setOnClickListener(v -> getDeleteImage(position, t));
            }
        };
        mBinding.rcView.setAdapter(adapter);
        mBinding.rcView.addItemDecoration(decoration);
    }

    //编辑 新增
    private void setData() {
        if (type == 0) {//新增
            // The "sts" extra is required in new mode; without it addAll receives null and throws.
            students.addAll((List<GrowingListBean>) getIntent().getSerializableExtra("sts"));
            //草稿箱读取的内容
            infoBean = DataUtils.getDraftInfo(3);
            if (infoBean != null) {
                if (infoBean.getImags() != null) {
                    list.addAll(infoBean.getImags());
                }

                // Entries without a server URL are kept only as images or videos whose local file
                // still exists; i -= 1 re-checks the index that the next entry has shifted into.
                for (int i = 0; i < list.size(); i++) {
                    SelectImageBean bean = list.get(i);
                    if (TextUtils.isEmpty(bean.getHttpUrl())) {//非网络图片
                        //占位项或本地文件已不存在
                        if ((bean.getType() != 1 && bean.getType() != 2) || !FileUtils.getFileIsExists(bean.getUrl())) {
                            list.remove(i);
                            i -= 1;
                        }
                    }
                }
                mBinding.edContent.setText(infoBean.getContent());
            }
        } else {//编辑
            // Edit mode rebuilds list from the message's URLs, typing each by its file name
            // through MediaFile and putting the URL in the third constructor argument, the one
            // local picks leave null.
            bean = (MonthlyMessageDetailsBean) getIntent().getSerializableExtra("bean");
            mBinding.edContent.setText(bean.content());
            List<String> urls = bean.getUrls();
            list.clear();
            if (urls != null) {
                for (int i = 0; i < urls.size(); i++) {
                    list.add(new SelectImageBean(MediaFile.isImageOrVideoFileType(urls.get(i)),
                            null, urls.get(i)));
                }
            }
        }
    }

    private void initDrag() {
        // Built after initRecyclerView, since ItemTouchSequence is handed the adapter created
        // there together with the same list.
        ItemTouchSequence callBack = new ItemTouchSequence(adapter, list, false);
        itemTouchHelper = new ItemTouchHelper(callBack);
        itemTouchHelper.attachToRecyclerView(mBinding.rcView);
    }

    /**
     * Keeps a trailing add tile, recounts both counters from list and redraws the grid; e.g.
     * [image, video, image, tile] gives imageSize 28 and videoSize 1.
     */
    private void CalculationImageSize() {
        // At 30 entries no tile is added, so a full grid has none; deleting one of 30 media brings
        // it back.
        if (list.size() < 30) {
            if (list.size() == 0) {
                list.add(new SelectImageBean());
            } else {
                if (list.get(list.size() - 1).getType() != 0) {
                    list.add(new SelectImageBean());
                }
            }
        }

        int replyImageSize = 30;
        int replyVideoSize = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() == 1) {
                replyImageSize -= 1;
            }
            if (list.get(i).getType() == 2) {
                replyVideoSize += 1;
            }
        }
        imageSize = replyImageSize;
        videoSize = replyVideoSize;
        // adapter is null until initRecyclerView has run.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void getDeleteImage(int position, SelectImageBean t) {
        list.remove(position);
        // Only local image or video files that are the app's own copies are deleted from disk.
        // Entries that came from the server keep nothing local, and originals picked from the
        // gallery stay there.
        if (TextUtils.isEmpty(t.getHttpUrl())) {
            if (t.getType() == 1 || t.getType() == 2) {
                FileUtils.deleteOwnFile(mContext, t.getUrl());
            }
        }
        adapter.notifyDataSetChanged();
        CalculationImageSize();
    }

    /**
     * Walks list from uploadIndex, re-entered by the OSS success callback after each file, until
     * the end or the add tile is reached; then it collects every media entry's server URL in grid
     * order and sends a create or update request.
     */
    private void upLoadFile() {
        if (list.size() == uploadIndex || list.get(uploadIndex).getType() == 0) {
            imgs = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType() != 0) {
                    imgs.add(list.get(i).getHttpUrl());
                }
            }

            if (type == 0) {//新增
                // The request goes through runOnUiThread because this point is reached from upload
                // callbacks as well as from the click.
                runOnUiThread(() ->
                        model.addComment(date, mBinding.edContent.getText().toString().trim(), imgs,
                                students, classId));
            } else {//编辑
                runOnUiThread(() ->
                        model.updateMessage(bean.getTraceId(), mBinding.edContent.getText().toString().trim(),
                                imgs, 0L, "", new ArrayList<>(), bean.getStudentId()));
            }
        } else {
            if (TextUtils.isEmpty(list.get(uploadIndex).getHttpUrl())) {//没有上传
                OssUtils.getInstance().getUploadFile(list.get(uploadIndex).getUrl());
            } else {//已经上传成功
                uploadIndex++;
                upLoadFile();
            }
        }
    }

    private void saveDialog() {//保存草稿箱
        // A draft is offered only in new mode and only when there is non-blank text or at least
        // one media entry beside the tile; otherwise the page just closes.
        boolean dialog = mBinding.edContent.getText().toString().trim().length() > 0 || list.size() > 1;
        if (dialog && type == 0) {
            showDialog("提示", "是否保存草稿?", "不保存", "保存", 0, 0, v -> {//不保存
                        CustomDialog.reset();
                        // Declining clears the stored draft text and deletes the draft folder.
                        SharedPUtils.getInstance().put(Constants.MONTHLY_SP, "");
                        FileUtils.deleteFile(new File(FileUtils.getObtainFile(mContext) + Constants.MONTHLY_FILE));
                        finish();
                    },
                    v -> {//保存
                        CustomDialog.reset();
                        // With media present the files are copied into the draft folder first; a
                        // text-only draft is stored directly with an empty list.
                        if (list.size() > 1) {
                            saveFile();
                        } else {
                            saveTaskInfo(new ArrayList<>());
                        }
                    });
        } else {
            finish();
        }
    }

    private void saveFile() {
        LongLoadingDialog.showDialog(mContext);
        DraftFileUtils.getInstance().setOnUploadFile(new DraftFileUtils.OnCopyFile() {
            @Override
            public void onUploadFileSuccess(List<SelectImageBean> list) {
                LongLoadingDialog.closeDialog();
                // The list returned by the copy, not the grid list, is what the stored draft
                // keeps.
                saveTaskInfo(list);
                finish();
            }

            @Override
            public void onUploadFileFailed(String msg) {
                LongLoadingDialog.closeDialog();
                show(msg);
                CalculationImageSize();
            }
        });

        // The add tile is removed so only media are copied and stored; the failure callback calls
        // CalculationImageSize to restore it.
        int index = list.size() - 1;
        boolean noUpLoadImage = list.get(index).getType() == 0;
        if (noUpLoadImage) {
            list.remove(index);//不加上最后一个占位图
        }

        // The target is the same MONTHLY_FILE folder that the decline branch deletes.
        DraftFileUtils.getInstance().startCopy(list, FileUtils.getObtainFile(mContext)
                + Constants.MONTHLY_FILE + File.separator);
    }

    /**
     * Serialises the trimmed text and the given media list to JSON under MONTHLY_SP, the key the
     * decline branch clears.
     */
    private void saveTaskInfo(List<SelectImageBean> list) {
        ReleaseInfoBean beanInfo = new ReleaseInfoBean();
        beanInfo.setContent(mBinding.edContent.getText().toString().trim());
        beanInfo.setImags(list);
        SharedPUtils.getInstance().put(Constants.MONTHLY_SP, JSON.toJSONString(beanInfo));
        finish();
    }

    @Override
    public void onBackPressed() {
        // The back key and the toolbar back button both go through saveDialog, so leaving a new
        // message can keep a draft.
        saveDialog();
    }

    @Override
    public void leftClikc() {
        saveDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("zzhy", "onDestroy: ");
        // The shared OssUtils instance was given a callback bound to this activity in
        // initListener; disOnUploadFile is called as the page is destroyed.
        OssUtils.getInstance().disOnUploadFile();
    }
}
