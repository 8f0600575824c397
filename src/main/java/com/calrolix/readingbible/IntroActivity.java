/*
 * Shows a splash screen whose title is read, for the device language, from a bundled JSON asset,
 * then opens MainActivity after 900 ms. onCreate calls Setting_text, which parses the text
 * returned by loadJSONFromAsset, and posts the delayed switch on the activity's Handler.
 */
package com.calrolix.readingbible;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IntroActivity extends AppCompatActivity {
    TextView title;
    Handler handler = new Handler();

    String total_title_st = "";
    String json_path = "title_bible";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        title = findViewById(R.id.title_info);

        Setting_text();

        // Keep the intro on screen briefly, then open the main screen; onDestroy cancels it
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(IntroActivity.this, MainActivity.class);
                startActivity(intent);
                // Close the intro screen
                finish();
            }
        }, 900);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void Setting_text() {
        try {
            // Only the first object of the top-level JSON array is used.
            JSONObject obj = new JSONArray(loadJSONFromAsset()).getJSONObject(0);
            String selected_language = Locale.getDefault().getLanguage();
            JSONObject select_title = obj.getJSONObject("app_title");
            // The key is the device's language code, such as "en"; if there is no entry for it,
            // getString throws JSONException, which is caught below, and the title keeps its
            // layout text.
            total_title_st = select_title.getString(selected_language);
            title.setText(total_title_st);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getApplication().getAssets().open(json_path + ".json");
            // The buffer is sized from available(), and one read call fills it before the bytes
            // are decoded as UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            // A failed open or read gives null to Setting_text.
            return null;
        }
        return json;
    }
}
