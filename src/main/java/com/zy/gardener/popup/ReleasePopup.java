/*
 * Popup grid of posting actions whose entries depend on the user's identity; tapping an entry
 * opens the matching screen and closes the popup. onViewCreated filters the title and icon arrays
 * together, feeds the titles to an adapter that looks up icons by the same position, and wires the
 * click handler.
 */
package com.zy.gardener.popup;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.databinding.ItemReleaseBinding;
import com.zy.gardener.model.notice.DirectorReleaseActivity;
import com.zy.gardener.model.photo.PublishAlbumActivity;
import com.zy.gardener.model.task.ReleaseTaskActivity;
import com.zy.gardener.model.upmessage.GrowingMessageActivity;
import com.zy.gardener.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ReleasePopup extends BasePopupWindow {
    public ReleasePopup(Context context) {
        super(context);
    }

    private BaseAdapter adapter;
    private RecyclerView rcView;

    @Override
    public void onViewCreated(View contentView) {
        Log.e("zzhy", "onViewCreated: " + contentView );
        // Titles and icons are index-aligned: entry i of each array describes the same action.
        String[] title = {
                getContext().getString(R.string.send_notice),
                getContext().getString(R.string.send_album),
                getContext().getString(R.string.send_task),
                getContext().getString(R.string.send_message),
        };
        int[] icon = {
                R.drawable.send_notice,
                R.drawable.send_album, R.drawable.send_task, R.drawable.send_message
        };
        List<String> list = new ArrayList<>();
        List<Integer> iconList = new ArrayList<>();
        // Identity 1 drops entries 1 and 3 and keeps 0 and 2; identity 2 keeps all four; any other
        // value leaves both lists empty, so the grid shows nothing. Both lists are filled in the
        // same step, so position p in one matches position p in the other.
        for (int i = 0; i < title.length; i++) {
            if (DataUtils.getIdentity() == 1) {
                if(i == 1 || i == 3){

                }else{
                    list.add(title[i]);
                    iconList.add(icon[i]);
                }
            } else if (DataUtils.getIdentity() == 2) {
                list.add(title[i]);
                iconList.add(icon[i]);
            }
        }
        rcView = contentView.findViewById(R.id.re_view);
        // With three columns, two entries fill one row and four wrap onto a second row.
        rcView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new BaseAdapter<String, ItemReleaseBinding>(getContext(), list, R.layout.item_release) {
            @Override
            public void convert(ItemReleaseBinding binding, String item, int position) {
                super.convert(binding, item, position);
                // The icon is taken from iconList by adapter position, which relies on the
                // filtering above keeping both lists the same length and order.
                binding.ivIcon.setImageResource(iconList.get(position));
                binding.tvTitle.setText(item);
            }
        };
        adapter.setOnItemClickListener((v, binding, position) -> {
            Log.e("zzhy", "onViewCreated: " + position);
            // Dispatch compares the displayed title with these literals, so it depends on the
            // string resources resolving to exactly this text; a title that matches none of them
            // only closes the popup.
            switch (list.get(position)) {
                case "发通知":
                    getContext().startActivity(new Intent(getContext(),DirectorReleaseActivity.class));
                    break;
                case "发相册":
                    getContext().startActivity(new Intent(getContext(),PublishAlbumActivity.class));
                    break;
                case "发任务":
                    getContext().startActivity(new Intent(getContext(),ReleaseTaskActivity.class));
                    break;
                case "发寄语":
                    getContext().startActivity(new Intent(getContext(),GrowingMessageActivity.class));
                    break;
            }

            // The popup is dismissed after every tap, whether or not a screen was started.
            dismiss();
        });
        rcView.setAdapter(adapter);

    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getDefaultScaleAnimation(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getDefaultScaleAnimation(false);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_release);
    }
}
