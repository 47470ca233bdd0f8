/*
 * Shows one teacher's attendance for a single month in three parts: a seven-column calendar grid,
 * the punch details for the selected day, and expandable monthly summary rows. The view model's
 * "yyyy-MM" date LiveData drives everything. Each change rebuilds the grid, picks a default
 * selected day and requests both daily and monthly data. The daily response colours the grid and
 * fills the detail panel for the selected cell. The monthly response becomes seven summary rows.
 * The previous and next buttons move a month offset from the current month, and next stops at the
 * current month.
 */
package com.zy.gardener.model.myattendance;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.zy.gardener.bean.ChildCalendarBean;
import com.zy.gardener.bean.MyAttendanceHomeDayBean;
import com.zy.gardener.bean.MyAttendanceHomeMothBean;
import com.zy.gardener.databinding.ActivityMyAttendanceHomeBinding;
import com.zy.gardener.databinding.ItemMyAttendanceMonthBinding;
import com.zy.gardener.databinding.ItemMyAttendanceMonthItemBinding;
import com.zy.gardener.databinding.ItemMyattenHomeDayBinding;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.viewmodel.MyAttendanceHomeModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//我的考勤 home
public class MyAttendanceHomeActivity extends BaseActivity<ActivityMyAttendanceHomeBinding, MyAttendanceHomeModel> {

    /**
     * Created in init and handed back by initViewModel, so it stays null until init has run.
     */
    private MyAttendanceHomeModel model;
    /**
     * Cells of the calendar grid for the displayed month. Positions 0 to 6 are never selected,
     * matched to day records or checked for today. Cells with an empty day are blank padding.
     */
    private List<ChildCalendarBean> calenderList = new ArrayList<>();
    /**
     * Per-day records from the last successful daily response. They are looked up by staDay,
     * compared as a "yyyy-MM-dd" string.
     */
    private List<MyAttendanceHomeDayBean> dayBeans = new ArrayList<>();
    private BaseAdapter dayAdapter;
    private BaseAdapter monthAdapter;
    /**
     * Summary rows for the month. Each map holds "title", "content", an Integer "error" flag (0 or
     * 1) and a "list" of detail beans.
     */
    private List<Map<String, Object>> monhtList = new ArrayList<>();

    /**
     * Position in calenderList of the selected cell, or -1 while none is chosen. It is reset on
     * every month change.
     */
    private int currentIndex = -1;
    /**
     * Offset in months from the current month. It starts at 0 and can only fall below 0, because
     * next does nothing at 0.
     */
    private int monthCount = 0;


    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        model = ViewModelProviders.of(this).get(MyAttendanceHomeModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_my_attendance_home;
    }

    @Override
    public int initVariableId() {
        return 44;
    }

    @Override
    public MyAttendanceHomeModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {

        initToolBar(mBinding.tbg.toolbar, getString(R.string.tool_my_attendance));

        // Starts on the current month. The date observer reacts to this value by building the grid
        // and requesting both data sets.
        model.getDate().setValue(DateUtils.formatDate(new Date(), "yyyy-MM"));

        mBinding.setUser(DataUtils.getUserInfo());

        initRecyclerView();

    }

    /**
     * Builds both adapters over the shared lists. initListener and the date observer call
     * dayAdapter and monthAdapter, so this must run before them.
     */
    public void initRecyclerView() {


        mBinding.reDay.setLayoutManager(new GridLayoutManager(mContext, 7));
        dayAdapter = new BaseAdapter<ChildCalendarBean, ItemMyattenHomeDayBinding>(mContext, calenderList, R.layout.item_myatten_home_day) {
            @Override
            public void convert(ItemMyattenHomeDayBinding binding, ChildCalendarBean item, int position) {
                super.convert(binding, item, position);

                // Views are recycled, so every visual property is reset first. Without this, a
                // reused cell would keep another day's colour, dot or text.
                binding.tvDay.setTextColor(ContextCompat.getColor(mContext, R.color.colorTitle));
                binding.tvDay.setBackgroundResource(0);
                binding.tvStatus.setVisibility(View.GONE);
                binding.viewStatus.setVisibility(View.INVISIBLE);

                binding.tvDay.setText("");
                if (!TextUtils.isEmpty(item.getDay())) {
                    binding.tvDay.setText(item.getDay());
                    // Status 1 gives a green dot, any other non-zero status gives a red dot, and 0
                    // leaves the dot hidden.
                    if (item.getAttendanceStatus() == 1) {
                        binding.viewStatus.setBackgroundResource(R.drawable.drawoble_45a738_circle);
                        binding.viewStatus.setVisibility(View.VISIBLE);
                    } else if (item.getAttendanceStatus() != 0) {
                        binding.viewStatus.setBackgroundResource(R.drawable.drawoble_fe0000_circle);
                        binding.viewStatus.setVisibility(View.VISIBLE);
                    }
                    // Selection takes priority over the today highlight. Cells at positions 0 to 6
                    // never get the today highlight.
                    if (item.isSelect()) {
                        binding.tvDay.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        binding.tvDay.setBackgroundResource(R.drawable.drawoble_45a738_circle);
                    } else if (position > 6) {
                        //判断是否是当天
                        if (getIsNowadays(model.getDate().getValue() + "-" + item.getDay())) {
                            binding.tvDay.setTextColor(ContextCompat.getColor(mContext, R.color.colorbottomBar));
                            binding.tvDay.setBackgroundResource(R.drawable.drawoble_2045a738_circle);
                        }
                    }

                }
            }
        };
        mBinding.reDay.setAdapter(dayAdapter);

        mBinding.rcMonth.setLayoutManager(new LinearLayoutManager(mContext));
        monthAdapter = new BaseAdapter<Map<String, Object>, ItemMyAttendanceMonthBinding>(mContext, monhtList, R.layout.item_my_attendance_month) {
            @Override
            public void convert(ItemMyAttendanceMonthBinding binding, Map<String, Object> item, int position) {
                super.convert(binding, item, position);
                // Each bind sets a fresh listener that toggles only this row's expandable layout
                // and flips its arrow icon.
                binding.layoutItem.setOnClickListener(v -> {
                    if (binding.layoutEx.isExpanded()) {
                        binding.layoutEx.collapse();
                        binding.ivIcon.setImageResource(R.drawable.down_jt);
                    } else {
                        binding.layoutEx.expand();
                        binding.ivIcon.setImageResource(R.drawable.up_jt);
                    }
                });
                binding.tvTitle.setText(item.get("title").toString());
                binding.tvContent.setText(item.get("content").toString());

                // Rows with error 0 show grey content; any other value shows red content.
                if ((Integer) item.get("error") == 0) {
                    binding.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.color999999));
                } else {
                    binding.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.colorfe0000));
                }

                // The list of detail beans placed in the map by setMonhtData.
                List<MyAttendanceHomeMothBean> listBean = (List<MyAttendanceHomeMothBean>) item.get("list");

                // A new nested adapter is built on every bind, so the detail list always matches
                // the row being shown.
                BaseAdapter adapter = new BaseAdapter<MyAttendanceHomeMothBean, ItemMyAttendanceMonthItemBinding>(mContext, listBean, R.layout.item_my_attendance_month_item) {
                    @Override
                    public void convert(ItemMyAttendanceMonthItemBinding binding, MyAttendanceHomeMothBean item, int position) {
                        super.convert(binding, item, position);
                        binding.setItem(item);
                    }
                };
                binding.reView.setLayoutManager(new LinearLayoutManager(mContext));
                binding.reView.setAdapter(adapter);
            }
        };
        mBinding.rcMonth.setAdapter(monthAdapter);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //获取时间
        model.getDate().observe(this, s -> {

            // Clearing the selection lets getCurrentMonthIsNowadays choose a fresh default day for
            // the new month.
            currentIndex = -1;

            // The grid must be rebuilt before the daily request, so that the response is matched
            // against the new month's cells.
            getCurrentMonthIsNowadays();

            model.getDaily(model.getDate().getValue());

            // The old rows are dropped here before the new request, so the previous month is not
            // shown while the new one loads.
            monhtList.clear();
            monthAdapter.notifyDataSetChanged();
            model.getMonthly(model.getDate().getValue());

        });

        model.getDayData().observe(this, jsonObject -> {
            // Only code 200 is handled. Any other daily response leaves the grid and panel as they
            // were, with no message.
            if (jsonObject.getIntValue("code") == 200) {
                dayBeans.clear();
                dayBeans.addAll(JSONArray.parseArray(jsonObject.getJSONArray("data").toJSONString(), MyAttendanceHomeDayBean.class));

                // Each record is matched to a grid cell by padding that cell's day. For example,
                // "5" becomes "-05", giving "yyyy-MM-05", which is compared with staDay. The
                // search stops at the first match. Cells with no record keep the status the
                // calendar builder gave them.
                for (int i = 0; i < dayBeans.size(); i++) {
                    for (int j = 7; j < calenderList.size(); j++) {
                        if (!TextUtils.isEmpty(calenderList.get(j).getDay())) {
                            String dateStr = model.getDate().getValue() + String.format("-%02d", Integer.parseInt(calenderList.get(j).getDay()));
                            if (dayBeans.get(i).getStaDay().equals(dateStr)) {
                                calenderList.get(j).setAttendanceStatus(dayBeans.get(i).getTeacherStart());
                                break;
                            }
                        }
                    }
                }
                dayAdapter.notifyDataSetChanged();
                // Fills the detail panel once the grid colours are up to date.
                isThereToday();

            }
        });

        model.getMonthData().observe(this, jsonObject -> {
            // Unlike the daily response, a failed monthly response shows the server's "msg" to the
            // user.
            if (jsonObject.getIntValue("code") == 200) {
                setMonhtData(jsonObject.getJSONObject("data"));
            } else {
                show(jsonObject.getString("msg"));
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();

        // The click is ignored for positions 0 to 6, for blank cells and while nothing is
        // selected. Otherwise the selection moves and the panel is refilled from the cached
        // dayBeans, with no new request.
        dayAdapter.setOnItemClickListener((view, itemView, postion) -> {

            if (postion > 6 && currentIndex != -1 && !TextUtils.isEmpty(calenderList.get(postion).getDay())) {
                calenderList.get(currentIndex).setSelect(false);
                currentIndex = postion;
                calenderList.get(postion).setSelect(true);
                getDayData(model.getDate().getValue() + String.format("-%02d", Integer.parseInt(calenderList.get(postion).getDay())));
                dayAdapter.notifyDataSetChanged();
            }

        });

        mBinding.layoutPreMonth.setOnClickListener(v -> {
            // There is no lower bound, so the user can keep going back month after month.
            monthCount--;
            model.getDate().setValue(DateUtils.getPreOrNextMonth(monthCount, "yyyy-MM"));
            // Leaving the current month re-enables the look of the next arrow.
            mBinding.ivRight.setImageResource(R.drawable.lright);
        });

        mBinding.layoutNextMonth.setOnClickListener(v -> {
            // At offset 0 the current month is already shown, so next only keeps the arrow grey.
            // For example, from -1 one press reaches 0, loads the current month and greys the
            // arrow.
            if (monthCount != 0) {
                monthCount++;
                model.getDate().setValue(DateUtils.getPreOrNextMonth(monthCount, "yyyy-MM"));
                if (monthCount == 0) {
                    mBinding.ivRight.setImageResource(R.drawable.hui_right);
                }
            } else {
                mBinding.ivRight.setImageResource(R.drawable.hui_right);
            }
        });

        mBinding.tvShift.setOnClickListener(v -> {
            // Passes both the offset and the "yyyy-MM" string, so ShiftActivity can start on the
            // displayed month.
            startActivity(new Intent(mContext, ShiftActivity.class).putExtra("monthCount", monthCount).putExtra("date", model.getDate().getValue()));
        });

    }


    /**
     * Splits a "yyyy-MM-d" string at the dashes and compares its three parts with the device's
     * current date. One is added to Calendar.MONTH because that field is zero-based. The method
     * returns false when the shown month or the value is empty. A value without three
     * dash-separated parts would throw.
     */
    private boolean getIsNowadays(String value) {
        if (!TextUtils.isEmpty(model.getDate().getValue()) && !TextUtils.isEmpty(value)) {

            Calendar calendar = Calendar.getInstance();//创建一个  Calendar对象

            String[] dateStr = value.split("-");

            if (calendar.get(Calendar.YEAR) == Integer.parseInt(dateStr[0]) &&
                    calendar.get(Calendar.MONTH) + 1 == Integer.parseInt(dateStr[1]) &&
                    calendar.get(Calendar.DAY_OF_MONTH) == Integer.parseInt(dateStr[2])) {
                return true;
            }
        }
        return false;
    }


    /**
     * Rebuilds the grid for the shown month. The first non-blank cell after position 6 becomes the
     * default selection. If today falls in this month, the selection moves to today and the loop
     * stops. So a past month opens on its first day and the current month opens on today.
     */
    private void getCurrentMonthIsNowadays(){
        calenderList.clear();
        calenderList.addAll(DateUtils.getMonths(DateUtils.parseServerTime(model.getDate().getValue(),"yyyy-MM")));
        for (int i = 0; i < calenderList.size(); i++) {
            if (i > 6 && !TextUtils.isEmpty(calenderList.get(i).getDay())) {

                if(currentIndex == -1){
                    currentIndex = i;
                    calenderList.get(i).setSelect(true);
                }

                //判断是否是当天
                if(getIsNowadays(model.getDate().getValue() + "-" + calenderList.get(i).getDay())){
                    // The default selection is cleared before it moves, so only one cell is ever
                    // marked selected.
                    calenderList.get(currentIndex).setSelect(false);
                    calenderList.get(i).setSelect(true);
                    currentIndex = i;
                    break;
                }
            }

        }

        // dayAdapter is still null if this runs before initRecyclerView.
        if(dayAdapter != null){
            dayAdapter.notifyDataSetChanged();
        }

    }


    //显示选中日期的考勤
    private void isThereToday() {
        String date = "";
        for (int i = 0; i < calenderList.size(); i++) {
            if (calenderList.get(i).isSelect()) {
                date = model.getDate().getValue() + String.format("-%02d", Integer.parseInt(calenderList.get(i).getDay()));
                break;
            }
        }
        getDayData(date);
    }


    /**
     * Looks up the record whose staDay equals the given date exactly. If one is found, it fills
     * the shift line and the check-in and check-out rows and shows the punch layout. If not, it
     * shows the unpunched layout instead. The date label is updated either way.
     */
    private void getDayData(String date) {
        MyAttendanceHomeDayBean dayBean = null;

        for (int i = 0; i < dayBeans.size(); i++) {
            if (dayBeans.get(i).getStaDay().equals(date)) {
                dayBean = dayBeans.get(i);
                break;
            }
        }
        // Counts the punch times that are present, giving 0, 1 or 2.
        int punchNumber = 0;
        if (dayBean != null) {
            mBinding.tvWorkDate.setText("班次: 日常班次" + dayBean.getRecordTime() + "-" + dayBean.getEndTime());
            mBinding.tvStartTime.setText("  （上班时间 " + dayBean.getRecordTime() + "）");
            mBinding.tvEndTime.setText("  （下班时间 " + dayBean.getEndTime() + "）");

            if (!TextUtils.isEmpty(dayBean.getAttenceRecordTime())) {
                punchNumber++;
                mBinding.tvMyRecord.setText("打卡时间 " + dayBean.getAttenceRecordTime());
                // Any non-empty late-minute string marks the check-in as late, whatever number it
                // holds.
                if (!TextUtils.isEmpty(dayBean.getTeacherLateMinute())) {
                    mBinding.tvRecord.setText("迟到" + dayBean.getTeacherLateMinute() + "分钟");
                    mBinding.tvRecord.setTextColor(ContextCompat.getColor(mContext, R.color.colorff0103));
                    mBinding.tvRecord.setBackgroundResource(R.drawable.drawoble_ff0103_frame_circle);
                } else {
                    mBinding.tvRecord.setText("正常");
                    mBinding.tvRecord.setTextColor(ContextCompat.getColor(mContext, R.color.colorbottomBar));
                    mBinding.tvRecord.setBackgroundResource(R.drawable.drawoble_45a738_fff_frame_circle);
                }
            } else {
                mBinding.tvMyRecord.setText("打卡时间 无");
                mBinding.tvRecord.setText("缺勤");
                mBinding.tvRecord.setTextColor(ContextCompat.getColor(mContext, R.color.colorff0103));
                mBinding.tvRecord.setBackgroundResource(R.drawable.drawoble_ff0103_frame_circle);
            }

            if (!TextUtils.isEmpty(dayBean.getAttenceEndTime())) {
                punchNumber++;
                mBinding.tvMyEnd.setText("打卡时间 " + dayBean.getAttenceEndTime());
                // The check-out row follows the same rule as check-in, using the leave-early
                // minutes.
                if (!TextUtils.isEmpty(dayBean.getTeacherLeaveMinute())) {
                    mBinding.tvEnd.setText("早退" + dayBean.getTeacherLeaveMinute() + "分钟");
                    mBinding.tvEnd.setTextColor(ContextCompat.getColor(mContext, R.color.colorff0103));
                    mBinding.tvEnd.setBackgroundResource(R.drawable.drawoble_ff0103_frame_circle);
                } else {
                    mBinding.tvEnd.setText("正常");
                    mBinding.tvEnd.setTextColor(ContextCompat.getColor(mContext, R.color.colorbottomBar));
                    mBinding.tvEnd.setBackgroundResource(R.drawable.drawoble_45a738_fff_frame_circle);
                }
            } else {
                mBinding.tvMyEnd.setText("打卡时间 无");
                mBinding.tvEnd.setText("缺勤");
                mBinding.tvEnd.setTextColor(ContextCompat.getColor(mContext, R.color.colorff0103));
                mBinding.tvEnd.setBackgroundResource(R.drawable.drawoble_ff0103_frame_circle);
            }

            mBinding.tvPunchNumber.setText("今日打卡" + punchNumber + "次");
            mBinding.layoutPunch.setVisibility(View.VISIBLE);
            mBinding.layoutUnpunched.setVisibility(View.GONE);

        } else {
            mBinding.layoutPunch.setVisibility(View.GONE);
            mBinding.layoutUnpunched.setVisibility(View.VISIBLE);
        }
        // Always relabels the current date with its weekday, even when no record exists.
        mBinding.tvCurrentDate.setText(date + " " + DateUtils.getWeekString(date));
    }


    /**
     * Turns the monthly response into seven rows in a fixed order. Each array read here must be
     * present: fastjson's getJSONArray returns null for an absent key, and the toJSONString call
     * on it would then throw.
     */
    private void setMonhtData(JSONObject data) {

        Map<String, Object> map0 = new HashMap<>();
        map0.put("title", "应到天数");
        map0.put("error", 0);
        // The expected day count comes from its own field. The normal, error and absence counts
        // come from the sizes of their lists.
        map0.put("content", data.getString("teacherShouldCount") + "天");
        map0.put("list", JSONArray.parseArray((data.getJSONArray("teacherShould").toJSONString()), MyAttendanceHomeMothBean.class));


        Map<String, Object> map = new HashMap<>();
        map.put("title", "正常考勤他天数");
        map.put("error", 0);
        map.put("content", data.getJSONArray("teacherNormalList").size() + "天");
        map.put("list", JSONArray.parseArray((data.getJSONArray("teacherNormalList").toJSONString()), MyAttendanceHomeMothBean.class));

        Map<String, Object> map1 = new HashMap<>();
        map1.put("title", "异常考勤他天数");
        map1.put("content", data.getJSONArray("teacherErrorList").size() + "天");
        // A non-empty error list turns the row red. For example, three entries give content "3天"
        // and error 1.
        map1.put("error", data.getJSONArray("teacherErrorList").size() > 0 ? 1 : 0);
        map1.put("list", JSONArray.parseArray((data.getJSONArray("teacherErrorList").toJSONString()), MyAttendanceHomeMothBean.class));

        Map<String, Object> map2 = new HashMap<>();
        map2.put("title", "缺勤");
        map2.put("content", data.getJSONArray("teacherAbsenceList").size() + "天");
        map2.put("error", data.getJSONArray("teacherAbsenceList").size() > 0 ? 1 : 0);
        map2.put("list", JSONArray.parseArray((data.getJSONArray("teacherAbsenceList").toJSONString()), MyAttendanceHomeMothBean.class));

        Map<String, Object> map3 = new HashMap<>();
        map3.put("title", "迟到");
        // For example, teacherLate 2 and teacherLateMinute 15 give "2天 15分钟". The row turns red
        // from the minutes alone, not from the day count.
        map3.put("content", data.getIntValue("teacherLate") + "天 " + data.getIntValue("teacherLateMinute") + "分钟");
        map3.put("error", data.getIntValue("teacherLateMinute") > 0 ? 1 : 0);
        map3.put("list", JSONArray.parseArray((data.getJSONArray("teacherLateList").toJSONString()), MyAttendanceHomeMothBean.class));

        Map<String, Object> map4 = new HashMap<>();
        map4.put("title", "早退");
        map4.put("content", data.getIntValue("teacherLeaveEarly") + "天 " + data.getIntValue("teacherLeaveMinute") + "分钟");
        map4.put("error", data.getIntValue("teacherLeaveMinute") > 0 ? 1 : 0);
        map4.put("list", JSONArray.parseArray((data.getJSONArray("teacherLeaveEarlyList").toJSONString()), MyAttendanceHomeMothBean.class));

        Map<String, Object> map5 = new HashMap<>();
        map5.put("title", "缺卡");
        map5.put("content", data.getIntValue("teacherCard") + "次");
        // The missed-card row turns red as soon as teacherCard is above 0.
        map5.put("error", data.getIntValue("teacherCard") > 0 ? 1 : 0);
        map5.put("list", JSONArray.parseArray((data.getJSONArray("teacherCardList").toJSONString()), MyAttendanceHomeMothBean.class));


        // Clearing first means a repeated response replaces the rows rather than adding seven
        // more.
        monhtList.clear();
        monhtList.add(map0);
        monhtList.add(map);
        monhtList.add(map1);
        monhtList.add(map2);
        monhtList.add(map3);
        monhtList.add(map4);
        monhtList.add(map5);
        monthAdapter.notifyDataSetChanged();


    }
}
