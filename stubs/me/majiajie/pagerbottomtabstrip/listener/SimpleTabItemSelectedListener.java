// Stand-in for PagerBottomTabStrip's SimpleTabItemSelectedListener: told the newly selected tab and the old one.
package me.majiajie.pagerbottomtabstrip.listener;

public interface SimpleTabItemSelectedListener {
    void onSelected(int index, int old);
}
