/*
 * Lets the user choose and reorder a short list of their own tools, picked from three fixed
 * category grids, and saves that order to the server. initData loads the current list and builds
 * `content`, a string of head+id+end tokens used for membership checks. It also records a snapshot
 * (myOldTools, oldContent, oldIndex) that cancel restores. `type` switches between normal mode,
 * where a tap opens a tool, and edit mode, where a tap adds or removes a tool and dragging
 * reorders the list. On a code-200 reply to save, the observer makes the current state the new
 * snapshot, stores the order locally and posts an event.
 */
package com.zy.gardener.model.home;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.HomeToolBean;
import com.zy.gardener.databinding.ActivityMoreApplicationsBinding;
import com.zy.gardener.databinding.ItemToolWorkbenchEditBinding;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.ItemTouchSequence;
import com.zy.gardener.utils.SpacesItemDecoration;
import com.zy.gardener.viewmodel.MoreApplicationsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑应用中心
 */
public class MoreApplicationsActivity extends BaseActivity<ActivityMoreApplicationsBinding, MoreApplicationsModel> {
    /**
     * initViewModel returns this instance, so it is null until init has assigned it.
     */
    private MoreApplicationsModel model;
    /**
     * One adapter for the user's own grid (rcMy) and one for each of the three category grids.
     */
    private BaseAdapter myAdapter, czAdapter, ywAdapter, qtAdapter;
    private ItemTouchSequence touchSequence;
    private ItemTouchHelper itemTouchHelper;
    /**
     * A single decoration instance is shared by all four grids, and resAdapter detaches and
     * re-attaches it on each one.
     */
    private SpacesItemDecoration decoration;
    //0-正常模式 1-编辑模式
    private int type = 0;
    /**
     * Snapshot that cancel copies back into myTools, replaced element by element after a
     * successful save.
     */
    private List<HomeToolBean> myOldTools = new ArrayList<>();
    /**
     * Live list shown in rcMy; both myAdapter and the drag helper hold this same list object, so
     * it is only changed in place (clear/add/remove), never reassigned.
     */
    private List<HomeToolBean> myTools = new ArrayList<>();
    private List<HomeToolBean> czTools = new ArrayList<>();
    private List<HomeToolBean> ywTools = new ArrayList<>();
    private List<HomeToolBean> qtTools = new ArrayList<>();
    /**
     * One head+id+end token per selected tool, e.g. ids 3 and 12 give ",3cc,12cc"; the delimiters
     * stop ",1cc" from matching inside ",12cc".
     */
    private String content = "";
    private String oldContent = "";
    private String head = ",";
    private String end = "cc";
    /**
     * Count of selected tools, moved in step with additions and removals; the tap handlers refuse
     * to take it below 1 or past 4.
     */
    private int index = 0;
    private int oldIndex = 0;
    /**
     * Ids in the order being saved, filled when save is tapped and written to local storage only
     * after the server answers 200.
     */
    private List<Integer> it = new ArrayList<>();

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(MoreApplicationsModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_more_applications;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public MoreApplicationsModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        decoration = new SpacesItemDecoration(10);
        //我的应用
        myTools.addAll(DataUtils.getTools(mContext, DataUtils.getApplicationsOrder(), false));
        //字符串形式的数据
        for (int i = 0; i < myTools.size(); i++) {
            // Builds the token string in list order, e.g. tools 2 and 5 produce ",2cc,5cc".
            content += (head + myTools.get(i).getId() + end);
        }
        // Baseline values that cancel returns to.
        oldContent = content;
        index = myTools.size();
        oldIndex = index;
        //修改前的数据
        myOldTools.addAll(DataUtils.getTools(mContext, DataUtils.getApplicationsOrder(), false));
        //常用工具
        czTools.addAll(DataUtils.getTools(mContext, new int[]{0, 1, 2, 3, 4, 5}, false));
        //业务办理
        ywTools.addAll(DataUtils.getTools(mContext, new int[]{6, 7, 8, 9, 11, 13}, false));
        //其他
        qtTools.addAll(DataUtils.getTools(mContext, new int[]{14, 15}, false));
        // Must come before initDrag, which wraps the myAdapter created here.
        initRecyclerView();
        initDrag();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //修改我的应用
        model.getData().observe(this, jsonObject -> {
            // On failure the server message is shown and edit mode stays on, so the user can save
            // again or cancel.
            if (jsonObject.getIntValue("code") == 200) {
                oldContent = content;
                oldIndex = index;
                myOldTools.clear();
                // Copies elements rather than sharing the list, so later edits to myTools leave
                // the snapshot unchanged.
                for (int i = 0; i < myTools.size(); i++) {
                    myOldTools.add(myTools.get(i));
                }
                type = 0;
                setToolbarStatus();
                //成功后保存顺序并发送通知
                DataUtils.setApplicationsOrder(it);
                postEvent(Constants.APPLICATIONS_EDIT_CODE);
            } else {
                show(jsonObject.getString("msg"));
            }
        });
    }

    /**
     * 左侧按钮处理：编辑模式下取消修改，否则关闭页面
     */
    @Override
    public void leftClikc() {
        // Cancel restores content, index and the list from the snapshot; myTools is refilled in
        // place so the adapter and drag helper keep seeing the same list.
        if (type == 1) {
            index = oldIndex;
            content = oldContent;
            //取消操作
            myTools.clear();
            for (int i = 0; i < myOldTools.size(); i++) {
                myTools.add(myOldTools.get(i));
            }
            type = 0;
            setToolbarStatus();
        } else {
            finish();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        //编辑
        mBinding.tvEdit.setOnClickListener(v -> {
            // Only enters edit mode; tapping again while editing does nothing.
            if (type == 0) {
                //编辑
                type = 1;
                setToolbarStatus();
            }
        });
        //取消
        mBinding.layoutLeft.setOnClickListener(v -> {
            leftClikc();
        });
        //完成
        mBinding.layoutSave.setOnClickListener(v -> {
            //编辑模式下保存
            if (type == 1) {
                // Rebuilt from the current myTools order, which dragging may have changed.
                it.clear();
                String str = "";
                for (int i = 0; i < myTools.size(); i++) {
                    it.add(myTools.get(i).getId());
                    str += (myTools.get(i).getId() + ",");
                }
                // Drops the trailing comma, e.g. ids 4 and 1 give "4,1," and send "4,1".
                model.toolsOrder(str.substring(0, str.length() - 1));
            }
        });
        //自己
        myAdapter.setOnItemClickListener((view, childView, position) -> {
            // In edit mode a tap removes the tool unless it is the last one; removing its token
            // makes the category grids show the add icon for it again.
            if (type == 1) {
                //编辑模式
                if (index == 1) {
                    show("最少保留一个");
                    return;
                }
                // Uses position before the item is removed from the list.
                content = content.replace(head + myTools.get(position).getId() + end, "");
                myTools.remove(position);
                index--;
                resAdapter();
            } else {
                //跳转应用
                DataUtils.startToolActivity(mContext, myTools.get(position).getId());
            }
        });
        //常用
        czAdapter.setOnItemClickListener((view, childView, position) -> {
            // In edit mode addOrder toggles the tool in or out of the user's list.
            if (type == 1) {
                //编辑模式
                addOrder(czTools.get(position).getId());
            } else {
                //跳转应用
                DataUtils.startToolActivity(mContext, czTools.get(position).getId());
            }
        });
        //业务
        ywAdapter.setOnItemClickListener((view, childView, position) -> {
            if (type == 1) {
                //编辑模式
                addOrder(ywTools.get(position).getId());
            } else {
                //跳转应用
                DataUtils.startToolActivity(mContext, ywTools.get(position).getId());
            }
        });
        //其他
        qtAdapter.setOnItemClickListener((view, childView, position) -> {
            if (type == 1) {
                //编辑模式
                addOrder(qtTools.get(position).getId());
            } else {
                //跳转应用
                DataUtils.startToolActivity(mContext, qtTools.get(position).getId());
            }
        });

    }

    /**
     * Dragging reorders myTools directly; setToolbarStatus turns it on only in edit mode.
     */
    private void initDrag() {
        //拖拽
        touchSequence = new ItemTouchSequence(myAdapter, myTools, true, false);
        itemTouchHelper = new ItemTouchHelper(touchSequence);
        itemTouchHelper.attachToRecyclerView(mBinding.rcMy);
    }

    public void initRecyclerView() {
        //横向 4个
        mBinding.rcMy.setLayoutManager(new GridLayoutManager(mContext, 4));
        myAdapter = new BaseAdapter<HomeToolBean, ItemToolWorkbenchEditBinding>(mContext, myTools, R.layout.item_tool_workbench_edit) {
            @Override
            public void convert(ItemToolWorkbenchEditBinding binding, HomeToolBean model, int position) {
                super.convert(binding, model, position);
                binding.setHomeToolBean(model);
                binding.executePendingBindings();
                // The edit icon is hidden in normal mode; in edit mode every tool in this grid is
                // selected, so each shows the remove icon.
                binding.ivEdit.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
                if (type == 1) {
                    binding.ivEdit.setImageResource(R.drawable.jian);
                }
            }
        };
        mBinding.rcMy.getItemAnimator().setChangeDuration(1);
        mBinding.rcMy.addItemDecoration(decoration);
        mBinding.rcMy.setAdapter(myAdapter);

        //常用
        mBinding.rcCz.setLayoutManager(new GridLayoutManager(mContext, 4));
        czAdapter = new BaseAdapter<HomeToolBean, ItemToolWorkbenchEditBinding>(mContext, czTools, R.layout.item_tool_workbench_edit) {
            @Override
            public void convert(ItemToolWorkbenchEditBinding binding, HomeToolBean model, int position) {
                super.convert(binding, model, position);
                binding.setHomeToolBean(model);
                binding.executePendingBindings();
                binding.ivEdit.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
                if (type == 1) {
                    // The icon depends on membership in content, e.g. with content ",3cc" tool 3
                    // shows jian and tool 4 shows jia.
                    if (content.contains(head + model.getId() + end)) {
                        binding.ivEdit.setImageResource(R.drawable.jian);
                    } else {
                        binding.ivEdit.setImageResource(R.drawable.jia);
                    }
                }
            }
        };
        mBinding.rcCz.getItemAnimator().setChangeDuration(3);
        mBinding.rcCz.addItemDecoration(decoration);
        mBinding.rcCz.setAdapter(czAdapter);

        //业务
        mBinding.rcYw.setLayoutManager(new GridLayoutManager(mContext, 4));
        ywAdapter = new BaseAdapter<HomeToolBean, ItemToolWorkbenchEditBinding>(mContext, ywTools, R.layout.item_tool_workbench_edit) {
            @Override
            public void convert(ItemToolWorkbenchEditBinding binding, HomeToolBean model, int position) {
                super.convert(binding, model, position);
                binding.setHomeToolBean(model);
                binding.executePendingBindings();
                binding.ivEdit.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
                if (type == 1) {
                    if (content.contains(head + model.getId() + end)) {
                        binding.ivEdit.setImageResource(R.drawable.jian);
                    } else {
                        binding.ivEdit.setImageResource(R.drawable.jia);
                    }
                }
            }
        };
        mBinding.rcYw.getItemAnimator().setChangeDuration(10);

        mBinding.rcYw.addItemDecoration(decoration);

        mBinding.rcYw.setAdapter(ywAdapter);


        //其他
        mBinding.rcQt.setLayoutManager(new GridLayoutManager(mContext, 4));
        qtAdapter = new BaseAdapter<HomeToolBean, ItemToolWorkbenchEditBinding>(mContext, qtTools, R.layout.item_tool_workbench_edit) {
            @Override
            public void convert(ItemToolWorkbenchEditBinding binding, HomeToolBean model, int position) {
                super.convert(binding, model, position);
                binding.setHomeToolBean(model);
                binding.executePendingBindings();
                binding.ivEdit.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
                if (type == 1) {
                    if (content.contains(head + model.getId() + end)) {
                        binding.ivEdit.setImageResource(R.drawable.jian);
                    } else {
                        binding.ivEdit.setImageResource(R.drawable.jia);
                    }
                }
            }
        };
        mBinding.rcQt.getItemAnimator().setChangeDuration(10);

        mBinding.rcQt.addItemDecoration(decoration);

        mBinding.rcQt.setAdapter(qtAdapter);
    }

    //编辑模式操作
    private void addOrder(int id) {
        // Toggles the tool: a present token means remove (blocked at one tool), an absent one
        // means add (blocked at four). For example, with index 4 a tap on an unselected tool only
        // shows the message.
        if (content.contains(head + id + end)) {
            //删除操作
            if (index == 1) {
                show("最少保留一个");
                return;
            }
            index--;
            content = content.replace(head + id + end, "");
            // Removes only the first list entry with this id.
            for (int i = 0; i < myTools.size(); i++) {
                if (id == myTools.get(i).getId()) {
                    myTools.remove(i);
                    break;
                }
            }
        } else {
            //添加操作
            if (index == 4) {
                show("最多添加4个哦!");
                return;
            }
            index++;
            content += (head + id + end);
            // Appends the bean(s) for this id to the end of the list.
            myTools.addAll(DataUtils.getTools(mContext, id, false));
        }
        resAdapter();
    }


    /**
     * Redraws all four grids, because a change to content or type alters icons in each of them.
     */
    private void resAdapter() {
        mBinding.rcMy.removeItemDecoration(decoration);
        mBinding.rcMy.addItemDecoration(decoration);
        myAdapter.notifyDataSetChanged();
        mBinding.rcCz.removeItemDecoration(decoration);
        mBinding.rcCz.addItemDecoration(decoration);
        czAdapter.notifyDataSetChanged();

        mBinding.rcYw.removeItemDecoration(decoration);
        mBinding.rcYw.addItemDecoration(decoration);
        ywAdapter.notifyDataSetChanged();

        mBinding.rcQt.removeItemDecoration(decoration);
        mBinding.rcQt.addItemDecoration(decoration);
        qtAdapter.notifyDataSetChanged();
    }

    /**
     * Switches the toolbar views between normal and edit mode, enables dragging only in edit mode,
     * and redraws the grids.
     */
    private void setToolbarStatus() {
        mBinding.ivLeft.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        mBinding.tvQx.setVisibility(type == 0 ? View.GONE : View.VISIBLE);

        mBinding.tvSava.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        mBinding.layoutEdit.setVisibility(type == 0 ? View.VISIBLE : View.GONE);

        mBinding.tvTip.setVisibility(type == 0 ? View.GONE : View.VISIBLE);

        touchSequence.setMove(!(type == 0));
        resAdapter();
    }


}
