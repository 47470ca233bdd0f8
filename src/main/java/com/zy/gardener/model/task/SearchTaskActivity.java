/*
 * Searches task templates by keyword, one page at a time, and lets the user pick results for
 * another screen. The "type" extra chooses the mode. Types 0 and 2 allow one pick, and selectIndex
 * holds its row (-1 for none). Type 1 allows several picks, and selectIndex counts them. Search
 * replies land in the getSearchData observer, which replaces the list on page 1 and appends on
 * later pages. Preview results come back as PREVIEW_TEMPLATE_CODE events. Confirm finishes the
 * calling screens and posts the pick. Type 0 posts one bean. Type 1 posts the marked beans. Type 2
 * first loads the template's children by id and posts them from the getChildData observer.
 */
package com.zy.gardener.model.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.TaskTemplateBean;
import com.zy.gardener.databinding.ActivitySearchTaskBinding;
import com.zy.gardener.databinding.ItemTaskTemplateBinding;
import com.zy.gardener.utils.ActivityUtil;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.viewmodel.TaskTemplateModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description 搜索任务
 */
public class SearchTaskActivity extends BaseActivity<ActivitySearchTaskBinding, TaskTemplateModel> {
    private TaskTemplateModel model;
    /**
     * type picks the selection mode, modelType is passed through to every search, and curren is
     * the page being requested, starting at 1.
     */
    private int type=0,modelType=1,curren=1;

    private BaseAdapter adapter;

    private List<TaskTemplateBean> list = new ArrayList<>();
    /**
     * Holds either a row index or a count, depending on type. Every selection path has to update
     * it the same way.
     */
    private int selectIndex=-1;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model= ViewModelProviders.of(this).get(TaskTemplateModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_search_task;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public TaskTemplateModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        type=getIntent().getIntExtra("type",0);
        modelType=getIntent().getIntExtra("modelType",1);
        if(type==1){
            // In multi-select mode the counter starts at zero.
            selectIndex=0;
        }
        // Load-more stays off until a search returns a full page.
        mBinding.layoutSearchbg.refreshLayout.setEnableLoadMore(false);
        initRecyclerView();
    }

    private void clearSelection(){
        // Resets the counter to the empty value for the current mode and hides confirm. Callers
        // clear the list too, so no bean keeps a stale select flag.
        selectIndex=(type==0||type==2)?-1:0;
        mBinding.tvConfirm.setVisibility(View.GONE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getSearchData().observe(this, userBean -> {
            // Page 1 replaces the results and drops any selection. Later pages are appended, and
            // only the load-more spinner is stopped.
            if(curren==1){
                list.clear();
                clearSelection();
                mBinding.layoutSearchbg.refreshLayout.finishRefresh();
            }else {
                mBinding.layoutSearchbg.refreshLayout.finishLoadMore();
            }
            if(userBean.getIntValue("code")==200){
                JSONArray array=userBean.getJSONArray("data");
                list.addAll(JSONArray.parseArray(array.toJSONString(),TaskTemplateBean.class));
                mBinding.layoutSearchbg.layoutNoData.layoutNoDataBg.setVisibility(list.size()==0?View.VISIBLE:View.GONE);
                adapter.notifyDataSetChanged();
                // A full page suggests more rows exist. With pageSize rows returned, load-more
                // stays on, and with fewer it turns off.
                mBinding.layoutSearchbg.refreshLayout.setEnableLoadMore(array.size()==Constants.pageSize?true:false);
            }else {
                if(curren>1){
                    // Stepping the page back means the next load-more asks for the same page again
                    // instead of skipping it.
                    curren--;
                }
                show(userBean.getString("msg"));
                adapter.notifyDataSetChanged();
                mBinding.layoutSearchbg.layoutNoData.layoutNoDataBg.setVisibility(list.size()==0?View.VISIBLE:View.GONE);
            }
        });
        model.getChildData().observe(this, userBean -> {
            // Used in type 2: the fetched template's data array becomes the bean list posted under
            // SELECT_TEMPLATE_CODE, which ReleaseTaskActivity appends to its tasks.
            ActivityUtil.finishActivity(TaskTemplateActivity.class);
            List<TaskTemplateBean> beans=new ArrayList<>();
            JSONArray array=userBean.getJSONArray("data");
            beans.addAll(JSONArray.parseArray(array.toJSONString(),TaskTemplateBean.class));
            postEvent(Constants.SELECT_TEMPLATE_CODE,beans);
            finish();
        });

    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        // The event's index refers to a row in this list. In single mode, that row becomes the
        // selection. In multi mode, the counter goes up only if the row was not selected yet, and
        // the row is then replaced by the returned bean.
        if(Constants.PREVIEW_TEMPLATE_CODE==event.action){
            HashMap<String,Object> map=(HashMap<String, Object>) event.object;
            int index=(int) map.get("index");
            if(type==0||type==2){
                if(selectIndex!=-1){
                    list.get(selectIndex).setSelect(false);
                }
                selectIndex=index;
                list.get(selectIndex).setSelect(true);
                // In type 0, the returned bean takes the place of the row it was previewed from.
                if(type==0){
                    TaskTemplateBean bean=(TaskTemplateBean) map.get("bean");
                    list.set(index,bean);
                }
                if(selectIndex!=-1){
                    mBinding.tvConfirm.setVisibility(View.VISIBLE);
                }else {
                    mBinding.tvConfirm.setVisibility(View.GONE);
                }
            }else {
                if(!list.get(index).isSelect()){
                    selectIndex+=1;
                }
                TaskTemplateBean bean=(TaskTemplateBean) map.get("bean");
                list.set(index,bean);
                if(selectIndex>0){
                    mBinding.tvConfirm.setVisibility(View.VISIBLE);
                }else {
                    mBinding.tvConfirm.setVisibility(View.GONE);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // A search with blank trimmed text just clears the results. Otherwise autoRefresh fires
        // the refresh listener, which sends the page-1 query. The keyboard is hidden either way.
        mBinding.layoutSearchbg.edContent.setOnEditorActionListener((textView, i, keyEvent) -> {
            // 当按了搜索之后关闭软键盘
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                curren=1;
                if(mBinding.layoutSearchbg.edContent.getText().toString().trim().length()==0){
                    list.clear();
                    clearSelection();
                    adapter.notifyDataSetChanged();
                }else {
                    mBinding.layoutSearchbg.refreshLayout.autoRefresh();
                }
                mBinding.layoutSearchbg.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
                InputMethodManager manager=(InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if(manager.isActive()){
                    manager.hideSoftInputFromWindow(textView.getApplicationWindowToken(),0);
                }
                return true;
            }
            return false;
        });

        // The clear button empties the results, the selection and the search box.
        mBinding.layoutSearchbg.layoutDelete.setOnClickListener(view -> {
            mBinding.layoutSearchbg.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            list.clear();
            clearSelection();
            adapter.notifyDataSetChanged();
            mBinding.layoutSearchbg.edContent.setText("");
        });

        mBinding.layoutSearchbg.edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button shows only while the trimmed text is non-blank.
                if(editable.toString().trim().length()>0){
                    mBinding.layoutSearchbg.layoutDelete.setVisibility(View.VISIBLE);
                }else {
                    mBinding.layoutSearchbg.layoutDelete.setVisibility(View.GONE);
                }
            }
        });

        // A refresh always restarts at page 1, and an empty box clears the list instead of
        // querying.
        mBinding.layoutSearchbg.refreshLayout.setOnRefreshListener(refreshLayout -> {
            curren=1;
            if(mBinding.layoutSearchbg.edContent.getText().toString().length()==0){
                mBinding.layoutSearchbg.refreshLayout.finishRefresh();
                list.clear();
                clearSelection();
                adapter.notifyDataSetChanged();
                return;
            }
            model.serchModelTaskList(curren,mBinding.layoutSearchbg.edContent.getText().toString(),modelType);

        });

        mBinding.layoutSearchbg.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request. The failure branch of the search observer
            // undoes this.
            curren++;
            model.serchModelTaskList(curren,mBinding.layoutSearchbg.edContent.getText().toString(),modelType);
        });

        // Single mode: tapping the selected row deselects it, and tapping another moves the
        // selection. Multi mode: each tap flips the row and moves the counter, e.g. two picked
        // then one untapped leaves 1, so confirm stays visible.
        adapter.setOnItemClickListener((parent, view, position) -> {
            if(type==0||type==2){
                if(selectIndex==position){
                    list.get(selectIndex).setSelect(false);
                    selectIndex=-1;
                }else {
                    if(selectIndex!=-1){
                        list.get(selectIndex).setSelect(false);
                    }
                    selectIndex=position;
                    list.get(selectIndex).setSelect(true);
                }

                if(selectIndex!=-1){
                    mBinding.tvConfirm.setVisibility(View.VISIBLE);
                }else {
                    mBinding.tvConfirm.setVisibility(View.GONE);
                }
            }else {
                boolean state=!list.get(position).isSelect();
                if(state){
                    selectIndex+=1;
                }else {
                    selectIndex-=1;
                }
                list.get(position).setSelect(state);
                if(selectIndex>0){
                    mBinding.tvConfirm.setVisibility(View.VISIBLE);
                }else {
                    mBinding.tvConfirm.setVisibility(View.GONE);
                }
            }
            adapter.notifyDataSetChanged();
        });

        mBinding.tvConfirm.setOnClickListener(view -> {
            // Type 0 sends the single selected bean and closes OrdinaryActivity and this screen.
            if(type==0){
                ActivityUtil.finishActivity(OrdinaryActivity.class);
                HashMap<String,Object> map=new HashMap<>();
                map.put("index",1);
                map.put("bean",list.get(selectIndex));
                postEvent(Constants.RELEASE_SELECT_TEMPLATE_CODE,map);
                finish();
            }else if(type==1){
                // Type 1 gathers every row whose flag is set, whatever the counter says, and posts
                // them for ReleaseTaskActivity to append.
                ActivityUtil.finishActivity(TaskTemplateActivity.class);
                List<TaskTemplateBean> beans=new ArrayList<>();
                for (int i=0;i<list.size();i++){
                    if(list.get(i).isSelect()){
                        beans.add(list.get(i));
                    }
                }
                postEvent(Constants.SELECT_TEMPLATE_CODE,beans);
                finish();
            }else {
                // For any other type, the selection is resolved by id, and the getChildData
                // observer finishes the job.
                model.getModelTaskById(list.get(selectIndex).getId());
            }


        });


        mBinding.layoutSearchbg.tvCancel.setOnClickListener(view -> {
            finish();
        });
    }

    public void initRecyclerView(){

        mBinding.layoutSearchbg.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter=new BaseAdapter<TaskTemplateBean, ItemTaskTemplateBinding>(mContext,list, R.layout.item_task_template) {
            @Override
            public void convert(ItemTaskTemplateBinding db, TaskTemplateBean item, int position) {
                super.convert(db, item, position);
                db.setItem(item);
                // The day layout is hidden for types 0 and 1.
                if(type==0||type==1){
                    db.layoutDay.setVisibility(View.GONE);
                }
                db.tvPreview.setOnClickListener(view -> {
                    // Types 0 and 1 preview through OrdinaryPreviewActivity with the whole item.
                    // Other types open PreviewThemeActivity by id. Both also carry the row
                    // position.
                    if(type==0||type==1){
                        startActivity(new Intent(mContext, OrdinaryPreviewActivity.class).putExtra("item",item)
                                .putExtra("position",position).putExtra("status",1));
                    }else {
                        startActivity(new Intent(mContext, PreviewThemeActivity.class).putExtra("id",item.getId())
                                .putExtra("position",position));
                    }
                });
            }

        };
        adapter.setHasStableIds(true);
        mBinding.layoutSearchbg.rcView.setAdapter(adapter);
    }

}
