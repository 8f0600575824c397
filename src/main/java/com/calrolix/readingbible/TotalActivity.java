/*
 * Shows reading progress for each of the 66 books and for the whole Bible. Each book gets a
 * tappable row with its localized name and a rounded percentage of chapters read. A row turns red
 * (the first 39 books) or blue (the last 27) once its stored count equals its chapter total. Names
 * and headings come from the title_bible.json asset, picked by the device's language code, while
 * the reading counts come from the "appData" preferences and are only read here. Setting_text
 * parses the names and then always hands off to setting_percent_bible, which applies the names,
 * reloads the counts, redraws colors and percentages, and runs again each time the window regains
 * focus. Each row tap plays a click sound, advances a persisted ad counter that shows an
 * interstitial on every 50th tap, and opens ChapterActivity with the book's position and key.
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
 * Holds one field per book in each of several parallel lists: the row, the name label, the
 * percentage label, the chapter total, the localized name and the stored count. Adding or
 * reordering a book therefore means changing every list plus the click wiring, the JSON lookups,
 * the color checks and the percentage lines, all in matching order. onCreate must bind all views
 * and create the interstitial before the first refresh or tap, because the later methods
 * dereference those fields directly.
 */
public class TotalActivity extends AppCompatActivity {

    /**
     * Created and first requested in setFullAd from onCreate. Its close listener requests a
     * replacement, and adClick shows it on every 50th tap.
     */
    private InterstitialAd interstitialAd;      // 전면광고

    // 사운드
    private SharedPreferences appData;
    /**
     * Built on the first setting_percent_bible run and then kept for the life of the activity.
     * soundCick plays every click from this pool.
     */
    SoundPool sound; //사운드
    /**
     * The SoundPool ID for snd1. It is valid only for the pool currently held in sound, and both
     * are set together.
     */
    int click_sound;
    /**
     * This is only a starting value. Every refresh replaces it with the stored "StreamVolume",
     * which falls back to 0.31 when that preference is absent. SoundPool.play expects 0.0 to 1.0
     * and applies it to both channels.
     */
    float StreamVolume = 1.0f; // 사운드 크기
    /**
     * Replaced on each refresh from "sound_check" (default true). When it is false, soundCick
     * skips the sound but still counts the tap toward the next interstitial.
     */
    public boolean sound_check = true; // 음소거 변수

    /**
     * One clickable row per book, in canonical order. setting_percent_bible swaps each row's
     * background between gray and a completed shape, and onCreate attaches the listener that opens
     * ChapterActivity for that book.
     */
    LinearLayout genesis,exodus,leviticus,numbers,deuteronomy,joshua,judges,ruth,samuel1,samuel2,kings1,kings2,
            chronicles1,chronicles2,ezra,nehemiah,esther,job,psalms,proverbs,ecclesiastes,songofsolomon,
            isaiah,jeremiah,lamentations,ezekiel,daniel,hosea,joel,amos,obadiah,jonah,micah,nahum,
            habakkuk,zephaniah,haggai,zechariah,malachi,matthew,mark,luke,john,acts,romans,corinthians1,
            corinthians2,galatians,ephesians,philippians,colossians,thessalonians1,thessalonians2,
            timothy1,timothy2,titus,philemon,hebrews,james,peter1,peter2,john1,john2,john3,jude,revelation;

    /**
     * Name labels, one per book, filled from the matching _st strings on every refresh, whether or
     * not the JSON read succeeded.
     */
    TextView
            genesis_txt,exodus_txt,leviticus_txt,numbers_txt,deuteronomy_txt,joshua_txt,judges_txt,ruth_txt,samuel1_txt,samuel2_txt,kings1_txt,kings2_txt,
            chronicles1_txt,chronicles2_txt,ezra_txt,nehemiah_txt,esther_txt,job_txt,psalms_txt,proverbs_txt,ecclesiastes_txt,songofsolomon_txt,
            isaiah_txt,jeremiah_txt,lamentations_txt,ezekiel_txt,daniel_txt,hosea_txt,joel_txt,amos_txt,obadiah_txt,jonah_txt,micah_txt,nahum_txt,
            habakkuk_txt,zephaniah_txt,haggai_txt,zechariah_txt,malachi_txt,matthew_txt,mark_txt,luke_txt,john_txt,acts_txt,romans_txt,corinthians1_txt,
            corinthians2_txt,galatians_txt,ephesians_txt,philippians_txt,colossians_txt,thessalonians1_txt,thessalonians2_txt,
            timothy1_txt,timothy2_txt,titus_txt,philemon_txt,hebrews_txt,james_txt,peter1_txt,peter2_txt,john1_txt,john2_txt,john3_txt,
            jude_txt,revelation_txt;


    /**
     * Summary and heading views. info_title takes the total title, the section headings take the
     * two asset titles, and the three *_reading views show count/total with a one-decimal
     * percentage.
     */
    TextView info_title, old_title, new_title, info_reading,
            old_bible_reading,new_bible_reading,greece_title,hebrews_title;

    /**
     * Percentage labels, one per book, showing that book's rounded whole-number share of chapters
     * read.
     */
    TextView
            genesis_per,exodus_per,leviticus_per,numbers_per,deuteronomy_per,joshua_per,judges_per,ruth_per,samuel1_per,samuel2_per,kings1_per,kings2_per,
            chronicles1_per,chronicles2_per,ezra_per,nehemiah_per,esther_per,job_per,psalms_per,proverbs_per,ecclesiastes_per,songofsolomon_per,
            isaiah_per,jeremiah_per,lamentations_per,ezekiel_per,daniel_per,hosea_per,joel_per,amos_per,obadiah_per,jonah_per,micah_per,nahum_per,
            habakkuk_per,zephaniah_per,haggai_per,zechariah_per,malachi_per,matthew_per,mark_per,luke_per,john_per,acts_per,romans_per,corinthians1_per,
            corinthians2_per,galatians_per,ephesians_per,philippians_per,colossians_per,thessalonians1_per,thessalonians2_per,
            timothy1_per,timothy2_per,titus_per,philemon_per,hebrews_per,james_per,peter1_per,peter2_per,john1_per,john2_per,john3_per,
            jude_per,revelation_per;


    //타이틀 텍스트
    String total_title_st = "",
            greece_title_st = "",
            hebrews_title_st = "";

    /**
     * Chapter count per book. Each value serves twice: as the divisor for that book's percentage
     * and as the exact count that marks its row complete. None is zero, so no percentage divides
     * by zero. The first 39 values sum to 929 and the last 27 to 260, which matches the section
     * totals declared below.
     */
    int genesis_total = 50,
            exodus_total = 40,
            leviticus_total = 27,
            numbers_total = 36,
            deuteronomy_total = 34,
            joshua_total = 24,
            judges_total = 21,
            ruth_total = 4,
            samuel1_total = 31,
            samuel2_total = 24,
            kings1_total = 22,
            kings2_total = 25,
            chronicles1_total = 29,
            chronicles2_total = 36,
            ezra_total = 10,
            nehemiah_total = 13,
            esther_total = 10,
            job_total = 42,
            psalms_total = 150,
            proverbs_total = 31,
            ecclesiastes_total = 12,
            songofsolomon_total = 8,
            isaiah_total = 66,
            jeremiah_total = 52,
            lamentations_total= 5,
            ezekiel_total = 48,
            daniel_total = 12,
            hosea_total = 14,
            joel_total = 3,
            amos_total = 9,
            obadiah_total = 1,
            jonah_total = 4,
            micah_total = 7,
            nahum_total = 3,
            habakkuk_total = 3,
            zephaniah_total = 3,
            haggai_total = 2,
            zechariah_total = 14,
            malachi_total = 4,
            matthew_total = 28,
            mark_total = 16,
            luke_total = 24,
            john_total = 21,
            acts_total = 28,
            romans_total = 16,
            corinthians1_total = 16,
            corinthians2_total = 13,
            galatians_total = 6,
            ephesians_total = 6,
            philippians_total = 4,
            colossians_total = 4,
            thessalonians1_total = 5,
            thessalonians2_total = 3,
            timothy1_total = 6,
            timothy2_total = 4,
            titus_total = 3,
            philemon_total = 1,
            hebrews_total = 13,
            james_total = 5,
            peter1_total = 5,
            peter2_total = 3,
            john1_total = 5,
            john2_total = 1,
            john3_total = 1,
            jude_total = 1,
            revelation_total = 22;

    // 책 이름 텍스트
    String
            genesis_st,exodus_st,leviticus_st,numbers_st,deuteronomy_st,joshua_st,judges_st,ruth_st,samuel1_st,samuel2_st,kings1_st,kings2_st,
            chronicles1_st,chronicles2_st,ezra_st,nehemiah_st,esther_st,job_st,psalms_st,proverbs_st,ecclesiastes_st,songofsolomon_st,
            isaiah_st,jeremiah_st,lamentations_st,ezekiel_st,daniel_st,hosea_st,joel_st,amos_st,obadiah_st,jonah_st,micah_st,nahum_st,
            habakkuk_st,zephaniah_st,haggai_st,zechariah_st,malachi_st,matthew_st,mark_st,luke_st,john_st,acts_st,romans_st,corinthians1_st,
            corinthians2_st,galatians_st,ephesians_st,philippians_st,colossians_st,thessalonians1_st,thessalonians2_st,
            timothy1_st,timothy2_st,titus_st,philemon_st,hebrews_st,james_st,peter1_st,peter2_st,john1_st,john2_st,john3_st,
            jude_st,revelation_st;

    //JSON text
    String json_path = "title_bible",
            title = "",
            success_cnt = "",
            success_total_cnt="success_total_cnt";   // total를 위해

    int chapter_success_cnt = 0; // 성공횟수 변수

    /**
     * Divisors for the three summary percentages, with 929 + 260 = 1189. The three *_total_cnt
     * fields next to them are reloaded from appData on each refresh, independently of the per-book
     * counts.
     */
    int bible_total_chapter = 1189,  //전체장 나누기를 위해
            old_bible_total_chapter = 929,
            new_bible_total_chapter = 260,
            all_total_cnt = 0,
            new_total_cnt = 0,
            old_total_cnt = 0;


    //구약리딩카운트
    int genesis_cnt,exodus_cnt,leviticus_cnt,numbers_cnt,deuteronomy_cnt,joshua_cnt,judges_cnt,ruth_cnt,samuel1_cnt,samuel2_cnt,kings1_cnt,kings2_cnt,
            chronicles1_cnt,chronicles2_cnt,ezra_cnt,nehemiah_cnt,esther_cnt,job_cnt,psalms_cnt,proverbs_cnt,ecclesiastes_cnt,songofsolomon_cnt,
            isaiah_cnt,jeremiah_cnt,lamentations_cnt,ezekiel_cnt,daniel_cnt,hosea_cnt,joel_cnt,amos_cnt,obadiah_cnt,jonah_cnt,micah_cnt,nahum_cnt,
            habakkuk_cnt,zephaniah_cnt,haggai_cnt,zechariah_cnt,malachi_cnt;

    //신약 리딩 카운트
    int matthew_cnt,mark_cnt,luke_cnt,john_cnt,acts_cnt,romans_cnt,corinthians1_cnt,corinthians2_cnt,galatians_cnt,ephesians_cnt,
            philippians_cnt,colossians_cnt,thessalonians1_cnt,thessalonians2_cnt,timothy1_cnt,timothy2_cnt,titus_cnt,philemon_cnt,
            hebrews_cnt,james_cnt,peter1_cnt,peter2_cnt,john1_cnt,john2_cnt,john3_cnt,jude_cnt,revelation_cnt;



    /**
     * Runs the full refresh whenever the window gains focus, including the first focus after
     * onCreate and returning from ChapterActivity or from a closed interstitial. This way colors
     * and percentages pick up counts stored while the screen was covered. Losing focus does
     * nothing. Each run reparses the asset and rereads every preference.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if(hasFocus){
            // This reruns both the JSON parse and the view update, not just the counts, so every
            // heading and name is reapplied too.
            Setting_text();
        }
    }

    /**
     * The order of steps here matters. The layout is set before any lookup, the interstitial
     * exists before a tap can reach adClick, and every view is bound before Setting_text, because
     * setting_percent_bible calls setText and setBackgroundResource on all of them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_total must contain every id bound below, because findViewById returns null for
        // a missing id and the first refresh would then fail on that view.
        setContentView(R.layout.activity_total);

        //배너 광고
        AdView adView = findViewById(R.id.adView);
        // A default request with no extra targeting. The banner view itself is declared in the
        // layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //전면광고
        setFullAd();

        // Rows are bound in canonical book order, the same order as the "index" values their
        // listeners send.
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


        // Heading and summary views that setting_percent_bible fills from the asset titles and the
        // stored section totals.
        info_title = findViewById(R.id.info_title);
        old_title = findViewById(R.id.old_title);
        new_title = findViewById(R.id.new_title);
        info_reading = findViewById(R.id.info_reading);
        old_bible_reading = findViewById(R.id.old_bible_reading);
        new_bible_reading = findViewById(R.id.new_bible_reading);
        greece_title = findViewById(R.id.greece_title);
        hebrews_title = findViewById(R.id.hebrews_title);

        // Name labels. Each id pairs with a row above and a _per label below, sharing the same
        // book prefix.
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

        // Percentage labels, written last in every refresh.
        genesis_per = findViewById(R.id.genesis_per);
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
        matthew_per = findViewById(R.id.matthew_per);
        mark_per = findViewById(R.id.mark_per);
        luke_per = findViewById(R.id.luke_per);
        john_per = findViewById(R.id.john_per);
        acts_per = findViewById(R.id.acts_per);
        romans_per = findViewById(R.id.romans_per);
        corinthians1_per = findViewById(R.id.corinthians1_per);
        corinthians2_per = findViewById(R.id.corinthians2_per);
        galatians_per = findViewById(R.id.galatians_per);
        ephesians_per = findViewById(R.id.ephesians_per);
        philippians_per = findViewById(R.id.philippians_per);
        colossians_per = findViewById(R.id.colossians_per);
        thessalonians1_per = findViewById(R.id.thessalonians1_per);
        thessalonians2_per = findViewById(R.id.thessalonians2_per);
        timothy1_per = findViewById(R.id.timothy1_per);
        timothy2_per = findViewById(R.id.timothy2_per);
        titus_per = findViewById(R.id.titus_per);
        philemon_per = findViewById(R.id.philemon_per);
        hebrews_per = findViewById(R.id.hebrews_per);
        james_per = findViewById(R.id.james_per);
        peter1_per = findViewById(R.id.peter1_per);
        peter2_per = findViewById(R.id.peter2_per);
        john1_per = findViewById(R.id.john1_per);
        john2_per = findViewById(R.id.john2_per);
        john3_per = findViewById(R.id.john3_per);
        jude_per = findViewById(R.id.jude_per);
        revelation_per = findViewById(R.id.revelation_per);


        // First refresh, run after all views are bound. It also creates the SoundPool that every
        // click listener plays from, so it must run before any tap can arrive.
        Setting_text();


        // Every row listener follows the same steps: it plays the click, which also advances the
        // ad counter and may show an interstitial, then opens ChapterActivity. The intent carries
        // "index", the book's 1-based position, and "title", the book's English key. That key is
        // the exact string Setting_text looks up for the localized name, here "Genesis" with index
        // 1.
        genesis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                // The application context only names the target class. startActivity is still
                // called on this activity, so the new screen stacks on top of this one.
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 1);
                intent.putExtra("title", "Genesis");
                startActivity(intent);
            }
        });

        // Exodus sends index 2. Its key "Exodus" is the same one used to fetch its displayed name.
        exodus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 2);
                intent.putExtra("title", "Exodus");
                startActivity(intent);
            }
        });

        // Index 3, key "Leviticus". Positions 1 to 39 are the rows that turn red when complete.
        leviticus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 3);
                intent.putExtra("title", "Leviticus");
                startActivity(intent);
            }
        });

        // Index 4, key "Numbers". The row field named numbers is this book's LinearLayout.
        numbers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 4);
                intent.putExtra("title", "Numbers");
                startActivity(intent);
            }
        });

        // Index 5, key "Deuteronomy". Its row completes at 34 chapters.
        deuteronomy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 5);
                intent.putExtra("title", "Deuteronomy");
                startActivity(intent);
            }
        });

        // Index 6, key "Joshua". Its completion threshold is 24 chapters.
        joshua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 6);
                intent.putExtra("title", "Joshua");
                startActivity(intent);
            }
        });

        // Index 7, key "Judges". Its threshold is 21 chapters.
        judges.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 7);
                intent.putExtra("title", "Judges");
                startActivity(intent);
            }
        });

        // Index 8, key "Ruth". With only 4 chapters, each chapter read moves its label by 25
        // points.
        ruth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 8);
                intent.putExtra("title", "Ruth");
                startActivity(intent);
            }
        });

        // Index 9, key "1Samuel". Numbered books put the digit first with no space, matching the
        // asset keys, although the fields put the digit last (samuel1).
        samuel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 9);
                intent.putExtra("title", "1Samuel");
                startActivity(intent);
            }
        });

        // Index 10, key "2Samuel". The same digit-first spelling is used in the name lookup.
        samuel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 10);
                intent.putExtra("title", "2Samuel");
                startActivity(intent);
            }
        });

        // Index 11, key "1Kings". Its threshold is 22 chapters.
        kings1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 11);
                intent.putExtra("title", "1Kings");
                startActivity(intent);
            }
        });

        // Index 12, key "2Kings". Its threshold is 25 chapters.
        kings2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 12);
                intent.putExtra("title", "2Kings");
                startActivity(intent);
            }
        });

        // Index 13, key "1Chronicles". Its threshold is 29 chapters.
        chronicles1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 13);
                intent.putExtra("title", "1Chronicles");
                startActivity(intent);
            }
        });

        // Index 14, key "2Chronicles". Its threshold is 36 chapters.
        chronicles2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 14);
                intent.putExtra("title", "2Chronicles");
                startActivity(intent);
            }
        });

        // Index 15, key "Ezra". Its threshold is 10 chapters.
        ezra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 15);
                intent.putExtra("title", "Ezra");
                startActivity(intent);
            }
        });

        // Index 16, key "Nehemiah". Its threshold is 13 chapters.
        nehemiah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 16);
                intent.putExtra("title", "Nehemiah");
                startActivity(intent);
            }
        });

        // Index 17, key "Esther". The blank line inside changes nothing. Its threshold is 10
        // chapters.
        esther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);

                intent.putExtra("index", 17);
                intent.putExtra("title", "Esther");
                startActivity(intent);
            }
        });

        // Index 18, key "Job". Its threshold is 42 chapters.
        job.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 18);
                intent.putExtra("title", "Job");
                startActivity(intent);
            }
        });

        // Index 19, key "Psalms". At 150 chapters this is the largest total, so one chapter moves
        // its label by under one point.
        psalms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 19);
                intent.putExtra("title", "Psalms");
                startActivity(intent);
            }
        });

        // Index 20, key "Proverbs". Its threshold is 31 chapters.
        proverbs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 20);
                intent.putExtra("title", "Proverbs");
                startActivity(intent);
            }
        });

        // Index 21, key "Ecclesiastes". Its threshold is 12 chapters.
        ecclesiastes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 21);
                intent.putExtra("title", "Ecclesiastes");
                startActivity(intent);
            }
        });

        // Index 22, key "SongofSolomon", with no spaces and a lowercase "of". JSON keys are
        // case-sensitive, so this spelling must match the asset exactly.
        songofsolomon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 22);
                intent.putExtra("title", "SongofSolomon");
                startActivity(intent);
            }
        });

        // Index 23, key "Isaiah". Its threshold is 66 chapters.
        isaiah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 23);
                intent.putExtra("title", "Isaiah");
                startActivity(intent);
            }
        });

        // Index 24, key "Jeremiah". Its threshold is 52 chapters.
        jeremiah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 24);
                intent.putExtra("title", "Jeremiah");
                startActivity(intent);
            }
        });

        // Index 25, key "Lamentations". Its threshold is 5 chapters.
        lamentations.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 25);
                intent.putExtra("title", "Lamentations");
                startActivity(intent);
            }
        });

        // Index 26, key "Ezekiel". Its threshold is 48 chapters.
        ezekiel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 26);
                intent.putExtra("title", "Ezekiel");
                startActivity(intent);
            }
        });

        // Index 27, key "Daniel". Its threshold is 12 chapters.
        daniel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 27);
                intent.putExtra("title", "Daniel");
                startActivity(intent);
            }
        });

        // Index 28, key "Hosea". Its threshold is 14 chapters.
        hosea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 28);
                intent.putExtra("title", "Hosea");
                startActivity(intent);
            }
        });

        // Index 29, key "Joel". Its threshold is 3 chapters.
        joel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 29);
                intent.putExtra("title", "Joel");
                startActivity(intent);
            }
        });

        // Index 30, key "Amos". Its threshold is 9 chapters.
        amos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 30);
                intent.putExtra("title", "Amos");
                startActivity(intent);
            }
        });

        // Index 31, key "Obadiah". With a single chapter, its label shows only 0% or 100%.
        obadiah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 31);
                intent.putExtra("title", "Obadiah");
                startActivity(intent);
            }
        });

        // Index 32, key "Jonah". Its threshold is 4 chapters.
        jonah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 32);
                intent.putExtra("title", "Jonah");
                startActivity(intent);
            }
        });

        // Index 33, key "Micah". Its threshold is 7 chapters.
        micah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 33);
                intent.putExtra("title", "Micah");
                startActivity(intent);
            }
        });

        // Index 34, key "Nahum". Its threshold is 3 chapters.
        nahum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 34);
                intent.putExtra("title", "Nahum");
                startActivity(intent);
            }
        });

        // Index 35, key "Habakkuk". Its threshold is 3 chapters.
        habakkuk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 35);
                intent.putExtra("title", "Habakkuk");
                startActivity(intent);
            }
        });

        // Index 36, key "Zephaniah". Its threshold is 3 chapters.
        zephaniah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 36);
                intent.putExtra("title", "Zephaniah");
                startActivity(intent);
            }
        });

        // Index 37, key "Haggai". Its threshold is 2 chapters.
        haggai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 37);
                intent.putExtra("title", "Haggai");
                startActivity(intent);
            }
        });

        // Index 38, key "Zechariah". Its threshold is 14 chapters.
        zechariah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 38);
                intent.putExtra("title", "Zechariah");
                startActivity(intent);
            }
        });

        // Index 39, key "Malachi". This is the last row drawn red when complete.
        malachi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 39);
                intent.putExtra("title", "Malachi");
                startActivity(intent);
            }
        });

        // Index 40, key "Matthew". This is the first row drawn blue when complete.
        matthew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 40);
                intent.putExtra("title", "Matthew");
                startActivity(intent);
            }
        });

        // Index 41, key "Mark". Its threshold is 16 chapters.
        mark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 41);
                intent.putExtra("title", "Mark");
                startActivity(intent);
            }
        });

        // Index 42, key "Luke". Its threshold is 24 chapters.
        luke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 42);
                intent.putExtra("title", "Luke");
                startActivity(intent);
            }
        });

        // Index 43, key "John". It is distinct from "1John", "2John" and "3John", which use
        // indexes 62 to 64.
        john.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 43);
                intent.putExtra("title", "John");
                startActivity(intent);
            }
        });

        // Index 44, key "Acts". Its threshold is 28 chapters.
        acts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 44);
                intent.putExtra("title", "Acts");
                startActivity(intent);
            }
        });

        // Index 45, key "Romans". Its threshold is 16 chapters.
        romans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 45);
                intent.putExtra("title", "Romans");
                startActivity(intent);
            }
        });

        // Index 46, key "1Corinthians". Its threshold is 16 chapters.
        corinthians1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 46);
                intent.putExtra("title", "1Corinthians");
                startActivity(intent);
            }
        });

        // Index 47, key "2Corinthians". Its threshold is 13 chapters.
        corinthians2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 47);
                intent.putExtra("title", "2Corinthians");
                startActivity(intent);
            }
        });

        // Index 48, key "Galatians". Its threshold is 6 chapters.
        galatians.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 48);
                intent.putExtra("title", "Galatians");
                startActivity(intent);
            }
        });

        // Index 49, key "Ephesians". Its threshold is 6 chapters.
        ephesians.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 49);
                intent.putExtra("title", "Ephesians");
                startActivity(intent);
            }
        });

        // Index 50, key "Philippians". Its threshold is 4 chapters.
        philippians.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 50);
                intent.putExtra("title", "Philippians");
                startActivity(intent);
            }
        });

        // Index 51, key "Colossians". Its threshold is 4 chapters.
        colossians.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 51);
                intent.putExtra("title", "Colossians");
                startActivity(intent);
            }
        });

        // Index 52, key "1Thessalonians". Its threshold is 5 chapters.
        thessalonians1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 52);
                intent.putExtra("title", "1Thessalonians");
                startActivity(intent);
            }
        });

        // Index 53, key "2Thessalonians". Its threshold is 3 chapters.
        thessalonians2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);

                intent.putExtra("index", 53);
                intent.putExtra("title", "2Thessalonians");
                startActivity(intent);
            }
        });

        // Index 54, key "1Timothy". Its threshold is 6 chapters.
        timothy1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);

                intent.putExtra("index", 54);
                intent.putExtra("title", "1Timothy");
                startActivity(intent);
            }
        });

        // Index 55, key "2Timothy". Its threshold is 4 chapters.
        timothy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 55);
                intent.putExtra("title", "2Timothy");
                startActivity(intent);
            }
        });

        // Index 56, key "Titus". Its threshold is 3 chapters.
        titus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 56);
                intent.putExtra("title", "Titus");
                startActivity(intent);
            }
        });

        // Index 57, key "Philemon". Its single chapter makes the label either 0% or 100%.
        philemon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 57);
                intent.putExtra("title", "Philemon");
                startActivity(intent);
            }
        });

        // Index 58, key "Hebrews". The row field hebrews is this book and is separate from the
        // hebrews_title heading view.
        hebrews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 58);
                intent.putExtra("title", "Hebrews");
                startActivity(intent);
            }
        });

        // Index 59, key "James". Its threshold is 5 chapters.
        james.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 59);
                intent.putExtra("title", "James");
                startActivity(intent);
            }
        });

        // Index 60, key "1Peter". Its threshold is 5 chapters.
        peter1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 60);
                intent.putExtra("title", "1Peter");
                startActivity(intent);
            }
        });

        // Index 61, key "2Peter". Its threshold is 3 chapters.
        peter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 61);
                intent.putExtra("title", "2Peter");
                startActivity(intent);
            }
        });

        // Index 62, key "1John". The field john1 is this letter, while the field john is the
        // Gospel row.
        john1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 62);
                intent.putExtra("title", "1John");
                startActivity(intent);
            }
        });

        // Index 63, key "2John". This book has one chapter.
        john2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 63);
                intent.putExtra("title", "2John");
                startActivity(intent);
            }
        });

        // Index 64, key "3John". This book has one chapter.
        john3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 64);
                intent.putExtra("title", "3John");
                startActivity(intent);
            }
        });

        // Index 65, key "Jude". This book has one chapter.
        jude.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 65);
                intent.putExtra("title", "Jude");
                startActivity(intent);
            }
        });

        // Index 66, key "Revelation". This is the highest index any row sends.
        revelation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundCick();
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index", 66);
                intent.putExtra("title", "Revelation");
                startActivity(intent);
            }
        });


    } //oncreat 끝

    /**
     * Reads the asset named json_path plus ".json" into one String. The buffer is sized from
     * available() and filled by a single read call, then decoded as UTF-8. An IOException, such as
     * a missing asset, is printed and turned into a null return, so the caller receives either the
     * text or null.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            // Changing json_path switches which asset file is parsed, because the name is built
            // from it here.
            InputStream is = getApplication().getAssets().open(json_path+".json"); //이부분 JSON 관련
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // The charset is given explicitly so non-Latin book names decode the same whatever the
            // platform default is.
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            // The failure is only logged, and the caller sees it as null.
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Fills the three heading strings and the 66 name strings for the device language, then runs
     * setting_percent_bible from the finally block. The asset must be a JSON array whose first
     * object holds "total_title", "greece_title" and "hebrews_title" objects keyed by language
     * code, plus one object per language code mapping each book key to its name. A JSONException
     * stops the remaining assignments: strings set before it keep their new values, and the rest
     * keep what they held before, which is null on the first run.
     */
    public void Setting_text(){
        try {
            //기기 언어 코드
            String language;

            String str = loadJSONFromAsset();
            // Only element 0 of the parsed array is read. Any further elements are ignored.
            JSONArray jsonArray = new JSONArray(str);

            JSONObject jsonObject = jsonArray.getJSONObject(0);
            // 기기에서 사용 중인 언어 설정 가져오기
            language = Locale.getDefault().getLanguage();
            // has checks a top-level key, so a language counts as supported only if it has its own
            // book-name object. The three title objects must then also contain that same code, or
            // getString throws and the names after that point are left unset.
            if (!jsonObject.has(language)) language = "en";

            // language is the bare ISO code, such as "en" or "ko", with no region. Devices set to
            // "en-US" and "en-GB" both look up "en". A language with no entry in the asset falls
            // back to English.
            total_title_st = jsonObject.getJSONObject("total_title")
                    .getString(language);

            // Shown on both new_title and greece_title by setting_percent_bible.
            greece_title_st = jsonObject.getJSONObject("greece_title")
                    .getString(language);

            // Shown on both old_title and hebrews_title by setting_percent_bible.
            hebrews_title_st = jsonObject.getJSONObject("hebrews_title")
                    .getString(language);


            // Each lookup fetches the language object again by the same key. The book keys must
            // match, letter for letter, the "title" extras the click listeners send.
            genesis_st = jsonObject.getJSONObject(language).getString("Genesis");
            exodus_st = jsonObject.getJSONObject(language).getString("Exodus");
            leviticus_st = jsonObject.getJSONObject(language).getString("Leviticus");
            numbers_st = jsonObject.getJSONObject(language).getString("Numbers");
            deuteronomy_st = jsonObject.getJSONObject(language).getString("Deuteronomy");
            joshua_st = jsonObject.getJSONObject(language).getString("Joshua");
            judges_st = jsonObject.getJSONObject(language).getString("Judges");
            ruth_st = jsonObject.getJSONObject(language).getString("Ruth");
            // Numbered books use a digit prefix with no space, such as "1Samuel", while the Java
            // fields put the digit last.
            samuel1_st = jsonObject.getJSONObject(language).getString("1Samuel");
            samuel2_st = jsonObject.getJSONObject(language).getString("2Samuel");
            kings1_st = jsonObject.getJSONObject(language).getString("1Kings");
            kings2_st = jsonObject.getJSONObject(language).getString("2Kings");
            chronicles1_st = jsonObject.getJSONObject(language).getString("1Chronicles");
            chronicles2_st = jsonObject.getJSONObject(language).getString("2Chronicles");
            ezra_st = jsonObject.getJSONObject(language).getString("Ezra");
            nehemiah_st = jsonObject.getJSONObject(language).getString("Nehemiah");
            esther_st = jsonObject.getJSONObject(language).getString("Esther");
            job_st = jsonObject.getJSONObject(language).getString("Job");
            psalms_st = jsonObject.getJSONObject(language).getString("Psalms");
            proverbs_st = jsonObject.getJSONObject(language).getString("Proverbs");
            ecclesiastes_st = jsonObject.getJSONObject(language).getString("Ecclesiastes");
            // This key has no spaces and a lowercase "of", so it must appear in the asset exactly
            // as written.
            songofsolomon_st = jsonObject.getJSONObject(language).getString("SongofSolomon");
            isaiah_st = jsonObject.getJSONObject(language).getString("Isaiah");
            jeremiah_st = jsonObject.getJSONObject(language).getString("Jeremiah");
            lamentations_st = jsonObject.getJSONObject(language).getString("Lamentations");
            ezekiel_st = jsonObject.getJSONObject(language).getString("Ezekiel");
            daniel_st = jsonObject.getJSONObject(language).getString("Daniel");
            hosea_st = jsonObject.getJSONObject(language).getString("Hosea");
            joel_st = jsonObject.getJSONObject(language).getString("Joel");
            amos_st = jsonObject.getJSONObject(language).getString("Amos");
            obadiah_st = jsonObject.getJSONObject(language).getString("Obadiah");
            jonah_st = jsonObject.getJSONObject(language).getString("Jonah");
            micah_st = jsonObject.getJSONObject(language).getString("Micah");
            nahum_st = jsonObject.getJSONObject(language).getString("Nahum");
            habakkuk_st = jsonObject.getJSONObject(language).getString("Habakkuk");
            zephaniah_st = jsonObject.getJSONObject(language).getString("Zephaniah");
            haggai_st = jsonObject.getJSONObject(language).getString("Haggai");
            zechariah_st = jsonObject.getJSONObject(language).getString("Zechariah");
            malachi_st = jsonObject.getJSONObject(language).getString("Malachi");
            matthew_st = jsonObject.getJSONObject(language).getString("Matthew");
            mark_st = jsonObject.getJSONObject(language).getString("Mark");
            luke_st = jsonObject.getJSONObject(language).getString("Luke");
            // "John" here is the Gospel. The letters use "1John" to "3John" further down.
            john_st = jsonObject.getJSONObject(language).getString("John");
            acts_st = jsonObject.getJSONObject(language).getString("Acts");
            romans_st = jsonObject.getJSONObject(language).getString("Romans");
            corinthians1_st = jsonObject.getJSONObject(language).getString("1Corinthians");
            corinthians2_st = jsonObject.getJSONObject(language).getString("2Corinthians");
            galatians_st = jsonObject.getJSONObject(language).getString("Galatians");
            ephesians_st = jsonObject.getJSONObject(language).getString("Ephesians");
            philippians_st = jsonObject.getJSONObject(language).getString("Philippians");
            colossians_st = jsonObject.getJSONObject(language).getString("Colossians");
            thessalonians1_st = jsonObject.getJSONObject(language).getString("1Thessalonians");
            thessalonians2_st = jsonObject.getJSONObject(language).getString("2Thessalonians");
            timothy1_st = jsonObject.getJSONObject(language).getString("1Timothy");
            timothy2_st = jsonObject.getJSONObject(language).getString("2Timothy");
            titus_st = jsonObject.getJSONObject(language).getString("Titus");
            philemon_st = jsonObject.getJSONObject(language).getString("Philemon");
            hebrews_st = jsonObject.getJSONObject(language).getString("Hebrews");
            james_st = jsonObject.getJSONObject(language).getString("James");
            peter1_st = jsonObject.getJSONObject(language).getString("1Peter");
            peter2_st = jsonObject.getJSONObject(language).getString("2Peter");
            john1_st = jsonObject.getJSONObject(language).getString("1John");
            john2_st = jsonObject.getJSONObject(language).getString("2John");
            john3_st = jsonObject.getJSONObject(language).getString("3John");
            jude_st = jsonObject.getJSONObject(language).getString("Jude");
            // This is the final lookup. If any earlier lookup throws, this one and all between are
            // skipped.
            revelation_st = jsonObject.getJSONObject(language).getString("Revelation");

        } catch (JSONException e) {
            // A parse failure is only printed, and the screen still refreshes from preferences in
            // the finally block.
            e.printStackTrace();
        } finally {
            // Runs after both success and JSONException, so counts, colors and the SoundPool are
            // set up even when names fail to load. An unchecked exception in the try block would
            // still propagate after this call completes.
            setting_percent_bible();
        }
    }


    //로딩할 때 각 카운트 값 가져오기 , 뷰셋팅!! 여기서 책별로 색상 설정 해주면됨!
    public void setting_percent_bible(){

        //각 리딩 텍스트 매칭
        genesis_txt.setText(genesis_st);
        // Names are applied first, before any preference is read. A field left unset by a failed
        // parse is passed to setText as it stands.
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



        //**********************************
        appData = getSharedPreferences("appData", MODE_PRIVATE);
        // maxStreams is 1, so only one click sound plays at a time. Starting another stops the one
        // already playing. sound is built on the first refresh only, together with click_sound
        // below, so the ID always belongs to the current pool.
        if (sound == null) {
            // STREAM_NOTIFICATION ties the click to the device's notification volume, which scales
            // it on top of StreamVolume.
            sound = new SoundPool(1, AudioManager.STREAM_NOTIFICATION, 0);
            // load returns the sound ID immediately and keeps decoding in the background. A tap
            // that arrives before decoding finishes plays nothing.
            click_sound = sound.load(getApplicationContext(), R.raw.snd1, 1);//snd1은 우리가 참조하고자하는 사운드 설정
        }

        //전체 리딩카운트 값
        chapter_success_cnt = appData.getInt(success_cnt, 0); // 성공한 장 얻기

        //키 값 가져오기!!! 당연히 통일 시켜야 합니다 키값은 !!
        StreamVolume = appData.getFloat("StreamVolume", 0.31f); //사운드 크기 얻기
        // The value read here stays in use until the next refresh. A mute change stored elsewhere
        // takes effect only after the window regains focus.
        sound_check = appData.getBoolean("sound_check", true); //음소거 상태

        //전체성공
        all_total_cnt = appData.getInt(success_total_cnt, 0);   // total을 위해
        // Section totals are separate stored counts, not sums of the per-book counts. The summary
        // lines show exactly what is stored under these keys.
        new_total_cnt = appData.getInt("new_success_cnt", 0);   // new total
        old_total_cnt = appData.getInt("old_success_cnt", 0);   //old total

        //구약리딩카운트
        genesis_cnt = appData.getInt("genesis_cnt",0);
        // Per-book counts default to 0 for a book never read. Each key is the row field name plus
        // "_cnt", such as "exodus_cnt".
        exodus_cnt = appData.getInt("exodus_cnt",0);
        leviticus_cnt = appData.getInt("leviticus_cnt",0);
        numbers_cnt = appData.getInt("numbers_cnt",0);
        deuteronomy_cnt = appData.getInt("deuteronomy_cnt",0);
        joshua_cnt = appData.getInt("joshua_cnt",0);
        judges_cnt = appData.getInt("judges_cnt",0);
        ruth_cnt = appData.getInt("ruth_cnt",0);
        samuel1_cnt = appData.getInt("samuel1_cnt",0);
        samuel2_cnt = appData.getInt("samuel2_cnt",0);
        kings1_cnt = appData.getInt("kings1_cnt",0);
        kings2_cnt = appData.getInt("kings2_cnt",0);
        chronicles1_cnt = appData.getInt("chronicles1_cnt",0);
        chronicles2_cnt = appData.getInt("chronicles2_cnt",0);
        ezra_cnt = appData.getInt("ezra_cnt",0);
        nehemiah_cnt = appData.getInt("nehemiah_cnt",0);
        esther_cnt = appData.getInt("esther_cnt",0);
        job_cnt = appData.getInt("job_cnt",0);
        psalms_cnt = appData.getInt("psalms_cnt",0);
        proverbs_cnt = appData.getInt("proverbs_cnt",0);
        ecclesiastes_cnt = appData.getInt("ecclesiastes_cnt",0);
        songofsolomon_cnt = appData.getInt("songofsolomon_cnt",0);
        isaiah_cnt = appData.getInt("isaiah_cnt",0);
        jeremiah_cnt = appData.getInt("jeremiah_cnt",0);
        lamentations_cnt = appData.getInt("lamentations_cnt",0);
        ezekiel_cnt = appData.getInt("ezekiel_cnt",0);
        daniel_cnt = appData.getInt("daniel_cnt",0);
        hosea_cnt = appData.getInt("hosea_cnt",0);
        joel_cnt = appData.getInt("joel_cnt",0);
        amos_cnt = appData.getInt("amos_cnt",0);
        obadiah_cnt = appData.getInt("obadiah_cnt",0);
        jonah_cnt = appData.getInt("jonah_cnt",0);
        micah_cnt = appData.getInt("micah_cnt",0);
        nahum_cnt = appData.getInt("nahum_cnt",0);
        habakkuk_cnt = appData.getInt("habakkuk_cnt",0);
        zephaniah_cnt = appData.getInt("zephaniah_cnt",0);
        haggai_cnt = appData.getInt("haggai_cnt",0);
        zechariah_cnt = appData.getInt("zechariah_cnt",0);
        malachi_cnt = appData.getInt("malachi_cnt",0);

        //신약리딩카운트
        matthew_cnt = appData.getInt("matthew_cnt",0);
        // Same key pattern: the Gospel uses "john_cnt", while the letters use "john1_cnt" to
        // "john3_cnt".
        mark_cnt = appData.getInt("mark_cnt",0);
        luke_cnt = appData.getInt("luke_cnt",0);
        john_cnt = appData.getInt("john_cnt",0);
        acts_cnt = appData.getInt("acts_cnt",0);
        romans_cnt = appData.getInt("romans_cnt",0);
        corinthians1_cnt = appData.getInt("corinthians1_cnt",0);
        corinthians2_cnt = appData.getInt("corinthians2_cnt",0);
        galatians_cnt = appData.getInt("galatians_cnt",0);
        ephesians_cnt = appData.getInt("ephesians_cnt",0);
        philippians_cnt = appData.getInt("philippians_cnt",0);
        colossians_cnt = appData.getInt("colossians_cnt",0);
        thessalonians1_cnt = appData.getInt("thessalonians1_cnt",0);
        thessalonians2_cnt = appData.getInt("thessalonians2_cnt",0);
        timothy1_cnt = appData.getInt("timothy1_cnt",0);
        timothy2_cnt = appData.getInt("timothy2_cnt",0);
        titus_cnt = appData.getInt("titus_cnt",0);
        philemon_cnt = appData.getInt("philemon_cnt",0);
        hebrews_cnt = appData.getInt("hebrews_cnt",0);
        james_cnt = appData.getInt("james_cnt",0);
        peter1_cnt = appData.getInt("peter1_cnt",0);
        peter2_cnt = appData.getInt("peter2_cnt",0);
        john1_cnt = appData.getInt("john1_cnt",0);
        john2_cnt = appData.getInt("john2_cnt",0);
        john3_cnt = appData.getInt("john3_cnt",0);
        jude_cnt = appData.getInt("jude_cnt",0);
        revelation_cnt = appData.getInt("revelation_cnt",0);


        //책별 색상넣는중! 구약버전
        final float scale = getResources().getDisplayMetrics().density;
        // convert the DP into pixel
        int pixel_2 = (int) (10 * scale + 0.5f);

        // pixel_2 is 10dp rounded to pixels: at density 2.0, (int)(20 + 0.5) = 20; at 2.625,
        // (int)(26.25 + 0.5) = 26. The background is set first and the padding second, because
        // changing a view's background can replace its padding with the drawable's own, and
        // reapplying keeps every row at 10dp. Genesis turns red only when genesis_cnt equals
        // exactly 50. At 49 it stays gray, and since the test is equality, a count above 50 also
        // gets gray.
        if (genesis_cnt == genesis_total) {
            genesis.setBackgroundResource(R.drawable.buttonshape_red);
            genesis.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            genesis.setBackgroundResource(R.drawable.buttonshape_gray);
            genesis.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Both branches set a background, so a row never keeps a color from an earlier refresh.
        // Exodus goes red at exactly 40.
        if (exodus_cnt == exodus_total) {
            exodus.setBackgroundResource(R.drawable.buttonshape_red);
            exodus.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            exodus.setBackgroundResource(R.drawable.buttonshape_gray);
            exodus.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Leviticus goes red at 27. At 26 the row shows gray and its label shows 96%.
        if (leviticus_cnt == leviticus_total) {
            leviticus.setBackgroundResource(R.drawable.buttonshape_red);
            leviticus.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            leviticus.setBackgroundResource(R.drawable.buttonshape_gray);
            leviticus.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Numbers goes red at 36 of 36.
        if (numbers_cnt == numbers_total) {
            numbers.setBackgroundResource(R.drawable.buttonshape_red);
            numbers.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            numbers.setBackgroundResource(R.drawable.buttonshape_gray);
            numbers.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Deuteronomy goes red at 34 of 34.
        if (deuteronomy_cnt == deuteronomy_total) {
            deuteronomy.setBackgroundResource(R.drawable.buttonshape_red);
            deuteronomy.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            deuteronomy.setBackgroundResource(R.drawable.buttonshape_gray);
            deuteronomy.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Joshua goes red at 24. At 23 it stays gray with 96%.
        if (joshua_cnt == joshua_total) {
            joshua.setBackgroundResource(R.drawable.buttonshape_red);
            joshua.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            joshua.setBackgroundResource(R.drawable.buttonshape_gray);
            joshua.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Judges goes red at 21 of 21.
        if (judges_cnt == judges_total) {
            judges.setBackgroundResource(R.drawable.buttonshape_red);
            judges.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            judges.setBackgroundResource(R.drawable.buttonshape_gray);
            judges.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Ruth goes red at 4. At 3 of 4 it stays gray with 75%.
        if (ruth_cnt == ruth_total) {
            ruth.setBackgroundResource(R.drawable.buttonshape_red);
            ruth.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            ruth.setBackgroundResource(R.drawable.buttonshape_gray);
            ruth.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // 1 Samuel, stored as samuel1_cnt, goes red at 31.
        if (samuel1_cnt == samuel1_total) {
            samuel1.setBackgroundResource(R.drawable.buttonshape_red);
            samuel1.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            samuel1.setBackgroundResource(R.drawable.buttonshape_gray);
            samuel1.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // 2 Samuel goes red at 24 of 24.
        if (samuel2_cnt == samuel2_total) {
            samuel2.setBackgroundResource(R.drawable.buttonshape_red);
            samuel2.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            samuel2.setBackgroundResource(R.drawable.buttonshape_gray);
            samuel2.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // 1 Kings goes red at 22 of 22.
        if (kings1_cnt == kings1_total) {
            kings1.setBackgroundResource(R.drawable.buttonshape_red);
            kings1.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            kings1.setBackgroundResource(R.drawable.buttonshape_gray);
            kings1.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // 2 Kings goes red at 25 of 25.
        if (kings2_cnt == kings2_total) {
            kings2.setBackgroundResource(R.drawable.buttonshape_red);
            kings2.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            kings2.setBackgroundResource(R.drawable.buttonshape_gray);
            kings2.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // 1 Chronicles goes red at 29 of 29.
        if (chronicles1_cnt == chronicles1_total) {
            chronicles1.setBackgroundResource(R.drawable.buttonshape_red);
            chronicles1.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            chronicles1.setBackgroundResource(R.drawable.buttonshape_gray);
            chronicles1.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // 2 Chronicles goes red at 36 of 36.
        if (chronicles2_cnt == chronicles2_total) {
            chronicles2.setBackgroundResource(R.drawable.buttonshape_red);
            chronicles2.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            chronicles2.setBackgroundResource(R.drawable.buttonshape_gray);
            chronicles2.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Ezra goes red at 10 of 10.
        if (ezra_cnt == ezra_total) {
            ezra.setBackgroundResource(R.drawable.buttonshape_red);
            ezra.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            ezra.setBackgroundResource(R.drawable.buttonshape_gray);
            ezra.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Nehemiah goes red at 13 of 13.
        if (nehemiah_cnt == nehemiah_total) {
            nehemiah.setBackgroundResource(R.drawable.buttonshape_red);
            nehemiah.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            nehemiah.setBackgroundResource(R.drawable.buttonshape_gray);
            nehemiah.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Esther goes red at 10 of 10.
        if (esther_cnt == esther_total) {
            esther.setBackgroundResource(R.drawable.buttonshape_red);
            esther.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            esther.setBackgroundResource(R.drawable.buttonshape_gray);
            esther.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Job goes red at 42 of 42.
        if (job_cnt == job_total) {
            job.setBackgroundResource(R.drawable.buttonshape_red);
            job.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            job.setBackgroundResource(R.drawable.buttonshape_gray);
            job.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Psalms needs all 150. At 149 it shows gray, with 149/150 = 99.33 rounding to 99%.
        if (psalms_cnt == psalms_total) {
            psalms.setBackgroundResource(R.drawable.buttonshape_red);
            psalms.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            psalms.setBackgroundResource(R.drawable.buttonshape_gray);
            psalms.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Proverbs goes red at 31 of 31.
        if (proverbs_cnt == proverbs_total) {
            proverbs.setBackgroundResource(R.drawable.buttonshape_red);
            proverbs.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            proverbs.setBackgroundResource(R.drawable.buttonshape_gray);
            proverbs.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Ecclesiastes goes red at 12 of 12.
        if (ecclesiastes_cnt == ecclesiastes_total) {
            ecclesiastes.setBackgroundResource(R.drawable.buttonshape_red);
            ecclesiastes.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            ecclesiastes.setBackgroundResource(R.drawable.buttonshape_gray);
            ecclesiastes.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Song of Solomon goes red at 8 of 8.
        if (songofsolomon_cnt == songofsolomon_total) {
            songofsolomon.setBackgroundResource(R.drawable.buttonshape_red);
            songofsolomon.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            songofsolomon.setBackgroundResource(R.drawable.buttonshape_gray);
            songofsolomon.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Isaiah goes red at 66 of 66.
        if (isaiah_cnt == isaiah_total) {
            isaiah.setBackgroundResource(R.drawable.buttonshape_red);
            isaiah.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            isaiah.setBackgroundResource(R.drawable.buttonshape_gray);
            isaiah.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Jeremiah goes red at 52 of 52.
        if (jeremiah_cnt == jeremiah_total) {
            jeremiah.setBackgroundResource(R.drawable.buttonshape_red);
            jeremiah.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            jeremiah.setBackgroundResource(R.drawable.buttonshape_gray);
            jeremiah.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Lamentations goes red at 5 of 5.
        if (lamentations_cnt == lamentations_total) {
            lamentations.setBackgroundResource(R.drawable.buttonshape_red);
            lamentations.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            lamentations.setBackgroundResource(R.drawable.buttonshape_gray);
            lamentations.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Ezekiel goes red at 48 of 48.
        if (ezekiel_cnt == ezekiel_total) {
            ezekiel.setBackgroundResource(R.drawable.buttonshape_red);
            ezekiel.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            ezekiel.setBackgroundResource(R.drawable.buttonshape_gray);
            ezekiel.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Daniel goes red at 12 of 12.
        if (daniel_cnt == daniel_total) {
            daniel.setBackgroundResource(R.drawable.buttonshape_red);
            daniel.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            daniel.setBackgroundResource(R.drawable.buttonshape_gray);
            daniel.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Hosea goes red at 14 of 14.
        if (hosea_cnt == hosea_total) {
            hosea.setBackgroundResource(R.drawable.buttonshape_red);
            hosea.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            hosea.setBackgroundResource(R.drawable.buttonshape_gray);
            hosea.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Joel goes red at 3 of 3.
        if (joel_cnt == joel_total) {
            joel.setBackgroundResource(R.drawable.buttonshape_red);
            joel.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            joel.setBackgroundResource(R.drawable.buttonshape_gray);
            joel.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Amos goes red at 9 of 9.
        if (amos_cnt == amos_total) {
            amos.setBackgroundResource(R.drawable.buttonshape_red);
            amos.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            amos.setBackgroundResource(R.drawable.buttonshape_gray);
            amos.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Obadiah's single chapter makes this a plain 0-or-1 test.
        if (obadiah_cnt == obadiah_total) {
            obadiah.setBackgroundResource(R.drawable.buttonshape_red);
            obadiah.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            obadiah.setBackgroundResource(R.drawable.buttonshape_gray);
            obadiah.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Jonah goes red at 4 of 4.
        if (jonah_cnt == jonah_total) {
            jonah.setBackgroundResource(R.drawable.buttonshape_red);
            jonah.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            jonah.setBackgroundResource(R.drawable.buttonshape_gray);
            jonah.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Micah goes red at 7 of 7.
        if (micah_cnt == micah_total) {
            micah.setBackgroundResource(R.drawable.buttonshape_red);
            micah.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            micah.setBackgroundResource(R.drawable.buttonshape_gray);
            micah.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Nahum goes red at 3 of 3.
        if (nahum_cnt == nahum_total) {
            nahum.setBackgroundResource(R.drawable.buttonshape_red);
            nahum.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            nahum.setBackgroundResource(R.drawable.buttonshape_gray);
            nahum.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Habakkuk goes red at 3 of 3.
        if (habakkuk_cnt == habakkuk_total) {
            habakkuk.setBackgroundResource(R.drawable.buttonshape_red);
            habakkuk.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            habakkuk.setBackgroundResource(R.drawable.buttonshape_gray);
            habakkuk.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Zephaniah goes red at 3 of 3.
        if (zephaniah_cnt == zephaniah_total) {
            zephaniah.setBackgroundResource(R.drawable.buttonshape_red);
            zephaniah.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            zephaniah.setBackgroundResource(R.drawable.buttonshape_gray);
            zephaniah.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Haggai goes red at 2 of 2.
        if (haggai_cnt == haggai_total) {
            haggai.setBackgroundResource(R.drawable.buttonshape_red);
            haggai.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            haggai.setBackgroundResource(R.drawable.buttonshape_gray);
            haggai.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Zechariah goes red at 14 of 14.
        if (zechariah_cnt == zechariah_total) {
            zechariah.setBackgroundResource(R.drawable.buttonshape_red);
            zechariah.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            zechariah.setBackgroundResource(R.drawable.buttonshape_gray);
            zechariah.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Malachi is the last row that uses the red shape.
        if (malachi_cnt == malachi_total) {
            malachi.setBackgroundResource(R.drawable.buttonshape_red);
            malachi.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            malachi.setBackgroundResource(R.drawable.buttonshape_gray);
            malachi.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }
        //구약끝


        if (matthew_cnt == matthew_total) {
            // From Matthew on, completed rows use the blue shape instead of red. Gray still marks
            // any count other than 28.
            matthew.setBackgroundResource(R.drawable.buttonshape_blue);
            matthew.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            matthew.setBackgroundResource(R.drawable.buttonshape_gray);
            matthew.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Mark goes blue at 16 of 16.
        if (mark_cnt == mark_total) {
            mark.setBackgroundResource(R.drawable.buttonshape_blue);
            mark.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            mark.setBackgroundResource(R.drawable.buttonshape_gray);
            mark.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Luke goes blue at 24 of 24.
        if (luke_cnt == luke_total) {
            luke.setBackgroundResource(R.drawable.buttonshape_blue);
            luke.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            luke.setBackgroundResource(R.drawable.buttonshape_gray);
            luke.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // The Gospel of John goes blue at 21 of 21.
        if (john_cnt == john_total) {
            john.setBackgroundResource(R.drawable.buttonshape_blue);
            john.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            john.setBackgroundResource(R.drawable.buttonshape_gray);
            john.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);        }

        // Acts goes blue at 28 of 28.
        if (acts_cnt == acts_total) {
            acts.setBackgroundResource(R.drawable.buttonshape_blue);
            acts.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            acts.setBackgroundResource(R.drawable.buttonshape_gray);
            acts.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Romans goes blue at 16 of 16.
        if (romans_cnt == romans_total) {
            romans.setBackgroundResource(R.drawable.buttonshape_blue);
            romans.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            romans.setBackgroundResource(R.drawable.buttonshape_gray);
            romans.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // 1 Corinthians goes blue at 16 of 16.
        if (corinthians1_cnt == corinthians1_total) {
            corinthians1.setBackgroundResource(R.drawable.buttonshape_blue);
            corinthians1.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            corinthians1.setBackgroundResource(R.drawable.buttonshape_gray);
            corinthians1.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // 2 Corinthians goes blue at 13 of 13.
        if (corinthians2_cnt == corinthians2_total) {
            corinthians2.setBackgroundResource(R.drawable.buttonshape_blue);
            corinthians2.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            corinthians2.setBackgroundResource(R.drawable.buttonshape_gray);
            corinthians2.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Galatians goes blue at 6 of 6.
        if (galatians_cnt ==galatians_total) {
            galatians.setBackgroundResource(R.drawable.buttonshape_blue);
            galatians.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            galatians.setBackgroundResource(R.drawable.buttonshape_gray);
            galatians.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Ephesians goes blue at 6 of 6.
        if (ephesians_cnt ==ephesians_total) {
            ephesians.setBackgroundResource(R.drawable.buttonshape_blue);
            ephesians.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            ephesians.setBackgroundResource(R.drawable.buttonshape_gray);
            ephesians.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Philippians goes blue at 4 of 4.
        if (philippians_cnt ==philippians_total) {
            philippians.setBackgroundResource(R.drawable.buttonshape_blue);
            philippians.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            philippians.setBackgroundResource(R.drawable.buttonshape_gray);
            philippians.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Colossians goes blue at 4 of 4.
        if (colossians_cnt == colossians_total) {
            colossians.setBackgroundResource(R.drawable.buttonshape_blue);
            colossians.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            colossians.setBackgroundResource(R.drawable.buttonshape_gray);
            colossians.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // 1 Thessalonians goes blue at 5 of 5.
        if (thessalonians1_cnt == thessalonians1_total) {
            thessalonians1.setBackgroundResource(R.drawable.buttonshape_blue);
            thessalonians1.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            thessalonians1.setBackgroundResource(R.drawable.buttonshape_gray);
            thessalonians1.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // 2 Thessalonians goes blue at 3 of 3.
        if (thessalonians2_cnt == thessalonians2_total) {
            thessalonians2.setBackgroundResource(R.drawable.buttonshape_blue);
            thessalonians2.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            thessalonians2.setBackgroundResource(R.drawable.buttonshape_gray);
            thessalonians2.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // 1 Timothy goes blue at 6 of 6.
        if (timothy1_cnt == timothy1_total) {
            timothy1.setBackgroundResource(R.drawable.buttonshape_blue);
            timothy1.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            timothy1.setBackgroundResource(R.drawable.buttonshape_gray);
            timothy1.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // 2 Timothy goes blue at 4 of 4.
        if (timothy2_cnt == timothy2_total) {
            timothy2.setBackgroundResource(R.drawable.buttonshape_blue);
            timothy2.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            timothy2.setBackgroundResource(R.drawable.buttonshape_gray);
            timothy2.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Titus goes blue at 3 of 3.
        if (titus_cnt == titus_total) {
            titus.setBackgroundResource(R.drawable.buttonshape_blue);
            titus.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            titus.setBackgroundResource(R.drawable.buttonshape_gray);
            titus.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Philemon has one chapter, so it is blue at 1 and gray at 0.
        if (philemon_cnt == philemon_total) {
            philemon.setBackgroundResource(R.drawable.buttonshape_blue);
            philemon.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            philemon.setBackgroundResource(R.drawable.buttonshape_gray);
            philemon.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Hebrews goes blue at 13 of 13.
        if (hebrews_cnt == hebrews_total) {
            hebrews.setBackgroundResource(R.drawable.buttonshape_blue);
            hebrews.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            hebrews.setBackgroundResource(R.drawable.buttonshape_gray);
            hebrews.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // James goes blue at 5 of 5.
        if (james_cnt == james_total) {
            james.setBackgroundResource(R.drawable.buttonshape_blue);
            james.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            james.setBackgroundResource(R.drawable.buttonshape_gray);
            james.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // 1 Peter goes blue at 5 of 5.
        if (peter1_cnt == peter1_total) {
            peter1.setBackgroundResource(R.drawable.buttonshape_blue);
            peter1.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            peter1.setBackgroundResource(R.drawable.buttonshape_gray);
            peter1.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // 2 Peter goes blue at 3 of 3.
        if (peter2_cnt == peter2_total) {
            peter2.setBackgroundResource(R.drawable.buttonshape_blue);
            peter2.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            peter2.setBackgroundResource(R.drawable.buttonshape_gray);
            peter2.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // 1 John goes blue at 5 of 5.
        if (john1_cnt == john1_total) {
            john1.setBackgroundResource(R.drawable.buttonshape_blue);
            john1.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            john1.setBackgroundResource(R.drawable.buttonshape_gray);
            john1.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // 2 John has one chapter and goes blue at 1.
        if (john2_cnt == john2_total) {
            john2.setBackgroundResource(R.drawable.buttonshape_blue);
            john2.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            john2.setBackgroundResource(R.drawable.buttonshape_gray);
            john2.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // 3 John has one chapter and goes blue at 1.
        if (john3_cnt == john3_total) {
            john3.setBackgroundResource(R.drawable.buttonshape_blue);
            john3.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            john3.setBackgroundResource(R.drawable.buttonshape_gray);
            john3.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Jude has one chapter and goes blue at 1.
        if (jude_cnt == jude_total) {
            jude.setBackgroundResource(R.drawable.buttonshape_blue);
            jude.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            jude.setBackgroundResource(R.drawable.buttonshape_gray);
            jude.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }

        // Revelation is the last row and goes blue at 22 of 22.
        if (revelation_cnt == revelation_total) {
            revelation.setBackgroundResource(R.drawable.buttonshape_blue);
            revelation.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }else{
            revelation.setBackgroundResource(R.drawable.buttonshape_gray);
            revelation.setPadding(pixel_2,pixel_2,pixel_2,pixel_2);
        }


        //카운트값 백분율로 바꾸기
        String genesis_per_st = String.format("%.0f",(double)genesis_cnt/genesis_total*100)+"%";
        // The cast makes each division a double, so 10 of 40 gives 25.0, and %.0f rounds it to a
        // whole number before "%" is appended: "25%". The value is not capped, so a count above
        // the total would read over 100%.
        String exodus_per_st = String.format("%.0f",(double)exodus_cnt/exodus_total*100)+"%";
        // Worked example: 9 of 27 gives 33.33, which shows as "33%".
        String leviticus_per_st = String.format("%.0f",(double)leviticus_cnt/leviticus_total*100)+"%";
        // Worked example: 1 of 36 gives 2.78, which rounds up to "3%".
        String numbers_per_st = String.format("%.0f",(double)numbers_cnt/numbers_total*100)+"%";
        String deuteronomy_per_st = String.format("%.0f",(double)deuteronomy_cnt/deuteronomy_total*100)+"%";
        // Worked example: 6 of 24 gives "25%".
        String joshua_per_st = String.format("%.0f",(double)joshua_cnt/joshua_total*100)+"%";
        String judges_per_st = String.format("%.0f",(double)judges_cnt/judges_total*100)+"%";
        String ruth_per_st = String.format("%.0f",(double)ruth_cnt/ruth_total*100)+"%";
        // Worked example: 10 of 31 gives 32.26, which shows as "32%".
        String samuel1_per_st = String.format("%.0f",(double)samuel1_cnt/samuel1_total*100)+"%";
        String samuel2_per_st = String.format("%.0f",(double)samuel2_cnt/samuel2_total*100)+"%";
        String kings1_per_st = String.format("%.0f",(double)kings1_cnt/kings1_total*100)+"%";
        String kings2_per_st = String.format("%.0f",(double)kings2_cnt/kings2_total*100)+"%";
        String chronicles1_per_st = String.format("%.0f",(double)chronicles1_cnt/chronicles1_total*100)+"%";
        // Worked example: 1 of 29 gives 3.45, which shows as "3%".
        String chronicles2_per_st = String.format("%.0f",(double)chronicles2_cnt/chronicles2_total*100)+"%";
        String ezra_per_st = String.format("%.0f",(double)ezra_cnt/ezra_total*100)+"%";
        // Worked example: 1 of 13 gives 7.69, which rounds to "8%".
        String nehemiah_per_st = String.format("%.0f",(double)nehemiah_cnt/nehemiah_total*100)+"%";
        String esther_per_st = String.format("%.0f",(double)esther_cnt/esther_total*100)+"%";
        String job_per_st = String.format("%.0f",(double)job_cnt/job_total*100)+"%";
        // Worked example: 1 of 150 gives 0.67, which rounds to "1%", so any start shows above
        // zero.
        String psalms_per_st = String.format("%.0f",(double)psalms_cnt/psalms_total*100)+"%";
        String proverbs_per_st = String.format("%.0f",(double)proverbs_cnt/proverbs_total*100)+"%";
        String ecclesiastes_per_st = String.format("%.0f",(double)ecclesiastes_cnt/ecclesiastes_total*100)+"%";
        String songofsolomon_per_st = String.format("%.0f",(double)songofsolomon_cnt/songofsolomon_total*100)+"%";
        // Worked example: 1 of 66 gives 1.52, which shows as "2%".
        String isaiah_per_st = String.format("%.0f",(double)isaiah_cnt/isaiah_total*100)+"%";
        String jeremiah_per_st = String.format("%.0f",(double)jeremiah_cnt/jeremiah_total*100)+"%";
        String lamentations_per_st = String.format("%.0f",(double)lamentations_cnt/lamentations_total*100)+"%";
        String ezekiel_per_st = String.format("%.0f",(double)ezekiel_cnt/ezekiel_total*100)+"%";
        String daniel_per_st = String.format("%.0f",(double)daniel_cnt/daniel_total*100)+"%";
        String hosea_per_st = String.format("%.0f",(double)hosea_cnt/hosea_total*100)+"%";
        // Worked example: 2 of 3 gives 66.67, which rounds to "67%".
        String joel_per_st = String.format("%.0f",(double)joel_cnt/joel_total*100)+"%";
        String amos_per_st = String.format("%.0f",(double)amos_cnt/amos_total*100)+"%";
        // With a single chapter, only "0%" and "100%" are possible here.
        String obadiah_per_st = String.format("%.0f",(double)obadiah_cnt/obadiah_total*100)+"%";
        String jonah_per_st = String.format("%.0f",(double)jonah_cnt/jonah_total*100)+"%";
        // Worked example: 1 of 7 gives 14.29, which shows as "14%".
        String micah_per_st = String.format("%.0f",(double)micah_cnt/micah_total*100)+"%";
        String nahum_per_st = String.format("%.0f",(double)nahum_cnt/nahum_total*100)+"%";
        String habakkuk_per_st = String.format("%.0f",(double)habakkuk_cnt/habakkuk_total*100)+"%";
        String zephaniah_per_st = String.format("%.0f",(double)zephaniah_cnt/zephaniah_total*100)+"%";
        String haggai_per_st = String.format("%.0f",(double)haggai_cnt/haggai_total*100)+"%";
        // Worked example: 1 of 14 gives 7.14, which shows as "7%".
        String zechariah_per_st = String.format("%.0f",(double)zechariah_cnt/zechariah_total*100)+"%";
        String malachi_per_st = String.format("%.0f",(double)malachi_cnt/malachi_total*100)+"%";
        String matthew_per_st = String.format("%.0f",(double)matthew_cnt/matthew_total*100)+"%";
        String mark_per_st = String.format("%.0f",(double)mark_cnt/mark_total*100)+"%";
        String luke_per_st = String.format("%.0f",(double)luke_cnt/luke_total*100)+"%";
        // Worked example: 14 of 21 gives 66.67, which shows as "67%".
        String john_per_st = String.format("%.0f",(double)john_cnt/john_total*100)+"%";
        // Worked example: 1 of 28 gives 3.57, which rounds to "4%".
        String acts_per_st = String.format("%.0f",(double)acts_cnt/acts_total*100)+"%";
        String romans_per_st = String.format("%.0f",(double)romans_cnt/romans_total*100)+"%";
        String corinthians1_per_st = String.format("%.0f",(double)corinthians1_cnt/corinthians1_total*100)+"%";
        // Worked example: 5 of 13 gives 38.46, which shows as "38%".
        String corinthians2_per_st = String.format("%.0f",(double)corinthians2_cnt/corinthians2_total*100)+"%";
        // Worked example: 1 of 6 gives 16.67, which rounds to "17%".
        String galatians_per_st = String.format("%.0f",(double)galatians_cnt/galatians_total*100)+"%";
        String ephesians_per_st = String.format("%.0f",(double)ephesians_cnt/ephesians_total*100)+"%";
        String philippians_per_st = String.format("%.0f",(double)philippians_cnt/philippians_total*100)+"%";
        String colossians_per_st = String.format("%.0f",(double)colossians_cnt/colossians_total*100)+"%";
        String thessalonians1_per_st = String.format("%.0f",(double)thessalonians1_cnt/thessalonians1_total*100)+"%";
        String thessalonians2_per_st = String.format("%.0f",(double)thessalonians2_cnt/thessalonians2_total*100)+"%";
        // Worked example: 5 of 6 gives 83.33, which shows as "83%".
        String timothy1_per_st = String.format("%.0f",(double)timothy1_cnt/timothy1_total*100)+"%";
        String timothy2_per_st = String.format("%.0f",(double)timothy2_cnt/timothy2_total*100)+"%";
        String titus_per_st = String.format("%.0f",(double)titus_cnt/titus_total*100)+"%";
        String philemon_per_st = String.format("%.0f",(double)philemon_cnt/philemon_total*100)+"%";
        String hebrews_per_st = String.format("%.0f",(double)hebrews_cnt/hebrews_total*100)+"%";
        // Worked example: 4 of 5 gives exactly "80%".
        String james_per_st = String.format("%.0f",(double)james_cnt/james_total*100)+"%";
        String peter1_per_st = String.format("%.0f",(double)peter1_cnt/peter1_total*100)+"%";
        String peter2_per_st = String.format("%.0f",(double)peter2_cnt/peter2_total*100)+"%";
        String john1_per_st = String.format("%.0f",(double)john1_cnt/john1_total*100)+"%";
        String john2_per_st = String.format("%.0f",(double)john2_cnt/john2_total*100)+"%";
        String john3_per_st = String.format("%.0f",(double)john3_cnt/john3_total*100)+"%";
        String jude_per_st = String.format("%.0f",(double)jude_cnt/jude_total*100)+"%";
        // Worked example: 11 of 22 gives "50%".
        String revelation_per_st = String.format("%.0f",(double)revelation_cnt/revelation_total*100)+"%";


        //전체 백분율
        String all_per = String.format("%.1f",(double)all_total_cnt/bible_total_chapter*100)+"%";
        // The summary shares keep one decimal: 26 of 260 gives "10.0%", and 1 of 260 gives 0.38,
        // which shows as "0.4%". String.format uses the default locale here, so a comma-decimal
        // language shows "10,0%".
        String new_total_per = String.format("%.1f",(double)new_total_cnt/new_bible_total_chapter*100)+"%";
        // Worked example: 93 of 929 gives 10.01, which shows as "10.0%".
        String old_total_per = String.format("%.1f",(double)old_total_cnt/old_bible_total_chapter*100)+"%";

        //TextView값 설정
        info_title.setText(total_title_st);
        // old_title and hebrews_title both show hebrews_title_st, and new_title and greece_title
        // both show greece_title_st. Each pair is two separate views carrying the same text.
        old_title.setText(hebrews_title_st);
        new_title.setText(greece_title_st);

        // Shown as count/total (percent). For example, 119 stored chapters gives "119/1189
        // (10.0%)".
        info_reading.setText(all_total_cnt+"/"+bible_total_chapter+" ("+all_per+")");
        // Worked example: 465 of 929 gives 50.05, which shows as "465/929 (50.1%)".
        old_bible_reading.setText(old_total_cnt+"/"+old_bible_total_chapter+" ("+old_total_per+")");
        // Worked example: 130 of 260 gives "130/260 (50.0%)".
        new_bible_reading.setText(new_total_cnt+"/"+new_bible_total_chapter+" ("+new_total_per+")");

        greece_title.setText(greece_title_st);
        hebrews_title.setText(hebrews_title_st);

        // The percentage strings are assigned to the labels in the same book order they were
        // computed. Each label pairs with its row by id prefix.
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
        matthew_per.setText(matthew_per_st);
        mark_per.setText(mark_per_st);
        luke_per.setText(luke_per_st);
        john_per.setText(john_per_st);
        acts_per.setText(acts_per_st);
        romans_per.setText(romans_per_st);
        corinthians1_per.setText(corinthians1_per_st);
        corinthians2_per.setText(corinthians2_per_st);
        galatians_per.setText(galatians_per_st);
        ephesians_per.setText(ephesians_per_st);
        philippians_per.setText(philippians_per_st);
        colossians_per.setText(colossians_per_st);
        thessalonians1_per.setText(thessalonians1_per_st);
        thessalonians2_per.setText(thessalonians2_per_st);
        timothy1_per.setText(timothy1_per_st);
        timothy2_per.setText(timothy2_per_st);
        titus_per.setText(titus_per_st);
        philemon_per.setText(philemon_per_st);
        hebrews_per.setText(hebrews_per_st);
        james_per.setText(james_per_st);
        peter1_per.setText(peter1_per_st);
        peter2_per.setText(peter2_per_st);
        john1_per.setText(john1_per_st);
        john2_per.setText(john2_per_st);
        john3_per.setText(john3_per_st);
        jude_per.setText(jude_per_st);
        revelation_per.setText(revelation_per_st);

    } //셋팅 카운트 퍼센트 끝

    /**
     * Plays the click only when sound_check is set, at StreamVolume on both channels, with
     * priority 1, no looping (0) and normal rate (1f). adClick runs in every case, so muted taps
     * still count toward the next interstitial. sound must already exist, which the refresh in
     * onCreate ensures before any listener can fire.
     */
    public void soundCick() {
        if(sound_check) {
            sound.play(click_sound, StreamVolume, StreamVolume, 1, 0, 1f); //재생
        }

        // The ad counter advances after the sound, so the interstitial, when due, is shown just
        // before the listener starts ChapterActivity.
        adClick();
    }

    /**
     * Keeps a tap counter in appData under "ad_cnt", which persists across launches. Trace: stored
     * 49 becomes 50, and 50 % 50 == 0, so the interstitial is shown and 0 is saved. Stored 0
     * becomes 1, no ad is shown, and 1 is saved. The saved value therefore stays between 0 and 49.
     */
    public void adClick() {
        appData = getSharedPreferences("appData", MODE_PRIVATE);
        int adClickCnt = appData.getInt("ad_cnt", 0);
        adClickCnt++;
        if (adClickCnt % 50 == 0) {     // 50번 클릭시마다 전면광고
            interstitialAd.show();
            // Resetting to 0 here, instead of letting the count keep growing, keeps the stored
            // number small while the modulo check still fires every 50 taps.
            adClickCnt = 0;
        }
        SharedPreferences.Editor editor = appData.edit();
        editor.putInt("ad_cnt", adClickCnt);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next tap's getInt already sees the new count.
        editor.apply();
    }

    /**
     * Creates the single interstitial this activity uses, with the unit id from the
     * banner_ad_full_id string resource, and requests its first ad. Because onCreate calls this
     * before any listener is attached, adClick always finds interstitialAd set.
     */
    private void setFullAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.banner_ad_full_id));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
        // Only onAdClosed is overridden. Each close requests a fresh ad, so a later 50th tap has a
        // new one to show once it has loaded.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                AdRequest adRequest = new AdRequest.Builder()
                        .build();

                // This reuses the same InterstitialAd object and only reloads it, so the field
                // adClick reads never changes.
                interstitialAd.loadAd(adRequest);
            }
        });
    }

}
