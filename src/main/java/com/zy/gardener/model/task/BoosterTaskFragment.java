/*
 * Lists a user's booster tasks page by page, with a popup filter for status, grade and class. The
 * refresh and load-more listeners turn the selected positions (type, grade, classIndex) and the
 * user's identity into a getUserTaskPage request. The data LiveData passes each response to
 * setData, which flattens the grouped "ing" and "end" arrays into one list and marks group headers
 * and date rows. The popup needs class data, so the first tap on the filter fetches classes, and
 * the class observer builds classList and opens the popup. Closing the popup and the task-release
 * or user-info events both trigger a fresh refresh.
 */
package com.zy.gardener.model.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.BaseFragment;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.BoosterTaskBean;
import com.zy.gardener.bean.ChildClassListBean;
import com.zy.gardener.bean.GradeBean;
import com.zy.gardener.databinding.FragmentBoosterTaskBinding;
import com.zy.gardener.databinding.ItemBoosterTaskTitleBinding;
import com.zy.gardener.databinding.ItemPopupTaskFilterBinding;
import com.zy.gardener.model.home.SearchHomeActivity;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.BoosterTaskViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class BoosterTaskFragment extends BaseFragment<FragmentBoosterTaskBinding, BoosterTaskViewModel> {

    private BoosterTaskViewModel model;

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(BoosterTaskViewModel.class);
    }

    /**
     * The single filter popup; initPopUp dismisses and replaces it each time it runs.
     */
    private BasePopupWindow window;

    @Override
    public BoosterTaskViewModel initViewModel() {
        return model;
    }


    /**
     * Position into types. Together with grade and classIndex it holds the popup's current
     * selection, and the request listeners read all three.
     */
    private int type = 0;
    /**
     * Position into grades, where 0 is the leading "全部" entry. getClassList also compares it
     * directly against each class's getGrade().
     */
    private int grade = 0;
    /**
     * Position into classList; 0 is the "全部" entry and sends class id 0.
     */
    private int classIndex = 0;
    /**
     * One-based page number. Refresh resets it to 1, load more increments it, and setData reads it
     * to tell a first page from a later one.
     */
    private int current = 1;

    /**
     * Maps built by getTypes with keys "title", "select" and "index". "select" drives the
     * highlight, and "index" is the status value sent to the server.
     */
    private List<HashMap<String, Object>> types = new ArrayList<>();
    private List<GradeBean> grades = new ArrayList<>();
    /**
     * Every class returned by the server. classList is rebuilt from it for the chosen grade.
     */
    private List<ChildClassListBean> totalClassList = new ArrayList<>();
    private List<ChildClassListBean> classList = new ArrayList<>();
    /**
     * Flattened rows shown in rcView, including header and date markers set by setData. The item
     * adapter holds this same list, so it is cleared and refilled in place.
     */
    private List<BoosterTaskBean> list = new ArrayList<>();

    private BaseAdapter adapter;

    @Override
    public void initData() {

        // Each "全部" entry is put at position 0 so that the default positions of 0 mean no filter.
        // GradeBean(0, ...) makes that entry send grade 0.
        types.addAll(getTypes());
        grades.add(new GradeBean(0, "全部"));
        grades.addAll(DataUtils.getGrades());
        classList.add(new ChildClassListBean("全部", true));

        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        model.getClassData().observe(this, jsonObject -> {
            // On success with data, the full class set is replaced and classList is rebuilt for
            // the current grade, which resets classIndex to 0. The popup then opens; it is the
            // follow-up to the fetch started by the filter tap.
            if (jsonObject.getIntValue("code") == 200) {
                JSONArray data = jsonObject.getJSONArray("data");
                if (data != null) {
                    totalClassList.clear();
                    totalClassList.addAll(JSONArray.parseArray(data.toJSONString(), ChildClassListBean.class));
                    getClassList();
                    initPopUp();
                } else show("暂无班级信息");
            } else show(jsonObject.getString("msg"));
        });

        model.getData().observe(this, jsonObject -> {
            setData(jsonObject);
        });

    }

    @Override
    public void dealWithAction(Event msgEvent) {
        super.dealWithAction(msgEvent);
        // Rows are cleared and redrawn before autoRefresh so stale tasks do not stay visible. The
        // null check covers an event that arrives before initRecyclerView has created the adapter.
        if (msgEvent.action == Constants.TASK_RELEASE_CODE || msgEvent.action == Constants.USERINFO_CHANGE_CODE) {
            list.clear();
            if (adapter != null) adapter.notifyDataSetChanged();
            mBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tvSearch.setOnClickListener(v -> {
            startActivity(new Intent(mContext, SearchHomeActivity.class).putExtra("index", 2));

        });


        mBinding.layoutFilter.setOnClickListener(v -> {
            // A size above 1 means classes beyond the "全部" entry are already loaded. Otherwise
            // they are fetched, and the class observer opens the popup. With no classes at all,
            // every tap fetches again.
            if (classList.size() > 1) {
                initPopUp();
            } else {
                model.getClassesListForApp();
            }
        });


        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh always asks for page 1, and setData clears the list when current is 1.
            current = 1;
            int status = (Integer) types.get(type).get("index");
            // Identity 1 uses the popup's grade and class. Any other identity always sends its own
            // grade and class from DataUtils. For example, identity 1 with grade position 2 and
            // classIndex 0 sends grades.get(2).getGrade() and class id 0.
            int gradeId = DataUtils.getIdentity() == 1 ? grades.get(grade).getGrade() : DataUtils.getGrade();
            long clazzIds = DataUtils.getIdentity() == 1 ? (classIndex == 0 ? 0l : classList.get(classIndex).getId()) : DataUtils.getClassId();
            model.getUserTaskPage("", current, status, gradeId, clazzIds);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, and setData steps it back if the request
            // fails.
            current++;
            int status = (Integer) types.get(type).get("index");
            int gradeId = DataUtils.getIdentity() == 1 ? grades.get(grade).getGrade() : DataUtils.getGrade();
            long clazzIds = DataUtils.getIdentity() == 1 ? (classIndex == 0 ? 0l : classList.get(classIndex).getId()) : DataUtils.getClassId();
            model.getUserTaskPage("", current, status, gradeId, clazzIds);
        });

    }
    /**
     * Date of the last group marker written by setData. It keeps a group that continues onto the
     * next page from getting a second date marker, and it is reset on page 1.
     */
    private  String timeContent="";
    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BaseAdapter<BoosterTaskBean, ItemBoosterTaskTitleBinding>(
                mContext, list, R.layout.item_booster_task_title) {
            @Override
            public void convert(ItemBoosterTaskTitleBinding binding, BoosterTaskBean value, int position) {
                super.convert(binding, value, position);
                binding.setItem(value);
                // Opening a task passes only its id to TaskDetailsActivity.
                binding.layoutContent.setOnClickListener(v -> {
                    startActivity(
                            new Intent(mContext, TaskDetailsActivity.class).putExtra("userTaskId", value.getId()));

                });
            }
        };
        mBinding.rcView.setAdapter(adapter);

    }

    private void initPopUp() {
        // The previous popup is dismissed first, so only one is shown. The new one is built from
        // the current lists and positions.
        if (window != null) {
            window.dismiss();
            window = null;
        }
        window = new BasePopupWindow(mContext) {
            @Override
            public View onCreateContentView() {
                View view = createPopupById(R.layout.popup_task_filter);
                RecyclerView rc_type, rc_grade, rc_class;
                rc_type = view.findViewById(R.id.rc_type);
                rc_grade = view.findViewById(R.id.rc_grade);
                rc_class = view.findViewById(R.id.rc_class);
                rc_type.setLayoutManager(new GridLayoutManager(mContext, 4));
                rc_grade.setLayoutManager(new GridLayoutManager(mContext, 4));
                rc_class.setLayoutManager(new GridLayoutManager(mContext, 4));

                LinearLayout layout_grade, layout_class;
                layout_grade = view.findViewById(R.id.layout_grade);
                layout_class = view.findViewById(R.id.layout_class);

                // Identity 2 sees only the status filter. Its requests ignore grade and class
                // anyway.
                if (DataUtils.getIdentity() == 2) {
                    layout_grade.setVisibility(View.GONE);
                    layout_class.setVisibility(View.GONE);
                }


                // This local adapter shadows the task-list field of the same name inside the
                // popup.
                BaseAdapter adapter = new BaseAdapter<HashMap<String, Object>, ItemPopupTaskFilterBinding>(
                        mContext, types, R.layout.item_popup_task_filter) {
                    @Override
                    public void convert(ItemPopupTaskFilterBinding binding, HashMap<String, Object> value, int position) {
                        super.convert(binding, value, position);

                        binding.tvName.setText(value.get("title").toString());

                        if ((Boolean) value.get("select")) {
                            binding.tvName.setBackgroundResource(R.drawable.drawoble_44ad63);
                            binding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        } else {
                            binding.tvName.setBackgroundResource(R.drawable.drawoble_f0f0f0_frame);
                            binding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color999999));
                        }
                    }
                };
                //条目点击事件
                adapter.setOnItemClickListener((parent, view13, position) -> {
                    // The "select" flag moves from the old map to the new one, so exactly one
                    // status stays highlighted.
                    if (type != position) {
                        types.get(type).put("select", false);
                        type = position;
                        types.get(position).put("select", true);
                        adapter.notifyDataSetChanged();
                    }
                });
                rc_type.setAdapter(adapter);


                BaseAdapter adapter1 = new BaseAdapter<ChildClassListBean, ItemPopupTaskFilterBinding>(
                        mContext, classList, R.layout.item_popup_task_filter) {
                    @Override
                    public void convert(ItemPopupTaskFilterBinding binding, ChildClassListBean value, int position) {
                        super.convert(binding, value, position);

                        binding.tvName.setText(value.getName());

                        if (value.isSelect()) {
                            binding.tvName.setBackgroundResource(R.drawable.drawoble_44ad63);
                            binding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        } else {
                            binding.tvName.setBackgroundResource(R.drawable.drawoble_f0f0f0_frame);
                            binding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color999999));
                        }
                    }
                };
                //条目点击事件
                adapter1.setOnItemClickListener((parent, view12, position) -> {
                    // The same single-selection rule applies here, using the beans' select flag
                    // instead of a map entry.
                    if (classIndex != position) {
                        classList.get(classIndex).setSelect(false);
                        classIndex = position;
                        classList.get(position).setSelect(true);
                        adapter1.notifyDataSetChanged();
                    }
                });
                rc_class.setAdapter(adapter1);

                BaseAdapter adapter2 = new BaseAdapter<GradeBean, ItemPopupTaskFilterBinding>(
                        mContext, grades, R.layout.item_popup_task_filter) {
                    @Override
                    public void convert(ItemPopupTaskFilterBinding binding, GradeBean value, int position) {
                        super.convert(binding, value, position);

                        binding.tvName.setText(value.getGradeName());


                        // Grade highlighting compares positions directly, because GradeBean
                        // carries no select flag here.
                        if (grade == position) {

                            binding.tvName.setBackgroundResource(R.drawable.drawoble_44ad63);
                            binding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        } else {
                            binding.tvName.setBackgroundResource(R.drawable.drawoble_f0f0f0_frame);
                            binding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color999999));
                        }
                    }
                };
                //条目点击事件
                adapter2.setOnItemClickListener((parent, view1, position) -> {
                    // A new grade rebuilds classList and resets the class choice to "全部". Both
                    // grids are then redrawn so the class grid shows only that grade's classes.
                    if (grade != position) {
                        grade = position;
                        getClassList();
                        adapter1.notifyDataSetChanged();
                        adapter2.notifyDataSetChanged();
                    }
                });
                rc_grade.setAdapter(adapter2);


                return view;
            }
        };
        window.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Closing the popup in any way applies the chosen filter by refreshing from page
                // 1.
                mBinding.refreshLayout.autoRefresh();
            }
        });
        window.setAlignBackground(true);
        window.setPopupGravity(Gravity.BOTTOM);
        window.showPopupWindow(mBinding.layoutFilter);
    }

    /**
     * Three fixed status entries. Position 0 ("全部") sends 2 and starts selected, matching type =
     * 0. Position 1 sends 1, and position 2 sends 0.
     */
    private List<HashMap<String, Object>> getTypes() {
        List<HashMap<String, Object>> types = new ArrayList<>();
        HashMap<String, Object> map1 = new HashMap<>();
        map1.put("title", "全部");
        map1.put("select", true);
        map1.put("index", 2);
        HashMap<String, Object> map2 = new HashMap<>();
        map2.put("title", "已结束");
        map2.put("select", false);
        map2.put("index", 1);
        HashMap<String, Object> map3 = new HashMap<>();
        map3.put("title", "正在进行");
        map3.put("select", false);
        map3.put("index", 0);
        types.add(map1);
        types.add(map2);
        types.add(map3);
        return types;
    }

    /**
     * Resets classIndex to 0 and clears select on every class, so only the new "全部" entry is
     * highlighted. Grade 0 keeps all classes. For example, grade 3 keeps only classes whose
     * getGrade() returns 3.
     */
    private void getClassList() {
        classList.clear();
        classIndex = 0;
        classList.add(new ChildClassListBean("全部", true));
        for (int i = 0; i < totalClassList.size(); i++) {
            totalClassList.get(i).setSelect(false);
            if (grade == 0) {
                classList.add(totalClassList.get(i));
            } else {
                if (totalClassList.get(i).getGrade() == grade) {
                    classList.add(totalClassList.get(i));
                }
            }
        }
    }



    private void setData(JSONObject jsonObject) {
        // On page 1 the list and the last marker date are cleared, and the refresh spinner stops.
        // On later pages only the load-more spinner stops.
        if (current == 1) {
            timeContent="";
            list.clear();
            mBinding.refreshLayout.finishRefresh();
        } else mBinding.refreshLayout.finishLoadMore();
        if (jsonObject.getIntValue("code") == 200) {
            // "data" holds "ing" and "end" arrays of groups. Each group has a "date" and a "list"
            // of tasks, and "ing" groups are added before "end" groups.
            JSONArray taskStatusList = jsonObject.getJSONObject("data").getJSONArray("ing");
            JSONArray taskStatusList1 = jsonObject.getJSONObject("data").getJSONArray("end");

            for (int i = 0; i < taskStatusList.size(); i++) {
                JSONObject jsonObject1 = taskStatusList.getJSONObject(i);
                JSONArray records = jsonObject1.getJSONArray("list");
                for (int j = 0; j < records.size(); j++) {
                    BoosterTaskBean value = JSONObject.parseObject(records.getJSONObject(j).toJSONString(), BoosterTaskBean.class);
                    // Only the first row of the first group in an empty list gets the in-progress
                    // heading: status 1 plus a title and date. The first row of each later group
                    // with a new date gets status 2 and the date only. For example, dates A then B
                    // give A status 1 with the title and B status 2. A next page that starts with
                    // B again adds no marker.
                    if (list.size()==0&&j == 0 && !timeContent.equals(jsonObject1.getString("date"))) {
                        timeContent=jsonObject1.getString("date");
                        value.setTitle("正在进行中的任务...");
                        value.setDate(jsonObject1.getString("date"));
                        value.setStatus(1);
                    } else if (j == 0&& !timeContent.equals(jsonObject1.getString("date"))) {
                        timeContent=jsonObject1.getString("date");
                        value.setStatus(2);
                        value.setDate(jsonObject1.getString("date"));
                    }
                    list.add(value);
                }
            }
            // True when the list is empty or its last row still has currentStatus 0. That means no
            // ended row has been added yet and the ended heading is still owed. Rows parsed from
            // "ing" keep whatever currentStatus the JSON gave them.
            boolean isAdd=list.size()>0&&list.get(list.size()-1).getCurrentStatus()!=0?false:true;
            for (int i = 0; i < taskStatusList1.size(); i++) {
                JSONObject jsonObject1 = taskStatusList1.getJSONObject(i);
                JSONArray records = jsonObject1.getJSONArray("list");

                for (int j = 0; j < records.size(); j++) {
                            BoosterTaskBean value = JSONObject.parseObject(records.getJSONObject(j).toJSONString(), BoosterTaskBean.class);
                    // False only when the group's date is the last marked date and the last row is
                    // already an ended row, meaning the group continues an ended group from a
                    // previous page.
                    boolean isChange=timeContent.equals(jsonObject1.getString("date"))&&list.get(list.size()-1).getCurrentStatus()!=0?false:true;

                    // The ended heading (status 1, title, date) is given to at most one row per
                    // call because isAdd is then cleared. Later ended groups with a new date get
                    // status 2 markers like the in-progress ones.
                    if (isAdd&&j == 0 && isChange) {
                        timeContent=jsonObject1.getString("date");
                        value.setTitle("已结束的任务");
                        value.setStatus(1);
                        value.setDate(jsonObject1.getString("date"));
                        isAdd=false;
                    } else if (j == 0&&!timeContent.equals(jsonObject1.getString("date"))) {
                        timeContent=jsonObject1.getString("date");
                        value.setStatus(2);
                        value.setDate(jsonObject1.getString("date"));
                    }
                    // Marks every ended row with currentStatus 1, which the isAdd and isChange
                    // checks on later pages rely on.
                    value.setCurrentStatus(1);
                    list.add(value);
                }
            }

            adapter.notifyDataSetChanged();
            int total = jsonObject.getJSONObject("data").getIntValue("count");
            // Load more stays enabled only when "count" equals Constants.pageSize. Any other
            // value, smaller or larger, turns it off.
            mBinding.refreshLayout.setEnableLoadMore(Constants.pageSize == total);
            // The empty placeholder appears only when nothing is listed after this page, so a
            // later empty page keeps earlier rows on screen.
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        } else {
            // A failed load more steps the page back so the next attempt asks for the same page. A
            // failed first page redraws the list that was already cleared above.
            if (current > 1) current--;
            else adapter.notifyDataSetChanged();
            show(jsonObject.getString("msg"));
        }
    }


    @Override
    public int initVariableId() {
        return 73;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_booster_task;
    }
}
