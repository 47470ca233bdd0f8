/*
 * Drives the class-album screens end to end under Robolectric against the server that AppTest
 * provides. Each test signs in by phone number, launches a screen, taps and types as a user would,
 * then checks the visible rows along with the server's request log and in-memory db. Lists are
 * read through rows and shown, which turn each laid-out RecyclerView row into its texts joined by
 * "|". Loads and refreshes land asynchronously, so waitStepping advances the looper in 20 ms steps
 * until a condition holds. Popups are driven by their text through tapInPopup and find.
 * pickPictures hands files straight to the picture selector's static result listener.
 */
package com.zy.gardener.model.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zy.gardener.AppTest;
import com.zy.gardener.R;
import com.zy.gardener.databinding.ActivityPhotoBinding;
import com.zy.gardener.databinding.ActivityPhotoDetailsBinding;
import com.zy.gardener.databinding.ActivityPreviewBinding;
import com.zy.gardener.databinding.ActivityPublishAlbumBinding;
import com.zy.gardener.databinding.ActivitySearchResourceLibraryBinding;
import com.zy.gardener.databinding.FragmentPhotoBinding;
import com.zy.gardener.databinding.ItemPhotoContentBinding;
import com.zy.gardener.model.home.HomeActivity;
import com.zy.gardener.model.tool.PreviewActivity;
import com.zy.gardener.model.tool.ReleasePreviewActivity;
import com.zy.gardener.utils.DataUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** J25 browse, J26 publish, J27 open, J28 like and comment on, J29 edit and delete class albums. */
@Config(qualifiers = "w360dp-h2000dp")
public class AlbumJobsTest extends AppTest {

    /**
     * The teacher account ending 02 sees her class feed of two albums, the older one with comment
     * and like counts of 2, and its seed picture is fetched from the server's file route.
     */
    @Test
    public void teacherBrowsesHerClassAlbumsFiltersByPosterAndLikesInTheList() {
        signIn("13800000002");
        PhotoActivity photo = launch(PhotoActivity.class);
        ActivityPhotoBinding b = binding(photo);
        // shown returns -1 while any row is still unbound, so this waits for two fully laid-out
        // rows, not just an adapter count of two.
        waitStepping(() -> shown(b.rcView) == 2);
        assertTrue(rows(b.rcView).get(0).contains("刘小宝爸爸|18:05|周末在家和宝贝一起做手工"));
        assertTrue(rows(b.rcView).get(1).contains("李静老师|10:20|春游踏青，孩子们在公园里放风筝|评论 |2|赞 |2|班级相册"));
        assertTrue(server.log.stream().anyMatch(l -> l.startsWith("GET /file/seed/album2.png")));

        // nextScreen only yields the intent the feed started; the test launches the search screen
        // from it itself.
        tap(b.tbg.item1);
        ActivitySearchResourceLibraryBinding search = binding(launch(SearchPhotoActivity.class, nextScreen(photo)));
        type(search.layoutSearchbg.edContent, "手工");
        // Search runs on the keyboard's search action, so calling onEditorAction stands in for
        // pressing that key.
        search.layoutSearchbg.edContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitStepping(() -> shown(search.layoutSearchbg.rcView) == 1);
        assertTrue(rows(search.layoutSearchbg.rcView).get(0).contains("周末在家和宝贝一起做手工"));

        // Picking layout_graduation in the title popup narrows the feed to one album; the logged
        // gardenerViewAlbum query, ending in type=2, is how the filter reaches the server.
        tap(b.tbg.layoutCenter);
        tap(inPopup(R.id.layout_graduation));
        waitStepping(() -> shown(b.rcView) == 1);
        assertEquals("老师", b.tbg.tvBaseTitle.getText().toString());
        assertTrue(lastLogged("gardenerViewAlbum").contains("gardenerId=2&userType=1&gradeId=2&classId=1&type=2"));

        // Liking from the list raises the row's count from 2 to 3 at once, and the server's likes
        // grow from two seed rows to three, the new row appended at index 2.
        tap(item(b.rcView, 0).layoutLike);
        waitStepping(() -> shown(b.rcView) == 1);
        assertEquals("3", item(b.rcView, 0).tvLike.getText().toString());
        waitStepping(() -> server.db.getJSONArray("likes").size() == 3);
        assertEquals("李静老师", server.db.getJSONArray("likes").getJSONObject(2).getString("likerName"));
    }

    @Test
    public void principalBrowsesTheGardenFeedByGradeAndClassAndAChosenClass() {
        HomeActivity home = signIn("13800000001");
        // The photo fragment sits among the home activity's top-level fragments; get() throws if
        // there is none, so the test fails right here.
        PhotoFragment photos = (PhotoFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PhotoFragment).findFirst().get();
        FragmentPhotoBinding f = DataBindingUtil.getBinding(photos.getView());
        // The principal sees three albums across the garden, where the teacher saw two in her
        // class.
        waitStepping(() -> shown(f.rcView) == 3);
        assertTrue(rows(f.rcView).get(0).contains("中一班的美术课|评论 |0|赞 |0|中一班"));
        tap(f.layoutFilter);
        // A grade, then a class, is chosen in the filter popup, and dismissing the popup applies
        // the choice as gradeId=3 and classId=2.
        tapInPopup("中班");
        tapInPopup("中一班");
        popup().dismiss();
        waitStepping(() -> shown(f.rcView) == 1);
        assertTrue(lastLogged("gardenerViewAlbum").contains("gardenerId=1&userType=0&gradeId=3&classId=2&type=1"));

        // With classId and grade extras the feed shows that one class, and item2 of its title bar
        // is hidden.
        ActivityPhotoBinding b = binding(launch(PhotoActivity.class, new Intent(RuntimeEnvironment.getApplication(), PhotoActivity.class)
                .putExtra("classId", 2L).putExtra("grade", 3)));
        waitStepping(() -> shown(b.rcView) == 1);
        assertTrue(rows(b.rcView).get(0).contains("张敏老师|09:00|中一班的美术课|评论 |0|赞 |0|中一班"));
        assertEquals(View.GONE, b.tbg.item2.getVisibility());
    }

    @Test
    public void teacherPublishesAnAlbumWithPicturesUploadedToOss() throws Exception {
        signIn("13800000002");
        PublishAlbumActivity publish = launch(PublishAlbumActivity.class);
        ActivityPublishAlbumBinding b = binding(publish);
        type(b.edContent, "六一儿童节排练");
        // Two pictures give three grid items because the add tile stays after them as the last
        // item.
        pickPictures(publish, b.rcView, "album1.png", "album2.png");
        waitStepping(() -> b.rcView.getAdapter().getItemCount() == 3);

        // Tapping the second picture opens the preview on it, so its title reads 2/2.
        tap(rowOrNull(b.rcView, 1));
        ReleasePreviewActivity preview = launch(ReleasePreviewActivity.class, nextScreen(publish));
        assertEquals("2/2", this.<ActivityPreviewBinding>binding(preview).tbg.tvBaseTitle.getText().toString());

        tap(b.tvRelease);
        waitStepping(publish::isFinishing);
        assertTrue(toasted("发布成功"));
        // Six albums are seeded, so the new one lands at index 6.
        JSONObject album = server.db.getJSONArray("albums").getJSONObject(6);
        assertEquals("六一儿童节排练", album.getString("text"));
        assertEquals(2, album.getLongValue("publisherId"));
        List<String> keys = album.getJSONArray("urls").toJavaList(String.class);
        // Uploaded keys carry the upload prefix, and the bytes stored under the second key must
        // equal the seed file that was copied in.
        assertTrue(keys.get(0).startsWith("yoyo_project/upload/image/"));
        assertTrue(Arrays.equals(Files.readAllBytes(new File("stubs/backend/media/seed/album2.png").toPath()), server.media(keys.get(1))));

        // A fresh feed lists the new album first, with three rows, and then requests its picture
        // by the new key.
        ActivityPhotoBinding feed = binding(launch(PhotoActivity.class));
        waitStepping(() -> shown(feed.rcView) == 3);
        assertTrue(rows(feed.rcView).get(0).contains("李静老师"));
        assertTrue(rows(feed.rcView).get(0).contains("六一儿童节排练"));
        waitStepping(() -> server.log.contains("GET /file/" + keys.get(1)));
    }

    @Test
    public void theAlbumOpensWithItsPicturesLikersAndComments() {
        signIn("13800000001");
        ActivityPhotoBinding feed = binding(launch(PhotoActivity.class, new Intent(RuntimeEnvironment.getApplication(), PhotoActivity.class)
                .putExtra("classId", 1L).putExtra("grade", 2)));
        waitStepping(() -> shown(feed.rcView) == 2);
        // Row 1 is the album with traceId 1, as the logged getTraceDetail query confirms.
        tap(item(feed.rcView, 1).layoutBg);
        PhotoDetailsActivity details = launch(PhotoDetailsActivity.class, nextScreen((Activity) feed.getRoot().getContext()));
        ActivityPhotoDetailsBinding b = binding(details);
        waitStepping(() -> shown(b.rvNews) == 2);
        // Liker names are joined with the enumeration comma, in the order the server holds the
        // likes.
        assertEquals("王芳园长、张敏老师", b.tvLikeName.getText().toString());
        assertEquals(Arrays.asList("王芳园长: 孩子们玩得真开心", "刘小宝爸爸: 谢谢老师的照片"), rows(b.rvNews));
        assertTrue(text(b.getRoot()).contains("春游踏青，孩子们在公园里放风筝"));
        // The more menu stays hidden for the principal; the publisher sees it in
        // thePublisherEditsAndDeletesHerAlbum.
        assertEquals(View.GONE, b.layoutMore.getVisibility());
        assertTrue(lastLogged("getTraceDetail").endsWith("traceId=1&teacherType=0"));

        // Tapping the second image opens the preview on it, and the preview fetches that image
        // from the server.
        tap(rowOrNull(b.rvImage, 1));
        PreviewActivity preview = launch(PreviewActivity.class, nextScreen(details));
        assertEquals("2/2", this.<ActivityPreviewBinding>binding(preview).tbg.tvBaseTitle.getText().toString());
        waitStepping(() -> server.log.contains("GET /file/seed/album2.png"));
    }

    @Test
    public void aPostWithoutLikesShowsItsCommentsAndARefreshDropsCommentsGoneMeanwhile() {
        // Likes are cleared before sign-in, so the album loads with no likers and the like strip
        // is hidden.
        server.db.getJSONArray("likes").clear();
        signIn("13800000002");
        ActivityPhotoDetailsBinding b = binding(details(1));
        waitStepping(() -> shown(b.rvNews) == 2);
        assertEquals(View.GONE, b.layoutLikeBg.getVisibility());

        // Comments vanish on the server after the first load; the refresh must replace the list,
        // leaving it empty and the comment section hidden.
        server.db.getJSONArray("comments").clear();
        b.refreshLayout.autoRefresh();
        waitStepping(() -> b.layoutNews.getVisibility() == View.GONE && b.rvNews.getAdapter().getItemCount() == 0);
    }

    @Test
    public void aTeacherUnlikesCommentsRepliesAndDeletesHerComment() {
        // The account ending 03 is one of the two seed likers of album 1.
        signIn("13800000003");
        PhotoDetailsActivity details = details(1);
        ActivityPhotoDetailsBinding b = binding(details);
        waitStepping(() -> shown(b.rvNews) == 2);

        // The like popup's 取消 option removes her like, leaving one name on screen and one like row
        // on the server.
        tap(b.layoutLike);
        tapInPopup("取消");
        idleFor(500);
        assertEquals("王芳园长", b.tvLikeName.getText().toString());
        waitStepping(() -> server.db.getJSONArray("likes").size() == 1);

        // The comment box opens in a popup, and a sent comment is appended as the third row.
        tap(b.layoutInput);
        type(inPopup(R.id.ed_content), "风筝是孩子们自己画的吗");
        tap(inPopup(R.id.tv_send));
        idleFor(500);
        waitStepping(() -> shown(b.rvNews) == 3);
        assertEquals("张敏老师: 风筝是孩子们自己画的吗", rows(b.rvNews).get(2));

        // Tapping another user's comment opens the same popup as a reply, its hint naming that
        // commenter.
        tap(rowOrNull(b.rvNews, 1));
        assertEquals("回复 刘小宝爸爸", this.<TextView>inPopup(R.id.ed_content).getHint().toString());
        type(inPopup(R.id.ed_content), "不客气");
        tap(inPopup(R.id.tv_send));
        idleFor(500);
        waitStepping(() -> shown(b.rvNews) == 4);
        assertEquals("张敏老师 回复 刘小宝爸爸: 不客气", rows(b.rvNews).get(3));
        // The reply is the fourth comment on the server and records the replied-to commenter as id
        // 1 with type 2.
        JSONObject reply = server.db.getJSONArray("comments").getJSONObject(3);
        assertEquals(1, reply.getIntValue("beCommenterId"));
        assertEquals(2, reply.getIntValue("beCommenterType"));

        // Tapping her own comment asks for confirmation instead, and confirming deletes it on
        // screen and on the server, leaving three.
        tap(rowOrNull(b.rvNews, 2));
        tap(inDialog(R.id.tv_confirm));
        waitStepping(() -> shown(b.rvNews) == 3);
        assertFalse(rows(b.rvNews).contains("张敏老师: 风筝是孩子们自己画的吗"));
        assertEquals(3, server.db.getJSONArray("comments").size());
    }

    @Test
    public void aDraftLeftInTheFieldIsSentByTheSendButton() {
        signIn("13800000003");
        ActivityPhotoDetailsBinding b = binding(details(1));
        waitStepping(() -> shown(b.rvNews) == 2);
        tap(b.layoutInput);
        type(inPopup(R.id.ed_content), "风筝是孩子们自己画的吗");
        // Dismissing the popup keeps the typed text; tvSend sends that draft and then clears
        // layoutInput.
        popup().dismiss();
        idleFor(500);
        tap(b.tvSend);
        waitStepping(() -> shown(b.rvNews) == 3);
        assertEquals("张敏老师: 风筝是孩子们自己画的吗", rows(b.rvNews).get(2));
        assertEquals("", b.layoutInput.getText().toString());
    }

    @Test
    public void anAlbumWithoutItsTimeStillOpens() {
        // record changes the seed album's JSON in place, so details load without traceTime.
        record("albums", 1).remove("traceTime");
        signIn("13800000003");
        ActivityPhotoDetailsBinding b = binding(details(1));
        waitStepping(() -> shown(b.rvNews) == 2);
        assertTrue(text(b.getRoot()).contains("春游踏青，孩子们在公园里放风筝"));
    }

    @Test
    public void thePublisherEditsAndDeletesHerAlbum() {
        signIn("13800000002");
        PhotoDetailsActivity details = details(1);
        ActivityPhotoDetailsBinding b = binding(details);
        waitStepping(() -> shown(b.rvNews) == 2);
        // The publisher of album 1 sees the more menu.
        assertEquals(View.VISIBLE, b.layoutMore.getVisibility());

        tap(b.layoutMore);
        tapInPopup("编辑");
        PublishAlbumActivity edit = launch(PublishAlbumActivity.class, nextScreen(details));
        ActivityPublishAlbumBinding e = binding(edit);
        assertEquals("春游踏青，孩子们在公园里放风筝", e.edContent.getText().toString());
        waitStepping(() -> rowOrNull(e.rcView, 0) != null);
        // Deleting the first picture in edit mode leaves only the second, so the sent urls hold
        // that one key.
        tap(rowOrNull(e.rcView, 0).findViewById(R.id.layout_delete));
        type(e.edContent, "春游踏青");
        tap(e.tvRelease);
        waitStepping(edit::isFinishing);
        // A log line has the method and path before its body, so parsing starts at the first
        // brace.
        JSONObject sent = JSON.parseObject(lastLogged("editAlbum").substring(lastLogged("editAlbum").indexOf('{')));
        assertEquals(1, sent.getIntValue("traceId"));
        assertEquals("春游踏青", sent.getString("text"));
        assertEquals("[\"seed/album2.png\"]", sent.getString("urls"));
        // Once the editor finishes, the open details screen shows the new text and one image
        // without being reopened.
        idleFor(500);
        assertTrue(text(b.getRoot()).contains("春游踏青|"));
        assertEquals(1, b.rvImage.getAdapter().getItemCount());

        // Confirming delete closes details; albums drop from six to five and comments to zero, so
        // every seed comment belonged to this album.
        tap(b.layoutMore);
        tapInPopup("删除");
        idleFor(500);
        tap(inDialog(R.id.tv_confirm));
        waitStepping(details::isFinishing);
        assertEquals(5, server.db.getJSONArray("albums").size());
        assertEquals(0, server.db.getJSONArray("comments").size());
    }

    @Test
    public void aSavedDraftKeepsTheTextAndAllThirtyPictures() throws Exception {
        signIn("13800000002");
        PublishAlbumActivity first = launch(PublishAlbumActivity.class);
        ActivityPublishAlbumBinding b = binding(first);
        type(b.edContent, "还没写完");
        String[] names = new String[30];
        Arrays.setAll(names, i -> "draft" + i + ".png");
        pickPictures(first, b.rcView, names);
        // Thirty pictures give exactly thirty items, so unlike the two-picture case no add tile
        // follows them.
        assertEquals(30, b.rcView.getAdapter().getItemCount());
        // Back asks whether to keep the draft; confirming stores it for user 2, where
        // DataUtils.getDraftInfo reads it.
        first.onBackPressed();
        tap(inDialog(R.id.tv_confirm));
        waitStepping(first::isFinishing);
        assertEquals(30, DataUtils.getDraftInfo(2).getImags().size());

        // A new publish screen restores the draft's text and all thirty pictures.
        ActivityPublishAlbumBinding again = binding(launch(PublishAlbumActivity.class));
        assertEquals("还没写完", again.edContent.getText().toString());
        assertEquals(30, again.rcView.getAdapter().getItemCount());
    }

    @Test
    public void publishingWithoutPicturesSendsNothingAndDeletingAGoneAlbumShowsTheServersMessage() {
        signIn("13800000002");
        PublishAlbumActivity publish = launch(PublishAlbumActivity.class);
        ActivityPublishAlbumBinding p = binding(publish);
        type(p.edContent, "只有文字");
        // Text without pictures is not released: the screen stays open and no publishAlbum request
        // is made.
        tap(p.tvRelease);
        idleFor(500);
        assertFalse(publish.isFinishing());
        assertTrue(server.log.stream().noneMatch(l -> l.contains("publishAlbum")));

        PhotoDetailsActivity details = details(1);
        ActivityPhotoDetailsBinding b = binding(details);
        waitStepping(() -> shown(b.rvNews) == 2);
        // The album leaves the server after details loaded, so the delete gets the server's
        // message as a toast and the screen stays open.
        server.db.getJSONArray("albums").remove(0);
        tap(b.layoutMore);
        tapInPopup("删除");
        idleFor(500);
        tap(inDialog(R.id.tv_confirm));
        waitStepping(() -> toasted("该相册已删除"));
        assertFalse(details.isFinishing());
    }

    @Test
    public void aRejectedPublishIsSentAgainWithThePicturesLeft() throws Exception {
        // Publishing is routed to a 500 failure, so the first release shows the server's message.
        server.route("POST", "/growth/app/album/publishAlbum", c -> backend.BackendServer.fail(500, "发布失败"));
        signIn("13800000002");
        PublishAlbumActivity publish = launch(PublishAlbumActivity.class);
        ActivityPublishAlbumBinding b = binding(publish);
        type(b.edContent, "六一儿童节排练");
        pickPictures(publish, b.rcView, "album1.png", "album2.png", "draft0.png");
        // Three pictures plus the add tile make four items; row 3 being bound means the grid is
        // laid out.
        waitStepping(() -> rowOrNull(b.rcView, 3) != null);
        tap(b.tvRelease);
        waitStepping(() -> toasted("发布失败"));
        tap(rowOrNull(b.rcView, 0).findViewById(R.id.layout_delete));
        // Each delete rebinds the grid; the test waits for it before tapping the next first row.
        waitStepping(() -> b.rcView.getAdapter().getItemCount() == 3 && rowOrNull(b.rcView, 2) != null);
        tap(rowOrNull(b.rcView, 0).findViewById(R.id.layout_delete));
        waitStepping(() -> b.rcView.getAdapter().getItemCount() == 2);
        tap(b.tvRelease);
        // The second release sends the one picture left after two deletes, which the urls of the
        // last logged body show.
        waitStepping(() -> server.log.stream().filter(l -> l.contains("publishAlbum")).count() == 2);
        JSONObject sent = JSON.parseObject(lastLogged("publishAlbum").substring(lastLogged("publishAlbum").indexOf('{')));
        assertEquals(1, sent.getJSONArray("urls").size());
    }

    private PhotoDetailsActivity details(long traceId) {
        // Opens an album's details directly by traceId.
        return launch(PhotoDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), PhotoDetailsActivity.class).putExtra("traceId", traceId));
    }

    /** Runs the looper and its clock, 20 ms a turn (refreshes start after an animation), until the condition holds. */
    private static void waitStepping(BooleanSupplier condition) {
        // waitUntil comes from AppTest; each turn's idleFor(20) advances the clock, so delayed
        // posts and animations finish between checks.
        waitUntil(() -> {
            idleFor(20);
            return condition.getAsBoolean();
        });
    }

    /** The visible texts of each row of a list, joined by "|"; a row not laid out is null. */
    public static List<String> rows(RecyclerView list) {
        // Unbound rows enter as null, which is how shown tells a half-laid-out list from a
        // finished one.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = rowOrNull(list, i);
            out.add(row == null ? null : text(row));
        }
        return out;
    }

    /** The number of rows of a list once all are laid out, else -1. */
    public static int shown(RecyclerView list) {
        List<String> rows = rows(list);
        // Two rows with one unbound give -1, never equal to an expected count; the class's
        // 2000dp-tall screen keeps these lists fully bound.
        return rows.contains(null) ? -1 : rows.size();
    }

    /** The row view at a position of a list, or null when it is not laid out. */
    private static View rowOrNull(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for positions that are not bound to a
        // view.
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    static ItemPhotoContentBinding item(RecyclerView list, int position) {
        // Expects a bound album row; the binding gives the row's like and background views.
        return DataBindingUtil.getBinding(rowOrNull(list, position));
    }

    public static String text(View v) {
        // nonEmptyTexts comes from AppTest; the joined string is what the row assertions match
        // with contains.
        return String.join("|", nonEmptyTexts(v));
    }

    /** Taps the text's nearest view that handles taps (an item or a row) in the popup shown last. */
    public static void tapInPopup(String text) {
        // Waits until a popup shows and holds a text view with exactly this text.
        waitStepping(() -> popup() != null && find(popup().getContentView(), text) != null);
        View v = find(popup().getContentView(), text);
        // Option texts often sit inside a clickable row, so this climbs to the first ancestor with
        // a click listener.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        tap(v);
        // The pause lets the popup close and its result run before the next step.
        idleFor(500);
    }

    private static View find(View v, String text) {
        // Depth-first in child order, matching the whole text exactly; the first match wins.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Picks pictures as a user does: the add tile, "从手机相册选择", which opens the picker; the
     * chosen files (copies of the stand-in's seed pictures, of album1.png for other names) then go to the result listener the
     * screen gave the picker.
     */
    public static void pickPictures(Activity screen, RecyclerView grid, String... names) throws Exception {
        // The add tile is the grid's last item, so the test waits until it is bound before tapping
        // it.
        waitStepping(() -> rowOrNull(grid, grid.getAdapter().getItemCount() - 1) != null);
        tap(rowOrNull(grid, grid.getAdapter().getItemCount() - 1));
        idleFor(500);
        tapInPopup("从手机相册选择");
        // The picker is never run; the test only checks that its activity was the one started.
        assertEquals(PictureSelectorActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
        List<LocalMedia> picked = new ArrayList<>();
        for (String name : names) {
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            File seed = new File("stubs/backend/media/seed/" + name);
            // Names with no seed file get album1.png's bytes, so each of the thirty draft names
            // copies it.
            Files.copy((seed.exists() ? seed : new File("stubs/backend/media/seed/album1.png")).toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            picked.add(m);
        }
        // The result goes through the listener PictureSelectionConfig holds, which the screen set
        // when it opened the picker.
        PictureSelectionConfig.listener.onResult(picked);
        idleFor(100);
    }
}
