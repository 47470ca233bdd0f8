/*
 * Shows the classes the user can pick as notice recipients, grouped by grade, and returns the
 * selection to the screen that opened it. The view model's class list arrives through the observer
 * in initViewObservable, which sorts it, marks the first class of each grade as a group header and
 * pre-selects classes named in the "list" extra. Row taps and the toolbar's right action toggle
 * selection and keep the index counter equal to the number of selected rows. getRelease turns the
 * selected classes into a JSON list and a display string, posts them as an event and closes the
 * screen.
 */
package com.zy.gardener.model.notice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.SelectClassBean;
import com.zy.gardener.databinding.ActivitySelectClassBinding;
import com.zy.gardener.databinding.ItemSelectClassBinding;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.viewmodel.SelectClassModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/***
 * @Description 选择对象
 */
public class SelectClassActivity extends BaseActivity<ActivitySelectClassBinding, SelectClassModel> {

    /**
     * Rows bound to the adapter; the observer rebuilds it on each response, and each bean's select
     * flag is what getRelease reads.
     */
    private List<SelectClassBean> list = new ArrayList<>();

    private SelectClassModel model;
    private BaseAdapter adapter;
    /**
     * Grade of the latest group header while a response is walked; 0 means no header has been set
     * yet.
     */
    private int type = 0;
    /**
     * JSON array from the "list" extra; each entry's classId names a class that starts selected.
     * Null or empty skips the pre-selection.
     */
    private String lt = "";
    /**
     * Id of the class most recently pre-selected, so a class is not counted again if it is matched
     * twice in a row.
     */
    private int currentId = 0;
    /**
     * Number of selected rows; it drives the toolbar label and the empty-selection check in
     * getRelease, so every toggle must keep it in step with the rows.
     */
    private int index;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(SelectClassModel.class);

    }

    @Override
    public SelectClassModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {

        initToolBar(mBinding.tbg.toolbar, getString(R.string.select_object), getString(R.string.select_all));
        lt = getIntent().getStringExtra("list");
        initRecyclerView();
        model.getClassByCompanyId();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, jsonObject -> {
            list.clear();
            if (jsonObject.getIntValue("code") == 200) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                if (jsonArray != null) {
                    List<SelectClassBean> lts = JSONArray.parseArray(jsonArray.toJSONString(), SelectClassBean.class);
                    // Ascending grade order puts all classes of one grade together, so a header is
                    // needed only where the grade changes.
                    Collections.sort(lts,(o1, o2) -> o1.getGrade()-o2.getGrade());
                    for (int i = 0; i < lts.size(); i++) {
                        SelectClassBean sb = lts.get(i);
                        // The first bean and each bean whose grade differs from the one before get
                        // setIndex(grade); the adapter shows a group title only for index > 0.
                        // Example: grades 1, 1, 2 set headers on the first and third rows.
                        if (type == 0) {
                            type = sb.getGrade();
                            sb.setIndex(type);
                        } else {
                            if (type != sb.getGrade()) {
                                type = sb.getGrade();
                                sb.setIndex(type);
                            }
                        }
                        list.add(sb);
                    }
                    // mark the classes passed in by the caller as already selected
                    if (!TextUtils.isEmpty(lt)){
                        // For each row, the inner loop stops at the first entry with a matching
                        // classId. Example: entries with classIds 5, 5, 7 against rows 5 and 7
                        // select both rows and leave index at 2.
                        JSONArray jsonArray2 = JSON.parseArray(lt);
                        for (int j = 0; j < list.size(); j++) {
                            for (int k = 0; k <jsonArray2.size(); k++) {
                                if (list.get(j).getId()==jsonArray2.getJSONObject(k).getIntValue("classId")){
                                    if (currentId!=list.get(j).getId()){
                                        currentId =  list.get(j).getId();
                                        index++;
                                        list.get(j).setSelect(true);
                                    }
                                    break;
                                }
                            }
                        }
                        // The label switches to deselect-all only when every row is selected.
                        setRightTitle(index==list.size()?"取消全选":"全选");
                    }
                    adapter.notifyDataSetChanged();
                }
            }
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size()==0?View.VISIBLE:View.GONE);
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tvRelease.setOnClickListener(view -> getRelease());
    }

    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<SelectClassBean, ItemSelectClassBinding>(mContext, list, R.layout.item_select_class) {
            @Override
            public void convert(ItemSelectClassBinding binding, final SelectClassBean bean, final int position) {
                super.convert(binding, bean, position);
                if (bean.getIndex() > 0) {
                    binding.tvTitle.setVisibility(View.VISIBLE);
                    // A header row's index holds its grade, which DataUtils turns into the group
                    // name.
                    binding.tvTitle.setText(DataUtils.getGradeName(bean.getIndex())+"组");
                } else {
                    binding.tvTitle.setVisibility(View.GONE);
                }
                binding.tvName.setText(bean.getName());
                binding.ivSelect.setImageResource(bean.isSelect() ? R.drawable.yes_select_icon : R.drawable.no_select_icon);
                binding.layoutBg.setOnClickListener(view -> {
                    boolean flag = bean.isSelect();
                    // Adjusts the counter by one in the direction of the toggle before flipping
                    // the flag, so index keeps matching the number of selected rows.
                    index =flag?index-1:index+1;
                    list.get(position).setSelect(!flag);
                    adapter.notifyDataSetChanged();
                    setRightTitle(index==list.size()?"取消全选":"全选");
                });
            }
        };
        mBinding.rcView.setAdapter(adapter);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_select_class;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public void rightClikc() {
        super.rightClikc();
        // When everything is already selected this clears all rows and sets index to 0; otherwise
        // it selects all rows and sets index to the row count.
        boolean flag = index==list.size();
        if (flag){
            index = 0;
        }else {
            index = list.size();
        }
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(!flag);
        }
        adapter.notifyDataSetChanged();
        setRightTitle(index==list.size()?"取消全选":"全选");
    }

    private void getRelease() {
        // With index 0 nothing is selected, so a message is shown and the screen stays open.
        if (index==0){
            show("请选择一个学生");
        }else {
            JSONArray jsonArray = new JSONArray();
            JSONObject obj;
            String conten ="";
            for (int i = 0; i < list.size(); i++) {
                SelectClassBean bean = list.get(i);
                if (bean.isSelect()) {
                    conten +=(bean.getName()+"、");
                    obj = new JSONObject();
                    // A class with teachers adds one entry per teacher, each carrying the classId;
                    // a class without teachers adds a single entry with id 0.
                    if (bean.getTeachers()!=null&&bean.getTeachers().size()>0){
                        for (int j = 0; j < bean.getTeachers().size(); j++) {
                            obj = new JSONObject();
                            obj.put("id",bean.getTeachers().get(j).getId());
                            obj.put("name",bean.getTeachers().get(j).getName());
                            obj.put("headURL",bean.getTeachers().get(j).getHeadURL());
                            obj.put("classId",bean.getId());
                            jsonArray.add(obj);
                        }
                    }else {
                        obj.put("id",0);
                        obj.put("classId",bean.getId());
                        jsonArray.add(obj);
                    }
                }
            }
            HashMap map = new HashMap();
            // Selected names are joined with "、"; the substring drops the trailing separator.
            // Example: "A、B、" becomes "A、B". index > 0 ensures at least one name, so the string is
            // never empty here.
            map.put("content",conten.substring(0,conten.length()-1));
            map.put("list",jsonArray.toJSONString());
            postEvent(Constants.NOTICE_SELECT_BABY_CODE,map);
            finish();
        }
    }

}
