/*
 * Builds the day tabs of a MagicIndicator navigator from a list of DateDayBean entries and links
 * each tab to the ViewPager2 page at the same index. Each tab inflates its own data-binding layout
 * showing the entry's title and count. Tapping a tab moves the pager. The navigator's selection
 * callbacks switch the tab between a filled highlight and a plain white look.
 */
package com.zy.gardener.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.zy.gardener.R;
import com.zy.gardener.bean.DateDayBean;
import com.zy.gardener.databinding.ItemTaskDayItemBinding;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class TaskDayAdapter extends CommonNavigatorAdapter {
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Stored by reference without a copy, so getCount and getTitleView read whatever the caller's
     * list holds when the navigator builds its tabs.
     */
    private List<DateDayBean> list;
    int mindex = 0;
    /**
     * Each tab click sets this pager's current item, using tab index i directly as page index i.
     */
    private ViewPager2 viewPager;

    public TaskDayAdapter(Context context, List<DateDayBean> list, ViewPager2  viewPager) {
        this.viewPager=viewPager;
        this.mContext = context;
        this.list = list;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
        // Inflated with no parent because CommonPagerTitleView takes the root through
        // setContentView on the next line.
        ItemTaskDayItemBinding itemTaskDayItemBinding = DataBindingUtil.inflate(mInflater, R.layout.item_task_day_item, null, false);
        commonPagerTitleView.setContentView(itemTaskDayItemBinding.getRoot());
        itemTaskDayItemBinding.tvDate.setText(list.get(index).getTitle());
        // The count is shown with the 人 suffix, so a count of 12 displays as 12人.
        itemTaskDayItemBinding.tvNumber.setText(list.get(index).getCount()+"人");
        itemTaskDayItemBinding.layoutBg.setOnClickListener(v->{
            // Uses the index captured for this tab, not the index that the selection callbacks
            // below receive.
            viewPager.setCurrentItem(index);
        });
        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int index, int totalCount) {
                //选中  index:当前第几个item  totalCount：总个数
                itemTaskDayItemBinding.tvDate.setTextColor(Color.WHITE);
                itemTaskDayItemBinding.tvNumber.setTextColor(Color.WHITE);
                // When selected, the tab has white text on the colorbottomBar background.
                // onDeselected reverses this: colorbottomBar moves to the number text, over a
                // white background.
                itemTaskDayItemBinding.layoutBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorbottomBar));
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                //未选中 index:当前第几个item  totalCount：总个数
                itemTaskDayItemBinding.tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.colorTitle));
                itemTaskDayItemBinding.tvNumber.setTextColor(ContextCompat.getColor(mContext, R.color.colorbottomBar));
                itemTaskDayItemBinding.layoutBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            }

            // Leave and enter do nothing, so the colors switch at once on selection instead of
            // blending while pages scroll.
            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                //离开item时的回调
            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                //进入item时的回调
            }
        });

        return commonPagerTitleView;
    }


    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returning null means no indicator line is drawn, so the selected tab is marked only by
        // its colors.
        return null;
    }
}
