/*
 * Lists in-garden, graduated or dropped-out children's classes and students, chosen by a toolbar
 * popup that sets selectIndex. Pull-to-refresh resets the page counter to 1 and load-more
 * increments it. Both call the model endpoint that matches selectIndex, and one observer appends
 * the parsed page to the shared list. A swipe menu on each row asks for confirmation, then deletes
 * the class or student, and the index field links that request to its response. Closing the filter
 * popup, or receiving a CLASS_CHANGE_CODE event, triggers the auto refresh.
 */
package com.zy.gardener.model.childmanagement;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.kongzue.dialog.util.BaseDialog;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.ChildClassListBean;
import com.zy.gardener.databinding.ActivityChildClassListBinding;
import com.zy.gardener.databinding.ItemChildClassBinding;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.ChildClassListModel;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ChildClassListActivity extends BaseActivity<ActivityChildClassListBinding, ChildClassListModel> {

    private ChildClassListModel model;

    private BaseAdapter adapter;
    /**
     * Filter mode; the title text shows 0 as in-garden, 1 as graduated and 2 as dropped out. Mode
     * 2 uses a different request and a different response shape from modes 0 and 1.
     */
    private int selectIndex = 0;

    private List<ChildClassListBean> list = new ArrayList<>();
    /**
     * Page number, starting at 1; page 1 replaces the list and later pages append to it.
     */
    private int current = 1;
    /**
     * Position of the row awaiting deletion. It is set when a swipe menu item is clicked and read
     * when the delete response arrives.
     */
    private int index = 0;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(ChildClassListModel.class);
    }

    @Override
    public int initContentView() {
        //创建DataBinding中获得布局
        return R.layout.activity_child_class_list;
    }

    @Override
    public int initVariableId() {
        return 21;
    }

    @Override
    public ChildClassListModel initViewModel() {
        return model;
    }

    @Override
    public void rightClikc() {
        super.rightClikc();
        // Add-child action; the same ChildInfoActivity is opened with type 2 from a row in mode 2.
        startActivity(new Intent(mContext, ChildInfoActivity.class).putExtra("type", 1));
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, "在园幼儿", getString(R.string.add_child));
        Utils.setAutoRefresh(mBinding.refreshLayout);
        initRecyclerView();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, response -> {
            // The list is cleared on any page-1 response, even a failed one, so a failed refresh
            // leaves the list empty.
            if (current == 1) {
                list.clear();
                mBinding.refreshLayout.finishRefresh();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
            if (response.getIntValue("code") == 200) {
                //成功
                JSONArray jsonArray;
                // In mode 2 the rows sit directly under data; in modes 0 and 1 they are under
                // data.list.
                if (selectIndex == 2) {
                    jsonArray = response.getJSONArray("data");
                } else {
                    jsonArray = response.getJSONObject("data").getJSONArray("list");
                }
                if (jsonArray != null) {
                    list.addAll(JSONArray.parseArray(jsonArray.toJSONString(), ChildClassListBean.class));
                    // Load-more stays enabled only when a page came back exactly full; a shorter
                    // page means no further pages.
                    mBinding.refreshLayout.setEnableLoadMore(jsonArray.size() == Constants.pageSize);
                }
                mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            } else {

                // A failed later page rolls the counter back, so the next load-more asks for the
                // same page again. For example, if page 3 fails, current drops to 2 and the next
                // load-more requests 3 again.
                if (current > 1) {
                    current -= 1;
                }
                //失败
                show(response.getString("msg"));
            }
            // Runs after both branches, so a list cleared by a failed page-1 response is also
            // redrawn.
            adapter.notifyDataSetChanged();

        });
        model.getDeleteClassData().observe(this, response -> {
            if (response.getIntValue("code") == 200) {
                // Removal happens only after the server confirms, using the position saved when
                // the menu was clicked.
                list.remove(index);
                adapter.notifyDataSetChanged();
                mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            } else {
                show(response.getString("msg"));
            }

        });
    }

    @Override
    public void initListener() {
        super.initListener();
        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Hides the empty view while loading; the observer shows it again if the result is
            // empty.
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            current = 1;
            // Modes 0 and 1 share one paged endpoint that takes the mode as an argument; mode 2
            // has its own.
            if (selectIndex != 2) {
                model.getClassesPage(current, selectIndex);
            } else {
                model.getLeaveGardenStudentList(current);
            }
        });
        //加载更多
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            current++;
            if (selectIndex != 2) {
                model.getClassesPage(current, selectIndex);
            } else {
                model.getLeaveGardenStudentList(current);
            }
        });
        // In mode 2 a row is a student and opens its details; otherwise a row is a class and opens
        // its child list.
        adapter.setOnItemClickListener((view, viewHolder, position) -> {
            if (selectIndex == 2) {
                startActivity(new Intent(mContext, ChildInfoActivity.class).putExtra("studId", "" + list.get(position).getId()).putExtra("type", 2));
            } else {
                startActivity(new Intent(mContext, ChildListActivity.class).putExtra("className", list.get(position).getName()).putExtra("classId", "" + list.get(position).getId()));
            }
        });
        // Tapping the toolbar title opens the filter popup.
        mBinding.tbg.layoutCenter.setOnClickListener(view -> {
            getSelelctClassFilterPOP();
        });
    }

    private void initRecyclerView() {
        mBinding.reView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<ChildClassListBean, ItemChildClassBinding>(mContext, list, R.layout.item_child_class) {
            @Override
            public void convert(ItemChildClassBinding itemBinding, ChildClassListBean item, int position) {
                super.convert(itemBinding, item, position);
                itemBinding.setItem(item);
                // Passes the current mode to the row layout, so rows can render differently per
                // filter.
                itemBinding.setType(selectIndex);

            }
        };
        mBinding.reView.setSwipeMenuCreator(mSwipeMenuCreator);
        mBinding.reView.setOnItemMenuClickListener(mItemMenuClickListener);
        mBinding.reView.setAdapter(adapter);
    }

    /**
     * Gives every row one full-height delete item on the right.
     */
    SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        int width = getResources().getDimensionPixelSize(R.dimen.dp_120);
        SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                .setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorff4800))
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setText("删除")
                .setTextColor(Color.WHITE);
        rightMenu.addMenuItem(deleteItem);// 在Item右侧添加一个菜单。
    };

    /**
     * The menu is closed first and the position saved in index, because the confirmation dialog's
     * callback runs later and reads it from there.
     */
    OnItemMenuClickListener mItemMenuClickListener = (menuBridge, adapterPosition) -> {
        menuBridge.closeMenu();
        index = adapterPosition;
        showDialog("提示", selectIndex == 2 ? "确认是否删除学生?" : "确认是否删除班级?", "确定", 0, view -> {
            if (selectIndex != 2) {
                // Both deletes send the row id followed by a comma, and the row is chosen through
                // index, not a captured position.
                model.deleteClass(list.get(index).getId() + ",");
            } else {
                model.deleteStudentById(list.get(index).getId() + ",");
            }
            BaseDialog.unload();
        });
    };

    @Override
    public void dealWithAction(Event msgEvent) {
        super.dealWithAction(msgEvent);
        // Reloads the list when another screen posts a class-change event; the null check guards
        // against a layout that is not bound yet.
        if (msgEvent.action == Constants.CLASS_CHANGE_CODE) {
            if (mBinding.refreshLayout != null) {
                mBinding.refreshLayout.autoRefresh();
            }
        }
    }

    /**
     * 条件筛选
     */
    private void getSelelctClassFilterPOP() {
        // The arrow points up while the popup is open and is reset in the dismiss listener.
        mBinding.tbg.ivArrow.setImageResource(R.drawable.up_arrow);
        BasePopupWindow pop = new BasePopupWindow(mContext) {
            @Override
            public View onCreateContentView() {
                View view = LayoutInflater.from(mContext).inflate(R.layout.pop_child_class_list, null);
                view.findViewById(R.id.layout_select).setVisibility(View.VISIBLE);
                ((TextView) view.findViewById(R.id.tv_all)).setText(getString(R.string.toddlers_garden));
                ((TextView) view.findViewById(R.id.tv_graduation)).setText(getString(R.string.graduation_child));
                ((TextView) view.findViewById(R.id.tv_option)).setText(getString(R.string.dropout));
                // Highlights the current mode when the popup opens.
                selectCondition(selectIndex, view);
                view.findViewById(R.id.layout_all).setOnClickListener(view1 -> {
                    // The assignment inside the call sets selectIndex before the highlight is
                    // applied; dismiss then triggers the reload.
                    selectCondition(selectIndex = 0, view);
                    dismiss();
                });
                view.findViewById(R.id.layout_graduation).setOnClickListener(view1 -> {
                    selectCondition(selectIndex = 1, view);
                    dismiss();

                });
                view.findViewById(R.id.layout_option).setOnClickListener(view1 -> {
                    selectCondition(selectIndex = 2, view);
                    dismiss();
                });

                return view;
            }
        };
        pop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mBinding.tbg.ivArrow.setImageResource(R.drawable.down_arrow);
                // Every dismissal reloads page 1, including one where no option was picked, so the
                // list always matches the mode shown in the title.
                mBinding.refreshLayout.autoRefresh();
            }
        });
        pop.setAlignBackground(true);
        pop.showPopupWindow(mBinding.tbg.toolbar);
    }

    //筛选条件选中
    private void selectCondition(int index, View view) {
        // Sets the title for the mode. The chosen option is drawn in the highlight colour at size
        // 17 with its underline shown; the others are drawn at size 15 with their underlines
        // hidden.
        mBinding.tbg.tvBaseTitle.setText(index == 0 ? "在园幼儿" : index == 1 ? "毕业幼儿" : "退学幼儿");
        ((TextView) view.findViewById(R.id.tv_all)).setTextColor(index == 0 ? ContextCompat.getColor(mContext, R.color.colorbottomBar) : ContextCompat.getColor(mContext, R.color.colorTitle));
        ((TextView) view.findViewById(R.id.tv_all)).setTextSize(index == 0 ? 17 : 15);
        view.findViewById(R.id.v_all).setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.tv_graduation)).setTextColor(index == 1 ? ContextCompat.getColor(mContext, R.color.colorbottomBar) : ContextCompat.getColor(mContext, R.color.colorTitle));
        ((TextView) view.findViewById(R.id.tv_graduation)).setTextSize(index == 1 ? 17 : 15);
        view.findViewById(R.id.v_graduation).setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.tv_option)).setTextColor(index == 2 ? ContextCompat.getColor(mContext, R.color.colorbottomBar) : ContextCompat.getColor(mContext, R.color.colorTitle));
        ((TextView) view.findViewById(R.id.tv_option)).setTextSize(index == 2 ? 17 : 15);
        view.findViewById(R.id.v_option).setVisibility(index == 2 ? View.VISIBLE : View.GONE);
    }
}
