/*
 * Shows one student's attendance for a month as a seven-column grid, plus the arrival and
 * departure record for a chosen day. The month is held in the view model's date as a "yyyy年MM月"
 * string. Each change to it rebuilds the grid through getCurrentMonthIsNowadays and requests that
 * student's month, and setInsertDate merges the reply into the grid cells. A day is chosen by a
 * tap, or automatically when today falls in the month. getSelectDay then stores a "yyyy-MM-d" date
 * in the model and requests the arrive/leave record that the third observer displays. Cells at
 * positions 0 to 6 are never selected or merged.
 */
package com.zy.gardener.model.childattendance;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.ChildCalendarBean;
import com.zy.gardener.databinding.ActivityChildAttendanceBinding;
import com.zy.gardener.databinding.ItemMyattenHomeDayBinding;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.viewmodel.ChildAttendanceModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/*
 *个人考勤
 * */
public class ChildAttendanceActivity extends BaseActivity<ActivityChildAttendanceBinding, ChildAttendanceModel> {
    /**
     * Rebuilt each time the month picker is opened.
     */
    TimePickerView pvTime;
    private ChildAttendanceModel model;
    /**
     * Backing list of the grid adapter. It is cleared and refilled in place, and cells are swapped
     * by index; each change is followed by notifyDataSetChanged.
     */
    private List<ChildCalendarBean> calenderList = new ArrayList<>();
    private BaseAdapter adapter;
    /**
     * Index of the highlighted cell in calenderList, or -1 when none is highlighted; reset to -1
     * whenever the grid is rebuilt.
     */
    private int selectPosition=-1;
    /**
     * Student whose records are requested; read from the intent, and 0 when the extra is absent.
     */
    private int studentId=0;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(ChildAttendanceModel.class);
    }
    @Override
    public ChildAttendanceModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getIntent().getStringExtra("title"));
        studentId = getIntent().getIntExtra("studentId", 0);
        // queryDate must use the "yyyy年MM月" form, because the grid builder, the picker and the day
        // helpers all parse that pattern.
        model.getDate().setValue(getIntent().getStringExtra("queryDate"));

        initRecyclerView();
        // The grid is built before the month request goes out, so setInsertDate has cells to match
        // against.
        getCurrentMonthIsNowadays();
        model.getOneStudentMonth(studentId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A new month discards the grid and the selection, then reloads the student's records for
        // that month.
        model.getDate().observe(this, s -> {
            getCurrentMonthIsNowadays();
            model.getOneStudentMonth(studentId);

        });
        model.getList().observe(this, this::setInsertDate);

        model.getStudentArriveLeaveData().observe(this, object -> {
            String name = "";
            String arriveSchool = "";
            String arrivePhoto = "";
            String leavePhoto = "";
            String leaveSchool = "";
            String leaveParent = "";
            // The fields are filled only on a 200 reply that has a data object; otherwise they all
            // stay empty, so photos are hidden and the no-record text is shown. The name labels
            // are written only here, so after a failed reply they keep their old text while their
            // badges turn invisible.
            if(object.getIntValue("code")==200&&object.getJSONObject("data")!=null){
                arriveSchool = object.getJSONObject("data").getString("arriveSchool");
               arrivePhoto = object.getJSONObject("data").getString("arrivePhoto");
               leavePhoto = object.getJSONObject("data").getString("leavePhoto");
               leaveSchool = object.getJSONObject("data").getString("leaveSchool");
               name = object.getJSONObject("data").getString("arriveParent");
               leaveParent = object.getJSONObject("data").getString("leaveParent");

                mBinding.tvStartName.setText(name);
                mBinding.tvEndName.setText(leaveParent);
            }

            mBinding.ivStartIcon.setVisibility(View.GONE);
            mBinding.ivEndIcon.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the space of an empty parent-name badge in the
            // layout.
            mBinding.layoutStartNameBg.setVisibility(TextUtils.isEmpty(name)?View.INVISIBLE:View.VISIBLE);
            mBinding.layoutEndNameBg.setVisibility(TextUtils.isEmpty(leaveParent)?View.INVISIBLE:View.VISIBLE);
            if(!TextUtils.isEmpty(arrivePhoto)){
                mBinding.ivStartIcon.setVisibility(View.VISIBLE);
                ImageUtils.setImag(mContext,arrivePhoto,mBinding.ivStartIcon);
            }
            if(!android.text.TextUtils.isEmpty(leavePhoto)){
                mBinding.ivEndIcon.setVisibility(View.VISIBLE);
                ImageUtils.setImag(mContext,leavePhoto,mBinding.ivEndIcon);
            }
            // A missing arrival or departure time is shown as 暂无记录.
            mBinding.tvStartTime.setText(TextUtils.isEmpty(arriveSchool)?"暂无记录":arriveSchool);
            mBinding.tvEndTime.setText(TextUtils.isEmpty(leaveSchool)?"暂无记录":leaveSchool);

        });

    }
    @Override
    public void initListener() {
        super.initListener();
        // Taps on the first seven cells or on cells without a day are ignored, and tapping the
        // cell that is already selected does nothing. Otherwise the old cell's flag is cleared
        // before the new one is set, so at most one cell is marked.
        adapter.setOnItemClickListener((view, v, position) -> {
            if(position>6&&!TextUtils.isEmpty(calenderList.get(position).getDay())){
                if(selectPosition!=position){
                    if(selectPosition!=-1){
                        calenderList.get(selectPosition).setSelect(false);
                    }
                    selectPosition = position;
                    calenderList.get(position).setSelect(true);
                    getSelectDay(position);

                }
            }
        });
        mBinding.layoutDate.setOnClickListener(v -> {
            getSelectTime();
        });
        mBinding.ivDate.setOnClickListener(v -> {
            getSelectTime();
        });
    }

    @Override
    public int initVariableId() {
        return 67;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_child_attendance;
    }
    public void initRecyclerView(){
        // Seven columns, so the first seven cells fill the first row.
        mBinding.reView.setLayoutManager(new GridLayoutManager(mContext,7));
        adapter = new BaseAdapter<ChildCalendarBean, ItemMyattenHomeDayBinding>(mContext,calenderList,R.layout.item_myatten_home_day) {
            @Override
            public void convert(ItemMyattenHomeDayBinding mBinding, ChildCalendarBean info, int position) {
                super.convert(mBinding, info, position);
                // Text color, background and the status label are reset first because item views
                // are reused; each branch below sets only what it changes.
                mBinding.tvDay.setTextColor(ContextCompat.getColor(mContext, R.color.colorTitle));
                mBinding.tvDay.setBackgroundResource(0);
                mBinding.tvStatus.setVisibility(View.INVISIBLE);
                if(!TextUtils.isEmpty(info.getDay())){
                    mBinding.tvDay.setText(info.getDay());
                    // Status 5 only adds a red 休 label and does not end the chain, so such a day
                    // still gets the selected, today or weekend styling from the final else.
                    if(info.getAttendanceStatus()==5){
                        //休
                        mBinding.tvStatus.setText("休");
                        mBinding.tvStatus.setVisibility(View.VISIBLE);
                        mBinding.tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.colorfe0000));
                    }
                    // Statuses 2 and 3 (事, 病) and status 4 (缺) get a filled circle, and this
                    // replaces the selection highlight, because isSelect is checked only in the
                    // last branch.
                    if(info.getAttendanceStatus()==2||info.getAttendanceStatus()==3){
                        //事假、病假
                        mBinding.tvDay.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        mBinding.tvDay.setBackgroundResource(R.drawable.drawoble_ff9d9d_circle);
                        mBinding.tvStatus.setText(info.getAttendanceStatus()==2?"事":"病");
                        mBinding.tvStatus.setVisibility(View.VISIBLE);
                        mBinding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorff9d9d));
                    }else if(info.getAttendanceStatus()==4){
                        //缺勤
                        mBinding.tvDay.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                        mBinding.tvDay.setBackgroundResource(R.drawable.drawoble_be79df_circle);
                        mBinding.tvStatus.setText("缺");
                        mBinding.tvStatus.setVisibility(View.VISIBLE);
                        mBinding.tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.colorbe79df));
                    }else {
                        if (info.isSelect()) {
                            //已选
                            mBinding.tvDay.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                            mBinding.tvDay.setBackgroundResource(R.drawable.drawoble_45a738_circle);
                        }else if(position>6) {
                            if(getIsNowadays(info.getDay())){
                                //今天
                                mBinding.tvDay.setTextColor(ContextCompat.getColor(mContext,R.color.colorbottomBar));
                                mBinding.tvDay.setBackgroundResource(R.drawable.drawoble_2045a738_circle);
                            }else if(info.getWeek()==1||info.getWeek()==7){
                                mBinding.tvDay.setTextColor(ContextCompat.getColor(mContext,R.color.color999999));
                            }
                        }
                    }
                }

            }
        };
        mBinding.reView.setAdapter(adapter);

    }
    private void getSelectTime() {//选择月份
        // The picker opens on the month being shown when one is set, else on the values from
        // DateUtils.getDate(). Splitting "yyyy年MM月" on 年 gives the year and "MM月", and stripping 月
        // from the second part leaves the month.
        int year = DateUtils.getDate()[0];
        int month = DateUtils.getDate()[1];
        if(!TextUtils.isEmpty(model.getDate().getValue())){
            String[] str = model.getDate().getValue().split("年");
            year = Integer.parseInt(str[0].replace("年",""));
            if(str.length>0){
                month = Integer.parseInt(str[1].replace("月",""));

            }
        }
        // Only years and months can be picked, up to the month from DateUtils.getDate(). A choice
        // is posted only when it differs from the current month, so picking the same month again
        // causes no rebuild or reload.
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
                .setRangDate(DateUtils.getCalendar(1900,0, 1), DateUtils.getCalendar(DateUtils.getDate()[0], DateUtils.getDate()[1], 1))
                .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvTime.show();

    }

    /**
     * 判断所选月份中的这一天是否为今天
     * */

    private boolean getIsNowadays( String day){
        // The month and day are turned into "yyyy-MM-d", and each part is compared as an integer
        // with the device's current date, so padded and unpadded parts match. For example, "Y年05月"
        // with day "9" becomes "Y-05-9" and splits into three numbers. An empty month or day
        // returns false.
        if(TextUtils.isEmpty(model.getDate().getValue())||TextUtils.isEmpty(day)){
            return  false;
        }
        Calendar calendar = Calendar.getInstance();
        String time = model.getDate().getValue().replace("年","-").replace("月","-");
        time+=day;
        String[] str = time.split("-");
        Log.e("zzhy", str[0]+"-"+str[1]+"-"+str[2]+"/////////"+calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH)+1)+
                "-"+calendar.get(Calendar.DAY_OF_MONTH));
        // Calendar.MONTH is zero-based, hence the +1.
        return calendar.get(Calendar.YEAR)==Integer.parseInt(str[0])&&calendar.get(Calendar.MONTH)+1==Integer.parseInt(str[1])&&calendar.get(Calendar.DAY_OF_MONTH)==Integer.parseInt(str[2]);

    }
    /*
    * 获取选中的时间*/

    private void getSelectDay(int position) {
        // The day is appended to the month text, so "yyyy年MM月" plus "7" becomes "yyyy-MM-7" after
        // the replacements. This is the date the model uses for the arrive/leave request.
        String time = model.getDate().getValue()+calenderList.get(position).getDay();
        time = time.replace("年","-").replace("月","-");
        model.setSelectDate(time);
        String[] str = time.split("-");
        // The header shows month and day, as in "05月7日 (…)", followed by the weekday from
        // DateUtils.
        mBinding.tvDateTime.setText(str[1]+"月"+str[2]+"日"+" ("+ DateUtils.getWeekString(time)+")");
        model.getStudentArriveLeave(studentId);
        // Redraws the grid so the new selection highlight appears.
        adapter.notifyDataSetChanged();

    }
    /*
    * 判断是否需要插入时间
    * */
    private boolean isInsertDate(String date,String calendar){
        // Empty cells never match.
        if(TextUtils.isEmpty(calendar)){
            return false;
        }
        String[] str = date.split("-");
        // Only the day part of the server's "-"-separated date is compared, as integers, so "…-07"
        // matches a cell day "7". Year and month are not compared.
        return Integer.parseInt(str[2])==(Integer.parseInt(calendar));
    }
    private void setInsertDate(JSONObject object){
        // Counts of normal (status 1) and absent (status 4) records. Both labels show 0 when the
        // reply code is not 200.
        int zcx = 0;
        int qq = 0;
        if(object.getIntValue("code")==200){
            // Each record goes to the first cell past the first row whose day matches. A record
            // with no matching cell is still counted but is not shown.
            List<ChildCalendarBean> list = JSONArray.parseArray(object.getJSONArray("data").toJSONString() ,ChildCalendarBean.class);
            for(int i=0;i<list.size();i++) {
               if(list.get(i).getAttendanceStatus()==1){
                  //正常出勤
                   zcx++;
               }else if(list.get(i).getAttendanceStatus()==4){
                   //缺勤
                   qq++;
               }
                for(int j=0;j<calenderList.size();j++){
                    if(j>6&&isInsertDate(list.get(i).getAttendanceDate(),calenderList.get(j).getDay())){
                        // The server record replaces the grid cell. Day, week and the select flag
                        // are copied from the old cell.
                        ChildCalendarBean childCalendarBean = list.get(i);
                        childCalendarBean.setDay(calenderList.get(j).getDay());
                        childCalendarBean.setWeek(calenderList.get(j).getWeek());
                        childCalendarBean.setSelect(calenderList.get(j).isSelect());
                        calenderList.set(j,childCalendarBean);
                        break;
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
        mBinding.tvZy.setText(zcx+"");
        mBinding.tvQq.setText(qq+"");

    }
    private void getCurrentMonthIsNowadays(){
        // Clears the day header, the grid and the selection before rebuilding the cells with
        // DateUtils.getMonths for the parsed month.
        mBinding.tvDateTime.setText("");
        calenderList.clear();
        selectPosition = -1;

        calenderList.addAll(DateUtils.getMonths(DateUtils.parseServerTime(model.getDate().getValue(),"yyyy年MM月")));
        // When today falls in this month, its cell is preselected and its arrive/leave record is
        // requested. Otherwise nothing is selected and the day header stays blank.
        for(int i=0;i<calenderList.size();i++){
            if(i>6){
                if(getIsNowadays(calenderList.get(i).getDay())){
                    selectPosition = i;
                    calenderList.get(i).setSelect(true);
                    getSelectDay(i);
                    break;
                }
            }
        }
        // Skipped when the adapter has not been created yet.
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }
}
