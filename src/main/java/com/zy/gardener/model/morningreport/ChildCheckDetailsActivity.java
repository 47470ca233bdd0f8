/*
 * Shows one student's morning check for a single day as a three-column grid of ten items. initData
 * reads the student id, date, name and avatar from the intent, fills the header, builds the grid
 * and asks the view model for the record. The observer rebuilds the ten rows from each successful
 * response, and the calendar button requests the record for another day. The shared list backs the
 * adapter, so every rebuild clears it, refills it and then notifies the adapter. Tapping the hand,
 * eye or mouth row opens its photo in a preview screen.
 */
package com.zy.gardener.model.morningreport;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.zy.gardener.databinding.ActivityChildCheckDetailsBinding;
import com.zy.gardener.databinding.ItemChildCheckDetailsBinding;
import com.zy.gardener.model.tool.PreviewActivity;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.viewmodel.ChildCheckDetailsModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 宝贝晨检详情
 */
public class ChildCheckDetailsActivity extends BaseActivity<ActivityChildCheckDetailsBinding, ChildCheckDetailsModel> {
    TimePickerView pvTime;
    private BaseAdapter adapter;
    private long studentId;
    private String date;
    private ChildCheckDetailsModel model;
    /**
     * Data object from the last successful response; setData reads every field from it, so it must
     * be assigned before the setData calls run.
     */
    private JSONObject jsonObject;
    /**
     * Backing list of the grid; each map holds title, status and url for one check item.
     */
    private List<HashMap<String,Object>> list=new ArrayList<>();
    //各检查项图标，顺序与列表一致
    private int [] icons={R.drawable.tw,R.drawable.s,R.drawable.yj,R.drawable.zc,R.drawable.sb,R.drawable.js,R.drawable.ws,R.drawable.zj,R.drawable.ks,R.drawable.qt};

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model= ViewModelProviders.of(this).get(ChildCheckDetailsModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_child_check_details;
    }

    @Override
    public int initVariableId() {
        return 37;
    }

    @Override
    public ChildCheckDetailsModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar,getString(R.string.tool_check));
        mBinding.tbg.ivItem1.setImageResource(R.drawable.report_calendar);
        studentId=getIntent().getLongExtra("studentId",0);
        date=getIntent().getStringExtra("date");
        // Without a date extra the day defaults to today with slashes, while callers such as the
        // class list pass dashes, so both forms reach the code below.
        if (TextUtils.isEmpty(date)){
            date=DateUtils.formatDate(new Date(),"yyyy/MM/dd");
        }
        ImageUtils.setAvatarUrl(mContext,getIntent().getStringExtra("icon"),mBinding.ivIcon);
        mBinding.tvName.setText(DataUtils.getGradeName(DataUtils.getGrade())+" "+getIntent().getStringExtra("name"));

        mBinding.tvDate.setText(date.replaceAll("-","/"));
        mBinding.tvCompanyName.setText(DataUtils.getCompanyName());
        initRecyclerView();
        model.getStudentMorningCheckInfo(studentId,date);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this,res->{
            // Only code 200 rebuilds the grid; any other code shows the server message and leaves
            // the current rows in place.
            if (res.getIntValue("code")==200) {
                list.clear();
                jsonObject=res.getJSONObject("data");
                // These ten calls must keep this order, because icons, the temperature case at
                // position 0 and the photo rows at positions 1 to 3 are all found by position.
                // Only hand, eye and mouth name an image field.
                setData("体温","temperature","");
                setData("手部","handType","handImgUrl");
                setData("眼部","eyeType","eyeImgUrl");
                setData("嘴部","mouthType","mouthImgUrl");
                setData("腮部","gillType","");
                setData("精神","spiritType","");
                setData("外伤","traumaType","");
                setData("指甲","nailType","");
                setData("咳嗽","coughType","");
                setData("其他","otherType","");
                adapter.notifyDataSetChanged();
            }else {
                show(res.getString("msg"));
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tbg.item1.setOnClickListener(v->getSelectTime());
        //图片点击预览
        adapter.setOnItemClickListener((view, itemView, position) -> {
            // Positions 1, 2 and 3 are the hand, eye and mouth rows, the only ones built with an
            // image field; a row whose url is missing or empty does nothing.
            if (position==1||position==2||position==3) {
                if (list.get(position).get("url") != null && !TextUtils.isEmpty(list.get(position).get("url").toString())) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(list.get(position).get("url").toString());
                    startActivity(new Intent(mContext, PreviewActivity.class).putExtra("list", arrayList));
                }
            }
        });
    }

    //初始化RecyclerView
    public void initRecyclerView(){
        mBinding.reView.setLayoutManager(new GridLayoutManager(mContext,3));
        adapter=new BaseAdapter<HashMap<String,Object>, ItemChildCheckDetailsBinding>(mContext,list,R.layout.item_child_check_details) {
            @Override
            public void convert(ItemChildCheckDetailsBinding binding, HashMap<String,Object> item, int position) {
                super.convert(binding, item, position);
                // icons has ten entries, so the list must never hold more rows than the ten that
                // setData adds.
                binding.ivIcon.setImageResource(icons[position]);
                binding.tvTitle.setText(item.get("title").toString());
                binding.tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                // Row 0 is temperature, whose status is a reading rather than Y or N: when
                // unchecked it shows 0.0℃ on grey, otherwise it shows the raw value on green.
                if (position==0) {
                    if ("未检查".equals(item.get("status").toString())) {
                        binding.tvStatus.setBackgroundResource(R.drawable.drawoble_999999_circle);
                        binding.tvStatus.setText("0.0℃");
                    }else {
                        binding.tvStatus.setBackgroundResource(R.drawable.drawoble_45a738_circle);
                        binding.tvStatus.setBackgroundResource(R.drawable.drawoble_45a738_circle);
                        binding.tvStatus.setText(item.get("status").toString());
                    }
                }else {
                    // The other rows show Y as normal on green and N as abnormal on red; anything
                    // else, including the not-checked marker, is shown as it is in grey on a light
                    // background.
                    if (item.get("status").toString().equals("Y")){
                        binding.tvStatus.setText("正常");
                        binding.tvStatus.setBackgroundResource(R.drawable.drawoble_45a738_circle);
                    }else if (item.get("status").toString().equals("N")){
                        binding.tvStatus.setText("异常");
                        binding.tvStatus.setBackgroundResource(R.drawable.drawoble_fe0000_circle);
                    }else {
                        binding.tvStatus.setText(item.get("status").toString());
                        binding.tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.colora5a5a5));
                        binding.tvStatus.setBackgroundResource(R.drawable.drawoble_f8f8f8_circle);
                    }
                }
            }
        };
        mBinding.reView.setAdapter(adapter);
    }

    /**
     * Appends one row from jsonObject: the title, the status read from key, and the value of the
     * url field.
     */
    private void setData(String title,String key,String url){
        HashMap<String, Object> map=new HashMap<>();
        map.put("title",title);
        String status = jsonObject.getString(key);
        // An empty or missing status becomes the not-checked marker that convert tests for at
        // position 0.
        map.put("status",TextUtils.isEmpty(status)?"未检查":status);
        map.put("url",jsonObject.getString(url));
        list.add(map);
    }
    private void getSelectTime() {
        int year = DateUtils.getDate()[0], month = DateUtils.getDate()[1], day = DateUtils.getDate()[2];
        if (!TextUtils.isEmpty(date)) {
            //日期可能是 yyyy-MM-dd 或 yyyy/MM/dd
            String[] arr = date.split("[-/]");
            year = Integer.parseInt(arr[0]);
            month = Integer.parseInt(arr[1]);
            day = Integer.parseInt(arr[2]);
        }

        // The picked day is formatted with dashes and compared with the current date; only a
        // different day clears the grid, updates the label and requests again. Because the default
        // date uses slashes, the first pick after opening always counts as different, even for the
        // same day.
        pvTime = new TimePickerBuilder(mContext, (date, v) -> {
            String dd = DateUtils.formatDate(date, "yyyy-MM-dd");
            if (!dd.equals(this.date)) {
                this.date=dd;
                list.clear();
                mBinding.tvDate.setText(DateUtils.formatDate(date, "yyyy/MM/dd"));
                    adapter.notifyDataSetChanged();
                    model.getStudentMorningCheckInfo(studentId,dd);
            }
        }).setTitleText("选择时间").setLineSpacingMultiplier(2f).setContentTextSize(20)
                .setType(new boolean[]{true, true, true, false, false, false}).setDate(DateUtils.getCalendar(year, month, day))
                .setRangDate(DateUtils.getCalendar(1900, 0, 1), DateUtils.getCalendar(DateUtils.getDate()[0], DateUtils.getDate()[1], DateUtils.getDate()[2]))
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).build();
        pvTime.show();
    }
}
