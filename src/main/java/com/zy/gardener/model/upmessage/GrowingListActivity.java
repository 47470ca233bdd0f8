/*
 * Shows the students of one class for either a month of growing messages or a semester brief,
 * chosen by the boolean "type" intent extra, and lets the user step between months or semesters.
 * Each step or pull-to-refresh asks the view model for data, and its LiveData result refills two
 * lists: list keeps the full server result, while ls holds the rows the adapter draws. For
 * identity 2, the toolbar's right button switches a batch mode that narrows ls to students with a
 * count of zero. In that mode maxIndex counts the selected rows, and the confirm button hands them
 * to a release screen. Outside batch mode, a tap opens a release or detail screen, depending on
 * the identity and the student's count.
 */
package com.zy.gardener.model.upmessage;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.GrowingListBean;
import com.zy.gardener.bean.SemesterBean;
import com.zy.gardener.databinding.ActivityGrowingListBinding;
import com.zy.gardener.databinding.ItemGrowingListBinding;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.GrowingListModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 成长留言学生列表（月报/学期简报）
 */
public class GrowingListActivity extends BaseActivity<ActivityGrowingListBinding, GrowingListModel> {
    /**
     * Month the screen was opened on; in monthly mode each shown month is derived from it plus
     * monthIndex months.
     */
    private Date date;
    private BaseAdapter adapter;
    /**
     * Also set to 3 for identity 1 in initData; the value is bound into every row, and only 1
     * makes taps toggle selection.
     */
    private int type = 0;//1批量 0 不批量
    private List<SemesterBean> semesters = new ArrayList<>();
    /**
     * Position in semesters of the shown semester: moving left increments it and moving right
     * decrements it, so 0 is the end where the right arrow hides.
     */
    private int index = 0;
    private int classId = 0;
    private GrowingListModel model;
    private List<GrowingListBean> list = new ArrayList<>();
    /**
     * Rows the adapter draws: the same content as list normally, but only zero-count students
     * while batch mode is on.
     */
    private List<GrowingListBean> ls = new ArrayList<>();
    /**
     * Offset in months from date; the left arrow decrements it and the right arrow increments it.
     */
    private int monthIndex = 0;
    /**
     * True for the semester brief; the listeners reread the same "type" extra instead of this
     * field.
     */
    private boolean status = false;
    /**
     * Number of selected rows in batch mode; comparing it with ls.size() decides the select-all
     * icon and what select-all does.
     */
    private int maxIndex = 0;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // initViewModel returns this field, so it must be assigned here from the activity-scoped
        // provider.
        model = ViewModelProviders.of(this).get(GrowingListModel.class);
    }

    @Override
    public GrowingListModel initViewModel() {
        return model;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_growing_list;
    }

    @Override
    public int initVariableId() {
        return 55;
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        // After a comment is added elsewhere, the rows are emptied at once and a refresh is
        // started, so the refresh listener reloads the current month or semester.
        if (event.action == Constants.ADD_COMMENT_SUCCESS_CODE) {
            ls.clear();
            adapter.notifyDataSetChanged();
            mBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void initData() {
        classId = getIntent().getIntExtra("classId", 0);
        status = getIntent().getBooleanExtra("type", false);
        // Identity 1 gets an empty right title, which matches rightClikc only acting for identity
        // 2.
        initToolBar(mBinding.tbg.toolbar, status ? getString(R.string.growing_semester) : getString(R.string.growing_monthly), DataUtils.getIdentity() == 1 ? "" : "批量管理");
        if (DataUtils.getIdentity() == 1) {
            type = 3;
        }
        if (status) {
            // Semester mode requires the "list" extra; "position" picks the semester shown first.
            semesters.addAll((ArrayList<SemesterBean>) getIntent().getSerializableExtra("list"));
            index = getIntent().getIntExtra("position", 0);
            mBinding.tvDate.setText(semesters.get(index).getName());
            // Arrows hide at the ends, the right one at index 0 and the left one at the last
            // index, so with a single semester both are hidden.
            if (index == 0) {
                mBinding.layoutRight.setVisibility(View.INVISIBLE);
            } else {
                mBinding.layoutRight.setVisibility(View.VISIBLE);
            }
            if (index == semesters.size() - 1) {
                mBinding.layoutLeft.setVisibility(View.INVISIBLE);
            } else {
                mBinding.layoutLeft.setVisibility(View.VISIBLE);
            }
        } else {
            String date1 = getIntent().getStringExtra("date");
            // "date" must be a yyyy-MM string; if it equals the current month the right arrow
            // hides, so stepping never goes past the current month.
            date = DateUtils.parseServerTime(date1, "yyyy-MM");
            mBinding.tvDate.setText(date1);
            if (date1.equals(DateUtils.formatDate(new Date(), "yyyy-MM"))) {
                mBinding.layoutRight.setVisibility(View.INVISIBLE);
            } else {
                mBinding.layoutRight.setVisibility(View.VISIBLE);
            }
        }
        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, jsonObject -> {
            mBinding.refreshLayout.finishRefresh();
            // On success, both lists are replaced and the selection count is reset; otherwise the
            // server's msg is shown and the rows stay as they were.
            if (jsonObject.getIntValue("code") == 200) {
                list.clear();
                ls.clear();
                maxIndex = 0;
                JSONArray array = jsonObject.getJSONArray("data");
                if (array != null) {
                    // Parsed twice, so ls and list hold separate bean objects, and selection flags
                    // set on these rows do not reach list.
                    ls.addAll(JSONArray.parseArray(array.toJSONString(), GrowingListBean.class));
                    list.addAll(JSONArray.parseArray(array.toJSONString(), GrowingListBean.class));
                }
                adapter.notifyDataSetChanged();
            } else {
                show(jsonObject.getString("msg"));
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (getIntent().getBooleanExtra("type", false)) {
                // Semester requests send the semester id with an empty month, and monthly requests
                // send the month with an empty semester id; this call passes false as the last
                // argument, while the arrow handlers pass true.
                model.getClassByStudentMessage("", semesters.get(index).getId() + "", classId, false);
            } else {
                model.getClassByStudentMessage(DateUtils.getPreOrNextMonth(monthIndex, date, "yyyy-MM"), "", classId, false);
            }
        });
        //上个月
        mBinding.layoutLeft.setOnClickListener(view -> {
            // Clears the selection count for the new period; the arrows are disabled while batch
            // mode is on.
            maxIndex = 0;
            if (getIntent().getBooleanExtra("type", false)) {//学期简报
                // With 3 semesters, going left from index 1 makes it 2, the last index, so the
                // left arrow hides and the right one shows.
                index++;
                if (index == semesters.size() - 1) {
                    mBinding.layoutLeft.setVisibility(View.INVISIBLE);
                    mBinding.layoutRight.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutRight.setVisibility(View.VISIBLE);
                }
                mBinding.tvDate.setText(semesters.get(index).getName());
                model.getClassByStudentMessage("", semesters.get(index).getId() + "", classId, true);
            } else {
                // There is no lower bound, so the left arrow stays visible; a monthIndex of -1
                // requests the month before date.
                monthIndex--;
                String datey = DateUtils.getPreOrNextMonth(monthIndex, date, "yyyy-MM");
                mBinding.tvDate.setText(datey);
                mBinding.layoutRight.setVisibility(View.VISIBLE);
                model.getClassByStudentMessage(datey, "", classId, true);
            }
        });
        //下个月
        mBinding.layoutRight.setOnClickListener(view -> {
            maxIndex = 0;
            if (getIntent().getBooleanExtra("type", false)) {//学期简报
                index--;
                if (index == 0) {
                    mBinding.layoutRight.setVisibility(View.INVISIBLE);
                    mBinding.layoutLeft.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutLeft.setVisibility(View.VISIBLE);
                }
                mBinding.tvDate.setText(semesters.get(index).getName());
                model.getClassByStudentMessage("", semesters.get(index).getId() + "", classId, true);
            } else {
                monthIndex++;
                // The local date shadows the field, so the field is reached through
                // GrowingListActivity.this.
                String date = DateUtils.getPreOrNextMonth(monthIndex, GrowingListActivity.this.date, "yyyy-MM");
                if (date.equals(DateUtils.formatDate(new Date(), "yyyy-MM"))) {
                    mBinding.layoutRight.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.layoutRight.setVisibility(View.VISIBLE);
                }
                mBinding.tvDate.setText(date);
                model.getClassByStudentMessage(date, "", classId, true);
            }
        });
        adapter.setOnItemClickListener((view, viewType, position) -> {
            // In batch mode, only rows with countNum 0 toggle, and maxIndex moves up or down with
            // each flip.
            if (type == 1) {
                if (ls.get(position).getCountNum() == 0) {
                    boolean isS = ls.get(position).isSelect();
                    if (isS) {
                        maxIndex--;
                    } else {
                        maxIndex++;
                    }
                    ls.get(position).setSelect(!isS);
                    adapter.notifyDataSetChanged();
                    getCalculationNumber();
                }
            } else {
                // For identity 1, taps on zero-count students are ignored; for identity 2, they
                // open the monthly or semester release screen for that single student; every other
                // tap opens the message details.
                if (DataUtils.getIdentity() == 1) {
                    if (ls.get(position).getCountNum() == 0) {
                        return;
                    }
                } else if (DataUtils.getIdentity() == 2) {
                    if (ls.get(position).getCountNum() == 0) {
                        List<GrowingListBean> list = new ArrayList<>();
                        list.add(ls.get(position));
                        if (!getIntent().getBooleanExtra("type", false)) {
                            String date = DateUtils.getPreOrNextMonth(monthIndex, GrowingListActivity.this.date, "yyyy-MM");
                            startActivity(new Intent(mContext, MonthlyReleaseActivity.class)
                                    .putExtra("date", date).putExtra("sts", (Serializable) list).putExtra("classId", classId));
                        } else {
                            startActivity(new Intent(mContext, SemesterReleaseActivity.class)
                                    .putExtra("date", semesters.get(index).getName())
                                    .putExtra("semesterId", semesters.get(index).getId()).putExtra("sts", (Serializable) list).putExtra("classId", classId));
                        }
                        return;
                    }
                }
                if (status) {
                    startActivity(new Intent(mContext, MessageDetailsActivity.class)
                            .putExtra("date", semesters.get(index).getName())
                            .putExtra("semesterId", semesters.get(index).getId())
                            .putExtra("studentId", ls.get(position).getStudentId()));
                } else {
                    String date = DateUtils.getPreOrNextMonth(monthIndex, GrowingListActivity.this.date, "yyyy-MM");
                    startActivity(new Intent(mContext, MonthlyMessageDetailsActivity.class)
                            .putExtra("date", date).putExtra("studentId", ls.get(position).getStudentId()));
                }
            }
        });
        mBinding.layoutSelectBg.setOnClickListener(v -> {
            // With no rows there is nothing to select.
            if (ls.size() == 0) {
                return;
            }
            boolean isS = false;
            // When every row is already selected, this clears them all and sets maxIndex to 0;
            // otherwise it selects every row and sets maxIndex to ls.size().
            if (ls.size() == maxIndex) {
                isS = true;
            }
            if (isS) {
                maxIndex = 0;
            } else {
                maxIndex = ls.size();
            }
            for (int i = 0; i < ls.size(); i++) {
                ls.get(i).setSelect(!isS);
            }
            adapter.notifyDataSetChanged();
            getCalculationNumber();
        });
        mBinding.tvConfirm.setOnClickListener(v -> {
            // Gathers the flagged rows; if none are flagged, the user is prompted to pick a
            // student.
            List<GrowingListBean> list = new ArrayList<>();
            for (int i = 0; i < ls.size(); i++) {
                if (ls.get(i).isSelect()) {
                    list.add(ls.get(i));
                }
            }
            if (list.size() > 0) {
                if (!getIntent().getBooleanExtra("type", false)) {
                    String date = DateUtils.getPreOrNextMonth(monthIndex, GrowingListActivity.this.date, "yyyy-MM");
                    startActivity(new Intent(mContext, MonthlyReleaseActivity.class)
                            .putExtra("date", date).putExtra("sts", (Serializable) list).putExtra("classId", classId));
                } else {
                    startActivity(new Intent(mContext, SemesterReleaseActivity.class)
                            .putExtra("date", semesters.get(index).getName())
                            .putExtra("semesterId", semesters.get(index).getId()).putExtra("sts", (Serializable) list).putExtra("classId", classId));
                }
                // Once the release screen is started, batch mode is left the same way rightClikc
                // leaves it, and the full list is shown again.
                mBinding.layoutBottomBg.setVisibility(View.GONE);
                type = 0;
                setRightTitle("批量管理");
                mBinding.refreshLayout.setEnableRefresh(true);
                mBinding.layoutLeft.setEnabled(true);
                mBinding.layoutRight.setEnabled(true);
                ls.clear();
                adapter.notifyDataSetChanged();
                ls.addAll(this.list);
                adapter.notifyDataSetChanged();
            } else {
                show("请选择一个学生");
            }
        });
    }

    public void initRecyclerView() {
        mBinding.reView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is built on ls itself, so any change to ls appears after
        // notifyDataSetChanged.
        adapter = new BaseAdapter<GrowingListBean, ItemGrowingListBinding>(mContext, ls, R.layout.item_growing_list) {
            @Override
            public void convert(ItemGrowingListBinding binding, GrowingListBean bean, int position) {
                super.convert(binding, bean, position);
                binding.setItem(bean);
                // The current mode is bound into every row, so changing type needs
                // notifyDataSetChanged before the rows reflect it.
                binding.setType(GrowingListActivity.this.type);
                binding.executePendingBindings();
            }
        };
        mBinding.reView.setAdapter(adapter);
    }

    @Override
    public void rightClikc() {
        super.rightClikc();
        // Only identity 2 toggles batch mode; for other identities the button does nothing here.
        if (DataUtils.getIdentity() == 2) {
            if (type == 0) {
                type = 1;
                setRightTitle("完成");
                mBinding.refreshLayout.setEnableRefresh(false);
                ls.clear();
                // Batch mode keeps only students whose countNum is 0, and turns off refresh and
                // both arrows so the rows cannot change while being selected.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getCountNum() == 0) {
                        ls.add(list.get(i));
                    }
                }
                getCalculationNumber();
                mBinding.layoutBottomBg.setVisibility(View.VISIBLE);
                mBinding.layoutLeft.setEnabled(false);
                mBinding.layoutRight.setEnabled(false);
            } else {
                // Leaving batch mode restores every row from list and turns refresh and the arrows
                // back on.
                mBinding.layoutBottomBg.setVisibility(View.GONE);
                type = 0;
                setRightTitle("批量管理");
                mBinding.refreshLayout.setEnableRefresh(true);
                ls.clear();
                ls.addAll(list);
                mBinding.layoutLeft.setEnabled(true);
                mBinding.layoutRight.setEnabled(true);
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void getCalculationNumber() {
        // The select-all icon shows as on when every shown row is selected; with an empty ls and
        // maxIndex 0 it also shows as on.
        boolean isS = ls.size() == maxIndex;
        mBinding.ivSelect.setImageResource(isS ? R.drawable.yes_select_icon : R.drawable.no_select_icon);
        String count = "全选 已选" + maxIndex + "人";
        // The span starts after the five-character prefix and stops before the final character;
        // for maxIndex 12 the text has 8 characters, so the span covers positions 5 to 7, exactly
        // "12".
        SpannableString str = new SpannableString(count);
        // 高亮已选人数
        str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorff4800))
                , 5, count.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvQx.setText(str);
    }
}
