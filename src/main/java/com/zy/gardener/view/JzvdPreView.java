package com.zy.gardener.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zy.gardener.base.Event;
import com.zy.gardener.base.RxBus;
import com.zy.gardener.utils.Constants;

import cn.jzvd.JzvdStd;

/**
 * JzvdStd with a long press on the video surface. When a video starts playing it posts
 * VIDEO_PLAY_CODE, so screens playing audio stop it.
 */
public class JzvdPreView extends JzvdStd {

    public interface JzLongClick {
        void onLongClick();
    }

    public JzvdPreView(Context context) {
        super(context);
    }

    public JzvdPreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setJzLongClick(JzLongClick longClick) {
        textureViewContainer.setOnLongClickListener(v -> {
            longClick.onLongClick();
            return true;
        });
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        RxBus.getDefault().post(new Event(Constants.VIDEO_PLAY_CODE));
    }
}
