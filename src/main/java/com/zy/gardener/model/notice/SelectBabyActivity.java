/*
 * Lets the user tick children of the current class and sends the choice back as an event. On start
 * it requests the class's children, keeps only those with state 2, and pre-ticks any whose id
 * appears in the JSON array passed in the "list" extra. The count index tracks how many rows are
 * ticked; it sets the toolbar's right-hand title and decides whether confirm is allowed. Row taps,
 * the select-all action and the pre-ticking each update index together with the rows' select
 * flags. Confirm posts NOTICE_SELECT_BABY_CODE with the joined names and the chosen rows as JSON,
 * then closes.
 */
package com.zy.gardener.model.notice;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.ChildListBean;
import com.zy.gardener.databinding.ActivitySelectBabtBinding;
import com.zy.gardener.databinding.ItemSelectBabyBinding;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.viewmodel.ChildListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectBabyActivity extends BaseActivity<ActivitySelectBabtBinding, ChildListModel> {

    private ChildListModel model;
    private BaseAdapter adapter;
    private List<ChildListBean> list = new ArrayList<>();
    /**
     * Number of ticked rows; it is compared with list.size() to tell whether every row is ticked.
     */
    private int index = 0;
    /**
     * JSON array of earlier chosen children, each with an id field; getStringExtra gives null when
     * the extra is absent.
     */
    private String lt = "";

    @Override
    public int initContentView() {
        return R.layout.activity_select_babt;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        model = ViewModelProviders.of(this).get(ChildListModel.class);
    }

    @Override
    public ChildListModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.select_object), getString(R.string.select_all));
        initRecyclerView();
        lt=getIntent().getStringExtra("list");
        model.getClassesPage(DataUtils.getClassId() + "");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this,response -> {
            // The list is emptied on every reply, whatever its code.
            list.clear();
            if (response.getIntValue("code") == 200) {
                JSONArray array = response.getJSONArray("data");
                if (array != null) {
                    List<ChildListBean> depData = JSONArray.parseArray(array.toJSONString(), ChildListBean.class);
                    for (int i=0;i<depData.size();i++){
                        // Only children whose state is 2 are offered.
                        if (depData.get(i).getState() ==2){
                            list.add(depData.get(i));
                        }
                    }
                    if (!TextUtils.isEmpty(lt)){
                        JSONArray array2= JSON.parseArray(lt);
                        for (int i=0;i<list.size();i++){
                            // The break keeps each child from being counted more than once. With
                            // passed ids 3 and 5 and children 3, 4 and 5, index becomes 2, and the
                            // title stays 全选 because not all 3 are ticked.
                            for (int a=0;a<array2.size();a++){
                                if (list.get(i).getId()==array2.getJSONObject(a).getIntValue("id")){
                                    index++;
                                    list.get(i).setSelect(true);
                                    break;
                                }
                            }
                        }
                        setRightTitle(index ==list.size()?"取消全选":"全选");
                    }
                    adapter.notifyDataSetChanged();
                }else{
                    show("暂无数据");
                }
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        adapter.setOnItemClickListener((view, itemView, position) -> {
            boolean b=list.get(position).isSelect();
            // index moves with each toggle so it keeps matching the number of ticked rows.
            index=b?index-1:index+1;
            list.get(position).setSelect(!b);
            adapter.notifyDataSetChanged();
            setRightTitle(index ==list.size()?"取消全选":"全选");
        });
        //点击确定
        mBinding.tvRelease.setOnClickListener(v -> {
           // Confirm needs at least one ticked child.
           if (index==0){
               show("请选择一个学生");
               return;
           }
           List<ChildListBean> list1=new ArrayList<>();
            String name="";
            for (int i=0;i<list.size();i++){
                if (list.get(i).isSelect()){
                    // Names are joined with "、" and the final separator is cut below. Ticking A
                    // and B builds "A、B、", which gives "A、B".
                    name+=list.get(i).getName()+"、";
                    list1.add(list.get(i));
                }
            }
            Map<String,String> map=new HashMap<>();
            map.put("content",name.substring(0,name.length()-1));
            map.put("list",JSON.toJSONString(list1));
           postEvent(Constants.NOTICE_SELECT_BABY_CODE,map);
           finish();
        });
    }

    /**
     * 初始化RecylerView
     */
    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<ChildListBean, ItemSelectBabyBinding>(mContext, list, R.layout.item_select_baby) {
            @Override
            public void convert(ItemSelectBabyBinding itemBinding, ChildListBean item, int position) {
                super.convert(itemBinding, item, position);
                itemBinding.tvName.setText(item.getName());
                itemBinding.ivSelect.setImageResource(item.isSelect()?R.drawable.yes_select_icon: R.drawable.no_select_icon);
            }
        };
        mBinding.rcView.setAdapter(adapter);
    }

    @Override
    public void rightClikc() {
        super.rightClikc();
        // If every row is ticked, this unticks them all and sets index to 0. Otherwise it ticks
        // every row and sets index to the list size.
        boolean b=index==list.size()?true:false;
        if (b){
            index=0;
        }else {
            index=list.size();
        }
        for (int i=0;i<list.size();i++){
            list.get(i).setSelect(!b);
        }
        adapter.notifyDataSetChanged();
        setRightTitle(index ==list.size()?"取消全选":"全选");
    }
}
