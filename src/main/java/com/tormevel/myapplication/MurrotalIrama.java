/*
 * Shows a list of maqam titles read from a string array resource and opens a detail screen for the
 * one tapped. onCreate binds the titles to the list and registers this activity as its click
 * listener. onItemClick matches the tapped text against four fixed titles and starts
 * MurrotaliramaDetail with a matching "TAG_SID" of "1" to "4". Pressing back replaces the task
 * with MurrotalMain rather than returning to whatever came before.
 */
package com.tormevel.myapplication;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.tormevel.myapplication.speaker.MurrotaliramaDetail;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class MurrotalIrama extends AppCompatActivity implements AdapterView.OnItemClickListener {

    public ListView listView;
    public EditText searchInput;
    public ArrayAdapter listAdapter;
    /**
     * Titles from R.array.listirama; onItemClick compares their exact text, so editing the
     * resource strings changes which ones open a detail screen.
     */
    public String[] itemNames;
    private List<String> filesInfo = new ArrayList<String>();
    private MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * After the default back handling, starts MurrotalMain with NEW_TASK and CLEAR_TASK, so it
     * becomes the root of a fresh task and earlier screens are dropped.
     */
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, MurrotalMain.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
          startActivity(intent);
            finish();
    }
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_murotal);
        Context context = getApplicationContext();
        Resources res = getResources();
        itemNames = res.getStringArray(R.array.listirama);
        Handler myHandler = new Handler();
        listView = (ListView) findViewById(R.id.listview);
        searchInput = (EditText) findViewById(R.id.inputSearch);
        // Hiding and unfocusing the search box leaves only the list on screen.
        searchInput.setVisibility(View.GONE);
        searchInput.setFocusable(false);


        // Each title string fills the negara_name text view inside one list_item_filter row.
        listAdapter = new ArrayAdapter<String>(MurrotalIrama.this, R.layout.list_item_filter, R.id.negara_name, itemNames);

        listView.setAdapter(listAdapter);
        myHandler = new Handler();
        listView.setOnItemClickListener(this);


    }

    /**
     * Reads the title shown at the tapped position and picks the id from its text, not from the
     * position. For example, tapping "3. Sika" sends "TAG_SID" = "3". A title that matches none of
     * the cases does nothing.
     */
    public void onItemClick(AdapterView parent, View view, int position, long id) {

        String judul = listView.getItemAtPosition(position).toString();
        switch (judul) {
            case "1. Shoba, Hijas, Bayati":
                try {
                    Intent studentintent = new Intent(this, MurrotaliramaDetail.class);
                    studentintent.putExtra("TAG_SID", "1");
                    // CLEAR_TOP makes an existing MurrotaliramaDetail in this task come forward
                    // with the activities above it removed, instead of a second copy being stacked
                    // on top.
                    studentintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(studentintent);
                    // Finishing removes this list screen once the detail screen has been started.
                    finish();
                } catch (IllegalArgumentException e){
                    e.printStackTrace();
                }catch (SecurityException e){
                    e.printStackTrace();
                }catch (IllegalStateException e){
                e.printStackTrace();
            }
                break;
            case "2. Nahwand":
                try {
                    Intent studentintent = new Intent(this, MurrotaliramaDetail.class);
                    studentintent.putExtra("TAG_SID", "2");
                    studentintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(studentintent);
                    finish();
                } catch (IllegalArgumentException e){
                    e.printStackTrace();
                }catch (SecurityException e){
                    e.printStackTrace();
                }catch (IllegalStateException e){
                    e.printStackTrace();
                }
                break;
            case "3. Sika":
                try {
                    Intent studentintent = new Intent(this, MurrotaliramaDetail.class);
                    studentintent.putExtra("TAG_SID", "3");
                    studentintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(studentintent);
                    finish();
                } catch (IllegalArgumentException e){
                    e.printStackTrace();
                }catch (SecurityException e){
                    e.printStackTrace();
                }catch (IllegalStateException e){
                    e.printStackTrace();
                }
                break;
            case "4. Jiharka":
                try {
                    Intent studentintent = new Intent(this, MurrotaliramaDetail.class);
                    studentintent.putExtra("TAG_SID", "4");
                    studentintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(studentintent);
                    finish();
                } catch (IllegalArgumentException e){
                    e.printStackTrace();
                }catch (SecurityException e){
                    e.printStackTrace();
                }catch (IllegalStateException e){
                    e.printStackTrace();
                }
                break;
        }
    }
}
