/*
 * Shows the kindergarten's body-temperature warning list for one day, which starts as today, and
 * lets the user change the normal temperature range. initData fires two requests on the shared
 * GardenDetectModel, one for the day's normal range and one for the warning list, and
 * initViewObservable's observers put the replies into the list, the adapter and the bottom text.
 * The range reply also sets startIndex and endIndex, which preselect the range picker built in
 * getStatusPop. Picking a new date in getSelectTime repeats both requests, and a WARNING_EDIT_CODE
 * event reloads the list.
 */
package com.zy.gardener.model.temperature;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.kongzue.dialog.v3.CustomDialog;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.ExpectedListBean;
import com.zy.gardener.databinding.ActivityExpectedListBinding;
import com.zy.gardener.databinding.ItemExpectedListBinding;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.viewmodel.GardenDetectModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**************************
 * Package: com.zy.gardener.model.temperature
 * 说   明：体温预警名单
 **************************/
public class ExpectedListActivity extends BaseActivity<ActivityExpectedListBinding, GardenDetectModel> {
    /**
     * Built in initRecyclerView over the same list object, so the observer only has to change list
     * and call notifyDataSetChanged.
     */
    private BaseAdapter adapter;
    private List<ExpectedListBean> list = new ArrayList<>();
    private String date;
    TimePickerView pvTime;
    OptionsPickerView pvOptions;
    GardenDetectModel model;
    /**
     * Filled once in initData with 71 entries from "35.0℃" to "42.0℃", so entry i is 35.0 + 0.1 ×
     * i degrees; both picker wheels show it.
     */
    ArrayList<String> wdList = new ArrayList<>();//体温的集合
    /**
     * Picker indices into wdList: 8 is "35.8℃" and 20 is "37.0℃", matching the fallback range text
     * in the range observer.
     */
    private int startIndex = 8;
    private int endIndex = 20;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Created here and returned by initViewModel, so the base class, the requests and the
        // observers all use this one instance.
        model = ViewModelProviders.of(this).get(GardenDetectModel.class);
    }

    @Override
    public GardenDetectModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, "体温预警名单", "园所体温报告");
        // Kept as "yyyy-MM-dd" because getSelectTime splits it on "-" and it is sent with every
        // request and passed to the activities this one opens.
        date = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
        model.getTemperatureInstall(date);//获取正常体温
        mBinding.tvTime.setText(date);
        model.getWarningReport(date, true);
        initRecyclerView();
        //生成35.0℃到42.0℃的体温选项
        Float flotData = 34.9f;
        // Adds 0.1f 71 times to 34.9f, giving 35.0 up to 42.0.
        for (int i = 0; i < 71; i++) {
            flotData = flotData + 0.1f;
            BigDecimal b = new BigDecimal(flotData);
            // Rounds to one decimal half-up to strip float error from the repeated addition, so a
            // drifted value near 36.3 is stored as "36.3℃".
            double f1 = b.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            wdList.add(f1 + "℃");
        }
    }

    @Override
    public void rightClikc() {
        super.rightClikc();
        // Opens the garden report for the date now shown, not always today.
        startActivity(new Intent(mContext, GardenDetectActivity.class).putExtra("date", date));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //体温预警名单
        model.getData().observe(this, object -> {
            // Treats both 200 and 201 as success. The list is cleared first, so a missing "data"
            // array leaves it empty and the no-data layout is shown.
            if (object.getIntValue("code") == 200 || object.getIntValue("code") == 201) {
                list.clear();
                JSONArray jsonArray = object.getJSONArray("data");
                if (jsonArray != null) {
                    list.addAll(JSONArray.parseArray(jsonArray.toJSONString(), ExpectedListBean.class));
                }
                mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                adapter.notifyDataSetChanged();
            } else {
                show(object.getString("msg"));
            }
        });
        //修改正常体温范围
        model.getTemperatureData().observe(this, object -> {
            // Reply to addTemperatureInstall from the range picker's confirm dialog.
            if (object.getIntValue("code") == 200) {
                show("修改成功");
            } else {
                show(object.getString("msg"));
            }
        });
        //获取当前日期正常体温范围
        model.getTemperatureInstallData().observe(this, object -> {
            if (object.getIntValue("code") == 200) {
                String startTemperature = object.getJSONObject("data").getString("startTemperature");
                String endTemperature = object.getJSONObject("data").getString("endTemperature");
                mBinding.tvBottomContent.setText("当前日期正常体温范围为："+startTemperature + "℃~" + endTemperature + "℃");
                // Looks for the exact strings "startTemperature℃" and "endTemperature℃" in wdList.
                // If either has no exact match, its index keeps its previous value.
                for (int i = 0; i < wdList.size(); i++) {
                    if (wdList.get(i).equals(startTemperature + "℃")) {
                        startIndex = i;
                    }
                    if (wdList.get(i).equals(endTemperature + "℃")) {
                        endIndex = i;
                    }
                }
            } else {
                // On a failed reply, the picker goes back to the default 35.8℃~37.0℃ and the text
                // says the same.
                startIndex = 8;
                endIndex = 20;
                mBinding.tvBottomContent.setText("当前日期正常体温范围为："+"35.8℃~37.0℃");
            }
        });
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        //预警信息修改后刷新
        if (Constants.WARNING_EDIT_CODE == event.action) {
            // Reloads only the warning list, for the date already shown, with false where the
            // first load and date changes pass true.
            model.getWarningReport(date, false);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        //选择时间
        mBinding.layoutTime.setOnClickListener(v -> getSelectTime());
        //设置体温范围
        mBinding.tvSet.setOnClickListener(v -> getStatusPop());
        //跳转到幼儿体温详情
        adapter.setOnItemClickListener((v, binding, position) -> {
            startActivity(new Intent(mContext, ChildDetectActivity.class)
                    .putExtra("studentId", list.get(position).getStudentId())
                    .putExtra("date", date)
                    .putExtra("name", list.get(position).getStudentName()));
        });
    }

    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<ExpectedListBean, ItemExpectedListBinding>(mContext, list, R.layout.item_expected_list) {
            @Override
            public void convert(ItemExpectedListBinding binding, ExpectedListBean item, int position) {
                super.convert(binding, item, position);
                binding.setItem(item);
            }
        };
        mBinding.rcView.setAdapter(adapter);
    }

    /**
     * 选择时间
     */
    private void getSelectTime() {
        // Starts from today, then switches to the shown date when one is set, so the picker opens
        // on that day.
        int year = DateUtils.getDate()[0];
        int month = DateUtils.getDate()[1];
        int day = DateUtils.getDate()[2];

        if (!TextUtils.isEmpty(date)) {
            String[] split = date.split("-");
            year = Integer.parseInt(split[0]);
            month = Integer.parseInt(split[1]);
            day = Integer.parseInt(split[2]);
        }
        pvTime = new TimePickerBuilder(mContext, (date, v) -> {
            // The lambda parameter date hides the field, so this.date is needed to store the
            // chosen day.
            this.date = DateUtils.formatDate(date, "yyyy-MM-dd");
            // Clears the old day's range until the new getTemperatureInstall reply arrives.
            mBinding.tvBottomContent.setText("");
            //获取正常体温范围
            model.getTemperatureInstall(this.date);
            mBinding.tvTime.setText(this.date);
            model.getWarningReport(this.date, true);
            // Hides the no-data layout until the new list reply decides whether it should show.
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
        }).setTitleText("选择时间")//标题文字
                .setLineSpacingMultiplier(2.0f)
                .setContentTextSize(22)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(DateUtils.getCalendar(year, month, day))
                .setRangDate(DateUtils.getCalendar(1900, 0, 1), DateUtils.getCalendar(DateUtils.getDate()[0], DateUtils.getDate()[1], DateUtils.getDate()[2]))
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvTime.show();
    }

    /**
     * 设置体温范围
     */
    private void getStatusPop() {
        pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            // options1 is the left wheel and option2 the right one; a pair whose right value is
            // below its left is rejected and nothing is sent.
            if (option2 < options1) {
                show("设置的区间值必须是左边大于等于右边");
            } else {
                showDialog("", "修改后本园所正常体温范围会在第二日生效，请确认是否进行修改？", "确定", 0, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CustomDialog.reset();
                        // Removes "℃" and parses the entries, so indices 8 and 20 send 35.8 and
                        // 37.0.
                        model.addTemperatureInstall(Double.parseDouble(wdList.get(options1).replace("℃", "")),
                                Double.parseDouble(wdList.get(option2).replace("℃", "")));
                    }
                });
            }
        }).setLayoutRes(R.layout.pickerview_expected_options, v -> {
            final TextView tvSubmit = v.findViewById(R.id.tv_confirm);
            final View tvCancel = v.findViewById(R.id.tv_qx);
            tvCancel.setOnClickListener(v12 -> pvOptions.dismiss());
            tvSubmit.setOnClickListener(v1 -> {
                // returnData runs the select callback above with the current wheel positions, then
                // the picker is dismissed.
                pvOptions.returnData();
                pvOptions.dismiss();
            });
        })
                .setSelectOptions(startIndex, endIndex)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setLineSpacingMultiplier(2.0f)
                .setContentTextSize(22)
                .build();
        // Both wheels use the same wdList, so an index in it is a position on either wheel.
        pvOptions.setSelectOptions(startIndex, endIndex);
        pvOptions.setNPicker(wdList, wdList, null);
        pvOptions.show();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_expected_list;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
