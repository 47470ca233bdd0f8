/*
 * Sets classic header and footer creators as SmartRefreshLayout defaults once, when the class
 * loads, and keeps the running Application in a static field; getInstance returns null until
 * onCreate has run.
 */
package com.zy.gardener;

import android.app.Application;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyApplication extends Application {
    private static MyApplication instance;

    static {
        //刷新控件默认的头部和尾部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
