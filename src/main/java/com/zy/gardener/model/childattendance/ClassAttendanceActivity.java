/*
 * Lists each student's attendance in a class for one month, and lets the user change the month,
 * open a student's calendar or go to the export screen. The month is a "yyyy年MM月" string in the
 * view model. Any change to it starts the refresh layout, whose listener asks the model for the
 * class month; the list observer then ends the refresh and refills the adapter's list. Tapping a
 * row opens ChildAttendanceActivity with that student and the same month string. The export
 * observer offers to open the returned link in WebViewXlsActivity or to copy it.
 */
package com.zy.gardener.model.childattendance;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.kongzue.dialog.v3.CustomDialog;
import com.zy.gardener.R;
import com.zy.gardener.WebViewXlsActivity;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.ClassAttendanceBean;
import com.zy.gardener.databinding.ActivityClassAttendanceBinding;
import com.zy.gardener.databinding.ItemClassAttendanceBinding;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.ClassAttendanceModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

//班级考勤月报
public class ClassAttendanceActivity extends BaseActivity<ActivityClassAttendanceBinding, ClassAttendanceModel> {
    private ClassAttendanceModel model;
    TimePickerView pvTime;
    private BaseAdapter adapter;
    /**
     * Backing list of the adapter, cleared and refilled by the list observer.
     */
    private List<ClassAttendanceBean> list = new ArrayList<>();
    /**
     * Class whose month is requested on every refresh.
     */
    private long classId;
    private String className = "";

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(ClassAttendanceModel.class);
    }

    @Override
    public ClassAttendanceModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar,getString(R.string.class_monthly_attendance),getString(R.string.class_attendance_export));
        // Identity 1 reads the class chosen by the caller from the intent; any other identity uses
        // the class stored in DataUtils.
        if(DataUtils.getIdentity()==1){
            classId = getIntent().getIntExtra("classId",0);
            className = getIntent().getStringExtra("className");
        }else {
            classId = DataUtils.getClassId();
            className = DataUtils.getClassName();
        }
        // The current month is set only when no month is held yet. postValue delivers it later on
        // the main thread, and the date observer then starts the first load.
        if(TextUtils.isEmpty(model.getDate().getValue())){
            model.getDate().postValue(DateUtils.formatDate(new Date(), "yyyy年MM月"));
        }
        initRecyclerView();

        Utils.setAutoRefresh(mBinding.refreshLayout);
    }


    @Override
    public void rightClikc() {
        super.rightClikc();
        // The toolbar's right button opens the export screen.
        startActivity(new Intent(mContext,AttendanceExportActivity.class));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getDate().observe(this, s -> {
            mBinding.refreshLayout.autoRefresh();
        });
        model.getExportData().observe(this, object -> {
            if(object.getIntValue("code")==200){
                // On success, data holds the spreadsheet link. The first button opens it in
                // WebViewXlsActivity and the second copies it to the clipboard as plain text; both
                // close the dialog with CustomDialog.unload().
                showDialog("","已导班级考勤表格，你可以直接打开，也可以复制链接发送到微信、或负责到电脑浏览器中下载。","直接打开","复制链接",0,0,
                        v -> {
                            startActivity(new Intent(mContext,WebViewXlsActivity.class)
                                    .
                                    putExtra("title","班级考勤")
                                    .putExtra("url",object.getString("data")));
                            CustomDialog.unload();
                        },
                       v ->{
                           ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                           cmb.setPrimaryClip(ClipData.newPlainText("Label", object.getString("data")));
                           show("复制成功");
                           CustomDialog.unload();
                        });
            }else {
                // On failure, the server's msg is shown instead.
                show(object.getString("msg"));
            }

        });
        model.getList().observe(this, object -> {
            // Every reply stops the refresh spinner and empties the list first, so a failed load
            // leaves an empty list and shows the no-data view.
            mBinding.refreshLayout.finishRefresh();
            list.clear();
            if(object.getIntValue("code")==200){
                JSONArray array = object.getJSONArray("data");
                if(array!=null){
                    list.addAll(JSONArray.parseArray(array.toJSONString(),ClassAttendanceBean.class));
                }
            }else if(object.getIntValue("code")!=201){
                show(object.getString("msg"));
            }
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size()==0?View.VISIBLE:View.GONE);
            adapter.notifyDataSetChanged();
            Log.e("zzhy", "initViewObservable: 111111");

        });
    }
    @Override
    public void initListener() {
        super.initListener();
        adapter.setOnItemClickListener((view, v, position) -> {
            // The month string is passed on as queryDate, in the "yyyy年MM月" form that
            // ChildAttendanceActivity parses.
            startActivity(new Intent(mContext,ChildAttendanceActivity.class)
                    .putExtra("title",list.get(position).getStudentName())
                    .putExtra("studentId",list.get(position).getStudentId())
                    .putExtra("queryDate",model.getDate().getValue()));
        });
        mBinding.layoutTime.setOnClickListener(v -> {
            getSelectTime();
        });
        // Every refresh, whether pulled by hand or started by autoRefresh, reloads the chosen
        // month for classId.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            model.getTeacherClassMonth(classId);
        });

    }
    public void initRecyclerView(){
        mBinding.reView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<ClassAttendanceBean, ItemClassAttendanceBinding>(mContext,list,R.layout.item_class_attendance) {
            @Override
            public void convert(ItemClassAttendanceBinding mBinding, ClassAttendanceBean info, int position) {
                super.convert(mBinding, info, position);
                // Row content comes from the data-bound bean. executePendingBindings applies the
                // bindings at once, so a reused row shows the new student straight away.
                mBinding.setBean(info);
                mBinding.executePendingBindings();
            }
        };
        mBinding.reView.setAdapter(adapter);
    }
    private void getSelectTime() {//选择月份
        // The month picker works as in ChildAttendanceActivity. It opens on the month being shown,
        // allows years and months up to the month from DateUtils.getDate(), and posts only a
        // changed month, which starts the refresh.
        int year = DateUtils.getDate()[0];
        int month = DateUtils.getDate()[1];
        if(!TextUtils.isEmpty(model.getDate().getValue())){
            String[] str = model.getDate().getValue().split("年");
            year = Integer.parseInt(str[0].replace("年",""));
            if(str.length>0){
                month = Integer.parseInt(str[1].replace("月",""));
            }
        }
        pvTime = new TimePickerBuilder(mContext, (date1, v) -> {
            String time = DateUtils.formatDate(date1, "yyyy年MM月");
            if(!time.equals(model.getDate().getValue())){
                model.getDate().postValue(time);

            }
        }).setTitleText("选择时间")
                .setLineSpacingMultiplier(2)
                .setContentTextSize(20)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setDate(DateUtils.getCalendar(year, month, 1))
                .setRangDate(DateUtils.getCalendar(1900, 0, 1), DateUtils.getCalendar( DateUtils.getDate()[0], DateUtils.getDate()[1], 1))
                .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvTime.show();

    }

    @Override
    public int initVariableId() {
        return 14;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_class_attendance;
    }
}
