/*
 * Robolectric tests of the single-book chapter screen, each opened with the book's 1-based
 * position in the "index" extra (1 Genesis, 8 Ruth, 40 Matthew, 66 Revelation). They check the
 * chapter grid and how marking chapters writes per-chapter flags and running totals into appData.
 * They also cover the arrows that step between books, the per-book read counter kept in cntData,
 * and muting.
 */
package com.calrolix.readingbible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ChapterActivityTest extends AppTest {
    private static ChapterActivity book(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChapterActivity.class).putExtra("index", index);
        return start(ChapterActivity.class, intent);
    }

    /**
     * Chapter cells run up to chapter150, so ids are looked up from a built name rather than one
     * R.id constant per cell.
     */
    private static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    private static int visibility(ChapterActivity book, String name) {
        return book.findViewById(id(name)).getVisibility();
    }

    @Test
    public void gridShowsOneNumberedCellPerChapterPaddedToRowsOfFive() {
        // Ruth has four chapters. Cell 5 stays INVISIBLE to fill out the row of five, and from
        // cell 6 on the cells are GONE.
        ChapterActivity ruth = book(8);
        assertEquals("Ruth", text(ruth, R.id.total_info));
        assertEquals("0/4", text(ruth, R.id.total_complete));
        assertEquals("0.0%", text(ruth, R.id.total_per));
        assertEquals("4", text(ruth, R.id.chapter4_text));
        assertEquals(View.VISIBLE, visibility(ruth, "chapter4"));
        assertEquals(View.INVISIBLE, visibility(ruth, "chapter5"));
        assertEquals(View.GONE, visibility(ruth, "chapter6"));
        assertEquals(View.GONE, visibility(ruth, "chapter150"));

        ChapterActivity genesis = book(1);
        assertEquals(View.VISIBLE, visibility(genesis, "chapter50"));
        assertEquals(View.GONE, visibility(genesis, "chapter51"));
        ChapterActivity psalms = book(19);
        assertEquals(View.VISIBLE, visibility(psalms, "chapter150"));
    }

    @Test
    public void tappingAChapterMarksAndSavesItAndTappingAgainUndoesIt() {
        ChapterActivity matthew = book(40);
        // One tap on Matthew 3 sets matthew_3 and adds one each to the book, whole-Bible and New
        // Testament counts. 1/28 is 3.57%, shown as 3.6%. The tap plays snd2 and leaves ad_cnt
        // untouched.
        matthew.findViewById(R.id.chapter3).performClick();
        SharedPreferences app = prefs("appData");
        assertEquals(View.VISIBLE, visibility(matthew, "chapter3_check"));
        assertEquals(1, app.getInt("matthew_3", 0));
        assertEquals(1, app.getInt("matthew_cnt", 0));
        assertEquals(1, app.getInt("success_total_cnt", 0));
        assertEquals(1, app.getInt("new_success_cnt", 0));
        assertEquals(0, app.getInt("old_success_cnt", 0));
        assertEquals(40, app.getInt("last_idx", 0));
        assertEquals(today(), app.getString("last_date", ""));
        assertEquals("1/28", text(matthew, R.id.total_complete));
        assertEquals("3.6%", text(matthew, R.id.total_per));
        assertTrue(shadowOf(matthew.sound).wasResourcePlayed(R.raw.snd2));
        assertEquals(0, app.getInt("ad_cnt", 0));

        // A second tap reverses every write; the -1 defaults show the keys hold 0 rather than
        // being removed.
        matthew.findViewById(R.id.chapter3).performClick();
        assertEquals(View.INVISIBLE, visibility(matthew, "chapter3_check"));
        assertEquals(0, app.getInt("matthew_3", -1));
        assertEquals(0, app.getInt("matthew_cnt", -1));
        assertEquals(0, app.getInt("success_total_cnt", -1));
        assertEquals(0, app.getInt("new_success_cnt", -1));
    }

    @Test
    public void selectAllAndNoneMoveTotalsOnlyByChaptersThatChange() {
        // Ten chapters were already read, all Old Testament. Chapter 2 adds 1 and select all adds
        // only the three Ruth chapters still unmarked: 10 + 1 + 3 = 14.
        prefs("appData").edit().putInt("success_total_cnt", 10).putInt("old_success_cnt", 10).commit();
        ChapterActivity ruth = book(8);
        ruth.findViewById(R.id.chapter2).performClick();
        ruth.findViewById(R.id.select_all).performClick();
        SharedPreferences app = prefs("appData");
        assertEquals(4, app.getInt("ruth_cnt", 0));
        assertEquals(14, app.getInt("success_total_cnt", 0));
        assertEquals(14, app.getInt("old_success_cnt", 0));
        assertEquals(1, app.getInt("ruth_4", 0));
        assertEquals(View.VISIBLE, visibility(ruth, "chapter1_check"));
        assertEquals("100.0%", text(ruth, R.id.total_per));

        // Select none subtracts the four marked chapters, bringing both totals back to 10.
        ruth.findViewById(R.id.select_none).performClick();
        assertEquals(0, app.getInt("ruth_cnt", -1));
        assertEquals(10, app.getInt("success_total_cnt", 0));
        assertEquals(10, app.getInt("old_success_cnt", 0));
        assertEquals(0, app.getInt("ruth_1", -1));
        assertEquals(View.INVISIBLE, visibility(ruth, "chapter4_check"));
    }

    @Test
    public void arrowsWrapBetweenFirstAndLastBook() {
        ChapterActivity book = book(1);
        // Left from Genesis wraps to Revelation (22 chapters), and right from there wraps back to
        // Genesis.
        book.findViewById(R.id.left_btn).performClick();
        assertEquals("Revelation", text(book, R.id.total_info));
        assertEquals("0/22", text(book, R.id.total_complete));
        book.findViewById(R.id.right_btn).performClick();
        assertEquals("Genesis", text(book, R.id.total_info));
        book.findViewById(R.id.right_btn).performClick();
        assertEquals("Exodus", text(book, R.id.total_info));
    }

    @Test
    public void bookCounterStopsAt999AndAtZero() {
        // The Genesis counter starts at 998 and last_idx points at Revelation, so the plus press
        // must both cap the counter and move last_idx to 1.
        prefs("cntData").edit().putInt("read_genesis", 998).commit();
        prefs("appData").edit().putInt("last_idx", 66).commit();
        MainActivity main = start(MainActivity.class);
        ChapterActivity book = book(1);
        assertEquals("998", text(book, R.id.total_cnt));
        book.findViewById(R.id.plus_btn).performClick();
        // The second press finds 999 and leaves it there, unlike the main screen's counter, which
        // wraps to 0.
        book.findViewById(R.id.plus_btn).performClick();
        assertEquals("999", text(book, R.id.total_cnt));
        assertEquals(999, prefs("cntData").getInt("read_genesis", 0));
        assertEquals(1, prefs("appData").getInt("last_idx", 0));
        assertEquals(today(), prefs("appData").getString("last_date", ""));
        // MainActivity was started before the book; the focus change makes it reread the last book
        // and date.
        main.onWindowFocusChanged(true);
        assertEquals("Genesis", text(main, R.id.last_title));
        assertEquals(today(), text(main, R.id.last_complete));

        book.findViewById(R.id.right_btn).performClick();
        // Exodus has no stored count; minus at 0 stays at 0 but still stores 0.
        book.findViewById(R.id.minus_btn).performClick();
        assertEquals("0", text(book, R.id.total_cnt));
        assertEquals(0, prefs("cntData").getInt("read_exodus", -1));
        book.findViewById(R.id.plus_btn).performClick();
        assertEquals(1, prefs("cntData").getInt("read_exodus", 0));
    }

    @Test
    public void mutedBookPlaysNoSoundButButtonsStillCountTowardTheAd() {
        // ad_cnt starts at 49. The chapter tap does not count, the plus press makes 50, and the
        // count resets to 0.
        prefs("appData").edit().putBoolean("sound_check", false).putInt("ad_cnt", 49).commit();
        ChapterActivity book = book(1);
        book.findViewById(R.id.chapter1).performClick();
        book.findViewById(R.id.plus_btn).performClick();
        assertFalse(shadowOf(book.sound).wasResourcePlayed(R.raw.snd1));
        assertFalse(shadowOf(book.sound).wasResourcePlayed(R.raw.snd2));
        assertEquals(0, prefs("appData").getInt("ad_cnt", -1));
    }
}
