/*
 * Lets the user choose one or more classes and a date, then opens a temperature report in a web
 * view or requests an export whose result opens in a spreadsheet web view. initData asks the model
 * for the class list, and the getData observer fills the list with a blank entry first, followed
 * by the classes. It then preselects classes according to DataUtils.getIdentity(). The class popup
 * edits the selection flags and rebuilds the shared ids, count and label. The preview button reads
 * ids, dateTime and type to choose between the report URL and the export request.
 */
package com.zy.gardener.model.temperature;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zy.gardener.R;
import com.zy.gardener.WebViewActivity;
import com.zy.gardener.WebViewXlsActivity;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.ChildClassListBean;
import com.zy.gardener.databinding.ActivityTemperatureExportBinding;
import com.zy.gardener.databinding.ItemAttendanceExportBinding;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.viewmodel.AttendanceModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 晨检报告预览
 */
public class TemperatureExportActivity extends BaseActivity<ActivityTemperatureExportBinding, AttendanceModel> {

    /**
     * initViewModel returns this field, so it holds a value only once init has assigned it.
     */
    private AttendanceModel model;
    /**
     * Kept as yyyy-MM-dd because it is sent as the date query value and split on "-" by
     * getSelectTime.
     */
    private String dateTime = "";
    TimePickerView pvTime;
    /**
     * Index 0 holds an empty bean that stands for the "all classes" row, and real classes start at
     * index 1, so counts compare against list.size() - 1.
     */
    private List<ChildClassListBean> list = new ArrayList<>();
    private BasePopupWindow window;
    /**
     * Each selected id is wrapped as ",id," and appended, so ids 3 and 7 give ",3,,7,", and
     * membership is tested with contains(",id,").
     */
    private String ids = "";
    /**
     * Number of selected real classes; when it equals list.size() - 1 the label shows all classes.
     */
    private int count = 0;
    /**
     * Read from the intent extra "type": 0 opens the report page, and any other value requests an
     * export.
     */
    private int type = 0;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(AttendanceModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_temperature_export;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public AttendanceModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, "预览设置");
        type = getIntent().getIntExtra("type", 0);
        // The defaults are today's date, so the preview can run without opening the picker.
        dateTime = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
        mBinding.tvDate.setText(DateUtils.formatDate(new Date(), "yyyy年MM月dd日"));
        // The response is handled asynchronously by the getData observer in initViewObservable.
        model.getClassesListForApp();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        model.getData().observe(this, jsonObject -> {
            if (jsonObject != null) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                if (jsonObject.getIntValue("code") == 200) {
                    if (jsonArray != null) {
                        // The blank bean goes in before the parsed classes so it takes position 0,
                        // the "all classes" row of the popup.
                        list.add(new ChildClassListBean());
                        list.addAll(JSONArray.parseArray(jsonArray.toJSONString(), ChildClassListBean.class));
                        String name = "";
                        String id = "";
                        // With identity 1 every class is selected, including the blank entry. For
                        // four classes the list has size 5, count reaches 4, and the label becomes
                        // "全部班级".
                        if (DataUtils.getIdentity() == 1) {
                            ids = "";
                            for (int i = 0; i < list.size(); i++) {
                                if (i != 0) {
                                    ids += "," + list.get(i).getId() + ",";
                                    count++;
                                    name = name + list.get(i).getName() + "、";
                                    id = id + list.get(i).getId() + ",";
                                }
                                list.get(i).setSelect(true);
                            }
                            if (count == list.size() - 1) {
                                mBinding.tvClassName.setText("全部班级");
                            } else {
                                // Names are joined with "、" and the trailing separator is removed,
                                // so "A、B、" becomes "A、B".
                                mBinding.tvClassName.setText(name.length() > 0 ? name.substring(0, name.length() - 1) : name);
                            }
                        } else if (DataUtils.getIdentity() == 2) {
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getId() == DataUtils.getClassId()) {
                                    ids += "," + list.get(i).getId() + ",";

                                    count++;
                                    mBinding.tvClassName.setText(DataUtils.getClassName());
                                    mBinding.tvClassName.setTag(DataUtils.getClassId() + ",");
                                    list.get(i).setSelect(true);
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    // Any code other than 200 shows the server message instead.
                    show(jsonObject.getString("msg"));
                }
            }
        });

        model.getExportData().observe(this, jsonObject -> {
            // On success the "data" string is passed as the URL of the spreadsheet web view.
            if (jsonObject.getIntValue("code") == 200) {
                startActivity(new Intent(mContext, WebViewXlsActivity.class).putExtra("title", "晨检报告")
                        .putExtra("url", jsonObject.getString("data")));
            } else {
                show(jsonObject.getString("msg"));
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();

        mBinding.layoutDate.setOnClickListener(v -> {
            getSelectTime();
        });
        mBinding.layoutSelectClass.setOnClickListener(v -> {
            // With no classes loaded the tap only re-requests them, and the popup opens on a later
            // tap after the list has been filled.
            if (list.size() == 0) {
                model.getClassesListForApp();
            } else {
                initPopUp();
            }
        });
        mBinding.tvPreview.setOnClickListener(v -> {
            // An empty class label means nothing is selected.
            if (mBinding.tvClassName.getText().toString().length() == 0) {
                show("请选择班级");
                return;
            }
            if (TextUtils.isEmpty(dateTime)) {
                show("请选择预览日期");
                return;
            }
            // Removes only the leading comma, so ",3,,7," is sent as "3,,7,".
            String classIds = ids.startsWith(",") ? ids.substring(1) : ids;
            if (type == 0) {
                // The class ids and dateTime are appended as the classId and date query parameters
                // of the temperature URL.
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("share", "share")
                        .putExtra("content", "查看").putExtra("url", Constants.getTemperatureUrl() + "?classId=" + classIds + "&date=" + dateTime)
                        .putExtra("title", "体温报告"));
            } else {
                // The result arrives through the getExportData observer, which opens the
                // spreadsheet view.
                model.exceptionResult(classIds,dateTime);
            }
        });

    }

    private void getSelectTime() {
        // Starts at today's date and is replaced below by the previously chosen date when one
        // exists.
        int year = DateUtils.getDate()[0];
        int month = DateUtils.getDate()[1];
        int day = DateUtils.getDate()[2];
        if (!TextUtils.isEmpty(dateTime)) {
            // Relies on dateTime being yyyy-MM-dd, so "2" style parts map to year, month and day.
            String[] split = dateTime.split("-");
            year = Integer.parseInt(split[0]);
            month = Integer.parseInt(split[1]);
            day = Integer.parseInt(split[2]);
        }
        pvTime = new TimePickerBuilder(mContext, (date, v) -> {
            String time = DateUtils.formatDate(date, "yyyy年MM月dd日");
            // dateTime changes only when the picked date differs from the one already shown.
            if (!time.equals(mBinding.tvDate.getText().toString()))
                dateTime = DateUtils.formatDate(date, "yyyy-MM-dd");
            mBinding.tvDate.setText(time);
        }).setTitleText("选择时间")
                .setLineSpacingMultiplier(2.0f)
                .setContentTextSize(20)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(DateUtils.getCalendar(year, month, day))
                .setRangDate(DateUtils.getCalendar(1900, 0, 1),
                        DateUtils.getCalendar(DateUtils.getDate()[0], DateUtils.getDate()[1], DateUtils.getDate()[2]))
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvTime.show();
    }

    private void initPopUp() {
        // Any earlier popup is dismissed first, so only one is ever open.
        if (this.window != null) {
            this.window.dismiss();
            this.window = null;
        }
        this.window = new BasePopupWindow(mContext) {

            @Override
            public View onCreateContentView() {
                View view = createPopupById(R.layout.popup_select_class);
                RecyclerView rcView = view.findViewById(R.id.rc_view);
                view.findViewById(R.id.tv_qx).setOnClickListener(v -> dismiss());
                view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                    dismiss();
                    // On confirm, ids, count and the label are rebuilt from the flags of entries 1
                    // and up, and the blank entry is skipped.
                    ids = "";
                    count = 0;
                    String name = "";
                    for (int i = 0; i < list.size(); i++) {
                        if (i != 0) {
                            if (list.get(i).isSelect()) {
                                ids += "," + list.get(i).getId() + ",";
                                count++;
                                name = name + list.get(i).getName() + "、";
                            }
                        }
                    }
                    if (count == list.size() - 1) {
                        mBinding.tvClassName.setText("全部班级");
                    } else {
                        mBinding.tvClassName.setText(name.length() > 0 ? name.substring(0, name.length() - 1) : name);
                    }
                });
                // Flags are reset from ids, so toggles made in a popup that was cancelled are
                // discarded when it reopens.
                for (int i1 = 0; i1 < list.size(); i1++) {
                    list.get(i1).setSelect(ids.contains("," + list.get(i1).getId() + ","));
                }
                // The "all classes" row is ticked when every real class is selected.
                if (list.size() - 1 == count) {
                    list.get(0).setSelect(true);
                }
                rcView.setLayoutManager(new LinearLayoutManager(mContext));
                BaseAdapter adapter = new BaseAdapter<ChildClassListBean, ItemAttendanceExportBinding>(mContext, list, R.layout.item_attendance_export) {
                    @Override
                    public void convert(ItemAttendanceExportBinding binding, ChildClassListBean item, int position) {
                        super.convert(binding, item, position);
                        // Both views are hidden before one is shown, because rows are recycled and
                        // may keep the other layout.
                        binding.tvAllClass.setVisibility(View.GONE);
                        binding.layoutBg.setVisibility(View.GONE);
                        // the first entry is the "all classes" toggle
                        if (position == 0) {
                            binding.tvAllClass.setVisibility(View.VISIBLE);
                        } else {
                            binding.layoutBg.setVisibility(View.VISIBLE);
                            binding.setItem(item);
                            binding.executePendingBindings();
                        }
                        // The tick icon follows isSelect for the "all classes" row and for the
                        // class rows alike.
                        binding.ivSelect.setImageResource(item.isSelect() ? R.drawable.yes_select_icon :
                                R.drawable.no_select_icon);
                    }
                };
                rcView.setAdapter(adapter);
                adapter.setOnItemClickListener((itemView, v, position) -> {
                    // This tap toggles all entries. If every entry is ticked, the count equals
                    // list.size(), and all entries are cleared. Otherwise all entries are ticked.
                    // When only the real classes are ticked, count is list.size() - 1, and the
                    // increment pushes it to list.size(), so this case also clears all.
                    if (position == 0) {
                        int count = 0;
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).isSelect()) {
                                count++;
                            }
                        }
                        if (count == list.size() - 1) {
                            count++;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setSelect(list.size() != count);
                        }
                    } else {
                        // A class tap flips that class, then recounts the real classes so the "all
                        // classes" row is ticked only when every class is selected.
                        list.get(position).setSelect(!list.get(position).isSelect());
                        int count = 0;
                        for (int i = 0; i < list.size(); i++) {
                            if (i != 0) {
                                if (list.get(i).isSelect()) {
                                    count++;
                                }
                            }
                        }
                        list.get(0).setSelect((count == list.size() - 1));
                    }
                    // The whole list is refreshed because a single tap can change the "all
                    // classes" row as well as the tapped row.
                    adapter.notifyDataSetChanged();
                });
                return view;
            }
        };
        // The popup is anchored at the bottom of the screen.
        this.window.setPopupGravity(Gravity.BOTTOM);
        this.window.showPopupWindow(mBinding.getRoot().getRootView());
    }
}
