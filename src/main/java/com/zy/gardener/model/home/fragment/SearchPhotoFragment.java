/*
 * Shows album search results as a paged list, where each row has a like toggle and a three-column
 * grid of up to nine thumbnails. A search event carrying Constants.HOME_SEARCH_CODE stores the
 * keyword and triggers a refresh. Refresh and load-more both call gardenerViewAlbum with page
 * current, and one data observer merges each reply into list. Tapping a row or its thumbnail area
 * opens PhotoDetailsActivity, and tapping a thumbnail opens PreviewActivity. A like updates the
 * item in place, calls giveLike and posts a PHOTO_LIKE_CODE event.
 */
package com.zy.gardener.model.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.BaseFragment;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.PhotoBean;
import com.zy.gardener.databinding.FragmentSearchBinding;
import com.zy.gardener.databinding.ItemPhotoBinding;
import com.zy.gardener.databinding.ItemSearchPhotoBinding;
import com.zy.gardener.model.photo.PhotoDetailsActivity;
import com.zy.gardener.model.tool.PreviewActivity;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.utils.MediaFile;
import com.zy.gardener.utils.SpacesItemDecoration;
import com.zy.gardener.viewmodel.PhotoFragmentViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchPhotoFragment extends BaseFragment<FragmentSearchBinding, PhotoFragmentViewModel> {
    private PhotoFragmentViewModel model;
    private BaseAdapter adapter;
    private List<PhotoBean> list = new ArrayList<>();
    /**
     * One-based page number: refresh sets it to 1, load-more increments it, and a failed load-more
     * steps it back.
     */
    private int current = 1;

    private String content = "";
    /**
     * Where the last finger-down landed in any row's thumbnail grid; every row's touch listener
     * shares these and compares them on finger-up.
     */
    float scrollX, scrollY;
    /**
     * A single instance reused by every row's grid, which is why setImage removes it before adding
     * it.
     */
    private SpacesItemDecoration decoration = new SpacesItemDecoration(10);

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(PhotoFragmentViewModel.class);
    }

    @Override
    public PhotoFragmentViewModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        mBinding.refreshLayout.setEnableLoadMore(false);
        initRecyclerView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, result -> {
            // Page 1 replaces the list. Any later page is appended, and a failed later page gives
            // its page number back.
            if (current == 1) {
                list.clear();
                mBinding.refreshLayout.finishRefresh();
            } else {
                mBinding.refreshLayout.finishLoadMore();
                if (result.getIntValue("code") != 200) {
                    current--;
                }
            }

            if (result.getIntValue("code") == 200) {
                JSONArray jsonArray = result.getJSONArray("data");
                if (jsonArray != null) {
                    list.addAll(JSONArray.parseArray(jsonArray.toJSONString(), PhotoBean.class));
                    // Load-more stays enabled only while pages come back with exactly
                    // Constants.pageSize items.
                    mBinding.refreshLayout.setEnableLoadMore(jsonArray.size() == Constants.pageSize);
                }
            } else if (result.getIntValue("code") != 201) {
                show(result.getString("msg"));
            }
            adapter.notifyDataSetChanged();

            mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        // The cast runs before the action check, so every event delivered here must carry a
        // HashMap or null.
        HashMap<String, Object> result = (HashMap<String, Object>) event.object;
        if (Constants.HOME_SEARCH_CODE == event.action) {
            int code = (int) result.get("code");
            content = result.get("content").toString();
            if (code == 1) {//搜索
                // Load-more is turned off so the new keyword starts at page 1; autoRefresh then
                // runs the refresh listener.
                mBinding.refreshLayout.setEnableLoadMore(false);
                mBinding.refreshLayout.autoRefresh();
            } else if (code == 2) {//搜索框文字为空
                list.clear();
                // The event can arrive before initRecyclerView has created the adapter.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            current = 1;
            // With no keyword, no request is sent and the observer does not run, so the refresh is
            // finished here.
            if (TextUtils.isEmpty(content)) {
                list.clear();
                adapter.notifyDataSetChanged();
                mBinding.refreshLayout.finishRefresh();
            } else {
                //查看相册
                model.gardenerViewAlbum(content, current, 0, 0, 0);
            }
        });

        mBinding.refreshLayout.setOnLoadMoreListener((refreshLayout -> {
            // If page 3 fails, the observer sets current back to 2, so the next load-more retries
            // page 3.
            current++;
            //查看相册
            model.gardenerViewAlbum(content, current, 0, 0, 0);
        }));
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_search;
    }

    @Override
    public int initVariableId() {
        return 75;
    }

    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<PhotoBean, ItemSearchPhotoBinding>(mContext, list, R.layout.item_search_photo) {
            @Override
            public void convert(ItemSearchPhotoBinding binDing, PhotoBean item, int position) {
                super.convert(binDing, item, position);
                binDing.setItem(item);
                binDing.tvSubscript.setText(item.getClassName());
                // Reads the count through list at this position, the same entry the like toggle
                // updates.
                binDing.tvLike.setText(list.get(position).getLikeNum() + "");
                binDing.layoutLike.setOnClickListener((View v) -> {//点赞
                    // The state and count flip before the server call. A liked post with 5 likes
                    // becomes unliked with 4, and an unliked post with 5 likes becomes liked with
                    // 6.
                    boolean isLike = list.get(position).isLike();
                    int likeNum = list.get(position).getLikeNum();

                    list.get(position).setLike(!isLike);
                    if (isLike) {
                        likeNum--;
                    } else {
                        likeNum++;
                    }
                    list.get(position).setLikeNum(likeNum);
                    // Redraws the list so the new count and state show at once.
                    adapter.notifyDataSetChanged();

                    model.giveLike(item.getTraceId(), DataUtils.getUserName());

                    HashMap<String, Object> map = new HashMap<>();
                    map.put("likeNumber", likeNum);
                    map.put("isLike", !isLike);
                    map.put("id", item.getTraceId());
                    // The event carries the new count, the new state and the post's trace ID.
                    postEvent(Constants.PHOTO_LIKE_CODE, map);
                });

                binDing.layoutBg.setOnClickListener((view) -> {
                    startActivity(new Intent(mContext, PhotoDetailsActivity.class)
                            .putExtra("traceId", item.getTraceId())
                            .putExtra("bean", item)
                            .putExtra("position", position));
                });

                // The thumbnail grid is rebuilt every time a row is bound.
                setImage(binDing, item, position);
            }
        };
        mBinding.rcView.setAdapter(adapter);
    }

    public void setImage(ItemSearchPhotoBinding binding, PhotoBean item, int index) {
        List<String> images = new ArrayList<String>();
        // This local list hides the field of the same name; here it holds the post's URLs, and the
        // inner adapter's list refers to it as well.
        List<String> list = item.getUrls();
        // Only indices 0 to 8 are copied, so at most nine thumbnails show; 12 URLs give 9 images.
        for (int i = 0; i < list.size(); i++) {
            if (i <= 8) {
                images.add(list.get(i));
            }
        }

        // A finger-up within 5 px of the finger-down on both axes counts as a tap and opens the
        // details page. Returning false lets the grid still scroll and still deliver its own item
        // clicks.
        binding.rcView.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                scrollX = event.getX();
                scrollY = event.getY();
            }
            if(event.getAction() == MotionEvent.ACTION_UP) {
                if (view.getId() != 0) {
                    float aX = Math.abs(scrollX - event.getX());
                    float aY = Math.abs(scrollY - event.getY());
                    if (aX <= 5 && aY <= 5) {
                        if (view.getId() != 0) {
                            startActivity(new Intent(mContext, PhotoDetailsActivity.class)
                                    .putExtra("traceId", item.getTraceId())
                                    .putExtra("bean", item)
                                    .putExtra("position", index));
                        }
                    }
                }
            }
            return false;
        });

        binding.rcView.setLayoutManager(new GridLayoutManager(mContext, 3));
        BaseAdapter adapter = new BaseAdapter<String, ItemPhotoBinding>(mContext, images, R.layout.item_photo) {
            @Override
            public void convert(ItemPhotoBinding binDing, String val, int position) {
                super.convert(binDing, val, position);
                // Hidden first because recycled holders may still show a badge from an earlier
                // bind.
                binDing.tvNumber.setVisibility(View.GONE);
                // The ninth tile, at position 8, carries the overflow badge. For example, 12 URLs
                // minus 9 shown gives "+3"; with nine or fewer URLs num is 0 and the badge stays
                // hidden.
                if (position == 8) {
                    int num = list.size() - images.size();
                    if (num > 0) {
                        binDing.tvNumber.setVisibility(View.VISIBLE);
                        binDing.tvNumber.setText("+" + num);
                    }
                }
                ImageUtils.loadImage(mContext, val, binDing.ivImage, R.drawable.default_template_img, 6);
                // Adds a video marker on thumbnails whose URL has a video file type.
                if (MediaFile.isVideoFileType(val)) {
                    binDing.ivVideo.setVisibility(View.VISIBLE);
                } else {
                    binDing.ivVideo.setVisibility(View.GONE);
                }
            }
        };
        // Removing before adding keeps a single copy when a recycled row's grid is bound again.
        binding.rcView.removeItemDecoration(decoration);
        binding.rcView.addItemDecoration(decoration);
        binding.rcView.setAdapter(adapter);
        // The preview gets the full URL list with the tapped position. Positions shown are below
        // 9, so each one points at the same URL in the full list.
        adapter.setOnItemClickListener((view, viewType, position) -> {
            startActivity(new Intent(mContext, PreviewActivity.class)
                    .putExtra("position", position)
                    .putExtra("list", item.getUrls()));
        });
    }
}
