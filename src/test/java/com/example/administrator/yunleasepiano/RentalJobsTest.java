/*
 * Exercises ChoosePianoActivity's list reload, lease-period popup, level popup and fragment swap,
 * and the piano detail's rent popup and phone call. It also checks OrderdetailsActivity's status
 * text for two status extras, and the recharge and review screens. Popups are reached through the
 * application's latest popup window, so each step clicks into whatever popup the previous click
 * opened.
 */
package com.example.administrator.yunleasepiano;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.administrator.yunleasepiano.ui.activity.ChoosePianoActivity;
import com.example.administrator.yunleasepiano.ui.activity.OrderdetailsActivity;
import com.example.administrator.yunleasepiano.ui.activity.PianoDetails;
import com.example.administrator.yunleasepiano.ui.activity.RechargeActivity;
import com.example.administrator.yunleasepiano.ui.activity.ReViewActivity;
import com.example.administrator.yunleasepiano.ui.fragment.WarlordsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rental catalogue, its piano detail, the rental order and the top-up screen. */
public class RentalJobsTest extends AppTest {

    /**
     * Returns whichever popup was shown most recently, not one tied to a particular view.
     */
    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Reads the name of the first laid-out row in the piano list.
     */
    private static String firstTitle(Activity a) {
        RecyclerView list = a.findViewById(R.id.piano_list);
        return ((TextView) list.getChildAt(0).findViewById(R.id.pianoname)).getText().toString();
    }

    @Test
    public void catalogueSwitchesListsAndLeasePeriodsAndOpensAPiano() {
        ChoosePianoActivity choose = Robolectric.buildActivity(ChoosePianoActivity.class).setup().get();
        // The list fills asynchronously, so it is polled until at least one row exists.
        waitFor(() -> ((RecyclerView) choose.findViewById(R.id.piano_list)).getChildCount() > 0);
        assertTrue(firstTitle(choose).startsWith("Beifallssturm"));
        choose.findViewById(R.id.shorttermrent).performClick();
        // rp_three in the lease-period popup reloads the list. A new first title confirms the
        // reload, and the button takes the short-term label.
        latestPopup().getContentView().findViewById(R.id.rp_three).performClick();
        waitFor(() -> firstTitle(choose).startsWith("333333"));
        assertEquals("短期租琴", ((TextView) choose.findViewById(R.id.shorttermrent)).getText().toString());
        choose.findViewById(R.id.select_brand).performClick();
        assertTrue(latestPopup().isShowing());
        latestPopup().dismiss();
        ((RecyclerView) choose.findViewById(R.id.piano_list)).getChildAt(0).performClick();
        // The piano detail is captured here and used only at the end, after the catalogue has also
        // switched level.
        PianoDetails piano = follow(choose, PianoDetails.class);
        choose.findViewById(R.id.choose_piano_title).performClick();
        // Choosing this level must retitle the screen and swap the shown fragment.
        latestPopup().getContentView().findViewById(R.id.pop_warlords).performClick();
        waitFor(() -> true);
        assertEquals("进阶级", ((TextView) choose.findViewById(R.id.choose_piano_title)).getText().toString());
        // Every attached WarlordsFragment must be visible and every other fragment hidden.
        for (Fragment f : choose.getSupportFragmentManager().getFragments()) {
            assertEquals(f instanceof WarlordsFragment, f.isVisible());
        }
        // The rent button opens a popup, which becomes the latest popup.
        piano.findViewById(R.id.dp_rent).performClick();
        assertTrue(latestPopup().isShowing());
        piano.findViewById(R.id.callphone).performClick();
        assertEquals("tel:4000000000", shadowOf(piano).getNextStartedActivity().getDataString());
    }

    @Test
    public void rentalOrderShowsItsStatusAndRechargeAndReviewOpen() {
        // The same intent is reused, and putExtra replaces status, so the second
        // OrderdetailsActivity sees 2.
        Intent intent = new Intent().putExtra("status", "1");
        AppCompatActivity order = Robolectric.buildActivity(OrderdetailsActivity.class, intent).setup().get();
        assertTrue(texts(order.getWindow().getDecorView()).contains("等待发货"));
        intent.putExtra("status", "2");
        order = Robolectric.buildActivity(OrderdetailsActivity.class, intent).setup().get();
        assertTrue(texts(order.getWindow().getDecorView()).contains("等待付款"));
        Activity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        assertTrue(texts(recharge.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("微信支付", "支付宝支付")));
        Activity review = Robolectric.buildActivity(ReViewActivity.class).setup().get();
        assertTrue(texts(review.getWindow().getDecorView()).contains("审核中"));
        // The back button finishes the review screen.
        review.findViewById(R.id.fanhui).performClick();
        assertTrue(review.isFinishing());
    }
}
