/*
 * Screen for composing a task: a title, a body text, a duration of 1 to 30 days and up to 30 image
 * or video entries, shown in a three-column grid that ends with an "add" placeholder entry. It
 * starts either from scratch (mode 0, first filled from draft data) or from a template bean (mode
 * 1, editing), and a template picked later switches it to mode 1. Pressing release checks the text
 * fields. In mode 0 it first asks the view model for a gold value, whose observer then starts the
 * upload. upLoadFile walks the shared list one entry at a time, and each OSS success callback
 * moves it to the next entry. When the walk ends it posts the finished TaskTemplateBean as an
 * event and closes. The list is shared by the adapter, the drag helper, the media callback and the
 * upload walk.
 */
package com.zy.gardener.model.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.kongzue.dialog.v3.CustomDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.ReleaseInfoBean;
import com.zy.gardener.bean.SelectImageBean;
import com.zy.gardener.bean.TaskTemplateBean;
import com.zy.gardener.databinding.ActivityTaskReleaseBinding;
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
import com.zy.gardener.viewmodel.TaskReleaseModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 发布任务
 */
public class TaskReleaseActivity extends BaseActivity<ActivityTaskReleaseBinding, TaskReleaseModel> {

    /**
     * Set in init and handed to the base class through initViewModel.
     */
    private TaskReleaseModel model;
    private ItemTouchHelper itemTouchHelper;
    private BaseAdapter adapter;
    private OptionsPickerView pvOptions;
    private boolean isPreview;
    private SpacesItemDecoration decoration;
    private TaskTemplateBean taskTemplateBean;
    private ReleaseInfoBean infoBean;
    /**
     * Image slots left, recomputed by CalculationImageSize as 30 minus the number of image
     * entries; the remaining count shown and the gallery limit are imageSize - videoSize.
     */
    private int imageSize = 30;

    /**
     * Number of video entries, recomputed by CalculationImageSize; at most 3 can be picked in
     * total.
     */
    private int videoSize = 0;

    /**
     * Entries by type: 0 is the trailing "add" placeholder, 1 is an image, 2 is a video. The
     * adapter, ItemTouchSequence and upLoadFile all work on this same instance.
     */
    private ArrayList<SelectImageBean> list = new ArrayList<>();
    /**
     * Filled lazily with "1" to "30" the first time the day picker opens.
     */
    private List<String> days = new ArrayList<>();

    /**
     * Also switched to 1 when a template is chosen through an event; upLoadFile uses it to pick
     * which event to post.
     */
    private int type = 0;// 0自定义创建  1编辑任务或采用模板
    /**
     * Index of the next entry to upload; advanced by the OSS success callback and reset to 0 only
     * on failure.
     */
    private int uploadIndex = 0;
    /**
     * Comes from the server response in mode 0 or from the template in mode 1, and is passed on in
     * the resulting TaskTemplateBean.
     */
    private int gold = 0;
    /**
     * Index of the edited item from the caller, sent back with TEMPLATE_CHANGE_CODE so the caller
     * can replace that item.
     */
    private int position = -1;

    //拍照、拍摄、从相册选择、取消
    private String[] titles = {"拍照", "拍摄", "从手机相册选择", "取消"};

    @Override
    public int initContentView() {
        return R.layout.activity_task_release;
    }

    @Override
    public int initVariableId() {
        return 32;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(TaskReleaseModel.class);
    }

    @Override
    public TaskReleaseModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        // The title set here is replaced right away by one of the two branches below.
        initToolBar(mBinding.tbg.toolbar, getString(R.string.create_task));
        type = getIntent().getIntExtra("type", 0);
        // Edit mode shows a delete icon on the toolbar item and hides the template button, since
        // the form already holds a template.
        if (type == 1) {
            initToolBar(mBinding.tbg.toolbar, "编辑任务");
            mBinding.tbg.ivItem1.setImageResource(R.drawable.ljt);
            mBinding.layoutTemplate.setVisibility(View.GONE);
        } else {
            initToolBar(mBinding.tbg.toolbar, "自定义创建任务");
        }
        position = getIntent().getIntExtra("position", -1);
        // Mode 1 requires this extra: setData reads it without a null check.
        taskTemplateBean = (TaskTemplateBean) getIntent().getSerializableExtra("bean");
        setData();
        // A form that already holds 30 media entries gets no placeholder, which keeps the grid at
        // 30 cells; CalculationImageSize then sees the placeholder last and does not add a second
        // one.
        if (list.size() != 30) {
            list.add(new SelectImageBean());
        }
        CalculationImageSize();
        // The adapter must exist before initDrag, which passes it to the touch callback.
        initRecyclerView();
        initDrag();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only code 200 goes on to the upload, using the returned data as the gold value; any
        // other code shows the server message.
        model.getData().observe(this, data -> {
            if (data.getIntValue("code") == 200) {
                gold = data.getIntValue("data");
                upLoadFile();
            } else {
                show(data.getString("msg"));
            }
        });
    }

    @Override
    public void dealWithAction(Event mEvent) {
        super.dealWithAction(mEvent);
        // A template picked on another screen replaces the form: setData in mode 1 clears the list
        // and refills the fields from the template.
        if (Constants.RELEASE_SELECT_TEMPLATE_CODE == mEvent.action) {
            HashMap<String, Object> maps = ((HashMap<String, Object>) mEvent.object);
            taskTemplateBean = (TaskTemplateBean) maps.get("bean");
            type = 1;
            setData();
            if (list.size() != 30) {
                list.add(new SelectImageBean());
            }
            CalculationImageSize();
        } else if (mEvent.action == Constants.DELETE_PREVIEW_IMAGE_CODE) {
            // The preview screen sends the index of the entry to remove; unlike getDeleteImage,
            // this only takes it off the list and deletes no file.
            list.remove(((int) mEvent.object));
            adapter.notifyDataSetChanged();
            CalculationImageSize();
        } else if (mEvent.action == Constants.SELECT_TEMPLATE_CODE) {
            // SELECT_TEMPLATE_CODE is also the event upLoadFile posts for a new task, so this
            // screen closes whenever it arrives.
            finish();
        } else if (Constants.VIDEO_PLAY_CODE == mEvent.action) {
            // Stops the voice clip's playback when a video starts playing.
            mBinding.layoutAudioBg.disHandler();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.edTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The release button is highlighted only while both fields hold text; the other
                // field is checked trimmed, this field's own text untrimmed.
                if (mBinding.edContent.getText().toString().trim().length() > 0 && s.toString().length() > 0) {
                    mBinding.tvRelease.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorbottomBar));
                } else {
                    mBinding.tvRelease.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color5045a738));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirror of the title watcher, so typing in either field updates the button.
                if (mBinding.edTitle.getText().toString().trim().length() > 0 && s.toString().length() > 0) {
                    mBinding.tvRelease.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorbottomBar));
                } else {
                    mBinding.tvRelease.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color5045a738));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.tbg.item1.setOnClickListener(view -> {
            // Deleting exists only in edit mode; the caller removes the item at the posted
            // position, which defaults to 0 here.
            if (type == 1) {
                showDialog("", "确定要删除此任务吗?", "确定", ContextCompat.getColor(mContext, R.color.colorfe0000), v -> {
                    postEvent(Constants.EDIT_TASK_CODE, getIntent().getIntExtra("position", 0));
                    finish();
                });
            }
        });
        adapter.setOnItemClickListener((view, child, childPosition) -> {
            // Tapping the placeholder builds the source menu. With 3 videos already present, the
            // "shoot video" option is left out and the gallery is limited to images. Example: 2
            // images and 3 videos give imageSize 28 and videoSize 3, so the menu shows photo,
            // gallery and cancel, and the gallery allows 25 more images.
            if (list.get(childPosition).getType() == 0) {
                List<String> lists = new ArrayList<>();
                int type = PictureMimeType.ofAll();
                lists.add(titles[0]);
                if (videoSize == 3 && imageSize > 0) {
                    type = PictureMimeType.ofImage();
                } else {
                    lists.add(titles[1]);
                }
                lists.add(titles[2]);
                lists.add(titles[3]);
                SelectItemPopup selectItemPopup = new SelectItemPopup(mContext);
                selectItemPopup.setPopupGravity(Gravity.BOTTOM);
                selectItemPopup.setShowAnimation(AnimationUtils.createTranslateAnimation(0, 0, 1, 0));
                selectItemPopup.setDismissAnimation(AnimationUtils.createTranslateAnimation(0, 0, 0, 1));
                selectItemPopup.showPopupWindow(mBinding.getRoot());
                selectItemPopup.setAdapter(lists);
                int finalType = type;
                // Choices are matched by text rather than by index, because the menu may lack the
                // second option.
                selectItemPopup.setListener((v, view2, sPosition) -> {
                    selectItemPopup.dismiss();
                    if (lists.get(sPosition).equals(titles[0])) {
                        // Camera photos are compressed at quality 30; files below the minimum
                        // compress size are left as they are.
                        PictureSelector.create(mActivity)
                                .openCamera(PictureMimeType.ofImage())
                                .isCompress(true)
                                .compressFocusAlpha(false)
                                .isOriginalImageControl(true)
                                .minimumCompressSize(50)
                                .compressQuality(30)
                                .synOrAsy(true)
                                .forResult(listener);
                    } else if (lists.get(sPosition).equals(titles[1])) {
                        PictureSelector.create(mActivity)
                                .openCamera(PictureMimeType.ofVideo())
                                .isUseCustomCamera(true)
                                .setButtonFeatures(258)
                                .forResult(listener);
                    } else if (lists.get(sPosition).equals(titles[2])) {
                        // Both limits keep the total within 30 and the videos within 3. Example: 4
                        // images and 1 video give maxSelectNum 26 - 1 = 25 and a video limit of 2,
                        // so a full pick fills all 30 cells.
                        PictureSelector.create(mActivity)
                                .openGallery(finalType)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .maxSelectNum(imageSize - videoSize)
                                .maxVideoSelectNum(3 - videoSize >= 0 ? 3 - videoSize : 0)
                                .isCompress(true)
                                .compressFocusAlpha(false)
                                .isOriginalImageControl(true)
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
                // Marks the trip to the preview screen so onPause keeps the voice clip playing;
                // the whole list, placeholder included, is passed with the tapped index.
                isPreview = true;
                startActivity(new Intent(mContext, ReleasePreviewActivity.class)
                        .putExtra("list", list).putExtra("position", childPosition));
            }
        });

        adapter.setOnItemLongClickListener((view, child, childPosition) -> {
            // Only media entries can be dragged; the placeholder stays where it is. Returning
            // false does not consume the long press.
            if (list.get(childPosition).getType() != 0) {
                itemTouchHelper.startDrag(mBinding.rcView.getChildViewHolder(mBinding.rcView.getChildAt(childPosition)));
            }
            return false;
        });
        mBinding.layoutNoticeType.setOnClickListener(view -> getDayPop());

        mBinding.tvRelease.setOnClickListener(view -> {
            // Both fields are checked after trimming, so text made only of spaces is rejected.
            if (mBinding.edTitle.getText().toString().trim().length() == 0) {
                show("请输入标题");
                return;
            }
            if (mBinding.edContent.getText().toString().trim().length() == 0) {
                show("请输入内容");
                return;
            }
            LongLoadingDialog.showDialog(mContext);
            // In mode 0 the upload starts from the gold observer once the server answers; in mode
            // 1 the template's gold is used and the upload starts at once.
            if (type == 0) {
                model.getUserTaskGold();
            } else {
                upLoadFile();
            }

        });
        mBinding.layoutTemplate.setOnClickListener(view -> {
            // A size of 1 or less means only the placeholder is left, so an empty form goes
            // straight to the template list; otherwise a confirm dialog appears, where the first
            // button keeps editing and the second opens the templates.
            if (mBinding.edTitle.getText().toString().trim().length() == 0
                    && mBinding.edContent.getText().toString().trim().length() == 0
                    && list.size() <= 1) {
                startActivity(new Intent(mContext, TaskTemplateActivity.class));
            } else {
                showDialog("", "使用模板后，原编辑内容将不保留，请确认是否保留?", "继续创建", "去挑模板", 0, 0, v -> {
                    CustomDialog.unload();
                }, v -> {
                    startActivity(new Intent(mContext, TaskTemplateActivity.class));
                    CustomDialog.unload();
                });
            }

        });
        //上传文件回调
        OssUtils.getInstance().setOnUploadFile(new OssUtils.OnUploadFile() {
            @Override
            public void onUploadFileSuccess(String httpUrl) {
                list.get(uploadIndex).setHttpUrl(httpUrl);
                uploadIndex += 1;
                upLoadFile();
            }

            @Override
            public void onUploadFileFailed(String failName) {
                // Resetting to 0 lets the next release walk the list again from the start; entries
                // that already have a remote URL are skipped there. The message goes through
                // runOnUiThread because this callback may arrive off the UI thread.
                uploadIndex = 0;
                LongLoadingDialog.closeDialog();
                runOnUiThread(() -> show(failName));
            }

            @Override
            public void onUploadFileProgress(long currentSize, long totalSize, int index) {
            }

        });
    }

    private void setData() {
        if (type == 0) {
            // Draft data is read for mode 0 only; with no draft, the duration defaults to 1 day.
            infoBean = DataUtils.getDraftInfo(1);
            if (infoBean != null) {
                list.addAll(infoBean.getImags());
                for (int i = 0; i < list.size(); i++) {
                    SelectImageBean selectImageBean = list.get(i);
                    // An entry is kept if it has a remote URL, or if it is an image or video whose
                    // local file still exists. Anything else is removed, draft placeholders
                    // included, and i-- makes up for the shifted indices.
                    if (TextUtils.isEmpty(selectImageBean.getHttpUrl()) && (selectImageBean.getType() != 1 && selectImageBean.getType() != 2 || !FileUtils.getFileIsExists(selectImageBean.getUrl()))) {
                        list.remove(i);
                        i--;
                    }
                }
                mBinding.edTitle.setText(infoBean.getTitle());
                mBinding.edContent.setText(infoBean.getContent());
                if (mBinding.edTitle.getText().toString().length() > 0 && mBinding.edContent.getText().toString().length() > 0) {
                    mBinding.tvRelease.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorbottomBar));
                }
                // The tag holds the day count as an Integer; saveTaskInfo and upLoadFile cast it
                // to int, so each branch here must set it.
                mBinding.tvDay.setText(infoBean.getDay() + "天");
                mBinding.tvDay.setTag(infoBean.getDay());
            } else {
                mBinding.tvDay.setText(1 + "天");
                mBinding.tvDay.setTag(1);
            }
        } else if (type == 1) {
            // Mode 1 copies the template's text, duration and gold into the form and rebuilds the
            // media list from its URLs.
            mBinding.edTitle.setText(taskTemplateBean.getName());
            mBinding.edContent.setText(taskTemplateBean.getContent());
            if (mBinding.edTitle.getText().toString().length() > 0 && mBinding.edContent.getText().toString().length() > 0) {
                mBinding.tvRelease.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorbottomBar));
            }
            mBinding.tvDay.setText(taskTemplateBean.getDays() + "天");
            mBinding.tvDay.setTag(taskTemplateBean.getDays());
            List<String> urls = taskTemplateBean.getTaskURLs();
            gold = taskTemplateBean.getGold();
            list.clear();
            // Only the first voice clip is shown. Its delete button empties the template's voice
            // list, so the edited bean sent by upLoadFile carries no clip.
            if (taskTemplateBean.getVoiUrls() != null && taskTemplateBean.getVoiUrls().size() > 0) {
                TaskTemplateBean.VoiUrlsBean voiUrlsBean = taskTemplateBean.getVoiUrls().get(0);
                mBinding.layoutAudioBg.setDelVisibility(true);
                mBinding.layoutAudioBg.init(voiUrlsBean.getVoiUrl(), voiUrlsBean.getName(), voiUrlsBean.getTime());
                mBinding.layoutAudioBg.setVisibility(View.VISIBLE);
                mBinding.layoutAudioBg.setDelOnClickListener(view -> {
                    taskTemplateBean.setVoiUrls(new ArrayList<>());
                    mBinding.layoutAudioBg.disHandler();
                    mBinding.layoutAudioBg.setVisibility(View.GONE);
                });
            }
            for (int i = 0; i < urls.size(); i++) {
                // The entry type is worked out from the URL, and the URL is passed as the third
                // argument, the slot onResult leaves null for local files.
                list.add(new SelectImageBean(MediaFile.isImageOrVideoFileType(urls.get(i)), null, urls.get(i)));
            }
        }

    }

    public void initRecyclerView() {
        mBinding.rcView.setNestedScrollingEnabled(false);
        // Three columns with 10-unit spacing; the same decoration object is removed and re-added
        // after each media pick.
        mBinding.rcView.setLayoutManager(new GridLayoutManager(mContext, 3));
        decoration = new SpacesItemDecoration(10);
        adapter = new BaseAdapter<SelectImageBean, ItemReleaseImageBinding>(mContext, list, R.layout.item_release_image) {
            @Override
            public void convert(ItemReleaseImageBinding binding, SelectImageBean releaseImage, int position) {
                super.convert(binding, releaseImage, position);
                // The placeholder cell shows the remaining count, for example 30 - 3 images = 27,
                // minus 2 videos, gives "还可发布25张".
                if (releaseImage.getType() == 0) {
                    binding.layoutAdd.setVisibility(View.VISIBLE);
                    binding.ivIcon.setVisibility(View.GONE);
                    binding.layoutDelete.setVisibility(View.GONE);
                    binding.tvNumber.setText("还可发布" + (imageSize - videoSize) + "张");
                } else {
                    binding.layoutDelete.setVisibility(View.VISIBLE);
                    binding.layoutAdd.setVisibility(View.GONE);
                    binding.ivIcon.setVisibility(View.VISIBLE);
                    binding.ivVideo.setVisibility(View.GONE);
                    if (releaseImage.getType() == 2) {
                        binding.ivVideo.setVisibility(View.VISIBLE);
                    }
                    // A remote URL is shown when present, otherwise the local path, so uploaded
                    // and template entries load from the network.
                    ImageUtils.loadImage(mContext, !TextUtils.isEmpty(releaseImage.getHttpUrl()) ? releaseImage.getHttpUrl() : releaseImage.getUrl(), binding.ivIcon, R.drawable.default_template, 6);
                }
                // The delete listener is set on every cell, but the delete layout is hidden for
                // the placeholder.
                binding.layoutDelete.setOnClickListener(view -> getDeleteImage(position, releaseImage));
            }
        };
        mBinding.rcView.setAdapter(adapter);
        mBinding.rcView.addItemDecoration(decoration);
    }

    /**
     * 拖动操作
     */
    private void initDrag() {
        // The callback reorders the shared list directly, so the new order is the one upLoadFile
        // follows and sends.
        ItemTouchHelper.Callback callback = new ItemTouchSequence(adapter, list, false);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mBinding.rcView);
    }

    /**
     * 计算可以发布图片的数量
     */
    private void CalculationImageSize() {
        // First makes sure a placeholder ends the list while it has fewer than 30 entries, then
        // counts the media. Example: [image, image, video] gains a placeholder, giving imageSize
        // 28 and videoSize 1.
        if (list.size() < 30) {
            if (list.size() == 0) {
                list.add(new SelectImageBean());
            } else {
                if (list.get(list.size() - 1).getType() != 0) {
                    list.add(new SelectImageBean());
                }
            }
        }
        int isize = 30;
        // This local count shadows the field and is copied into it below.
        int videoSize = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() == 1) {
                isize--;
            }
            if (list.get(i).getType() == 2) {
                videoSize++;
            }
        }
        this.imageSize = isize;
        this.videoSize = videoSize;

        // The check allows a call from initData before initRecyclerView has created the adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 点击取消后显示是否需要保存
     */
    private void saveDialog() {
        if (type == 0) {
            // A size above 1 means at least one media entry beside the placeholder. In that case
            // "否" closes the dialog and stays, and "是" leaves without saving.
            if (mBinding.edTitle.getText().toString().trim().length() > 0 || mBinding.edContent.getText().toString().trim().length() > 0 || list.size() > 1) {
                showDialog("", "是否取消创建?", "否", "是", 0, 0, v -> {
                    CustomDialog.unload();
                }, v -> {
                    finish();
                    CustomDialog.unload();
                });
            } else {
                finish();
            }
        } else {
            finish();
        }

    }

    /**
     * 删除图片
     *
     * @param position
     * @param releaseImage
     */
    private void getDeleteImage(int position, SelectImageBean releaseImage) {
        // The position was captured when the cell was bound; notifyDataSetChanged rebinds every
        // cell so later deletes get fresh positions.
        list.remove(position);
        // Only local image or video files that were never uploaded and are the app's own copies
        // are deleted from disk. Entries with a remote URL, and originals picked from the gallery,
        // are just taken off the list.
        if (TextUtils.isEmpty(releaseImage.getHttpUrl()) && (releaseImage.getType() == 1 || releaseImage.getType() == 2)) {
            FileUtils.deleteOwnFile(mContext, releaseImage.getUrl());
        }
        adapter.notifyDataSetChanged();
        // Restores the placeholder if the list was full at 30 entries and had none.
        CalculationImageSize();
    }

    /**
     * 存草稿时，将文件保存到草稿目录，
     */
    private void saveFile() {
        LongLoadingDialog.showDialog(mContext);
        // The listener is set before startCopy so the copy result reaches it; on success the
        // copied entries are saved as the draft and the screen closes.
        DraftFileUtils.getInstance().setOnUploadFile(new DraftFileUtils.OnCopyFile() {
            @Override
            public void onUploadFileSuccess(List<SelectImageBean> files) {
                LongLoadingDialog.closeDialog();
                saveTaskInfo(files);
                finish();
            }

            @Override
            public void onUploadFileFailed(String failName) {
                LongLoadingDialog.closeDialog();
                show(failName);
                // After a failure, the placeholder dropped below is added back.
                CalculationImageSize();
            }

        });
        // The trailing placeholder has neither a local nor a remote URL and is removed so it is
        // not copied.
        if (TextUtils.isEmpty(list.get(list.size() - 1).getUrl()) && TextUtils.isEmpty(list.get(list.size() - 1).getHttpUrl())) {
            list.remove(list.size() - 1);
        }
        DraftFileUtils.getInstance().startCopy(list, FileUtils.getObtainFile(mContext) + Constants.TASK_FILE + File.separator);
    }

    /**
     * 保存任务信息
     *
     * @param files
     */
    private void saveTaskInfo(List<SelectImageBean> files) {
        // Serializes the form with fastjson and stores it in shared preferences under TASK_SP as a
        // single JSON string.
        ReleaseInfoBean releaseInfoBean = new ReleaseInfoBean();
        releaseInfoBean.setTitle(mBinding.edTitle.getText().toString().trim());
        releaseInfoBean.setContent(mBinding.edContent.getText().toString().trim());
        releaseInfoBean.setImags(files);
        // The tag is set by setData or by the day picker; it must be present or this cast fails.
        releaseInfoBean.setDay((int) mBinding.tvDay.getTag());
        SharedPUtils.getInstance().put(Constants.TASK_SP, JSON.toJSONString(releaseInfoBean));
        finish();
    }

    /**
     * 选择周期
     */
    private void getDayPop() {
        if (days.size() == 0) {
            // Filled only once, since the list field outlives each picker.
            for (int i = 0; i < 30; i++) {
                days.add((i + 1) + "");
            }
        }
        pvOptions = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            mBinding.tvDay.setText(days.get(options1) + "天");
            // options1 is the zero-based row, so picking the third row "3" stores tag 3.
            mBinding.tvDay.setTag(options1 + 1);
        }).setLineSpacingMultiplier(2f)
                .setContentTextSize(22)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvOptions.setPicker(days);
        pvOptions.show();
    }

    @Override
    public void onBackPressed() {
        saveDialog();
    }

    @Override
    public void leftClikc() {
        saveDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the OSS listener so later upload callbacks no longer reach this screen, and
        // clears PictureSelector's cache directory.
        OssUtils.getInstance().disOnUploadFile();
        PictureFileUtils.deleteAllCacheDirFile(this);
    }

    private void upLoadFile() {
        // The walk ends when the index passes the last entry or reaches the placeholder, which is
        // always last when present. Example: [remote image, local video, placeholder] skips index
        // 0, uploads index 1, and finishes at index 2.
        if ((list.size() == uploadIndex || list.get(uploadIndex).getType() == 0)) {
            List<TaskTemplateBean> taskTemplateBeans = new ArrayList<>();
            List<String> files = new ArrayList<>();
            // Collects the remote URL of every media entry, in list order, as the task's files.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType() != 0) {
                    files.add(list.get(i).getHttpUrl());
                }
            }
            LongLoadingDialog.closeDialog();
            if (type == 0) {
                taskTemplateBeans.add(new TaskTemplateBean(mBinding.edTitle.getText().toString().trim(), mBinding.edContent.getText().toString().trim(), (int) mBinding.tvDay.getTag(), gold, files, new ArrayList<>()));
                // Posting goes through runOnUiThread because this may run from an OSS upload
                // callback.
                runOnUiThread(() -> {
                    postEvent(Constants.SELECT_TEMPLATE_CODE, taskTemplateBeans);
                });

            } else if (type == 1) {
                HashMap<String, Object> maps = new HashMap<>();
                // An edited task keeps the template's type and its voice clips (possibly emptied),
                // and the position tells the caller which item to replace.
                maps.put("bean", new TaskTemplateBean(mBinding.edTitle.getText().toString().trim(), mBinding.edContent.getText().toString().trim(), (int) mBinding.tvDay.getTag(), gold, files, taskTemplateBean.getType(), taskTemplateBean.getVoiUrls()));
                maps.put("position", position);
                runOnUiThread(() -> {
                    postEvent(Constants.TEMPLATE_CHANGE_CODE, maps);
                });
            }
            finish();
        } else {
            // Only entries without a remote URL are uploaded; the next step then comes from
            // onUploadFileSuccess. Entries already uploaded are skipped by calling this method
            // again.
            if (TextUtils.isEmpty(list.get(uploadIndex).getHttpUrl())) {
                OssUtils.getInstance().getUploadFile(list.get(uploadIndex).getUrl());
            } else {
                uploadIndex += 1;
                upLoadFile();
            }
        }
    }

    /**
     * Handles results from both the camera and the gallery.
     */
    OnResultCallbackListener<LocalMedia> listener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(List<LocalMedia> result) {
            // Drops the tapped placeholder, which is the last entry; CalculationImageSize adds it
            // back after the new media.
            list.remove(list.size() - 1);
            for (int i = 0; i < result.size(); i++) {
                String path = DataUtils.getResultImage(result.get(i));
                if (MediaFile.isImageFileType(path)) {
                    list.add(new SelectImageBean(1, path, null));
                    // These decrements are overwritten when CalculationImageSize recounts below.
                    imageSize--;
                }
                if (MediaFile.isVideoFileType(path)) {
                    list.add(new SelectImageBean(2, path, null));
                    videoSize--;
                }
            }
            mBinding.rcView.removeItemDecoration(decoration);
            mBinding.rcView.addItemDecoration(decoration);
            CalculationImageSize();//计算可发图片数量
        }

        @Override
        public void onCancel() {

        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared on return so a later pause for any other reason stops the voice clip.
        isPreview = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback keeps going only while the preview screen opened from the grid is on top.
        if (!isPreview) {
            mBinding.layoutAudioBg.disHandler();
        }
    }
}
