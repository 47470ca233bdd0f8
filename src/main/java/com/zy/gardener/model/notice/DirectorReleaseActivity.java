/*
 * Composes a notice with a title, body and up to 30 pictures or videos, either as a new notice or
 * as an edit of an existing one, and submits it through NoticeReleaseModel. The media grid is
 * backed by `list`, which ends in a type-0 "add" tile whenever there is room; CalculationImageSize
 * re-adds that tile and recomputes the counters that limit the picker. Pressing release uploads
 * each local file in turn through the shared OssUtils callback, then posts the comma-joined URLs
 * and the chosen recipients. Leaving a new notice can store a draft, which setData reads back on
 * the next open.
 */
package com.zy.gardener.model.notice;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.kongzue.dialog.v3.CustomDialog;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.InternalNotificationBean;
import com.zy.gardener.bean.ReleaseInfoBean;
import com.zy.gardener.bean.SelectImageBean;
import com.zy.gardener.databinding.ActivityDirectorReleaseBinding;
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
import com.zy.gardener.utils.RegularUtil;
import com.zy.gardener.utils.SharedPUtils;
import com.zy.gardener.utils.SpacesItemDecoration;
import com.zy.gardener.viewmodel.NoticeReleaseModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 园长发布通知
 */
public class DirectorReleaseActivity extends BaseActivity<ActivityDirectorReleaseBinding, NoticeReleaseModel> {
    private NoticeReleaseModel model;
    private BaseAdapter adapter;
    private ItemTouchHelper itemTouchHelper;
    private SpacesItemDecoration decoration;
    /**
     * Remaining picture quota: 30 minus the number of type-1 items, recomputed by
     * CalculationImageSize.
     */
    private int imageSize = 30;
    /**
     * Number of type-2 (video) items in list; at most 3 are allowed through the picker.
     */
    private int videoSize = 0;
    /**
     * Media shown in the grid, shared by reference with the adapter and the drag callback. Type 1
     * is a picture, type 2 a video and type 0 the add tile, which is kept last.
     */
    private ArrayList<SelectImageBean> list = new ArrayList<>();
    private OptionsPickerView pvOptions;
    /**
     * Picker index from getDayPop: 0 shows the attendance switch, 1 shows reply and recipient
     * selection.
     */
    private int noticetype = 0;
    private boolean isReply = false;//是否开启内容回复
    private boolean isAttendance = false;//是否参与签到
    private boolean isInvisible = false;//是否对家长不可见
    /**
     * Index in list of the next item to upload. It is reset to 0 when an upload fails or the
     * notice is submitted.
     */
    private int uploadIndex = 0;
    /**
     * Comma-joined remote URLs built by upLoadFile, with a trailing comma, sent to the model and
     * echoed in the edit event.
     */
    private String url;
    private int type = 0;//0新发布 1修改
    private int noticeId;//修改通知id
    /**
     * JSON array of recipients returned by the selection screens; empty means none chosen.
     */
    private String objectJson = "";
    /**
     * Draft read back in setData; null when no draft exists.
     */
    private ReleaseInfoBean infoBean;
    private int id;//消息模板id

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The same instance is handed to the base class through initViewModel, so the observers
        // and the submit calls share it.
        model = ViewModelProviders.of(this).get(NoticeReleaseModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_director_release;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public NoticeReleaseModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {

        initToolBar(mBinding.tbg.toolbar, getString(R.string.send_notice_title));

        type = getIntent().getIntExtra("type", 0);

        // Identity 1 has no template picker and no parent-visibility switch.
        if (DataUtils.getIdentity() == 1) {
            mBinding.layoutTemplate.setVisibility(View.GONE);
            mBinding.layoutInvisible.setVisibility(View.GONE);
        }

        // setData fills list before the add tile is appended, so a draft or edited notice keeps
        // its media ahead of the tile.
        setData();

        // Title is capped at 20 characters and body at 500, on top of the shared character filter.
        mBinding.edTitle.setFilters(new InputFilter[]{RegularUtil.getInputFilter(), new InputFilter.LengthFilter(20)});
        mBinding.edContent.setFilters(new InputFilter[]{RegularUtil.getInputFilter(), new InputFilter.LengthFilter(500)});

        // With 30 media items already present, no add tile is appended, which hides the add
        // control.
        if (list.size() != 30) {
            list.add(new SelectImageBean());
        }

        CalculationImageSize();

        // The adapter is created here; initDrag and the click listeners read it, so this must run
        // before them.
        initRecyclerView();

        initDrag();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Result of a new notice. Code 200 notifies other screens and closes. Any other code
        // re-enables the button and shows the server message.
        model.getData().observe(this, stringStringHashMap -> {
            // The button stays disabled after a success so that it cannot submit a second time
            // while the activity finishes.
            mBinding.tvRelease.setEnabled(false);
            LongLoadingDialog.closeDialog();
            if (stringStringHashMap.getIntValue("code") == 200) {
                postEvent(Constants.DELETE_NOTICE_CODE);
                show("发布成功");
                finish();
            } else {
                mBinding.tvRelease.setEnabled(true);
                show(stringStringHashMap.getString("msg"));
            }
        });

        // Result of an edit. On success, the new title, body and url are posted so that the notice
        // detail can update without reloading.
        model.getEdit().observe(this, stringStringHashMap -> {
            if (stringStringHashMap.getIntValue("code") == 200) {
                postEvent(Constants.DELETE_NOTICE_CODE);
                LongLoadingDialog.closeDialog();
                HashMap<String, String> map = new HashMap<>();
                map.put("title", mBinding.edTitle.getText().toString().trim());
                map.put("content", mBinding.edContent.getText().toString().trim());
                map.put("url", url);
                postEvent(Constants.EDIT_NOTICE_CODE, map);
                finish();
            } else {
                LongLoadingDialog.closeDialog();
                show(stringStringHashMap.getString("msg"));
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // The release button is coloured active only while both the title and the body hold text.
        // The same rule is applied in the body watcher.
        mBinding.edTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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

        // Tapping the add tile opens a bottom sheet of capture options. Tapping a media item opens
        // the full-screen preview instead.
        adapter.setOnItemClickListener((view, itemView, position) -> {
            if (list.get(position).getType() == 0) {
                List<String> titles = new ArrayList<>();
                titles.add(this.titles[0]);
                int mediaType = PictureMimeType.ofAll();
                // Once 3 videos exist and picture quota remains, the video-capture option is
                // dropped and the gallery shows only images.
                if (videoSize == 3 && imageSize > 0) {
                    mediaType = PictureMimeType.ofImage();
                } else {
                    titles.add(this.titles[1]);
                }

                titles.add(this.titles[2]);
                titles.add(this.titles[3]);

                SelectItemPopup popup = new SelectItemPopup(mContext);

                popup.setPopupGravity(Gravity.BOTTOM);

                popup.setShowAnimation(AnimationUtils.createTranslateAnimation(0f, 0f, 1f, 0f));
                popup.setDismissAnimation(AnimationUtils.createTranslateAnimation(0f, 0f, 0f, 1f));

                popup.showPopupWindow(mBinding.getRoot());

                popup.setAdapter(titles);

                // A final copy is needed because mediaType is reassigned above and the popup
                // lambda captures it.
                int finalMediaType = mediaType;
                popup.setListener((view1, popView, pos) -> {
                    popup.dismiss();
                    if (titles.get(pos).equals(this.titles[0])) {
                        // The photo is compressed to quality 30; files under 50 KB are left
                        // uncompressed.
                        PictureSelector.create(mActivity)
                                .openCamera(PictureMimeType.ofImage())
                                .isOriginalImageControl(true)
                                .isCompress(true)
                                .compressFocusAlpha(false)
                                .minimumCompressSize(50)
                                .compressQuality(30)
                                .synOrAsy(true) //同步true或异步false 压缩 默认同步
                                .forResult(listener);
                    } else if (titles.get(pos).equals(this.titles[1])) {
                        // Recorded video goes through the same result listener as photos and
                        // gallery picks.
                        PictureSelector.create(mActivity)
                                .openCamera(PictureMimeType.ofVideo())
                                .isUseCustomCamera(true)
                                .setButtonFeatures(258)
                                .forResult(listener);
                    } else if (titles.get(pos).equals(this.titles[2])) {
                        PictureSelectionModel picture = PictureSelector.create(mActivity)
                                .openGallery(finalMediaType);
                        // Remaining video slots, clamped at 0. Example: 5 pictures and 1 video
                        // give imageSize 25 and videoSize 1, so at most 24 items can be picked, 2
                        // of them videos.
                        int videoNumber = 3 - videoSize >= 0 ? 3 - videoSize : 0;
                        picture.selectionMode(2)
                                .isOriginalImageControl(true)
                                .maxSelectNum(imageSize - videoSize)
                                .maxVideoSelectNum(videoNumber)
                                .isCompress(true)
                                .compressFocusAlpha(false)
                                .minimumCompressSize(50)
                                .compressQuality(30)
                                .synOrAsy(true) //同步true或异步false 压缩 默认同步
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
                // The whole list, add tile included, is passed, so positions match those used by
                // the delete-from-preview event.
                startActivity(new Intent(mContext, ReleasePreviewActivity.class).putExtra("list", list).putExtra("position", position));
            }
        });

        // A drag is started from any media item, but not from the add tile.
        adapter.setOnItemLongClickListener((view, itemView, position) -> {
            if (list.get(position).getType() != 0) {
                itemTouchHelper.startDrag(mBinding.rcView.findViewHolderForAdapterPosition(position));
            }
            return false;
        });

        mBinding.layoutNoticeType.setOnClickListener(v -> getDayPop());

        // Blank title or body silently blocks submission; otherwise the loading dialog stays up
        // until the upload chain and the server reply finish.
        mBinding.tvRelease.setOnClickListener(v -> {
            if (mBinding.edTitle.getText().toString().trim().length() == 0) {
                return;
            }
            if (mBinding.edContent.getText().toString().trim().length() == 0) {
                return;
            }

            LongLoadingDialog.showDialog(mContext);

            upLoadFile();
        });

        mBinding.layoutTemplate.setOnClickListener(v -> startActivity(new Intent(mContext, NoticeTemplateActivity.class)));

        // Identity 2 always picks children. Other identities can pick classes only for an internal
        // notice (noticetype 1). The current selection is passed so that the screen can preselect
        // it.
        mBinding.layoutObject.setOnClickListener(v -> {
            if (DataUtils.getIdentity() == 2) {
                startActivity(new Intent(mContext, SelectBabyActivity.class).putExtra("list", TextUtils.isEmpty(objectJson) ? "" : objectJson));
            } else {
                if (noticetype == 1) {
                    startActivity(new Intent(mContext, SelectClassActivity.class).putExtra("list", TextUtils.isEmpty(objectJson) ? "" : objectJson));
                }
            }
        });

        // Callbacks from the shared uploader drive the upload chain. Each success stores the
        // remote URL on the item at uploadIndex and moves to the next one.
        OssUtils.getInstance().setOnUploadFile(new OssUtils.OnUploadFile() {
            @Override
            public void onUploadFileSuccess(String httpUrl) {
                // Relies on uploadIndex being unchanged while the upload runs, since the URL is
                // matched to the item by that index.
                list.get(uploadIndex).setHttpUrl(httpUrl);
                uploadIndex++;
                upLoadFile();
            }

            @Override
            public void onUploadFileFailed(String msg) {
                // A failure restarts the next attempt from the first item. Items that already have
                // a URL are skipped, so they are not sent again.
                uploadIndex = 0;
                LongLoadingDialog.closeDialog();
                // Posted to the UI thread, because this callback may arrive off the main thread.
                runOnUiThread(() -> show(msg));
            }

            @Override
            public void onUploadFileProgress(long progress, long max, int index) {

            }
        });

        // Each switch toggles its flag and its on/off icon. The reply switch also shows or hides
        // the reply-text field.
        mBinding.ivAttendance.setOnClickListener(v -> {
            isAttendance = !isAttendance;
            mBinding.ivAttendance.setImageResource(isAttendance ? R.drawable.kai : R.drawable.guan);
        });

        mBinding.ivReply.setOnClickListener(v -> {
            isReply = !isReply;
            mBinding.ivReply.setImageResource(isReply ? R.drawable.kai : R.drawable.guan);
            mBinding.layoutMs.setVisibility(isReply ? View.VISIBLE : View.GONE);
        });

        mBinding.ivInvisible.setOnClickListener(v -> {
            isInvisible = !isInvisible;
            mBinding.ivInvisible.setImageResource(isInvisible ? R.drawable.kai : R.drawable.guan);
        });

        // Live counter against the 18-character reply limit.
        mBinding.edReplyContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBinding.tvReplySize.setText(s.toString().length() + "/18");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        // A chosen template replaces the title, body and media. Its id is kept so that upLoadFile
        // can bump the template's use count after submitting.
        if (Constants.NOTICE_TEMPLATE_SELECT_CODE == event.action) {
            HashMap<String, Object> map = (HashMap<String, Object>) event.object;
            id = (int) map.get("id");
            mBinding.edTitle.setText(map.get("title").toString());
            mBinding.edContent.setText(map.get("content").toString());
            List<String> imageList = (List<String>) map.get("list");

            list.clear();

            for (int i = 0; i < imageList.size(); i++) {
                // Template media is stored as the remote URL with no local path, so upLoadFile
                // skips uploading it.
                list.add(new SelectImageBean(MediaFile.isImageOrVideoFileType(imageList.get(i)), null, imageList.get(i)));
            }

            if (list.size() != 30) {
                list.add(new SelectImageBean());
            }

            CalculationImageSize();
            adapter.notifyDataSetChanged();
        } else if (Constants.NOTICE_SELECT_BABY_CODE == event.action) {
            HashMap<String, Object> map = (HashMap<String, Object>) event.object;
            mBinding.tvObject.setText(map.get("content").toString());
            objectJson = map.get("list").toString();
        } else if (event.action == Constants.DELETE_PREVIEW_IMAGE_CODE) {
            // The cast to int selects remove(index) rather than remove(Object), since event.object
            // is boxed.
            list.remove((int) event.object);
            adapter.notifyDataSetChanged();
            CalculationImageSize();
        }
    }

    /**
     * New notices (type 0) restore any draft or set identity defaults. Edits (type 1) load title,
     * body and remote media from the "data" extra.
     */
    private void setData() {
        if (type == 0) {
            infoBean = DataUtils.getDraftInfo(5);
            if (infoBean != null) {//本地草稿
                list.addAll(infoBean.getImags());
                // Drops draft items with no remote URL unless they are a picture or video whose
                // local file still exists. Items that have a remote URL are always kept.
                for (int i = 0; i < list.size(); i++) {
                    SelectImageBean bean = list.get(i);
                    if (TextUtils.isEmpty(bean.getHttpUrl())) {
                        if (bean.getType() != 1 && bean.getType() != 2 || !FileUtils.getFileIsExists(bean.getUrl())) {
                            list.remove(i);
                            // Steps back one so that the element shifted into position i is also
                            // checked.
                            i--;
                        }
                    }
                }

                mBinding.edTitle.setText(infoBean.getTitle());
                mBinding.edContent.setText(infoBean.getContent());

                // Restores the active button colour, because setText before initListener does not
                // go through the text watchers.
                if (mBinding.edTitle.getText().toString().length() > 0 && mBinding.edContent.getText().toString().length() > 0) {
                    mBinding.tvRelease.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorbottomBar));
                }

                noticetype = infoBean.getNoticeType();
                if (noticetype == 1) {
                    mBinding.tvObject.setText("");
                    mBinding.ivObject.setVisibility(View.VISIBLE);
                }

                if (DataUtils.getIdentity() == 1) {
                    if (noticetype == 1) {
                        mBinding.tvNoticeType.setText("内部通知");
                        mBinding.layoutAttendance.setVisibility(View.GONE);
                        mBinding.layoutReply.setVisibility(View.VISIBLE);
                    }
                } else {
                    // For identities other than 1, the notice-type picker is hidden and the reply
                    // section is shown.
                    isInvisible = infoBean.isView();
                    mBinding.ivInvisible.setImageResource(isInvisible ? R.drawable.kai : R.drawable.guan);
                    mBinding.layoutNoticeType.setVisibility(View.GONE);
                    mBinding.layoutAttendance.setVisibility(View.GONE);
                    mBinding.layoutReply.setVisibility(View.VISIBLE);
                }

                // The reply switch and its text are restored only when the draft had replies
                // enabled.
                isReply = infoBean.isReply();
                mBinding.ivReply.setImageResource(isReply ? R.drawable.kai : R.drawable.guan);
                if (isReply) {
                    mBinding.layoutMs.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(infoBean.getReplyContent())) {
                        mBinding.tvReplySize.setText(infoBean.getReplyContent().length() + "/18");
                        mBinding.edReplyContent.setText(infoBean.getReplyContent());
                    }
                }
            } else {
                // No draft: identity 1 starts with attendance shown. Others start with reply shown
                // and "全班" as the recipient text.
                if (DataUtils.getIdentity() == 1) {
                    mBinding.layoutAttendance.setVisibility(View.VISIBLE);
                    mBinding.layoutReply.setVisibility(View.GONE);
                } else {
                    mBinding.layoutAttendance.setVisibility(View.GONE);
                    mBinding.layoutReply.setVisibility(View.VISIBLE);
                    mBinding.layoutNoticeType.setVisibility(View.GONE);
                    mBinding.tvObject.setText("全班");
                    mBinding.ivObject.setVisibility(View.VISIBLE);
                }
            }
        } else {//修改通知
            // Edit mode hides layoutBg and keeps the noticeId used by updateNewsNotice.
            mBinding.layoutBg.setVisibility(View.GONE);
            HashMap<String, Object> map = (HashMap<String, Object>) getIntent().getSerializableExtra("data");
            noticeId = (int) map.get("noticeId");
            mBinding.edTitle.setText(map.get("title").toString());
            mBinding.edContent.setText(map.get("content").toString());
            if (mBinding.edTitle.getText().toString().length() > 0 && mBinding.edContent.getText().toString().length() > 0) {
                mBinding.tvRelease.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorbottomBar));
            }
            List<InternalNotificationBean.RefUrlListBean> imageList = (List<InternalNotificationBean.RefUrlListBean>) map.get("url");

            list.clear();

            // Existing media becomes remote-only items. The add tile is appended later in
            // initData.
            for (int i = 0; i < imageList.size(); i++) {
                list.add(new SelectImageBean(MediaFile.isImageOrVideoFileType(imageList.get(i).getUrl()), null, imageList.get(i).getUrl()));
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public void initRecyclerView() {
        mBinding.rcView.setNestedScrollingEnabled(false);
        mBinding.rcView.setLayoutManager(new GridLayoutManager(mContext, 3));
        decoration = new SpacesItemDecoration(10);
        adapter = new BaseAdapter<SelectImageBean, ItemReleaseImageBinding>(mContext, list, R.layout.item_release_image) {
            @Override
            public void convert(ItemReleaseImageBinding binding, SelectImageBean bean, int position) {
                super.convert(binding, bean, position);
                if (bean.getType() == 0) {
                    binding.layoutAdd.setVisibility(View.VISIBLE);
                    binding.ivIcon.setVisibility(View.GONE);
                    binding.layoutDelete.setVisibility(View.GONE);
                    // The add tile shows the remaining slots, imageSize - videoSize. Example: 28
                    // pictures of quota and 1 video show "还可发布27张".
                    binding.tvNumber.setText("还可发布" + (imageSize - videoSize) + "张");
                } else {
                    binding.layoutDelete.setVisibility(View.VISIBLE);
                    binding.layoutAdd.setVisibility(View.GONE);
                    binding.ivIcon.setVisibility(View.VISIBLE);
                    binding.ivVideo.setVisibility(View.GONE);
                    if (bean.getType() == 2) {
                        binding.ivVideo.setVisibility(View.VISIBLE);
                    }

                    // The remote URL is preferred over the local path once an item has been
                    // uploaded or came from the server.
                    ImageUtils.loadImage(mContext, TextUtils.isEmpty(bean.getHttpUrl()) ?
                                    bean.getUrl() : bean.getHttpUrl(), binding.ivIcon
                            , R.drawable.default_template_img, 6);
                }

                // The delete handler uses the position captured at bind time, which is valid
                // because every change rebinds all rows.
                binding.layoutDelete.setOnClickListener(v -> getDeleteImage(position, bean));
            }
        };
        mBinding.rcView.setAdapter(adapter);
        mBinding.rcView.addItemDecoration(decoration);
    }

    private void initDrag() {
        // Works on the same adapter and list, so dragging reorders the order in which items are
        // uploaded and submitted.
        ItemTouchSequence itemTouchCallback = new ItemTouchSequence<>(adapter, list, false);
        itemTouchHelper = new ItemTouchHelper(itemTouchCallback);
        itemTouchHelper.attachToRecyclerView(mBinding.rcView);
    }

    /**
     * Ensures a trailing add tile when fewer than 30 items exist, then recounts. Example: [pic,
     * pic, video, tile] gives imageSize 28 and videoSize 1.
     */
    private void CalculationImageSize() {
        int videoNumber = 0;
        if (list.size() < 30) {
            if (list.size() == 0) {
                list.add(new SelectImageBean());
            } else {
                // Adds a tile only if the last item is media. After a pick fills the list to 30,
                // no tile is added.
                if (list.get(list.size() - 1).getType() != 0) {
                    list.add(new SelectImageBean());
                }
            }
        }

        int imageNumber = 30;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() == 1) {
                imageNumber = imageNumber - 1;
            }
            if (list.get(i).getType() == 2) {
                videoNumber = videoNumber + 1;
            }
        }
        imageSize = imageNumber;
        this.videoSize = videoNumber;

        // The adapter is still null when this runs from initData, because initRecyclerView runs
        // later.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Only new notices offer a draft. Edits simply close. A draft is offered when the title or
     * body has text or when there is media beyond the add tile.
     */
    private void saveDialog() {
        if (type == 0) {
            boolean save = false;
            if (mBinding.edTitle.getText().toString().trim().length() > 0 || mBinding.edContent.getText().toString().trim().length() > 0
                    || list.size() > 1) {
                save = true;
            }
            Log.e("zzhy", "saveDialog: ");

            if (!save) {
                finish();
            } else {
                // "不保留" clears the saved draft and its copied files. "保留" copies the media first
                // when there is any, otherwise it stores text and settings only.
                showDialog("", "将此次编辑保留?", "不保留", "保留", 0, 0, v -> {
                    SharedPUtils.getInstance().put(Constants.DIRECTOR_SP, "");
                    FileUtils.deleteFile(new File(FileUtils.getObtainFile(mContext) + Constants.DIRECTOR_FILE));
                    finish();
                    CustomDialog.unload();
                }, v -> {
                    CustomDialog.unload();

                    if (list.size() > 1) {
                        saveFile();
                    } else {
                        saveTaskInfo(new ArrayList<>());
                    }
                });
            }
        } else {
            finish();
        }
    }

    /**
     * 移除选择的内容
     *
     * @param position
     * @param bean
     */
    private void getDeleteImage(int position, SelectImageBean bean) {
        // Files of removed local pictures or videos (no httpUrl) are deleted from disk when they
        // are the app's own copies. Items that came with an httpUrl, and originals picked from the
        // gallery, only leave the list.
        list.remove(position);
        if (TextUtils.isEmpty(bean.getHttpUrl()) && (bean.getType() == 1 || bean.getType() == 2)) {
            if (!TextUtils.isEmpty(bean.getUrl())) {
                FileUtils.deleteOwnFile(mContext, bean.getUrl());
            }
        }

        adapter.notifyDataSetChanged();
        // Re-adds the add tile when a full list of 30 drops to 29.
        CalculationImageSize();
    }

    private void saveFile() {
        LongLoadingDialog.showDialog(mContext);
        // Success closes the activity. On failure no draft is stored and the screen stays.
        DraftFileUtils.getInstance().setOnUploadFile(new DraftFileUtils.OnCopyFile() {
            @Override
            public void onUploadFileSuccess(List<SelectImageBean> selectImageBeans) {
                LongLoadingDialog.closeDialog();
                saveTaskInfo(selectImageBeans);
                finish();
            }

            @Override
            public void onUploadFileFailed(String error) {
                LongLoadingDialog.closeDialog();
                show(error);
                CalculationImageSize();
            }
        });

        // The trailing add tile is removed before copying, so the draft holds media only.
        int lastPos = list.size() - 1;

        // The tile is recognised by having neither a local path nor a remote URL.
        boolean isRemove = TextUtils.isEmpty(list.get(lastPos).getUrl()) && TextUtils.isEmpty(
                list.get(lastPos).getHttpUrl());

        if (isRemove) {
            list.remove(lastPos);
        }

        DraftFileUtils.getInstance().startCopy(list, FileUtils.getObtainFile(mContext) + Constants.DIRECTOR_FILE + File.separator);
    }

    /**
     * Serialises title, body, media, notice type and switches into JSON under DIRECTOR_SP, then
     * closes the screen. The parameter shadows the field list.
     */
    private void saveTaskInfo(List<SelectImageBean> list) {
        ReleaseInfoBean infoBean = new ReleaseInfoBean();
        infoBean.setTitle(mBinding.edTitle.getText().toString().trim());
        infoBean.setContent(mBinding.edContent.getText().toString().trim());
        infoBean.setImags(list);
        infoBean.setNoticeType(noticetype);
        infoBean.setReply(isReply);
        infoBean.setView(isInvisible);
        infoBean.setReplyContent(mBinding.edReplyContent.getText().toString());
        SharedPUtils.getInstance().put(Constants.DIRECTOR_SP, JSON.toJSONString(infoBean));

        finish();
    }

    /**
     * 选择通知类型
     */
    private void getDayPop() {

        // The array index is the value stored in noticetype, so the order here must match the
        // checks elsewhere that treat 1 as internal.
        String[] titles = {"园所通知", "内部通知"};
        pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            noticetype = options1;
            mBinding.tvNoticeType.setText(titles[options1]);

            // Type 0 shows attendance and hides reply and recipient selection; type 1 does the
            // reverse. The recipient text is reset to the default for that type.
            mBinding.layoutAttendance.setVisibility(options1 == 0 ? View.VISIBLE : View.GONE);
            mBinding.layoutReply.setVisibility(options1 == 0 ? View.GONE : View.VISIBLE);
            mBinding.ivObject.setVisibility(options1 == 0 ? View.GONE : View.VISIBLE);
            mBinding.tvObject.setText(options1 == 0 ? "全园师生" : "全部年级");
        }).setSelectOptions(noticetype).setLineSpacingMultiplier(2.0f).setContentTextSize(22).setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).build();

        pvOptions.setPicker(Arrays.asList(titles));

        pvOptions.show();
    }

    @Override
    public void onBackPressed() {
        // Back and the toolbar's left button both go through saveDialog, so leaving a new notice
        // can offer a draft.
        saveDialog();
    }

    @Override
    public void leftClikc() {
        saveDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // OssUtils is shared through getInstance. The callback set in initListener refers to this
        // activity's list and is replaced here. Cached picker files are also cleared.
        OssUtils.getInstance().disOnUploadFile();
        PictureFileUtils.deleteAllCacheDirFile(this);
    }

    /**
     * Walks list from uploadIndex, uploading one local file at a time. The OSS success callback
     * calls back in, so the recursion continues across asynchronous uploads. At the add tile or
     * the end of the list, it builds the request.
     */
    private void upLoadFile() {
        if (list.size() != uploadIndex && list.get(uploadIndex).getType() != 0) {
            if (TextUtils.isEmpty(list.get(uploadIndex).getHttpUrl())) {
                // Only the item's local path is sent; the result arrives later in
                // onUploadFileSuccess.
                OssUtils.getInstance().getUploadFile(list.get(uploadIndex).getUrl());
            } else {
                // Items that already have a remote URL are skipped without a network call.
                uploadIndex += 1;
                upLoadFile();
            }
        } else {
            // Example: [remote A, local B, tile] skips A, uploads B, then reaches the tile with
            // url "A,B,".
            uploadIndex = 0;
            url = "";
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType() != 0) {
                    url = url + list.get(i).getHttpUrl() + ",";
                }
            }

            JSONArray array1 = new JSONArray();
            JSONArray array2 = new JSONArray();
            // Recipients are copied into array1 for identity 1 and into array2 otherwise. The key
            // headURL is read and sent as headUrl.
            if (!TextUtils.isEmpty(objectJson)) {
                JSONArray array = JSON.parseArray(objectJson);
                for (int i = 0; i < array.size(); i++) {
                    JSONObject object = new JSONObject();
                    JSONObject jsonObject = array.getJSONObject(i);
                    if (jsonObject.getIntValue("id") != 0) {//id为0的项不提交
                        object.put("id", jsonObject.getString("id"));
                        object.put("name", jsonObject.getString("name"));
                        object.put("headUrl", jsonObject.getString("headURL"));
                        if (DataUtils.getIdentity() == 1) {
                            array1.add(object);
                        } else {
                            array2.add(object);
                        }
                    }
                }
            }

            // The template use count is bumped once and id is cleared, so a retry does not count
            // it twice.
            if (id != 0) {//更新消息模板数量
                runOnUiThread(() -> {
                    model.addCountTemplate(id);
                    id = 0;
                });
            }

            // Model calls are posted to the UI thread, because this branch can run from an upload
            // callback.
            if (type == 0) {
                runOnUiThread(() -> model.saveNewsNotice(mBinding.edTitle.getText().toString().trim()
                        , mBinding.edContent.getText().toString().trim(), noticetype
                        , isAttendance ? 1 : 0, mBinding.edReplyContent.getText().toString().trim()
                        , isInvisible, isReply, url, array1, array2));
            } else {
                runOnUiThread(() -> model.updateNewsNotice(noticeId, mBinding.edTitle.getText().toString().trim()
                        , mBinding.edContent.getText().toString().trim(), url));
            }
        }
    }

    /**
     * Popup labels, also compared by text in the item-click handler to choose the action.
     */
    private String[] titles = {"拍照", "拍摄", "从手机相册选择", "取消"};

    /**
     * Shared result handler for camera and gallery. Picked files become local items, and anything
     * that is neither an image nor a video is ignored.
     */
    OnResultCallbackListener<LocalMedia> listener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(List<LocalMedia> result) {
            // Assumes the last item is the add tile, which holds because the picker opens only
            // from that tile.
            list.remove(list.size() - 1);
            for (int i = 0; i < result.size(); i++) {
                String url = DataUtils.getResultImage(result.get(i));
                if (MediaFile.isImageFileType(url)) {
                    list.add(new SelectImageBean(1, url, null));
                }

                if (MediaFile.isVideoFileType(url)) {
                    list.add(new SelectImageBean(2, url, null));
                }
            }

            // Removing and re-adding the decoration makes the grid recompute item spacing for the
            // new rows.
            mBinding.rcView.removeItemDecoration(decoration);
            mBinding.rcView.addItemDecoration(decoration);

            // Re-adds the add tile when room remains and refreshes the quotas and the grid.
            CalculationImageSize();
        }

        @Override
        public void onCancel() {

        }
    };

}
