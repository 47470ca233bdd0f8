/*
 * Lets the user pick one or more classes and a month, then requests a monthly class attendance
 * export and opens the returned address in WebViewXlsActivity. The class list comes from
 * AttendanceModel and is held in `list`, with an empty placeholder bean at index 0 that stands for
 * the "all classes" row. The popup and the preview button share `ids`, `count` and the class label
 * as selection state. `ids` is kept as comma-wrapped ids, which is what the popup reads back to
 * restore checkmarks.
 */
package com.zy.gardener.model.childattendance;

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
import com.zy.gardener.WebViewXlsActivity;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.ChildClassListBean;
import com.zy.gardener.databinding.ActivityAttendanceExportBinding;
import com.zy.gardener.databinding.ItemAttendanceExportBinding;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.viewmodel.AttendanceModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class AttendanceExportActivity extends BaseActivity<ActivityAttendanceExportBinding, AttendanceModel> {
    private AttendanceModel model;
    /**
     * Month text in "yyyy年MM月" form; it is shown in tvDate and sent as-is to exportClass.
     */
    private String date = "";
    TimePickerView pvTime;
    private List<ChildClassListBean> list = new ArrayList<>();
    /**
     * Each selected id is wrapped in its own commas, so ids 3 and 5 give ",3,,5,". A lookup of
     * ",5," then matches, while ",35," cannot match by accident.
     */
    private String ids = "";
    /**
     * Counts the selected real classes only; index 0 is never counted.
     */
    private int count = 0;  // 已选中的班级数
    /**
     * Holds the current popup so initPopUp can dismiss it before building a new one.
     */
    private BasePopupWindow window;

    @Override
    public int initContentView() {
        return R.layout.activity_attendance_export;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(AttendanceModel.class);
    }

    @Override
    public AttendanceModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, "预览设置");
        // Defaults the export month to the current month, so preview can run without opening the
        // picker.
        date = DateUtils.formatDate(new Date(), "yyyy年MM月");
        mBinding.tvDate.setText(date);
        model.getClassesListForApp();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Rebuilds the list from scratch on every successful load, putting the placeholder back at
        // index 0 before the server classes.
        model.getData().observe(this, object -> {
            if (object.getIntValue("code") == 200) {
                JSONArray array = object.getJSONArray("data");
                if (array != null) {
                    list.clear();
                    count = 0;
                    list.add(new ChildClassListBean());
                    list.addAll(JSONArray.parseArray(array.toJSONString(), ChildClassListBean.class));
                    // Identity 1 starts with every class selected and the label "全部班级" (all
                    // classes). Identity 2 selects only the class whose id matches
                    // DataUtils.getClassId. Any other identity leaves nothing selected.
                    if (DataUtils.getIdentity() == 1) {
                        ids = "";
                        for (int i = 0; i < list.size(); i++) {
                            // Skips the placeholder, so it never adds an id or raises the count,
                            // though it is still marked selected.
                            if (i != 0) {
                                ids = ids + "," + list.get(i).getId() + ",";
                                count++;
                            }
                            list.get(i).setSelect(true);
                        }
                        mBinding.tvClassName.setText("全部班级");
                    } else if (DataUtils.getIdentity() == 2) {
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getId() == DataUtils.getClassId()) {
                                mBinding.tvClassName.setText(DataUtils.getClassName());
                                mBinding.tvClassName.setTag(DataUtils.getClassId() + ",");
                                ids = "," + DataUtils.getClassId() + ",";
                                list.get(i).setSelect(true);
                                break;
                            }
                        }

                    }
                }
            } else {
                show(object.getString("msg"));
            }
        });

        // On success, `data` is used directly as the page address for the spreadsheet viewer.
        model.getExportData().observe(this, object -> {
            if (object.getIntValue("code") == 200) {
                startActivity(new Intent(mContext, WebViewXlsActivity.class)
                        .putExtra("title", "班级月考勤")
                        .putExtra("url", object.getString("data")));
            } else {
                show(object.getString("msg"));
            }

        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // 班级
        mBinding.layoutSelectClass.setOnClickListener(view -> {
            // Only identity 1 can change the class selection. If the list is still empty, the tap
            // reloads it instead of opening an empty popup.
            if (DataUtils.getIdentity() == 1) {
                if (list.size() == 0) {
                    model.getClassesListForApp();
                } else {
                    // 选择班级弹窗
                    initPopUp();
                }
            }
        });

        // 选择日期
        mBinding.layoutDate.setOnClickListener(view -> {
            getSelectTime();
        });

        // 预览
        mBinding.tvPreview.setOnClickListener(view -> {
            // An empty class label means nothing was chosen. The popup's confirm leaves it empty
            // when no class is ticked.
            if (mBinding.tvClassName.getText().toString().length() == 0) {
                show("请选择班级");
                return;
            }

            if (TextUtils.isEmpty(date)) {
                show("请选择预览日期");
                return;
            }
            model.exportClass(list, date, ids);

        });
    }

    /**
     * Opens a year-and-month picker preset to the month held in `date`, falling back to the
     * current year and month from DateUtils.getDate.
     */
    private void getSelectTime() {
        int selectYear = DateUtils.getDate()[0];
        int selectMonth = DateUtils.getDate()[1];
        if (!TextUtils.isEmpty(date)) {
            // "2024年05月" splits into "2024" and "05月", giving year 2024 and month 5.
            String[] ymd = date.split("年");
            selectYear = Integer.parseInt(ymd[0].replace("年", ""));
            if (ymd.length > 0) {
                selectMonth = Integer.parseInt(ymd[1].replace("月", ""));
            }
        }
        pvTime = new TimePickerBuilder(mContext, (date1, v) -> {
            String getTime = DateUtils.formatDate(date1, "yyyy年MM月");
            // Replaces `date` only when the picked month differs; the label is set either way.
            if (!getTime.equals(date)){
                date = getTime;
            }
            mBinding.tvDate.setText(getTime);
        })
                .setTitleText("选择时间")
                .setLineSpacingMultiplier(2f)
                .setContentTextSize(20)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setDate(DateUtils.getCalendar(selectYear, selectMonth, 1))
                .setRangDate(DateUtils.getCalendar(1900, 00, 01), DateUtils.getCalendar(DateUtils.getDate()[0], DateUtils.getDate()[1], 1))
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();

        pvTime.show();
    }

    /**
     * Builds a bottom popup with one checkable row per list entry, where row 0 toggles all classes
     * at once. Ticks change `list` directly, but `ids`, `count` and the label are only rebuilt on
     * confirm.
     */
    private void initPopUp() {
        if (window != null) {
            window.dismiss();
            window = null;
        }

        window = new BasePopupWindow(mContext) {
            @Override
            public View onCreateContentView() {
                View view = createPopupById(R.layout.popup_select_class);
                RecyclerView rcView = view.findViewById(R.id.rc_view);

                view.findViewById(R.id.tv_qx).setOnClickListener(v -> {
                    dismiss();
                });
                // Rebuilds `ids`, `count` and the label from the ticked real classes, joining
                // names with "、" and dropping the trailing separator. If every class is ticked,
                // the label shows "全部班级" instead of the names.
                view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                    dismiss();
                    ids = "";
                    count = 0;
                    String str = "";
                    for (int i = 0; i < list.size(); i++) {
                        if (i != 0 && list.get(i).isSelect()) {
                            ids = ids + "," + list.get(i).getId() + ",";
                            count++;
                            str = str + list.get(i).getName() + "、";
                        }
                    }
                    if (count == list.size() - 1) {
                        mBinding.tvClassName.setText("全部班级");
                    } else {
                        mBinding.tvClassName.setText(str.length() > 0 ? str.substring(0, str.length() - 1) : str);
                    }
                });
                // Restores the ticks from the last confirmed `ids`, which drops any change made in
                // a popup that was cancelled.
                for (int i = 0; i < list.size(); i++) {
                    boolean isContain = ids.contains("," + list.get(i).getId() + ",");
                    list.get(i).setSelect(isContain);
                }
                // Ticks the "all" row when every real class is selected.
                if (list.size() - 1 == count) {
                    list.get(0).setSelect(true);
                }
                rcView.setLayoutManager(new LinearLayoutManager(mContext));
                BaseAdapter adapter = new BaseAdapter<ChildClassListBean, ItemAttendanceExportBinding>(mContext, list,
                        R.layout.item_attendance_export) {
                    @Override
                    public void convert(ItemAttendanceExportBinding binding, ChildClassListBean item, final int position) {
                        super.convert(binding, item, position);
                        binding.tvAllClass.setVisibility(View.GONE);
                        binding.layoutBg.setVisibility(View.GONE);
                        // Row 0 shows only the "all classes" text; other rows bind the class bean.
                        if (position == 0) {
                            binding.tvAllClass.setVisibility(View.VISIBLE);
                        } else {
                            binding.layoutBg.setVisibility(View.VISIBLE);
                            binding.setItem(item);
                            binding.executePendingBindings();
                        }
                        binding.ivSelect.setImageResource(item.isSelect() ? R.drawable.yes_select_icon : R.drawable.no_select_icon);
                    }
                };
                rcView.setAdapter(adapter);
                adapter.setOnItemClickListener((viewHolder, view1, position) -> {
                    // The count includes row 0. With 3 classes (list size 4), all ticked plus row
                    // 0 gives 4, so everything is unticked. Three classes without row 0 gives 3,
                    // which equals size minus 1 and is bumped to 4, so everything is also
                    // unticked. With 1 ticked the count is 1, so everything is ticked.
                    if (position == 0) {
                        int selectCount = 0;
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).isSelect()) {
                                selectCount++;
                            }
                        }
                        if (selectCount == list.size() - 1) {
                            selectCount++;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setSelect(list.size() != selectCount);
                        }
                    } else {
                        // Flips one class, then recounts the real classes so the "all" row is
                        // ticked only when all of them are.
                        list.get(position).setSelect(!list.get(position).isSelect());

                        int selectIndex = 0;
                        for (int i = 0; i < list.size(); i++) {
                            if (i != 0 && list.get(i).isSelect()) {
                                selectIndex++;
                            }
                        }
                        list.get(0).setSelect(selectIndex == list.size() - 1);
                    }
                    adapter.notifyDataSetChanged();
                });

                return view;
            }
        };
        window.setPopupGravity(Gravity.BOTTOM);
        window.showPopupWindow(mBinding.getRoot().getRootView());
    }
}
