/*
 * Shows reading progress for 39 books as tappable tiles and opens ChapterActivity for a tapped
 * book. Setting_text parses localized book names and two section titles from a bundled JSON asset.
 * It then always hands off to setting_percent_bible, which loads per-book and overall chapter
 * counts from the "appData" preferences and repaints labels, tile colors, percentages and count
 * fractions. onCreate binds every view, paints once and wires each tile, and onWindowFocusChanged
 * repaints on each focus gain. Every tap passes through soundCick, which may play a click and
 * advances a stored counter that shows a full-screen ad on every fiftieth tap.
 */
package com.calrolix.readingbible;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each book is spread over parallel fields that must stay in step: a tile, a label view, a percent
 * view, a fraction view, a label string, a count and a total. The methods below add a layout id, a
 * JSON key, a preferences key, an intent index and a title for the same book. Adding or renaming a
 * book means touching every one of these places, or that book's tile will show stale or null data.
 */
public class HebrewActivity extends AppCompatActivity {

    /**
     * Tappable tiles, one per book, in canonical order. setting_percent_bible swaps each
     * background between the red and gray shapes, and onCreate gives each tile its own click
     * listener.
     */
    LinearLayout genesis, exodus, leviticus, numbers, deuteronomy;
    LinearLayout joshua, judges, ruth;
    LinearLayout samuel1,samuel2;
    LinearLayout kings1,kings2;
    LinearLayout chronicles1,chronicles2;
    LinearLayout ezra,nehemiah,esther;
    LinearLayout job,psalms,proverbs,ecclesiastes,songofsolomon;
    LinearLayout isaiah,jeremiah,lamentations,ezekiel,daniel;
    LinearLayout hosea,joel,amos,obadiah,jonah,micah,nahum,habakkuk,zephaniah,haggai,zechariah,malachi;

    /**
     * Localized book labels written by Setting_text from the JSON asset. They start as null. If
     * parsing stops partway, the labels not yet reached keep their previous value, which on the
     * first pass is still null.
     */
    String genesis_st, exodus_st, leviticus_st, numbers_st, deuteronomy_st,
             joshua_st, judges_st, ruth_st,
            samuel1_st, samuel2_st, kings1_st, kings2_st,
            chronicles1_st, chronicles2_st, ezra_st, nehemiah_st, esther_st,
            job_st, psalms_st, proverbs_st, ecclesiastes_st, songofsolomon_st,
            isaiah_st, jeremiah_st, lamentations_st, ezekiel_st, daniel_st,
            hosea_st, joel_st, amos_st,obadiah_st, jonah_st, micah_st,
            nahum_st, habakkuk_st,zephaniah_st, haggai_st, zechariah_st, malachi_st;

    /**
     * Views that display the _st labels; their text is replaced on every repaint.
     */
    TextView genesis_txt, exodus_txt, leviticus_txt, numbers_txt, deuteronomy_txt,
            joshua_txt, judges_txt, ruth_txt,
            samuel1_txt, samuel2_txt, kings1_txt, kings2_txt,
            chronicles1_txt, chronicles2_txt, ezra_txt, nehemiah_txt, esther_txt,
            job_txt, psalms_txt, proverbs_txt, ecclesiastes_txt, songofsolomon_txt,
            isaiah_txt, jeremiah_txt, lamentations_txt, ezekiel_txt, daniel_txt,
            hosea_txt, joel_txt, amos_txt,obadiah_txt, jonah_txt, micah_txt,
            nahum_txt, habakkuk_txt,zephaniah_txt, haggai_txt, zechariah_txt, malachi_txt;

    /**
     * Views that show each book's progress as a percentage with one decimal, such as "26.0%".
     */
    TextView genesis_per, exodus_per, leviticus_per, numbers_per, deuteronomy_per,
             joshua_per, judges_per, ruth_per,
            samuel1_per, samuel2_per, kings1_per, kings2_per,
            chronicles1_per, chronicles2_per, ezra_per, nehemiah_per, esther_per,
            job_per, psalms_per, proverbs_per, ecclesiastes_per, songofsolomon_per,
            isaiah_per, jeremiah_per, lamentations_per, ezekiel_per, daniel_per,
            hosea_per, joel_per, amos_per,obadiah_per, jonah_per, micah_per,
            nahum_per, habakkuk_per, zephaniah_per, haggai_per, zechariah_per, malachi_per;

    /**
     * Views that show each book's progress as read count over chapter total, such as "13/50".
     */
    TextView genesis_complete, exodus_complete, leviticus_complete, numbers_complete, deuteronomy_complete,
            joshua_complete, judges_complete, ruth_complete,
            samuel1_complete, samuel2_complete, kings1_complete, kings2_complete,
            chronicles1_complete, chronicles2_complete, ezra_complete, nehemiah_complete, esther_complete,
            job_complete, psalms_complete, proverbs_complete, ecclesiastes_complete, songofsolomon_complete,
            isaiah_complete, jeremiah_complete, lamentations_complete, ezekiel_complete, daniel_complete,
            hosea_complete, joel_complete, amos_complete,obadiah_complete, jonah_complete, micah_complete,
            nahum_complete, habakkuk_complete,zephaniah_complete, haggai_complete, zechariah_complete, malachi_complete;

    /**
     * Section headings: info_title receives total_title_st and old_title receives hebrews_title_st
     * on every repaint.
     */
    TextView info_title,old_title;
    /**
     * info_reading shows the whole-Bible count against 1189, and old_bible_reading shows a count
     * against 929, each with a percentage in parentheses.
     */
    TextView info_reading, old_bible_reading, main_date;
    /**
     * These start empty rather than null, so the heading views show blank text if the JSON fails
     * before these are assigned.
     */
    String total_title_st = "", hebrews_title_st = "";

    /**
     * Chapters read per book. They are reloaded from preferences on every repaint under literal
     * keys that match the field names, such as "genesis_cnt", and fall back to 0 when a key is
     * absent.
     */
    int genesis_cnt, exodus_cnt, leviticus_cnt, numbers_cnt, deuteronomy_cnt;
    int joshua_cnt, judges_cnt, ruth_cnt;
    int samuel1_cnt,samuel2_cnt;
    int kings1_cnt,kings2_cnt;
    int chronicles1_cnt,chronicles2_cnt;
    int ezra_cnt,nehemiah_cnt,esther_cnt;
    int job_cnt,psalms_cnt,proverbs_cnt,ecclesiastes_cnt,songofsolomon_cnt;
    int isaiah_cnt,jeremiah_cnt,lamentations_cnt,ezekiel_cnt,daniel_cnt;
    int hosea_cnt,joel_cnt,amos_cnt,obadiah_cnt,jonah_cnt,micah_cnt,nahum_cnt,habakkuk_cnt,zephaniah_cnt,haggai_cnt,zechariah_cnt,malachi_cnt;

    /**
     * Chapter totals per book. A tile turns red only when its count equals this value, and the
     * value is the denominator of both the percentage and the fraction. Added together, the 39
     * totals give 929, the same figure as old_bible_total_chapter.
     */
    int genesis_total = 50, exodus_total = 40, leviticus_total = 27, numbers_total = 36, deuteronomy_total = 34;
    int joshua_total= 24, judges_total= 21, ruth_total= 4;
    int samuel1_total=31,samuel2_total=24;
    int kings1_total=22,kings2_total=25;
    int chronicles1_total=29,chronicles2_total=36;
    int ezra_total=10,nehemiah_total=13,esther_total=10;
    int job_total=42,psalms_total=150,proverbs_total=31,ecclesiastes_total=12,songofsolomon_total=8;
    int isaiah_total=66,jeremiah_total=52,lamentations_total=5,ezekiel_total=48;
    int daniel_total=12,hosea_total=14,joel_total=3,amos_total=9,obadiah_total=1;
    int jonah_total=4,micah_total=7,nahum_total=3,habakkuk_total=3,zephaniah_total=3;
    int haggai_total=2,zechariah_total=14,malachi_total=4;

    /**
     * Base name of the asset parsed by Setting_text. loadJSONFromAsset appends ".json", so the
     * file opened is title_bible.json in the assets folder.
     */
    String json_path = "title_bible";

    String title = "", success_cnt = "";
    int chapter_success_cnt = 0;
    /**
     * Plays the tap click. It is created on the first repaint and then reused; soundCick needs it
     * to exist before any tap is handled.
     */
    SoundPool sound;
    /**
     * Left and right playback volume for the click. The initial 1 is overwritten on the first
     * repaint by the stored "StreamVolume" value, or by 0.31 when nothing is stored.
     */
    float StreamVolume = 1;
    /**
     * Sample id returned by SoundPool.load and passed back to play; it only identifies a sample
     * within the pool that loaded it.
     */
    int click_sound;
    /**
     * Handle to the "appData" preferences file, fetched again in setting_percent_bible and in
     * adClick.
     */
    private SharedPreferences appData;
    /**
     * Whether taps play the click. It is reloaded from "sound_check" on each repaint with a
     * default of true, so a fresh install plays it.
     */
    public boolean sound_check = true;

    /**
     * Chapter totals used as denominators for the header lines; 929 plus 260 gives 1189.
     */
    int bible_total_chapter = 1189;
    int old_bible_total_chapter = 929;
    int new_bible_total_chapter = 260;
    /**
     * Overall counts read on each repaint: all_total_cnt comes from the key held in
     * success_total_cnt, new_total_cnt from "new_success_cnt" and old_total_cnt from
     * "old_success_cnt". They are stored separately from the per-book counts and are not
     * recomputed from them here, so the header shows exactly what was saved.
     */
    int all_total_cnt = 0, new_total_cnt = 0, old_total_cnt = 0;
    /**
     * Preference key for the whole-Bible count, passed to getInt rather than written inline.
     */
    String success_total_cnt = "success_total_cnt";

    /**
     * Repaints the whole screen each time the window gains focus, including the first focus after
     * onCreate and a return from ChapterActivity. Losing focus does nothing. Every repaint
     * reparses the JSON asset and rereads every preference, so counts stored while this screen was
     * hidden show up without restarting it.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            Setting_text();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The platform requires the superclass call in onCreate, and it must come before
        // setContentView or any view work.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById below. Each lookup searches this
        // layout and gives null for an id it does not contain, which would make the later setText
        // or setOnClickListener calls throw.
        setContentView(R.layout.activity_hebrew);

        // The banner is loaded once per creation with a default request and no listener, so a
        // failed load is not retried here.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Begins loading the interstitial early so one can be ready by the time the tap counter in
        // adClick reaches fifty. adClick uses interstitialAd directly, so this must run before any
        // listener can fire.
        setFullAd();

        // Each tile is found by an id spelled like its field name, so the ids must exist in
        // activity_hebrew.
        genesis = findViewById(R.id.genesis);
        exodus = findViewById(R.id.exodus);
        leviticus = findViewById(R.id.leviticus);
        numbers = findViewById(R.id.numbers);
        deuteronomy = findViewById(R.id.deuteronomy);

        joshua = findViewById(R.id.joshua);
        judges = findViewById(R.id.judges);
        ruth = findViewById(R.id.ruth);

        samuel1 = findViewById(R.id.samuel1);
        samuel2 = findViewById(R.id.samuel2);

        kings1 = findViewById(R.id.kings1);
        kings2 = findViewById(R.id.kings2);

        chronicles1 = findViewById(R.id.chronicles1);
        chronicles2 = findViewById(R.id.chronicles2);

        ezra = findViewById(R.id.ezra);
        nehemiah = findViewById(R.id.nehemiah);
        esther = findViewById(R.id.esther);

        job = findViewById(R.id.job);
        psalms = findViewById(R.id.psalms);
        proverbs = findViewById(R.id.proverbs);
        ecclesiastes = findViewById(R.id.ecclesiastes);
        songofsolomon = findViewById(R.id.songofsolomon);

        isaiah = findViewById(R.id.isaiah);
        jeremiah = findViewById(R.id.jeremiah);
        lamentations = findViewById(R.id.lamentations);
        ezekiel = findViewById(R.id.ezekiel);
        daniel = findViewById(R.id.daniel);

        hosea = findViewById(R.id.hosea);
        joel = findViewById(R.id.joel);
        amos = findViewById(R.id.amos);
        obadiah = findViewById(R.id.obadiah);
        jonah = findViewById(R.id.jonah);
        micah = findViewById(R.id.micah);
        nahum = findViewById(R.id.nahum);
        habakkuk = findViewById(R.id.habakkuk);
        zephaniah = findViewById(R.id.zephaniah);
        haggai = findViewById(R.id.haggai);
        zechariah = findViewById(R.id.zechariah);
        malachi = findViewById(R.id.malachi);

        // Heading views, filled in setting_percent_bible from the strings Setting_text parsed.
        info_title = findViewById(R.id.info_title);
        old_title = findViewById(R.id.old_title);

        // Header progress lines for the whole Bible and for the 929-chapter count.
        info_reading = findViewById(R.id.info_reading);
        old_bible_reading = findViewById(R.id.old_bible_reading);

        // Label views for the localized book names.
        genesis_txt = findViewById(R.id.genesis_txt);
        exodus_txt = findViewById(R.id.exodus_txt);
        leviticus_txt = findViewById(R.id.leviticus_txt);
        numbers_txt = findViewById(R.id.numbers_txt);
        deuteronomy_txt = findViewById(R.id.deuteronomy_txt);
        joshua_txt = findViewById(R.id.joshua_txt);
        judges_txt = findViewById(R.id.judges_txt);
        ruth_txt = findViewById(R.id.ruth_txt);
        samuel1_txt = findViewById(R.id.samuel1_txt);
        samuel2_txt = findViewById(R.id.samuel2_txt);
        kings1_txt = findViewById(R.id.kings1_txt);
        kings2_txt = findViewById(R.id.kings2_txt);
        chronicles1_txt = findViewById(R.id.chronicles1_txt);
        chronicles2_txt = findViewById(R.id.chronicles2_txt);
        ezra_txt = findViewById(R.id.ezra_txt);
        nehemiah_txt = findViewById(R.id.nehemiah_txt);
        esther_txt = findViewById(R.id.esther_txt);
        job_txt = findViewById(R.id.job_txt);
        psalms_txt = findViewById(R.id.psalms_txt);
        proverbs_txt = findViewById(R.id.proverbs_txt);
        ecclesiastes_txt = findViewById(R.id.ecclesiastes_txt);
        songofsolomon_txt = findViewById(R.id.songofsolomon_txt);
        isaiah_txt = findViewById(R.id.isaiah_txt);
        jeremiah_txt = findViewById(R.id.jeremiah_txt);
        lamentations_txt = findViewById(R.id.lamentations_txt);
        ezekiel_txt = findViewById(R.id.ezekiel_txt);
        daniel_txt = findViewById(R.id.daniel_txt);
        hosea_txt = findViewById(R.id.hosea_txt);
        joel_txt = findViewById(R.id.joel_txt);
        amos_txt = findViewById(R.id.amos_txt);
        obadiah_txt = findViewById(R.id.obadiah_txt);
        jonah_txt = findViewById(R.id.jonah_txt);
        micah_txt = findViewById(R.id.micah_txt);
        nahum_txt = findViewById(R.id.nahum_txt);
        habakkuk_txt = findViewById(R.id.habakkuk_txt);
        zephaniah_txt = findViewById(R.id.zephaniah_txt);
        haggai_txt = findViewById(R.id.haggai_txt);
        zechariah_txt = findViewById(R.id.zechariah_txt);
        malachi_txt = findViewById(R.id.malachi_txt);

        // Percentage views; each shows the count divided by the total, times 100.
        genesis_per =findViewById(R.id.genesis_per);
        exodus_per = findViewById(R.id.exodus_per);
        leviticus_per = findViewById(R.id.leviticus_per);
        numbers_per = findViewById(R.id.numbers_per);
        deuteronomy_per = findViewById(R.id.deuteronomy_per);
        joshua_per = findViewById(R.id.joshua_per);
        judges_per = findViewById(R.id.judges_per);
        ruth_per = findViewById(R.id.ruth_per);
        samuel1_per = findViewById(R.id.samuel1_per);
        samuel2_per = findViewById(R.id.samuel2_per);
        kings1_per = findViewById(R.id.kings1_per);
        kings2_per = findViewById(R.id.kings2_per);
        chronicles1_per = findViewById(R.id.chronicles1_per);
        chronicles2_per = findViewById(R.id.chronicles2_per);
        ezra_per = findViewById(R.id.ezra_per);
        nehemiah_per = findViewById(R.id.nehemiah_per);
        esther_per = findViewById(R.id.esther_per);
        job_per = findViewById(R.id.job_per);
        psalms_per = findViewById(R.id.psalms_per);
        proverbs_per = findViewById(R.id.proverbs_per);
        ecclesiastes_per = findViewById(R.id.ecclesiastes_per);
        songofsolomon_per = findViewById(R.id.songofsolomon_per);
        isaiah_per = findViewById(R.id.isaiah_per);
        jeremiah_per = findViewById(R.id.jeremiah_per);
        lamentations_per = findViewById(R.id.lamentations_per);
        ezekiel_per = findViewById(R.id.ezekiel_per);
        daniel_per = findViewById(R.id.daniel_per);
        hosea_per = findViewById(R.id.hosea_per);
        joel_per = findViewById(R.id.joel_per);
        amos_per = findViewById(R.id.amos_per);
        obadiah_per = findViewById(R.id.obadiah_per);
        jonah_per = findViewById(R.id.jonah_per);
        micah_per = findViewById(R.id.micah_per);
        nahum_per = findViewById(R.id.nahum_per);
        habakkuk_per = findViewById(R.id.habakkuk_per);
        zephaniah_per = findViewById(R.id.zephaniah_per);
        haggai_per = findViewById(R.id.haggai_per);
        zechariah_per = findViewById(R.id.zechariah_per);
        malachi_per = findViewById(R.id.malachi_per);

        // Fraction views; each shows the count, a slash and the total.
        genesis_complete = findViewById(R.id.genesis_complete);
        exodus_complete = findViewById(R.id.exodus_complete);
        leviticus_complete= findViewById(R.id.leviticus_complete);
        numbers_complete = findViewById(R.id.numbers_complete);
        deuteronomy_complete =findViewById(R.id.deuteronomy_complete);
        joshua_complete = findViewById(R.id.joshua_complete);
        judges_complete = findViewById(R.id.judges_complete);
        ruth_complete =findViewById(R.id.ruth_complete);
        samuel1_complete =findViewById(R.id.samuel1_complete);
        samuel2_complete = findViewById(R.id.samuel2_complete);
        kings1_complete = findViewById(R.id.kings1_complete);
        kings2_complete = findViewById(R.id.kings2_complete);
        chronicles1_complete = findViewById(R.id.chronicles1_complete);
        chronicles2_complete = findViewById(R.id.chronicles2_complete);
        ezra_complete = findViewById(R.id.ezra_complete);
        nehemiah_complete = findViewById(R.id.nehemiah_complete);
        esther_complete = findViewById(R.id.esther_complete);
        job_complete = findViewById(R.id.job_complete);
        psalms_complete = findViewById(R.id.psalms_complete);
        proverbs_complete = findViewById(R.id.proverbs_complete);
        ecclesiastes_complete = findViewById(R.id.ecclesiastes_complete);
        songofsolomon_complete = findViewById(R.id.songofsolomon_complete);
        isaiah_complete = findViewById(R.id.isaiah_complete);
        jeremiah_complete = findViewById(R.id.jeremiah_complete);
        lamentations_complete =findViewById(R.id.lamentations_complete);
        ezekiel_complete = findViewById(R.id.ezekiel_complete);
        daniel_complete = findViewById(R.id.daniel_complete);
        hosea_complete = findViewById(R.id.hosea_complete);
        joel_complete = findViewById(R.id.joel_complete);
        amos_complete = findViewById(R.id.amos_complete);
        obadiah_complete = findViewById(R.id.obadiah_complete);
        jonah_complete = findViewById(R.id.jonah_complete);
        micah_complete = findViewById(R.id.micah_complete);
        nahum_complete = findViewById(R.id.nahum_complete);
        habakkuk_complete = findViewById(R.id.habakkuk_complete);
        zephaniah_complete = findViewById(R.id.zephaniah_complete);
        haggai_complete = findViewById(R.id.haggai_complete);
        zechariah_complete = findViewById(R.id.zechariah_complete);
        malachi_complete =findViewById(R.id.malachi_complete);

        // First paint, placed after every lookup and before any listener is attached. Besides
        // filling views, it creates the SoundPool and loads the click, so the pool exists before
        // the first tap can reach soundCick.
        Setting_text();

        // Every tile listener follows the same steps. It calls soundCick for the click and ad
        // counter, then starts ChapterActivity with two extras. "index" is the book's 1-based
        // position, from 1 for Genesis to 39 for Malachi. "title" is the book's English JSON key
        // rather than the localized label shown on the tile.
        genesis.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                // startActivity is called on the activity itself, so no new-task flag is needed
                // even though the Intent was built from the application context.
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                // Genesis is index 1; the indexes count up in the same order as the tiles and the
                // totals.
                intent.putExtra("index", 1);
                intent.putExtra("title", "Genesis");
                startActivity(intent);
            }
        });
        exodus.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 2);
                intent.putExtra("title", "Exodus");
                startActivity(intent);
            }
        });
        leviticus.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 3);
                intent.putExtra("title", "Leviticus");
                startActivity(intent);
            }
        });
        numbers.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 4);
                intent.putExtra("title", "Numbers");
                startActivity(intent);
            }
        });
        deuteronomy.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 5);
                intent.putExtra("title", "Deuteronomy");
                startActivity(intent);
            }
        });
        joshua.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 6);
                intent.putExtra("title", "Joshua");
                startActivity(intent);
            }
        });
        judges.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 7);
                intent.putExtra("title", "Judges");
                startActivity(intent);
            }
        });
        ruth.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 8);
                intent.putExtra("title", "Ruth");
                startActivity(intent);
            }
        });
        // Index 9. Numbered books use the digit-first, space-free spelling "1Samuel", the same key
        // Setting_text looks up in the JSON.
        samuel1.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 9);
                intent.putExtra("title", "1Samuel");
                startActivity(intent);
            }
        });
        samuel2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 10);
                intent.putExtra("title", "2Samuel");
                startActivity(intent);
            }
        });
        kings1.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 11);
                intent.putExtra("title", "1Kings");
                startActivity(intent);
            }
        });
        kings2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 12);
                intent.putExtra("title", "2Kings");
                startActivity(intent);
            }
        });
        // Index 13, key "1Chronicles". Like the other numbered books, the receiver gets the
        // English key, not the tile's localized text.
        chronicles1.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 13);
                intent.putExtra("title", "1Chronicles");
                startActivity(intent);
            }
        });
        chronicles2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 14);
                intent.putExtra("title", "2Chronicles");
                startActivity(intent);
            }
        });
        ezra.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 15);
                intent.putExtra("title", "Ezra");
                startActivity(intent);
            }
        });
        nehemiah.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 16);
                intent.putExtra("title", "Nehemiah");
                startActivity(intent);
            }
        });
        esther.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 17);
                intent.putExtra("title", "Esther");
                startActivity(intent);
            }
        });
        job.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 18);
                intent.putExtra("title", "Job");
                startActivity(intent);
            }
        });
        // Index 19. Psalms has the largest total, 150 chapters.
        psalms.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 19);
                intent.putExtra("title", "Psalms");
                startActivity(intent);
            }
        });
        proverbs.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 20);
                intent.putExtra("title", "Proverbs");
                startActivity(intent);
            }
        });
        ecclesiastes.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 21);
                intent.putExtra("title", "Ecclesiastes");
                startActivity(intent);
            }
        });
        // Index 22. The key "SongofSolomon" is written as one word with no spaces, matching the
        // JSON key read in Setting_text.
        songofsolomon.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 22);
                intent.putExtra("title", "SongofSolomon");
                startActivity(intent);
            }
        });
        isaiah.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 23);
                intent.putExtra("title", "Isaiah");
                startActivity(intent);
            }
        });
        jeremiah.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 24);
                intent.putExtra("title", "Jeremiah");
                startActivity(intent);
            }
        });
        lamentations.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 25);
                intent.putExtra("title", "Lamentations");
                startActivity(intent);
            }
        });
        ezekiel.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 26);
                intent.putExtra("title", "Ezekiel");
                startActivity(intent);
            }
        });
        daniel.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 27);
                intent.putExtra("title", "Daniel");
                startActivity(intent);
            }
        });
        hosea.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 28);
                intent.putExtra("title", "Hosea");
                startActivity(intent);
            }
        });
        joel.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 29);
                intent.putExtra("title", "Joel");
                startActivity(intent);
            }
        });
        amos.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 30);
                intent.putExtra("title", "Amos");
                startActivity(intent);
            }
        });
        // Index 31. Obadiah has a total of 1, so a single stored chapter turns its tile red.
        obadiah.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 31);
                intent.putExtra("title", "Obadiah");
                startActivity(intent);
            }
        });
        jonah.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 32);
                intent.putExtra("title", "Jonah");
                startActivity(intent);
            }
        });
        micah.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 33);
                intent.putExtra("title", "Micah");
                startActivity(intent);
            }
        });
        nahum.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 34);
                intent.putExtra("title", "Nahum");
                startActivity(intent);
            }
        });
        habakkuk.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 35);
                intent.putExtra("title", "Habakkuk");
                startActivity(intent);
            }
        });
        zephaniah.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 36);
                intent.putExtra("title", "Zephaniah");
                startActivity(intent);
            }
        });
        haggai.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 37);
                intent.putExtra("title", "Haggai");
                startActivity(intent);
            }
        });
        zechariah.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 38);
                intent.putExtra("title", "Zechariah");
                startActivity(intent);
            }
        });
        // Index 39, the last tile. The indexes 1 to 39 run across the listeners with no gaps or
        // repeats.
        malachi.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 39);
                intent.putExtra("title", "Malachi");
                startActivity(intent);
            }
        });
    }

    /**
     * Pushes every stored value into the views. The order matters: labels first, then preferences,
     * then backgrounds, percentages and fractions. The first call also builds the SoundPool and
     * loads the click sound, which later repaints reuse.
     */
    public void setting_percent_bible(){
        // Labels come from the _st fields Setting_text just filled. After a parse failure, any
        // field not yet reached keeps its previous value, which is null on the very first pass.
        genesis_txt.setText(genesis_st);
        exodus_txt.setText(exodus_st);
        leviticus_txt.setText(leviticus_st);
        numbers_txt.setText(numbers_st);
        deuteronomy_txt.setText(deuteronomy_st);
        joshua_txt.setText(joshua_st);
        judges_txt.setText(judges_st);
        ruth_txt.setText(ruth_st);
        samuel1_txt.setText(samuel1_st);
        samuel2_txt.setText(samuel2_st);
        kings1_txt.setText(kings1_st);
        kings2_txt.setText(kings2_st);
        chronicles1_txt.setText(chronicles1_st);
        chronicles2_txt.setText(chronicles2_st);
        ezra_txt.setText(ezra_st);
        nehemiah_txt.setText(nehemiah_st);
        esther_txt.setText(esther_st);
        job_txt.setText(job_st);
        psalms_txt.setText(psalms_st);
        proverbs_txt.setText(proverbs_st);
        ecclesiastes_txt.setText(ecclesiastes_st);
        songofsolomon_txt.setText(songofsolomon_st);
        isaiah_txt.setText(isaiah_st);
        jeremiah_txt.setText(jeremiah_st);
        lamentations_txt.setText(lamentations_st);
        ezekiel_txt.setText(ezekiel_st);
        daniel_txt.setText(daniel_st);
        hosea_txt.setText(hosea_st);
        joel_txt.setText(joel_st);
        amos_txt.setText(amos_st);
        obadiah_txt.setText(obadiah_st);
        jonah_txt.setText(jonah_st);
        micah_txt.setText(micah_st);
        nahum_txt.setText(nahum_st);
        habakkuk_txt.setText(habakkuk_st);
        zephaniah_txt.setText(zephaniah_st);
        haggai_txt.setText(haggai_st);
        zechariah_txt.setText(zechariah_st);
        malachi_txt.setText(malachi_st);

        // The same "appData" file is read by adClick, so the ad counter and the reading progress
        // share one preferences file.
        appData = getSharedPreferences("appData", MODE_PRIVATE);
        // The pool allows a single stream. Because only one stream may play, a new click can cut
        // off the previous one when it is still sounding. STREAM_NOTIFICATION means the click
        // follows the notification volume rather than media volume. It is built on the first
        // repaint only, and later repaints reuse it.
        if (sound == null) {
            sound = new SoundPool(1, AudioManager.STREAM_NOTIFICATION,0);
            click_sound = sound.load(getApplicationContext(),R.raw.snd1,1);
        }

        chapter_success_cnt = appData.getInt(success_cnt, 0);
        // Stored volume, with 0.31 as the default; SoundPool expects values from 0.0 to 1.0.
        StreamVolume = appData.getFloat("StreamVolume", (float) 0.31);
        // Defaults to true, so the click plays until the preference is turned off.
        sound_check = appData.getBoolean("sound_check", true);

        // These are read fresh on every repaint, so a value written since the last paint is picked
        // up here.
        all_total_cnt = appData.getInt(success_total_cnt, 0);
        new_total_cnt = appData.getInt("new_success_cnt", 0);
        old_total_cnt = appData.getInt("old_success_cnt", 0);

        // Each key is spelled like its field. An absent key gives 0, which paints the tile gray
        // with "0.0%" and "0/total".
        genesis_cnt = appData.getInt("genesis_cnt", 0);
        exodus_cnt = appData.getInt("exodus_cnt", 0);
        leviticus_cnt = appData.getInt("leviticus_cnt", 0);
        numbers_cnt = appData.getInt("numbers_cnt", 0);
        deuteronomy_cnt = appData.getInt("deuteronomy_cnt", 0);
        joshua_cnt = appData.getInt("joshua_cnt", 0);
        judges_cnt = appData.getInt("judges_cnt", 0);
        ruth_cnt = appData.getInt("ruth_cnt", 0);
        samuel1_cnt = appData.getInt("samuel1_cnt", 0);
        samuel2_cnt = appData.getInt("samuel2_cnt", 0);
        kings1_cnt = appData.getInt("kings1_cnt", 0);
        kings2_cnt = appData.getInt("kings2_cnt", 0);
        chronicles1_cnt = appData.getInt("chronicles1_cnt", 0);
        chronicles2_cnt = appData.getInt("chronicles2_cnt", 0);
        ezra_cnt = appData.getInt("ezra_cnt", 0);
        nehemiah_cnt = appData.getInt("nehemiah_cnt", 0);
        esther_cnt = appData.getInt("esther_cnt", 0);
        job_cnt = appData.getInt("job_cnt", 0);
        psalms_cnt = appData.getInt("psalms_cnt", 0);
        proverbs_cnt = appData.getInt("proverbs_cnt", 0);
        ecclesiastes_cnt = appData.getInt("ecclesiastes_cnt", 0);
        songofsolomon_cnt = appData.getInt("songofsolomon_cnt", 0);
        isaiah_cnt = appData.getInt("isaiah_cnt", 0);
        jeremiah_cnt = appData.getInt("jeremiah_cnt", 0);
        lamentations_cnt = appData.getInt("lamentations_cnt", 0);
        ezekiel_cnt = appData.getInt("ezekiel_cnt", 0);
        daniel_cnt = appData.getInt("daniel_cnt", 0);
        hosea_cnt = appData.getInt("hosea_cnt", 0);
        joel_cnt = appData.getInt("joel_cnt", 0);
        amos_cnt = appData.getInt("amos_cnt", 0);
        obadiah_cnt = appData.getInt("obadiah_cnt", 0);
        jonah_cnt = appData.getInt("jonah_cnt", 0);
        micah_cnt = appData.getInt("micah_cnt", 0);
        nahum_cnt = appData.getInt("nahum_cnt", 0);
        habakkuk_cnt = appData.getInt("habakkuk_cnt", 0);
        zephaniah_cnt = appData.getInt("zephaniah_cnt", 0);
        haggai_cnt = appData.getInt("haggai_cnt", 0);
        zechariah_cnt = appData.getInt("zechariah_cnt", 0);
        malachi_cnt = appData.getInt("malachi_cnt", 0);

        // Converts 20 dp to pixels for the tile padding. With density 2.0 it is 40 px; with
        // density 2.625 it is 52.5, which Math.round makes 53.
        int draw_pix_size = Math.round(20 * (getResources().getDisplayMetrics().density));
        // Only an exact match turns the tile red; any other stored count, including one above the
        // total, leaves it gray. Padding is set again in both branches because assigning a
        // background drawable can replace the view's padding with the drawable's own.
        if(genesis_cnt == genesis_total){
            genesis.setBackgroundResource(R.drawable.buttonshape_red);
            genesis.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            genesis.setBackgroundResource(R.drawable.buttonshape_gray);
            genesis.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(exodus_cnt == exodus_total){
            exodus.setBackgroundResource(R.drawable.buttonshape_red);
            exodus.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            exodus.setBackgroundResource(R.drawable.buttonshape_gray);
            exodus.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(leviticus_cnt == leviticus_total){
            leviticus.setBackgroundResource(R.drawable.buttonshape_red);
            leviticus.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            leviticus.setBackgroundResource(R.drawable.buttonshape_gray);
            leviticus.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(numbers_cnt == numbers_total){
            numbers.setBackgroundResource(R.drawable.buttonshape_red);
            numbers.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            numbers.setBackgroundResource(R.drawable.buttonshape_gray);
            numbers.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(deuteronomy_cnt == deuteronomy_total){
            deuteronomy.setBackgroundResource(R.drawable.buttonshape_red);
            deuteronomy.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            deuteronomy.setBackgroundResource(R.drawable.buttonshape_gray);
            deuteronomy.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(joshua_cnt == joshua_total){
            joshua.setBackgroundResource(R.drawable.buttonshape_red);
            joshua.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            joshua.setBackgroundResource(R.drawable.buttonshape_gray);
            joshua.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(judges_cnt == judges_total){
            judges.setBackgroundResource(R.drawable.buttonshape_red);
            judges.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            judges.setBackgroundResource(R.drawable.buttonshape_gray);
            judges.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        // Ruth needs all 4 chapters. At 3 the tile stays gray while its percentage reads 75.0%.
        if(ruth_cnt == ruth_total){
            ruth.setBackgroundResource(R.drawable.buttonshape_red);
            ruth.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            ruth.setBackgroundResource(R.drawable.buttonshape_gray);
            ruth.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(samuel1_cnt == samuel1_total){
            samuel1.setBackgroundResource(R.drawable.buttonshape_red);
            samuel1.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            samuel1.setBackgroundResource(R.drawable.buttonshape_gray);
            samuel1.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(samuel2_cnt == samuel2_total){
            samuel2.setBackgroundResource(R.drawable.buttonshape_red);
            samuel2.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            samuel2.setBackgroundResource(R.drawable.buttonshape_gray);
            samuel2.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(kings1_cnt == kings1_total){
            kings1.setBackgroundResource(R.drawable.buttonshape_red);
            kings1.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            kings1.setBackgroundResource(R.drawable.buttonshape_gray);
            kings1.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(kings2_cnt == kings2_total){
            kings2.setBackgroundResource(R.drawable.buttonshape_red);
            kings2.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            kings2.setBackgroundResource(R.drawable.buttonshape_gray);
            kings2.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(chronicles1_cnt == chronicles1_total){
            chronicles1.setBackgroundResource(R.drawable.buttonshape_red);
            chronicles1.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            chronicles1.setBackgroundResource(R.drawable.buttonshape_gray);
            chronicles1.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(chronicles2_cnt == chronicles2_total){
            chronicles2.setBackgroundResource(R.drawable.buttonshape_red);
            chronicles2.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            chronicles2.setBackgroundResource(R.drawable.buttonshape_gray);
            chronicles2.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(ezra_cnt == ezra_total){
            ezra.setBackgroundResource(R.drawable.buttonshape_red);
            ezra.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            ezra.setBackgroundResource(R.drawable.buttonshape_gray);
            ezra.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(nehemiah_cnt == nehemiah_total){
            nehemiah.setBackgroundResource(R.drawable.buttonshape_red);
            nehemiah.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            nehemiah.setBackgroundResource(R.drawable.buttonshape_gray);
            nehemiah.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(esther_cnt == esther_total){
            esther.setBackgroundResource(R.drawable.buttonshape_red);
            esther.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            esther.setBackgroundResource(R.drawable.buttonshape_gray);
            esther.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(job_cnt == job_total){
            job.setBackgroundResource(R.drawable.buttonshape_red);
            job.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            job.setBackgroundResource(R.drawable.buttonshape_gray);
            job.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        // Psalms turns red only at 150. At 149 it stays gray while its percentage already reads
        // 99.3%.
        if(psalms_cnt == psalms_total){
            psalms.setBackgroundResource(R.drawable.buttonshape_red);
            psalms.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            psalms.setBackgroundResource(R.drawable.buttonshape_gray);
            psalms.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(proverbs_cnt == proverbs_total){
            proverbs.setBackgroundResource(R.drawable.buttonshape_red);
            proverbs.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            proverbs.setBackgroundResource(R.drawable.buttonshape_gray);
            proverbs.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(ecclesiastes_cnt == ecclesiastes_total){
            ecclesiastes.setBackgroundResource(R.drawable.buttonshape_red);
            ecclesiastes.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            ecclesiastes.setBackgroundResource(R.drawable.buttonshape_gray);
            ecclesiastes.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(songofsolomon_cnt == songofsolomon_total){
            songofsolomon.setBackgroundResource(R.drawable.buttonshape_red);
            songofsolomon.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            songofsolomon.setBackgroundResource(R.drawable.buttonshape_gray);
            songofsolomon.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(isaiah_cnt == isaiah_total){
            isaiah.setBackgroundResource(R.drawable.buttonshape_red);
            isaiah.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            isaiah.setBackgroundResource(R.drawable.buttonshape_gray);
            isaiah.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(jeremiah_cnt == jeremiah_total){
            jeremiah.setBackgroundResource(R.drawable.buttonshape_red);
            jeremiah.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            jeremiah.setBackgroundResource(R.drawable.buttonshape_gray);
            jeremiah.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(lamentations_cnt == lamentations_total){
            lamentations.setBackgroundResource(R.drawable.buttonshape_red);
            lamentations.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            lamentations.setBackgroundResource(R.drawable.buttonshape_gray);
            lamentations.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(ezekiel_cnt == ezekiel_total){
            ezekiel.setBackgroundResource(R.drawable.buttonshape_red);
            ezekiel.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            ezekiel.setBackgroundResource(R.drawable.buttonshape_gray);
            ezekiel.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(daniel_cnt == daniel_total){
            daniel.setBackgroundResource(R.drawable.buttonshape_red);
            daniel.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            daniel.setBackgroundResource(R.drawable.buttonshape_gray);
            daniel.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(hosea_cnt == hosea_total){
            hosea.setBackgroundResource(R.drawable.buttonshape_red);
            hosea.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            hosea.setBackgroundResource(R.drawable.buttonshape_gray);
            hosea.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(joel_cnt == joel_total){
            joel.setBackgroundResource(R.drawable.buttonshape_red);
            joel.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            joel.setBackgroundResource(R.drawable.buttonshape_gray);
            joel.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(amos_cnt == amos_total){
            amos.setBackgroundResource(R.drawable.buttonshape_red);
            amos.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            amos.setBackgroundResource(R.drawable.buttonshape_gray);
            amos.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        // Obadiah's total is 1, so the tile is gray at 0 and red at 1.
        if(obadiah_cnt == obadiah_total){
            obadiah.setBackgroundResource(R.drawable.buttonshape_red);
            obadiah.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            obadiah.setBackgroundResource(R.drawable.buttonshape_gray);
            obadiah.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(jonah_cnt == jonah_total){
            jonah.setBackgroundResource(R.drawable.buttonshape_red);
            jonah.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            jonah.setBackgroundResource(R.drawable.buttonshape_gray);
            jonah.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(micah_cnt == micah_total){
            micah.setBackgroundResource(R.drawable.buttonshape_red);
            micah.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            micah.setBackgroundResource(R.drawable.buttonshape_gray);
            micah.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        if(nahum_cnt == nahum_total){
            nahum.setBackgroundResource(R.drawable.buttonshape_red);
            nahum.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            nahum.setBackgroundResource(R.drawable.buttonshape_gray);
            nahum.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        if(habakkuk_cnt == habakkuk_total){
            habakkuk.setBackgroundResource(R.drawable.buttonshape_red);
            habakkuk.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            habakkuk.setBackgroundResource(R.drawable.buttonshape_gray);
            habakkuk.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        if(zephaniah_cnt == zephaniah_total){
            zephaniah.setBackgroundResource(R.drawable.buttonshape_red);
            zephaniah.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            zephaniah.setBackgroundResource(R.drawable.buttonshape_gray);
            zephaniah.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        if(haggai_cnt == haggai_total){
            haggai.setBackgroundResource(R.drawable.buttonshape_red);
            haggai.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            haggai.setBackgroundResource(R.drawable.buttonshape_gray);
            haggai.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        if(zechariah_cnt == zechariah_total){
            zechariah.setBackgroundResource(R.drawable.buttonshape_red);
            zechariah.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            zechariah.setBackgroundResource(R.drawable.buttonshape_gray);
            zechariah.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        if(malachi_cnt == malachi_total){
            malachi.setBackgroundResource(R.drawable.buttonshape_red);
            malachi.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }
        else{
            malachi.setBackgroundResource(R.drawable.buttonshape_gray);
            malachi.setPadding(draw_pix_size,draw_pix_size,draw_pix_size,draw_pix_size);
        }

        // The cast to double is needed because integer division would make 13/50 zero. With it, 13
        // of 50 gives 0.26 × 100 = 26.0, "%.1f" prints "26.0", and "%" is appended. String.format
        // without a Locale uses the default locale, so some languages show a comma, as in "26,0%".
        String genesis_per_st = String.format("%.1f", (((double)genesis_cnt/genesis_total) * 100))+"%";
        String exodus_per_st =  String.format("%.1f", (((double)exodus_cnt/exodus_total) * 100))+"%";
        String leviticus_per_st =  String.format("%.1f", (((double)leviticus_cnt/leviticus_total) * 100))+"%";
        String numbers_per_st =  String.format("%.1f", (((double)numbers_cnt/numbers_total) * 100))+"%";
        String deuteronomy_per_st =  String.format("%.1f", (((double)deuteronomy_cnt/deuteronomy_total) * 100))+"%";
        String joshua_per_st = String.format("%.1f", (((double)joshua_cnt/joshua_total) * 100))+"%";
        String judges_per_st = String.format("%.1f", (((double)judges_cnt/judges_total) * 100))+"%";
        // Ruth's 4 chapters move the percentage in steps of exactly 25.0.
        String ruth_per_st = String.format("%.1f", (((double)ruth_cnt/ruth_total) * 100))+"%";
        String samuel1_per_st = String.format("%.1f", (((double)samuel1_cnt/samuel1_total) * 100))+"%";
        String samuel2_per_st = String.format("%.1f", (((double)samuel2_cnt/samuel2_total) * 100))+"%";
        String kings1_per_st = String.format("%.1f", (((double)kings1_cnt/kings1_total) * 100))+"%";
        String kings2_per_st = String.format("%.1f", (((double)kings2_cnt/kings2_total) * 100))+"%";
        String chronicles1_per_st = String.format("%.1f", (((double)chronicles1_cnt/chronicles1_total) * 100))+"%";
        String chronicles2_per_st = String.format("%.1f", (((double)chronicles2_cnt/chronicles2_total) * 100))+"%";
        String ezra_per_st = String.format("%.1f", (((double)ezra_cnt/ezra_total) * 100))+"%";
        String nehemiah_per_st = String.format("%.1f", (((double)nehemiah_cnt/nehemiah_total) * 100))+"%";
        String esther_per_st = String.format("%.1f", (((double)esther_cnt/esther_total) * 100))+"%";
        String job_per_st = String.format("%.1f", (((double)job_cnt/job_total) * 100))+"%";
        // One Psalm gives 1/150 × 100 = 0.666…, which "%.1f" rounds to "0.7%". A count of 149
        // gives 99.333… and "99.3%".
        String psalms_per_st = String.format("%.1f", (((double)psalms_cnt/psalms_total) * 100))+"%";
        String proverbs_per_st = String.format("%.1f", (((double)proverbs_cnt/proverbs_total) * 100))+"%";
        String ecclesiastes_per_st = String.format("%.1f", (((double)ecclesiastes_cnt/ecclesiastes_total) * 100))+"%";
        String songofsolomon_per_st = String.format("%.1f", (((double)songofsolomon_cnt/songofsolomon_total) * 100))+"%";
        // Isaiah's 66 chapters mean 33 read gives exactly "50.0%".
        String isaiah_per_st = String.format("%.1f", (((double)isaiah_cnt/isaiah_total) * 100))+"%";
        String jeremiah_per_st = String.format("%.1f", (((double)jeremiah_cnt/jeremiah_total) * 100))+"%";
        String lamentations_per_st = String.format("%.1f", (((double)lamentations_cnt/lamentations_total) * 100))+"%";
        String ezekiel_per_st = String.format("%.1f", (((double)ezekiel_cnt/ezekiel_total) * 100))+"%";
        String daniel_per_st = String.format("%.1f", (((double)daniel_cnt/daniel_total) * 100))+"%";
        String hosea_per_st = String.format("%.1f", (((double)hosea_cnt/hosea_total) * 100))+"%";
        // Joel has 3 chapters, so its percentage steps through 33.3%, 66.7% and 100.0%.
        String joel_per_st= String.format("%.1f", (((double)joel_cnt/joel_total) * 100))+"%";
        String amos_per_st = String.format("%.1f", (((double)amos_cnt/amos_total) * 100))+"%";
        // With a total of 1, this shows "0.0%" or "100.0%" for counts of 0 or 1.
        String obadiah_per_st = String.format("%.1f", (((double)obadiah_cnt/obadiah_total) * 100))+"%";
        String jonah_per_st = String.format("%.1f", (((double)jonah_cnt/jonah_total) * 100))+"%";
        String micah_per_st = String.format("%.1f", (((double)micah_cnt/micah_total) * 100))+"%";
        String nahum_per_st = String.format("%.1f", (((double)nahum_cnt/nahum_total) * 100))+"%";
        String habakkuk_per_st = String.format("%.1f", (((double)habakkuk_cnt/habakkuk_total) * 100))+"%";
        String zephaniah_per_st = String.format("%.1f", (((double)zephaniah_cnt/zephaniah_total) * 100))+"%";
        String haggai_per_st = String.format("%.1f", (((double)haggai_cnt/haggai_total) * 100))+"%";
        String zechariah_per_st = String.format("%.1f", (((double)zechariah_cnt/zechariah_total) * 100))+"%";
        String malachi_per_st = String.format("%.1f", (((double)malachi_cnt/malachi_total) * 100))+"%";

        // Whole-Bible percentage over 1189; 100 stored chapters give 8.410… and "8.4%".
        String all_per_st = String.format("%.1f", (((double)all_total_cnt/bible_total_chapter) * 100))+"%";
        // Percentage of old_total_cnt over 929. A count of 187, the sum of the first five totals,
        // gives 20.129… and "20.1%".
        String new_per_st = String.format("%.1f", (((double)old_total_cnt/old_bible_total_chapter) * 100))+"%";


        // The headings are set from the JSON strings on each repaint. They stay blank if the parse
        // failed before reaching them on the first pass.
        info_title.setText(total_title_st);
        old_title.setText(hebrews_title_st);
        // Shows count, total and percentage together; 100 chapters give "100/1189 (8.4%)".
        info_reading.setText(all_total_cnt+"/"+bible_total_chapter+" ("+all_per_st+")");
        // Same shape for the 929-chapter line; a count of 187 gives "187/929 (20.1%)".
        old_bible_reading.setText(old_total_cnt+"/"+old_bible_total_chapter+" ("+new_per_st+")");

        // The percent strings built above are applied in the same book order as the tiles.
        genesis_per.setText(genesis_per_st);
        exodus_per.setText(exodus_per_st);
        leviticus_per.setText(leviticus_per_st);
        numbers_per.setText(numbers_per_st);
        deuteronomy_per.setText(deuteronomy_per_st);
        joshua_per.setText(joshua_per_st);
        judges_per.setText(judges_per_st);
        ruth_per.setText(ruth_per_st);
        samuel1_per.setText(samuel1_per_st);
        samuel2_per.setText(samuel2_per_st);
        kings1_per.setText(kings1_per_st);
        kings2_per.setText(kings2_per_st);
        chronicles1_per.setText(chronicles1_per_st);
        chronicles2_per.setText(chronicles2_per_st);
        ezra_per.setText(ezra_per_st);
        nehemiah_per.setText(nehemiah_per_st);
        esther_per.setText(esther_per_st);
        job_per.setText(job_per_st);
        psalms_per.setText(psalms_per_st);
        proverbs_per.setText(proverbs_per_st);
        ecclesiastes_per.setText(ecclesiastes_per_st);
        songofsolomon_per.setText(songofsolomon_per_st);
        isaiah_per.setText(isaiah_per_st);
        jeremiah_per.setText(jeremiah_per_st);
        lamentations_per.setText(lamentations_per_st);
        ezekiel_per.setText(ezekiel_per_st);
        daniel_per.setText(daniel_per_st);
        hosea_per.setText(hosea_per_st);
        joel_per.setText(joel_per_st);
        amos_per.setText(amos_per_st);
        obadiah_per.setText(obadiah_per_st);
        jonah_per.setText(jonah_per_st);
        micah_per.setText(micah_per_st);
        nahum_per.setText(nahum_per_st);
        habakkuk_per.setText(habakkuk_per_st);
        zephaniah_per.setText(zephaniah_per_st);
        haggai_per.setText(haggai_per_st);
        zechariah_per.setText(zechariah_per_st);
        malachi_per.setText(malachi_per_st);

        // Genesis at 13 shows "13/50". Counts are shown as stored, without clamping to the total.
        genesis_complete.setText(genesis_cnt+"/"+genesis_total);
        exodus_complete.setText(exodus_cnt+"/"+exodus_total);
        leviticus_complete.setText(leviticus_cnt+"/"+leviticus_total);
        numbers_complete.setText(numbers_cnt+"/"+numbers_total);
        deuteronomy_complete.setText(deuteronomy_cnt+"/"+deuteronomy_total);
        joshua_complete.setText(joshua_cnt+"/"+joshua_total);
        judges_complete.setText(judges_cnt+"/"+judges_total);
        ruth_complete.setText(ruth_cnt+"/"+ruth_total);
        samuel1_complete.setText(samuel1_cnt+"/"+samuel1_total);
        samuel2_complete.setText(samuel2_cnt+"/"+samuel2_total);
        kings1_complete.setText(kings1_cnt+"/"+kings1_total);
        kings2_complete .setText(kings2_cnt+"/"+kings2_total);
        chronicles1_complete.setText(chronicles1_cnt+"/"+chronicles1_total);
        chronicles2_complete.setText(chronicles2_cnt+"/"+chronicles2_total);
        ezra_complete .setText(ezra_cnt+"/"+ezra_total);
        nehemiah_complete.setText(nehemiah_cnt+"/"+nehemiah_total);
        esther_complete.setText(esther_cnt+"/"+esther_total);
        job_complete.setText(job_cnt+"/"+job_total);
        psalms_complete.setText(psalms_cnt+"/"+psalms_total);
        proverbs_complete.setText(proverbs_cnt+"/"+proverbs_total);
        ecclesiastes_complete.setText(ecclesiastes_cnt+"/"+ecclesiastes_total);
        songofsolomon_complete.setText(songofsolomon_cnt+"/"+songofsolomon_total);
        isaiah_complete.setText(isaiah_cnt+"/"+isaiah_total);
        jeremiah_complete.setText(jeremiah_cnt+"/"+jeremiah_total);
        lamentations_complete.setText(lamentations_cnt+"/"+lamentations_total);
        ezekiel_complete.setText(ezekiel_cnt+"/"+ezekiel_total);
        daniel_complete.setText(daniel_cnt+"/"+daniel_total);
        hosea_complete.setText(hosea_cnt+"/"+hosea_total);
        joel_complete.setText(joel_cnt+"/"+joel_total);
        amos_complete.setText(amos_cnt+"/"+amos_total);
        obadiah_complete.setText(obadiah_cnt+"/"+obadiah_total);
        jonah_complete.setText(jonah_cnt+"/"+jonah_total);
        micah_complete.setText(micah_cnt+"/"+micah_total);
        nahum_complete.setText(nahum_cnt+"/"+nahum_total);
        habakkuk_complete.setText(habakkuk_cnt+"/"+habakkuk_total);
        zephaniah_complete.setText(zephaniah_cnt+"/"+zephaniah_total);
        haggai_complete.setText(haggai_cnt+"/"+haggai_total);
        zechariah_complete.setText(zechariah_cnt+"/"+zechariah_total);
        malachi_complete.setText(malachi_cnt+"/"+malachi_total);
    }

    /**
     * Loads the JSON, picks a language and stores the section titles and every book label, then
     * repaints from the finally block. A JSONException is printed and swallowed, so the repaint
     * still runs with whatever strings were assigned before the failure. Any other exception
     * propagates only after the repaint has run.
     */
    public void Setting_text(){
        String json_text;
        try {
            // Gives the asset text, or null when the asset could not be read.
            json_text = loadJSONFromAsset();
            // The asset's top level must be a JSON array, and only its first object is read.
            JSONArray jsonArr = new JSONArray(json_text);
            JSONObject jsonObj = jsonArr.getJSONObject(0);
            // Both the title maps and the top-level book map are keyed by the bare language code
            // of the default locale, such as "en" or "ko". A language with no entry falls back to
            // English.
            String lang = Locale.getDefault().getLanguage();
            // The fallback tests only the top-level keys. The "total_title" and "hebrews_title"
            // maps must therefore hold every language the top level holds, plus "en". A missing
            // entry makes getString throw and skips every assignment after it.
            if (!jsonObj.has(lang)) lang = "en";
            // This is read before the book labels, so a failure here leaves every book label at
            // its previous value.
            total_title_st = jsonObj.getJSONObject("total_title").getString(lang);
            hebrews_title_st = jsonObj.getJSONObject("hebrews_title").getString(lang);
            // Each line fetches the same language map again. The book keys are the English names
            // also sent as the "title" extra in onCreate, such as "1Samuel" and "SongofSolomon". A
            // key missing from the map throws and stops the remaining assignments.
            genesis_st = jsonObj.getJSONObject(lang).getString("Genesis");
            exodus_st = jsonObj.getJSONObject(lang).getString("Exodus");
            leviticus_st = jsonObj.getJSONObject(lang).getString("Leviticus");
            numbers_st = jsonObj.getJSONObject(lang).getString("Numbers");
            deuteronomy_st = jsonObj.getJSONObject(lang).getString("Deuteronomy");
            joshua_st = jsonObj.getJSONObject(lang).getString("Joshua");
            judges_st = jsonObj.getJSONObject(lang).getString("Judges");
            ruth_st = jsonObj.getJSONObject(lang).getString("Ruth");
            samuel1_st = jsonObj.getJSONObject(lang).getString("1Samuel");
            samuel2_st = jsonObj.getJSONObject(lang).getString("2Samuel");
            kings1_st = jsonObj.getJSONObject(lang).getString("1Kings");
            kings2_st = jsonObj.getJSONObject(lang).getString("2Kings");
            chronicles1_st = jsonObj.getJSONObject(lang).getString("1Chronicles");
            chronicles2_st = jsonObj.getJSONObject(lang).getString("2Chronicles");
            ezra_st = jsonObj.getJSONObject(lang).getString("Ezra");
            nehemiah_st = jsonObj.getJSONObject(lang).getString("Nehemiah");
            esther_st = jsonObj.getJSONObject(lang).getString("Esther");
            job_st = jsonObj.getJSONObject(lang).getString("Job");
            psalms_st = jsonObj.getJSONObject(lang).getString("Psalms");
            proverbs_st = jsonObj.getJSONObject(lang).getString("Proverbs");
            ecclesiastes_st = jsonObj.getJSONObject(lang).getString("Ecclesiastes");
            songofsolomon_st = jsonObj.getJSONObject(lang).getString("SongofSolomon");
            isaiah_st = jsonObj.getJSONObject(lang).getString("Isaiah");
            jeremiah_st = jsonObj.getJSONObject(lang).getString("Jeremiah");
            lamentations_st = jsonObj.getJSONObject(lang).getString("Lamentations");
            ezekiel_st = jsonObj.getJSONObject(lang).getString("Ezekiel");
            daniel_st = jsonObj.getJSONObject(lang).getString("Daniel");
            hosea_st = jsonObj.getJSONObject(lang).getString("Hosea");
            joel_st = jsonObj.getJSONObject(lang).getString("Joel");
            amos_st = jsonObj.getJSONObject(lang).getString("Amos");
            obadiah_st = jsonObj.getJSONObject(lang).getString("Obadiah");
            jonah_st = jsonObj.getJSONObject(lang).getString("Jonah");
            micah_st = jsonObj.getJSONObject(lang).getString("Micah");
            nahum_st = jsonObj.getJSONObject(lang).getString("Nahum");
            habakkuk_st = jsonObj.getJSONObject(lang).getString("Habakkuk");
            zephaniah_st = jsonObj.getJSONObject(lang).getString("Zephaniah");
            haggai_st = jsonObj.getJSONObject(lang).getString("Haggai");
            zechariah_st = jsonObj.getJSONObject(lang).getString("Zechariah");
            malachi_st = jsonObj.getJSONObject(lang).getString("Malachi");
        } catch(JSONException ex){
            ex.printStackTrace();
        }
        finally {
            // Runs whether or not parsing succeeded, so the counts, colors and percentages are
            // refreshed even when the labels could not be.
            setting_percent_bible();
        }
    }

    /**
     * Reads the whole asset into one byte array sized by available(), decodes it as UTF-8 and
     * returns the text. On IOException it prints the trace and returns null instead of throwing,
     * leaving the caller to handle the null.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            // Opens the file through the application's AssetManager; the name is json_path plus
            // ".json".
            InputStream is = getApplication().getAssets().open(json_path+".json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // The asset must be stored as UTF-8 for non-Latin book names to decode correctly.
            json = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            // A null return signals a read failure to Setting_text.
            return null;
        }
        return json;
    }

    /**
     * The single interstitial shared by setFullAd, its close listener and adClick.
     */
    private InterstitialAd interstitialAd;
    /**
     * Creates the interstitial, sets its ad unit from the string resource, starts a load and
     * registers a listener that reloads after each close.
     */
    private void setFullAd() {
        //전면 광고
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource rather than being written here.
        interstitialAd.setAdUnitId(getResources().getString(R.string.banner_ad_full_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // An interstitial can be shown once per load, so a fresh request is made as soon as the ad
        // is dismissed. The next fiftieth tap then has a new ad to show.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }
        });
    }

    /**
     * Runs at the start of every tile tap. The click plays only when sound_check is true, but
     * adClick runs on every call, so muting the sound does not stop the ad counter.
     */
    public void soundCick(){
        if(sound_check) {
            // Uses the same volume on both channels, priority 1, loop 0 so the click plays once,
            // and rate 1.0f for normal speed.
            sound.play(click_sound,StreamVolume ,StreamVolume ,1,0,1.0f);
        }
        adClick();

    }

    /**
     * Keeps a tap counter in "appData" under "ad_cnt" that survives restarts. The stored value
     * runs from 0 to 49: taps that find a stored value from 0 to 48 add one, and the tap that
     * finds 49 shows the interstitial and stores 0. Starting from 0, the ad therefore appears on
     * the 50th tap, then on the 100th, and so on.
     */
    public void adClick(){
        // Fetched again here instead of relying on the field having been assigned by a repaint.
        appData = getSharedPreferences("appData", MODE_PRIVATE);
        int ad_cnt = appData.getInt("ad_cnt", 0);
        // (ad_cnt + 1) is the number of this tap within the current run of fifty. For example, a
        // stored 49 makes 50, 50 % 50 is 0, and the ad is shown.
        if((ad_cnt + 1) % 50 == 0){
            interstitialAd.show();
            // Resetting to 0 rather than storing 50 keeps the stored value below 50.
            ad_cnt = 0;
        }else{
            ad_cnt += 1;
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next getInt sees the new count immediately.
        SharedPreferences.Editor editor = appData.edit();
        editor.putInt("ad_cnt", ad_cnt);
        editor.apply();

    }
}
