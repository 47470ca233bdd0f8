/*
 * Shows a read-only preview of a notice template passed in the "item" extra, with up to nine of
 * its images or videos in a three-column grid. On confirm it calls ActivityUtil.finishActivity
 * with NoticeTemplateActivity and posts the template's title, content, media list and id as a
 * NOTICE_TEMPLATE_SELECT_CODE event. Then it finishes itself.
 */
package com.zy.gardener.model.notice;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.bean.NoticeTemplateBean;
import com.zy.gardener.databinding.ActivityNoticePreviewBinding;
import com.zy.gardener.databinding.ItemPhotoBinding;
import com.zy.gardener.utils.ActivityUtil;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.utils.MediaFile;
import com.zy.gardener.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NoticePreviewActivity extends BaseActivity<ActivityNoticePreviewBinding, BaseViewModel> {

    private BaseAdapter<String, ItemPhotoBinding> imageAdapter;
    private List<String> images = new ArrayList<>();
    /**
     * Read from the intent in initData; the binding, the image list and the confirm handler all
     * dereference it.
     */
    private NoticeTemplateBean bean;

    @Override
    public int initContentView() {
        return R.layout.activity_notice_preview;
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
        bean = (NoticeTemplateBean) getIntent().getSerializableExtra("item");
        mBinding.setItem(bean);
        if (bean.getUrlList() != null) {
            List<String> list = bean.getUrlList();
            for (int i = 0; i < list.size(); i++) {
                // Keeps indices 0 to 8, so at most nine items are shown. Anything beyond that is
                // only counted on the last cell.
                if (i <= 8) {
                    images.add(list.get(i));
                }
            }
        }
        initRecyclerView();

    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tvConfirm.setOnClickListener(view -> {
            ActivityUtil.finishActivity(NoticeTemplateActivity.class);
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("title", bean.getTitle());
            hashMap.put("content", bean.getContent());
            // An absent media list is replaced by an empty one, so the event always carries a list
            // under "list".
            hashMap.put("list", bean.getUrlList() != null ? bean.getUrlList() : new ArrayList<>());
            hashMap.put("id", bean.getId());
            postEvent(Constants.NOTICE_TEMPLATE_SELECT_CODE, hashMap);
            finish();
        });
    }

    public void initRecyclerView() {
        mBinding.rvImage.setLayoutManager(new GridLayoutManager(mContext, 3));
        imageAdapter = new BaseAdapter<String, ItemPhotoBinding>(mContext, images, R.layout.item_photo) {
            @Override
            public void convert(final ItemPhotoBinding mBinding, String item, int position) {
                super.convert(mBinding, item, position);
                mBinding.tvNumber.setVisibility(View.GONE);
                // The ninth cell shows how many items were left out. With 12 urls, images holds 9,
                // so temp is 3 and "+3" appears.
                if (position == 8 && bean.getUrlList() != null) {
                    int temp = bean.getUrlList().size() - images.size();
                    if (temp > 0) {
                        mBinding.tvNumber.setVisibility(View.VISIBLE);
                        mBinding.tvNumber.setText("+" + temp);
                    }
                }
                ImageUtils.loadImage(mContext, item, mBinding.ivImage, R.drawable.default_template_img, 6);
                // Video files get a visible overlay on top of the thumbnail loaded above.
                if (MediaFile.isVideoFileType(item)) {
                    mBinding.ivVideo.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivVideo.setVisibility(View.GONE);
                }
            }
        };
        mBinding.rvImage.addItemDecoration(new SpacesItemDecoration(10));
        mBinding.rvImage.setAdapter(imageAdapter);
    }
}
