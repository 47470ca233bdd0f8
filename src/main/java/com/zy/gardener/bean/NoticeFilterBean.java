/*
 * Holds one filter option for data binding: a title, an int selection state and a boolean flag,
 * all set in the constructor.
 */
package com.zy.gardener.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class NoticeFilterBean extends BaseObservable {

    /**
     * 标题
     */
    private String title;
    /**
     * 是否选中
     */
  private int select;

    private boolean type;

    public NoticeFilterBean(String title, int select, boolean type) {
        this.title = title;
        this.select = select;
        this.type = type;
    }

    public String getTitle() {

        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    @Bindable
    public int getSelect() {
        return select;
    }

    /**
     * notifyChange refreshes every bound property of this object, not just select. setTitle and
     * setType notify nothing, so bound views pick up their changes only on a later refresh.
     */
    public void setSelect(int select) {
        this.select = select;
        notifyChange();
    }

    public boolean isType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }
}
