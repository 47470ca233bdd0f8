/*
 * Lets the user pick task templates from two tabs, ordinary and theme, filtered by age group and
 * category, with pull-to-refresh and paged load-more. Each tab keeps its own page number, age
 * index, loaded list and load-more flag, while the shared list field backs the main adapter and is
 * refilled from the active tab's list on each switch. Requests go out through getModelTaskList,
 * and responses from the model's data LiveData reach setData, which replaces the rows on page one
 * and appends them otherwise. Confirm either posts the selected ordinary templates at once or, on
 * the theme tab, fetches the chosen template by id and posts it when the child data arrives.
 * Preview screens report back through a PREVIEW_TEMPLATE_CODE event handled in dealWithAction.
 */
package com.zy.gardener.model.task;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.GradeBean;
import com.zy.gardener.bean.NoticeFilterBean;
import com.zy.gardener.bean.TaskTemplateBean;
import com.zy.gardener.databinding.ActivityTaskTemplateBinding;
import com.zy.gardener.databinding.ItemNoticeFilterBinding;
import com.zy.gardener.databinding.ItemTaskTemplateBinding;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.SpacesItemDecoration;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.TaskTemplateModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TaskTemplateActivity extends BaseActivity<ActivityTaskTemplateBinding, TaskTemplateModel> {

    /**
     * Set in init and returned from initViewModel, so it stays null until init has run.
     */
    private TaskTemplateModel model;
    /**
     * adapter renders list; ageAdapter and typeAdapter render the filter chips of the two grids.
     */
    private BaseAdapter adapter, ageAdapter, typeAdapter;
    private List<GradeBean> ageList = new ArrayList<>(); //年龄集合
    private List<NoticeFilterBean> typeList = new ArrayList<>(); //分类集合
    private SpacesItemDecoration decoration;

    private int ordinaryAge = 0; //记录普通模版选择的年龄段下标
    private int ordinaryType = 0; //记录普通模版选择的类型下标
    private int themeAge = 0; //记录主题模版选择的年龄段下标
    /**
     * Page numbers start at 1, and page 1 is the signal for setData to replace the rows rather
     * than append to them.
     */
    private int ordinaryCurrent = 1;
    private int themeCurrent = 1;
    /**
     * Remembered per tab so a tab switch can restore whether load-more is allowed; setData sets it
     * to whether the last page came back full.
     */
    private boolean ordinaryLoad = true;
    private boolean themeLoad = true;

    /**
     * -1 means no theme is chosen; the theme tab allows one selection at a time, while the
     * ordinary tab allows many.
     */
    private int themeSelectIndex = -1; //主题模板选中的下标
    private int type = 1; //1为普通模板，2为主题模板

    private List<TaskTemplateBean> ordinaryList = new ArrayList<>();
    private List<TaskTemplateBean> themeList = new ArrayList<>();
    /**
     * After setData this holds separately parsed copies of the tab's beans, which is why selection
     * flags are written to both lists.
     */
    private List<TaskTemplateBean> list = new ArrayList<>();

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(TaskTemplateModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_task_template;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, "");
        mBinding.tbg.ivItem1.setImageResource(R.drawable.attendance_serach);
        // One decoration with spacing 10 is shared by the age and category grids.
        decoration = new SpacesItemDecoration(10);
        // Creates the three adapters that initListener attaches its click listeners to.
        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public TaskTemplateModel initViewModel() {
        return model;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, object -> { setData(object); });
        // Answers the theme-tab confirm: the returned template array is posted as the selection
        // and the screen closes.
        model.getChildData().observe(this, object -> {
            List<TaskTemplateBean> lt = new ArrayList<>();
            lt.addAll(JSONArray.parseArray(object.getJSONArray("data").toJSONString(), TaskTemplateBean.class));
            postEvent(Constants.SELECT_TEMPLATE_CODE, lt);
            finish();
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        //年龄选择
        ageAdapter.setOnItemClickListener((view, itemView, position) -> {
            if (type == 1) {
                if (ordinaryAge == position) return;
                ordinaryCurrent = 1;
                ordinaryAge = position;
            } else {
                if (themeAge == position) return;
                themeCurrent = 1;
                themeAge = position;
            }
            mBinding.rcAgeView.removeItemDecoration(decoration);
            mBinding.rcAgeView.addItemDecoration(decoration);
            ageAdapter.notifyDataSetChanged();
            // true cancels any pending request and reloads through a delayed auto refresh.
            getModelTaskList(true);
        });
        //类型选择
        typeAdapter.setOnItemClickListener((view, itemView, position) -> {
            // One category index serves both tabs, but only the active tab's page number is reset.
            if (ordinaryType != position) {
                if (type == 1) ordinaryCurrent = 1;
                else themeCurrent = 1;
                ordinaryType = position;
                mBinding.rcTypeView.removeItemDecoration(decoration);
                mBinding.rcTypeView.addItemDecoration(decoration);
                typeAdapter.notifyDataSetChanged();
                getModelTaskList(true);
            }
        });
        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes setData replace the rows instead of appending.
            if (type == 1) ordinaryCurrent = 1;
            else themeCurrent = 1;
            getModelTaskList(false);
        });
        //加载更多
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // If this page fails, setData steps the page number back again.
            if (type == 1) ordinaryCurrent += 1;
            else themeCurrent += 1;
            getModelTaskList(false);
        });
        //普通模板选择
        mBinding.tbg.layoutTable1.setOnClickListener(v -> {
            // Pending work is cancelled only on a real switch, because setData files a response
            // under whichever tab is active when it arrives.
            if (type != 1) cancelPending();
            // Tells the model which tab is active: false for ordinary, true for theme.
            model.getType().setValue(false);
            type = 1;
            // Cached ordinary rows are shown again without a new request.
            list.clear();
            list.addAll(ordinaryList);
            adapter.notifyDataSetChanged();
            ageAdapter.notifyDataSetChanged();
            mBinding.refreshLayout.setEnableLoadMore(ordinaryLoad);
        });
        //主题模板选择
        mBinding.tbg.layoutTable2.setOnClickListener(v -> {
            if (type != 2) cancelPending();
            model.getType().setValue(true);
            type = 2;
            list.clear();
            ageAdapter.notifyDataSetChanged();
            mBinding.refreshLayout.setEnableLoadMore(themeLoad);
            // The theme tab loads lazily: its first visit, or any visit while its list is empty,
            // starts a refresh.
            if (themeList.size() > 0) {
                list.addAll(themeList);
                adapter.notifyDataSetChanged();
            } else getModelTaskList(true);
        });
        //确定按钮
        mBinding.tvConfirm.setOnClickListener(view -> {
            // Every checked ordinary template is collected; with none checked, a toast asks the
            // user to choose one.
            if (type == 1) {
                List<TaskTemplateBean> li = new ArrayList<>();
                for (int i = 0; i < ordinaryList.size(); i++) {
                    if (ordinaryList.get(i).isSelect()) li.add(ordinaryList.get(i));
                }
                if (li.size() > 0) {
                    postEvent(Constants.SELECT_TEMPLATE_CODE, li);
                    finish();
                } else show("请选择一个模板");
            } else {
                if (themeSelectIndex != -1) {
                    // Only the id is sent here; the full template arrives later through
                    // getChildData.
                    model.getModelTaskById(themeList.get(themeSelectIndex).getId());
                } else show("请选择一个模板");
            }
        });
        //搜索点击事件
        mBinding.tbg.item1.setOnClickListener(view -> {
            // The active tab number is passed under both keys.
            startActivity(new Intent(mContext, SearchTaskActivity.class).putExtra("type", type)
                    .putExtra("modelType", type));
        });
        //列表点击事件
        adapter.setOnItemClickListener((view, itemView, position) -> {
            if (type == 1) {
                // Ordinary rows toggle independently, and the new state is mirrored into list.
                ordinaryList.get(position).setSelect(!ordinaryList.get(position).isSelect());
                list.get(position).setSelect(ordinaryList.get(position).isSelect());
            } else {
                // Theme rows act as a single choice: tapping the chosen row clears it, and tapping
                // another clears the old one first, so choosing row 2 and then row 5 leaves only
                // row 5 selected.
                if (themeSelectIndex == position) {
                    themeList.get(themeSelectIndex).setSelect(false);
                    list.get(themeSelectIndex).setSelect(false);
                    themeSelectIndex = -1;
                } else {
                    if (themeSelectIndex != -1) {
                        themeList.get(themeSelectIndex).setSelect(false);
                        list.get(themeSelectIndex).setSelect(false);
                    }
                    themeSelectIndex = position;
                    themeList.get(position).setSelect(true);
                    list.get(position).setSelect(themeList.get(position).isSelect());
                }
            }
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        //点击预览，这边进行数据处理
        if (Constants.PREVIEW_TEMPLATE_CODE == event.action) {
            HashMap<String, Object> object = (HashMap<String, Object>) event.object;
            int index = (int) object.get("index");
            if (type == 1) {
                // With status 0, the bean returned from the preview replaces the row in both
                // lists.
                if ((int) object.get("status") == 0) {
                    TaskTemplateBean bean = (TaskTemplateBean)object.get("bean");
                    ordinaryList.set(index, bean);
                    list.set(index, bean);
                }
            } else {
                // A theme preview result makes that row the single selection, clearing any
                // previous one.
                if (themeSelectIndex != -1) {
                    list.get(themeSelectIndex).setSelect(false);
                    themeList.get(themeSelectIndex).setSelect(false);
                }
                themeSelectIndex = index;
                list.get(themeSelectIndex).setSelect(true);
                themeList.get(themeSelectIndex).setSelect(true);
            }
            adapter.notifyDataSetChanged();
        }
    }

    //初始化参数
    public void initRecyclerView() {
        // The grade list is copied, then its first and last entries are dropped; six grades would
        // leave four chips.
        ageList.addAll(DataUtils.getGrades());
        ageList.remove(0);
        ageList.remove(ageList.size() - 1);
        typeList = DataUtils.getTaskTypeData(mContext);

        mBinding.rcAgeView.setLayoutManager(new GridLayoutManager(mContext, 4));
        ageAdapter = new BaseAdapter<GradeBean, ItemNoticeFilterBinding>(mContext, ageList, R.layout.item_notice_filter) {
            @Override
            public void convert(ItemNoticeFilterBinding binding, GradeBean item, int position) {
                super.convert(binding, item, position);
                binding.tvName.setText(item.getGradeName());
                // The highlighted chip follows the active tab's age index, so a tab switch changes
                // the highlight after a notify.
                int index = type == 1 ? ordinaryAge : themeAge;
                if (index == position) {
                    binding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    binding.tvName.setBackgroundResource(R.drawable.drawoble_45a738);
                } else {
                    binding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color666666));
                    binding.tvName.setBackgroundResource(R.drawable.drawoble_f0f0f0_frame);
                }
            }
        };
        mBinding.rcAgeView.addItemDecoration(decoration);
        mBinding.rcAgeView.setAdapter(ageAdapter);

        mBinding.rcTypeView.setLayoutManager(new GridLayoutManager(mContext, 4));
        typeAdapter = new BaseAdapter<NoticeFilterBean, ItemNoticeFilterBinding>(mContext, typeList, R.layout.item_notice_filter) {
            @Override
            public void convert(ItemNoticeFilterBinding binding, NoticeFilterBean item, int position) {
                super.convert(binding, item, position);
                binding.tvName.setText(item.getTitle());
                // The category highlight reads ordinaryType on both tabs.
                if (ordinaryType == position) {
                    binding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    binding.tvName.setBackgroundResource(R.drawable.drawoble_45a738);
                } else {
                    binding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color666666));
                    binding.tvName.setBackgroundResource(R.drawable.drawoble_f0f0f0_frame);
                }
            }
        };
        mBinding.rcTypeView.addItemDecoration(decoration);
        mBinding.rcTypeView.setAdapter(typeAdapter);

        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<TaskTemplateBean, ItemTaskTemplateBinding>(mContext, list, R.layout.item_task_template) {
            @Override
            public void convert(ItemTaskTemplateBinding binding, TaskTemplateBean item, int position) {
                super.convert(binding, item, position);
                binding.setItem(item);
                // The day section is shown only on the theme tab.
                if (type == 1) binding.layoutDay.setVisibility(View.GONE);
                else binding.layoutDay.setVisibility(View.VISIBLE);
                // Ordinary previews receive the whole bean; theme previews receive only its id.
                // Both also get the row position.
                binding.tvPreview.setOnClickListener(v -> {
                    if (type == 1) {
                        startActivity(new Intent(mContext, OrdinaryPreviewActivity.class)
                                .putExtra("item", item).putExtra("position", position));
                    } else {
                        startActivity(new Intent(mContext, PreviewThemeActivity.class)
                                .putExtra("id", item.getId())
                                .putExtra("position", position));
                    }
                });
            }
        };
        mBinding.rcView.setAdapter(adapter);
    }

    private void getModelTaskList(boolean isRefresh) {
        // The refresh path does not query directly: it stops both indicators and schedules
        // autoRefresh 400 ms later, whose refresh listener then calls back here with false.
        if (isRefresh) {
            model.cancelHttp();
            if (mBinding.refreshLayout.isRefreshing()) mBinding.refreshLayout.finishRefresh();
            if (mBinding.refreshLayout.isLoading()) mBinding.refreshLayout.finishLoadMore();
            new Handler().postDelayed(() -> mBinding.refreshLayout.autoRefresh(), 400);
        } else {
            // Arguments are the active tab's page, an empty string, the grade of the chosen age
            // chip, the chosen category's select value and the tab number.
            model.getModelTaskList(type == 1 ? ordinaryCurrent : themeCurrent, "",
                    ageList.get(type == 1 ? ordinaryAge : themeAge).getGrade(),
                    typeList.get(ordinaryType).getSelect(), type);
        }
    }

    private void cancelPending() {
        model.cancelHttp();
        if (mBinding.refreshLayout.isRefreshing()) mBinding.refreshLayout.finishRefresh();
        // A cancelled load-more never reached setData, so the page number is stepped back; a
        // cancel while page 3 is loading returns it to 2, and the next load-more asks for page 3
        // again.
        if (mBinding.refreshLayout.isLoading()) {
            mBinding.refreshLayout.finishLoadMore();
            if (type == 1) ordinaryCurrent = ordinaryCurrent > 1 ? ordinaryCurrent - 1 : ordinaryCurrent;
            else themeCurrent = themeCurrent > 1 ? themeCurrent - 1 : themeCurrent;
        }
    }

    /**
     * The indicator is closed before the result is checked, so it stops on success and failure
     * alike.
     */
    private void setData(JSONObject object) {
        if (type == 1) {
            if (ordinaryCurrent == 1) {
                ordinaryList.clear();
                list.clear();
                mBinding.refreshLayout.finishRefresh();
            } else mBinding.refreshLayout.finishLoadMore();
        } else {
            if (themeCurrent == 1) {
                // Page 1 on the theme tab replaces every row, so the old selection index is
                // dropped with them.
                themeSelectIndex = -1;
                themeList.clear();
                list.clear();
                mBinding.refreshLayout.finishRefresh();
            } else mBinding.refreshLayout.finishLoadMore();
        }
        // Code 200 counts as success; any other code takes the failure branch below.
        if (object.getIntValue("code") == 200) {
            JSONArray jsonArray = object.getJSONArray("data");
            if (type == 1) ordinaryList.addAll(JSONArray.parseArray(jsonArray.toJSONString(), TaskTemplateBean.class));
            else themeList.addAll(JSONArray.parseArray(jsonArray.toJSONString(), TaskTemplateBean.class));
            list.addAll(JSONArray.parseArray(jsonArray.toJSONString(), TaskTemplateBean.class));
            adapter.notifyDataSetChanged();
            // Load-more stays enabled only when a full page of Constants.pageSize items came back;
            // a shorter page counts as the last one.
            if (type == 1) mBinding.refreshLayout.setEnableLoadMore(ordinaryLoad = jsonArray.size() == Constants.pageSize);
            else mBinding.refreshLayout.setEnableLoadMore(themeLoad = jsonArray.size() == Constants.pageSize);
        } else {
            // On failure the page number is stepped back, never below 1, and the server message is
            // shown; a failed page 1 leaves the list already cleared.
            if (type == 1) ordinaryCurrent = ordinaryCurrent > 1 ? ordinaryCurrent - 1 : ordinaryCurrent;
            else themeCurrent = themeCurrent > 1 ? themeCurrent - 1 : themeCurrent;
            show(object.getString("msg"));
            adapter.notifyDataSetChanged();
        }
    }
}
