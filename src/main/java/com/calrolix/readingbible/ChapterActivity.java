/*
 * Shows one book's chapters as up to 150 tappable cells and lets the user tick the ones read. The
 * ticks and the tallies (per book, overall, new and old) go to the "appData" preferences, and a
 * per-book read counter goes to "cntData". The book is a 1-based index from the launching intent,
 * and the arrow buttons move it with wrap-around over 66 positions. set_chapter looks the book up
 * in a bundled JSON asset; setVariable then builds the preference keys, and show_display and
 * chapter_check reload stored values and redraw the cells. Every button tap except a chapter cell
 * advances a stored count that shows an interstitial ad every 50th time.
 */
package com.calrolix.readingbible;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All screen state lives in the fields below and nothing goes into the instance-state bundle.
 * After recreation the screen is rebuilt from the intent's index and the stored preferences, so it
 * shows the intent's book rather than one picked with the arrows.
 */
public class ChapterActivity extends AppCompatActivity {

    /**
     * title is the value taken from the asset's "title" object and prefixes every per-book
     * preference key. success_cnt is not a count but the key name title+"_cnt" set in setVariable.
     * json_path names the asset to read, without its ".json" suffix.
     */
    String title = "", bible_name="", success_cnt = "", json_path = "title_bible";
    /**
     * The two heading strings shown at the top, and the current book's testament from the asset.
     * Only the exact value "new" counts toward the new tally; anything else, including the initial
     * empty string, counts toward the old one.
     */
    String bible_reading_st="", bible_reading_cnt_st = "", testament = "";
    /**
     * Number of ticked chapters in the current book. It is loaded from the success_cnt key and
     * kept in step by the tap handlers.
     */
    int chapter_success_cnt=0;
    /**
     * Preferences file "appData" holds the chapter ticks, all tallies, the ad tap count, the sound
     * settings and the last-read index and date. It is assigned in show_display, chapter_check and
     * adClick, so it stays null until set_chapter has reached show_display once.
     */
    private SharedPreferences appData;
    /**
     * Preferences file "cntData" holds one "read_"+title counter per book. It is assigned only in
     * show_display, and plusButton and minusButton depend on that.
     */
    private SharedPreferences cntData;
    /**
     * Created once in show_display; the two sound IDs below come from its load calls.
     */
    SoundPool sound ;
    /**
     * Playback volume for both channels, replaced in show_display by the stored "StreamVolume"
     * (default 0.31); SoundPool expects a value from 0.0 to 1.0.
     */
    float	StreamVolume = 1.0f;
    /**
     * Mirrors the stored "sound_check" flag. When false, neither click method plays anything,
     * though soundCick1 still counts the tap toward the interstitial.
     */
    public boolean  sound_check  = true;
    /**
     * bible_total is the current book's chapter count from the asset's "finish" object. It bounds
     * the loops and is the percentage's denominator, so it must not exceed 150, the highest slot
     * in the arrays. index is the 1-based book position, which the arrow handlers keep in 1..66.
     */
    int bible_total=10, this_num=1, index=0;
    /**
     * Running tallies across all books, stored under success_total_cnt, "new_success_cnt" and
     * "old_success_cnt". Each tick or untick changes all_total_cnt and exactly one of the other
     * two.
     */
    int all_total_cnt=0, new_total_cnt=0, old_total_cnt=0;
    /**
     * The first two are the sound IDs returned by SoundPool.load. count_total is the current
     * book's read counter, kept between 0 and 999 by the plus and minus handlers.
     */
    int click_sound1, click_sound2, count_total;
    TextView bible_reading, time, total_info, total_complete, total_per, total_cnt;
    ImageView left_btn, right_btn, minus_btn, plus_btn, select_all, select_none;
    /**
     * A preference key name, not a value, for the overall ticked-chapter total.
     */
    String success_total_cnt = "success_total_cnt";
    /**
     * Indexed by chapter number, so slot 0 is never used and 150 is the highest chapter. An entry
     * is 1 when the chapter is ticked and 0 otherwise, loaded from preferences in chapter_check.
     */
    int[] chapter_status = new int[151];
    /**
     * Per-chapter preference keys of the form title+"_"+n, built in setVariable for all 150 slots.
     */
    String[] chapter_ = new String[151];

    /**
     * Cell views indexed by chapter number, filled in onCreate from the layout ids chapterN,
     * chapterN_check and chapterN_text; slot 0 stays null in all three arrays.
     */
    FrameLayout[] chapter = new FrameLayout[151];
    ImageView[] chapter_check = new ImageView[151];
    TextView[] chapter_text = new TextView[151];


    /**
     * Full-screen ad built in setFullAd and shown from adClick.
     */
    private InterstitialAd interstitialAd;


    /**
     * Binds every view, loads the book from the intent's index and wires all click handlers, then
     * requests the banner and interstitial ads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter_check);

        Intent myIntent = getIntent();
        Bundle b = myIntent.getExtras();
        // The launcher must pass an int extra "index" between 1 and 66. set_chapter uses it as
        // position index-1 in the asset's book list.
        index = b.getInt("index");

        // Header views and buttons. show_display and the tally methods write the counters and
        // percentage shown in them.
        left_btn =  findViewById(R.id.left_btn);
        right_btn =  findViewById(R.id.right_btn);
        bible_reading =  findViewById(R.id.bible_reading);
        time =  findViewById(R.id.time);
        total_info =  findViewById(R.id.total_info);
        total_complete =  findViewById(R.id.total_complete);
        total_per =  findViewById(R.id.total_per);
        plus_btn =  findViewById(R.id.plus_btn);
        minus_btn =  findViewById(R.id.minus_btn);
        select_all =  findViewById(R.id.select_all);
        select_none =  findViewById(R.id.select_none);
        total_cnt =  findViewById(R.id.total_cnt);
        // Cells are bound one by one so that chapter[n] matches layout id chapterN. The layout
        // must provide all 150, because chapter_check sets the visibility of every one.
        chapter[1] =  findViewById(R.id.chapter1);
        chapter[2] =  findViewById(R.id.chapter2);
        chapter[3] =  findViewById(R.id.chapter3);
        chapter[4] =  findViewById(R.id.chapter4);
        chapter[5] =  findViewById(R.id.chapter5);
        chapter[6] =  findViewById(R.id.chapter6);
        chapter[7] =  findViewById(R.id.chapter7);
        chapter[8] =  findViewById(R.id.chapter8);
        chapter[9] =  findViewById(R.id.chapter9);
        chapter[10] =  findViewById(R.id.chapter10);
        chapter[11] =  findViewById(R.id.chapter11);
        chapter[12] =  findViewById(R.id.chapter12);
        chapter[13] =  findViewById(R.id.chapter13);
        chapter[14] =  findViewById(R.id.chapter14);
        chapter[15] =  findViewById(R.id.chapter15);
        chapter[16] =  findViewById(R.id.chapter16);
        chapter[17] =  findViewById(R.id.chapter17);
        chapter[18] =  findViewById(R.id.chapter18);
        chapter[19] =  findViewById(R.id.chapter19);
        chapter[20] =  findViewById(R.id.chapter20);
        chapter[21] =  findViewById(R.id.chapter21);
        chapter[22] =  findViewById(R.id.chapter22);
        chapter[23] =  findViewById(R.id.chapter23);
        chapter[24] =  findViewById(R.id.chapter24);
        chapter[25] =  findViewById(R.id.chapter25);
        chapter[26] =  findViewById(R.id.chapter26);
        chapter[27] =  findViewById(R.id.chapter27);
        chapter[28] =  findViewById(R.id.chapter28);
        chapter[29] =  findViewById(R.id.chapter29);
        chapter[30] =  findViewById(R.id.chapter30);
        chapter[31] =  findViewById(R.id.chapter31);
        chapter[32] =  findViewById(R.id.chapter32);
        chapter[33] =  findViewById(R.id.chapter33);
        chapter[34] =  findViewById(R.id.chapter34);
        chapter[35] =  findViewById(R.id.chapter35);
        chapter[36] =  findViewById(R.id.chapter36);
        chapter[37] =  findViewById(R.id.chapter37);
        chapter[38] =  findViewById(R.id.chapter38);
        chapter[39] =  findViewById(R.id.chapter39);
        chapter[40] =  findViewById(R.id.chapter40);
        chapter[41] =  findViewById(R.id.chapter41);
        chapter[42] =  findViewById(R.id.chapter42);
        chapter[43] =  findViewById(R.id.chapter43);
        chapter[44] =  findViewById(R.id.chapter44);
        chapter[45] =  findViewById(R.id.chapter45);
        chapter[46] =  findViewById(R.id.chapter46);
        chapter[47] =  findViewById(R.id.chapter47);
        chapter[48] =  findViewById(R.id.chapter48);
        chapter[49] =  findViewById(R.id.chapter49);
        chapter[50] =  findViewById(R.id.chapter50);
        chapter[51] =  findViewById(R.id.chapter51);
        chapter[52] =  findViewById(R.id.chapter52);
        chapter[53] =  findViewById(R.id.chapter53);
        chapter[54] =  findViewById(R.id.chapter54);
        chapter[55] =  findViewById(R.id.chapter55);
        chapter[56] =  findViewById(R.id.chapter56);
        chapter[57] =  findViewById(R.id.chapter57);
        chapter[58] =  findViewById(R.id.chapter58);
        chapter[59] =  findViewById(R.id.chapter59);
        chapter[60] =  findViewById(R.id.chapter60);
        chapter[61] =  findViewById(R.id.chapter61);
        chapter[62] =  findViewById(R.id.chapter62);
        chapter[63] =  findViewById(R.id.chapter63);
        chapter[64] =  findViewById(R.id.chapter64);
        chapter[65] =  findViewById(R.id.chapter65);
        chapter[66] =  findViewById(R.id.chapter66);
        chapter[67] =  findViewById(R.id.chapter67);
        chapter[68] =  findViewById(R.id.chapter68);
        chapter[69] =  findViewById(R.id.chapter69);
        chapter[70] =  findViewById(R.id.chapter70);
        chapter[71] =  findViewById(R.id.chapter71);
        chapter[72] =  findViewById(R.id.chapter72);
        chapter[73] =  findViewById(R.id.chapter73);
        chapter[74] =  findViewById(R.id.chapter74);
        chapter[75] =  findViewById(R.id.chapter75);
        chapter[76] =  findViewById(R.id.chapter76);
        chapter[77] =  findViewById(R.id.chapter77);
        chapter[78] =  findViewById(R.id.chapter78);
        chapter[79] =  findViewById(R.id.chapter79);
        chapter[80] =  findViewById(R.id.chapter80);
        chapter[81] =  findViewById(R.id.chapter81);
        chapter[82] =  findViewById(R.id.chapter82);
        chapter[83] =  findViewById(R.id.chapter83);
        chapter[84] =  findViewById(R.id.chapter84);
        chapter[85] =  findViewById(R.id.chapter85);
        chapter[86] =  findViewById(R.id.chapter86);
        chapter[87] =  findViewById(R.id.chapter87);
        chapter[88] =  findViewById(R.id.chapter88);
        chapter[89] =  findViewById(R.id.chapter89);
        chapter[90] =  findViewById(R.id.chapter90);
        chapter[91] =  findViewById(R.id.chapter91);
        chapter[92] =  findViewById(R.id.chapter92);
        chapter[93] =  findViewById(R.id.chapter93);
        chapter[94] =  findViewById(R.id.chapter94);
        chapter[95] =  findViewById(R.id.chapter95);
        chapter[96] =  findViewById(R.id.chapter96);
        chapter[97] =  findViewById(R.id.chapter97);
        chapter[98] =  findViewById(R.id.chapter98);
        chapter[99] =  findViewById(R.id.chapter99);
        chapter[100] =  findViewById(R.id.chapter100);
        chapter[101] =  findViewById(R.id.chapter101);
        chapter[102] =  findViewById(R.id.chapter102);
        chapter[103] =  findViewById(R.id.chapter103);
        chapter[104] =  findViewById(R.id.chapter104);
        chapter[105] =  findViewById(R.id.chapter105);
        chapter[106] =  findViewById(R.id.chapter106);
        chapter[107] =  findViewById(R.id.chapter107);
        chapter[108] =  findViewById(R.id.chapter108);
        chapter[109] =  findViewById(R.id.chapter109);
        chapter[110] =  findViewById(R.id.chapter110);
        chapter[111] =  findViewById(R.id.chapter111);
        chapter[112] =  findViewById(R.id.chapter112);
        chapter[113] =  findViewById(R.id.chapter113);
        chapter[114] =  findViewById(R.id.chapter114);
        chapter[115] =  findViewById(R.id.chapter115);
        chapter[116] =  findViewById(R.id.chapter116);
        chapter[117] =  findViewById(R.id.chapter117);
        chapter[118] =  findViewById(R.id.chapter118);
        chapter[119] =  findViewById(R.id.chapter119);
        chapter[120] =  findViewById(R.id.chapter120);
        chapter[121] =  findViewById(R.id.chapter121);
        chapter[122] =  findViewById(R.id.chapter122);
        chapter[123] =  findViewById(R.id.chapter123);
        chapter[124] =  findViewById(R.id.chapter124);
        chapter[125] =  findViewById(R.id.chapter125);
        chapter[126] =  findViewById(R.id.chapter126);
        chapter[127] =  findViewById(R.id.chapter127);
        chapter[128] =  findViewById(R.id.chapter128);
        chapter[129] =  findViewById(R.id.chapter129);
        chapter[130] =  findViewById(R.id.chapter130);
        chapter[131] =  findViewById(R.id.chapter131);
        chapter[132] =  findViewById(R.id.chapter132);
        chapter[133] =  findViewById(R.id.chapter133);
        chapter[134] =  findViewById(R.id.chapter134);
        chapter[135] =  findViewById(R.id.chapter135);
        chapter[136] =  findViewById(R.id.chapter136);
        chapter[137] =  findViewById(R.id.chapter137);
        chapter[138] =  findViewById(R.id.chapter138);
        chapter[139] =  findViewById(R.id.chapter139);
        chapter[140] =  findViewById(R.id.chapter140);
        chapter[141] =  findViewById(R.id.chapter141);
        chapter[142] =  findViewById(R.id.chapter142);
        chapter[143] =  findViewById(R.id.chapter143);
        chapter[144] =  findViewById(R.id.chapter144);
        chapter[145] =  findViewById(R.id.chapter145);
        chapter[146] =  findViewById(R.id.chapter146);
        chapter[147] =  findViewById(R.id.chapter147);
        chapter[148] =  findViewById(R.id.chapter148);
        chapter[149] =  findViewById(R.id.chapter149);
        chapter[150] =  findViewById(R.id.chapter150);

        // Check-mark images whose visibility shows whether chapter n is ticked; click_chapter and
        // chapter_check switch them.
        chapter_check[1] =  findViewById(R.id.chapter1_check);
        chapter_check[2] =  findViewById(R.id.chapter2_check);
        chapter_check[3] =  findViewById(R.id.chapter3_check);
        chapter_check[4] =  findViewById(R.id.chapter4_check);
        chapter_check[5] =  findViewById(R.id.chapter5_check);
        chapter_check[6] =  findViewById(R.id.chapter6_check);
        chapter_check[7] =  findViewById(R.id.chapter7_check);
        chapter_check[8] =  findViewById(R.id.chapter8_check);
        chapter_check[9] =  findViewById(R.id.chapter9_check);
        chapter_check[10] =  findViewById(R.id.chapter10_check);
        chapter_check[11] =  findViewById(R.id.chapter11_check);
        chapter_check[12] =  findViewById(R.id.chapter12_check);
        chapter_check[13] =  findViewById(R.id.chapter13_check);
        chapter_check[14] =  findViewById(R.id.chapter14_check);
        chapter_check[15] =  findViewById(R.id.chapter15_check);
        chapter_check[16] =  findViewById(R.id.chapter16_check);
        chapter_check[17] =  findViewById(R.id.chapter17_check);
        chapter_check[18] =  findViewById(R.id.chapter18_check);
        chapter_check[19] =  findViewById(R.id.chapter19_check);
        chapter_check[20] =  findViewById(R.id.chapter20_check);
        chapter_check[21] =  findViewById(R.id.chapter21_check);
        chapter_check[22] =  findViewById(R.id.chapter22_check);
        chapter_check[23] =  findViewById(R.id.chapter23_check);
        chapter_check[24] =  findViewById(R.id.chapter24_check);
        chapter_check[25] =  findViewById(R.id.chapter25_check);
        chapter_check[26] =  findViewById(R.id.chapter26_check);
        chapter_check[27] =  findViewById(R.id.chapter27_check);
        chapter_check[28] =  findViewById(R.id.chapter28_check);
        chapter_check[29] =  findViewById(R.id.chapter29_check);
        chapter_check[30] =  findViewById(R.id.chapter30_check);
        chapter_check[31] =  findViewById(R.id.chapter31_check);
        chapter_check[32] =  findViewById(R.id.chapter32_check);
        chapter_check[33] =  findViewById(R.id.chapter33_check);
        chapter_check[34] =  findViewById(R.id.chapter34_check);
        chapter_check[35] =  findViewById(R.id.chapter35_check);
        chapter_check[36] =  findViewById(R.id.chapter36_check);
        chapter_check[37] =  findViewById(R.id.chapter37_check);
        chapter_check[38] =  findViewById(R.id.chapter38_check);
        chapter_check[39] =  findViewById(R.id.chapter39_check);
        chapter_check[40] =  findViewById(R.id.chapter40_check);
        chapter_check[41] =  findViewById(R.id.chapter41_check);
        chapter_check[42] =  findViewById(R.id.chapter42_check);
        chapter_check[43] =  findViewById(R.id.chapter43_check);
        chapter_check[44] =  findViewById(R.id.chapter44_check);
        chapter_check[45] =  findViewById(R.id.chapter45_check);
        chapter_check[46] =  findViewById(R.id.chapter46_check);
        chapter_check[47] =  findViewById(R.id.chapter47_check);
        chapter_check[48] =  findViewById(R.id.chapter48_check);
        chapter_check[49] =  findViewById(R.id.chapter49_check);
        chapter_check[50] =  findViewById(R.id.chapter50_check);
        chapter_check[51] =  findViewById(R.id.chapter51_check);
        chapter_check[52] =  findViewById(R.id.chapter52_check);
        chapter_check[53] =  findViewById(R.id.chapter53_check);
        chapter_check[54] =  findViewById(R.id.chapter54_check);
        chapter_check[55] =  findViewById(R.id.chapter55_check);
        chapter_check[56] =  findViewById(R.id.chapter56_check);
        chapter_check[57] =  findViewById(R.id.chapter57_check);
        chapter_check[58] =  findViewById(R.id.chapter58_check);
        chapter_check[59] =  findViewById(R.id.chapter59_check);
        chapter_check[60] =  findViewById(R.id.chapter60_check);
        chapter_check[61] =  findViewById(R.id.chapter61_check);
        chapter_check[62] =  findViewById(R.id.chapter62_check);
        chapter_check[63] =  findViewById(R.id.chapter63_check);
        chapter_check[64] =  findViewById(R.id.chapter64_check);
        chapter_check[65] =  findViewById(R.id.chapter65_check);
        chapter_check[66] =  findViewById(R.id.chapter66_check);
        chapter_check[67] =  findViewById(R.id.chapter67_check);
        chapter_check[68] =  findViewById(R.id.chapter68_check);
        chapter_check[69] =  findViewById(R.id.chapter69_check);
        chapter_check[70] =  findViewById(R.id.chapter70_check);
        chapter_check[71] =  findViewById(R.id.chapter71_check);
        chapter_check[72] =  findViewById(R.id.chapter72_check);
        chapter_check[73] =  findViewById(R.id.chapter73_check);
        chapter_check[74] =  findViewById(R.id.chapter74_check);
        chapter_check[75] =  findViewById(R.id.chapter75_check);
        chapter_check[76] =  findViewById(R.id.chapter76_check);
        chapter_check[77] =  findViewById(R.id.chapter77_check);
        chapter_check[78] =  findViewById(R.id.chapter78_check);
        chapter_check[79] =  findViewById(R.id.chapter79_check);
        chapter_check[80] =  findViewById(R.id.chapter80_check);
        chapter_check[81] =  findViewById(R.id.chapter81_check);
        chapter_check[82] =  findViewById(R.id.chapter82_check);
        chapter_check[83] =  findViewById(R.id.chapter83_check);
        chapter_check[84] =  findViewById(R.id.chapter84_check);
        chapter_check[85] =  findViewById(R.id.chapter85_check);
        chapter_check[86] =  findViewById(R.id.chapter86_check);
        chapter_check[87] =  findViewById(R.id.chapter87_check);
        chapter_check[88] =  findViewById(R.id.chapter88_check);
        chapter_check[89] =  findViewById(R.id.chapter89_check);
        chapter_check[90] =  findViewById(R.id.chapter90_check);
        chapter_check[91] =  findViewById(R.id.chapter91_check);
        chapter_check[92] =  findViewById(R.id.chapter92_check);
        chapter_check[93] =  findViewById(R.id.chapter93_check);
        chapter_check[94] =  findViewById(R.id.chapter94_check);
        chapter_check[95] =  findViewById(R.id.chapter95_check);
        chapter_check[96] =  findViewById(R.id.chapter96_check);
        chapter_check[97] =  findViewById(R.id.chapter97_check);
        chapter_check[98] =  findViewById(R.id.chapter98_check);
        chapter_check[99] =  findViewById(R.id.chapter99_check);
        chapter_check[100] =  findViewById(R.id.chapter100_check);
        chapter_check[101] =  findViewById(R.id.chapter101_check);
        chapter_check[102] =  findViewById(R.id.chapter102_check);
        chapter_check[103] =  findViewById(R.id.chapter103_check);
        chapter_check[104] =  findViewById(R.id.chapter104_check);
        chapter_check[105] =  findViewById(R.id.chapter105_check);
        chapter_check[106] =  findViewById(R.id.chapter106_check);
        chapter_check[107] =  findViewById(R.id.chapter107_check);
        chapter_check[108] =  findViewById(R.id.chapter108_check);
        chapter_check[109] =  findViewById(R.id.chapter109_check);
        chapter_check[110] =  findViewById(R.id.chapter110_check);
        chapter_check[111] =  findViewById(R.id.chapter111_check);
        chapter_check[112] =  findViewById(R.id.chapter112_check);
        chapter_check[113] =  findViewById(R.id.chapter113_check);
        chapter_check[114] =  findViewById(R.id.chapter114_check);
        chapter_check[115] =  findViewById(R.id.chapter115_check);
        chapter_check[116] =  findViewById(R.id.chapter116_check);
        chapter_check[117] =  findViewById(R.id.chapter117_check);
        chapter_check[118] =  findViewById(R.id.chapter118_check);
        chapter_check[119] =  findViewById(R.id.chapter119_check);
        chapter_check[120] =  findViewById(R.id.chapter120_check);
        chapter_check[121] =  findViewById(R.id.chapter121_check);
        chapter_check[122] =  findViewById(R.id.chapter122_check);
        chapter_check[123] =  findViewById(R.id.chapter123_check);
        chapter_check[124] =  findViewById(R.id.chapter124_check);
        chapter_check[125] =  findViewById(R.id.chapter125_check);
        chapter_check[126] =  findViewById(R.id.chapter126_check);
        chapter_check[127] =  findViewById(R.id.chapter127_check);
        chapter_check[128] =  findViewById(R.id.chapter128_check);
        chapter_check[129] =  findViewById(R.id.chapter129_check);
        chapter_check[130] =  findViewById(R.id.chapter130_check);
        chapter_check[131] =  findViewById(R.id.chapter131_check);
        chapter_check[132] =  findViewById(R.id.chapter132_check);
        chapter_check[133] =  findViewById(R.id.chapter133_check);
        chapter_check[134] =  findViewById(R.id.chapter134_check);
        chapter_check[135] =  findViewById(R.id.chapter135_check);
        chapter_check[136] =  findViewById(R.id.chapter136_check);
        chapter_check[137] =  findViewById(R.id.chapter137_check);
        chapter_check[138] =  findViewById(R.id.chapter138_check);
        chapter_check[139] =  findViewById(R.id.chapter139_check);
        chapter_check[140] =  findViewById(R.id.chapter140_check);
        chapter_check[141] =  findViewById(R.id.chapter141_check);
        chapter_check[142] =  findViewById(R.id.chapter142_check);
        chapter_check[143] =  findViewById(R.id.chapter143_check);
        chapter_check[144] =  findViewById(R.id.chapter144_check);
        chapter_check[145] =  findViewById(R.id.chapter145_check);
        chapter_check[146] =  findViewById(R.id.chapter146_check);
        chapter_check[147] =  findViewById(R.id.chapter147_check);
        chapter_check[148] =  findViewById(R.id.chapter148_check);
        chapter_check[149] =  findViewById(R.id.chapter149_check);
        chapter_check[150] =  findViewById(R.id.chapter150_check);

        // Number labels, removed together with their cells beyond the padded last group of five in
        // chapter_check.
        chapter_text[1] =  findViewById(R.id.chapter1_text);
        chapter_text[2] =  findViewById(R.id.chapter2_text);
        chapter_text[3] =  findViewById(R.id.chapter3_text);
        chapter_text[4] =  findViewById(R.id.chapter4_text);
        chapter_text[5] =  findViewById(R.id.chapter5_text);
        chapter_text[6] =  findViewById(R.id.chapter6_text);
        chapter_text[7] =  findViewById(R.id.chapter7_text);
        chapter_text[8] =  findViewById(R.id.chapter8_text);
        chapter_text[9] =  findViewById(R.id.chapter9_text);
        chapter_text[10] =  findViewById(R.id.chapter10_text);
        chapter_text[11] =  findViewById(R.id.chapter11_text);
        chapter_text[12] =  findViewById(R.id.chapter12_text);
        chapter_text[13] =  findViewById(R.id.chapter13_text);
        chapter_text[14] =  findViewById(R.id.chapter14_text);
        chapter_text[15] =  findViewById(R.id.chapter15_text);
        chapter_text[16] =  findViewById(R.id.chapter16_text);
        chapter_text[17] =  findViewById(R.id.chapter17_text);
        chapter_text[18] =  findViewById(R.id.chapter18_text);
        chapter_text[19] =  findViewById(R.id.chapter19_text);
        chapter_text[20] =  findViewById(R.id.chapter20_text);
        chapter_text[21] =  findViewById(R.id.chapter21_text);
        chapter_text[22] =  findViewById(R.id.chapter22_text);
        chapter_text[23] =  findViewById(R.id.chapter23_text);
        chapter_text[24] =  findViewById(R.id.chapter24_text);
        chapter_text[25] =  findViewById(R.id.chapter25_text);
        chapter_text[26] =  findViewById(R.id.chapter26_text);
        chapter_text[27] =  findViewById(R.id.chapter27_text);
        chapter_text[28] =  findViewById(R.id.chapter28_text);
        chapter_text[29] =  findViewById(R.id.chapter29_text);
        chapter_text[30] =  findViewById(R.id.chapter30_text);
        chapter_text[31] =  findViewById(R.id.chapter31_text);
        chapter_text[32] =  findViewById(R.id.chapter32_text);
        chapter_text[33] =  findViewById(R.id.chapter33_text);
        chapter_text[34] =  findViewById(R.id.chapter34_text);
        chapter_text[35] =  findViewById(R.id.chapter35_text);
        chapter_text[36] =  findViewById(R.id.chapter36_text);
        chapter_text[37] =  findViewById(R.id.chapter37_text);
        chapter_text[38] =  findViewById(R.id.chapter38_text);
        chapter_text[39] =  findViewById(R.id.chapter39_text);
        chapter_text[40] =  findViewById(R.id.chapter40_text);
        chapter_text[41] =  findViewById(R.id.chapter41_text);
        chapter_text[42] =  findViewById(R.id.chapter42_text);
        chapter_text[43] =  findViewById(R.id.chapter43_text);
        chapter_text[44] =  findViewById(R.id.chapter44_text);
        chapter_text[45] =  findViewById(R.id.chapter45_text);
        chapter_text[46] =  findViewById(R.id.chapter46_text);
        chapter_text[47] =  findViewById(R.id.chapter47_text);
        chapter_text[48] =  findViewById(R.id.chapter48_text);
        chapter_text[49] =  findViewById(R.id.chapter49_text);
        chapter_text[50] =  findViewById(R.id.chapter50_text);
        chapter_text[51] =  findViewById(R.id.chapter51_text);
        chapter_text[52] =  findViewById(R.id.chapter52_text);
        chapter_text[53] =  findViewById(R.id.chapter53_text);
        chapter_text[54] =  findViewById(R.id.chapter54_text);
        chapter_text[55] =  findViewById(R.id.chapter55_text);
        chapter_text[56] =  findViewById(R.id.chapter56_text);
        chapter_text[57] =  findViewById(R.id.chapter57_text);
        chapter_text[58] =  findViewById(R.id.chapter58_text);
        chapter_text[59] =  findViewById(R.id.chapter59_text);
        chapter_text[60] =  findViewById(R.id.chapter60_text);
        chapter_text[61] =  findViewById(R.id.chapter61_text);
        chapter_text[62] =  findViewById(R.id.chapter62_text);
        chapter_text[63] =  findViewById(R.id.chapter63_text);
        chapter_text[64] =  findViewById(R.id.chapter64_text);
        chapter_text[65] =  findViewById(R.id.chapter65_text);
        chapter_text[66] =  findViewById(R.id.chapter66_text);
        chapter_text[67] =  findViewById(R.id.chapter67_text);
        chapter_text[68] =  findViewById(R.id.chapter68_text);
        chapter_text[69] =  findViewById(R.id.chapter69_text);
        chapter_text[70] =  findViewById(R.id.chapter70_text);
        chapter_text[71] =  findViewById(R.id.chapter71_text);
        chapter_text[72] =  findViewById(R.id.chapter72_text);
        chapter_text[73] =  findViewById(R.id.chapter73_text);
        chapter_text[74] =  findViewById(R.id.chapter74_text);
        chapter_text[75] =  findViewById(R.id.chapter75_text);
        chapter_text[76] =  findViewById(R.id.chapter76_text);
        chapter_text[77] =  findViewById(R.id.chapter77_text);
        chapter_text[78] =  findViewById(R.id.chapter78_text);
        chapter_text[79] =  findViewById(R.id.chapter79_text);
        chapter_text[80] =  findViewById(R.id.chapter80_text);
        chapter_text[81] =  findViewById(R.id.chapter81_text);
        chapter_text[82] =  findViewById(R.id.chapter82_text);
        chapter_text[83] =  findViewById(R.id.chapter83_text);
        chapter_text[84] =  findViewById(R.id.chapter84_text);
        chapter_text[85] =  findViewById(R.id.chapter85_text);
        chapter_text[86] =  findViewById(R.id.chapter86_text);
        chapter_text[87] =  findViewById(R.id.chapter87_text);
        chapter_text[88] =  findViewById(R.id.chapter88_text);
        chapter_text[89] =  findViewById(R.id.chapter89_text);
        chapter_text[90] =  findViewById(R.id.chapter90_text);
        chapter_text[91] =  findViewById(R.id.chapter91_text);
        chapter_text[92] =  findViewById(R.id.chapter92_text);
        chapter_text[93] =  findViewById(R.id.chapter93_text);
        chapter_text[94] =  findViewById(R.id.chapter94_text);
        chapter_text[95] =  findViewById(R.id.chapter95_text);
        chapter_text[96] =  findViewById(R.id.chapter96_text);
        chapter_text[97] =  findViewById(R.id.chapter97_text);
        chapter_text[98] =  findViewById(R.id.chapter98_text);
        chapter_text[99] =  findViewById(R.id.chapter99_text);
        chapter_text[100] =  findViewById(R.id.chapter100_text);
        chapter_text[101] =  findViewById(R.id.chapter101_text);
        chapter_text[102] =  findViewById(R.id.chapter102_text);
        chapter_text[103] =  findViewById(R.id.chapter103_text);
        chapter_text[104] =  findViewById(R.id.chapter104_text);
        chapter_text[105] =  findViewById(R.id.chapter105_text);
        chapter_text[106] =  findViewById(R.id.chapter106_text);
        chapter_text[107] =  findViewById(R.id.chapter107_text);
        chapter_text[108] =  findViewById(R.id.chapter108_text);
        chapter_text[109] =  findViewById(R.id.chapter109_text);
        chapter_text[110] =  findViewById(R.id.chapter110_text);
        chapter_text[111] =  findViewById(R.id.chapter111_text);
        chapter_text[112] =  findViewById(R.id.chapter112_text);
        chapter_text[113] =  findViewById(R.id.chapter113_text);
        chapter_text[114] =  findViewById(R.id.chapter114_text);
        chapter_text[115] =  findViewById(R.id.chapter115_text);
        chapter_text[116] =  findViewById(R.id.chapter116_text);
        chapter_text[117] =  findViewById(R.id.chapter117_text);
        chapter_text[118] =  findViewById(R.id.chapter118_text);
        chapter_text[119] =  findViewById(R.id.chapter119_text);
        chapter_text[120] =  findViewById(R.id.chapter120_text);
        chapter_text[121] =  findViewById(R.id.chapter121_text);
        chapter_text[122] =  findViewById(R.id.chapter122_text);
        chapter_text[123] =  findViewById(R.id.chapter123_text);
        chapter_text[124] =  findViewById(R.id.chapter124_text);
        chapter_text[125] =  findViewById(R.id.chapter125_text);
        chapter_text[126] =  findViewById(R.id.chapter126_text);
        chapter_text[127] =  findViewById(R.id.chapter127_text);
        chapter_text[128] =  findViewById(R.id.chapter128_text);
        chapter_text[129] =  findViewById(R.id.chapter129_text);
        chapter_text[130] =  findViewById(R.id.chapter130_text);
        chapter_text[131] =  findViewById(R.id.chapter131_text);
        chapter_text[132] =  findViewById(R.id.chapter132_text);
        chapter_text[133] =  findViewById(R.id.chapter133_text);
        chapter_text[134] =  findViewById(R.id.chapter134_text);
        chapter_text[135] =  findViewById(R.id.chapter135_text);
        chapter_text[136] =  findViewById(R.id.chapter136_text);
        chapter_text[137] =  findViewById(R.id.chapter137_text);
        chapter_text[138] =  findViewById(R.id.chapter138_text);
        chapter_text[139] =  findViewById(R.id.chapter139_text);
        chapter_text[140] =  findViewById(R.id.chapter140_text);
        chapter_text[141] =  findViewById(R.id.chapter141_text);
        chapter_text[142] =  findViewById(R.id.chapter142_text);
        chapter_text[143] =  findViewById(R.id.chapter143_text);
        chapter_text[144] =  findViewById(R.id.chapter144_text);
        chapter_text[145] =  findViewById(R.id.chapter145_text);
        chapter_text[146] =  findViewById(R.id.chapter146_text);
        chapter_text[147] =  findViewById(R.id.chapter147_text);
        chapter_text[148] =  findViewById(R.id.chapter148_text);
        chapter_text[149] =  findViewById(R.id.chapter149_text);
        chapter_text[150] =  findViewById(R.id.chapter150_text);

        // This call must come after every findViewById above, because it ends in show_display and
        // chapter_check, which write to these views. It also creates the sound pool, appData and
        // cntData that the click handlers below rely on.
        set_chapter();

        // The arrow handlers get their click sound and ad count inside before_bible and
        // after_bible, unlike the other buttons, which call soundCick1 in the listener.
        left_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                before_bible();
            }
        });

        right_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                after_bible();
            }
        });

        // Lowers this book's read counter by one, never below zero.
        minus_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick1();
                minusButton(1);
            }
        });

        // Raises this book's read counter by one, up to 999, and records this book as the last one
        // read.
        plus_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick1();
                plusButton(1);
            }
        });

        // Unticks every chapter of the current book.
        select_none.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick1();
                selectButton(0);
            }
        });

        // Ticks every chapter of the current book and records it as the last one read.
        select_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick1();
                selectButton(1);
            }
        });

        // Each cell passes its own number to click_chapter. These taps play the second sound and
        // never count toward the interstitial.
        chapter[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(1);
            }
        });
        chapter[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(2);
            }
        });
        chapter[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(3);
            }
        });
        chapter[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(4);
            }
        });
        chapter[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(5);
            }
        });
        chapter[6].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(6);
            }
        });
        chapter[7].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(7);
            }
        });
        chapter[8].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(8);
            }
        });
        chapter[9].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(9);
            }
        });
        chapter[10].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(10);
            }
        });
        chapter[11].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(11);
            }
        });
        chapter[12].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(12);
            }
        });
        chapter[13].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(13);
            }
        });
        chapter[14].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(14);
            }
        });
        chapter[15].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(15);
            }
        });
        chapter[16].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(16);
            }
        });
        chapter[17].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(17);
            }
        });
        chapter[18].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(18);
            }
        });
        chapter[19].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(19);
            }
        });
        chapter[20].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(20);
            }
        });
        chapter[21].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(21);
            }
        });
        chapter[22].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(22);
            }
        });
        chapter[23].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(23);
            }
        });
        chapter[24].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(24);
            }
        });
        chapter[25].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(25);
            }
        });
        chapter[26].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(26);
            }
        });
        chapter[27].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(27);
            }
        });
        chapter[28].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(28);
            }
        });
        chapter[29].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(29);
            }
        });
        chapter[30].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(30);
            }
        });
        chapter[31].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(31);
            }
        });
        chapter[32].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(32);
            }
        });
        chapter[33].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(33);
            }
        });
        chapter[34].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(34);
            }
        });
        chapter[35].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(35);
            }
        });
        chapter[36].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(36);
            }
        });
        chapter[37].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(37);
            }
        });
        chapter[38].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(38);
            }
        });
        chapter[39].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(39);
            }
        });
        chapter[40].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(40);
            }
        });
        chapter[41].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(41);
            }
        });
        chapter[42].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(42);
            }
        });
        chapter[43].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(43);
            }
        });
        chapter[44].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(44);
            }
        });
        chapter[45].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(45);
            }
        });
        chapter[46].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(46);
            }
        });
        chapter[47].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(47);
            }
        });
        chapter[48].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(48);
            }
        });
        chapter[49].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(49);
            }
        });
        chapter[50].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(50);
            }
        });
        chapter[51].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(51);
            }
        });
        chapter[52].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(52);
            }
        });
        chapter[53].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(53);
            }
        });
        chapter[54].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(54);
            }
        });
        chapter[55].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(55);
            }
        });
        chapter[56].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(56);
            }
        });
        chapter[57].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(57);
            }
        });
        chapter[58].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(58);
            }
        });
        chapter[59].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(59);
            }
        });
        chapter[60].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(60);
            }
        });
        chapter[61].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(61);
            }
        });
        chapter[62].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(62);
            }
        });
        chapter[63].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(63);
            }
        });
        chapter[64].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(64);
            }
        });
        chapter[65].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(65);
            }
        });
        chapter[66].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(66);
            }
        });
        chapter[67].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(67);
            }
        });
        chapter[68].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(68);
            }
        });
        chapter[69].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(69);
            }
        });
        chapter[70].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(70);
            }
        });
        chapter[71].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(71);
            }
        });
        chapter[72].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(72);
            }
        });
        chapter[73].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(73);
            }
        });
        chapter[74].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(74);
            }
        });
        chapter[75].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(75);
            }
        });
        chapter[76].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(76);
            }
        });
        chapter[77].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(77);
            }
        });
        chapter[78].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(78);
            }
        });
        chapter[79].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(79);
            }
        });
        chapter[80].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(80);
            }
        });
        chapter[81].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(81);
            }
        });
        chapter[82].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(82);
            }
        });
        chapter[83].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(83);
            }
        });
        chapter[84].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(84);
            }
        });
        chapter[85].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(85);
            }
        });
        chapter[86].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(86);
            }
        });
        chapter[87].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(87);
            }
        });
        chapter[88].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(88);
            }
        });
        chapter[89].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(89);
            }
        });
        chapter[90].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(90);
            }
        });
        chapter[91].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(91);
            }
        });
        chapter[92].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(92);
            }
        });
        chapter[93].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(93);
            }
        });
        chapter[94].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(94);
            }
        });
        chapter[95].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(95);
            }
        });
        chapter[96].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(96);
            }
        });
        chapter[97].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(97);
            }
        });
        chapter[98].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(98);
            }
        });
        chapter[99].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(99);
            }
        });
        chapter[100].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(100);
            }
        });
        chapter[101].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(101);
            }
        });
        chapter[102].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(102);
            }
        });
        chapter[103].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(103);
            }
        });
        chapter[104].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(104);
            }
        });
        chapter[105].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(105);
            }
        });
        chapter[106].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(106);
            }
        });
        chapter[107].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(107);
            }
        });
        chapter[108].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(108);
            }
        });
        chapter[109].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(109);
            }
        });
        chapter[110].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(110);
            }
        });
        chapter[111].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(111);
            }
        });
        chapter[112].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(112);
            }
        });
        chapter[113].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(113);
            }
        });
        chapter[114].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(114);
            }
        });
        chapter[115].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(115);
            }
        });
        chapter[116].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(116);
            }
        });
        chapter[117].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(117);
            }
        });
        chapter[118].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(118);
            }
        });
        chapter[119].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(119);
            }
        });
        chapter[120].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(120);
            }
        });
        chapter[121].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(121);
            }
        });
        chapter[122].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(122);
            }
        });
        chapter[123].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(123);
            }
        });
        chapter[124].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(124);
            }
        });
        chapter[125].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(125);
            }
        });
        chapter[126].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(126);
            }
        });
        chapter[127].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(127);
            }
        });
        chapter[128].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(128);
            }
        });
        chapter[129].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(129);
            }
        });
        chapter[130].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(130);
            }
        });
        chapter[131].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(131);
            }
        });
        chapter[132].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(132);
            }
        });
        chapter[133].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(133);
            }
        });
        chapter[134].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(134);
            }
        });
        chapter[135].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(135);
            }
        });
        chapter[136].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(136);
            }
        });
        chapter[137].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(137);
            }
        });
        chapter[138].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(138);
            }
        });
        chapter[139].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(139);
            }
        });
        chapter[140].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(140);
            }
        });
        chapter[141].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(141);
            }
        });
        chapter[142].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(142);
            }
        });
        chapter[143].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(143);
            }
        });
        chapter[144].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(144);
            }
        });
        chapter[145].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(145);
            }
        });
        chapter[146].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(146);
            }
        });
        chapter[147].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(147);
            }
        });
        chapter[148].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(148);
            }
        });
        chapter[149].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(149);
            }
        });
        // Cell 150 is the last. A shorter book hides the surplus cells, and hidden views receive
        // no taps, so click_chapter only ever sees numbers from 1 to bible_total.
        chapter[150].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click_chapter(150);
            }
        });

        // The banner is requested once per screen and does not change when the book does.
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        // Runs last so that interstitialAd exists before any button handler can reach adClick,
        // which calls show() on it directly.
        setFullAd();
    }

    /**
     * Moves to the previous book and reloads the whole screen for it through set_chapter, which
     * rereads the asset each time.
     */
    public void before_bible(){
        soundCick1();
        index = index-1;
        // Wrap-around: index 1 becomes 0, which is below 1, so it wraps to 66.
        if(index <1) index = 66;
        set_chapter();
    }

    /**
     * Moves to the next book and reloads the screen. The asset's title object must list at least
     * 66 books for every position these two methods can reach.
     */
    public void after_bible(){
        soundCick1();
        index = index+1;
        // Wrap-around: index 66 becomes 67, which is above 66, so it wraps to 1.
        if(index > 66) index = 1;
        set_chapter();
    }




    /**
     * Toggles one chapter. The tallies change first, so saveChapterCount writes totals that
     * already include this tap; then the status and its check mark flip.
     */
    public void click_chapter(int chapter_no){
        soundCick2();

        // A ticked chapter (1) is unticked and subtracted. Any other value, normally 0, is ticked
        // and added.
        if(chapter_status[chapter_no]==1){
            total_count_down();
            chapter_status[chapter_no]=0;
            chapter_check[chapter_no].setVisibility(View.INVISIBLE);
        } else {
            total_count_up();
            chapter_status[chapter_no]=1;
            chapter_check[chapter_no].setVisibility(View.VISIBLE);
        }

        // chapter_[chapter_no] is the key title_N that chapter_check reads back. A saved tick is
        // found again only while the book's title value in the asset stays the same.
        saveChapterCount(chapter_[chapter_no], chapter_status[chapter_no]);
    }


    /**
     * Adds one tick to this book's count, the overall total and the matching testament tally, then
     * refreshes the ratio and percentage. It does not save anything; its caller does.
     */
    public void total_count_up(){
        chapter_success_cnt++;
        all_total_cnt++;
        // A missing or unexpected testament string falls into the old tally, since only an exact
        // "new" matches.
        if(testament.equals("new")){
            new_total_cnt++;
        } else{
            old_total_cnt++;
        }

        // Percentage to one decimal place: 7 of 50 chapters gives 7/50*100 = 14.0 and 1 of 3 gives
        // 33.3. String.format uses the default locale, so the decimal mark may be a comma.
        String percent = String.format("%.1f", (double)chapter_success_cnt/bible_total*100) + "%";
        total_complete.setText(chapter_success_cnt + "/" +bible_total );
        total_per.setText(percent);
    }

    /**
     * Mirror of total_count_up. It is called only for a chapter that was ticked, so each counter
     * drops by what an earlier tick added.
     */
    public void total_count_down(){
        chapter_success_cnt--;
        all_total_cnt--;
        if(testament.equals("new")){
            new_total_cnt--;
        } else{
            old_total_cnt--;
        }

        String percent = String.format("%.1f", (double)chapter_success_cnt/bible_total*100) + "%";
        total_complete.setText(chapter_success_cnt + "/" +bible_total );
        total_per.setText(percent);
    }



    /**
     * Sets every chapter of the current book to status (1 = all ticked, 0 = none) within one
     * editor. The shared tallies change only for chapters whose status actually changes, so
     * pressing the same button twice does not count twice.
     */
    public void selectButton(int status){

        SharedPreferences.Editor editor = appData.edit();
        // The book's count is set outright rather than adjusted; any status other than 0 or 1
        // leaves it as it was.
        if(status ==1) chapter_success_cnt = bible_total;
        else if(status ==0) chapter_success_cnt = 0;

        // Only chapters 1 to bible_total are touched. Keys for higher numbers keep whatever was
        // stored before.
        for(int chapter_no=1;  chapter_no<= bible_total ; chapter_no++){
            if(status == 0){
                // Clearing subtracts only chapters that were ticked. From 50 of 50 ticked, select
                // none takes 50 off all_total_cnt and off the book's testament tally.
                if(chapter_status[chapter_no]==1) {
                    all_total_cnt--;
                    if(testament.equals("new")){
                        new_total_cnt--;
                    } else{
                        old_total_cnt--;
                    }
                }
            } else if(status == 1){
                // Worked case: with 12 of 50 chapters ticked, select all adds 38 to all_total_cnt
                // and to the new or old tally, and the book count becomes 50.
                if(chapter_status[chapter_no]==0){
                    all_total_cnt++;
                    if(testament.equals("new")){
                        new_total_cnt++;
                    } else{
                        old_total_cnt++;
                    }

                }
            }

            chapter_status[chapter_no] = status;
            // Same string as chapter_[chapter_no] from setVariable, so chapter_check reads these
            // values back.
            editor.putInt(title+"_"+chapter_no , status);
        }
        Log.d("TAG::" , "success_cnt:"+success_cnt+"chapter_success_cnt:"+chapter_success_cnt);
        // success_cnt holds a key name, so this stores the book count under title+"_cnt".
        editor.putInt(success_cnt, chapter_success_cnt);
        editor.putInt(success_total_cnt, all_total_cnt);
        editor.putInt("new_success_cnt", new_total_cnt);
        editor.putInt("old_success_cnt", old_total_cnt);
        // Only ticking all marks the book as last read; clearing leaves the earlier last_idx and
        // last_date in place.
        if(status ==1){
            Date currentTime = Calendar.getInstance().getTime();
            String date_st = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(currentTime);
            editor.putInt("last_idx", index);
            editor.putString("last_date", date_st);
        }

        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // The reads in show_display and chapter_check below therefore already see the new values.
        editor.apply();

        // Reloads the counters from the preferences just written and redraws every check mark from
        // the stored statuses.
        show_display();
        chapter_check();
    }

    /**
     * Stores the current in-memory tallies, marks the current book as last read with today's date,
     * and saves one chapter's status under the given key. It takes the key string rather than a
     * chapter number and expects the counters to be updated beforehand.
     */
    public void saveChapterCount(String chapter_no, int status){

        SharedPreferences.Editor editor = appData.edit();
        editor.putInt(success_cnt, chapter_success_cnt);
        editor.putInt(success_total_cnt, all_total_cnt);
        editor.putInt("new_success_cnt", new_total_cnt);
        editor.putInt("old_success_cnt", old_total_cnt);
        Date currentTime = Calendar.getInstance().getTime();
        String date_st = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(currentTime);
        editor.putInt("last_idx", index);
        editor.putString("last_date", date_st);
        // chapter_no is the preference key string here, such as title+"_7" for chapter 7.
        editor.putInt(chapter_no , status);
        editor.apply();

    }

    /**
     * Rebuilds the preference keys for the book named in title and reloads the screen from them.
     * set_chapter calls it after every book change.
     */
    public void setVariable(){
        success_cnt = title+"_cnt";

        // All 150 keys are rebuilt even for a shorter book, so chapter_ never keeps a key from the
        // previous book.
        for(int i = 1; i<=150; i++){
            chapter_[i] = title+"_"+i;
        }

        show_display();
        chapter_check();
    }

    /**
     * Loads this book's count, the overall tallies, the sound settings and the read counter from
     * preferences, then writes the header texts. It overwrites the in-memory tallies, so any
     * counter change not yet written to appData would be lost by calling it.
     */
    public void show_display(){

        // Fetched again on each call; getSharedPreferences returns the same instance for the same
        // name.
        appData = getSharedPreferences("appData", MODE_PRIVATE);
        // At most one stream plays at a time, so a new click sound may cut off one still playing.
        // The pool and its two sounds are built on the first call only.
        if (sound == null) {
            sound = new SoundPool(1,AudioManager.STREAM_NOTIFICATION,  0);
            click_sound1 = sound.load(getApplicationContext(), R.raw.snd1, 1);
            click_sound2 = sound.load(getApplicationContext(), R.raw.snd2, 1);
        }
        // Missing keys read as 0, so a book never ticked before starts at 0 of bible_total.
        chapter_success_cnt = appData.getInt(success_cnt , 0);
        // When these keys were never stored, the defaults are volume 0.31 and sound on.
        StreamVolume = appData.getFloat("StreamVolume", 0.31f);
        sound_check  = appData.getBoolean("sound_check", true);
        all_total_cnt = appData.getInt(success_total_cnt , 0);
        new_total_cnt = appData.getInt("new_success_cnt" , 0);
        old_total_cnt = appData.getInt("old_success_cnt" , 0);

        // cntData is fetched only here, so plusButton and minusButton work only after show_display
        // has run once.
        cntData = getSharedPreferences("cntData", MODE_PRIVATE);
        // The read counter is per book, keyed by "read_" plus the asset's title value.
        count_total = cntData.getInt("read_"+title, 0);
        total_cnt.setText(String.valueOf(count_total));
        // Same percentage formula as the tally methods; with nothing ticked it shows 0.0%.
        String percent = String.format("%.1f", (double)chapter_success_cnt/bible_total*100) + "%";
        total_info.setText(bible_name);
        total_complete.setText(chapter_success_cnt + "/" +bible_total );
        total_per.setText(percent);
    }

    /**
     * Lays out the grid for bible_total chapters and loads each chapter's status from appData into
     * chapter_status. Cells up to bible_total are visible; the rest of the last group of five are
     * INVISIBLE, so they keep their space; every cell after that is GONE.
     */
    public void chapter_check()
    {
        appData = getSharedPreferences("appData", MODE_PRIVATE);
        int checkNum;
        // checkNum rounds bible_total up to a multiple of five: 23 gives 23/5 = 4, 4*5 = 20, plus
        // 5 = 25, while 50 stays 50.
        if(bible_total % 5 > 0){
            checkNum = ((bible_total / 5) * 5) + 5;
        } else{
            checkNum = bible_total;
        }

        // All 150 cells are visited on each call, so moving from a long book to a short one hides
        // the surplus cells again.
        for(int i =1; i<=150; i++){
            if(i <= checkNum ){
                //활성화 되는 것
                if(i<=bible_total){

                    // Status comes from the chapter's key and defaults to 0. Entries past
                    // bible_total are not reloaded and may still hold the previous book's values,
                    // so only slots 1 to bible_total of chapter_status are meaningful.
                    chapter_status[i] = appData.getInt(chapter_[i] , 0);
                    if(chapter_status[i] ==0) chapter_check[i].setVisibility(View.INVISIBLE);
                    else chapter_check[i].setVisibility(View.VISIBLE);
                    chapter[i].setVisibility(View.VISIBLE);
                    chapter_text[i].setVisibility(View.VISIBLE);
                }else{
                    // INVISIBLE keeps the padding cell's space in the layout and also hides its
                    // children, so its label is left untouched.
                    chapter[i].setVisibility(View.INVISIBLE);
                }

            } else{
                // GONE removes the cell and its label from the layout entirely.
                chapter[i].setVisibility(View.GONE);
                chapter_text[i].setVisibility(View.GONE);
            }
        }
    }


    /**
     * Adds cnt to this book's read counter, shows it and saves it to cntData, and marks the book
     * as last read in appData.
     */
    public void plusButton(int cnt){

        count_total = count_total +cnt;
        // The cap assumes steps of one, as the plus button uses: 999 + 1 = 1000 becomes 999, so
        // the counter stays at 999.
        if(count_total == 1000) count_total = 999;

        total_cnt.setText(String.valueOf(count_total));
        SharedPreferences.Editor editor = cntData.edit();

        // Same "read_"+title key that show_display reads.
        editor.putInt("read_"+title , count_total);

        Date currentTime = Calendar.getInstance().getTime();
        String date_st = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(currentTime);
        // last_idx and last_date go to appData, beside those that saveChapterCount and selectButton
        // write, where the main screen reads them.
        appData.edit().putInt("last_idx", index).putString("last_date", date_st).apply();

        editor.apply();
    }


    /**
     * Lowers this book's read counter by cnt, never below 0, then shows and saves it. Unlike
     * plusButton, it leaves last_idx and last_date alone.
     */
    public void minusButton(int cnt){

        // With cnt 1: 0 stays 0, 1 becomes 0 and 5 becomes 4. The inner check also clamps a larger
        // cnt, so 2 - 3 becomes 0.
        if(count_total ==0){
            count_total = 0;
        } else {
            count_total = count_total -cnt;
            if(count_total <= 0) count_total = 0;
        }

        total_cnt.setText(String.valueOf(count_total));
        SharedPreferences.Editor editor = cntData.edit();
        editor.putInt("read_"+title , count_total);

        editor.apply();
    }

    /**
     * Plays the first click sound when sound is on and, whether or not it is, counts the tap
     * toward the interstitial.
     */
    public void soundCick1(){
        if( this.sound_check == true){
            // Both channels use StreamVolume, with priority 1, no loop (0) and normal rate (1.0).
            // SoundPool loads sounds asynchronously, so a tap right after the pool is created may
            // play nothing.
            sound.play(click_sound1, StreamVolume, StreamVolume, 1, 0, 1.0f);
        }
        // Reached from the arrows and from the plus, minus, select-all and select-none buttons.
        adClick();
    }

    /**
     * Plays the second click sound for chapter taps. It does not call adClick, so ticking chapters
     * never brings up the interstitial.
     */
    public void soundCick2(){
        if( this.sound_check == true){
            sound.play(click_sound2, StreamVolume, StreamVolume, 1, 0, 1.0f);
        }
    }

    /**
     * Counts button taps in appData, so the count carries over between screens and launches, and
     * shows the interstitial when the count reaches 50.
     */
    public	void adClick(){
        appData = getSharedPreferences("appData", MODE_PRIVATE);
        // Worked case: a stored 49 becomes 50, the ad is shown and 0 is stored; a stored 12
        // becomes 13 and is stored as it is.
        int ad_cnt = appData.getInt("ad_cnt", 0);
        ad_cnt++;
        // every 50th click shows the interstitial and restarts the count
        if(ad_cnt % 50 == 0){
            interstitialAd.show();
            ad_cnt = 0;
        }

        // The reset or incremented count is written back on every tap.
        SharedPreferences.Editor editor = appData.edit();
        editor.putInt("ad_cnt", ad_cnt );
        editor.apply();
    }


    /**
     * Reads the whole asset json_path + ".json" into a byte buffer and decodes it as text. Returns
     * null when opening or reading fails.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getApplication().getAssets().open(json_path+".json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Decoded as UTF-8, so the asset must be saved in that encoding for non-ASCII book
            // names to come through intact.
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }


    /**
     * Loads the book at position index from the asset's first object: its title (the key prefix),
     * localized name, testament and chapter count, plus the two headings. It then hands off to
     * setVariable to rebuild the screen.
     */
    public void set_chapter(){

        try {

            String json = loadJSONFromAsset();
            // Only the first element of the top-level array is used. It must hold "title",
            // "testament", "finish", "bible_reading", "bible_reading_cnt" and one object per
            // supported language.
            JSONObject jsonObject = new JSONArray(json).getJSONObject(0);
            // getLanguage gives a language code such as "en". The asset needs an object of that
            // name both for the book names and for the two heading strings; the heading strings
            // are keyed by language directly. A language with no such object falls back to English.
            String language = Locale.getDefault().getLanguage();
            if (!jsonObject.has(language)) language = "en";
            List<String> keys = new ArrayList<String>();


            // The book order is the order keys() returns for the title object, taken to be the
            // asset's order; position index-1 in this list picks the book.
            Iterator<String> iterator = jsonObject.getJSONObject("title").keys();
            while ( iterator.hasNext()) {
                keys.add(iterator.next().toString());
            }



            // title is the value stored under the book's key and prefixes all of its preference
            // keys; the key itself indexes the other objects.
            title =	jsonObject.getJSONObject("title").getString(keys.get(index-1));
            String key =	keys.get(index-1);

            // Display name in the chosen language, or in English when the device language has no
            // object of its own.
            bible_name =	jsonObject.getJSONObject(language).getString(key);

            testament =	jsonObject.getJSONObject("testament").getString(key);
            // The chapter count from "finish" becomes bible_total, which sets how many cells are
            // shown and the percentage's denominator.
            bible_total = jsonObject.getJSONObject("finish").getInt(key);
            bible_reading_st =	jsonObject.getJSONObject("bible_reading").getString(language);
            bible_reading_cnt_st =	jsonObject.getJSONObject("bible_reading_cnt").getString(language);

            bible_reading.setText(bible_reading_st);
            time.setText(bible_reading_cnt_st);
            // setVariable runs only when every lookup above succeeded.
            setVariable();

        }catch (JSONException e) {
            // On a JSONException, fields assigned before the failing lookup keep their new values,
            // later ones keep the previous book's, and the screen is not redrawn. Only
            // JSONException is caught here.
            e.printStackTrace();
        }

    }


    /**
     * Creates the interstitial with the unit id from the string resource and starts loading it.
     * The listener requests a new ad after each close, so the next 50th tap has one to show.
     */
    private	void	setFullAd(){

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.banner_ad_full_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // An interstitial is shown only once, so a new request follows every close.
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }
        });
    }

}
