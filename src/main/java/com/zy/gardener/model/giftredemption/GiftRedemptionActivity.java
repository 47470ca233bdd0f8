/*
 * Shows one class's gift orders, filtered into an unredeemed or a redeemed view. A pull to refresh
 * asks the model for the whole list of classId. The reply replaces totalList, and getListData
 * filters it by type into list, which backs the adapter. Choosing a filter in the title popup
 * changes type and filters again without a new request. Confirming a redeem tap stores
 * exchangeOrderDetailId and calls getTeacherByExchange, and a successful reply marks the matching
 * bean as exchanged locally.
 */
package com.zy.gardener.model.giftredemption;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.CustomDialog;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.GiftRedemptionBean;
import com.zy.gardener.databinding.ActivityGiftRedemptionBinding;
import com.zy.gardener.databinding.ItemGiftRedemptionBinding;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.GiftRedemptionModel;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

//奖品兑换
public class GiftRedemptionActivity extends BaseActivity<ActivityGiftRedemptionBinding, GiftRedemptionModel> {
    /**
     * Filter mode shared by the popup, selectCondition and getListData: 0 keeps items whose
     * exchange is 0, 1 keeps all others.
     */
    private int type=0;
    private GiftRedemptionModel model;
    /**
     * Handed to the adapter when it is built, so getListData clears and refills this same instance
     * and then notifies the adapter.
     */
    private List<GiftRedemptionBean> list =new ArrayList<>();
    /**
     * Every item from the last successful reply, in both states; a failed reply leaves it as it
     * was.
     */
    private List<GiftRedemptionBean> totalList =new ArrayList<>();
    private BaseAdapter adapter;
    /**
     * Remembers which order detail the pending exchange targets, because the exchange reply is
     * matched back to a bean only through this field. A second confirmation before the reply
     * arrives overwrites it.
     */
    private int exchangeOrderDetailId;
    private long classId=0;
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // initViewModel returns this field, so it stays null until init has run.
        model = ViewModelProviders.of(this).get(GiftRedemptionModel.class);
    }
    @Override
    public GiftRedemptionModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar,"未兑换");
        initRecyclerView();
        // Identity 1 takes the class from the "classId" intent extra (0 if absent), and every
        // other identity takes it from DataUtils. The same identity check at the redeem button
        // lets only non-1 identities redeem.
        if(DataUtils.getIdentity()==1){
            classId=getIntent().getLongExtra("classId",0);
        }else {
            classId=DataUtils.getClassId();
        }

        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any reply stops the refresh spinner and filters again. On a non-200 code the old
        // totalList is shown with the message.
        model.getData().observe(this, object -> {
            mBinding.refreshLayout.finishRefresh();
            if(object.getIntValue("code")==200){
                totalList.clear();
                totalList.addAll(JSONArray.parseArray(object.getJSONArray("data").toJSONString(), GiftRedemptionBean.class));
            }else {
                show(object.getString("msg"));
            }
            getListData();
        });
        model.getExchange().observe(this, object -> {
            if(object.getIntValue("code")==200){
                show("兑换成功");
                // The gift is marked as exchanged in totalList without a reload. getListData then
                // re-filters, and the gift moves out of the unredeemed view.
                for (GiftRedemptionBean bean : totalList) {
                    if (bean.getOrderdetailId() == exchangeOrderDetailId) {
                        bean.setExchange(1);
                    }
                }
                getListData();
            }else {
                show(object.getString("msg"));
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();

        mBinding.tbg.layoutCenter.setOnClickListener(view -> getSelelctFilterPOP());
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Each refresh reloads the whole list for classId; there is no paging here.
            model.getClassByOrder(classId);
        });
    }

    /**
     * @title 初始化列表
     **/
    public void initRecyclerView() {
        //设置布局管理器
        mBinding.reView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<GiftRedemptionBean, ItemGiftRedemptionBinding>(mContext, list, R.layout.item_gift_redemption) {
            @Override
            public void convert(ItemGiftRedemptionBinding itemBinding, GiftRedemptionBean item, int position) {
                super.convert(itemBinding, item, position);
                itemBinding.setItem(item);
                itemBinding.executePendingBindings();
                // The tap does nothing for identity 1 or for an item whose exchange is not 0; only
                // the remaining case opens the confirmation.
                itemBinding.tvSave.setOnClickListener(view -> {
                    if(DataUtils.getIdentity()!=1){
                        if(item.getExchange()==0){
                            getPromptDialog(item.getOrderdetailId(),item.getStudentName(),item.getGoodsName());
                        }
                    }
                });
            }
        };
        mBinding.reView.setAdapter(adapter);
    }



    /**
     *@title 筛选  0：未兑换  1：已兑换
     **/
    private void getSelelctFilterPOP() {
        // The arrow points up while the popup is open and is set back to down in the dismiss
        // listener.
        mBinding.tbg.ivArrow.setImageResource(R.drawable.up_arrow);
        BasePopupWindow basePopupWindow = new BasePopupWindow(mContext) {
            @Override
            public View onCreateContentView() {
                View view = LayoutInflater.from(mContext).inflate(R.layout.pop_child_class_list, null);
                //初始化
                selectCondition(type, view);
                ((TextView)view.findViewById(R.id.tv_all)).setText(getString(R.string.unredeemed));
                ((TextView)view.findViewById(R.id.tv_graduation)).setText(getString(R.string.redeemed));
                view.findViewById(R.id.layout_all).setOnClickListener(view12 -> {
                    // Switching the filter only filters the cached totalList again; no request is
                    // sent.
                    type = 0;
                    selectCondition(type, view);
                    getListData();
                    dismiss();
                });
                view.findViewById(R.id.layout_graduation).setOnClickListener(view12 -> {
                    type = 1;
                    selectCondition(type, view);
                    getListData();
                    dismiss();
                });
                return view;
            }
        };
        basePopupWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mBinding.tbg.ivArrow.setImageResource(R.drawable.down_arrow);
            }
        });
        basePopupWindow.setAlignBackground(true);
        basePopupWindow.showPopupWindow(mBinding.tbg.toolbar);

    }
    /**
     * 选择对应的条件
     */
    private void selectCondition(int type, View view) {
        // The title follows the filter. The chosen option gets colorbottomBar, size 17 and a
        // visible underline, and the other gets colorTitle, size 15 and a hidden underline.
        mBinding.tbg.tvBaseTitle.setText(type==0?"未兑换":"已兑换");
        ((TextView)view.findViewById(R.id.tv_all)).setTextColor(type==0?
                ContextCompat.getColor(mContext,R.color.colorbottomBar):ContextCompat.getColor(mContext,R.color.colorTitle));
        ((TextView)view.findViewById(R.id.tv_all)).setTextSize(type==0?17:15);
        view.findViewById(R.id.v_all).setVisibility(type==0?View.VISIBLE:View.GONE);

        ((TextView)view.findViewById(R.id.tv_graduation)).setTextColor(type==1?
                ContextCompat.getColor(mContext,R.color.colorbottomBar):ContextCompat.getColor(mContext,R.color.colorTitle));
        ((TextView)view.findViewById(R.id.tv_graduation)).setTextSize(type==1?17:15);
        view.findViewById(R.id.v_graduation).setVisibility(type==1?View.VISIBLE:View.GONE);
    }

    /**
     *@title  弹出提示框
     **/
    private void getPromptDialog(int orderDetailId,String studentName,String goodsName) {
        // The prompt names the student and the goods, so the user can check the order before
        // confirming.
        showDialog("提示", "是否兑换昵称为"+studentName+"的"+goodsName,
                "确定",0, view -> {
                    CustomDialog.reset();
                    // Set before the request is sent, so the exchange observer can find this bean
                    // when the reply arrives.
                    exchangeOrderDetailId = orderDetailId;
                    model.getTeacherByExchange(orderDetailId);
                });
    }

    /***
     * @title 获取列表数据
     */
    private void getListData() {
        // Rebuilds the visible list from totalList. For example, exchange values [0, 1, 0] give
        // items 1 and 3 when type is 0, and item 2 when type is 1. Any non-zero exchange counts as
        // redeemed, and an empty result shows the no-data layout.
        list.clear();
        for (int i=0;i< totalList.size();i++){
            if(type==0&& totalList.get(i).getExchange()==0){
                list.add(totalList.get(i));
            }else if(type==1&& totalList.get(i).getExchange()!=0){
                list.add(totalList.get(i));
            }
        }
        mBinding.layoutNoData.layoutNoDataBg.setVisibility((list.size() == 0) ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaseDialog.unload();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_gift_redemption;
    }

    @Override
    public int initVariableId() {
        return 81;
    }
}
