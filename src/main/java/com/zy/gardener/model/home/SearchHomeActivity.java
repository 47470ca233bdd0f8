/*
 * Search screen with four result tabs (notice, photo, task, resource) that does no searching
 * itself. It broadcasts each query through postEvent with HOME_SEARCH_CODE and a map of "content"
 * and "code". Code 0 is sent on every text change, 1 on the keyboard search action and 2 on the
 * clear button. The tab shown first comes from the "index" intent extra, and pausing the screen
 * posts an audio event.
 */
package com.zy.gardener.model.home;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.zy.gardener.R;
import com.zy.gardener.adapter.HomePagerAdapter;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.base.Event;
import com.zy.gardener.base.RxBus;
import com.zy.gardener.databinding.ActivitySearchHomeBinding;
import com.zy.gardener.model.home.fragment.SearchNoticeFragment;
import com.zy.gardener.model.home.fragment.SearchPhotoFragment;
import com.zy.gardener.model.home.fragment.SearchTaskFragment;
import com.zy.gardener.model.home.fragment.SearchlibraryFragment;
import com.zy.gardener.utils.CommonNavigatorUtils;
import com.zy.gardener.utils.Constants;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 搜索界面
 */
public class SearchHomeActivity extends BaseActivity<ActivitySearchHomeBinding, BaseViewModel> {
    private HomePagerAdapter pagerAdapter;
    private ArrayList<Fragment> mFragments;
    private int index = 0;

    @Override
    public int initContentView() {
        return R.layout.activity_search_home;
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
        initTabLayout();
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.edContent.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is handled; returning false for any other action leaves it to
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //干掉软件盘
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                // Sends the trimmed text with code 1.
                search(1, mBinding.edContent.getText().toString().trim());
                return true;
            }
            return false;
        });
        // The code-2 event goes out first; setText("") then triggers onTextChanged, which also
        // sends a code-0 event with empty content.
        mBinding.layoutDelete.setOnClickListener(view -> {
            search(2, "");
            mBinding.edContent.setText("");
        });

        //文本变化时实时搜索
        mBinding.edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Fires on each change, so listeners receive code 0 with the trimmed text,
                // including "" when the field empties.
                search(0, charSequence.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button shows only for non-blank text; e.g. "  " trims to empty and
                // hides it.
                if (editable.toString().trim().length() > 0) {
                    mBinding.layoutDelete.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutDelete.setVisibility(View.GONE);
                }
            }
        });

        mBinding.tvCancel.setOnClickListener(view -> {
            finish();
        });


    }

    private void initTabLayout() {
        // Defaults to 0, the first tab; the fragment order matches the titles array below.
        index = getIntent().getIntExtra("index", 0);
        mFragments = new ArrayList<>();
        mFragments.add(new SearchNoticeFragment());
        mFragments.add(new SearchPhotoFragment());
        mFragments.add(new SearchTaskFragment());
        mFragments.add(new SearchlibraryFragment());
        pagerAdapter = new HomePagerAdapter(SearchHomeActivity.this, mFragments);
        mBinding.vwPager.setAdapter(pagerAdapter);
        // The limit equals the fragment count, so pages already created are kept while switching
        // tabs.
        mBinding.vwPager.setOffscreenPageLimit(mFragments.size());
        String[] titles = {getString(R.string.home_notice_title), getString(R.string.home_photo_title), getString(R.string.home_task_title), getString(R.string.home_resource_title)};
        CommonNavigatorUtils.getinitTabLayout(mContext, mBinding.tbLayout, mBinding.vwPager, titles, true, R.color.white, R.color.colorbottomBar, R.color.colorTitle);
        mBinding.vwPager.setCurrentItem(index);
    }

    //发送搜索事件 0-输入变化 1-点击搜索 2-清空
    private void search(int code, String content) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("code", code);
        postEvent(Constants.HOME_SEARCH_CODE, map);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //停止播放
        RxBus.getDefault().post(new Event(Constants.AUDIO_PLAY_CODE));
    }
}
