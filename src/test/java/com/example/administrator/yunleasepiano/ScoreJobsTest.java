/*
 * Covers the piano-score tab, the score search screen with its tags, history and dropdown, the
 * score detail with collecting, and posting a new score with a picture, all against StubServer
 * data. Navigation helpers come from MineJobsTest. Search results appear in a dialog read through
 * ShadowDialog.getLatestDialog, so each search must be triggered just before that dialog is read.
 * The posting tests answer the picture picker through receiveResult, then read the server's scores
 * array to see what the app sent.
 */
package com.example.administrator.yunleasepiano;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.example.administrator.yunleasepiano.newui.activity.MyScoreActivity;
import com.example.administrator.yunleasepiano.postpianoscore.ceshi.EditJilu;
import com.example.administrator.yunleasepiano.ui.activity.MyCollectionActivity;
import com.example.administrator.yunleasepiano.ui.activity.PCPostActivity;
import com.example.administrator.yunleasepiano.ui.activity.ScoreDetailActivity;
import com.example.administrator.yunleasepiano.ui.activity.SearchPianoScoreActivity;
import com.example.administrator.yunleasepiano.ui.login.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import stubserver.StubServer;

import static com.example.administrator.yunleasepiano.MineJobsTest.mainTab;
import static com.example.administrator.yunleasepiano.MineJobsTest.open;
import static com.example.administrator.yunleasepiano.MineJobsTest.opens;
import static com.example.administrator.yunleasepiano.MineJobsTest.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The piano-score tab, score search, score detail and posting a score. */
public class ScoreJobsTest extends AppTest {

    /**
     * Takes any root view, so the same helper reaches rows inside dialog windows as well as
     * activity windows.
     */
    private static View row(View root, int listId, int row) {
        return ((RecyclerView) root.findViewById(listId)).getChildAt(row);
    }

    @Test
    public void scoreTabListsNewestFirstAndOpensDetailSearchAndLogin() {
        Activity main = mainTab(R.id.txt_piano_score);
        waitText(main, "卡农");
        // The newest score comes first, and its row shows exactly these three texts in order.
        assertEquals(Arrays.asList("月光奏鸣曲", "贝多芬", "来源:小红"), texts(row(main.getWindow().getDecorView(), R.id.pianoscore_list, 0)));
        row(main.getWindow().getDecorView(), R.id.pianoscore_list, 1).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ScoreDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Clicking the second row sends its id S5 and type 0 as extras to the detail screen.
        assertEquals("S5", detail.getStringExtra("pianoscoreid"));
        assertEquals("0", detail.getStringExtra("type"));
        opens(main, R.id.search_pianoscore, SearchPianoScoreActivity.class);
        // When logged out, the post button leads to LoginActivity.
        opens(main, R.id.psf_post, LoginActivity.class);
    }

    @Test
    public void searchShowsTagsKeepsHistoryAndOpensAResult() {
        final SearchPianoScoreActivity search = Robolectric.buildActivity(SearchPianoScoreActivity.class).setup().get();
        // Polled until the popular tags have loaded, which is exactly five texts.
        waitFor(() -> texts(search.findViewById(R.id.popular_list)).size() == 5);
        assertEquals(Arrays.asList("致爱丽丝", "卡农", "梦中的婚礼", "月光奏鸣曲", "小星星变奏曲"), texts(search.findViewById(R.id.popular_list)));
        assertEquals("卡农", texts(search.findViewById(R.id.recent_list)).get(0));
        EditText edit = search.findViewById(R.id.edit_spscore);
        edit.setText("贝多芬");
        // The keyboard's search action runs the query and opens the results dialog.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Read immediately after the search action, so this is the dialog that search opened.
        final Dialog results = ShadowDialog.getLatestDialog();
        waitFor(() -> texts(results.getWindow().getDecorView()).contains("月光奏鸣曲"));
        assertTrue(texts(results.getWindow().getDecorView()).contains("致爱丽丝"));
        row(results.getWindow().getDecorView(), R.id.pianoscore_list, 0).performClick();
        assertEquals(ScoreDetailActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        // Cancelling the results leaves the query as the only history entry.
        results.findViewById(R.id.cencel).performClick();
        assertEquals(Arrays.asList("贝多芬"), texts(search.findViewById(R.id.history_list)));
        // The field's adapter offers history entries. Row 0 is built by hand with the field's
        // parent as container, and clicking its click view reruns that search in a new dialog.
        ListAdapter dropdown = ((android.widget.AutoCompleteTextView) edit).getAdapter();
        dropdown.getView(0, null, (android.view.ViewGroup) edit.getParent()).findViewById(R.id.click).performClick();
        final Dialog again = ShadowDialog.getLatestDialog();
        waitFor(() -> texts(again.getWindow().getDecorView()).contains("月光奏鸣曲"));
        // Clearing must empty both the history on screen and the history EditJilu stores for the
        // activity.
        search.findViewById(R.id.removeAllTags).performClick();
        assertTrue(texts(search.findViewById(R.id.history_list)).isEmpty());
        assertTrue(EditJilu.getSearchHistory(search).isEmpty());
    }

    @Test
    public void aDropdownRowSearchesTheEntryItShows() {
        // A first screen stores two searches, so a second, fresh screen finds them in its
        // dropdown.
        SearchPianoScoreActivity first = Robolectric.buildActivity(SearchPianoScoreActivity.class).setup().get();
        EditText typed = first.findViewById(R.id.edit_spscore);
        for (String text : new String[]{"莫扎特", "婚礼"}) {
            typed.setText(text);
            typed.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        SearchPianoScoreActivity search = Robolectric.buildActivity(SearchPianoScoreActivity.class).setup().get();
        android.widget.AutoCompleteTextView edit = search.findViewById(R.id.edit_spscore);
        edit.setText("莫扎");
        // Typing a prefix filters the dropdown to one matching entry. Filtering completes
        // asynchronously, so the count is polled.
        waitFor(() -> edit.getAdapter().getCount() == 1);
        View row = edit.getAdapter().getView(0, null, (android.view.ViewGroup) edit.getParent());
        assertEquals("莫扎特", ((TextView) row.findViewById(R.id.name)).getText().toString());
        // The row's click view must search the entry it shows, so results for the other history
        // item must not appear.
        row.findViewById(R.id.click).performClick();
        final Dialog results = ShadowDialog.getLatestDialog();
        waitFor(() -> texts(results.getWindow().getDecorView()).contains("土耳其进行曲"));
        assertFalse(texts(results.getWindow().getDecorView()).contains("梦中的婚礼"));
    }

    @Test
    public void searchWithNoMatchShowsTheEmptyState() {
        SearchPianoScoreActivity search = Robolectric.buildActivity(SearchPianoScoreActivity.class).setup().get();
        EditText edit = search.findViewById(R.id.edit_spscore);
        edit.setText("肖邦");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        final Dialog results = ShadowDialog.getLatestDialog();
        // A query with no match shows the empty-state text in the results dialog.
        waitFor(() -> texts(results.getWindow().getDecorView()).contains("暂无数据，点击刷新"));
    }

    @Test
    public void collectingAScoreAddsItToBothCollectionLists() {
        loginAs("tk1001", "13800000001");
        // Score S1 with type 0 is opened directly from an intent, the way the list would open it.
        Intent intent = new Intent().putExtra("pianoscoreid", "S1").putExtra("type", "0");
        Activity detail = Robolectric.buildActivity(ScoreDetailActivity.class, intent).setup().get();
        waitText(detail, "小星星变奏曲");
        assertTrue(texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("莫扎特", "来源小明")));
        // The banner's first child holds its page views. Pages are added later, so their count is
        // polled before the first page is clicked.
        ViewGroup pages = (ViewGroup) ((ViewGroup) detail.findViewById(R.id.score_banner)).getChildAt(0);
        waitFor(() -> pages.getChildCount() > 0);
        pages.getChildAt(0).performClick();
        detail.findViewById(R.id.score_collect).performClick();
        waitText(detail, "已收藏");
        // Freshly built collection and my-score screens must both list the newly collected score.
        waitText(Robolectric.buildActivity(MyCollectionActivity.class).setup().get(), "小星星变奏曲");
        waitText(Robolectric.buildActivity(MyScoreActivity.class).setup().get(), "小星星变奏曲");
        // The same intent with its id replaced builds a detail for S2, which must also show as
        // collected.
        intent.putExtra("pianoscoreid", "S2");
        waitText(Robolectric.buildActivity(ScoreDetailActivity.class, intent).setup().get(), "已收藏");
    }

    @Test
    public void aQuickDoubleTapOnAPicturesDeleteMarkRemovesIt() throws Exception {
        loginAs("tk1001", "13800000001");
        Activity main = mainTab(R.id.txt_piano_score);
        waitText(main, "卡农");
        PCPostActivity post = open(main, R.id.psf_post, PCPostActivity.class).get();
        // The first grid cell starts a picker. Its intent is captured and answered with a picture
        // URI, as a real picker would return it.
        row(post.getWindow().getDecorView(), R.id.recycler, 0).performClick();
        Intent pick = shadowOf(post).getNextStartedActivity();
        shadowOf(post).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture("9", new byte[]{1, 2, 3})));
        waitFor(() -> true);
        View del = row(post.getWindow().getDecorView(), R.id.recycler, 0).findViewById(R.id.iv_del);
        // Two clicks with no looper work in between act as a quick double tap. The adapter must
        // end with one item, so only a single removal took effect.
        del.performClick();
        del.performClick();
        waitFor(() -> true);
        assertEquals(1, ((RecyclerView) post.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void postingAScoreNeedsANameThenShowsInTheList() throws Exception {
        loginAs("tk1001", "13800000001");
        Activity main = mainTab(R.id.txt_piano_score);
        waitText(main, "卡农");
        PCPostActivity post = open(main, R.id.psf_post, PCPostActivity.class).get();
        ((TextView) post.findViewById(R.id.authorname)).setText("我");
        row(post.getWindow().getDecorView(), R.id.recycler, 0).performClick();
        Intent pick = shadowOf(post).getNextStartedActivity();
        // The picker is asked for content with ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(post).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture("9", new byte[]{1, 2, 3})));
        waitFor(() -> true);
        row(post.getWindow().getDecorView(), R.id.recycler, 0).performClick();
        // Without a name the post is refused: the screen stays open and the server still holds six
        // scores.
        post.findViewById(R.id.post_ok).performClick();
        waitFor(() -> true);
        assertFalse(post.isFinishing());
        assertEquals(6, StubServer.data().getAsJsonArray("scores").size());
        ((TextView) post.findViewById(R.id.pianoscorename)).setText("新谱");
        // Once a name is set, posting succeeds and the screen finishes.
        post.findViewById(R.id.post_ok).performClick();
        waitFor(post::isFinishing);
        // The new score is appended at index 6, the seventh entry, carrying the name, the author
        // and one page for the single picture.
        JsonObject added = StubServer.data().getAsJsonArray("scores").get(6).getAsJsonObject();
        assertEquals("新谱", added.get("spectrumName").getAsString());
        assertEquals("我", added.get("spectrumAuthor").getAsString());
        assertEquals(1, added.getAsJsonArray("pages").size());
        SwipeRefreshLayout refresh = main.findViewById(R.id.swipeRefreshLayout);
        // SwipeRefreshLayout offers no public way to fire its listener, so the private mListener
        // field is read by reflection. Its onRefresh is then called as a pull gesture would call
        // it.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // After the refresh, newest-first order puts the posted score in the first row.
        waitFor(() -> texts(row(main.getWindow().getDecorView(), R.id.pianoscore_list, 0)).contains("新谱"));
    }
}
