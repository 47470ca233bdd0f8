/*
 * Shows the school's staff as a paged, pull-to-refresh list and lets the user open, add, search or
 * delete staff members. Pages come from EmployeeManagementModel.getTeacherPage and arrive through
 * the getData observer, which either replaces the shared list (page 1) or appends to it. Deletion
 * works either by swiping a single row or by a selection mode toggled with deletStatus, where
 * index counts the ticked rows. Both paths call deleteTeacher with a comma-terminated id string
 * and finish in the getDeleteData observer. If the user deletes their own account, the stored
 * token is cleared and the login screen is opened.
 */
package com.zy.gardener.model.employeemanagement;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.kongzue.dialog.util.BaseDialog;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.EmployeeManagementBean;
import com.zy.gardener.bean.RelationshipBean;
import com.zy.gardener.bean.UserInfo;
import com.zy.gardener.databinding.ActivityEmployeeManagementBinding;
import com.zy.gardener.databinding.ItemEmployeeManagementBinding;
import com.zy.gardener.model.login.LoginActivity;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.SharedPUtils;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.EmployeeManagementModel;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 员工管理
 */
public class EmployeeManagementActivity extends BaseActivity<ActivityEmployeeManagementBinding, EmployeeManagementModel> {
    private BaseAdapter adapter;
    private EmployeeManagementModel model;
    /**
     * Filter sent with every page request: 0 lists current staff and 1 lists former staff,
     * matching the two rows of the title popup.
     */
    private int type = 0;

    /**
     * One-based page number; reset to 1 on pull-to-refresh and incremented on load-more.
     */
    private int currentPage = 1;
    /**
     * Backing list shared by the adapter, the selection logic and both observers, so any
     * structural change must be followed by adapter.notifyDataSetChanged.
     */
    List<EmployeeManagementBean> list = new ArrayList<>();

    private int styleType = 0;//0代表默认，1代表删除
    /**
     * Number of rows currently ticked in selection mode; kept in step by hand with each setSelect
     * call and compared with list.size() to decide "all selected".
     */
    private int index = 0;

    private UserInfo userInfo = DataUtils.getUserInfo();
    /**
     * Set when a pending deletion includes the logged-in user, so the delete observer knows to
     * force a logout.
     */
    private boolean isDelete = false;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(EmployeeManagementModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_employee_management;
    }

    @Override
    public int initVariableId() {
        return 16;
    }

    @Override
    public EmployeeManagementModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.employee), "完成");
        mBinding.tbg.ivItem1.setImageResource(R.drawable.attendance_serach);
        mBinding.tbg.ivItem2.setImageResource(R.drawable.more_icon);
        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
        deletStatus(0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Page 1 means a fresh load, so the old rows and the selection count are discarded before
        // new rows are added.
        model.getData().observe(this, response -> {
            if (currentPage == 1) {
                index = 0;
                list.clear();
                mBinding.refreshLayout.finishRefresh();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
            if (response.getIntValue("code") == 200) {
                JSONObject data = response.getJSONObject("data");
                JSONArray jsonArray = data.getJSONArray("list");
                if (jsonArray != null) {
                    List<EmployeeManagementBean> lists = JSONArray.parseArray(jsonArray.toJSONString(), EmployeeManagementBean.class);
                    list.addAll(lists);
                    // A full page suggests more may follow; a shorter page disables load-more. For
                    // example, with a page size of 10, receiving 7 rows ends paging.
                    mBinding.refreshLayout.setEnableLoadMore(jsonArray.size() == Constants.pageSize);
                }
            } else {
                // Rolls back the increment made by the load-more listener, so the next pull-up
                // requests the same failed page again.
                if (currentPage > 1) {
                    currentPage--;
                }
                show(response.getString("msg"));
            }
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
        });

        //删除返回
        model.getDeleteData().observe(this, response -> {
            if (response.getIntValue("code") == 200) {
                // A swipe deletion removes only that row, and lowers the selection count first if
                // the row was also ticked.
                if (selectIndex != -1) {//侧滑删除
                    if (list.get(selectIndex).isSelect()) {
                        index--;
                    }
                    list.remove(selectIndex);
                    if (styleType == 1) {
                        getSelectNumber();
                    }
                } else {//批量删除
                    // Batch path: removes every ticked row, stepping i back after each removal so
                    // the element that shifts into slot i is not skipped. Afterwards it leaves
                    // selection mode.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isSelect()) {
                            list.remove(i);
                            i--;
                        }
                    }
                    index = 0;
                    deletStatus(0);
                }
                adapter.notifyDataSetChanged();
                mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                show("删除成功");
                //如果当前教师删除自己
                if (isDelete) {
                    // Clearing the token and starting LoginActivity as a new task is the forced
                    // logout promised in the confirmation text.
                    SharedPUtils.getInstance().put("token", "");
                    startActivity(new Intent(mContext, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            } else {
                show(response.getString("msg"));
            }
        });
    }

    @Override
    public void rightClikc() {
        super.rightClikc();
        if (styleType == 1) {
            deletStatus(0);
        }
    }

    /**
     * Builds a role marker from the user's types: ",1" if any type has id 6, and ",2" if any other
     * type exists, each added at most once. For example, ids [6, 3, 6] give ",1,2". An empty type
     * list gives "".
     */
    private String getIdentity() {
        String ide = "";
        for (int i = 0; i < userInfo.getTypes().size(); i++) {
            if (((RelationshipBean) userInfo.getTypes().get(i)).getId() == 6) {
                if (!ide.contains(",1")) {
                    ide = ide + ",1";
                }
            } else {
                if (!ide.contains(",2")) {
                    ide = ide + ",2";
                }
            }
        }
        return ide;
    }

    @Override
    public void initListener() {
        super.initListener();
        //批量删除
        mBinding.tvDelet.setOnClickListener(v -> {
            getDeletIds();
        });

        //全选、全不选
        mBinding.layoutSelectBg.setOnClickListener(v -> {
            // Works as a toggle. If every row is ticked (including the empty case, 0 == 0), all
            // are cleared and index becomes 0. Otherwise all are ticked and index becomes
            // list.size().
            boolean isSelect = list.size() == index;
            index = isSelect ? 0 : list.size();
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelect(!isSelect);
            }
            getSelectNumber();
            adapter.notifyDataSetChanged();
        });

        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            // Restarting at page 1 makes the data observer replace the list rather than append to
            // it.
            currentPage = 1;
            model.getTeacherPage("", type, currentPage);
        });
        //上拉加载
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            model.getTeacherPage("", type, currentPage);
        });

        //选择模式下切换选中，否则跳转教师详情
        adapter.setOnItemClickListener((view, paramViewHolder, position) -> {
            if (styleType == 1) {
                // The count is adjusted from the state before the flip: a ticked row lowers index
                // and an unticked one raises it.
                index = list.get(position).isSelect() ? index - 1 : index + 1;

                list.get(position).setSelect(!list.get(position).isSelect());
                adapter.notifyDataSetChanged();
                getSelectNumber();
            } else {
                startActivity(new Intent(mContext, TeacherInfoActivity.class)
                        .putExtra("type", 2)
                        .putExtra("teacherId", list.get(position).getId()));
            }
        });


        //标题筛选条件
        mBinding.tbg.layoutCenter.setOnClickListener(v -> {
            // The filter popup is blocked in selection mode so that changing the list cannot
            // invalidate the current selection.
            if (styleType == 1) {
                return;
            }
            getSelelctFilterPOP();
        });
        //更多
        mBinding.tbg.item2.setOnClickListener(v -> {
            //创建一个popup
            BasePopupWindow mBasePopupWindow = new BasePopupWindow(mContext) {
                @Override
                public View onCreateContentView() {
                    View inflate = createPopupById(R.layout.popup_employee_management);
                    inflate.findViewById(R.id.tv_add).setOnClickListener(view -> {
                        dismiss();
                        EmployeeManagementActivity.this.startActivity(new Intent(EmployeeManagementActivity.this.mContext, TeacherInfoActivity.class));
                    });
                    inflate.findViewById(R.id.tv_delet).setOnClickListener(view -> {
                        dismiss();
                        // Selection mode is entered only when there is at least one row to tick.
                        if (list.size() == 0) {
                            EmployeeManagementActivity.this.show("暂无删除的老师");
                            return;
                        }
                        deletStatus(1);
                    });
                    return inflate;
                }
            };
            mBasePopupWindow.setAlignBackground(true);
            mBasePopupWindow.showPopupWindow(mBinding.tbg.toolbar);
        });

        //搜索
        mBinding.tbg.item1.setOnClickListener(v -> {
            startActivity(new Intent(mContext, SearchTeacherActivity.class));
        });

    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        if (event.action == Constants.TEACHER_CHANGE_CODE) {
            if (mBinding.refreshLayout != null) {
                mBinding.refreshLayout.autoRefresh();
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 when returning to the screen, but only once some rows have been shown.
        if (list.size() > 0) {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    public void initRecyclerView() {
        adapter = new BaseAdapter<EmployeeManagementBean, ItemEmployeeManagementBinding>(mContext, list, R.layout.item_employee_management) {
            @Override
            public void convert(ItemEmployeeManagementBinding binding, EmployeeManagementBean item, int position) {
                super.convert(binding, item, position);
                binding.setItem(item);
                // Passes styleType into each row, so deletStatus must notify the adapter for rows
                // to switch between normal and selectable layouts.
                binding.setType(styleType);
                binding.executePendingBindings();
            }
        };
        mBinding.reView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.reView.setSwipeMenuCreator(mSwipeMenuCreator);
        mBinding.reView.setOnItemMenuClickListener(mItemMenuClickListener);
        mBinding.reView.setAdapter(adapter);
    }

    /**
     * Adds a single right-side swipe item, 120dp wide and full row height, whose click is handled
     * by mItemMenuClickListener.
     */
    SwipeMenuCreator mSwipeMenuCreator = (SwipeLeftMenu, SwipeRightMenu, viewType) -> {
        int width = getResources().getDimensionPixelSize(R.dimen.dp_120);
        SwipeMenuItem rightMenu = new SwipeMenuItem(mContext)
                .setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorff4800))
                .setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setText("删除")
                .setTextColor(Color.WHITE);
        SwipeRightMenu.addMenuItem(rightMenu);
    };

    // 监听侧滑菜单。
    private int selectIndex = -1;
    /**
     * Remembers the swiped position in selectIndex, which tells the delete observer to take the
     * single-row path. The self-deletion check is the same as in getDeletIds.
     */
    OnItemMenuClickListener mItemMenuClickListener = (menuBridge, position) -> {
        menuBridge.closeMenu();
        selectIndex = position;
        String msg = "确认是否删除老师?";
        isDelete = false;
        // If the user holds the id-6 role, self-deletion is allowed only when isDirector finds
        // another manager in the loaded list. Otherwise the user is told the school needs at least
        // one director, and nothing is sent.
        if (DataUtils.getUserId() == list.get(position).getId()) {
            if (getIdentity().contains(",1")) {
                if (isDirector()) {
                    isDelete = true;
                    msg = "删除的教师中包含自己，删除之后您将被系统强制退出，确定删除？";
                } else {
                    show("园所至少需要一位园长,无法删除");
                    return;
                }
            } else if (getIdentity().contains(",2")) {
                isDelete = true;
                msg = "删除的教师中包含自己，删除之后您将被系统强制退出，确定删除？";
            }
        }

        showDialog("提示", msg, "确定", 0, v2 -> {
            // Sends a single id with a trailing comma, for example "42,", the same format the
            // batch path builds.
            model.deleteTeacher(list.get(selectIndex).getId() + ",");
            BaseDialog.unload();
        });
    };

    private void getSelelctFilterPOP() {
        "".replaceAll("\\\n", "");
        // The arrow points up while the popup is open and is reset to down by the dismiss
        // listener.
        mBinding.tbg.ivArrow.setImageResource(R.drawable.up_arrow);
        BasePopupWindow mBasePopupWindow = new BasePopupWindow(mContext) {
            @Override
            public View onCreateContentView() {
                View inflate = createPopupById(R.layout.pop_child_class_list);
                selectCondition(type, inflate);
                ((TextView) inflate.findViewById(R.id.tv_all)).setText(EmployeeManagementActivity.this.getString(R.string.employee));
                ((TextView) inflate.findViewById(R.id.tv_graduation)).setText(EmployeeManagementActivity.this.getString(R.string.retired_employee));
                inflate.findViewById(R.id.layout_all).setOnClickListener(view -> {
                    dismiss();
                    // Choosing the filter that is already active only closes the popup. A new
                    // value restyles the popup and title, then triggers a refresh, which restarts
                    // at page 1.
                    if (type != 0) {
                        selectCondition(type = 0, inflate);
                        mBinding.refreshLayout.autoRefresh();
                    }
                });
                inflate.findViewById(R.id.layout_graduation).setOnClickListener(view -> {
                    dismiss();
                    if (type != 1) {
                        selectCondition(type = 1, inflate);
                        mBinding.refreshLayout.autoRefresh();
                    }
                });
                return inflate;
            }
        };
        mBasePopupWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mBinding.tbg.ivArrow.setImageResource(R.drawable.down_arrow);
            }
        });
        mBasePopupWindow.setAlignBackground(true);
        mBasePopupWindow.showPopupWindow(mBinding.tbg.toolbar);
    }

    /**
     * Counts loaded rows with isManage == 1 and reports whether there are at least two. For
     * example, one manager gives false, which blocks a manager from deleting themself. Only rows
     * already paged in are counted.
     */
    private boolean isDirector() {
        int num = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getIsManage() == 1) {
                num++;
            }
        }
        return num > 1 ? true : false;

    }


    /**
     * Joins the ids of ticked rows into a comma-terminated string. For example, rows 3 and 7 give
     * "3,7,". It asks for confirmation before calling deleteTeacher.
     */
    private void getDeletIds() {
        // batch deletion: the delete result handler treats -1 as "remove all selected"
        selectIndex = -1;
        isDelete = false;
        String allIds = "";
        String msg = "确认是否删除老师?";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                // When the logged-in user is among the ticked rows, the same role rule as the
                // swipe path applies. A blocked case sets the sentinel "no" and stops scanning.
                if (DataUtils.getUserId() == list.get(i).getId()) {
                    //当前老师是园长或者园长+老师
                    if (getIdentity().contains(",1")) {
                        if (isDirector()) {
                            isDelete = true;
                            msg = "删除的教师中包含自己，删除之后您将被系统强制退出，确定删除？";
                        } else {
                            show("园所至少需要一位园长,无法删除");
                            allIds = "no";
                            break;
                        }
                    } else if (getIdentity().contains(",2")) {
                        isDelete = true;
                        msg = "删除的教师中包含自己，删除之后您将被系统强制退出，确定删除？";
                    }
                }
                allIds = allIds + list.get(i).getId() + ",";
            }
        }
        // An empty string means nothing was ticked. The "no" sentinel means a message has already
        // been shown, so the method only returns.
        if (TextUtils.isEmpty(allIds)) {
            show("请选择一位老师");
            return;
        }
        if (allIds.equals("no")) {
            return;
        }
        // Copied into an effectively final local so the dialog lambda can capture it.
        String finalAllIds = allIds;
        showDialog("提示", msg, "确定", 0, v2 -> {
            model.deleteTeacher(finalAllIds);
            BaseDialog.unload();
        });

    }

    /**
     * Highlights the chosen popup row (color, 17sp text, underline view) and sets the toolbar
     * title. 0 gives "在职员工" and 1 gives "离职员工".
     */
    private void selectCondition(int i, View inflate) {
        mBinding.tbg.tvBaseTitle.setText(i == 0 ? "在职员工" : "离职员工");
        ((TextView) inflate.findViewById(R.id.tv_all)).setTextColor(i == 0 ? ContextCompat.getColor(mContext, R.color.colorbottomBar) : ContextCompat.getColor(mContext, R.color.colorTitle));
        ((TextView) inflate.findViewById(R.id.tv_all)).setTextSize(i == 0 ? 17 : 15);
        inflate.findViewById(R.id.v_all).setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        ((TextView) inflate.findViewById(R.id.tv_graduation)).setTextColor(i == 1 ? ContextCompat.getColor(mContext, R.color.colorbottomBar) : ContextCompat.getColor(mContext, R.color.colorTitle));
        ((TextView) inflate.findViewById(R.id.tv_graduation)).setTextSize(i == 1 ? 17 : 15);
        inflate.findViewById(R.id.v_graduation).setVisibility(i == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Switches between normal mode (0) and selection mode (1). Selection mode disables
     * pull-to-refresh, hides the search and more icons, and shows the right-hand title and the
     * bottom delete bar.
     */
    final void deletStatus(int i) {
        styleType = i;
        mBinding.refreshLayout.setEnableRefresh(styleType != 1);
        mBinding.tbg.item1.setVisibility(styleType == 1 ? View.GONE : View.VISIBLE);
        mBinding.tbg.item2.setVisibility(styleType == 1 ? View.GONE : View.VISIBLE);
        mBinding.tbg.tvBaseRightTitle.setVisibility(styleType == 1 ? View.VISIBLE : View.GONE);
        mBinding.layoutBottomBg.setVisibility(styleType == 1 ? View.VISIBLE : View.GONE);
        // Rebinds every row so each picks up the new styleType.
        adapter.notifyDataSetChanged();
        if (i == 1) {
            getSelectNumber();
        }
    }

    /**
     * Updates the select-all icon and the "全选 已选N人" label, with the count highlighted in the
     * accent color.
     */
    private void getSelectNumber() {
        mBinding.ivSelect.setImageResource(list.size() == index ? R.drawable.yes_select_icon : R.drawable.no_select_icon);
        String str = "全选 已选" + index + "人";
        SpannableString spannableStringBuilder = new SpannableString(str);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorff4800));
        // The span starts at 5, just past the five characters "全选 已选", and ends before the final
        // "人". For example, with index 12 the text has length 8, so [5, 7) covers "12".
        spannableStringBuilder.setSpan(colorSpan, 5, str.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvNumber.setText(spannableStringBuilder);
    }

}
