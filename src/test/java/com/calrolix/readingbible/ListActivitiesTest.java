/*
 * Robolectric tests of the three book-list screens: Old Testament, New Testament and whole Bible.
 * Each row shows a book's name, read count and percent on a coloured background, and header lines
 * show totals over 1189, 929 and 260 chapters. Tapping a row starts the chapter screen with that
 * book's index. Further tests cover the refresh after returning from a book and the Korean and
 * French resources.
 */
package com.calrolix.readingbible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class ListActivitiesTest extends AppTest {
    @Test
    public void oldTestamentListShowsBooksAndOpensTheTappedOne() throws Exception {
        // Genesis at 50/50 is complete and turns red. Exodus at 39 shows 97.5%, so it counts 40
        // chapters, and stays gray, as does Malachi.
        prefs("appData").edit().putInt("genesis_cnt", 50).putInt("exodus_cnt", 39).putInt("malachi_cnt", 5)
                .putInt("success_total_cnt", 100).putInt("old_success_cnt", 89).commit();
        HebrewActivity list = start(HebrewActivity.class);
        assertEquals("Genesis", text(list, R.id.genesis_txt));
        assertEquals("50/50", text(list, R.id.genesis_complete));
        assertEquals("100.0%", text(list, R.id.genesis_per));
        assertEquals(R.drawable.buttonshape_red, background(list, R.id.genesis));
        assertEquals("97.5%", text(list, R.id.exodus_per));
        assertEquals(R.drawable.buttonshape_gray, background(list, R.id.exodus));
        assertEquals(R.drawable.buttonshape_gray, background(list, R.id.malachi));
        assertEquals("Whole Bible", text(list, R.id.info_title));
        // The headers keep one decimal: 100/1189 is 8.41% and 89/929 is 9.58%.
        assertEquals("100/1189 (8.4%)", text(list, R.id.info_reading));
        assertEquals("Old Testament", text(list, R.id.old_title));
        assertEquals("89/929 (9.6%)", text(list, R.id.old_bible_reading));

        Intent book = click(list, R.id.malachi);
        // Malachi is book 39, the last in the Old Testament list.
        assertEquals(39, book.getIntExtra("index", 0));
        assertEquals("Malachi", start(ChapterActivity.class, book).bible_name);
    }

    @Test
    public void newTestamentListShowsBooksAndOpensTheTappedOne() {
        prefs("appData").edit().putInt("revelation_cnt", 22).putInt("new_success_cnt", 22).commit();
        GreeceActivity list = start(GreeceActivity.class);
        assertEquals("3 John", text(list, R.id.john3_txt));
        // Revelation at 22/22 is complete and turns blue, where the Old Testament list uses red;
        // 22/260 is 8.46%.
        assertEquals(R.drawable.buttonshape_blue, background(list, R.id.revelation));
        assertEquals(R.drawable.buttonshape_gray, background(list, R.id.matthew));
        assertEquals("New Testament", text(list, R.id.new_title));
        assertEquals("22/260 (8.5%)", text(list, R.id.new_bible_reading));
        SoundPool pool = list.sound;
        // Refreshing on focus keeps the same SoundPool instead of building a new one.
        list.onWindowFocusChanged(true);
        assertSame(pool, list.sound);

        Intent book = click(list, R.id.matthew);
        assertEquals(40, book.getIntExtra("index", 0));
        assertEquals("Matthew", start(ChapterActivity.class, book).bible_name);
    }

    @Test
    public void wholeBibleListColoursEachTestamentAndRoundsPercent() {
        // Obadiah and Jude each have one chapter, so a count of 1 marks them complete in their
        // testament's colour. psalms_cnt of 151 still leaves Psalms gray. Genesis at 25 of 50
        // shows 50% with no decimal on this screen.
        prefs("appData").edit().putInt("obadiah_cnt", 1).putInt("jude_cnt", 1).putInt("psalms_cnt", 151)
                .putInt("genesis_cnt", 25).putInt("success_total_cnt", 2).putInt("old_success_cnt", 1)
                .putInt("new_success_cnt", 1).commit();
        TotalActivity list = start(TotalActivity.class);
        assertEquals(R.drawable.buttonshape_red, background(list, R.id.obadiah));
        assertEquals(R.drawable.buttonshape_blue, background(list, R.id.jude));
        assertEquals(R.drawable.buttonshape_gray, background(list, R.id.psalms));
        assertEquals("50%", text(list, R.id.genesis_per));
        assertEquals("Revelation", text(list, R.id.revelation_txt));
        // These headers still keep one decimal: 2/1189 is 0.17%, 1/929 is 0.11% and 1/260 is
        // 0.38%.
        assertEquals("2/1189 (0.2%)", text(list, R.id.info_reading));
        assertEquals("1/929 (0.1%)", text(list, R.id.old_bible_reading));
        assertEquals("1/260 (0.4%)", text(list, R.id.new_bible_reading));
        assertEquals("Old Testament", text(list, R.id.hebrews_title));
        assertEquals("New Testament", text(list, R.id.greece_title));
        assertEquals(66, click(list, R.id.revelation).getIntExtra("index", 0));
    }

    @Test
    public void chapterMarkedInABookShowsInItsRowOnReturn() throws Exception {
        HebrewActivity list = start(HebrewActivity.class);
        Activity book = open(list, R.id.genesis);
        // The mark is written to the preferences at once, but the list shows it only after its
        // focus refresh.
        book.findViewById(R.id.chapter3).performClick();
        SoundPool pool = list.sound;
        list.onWindowFocusChanged(true);
        assertSame(pool, list.sound);
        assertEquals("1/50", text(list, R.id.genesis_complete));
        assertEquals("1/929 (0.1%)", text(list, R.id.old_bible_reading));
    }

    @Test
    @Config(qualifiers = "ko")
    public void screensFollowTheDeviceLanguage() throws Exception {
        // With no last_idx, the last-book tile names Genesis, here in Korean.
        MainActivity main = start(MainActivity.class);
        assertEquals("창세기", text(main, R.id.last_title));
        assertEquals("성경 전체", text(main, R.id.total_title));
        assertEquals("읽은 횟수", text(main, R.id.bible_reading));
        assertEquals("성경 읽기", text(start(IntroActivity.class), R.id.title_info));
        assertEquals("예레미야애가", text(start(HebrewActivity.class), R.id.lamentations_txt));
        assertEquals("요한계시록", text(start(GreeceActivity.class), R.id.revelation_txt));
        TotalActivity total = start(TotalActivity.class);
        assertEquals("구약", text(total, R.id.hebrews_title));
        assertEquals("요한삼서", text(total, R.id.john3_txt));
        Activity book = open(main, R.id.last);
        assertEquals("창세기", text(book, R.id.total_info));
        assertEquals("회", text(book, R.id.time));
    }

    @Test
    @Config(qualifiers = "fr")
    public void screensFallBackToEnglishForLanguageMissingFromAsset() throws Exception {
        // French is absent from the asset, so names and titles fall back to English while marking
        // still works.
        MainActivity main = start(MainActivity.class);
        assertEquals("Genesis", text(main, R.id.last_title));
        assertEquals("Whole Bible", text(main, R.id.total_title));
        HebrewActivity hebrew = start(HebrewActivity.class);
        assertEquals("Genesis", text(hebrew, R.id.genesis_txt));
        assertEquals("Old Testament", text(hebrew, R.id.old_title));
        assertEquals("Revelation", text(start(GreeceActivity.class), R.id.revelation_txt));
        TotalActivity total = start(TotalActivity.class);
        assertEquals("Old Testament", text(total, R.id.hebrews_title));
        assertEquals("Revelation", text(total, R.id.revelation_txt));
        Activity book = open(main, R.id.last);
        assertEquals("Genesis", text(book, R.id.total_info));
        book.findViewById(R.id.chapter1).performClick();
        assertEquals("1/50", text(book, R.id.total_complete));
    }
}
