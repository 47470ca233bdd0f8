/*
 * Builds an album post from text plus up to 30 images and videos, shown in a three-column grid
 * whose last cell is an add tile (an entry of type 0). In publish mode a saved draft is restored
 * and local entries whose files are gone are dropped. In edit mode the remote urls of the
 * PhotoBean passed in the intent are loaded. Releasing walks the list through OssUtils one entry
 * at a time: each success callback stores the remote url and moves uploadIndex on, until the end
 * or the add tile is reached. The collected urls then go to the view model's publish or edit call.
 * Leaving a publish screen with content offers to save a draft, copying media with DraftFileUtils
 * and storing JSON in SharedPUtils.
 */
package com.zy.gardener.model.photo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.alibaba.fastjson.JSON;
import com.kongzue.dialog.v3.CustomDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.PhotoBean;
import com.zy.gardener.bean.ReleaseInfoBean;
import com.zy.gardener.bean.SelectImageBean;
import com.zy.gardener.databinding.ActivityPublishAlbumBinding;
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
import com.zy.gardener.viewmodel.PublishAlbumModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 发布相册
 */
public class PublishAlbumActivity extends BaseActivity<ActivityPublishAlbumBinding, PublishAlbumModel> {

    /**
     * Created in init and handed back by initViewModel; its getData and getEdit results are
     * observed in initViewModelObservable.
     */
    private PublishAlbumModel model;
    private BaseAdapter adapter;
    /**
     * The album being edited; only set in edit mode, where its trace id is sent once uploading
     * ends.
     */
    private PhotoBean bean;
    private SpacesItemDecoration decoration;
    //认为最多30张
    private int imageSize = 30;
    /**
     * imageSize is 30 minus the image entries and videoSize counts the video entries; both are
     * recomputed by CalculationImageSize, so the remaining slots are imageSize - videoSize.
     */
    private int videoSize = 0;
    /**
     * Entries are type 0 (add tile), 1 (image) or 2 (video); url holds a local path and httpUrl a
     * remote one, and a set httpUrl means no upload is needed.
     */
    private ArrayList<SelectImageBean> list = new ArrayList<>();
    /**
     * Position of the entry upLoadFile is working on; reset to 0 on each release click and on
     * upload failure.
     */
    private int uploadIndex = 0;
    //保存的草稿信息
    private ReleaseInfoBean infoBean;
    //状态 0为发布   1为编辑
    private int type = 0;
    /**
     * Remote urls gathered when uploading ends; the edit observer passes this same list on in its
     * success event.
     */
    private List<String> imgs;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(PublishAlbumModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_publish_album;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public PublishAlbumModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.send_album_title));
        // Missing extra means 0, the publish mode.
        type = getIntent().getIntExtra("type", 0);
        setData();
        // A restored list of exactly 30 gets no add tile; otherwise one is appended, and
        // CalculationImageSize will not add a second because the last entry is then type 0.
        if (list.size() != 30) {
            list.add(new SelectImageBean());
        }
        initRecyclerView();
        //初始化拖动
        initDrag();
        CalculationImageSize();
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        // The cast selects remove(int), so the entry at that index is dropped rather than a
        // matching object.
        if (event.action == Constants.DELETE_PREVIEW_IMAGE_CODE) {
            list.remove((int) event.object);
            adapter.notifyDataSetChanged();
            CalculationImageSize();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The button is disabled before the result is checked and re-enabled only on failure, so a
        // success cannot be released twice. Success also clears the stored draft and its copied
        // files.
        model.getData().observe(this, object -> {
            mBinding.tvRelease.setEnabled(false);
            LongLoadingDialog.closeDialog();
            if (object.getIntValue("code") == 200) {
                show("发布成功");
                postEvent(Constants.PHOTO_RELEASE_SUCCESS_CODE);
                SharedPUtils.getInstance().put(Constants.PUBLIS_SP, "");
                FileUtils.deleteFile(new File(FileUtils.getObtainFile(mContext) + Constants.PUBLIS_FILE));
                finish();
            } else {
                mBinding.tvRelease.setEnabled(true);
                show(object.getString("msg"));
            }
        });

        model.getEdit().observe(this, object -> {
            LongLoadingDialog.closeDialog();
            if (object.getIntValue("code") == 200) {
                // Listeners of ALBUM_EDIT_SUCCESS_CODE get the trimmed text and the url list that
                // was just sent.
                HashMap map = new HashMap();
                map.put("content", mBinding.edContent.getText().toString().trim());
                map.put("imgs", imgs);
                postEvent(Constants.ALBUM_EDIT_SUCCESS_CODE,map);
                finish();
            } else {
                show(object.getString("msg"));
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        adapter.setOnItemClickListener((parent, convertView, position) -> {
            // The add tile opens a source popup; any media entry opens the preview at its
            // position.
            if (list.get(position).getType() == 0) {
                List<String> list = new ArrayList<>();
                int type = PictureMimeType.ofAll();
                list.add(titles[0]);
                //3个视频以上代表只能选择图片
                if (videoSize == 3 && imageSize > 0) {
                    type = PictureMimeType.ofImage();
                } else {
                    list.add(titles[1]);
                }
                list.add(titles[2]);
                list.add(titles[3]);
                SelectItemPopup popup = new SelectItemPopup(mContext);
                //设置弹窗动画
                popup.setPopupGravity(Gravity.BOTTOM);
                popup.setShowAnimation(AnimationUtils.createTranslateAnimation(0, 0.0f, 1, 0.0f));
                popup.setDismissAnimation(AnimationUtils.createTranslateAnimation(0, 0.0f, 0, 1));
                popup.showPopupWindow(mBinding.getRoot());
                popup.setAdapter(list);
                // A final copy is needed because the lambda below cannot capture the reassigned
                // type.
                int finalType = type;
                // Inside this listener list is the local option list, which shadows the field. The
                // gallery limit is imageSize - videoSize: with 4 images and 1 video that is 26 - 1
                // = 25, and at most 3 - 1 = 2 more videos.
                popup.setListener((parent1, convertView1, position1) -> {
                    popup.dismiss();

                    // Options are matched by their title text; cancel matches no branch, so the
                    // popup just closes.
                    if (list.get(position1).equals(titles[0])) {
                        //拍照
                        PictureSelector.create(mActivity)
                                .openCamera(PictureMimeType.ofImage())
                                .isCompress(true)
                                .compressFocusAlpha(false)
                                .minimumCompressSize(50)
                                .isOriginalImageControl(true)
                                .compressQuality(30)
                                .synOrAsy(true)
                                .forResult(listener);
                    } else if (list.get(position1).equals(titles[1])) {
                        //拍摄
                        PictureSelector.create(mActivity)
                                .openCamera(PictureMimeType.ofVideo())
                                .isUseCustomCamera(true)
                                .setButtonFeatures(258)
                                .forResult(listener);
                    } else if (list.get(position1).equals(titles[2])) {
                        //从手机相册选择
                        PictureSelector.create(mActivity)
                                .openGallery(finalType)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .maxSelectNum(imageSize - videoSize)
                                .maxVideoSelectNum(3 - videoSize >= 0 ? 3 - videoSize : 0)
                                .isCompress(true)
                                .compressFocusAlpha(false)
                                .minimumCompressSize(50)
                                .isOriginalImageControl(true)
                                .compressQuality(30)
                                .synOrAsy(true)
                                .isPreviewImage(true)
                                .isPreviewVideo(true)
                                .isCamera(false)
                                .isAndroidQTransform(true)
                                .isWithVideoImage(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .forResult(listener);
                    }
                });
            } else {
                // Deletions made in the preview come back as DELETE_PREVIEW_IMAGE_CODE and are
                // handled in dealWithAction.
                startActivity(new Intent(mContext, ReleasePreviewActivity.class)
                        .putExtra("list", list)
                        .putExtra("position", position));
            }
        });

        adapter.setOnItemLongClickListener((parent, convertView, position) -> {
            // Only media entries can be dragged, so the add tile stays in place; returning false
            // leaves the event unconsumed.
            if (list.get(position).getType() != 0) {
                itemTouchHelper.startDrag(mBinding.rcView.findViewHolderForAdapterPosition(position));
            }
            return false;
        });

        mBinding.tvRelease.setOnClickListener(v -> {
            // A size below 2 means the list holds at most the add tile, so there is nothing to
            // release.
            if (list.size() < 2) {
                return;
            }
            LongLoadingDialog.showDialog(mContext);
            // The upload chain restarts from the first entry; entries that already have an httpUrl
            // are skipped inside upLoadFile.
            uploadIndex = 0;
            upLoadFile();

        });

        // Registered on the shared OssUtils instance and removed again in onDestroy.
        OssUtils.getInstance().setOnUploadFile(new OssUtils.OnUploadFile() {
            @Override
            public void onUploadFileSuccess(String httpPath) {
                //上传成功
                list.get(uploadIndex).setHttpUrl(httpPath);
                uploadIndex++;
                upLoadFile();
            }

            @Override
            public void onUploadFileProgress(long progress, long currentSize, int total) {
            }

            @Override
            public void onUploadFileFailed(String msg) {
                // Entries uploaded before the failure keep their httpUrl, so the next release only
                // uploads the rest. show is posted to the UI thread, as are the view-model calls
                // in upLoadFile.
                uploadIndex = 0;
                LongLoadingDialog.closeDialog();
                runOnUiThread(() -> show(msg));
            }
        });


    }

    public void initRecyclerView() {
        mBinding.rcView.setNestedScrollingEnabled(false);
        // Three columns per row with a spacing decoration of 10.
        mBinding.rcView.setLayoutManager(new GridLayoutManager(mContext, 3));
        decoration = new SpacesItemDecoration(10);
        adapter = new BaseAdapter<SelectImageBean, ItemReleaseImageBinding>(mContext, list, R.layout.item_release_image) {
            @Override
            public void convert(ItemReleaseImageBinding mBinding, SelectImageBean o, int position) {
                super.convert(mBinding, o, position);
                // The add tile shows the remaining slots. Example: 2 images and 1 video give 28 -
                // 1 = 27.
                if (o.getType() == 0) {
                    mBinding.layoutAdd.setVisibility(View.VISIBLE);
                    mBinding.ivIcon.setVisibility(View.GONE);
                    mBinding.layoutDelete.setVisibility(View.GONE);
                    mBinding.tvNumber.setText("还可发布" + (imageSize - videoSize) + "张");
                } else {
                    mBinding.layoutDelete.setVisibility(View.VISIBLE);
                    mBinding.layoutAdd.setVisibility(View.GONE);
                    mBinding.ivIcon.setVisibility(View.VISIBLE);
                    mBinding.ivVideo.setVisibility(View.GONE);
                    if (o.getType() == 2) {
                        mBinding.ivVideo.setVisibility(View.VISIBLE);
                    }
                    // The remote url is preferred, so remote and already-uploaded entries load
                    // from it and the rest load from their local path.
                    ImageUtils.loadImage(mContext, TextUtils.isEmpty(o.getHttpUrl()) ? o.getUrl() : o.getHttpUrl(), mBinding.ivIcon, R.drawable.default_template_img, 6);
                }
                // The position bound at convert time is passed on, and getDeleteImage removes by
                // that index.
                mBinding.layoutDelete.setOnClickListener(v -> {
                    //删除当前图片
                    getDeleteImage(position, o);
                });
            }
        };
        mBinding.rcView.setAdapter(adapter);
        mBinding.rcView.addItemDecoration(decoration);
    }

    private void setData() {
        if (type == 0) {
            //发布
            infoBean = DataUtils.getDraftInfo(2);
            // Without a stored draft, publish mode starts with an empty list.
            if (infoBean != null) {
                //清除不存在的文件
                list.addAll(infoBean.getImags());
                // Only entries without an httpUrl are checked; i is stepped back after a removal
                // so the element that shifts into slot i is not skipped.
                for (int i = 0; i < list.size(); i++) {
                    SelectImageBean bean = list.get(i);
                    if (TextUtils.isEmpty(bean.getHttpUrl())) {
                        // The condition removes an entry when its type is neither 1 nor 2, or when
                        // its local file no longer exists.
                        if (((bean.getType() == 1 || bean.getType() == 2) ? !FileUtils.getFileIsExists(bean.getUrl()) : true) || (bean.getType() != 1 && bean.getType() != 2)) {
                            list.remove(i);
                            i--;
                        }
                    }
                }
                //给文本框赋值
                mBinding.edContent.setText(infoBean.getContent());
            }
        } else {
            //编辑
            bean = (PhotoBean) getIntent().getSerializableExtra("bean");
            // Edit mode expects a PhotoBean in the "bean" extra.
            mBinding.edContent.setText(bean.content());
            List<String> imgs = bean.getUrls();
            list.clear();
            // Each remote url becomes an entry with only httpUrl set and a type from MediaFile, so
            // upLoadFile skips it and the grid loads it remotely.
            for (int i = 0; i < imgs.size(); i++) {
                //网络资源
                list.add(new SelectImageBean(MediaFile.isImageOrVideoFileType(imgs.get(i)), null, imgs.get(i)));
            }
        }
    }

    /**
     * 拖拽
     */
    private ItemTouchHelper itemTouchHelper;

    private void initDrag() {
        // Built on the same adapter and list as the grid, so a drag reorders these entries.
        ItemTouchSequence touchCallback = new ItemTouchSequence(adapter, list, false);
        itemTouchHelper = new ItemTouchHelper(touchCallback);
        //将拖拽与recyclerview绑定.
        itemTouchHelper.attachToRecyclerView(mBinding.rcView);
    }

    /**
     * Keeps an add tile at the end while there are fewer than 30 entries, then recounts images and
     * videos. Example: 2 images, 1 video and a tile give imageSize 28 and videoSize 1.
     */
    private void CalculationImageSize() {
        //认为最多30张图
        if (list.size() < 30) {
            if (list.size() == 0) {
                list.add(new SelectImageBean());
            } else {
                if (list.get(list.size() - 1).getType() != 0) {
                    list.add(new SelectImageBean());
                }
            }
        }
        // One colour when any media is present (size above 1), the other when only the tile is
        // left.
        mBinding.tvRelease.setBackgroundColor(ContextCompat.getColor(mContext, list.size() > 1 ? R.color.colorbottomBar : R.color.color5045a738));
        // These locals shadow the fields and are copied into them once counting is done.
        int imageSize = 30, videoSize = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() == 1) {
                imageSize--;
            }
            if (list.get(i).getType() == 2) {
                videoSize++;
            }
        }
        this.imageSize = imageSize;
        this.videoSize = videoSize;
        // Guards against calling notifyDataSetChanged before initRecyclerView has created the
        // adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 删除当前图片
     */
    private void getDeleteImage(int position, SelectImageBean o) {
        // Removes by the bound position before any file work, so the grid updates even when
        // nothing is deleted.
        list.remove(position);
        // Only local media without an httpUrl have their file deleted, and only the app's own
        // copies. Remote entries and originals picked from the gallery are just dropped from the
        // list.
        if (TextUtils.isEmpty(o.getHttpUrl())) {
            if (o.getType() == 1 || o.getType() == 2) {
                FileUtils.deleteOwnFile(mContext, o.getUrl());
            }
        }
        adapter.notifyDataSetChanged();
        // Recounting re-adds the add tile if the removed entry leaves the list without one.
        CalculationImageSize();
    }

    private void upLoadFile() {
        // The chain stops at the end of the list or at the first add tile. Example: [remote,
        // local, tile]: index 0 has an httpUrl and is skipped, index 1 is uploaded, its callback
        // moves to index 2 (the tile), and the post is submitted.
        if (list.size() == uploadIndex || list.get(uploadIndex).getType() == 0) {
            //上传完毕
            imgs = new ArrayList<>();
            // Remote urls are gathered in grid order, so the order set by dragging is the order
            // sent.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType() != 0) {
                    imgs.add(list.get(i).getHttpUrl());
                }
            }
            if (type == 0) {
                //发布
                runOnUiThread(() -> {
                    model.addPublishAlbum(mBinding.edContent.getText().toString().trim(), imgs);
                });
            } else {
                //编辑 id
                runOnUiThread(() -> {
                    // Edit mode sends the album's trace id together with the text and urls.
                    model.editAlbum(bean.getTraceId(), mBinding.edContent.getText().toString().trim(), imgs);
                });
            }
        } else {
            // Only entries without an httpUrl start an upload; the OssUtils callbacks resume the
            // chain.
            if (TextUtils.isEmpty(list.get(uploadIndex).getHttpUrl())) {
                OssUtils.getInstance().getUploadFile(list.get(uploadIndex).getUrl());
            } else {
                uploadIndex++;
                upLoadFile();
            }
        }
    }

    /**
     * 保存文件的弹窗
     */
    private void saveDialog() {
        //如果没有内容和没有图片,不需要进行这个操作
        if (!(mBinding.edContent.getText().toString().trim().length() > 0 || list.size() > 1)) {
            // With empty text and only the add tile left, the screen closes without asking.
            finish();
            return;
        }
        //发布页才进行弹出
        if (type != 0) {
            // Edit mode never saves drafts.
            finish();
            return;
        }
        if (type == 0) {
            //发布草稿保存
            showDialog("提示", "是否保存草稿?", "不保存", "保存", 0, 0, v -> {
                //不保存
                CustomDialog.reset();
                //清除发现页的缓存
                SharedPUtils.getInstance().put(Constants.PUBLIS_SP, "");
                //清除文件
                FileUtils.deleteFile(new File(FileUtils.getObtainFile(mContext) + Constants.PUBLIS_FILE));
                // Declining clears the stored draft text and deletes the draft media folder before
                // closing.
                finish();
            }, v -> {
                //去保存
                CustomDialog.reset();
                // A size above 1 means media is present and must be copied first; text alone is
                // saved directly.
                if (list.size() > 1) {
                    saveFile();
                } else {
                    //没有图片视频直接保留文本
                    saveTaskInfo(new ArrayList<>());
                }
            });
        }
    }

    /**
     * 保存文件
     */
    private void saveFile() {
        // The loading dialog stays open while DraftFileUtils copies the media; the success
        // callback stores the list it returns.
        LongLoadingDialog.showDialog(mContext);
        DraftFileUtils.getInstance().setOnUploadFile(new DraftFileUtils.OnCopyFile() {
            @Override
            public void onUploadFileSuccess(List<SelectImageBean> list) {
                //拷贝完毕
                LongLoadingDialog.closeDialog();
                //存储信息列表
                saveTaskInfo(list);
                finish();
            }

            @Override
            public void onUploadFileFailed(String msg) {
                LongLoadingDialog.closeDialog();
                show(msg);
                // The add tile was removed before copying, and CalculationImageSize puts it back
                // so the grid stays usable after a failed copy.
                CalculationImageSize();
            }
        });
        //移除最后一个
        int lastPosition = list.size() - 1;
        // The draft copy should not include the add tile, which has neither a url nor an httpUrl,
        // so the last entry is removed when both fields are empty.
        if ((TextUtils.isEmpty(list.get(lastPosition).getUrl()) && TextUtils.isEmpty(list.get(lastPosition).getHttpUrl()) ? true : false)) {
            // Only an entry with both fields empty, which is the add tile, is removed from the
            // end.
            list.remove(lastPosition);
        }
        // The copy target is the same draft folder that the discard and publish-success branches
        // delete.
        DraftFileUtils.getInstance().startCopy(list, FileUtils.getObtainFile(mContext) + Constants.PUBLIS_FILE + File.separator);
    }

    private void saveTaskInfo(List<SelectImageBean> imags) {
        // The draft is stored as JSON under PUBLIS_SP, holding the trimmed text and the given
        // entries; an empty list keeps the text only.
        ReleaseInfoBean bean = new ReleaseInfoBean();
        bean.setContent(mBinding.edContent.getText().toString().trim());
        bean.setImags(imags);
        SharedPUtils.getInstance().put(Constants.PUBLIS_SP, JSON.toJSONString(bean));
        finish();
    }

    /**
     * The order matters: the popup is built from these by index and its clicks are matched against
     * the same entries.
     */
    private String[] titles = new String[]{"拍照", "拍摄", "从手机相册选择", "取消"};

    OnResultCallbackListener<LocalMedia> listener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(List<LocalMedia> result) {
            //移除末尾的添加项
            list.remove(list.size() - 1);
            // The trailing add tile was removed just above, so new entries are appended after the
            // existing media; the counters changed here are recomputed from the list by
            // CalculationImageSize below.
            for (int i = 0; i < result.size(); i++) {
                String path = DataUtils.getResultImage(result.get(i));
                //按文件类型加入列表
                if (MediaFile.isImageFileType(path)) {
                    list.add(new SelectImageBean(1, path, null));
                    imageSize--;
                }
                if (MediaFile.isVideoFileType(path)) {
                    list.add(new SelectImageBean(2, path, null));
                    videoSize--;
                }
            }
            mBinding.rcView.removeItemDecoration(decoration);
            mBinding.rcView.addItemDecoration(decoration);
            // Re-adds the add tile at the end, recounts the slots and refreshes the grid.
            CalculationImageSize();
        }

        @Override
        public void onCancel() {
        }
    };

    @Override
    public void onBackPressed() {
        // The back key and the toolbar's left button both go through saveDialog.
        saveDialog();
    }

    @Override
    public void leftClikc() {
        saveDialog();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the upload listener from the shared OssUtils so it no longer calls back into
        // this activity.
        super.onDestroy();
        //取消进度监听
        OssUtils.getInstance().disOnUploadFile();
    }

}
