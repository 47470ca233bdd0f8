/*
 * Lists lesson templates that can be filtered by grade and by type, pages through them with a
 * refresh layout, and lets the user pick one to hand back through an event. A filter click calls
 * getModelTaskList(true), which resets to page 1 and triggers the layout's refresh. The refresh
 * and load-more listeners then call it with false, which sends the request for page current. The
 * view model's answer reaches setData, which clears or appends list. selectIndex tracks the single
 * selected row across taps, incoming preview events and reloads, and Confirm posts the bean at
 * that index before closing the screen.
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
import com.zy.gardener.databinding.ActivityOrdinaryBinding;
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

/**
 * 课程模板列表
 */
public class OrdinaryActivity extends BaseActivity<ActivityOrdinaryBinding, TaskTemplateModel> {
    /**
     * Index into ageList of the highlighted grade chip; 0 picks the first grade when the screen
     * opens.
     */
    private int ordinaryAge = 0;//年龄段
    /**
     * Index into typeList of the highlighted type chip; that entry's getSelect() value is sent
     * with each request.
     */
    private int ordinaryType = 0;//分类
    private BaseAdapter ageAdapter;
    private BaseAdapter typeAdapter;
    private BaseAdapter adapter;
    private SpacesItemDecoration decoration;
    /**
     * Rows shown by adapter, which is built over this same list object, so the list is cleared and
     * appended in place rather than replaced.
     */
    private List<TaskTemplateBean> list = new ArrayList<>();
    private List<GradeBean> ageList = new ArrayList<>();
    private List<NoticeFilterBean> typeList;
    private TaskTemplateModel model;
    /**
     * Page number of the latest request, starting at 1; load-more raises it and a failed later
     * page rolls it back.
     */
    private int current = 1;
    /**
     * Position in list of the selected template, or -1 for none; while it is set, that row's bean
     * is the one flagged as selected.
     */
    private int selectIndex = -1;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // initViewModel returns this field, so it stays null until this line has run.
        model = ViewModelProviders.of(this).get(TaskTemplateModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_ordinary;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public TaskTemplateModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.choose_template));
        mBinding.tbg.ivItem1.setImageResource(R.drawable.attendance_serach);
        decoration = new SpacesItemDecoration(10);
        initRecyclerView();

        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every response from the view model, for page 1 or a later page, is handled by setData.
        model.getData().observe(this, this::setData);
    }

    @Override
    public void initListener() {
        super.initListener();

        // Relies on initRecyclerView, called from initData, having created ageAdapter, typeAdapter
        // and adapter; before that these fields are null.
        ageAdapter.setOnItemClickListener((view, viewType, position) -> {
            // Unlike the type filter, tapping the grade already chosen still reloads; the reset to
            // page 1 happens inside getModelTaskList(true).
            ordinaryAge = position;
            // RecyclerView keeps duplicate copies of a decoration, so it is removed before being
            // added back; the pair leaves exactly one copy attached while making the grid lay out
            // again.
            mBinding.rcAgeView.removeItemDecoration(decoration);
            mBinding.rcAgeView.addItemDecoration(decoration);
            ageAdapter.notifyDataSetChanged();
            getModelTaskList(true);
        });
        typeAdapter.setOnItemClickListener((view, viewType, position) -> {
            // Tapping the type already chosen does nothing, so no request is repeated.
            if (ordinaryType != position) {
                current = 1;
                ordinaryType = position;
                mBinding.rcTypeView.removeItemDecoration(decoration);
                mBinding.rcTypeView.addItemDecoration(decoration);
                typeAdapter.notifyDataSetChanged();
                getModelTaskList(true);
            }
        });


        // A page 1 request is sent only here; getModelTaskList(true) reaches it through
        // autoRefresh. Later pages are requested by the load-more listener.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            current = 1;
            getModelTaskList(false);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request is sent; setData lowers it again if that page fails.
            current++;
            getModelTaskList(false);
        });

        //确定选择的模板
        mBinding.tvConfirm.setOnClickListener(view -> {
            if (selectIndex > -1) {
                HashMap<String, Object> map = new HashMap<>();
                // The index put here is always 0, whatever row was picked; only the bean carries
                // the choice.
                map.put("index", 0);
                map.put("bean", list.get(selectIndex));
                postEvent(Constants.RELEASE_SELECT_TEMPLATE_CODE, map);
                finish();
            } else {
                show("请选择一个模板");
            }
        });

        // Opens the search screen with type 0 and modelType 1 extras, leaving this screen open
        // underneath it.
        mBinding.tbg.item1.setOnClickListener(v -> startActivity(new Intent(mContext, SearchTaskActivity.class)
                .putExtra("type", 0).putExtra("modelType", 1)));
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        if (Constants.PREVIEW_TEMPLATE_CODE == event.action) {
            // Expects a map holding an Integer under index and a TaskTemplateBean under bean; any
            // other shape fails the casts.
            HashMap<String, Object> map = (HashMap<String, Object>) event.object;
            int index = (int) map.get("index");
            TaskTemplateBean item = (TaskTemplateBean) map.get("bean");
            if (selectIndex != -1) {
                // Unflags the old selection first, so only one bean stays flagged.
                list.get(selectIndex).setSelect(false);
            }
            selectIndex = index;
            // Replaces the row at index with the event's bean, so changes made to it elsewhere
            // show here; index must lie inside list or set throws.
            list.set(selectIndex,item);
            adapter.notifyDataSetChanged();
        }
    }

    public void initRecyclerView() {
        // Grades are appended once, so ordinaryAge 0 then points at the first grade.
        ageList.addAll(DataUtils.getGrades());

        typeList = DataUtils.getTaskTypeData(mContext);

        mBinding.rcAgeView.setLayoutManager(new GridLayoutManager(mContext, 4));
        ageAdapter = new BaseAdapter<GradeBean, ItemNoticeFilterBinding>(mContext, ageList, R.layout.item_notice_filter) {
            @Override
            public void convert(ItemNoticeFilterBinding binding, GradeBean item, int position) {
                super.convert(binding, item, position);
                binding.tvName.setText(item.getGradeName());
                // Only the chip at ordinaryAge gets the white-on-filled look; every other chip is
                // drawn in grey on the framed background.
                if (ordinaryAge == position) {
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
                // The day row is hidden for every template in this list.
                binding.layoutDay.setVisibility(View.GONE);

                //预览
                binding.tvPreview.setOnClickListener(view -> startActivity(new Intent(mContext, OrdinaryPreviewActivity.class)
                        .putExtra("item", item).putExtra("position", position)));
            }
        };
        // Single selection: tapping the selected row clears it, and tapping another row unflags
        // the old one and flags the new one. For example, with row 2 selected, tapping row 5 turns
        // 2 off, turns 5 on and sets selectIndex to 5; tapping 5 again leaves selectIndex at -1.
        adapter.setOnItemClickListener((view, viewType, position) -> {
            if (selectIndex == position) {
                list.get(selectIndex).setSelect(false);
                selectIndex = -1;
            } else {
                if (selectIndex != -1) {
                    list.get(selectIndex).setSelect(false);
                }
                selectIndex = position;
                list.get(position).setSelect(true);
            }
            adapter.notifyDataSetChanged();
        });
        mBinding.rcView.setAdapter(adapter);
    }

    /**
     * With autoRefresh, this cancels any request in flight, closes the current refresh or
     * load-more, resets to page 1, then starts a new refresh 400 ms later; the refresh listener
     * sends the request.
     * Without it, page current is requested for the selected grade and type.
     */
    private void getModelTaskList(boolean autoRefresh) {
        if (autoRefresh) {
            model.cancelHttp();
            mBinding.refreshLayout.finishRefresh();
            if (mBinding.refreshLayout.isLoading()) mBinding.refreshLayout.finishLoadMore();
            current = 1;
            new Handler().postDelayed(() -> mBinding.refreshLayout.autoRefresh(), 400);
        } else {
            // Sends page current with the chosen grade and type, so ordinaryAge and ordinaryType
            // must be valid indexes into ageList and typeList.
            model.getModelTaskList(current, "", ageList.get(ordinaryAge).getGrade(), typeList.get(ordinaryType).getSelect(), 1);
        }
    }

    private void setData(JSONObject jsonObject) {
        // A page 1 response replaces the whole list, so any selection is dropped. A later page
        // only ends the load-more spinner and keeps the selection.
        if (current == 1) {
            list.clear();
            selectIndex = -1;
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }

        if (jsonObject.getIntValue("code") == 200) {
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            // The data array is re-serialised and parsed into TaskTemplateBean objects, which are
            // appended after the rows already shown.
            list.addAll(JSONArray.parseArray(jsonArray.toJSONString(), TaskTemplateBean.class));
            adapter.notifyDataSetChanged();

            // Load-more stays on only when the page came back full; a short page, including an
            // empty one, means there are no further pages.
            mBinding.refreshLayout.setEnableLoadMore(jsonArray.size() == Constants.pageSize);
        } else {
            // A failed later page moves current back, so the next load-more asks for the same page
            // again. For example, if page 3 fails, current returns to 2 and the next load-more
            // requests 3. A failed page 1 keeps current at 1 and leaves the list empty, since it
            // was cleared above.
            current = current > 1 ? current - 1 : current;
            show(jsonObject.getString("msg"));
            adapter.notifyDataSetChanged();
        }
    }

}
