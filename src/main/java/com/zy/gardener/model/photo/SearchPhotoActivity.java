/*
 * Searches photo album entries by keyword and shows them as a paged list in which each row has a
 * grid of up to nine thumbnails and a like toggle. The search action and pull-to-refresh reset the
 * shared page counter `current` to 1 and ask the view model for that page, while load-more asks
 * for the next page. One observer takes every response: it replaces the shared `list` on page 1 or
 * appends to it on later pages, then redraws. Taps on a row, its grid or its overflow cell open
 * the details screen, and taps on other thumbnails open the preview screen.
 */
package com.zy.gardener.model.photo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.PhotoBean;
import com.zy.gardener.databinding.ActivitySearchResourceLibraryBinding;
import com.zy.gardener.databinding.ItemPhotoBinding;
import com.zy.gardener.databinding.ItemSearchPhotoBinding;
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

public class SearchPhotoActivity extends BaseActivity<ActivitySearchResourceLibraryBinding, PhotoFragmentViewModel> {
    /**
     * Fetched in init and returned by initViewModel, so both the observer and the listeners use
     * this one instance.
     */
    private PhotoFragmentViewModel model;
    /**
     * Backs the row adapter; the observer, the clear actions and the like toggle all change it in
     * place and then call notifyDataSetChanged.
     */
    private List<PhotoBean> list = new ArrayList<>();
    private BaseAdapter adapter;
    /**
     * Page number of the last request, starting at 1; the observer compares it with 1 to tell a
     * fresh search from an appended page.
     */
    private int current = 1;
    /**
     * One shared spacing decoration of 10, reused by every row's inner grid.
     */
    private SpacesItemDecoration decoration = new SpacesItemDecoration(10);

    @Override
    public int initVariableId() {
        return 75;
    }


    @Override
    public int initContentView() {
        return R.layout.activity_search_resource_library;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(PhotoFragmentViewModel.class);

    }

    @Override
    public PhotoFragmentViewModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initRecyclerView();
        // Load-more stays off until a response fills a whole page.
        mBinding.layoutSearchbg.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject object) {
                // Page 1 replaces the old results, so the list is cleared before the new data is
                // added; the matching refresh or load-more spinner is stopped either way.
                if (current == 1) {
                    list.clear();
                    mBinding.layoutSearchbg.refreshLayout.finishRefresh();
                } else {
                    mBinding.layoutSearchbg.refreshLayout.finishLoadMore();
                }
                // Code 200 with data appends the rows and keeps load-more on only if the page is
                // full. For example, if the page size were 20, a page of 20 allows another load,
                // but 13 means nothing is left. Code 201 adds nothing and shows no message.
                if (object.getIntValue("code") == 200) {
                    JSONArray array = object.getJSONArray("data");
                    if (array != null) {
                        list.addAll(JSONArray.parseArray(array.toJSONString(), PhotoBean.class));
                        mBinding.layoutSearchbg.refreshLayout.setEnableLoadMore(array.size() == Constants.pageSize);
                    }
                } else if (object.getIntValue("code") == 201) {
                } else {
                    // On failure, a page above 1 is rolled back, so the next load-more asks for
                    // the same page again.
                    if (current > 1) {
                        current--;
                    }
                    show(object.getString("msg"));
                }
                adapter.notifyDataSetChanged();
                // The empty view shows only when nothing is left after the merge, including a page
                // 1 that returned no data.
                mBinding.layoutSearchbg.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            }

        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.layoutSearchbg.edContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only editor action id 3 is handled here; for other actions the method returns
                // false so the default handling still runs.
                if (3 == actionId) {
                    current = 1;
                    // A blank keyword clears the results without a request, and a non-blank one
                    // starts the refresh, which sends the request in onRefresh.
                    if (mBinding.layoutSearchbg.edContent.getText().toString().trim().length() == 0) {
                        list.clear();
                        adapter.notifyDataSetChanged();
                    } else {
                        mBinding.layoutSearchbg.refreshLayout.autoRefresh();
                    }
                    mBinding.layoutSearchbg.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
                    // Hides the soft keyboard once the search has started.
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    return true;
                }
                return false;
            }
        });

        // The clear button empties both the results and the text; setText fires afterTextChanged,
        // which then hides this button.
        mBinding.layoutSearchbg.layoutDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.layoutSearchbg.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
                list.clear();
                adapter.notifyDataSetChanged();
                mBinding.layoutSearchbg.edContent.setText("");
            }
        });

        mBinding.layoutSearchbg.edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the trimmed text is non-empty.
                if (s.toString().trim().length() > 0) {
                    mBinding.layoutSearchbg.layoutDelete.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutSearchbg.layoutDelete.setVisibility(View.GONE);
                }
            }
        });

        mBinding.layoutSearchbg.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.layoutSearchbg.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mBinding.layoutSearchbg.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
                current = 1;
                String key = mBinding.layoutSearchbg.edContent.getText().toString().trim();
                // Pull-to-refresh with a blank keyword only clears the list and stops the spinner
                // itself, because no response will arrive to stop it.
                if (TextUtils.isEmpty(key)) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                    mBinding.layoutSearchbg.refreshLayout.finishRefresh();
                } else {
                    model.gardenerViewAlbum(key, current, 0, 0, 0L);
                }
            }
        });
        mBinding.layoutSearchbg.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter moves up before the request; the observer moves it back down if that
                // page fails.
                current++;
                String key = mBinding.layoutSearchbg.edContent.getText().toString().trim();
                model.gardenerViewAlbum(key, current, 0, 0, 0L);
            }
        });

        // A row tap passes the item, its trace id and its index in the list to the details screen.
        adapter.setOnItemClickListener((viewHolder, view, position) ->
                startActivity(new Intent(mContext, PhotoDetailsActivity.class)
                        .putExtra("traceId", list.get(position).getTraceId())
                        .putExtra("bean", list.get(position))
                        .putExtra("position", position)));
    }

    public void initRecyclerView() {
        mBinding.layoutSearchbg.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        // Row adapter over the shared list; each bind sets the data item, category text and like
        // count, wires up the clicks and then fills the thumbnail grid.
        adapter = new BaseAdapter<PhotoBean, ItemSearchPhotoBinding>(mContext, list, R.layout.item_search_photo) {
            @Override
            public void convert(ItemSearchPhotoBinding viewBinding, PhotoBean bean, int position) {
                super.convert(viewBinding, bean, position);
                viewBinding.setItem(bean);
                viewBinding.tvSubscript.setText(bean.getClassName());
                viewBinding.tvLike.setText("" + list.get(position).getLikeNum());
                // Optimistic like toggle: the flag and count change locally first, then the
                // request is sent and an event is posted. For example, a liked item with 5 likes
                // becomes unliked with 4, and the event carries likeNumber 4 and isLike false.
                viewBinding.layoutLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        boolean like = list.get(position).isLike();
                        int likeNum = list.get(position).getLikeNum();
                        list.get(position).setLike(like ? false : true);
                        if (like) {
                            likeNum--;
                        } else {
                            likeNum += 1;
                        }
                        list.get(position).setLikeNum(likeNum);
                        adapter.notifyDataSetChanged();
                        model.giveLike(bean.getTraceId(), DataUtils.getUserName());

                        HashMap<String, Object> map = new HashMap<>();
                        map.put("likeNumber", likeNum);
                        map.put("isLike", !like);
                        map.put("id", bean.getTraceId());
                        postEvent(Constants.PHOTO_LIKE_CODE, map);
                    }
                });
                viewBinding.layoutBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mContext, PhotoDetailsActivity.class)
                                .putExtra("traceId", bean.getTraceId())
                                .putExtra("bean", bean)
                                .putExtra("position", position));
                    }
                });
                // Builds a new inner grid and adapter on every bind, because recycled row views
                // are reused for other items.
                setImage(viewBinding, bean, position);
            }
        };
        mBinding.layoutSearchbg.rcView.setAdapter(adapter);
    }

    /**
     * Touch-down position of the last press on an inner grid, read on release to tell a tap from a
     * scroll.
     */
    float scrollX, scrollY;

    public void setImage(ItemSearchPhotoBinding viewBinding, PhotoBean bean, int position) {
        // Show at most the first nine images
        List<String> list = new ArrayList<>();
        // Copies only indexes 0 to 8 of the URLs; with 12 URLs the grid shows 9 and the cell at
        // index 8 shows "+3".
        List<String> url = bean.getUrls();
        if (url != null) {
            for (int i = 0; i < url.size(); i++) {
                if (i <= 8) {
                    list.add(url.get(i));
                }
            }
        }
        // Catches a tap on the grid area itself, where the finger moved at most 5 pixels in each
        // direction, and opens details; returning false lets the grid still scroll and get item
        // clicks.
        viewBinding.rcView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) { //按下
                    scrollX = event.getX();
                    scrollY = event.getY();
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (v.getId() != 0) {
                        if (Math.abs(scrollX - event.getX()) <= 5 && Math.abs(scrollY - event.getY()) <= 5) {
                            if (v.getId() != 0) {
                                startActivity(new Intent(mContext, PhotoDetailsActivity.class).putExtra("traceId", bean.getTraceId()).putExtra("bean", bean)
                                        .putExtra("position", position));
                            }
                        }
                    }
                }
                return false;
            }
        });

        // The nine-item cap fills at most three rows of three.
        viewBinding.rcView.setLayoutManager(new GridLayoutManager(mContext, 3));
        BaseAdapter adapter1 = new BaseAdapter<String, ItemPhotoBinding>(mContext, list, R.layout.item_photo) {
            @Override
            public void convert(ItemPhotoBinding viewBinding, String bean, int pos) {
                super.convert(viewBinding, bean, pos);
                viewBinding.tvNumber.setVisibility(View.GONE);
                if (pos == 8) {
                    // Uses the outer `url` and the trimmed local `list`, not the activity field,
                    // so the count is the hidden remainder. It is only shown on the ninth cell and
                    // only when positive.
                    int number = url.size() - list.size();
                    if (number > 0) {
                        viewBinding.tvNumber.setVisibility(View.VISIBLE);
                        viewBinding.tvNumber.setText("+" + number);
                    }
                }
                ImageUtils.loadImage(mContext, bean, viewBinding.ivImage, R.drawable.default_template_img, 6);
                // A play icon marks any URL that MediaFile treats as a video.
                if (MediaFile.isVideoFileType(bean)) {
                    viewBinding.ivVideo.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.ivVideo.setVisibility(View.GONE);
                }

            }
        };
        // Removing before adding keeps a reused grid from stacking the same decoration once per
        // bind.
        viewBinding.rcView.removeItemDecoration(decoration);
        viewBinding.rcView.addItemDecoration(decoration);
        viewBinding.rcView.setAdapter(adapter1);
        adapter1.setOnItemClickListener((viewHolder, view, positions) -> {
            // The overflow cell at index 8 opens the full details, and any other thumbnail opens
            // the preview at that index with the item's full URL list.
            if (positions == 8) {
                startActivity(new Intent(mContext, PhotoDetailsActivity.class).putExtra("traceId", bean.getTraceId()).putExtra("bean", bean)
                        .putExtra("position", position));
            } else {
                startActivity(new Intent(mContext, PreviewActivity.class).putExtra("position", positions)
                        .putExtra("list", bean.getUrls()));
            }
        });
    }
}
