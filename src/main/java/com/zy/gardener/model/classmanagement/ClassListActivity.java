/*
 * Shows a paged list of classes filtered by status, and lets the user open one for editing, add a
 * new one or delete one by swiping. The refresh layout drives loading: refresh resets current to
 * page 1 and load-more advances it, while a single data observer either replaces or appends to
 * list depending on current. selectIndex, chosen in a popup under the title, is passed with every
 * page request, and closing the popup triggers a refresh. Saves made in ClassInfoActivity come
 * back as a CLASS_CHANGE_CODE event, which also refreshes the list.
 */
package com.zy.gardener.model.classmanagement;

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

public class ClassListActivity extends BaseActivity<ActivityChildClassListBinding, ChildClassListModel> {

    private ChildClassListModel model;
    private BaseAdapter adapter;
    /**
     * 0 or 1, the filter chosen in the title popup and sent with each page request.
     */
    private int selectIndex = 0;
    private List<ChildClassListBean> list = new ArrayList<>();
    /**
     * Page number of the latest request; 1 means the response replaces the list rather than
     * extending it.
     */
    private int current = 1;
    /**
     * Position chosen for deletion, set when the swipe menu is clicked and read again when the
     * delete response arrives.
     */
    private int index = 0;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(ChildClassListModel.class);
    }

    @Override
    public ChildClassListModel initViewModel() {
        return model;
    }

    @Override
    public void rightClikc() {
        super.rightClikc();
        // Sends no extras, so ClassInfoActivity opens in add mode.
        Intent intent = new Intent(mContext, ClassInfoActivity.class);
        startActivity(intent);
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar,"在园班级", "添加");
        Utils.setAutoRefresh(mBinding.refreshLayout);
        initRecyclerView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, object -> {
            // Page 1 clears the list before adding, so a refresh never duplicates rows; later
            // pages append.
            if (current == 1) {
                list.clear();
                mBinding.refreshLayout.finishRefresh();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
            if (object.getIntValue("code") == 200) {
                JSONArray array = object.getJSONObject("data").getJSONArray("list");
                if (array != null) {
                    list.addAll(JSONArray.parseArray(array.toJSONString(), ChildClassListBean.class));
                    // Load-more stays enabled only while a page comes back exactly full; a shorter
                    // page turns it off.
                    mBinding.refreshLayout.setEnableLoadMore(array.size() == Constants.pageSize);
                }
                mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            } else {
                // A failed load-more steps the page back so the next attempt asks for the same
                // page again; page 1 stays at 1.
                if (current > 1){
                    current--;
                }
                show(object.getString("msg"));
            }
            adapter.notifyDataSetChanged();
        });

        model.getDeleteClassData().observe(this, object -> {
            if (object.getIntValue("code") == 200) {
                // Removes by the stored position, so it relies on list not changing between the
                // swipe and the response.
                list.remove(index);
                adapter.notifyDataSetChanged();

                mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);

            } else {
                show(object.getString("msg"));
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            current = 1;
            model.getClassesPage(current, selectIndex);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            current++;
            model.getClassesPage(current, selectIndex);
        });

        adapter.setOnItemClickListener((view1, resId, position) -> {
            Intent intent = new Intent(mContext, ClassInfoActivity.class);
            intent.putExtra("classId",list.get(position).getId());
            // Type 2 together with the row's id opens the class for editing.
            intent.putExtra("type",2);
            startActivity(intent);
        });

        mBinding.tbg.layoutCenter.setOnClickListener(v -> {
            getSelelctClassFilterPOP();
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_child_class_list;
    }

    @Override
    public int initVariableId() {
        return 21;
    }

    private void initRecyclerView() {
        mBinding.reView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<ChildClassListBean, ItemChildClassBinding>(mContext, list, R.layout.item_child_class) {
            @Override
            public void convert(ItemChildClassBinding binding, ChildClassListBean item, int pos) {
                super.convert(binding, item, pos);
                binding.setItem(item);
            }
        };

        mBinding.reView.setSwipeMenuCreator(mSwipeMenuCreator);
        mBinding.reView.setOnItemMenuClickListener(mItemMenuClickListener);
        mBinding.reView.setAdapter(adapter);
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        // Posted by ClassInfoActivity after a successful add or edit.
        if (event.action == Constants.CLASS_CHANGE_CODE) {
            if (mBinding.refreshLayout != null) {
                mBinding.refreshLayout.autoRefresh();
            }
        }
    }

    /**
     * Gives every row the same single delete item on its right side.
     */
    SwipeMenuCreator mSwipeMenuCreator = (menu, rightMenu, position) -> {
        int width = getResources().getDimensionPixelSize(R.dimen.dp_120);
        SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                .setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorff4800))
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setText("删除")
                .setTextColor(Color.WHITE);
        rightMenu.addMenuItem(deleteItem);
    };

    OnItemMenuClickListener mItemMenuClickListener = (menuBridge, adapterPosition) -> {
        menuBridge.closeMenu();
        index = adapterPosition;
        showDialog("提示", "确认是否删除班级?", "确定", 0, v -> {
            // The id is sent followed by a comma.
            model.deleteClass(list.get(index).getId()+",");
            BaseDialog.unload();
        });
    };

    private void getSelelctClassFilterPOP() {
        mBinding.tbg.ivArrow.setImageResource(R.drawable.up_arrow);
        BasePopupWindow popupWindow = new BasePopupWindow(mContext) {
            @Override
            public View onCreateContentView() {
                View view = LayoutInflater.from(mContext).inflate(R.layout.pop_child_class_list, null);
                // Highlights the filter currently in effect as soon as the popup is built.
                selectCondition(selectIndex, view);

                view.findViewById(R.id.layout_all).setOnClickListener(v -> {
                    // Assigns the field and updates the highlight in one step; the reload itself
                    // happens in the dismiss listener.
                    selectCondition(selectIndex = 0, view);
                    dismiss();
                });

                view.findViewById(R.id.layout_graduation).setOnClickListener(v -> {
                    selectCondition(selectIndex = 1, view);
                    dismiss();
                });

                return view;
            }
        };
        popupWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Refreshes on every dismiss, even when the filter did not change.
                mBinding.refreshLayout.autoRefresh();
                mBinding.tbg.ivArrow.setImageResource(R.drawable.down_arrow);
            }
        });
        popupWindow.setAlignBackground(true);
        popupWindow.showPopupWindow(mBinding.tbg.toolbar);
    }

    /**
     * The parameter shadows the field, and the title plus both options' color, text size and
     * underline visibility all follow it.
     */
    private void selectCondition(int selectIndex, View view) {
        mBinding.tbg.tvBaseTitle.setText(selectIndex == 0 ? "在园班级" : "已毕业班级");
        ((TextView) view.findViewById(R.id.tv_all)).setTextColor(
                selectIndex == 0 ? ContextCompat.getColor(mContext, R.color.colorbottomBar) : ContextCompat.getColor(mContext, R.color.colorTitle));
        ((TextView) view.findViewById(R.id.tv_all)).setTextSize(selectIndex == 0 ? 17 : 15);
        view.findViewById(R.id.v_all).setVisibility(selectIndex == 0 ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.tv_graduation)).setTextColor(
                selectIndex == 1 ? ContextCompat.getColor(mContext, R.color.colorbottomBar) : ContextCompat.getColor(mContext, R.color.colorTitle));
        ((TextView) view.findViewById(R.id.tv_graduation)).setTextSize(selectIndex == 1 ? 17 : 15);
        view.findViewById(R.id.v_graduation).setVisibility(selectIndex == 1 ? View.VISIBLE : View.GONE);
    }
}
