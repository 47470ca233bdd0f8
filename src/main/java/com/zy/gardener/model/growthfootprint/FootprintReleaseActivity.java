/*
 * Lets a user compose a growth-footprint post of text plus up to 30 photos and videos, then
 * uploads the media and publishes the post. One list of SelectImageBean entries drives the
 * three-column grid: type 0 is the trailing add tile, type 1 an image and type 2 a video.
 * CalculationImageSize restores the add tile and recounts imageSize and videoSize after each
 * change. Publishing walks the list with uploadIndex, uploading local files to OSS one at a time
 * through the OssUtils callback, and calls the view model once every media entry has an httpUrl.
 * Leaving the screen can store the text and copied media as a draft, which setData reloads on the
 * next start.
 */
package com.zy.gardener.model.growthfootprint;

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
import com.zy.gardener.bean.PhotoBean;
import com.zy.gardener.bean.ReleaseInfoBean;
import com.zy.gardener.bean.SelectImageBean;
import com.zy.gardener.databinding.ActivityFootprintReleaseBinding;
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
import com.zy.gardener.viewmodel.FootprintReleaseModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FootprintReleaseActivity extends BaseActivity<ActivityFootprintReleaseBinding, FootprintReleaseModel> {

    private ItemTouchHelper itemTouchHelper;
    /**
     * Free image slots. CalculationImageSize sets this to 30 minus the number of type 1 entries,
     * so 4 images give 26; the capacity shown on the add tile and allowed in the gallery is
     * imageSize - videoSize.
     */
    private int imageSize = 30;
    /**
     * Number of type 2 entries, recounted by CalculationImageSize. At 3, the video-shooting option
     * is left out while image slots remain.
     */
    private int videoSize = 0;

    private ReleaseInfoBean infoBean;

    /**
     * Backing list shared with the adapter and the drag callback. It holds at most 30 entries,
     * with the type 0 add tile last whenever there are fewer than 30.
     */
    private ArrayList<SelectImageBean> list = new ArrayList<>();
    private BaseAdapter adapter;
    /**
     * Index of the entry the upload chain is on; the OSS success callback writes the returned URL
     * at this index before advancing it.
     */
    private int uploadIndex = 0;
    private List<String> imgs;
    private PhotoBean bean;
    private SpacesItemDecoration decoration;

    /**
     * Leaving the screen offers to save a draft only while this is 0.
     */
    private int type = 0;

    /**
     * Popup labels: index 0 opens the image camera, 1 the video camera, 2 the gallery, and 3 only
     * dismisses the popup.
     */
    private String[] titles = new String[]{"拍照", "拍摄", "从手机相册选择", "取消"};

    private FootprintReleaseModel model;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(FootprintReleaseModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_footprint_release;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public FootprintReleaseModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, "发布成长足迹");

        // Draft entries are loaded first so that the add tile appended below ends up after them.
        setData();

        // A draft already holding 30 entries gets no add tile; CalculationImageSize adds none
        // either, since it appends only below 30.
        if (list.size() != 30) {
            list.add(new SelectImageBean());
        }

        initRecyclerView();
        initDrag();
        // Runs after initRecyclerView, so the adapter exists and is notified.
        CalculationImageSize();
    }

    public void setData() {
        infoBean = DataUtils.getDraftInfo(6);
        // Entries with an httpUrl always stay; others are dropped unless they are an image or
        // video whose local file still exists. Example: a draft of [uploaded image, video whose
        // file was deleted] keeps only the first.
        if (infoBean != null) {
            list.addAll(infoBean.getImags());
            for (int i = 0; i < list.size(); i++) {
                SelectImageBean bean = list.get(i);
                if (TextUtils.isEmpty(bean.getHttpUrl())) {
                    if (bean.getType() != 1 && bean.getType() != 2 || !FileUtils.getFileIsExists(bean.getUrl())) {
                        list.remove(i);
                        // Step back so the entry that slid into index i is checked as well.
                        i--;
                    }
                }
            }
            mBinding.edContent.setText(infoBean.getContent());
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, result -> {
            LongLoadingDialog.closeDialog();
            // The publish result is a JSON object. Code 200 means success; anything else shows the
            // returned msg and keeps the screen open.
            if (result.getIntValue("code") == 200) {
                show("发布成功");
                postEvent(Constants.FOOTPRINT_RELEASE_CODE);
                // A published post clears the stored draft and deletes the draft media folder, so
                // the next open starts empty.
                SharedPUtils.getInstance().put(Constants.FOOTPRINT_SP, "");
                FileUtils.deleteFile(new File(FileUtils.getObtainFile(mContext) + Constants.FOOTPRINT_FILE));
                finish();
            } else {
                show(result.getString("msg"));
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();

        adapter.setOnItemClickListener((itemView, item, position) -> {
            // The add tile opens a source popup; any media tile opens the preview at its position
            // with the whole list.
            if (list.get(position).getType() == 0) {
                // This local list of labels shadows the field inside the lambda, so list.get(pos)
                // below reads labels, not media.
                List<String> list = new ArrayList<>();
                int mimeType = PictureMimeType.ofAll();
                list.add(titles[0]);
                // With three videos and image slots left, the video option is omitted and the
                // gallery is limited to images. For example, videoSize 3 and imageSize 25 give the
                // options photo, album and cancel.
                if (videoSize == 3 && imageSize > 0) {
                    mimeType = PictureMimeType.ofImage();
                } else {
                    list.add(titles[1]);
                }
                list.add(titles[2]);
                list.add(titles[3]);
                SelectItemPopup popup = new SelectItemPopup(mContext);
                popup.setPopupGravity(Gravity.BOTTOM);
                popup.setShowAnimation(AnimationUtils.createTranslateAnimation(0, 0, 1, 0));
                popup.setDismissAnimation(AnimationUtils.createTranslateAnimation(0, 0, 0, 1));
                popup.showPopupWindow(mBinding.getRoot());
                popup.setAdapter(list);
                int finalMimeType = mimeType;
                popup.setListener((v, p, pos) -> {
                    popup.dismiss();
                    // Compared by text rather than index, because the option list has either 3 or
                    // 4 entries.
                    if (list.get(pos).equals(titles[0])) {
                        PictureSelector.create(mActivity)
                                .openCamera(PictureMimeType.ofImage())
                                .isOriginalImageControl(true)
                                .isCompress(true)
                                .compressFocusAlpha(false)
                                .minimumCompressSize(50)
                                .compressQuality(30)
                                .synOrAsy(true)
                                .forResult(listener);
                    } else if (list.get(pos).equals(titles[1])) {
                        PictureSelector.create(mActivity)
                                .openCamera(PictureMimeType.ofVideo())
                                .isUseCustomCamera(true)
                                .setButtonFeatures(258)
                                .forResult(listener);
                    } else if (list.get(pos).equals(titles[2])) {
                        // The total pick limit is imageSize - videoSize and the video limit is 3 -
                        // videoSize, floored at 0. With 2 images and 1 video, imageSize is 28, so
                        // up to 27 items may be picked, at most 2 of them videos, bringing the
                        // total to 30.
                        PictureSelector.create(mActivity)
                                .openGallery(finalMimeType)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .isOriginalImageControl(true)
                                .maxSelectNum(imageSize - videoSize)
                                .maxVideoSelectNum(3 - videoSize >= 0 ? 3 - videoSize : 0)
                                .isCompress(true)
                                .compressFocusAlpha(false)
                                .minimumCompressSize(50)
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
                startActivity(new Intent(mContext, ReleasePreviewActivity.class).putExtra("list", list).putExtra("position", position));
            }
        });
        adapter.setOnItemLongClickListener((view, item, position) -> {
            // Only media tiles start a drag; the add tile cannot be moved.
            if (list.get(position).getType() != 0) {
                itemTouchHelper.startDrag(mBinding.rcView.getChildViewHolder(mBinding.rcView.getChildAt(position)));
            }
            return false;
        });

        mBinding.tvRelease.setOnClickListener(view -> {
            // Fewer than 2 entries means there is at most the add tile and no media, so nothing is
            // sent; text alone cannot be published.
            if (list.size() < 2) {
                return;
            }
            LongLoadingDialog.showDialog(mContext);
            // Restart from the first entry. upLoadFile skips entries that already carry an
            // httpUrl, so a retry after a failure uploads only what is left.
            uploadIndex = 0;
            upLoadFile();
        });

        OssUtils.getInstance().setOnUploadFile(new OssUtils.OnUploadFile() {
            @Override
            public void onUploadFileSuccess(String httpUrl) {
                // Store the URL on the entry just uploaded, then continue the chain with the next
                // entry.
                list.get(uploadIndex).setHttpUrl(httpUrl);
                uploadIndex++;
                upLoadFile();
            }

            @Override
            public void onUploadFileProgress(long currentSize, long totalSize, int percentage) {

            }

            @Override
            public void onUploadFileFailed(String message) {
                // Resetting the index is enough for a retry, because entries that were uploaded
                // keep their httpUrl. The message goes through runOnUiThread so it is shown on the
                // main thread whichever thread calls back.
                uploadIndex = 0;
                LongLoadingDialog.closeDialog();
                runOnUiThread(() -> show(message));
            }
        });

    }


    public void initRecyclerView() {
        mBinding.rcView.setNestedScrollingEnabled(false);
        // Three-column grid with a 10-unit spacing decoration, which is kept in a field so the
        // picker callback can re-apply it.
        mBinding.rcView.setLayoutManager(new GridLayoutManager(mContext, 3));
        decoration = new SpacesItemDecoration(10);

        adapter = new BaseAdapter<SelectImageBean, ItemReleaseImageBinding>(mContext, list, R.layout.item_release_image) {
            @Override
            public void convert(ItemReleaseImageBinding binding, SelectImageBean item, int position) {
                super.convert(binding, item, position);
                if (item.getType() == 0) {
                    // The add tile shows how many more items may be added, imageSize - videoSize;
                    // for example, 3 images and 1 video give 27 - 1 = 26.
                    binding.layoutAdd.setVisibility(View.VISIBLE);
                    binding.ivIcon.setVisibility(View.GONE);
                    binding.layoutDelete.setVisibility(View.GONE);
                    binding.tvNumber.setText("还可发布" + (imageSize - videoSize) + "张");
                } else {
                    binding.layoutDelete.setVisibility(View.VISIBLE);
                    binding.layoutAdd.setVisibility(View.GONE);
                    binding.ivIcon.setVisibility(View.VISIBLE);
                    binding.ivVideo.setVisibility(View.GONE);
                    if (item.getType() == 2) {
                        binding.ivVideo.setVisibility(View.VISIBLE);
                    }
                    // An uploaded entry is loaded from its httpUrl, otherwise from its local path.
                    ImageUtils.loadImage(mContext, !TextUtils.isEmpty(item.getHttpUrl()) ? item.getHttpUrl() : item.getUrl(), binding.ivIcon, R.drawable.default_template_img, 6);
                }
                // The handler captures the position at bind time; getDeleteImage calls
                // notifyDataSetChanged, which rebinds every tile so the captured positions stay
                // current.
                binding.layoutDelete.setOnClickListener(v -> {
                    getDeleteImage(position, item);
                });
            }
        };
        mBinding.rcView.setAdapter(adapter);
        mBinding.rcView.addItemDecoration(decoration);

    }

    /**
     * Receives media picked from the camera or the gallery. It relies on the add tile being last
     * and removes it first, so new entries are appended after the existing ones. Each path is
     * classed by file type, and a path that is neither an image nor a video is dropped.
     * CalculationImageSize at the end recomputes the counters changed here and re-adds the add
     * tile.
     */
    OnResultCallbackListener<LocalMedia> listener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(List<LocalMedia> result) {
            list.remove(list.size() - 1);
            for (int i = 0; i < result.size(); i++) {
                String path = DataUtils.getResultImage(result.get(i));
                if (MediaFile.isImageFileType(path)) {
                    list.add(new SelectImageBean(1, path, null));
                    imageSize--;
                }
                if (MediaFile.isVideoFileType(path)) {
                    list.add(new SelectImageBean(2, path, null));
                    videoSize--;
                }
            }
            // Removing the decoration before adding it keeps a single instance attached while the
            // grid applies it again.
            mBinding.rcView.removeItemDecoration(decoration);
            mBinding.rcView.addItemDecoration(decoration);
            CalculationImageSize();
        }

        @Override
        public void onCancel() {

        }
    };

    private void initDrag() {
        // ItemTouchSequence gets the same adapter and list, so a dragged tile can be reflected in
        // both.
        ItemTouchSequence callback = new ItemTouchSequence(adapter, list, false);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mBinding.rcView);
    }


    private void CalculationImageSize() {
        // Keeps the add tile at the end while the list has fewer than 30 entries. The counters
        // below are then rebuilt from scratch, so earlier increments and decrements do not
        // accumulate. Example: deleting one of 30 media leaves 29, the add tile is appended again,
        // and imageSize and videoSize are recounted from the types.
        if (list.size() < 30) {
            if (list.size() == 0) {
                list.add(new SelectImageBean());
            } else {
                if (list.get(list.size() - 1).getType() != 0) {
                    list.add(new SelectImageBean());
                }
            }
        }
        imageSize = 30;
        videoSize = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() == 1) {
                imageSize -= 1;
            }
            if (list.get(i).getType() == 2) {
                videoSize += 1;
            }
        }
        // Guards calls made before initRecyclerView has created the adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // The release button looks inactive while the list holds at most the add tile, matching
        // the size check in its click handler.
        mBinding.tvRelease.setBackgroundColor(ContextCompat.getColor(mContext, list.size() < 2 ? R.color.color5045a738 : R.color.colorbottomBar));
    }


    private void getDeleteImage(int position, SelectImageBean pathBean) {
        list.remove(position);
        // Only entries that were never uploaded have their local file at getUrl deleted, when it
        // is the app's own copy. Entries with an httpUrl, and originals picked from the gallery,
        // just leave the list.
        if (TextUtils.isEmpty(pathBean.getHttpUrl())) {
            if (pathBean.getType() == 1 || pathBean.getType() == 2) {
                FileUtils.deleteOwnFile(mContext, pathBean.getUrl());
            }
        }
        // CalculationImageSize then restores the add tile if the removed entry came from a full
        // list of 30.
        adapter.notifyDataSetChanged();
        CalculationImageSize();
    }


    /**
     * 上传图片到OSS
     */
    private void upLoadFile() {
        // Walks the list from uploadIndex. Reaching the end or the add tile finishes the walk and
        // publishes. An entry without an httpUrl starts one OSS upload and waits for the callback,
        // and an entry with one is skipped by recursing. Example: [uploaded image, local video,
        // add tile] skips index 0 and uploads index 1; on success the walk reaches the add tile at
        // index 2 and publishes two URLs.
        if (list.size() == uploadIndex || list.get(uploadIndex).getType() == 0) {
            imgs = new ArrayList<>();
            // Collects the httpUrl of every media entry in list order, which is the grid order
            // after any drag.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType() != 0) {
                    imgs.add(list.get(i).getHttpUrl());
                }
            }
            runOnUiThread(() -> {
                // classId and studentId come from the starting Intent and default to 0 when
                // absent.
                model.publish(mBinding.edContent.getText().toString().trim(), getIntent().getIntExtra("classId", 0), getIntent().getLongExtra("studentId", 0), imgs);
            });
        } else {
            if (TextUtils.isEmpty(list.get(uploadIndex).getHttpUrl())) {
                OssUtils.getInstance().getUploadFile(list.get(uploadIndex).getUrl());
            } else {
                uploadIndex++;
                upLoadFile();
            }
        }
    }


    private void saveDialog() {
        // There is something to save when the text is non-empty or at least one media entry sits
        // beside the add tile.
        boolean isSave = (mBinding.edContent.getText().toString().trim().length() > 0 || list.size() > 1);
        if (isSave && type == 0) {
            // The first handler discards by clearing the stored draft and its media folder, then
            // closing. The second saves: with media it copies the files first, otherwise it stores
            // the text with an empty media list.
            showDialog("提示", "是否保存草稿?", "不保存", "保存", 0, 0, v -> {
                CustomDialog.reset();
                SharedPUtils.getInstance().put(Constants.FOOTPRINT_SP, "");
                FileUtils.deleteFile(new File(FileUtils.getObtainFile(mContext) + Constants.FOOTPRINT_FILE));
                finish();
            }, v -> {
                CustomDialog.reset();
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


    /**
     * Copies the chosen media into the draft folder, then stores the draft. On a copy failure the
     * message is shown and the screen stays open.
     */
    private void saveFile() {
        LongLoadingDialog.showDialog(mContext);
        DraftFileUtils.getInstance().setOnUploadFile(new DraftFileUtils.OnCopyFile() {
            @Override
            public void onUploadFileSuccess(List<SelectImageBean> list) {
                LongLoadingDialog.closeDialog();
                saveTaskInfo(list);
                finish();
            }

            @Override
            public void onUploadFileFailed(String fileName) {
                LongLoadingDialog.closeDialog();
                show(fileName);
                CalculationImageSize();
            }
        });
        // The trailing add tile has neither a local nor a remote URL, so it is removed to keep it
        // out of the copy; on failure CalculationImageSize adds it back.
        if (TextUtils.isEmpty(list.get(list.size() - 1).getUrl()) && TextUtils.isEmpty(list.get(list.size() - 1).getHttpUrl())) {
            list.remove(list.size() - 1);
        }
        // Copies land in the draft folder, the same folder that is deleted on publish and on
        // discard.
        DraftFileUtils.getInstance().startCopy(list, FileUtils.getObtainFile(mContext) + Constants.FOOTPRINT_FILE + File.separator);
    }

    /**
     * 保存任务信息
     */
    private void saveTaskInfo(List<SelectImageBean> list) {
        // Serializes the text and the given media list with fastjson under FOOTPRINT_SP, the key
        // that publish and discard clear.
        ReleaseInfoBean bean = new ReleaseInfoBean();
        bean.setContent(mBinding.edContent.getText().toString().trim());
        bean.setImags(list);
        SharedPUtils.getInstance().put(Constants.FOOTPRINT_SP, JSON.toJSONString(bean));
        finish();
    }

    @Override
    public void onBackPressed() {
        // The back key and the toolbar's left button both go through the draft prompt instead of
        // closing directly.
        saveDialog();
    }

    @Override
    public void leftClikc() {
        saveDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the setOnUploadFile call in initListener, on the instance returned by
        // OssUtils.getInstance.
        OssUtils.getInstance().disOnUploadFile();
    }
}
