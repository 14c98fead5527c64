/*
 * Runs the app under Robolectric with native graphics and checks the topic list, the reader and
 * the interstitial shown on every 25th tap. Each test builds a fresh MainActivity, taps list rows
 * through tap, and then checks the reader with assertPage. assertPage compares the on-screen
 * page's top-left pixel with the expected drawable. AppConfig.AdCounter and
 * MainActivity.mInterstitialAd are static and outlive one activity, so launch resets the counter
 * first. Building the activity then creates and loads a new interstitial.
 */
package com.melranor.amirhafiz.mashoorislamiaqwalezareen;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnwanatTest {
    private MainActivity activity;

    @Before
    public void launch() {
        // Zeroing the shared counter keeps taps made in an earlier test from moving the 25th tap
        // in this one.
        AppConfig.AdCounter = 0;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startShowsTheTitlesInOrderInTheSharedTypeface() {
        ListView list = activity.findViewById(R.id.content_frame).findViewById(R.id.anwant_lv);
        assertEquals(43, list.getAdapter().getCount());
        assertNotNull(AppConfig.getInstance().myTypeFace_Noorinastlique);
        for (int i = 0; i < 43; i++) {
            TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.text_view_tv);
            assertEquals(Anwanat_fragment.arrayHaroof[i], row.getText().toString());
            assertEquals(AppConfig.getInstance().myTypeFace_Noorinastlique, row.getTypeface());
        }
    }

    @Test
    public void aTappedTitleOpensItsPageAndBackReturnsToTheList() {
        tap(0);
        // Row 0 lands on item 206, drawable a0, the first page; row 42 lands on item 0, drawable
        // a206, because the page array runs reversed.
        assertPage(206, R.drawable.a0);
        activity.onBackPressed();
        // Idling lets the back-stack pop finish, so the reader's views are gone before they are
        // looked up.
        shadowOf(getMainLooper()).idle();
        assertNull(activity.findViewById(R.id.book_vp));
        assertNotNull(activity.findViewById(R.id.anwant_lv));

        tap(42);
        assertPage(0, R.drawable.a206);
    }

    @Test
    public void aSwipeTurnsToTheNextPage() {
        tap(0);
        ViewPager pager = activity.findViewById(R.id.book_vp);
        long time = SystemClock.uptimeMillis();
        int y = pager.getHeight() / 2;
        // The drag runs left to right, from x 10 to width minus 10. In the reversed array the next
        // page lies to the left, so the pager moves from item 206 down to 205.
        pager.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int x = 40; x <= pager.getWidth() - 10; x += 30) {
            pager.dispatchTouchEvent(MotionEvent.obtain(time, time + x, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(time, time + 400, MotionEvent.ACTION_UP, pager.getWidth() - 10, y, 0));
        // This gives the fling's settle animation time to run on the main looper.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The page settles as a frame is drawn.
        pager.computeScroll();
        assertPage(205, R.drawable.a1);
    }

    @Test
    public void everyTwentyFifthTapShowsTheLoadedAdAndStillOpensTheReader() {
        // Rows 1 to 24 make taps 1 to 24, all below the threshold. Pressing back after each tap
        // brings anwant_lv back, so the next tap can find the list.
        for (int i = 1; i < 25; i++) {
            tap(i);
            assertNull(ShadowDialog.getLatestDialog());
            activity.onBackPressed();
            shadowOf(getMainLooper()).idle();
        }
        // This is the 25th tap since the counter was reset, so the loaded ad's dialog must appear
        // and the reader must still open.
        tap(0);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertPage(206, R.drawable.a0);

        // Closing the ad loads the next one, for tap 50.
        ad.dismiss();
        shadowOf(getMainLooper()).idle();
        // Dismissing the dialog calls onAdClosed, and MainActivity's listener reloads the ad
        // there.
        assertTrue(MainActivity.mInterstitialAd.isLoaded());
    }

    @Test
    public void aTwentyFifthTapWithNoAdLoadedOpensTheReaderOnly() {
        AppConfig.AdCounter = 24;
        // A new InterstitialAd that never had loadAd called reports isLoaded false, so the 25th
        // tap must show no dialog.
        MainActivity.mInterstitialAd = new InterstitialAd(activity);
        tap(0);
        assertNull(ShadowDialog.getLatestDialog());
        assertPage(206, R.drawable.a0);
    }

    private void tap(int position) {
        ListView list = activity.findViewById(R.id.anwant_lv);
        list.setSelection(position);
        shadowOf(getMainLooper()).idle();
        // getChildAt indexes only the visible rows, so the first visible position is subtracted.
        // For example, position 42 with row 35 first visible gives child 7.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        list.performItemClick(row, position, position);
        shadowOf(getMainLooper()).idle();
    }

    private void assertPage(int item, int drawable) {
        ViewPager pager = activity.findViewById(R.id.book_vp);
        assertEquals(item, pager.getCurrentItem());
        Bitmap expected = BitmapFactory.decodeResource(activity.getResources(), drawable);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // Only the page on screen has its left edge at the pager's scroll offset; the
            // neighbouring pages the pager keeps sit a page width away.
            if (page.getLeft() == pager.getScrollX()) {
                Bitmap shown = ((BitmapDrawable) ((ImageView) page).getDrawable()).getBitmap();
                assertEquals(expected.getPixel(0, 0), shown.getPixel(0, 0));
                return;
            }
        }
        // This is reached if no child is aligned with the scroll offset, for example while the
        // pager is still between pages.
        throw new AssertionError("no page on screen");
    }
}
