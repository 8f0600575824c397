/*
 * Main screen of a Bible reading tracker: it loads localized labels from a bundled JSON asset,
 * reads progress counters from two SharedPreferences stores, and shows how many chapters have been
 * read and what percentage that is for the whole Bible, the Old Testament and the New Testament.
 * "appData" holds last-read book and date, chapter counts, the sound setting and an ad counter,
 * while "cntData" holds a manually adjusted reading count. onCreate binds views and ads, then
 * calls Setting_text, which runs again whenever the window regains focus so values written by
 * other screens show up on return. Clicks play a sound, add to the ad counter, then open another
 * activity or change the count.
 */
package com.calrolix.readingbible;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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

public class MainActivity extends AppCompatActivity {
    /**
     * Stays null until setting_percent_bible first runs; soundCick relies on that call having
     * happened.
     */
    SoundPool sound;
    int click_sound;

    TextView last_title, last_complete, bible_reading, time;
    LinearLayout    last, hebrews,      greece,          total;
    TextView        hebrews_per,  greece_per,      total_per;
    TextView        hebrews_complete,  greece_complete, total_complete;
    ImageView reset_btn, plus_btn, minus_btn, volume_btn;
    TextView main_date;

    public String json_path = "title_bible"; //json 파일명
    /**
     * One-based position of the last-read book, reloaded from "last_idx" on every refresh and
     * handed to ChapterActivity.
     */
    public int index = 1; //전체 성경 index

    String success_cnt =""; //책별 진척도
    int chapter_success_cnt = 0;

    float StreamVolume = 1.0F;
    public boolean sound_check=true;

    /**
     * The three chapter totals are the fixed denominators for the percentages; 929 plus 260 equals
     * 1189.
     */
    int bible_total_chapter = 1189;//전체 챕터 갯수
    int old_bible_total_chapter = 929;//구약 전체 챕터 갯수
    int new_bible_total_chapter = 260;//신약 전체 챕터 갯수
    int all_total_cnt = 0; // 독서 => 구약 개수 + 신약 개수
    int new_total_cnt = 0;
    int old_total_cnt = 0;
    /**
     * Preference key name for the whole-Bible chapter count, not a count itself.
     */
    String success_total_cnt = "success_total_cnt";

    String title="";
    String bible_name="";
    String app_title_st="";
    String delete_message_st="";
    String delete_complete_st="";
    String delete_cancel_st="";
    String total_title_st="";
    String greece_title_st="";
    String hebrews_title_st="";
    String bible_reading_st="";
    String bible_reading_cnt_st="";

    /**
     * Manual reading count persisted as "read_total" in cntData; plusButton and minusButton keep
     * it between 0 and 999.
     */
    int count_total; //카운트

    private SharedPreferences appData; //성경 책별 진척도
    private SharedPreferences cntData; // 전체 카운트

    TextView total_cnt, total_title, greece_title,hebrews_title;

    private InterstitialAd interstitialAd;//전면광고

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Focus returns after another activity or a dialog closes, so the screen reloads labels
        // and counters then, e.g. after a confirmed reset.
        if(hasFocus) {
            Setting_text();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);// xml 설정

        //배너 광고 설정
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        // Created before any listener is attached, so interstitialAd is already set when adClick
        // runs.
        setFullAd();

        total_cnt = findViewById(R.id.total_cnt); //total_cnt
        total_title = findViewById(R.id.total_title); // 전체재독환율
        greece_title= findViewById(R.id.greece_title); //신약
        hebrews_title = findViewById(R.id.hebrews_title); //구약
        last_title = findViewById(R.id.last_title); //마지막으로 읽은 성경
        last_complete = findViewById(R.id.last_complete); //날짜
        bible_reading = findViewById(R.id.bible_reading);
        time = findViewById(R.id.time);

        last = findViewById(R.id.last); //성경 선택 부분 설정
        greece = findViewById(R.id.greece);
        hebrews = findViewById(R.id.hebrews);
        total = findViewById(R.id.total);

        greece_per = findViewById(R.id.greece_per); //신약 퍼센트
        hebrews_per = findViewById(R.id.hebrews_per); //구약 프센트
        total_per = findViewById(R.id.total_per); //종합 퍼센트

        greece_complete = findViewById(R.id.greece_complete); //신약권 수
        hebrews_complete = findViewById(R.id.hebrews_complete); //구약권 수
        total_complete = findViewById(R.id.total_complete); //종합권 수

        reset_btn = findViewById(R.id.reset_btn); //초기화버튼
        volume_btn = findViewById(R.id.volume_btn); //음소거버튼
        plus_btn = findViewById(R.id.plus_btn); // +
        minus_btn = findViewById(R.id.minus_btn); // -

        main_date = findViewById(R.id.main_date);

        //현재 날짜 년-월-일로 출력
        Date dt = Calendar.getInstance().getTime();
        // The date is formatted once here, so it only changes when the activity is recreated.
        String s_dt = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(dt);

        main_date.setText(s_dt);

        //재독환율
        Setting_text();

        reset_btn.setOnClickListener(new View.OnClickListener() { //초기화
            @Override
            public void onClick(View view) { clear_data();

            }
        });

        volume_btn.setOnClickListener(new View.OnClickListener() { //소리
            @Override
            public void onClick(View view) {
                // Either branch stores the new choice as "sound_check" in appData, where
                // setting_percent_bible reads it back on each refresh.
                if(!sound_check){
                    soundCick();
                    volume_btn.setBackgroundResource(R.drawable.btn_volume);
                    sound_check=true;

                    SharedPreferences.Editor editor = appData.edit();
                    editor.putBoolean("sound_check",sound_check);
                    editor.apply();
                 }
                 else{
                    volume_btn.setBackgroundResource(R.drawable.btn_volume_off);
                    sound_check = false;

                    SharedPreferences.Editor editor = appData.edit();
                    editor.putBoolean("sound_check",sound_check);
                    editor.apply();
                }
            }

        });

        last.setOnClickListener(new View.OnClickListener() { //마지막으로 읽은 성경책
            @Override
            public void onClick(View view) {
                soundCick();
                // Opening the last-read book adds 5 to the ad counter instead of 1 and passes the
                // one-based index.
                adClick(5); // 광고 카운트 5 증가
                Intent intent = new Intent(getApplicationContext(), ChapterActivity.class);
                intent.putExtra("index",index);
                startActivity(intent);
            }
        });

        total.setOnClickListener(new View.OnClickListener() { //전체 성경
            @Override
            public void onClick(View view) {
                soundCick();
                adClick(1); // 광고 카운트 1 증가
                Intent intent = new Intent(getApplicationContext(), TotalActivity.class);
                startActivity(intent);
            }
        });

        greece.setOnClickListener(new View.OnClickListener() { //신약
            @Override
            public void onClick(View view) {
                soundCick();
                adClick(1); // 광고 카운트 1 증가
                Intent intent = new Intent(getApplicationContext(), GreeceActivity.class);
                startActivity(intent);
            }
        });

        hebrews.setOnClickListener(new View.OnClickListener() { //구약
            @Override
            public void onClick(View view) {
                soundCick();
                adClick(1); // 광고 카운트 1 증가
                Intent intent = new Intent(getApplicationContext(), HebrewActivity.class);
                startActivity(intent);
            }
        });


        minus_btn.setOnClickListener(new View.OnClickListener() { //-버튼
            @Override
            public void onClick(View view) {
                soundCick();
                adClick(1); // 광고 카운트 1 증가
                minusButton(1);
            }
        });

        plus_btn.setOnClickListener(new View.OnClickListener() { //+ 버튼
            @Override
            public void onClick(View view) {
                soundCick();
                adClick(1); // 광고 카운트 1 증가
                plusButton(1);
            }
        });
    } //end

    /**
     * Reads the asset, picks a language, looks up the last-read book name and every label for that
     * language, then fills the views and percentages.
     */
    public void Setting_text(){ //재독환율

        try{
            //title_bible.json Open
            String jsonString = loadJSONFromAsset(); //JSON --> 텍스트

            JSONArray jsonarray = new JSONArray(jsonString); //JA 변환

            JSONObject jsonobject = jsonarray.getJSONObject(0);

            //현재 언어 설정
            Locale locale = Locale.getDefault();
            String code  = locale.getLanguage();
            // Uses the device language when the first JSON object has a key for it, otherwise
            // English; e.g. "ko" present is used, "fr" absent falls back to "en".
            if (!jsonobject.has(code)) code = "en";

            appData = getSharedPreferences("appData", MODE_PRIVATE);
            index = appData.getInt("last_idx",1);
            String last_date = appData.getString("last_date","");
            last_complete.setText(last_date);

            List<String> list = new ArrayList<>();
            // Book keys are collected in the order the title object yields them, giving a list
            // that the one-based index maps into.
            Iterator<?> keys = jsonobject.getJSONObject("title").keys();
            while(keys.hasNext() ) {
                String key = keys.next().toString();
                list.add(key);
            }

            // index 1 reads the first key; the same key selects both the title and the name in the
            // chosen language.
            title = jsonobject.getJSONObject("title").getString(list.get(index-1));
            bible_name = jsonobject.getJSONObject(code).getString(list.get(index-1)); //해당 언어로 변경
            last_title.setText(bible_name);

            total_title_st = jsonobject.getJSONObject("total_title").getString(code); //전체독서
            greece_title_st = jsonobject.getJSONObject("greece_title").getString(code); //신약
            hebrews_title_st = jsonobject.getJSONObject("hebrews_title").getString(code); //구약
            bible_reading_st = jsonobject.getJSONObject("bible_reading").getString(code);
            bible_reading_cnt_st = jsonobject.getJSONObject("bible_reading_cnt").getString(code);// 읽기

            app_title_st = jsonobject.getJSONObject("app_title").getString(code); //어플
            delete_message_st = jsonobject.getJSONObject("delete_message").getString(code); //삭제
            delete_complete_st = jsonobject.getJSONObject("delete_complete").getString(code); //삭제완료
            delete_cancel_st = jsonobject.getJSONObject("delete_cancel").getString(code); //삭제취소
        }

        catch (JSONException e) {
            e.printStackTrace();
        }
        finally {
            total_title.setText(total_title_st);
            hebrews_title.setText(hebrews_title_st);
            greece_title.setText(greece_title_st);
            bible_reading.setText(bible_reading_st);
            time.setText(bible_reading_cnt_st);

            //진도 퍼센테이지 설정, 초기 설정
            setting_percent_bible();

        }
    }

    /**
     * Reads the whole asset named json_path plus ".json" and decodes it as UTF-8; returns null
     * when opening or reading throws IOException.
     */
    public String loadJSONFromAsset() {
        // String: json 텍스트를 불러오기위해 필요한 문장
        String json = null;

        try {
            InputStream is = getApplication().getAssets().open(json_path + ".json");
            // The buffer is sized from available() and filled by one read call.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return json;
    } //end loadJSONFromAsset

    /**
     * The parameter is the step and shadows the field index; reaching exactly 1000 wraps to 0,
     * e.g. 999 + 1 stores 0.
     */
    public void plusButton(int index){ //+버튼
        count_total = count_total + index;
        if(count_total == 1000){ count_total = 0; }
        String st = String.valueOf(count_total);
        total_cnt.setText(st);
        SharedPreferences.Editor editor = cntData.edit();
        editor.putInt("read_total",count_total);
        editor.apply();
    }

    /**
     * Floors the count at 0, e.g. 1 - 1 gives 0 and pressing again at 0 keeps 0; the result is
     * shown and persisted.
     */
    public void minusButton(int index){ // -버튼
        //초기화
        if(count_total == 0){
            count_total = 0;
        }
        else{
            count_total = count_total - index;
            if(count_total <= 0){ // 0보다 작아지면
                count_total = 0;
            }
        }
        String st = String.valueOf(count_total);
        total_cnt.setText(st);
        SharedPreferences.Editor editor = cntData.edit();
        editor.putInt("read_total",count_total);
        editor.apply();

    }

    /**
     * Reloads every counter from preferences each time it is called; the SoundPool is built on the
     * first call only.
     */
    public void setting_percent_bible(){
        //관련 정보 불러오기
        appData = getSharedPreferences("appData", MODE_PRIVATE);
        // The guard keeps repeated refreshes from building another pool and reloading the click
        // sound.
        if (sound == null) {
            sound = new SoundPool(1, AudioManager.STREAM_NOTIFICATION,0); //효과음
            click_sound = sound.load(getApplicationContext(),R.raw.snd1,1);
        }
        chapter_success_cnt =appData.getInt(success_cnt,0);
        // 0.31 is used when no volume was stored; soundCick applies it to both channels.
        StreamVolume= appData.getFloat("StreamVolume",0.31f); // 설정 음량
        sound_check = appData.getBoolean("sound_check",true); //사운드 허용
        all_total_cnt = appData.getInt(success_total_cnt,0); // 전체 재독 수
        new_total_cnt= appData.getInt("new_success_cnt",0);  // 신
        old_total_cnt= appData.getInt("old_success_cnt",0);  // 구

        //전체/신/구 독서 성경 진도 퍼센테이지
        double total_double = (((double)all_total_cnt/(double)bible_total_chapter)*100.0);
        // String.format without a locale argument uses the default locale, so the decimal
        // separator follows the device setting.
        String total_double_st = String.format("%.1f", total_double)+"%";

        double hebrews_double = (((double)old_total_cnt/(double)old_bible_total_chapter)*100.0);
        String hebrews_double_st = String.format("%.1f", hebrews_double)+"%";

        // Example: 26 New Testament chapters gives 26 / 260 * 100 = "10.0%".
        double grees_double = (((double)new_total_cnt/(double)new_bible_total_chapter)*100.0);
        String grees_double_st = String.format("%.1f", grees_double)+"%";


        // A separate store, so clear_data, which only empties appData, leaves the manual count
        // untouched.
        cntData = getSharedPreferences("cntData", MODE_PRIVATE);
        count_total =cntData.getInt("read_total",0);
        total_cnt.setText(String.valueOf(count_total));

        //전체 신 구 퍼센테이지 설정
        hebrews_per.setText(hebrews_double_st);
        greece_per.setText(grees_double_st);
        total_per.setText(total_double_st);

        //개수
        hebrews_complete.setText(old_total_cnt+"/"+old_bible_total_chapter);
        greece_complete.setText(new_total_cnt+"/"+new_bible_total_chapter);
        total_complete.setText(all_total_cnt+"/"+bible_total_chapter);
    }

    /**
     * Plays only when sound is enabled, at priority 1, with no loop and normal rate.
     */
    public void soundCick() {
        if(sound_check) {
            sound.play(click_sound, StreamVolume, StreamVolume, 1, 0, 1.0f);
        }
    }

    /**
     * Adds chk to the persisted counter and shows the interstitial when the sum is a multiple of
     * 50, then stores 0; e.g. 49 + 1 = 50 shows it, while 48 + 5 = 53 does not and the next show
     * waits for 100.
     */
    public void adClick(int chk){
        appData = getSharedPreferences("appData", MODE_PRIVATE);
        int  ad_cnt =appData.getInt("ad_cnt",0);
        ad_cnt = ad_cnt + chk;

         if(ad_cnt%50==0){ //일정 횟수 마다 광고 출력
             interstitialAd.show();
             ad_cnt = 0;
         }
        SharedPreferences.Editor editor = appData.edit();
        editor.putInt("ad_cnt",ad_cnt);
        editor.apply();
    }

    /**
     * Loads the first full-screen ad, and the listener requests a fresh one after each close so
     * later shows have new content.
     */
    private void setFullAd() {
        interstitialAd = new InterstitialAd(MainActivity.this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.banner_ad_full_id));
        AdRequest adRequest = new
                AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                AdRequest adRequest = new
                        AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }
        });
    }

    /**
     * Asks for confirmation using labels loaded by Setting_text; yes erases everything in appData,
     * including progress, last-read book, sound choice and ad counter, and no only shows a toast.
     */
    public void clear_data(){
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(app_title_st)
                .setMessage(delete_message_st)
                .setIcon(android.R.drawable.ic_menu_save)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        SharedPreferences sf = getSharedPreferences("appData", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sf.edit();
                        editor.clear();
                        // commit writes synchronously, so the cleared store is on disk before the
                        // toast, and the focus refresh then shows zeros.
                        editor.commit();
                        Toast.makeText(getApplicationContext(), delete_complete_st, Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Toast.makeText(getApplicationContext(), delete_cancel_st, Toast.LENGTH_SHORT).show();
                    }
                })
                .show();
    }

}
