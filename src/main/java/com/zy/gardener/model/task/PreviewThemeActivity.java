/*
 * Loads the child templates of one theme using the id extra, and shows each one as a row with its
 * first audio clip and an image grid. Confirm closes the template and search screens and posts the
 * whole loaded list. The index field marks the single row whose audio player is active: a row's
 * player callback sets it and rebinds every row, while a video event or an ordinary pause resets
 * it to -1. isPreview is set when a thumbnail opens the full-screen viewer, so that pause leaves
 * the active player alone, and onResume clears it again.
 */
package com.zy.gardener.model.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.TaskTemplateBean;
import com.zy.gardener.databinding.ActivityPreviewThemeBinding;
import com.zy.gardener.databinding.ItemPhotoBinding;
import com.zy.gardener.databinding.ItemPreviewThemeBinding;
import com.zy.gardener.model.tool.PreviewActivity;
import com.zy.gardener.utils.ActivityUtil;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.utils.MediaFile;
import com.zy.gardener.utils.SpacesItemDecoration;
import com.zy.gardener.viewmodel.TaskTemplateModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 主题模板预览
 */
public class PreviewThemeActivity extends BaseActivity<ActivityPreviewThemeBinding, TaskTemplateModel> {
    private TaskTemplateModel model;
    private BaseAdapter adapter;
    private List<TaskTemplateBean> list = new ArrayList<>();
    /**
     * Position of the row whose audio player is active, or -1 when there is none.
     */
    private int index = -1;
    private boolean isPreview;
    private SpacesItemDecoration decoration = new SpacesItemDecoration(10);

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(TaskTemplateModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_preview_theme;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public TaskTemplateModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.preview_template));
        // A missing id extra is sent as 0; this is the only place the request is made.
        model.getModelTaskById(getIntent().getLongExtra("id", 0));
        initRecyclerView();
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        if (Constants.VIDEO_PLAY_CODE == event.action) {
            // A video starting puts every row's player back in the inactive state.
            index = -1;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        model.getChildData().observe(this, jsonObject -> {
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            // Each response is appended without clearing, so rows build up if the data is
            // delivered more than once.
            list.addAll(JSONArray.parseArray(jsonArray.toJSONString(), TaskTemplateBean.class));
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initListener() {
        super.initListener();

        //提交
        mBinding.tvConfirm.setOnClickListener(view -> {
            ActivityUtil.finishActivity(TaskTemplateActivity.class);
            ActivityUtil.finishActivity(SearchTaskActivity.class);
            // Posts every loaded child template, not one chosen row.
            postEvent(Constants.SELECT_TEMPLATE_CODE, list);
            finish();
        });
    }

    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<TaskTemplateBean, ItemPreviewThemeBinding>(mContext, list, R.layout.item_preview_theme) {
            @Override
            public void convert(ItemPreviewThemeBinding binding, TaskTemplateBean item, int position) {
                super.convert(binding, item, position);
                binding.setItem(item);

                // Made visible first because a recycled row may have been hidden for a template
                // with no audio.
                binding.layoutAudioBg.setVisibility(View.VISIBLE);
                if (item.getVoiUrls() != null && item.getVoiUrls().size() > 0) {
                    TaskTemplateBean.VoiUrlsBean bean = item.getVoiUrls().get(0);
                    // Only the row matching index is initialised with its own position; every
                    // other row gets -1.
                    if (PreviewThemeActivity.this.index == position) {
                        binding.layoutAudioBg.init(bean.getVoiUrl(), bean.getName(), bean.getTime(), position);
                    } else {
                        binding.layoutAudioBg.init(bean.getVoiUrl(), bean.getName(), bean.getTime(), -1);
                    }

                    // When this row's player reports, the row becomes the active one and all rows
                    // rebind, so the row that was active before re-initialises with -1. A report
                    // from the row that is already active causes no rebind.
                    binding.layoutAudioBg.setListener(() -> {
                        if (PreviewThemeActivity.this.index != position) {
                            PreviewThemeActivity.this.index = position;
                            notifyDataSetChanged();
                        }
                    });
                } else {
                    binding.layoutAudioBg.setVisibility(View.GONE);
                }

                setImage(binding, item);
            }
        };
        mBinding.rcView.setAdapter(adapter);
    }

    public void setImage(ItemPreviewThemeBinding binding, TaskTemplateBean bean) {
        // A fresh list is made per bind so the click listener below captures this row's own
        // images. A missing URL list yields an empty grid. The grid shows at most nine of them.
        ArrayList<String> images = new ArrayList<>();
        images.addAll(bean.getTaskURLs() != null ? bean.getTaskURLs() : new ArrayList<>());

        binding.rvImage.setLayoutManager(new GridLayoutManager(mContext, 3));
        BaseAdapter imageAdapter = new BaseAdapter<String, ItemPhotoBinding>(mContext,
                images.size() > 9 ? images.subList(0, 9) : images, R.layout.item_photo) {
            @Override
            public void convert(ItemPhotoBinding binding1, String item1, int position1) {
                super.convert(binding1, item1, position1);
                binding1.tvNumber.setVisibility(View.GONE);
                // Only the ninth cell can carry the badge, which counts the images beyond the nine
                // shown. With 12 images, cell 8 shows +3; with exactly 9, count is 0 and the badge
                // stays hidden.
                if (position1 == 8) {
                    int count = images.size() - (position1 + 1);
                    if (count > 0) {
                        binding1.tvNumber.setVisibility(View.VISIBLE);
                        binding1.tvNumber.setText("+" + count);
                    }
                }
                ImageUtils.loadImage(mContext, item1, binding1.ivImage, R.drawable.default_template_img,6);
                if (MediaFile.isVideoFileType(item1)) {
                    binding1.ivVideo.setVisibility(View.VISIBLE);
                } else {
                    binding1.ivVideo.setVisibility(View.GONE);
                }
            }
        };
        imageAdapter.setOnItemClickListener((view, viewType, position) -> {
            isPreview = true;
            // The viewer gets the full list, not just the first nine, so it can reach images that
            // have no cell.
            startActivity(new Intent(mContext, PreviewActivity.class)
                    .putExtra("position", position).putExtra("list", images));
        });
        // Rows are rebound, so the shared decoration is removed before it is added again;
        // RecyclerView keeps duplicates, and the spacing would otherwise grow with each bind.
        binding.rvImage.removeItemDecoration(decoration);
        binding.rvImage.addItemDecoration(decoration);
        binding.rvImage.setAdapter(imageAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPreview = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // An ordinary pause resets the active player; a pause caused by opening the image viewer
        // does not.
        if (!isPreview) {
            index = -1;
            adapter.notifyDataSetChanged();
        }
    }
}
