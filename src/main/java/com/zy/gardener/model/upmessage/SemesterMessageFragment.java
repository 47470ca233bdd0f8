/*
 * Shows one class's comment and read counts for a chosen semester, with left and right controls to
 * step between semesters. A pull-to-refresh first loads the semester list through the
 * activity-scoped GrowingMessageModel, and its observer picks index 0 and asks for that semester's
 * counts. The second observer turns the count reply into a single list row and stores the student
 * total that every row binds. semesters and semesterIndex are shared by the observers, the
 * listeners and the item click, and semesterIndex stays -1 until a non-empty list arrives.
 */
package com.zy.gardener.model.upmessage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.BaseFragment;
import com.zy.gardener.bean.GrowingMessageBean;
import com.zy.gardener.bean.SemesterBean;
import com.zy.gardener.databinding.FragmentMessageBinding;
import com.zy.gardener.databinding.ItemGrowingMessageBinding;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.GrowingMessageModel;

import java.util.ArrayList;
import java.util.List;

public class SemesterMessageFragment extends BaseFragment<FragmentMessageBinding, GrowingMessageModel> {

    private List<GrowingMessageBean> list = new ArrayList<>();
    private BaseAdapter adapter;
    private GrowingMessageModel model;
    private ArrayList<SemesterBean> semesters;
    private int semesterIndex = -1;
    private int total;

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Scoped to the activity, so the same model instance is shared with the host activity;
        // initViewModel returns this field, so it is null until init has run.
        model = ViewModelProviders.of(getActivity()).get(GrowingMessageModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_message;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public GrowingMessageModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        // Kept hidden until a non-empty semester list arrives, since the date bar has nothing to
        // show before then.
        mBinding.layoutDateBg.setVisibility(View.GONE);
        initRecyclerView();
        Utils.setAutoRefresh( mBinding.refreshLayout);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getSemesterData().observe(this, object -> {
            if (object.getIntValue("code") == 200) {
                JSONArray data = object.getJSONArray("data");
                if (data != null) {
                    if (semesters == null) {
                        semesters = new ArrayList<>();
                    }
                    // Appends rather than replaces; requests only go out while semesters is null,
                    // and an empty reply resets it to null below.
                    semesters.addAll(JSONArray.parseArray(data.toJSONString(), SemesterBean.class));
                    if (semesters.size() > 0) {
                        semesterIndex = 0;
                        mBinding.tvDate.setText(semesters.get(semesterIndex).getName());
                        mBinding.layoutDateBg.setVisibility(View.VISIBLE);
                        model.getSemesterClassCount(semesters.get(semesterIndex).getId(), model.getClassId().getValue(), false);
                    } else {
                        // Resetting to null makes the next refresh ask for the semester list again
                        // instead of counts.
                        semesters = null;
                        mBinding.refreshLayout.finishRefresh();
                    }
                } else {
                    mBinding.refreshLayout.finishRefresh();
                }
            } else {
                mBinding.refreshLayout.finishRefresh();
                show(object.getString("msg"));
            }
        });
        model.getSemesterClassData().observe(this, object -> {
            // Finished first so the spinner stops whether the reply succeeds or fails.
            mBinding.refreshLayout.finishRefresh();
            if (object.getIntValue("code") == 200) {
                list.clear();
                JSONObject data = object.getJSONObject("data");
                // Set before notifyDataSetChanged so convert binds the new total. Example:
                // numberOfStudent 30, commentNumber 12, readNumber 8 gives total 30 and one row
                // (12, name, 8).
                total = data.getIntValue("numberOfStudent");
                list.add(new GrowingMessageBean(data.getIntValue("commentNumber"), semesters.get(semesterIndex).getName(), data.getIntValue("readNumber")));
                adapter.notifyDataSetChanged();
            } else {
                show(object.getString("msg"));
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // No semesters yet means the list must be fetched; otherwise only the current
            // semester's counts are reloaded.
            if (semesters == null) {
                model.getSemester();
            } else {
                if (semesterIndex != -1) {
                    model.getSemesterClassCount(semesters.get(semesterIndex).getId(), model.getClassId().getValue(), false);
                }
            }
        });
        mBinding.layoutLeft.setOnClickListener(v -> {
            if (semesterIndex != -1) {
                // Moves toward the end of the list. With 3 semesters, index 0 goes to 1 and shows
                // the right control; a second click reaches 2 == size - 1 and hides this control,
                // which keeps the index in range.
                semesterIndex++;
                mBinding.tvDate.setText(semesters.get(semesterIndex).getName());
                if (semesterIndex == semesters.size() - 1) {
                    mBinding.layoutLeft.setVisibility(View.INVISIBLE);
                    mBinding.layoutRight.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutRight.setVisibility(View.VISIBLE);
                }
                model.getSemesterClassCount(semesters.get(semesterIndex).getId(), model.getClassId().getValue(), true);
            }
        });
        mBinding.layoutRight.setOnClickListener(v -> {
            if (semesterIndex != -1) {
                // Mirror of the left control: stepping down to 0 hides this control so the index
                // cannot go negative.
                semesterIndex--;
                mBinding.tvDate.setText(semesters.get(semesterIndex).getName());
                if (semesterIndex == 0) {
                    mBinding.layoutRight.setVisibility(View.INVISIBLE);
                    mBinding.layoutLeft.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutLeft.setVisibility(View.VISIBLE);
                }
                model.getSemesterClassCount(semesters.get(semesterIndex).getId(), model.getClassId().getValue(), true);
            }
        });
        // adapter must already exist here; it is created in initRecyclerView, called from
        // initData. This handler passes the whole semester list, the current index, the class id
        // and type true.
        adapter.setOnItemClickListener((parent, itemView, position) ->
                startActivity(new Intent(mContext, GrowingListActivity.class)
                        .putExtra("list", semesters)
                        .putExtra("position", semesterIndex)
                        .putExtra("type", true)
                        .putExtra("classId", model.getClassId().getValue())));

    }

    public void initRecyclerView() {
        mBinding.reView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<GrowingMessageBean, ItemGrowingMessageBinding>(mContext, list, R.layout.item_growing_message) {
            @Override
            public void convert(ItemGrowingMessageBinding binding, GrowingMessageBean item, int pos) {
                super.convert(binding, item, pos);
                binding.setItem(item);
                // Every row binds the same fragment-wide total from the last successful count
                // reply.
                binding.setTotal(SemesterMessageFragment.this.total);
            }
        };
        mBinding.reView.setAdapter(adapter);
        // This handler passes only the model's current type value.
        adapter.setOnItemClickListener((parent, itemView, position) ->
                startActivity(new Intent(mContext, GrowingListActivity.class)
                        .putExtra("type", model.getIsType().getValue())));
    }
}
