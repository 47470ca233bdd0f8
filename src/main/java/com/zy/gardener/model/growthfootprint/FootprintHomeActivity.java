/*
 * Shows one student's growth timeline as a paged list. A pull to refresh resets current to 1, and
 * load-more increments it. setData appends the parsed PhotoBeans, marks day boundaries through
 * each bean's index, and redraws. Each row gets a badge for its type, a like toggle that updates
 * at once, and a nested three-column grid of up to nine media. Taps go through startTypeActivity
 * to a detail screen for that type. Events from elsewhere either trigger a fresh load or copy a
 * like result into the matching row.
 */
package com.zy.gardener.model.growthfootprint;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.PhotoBean;
import com.zy.gardener.databinding.ActivityFootprintHomeBinding;
import com.zy.gardener.databinding.ItemPhotoBinding;
import com.zy.gardener.databinding.ItemPhotoContentBinding;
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
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.FootprintHomeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 成长足迹首页
 */
public class FootprintHomeActivity extends BaseActivity<ActivityFootprintHomeBinding, FootprintHomeModel> {
    private FootprintHomeModel model;
    /**
     * Read from the "studentId" extra (0 if absent) and passed to every request and to the search
     * and detail screens.
     */
    private long studentId;
    private List<PhotoBean> list = new ArrayList<>();
    private BaseAdapter<PhotoBean, ItemPhotoContentBinding> adapter;
    /**
     * Page number of the latest request: reset to 1 on refresh, raised by load-more, and lowered
     * again when a later page fails.
     */
    private int current = 1;
    /**
     * True when the last page came back with exactly Constants.pageSize items, and that is the
     * case in which load-more stays enabled.
     */
    private boolean isEnd = false;
    /**
     * Trace time of the bean that started the current day group; only the part before the first
     * space is compared.
     */
    private String date = "";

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
        // One decoration with spacing 10 is built here and shared by every nested photo grid.
        decoration = new SpacesItemDecoration(10);
        studentId = getIntent().getLongExtra("studentId", 0);
        initToolBar(mBinding.tbg.toolbar, getString(R.string.growth_footprint));
        // Identity 2 gets both the search and the add buttons, while other identities get search
        // only with item2 hidden. The item2 listener repeats the identity check.
        if (DataUtils.getIdentity() == 2) {
            mBinding.tbg.ivItem1.setImageResource(R.drawable.attendance_serach);
            mBinding.tbg.ivItem2.setImageResource(R.drawable.notice_add);
        } else {
            mBinding.tbg.ivItem1.setImageResource(R.drawable.attendance_serach);
            mBinding.tbg.item2.setVisibility(View.GONE);
        }
        mBinding.tbg.ivArrow.setVisibility(View.GONE);
        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }
    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        // A release elsewhere triggers a reload from page 1.
        if (event.action == Constants.FOOTPRINT_RELEASE_CODE) {
            mBinding.refreshLayout.autoRefresh();
        }else if (Constants.PHOTO_LIKE_CODE==event.action){//点赞成功
            if(adapter==null) return;
            // The payload must be a HashMap holding "id" as a Long, "likeNumber" as an Integer and
            // "isLike" as a Boolean, because the casts unbox them. Only the first row with that
            // trace id is updated.
            HashMap<String, Object> objectHashMap= (HashMap<String, Object>) event.object;
            long basicTraceId=(long)objectHashMap.get("id");
            for (int i=0;i<list.size();i++){
                if(list.get(i).getTraceId()==basicTraceId){
                    list.get(i).setLikeNum((int)objectHashMap.get("likeNumber"));
                    list.get(i).setLike((boolean)objectHashMap.get("isLike"));
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, object -> setData(object));
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tbg.item1.setOnClickListener(view -> {
            startActivity(new Intent(mContext, SearchFootprintActivity.class).putExtra("studentId", studentId));
        });
        mBinding.tbg.item2.setOnClickListener(view -> {
            if (DataUtils.getIdentity() == 2) {
                startActivity(new Intent(mContext, FootprintReleaseActivity.class)
                        .putExtra("studentId", studentId).putExtra("classId", getIntent().getIntExtra("classId", 0)));
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The no-data layout is hidden while loading; setData shows it again if the list is
            // still empty.
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            current = 1;
            model.getStudentGrowthTrace("", studentId, current);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, and setData steps it back if the reply is
            // not 200.
            current++;
            model.getStudentGrowthTrace("", studentId, current);
        });
    }

    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        // Gates the pull gestures by position. Refresh works only while item 0 is fully visible.
        // Load-more works only while the last item is fully visible and isEnd is true; for
        // example, with 20 items and item 19 fully visible, load-more is enabled exactly when
        // isEnd is true.
        mBinding.rcView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 获取LinearLayoutManager
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //获得屏幕第一个条目
                int indexStart = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                //获得屏幕最后一个条目
                int indexEnd = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                //设置在第一个条目的时候才能刷新
                mBinding.refreshLayout.setEnableRefresh(indexStart == 0);
                //设置在最后一个条目时才能加载
                mBinding.refreshLayout.setEnableLoadMore(indexEnd == linearLayoutManager.getItemCount() - 1 ? isEnd : false);
            }
        });
        adapter = new BaseAdapter<PhotoBean, ItemPhotoContentBinding>(mContext, list, R.layout.item_photo_content) {
            @Override
            public void convert(ItemPhotoContentBinding itemBinding, PhotoBean item, int position) {
                super.convert(itemBinding, item, position);
                itemBinding.setItem(item);
                itemBinding.executePendingBindings();
                // All optional layouts are hidden first, so a reused row does not keep views from
                // its previous item; each type then shows only its own.
                itemBinding.layoutBottomBg.setVisibility(View.GONE);
                itemBinding.layoutBottomRightBg.setVisibility(View.GONE);
                itemBinding.layoutTaskTitleBg.setVisibility(View.GONE);
                if (item.getType() == 1) {
                    itemBinding.layoutSubscript.setBackgroundResource(R.drawable.drawoble_73d2f3_bottomleft_topright);
                    itemBinding.ivSubscriptIcon.setImageResource(R.drawable.photo_subscript);
                    itemBinding.tvSubscript.setText("相册");
                    itemBinding.layoutBottomBg.setVisibility(View.VISIBLE);
                    itemBinding.tvTitle.setVisibility(View.GONE);
                } else if (item.getType() == 2) {
                    itemBinding.layoutSubscript.setBackgroundResource(R.drawable.drawoble_ff7777_bottomleft_topright);
                    itemBinding.ivSubscriptIcon.setImageResource(R.drawable.task_icon);
                    itemBinding.tvSubscript.setText("任务");
                    itemBinding.tvTitle.setVisibility(View.GONE);
                    itemBinding.layoutTaskTitleBg.setVisibility(View.VISIBLE);
                } else if (item.getType() == 3) {
                    itemBinding.layoutSubscript.setBackgroundResource(R.drawable.drawoble_f2892c_bottomleft_topright);
                    itemBinding.ivSubscriptIcon.setImageResource(R.drawable.jyicon);
                    itemBinding.tvSubscript.setText("寄语");
                    itemBinding.tvTitle.setVisibility(View.VISIBLE);
                    // Only type 3 sets the title text here; type 4 makes the title visible without
                    // setting it in this method.
                    itemBinding.tvTitle.setText(item.getTitile(item.getType(), item.getTrace()));
                } else if (item.getType() == 4) {
                    itemBinding.layoutSubscript.setBackgroundResource(R.drawable.drawoble_a179ee_bottomleft_topright);
                    itemBinding.ivSubscriptIcon.setImageResource(R.drawable.czicon);
                    itemBinding.tvSubscript.setText("成长报告");
                    itemBinding.tvTitle.setVisibility(View.VISIBLE);
                }
                itemBinding.tvLike.setText(list.get(position).getLikeNum()+"");
                itemBinding.layoutLike.setOnClickListener(v -> {
                    // The like is toggled and the count moved by one locally before the request,
                    // so the row updates at once. For example, 5 liked becomes 4 unliked, and 4
                    // unliked becomes 5 liked.
                    boolean isLike=list.get(position).isLike();
                    int likeNum=list.get(position).getLikeNum();
                    list.get(position).setLike(isLike?false:true);
                    likeNum= isLike ? likeNum-1 :likeNum+1;
                    list.get(position).setLikeNum(likeNum);
                    adapter.notifyDataSetChanged();
                    // The request carries the trace id and the current user name.
                    model.giveLike(item.getTraceId(),DataUtils.getUserName());
                });
                itemBinding.layoutBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startTypeActivity(item, position);
                    }
                });
                setImage(itemBinding, item, position);
            }
        };
        mBinding.rcView.setAdapter(adapter);

    }

    /**
     * Down position of the latest touch on any nested grid; one pair is shared by all rows.
     */
    float scrollX;
    float scrollY;

    //只取前9张图片，即9宫格显示
    public void setImage(ItemPhotoContentBinding itemBinding, PhotoBean item, int position) {
        // This local list hides the field of the same name and holds at most the first nine URLs,
        // while urls keeps all of them. For example, 12 URLs give 9 cells, and the ninth shows
        // "+3".
        List<String> list = new ArrayList<>();
        ArrayList<String> urls = new ArrayList<>();
        urls.addAll(item.getUrls());
        for (int i = 0; i < urls.size(); i++) {
            if (i <= 8) {
                list.add(urls.get(i));
            }
        }
        // An ACTION_UP within 5 px of the ACTION_DOWN on both axes counts as a tap on the grid and
        // opens the item's detail. Returning false lets the grid and its cells still handle the
        // event.
        itemBinding.rcView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                scrollX = event.getX();
                scrollY = event.getY();
            }
            if (event.getAction() == MotionEvent.ACTION_UP && v.getId() != 0
                    && Math.abs(scrollX - event.getX()) <= 5f
                    && Math.abs(scrollY - event.getY()) <= 5f) {
                if (v.getId() != 0) {
                    startTypeActivity(item, position);
                }
            }
            return false;
        });
        itemBinding.rcView.setLayoutManager(new GridLayoutManager(mContext, 3));
        BaseAdapter adapter = new BaseAdapter<String, ItemPhotoBinding>(mContext, list, R.layout.item_photo) {
            @Override
            public void convert(ItemPhotoBinding itemBinding, String item, int position) {
                super.convert(itemBinding, item, position);
                itemBinding.tvNumber.setVisibility(View.GONE);
                // Position 8 is the ninth cell, the only one that can show the count of hidden
                // media.
                if (position == 8) {
                    int number = urls.size() - list.size();
                    if (number > 0) {
                        itemBinding.tvNumber.setVisibility(View.VISIBLE);
                        itemBinding.tvNumber.setText("+" + number);
                    }
                }
                ImageUtils.loadImage(mContext, item, itemBinding.ivImage, R.drawable.default_template_img, 6);
                // The video marker depends only on the URL's file type as judged by MediaFile.
                if (MediaFile.isVideoFileType(item)) {
                    itemBinding.ivVideo.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.ivVideo.setVisibility(View.GONE);
                }
            }
        };
        adapter.setOnItemClickListener((v, itemView, position1) -> {
            // The ninth cell opens the item's detail. Any other cell opens the preview at its
            // index with the full urls list, not just the nine shown.
            if (position1 == 8) {
                startTypeActivity(item, position);
            } else {
                startActivity(new Intent(mContext, PreviewActivity.class)
                        .putExtra("position", position1).putExtra("list", urls));
            }
        });
        // Removing the shared decoration before adding it keeps a rebound grid from getting it
        // twice.
        itemBinding.rcView.removeItemDecoration(decoration);
        itemBinding.rcView.addItemDecoration(decoration);
        itemBinding.rcView.setAdapter(adapter);
    }

    private void setData(JSONObject jsonObject) {
        // Page 1 clears the list and the date grouping and ends the refresh animation; any other
        // page ends the load-more animation.
        if (current == 1) {
            list.clear();
            date = "";
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
        if (jsonObject.getIntValue("code") == 200) {
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            // When "data" is missing, isEnd is left unchanged.
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.size(); i++) {
                    PhotoBean photoBean = JSONObject.parseObject(jsonArray.getJSONObject(i).toJSONString(), PhotoBean.class);
                    // index is 1 for the first bean after a reset, 2 when its date part differs
                    // from the current group, and 0 otherwise. For example, "A 10:00", "A 09:00",
                    // "B 18:00" give 1, 0, 2. date carries over between pages, so grouping
                    // continues across them.
                    if (TextUtils.isEmpty(date)) {
                        date = photoBean.getTraceTime();
                        photoBean.setIndex(1);
                    } else if (!date.split(" ")[0].equals(photoBean.getTraceTime().split(" ")[0])) {
                        date = photoBean.getTraceTime();
                        photoBean.setIndex(2);
                    } else {
                        photoBean.setIndex(0);
                    }
                    list.add(photoBean);
                }
                // A full page leaves load-more enabled, and a shorter page disables it.
                isEnd = jsonArray.size() == Constants.pageSize ? true : false;
                mBinding.refreshLayout.setEnableLoadMore(isEnd);
            }
        } else {
            // Rolling back lets the next load-more ask for the same page again.
            if (current > 1) {
                //请求失败时页码恢复
                current--;
            }
            show(jsonObject.getString("msg"));
        }
        // Every reply redraws the list, since page 1 has emptied it before the code was checked.
        mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * @title 跳转到类型对应的详情页面
     */
    private void startTypeActivity(PhotoBean photoBean, int position) {
        // The trace string is parsed as JSON for every type, but only types 2 and 3 read it; type
        // 4 opens no screen.
        JSONObject truckContentDetails = JSON.parseObject(photoBean.getTrace());
        if (photoBean.getType() == 1) {//相册
            startActivity(new Intent(mContext, PhotoDetailsActivity.class)
                    .putExtra("traceId", photoBean.getTraceId())
                    .putExtra("bean",photoBean)
                    .putExtra("position",position));
        } else if (photoBean.getType() == 2) {//任务
            // The task screen gets the id of the first entry in taskReport.taskInfos.
            startActivity(new Intent(mContext, TaskPerfectionDetailsActivity.class)
                    .putExtra("taskInfoId", truckContentDetails.getJSONObject("taskReport").getJSONArray("taskInfos").getJSONObject(0).getIntValue("id")));
        } else if (photoBean.getType() == 3) {//寄语
            // A non-empty semesterId opens the semester message screen with semesterName;
            // otherwise the monthly screen opens with the trace's "date".
            if (!TextUtils.isEmpty(truckContentDetails.getString("semesterId"))) {
                startActivity(new Intent(mContext, MessageDetailsActivity.class)
                        .putExtra("date", truckContentDetails.getString("semesterName"))
                        .putExtra("semesterId",truckContentDetails.getIntValue("semesterId"))
                        .putExtra("studentId",studentId));
            } else {
                startActivity(new Intent(mContext, MonthlyMessageDetailsActivity.class)
                        .putExtra("date",truckContentDetails.getString("date"))
                        .putExtra("studentId",studentId));
            }
        }
    }
    /**
     * Assigned in initData and reused by setImage for every grid.
     */
    private SpacesItemDecoration decoration;

    @Override
    public int initContentView() {
        return R.layout.activity_footprint_home;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
