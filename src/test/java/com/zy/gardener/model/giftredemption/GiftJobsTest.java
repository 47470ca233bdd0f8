/*
 * Drives the gift-redemption screen under Robolectric against the test server that AppTest
 * provides. Each test signs in, launches the screen, waits for its list to load, then checks rows,
 * the requests the server logged, dialogs, toasts and the stored order records. A teacher account
 * redeems orders, while the principal account only views. Two tests act while the data changes
 * underneath: one alters an order on the server before confirming, the other switches tabs before
 * the redemption finishes.
 */
package com.zy.gardener.model.giftredemption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.AppTest;
import com.zy.gardener.R;
import com.zy.gardener.databinding.ActivityGiftRedemptionBinding;
import com.zy.gardener.databinding.ItemGiftRedemptionBinding;
import com.zy.gardener.model.upmessage.ClassListActivity;
import com.zy.gardener.utils.DataUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J75: a teacher hands out the gifts her class's children redeemed; the principal looks on. */
public class GiftJobsTest extends AppTest {

    @Test
    public void aTeacherHandsOutAGiftAndFindsItAmongTheExchanged() {
        signIn("13800000002");
        // The classId extra is read through DataUtils only after signIn, so it holds whatever
        // value the sign-in left there.
        ActivityGiftRedemptionBinding b = binding(launch(GiftRedemptionActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                GiftRedemptionActivity.class).putExtra("classId", DataUtils.getClassId())));
        // The list loads asynchronously, so the test waits for both unexchanged orders before it
        // reads any row.
        waitFor(() -> b.reView.getAdapter().getItemCount() == 2);
        assertEquals("绘本《小熊很忙》 | 赵朵朵  小一班 | 2026-12-03 19:10:00 | 兑换", row(b.reView, 0));
        // The request carries the classId from the intent and also the signed-in teacher's id.
        assertTrue(server.log.contains("GET /yoyo/market/order/getClassByOrder?classId=1&teacherId=2"));

        // Row 1 is the second unexchanged order, and its confirmation dialog names that child and
        // gift.
        tap(save(b.reView, 1));
        assertEquals("是否兑换昵称为刘小宝的彩色铅笔", this.<android.widget.TextView>inDialog(R.id.tv_content).getText().toString());
        tap(inDialog(R.id.tv_confirm));
        // A redeemed order leaves the unexchanged list, so the count drops from 2 to 1 once the
        // success toast has shown.
        waitUntil(() -> toasted("兑换成功") && b.reView.getAdapter().getItemCount() == 1);
        // The server record now carries exchange=1 and the redeeming teacher's id, which is the
        // same 2 seen in the query above.
        assertEquals(1, record("giftOrders", 1).getIntValue("exchange"));
        assertEquals(2, record("giftOrders", 1).getIntValue("exchangeTeacherId"));

        // Tapping the title opens a popup, and its layout_graduation item switches the list to
        // exchanged orders and retitles the bar.
        tap(b.tbg.layoutCenter);
        tap(inPopup(R.id.layout_graduation));
        assertEquals("已兑换", b.tbg.tvBaseTitle.getText().toString());
        waitFor(() -> b.reView.getAdapter().getItemCount() == 2);
        // The order just redeemed heads the exchanged list, ahead of the one redeemed earlier.
        assertEquals("彩色铅笔 | 刘小宝  小一班 | 2026-12-01 18:30:00 | 已兑换", row(b.reView, 0));
        assertEquals("小红花贴纸 | 刘小宝  小一班 | 2026-11-20 20:00:00 | 已兑换", row(b.reView, 1));
    }

    @Test
    public void thePrincipalPicksAClassAndOnlyLooks() {
        signIn("13800000001");
        // The class picker is opened with type 2, and the intent its row tap produces is used to
        // launch the redemption screen, so the chosen class reaches it through that intent.
        ClassListActivity classes = launch(ClassListActivity.class, new Intent(RuntimeEnvironment.getApplication(), ClassListActivity.class).putExtra("type", 2));
        RecyclerView classList = classes.findViewById(R.id.rc_view);
        tap(laidRow(classList, 1));
        ActivityGiftRedemptionBinding b = binding(launch(GiftRedemptionActivity.class, nextScreen(classes)));
        waitFor(() -> b.reView.getAdapter().getItemCount() == 1);
        assertEquals("积木 | 孙乐乐  中一班 | 2026-12-05 18:00:00 | 未兑换", row(b.reView, 0));
        tap(save(b.reView, 0));
        // No shown dialog has a confirm button, so the principal's tap on redeem leads nowhere.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.findViewById(R.id.tv_confirm) != null));
    }

    @Test
    public void aGiftAnotherTeacherHandedOutMeanwhileIsRefused() {
        signIn("13800000002");
        ActivityGiftRedemptionBinding b = binding(launch(GiftRedemptionActivity.class));
        waitFor(() -> b.reView.getAdapter().getItemCount() == 2);
        // Marking order 2 exchanged on the server after the list has loaded stands for another
        // teacher redeeming it in the meantime. The refusal toast follows, and both rows stay in
        // the list.
        record("giftOrders", 2).put("exchange", 1);
        tap(save(b.reView, 0));
        tap(inDialog(R.id.tv_confirm));
        waitUntil(() -> toasted("该礼物已兑换"));
        assertEquals(2, b.reView.getAdapter().getItemCount());
    }

    @Test
    public void aGiftHandedOutWhileTheListShowsTheExchangedOnesIsMarked() {
        signIn("13800000002");
        ActivityGiftRedemptionBinding b = binding(launch(GiftRedemptionActivity.class));
        waitFor(() -> b.reView.getAdapter().getItemCount() == 2);
        tap(save(b.reView, 1));
        tap(inDialog(R.id.tv_confirm));
        // The tab switch happens before the success toast is awaited, so the exchanged list must
        // include the new order however the two responses interleave.
        tap(b.tbg.layoutCenter);
        tap(inPopup(R.id.layout_graduation));
        waitUntil(() -> toasted("兑换成功"));
        waitFor(() -> b.reView.getAdapter().getItemCount() == 2);
        assertEquals("彩色铅笔 | 刘小宝  小一班 | 2026-12-01 18:30:00 | 已兑换", row(b.reView, 0));
    }

    /**
     * The row must already be laid out, because the item binding is fetched from its view; tvSave
     * is the row's redeem button.
     */
    private static android.view.View save(RecyclerView list, int position) {
        ItemGiftRedemptionBinding item = DataBindingUtil.getBinding(laidRow(list, position));
        return item.tvSave;
    }
}
