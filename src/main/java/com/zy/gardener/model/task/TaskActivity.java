/*
 * Shows booster tasks as a single list with section titles and date headers, filtered to all,
 * ongoing or ended through a popup on the toolbar title. The filter in type, the page counter
 * current, and the grade and class id chosen in initData feed every request made by the refresh
 * and load-more listeners. The view model's LiveData returns each JSON reply to setData. setData
 * flattens the reply's ing and end date groups into the shared list and marks header rows on the
 * beans. It keeps the last header date in timeContent, so a header is not repeated when a group
 * spans pages. Picking a filter triggers a refresh that reloads page 1.
 */
package com.zy.gardener.model.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.BoosterTaskBean;
import com.zy.gardener.databinding.ActivityTaskBinding;
import com.zy.gardener.databinding.ItemBoosterTaskTitleBinding;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.BoosterTaskViewModel;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class TaskActivity extends BaseActivity<ActivityTaskBinding, BoosterTaskViewModel> {
    private BoosterTaskViewModel model;
    private List<BoosterTaskBean> list = new ArrayList<>();
    private BaseAdapter adapter;
    private int type = 0;//0=全部   1=正在进行   2=已结束
    /**
     * Page of the latest request. It is raised before a load-more and rolled back in setData when
     * that page fails.
     */
    private int current = 1;
    /**
     * Date of the last header written. It is carried across pages so a date group split over two
     * pages gets a single header, and it is cleared when page 1 arrives.
     */
    private String timeContent = "";
    private long classId;
    private int grade;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(BoosterTaskViewModel.class);
    }

    @Override
    public BoosterTaskViewModel initViewModel() {
        return model;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_task;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, "全部");
        mBinding.tbg.ivItem1.setImageResource(R.drawable.attendance_serach);
        mBinding.tbg.ivItem2.setImageResource(R.drawable.notice_add);
        // DataUtils.getIdentity() decides two things. For identity 1 the publish button is hidden
        // and grade and class id come from the launching intent, defaulting to 0. Otherwise they
        // come from DataUtils.
        mBinding.tbg.item2.setVisibility(DataUtils.getIdentity() == 1 ? View.GONE : View.VISIBLE);
        if (DataUtils.getIdentity() == 1){
            grade = getIntent().getIntExtra("grade", 0);
            classId = getIntent().getLongExtra("classId", 0);
        }else{
            grade = DataUtils.getGrade();
            classId = DataUtils.getClassId();
        }
        Utils.setAutoRefresh(mBinding.refreshLayout);
        initRecyclerView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model
                .getData()
                .observe(this, data -> {
                    setData(data);
                });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tbg.item1.setOnClickListener(view -> {
            startActivity(new Intent(mContext, SearchTaskHomeActivity.class));
        });

        mBinding.tbg.item2.setOnClickListener(view -> {
            startActivity(new Intent(mContext, ReleaseTaskActivity.class));
        });

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            current = 1;
            // The filter maps to a request value: type 0 sends 2, type 1 sends 0 and type 2 sends
            // 1.
            model.getUserTaskPage("", current, type == 0 ? 2 : type == 1 ? 0 : 1, grade,classId);
        });

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            current++;
            model.getUserTaskPage("", current, type == 0 ? 2 : type == 1 ? 0 : 1, grade,classId);
        });

        mBinding.tbg.layoutCenter.setOnClickListener(view -> {
            getSelelctClassFilterPOP();
        });
    }

    public void initRecyclerView(){
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<BoosterTaskBean, ItemBoosterTaskTitleBinding>(mContext, list, R.layout.item_booster_task_title) {
            @Override
            public void convert(ItemBoosterTaskTitleBinding binding, BoosterTaskBean data, int position) {
                super.convert(binding, data, position);
                binding.setItem(data);
                binding.layoutContent.setOnClickListener(view -> {
                    startActivity(new Intent(mContext, TaskDetailsActivity.class).putExtra("userTaskId", data.getId()));
                });
            }
        };
        mBinding.rcView.setAdapter(adapter);
    }

    /**
     * Header rows are marked by status: 1 carries a section title and a date, 2 carries only a
     * date, and other rows keep their parsed values. Example on page 1 with ing groups A (2 items)
     * and B (1 item): A's first item gets the ongoing title, status 1 and date A. A's second item
     * gets nothing. B's first item gets status 2 and date B, which leaves timeContent at B.
     */
    private void setData(JSONObject data){
        // Page 1 replaces the list and forgets the last header date, while later pages append.
        if (current == 1){
            timeContent = "";
            list.clear();
            mBinding.refreshLayout.finishRefresh();
        }else{
            mBinding.refreshLayout.finishLoadMore();
        }
        if (data.getIntValue("code") == 200){
            JSONArray ingArr = data.getJSONObject("data").getJSONArray("ing");
            JSONArray endArr = data.getJSONObject("data").getJSONArray("end");
            for (int i = 0; i < ingArr.size(); i++) {
                JSONObject info = ingArr.getJSONObject(i);
                JSONArray list = info.getJSONArray("list");
                for (int j = 0; j < list.size(); j++) {
                    BoosterTaskBean bean = JSONObject.parseObject(list.getJSONObject(j).toJSONString(), BoosterTaskBean.class);
                    // Within a group, only the first item (j == 0) can carry a header, and only
                    // when its date differs from timeContent. The ongoing title is used only while
                    // the list is still empty.
                    if (this.list.size() == 0 && j == 0 && !timeContent.equals(info.getString("date"))){
                        timeContent = info.getString("date");
                        bean.setTitle("正在进行中的任务...");
                        bean.setDate(info.getString("date"));
                        bean.setStatus(1);
                    }else if(j == 0 && !timeContent.equals(info.getString("date"))){
                        timeContent = info.getString("date");
                        bean.setStatus(2);
                        bean.setDate(info.getString("date"));
                    }
                    this.list.add(bean);
                }
            }
            // The ended-section title is needed when nothing is listed yet or when the last row is
            // not an ended row. Ended rows get current status 1 below, so a load-more page that
            // follows ended rows skips the title.
            boolean needEndTitle = (this.list.size() <= 0 || this.list.get(this.list.size() - 1).getCurrentStatus() == 0);
            for (int i = 0; i < endArr.size(); i++) {
                JSONObject info = endArr.getJSONObject(i);
                JSONArray list = info.getJSONArray("list");
                for (int j = 0; j < list.size(); j++) {
                    BoosterTaskBean bean = JSONObject.parseObject(list.getJSONObject(j).toJSONString(), BoosterTaskBean.class);
                    // An ended group that shares the last header's date, while the last row is
                    // already an ended row, continues that group instead of opening the ended
                    // section.
                    boolean isSameWeek = timeContent.equals(info.getString("date")) && this.list.get(this.list.size() - 1).getCurrentStatus() != 0;
                    // The title goes only on the first item of the first qualifying group.
                    // needEndTitle then turns false, so later groups get plain date headers.
                    if (needEndTitle && j == 0 && !isSameWeek){
                        timeContent = info.getString("date");
                        bean.setTitle("已结束的任务");
                        bean.setStatus(1);
                        bean.setDate(info.getString("date"));
                        needEndTitle = false;
                    }else if(j == 0 && !timeContent.equals(info.getString("date"))){
                        timeContent = info.getString("date");
                        bean.setStatus(2);
                        bean.setDate(info.getString("date"));
                    }
                    // Every ended row is marked with current status 1. The needEndTitle and
                    // isSameWeek checks rely on this, both here and on the next page.
                    bean.setCurrentStatus(1);
                    this.list.add(bean);
                }
            }
            adapter.notifyDataSetChanged();
            // Load-more stays on only when the reply's count equals Constants.pageSize. For
            // example, if pageSize were 10, a count of 7 would switch it off as the last page.
            int count = data.getJSONObject("data").getIntValue("count");
            mBinding.refreshLayout.setEnableLoadMore(count == Constants.pageSize);
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        }else{
            // A failed load-more rolls the page back so the next attempt asks for the same page.
            // The list is left as it was.
            if (current > 1) current--;
            show(data.getString("msg"));
            adapter.notifyDataSetChanged();
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Opens a popup anchored to the toolbar with the three filters. The title arrow points up
     * while the popup is open and turns back down on dismiss.
     */
    private void getSelelctClassFilterPOP(){
        mBinding.tbg.ivArrow.setImageResource(R.drawable.up_arrow);
        BasePopupWindow basePopupWindow = new BasePopupWindow(mContext) {
            @Override
            public View onCreateContentView() {
                View root = LayoutInflater.from(mContext).inflate(R.layout.pop_child_class_list, null);
                ((TextView) root.findViewById(R.id.tv_all)).setText("全部");
                ((TextView) root.findViewById(R.id.tv_graduation)).setText("正在进行");
                ((TextView) root.findViewById(R.id.tv_option)).setText("已结束");
                root.findViewById(R.id.layout_select).setVisibility(View.VISIBLE);
                // Highlights the current filter as soon as the popup opens.
                selectCondition(root);
                root.findViewById(R.id.layout_all).setOnClickListener(view -> {
                    type = 0;
                    selectCondition(root);
                    // autoRefresh fires the refresh listener, which restarts at page 1 with the
                    // new type.
                    mBinding.refreshLayout.autoRefresh();
                    dismiss();
                });
                root.findViewById(R.id.layout_graduation).setOnClickListener(view -> {
                    type = 1;
                    selectCondition(root);
                    mBinding.refreshLayout.autoRefresh();
                    dismiss();
                });
                root.findViewById(R.id.layout_option).setOnClickListener(view -> {
                    type = 2;
                    selectCondition(root);
                    mBinding.refreshLayout.autoRefresh();
                    dismiss();
                });

                return root;
            }
        };
        basePopupWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mBinding.tbg.ivArrow.setImageResource(R.drawable.down_arrow);
            }
        });
        basePopupWindow.setAlignBackground(true);
        basePopupWindow.showPopupWindow(mBinding.tbg.toolbar);
    }

    /**
     * Sets the toolbar title to the chosen filter and restyles the three options. The selected
     * option gets the bottom-bar color, size 17 and a visible marker view. The others get the
     * title color, size 15 and an INVISIBLE marker, which still keeps its layout space.
     */
    private void selectCondition(View view){
        mBinding.tbg.tvBaseTitle.setText(type == 0 ? "全部" : type == 1 ? "正在进行" : "已结束");
        ((TextView) view.findViewById(R.id.tv_all)).setTextColor(ContextCompat.getColor(mContext, type == 0 ? R.color.colorbottomBar : R.color.colorTitle));
        ((TextView) view.findViewById(R.id.tv_all)).setTextSize(type == 0 ? 17 : 15);
        view.findViewById(R.id.v_all).setVisibility(type == 0 ? View.VISIBLE : View.INVISIBLE);
        ((TextView) view.findViewById(R.id.tv_graduation)).setTextColor(ContextCompat.getColor(mContext, type == 1 ? R.color.colorbottomBar : R.color.colorTitle));
        ((TextView) view.findViewById(R.id.tv_graduation)).setTextSize(type == 1 ? 17 : 15);
        view.findViewById(R.id.v_graduation).setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
        ((TextView) view.findViewById(R.id.tv_option)).setTextColor(ContextCompat.getColor(mContext, type == 2 ? R.color.colorbottomBar : R.color.colorTitle));
        ((TextView) view.findViewById(R.id.tv_option)).setTextSize(type == 2 ? 17 : 15);
        view.findViewById(R.id.v_option).setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
    }
}
