/*
 * Drives each page under Robolectric the way a user would. Each page is built through its
 * lifecycle and its buttons are clicked by id. The checks cover the intent started next, the asset
 * font on views, and the placeholders that the stub ad classes leave. Page3's loading test watches
 * a ProgressDialog fed by Page3's background thread t1. runOut hurries that thread along with
 * interrupts while draining the main looper, so its posted updates land. Each test opens its own
 * pages and shares no state with the others.
 */
package com.jalladex.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The app's jobs, each run from its page as a user would. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * setup() takes the page through create, start and resume, so onCreate has run before any
     * check looks at the views.
     */
    static <T extends Activity> T open(Class<T> page) {
        return Robolectric.buildActivity(page).setup().get();
    }

    /** Clicks the button and returns the intent it started. */
    static Intent click(Activity page, int button) {
        page.findViewById(button).performClick();
        // Pops the oldest intent the page started and not yet returned. It gives null if the click
        // started nothing.
        return shadowOf(page).getNextStartedActivity();
    }

    static void assertOpens(Class<?> page, Intent intent) {
        // Compares fully qualified class names. An implicit intent has no component, so
        // getComponent() gives null and this throws instead of failing the assertion.
        assertEquals(page.getName(), intent.getComponent().getClassName());
    }

    static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    static void assertAssetFont(Activity page, int... ids) {
        for (int id : ids) {
            TextView view = page.findViewById(id);
            // Robolectric's typeface shadow records the asset path as the family name. A match
            // therefore proves the font came from fonts/s.ttf and not from a system family.
            assertEquals("fonts/s.ttf", shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
        }
    }

    /** Runs Page3's loading thread to its end, or to the deadline, and then what it posted. */
    static void runOut(Page3 page3, long end) {
        // Each interrupt ends a one-second pause early.
        while (page3.t1.isAlive() && System.currentTimeMillis() < end) {
            page3.t1.interrupt();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A last drain runs whatever the thread posted just before it ended. If the deadline
        // passed first, the thread may still be alive and nothing fails here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherOpensPage1WithBannerAndFont() {
        // Resolves the manifest's launcher activity for this package, so the test follows the
        // app's real entry point instead of naming Page1 directly.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.jalladex.voice");
        assertOpens(Page1.class, launch);
        Page1 page1 = Robolectric.buildActivity(Page1.class, launch).setup().get();
        assertAssetFont(page1, R.id.txt1, R.id.btn1, R.id.btn2);
        // The stub AdView's placeholder text shows that the banner load finished during setup.
        assertEquals("Banner ad", text(page1, R.id.adView));
    }

    @Test
    public void page1GoesOnToPage2() {
        assertOpens(Page2.class, click(open(Page1.class), R.id.btn1));
    }

    @Test
    public void page2InFontGoesOnToPage3() {
        Page2 page2 = open(Page2.class);
        assertAssetFont(page2, R.id.txt2, R.id.btn3);
        assertOpens(Page3.class, click(page2, R.id.btn3));
    }

    @Test
    public void page3LoadsBannerAndShowsInterstitial() {
        Page3 page3 = open(Page3.class);
        assertAssetFont(page3, R.id.btn4, R.id.btn5);
        assertEquals("Banner ad", text(page3, R.id.adView));
        // The stub InterstitialAd shows a toast in place of an ad, so the latest toast proves
        // show() was reached.
        assertEquals("Interstitial ad", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadingVoicesRisesBy5AndClosesAt100() {
        Page3 page3 = open(Page3.class);
        page3.findViewById(R.id.btn4).performClick();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("جاري التحميل الأصوات ...", shadowOf(dialog).getTitle());
        assertEquals("انتظر قليلا ...", shadowOf(dialog).getMessage());
        assertEquals(ProgressDialog.STYLE_HORIZONTAL, shadowOf(dialog).getProgressStyle());
        assertEquals(100, dialog.getMax());
        long end = System.currentTimeMillis() + 10000;
        // Idles the main looper until the thread's first posted update lands, giving up at the
        // ten-second deadline.
        while (dialog.getProgress() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Progress must be exactly 5 after the first update, so each step adds 5 and twenty steps
        // reach the max of 100.
        assertEquals(5, dialog.getProgress());
        // Reuses the same deadline, so the whole load, not each phase, must finish within ten
        // seconds.
        runOut(page3, end);
        assertFalse(dialog.isShowing());
        assertEquals(100, dialog.getProgress());
    }

    @Test
    public void leavingPage3WhileLoadingClosesTheDialog() {
        ActivityController<Page3> page3 = Robolectric.buildActivity(Page3.class).setup();
        page3.get().findViewById(R.id.btn4).performClick();
        // Destroying the page while the thread still runs must close the dialog, so no dialog
        // outlives its activity.
        page3.pause().stop().destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The thread runs on to 100; its dismiss then finds the dialog closed.
        runOut(page3.get(), System.currentTimeMillis() + 10000);
    }

    @Test
    public void page3GoesOnToPage4() {
        assertOpens(Page4.class, click(open(Page3.class), R.id.btn5));
    }

    @Test
    public void rateOpensStorePageOfThisApp() {
        // The rate intent is implicit, so its action and URI are checked directly instead of with
        // assertOpens.
        Intent rate = click(open(Page4.class), R.id.btn6);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.jalladex.voice", rate.getDataString());
    }

    @Test
    public void page4InFontGoesOnToPage5() {
        Page4 page4 = open(Page4.class);
        assertAssetFont(page4, R.id.txt3, R.id.txt4, R.id.btn6, R.id.btn7);
        assertOpens(Page5.class, click(page4, R.id.btn7));
    }

    @Test
    public void page5WithBannerAndFontGoesBackToPage2() {
        Page5 page5 = open(Page5.class);
        assertAssetFont(page5, R.id.txt5, R.id.btn8);
        assertEquals("Banner ad", text(page5, R.id.adView));
        // Page5 loops back to Page2, not to Page1, so the flow restarts past the first screen.
        assertOpens(Page2.class, click(page5, R.id.btn8));
    }
}
