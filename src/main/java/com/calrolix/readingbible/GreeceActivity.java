/*
 * Shows reading progress for 27 books as tappable tiles, each with a localized name, a percentage,
 * a read/total count and a blue or gray background. Localized names and two header titles come
 * from a bundled JSON asset chosen by device language. Per-book counts, overall totals, sound
 * settings and an ad counter come from the "appData" SharedPreferences. Setting_text loads the
 * strings and always ends by calling setting_percent_bible, which reads the counts and redraws
 * every view; it runs once in onCreate and again whenever the window regains focus, so counts
 * stored while another screen was showing appear on return. Each tile tap plays a click, advances
 * a persistent counter that shows a full-screen ad on every 50th tap, and opens ChapterActivity
 * with a book index and key.
 */
package com.calrolix.readingbible;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;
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
 * Every book is handled through parallel field groups that share a prefix: tile, name label,
 * percent label, count label, stored count and chapter total. Adding or changing a book means
 * updating each group together with its click handler, its preference key and its JSON key.
 */
public class GreeceActivity extends AppCompatActivity {

    /**
     * Clickable tiles, one per book; on each refresh the background switches between the blue and
     * gray shapes depending on whether the book is fully read.
     */
    LinearLayout matthew, mark, luke, john, acts, romans, corinthians1, corinthians2, galatians;
    LinearLayout ephesians, philippians, colossians, thessalonians1, thessalonians2, timothy1, timothy2;
    LinearLayout titus, philemon, hebrews, james, peter1, peter2, john1, john2, john3, jude, revelation;
    /**
     * Header views: info_title and new_title show the two localized titles, while info_reading and
     * new_bible_reading show overall and section progress as count/total (percent).
     */
    TextView info_title, info_reading, new_title, new_bible_reading, main_date;
    /**
     * Book-name labels, filled from the *_st strings that Setting_text reads out of the JSON
     * asset.
     */
    TextView matthew_txt, mark_txt, luke_txt, john_txt, acts_txt, romans_txt, corinthians1_txt, corinthians2_txt, galatians_txt;
    TextView ephesians_txt, philippians_txt, colossians_txt, thessalonians1_txt, thessalonians2_txt, timothy1_txt, timothy2_txt;
    TextView titus_txt, philemon_txt, hebrews_txt, james_txt, peter1_txt, peter2_txt, john1_txt, john2_txt, john3_txt, jude_txt, revelation_txt;
    /**
     * Percentage labels, each set to the book's count divided by its chapter total, with one
     * decimal place.
     */
    TextView matthew_per, mark_per, luke_per, john_per, acts_per, romans_per, corinthians1_per, corinthians2_per, galatians_per;
    TextView ephesians_per, philippians_per, colossians_per, thessalonians1_per, thessalonians2_per, timothy1_per, timothy2_per;
    TextView titus_per, philemon_per, hebrews_per, james_per, peter1_per, peter2_per, john1_per, john2_per, john3_per, jude_per, revelation_per;
    /**
     * Count labels showing read/total, such as 13/28.
     */
    TextView matthew_complete, mark_complete, luke_complete, john_complete, acts_complete, romans_complete, corinthians1_complete, corinthians2_complete, galatians_complete;
    TextView ephesians_complete, philippians_complete, colossians_complete, thessalonians1_complete, thessalonians2_complete, timothy1_complete, timothy2_complete;
    TextView titus_complete, philemon_complete, hebrews_complete, james_complete, peter1_complete, peter2_complete, john1_complete, john2_complete, john3_complete, jude_complete, revelation_complete;
    /**
     * Localized header titles, taken from the JSON "total_title" and "greece_title" maps; they
     * keep their prior value if parsing fails before they are assigned.
     */
    String total_title_st = "", greece_title_st = "";
    /**
     * SoundPool for the tap click, created lazily on the first refresh; click_sound holds the
     * sample id that load() returned and that soundCick passes to play().
     */
    SoundPool sound;
    int click_sound;
    /**
     * Chapter totals per book, fixed in code. A tile turns blue only when the stored count equals
     * its total exactly, and each percentage divides by these values, so none may be zero.
     * Together the 27 values sum to 260, matching new_bible_total_chapter.
     */
    int matthew_total = 28, mark_total = 16, luke_total = 24, john_total = 21, acts_total = 28, romans_total = 16, corinthians1_total = 16, corinthians2_total = 13, galatians_total = 6;
    int ephesians_total = 6, philippians_total = 4, colossians_total = 4, thessalonians1_total = 5, thessalonians2_total = 3, timothy1_total = 6, timothy2_total = 4;
    int titus_total = 3, philemon_total = 1, hebrews_total = 13, james_total = 5, peter1_total = 5, peter2_total = 3, john1_total = 5, john2_total = 1, john3_total = 1, jude_total = 1, revelation_total = 22;
    /**
     * json_path is the asset base name, and loadJSONFromAsset appends ".json" to it. The *_st
     * fields hold localized book names read from that asset.
     */
    String json_path = "title_bible", title = "", success_cnt = "", matthew_st, mark_st, luke_st, john_st, acts_st, romans_st, corinthians1_st, corinthians2_st, galatians_st;
    int chapter_success_cnt = 0;
    /**
     * Click volume for both channels of SoundPool.play, within its 0.0 to 1.0 range; the
     * initializer is replaced on every refresh by the stored value, which defaults to 0.31.
     */
    float StreamVolume = 1.0f;
    /**
     * When false, soundCick skips the click sound but still advances the ad counter.
     */
    public boolean sound_check = true;
    /**
     * Chapter denominators for the headers: 929 plus 260 gives 1189. Only the overall value and
     * the 260 value are shown on this screen.
     */
    int bible_total_chapter = 1189, old_bible_total_chapter = 929, new_bible_total_chapter = 260;
    /**
     * Totals read from preferences on each refresh; all_total_cnt and new_total_cnt feed the two
     * header lines.
     */
    int all_total_cnt = 0, new_total_cnt = 0, old_total_cnt = 0;
    /**
     * success_total_cnt holds the name of the preference key under which the overall read count is
     * stored, not the count itself.
     */
    String ephesians_st, philippians_st, colossians_st, thessalonians1_st, thessalonians2_st, timothy1_st, timothy2_st, titus_st, philemon_st, hebrews_st, james_st,
            peter1_st, peter2_st, john1_st, john2_st, john3_st, jude_st, revelation_st, success_total_cnt = "success_total_cnt";
    /**
     * Per-book read counts, reloaded on every refresh from preference keys named "<book>_cnt";
     * each defaults to 0 when its key has never been written.
     */
    int matthew_cnt, mark_cnt, luke_cnt, john_cnt, acts_cnt, romans_cnt, corinthians1_cnt, corinthians2_cnt, galatians_cnt;
    int ephesians_cnt, philippians_cnt, colossians_cnt, thessalonians1_cnt, thessalonians2_cnt, timothy1_cnt, timothy2_cnt;
    int titus_cnt, philemon_cnt, hebrews_cnt, james_cnt, peter1_cnt, peter2_cnt, john1_cnt, john2_cnt, john3_cnt, jude_cnt, revelation_cnt;
    /**
     * Preferences file "appData", fetched again in setting_percent_bible and adClick before each
     * use.
     */
    private SharedPreferences appData;
    /**
     * Full-screen ad built in setFullAd; setFullAd must run before any tile tap, since adClick
     * calls show() on this field.
     */
    private InterstitialAd interstitialAd;

    /**
     * Runs Setting_text whenever the window gains focus. That includes the first time the screen
     * is shown and the return from ChapterActivity or a closed ad, so counts saved elsewhere are
     * redrawn. Losing focus does nothing. On first display this repeats the refresh onCreate
     * already did, rereading the asset and preferences.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            Setting_text();
        }
    }

    /**
     * Builds the screen in a fixed order: ads first, so the interstitial exists before any tap,
     * then every view lookup, then the first refresh, then the tap handlers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_greece);

        // Banner ad; the request is sent once here and is not repeated by later refreshes.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Creates the interstitial and starts loading it, so adClick has an object to show on a
        // tap.
        setFullAd();

        // Tile lookups. Each id must exist in activity_greece; otherwise findViewById yields null
        // and the first refresh fails when it sets that tile's background.
        matthew = findViewById(R.id.matthew);
        mark = findViewById(R.id.mark);
        luke = findViewById(R.id.luke);
        john = findViewById(R.id.john);
        acts = findViewById(R.id.acts);
        romans = findViewById(R.id.romans);
        corinthians1 = findViewById(R.id.corinthians1);
        corinthians2 = findViewById(R.id.corinthians2);
        galatians = findViewById(R.id.galatians);
        ephesians = findViewById(R.id.ephesians);
        philippians = findViewById(R.id.philippians);
        colossians = findViewById(R.id.colossians);
        thessalonians1 = findViewById(R.id.thessalonians1);
        thessalonians2 = findViewById(R.id.thessalonians2);
        timothy1 = findViewById(R.id.timothy1);
        timothy2 = findViewById(R.id.timothy2);
        titus = findViewById(R.id.titus);
        philemon = findViewById(R.id.philemon);
        hebrews = findViewById(R.id.hebrews);
        james = findViewById(R.id.james);
        peter1 = findViewById(R.id.peter1);
        peter2 = findViewById(R.id.peter2);
        john1 = findViewById(R.id.john1);
        john2 = findViewById(R.id.john2);
        john3 = findViewById(R.id.john3);
        jude = findViewById(R.id.jude);
        revelation = findViewById(R.id.revelation);

        // Header views written by setting_percent_bible on every refresh.
        info_title = findViewById(R.id.info_title);
        new_title = findViewById(R.id.new_title);
        info_reading = findViewById(R.id.info_reading);
        new_bible_reading = findViewById(R.id.new_bible_reading);

        // Name labels; they receive the localized strings in setting_percent_bible.
        matthew_txt = findViewById(R.id.matthew_txt);
        mark_txt = findViewById(R.id.mark_txt);
        luke_txt = findViewById(R.id.luke_txt);
        john_txt = findViewById(R.id.john_txt);
        acts_txt = findViewById(R.id.acts_txt);
        romans_txt = findViewById(R.id.romans_txt);
        corinthians1_txt = findViewById(R.id.corinthians1_txt);
        corinthians2_txt = findViewById(R.id.corinthians2_txt);
        galatians_txt = findViewById(R.id.galatians_txt);
        ephesians_txt = findViewById(R.id.ephesians_txt);
        philippians_txt = findViewById(R.id.philippians_txt);
        colossians_txt = findViewById(R.id.colossians_txt);
        thessalonians1_txt = findViewById(R.id.thessalonians1_txt);
        thessalonians2_txt = findViewById(R.id.thessalonians2_txt);
        timothy1_txt = findViewById(R.id.timothy1_txt);
        timothy2_txt = findViewById(R.id.timothy2_txt);
        titus_txt = findViewById(R.id.titus_txt);
        philemon_txt = findViewById(R.id.philemon_txt);
        hebrews_txt = findViewById(R.id.hebrews_txt);
        james_txt = findViewById(R.id.james_txt);
        peter1_txt = findViewById(R.id.peter1_txt);
        peter2_txt = findViewById(R.id.peter2_txt);
        john1_txt = findViewById(R.id.john1_txt);
        john2_txt = findViewById(R.id.john2_txt);
        john3_txt = findViewById(R.id.john3_txt);
        jude_txt = findViewById(R.id.jude_txt);
        revelation_txt = findViewById(R.id.revelation_txt);

        // Percentage labels, rewritten on every refresh.
        matthew_per = findViewById(R.id.matthew_per);
        mark_per = findViewById(R.id.mark_per);
        luke_per = findViewById(R.id.luke_per);
        john_per = findViewById(R.id.john_per);
        acts_per = findViewById(R.id.acts_per);
        romans_per = findViewById(R.id.romans_per);
        corinthians1_per = findViewById(R.id.corinthians1_per);
        corinthians2_per = findViewById(R.id.corinthians2_per);
        galatians_per = findViewById(R.id.galatians_per);
        ephesians_per= findViewById(R.id.ephesians_per);
        philippians_per = findViewById(R.id.philippians_per);
        colossians_per = findViewById(R.id.colossians_per);
        thessalonians1_per = findViewById(R.id.thessalonians1_per);
        thessalonians2_per = findViewById(R.id.thessalonians2_per);
        timothy1_per = findViewById(R.id.timothy1_per);
        timothy2_per = findViewById(R.id.timothy2_per);
        titus_per = findViewById(R.id.titus_per);
        philemon_per = findViewById(R.id.philemon_per);
        hebrews_per = findViewById(R.id.hebrews_per);
        james_per= findViewById(R.id.james_per);
        peter1_per = findViewById(R.id.peter1_per);
        peter2_per = findViewById(R.id.peter2_per);
        john1_per = findViewById(R.id.john1_per);
        john2_per = findViewById(R.id.john2_per);
        john3_per = findViewById(R.id.john3_per);
        jude_per = findViewById(R.id.jude_per);
        revelation_per = findViewById(R.id.revelation_per);

        // Read/total labels, rewritten on every refresh.
        matthew_complete = findViewById(R.id.matthew_complete);
        mark_complete = findViewById(R.id.mark_complete);
        luke_complete = findViewById(R.id.luke_complete);
        john_complete = findViewById(R.id.john_complete);
        acts_complete = findViewById(R.id.acts_complete);
        romans_complete = findViewById(R.id.romans_complete);
        corinthians1_complete = findViewById(R.id.corinthians1_complete);
        corinthians2_complete = findViewById(R.id.corinthians2_complete);
        galatians_complete = findViewById(R.id.galatians_complete);
        ephesians_complete = findViewById(R.id.ephesians_complete);
        philippians_complete = findViewById(R.id.philippians_complete);
        colossians_complete = findViewById(R.id.colossians_complete);
        thessalonians1_complete = findViewById(R.id.thessalonians1_complete);
        thessalonians2_complete = findViewById(R.id.thessalonians2_complete);
        timothy1_complete = findViewById(R.id.timothy1_complete);
        timothy2_complete = findViewById(R.id.timothy2_complete);
        titus_complete = findViewById(R.id.titus_complete);
        philemon_complete = findViewById(R.id.philemon_complete);
        hebrews_complete = findViewById(R.id.hebrews_complete);
        james_complete = findViewById(R.id.james_complete);
        peter1_complete = findViewById(R.id.peter1_complete);
        peter2_complete = findViewById(R.id.peter2_complete);
        john1_complete = findViewById(R.id.john1_complete);
        john2_complete = findViewById(R.id.john2_complete);
        john3_complete = findViewById(R.id.john3_complete);
        jude_complete = findViewById(R.id.jude_complete);
        revelation_complete = findViewById(R.id.revelation_complete);

        // First refresh. It must follow all the lookups above, because setting_percent_bible,
        // which Setting_text always calls, writes to every one of those views and creates the
        // SoundPool the handlers below need.
        Setting_text();

        // Each tile handler takes the same steps: the click and ad counter via soundCick, then
        // ChapterActivity with an "index" extra and a "title" extra. The indexes run from 40 to 66
        // in tile order, and the title is the untranslated key used for the same book in the JSON
        // asset, not the displayed name.
        matthew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Click and ad counting happen before navigation, so the tap is counted even
                // though this screen then loses focus.
                soundCick();
                Intent newint = new Intent(getApplicationContext(), ChapterActivity.class);
                newint.putExtra("index", 40);
                newint.putExtra("title", "Matthew");
                startActivity(newint);
            }
        });

        mark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundCick();
                Intent newint = new Intent(getApplicationContext(), ChapterActivity.class);
                newint.putExtra("index", 41);
                newint.putExtra("title", "Mark");
                startActivity(newint);
            }
        });

        luke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundCick();
                Intent newint = new Intent(getApplicationContext(), ChapterActivity.class);
                newint.putExtra("index", 42);
                newint.putExtra("title", "Luke");
                startActivity(newint);
            }
        });

        john.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundCick();
                Intent newint = new Intent(getApplicationContext(), ChapterActivity.class);
                newint.putExtra("index", 43);
                newint.putExtra("title", "John");
                startActivity(newint);
            }
        });

        acts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundCick();
                Intent newint = new Intent(getApplicationContext(), ChapterActivity.class);
                newint.putExtra("index", 44);
                newint.putExtra("title", "Acts");
                startActivity(newint);
            }
        });

        romans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundCick();
                Intent newint = new Intent(getApplicationContext(), ChapterActivity.class);
                newint.putExtra("index", 45);
                newint.putExtra("title", "Romans");
                startActivity(newint);
            }
        });

        corinthians1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundCick();
                Intent newint = new Intent(getApplicationContext(), ChapterActivity.class);
                newint.putExtra("index", 46);
                // Numbered books use a leading digit with no space, matching the JSON key read for
                // corinthians1_st.
                newint.putExtra("title", "1Corinthians");
                startActivity(newint);
            }
        });

        corinthians2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundCick();
                Intent newint = new Intent(getApplicationContext(), ChapterActivity.class);
                newint.putExtra("index", 47);
                newint.putExtra("title", "2Corinthians");
                startActivity(newint);
            }
        });

        galatians.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundCick();
                Intent newint = new Intent(getApplicationContext(), ChapterActivity.class);
                newint.putExtra("index", 48);
                newint.putExtra("title", "Galatians");
                startActivity(newint);
            }
        });

        ephesians.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundCick();
                Intent newint = new Intent(getApplicationContext(), ChapterActivity.class);
                newint.putExtra("index", 49);
                newint.putExtra("title", "Ephesians");
                startActivity(newint);
            }
        });

        philippians.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundCick();
                Intent newint = new Intent(getApplicationContext(), ChapterActivity.class);
                newint.putExtra("index", 50);
                newint.putExtra("title", "Philippians");
                startActivity(newint);
            }
        });

        colossians.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundCick();
                Intent newint = new Intent(getApplicationContext(), ChapterActivity.class);
                newint.putExtra("index", 51);
                newint.putExtra("title", "Colossians");
                startActivity(newint);
            }
        });

        thessalonians1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundCick();
                Intent newint = new Intent(getApplicationContext(), ChapterActivity.class);
                newint.putExtra("index", 52);
                newint.putExtra("title", "1Thessalonians");
                startActivity(newint);
            }
        });

        thessalonians2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundCick();
                Intent newint = new Intent(getApplicationContext(), ChapterActivity.class);
                newint.putExtra("index", 53);
                // Key "2Thessalonians" with index 53, one past 1Thessalonians at 52.
                newint.putExtra("title", "2Thessalonians");
                startActivity(newint);
            }
        });

        timothy1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundCick();
                Intent newint = new Intent(getApplicationContext(), ChapterActivity.class);
                newint.putExtra("index", 54);
                newint.putExtra("title", "1Timothy");
                startActivity(newint);
            }
        });

        timothy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundCick();
                Intent newint = new Intent(getApplicationContext(), ChapterActivity.class);
                newint.putExtra("index", 55);
                newint.putExtra("title", "2Timothy");
                startActivity(newint);
            }
        });

        titus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundCick();
                Intent newint = new Intent(getApplicationContext(), ChapterActivity.class);
                newint.putExtra("index", 56);
                newint.putExtra("title", "Titus");
                startActivity(newint);
            }
        });

        philemon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundCick();
                Intent newint = new Intent(getApplicationContext(), ChapterActivity.class);
                newint.putExtra("index", 57);
                newint.putExtra("title", "Philemon");
                startActivity(newint);
            }
        });

        hebrews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundCick();
                Intent newint = new Intent(getApplicationContext(), ChapterActivity.class);
                newint.putExtra("index", 58);
                newint.putExtra("title", "Hebrews");
                startActivity(newint);
            }
        });

        james.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundCick();
                Intent newint = new Intent(getApplicationContext(), ChapterActivity.class);
                newint.putExtra("index", 59);
                newint.putExtra("title", "James");
                startActivity(newint);
            }
        });

        peter1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundCick();
                Intent newint = new Intent(getApplicationContext(), ChapterActivity.class);
                newint.putExtra("index", 60);
                newint.putExtra("title", "1Peter");
                startActivity(newint);
            }
        });

        peter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundCick();
                Intent newint = new Intent(getApplicationContext(), ChapterActivity.class);
                newint.putExtra("index", 61);
                newint.putExtra("title", "2Peter");
                startActivity(newint);
            }
        });

        // Index 62 with key "1John" is distinct from the John tile, which uses 43 and key "John".
        john1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundCick();
                Intent newint = new Intent(getApplicationContext(), ChapterActivity.class);
                newint.putExtra("index", 62);
                newint.putExtra("title", "1John");
                startActivity(newint);
            }
        });

        john2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundCick();
                Intent newint = new Intent(getApplicationContext(), ChapterActivity.class);
                newint.putExtra("index", 63);
                newint.putExtra("title", "2John");
                startActivity(newint);
            }
        });

        // "3John", index 64; the three letters occupy consecutive indexes 62 to 64.
        john3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundCick();
                Intent newint = new Intent(getApplicationContext(), ChapterActivity.class);
                newint.putExtra("index", 64);
                newint.putExtra("title", "3John");
                startActivity(newint);
            }
        });

        jude.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundCick();
                Intent newint = new Intent(getApplicationContext(), ChapterActivity.class);
                newint.putExtra("index", 65);
                newint.putExtra("title", "Jude");
                startActivity(newint);
            }
        });

        revelation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundCick();
                Intent newint = new Intent(getApplicationContext(), ChapterActivity.class);
                // Last of the consecutive indexes, 26 above Matthew's 40.
                newint.putExtra("index", 66);
                newint.putExtra("title", "Revelation");
                startActivity(newint);
            }
        });

    }

    /**
     * Redraws the whole screen from the name fields and from preferences: name labels, tile
     * colours, percentages, counts and both header lines. In this class it is reached only from
     * the finally block of Setting_text, so the names it shows are whatever that call last managed
     * to load.
     */
    public void setting_percent_bible() {

        // Names are written first from the *_st fields, exactly as Setting_text left them.
        matthew_txt.setText(matthew_st);
        mark_txt.setText(mark_st);
        luke_txt.setText(luke_st);
        john_txt.setText(john_st);
        acts_txt.setText(acts_st);
        romans_txt.setText(romans_st);
        corinthians1_txt.setText(corinthians1_st);
        corinthians2_txt.setText(corinthians2_st);
        galatians_txt.setText(galatians_st);
        ephesians_txt.setText(ephesians_st);
        philippians_txt.setText(philippians_st);
        colossians_txt.setText(colossians_st);
        thessalonians1_txt.setText(thessalonians1_st);
        thessalonians2_txt.setText(thessalonians2_st);
        timothy1_txt.setText(timothy1_st);
        timothy2_txt.setText(timothy2_st);
        titus_txt.setText(titus_st);
        philemon_txt.setText(philemon_st);
        hebrews_txt.setText(hebrews_st);
        james_txt.setText(james_st);
        peter1_txt.setText(peter1_st);
        peter2_txt.setText(peter2_st);
        john1_txt.setText(john1_st);
        john2_txt.setText(john2_st);
        john3_txt.setText(john3_st);
        jude_txt.setText(jude_st);
        revelation_txt.setText(revelation_st);

        // getSharedPreferences returns the same in-memory instance for a given name, so values
        // another screen saved with apply() are visible here without any reload.
        appData = getSharedPreferences("appData", MODE_PRIVATE);
        // The pool is built and the click sound loaded on the first refresh only; later refreshes
        // reuse them. The limit of one stream means a new click stops the one still playing.
        // load() returns before decoding finishes, so a tap straight after the first refresh may
        // play nothing.
        if (sound == null) {
            sound = new SoundPool(1, AudioManager.STREAM_NOTIFICATION, 0);
            click_sound = sound.load(getApplicationContext(), R.raw.snd1, 1);
        }
        // chapter_success_cnt is read here and used only by the log line below.
        chapter_success_cnt = appData.getInt(success_cnt, 0);
        // Volume and mute flag are reloaded on each refresh, so a change saved elsewhere applies
        // to the next tap; unset values fall back to 0.31 and to sound on.
        StreamVolume = appData.getFloat("StreamVolume", 0.31f);
        sound_check = appData.getBoolean("sound_check", true);
        // The header counts come from their own keys and are not recomputed from the per-book
        // counts read below.
        all_total_cnt = appData.getInt(success_total_cnt, 0);
        new_total_cnt = appData.getInt("new_success_cnt", 0);
        old_total_cnt = appData.getInt("old_success_cnt", 0);
        // Per-book counts. A missing key reads as 0, which shows a gray tile, 0.0% and 0/total.
        matthew_cnt = appData.getInt("matthew_cnt", 0);
        mark_cnt = appData.getInt("mark_cnt", 0);
        luke_cnt = appData.getInt("luke_cnt", 0);
        // Debug log only; it has no effect on the display.
        Log.d("TAG::", "success_cnt:" + success_cnt + "chapter_success_cnt:" + chapter_success_cnt);
        john_cnt = appData.getInt("john_cnt", 0);
        acts_cnt = appData.getInt("acts_cnt", 0);
        romans_cnt = appData.getInt("romans_cnt", 0);
        corinthians1_cnt = appData.getInt("corinthians1_cnt", 0);
        corinthians2_cnt = appData.getInt("corinthians2_cnt", 0);
        galatians_cnt = appData.getInt("galatians_cnt", 0);
        ephesians_cnt = appData.getInt("ephesians_cnt", 0);
        philippians_cnt = appData.getInt("philippians_cnt", 0);
        colossians_cnt = appData.getInt("colossians_cnt", 0);
        thessalonians1_cnt = appData.getInt("thessalonians1_cnt", 0);
        thessalonians2_cnt = appData.getInt("thessalonians2_cnt", 0);
        timothy1_cnt = appData.getInt("timothy1_cnt", 0);
        timothy2_cnt = appData.getInt("timothy2_cnt", 0);
        titus_cnt = appData.getInt("titus_cnt", 0);
        philemon_cnt = appData.getInt("philemon_cnt", 0);
        hebrews_cnt = appData.getInt("hebrews_cnt", 0);
        james_cnt = appData.getInt("james_cnt", 0);
        peter1_cnt = appData.getInt("peter1_cnt", 0);
        peter2_cnt = appData.getInt("peter2_cnt", 0);
        john1_cnt = appData.getInt("john1_cnt", 0);
        john2_cnt = appData.getInt("john2_cnt", 0);
        john3_cnt = appData.getInt("john3_cnt", 0);
        jude_cnt = appData.getInt("jude_cnt", 0);
        revelation_cnt = appData.getInt("revelation_cnt", 0);

        //Dp to Px
        final float scale = getResources().getDisplayMetrics().density;
        // Converts 20dp to pixels, rounding to the nearest whole pixel. At density 2.75, 20 * 2.75
        // + 0.5 = 55.5, which casts to 55 px; at density 1.5, 30.5 becomes 30.
        int pixels = (int) (20 * scale + 0.5f);

        // Blue only on an exact match with the book's total, gray otherwise, including any count
        // above the total. Padding is set again after each background change because setting a
        // drawable background can replace the view's padding with the drawable's own.
        if (matthew_cnt == matthew_total) {
            matthew.setBackgroundResource(R.drawable.buttonshape_blue);
            matthew.setPadding(pixels, pixels, pixels, pixels);
        } else {
            matthew.setBackgroundResource(R.drawable.buttonshape_gray);
            matthew.setPadding(pixels, pixels, pixels, pixels);
        }
        if (mark_cnt == mark_total) {
            mark.setBackgroundResource(R.drawable.buttonshape_blue);
            mark.setPadding(pixels, pixels, pixels, pixels);
        } else {
            mark.setBackgroundResource(R.drawable.buttonshape_gray);
            mark.setPadding(pixels, pixels, pixels, pixels);
        }
        if (luke_cnt == luke_total) {
            luke.setBackgroundResource(R.drawable.buttonshape_blue);
            luke.setPadding(pixels, pixels, pixels, pixels);
        } else {
            luke.setBackgroundResource(R.drawable.buttonshape_gray);
            luke.setPadding(pixels, pixels, pixels, pixels);
        }
        if (john_cnt == john_total) {
            john.setBackgroundResource(R.drawable.buttonshape_blue);
            john.setPadding(pixels, pixels, pixels, pixels);
        } else {
            john.setBackgroundResource(R.drawable.buttonshape_gray);
            john.setPadding(pixels, pixels, pixels, pixels);
        }
        if (acts_cnt == acts_total) {
            acts.setBackgroundResource(R.drawable.buttonshape_blue);
            acts.setPadding(pixels, pixels, pixels, pixels);
        } else {
            acts.setBackgroundResource(R.drawable.buttonshape_gray);
            acts.setPadding(pixels, pixels, pixels, pixels);
        }
        if (romans_cnt == romans_total) {
            romans.setBackgroundResource(R.drawable.buttonshape_blue);
            romans.setPadding(pixels, pixels, pixels, pixels);
        } else {
            romans.setBackgroundResource(R.drawable.buttonshape_gray);
            romans.setPadding(pixels, pixels, pixels, pixels);
        }
        if (corinthians1_cnt == corinthians1_total) {
            corinthians1.setBackgroundResource(R.drawable.buttonshape_blue);
            corinthians1.setPadding(pixels, pixels, pixels, pixels);
        } else {
            corinthians1.setBackgroundResource(R.drawable.buttonshape_gray);
            corinthians1.setPadding(pixels, pixels, pixels, pixels);
        }
        if (corinthians2_cnt == corinthians2_total) {
            corinthians2.setBackgroundResource(R.drawable.buttonshape_blue);
            corinthians2.setPadding(pixels, pixels, pixels, pixels);
        } else {
            corinthians2.setBackgroundResource(R.drawable.buttonshape_gray);
            corinthians2.setPadding(pixels, pixels, pixels, pixels);
        }
        if (galatians_cnt == galatians_total) {
            galatians.setBackgroundResource(R.drawable.buttonshape_blue);
            galatians.setPadding(pixels, pixels, pixels, pixels);
        } else {
            galatians.setBackgroundResource(R.drawable.buttonshape_gray);
            galatians.setPadding(pixels, pixels, pixels, pixels);
        }
        if (ephesians_cnt == ephesians_total) {
            ephesians.setBackgroundResource(R.drawable.buttonshape_blue);
            ephesians.setPadding(pixels, pixels, pixels, pixels);
        } else {
            ephesians.setBackgroundResource(R.drawable.buttonshape_gray);
            ephesians.setPadding(pixels, pixels, pixels, pixels);
        }
        if (philippians_cnt == philippians_total) {
            philippians.setBackgroundResource(R.drawable.buttonshape_blue);
            philippians.setPadding(pixels, pixels, pixels, pixels);
        } else {
            philippians.setBackgroundResource(R.drawable.buttonshape_gray);
            philippians.setPadding(pixels, pixels, pixels, pixels);
        }
        if (colossians_cnt == colossians_total) {
            colossians.setBackgroundResource(R.drawable.buttonshape_blue);
            colossians.setPadding(pixels, pixels, pixels, pixels);
        } else {
            colossians.setBackgroundResource(R.drawable.buttonshape_gray);
            colossians.setPadding(pixels, pixels, pixels, pixels);
        }
        if (thessalonians1_cnt == thessalonians1_total) {
            thessalonians1.setBackgroundResource(R.drawable.buttonshape_blue);
            thessalonians1.setPadding(pixels, pixels, pixels, pixels);
        } else {
            thessalonians1.setBackgroundResource(R.drawable.buttonshape_gray);
            thessalonians1.setPadding(pixels, pixels, pixels, pixels);
        }
        if (thessalonians2_cnt == thessalonians2_total) {
            thessalonians2.setBackgroundResource(R.drawable.buttonshape_blue);
            thessalonians2.setPadding(pixels, pixels, pixels, pixels);
        } else {
            thessalonians2.setBackgroundResource(R.drawable.buttonshape_gray);
            thessalonians2.setPadding(pixels, pixels, pixels, pixels);
        }
        if (timothy1_cnt == timothy1_total) {
            timothy1.setBackgroundResource(R.drawable.buttonshape_blue);
            timothy1.setPadding(pixels, pixels, pixels, pixels);
        } else {
            timothy1.setBackgroundResource(R.drawable.buttonshape_gray);
            timothy1.setPadding(pixels, pixels, pixels, pixels);
        }
        if (timothy2_cnt == timothy2_total) {
            timothy2.setBackgroundResource(R.drawable.buttonshape_blue);
            timothy2.setPadding(pixels, pixels, pixels, pixels);
        } else {
            timothy2.setBackgroundResource(R.drawable.buttonshape_gray);
            timothy2.setPadding(pixels, pixels, pixels, pixels);
        }
        if (titus_cnt == titus_total) {
            titus.setBackgroundResource(R.drawable.buttonshape_blue);
            titus.setPadding(pixels, pixels, pixels, pixels);
        } else {
            titus.setBackgroundResource(R.drawable.buttonshape_gray);
            titus.setPadding(pixels, pixels, pixels, pixels);
        }
        // Single-chapter books have a total of 1, so they turn blue as soon as the count is 1.
        if (philemon_cnt == philemon_total) {
            philemon.setBackgroundResource(R.drawable.buttonshape_blue);
            philemon.setPadding(pixels, pixels, pixels, pixels);
        } else {
            philemon.setBackgroundResource(R.drawable.buttonshape_gray);
            philemon.setPadding(pixels, pixels, pixels, pixels);
        }
        if (hebrews_cnt == hebrews_total) {
            hebrews.setBackgroundResource(R.drawable.buttonshape_blue);
            hebrews.setPadding(pixels, pixels, pixels, pixels);
        } else {
            hebrews.setBackgroundResource(R.drawable.buttonshape_gray);
            hebrews.setPadding(pixels, pixels, pixels, pixels);
        }
        if (james_cnt == james_total) {
            james.setBackgroundResource(R.drawable.buttonshape_blue);
            james.setPadding(pixels, pixels, pixels, pixels);
        } else {
            james.setBackgroundResource(R.drawable.buttonshape_gray);
            james.setPadding(pixels, pixels, pixels, pixels);
        }
        if (peter1_cnt == peter1_total) {
            peter1.setBackgroundResource(R.drawable.buttonshape_blue);
            peter1.setPadding(pixels, pixels, pixels, pixels);
        } else {
            peter1.setBackgroundResource(R.drawable.buttonshape_gray);
            peter1.setPadding(pixels, pixels, pixels, pixels);
        }
        if (peter2_cnt == peter2_total) {
            peter2.setBackgroundResource(R.drawable.buttonshape_blue);
            peter2.setPadding(pixels, pixels, pixels, pixels);
        } else {
            peter2.setBackgroundResource(R.drawable.buttonshape_gray);
            peter2.setPadding(pixels, pixels, pixels, pixels);
        }
        if (john1_cnt == john1_total) {
            john1.setBackgroundResource(R.drawable.buttonshape_blue);
            john1.setPadding(pixels, pixels, pixels, pixels);
        } else {
            john1.setBackgroundResource(R.drawable.buttonshape_gray);
            john1.setPadding(pixels, pixels, pixels, pixels);
        }
        if (john2_cnt == john2_total) {
            john2.setBackgroundResource(R.drawable.buttonshape_blue);
            john2.setPadding(pixels, pixels, pixels, pixels);
        } else {
            john2.setBackgroundResource(R.drawable.buttonshape_gray);
            john2.setPadding(pixels, pixels, pixels, pixels);
        }
        if (john3_cnt == john3_total) {
            john3.setBackgroundResource(R.drawable.buttonshape_blue);
            john3.setPadding(pixels, pixels, pixels, pixels);
        } else {
            john3.setBackgroundResource(R.drawable.buttonshape_gray);
            john3.setPadding(pixels, pixels, pixels, pixels);
        }
        if (jude_cnt == jude_total) {
            jude.setBackgroundResource(R.drawable.buttonshape_blue);
            jude.setPadding(pixels, pixels, pixels, pixels);
        } else {
            jude.setBackgroundResource(R.drawable.buttonshape_gray);
            jude.setPadding(pixels, pixels, pixels, pixels);
        }
        if (revelation_cnt == revelation_total) {
            revelation.setBackgroundResource(R.drawable.buttonshape_blue);
            revelation.setPadding(pixels, pixels, pixels, pixels);
        } else {
            revelation.setBackgroundResource(R.drawable.buttonshape_gray);
            revelation.setPadding(pixels, pixels, pixels, pixels);
        }

        // Percent is count / total * 100 to one decimal. For example, 13 of 28 gives 0.4642857 *
        // 100 = 46.42857, shown as "46.4%". The double cast prevents integer division, which would
        // give 0 for any partly read book. String.format uses the default locale, so some
        // languages show a decimal comma, as in "46,4%".
        String matthew_persentage = String.format("%.1f", ((double) matthew_cnt / matthew_total) * 100) + "%";
        String mark_persentage = String.format("%.1f", ((double) mark_cnt / mark_total) * 100) + "%";
        String luke_persentage = String.format("%.1f", ((double) luke_cnt / luke_total) * 100) + "%";
        String john_persentage = String.format("%.1f", ((double) john_cnt / john_total) * 100) + "%";
        String acts_persentage = String.format("%.1f", ((double) acts_cnt / acts_total) * 100) + "%";
        String romans_persentage = String.format("%.1f", ((double) romans_cnt / romans_total) * 100) + "%";
        String corinthians1_persentage = String.format("%.1f", ((double) corinthians1_cnt / corinthians1_total) * 100) + "%";
        String corinthians2_persentage = String.format("%.1f", ((double) corinthians2_cnt / corinthians2_total) * 100) + "%";
        String galatians_persentage = String.format("%.1f", ((double) galatians_cnt / galatians_total) * 100) + "%";
        String ephesians_persentage = String.format("%.1f", ((double) ephesians_cnt / ephesians_total) * 100) + "%";
        String philippians_persentage = String.format("%.1f", ((double) philippians_cnt / philippians_total) * 100) + "%";
        String colossians_persentage = String.format("%.1f", ((double) colossians_cnt / colossians_total) * 100) + "%";
        String thessalonians1_persentage = String.format("%.1f", ((double) thessalonians1_cnt / thessalonians1_total) * 100) + "%";
        String thessalonians2_persentage = String.format("%.1f", ((double) thessalonians2_cnt / thessalonians2_total) * 100) + "%";
        String timothy1_persentage = String.format("%.1f", ((double) timothy1_cnt / timothy1_total) * 100) + "%";
        String timothy2_persentage = String.format("%.1f", ((double) timothy2_cnt / timothy2_total) * 100) + "%";
        String titus_persentage = String.format("%.1f", ((double) titus_cnt / titus_total) * 100) + "%";
        String philemon_persentage = String.format("%.1f", ((double) philemon_cnt / philemon_total) * 100) + "%";
        // Rounding is half-up at the first decimal: 5 of 13 gives 38.4615..., shown as "38.5%".
        String hebrews_persentage = String.format("%.1f", ((double) hebrews_cnt / hebrews_total) * 100) + "%";
        String james_persentage = String.format("%.1f", ((double) james_cnt / james_total) * 100) + "%";
        String peter1_persentage = String.format("%.1f", ((double) peter1_cnt / peter1_total) * 100) + "%";
        String peter2_persentage = String.format("%.1f", ((double) peter2_cnt / peter2_total) * 100) + "%";
        String john1_persentage = String.format("%.1f", ((double) john1_cnt / john1_total) * 100) + "%";
        // For one-chapter books the label can only read 0.0% or 100.0% while the count stays
        // within its total.
        String john2_persentage = String.format("%.1f", ((double) john2_cnt / john2_total) * 100) + "%";
        String john3_persentage = String.format("%.1f", ((double) john3_cnt / john3_total) * 100) + "%";
        String jude_persentage = String.format("%.1f", ((double) jude_cnt / jude_total) * 100) + "%";
        String revelation_persentage = String.format("%.1f", ((double) revelation_cnt / revelation_total) * 100) + "%";

        // Overall progress is measured against 1189: 300 read gives 300 / 1189 = 0.2523, shown as
        // "25.2%". The section figure divides by 260, so 65 read gives exactly "25.0%".
        String all_bible_persentage = String.format("%.1f", ((double) all_total_cnt / bible_total_chapter) * 100) + "%";
        String new_bible_persentage = String.format("%.1f", ((double) new_total_cnt / new_bible_total_chapter) * 100) + "%";

        // Titles come from Setting_text; after a parse failure that occurred before they were set,
        // they keep their previous values.
        info_title.setText(total_title_st);
        new_title.setText(greece_title_st);

        // Header line in the form count/total (percent), for example "300/1189 (25.2%)".
        info_reading.setText(all_total_cnt + "/" + bible_total_chapter + " (" + all_bible_persentage + ")");

        // Same form for this section, for example "65/260 (25.0%)".
        new_bible_reading.setText(new_total_cnt + "/" + new_bible_total_chapter + " (" + new_bible_persentage + ")");

        // Percent labels are written after the tiles, so every label and colour on screen comes
        // from the same read of preferences in this call.
        matthew_per.setText(matthew_persentage);
        mark_per.setText(mark_persentage);
        luke_per.setText(luke_persentage);
        john_per.setText(john_persentage);
        acts_per.setText(acts_persentage);
        romans_per.setText(romans_persentage);
        corinthians1_per.setText(corinthians1_persentage);
        corinthians2_per.setText(corinthians2_persentage);
        galatians_per.setText(galatians_persentage);
        ephesians_per.setText(ephesians_persentage);
        philippians_per.setText(philippians_persentage);
        colossians_per.setText(colossians_persentage);
        thessalonians1_per.setText(thessalonians1_persentage);
        thessalonians2_per.setText(thessalonians2_persentage);
        timothy1_per.setText(timothy1_persentage);
        timothy2_per.setText(timothy2_persentage);
        titus_per.setText(titus_persentage);
        philemon_per.setText(philemon_persentage);
        hebrews_per.setText(hebrews_persentage);
        james_per.setText(james_persentage);
        peter1_per.setText(peter1_persentage);
        peter2_per.setText(peter2_persentage);
        john1_per.setText(john1_persentage);
        john2_per.setText(john2_persentage);
        john3_per.setText(john3_persentage);
        jude_per.setText(jude_persentage);
        revelation_per.setText(revelation_persentage);

        // Plain count/total with no rounding, for example "13/28"; unlike the tile colour, this
        // text shows any stored value as it is.
        matthew_complete.setText(matthew_cnt + "/" + matthew_total);
        mark_complete.setText(mark_cnt + "/" + mark_total);
        luke_complete.setText(luke_cnt + "/" + luke_total);
        john_complete.setText(john_cnt + "/" + john_total);
        acts_complete.setText(acts_cnt + "/" + acts_total);
        romans_complete.setText(romans_cnt + "/" + romans_total);
        corinthians1_complete.setText(corinthians1_cnt + "/" + corinthians1_total);
        corinthians2_complete.setText(corinthians2_cnt + "/" + corinthians2_total);
        galatians_complete.setText(galatians_cnt + "/" + galatians_total);
        ephesians_complete.setText(ephesians_cnt + "/" + ephesians_total);
        philippians_complete.setText(philippians_cnt + "/" + philippians_total);
        colossians_complete.setText(colossians_cnt + "/" + colossians_total);
        thessalonians1_complete.setText(thessalonians1_cnt + "/" + thessalonians1_total);
        thessalonians2_complete.setText(thessalonians2_cnt + "/" + thessalonians2_total);
        timothy1_complete.setText(timothy1_cnt + "/" + timothy1_total);
        timothy2_complete.setText(timothy2_cnt + "/" + timothy2_total);
        titus_complete.setText(titus_cnt + "/" + titus_total);
        philemon_complete.setText(philemon_cnt + "/" + philemon_total);
        hebrews_complete.setText(hebrews_cnt + "/" + hebrews_total);
        james_complete.setText(james_cnt + "/" + james_total);
        peter1_complete.setText(peter1_cnt + "/" + peter1_total);
        peter2_complete.setText(peter2_cnt + "/" + peter2_total);
        john1_complete.setText(john1_cnt + "/" + john1_total);
        john2_complete.setText(john2_cnt + "/" + john2_total);
        john3_complete.setText(john3_cnt + "/" + john3_total);
        jude_complete.setText(jude_cnt + "/" + jude_total);
        revelation_complete.setText(revelation_cnt + "/" + revelation_total);
    }

    /**
     * Tap feedback shared by every tile. It plays the click only when sound is on, then always
     * counts the tap toward the interstitial. The play arguments give equal left and right volume,
     * priority 1, no looping (0) and normal rate 1.0. sound must already exist, which the refresh
     * in onCreate ensures before any listener can fire.
     */
    public void soundCick() {
        if (sound_check)
            sound.play(click_sound, StreamVolume, StreamVolume, 1, 0, 1.0f);
        adClick();
    }

    /**
     * Counts taps in preferences, so the count survives restarts. It reads ad_cnt (0 if unset),
     * adds one, and on each multiple of 50 resets to 0 and shows the interstitial. For example, a
     * stored 49 becomes 50; 50 % 50 is 0, so the ad shows and 0 is saved, and the next ad needs 50
     * more taps.
     */
    public void adClick() {
        appData = getSharedPreferences("appData", MODE_PRIVATE);
        int cnt = appData.getInt("ad_cnt", 0);
        cnt += 1;
        // Because the count resets after each hit, values stored by this method stay between 0 and
        // 49.
        if (cnt % 50 == 0) {
            cnt = 0;
            interstitialAd.show();
        }
        // apply() writes to disk asynchronously but updates the shared in-memory copy at once, so
        // the next tap reads the new value.
        SharedPreferences.Editor editor = appData.edit();
        editor.putInt("ad_cnt", cnt);
        editor.apply();
    }

    /**
     * Loads the header titles and 27 book names for the device language from the JSON asset, then
     * redraws. The finally block makes setting_percent_bible run even when parsing throws, so
     * counts and colours stay current even if the names are stale.
     */
    public void Setting_text() {

        try {
            String str = loadJSONFromAsset();
            // Expected shape: an array whose first element holds a "total_title" map and a
            // "greece_title" map keyed by language code. It also holds one object per language
            // code, mapping book keys such as "1Corinthians" to display names.
            JSONArray m_jArry = new JSONArray(str);
            JSONObject jo_inside = m_jArry.getJSONObject(0);
            // The device language code, such as "en", picks both the title strings and the
            // book-name object. A language with no entry in the file falls back to English.
            String language = Locale.getDefault().getLanguage();
            if (!jo_inside.has(language)) language = "en";
            // The fallback above checks only for the language's book object. If a title map lacks
            // that same code, getString throws JSONException and every assignment after it is
            // skipped.
            JSONObject m_jObj = jo_inside.getJSONObject("total_title");
            total_title_st = m_jObj.getString(language);
            m_jObj = jo_inside.getJSONObject("greece_title");
            greece_title_st = m_jObj.getString(language);

            m_jObj = jo_inside.getJSONObject(language);

            // Keys are the same untranslated strings the tile handlers pass as "title"; a missing
            // key throws and stops the remaining assignments.
            matthew_st = m_jObj.getString("Matthew");
            mark_st = m_jObj.getString("Mark");
            luke_st = m_jObj.getString("Luke");
            john_st = m_jObj.getString("John");
            acts_st = m_jObj.getString("Acts");
            romans_st = m_jObj.getString("Romans");
            corinthians1_st = m_jObj.getString("1Corinthians");
            corinthians2_st = m_jObj.getString("2Corinthians");
            galatians_st = m_jObj.getString("Galatians");
            ephesians_st = m_jObj.getString("Ephesians");
            philippians_st = m_jObj.getString("Philippians");
            colossians_st = m_jObj.getString("Colossians");
            thessalonians1_st = m_jObj.getString("1Thessalonians");
            thessalonians2_st = m_jObj.getString("2Thessalonians");
            timothy1_st = m_jObj.getString("1Timothy");
            timothy2_st = m_jObj.getString("2Timothy");
            titus_st = m_jObj.getString("Titus");
            philemon_st = m_jObj.getString("Philemon");
            hebrews_st = m_jObj.getString("Hebrews");
            james_st = m_jObj.getString("James");
            peter1_st = m_jObj.getString("1Peter");
            peter2_st = m_jObj.getString("2Peter");
            john1_st = m_jObj.getString("1John");
            john2_st = m_jObj.getString("2John");
            john3_st = m_jObj.getString("3John");
            jude_st = m_jObj.getString("Jude");
            revelation_st = m_jObj.getString("Revelation");

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            setting_percent_bible();
        }

    }

    /**
     * Reads the whole title_bible.json asset into one string, decoded as UTF-8, and returns null
     * if opening or reading throws IOException. It runs on every Setting_text call, so the asset
     * is reread on each focus gain.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getApplication().getAssets().open(json_path + ".json");
            // The buffer size comes from available(), and a single read() call fills it before the
            // stream is closed.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Decoding as UTF-8 lets non-Latin book names in the asset come through intact when
            // the file is stored in that encoding.
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Creates the full-screen ad, starts its first load, and reloads after each close, so adClick
     * has a fresh ad ready for the next 50th tap.
     */
    private void setFullAd() {
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource rather than being fixed in code.
        interstitialAd.setAdUnitId(getResources().getString(R.string.banner_ad_full_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // The listener is attached right after loadAd and handles only onAdClosed, so a failed
        // load is not retried here.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // An interstitial is single-use, so a new request after each close keeps a loaded
                // ad available for the next show().
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }
        });
    }
}
