/*
 * Shows one template passed in as the item extra: its day count, a grid of its images and videos,
 * and its first audio clip. On Confirm it closes the template and search screens, posts the
 * template as a one-element list and finishes. The isPreview flag lets the audio keep playing
 * while the full-screen image viewer is in front, and the audio is stopped on any other pause.
 */
package com.zy.gardener.model.task;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.TaskTemplateBean;
import com.zy.gardener.databinding.ActivityOrdinaryPreviewBinding;
import com.zy.gardener.databinding.ItemPhotoBinding;
import com.zy.gardener.model.tool.PreviewActivity;
import com.zy.gardener.utils.ActivityUtil;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.utils.MediaFile;
import com.zy.gardener.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程模板预览
 */
public class OrdinaryPreviewActivity extends BaseActivity<ActivityOrdinaryPreviewBinding, BaseViewModel> {
    private TaskTemplateBean bean;
    private boolean isPreview;
    /**
     * Copy of the template's URLs; the whole list is also passed to the full-screen viewer.
     */
    private ArrayList<String> images = new ArrayList<>();
    private BaseAdapter<String, ItemPhotoBinding> imageAdapter;
    private OptionsPickerView pvOptions;
    /**
     * Choices 1 to 30 for the day picker, filled on first use.
     */
    private List<String> days = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.activity_ordinary_preview;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public BaseViewModel initViewModel() {
        return null;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.preview_template));
        // Needs an item extra holding a TaskTemplateBean, because the lines below read from it
        // without a null check.
        bean = (TaskTemplateBean) getIntent().getSerializableExtra("item");
        mBinding.setItem(bean);
        mBinding.tvDay.setText(bean.getDays() + "天");
        if (bean.getTaskURLs() != null) {
            images.addAll(bean.getTaskURLs());
        }
        // Only the first clip in the list is played; when there is none, the audio bar is hidden.
        if (bean.getVoiUrls() != null && bean.getVoiUrls().size() > 0) {
            TaskTemplateBean.VoiUrlsBean voiUrlBean = bean.getVoiUrls().get(0);
            mBinding.layoutAudioBg.init(voiUrlBean.getVoiUrl(), voiUrlBean.getName(), voiUrlBean.getTime());
        } else {
            mBinding.layoutAudioBg.setVisibility(View.GONE);
        }

        initRecyclerView();
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        if (Constants.VIDEO_PLAY_CODE == event.action) {
            // A video starting stops the audio player.
            mBinding.layoutAudioBg.disHandler();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.layoutNoticeType.setOnClickListener(view -> {

        });

        //提交
        mBinding.tvConfirm.setOnClickListener(view -> {
            // Both template-picking screens are closed before the event is posted, so the user
            // returns past them.
            ActivityUtil.finishActivity(TaskTemplateActivity.class);
            ActivityUtil.finishActivity(SearchTaskActivity.class);
            // Wraps the single bean in a list, the same payload shape the theme preview posts for
            // a whole theme.
            List<TaskTemplateBean> list = new ArrayList();
            list.add(bean);
            postEvent(Constants.SELECT_TEMPLATE_CODE, list);
            finish();
        });

        imageAdapter.setOnItemClickListener((view, viewType, position) -> {
            // Set before leaving, so the onPause that follows does not stop the audio while the
            // viewer is shown.
            isPreview = true;
            startActivity(new Intent(mContext, PreviewActivity.class)
                    .putExtra("position", position).putExtra("list", images));
        });
    }

    public void initRecyclerView() {
        mBinding.rvImage.setLayoutManager(new GridLayoutManager(mContext, 3));
        imageAdapter = new BaseAdapter<String, ItemPhotoBinding>(mContext, images, R.layout.item_photo) {
            @Override
            public void convert(ItemPhotoBinding binding, String item, int position) {
                super.convert(binding, item, position);
                // The count badge is hidden because every image of this template gets its own
                // cell.
                binding.tvNumber.setVisibility(View.GONE);
                ImageUtils.loadImage(mContext, item, binding.ivImage, R.drawable.default_template_img,6);
                // Videos get a play marker over their thumbnail.
                if (MediaFile.isVideoFileType(item)) {
                    binding.ivVideo.setVisibility(View.VISIBLE);
                } else {
                    binding.ivVideo.setVisibility(View.GONE);
                }
            }
        };
        mBinding.rvImage.addItemDecoration(new SpacesItemDecoration(10));
        mBinding.rvImage.setAdapter(imageAdapter);
    }

    private void getDayPop() {
        // Filled only once, so repeated calls do not add duplicate days.
        if (days.size() == 0) {
            for (int i = 0; i < 30; i++) {
                days.add((i + 1) + "");
            }
        }

        pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            mBinding.tvDay.setText(days.get(options1) + "天");
            // Picker positions start at 0 and days start at 1: choosing position 4 shows 5天 and
            // stores 5.
            bean.setDays(options1 + 1);
        }).setLineSpacingMultiplier(2.0f).setContentTextSize(22)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvOptions.setPicker(days);
        pvOptions.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to this screen re-arms the flag, so the next ordinary pause stops the audio.
        isPreview = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The audio is left running only when the pause came from opening the image viewer.
        if (!isPreview) {
            mBinding.layoutAudioBg.disHandler();
        }
    }
}
