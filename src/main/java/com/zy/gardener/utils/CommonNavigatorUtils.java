/*
 * Builds a MagicIndicator tab bar for a ViewPager2 and keeps the two in step both ways.
 * getinitTabLayout makes one tab per string in tabTexts, and clicking a tab moves the pager to
 * that index. It also adds a line indicator in the selected colour. bind then forwards the pager's
 * scroll, selection and state callbacks to the indicator so it follows swipes. background,
 * selectedColor and normalColor are colour resource ids resolved through ContextCompat.
 */
package com.zy.gardener.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.zy.gardener.view.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CommonNavigatorUtils {
    public static void getinitTabLayout(Context context, MagicIndicator magicIndicator, ViewPager2 viewPager2, String[] tabTexts, boolean isAdjust, int background, int selectedColor, int normalColor) {
        magicIndicator.setBackgroundColor(ContextCompat.getColor(context,background));
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode is passed straight through; when it is on, getTitleView also strips each
        // tab's padding.
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The tab count follows the array length, so an empty array gives a bar with no
                // tabs.
                return tabTexts.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Created as ScaleTransitionPagerTitleView, so the cast two lines below is always
                // to the type just constructed.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                if(isAdjust){
                    simplePagerTitleView.setPadding(0,0,0,0);
                }
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context,normalColor));
                ((ScaleTransitionPagerTitleView) simplePagerTitleView).setMinScale(0.85f);
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context,selectedColor));
                simplePagerTitleView.setText(tabTexts[index]);
                simplePagerTitleView.setTextSize(17f);
                //viewPager跟随指示器
                simplePagerTitleView.setOnClickListener(v -> viewPager2.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setColors(ContextCompat.getColor(context,selectedColor));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Runs after setNavigator, so forwarded callbacks reach an indicator that already has its
        // navigator. Each call registers another callback, so calling this twice on one pager
        // forwards every event twice.
        bind(magicIndicator,viewPager2);
    }

    public static void bind(MagicIndicator magicIndicator,ViewPager2 viewPager2){
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position,positionOffset,positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
