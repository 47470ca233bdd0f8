/*
 * Edits a list of task entries before publishing them and sends the whole list to
 * ReleaseTaskModel.addTask. The list starts from a draft held by DataUtils. It grows from template
 * picks and add/edit results that arrive as events, and shrinks through the delete dialog or the
 * edit-removal event. Rows can also be dragged into a new order. One shared list backs the
 * adapter, the drag helper, the day total and the submitted payload. After every change,
 * getTotalDay recomputes the total that gates publishing. A successful response clears the draft,
 * posts TASK_RELEASE_CODE and closes the screen.
 */
package com.zy.gardener.model.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.CustomDialog;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.TaskTemplateBean;
import com.zy.gardener.databinding.ActivityReleaseTaskBinding;
import com.zy.gardener.databinding.ItemReleaseTaskBinding;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.ItemTouchSequence;
import com.zy.gardener.viewmodel.ReleaseTaskModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description 发布任务
 */
public class ReleaseTaskActivity extends BaseActivity<ActivityReleaseTaskBinding, ReleaseTaskModel> {

    /**
     * Shared by reference with the adapter and ItemTouchSequence, so any change made here or by
     * them shows up in the rows, the day total and what addTask sends.
     */
    private List<TaskTemplateBean> list = new ArrayList<>();

    private ItemTouchSequence itemTouchSequence;
    private ReleaseTaskModel model;
    private BaseAdapter adapter;
    private ItemTouchHelper helper;
    /**
     * day is the sum of getDays over all entries, kept current by getTotalDay and checked before
     * publishing.
     */
    private int day = 0,type = 0;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // initViewModel hands back this same instance, so the observers and addTask all use one
        // model.
        model=  ViewModelProviders.of(this).get(ReleaseTaskModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_release_task;
    }

    @Override
    public int initVariableId() {
        return 47;
    }

    @Override
    public ReleaseTaskModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar,getString(R.string.post_task));
        mBinding.tbg.ivBaseLeft.setVisibility(View.GONE);
        mBinding.tbg.tvBaseLeftTitle.setVisibility(View.VISIBLE);
        // Reloads whatever leftClikc saved as a draft when the user chose to keep the edit.
        list.addAll(DataUtils.getTaskList());
        // Runs before the recycler exists so the day label and button colour already match the
        // reloaded draft.
        getTotalDay();
        initRecyclerView();
        type=1;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, userBean -> {
            if(userBean.getIntValue("code")==200){
                // The draft is emptied after publishing so the next visit starts blank.
                DataUtils.setTaskList(new ArrayList<>());
                postEvent(Constants.TASK_RELEASE_CODE);
                show("发布任务成功");
                finish();

            }else {
                show(userBean.getString("msg"));
            }
        });
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        if(Constants.SELECT_TEMPLATE_CODE==event.action){
            list.addAll((List<TaskTemplateBean>) event.object);
            adapter.notifyDataSetChanged();
            getTotalDay();
        }else if(Constants.TEMPLATE_CHANGE_CODE==event.action){
            HashMap<String,Object> object=(HashMap<String, Object>) event.object;
            int position=(int) object.get("position");
            TaskTemplateBean bean=(TaskTemplateBean) object.get("bean");
            // A position of -1 means a new entry, which is appended. Any other value replaces the
            // entry at that index.
            if(position==-1){
                list.add(bean);
            }else {
                list.set(position,bean);
            }
            adapter.notifyDataSetChanged();
            getTotalDay();
        }else if(Constants.EDIT_TASK_CODE==event.action){
            int position=(int) event.object;
            list.remove(position);
            adapter.notifyDataSetChanged();
            getTotalDay();
        }
    }

    public void initRecyclerView(){

        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));

        adapter=new BaseAdapter<TaskTemplateBean, ItemReleaseTaskBinding>(mContext,list, R.layout.item_release_task) {
            @Override
            public void convert(ItemReleaseTaskBinding db, TaskTemplateBean item, int position) {
                super.convert(db, item, position);
                db.setItem(item);
                // The position and bean are captured at bind time and sent to TaskReleaseActivity
                // with type 1.
                db.tvEdit.setOnClickListener(view -> {
                    startActivity(new Intent(mContext, TaskReleaseActivity.class).putExtra("type",1)
                            .putExtra("position",position).putExtra("bean",item));
                });
                db.layoutDelete.setOnClickListener(view -> {
                    showDialog("", "确定要删除此任务吗", "确定",
                            ContextCompat.getColor(mContext,R.color.colorfe0000),v -> {
                                BaseDialog.unload();
                                // Every change calls notifyDataSetChanged, which rebinds all rows,
                                // so each listener's captured position stays in step with the list
                                // after removals.
                                list.remove(position);
                                notifyDataSetChanged();
                                getTotalDay();

                            });
                });
                db.layoutTd.setOnLongClickListener(view -> {
                    helper.startDrag(mBinding.rcView.findContainingViewHolder(view));
                    // Returning false leaves the long click unconsumed once the drag has started.
                    return false;
                });

            }

        };
        // Change animations are off so the full rebinds after each edit do not cross-fade rows.
        // The cast expects the recycler's default animator.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) mBinding.rcView.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        mBinding.rcView.setAdapter(adapter);

        // ItemTouchSequence receives the same adapter and list, so any reordering it does is what
        // addTask later submits.
        itemTouchSequence = new ItemTouchSequence<>(adapter,list);
        helper= new ItemTouchHelper(itemTouchSequence);
        helper.attachToRecyclerView(mBinding.rcView);
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tvAdd.setOnClickListener(view -> {
            startActivity(new Intent(mContext, TaskReleaseActivity.class));
        });

        mBinding.layoutTemplate.setOnClickListener(view -> {
            startActivity(new Intent(mContext, TaskTemplateActivity.class));
        });

        mBinding.tvRelease.setOnClickListener(view -> {
            // A zero total (an empty list, or all zero-day entries) is ignored without a message.
            // Over 30 days is refused, e.g. entries of 10, 15 and 8 days total 33.
            if(day==0){
                return;
            }
            if(day>30){
                show("任务时长最高设置30天，超过30天不可发布哦");
                return;
            }
            model.addTask(list);
        });


    }

    @Override
    public void leftClikc() {
            // With unsaved entries, backing out asks first: "不保留" clears the stored draft, and
            // "保留" stores the current list for initData to reload next time.
            if(list.size()>0){
                showDialog("", "将此次编辑保留?", "不保留", "保留", 0,0, v -> {
                    DataUtils.setTaskList(new ArrayList<>());
                    finish();
                    CustomDialog.unload();
                }, v -> {
                    DataUtils.setTaskList(list);
                    CustomDialog.unload();
                    finish();
                });
            }else {
                super.leftClikc();
            }
    }

    /**
     * Recomputes day from scratch, then updates the label and the publish button colour, which is
     * the muted colour only when the list is empty.
     */
    private void getTotalDay(){
        day=0;
        for (int i=0;i<list.size();i++){
            day+=list.get(i).getDays();
        }
        mBinding.tvDay.setText(day+"天");
        mBinding.tvRelease.setBackgroundColor(ContextCompat.getColor(mContext,list.size()>0?R.color.colorbottomBar:R.color.color5045a738));
    }
}
