/*
 * Exercises the resource library: the home fragment, the tile screen, column screens with filter
 * popups, search, favourites, and the audio, video, document and article players, against the
 * AppTest server. Lists are read by each row's first text, requests are found by prefix in
 * server.log, and favourites are read from the server's resourceCollections table. mediaLasts
 * installs a Robolectric media info provider before sign-in, so each MediaPlayer the app creates
 * prepares at once with a set length; playing then checks the shared AudioUtils player's source
 * and state. Media are addressed as Constants.IMAGE_URL plus a key, and assertServed compares what
 * that URL returns with the local media folder.
 */
package com.zy.gardener.model.resourcelibrary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.AppTest;
import com.zy.gardener.R;
import com.zy.gardener.WebViewXlsActivity;
import com.zy.gardener.base.Event;
import com.zy.gardener.base.RxBus;
import com.zy.gardener.databinding.ActivityAudioPalyBinding;
import com.zy.gardener.databinding.ActivityClassificationBinding;
import com.zy.gardener.databinding.ActivityGraphicBinding;
import com.zy.gardener.databinding.ActivityLifeconventionalBinding;
import com.zy.gardener.databinding.ActivityResourceCollectBinding;
import com.zy.gardener.databinding.ActivityResourceLibraryBinding;
import com.zy.gardener.databinding.ActivityResourceLibraryHomeBinding;
import com.zy.gardener.databinding.ActivitySearchResourceLibraryBinding;
import com.zy.gardener.databinding.ActivityStrategyBinding;
import com.zy.gardener.databinding.ActivityVideoBinding;
import com.zy.gardener.databinding.ActivityWebViewXlsBinding;
import com.zy.gardener.databinding.FragmentResourceLibraryBinding;
import com.zy.gardener.model.home.HomeActivity;
import com.zy.gardener.utils.AudioUtils;
import com.zy.gardener.utils.Constants;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;
import io.reactivex.disposables.Disposable;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** J52 resource library, J53 columns and filters, J54 search, J55 favourites, J56 watch, listen, read. */
public class ResourceJobsTest extends AppTest {
    /**
     * Prefix of the resource endpoints, shared by the log checks.
     */
    private static final String API = "/growth/app/resourceInfo/";

    @Test
    public void libraryOnHomeAndItsTileShowColumnsAndRecommendations() {
        HomeActivity home = signIn("13800000001");
        // The library fragment may be nested inside another fragment, so find searches child
        // managers too.
        FragmentResourceLibraryBinding f = DataBindingUtil.getBinding(find(home.getSupportFragmentManager()).getView());
        waitFor(() -> f.rcView.getAdapter().getItemCount() == 5);
        assertEquals(List.of("生活常规", "保教策略", "分类资源", "安全教育", "我的收藏"), names(f.rcColumn));
        assertEquals(List.of("洗手歌", "入园礼仪", "晨间律动", "小熊儿歌", "安全手册"), names(f.rcView));
        // audio and video cards show the medium's length beside the name
        assertTrue(texts(itemAt(f.rcView, 0)).startsWith("洗手歌 | 时长 00:02 | "));
        assertTrue(texts(itemAt(f.rcView, 2)).startsWith("晨间律动 | 时长 00:01 | "));
        // Tapping the second column opens its own screen, passing typeId 4 and the column's title.
        tap(itemAt(f.rcColumn, 1));
        Intent next = nextScreen(home);
        assertEquals(StrategyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("typeId", 0));
        assertEquals("保教策略", next.getStringExtra("title"));

        // The tile screen loads the first page of 15 recommendations for user 1, and its fifth
        // column opens the favourites screen.
        ResourceLibraryHomeActivity tile = launch(ResourceLibraryHomeActivity.class);
        ActivityResourceLibraryHomeBinding b = binding(tile);
        waitFor(() -> b.rcView.getAdapter().getItemCount() == 5);
        assertEquals("我的收藏", names(b.rcColumn).get(4));
        assertTrue(server.log.contains("GET " + API + "getRecommendResourcePage?currentPage=1&pageSize=15&userId=1"));
        tap(itemAt(b.rcColumn, 4));
        assertEquals(ResourceCollectActivity.class.getName(), nextScreen(tile).getComponent().getClassName());
        // The title bar's search passes typeId 0, searching every column.
        tap(b.tbg.item1);
        assertEquals(0, nextScreen(tile).getIntExtra("typeId", -1));
    }

    @Test
    public void lifeRoutineFiltersByAgeAndBehaviour() {
        signIn("13800000002");
        // column gives typeId 3 and a placeholder title, which none of these checks read.
        ActivityLifeconventionalBinding b = binding(launch(LifeConventionalActivity.class, column(LifeConventionalActivity.class, 3)));
        waitFor(() -> b.rcView.getAdapter().getItemCount() == 2);
        assertEquals(List.of("洗手歌", "入园礼仪"), names(b.rcView));
        // Age option 1 filters the list and labels the choice; the body carries grade as the
        // string "2" and typeId as the number 3.
        pick(b.layoutAge, 1);
        waitFor(() -> names(b.rcView).equals(List.of("洗手歌")));
        assertEquals("小班", b.tvAge.getText().toString());
        assertTrue(lastBody().contains("\"grade\":\"2\"") && lastBody().contains("\"typeId\":3"));
        // The behaviour filter adds action 1 and keeps the grade, so the filters combine; with no
        // match the empty state shows.
        pick(b.layoutBehavior, 1);
        waitFor(() -> lastBody().contains("\"action\":1") && b.rcView.getAdapter().getItemCount() == 0);
        assertTrue(lastBody().contains("\"grade\":\"2\""));
        assertEquals(View.VISIBLE, b.layoutNoData.layoutNoDataBg.getVisibility());
    }

    @Test
    public void strategyAndClassificationSendTheirChoicesAsConditions() {
        signIn("13800000003");
        ActivityStrategyBinding s = binding(launch(StrategyActivity.class, column(StrategyActivity.class, 4)));
        waitFor(() -> names(s.rcView).equals(List.of("晨间律动")));
        // Identity option 1 sends strategy "2" with action 1, swapping the one listed resource.
        pick(s.layoutIdentity, 1);
        waitFor(() -> names(s.rcView).equals(List.of("晨检要点")));
        assertTrue(lastBody().contains("\"strategy\":\"2\"") && lastBody().contains("\"action\":1"));

        ActivityClassificationBinding c = binding(launch(ClassificationActivity.class, column(ClassificationActivity.class, 9)));
        waitFor(() -> names(c.rcView).equals(List.of("小熊儿歌")));
        // Story option 2 sends resourceClassify "3" and subcategory "2".
        pick(c.layoutStory, 2);
        waitFor(() -> names(c.rcView).equals(List.of("三只小猪")));
        assertTrue(lastBody().contains("\"resourceClassify\":\"3\"") && lastBody().contains("\"subcategory\":\"2\""));
    }

    @Test
    public void aPlainColumnListsItsResourcesAndAnUnknownOneShowsTheServersMessage() {
        signIn("13800000002");
        ActivityResourceLibraryBinding b = binding(launch(ResourceLibraryActivity.class, column(ResourceLibraryActivity.class, 5)));
        waitFor(() -> b.rcView.getAdapter().getItemCount() == 2);
        assertEquals(List.of("安全手册", "消防演练"), names(b.rcView));
        assertEquals("安全教育", ((TextView) itemAt(b.rcView, 0).findViewById(R.id.tv_column)).getText().toString());
        // A plain column asks by typeId with the signed-in teacher's id as parentId.
        assertTrue(server.log.contains("GET " + API + "getResourceByTypeId?currentPage=1&pageSize=15&parentId=2&typeId=5"));

        // Column 99 is unknown to the server, whose message shows as a toast.
        launch(ResourceLibraryActivity.class, column(ResourceLibraryActivity.class, 99));
        waitFor(() -> toasted("栏目不存在"));
    }

    @Test
    public void searchFindsByNameWithinTheColumnOrTheFavourites() {
        signIn("13800000002");
        ActivitySearchResourceLibraryBinding b = binding(launch(SearchResourceLibraryActivity.class, search(0, 0)));
        // Searching with an empty box sends no request and leaves the list empty.
        b.layoutSearchbg.edContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleFor(1000);
        assertTrue(server.log.stream().noneMatch(l -> l.contains("getSearchResourcePage")));
        assertEquals(0, b.layoutSearchbg.rcView.getAdapter().getItemCount());
        assertEquals(List.of("洗手歌", "小熊儿歌"), searchFor(b, "歌"));
        // Without a type extra the query ends in an empty type=.
        assertTrue(last("GET " + API + "getSearchResourcePage").endsWith("&currentPage=1&pageSize=15&type="));
        // no hits: the earlier results go, the empty state shows and there is nothing to tap
        idleFor(1000); // at a user's pace: the last search's refresh has closed
        type(b.layoutSearchbg.edContent, "没有的资源");
        b.layoutSearchbg.edContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> b.layoutSearchbg.layoutNoData.layoutNoDataBg.getVisibility() == View.VISIBLE);
        // No child views remain, so the earlier results cannot be tapped.
        assertEquals(0, b.layoutSearchbg.rcView.getChildCount());

        // search(3, 0) limits hits to column 3; search(1, 1) searches the favourites through
        // getCollectionPage with the teacher's id.
        assertEquals(List.of("洗手歌"), searchFor(binding(launch(SearchResourceLibraryActivity.class, search(3, 0))), "歌"));
        assertEquals(List.of("安全手册"), searchFor(binding(launch(SearchResourceLibraryActivity.class, search(1, 1))), "安全"));
        assertTrue(last("GET " + API + "getCollectionPage").endsWith("&currentPage=1&pageSize=15&parentId=2"));
    }

    @Test
    public void starringKeepsAResourceInMyFavouritesAndUnstarringDropsIt() {
        signIn("13800000002");
        ActivityResourceLibraryHomeBinding h = binding(launch(ResourceLibraryHomeActivity.class));
        waitFor(() -> h.rcView.getAdapter().getItemCount() == 5);
        // Starring the first recommendation sends isCollection=1 and adds a row pairing teacher 2
        // with resource 1.
        tap(itemAt(h.rcView, 0).findViewById(R.id.iv_collection));
        waitFor(() -> kept(2).contains(1L));
        assertTrue(server.log.contains("GET " + API + "setCollection?parentId=2&resourceId=1&isCollection=1"));

        ActivityResourceCollectBinding c = binding(launch(ResourceCollectActivity.class));
        // Teacher 2 then keeps three resources, the newly starred one first.
        waitFor(() -> c.rcView.getAdapter().getItemCount() == 3);
        assertEquals(List.of("洗手歌", "入园礼仪", "安全手册"), names(c.rcView));
        // Unstarring the second row removes it from the list and from the server; teacher 3 keeps
        // nothing, so favourites are per teacher.
        tap(itemAt(c.rcView, 1).findViewById(R.id.iv_collection));
        waitFor(() -> !kept(2).contains(2L));
        assertEquals(List.of("洗手歌", "安全手册"), names(c.rcView));
        assertEquals(List.of(), kept(3));
    }

    @Test
    public void audioPlaysInTheBarAndTheFullPlayerHandsItBack() throws IOException {
        // Set before sign-in, so every player the app creates uses this 2000 ms length.
        mediaLasts(2000);
        signIn("13800000003");
        ResourceLibraryHomeActivity home = launch(ResourceLibraryHomeActivity.class);
        ActivityResourceLibraryHomeBinding h = binding(home);
        waitFor(() -> h.rcView.getAdapter().getItemCount() == 5);
        // Tapping an audio card plays it in the bottom bar and records a view for resource 1.
        tap(itemAt(h.rcView, 0));
        assertEquals(View.VISIBLE, h.layoutBottomAudioBg.layoutAudioBg.getVisibility());
        assertEquals("洗手歌", h.layoutBottomAudioBg.tvTitle.getText().toString());
        waitUntil(() -> playing("resource/song.mp3"));
        assertServed("resource/song.mp3");
        assertTrue(server.log.contains("GET " + API + "setNumberView?resourceId=1"));

        // The bar opens the full player with currentPosition holding resource id 1 and type 100.
        tap(h.layoutBottomAudioBg.layoutAudioBg);
        Intent full = nextScreen(home);
        assertEquals(1L, full.getLongExtra("currentPosition", 0));
        assertEquals(100, full.getIntExtra("type", 0));
        AudioPalyActivity player = launch(AudioPalyActivity.class, full);
        ActivityAudioPalyBinding p = binding(player);
        assertEquals("洗手歌", p.tvTitle.getText().toString());
        // Next skips the article and video between the two songs and plays resource 5.
        tap(p.ivNext);
        assertEquals("小熊儿歌", p.tvTitle.getText().toString());
        waitUntil(() -> playing("resource/rhyme.mp3"));
        tap(p.ivCollect);
        waitFor(() -> kept(3).contains(5L));
        // Back on the home screen the bar shows the song picked in the full player, still playing
        // on the shared player.
        player.onBackPressed();
        idleFor(100);
        assertEquals("小熊儿歌", h.layoutBottomAudioBg.tvTitle.getText().toString());
        waitUntil(() -> playing("resource/rhyme.mp3"));
    }

    @Test
    public void videoDocumentAndArticleOpenOnTheStoredMedia() throws IOException {
        mediaLasts(1000);
        signIn("13800000001");
        ResourceLibraryHomeActivity home = launch(ResourceLibraryHomeActivity.class);
        ActivityResourceLibraryHomeBinding h = binding(home);
        waitFor(() -> h.rcView.getAdapter().getItemCount() == 5);

        tap(itemAt(h.rcView, 2));
        Intent video = nextScreen(home);
        assertEquals("晨间律动", video.getStringExtra("name"));
        ActivityVideoBinding v = binding(launch(VideoActivity.class, video));
        assertEquals(Constants.IMAGE_URL + "resource/dance.mp4", v.jzVideo.jzDataSource.getCurrentUrl().toString());
        assertServed("resource/dance.mp4");
        // the display hands the player its surface; the player then prepares the media and plays
        v.jzVideo.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 180);
        List<Integer> events = new ArrayList<>();
        // Collects bus events while the video starts, to check that a play event was posted.
        Disposable bus = RxBus.getDefault().toObservable(Event.class).subscribe(e -> events.add(e.action));
        waitUntil(() -> v.jzVideo.state == Jzvd.STATE_PREPARED);
        // Steps 1 ms at a time, so the player hits the rendering-start info scheduled at 1 ms.
        waitUntil(() -> {
            idleFor(1);
            return v.jzVideo.state == Jzvd.STATE_PLAYING;
        });
        bus.dispose();
        assertTrue(events.contains(Constants.VIDEO_PLAY_CODE));
        assertTrue(shadowOf(((JZMediaSystem) v.jzVideo.mediaInterface).mediaPlayer).getDataSource()
                .equals(DataSource.toDataSource(Constants.IMAGE_URL + "resource/dance.mp4")));
        // Starting the video raises resource 3's watch count on the server to 31.
        waitFor(() -> record("resources", 3).getIntValue("watchCount") == 31);

        // The document opens in a web view loading the stored PDF's URL.
        tap(itemAt(h.rcView, 4));
        ActivityWebViewXlsBinding d = binding(launch(WebViewXlsActivity.class, nextScreen(home)));
        assertEquals(Constants.IMAGE_URL + "resource/guide.pdf", shadowOf(d.webView).getLastLoadedUrl());
        assertServed("resource/guide.pdf");

        tap(itemAt(h.rcView, 1));
        ActivityGraphicBinding g = binding(launch(GraphicActivity.class, nextScreen(home)));
        assertTrue(shadowOf(g.webView).getLastLoadDataWithBaseURL().data.contains("见到老师说早上好"));
        // The article is loaded as HTML with IMAGE_URL as base URL, so its relative links resolve
        // on the media host.
        assertEquals(Constants.IMAGE_URL, shadowOf(g.webView).getLastLoadDataWithBaseURL().baseUrl);
    }

    @Test
    public void aFilterThatDropsThePlayingSongClosesTheBar() {
        // A 60 s length keeps the song playing for the whole test.
        mediaLasts(60000);
        signIn("13800000002");
        ActivityLifeconventionalBinding b = binding(launch(LifeConventionalActivity.class, column(LifeConventionalActivity.class, 3)));
        waitFor(() -> b.rcView.getAdapter().getItemCount() == 2);
        tap(itemAt(b.rcView, 0));
        waitUntil(() -> playing("resource/song.mp3"));
        // Age option 2 leaves only a resource that is not the playing song, so the bar closes.
        pick(b.layoutAge, 2);
        waitFor(() -> names(b.rcView).equals(List.of("入园礼仪")));
        assertEquals(View.GONE, b.layoutBottomAudioBg.layoutAudioBg.getVisibility());
    }

    @Test
    public void unstarringARowAboveThePlayingSongKeepsTheBarOnThatSong() {
        mediaLasts(60000);
        signIn("13800000002");
        JSONObject rhyme = new JSONObject();
        rhyme.put("parentId", 2);
        rhyme.put("resourceId", 5);
        // A favourite row for resource 5 puts the song between teacher 2's two seed favourites.
        server.table("resourceCollections").add(rhyme);
        ResourceCollectActivity screen = launch(ResourceCollectActivity.class);
        ActivityResourceCollectBinding c = binding(screen);
        waitFor(() -> c.rcView.getAdapter().getItemCount() == 3);
        assertEquals(List.of("入园礼仪", "小熊儿歌", "安全手册"), names(c.rcView));
        tap(itemAt(c.rcView, 1));
        waitUntil(() -> playing("resource/rhyme.mp3"));
        // Unstarring row 0 shifts the rows up by one, yet the bar must still open resource 5
        // rather than the song now at row 1.
        tap(itemAt(c.rcView, 0).findViewById(R.id.iv_collection));
        waitFor(() -> !kept(2).contains(2L));
        tap(c.layoutBottomAudioBg.layoutAudioBg);
        assertEquals(5L, nextScreen(screen).getLongExtra("currentPosition", 0));
    }

    private Intent column(Class<? extends Activity> screen, int typeId) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("typeId", typeId).putExtra("title", "栏目");
    }

    private Intent search(int typeId, int type) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SearchResourceLibraryActivity.class).putExtra("typeId", typeId);
        // Type 0 leaves out the extra, so the screen uses its default.
        return type == 0 ? i : i.putExtra("type", type);
    }

    private static List<String> searchFor(ActivitySearchResourceLibraryBinding b, String keyword) {
        type(b.layoutSearchbg.edContent, keyword);
        b.layoutSearchbg.edContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Returns once any hit is listed, so it suits searches that find something.
        waitFor(() -> b.layoutSearchbg.rcView.getAdapter().getItemCount() > 0);
        return names(b.layoutSearchbg.rcView);
    }

    /** Opens a filter's popup, at a user's pace once the list has settled, and picks its option at a position. */
    private static void pick(View filter, int position) {
        // The first pause lets the earlier load settle; the last lets the popup close and the new
        // query start.
        idleFor(1000);
        tap(filter);
        tap(itemAt(inPopup(R.id.rc_view), position));
        idleFor(500);
    }

    private String lastBody() {
        return last("POST " + API + "getResourceListByCondition");
    }

    /** The last request of this kind the server received, or "". */
    private String last(String request) {
        // Searches newest first, so a repeated request gives its latest line.
        for (int i = server.log.size() - 1; i >= 0; i--) {
            if (server.log.get(i).startsWith(request)) {
                return server.log.get(i);
            }
        }
        return "";
    }

    /** The ids of the resources a teacher keeps, as the server holds them. */
    private List<Long> kept(long teacherId) {
        // Rows of every teacher share the table; only those whose parentId matches are kept, in
        // table order.
        return server.db.getJSONArray("resourceCollections").stream().map(o -> (JSONObject) o)
                .filter(o -> o.getLongValue("parentId") == teacherId).map(o -> o.getLong("resourceId")).collect(Collectors.toList());
    }

    /** Media handed to a player prepare at once, show their first frame after 1 ms and last this long. */
    private static void mediaLasts(int millis) {
        // The MediaInfo takes the length first and the preparation delay second, here 0, so
        // prepare completes at once.
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(millis, 0);
        info.scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        // The provider hands this one info to every data source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> info);
    }

    /** The shared player is handed the stored media at this key and plays it. */
    private static boolean playing(String key) {
        // Both the source and a STARTED state must match; a prepared or paused player does not
        // count.
        MediaPlayer player = AudioUtils.getInstance().getMediaPlayer();
        return player != null && shadowOf(player).getDataSource().equals(DataSource.toDataSource(Constants.IMAGE_URL + key))
                && shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED;
    }

    private static void assertServed(String key) throws IOException {
        // Fetches the media over HTTP from the server and compares the bytes with the file under
        // the same key.
        try (InputStream in = new URL(Constants.IMAGE_URL + key).openStream()) {
            assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/media", key)), in.readAllBytes());
        }
    }

    private static Fragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            // Depth-first: each fragment is checked, then its child fragments, and the first match
            // is returned.
            Fragment found = f instanceof ResourceLibraryFragment ? f : find(f.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A list's row at a position, once laid out. */
    private static View itemAt(RecyclerView list, int position) {
        // Waits until the row is bound, then returns its view.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first text of each row of a list: the item's name. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each row is waited for in turn, so a long list is read only once every row is bound.
            names.add(firstText(itemAt(list, i)));
        }
        return names;
    }

    private static String firstText(View v) {
        // The first text view found depth-first wins, even when its text is empty; a row without
        // one gives null.
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = firstText(((ViewGroup) v).getChildAt(i));
            if (t != null) {
                return t;
            }
        }
        return null;
    }
}
