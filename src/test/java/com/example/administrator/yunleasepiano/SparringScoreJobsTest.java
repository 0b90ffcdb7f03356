/*
 * Robolectric tests for the sparring-sheet and score-library screens, run against StubServer's
 * JSON data. Each test logs in a seeded customer and builds an activity from an intent. It waits
 * for text that arrives through asynchronous requests, then clicks and checks either the intents
 * the screen starts or what the app wrote back into StubServer.data(). Records are added or
 * removed in StubServer.data() before an activity is built, so that screen loads the altered data.
 * Results between activities are replayed by hand: the test builds the started activity from the
 * recorded intent and delivers its result with receiveResult between pause and resume.
 */
package com.example.administrator.yunleasepiano;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.example.administrator.yunleasepiano.newui.NewApi;
import com.example.administrator.yunleasepiano.newui.activity.AddScoreActivity;
import com.example.administrator.yunleasepiano.newui.activity.AllSparringListActivity;
import com.example.administrator.yunleasepiano.newui.activity.CourseDetailsActivity;
import com.example.administrator.yunleasepiano.newui.activity.EvaluationTeacherActivity;
import com.example.administrator.yunleasepiano.newui.activity.LookOverScoreActivity;
import com.example.administrator.yunleasepiano.newui.activity.PhotoUploadActivity;
import com.example.administrator.yunleasepiano.newui.activity.ScoreActivity;
import com.example.administrator.yunleasepiano.newui.activity.ScoreDetailsActivity;
import com.example.administrator.yunleasepiano.newui.activity.SparringListDetailActivity;
import com.example.administrator.yunleasepiano.newui.activity.StrengthActivity;
import com.example.administrator.yunleasepiano.ui.activity.HomeActivity;
import com.example.administrator.yunleasepiano.ui.activity.SearchPianoScoreActivity;
import com.example.administrator.yunleasepiano.ui.login.LoginActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SparringScoreJobsTest extends AppTest {

    @Test
    public void sheetsTabListsPastLessonsAndOpensTheirSheet() {
        // Customer tk1001 is the seeded customer with a past lesson and a filled-in sheet, rid
        // 101.
        loginAs("tk1001", "13800000001");
        // The "homepage" extra "2" picks the tab HomeActivity opens on, the one these assertions
        // read.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("homepage", "2")).setup().get();
        View root = home.getWindow().getDecorView();
        // The list fills after a network answer, so the test waits for the teacher's name before
        // reading the other texts.
        waitFor(() -> texts(root).contains("王老师"));
        assertTrue(texts(root).contains("试听课"));
        click(root, "查看");
        // The detail screen learns which sheet to load only from the "rid" extra, here the seeded
        // sheet 101.
        assertEquals("101", next(home, SparringListDetailActivity.class).getStringExtra("rid"));
    }

    @Test
    public void pastLessonWithoutASheetListsAsToBeFilledIn() {
        loginAs("tk1001", "13800000001");
        // Dropping the first sheet leaves the seeded lesson without one, so both lists must mark
        // it as still to be filled in.
        StubServer.data().getAsJsonArray("sheets").remove(0);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("homepage", "2")).setup().get();
        waitFor(() -> texts(home.getWindow().getDecorView()).contains("待填写"));
        // AllSparringListActivity loads the same data on its own, so it is checked separately from
        // the home tab.
        Activity all = Robolectric.buildActivity(AllSparringListActivity.class, new Intent()).setup().get();
        waitFor(() -> texts(all.getWindow().getDecorView()).contains("待填写"));
    }

    @Test
    public void sheetsTabWithoutSheetsOrBookingsLeadsToBookingOrLogin() {
        // tk1002 has neither sheets nor bookings, so the tab shows its empty state with a booking
        // button.
        loginAs("tk1002", "13800000002");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("homepage", "2")).setup().get();
        View root = home.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("您还没有预约课程"));
        // While logged in the button leads to StrengthActivity; after logout the same button on
        // the same screen leads to LoginActivity, so login is checked on each click and not when
        // the screen loads.
        click(root, "立即预约");
        next(home, StrengthActivity.class);
        logout();
        click(root, "立即预约");
        next(home, LoginActivity.class);

        loginAs("tk1002", "13800000002");
        // A trial request with status '0' for this customer's mobile switches the empty state to a
        // second message, whose button returns to HomeActivity with homepage "1".
        StubServer.data().getAsJsonArray("trialRequests").add(json("{custMobile:'13800000002',status:'0'}"));
        HomeActivity home2 = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("homepage", "2")).setup().get();
        View root2 = home2.getWindow().getDecorView();
        waitFor(() -> texts(root2).contains("暂无陪练单"));
        click(root2, "去约课");
        assertEquals("1", next(home2, HomeActivity.class).getStringExtra("homepage"));
    }

    @Test
    public void sheetShowsScoresZoomsPhotosAndSwitchesToAnotherSheet() {
        loginAs("tk1001", "13800000001");
        // A second lesson, rid 3 with teacher T2, gives the added sheet a lesson to point at
        // through lessonRid.
        StubServer.data().getAsJsonArray("lessons").add(json("{rid:3,custId:'tk1001',teacherId:'T2',coursesName:'钢琴进阶',day:-9,timeType:'1500',"
                + "coursesTime:25,catalogs:[],requirements:[]}"));
        // Sheet 102 scores 60/65/70 against the seed's 80/75/90, so a switch between sheets shows
        // in the numbers.
        StubServer.data().getAsJsonArray("sheets").add(json("{rid:102,lessonRid:3,custId:'tk1001',intonation:60,rhythm:65,degree:70,"
                + "teacherEvaluation:'手型要放松。',requirements:[],imgs:['/files/p2.png'],evaluation:null}"));
        ActivityController<SparringListDetailActivity> c = Robolectric.buildActivity(SparringListDetailActivity.class,
                new Intent().putExtra("rid", "101")).setup();
        View root = c.get().getWindow().getDecorView();
        // The seeded teacher evaluation is the last text to load, so its presence means the whole
        // sheet is shown.
        waitFor(() -> texts(root).contains("节奏稳定，音准需加强。"));
        // "评价老师" is present because the seeded sheet has no evaluation yet.
        assertTrue(texts(root).containsAll(java.util.Arrays.asList("80", "75", "90", "练习时长:每天30分钟", "评价老师")));
        ((RecyclerView) root.findViewById(R.id.list_sparringlist)).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        click(root, "全部陪练单 >");
        // Robolectric records startActivityForResult instead of launching it, so the test builds
        // the list screen itself from that intent.
        ShadowActivity.IntentForResult pick = shadowOf(c.get()).getNextStartedActivityForResult();
        Activity all = Robolectric.buildActivity(AllSparringListActivity.class, pick.intent).setup().get();
        waitFor(() -> texts(all.getWindow().getDecorView()).contains("李老师"));
        RecyclerView rows = all.findViewById(R.id.list_allsparringlist);
        // The ok button on row 1 picks the other sheet and finishes the list with a result.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.supBtn_ok).performClick();
        assertTrue(all.isFinishing());
        // onActivityResult runs while the caller is paused, as on a device; after resume the
        // detail reloads with sheet 102.
        c.pause();
        shadowOf(c.get()).receiveResult(pick.intent, shadowOf(all).getResultCode(), shadowOf(all).getResultIntent());
        c.resume();
        waitFor(() -> texts(root).contains("手型要放松。"));
        assertTrue(texts(root).containsAll(java.util.Arrays.asList("60", "65", "70")));
    }

    @Test
    public void aSheetWithoutPhotosOrRequirementsShowsNoneOfThePreviousSheets() {
        loginAs("tk1001", "13800000001");
        StubServer.data().getAsJsonArray("lessons").add(json("{rid:3,custId:'tk1001',teacherId:'T2',coursesName:'钢琴进阶',day:-9,timeType:'1500',"
                + "coursesTime:25,catalogs:[],requirements:[]}"));
        StubServer.data().getAsJsonArray("sheets").add(json("{rid:102,lessonRid:3,custId:'tk1001',intonation:60,rhythm:65,degree:70,"
                + "teacherEvaluation:'手型要放松。',requirements:[],imgs:[],evaluation:null}"));
        ActivityController<SparringListDetailActivity> c = Robolectric.buildActivity(SparringListDetailActivity.class,
                new Intent().putExtra("rid", "101")).setup();
        View root = c.get().getWindow().getDecorView();
        RecyclerView photos = root.findViewById(R.id.list_sparringlist);
        // The wait includes photos being bound, so the later zero count shows they were removed
        // and were not simply never loaded.
        waitFor(() -> texts(root).contains("练习时长:每天30分钟") && photos.getChildCount() > 0);
        click(root, "全部陪练单 >");
        ShadowActivity.IntentForResult pick = shadowOf(c.get()).getNextStartedActivityForResult();
        Activity all = Robolectric.buildActivity(AllSparringListActivity.class, pick.intent).setup().get();
        waitFor(() -> texts(all.getWindow().getDecorView()).contains("李老师"));
        ((RecyclerView) all.findViewById(R.id.list_allsparringlist)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.supBtn_ok).performClick();
        c.pause();
        shadowOf(c.get()).receiveResult(pick.intent, shadowOf(all).getResultCode(), shadowOf(all).getResultIntent());
        c.resume();
        waitFor(() -> texts(root).contains("手型要放松。"));
        // Sheet 102's requirements list is empty, so the seed's practice-time line must be gone.
        assertFalse(texts(root).contains("练习时长:每天30分钟"));
        assertEquals(0, photos.getChildCount());
    }

    @Test
    public void evaluatingTheTeacherNeedsATagAndMarksTheSheetEvaluated() {
        loginAs("tk1001", "13800000001");
        // Sheet 101 has no evaluation, so the detail offers "评价老师".
        ActivityController<SparringListDetailActivity> c = Robolectric.buildActivity(SparringListDetailActivity.class,
                new Intent().putExtra("rid", "101")).setup();
        View root = c.get().getWindow().getDecorView();
        waitFor(() -> texts(root).contains("评价老师"));
        click(root, "评价老师");
        EvaluationTeacherActivity ev = follow(c.get(), EvaluationTeacherActivity.class);
        View er = ev.getWindow().getDecorView();
        waitFor(() -> texts(er).contains("非常耐心"));
        ((ViewGroup) ev.findViewById(R.id.rb_evt)).getChildAt(3).performClick();
        waitFor(() -> texts(er).contains("认真"));
        assertTrue(texts(er).contains("满意，期待更好"));
        assertFalse(texts(er).contains("非常耐心"));
        // Submitting with a rating but no tag only shows a toast. texts(...).toString() gives
        // "[...]", so the toast holds exactly this one text.
        click(er, "提交评价");
        assertEquals("[请选择评价标签]", texts(ShadowToast.getLatestToast().getView()).toString());
        click(er, "认真");
        ((EditText) ev.findViewById(R.id.ed_et_edie)).setText("讲得很清楚");
        click(er, "提交评价");
        waitFor(ev::isFinishing);
        // Sheet index 0 is sheet 101, the one under evaluation, and the stub stores the posted
        // evaluation on it.
        JsonObject given = StubServer.data().getAsJsonArray("sheets").get(0).getAsJsonObject().getAsJsonObject("evaluation");
        assertEquals("4", given.get("evaluateNumber").getAsString());
        assertEquals("认真", given.get("evaluateType").getAsString());
        assertEquals("讲得很清楚", given.get("evaluateContent").getAsString());
        // pause().resume() makes the detail reload, and an evaluated sheet no longer offers the
        // button.
        c.pause().resume();
        waitFor(() -> !texts(root).contains("评价老师"));
    }

    @Test
    public void scoreLibraryListsBooksByTypeAndOpensThem() {
        loginAs("tk1001", "13800000001");
        // "rid" and "teacherid" are passed on unchanged to the details and upload screens, as the
        // later assertions check.
        ScoreActivity s = Robolectric.buildActivity(ScoreActivity.class,
                new Intent().putExtra("rid", "1").putExtra("teacherid", "T1")).setup().get();
        View root = s.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("拜厄钢琴基本教程"));
        // The type tabs reload the list, so each switch waits until the other type's book is gone
        // or back.
        click(root, "考级教材");
        waitFor(() -> texts(root).contains("钢琴考级曲集") && !texts(root).contains("拜厄钢琴基本教程"));
        click(root, "启蒙教材");
        waitFor(() -> texts(root).contains("拜厄钢琴基本教程"));
        // Book M1 opens its catalog list.
        click(root, "约翰·汤普森简易钢琴教程1");
        assertEquals("M1", next(s, LookOverScoreActivity.class).getStringExtra("materialNo"));
        // Book M2 goes straight to the page view with catalog K3. That intent is started only
        // after a request, so the test waits for it.
        click(root, "拜厄钢琴基本教程");
        waitFor(() -> shadowOf(s).peekNextStartedActivity() != null);
        Intent detail = next(s, ScoreDetailsActivity.class);
        assertEquals("K3", detail.getStringExtra("catalogNo"));
        assertEquals("M2", detail.getStringExtra("materialNo"));
        assertEquals("1", detail.getStringExtra("rid"));
        s.findViewById(R.id.iv_search).performClick();
        next(s, SearchPianoScoreActivity.class);
        s.findViewById(R.id.ll_photo_upload).performClick();
        assertEquals("T1", next(s, PhotoUploadActivity.class).getStringExtra("teacherid"));
    }

    @Test
    public void scorePagesBoundToALessonShowOnItsDetails() {
        loginAs("tk1001", "13800000001");
        // An empty "rid" opens the catalog list without a lesson, so adding to a course goes
        // through AddScoreActivity.
        LookOverScoreActivity look = Robolectric.buildActivity(LookOverScoreActivity.class, new Intent().putExtra("materialNo", "M1")
                .putExtra("teachingMaterialName", "约翰·汤普森简易钢琴教程1").putExtra("rid", "")).setup().get();
        View lr = look.getWindow().getDecorView();
        waitFor(() -> texts(lr).contains("第二课 节奏"));
        ((RecyclerView) look.findViewById(R.id.list_lookoverscore)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.iv_check).performClick();
        click(lr, "添加到课程");
        assertEquals("K1", next(look, AddScoreActivity.class).getStringExtra("catalogNo"));
        click(lr, "第二课 节奏");
        ScoreDetailsActivity pages = follow(look, ScoreDetailsActivity.class);
        // "1/2" is the page counter of a two-page catalog.
        waitFor(() -> texts(pages.getWindow().getDecorView()).contains("1/2"));
        click(pages.getWindow().getDecorView(), "添加到课程");
        AddScoreActivity add = follow(pages, AddScoreActivity.class);
        View ar = add.getWindow().getDecorView();
        RecyclerView lessons = add.findViewById(R.id.list_add_score);
        // Lessons arrive asynchronously, so the test waits until the adapter is set and row 0 is
        // bound.
        waitFor(() -> lessons.getAdapter() != null && lessons.findViewHolderForAdapterPosition(0) != null);
        click(ar, "添加到课程");
        assertEquals("[请选择课程]", texts(ShadowToast.getLatestToast().getView()).toString());
        lessons.findViewHolderForAdapterPosition(0).itemView.performClick();
        click(ar, "添加到课程");
        // A one-element array lets the lambda store the match, because captured locals must be
        // effectively final.
        JsonObject[] bound = new JsonObject[1];
        waitFor(() -> {
            StubServer.data().getAsJsonArray("lessons").forEach(l -> {
                // Searching the catalogs JSON text for "K2" finds whichever lesson the stub bound
                // the catalog to, whatever its rid.
                if (l.getAsJsonObject().getAsJsonArray("catalogs").toString().contains("K2")) {
                    bound[0] = l.getAsJsonObject();
                }
            });
            return bound[0] != null;
        });
        // CourseDetailsActivity reads "rid" and "teacherId" and lists the lesson's catalogs, which
        // must now include the bound one.
        Activity course = Robolectric.buildActivity(CourseDetailsActivity.class, new Intent().putExtra("rid", bound[0].get("rid").getAsString())
                .putExtra("teacherId", bound[0].get("teacherId").getAsString())).setup().get();
        waitFor(() -> texts(course.getWindow().getDecorView()).contains("第二课 节奏"));
    }

    @Test
    public void lessonsToAddAScoreToShowTheirTimeOnTheTwentyFourHourClock() {
        loginAs("tk1001", "13800000001");
        // A lesson today with timeType "1900" must show as today's date followed by " 19:00:00".
        StubServer.data().getAsJsonArray("lessons").add(json("{rid:3,custId:'tk1001',teacherId:'T2',coursesName:'钢琴进阶',day:0,timeType:'1900',"
                + "coursesTime:25,catalogs:[],requirements:[]}"));
        AddScoreActivity add = Robolectric.buildActivity(AddScoreActivity.class,
                new Intent().putExtra("catalogNo", "K1").putExtra("materialNo", "M1")).setup().get();
        // The date is formatted from the JVM's default time zone, so it matches what the app
        // formats for "today".
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        waitFor(() -> texts(add.getWindow().getDecorView()).contains(today + " 19:00:00"));
    }

    @Test
    public void selectingAllOfAnEmptyMonthLeavesTheScreenOpen() {
        // tk1002 has no lessons, so the list shows its empty, tap-to-refresh text.
        loginAs("tk1002", "13800000002");
        AddScoreActivity add = Robolectric.buildActivity(AddScoreActivity.class,
                new Intent().putExtra("catalogNo", "K1").putExtra("materialNo", "M1")).setup().get();
        waitFor(() -> texts(add.getWindow().getDecorView()).contains("暂无数据，点击刷新"));
        // The right title button acts on an empty list and must not close the screen.
        add.findViewById(R.id.tv_base_right).performClick();
        assertFalse(add.isFinishing());
    }

    @Test
    public void scorePhotosUploadWithANameAndPictures() throws Exception {
        loginAs("tk1001", "13800000001");
        // The storage permission is granted up front, so tapping a tile goes straight to the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PhotoUploadActivity up = Robolectric.buildActivity(PhotoUploadActivity.class,
                new Intent().putExtra("rid", "1").putExtra("teacherid", "T1")).setup().get();
        // The score count before any submit is the baseline for "no post" and the index of the
        // later post.
        int before = StubServer.data().getAsJsonArray("scores").size();
        EditText name = up.findViewById(R.id.ed_scorename);
        name.setText("新练习曲");
        up.findViewById(R.id.supBtn_addcourse).performClick();
        // With a name but no pictures, the submit runs a request. NewApi.dialog becomes null when
        // its loading dialog closes, and the screen stays open.
        waitFor(() -> NewApi.dialog == null);
        assertFalse(up.isFinishing());
        // An empty name is refused with a toast, and neither attempt added a score.
        name.setText("");
        up.findViewById(R.id.supBtn_addcourse).performClick();
        assertEquals("[请输入曲谱名称]", texts(ShadowToast.getLatestToast().getView()).toString());
        assertEquals(before, StubServer.data().getAsJsonArray("scores").size());

        RecyclerView grid = up.findViewById(R.id.list_photoupload);
        // With no pictures, tile 0 is the add tile and starts an ACTION_GET_CONTENT picker.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(up).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // One picture comes back in the result's data Uri.
        shadowOf(up).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture("a", "page-a".getBytes())));
        // Without a frame the RecyclerView creates no holders for new items, so layout() is needed
        // before reading position 1.
        layout(grid);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        pick = shadowOf(up).getNextStartedActivityForResult();
        // Two pictures come back through ClipData, the multi-select form of the result.
        ClipData clip = ClipData.newRawUri("", picture("b", "page-b".getBytes()));
        clip.addItem(new ClipData.Item(picture("c", "page-c".getBytes())));
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(up).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        layout(grid);
        // Tiles a, b and c are followed by the add tile, which makes 4.
        assertEquals(4, grid.getAdapter().getItemCount());
        // Deleting position 1 removes b, leaving a and c.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_del).performClick();
        layout(grid);
        // A picture tile, unlike the add tile, opens an ACTION_VIEW intent.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(up).getNextStartedActivity().getAction());
        name.setText("新练习曲");
        up.findViewById(R.id.supBtn_addcourse).performClick();
        waitFor(up::isFinishing);
        JsonArray scores = StubServer.data().getAsJsonArray("scores");
        JsonObject posted = scores.get(before).getAsJsonObject();
        assertEquals("新练习曲", posted.get("spectrumName").getAsString());
        JsonObject files = StubServer.data().getAsJsonObject("files");
        Set<String> pages = new HashSet<>();
        // Each page path has "/files/" stripped and is looked up in the stub's files map, which
        // holds the uploaded bytes.
        posted.getAsJsonArray("pages").forEach(p -> pages.add(files.get(p.getAsString().substring("/files/".length())).getAsString()));
        // The set {page-a, page-c} shows that b was dropped after its deletion.
        assertEquals(new HashSet<>(Arrays.asList("page-a", "page-c")), pages);
        assertEquals("1", posted.get("rid").getAsString());
    }

    /**
     * JsonParser.parseString is lenient, so the tests can use unquoted keys and single quotes.
     * When the text has an "evaluation" key, it is set to an explicit JSON null.
     */
    private static JsonObject json(String text) {
        JsonObject o = JsonParser.parseString(text).getAsJsonObject();
        if (o.has("evaluation")) {
            o.add("evaluation", JsonNull.INSTANCE);
        }
        return o;
    }

    /**
     * The view is measured at an exact width of 1080 and a height of at most 1920, then laid out
     * to its measured height. For a RecyclerView this binds holders for items added since the last
     * pass, so findViewHolderForAdapterPosition does not return null.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }
}
