/*
 * Shows one child's morning check result for a single day and lets the user switch to another day.
 * initData reads the student id and date from the Intent, uses today if no date is given, and asks
 * the view model for that day's record. The observer in initViewObservable fills the header and
 * rebuilds the shared row list through ten setData calls, and the grid adapter then draws those
 * rows. The order of the setData calls fixes each row's position. The adapter uses that position
 * to choose the icon, to give row 0 the temperature layout and to make rows 1 to 3 open an image
 * preview. Picking a new date clears the rows and sends the request again.
 */
package com.zy.gardener.model.morningreport;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.databinding.ActivityNewChildCheckDetailsBinding;
import com.zy.gardener.databinding.ItemChildCheckDetailsBinding;
import com.zy.gardener.model.tool.PreviewActivity;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.viewmodel.ChildCheckDetailsModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * describe：晨检详情
 */

public class NewChildCheckDetailsActivity extends BaseActivity<ActivityNewChildCheckDetailsBinding, ChildCheckDetailsModel> {

    /**
     * Each row map holds the keys "title", "status" and "url". The adapter is given this same
     * instance, so the list is cleared and refilled in place and never replaced.
     */
    private List<HashMap<String, Object>> list = new ArrayList<>();
    private long studentId;
    private String date;
    /**
     * The adapter reads this array by position. Its ten entries must stay in the same order as the
     * setData calls, and the list must not grow past ten rows.
     */
    private int icons[] = {R.drawable.tw, R.drawable.s, R.drawable.yj, R.drawable.zc, R.drawable.sb, R.drawable.js, R.drawable.ws, R.drawable.zj, R.drawable.ks, R.drawable.qt};
    private BaseAdapter adapter;
    /**
     * Holds the "data" object of the latest successful response. setData reads from it, so it has
     * to be assigned before the setData calls run.
     */
    private JSONObject jsonObject;
    private ChildCheckDetailsModel model;
    TimePickerView pvTime;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The view model is created here so that initViewModel can return it, which depends on the
        // base class calling init first.
        model = ViewModelProviders.of(this).get(ChildCheckDetailsModel.class);
    }

    @Override
    public ChildCheckDetailsModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.tool_check));
        mBinding.tbg.ivItem1.setImageResource(R.drawable.report_calendar);

        // Falls back to 0 when the caller sends no id, and the request is still made with that
        // value.
        studentId = getIntent().getLongExtra("studentId", 0);
        date = getIntent().getStringExtra("date");

        // Keeps date in yyyy-MM-dd form, because getSelectTime later splits it on "-".
        if (TextUtils.isEmpty(date)) {
            date = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
        }

        // Only the separator changes for display: the dashes become slashes.
        mBinding.tvDate.setText(date.replaceAll("-", "/"));

        // The adapter must exist before the request is sent and before initListener attaches its
        // click handler to it.
        initRecyclerView();
        model.getStudentMorningCheckInfo(studentId, date);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, object -> {
            // Only code 200 refreshes the screen. Any other code shows the server message and
            // leaves the current rows as they are.
            if (object.getIntValue("code") == 200) {
                // Clearing first stops a repeated response from appending a second set of rows.
                list.clear();
                jsonObject = object.getJSONObject("data");
                String access = jsonObject.getString("access");
                // An access value of "Y" shows the entry label and its background, and any other
                // non-empty value shows the leave label. An empty value hides the badge.
                if (!TextUtils.isEmpty(access)) {
                    mBinding.tvStatus.setVisibility(View.VISIBLE);
                    mBinding.tvStatus.setText(access.equals("Y") ? "入园" : "离园");
                    mBinding.tvStatus.setBackgroundResource(access.equals("Y") ? R.drawable.drawoble_45a738_ : R.drawable.drawoble_e83a39_);
                } else {
                    mBinding.tvStatus.setVisibility(View.GONE);
                }
                ImageUtils.setAvatarUrl(mContext, jsonObject.getString("studentHeadUrl"), mBinding.ivIcon);
                mBinding.tvName.setText(jsonObject.getString("studentName") + " " + jsonObject.getString("className"));
                mBinding.tvCompanyName.setText(jsonObject.getString("companyName"));

                // Each call appends one row. A field that is missing or empty becomes the
                // not-checked placeholder, and only the hand, eye and mouth rows name an image
                // field.
                setData("体温", "temperature", "");
                setData("手部", "handType", "handImgUrl");
                setData("眼部", "eyeType", "eyeImgUrl");
                setData("嘴部", "mouthType", "mouthImgUrl");
                setData("腮部", "gillType", "");
                setData("精神", "spiritType", "");
                setData("外伤", "traumaType", "");
                setData("指甲", "nailType", "");
                setData("咳嗽", "coughType", "");
                setData("其他", "otherType", "");

                // The grid is refreshed once, after all ten rows have been added.
                adapter.notifyDataSetChanged();
            } else {
                show(object.getString("msg"));
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_new_child_check_details;
    }

    @Override
    public int initVariableId() {
        return 37;
    }

    @Override
    public void initListener() {
        super.initListener();

        // The toolbar's calendar item opens the date picker.
        mBinding.tbg.item1.setOnClickListener(view -> getSelectTime());

        adapter.setOnItemClickListener((view, viewHolder, position) -> {
            // Only positions 1 to 3 (hand, eye, mouth) carry image URLs. A tap on one of them
            // opens the preview with a one-element list, and nothing happens if the URL is null or
            // empty.
            if (position == 1 || position == 2 || position == 3) {
                if (list.get(position).get("url") != null && !TextUtils.isEmpty(list.get(position).get("url").toString())) {
                    ArrayList<String> imageList = new ArrayList<>();
                    imageList.add(list.get(position).get("url").toString());
                    startActivity(new Intent(mContext, PreviewActivity.class).putExtra("list", imageList));
                }
            }
        });
    }

    public void initRecyclerView() {
        mBinding.reView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Builds a three-column grid over the shared list. Each row's position decides how it is
        // drawn.
        adapter = new BaseAdapter<HashMap<String, Object>, ItemChildCheckDetailsBinding>(mContext, list, R.layout.item_child_check_details) {
            @Override
            public void convert(ItemChildCheckDetailsBinding binding, HashMap<String, Object> item, int position) {
                super.convert(binding, item, position);

                binding.ivIcon.setImageResource(icons[position]);
                binding.tvTitle.setText(item.get("title").toString());
                // The text colour is reset to white on every bind because the fallback branch
                // below changes it, and recycled views would otherwise keep the muted colour.
                binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                // Row 0 is the temperature row and shows its status text as it is. When it holds
                // the not-checked placeholder, it shows 0.0℃ on the grey badge instead.
                if (position == 0) {
                    if ("未检查".equals(item.get("status").toString())) {
                        binding.tvStatus.setBackgroundResource(R.drawable.drawoble_999999_circle);
                        binding.tvStatus.setText("0.0℃");
                    } else {
                        binding.tvStatus.setBackgroundResource(R.drawable.drawoble_45a738_circle);
                        binding.tvStatus.setBackgroundResource(R.drawable.drawoble_45a738_circle);
                        binding.tvStatus.setText(item.get("status").toString());
                    }
                } else {
                    // The other rows show the normal label for "Y" and the abnormal label for "N".
                    // Any other value, including the placeholder, is shown as plain text in the
                    // muted style.
                    if (item.get("status").toString().equals("Y")) {
                        binding.tvStatus.setText("正常");
                        binding.tvStatus.setBackgroundResource(R.drawable.drawoble_45a738_circle);
                    } else if (item.get("status").toString().equals("N")) {
                        binding.tvStatus.setText("异常");
                        binding.tvStatus.setBackgroundResource(R.drawable.drawoble_fe0000_circle);
                    } else {
                        binding.tvStatus.setText(item.get("status").toString());
                        binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colora5a5a5));
                        binding.tvStatus.setBackgroundResource(R.drawable.drawoble_f8f8f8_circle);
                    }
                }

            }
        };
        mBinding.reView.setAdapter(adapter);
    }

    /**
     * Appends one grid row built from the current jsonObject. The title is used as given, the
     * status comes from the field named by type, and the url comes from the field named by url.
     */
    private void setData(String title, String type, String url) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("title", title);

        String state = jsonObject.getString(type);
        // An empty or missing field is stored as the not-checked placeholder, so the adapter
        // always finds a status string.
        map.put("status", TextUtils.isEmpty(state) ? "未检查" : state);

        map.put("url", jsonObject.getString(url));
        list.add(map);
    }

    /**
     * 日期选择器
     */
    private void getSelectTime() {
        // The picker starts on today's year, month and day from DateUtils. These are replaced by
        // the parts of the stored date string when one is set.
        int year = DateUtils.getDate()[0];
        int month = DateUtils.getDate()[1];
        int day = DateUtils.getDate()[2];

        if (!TextUtils.isEmpty(date)) {
            // This relies on date being in yyyy-MM-dd form, so that parts 0, 1 and 2 are the year,
            // month and day.
            String selected[] = date.split("-");
            year = Integer.parseInt(selected[0]);
            month = Integer.parseInt(selected[1]);
            day = Integer.parseInt(selected[2]);
        }

        // The callback's date parameter shadows the field, which is why the field is written as
        // this.date. Choosing the current day again does nothing. A new day is stored, and the
        // grid is emptied and shown blank while the new record is requested.
        pvTime = new TimePickerBuilder(mContext, (date, v) -> {
            String time = DateUtils.formatDate(date, "yyyy-MM-dd");
            if (!time.equals(this.date)) {
                this.date = time;
                list.clear();
                mBinding.tvDate.setText(DateUtils.formatDate(date, "yyyy/MM/dd"));
                adapter.notifyDataSetChanged();
                model.getStudentMorningCheckInfo(studentId, time);
            }
        }).setTitleText("选择时间").setLineSpacingMultiplier(2f).setContentTextSize(20).setType(new boolean[]{true, true, true, false, false, false})
                .setDate(DateUtils.getCalendar(year, month, day)).setRangDate(DateUtils.getCalendar(1900, 0, 1),
                        DateUtils.getCalendar(DateUtils.getDate()[0], DateUtils.getDate()[1], DateUtils.getDate()[2])).setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).build();
        // Shows the picker built above, which offers only year, month and day columns and whose
        // latest selectable day is today.
        pvTime.show();
    }
}
