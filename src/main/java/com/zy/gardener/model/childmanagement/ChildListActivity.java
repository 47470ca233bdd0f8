/*
 * Shows the children of one class, with the class id and name taken from the launching intent, and
 * lets the user open, add or delete a child. A pull-to-refresh asks ChildListModel for the class
 * page. Its getData observer parses the JSON reply into list, and getStatusList copies list into
 * childList, the list the adapter draws. A swipe menu on each row leads, after a confirm dialog,
 * to deleteStudentById, whose observer removes that row from both lists. initListener needs the
 * adapter that initRecyclerView creates during initData.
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
import com.zy.gardener.bean.ChildListBean;
import com.zy.gardener.databinding.ActivityChildListBinding;
import com.zy.gardener.databinding.ItemChildListBinding;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.ChildListModel;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ChildListActivity extends BaseActivity<ActivityChildListBinding, ChildListModel> {

    /**
     * list holds the rows parsed from the last reply, and childList holds the rows on screen. Both
     * hold the same bean objects.
     */
    private List<ChildListBean> list = new ArrayList<>();
    private List<ChildListBean> childList = new ArrayList<>();
    private ChildListModel model;
    private BaseAdapter adapter;
    private int index;//用来记录待删除的幼儿在列表中的位置，用于在删除结果返回后刷新
    /**
     * Remembers which of the three filter options (0, 1 or 2) is highlighted, so the popup opens
     * with the last choice marked.
     */
    private int selectIndex = 0;


    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // initViewModel returns this instance, so all requests and observers in this activity
        // share one ChildListModel scoped to it.
        model = ViewModelProviders.of(this).get(ChildListModel.class);

    }


    @Override
    public ChildListModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        // The title is the class name passed by the caller; the right-hand toolbar text is the add
        // action handled in rightClikc.
        initToolBar(mBinding.tbg.toolbar, getIntent().getStringExtra("className"), getString(R.string.add_child));

        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, response -> {
            // The spinner is stopped before the code is checked, so it also ends on a failed
            // reply.
            mBinding.refreshLayout.finishRefresh();
            // list is cleared before the code is checked, so a reply whose code is not 200 leaves
            // the screen empty with the no-data layout shown.
            list.clear();
            if (response.getIntValue("code") == 200) {
                JSONArray data = response.getJSONArray("data");//获取data字段
                // With no data field, a toast is shown and the emptied list is shown below.
                if (data != null) {
                    list.addAll(JSONArray.parseArray(data.toJSONString(), ChildListBean.class));//解析数据

                } else {
                    show("暂无数据");
                }
            }
            // childList is rebuilt after every reply, so it never keeps rows that list has dropped.
            getStatusList();
        });
        model.getDeleteData().observe(this, response -> {
            if (response.getIntValue("code") == 200) {
                // The bean is looked up in childList by index and removed from list by object
                // before its slot in childList goes; removing it from childList first would make
                // the lookup read the next row.
                list.remove(childList.get(index));
                childList.remove(index);
                adapter.notifyDataSetChanged();
                // Deleting the last remaining child brings the no-data layout back.
                mBinding.layoutNoData.layoutNoDataBg.setVisibility(childList.size() == 0 ? View.VISIBLE : View.GONE);

            } else {
                // On failure both lists stay as they were and only the server message is shown.
                show(response.getString("msg"));
            }
        });
    }


    @Override
    public void initListener() {
        super.initListener();
        // The id is sent as a string; type 2 here and type 1 in rightClikc are the two modes in
        // which ChildInfoActivity is opened.
        adapter.setOnItemClickListener((convertView, holder, position) -> startActivity(new Intent(mContext, ChildInfoActivity.class)
                .putExtra("studId", list.get(position).getId() + "")
                .putExtra("type", 2)));

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The placeholder is hidden while reloading; the data observer decides again whether
            // it shows.
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            // The reply is delivered to the getData observer set in initViewObservable.
            model.getClassesPage(getIntent().getStringExtra("classId"));
        });
    }


    /**
     * Each row gets one red delete item on its right side, dp_120 wide and as tall as the row.
     */
    SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        int width = getResources().getDimensionPixelSize(R.dimen.dp_120);
        SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                .setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorff4800))
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setText("删除")
                .setTextColor(Color.WHITE);
        rightMenu.addMenuItem(deleteItem);
    };

    /**
     * adapterPosition is taken as an index into childList, the list the adapter is built on.
     */
    OnItemMenuClickListener mItemMenuClickListener = (menuBridge, adapterPosition) -> {
        menuBridge.closeMenu();

        ChildListBean child = childList.get(adapterPosition);
        showDialog("提示", "确认是否删除幼儿?", "确定", 0, v -> {
            // The position is kept in the field, because the delete result arrives later through
            // the observer and reads it from there. It is taken on confirming, by the child itself,
            // because rows move when an earlier delete returns.
            index = childList.indexOf(child);
            // The id is sent with a comma after it; the result reaches the getDeleteData observer,
            // which reads index.
            model.deleteStudentById(child.getId() + ",");
            // The dialog is closed as soon as the request is sent, without waiting for the result.
            BaseDialog.unload();
        });
    };


    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        // When another screen posts a student change, the list is reloaded through the same
        // refresh path as a pull.
        if (event.action == Constants.STUDNT_CHANGE_CODE) {
            if (mBinding.refreshLayout != null) {
                mBinding.refreshLayout.autoRefresh();

            }
        }
    }


    @Override
    public int initContentView() {
        return R.layout.activity_child_list;
    }

    @Override
    public int initVariableId() {
        return 64;
    }


    @Override
    public void rightClikc() {
        super.rightClikc();
        // Class name and id are passed on so the add screen works for this same class.
        startActivity(new Intent(mContext, ChildInfoActivity.class)
                .putExtra("type", 1)
                .putExtra("className", getIntent().getStringExtra("className"))
                .putExtra("classId", getIntent().getStringExtra("classId")));
    }

    /**
     * 初始化列表
     */
    public void initRecyclerView() {
        mBinding.reView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is bound to childList itself, so every change to childList appears once
        // notifyDataSetChanged is called.
        adapter = new BaseAdapter<ChildListBean, ItemChildListBinding>(mContext, childList, R.layout.item_child_list) {
            @Override
            public void convert(ItemChildListBinding binding, ChildListBean item, int position) {
                super.convert(binding, item, position);
                // Binding runs at once, so a recycled row never shows the previous bean's values.
                binding.setBean(item);
                binding.executePendingBindings();
            }
        };
        mBinding.reView.setSwipeMenuCreator(mSwipeMenuCreator);
        mBinding.reView.setOnItemMenuClickListener(mItemMenuClickListener);
        mBinding.reView.setAdapter(adapter);

    }

    /**
     * 将数据复制到展示列表并刷新
     */
    private void getStatusList() {
        childList.clear();
        for (int i = 0; i < list.size(); i++) {
            ChildListBean bean = list.get(i);
            // Each bean records its position in list; the third row, for example, gets 2.
            bean.setIndex(i);
            childList.add(bean);
        }
        mBinding.layoutNoData.layoutNoDataBg.setVisibility(childList.size() == 0 ? View.VISIBLE : View.GONE);
        // The adapter is refreshed after the placeholder is set, so both reflect the same rebuilt
        // childList.
        adapter.notifyDataSetChanged();
    }


    /**
     * 显示筛选弹窗
     */
    private void getSelelctClassFilterPOP() {
        BasePopupWindow popupWindow = new BasePopupWindow(mContext) {
            @Override
            public View onCreateContentView() {
                View v = LayoutInflater.from(ChildListActivity.this.mContext).inflate(R.layout.pop_child_class_list, null);
                v.findViewById(R.id.layout_select).setVisibility(View.VISIBLE);
                TextView tvAll = v.findViewById(R.id.tv_all);
                tvAll.setText(ChildListActivity.this.getString(R.string.toddlers_garden));
                TextView tvGraduation = v.findViewById(R.id.tv_graduation);
                tvGraduation.setText(ChildListActivity.this.getString(R.string.graduation_child));
                TextView tvOption = v.findViewById(R.id.tv_option);
                tvOption.setText(ChildListActivity.this.getString(R.string.dropout));

                selectCondition(selectIndex, v);
                v.findViewById(R.id.layout_all).setOnClickListener(view -> {
                    selectCondition(selectIndex = 0, v);
                    dismiss();
                });
                v.findViewById(R.id.layout_graduation).setOnClickListener(view -> {
                    selectCondition(selectIndex = 1, v);
                    dismiss();
                });
                v.findViewById(R.id.layout_option).setOnClickListener(view -> {
                    selectCondition(selectIndex = 2, v);
                    dismiss();
                });

                return v;
            }


        };
        popupWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        popupWindow.setAlignBackground(true);
        popupWindow.showPopupWindow(mBinding.tbg.toolbar);

    }

    /**
     * Marks option index with colorbottomBar and a visible underline, and greys the other two; any
     * value other than 0 or 1 is treated as option 2.
     */
    private void selectCondition(int index, View view) {
        if (index == 0) {
            ((TextView) view.findViewById(R.id.tv_all)).setTextColor(ContextCompat.getColor(mContext, R.color.colorbottomBar));
            view.findViewById(R.id.v_all).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.tv_graduation)).setTextColor(ContextCompat.getColor(mContext, R.color.colorTitle));
            view.findViewById(R.id.v_graduation).setVisibility(View.INVISIBLE);
            ((TextView) view.findViewById(R.id.tv_option)).setTextColor(ContextCompat.getColor(mContext, R.color.colorTitle));
            view.findViewById(R.id.v_option).setVisibility(View.INVISIBLE);
        } else if (index == 1) {
            ((TextView) view.findViewById(R.id.tv_all)).setTextColor(ContextCompat.getColor(mContext, R.color.colorTitle));
            view.findViewById(R.id.v_all).setVisibility(View.INVISIBLE);
            ((TextView) view.findViewById(R.id.tv_graduation)).setTextColor(ContextCompat.getColor(mContext, R.color.colorbottomBar));
            view.findViewById(R.id.v_graduation).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.tv_option)).setTextColor(ContextCompat.getColor(mContext, R.color.colorTitle));
            view.findViewById(R.id.v_option).setVisibility(View.INVISIBLE);
        } else {
            ((TextView) view.findViewById(R.id.tv_all)).setTextColor(ContextCompat.getColor(mContext, R.color.colorTitle));
            view.findViewById(R.id.v_all).setVisibility(View.INVISIBLE);
            ((TextView) view.findViewById(R.id.tv_graduation)).setTextColor(ContextCompat.getColor(mContext, R.color.colorTitle));
            view.findViewById(R.id.v_graduation).setVisibility(View.INVISIBLE);
            ((TextView) view.findViewById(R.id.tv_option)).setTextColor(ContextCompat.getColor(mContext, R.color.colorbottomBar));
            view.findViewById(R.id.v_option).setVisibility(View.VISIBLE);
        }
        // After the highlight changes, childList is rebuilt from list and the adapter is
        // refreshed.
        getStatusList();
    }
}
