package com.zy.gardener.model.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.AppTest;
import com.zy.gardener.R;
import com.zy.gardener.databinding.ActivityMoreApplicationsBinding;
import com.zy.gardener.utils.DataUtils;

import org.junit.Test;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

/** J5–J9: the workbench, its tool tiles, search, the scanner and the management page. */
public class HomeJobsTest extends AppTest {

    private static void tapItem(RecyclerView list, int position) {
        idleFor(100);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void customisedToolsAreSavedForTheRole() {
        signIn("13800000002");
        MoreApplicationsActivity more = launch(MoreApplicationsActivity.class);
        ActivityMoreApplicationsBinding b = binding(more);
        tap(b.tvEdit);
        tapItem(b.rcMy, 0);          // removes 成长报告 (tool 2 first in the default 2,7,1,8)
        tapItem(b.rcCz, 3);          // adds tool 3
        tapItem(b.rcCz, 4);          // a fifth tile is refused
        assertEquals("最多添加4个哦!", toast());
        tap(b.layoutSave);
        waitUntil(() -> DataUtils.getApplicationsOrder().size() == 4 && DataUtils.getApplicationsOrder().get(0) == 7);
        assertEquals("[7, 1, 8, 3]", DataUtils.getApplicationsOrder().toString());
        assertEquals("7,1,8,3", server.table("toolsOrders").getJSONObject(0).getString("toolsOrder"));
        assertEquals(String.valueOf(DataUtils.getTypeId()), server.table("toolsOrders").getJSONObject(0).getString("typeId"));
    }

    @Test
    public void aScannedCodeIsShownAndTheScannerCloses() {
        signIn("13800000003");
        ScanningActivity scan = launch(ScanningActivity.class);
        ZXingView view = scan.findViewById(R.id.zxingview);
        view.deliverResult("https://example.org/class/2");
        assertEquals("https://example.org/class/2", toast());
        assertTrue(scan.isFinishing());
    }
}
