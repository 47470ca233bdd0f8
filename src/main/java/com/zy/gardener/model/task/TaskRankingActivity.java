/*
 * Shows the ranking of participants for one task as a numbered list with a three-place podium
 * above it. Pulling to refresh asks the view model for the ranking by the intent's id, and each
 * response replaces the shared list. Likes are toggled on the row at once, and the request is sent
 * with clickLike. Tapping a row opens TaskPersonalActivity for that participant's report. It
 * passes on the title, deadline flag, "url" and "details" extras, which that screen needs for its
 * header and its comment requests.
 */
package com.zy.gardener.model.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.TaskRankingBean;
import com.zy.gardener.databinding.ActivityTaskRankingBinding;
import com.zy.gardener.databinding.ItemTaskRankingContentBinding;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.TaskRankingModel;

import java.util.ArrayList;
import java.util.List;

public class TaskRankingActivity extends BaseActivity<ActivityTaskRankingBinding, TaskRankingModel> {
    private TaskRankingModel model;
    /**
     * Backing list of the adapter, also read by the podium code and the row click handler, so
     * indexes in all three refer to the same order.
     */
    private List<TaskRankingBean> list = new ArrayList<>();
    private BaseAdapter adapter;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(TaskRankingModel.class);
    }

    @Override
    public TaskRankingModel initViewModel() {
        return model;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_task_ranking;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.task_ranking));
        mBinding.tvTitle.setText(getIntent().getStringExtra("title"));
        if (getIntent().getBooleanExtra("isDeadline", false)) {
            mBinding.tvBottom.setVisibility(View.VISIBLE);
            mBinding.tvContent.setText("任务已结束");
        } else {
            mBinding.tvContent.setText("任务进行中");
        }
        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A code of 200 replaces the list and updates the count text and podium. Other codes only
        // show the server message, leaving the old data. The refresh spinner stops in both cases.
        model.getData().observe(this, object -> {
            mBinding.refreshLayout.finishRefresh();
            if (object.getIntValue("code") == 200) {
                list.clear();
                JSONArray jsonArray = object.getJSONArray("data");
                list.addAll(JSONArray.parseArray(jsonArray.toJSONString(), TaskRankingBean.class));
                adapter.notifyDataSetChanged();
                mBinding.tvNumber.setText("共有" + list.size() + "人参与打卡");
                // The background and all three podium places are reset before filling, so a
                // shorter new list leaves no stale places. INVISIBLE keeps the empty places' space
                // in the layout.
                mBinding.layoutBg.setVisibility(View.GONE);
                mBinding.layoutOne.setVisibility(View.INVISIBLE);
                mBinding.layoutTwo.setVisibility(View.INVISIBLE);
                mBinding.layoutThree.setVisibility(View.INVISIBLE);
                if (list.size() > 0) {
                    mBinding.layoutBg.setVisibility(View.VISIBLE);
                    // Fills one podium place per index and stops after the third. With two
                    // participants only places one and two show, and with none the background
                    // stays hidden.
                    for (int i = 0; i < list.size(); i++) {
                        if (i == 0) {
                            mBinding.layoutOne.setVisibility(View.VISIBLE);
                            ImageUtils.setAvatarUrl(mContext, list.get(i).getHeadURL(), mBinding.ivOne);
                            mBinding.tvOne.setText(list.get(i).getName());
                        } else if (i == 1) {
                            mBinding.layoutTwo.setVisibility(View.VISIBLE);
                            ImageUtils.setAvatarUrl(mContext, list.get(i).getHeadURL(), mBinding.ivTwo);
                            mBinding.tvTwo.setText(list.get(i).getName());
                        } else if (i == 2) {
                            mBinding.layoutThree.setVisibility(View.VISIBLE);
                            ImageUtils.setAvatarUrl(mContext, list.get(i).getHeadURL(), mBinding.ivThree);
                            mBinding.tvThree.setText(list.get(i).getName());
                            break;
                        }
                    }
                }
                // The empty-state view shows only when the response has no participants.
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
            // Without an "id" extra the request is made with 0.
            model.getUserTaskRankById(getIntent().getLongExtra("id", 0));
        });
        adapter.setOnItemClickListener((view, view1, i) -> {
            // The "day" text is built here from the participant's count. The "id" sent is the
            // report id, which the personal screen loads its entries with.
            startActivity(new Intent(mContext, TaskPersonalActivity.class)
                    .putExtra("title", getIntent().getStringExtra("title"))
                    .putExtra("icon", list.get(i).getHeadURL())
                    .putExtra("name", list.get(i).getName())
                    .putExtra("day", "宝贝已完成任务" + list.get(i).getCount() + "天")
                    .putExtra("id", list.get(i).getReportId())
                    .putExtra("url", getIntent().getStringExtra("url"))
                    .putExtra("details", getIntent().getStringExtra("details"))
                    .putExtra("isDeadline", getIntent().getBooleanExtra("isDeadline", false))
            );
        });
    }

    public void initRecyclerView() {
        mBinding.reView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<TaskRankingBean, ItemTaskRankingContentBinding>(mContext, list, R.layout.item_task_ranking_content) {
            @Override
            public void convert(ItemTaskRankingContentBinding binding, TaskRankingBean bean, int position) {
                super.convert(binding, bean, position);
                binding.setItem(bean);
                // Rows are reused, so the medal and rank text are cleared before one of them is
                // set.
                binding.ivNumber.setVisibility(View.GONE);
                binding.tvNumber.setText("");
                // Positions 0 to 2 get medal images. Later rows show their 1-based rank as text,
                // so position 3 shows "4".
                if (position == 0) {
                    binding.ivNumber.setVisibility(View.VISIBLE);
                    binding.ivNumber.setImageResource(R.drawable.top_one);
                } else if (position == 1) {
                    binding.ivNumber.setVisibility(View.VISIBLE);
                    binding.ivNumber.setImageResource(R.drawable.top_two);
                } else if (position == 2) {
                    binding.ivNumber.setVisibility(View.VISIBLE);
                    binding.ivNumber.setImageResource(R.drawable.top_three);
                } else {
                    binding.tvNumber.setText("" + (position + 1));
                }
                // The request is sent first, then the like flag and count flip locally by one
                // without waiting for a reply, and the list is redrawn.
                binding.layoutLike.setOnClickListener(view -> {
                    model.clickLike(bean.getReportId());
                    if (bean.isLike()) {
                        bean.setLikeNum(bean.getLikeNum() - 1);
                        bean.setLike(false);
                    } else {
                        bean.setLikeNum(bean.getLikeNum() + 1);
                        bean.setLike(true);
                    }
                    adapter.notifyDataSetChanged();
                });
            }
        };
        mBinding.reView.setAdapter(adapter);
    }
}
