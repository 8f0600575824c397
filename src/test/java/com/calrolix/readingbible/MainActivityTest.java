/*
 * Robolectric tests of the launch path and the main overview screen. The overview shows today's
 * date, the last book and date, progress against 1189, 929 and 260 chapters, a total reading
 * counter in cntData, a sound switch and a reset dialog. Several tests change preferences behind a
 * started screen and call onWindowFocusChanged(true), because that refresh is how the screen
 * rereads stored state. The last test follows ad_cnt to the interstitial.
 */
package com.calrolix.readingbible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTest {
    @Test
    public void launcherShowsTitleThenOpensMain() {
        // Resolves the launcher Intent as a phone's home screen does, to check that IntroActivity
        // is the entry point.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(IntroActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo.name);
        IntroActivity intro = start(IntroActivity.class, launch);
        assertEquals("Bible Reading", text(intro, R.id.title_info));
        // Advances the main looper's clock 900 ms so work the intro posted with a delay runs and
        // switches to MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    @Config(qualifiers = "fr")
    public void introKeepsLayoutTitleForLanguageMissingFromAsset() {
        // Without French in the asset, the title keeps the layout's own text rather than the
        // English asset's "Bible Reading".
        assertEquals("Reading Bible", text(start(IntroActivity.class), R.id.title_info));
    }

    @Test
    public void overviewShowsLastBookAndProgressAndRefreshesOnFocus() {
        // last_date is stored text and is shown as is; main_date shows today. 300/1189 is 25.23%,
        // 187/929 is 20.13% and 113/260 is 43.46%.
        prefs("appData").edit().putInt("last_idx", 40).putString("last_date", "2026-12-01")
                .putInt("success_total_cnt", 300).putInt("old_success_cnt", 187).putInt("new_success_cnt", 113).commit();
        MainActivity main = start(MainActivity.class);
        assertEquals(today(), text(main, R.id.main_date));
        assertEquals("Matthew", text(main, R.id.last_title));
        assertEquals("2026-12-01", text(main, R.id.last_complete));
        assertEquals("300/1189", text(main, R.id.total_complete));
        assertEquals("25.2%", text(main, R.id.total_per));
        assertEquals("187/929", text(main, R.id.hebrews_complete));
        assertEquals("20.1%", text(main, R.id.hebrews_per));
        assertEquals("113/260", text(main, R.id.greece_complete));
        assertEquals("43.5%", text(main, R.id.greece_per));
        assertEquals("Whole Bible", text(main, R.id.total_title));
        assertEquals("Old Testament", text(main, R.id.hebrews_title));
        assertEquals("New Testament", text(main, R.id.greece_title));
        assertEquals("Times read", text(main, R.id.bible_reading));
        assertEquals("times", text(main, R.id.time));

        // Values changed behind the screen appear only once onWindowFocusChanged(true) rereads
        // them.
        prefs("appData").edit().putInt("last_idx", 1).putInt("success_total_cnt", 301).commit();
        main.onWindowFocusChanged(true);
        assertEquals("Genesis", text(main, R.id.last_title));
        assertEquals("301/1189", text(main, R.id.total_complete));
    }

    @Test
    public void readingCounterWrapsAtThousandAndStopsAtZero() {
        MainActivity main = start(MainActivity.class);
        // Minus at 0 leaves 0; plus stores its new value in cntData under read_total.
        click(main, R.id.minus_btn);
        assertEquals("0", text(main, R.id.total_cnt));
        click(main, R.id.plus_btn);
        assertEquals("1", text(main, R.id.total_cnt));
        assertEquals(1, prefs("cntData").getInt("read_total", -1));

        prefs("cntData").edit().putInt("read_total", 999).commit();
        // The refresh loads the directly written 999, and one plus then wraps it to 0 rather than
        // 1000.
        main.onWindowFocusChanged(true);
        click(main, R.id.plus_btn);
        assertEquals("0", text(main, R.id.total_cnt));
        assertEquals(0, prefs("cntData").getInt("read_total", -1));
    }

    @Test
    public void soundSwitchChangesIconAndMutesClicks() {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.total);
        assertTrue(shadowOf(main.sound).wasResourcePlayed(R.raw.snd1));

        // Toggling writes sound_check false and swaps the button background. The refresh keeps the
        // same pool, and clearPlayed drops the earlier play so the muted click is checked alone.
        click(main, R.id.volume_btn);
        assertEquals(R.drawable.btn_volume_off, background(main, R.id.volume_btn));
        assertFalse(prefs("appData").getBoolean("sound_check", true));
        SoundPool pool = main.sound;
        main.onWindowFocusChanged(true);
        assertSame(pool, main.sound);
        shadowOf(pool).clearPlayed();
        click(main, R.id.total);
        assertFalse(shadowOf(main.sound).wasResourcePlayed(R.raw.snd1));

        click(main, R.id.volume_btn);
        assertEquals(R.drawable.btn_volume, background(main, R.id.volume_btn));
        assertTrue(prefs("appData").getBoolean("sound_check", false));
    }

    @Test
    public void resetYesClearsProgressButKeepsCounterAndNoKeepsProgress() {
        prefs("appData").edit().putInt("success_total_cnt", 5).putInt("genesis_cnt", 5).commit();
        prefs("cntData").edit().putInt("read_total", 7).commit();
        MainActivity main = start(MainActivity.class);

        click(main, R.id.reset_btn);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Negative leaves appData as it was; idle() lets queued main-thread work, including the
        // toast, run before it is read.
        assertEquals("Bible Reading", shadowOf(dialog).getTitle().toString());
        assertEquals("Delete all reading progress?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Nothing was deleted.", ShadowToast.getTextOfLatestToast());
        assertEquals(5, prefs("appData").getInt("genesis_cnt", 0));

        click(main, R.id.reset_btn);
        // Positive empties appData entirely, sound and last-book keys included, but cntData's
        // reading counter survives.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Reading progress deleted.", ShadowToast.getTextOfLatestToast());
        assertTrue(prefs("appData").getAll().isEmpty());
        assertEquals(7, prefs("cntData").getInt("read_total", 0));
    }

    @Test
    public void tilesOpenTheirScreens() {
        MainActivity main = start(MainActivity.class);
        // With empty preferences, the last tile opens Genesis at index 1.
        Intent last = click(main, R.id.last);
        assertEquals(ChapterActivity.class.getName(), last.getComponent().getClassName());
        assertEquals(1, last.getIntExtra("index", 0));
        assertEquals(TotalActivity.class.getName(), click(main, R.id.total).getComponent().getClassName());
        assertEquals(GreeceActivity.class.getName(), click(main, R.id.greece).getComponent().getClassName());
        assertEquals(HebrewActivity.class.getName(), click(main, R.id.hebrews).getComponent().getClassName());
    }

    @Test
    public void interstitialShowsOnFiftiethCountedClickWhereLastTileCountsFive() {
        // The last tile adds 5, so 48 becomes 53. Stepping past 50 this way shows no interstitial
        // and does not reset the count.
        prefs("appData").edit().putInt("ad_cnt", 48).commit();
        MainActivity main = start(MainActivity.class);
        click(main, R.id.last);
        assertEquals(53, prefs("appData").getInt("ad_cnt", 0));
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());

        // 44, plus 1 for plus, plus 5 for the tile lands exactly on 50. That shows one
        // interstitial, whose show() logs under the InterstitialAd tag, and resets ad_cnt to 0.
        prefs("appData").edit().putInt("ad_cnt", 44).commit();
        click(main, R.id.plus_btn);
        click(main, R.id.last);
        assertEquals(0, prefs("appData").getInt("ad_cnt", -1));
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
