/*
 * Shows a searchable list of one student's growth-trace entries and opens the matching detail page
 * for each. Submitting the search box triggers the refresh layout, whose listeners ask the view
 * model for page 1 or the next page. The observer in initViewObservable merges each result into
 * the shared list and turns load-more on or off. Like counts change in two ways: locally from a
 * row tap, or from a like event that dealWithAction receives. Rows pick their badge, sections and
 * detail page from the entry type, and each row holds a grid of up to nine thumbnails.
 */
package com.zy.gardener.model.growthfootprint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.PhotoBean;
import com.zy.gardener.databinding.ActivitySearchResourceLibraryBinding;
import com.zy.gardener.databinding.ItemPhotoBinding;
import com.zy.gardener.databinding.ItemSearchPhotoBinding;
import com.zy.gardener.model.notice.InternalNotificationActivity;
import com.zy.gardener.model.photo.PhotoDetailsActivity;
import com.zy.gardener.model.task.TaskPerfectionDetailsActivity;
import com.zy.gardener.model.tool.PreviewActivity;
import com.zy.gardener.model.upmessage.MessageDetailsActivity;
import com.zy.gardener.model.upmessage.MonthlyMessageDetailsActivity;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.utils.MediaFile;
import com.zy.gardener.utils.SpacesItemDecoration;
import com.zy.gardener.viewmodel.FootprintHomeModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Description：成长足迹搜索
 */
public class SearchFootprintActivity extends BaseActivity<ActivitySearchResourceLibraryBinding, FootprintHomeModel> {
    private BaseAdapter adapter;
    /**
     * Backing list for the outer adapter. It is cleared on a new search and appended to on
     * load-more, and it is read by position from row, touch and like handlers.
     */
    private List<PhotoBean> list = new ArrayList<>();
    /**
     * Page number of the request in flight. It is 1 for a refresh, is raised by load-more, and is
     * lowered again when a request fails.
     */
    private int current = 1;
    private long studentId;
    /**
     * One spacing instance shared by every row's thumbnail grid, so setImage can remove it by
     * identity before adding it again.
     */
    private SpacesItemDecoration decoration = new SpacesItemDecoration(10);
    /**
     * Touch-down coordinates of the last press on any thumbnail grid. The ACTION_UP check in
     * setImage reads them to tell a tap from a scroll.
     */
    float scrollX;
    float scrollY;
    private FootprintHomeModel model;

    @Override
    public int initContentView() {
        return R.layout.activity_search_resource_library;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(FootprintHomeModel.class);
    }

    @Override
    public FootprintHomeModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initRecyclerView();
        // A missing extra yields 0, which is then sent unchanged with every search request and
        // detail intent.
        studentId = getIntent().getLongExtra("studentId", 0);
        // Load-more stays off until a result page comes back full.
        mBinding.layoutSearchbg.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        // Mirrors a like change made elsewhere onto the matching row. The event object must be a
        // map with "id" (long), "likeNumber" (int) and "isLike" (boolean), or the casts below
        // throw.
        if (Constants.PHOTO_LIKE_CODE == event.action) {
            //点赞
            if (adapter == null) return;
            HashMap<String, Object> hashMap = (HashMap<String, Object>) event.object;
            long traceId = (long) hashMap.get("id");
            // Stops at the first entry whose trace id matches; entries with no match are left as
            // they are.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getTraceId() == traceId) {
                    list.get(i).setLikeNum((int) hashMap.get("likeNumber"));
                    list.get(i).setLike((boolean) hashMap.get("isLike"));
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Handles every page result. current decides whether the list is replaced (page 1) or
        // appended to, and which refresh animation to end.
        model.getData().observe(this, result -> {
            if (current == 1) {
                list.clear();
                mBinding.layoutSearchbg.refreshLayout.finishRefresh();
            } else mBinding.layoutSearchbg.refreshLayout.finishLoadMore();
            // Only code 200 adds rows. Any other code keeps the list, which was already cleared if
            // this was page 1.
            if (result.getIntValue("code") == 200) {
                JSONArray array = result.getJSONArray("data");
                if (array != null) {
                    list.addAll(JSONArray.parseArray(array.toJSONString(), PhotoBean.class));
                    // A full page means more may follow. For example, if pageSize were 10, a page
                    // of 10 keeps load-more on and a page of 7 turns it off.
                    mBinding.layoutSearchbg.refreshLayout.setEnableLoadMore(array.size() == Constants.pageSize);
                }
            } else {
                // Undoes the increment made by the load-more listener, so the next pull asks for
                // the same page again.
                if (current > 1) current--;
                // Responses with code 201 fail silently; other failures show the server message.
                if (result.getIntValue("code") != 201) show(result.getString("msg"));
            }
            adapter.notifyDataSetChanged();
            // The empty view appears only after a result, never while a search is just starting.
            mBinding.layoutSearchbg.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // The keyboard search action does not call the model directly. autoRefresh starts the
        // refresh listener, which sends the page-1 request.
        mBinding.layoutSearchbg.edContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                current = 1;
                // A blank query just empties the list and sends nothing.
                if (mBinding.layoutSearchbg.edContent.getText().toString().trim().length() == 0) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                } else {
                    mBinding.layoutSearchbg.refreshLayout.autoRefresh();
                }
                mBinding.layoutSearchbg.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
                //隐藏输入法软键盘
                InputMethodManager manager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The soft keyboard is hidden whether or not a search was started.
                if (manager.isActive()) {
                    manager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                return true;
            }
            return false;
        });
        mBinding.layoutSearchbg.layoutDelete.setOnClickListener(v -> {
            mBinding.layoutSearchbg.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            list.clear();
            adapter.notifyDataSetChanged();
            mBinding.layoutSearchbg.edContent.setText("");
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
                // The clear button is shown only while the trimmed text is non-empty, so text of
                // spaces alone hides it.
                if (s.toString().trim().length() > 0) {
                    mBinding.layoutSearchbg.layoutDelete.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutSearchbg.layoutDelete.setVisibility(View.GONE);
                }
            }
        });
        mBinding.layoutSearchbg.tvCancel.setOnClickListener(v -> finish());
        // Also runs on a manual pull. It resets to page 1 and must end the refresh itself when
        // nothing is requested, or the spinner would stay on.
        mBinding.layoutSearchbg.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mBinding.layoutSearchbg.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            current = 1;
            String name = mBinding.layoutSearchbg.edContent.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                list.clear();
                adapter.notifyDataSetChanged();
                mBinding.layoutSearchbg.refreshLayout.finishRefresh();
            } else model.getStudentGrowthTrace(name, studentId, 1);
        });
        mBinding.layoutSearchbg.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Raises the page before the request; the observer lowers it again if the request
            // fails.
            current++;
            String name = mBinding.layoutSearchbg.edContent.getText().toString().trim();
            model.getStudentGrowthTrace(name, studentId, current);
        });
        // Set after initRecyclerView has created the adapter in initData, so the adapter is not
        // null here.
        adapter.setOnItemClickListener((view, viewType, position) ->
                startActivity(new Intent(mContext, InternalNotificationActivity.class).putExtra("item", list.get(position))));
    }

    /**
     * @Description: 初始化RecyclerView
     */
    public void initRecyclerView() {
        mBinding.layoutSearchbg.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        // One card per trace entry. The entry type chooses the badge colour, icon, label, which
        // sections are visible and where a tap leads.
        adapter = new BaseAdapter<PhotoBean, ItemSearchPhotoBinding>(mContext, list, R.layout.item_search_photo) {
            @Override
            public void convert(ItemSearchPhotoBinding binding, PhotoBean bean, int position) {
                super.convert(binding, bean, position);
                binding.setItem(bean);
                binding.executePendingBindings();
                // These sections are hidden first because row views are reused, and each type
                // branch then shows only its own. An unknown type shows none of them.
                binding.layoutBottomBg.setVisibility(View.GONE);
                binding.layoutBottomRightBg.setVisibility(View.GONE);
                binding.layoutTaskTitleBg.setVisibility(View.GONE);
                if (bean.getType() == 1) {
                    //相册
                    binding.layoutSubscript.setBackgroundResource(R.drawable.drawoble_73d2f3_bottomleft_topright);
                    binding.ivSubscriptIcon.setImageResource(R.drawable.photo_subscript);
                    binding.tvSubscript.setText("相册");
                    binding.layoutBottomBg.setVisibility(View.VISIBLE);
                    binding.tvTitle.setVisibility(View.GONE);
                } else if (bean.getType() == 2) {
                    //任务
                    binding.layoutSubscript.setBackgroundResource(R.drawable.drawoble_ff7777_bottomleft_topright);
                    binding.ivSubscriptIcon.setImageResource(R.drawable.task_icon);
                    binding.tvSubscript.setText("任务");
                    binding.layoutBottomRightBg.setVisibility(View.VISIBLE);
                    binding.tvTitle.setVisibility(View.GONE);
                    binding.layoutTaskTitleBg.setVisibility(View.VISIBLE);
                } else if (bean.getType() == 3) {
                    //寄语
                    binding.layoutSubscript.setBackgroundResource(R.drawable.drawoble_f2892c_bottomleft_topright);
                    binding.ivSubscriptIcon.setImageResource(R.drawable.jyicon);
                    binding.tvSubscript.setText("寄语");
                    binding.layoutBottomRightBg.setVisibility(View.VISIBLE);
                    binding.tvTitle.setVisibility(View.VISIBLE);
                    // Only message entries get title text, built by getTitile from the type and
                    // the raw trace JSON. Report entries make the title visible but set no text
                    // here.
                    binding.tvTitle.setText(bean.getTitile(bean.getType(), bean.getTrace()));
                } else if (bean.getType() == 4) {
                    //成长报告
                    binding.layoutSubscript.setBackgroundResource(R.drawable.drawoble_a179ee_bottomleft_topright);
                    binding.ivSubscriptIcon.setImageResource(R.drawable.czicon);
                    binding.tvSubscript.setText("成长报告");
                    binding.layoutBottomRightBg.setVisibility(View.VISIBLE);
                    binding.tvTitle.setVisibility(View.VISIBLE);
                }
                binding.tvLike.setText(list.get(position).getLikeNum() + "");
                // Flips the like state at once and shifts the count by one. For example, liked
                // with 5 becomes not liked with 4, and not liked with 5 becomes liked with 6. The
                // server call follows the local change.
                binding.layoutLike.setOnClickListener(v -> {
                    boolean isLike = list.get(position).isLike();
                    int likeNumber = list.get(position).getLikeNum();
                    list.get(position).setLike(!isLike);
                    if (isLike) {
                        likeNumber--;
                    } else {
                        likeNumber++;
                    }
                    list.get(position).setLikeNum(likeNumber);
                    adapter.notifyDataSetChanged();
                    model.giveLike(bean.getTraceId(), DataUtils.getUserName());
                });
                binding.layoutBg.setOnClickListener(v -> {
                    startTypeActivity(bean, position);
                });
                // Called on every bind, so each row gets a fresh grid adapter for its own entry.
                setImage(binding, bean, position);
            }
        };
        mBinding.layoutSearchbg.rcView.setAdapter(adapter);
    }

    /**
     * @Description: 设置图片
     */
    public void setImage(ItemSearchPhotoBinding binding, PhotoBean bean, int position) {
        // Copies at most the first nine urls (indices 0 to 8); any urls beyond that are counted
        // but not shown.
        List<String> imgList = new ArrayList<>();
        List<String> list = bean.getUrls();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (i <= 8) {
                    imgList.add(list.get(i));
                }
            }
        }
        // A press that moves no more than 5 pixels on either axis between down and up counts as a
        // tap and opens the detail page. Returning false lets the grid still scroll and handle its
        // own item clicks.
        binding.rcView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                scrollX = event.getX();
                scrollY = event.getY();
            }
            if (event.getAction() == MotionEvent.ACTION_UP && v.getId() != 0) {
                if (Math.abs(scrollX - event.getX()) <= 5 && Math.abs(scrollY - event.getY()) <= 5) {
                    if (v.getId() != 0) {
                        startTypeActivity(bean, position);
                    }
                }
            }
            return false;
        });
        // Three columns, so up to nine thumbnails fill at most three rows.
        binding.rcView.setLayoutManager(new GridLayoutManager(mContext, 3));
        BaseAdapter adapter = new BaseAdapter<String, ItemPhotoBinding>(mContext, imgList, R.layout.item_photo) {
            @Override
            public void convert(ItemPhotoBinding binding, String s, int position) {
                super.convert(binding, s, position);
                binding.tvNumber.setVisibility(View.GONE);
                // The ninth cell carries a count of the hidden urls. Here list is this method's
                // url list, not the field. For example, with 12 urls imgList holds 9, and cell 8
                // shows "+3".
                if (position == 8) {
                    int size = list.size() - imgList.size();
                    if (size > 0) {
                        binding.tvNumber.setVisibility(View.VISIBLE);
                        binding.tvNumber.setText("+" + size);
                    }
                }
                ImageUtils.loadImage(mContext, s, binding.ivImage, R.drawable.default_template, 6);
                // Video urls get a play overlay drawn on top of the thumbnail.
                if (MediaFile.isVideoFileType(s)) {
                    binding.ivVideo.setVisibility(View.VISIBLE);
                } else {
                    binding.ivVideo.setVisibility(View.GONE);
                }
            }
        };
        adapter.setOnItemClickListener((view, viewType, position1) -> {
            // The ninth cell, which may carry the "+N" badge, opens the full entry instead of the
            // preview.
            if (position1 == 8) {
                startTypeActivity(bean, position);
            } else {
                // The preview receives only the nine visible urls and the tapped index.
                startActivity(new Intent(mContext, PreviewActivity.class)
                        .putExtra("position", position1)
                        .putExtra("list", (Serializable) imgList));
            }
        });
        // Removing before adding keeps one spacing decoration on the grid when a reused row is
        // bound again; adding alone would stack them.
        binding.rcView.removeItemDecoration(decoration);
        binding.rcView.addItemDecoration(decoration);
        binding.rcView.setAdapter(adapter);
    }

    /**
     * @Description: 根据不同的类型跳转详情页面
     */
    private void startTypeActivity(PhotoBean bean, int position) {
        // The trace field is parsed as a JSON object for every type, but only types 2 and 3 read
        // from it. Types other than 1 to 3 start no activity.
        JSONObject jsonObject = JSON.parseObject(bean.getTrace());
        // Photo entries pass the whole bean and the row position as well as the trace id.
        if (bean.getType() == 1) {
            //相册
            startActivity(new Intent(mContext, PhotoDetailsActivity.class)
                    .putExtra("traceId", bean.getTraceId())
                    .putExtra("bean", bean)
                    .putExtra("position", position));
        } else if (bean.getType() == 2) {
            //任务
            startActivity(new Intent(mContext, TaskPerfectionDetailsActivity.class)
                    .putExtra("taskInfoId", jsonObject.getJSONObject("taskReport")
                            .getJSONArray("taskInfos")
                            .getJSONObject(0).getIntValue("id")));
        } else if (bean.getType() == 3) {
            //寄语
            if (!TextUtils.isEmpty(jsonObject.getString("semesterId"))) {
                //学期
                startActivity(new Intent(mContext, MessageDetailsActivity.class)
                        .putExtra("date", jsonObject.getString("semesterName"))
                        .putExtra("semesterId", jsonObject.getString("semesterId"))
                        .putExtra("studentId", studentId));
            } else {
                //月度
                startActivity(new Intent(mContext, MonthlyMessageDetailsActivity.class)
                        .putExtra("date", jsonObject.getString("date"))
                        .putExtra("studentId", studentId));
            }
        }
    }
}
