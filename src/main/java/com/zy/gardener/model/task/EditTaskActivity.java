/*
 * Edits an existing task: the TaskDetailsBean passed in the intent fills the title, the content,
 * an optional voice clip and a three-column grid of media. In that grid, list holds image (type 1)
 * and video (type 2) items, followed by a type 0 add tile while there are fewer than 30 entries.
 * The add tile opens a popup that leads to the picture selector, whose results listener appends;
 * CalculationImageSize then recomputes the quotas and restores the trailing tile. Releasing walks
 * list with uploadIndex and uploads each item lacking an httpUrl through the OssUtils singleton,
 * whose callback resumes the walk; all URLs then go to EditTaskModel.editTask. A 200 reply posts
 * the edited fields as an event and closes the screen.
 */
package com.zy.gardener.model.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.SelectImageBean;
import com.zy.gardener.bean.TaskDetailsBean;
import com.zy.gardener.databinding.ActivityEditTaskBinding;
import com.zy.gardener.databinding.ItemReleaseImageBinding;
import com.zy.gardener.model.tool.ReleasePreviewActivity;
import com.zy.gardener.network.LongLoadingDialog;
import com.zy.gardener.oos.OssUtils;
import com.zy.gardener.popup.SelectItemPopup;
import com.zy.gardener.utils.AnimationUtils;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.FileUtils;
import com.zy.gardener.utils.GlideEngine;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.utils.ItemTouchSequence;
import com.zy.gardener.utils.MediaFile;
import com.zy.gardener.utils.SpacesItemDecoration;
import com.zy.gardener.viewmodel.EditTaskModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EditTaskActivity extends BaseActivity<ActivityEditTaskBinding, EditTaskModel> {
    private EditTaskModel model;
    private BaseAdapter adapter;
    private TaskDetailsBean bean;
    /**
     * Set when the preview screen is opened so that onPause leaves the voice clip playing;
     * onResume clears it again.
     */
    private boolean isPreview;
    private ItemTouchHelper itemTouchHelper;
    /**
     * CalculationImageSize recomputes this as 30 minus the number of type 1 items, so it is the
     * count of image slots left; the decrements in listener are overwritten by that recalculation.
     */
    private int imageSize = 30;//图片可选择数量
    /**
     * Count of type 2 items in list; the grid label and the gallery both subtract it from
     * imageSize, and at 3 the video options are withheld.
     */
    private int videoSize = 0;//已选视频数量
    private String[] titles;
    /**
     * Built in upLoadFile just before the edit request and reused by the success observer to
     * report the new media.
     */
    private List<String> imgs;
    /**
     * Backing list shared with the adapter, the drag helper and the preview intent; its indexes
     * are the adapter positions, and the type 0 add tile, when present, comes after the media.
     */
    private ArrayList<SelectImageBean> list = new ArrayList<>();
    /**
     * Index of the next list item to check during release; the upload callback advances it and
     * only a failure resets it to 0.
     */
    private int uploadIndex = 0;//上传文件循环下标
    // 分隔图片距离
    private SpacesItemDecoration decoration;

    public EditTaskActivity() {
        // Popup entries are matched back to these by string equality, so indexes 0 to 3 lead to
        // photo capture, video capture, the gallery, and cancel, which only dismisses.
        titles = new String[]{"拍照", "拍摄", "从手机相册选择", "取消"};
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // initViewModel returns this field, so it stays null until init has run.
        model = ViewModelProviders.of(this).get(EditTaskModel.class);
    }

    @Override
    public EditTaskModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.edit_task));
        // setData fills list before initRecyclerView builds the adapter over it, and initDrag
        // needs that adapter, so this order is required.
        setData();
        initRecyclerView();
        initDrag();
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        if (event.action == Constants.DELETE_PREVIEW_IMAGE_CODE) {
            // event.object is the list index to drop; CalculationImageSize then restores the add
            // tile if the removal brought the list under 30.
            list.remove(((int) event.object));
            adapter.notifyDataSetChanged();
            CalculationImageSize();
        } else if (Constants.VIDEO_PLAY_CODE == event.action) {
            // Stops the voice clip when a video starts playing.
            mBinding.layoutAudioBg.disHandler();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, object -> {
            // Only code 200 counts as success; any other reply shows the server's msg and keeps
            // the screen open, and already uploaded items keep their httpUrl so a retry skips
            // them.
            if (object.getIntValue("code") == 200) {
                HashMap map = new HashMap();
                // The event carries the edited fields: imgs as built by upLoadFile, and the voice
                // list, which the clip's delete button may have emptied.
                map.put("imgs", imgs);
                map.put("voiUrls", bean.getVoiUrls());
                map.put("name", mBinding.edTitle.getText().toString().trim());
                map.put("content", mBinding.edContent.getText().toString().trim());
                postEvent(Constants.TASK_EDIT_SUCCESS_CODE, map);
                LongLoadingDialog.closeDialog();
                finish();
            } else {
                LongLoadingDialog.closeDialog();
                show(object.getString("msg"));
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        adapter.setOnItemClickListener((parent, v, position) -> {
            // Type 0 is the add tile; any other item opens the preview.
            if (list.get(position).getType() == 0) {
                List select = new ArrayList();
                int chooseMode = PictureMimeType.ofAll();
                select.add(titles[0]);
                // With 3 videos already present and image slots left, the video capture entry is
                // dropped and the gallery shows images only; for example, 2 images and 3 videos
                // give imageSize 28, so only photos can be added.
                if (videoSize == 3 && imageSize > 0) {
                    chooseMode = PictureMimeType.ofImage();
                } else {
                    select.add(titles[1]);
                }
                select.add(titles[2]);
                select.add(titles[3]);
                int finalChooseMode = chooseMode;
                SelectItemPopup popup = new SelectItemPopup(mContext);
                popup.setPopupGravity(Gravity.BOTTOM);
                popup.setShowAnimation(AnimationUtils.createTranslateAnimation(0.0f, 0.0f, 1f, 0.0f));
                popup.setDismissAnimation(AnimationUtils.createTranslateAnimation(0.0f, 0.0f, 0.0f, 1f));
                popup.showPopupWindow(mBinding.getRoot());
                popup.setAdapter(select);
                popup.setListener((baseQuickAdapter, view, i) -> {
                    popup.dismiss();
                    if (select.get(i).equals(titles[0])) {
                        PictureSelector.create(mActivity)
                                .openCamera(PictureMimeType.ofImage())
                                .isCompress(true)
                                .compressFocusAlpha(false)
                                .isOriginalImageControl(true)
                                .minimumCompressSize(50)
                                .compressQuality(30)
                                .synOrAsy(true)
                                .forResult(listener);
                    } else if (select.get(i).equals(titles[1])) {
                        PictureSelector.create(mActivity).openCamera(PictureMimeType.ofVideo())
                                .isUseCustomCamera(true)
                                .setButtonFeatures(258)
                                .forResult(listener);
                    } else if (select.get(i).equals(titles[2])) {
                        // Caps images at imageSize - videoSize and videos at 3 - videoSize,
                        // floored at 0; with 4 images and 1 video that is 25 images and 2 videos.
                        PictureSelector.create(mActivity)
                                .openGallery(finalChooseMode)
                                .selectionMode(2)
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
                // Keeps onPause from stopping the voice clip while the preview screen is on top.
                isPreview = true;
                startActivity(new Intent(mContext, ReleasePreviewActivity.class).putExtra("list", list).putExtra("position", position));
            }
        });
        adapter.setOnItemLongClickListener((parent, v, position) -> {
            // The add tile is never dragged.
            if (list.get(position).getType() != 0)
                itemTouchHelper.startDrag(mBinding.rcView.getChildViewHolder(mBinding.rcView.getChildAt(position)));
            return false;
        });
        mBinding.tvRelease.setOnClickListener(view -> {
            // The loading dialog stays up through all uploads and the edit request; the upload
            // failure callback or the reply observer closes it.
            LongLoadingDialog.showDialog(mContext);
            upLoadFile();
        });
        // OssUtils is a singleton, so this activity's upload callback is registered on it here and
        // removed in onDestroy.
        OssUtils.getInstance().setOnUploadFile(new OssUtils.OnUploadFile() {
            @Override
            public void onUploadFileSuccess(String url) {
                // The finished upload belongs to the item at uploadIndex, so its server URL is
                // stored there before the walk moves on.
                list.get(uploadIndex).setHttpUrl(url);
                uploadIndex++;
                upLoadFile();
            }

            @Override
            public void onUploadFileFailed(String resId) {
                // Resetting to 0 makes the next release rescan from the start, and items whose
                // httpUrl was already set are passed over without a new upload.
                uploadIndex = 0;
                LongLoadingDialog.closeDialog();
            }

            @Override
            public void onUploadFileProgress(long currentSize, long totalSize, int progress) {

            }
        });
    }

    private void setData() {
        // Its name, content, taskURLs and voiUrls seed the whole screen.
        bean = (TaskDetailsBean) getIntent().getSerializableExtra("bean");
        mBinding.edTitle.setText(bean.getName());
        mBinding.edContent.setText(bean.getContent());
        List<String> strings = bean.getTaskURLs();
        list.clear();
        for (int i = 0; i < strings.size(); i++) {
            // Existing media are already on the server, so they get an httpUrl and no local url,
            // and upLoadFile passes over them.
            list.add(new SelectImageBean(MediaFile.isImageOrVideoFileType(strings.get(i)), null, strings.get(i)));
        }
        if (bean.getVoiUrls() != null && bean.getVoiUrls().size() > 0) {
            // Only the first voice entry is shown.
            TaskDetailsBean.VoiUrlsBean voiUrlsBean = bean.getVoiUrls().get(0);
            mBinding.layoutAudioBg.setDelVisibility(true);
            mBinding.layoutAudioBg.init(voiUrlsBean.getVoiUrl(), voiUrlsBean.getName(), voiUrlsBean.getTime());
            mBinding.layoutAudioBg.setVisibility(View.VISIBLE);
            mBinding.layoutAudioBg.setDelOnClickListener(v -> {
                // Deleting the clip empties voiUrls on the bean, and that bean value is what the
                // edit request and the success event send.
                bean.setVoiUrls(new ArrayList<>());
                mBinding.layoutAudioBg.disHandler();
                mBinding.layoutAudioBg.setVisibility(View.GONE);
            });
        }
        if (list.size() != 30) {//若不是满图片时添加一个item 用于跳转图片选择器
            list.add(new SelectImageBean());
        }
        // adapter is still null at this point, so this call only sets the quotas and does not
        // refresh the grid.
        CalculationImageSize();
    }

    public void initRecyclerView() {
        mBinding.rcView.setNestedScrollingEnabled(false);
        mBinding.rcView.setLayoutManager(new GridLayoutManager(mContext, 3));
        decoration = new SpacesItemDecoration(10);
        adapter = new BaseAdapter<SelectImageBean, ItemReleaseImageBinding>(mContext, list, R.layout.item_release_image) {
            @Override
            public void convert(ItemReleaseImageBinding binding, SelectImageBean data, int position) {
                super.convert(binding, data, position);
                if (data.getType() == 0) {
                    binding.layoutAdd.setVisibility(View.VISIBLE);
                    binding.ivIcon.setVisibility(View.GONE);
                    binding.layoutDelete.setVisibility(View.GONE);
                    // Shows image slots minus videos; for example, two images and one video give
                    // 28 - 1 = 27.
                    binding.tvNumber.setText("还可发布" + (imageSize - videoSize) + "张");
                } else {
                    binding.layoutDelete.setVisibility(View.VISIBLE);
                    binding.layoutAdd.setVisibility(View.GONE);
                    binding.ivIcon.setVisibility(View.VISIBLE);
                    binding.ivVideo.setVisibility(View.GONE);
                    if (data.getType() == 2)
                        binding.ivVideo.setVisibility(View.VISIBLE);
                    // Server or already uploaded media load from httpUrl, and fresh picks load
                    // from their local path.
                    ImageUtils.loadImage(mContext, !TextUtils.isEmpty(data.getHttpUrl()) ? data.getHttpUrl() : data.getUrl(),
                            binding.ivIcon, R.drawable.default_template_img, 6);
                }
                binding.layoutDelete.setOnClickListener(v -> {
                    // position and data are the values captured when this row was bound; the
                    // listener is attached again on every bind.
                    getDeleteImage(position, data);
                });
            }
        };
        mBinding.rcView.setAdapter(adapter);
        mBinding.rcView.addItemDecoration(decoration);
    }

    private void initDrag() {
        ItemTouchSequence itemTouchSequence = new ItemTouchSequence(adapter, list, false);
        itemTouchHelper = new ItemTouchHelper(itemTouchSequence);
        // The long-click handler starts drags through this helper, so it has to exist before any
        // item is long-pressed.
        itemTouchHelper.attachToRecyclerView(mBinding.rcView);
    }

    OnResultCallbackListener<LocalMedia> listener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(List<LocalMedia> results) {
            // Drops the trailing add tile so that new picks follow the existing media;
            // CalculationImageSize puts the tile back while the list is under 30 entries.
            list.remove(list.size() - 1);
            for (int i = 0; i < results.size(); i++) {
                String resultImage = DataUtils.getResultImage(results.get(i));
                // Falls back to the raw path when DataUtils gives an empty result.
                if (TextUtils.isEmpty(resultImage)) resultImage = results.get(i).getPath();
                if (MediaFile.isImageFileType(resultImage)) {
                    list.add(new SelectImageBean(1, resultImage, null));
                    imageSize--;
                }
                if (MediaFile.isVideoFileType(resultImage)) {
                    list.add(new SelectImageBean(2, resultImage, null));
                    videoSize--;
                }
            }
            // Removing and re-adding the decoration makes the grid recompute item spacing for the
            // new rows.
            mBinding.rcView.removeItemDecoration(decoration);
            mBinding.rcView.addItemDecoration(decoration);
            CalculationImageSize();
        }

        @Override
        public void onCancel() {

        }
    };

    private void CalculationImageSize() {
        // Local counters shadow the fields and are copied over only at the end.
        int imageSize = 30, videoSize = 0;
        // The add tile is appended when the list is empty, or when it holds fewer than 30 entries
        // and ends with media; at 30 or more no tile is added.
        if (list.size() < 30) {
            if (list.size() == 0) {
                list.add(new SelectImageBean());
            } else {
                if (list.get(list.size() - 1).getType() != 0) {
                    list.add(new SelectImageBean());
                }
            }
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() == 1) {
                --imageSize;
            }
            if (list.get(i).getType() == 2) {
                ++videoSize;
            }
        }
        this.imageSize = imageSize;
        this.videoSize = videoSize;
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    private void getDeleteImage(int position, SelectImageBean item) {
        list.remove(position);
        // Only media that were never uploaded have a local file (the picker result). Those files
        // are deleted when they are the app's own copies; items already on the server keep
        // nothing locally, and an original picked from the gallery stays there.
        if (TextUtils.isEmpty(item.getHttpUrl()) && (item.getType() == 1 || item.getType() == 2)) {
            FileUtils.deleteOwnFile(mContext, item.getUrl());
        }
        adapter.notifyDataSetChanged();
        CalculationImageSize();
    }

    private void upLoadFile() {
        // Submission starts when the index passes the end or reaches the add tile that follows the
        // media; for example, 3 media plus the tile stop at index 3.
        if (list.size() == uploadIndex || list.get(uploadIndex).getType() == 0) {
            imgs = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Each media entry contributes its httpUrl, in the current list order.
                if (list.get(i).getType() != 0) {
                    imgs.add(list.get(i).getHttpUrl());
                }
            }
            // Keeps the EditText reads and the model call on the main thread, whichever thread the
            // upload callback ran on.
            runOnUiThread(() -> {
                JSONObject obj = new JSONObject();
                obj.put("id", bean.getId());
                obj.put("name", mBinding.edTitle.getText().toString().trim());
                obj.put("content", mBinding.edContent.getText().toString().trim());
                obj.put("taskURLs", imgs);
                obj.put("voiUrls", bean.getVoiUrls());
                model.editTask(obj);
            });
        } else {
            // An item without an httpUrl is uploaded from its local url and the callback advances
            // the walk; any other item is skipped by recursing, one call per skipped item.
            if (TextUtils.isEmpty(list.get(uploadIndex).getHttpUrl())) {
                OssUtils.getInstance().getUploadFile(list.get(uploadIndex).getUrl());
            } else {
                uploadIndex++;
                upLoadFile();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this activity's callback from the singleton so that later uploads do not report
        // to a destroyed screen.
        OssUtils.getInstance().disOnUploadFile();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPreview = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the voice clip when the screen is left, unless the preview screen was opened from
        // here.
        if (!isPreview) {
            mBinding.layoutAudioBg.disHandler();
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_edit_task;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
