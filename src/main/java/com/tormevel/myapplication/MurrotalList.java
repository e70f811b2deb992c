/*
 * Shared list screen: subclasses only pass the detail class, first id and Back menu to the
 * constructor, and may override rows. onCreate hides the search box, fills the list from rows and
 * registers this activity as the click handler.
 */
package com.tormevel.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Murrotal lists that MurrotalIrama and MurrotalHafidzDua are written out for: one row per
 * item, a tap opens the detail screen with TAG_SID = the first id + the row and closes the list,
 * and Back opens the menu above it in a fresh task.
 */
public abstract class MurrotalList extends AppCompatActivity implements AdapterView.OnItemClickListener {

    private final Class<?> detail, menu;
    private final int firstId;

    /**
     * Package-private, so only classes in this package can configure it; the three settings are
     * fixed for the instance.
     */
    MurrotalList(Class<?> detail, int firstId, Class<?> menu) {
        this.detail = detail;
        this.firstId = firstId;
        this.menu = menu;
    }

    /** The row titles. */
    String[] rows() {
        return getResources().getStringArray(R.array.listsurah);
    }

    /**
     * super.onBackPressed finishes this screen first. NEW_TASK with CLEAR_TASK then drops the rest
     * of the task, so the menu becomes its only screen.
     */
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, menu);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_murotal);
        findViewById(R.id.inputSearch).setVisibility(View.GONE);
        ListView listView = findViewById(R.id.listview);
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.list_item_filter, R.id.negara_name, rows()));
        listView.setOnItemClickListener(this);
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, detail);
        // For example, firstId 229 and the fifth row, position 4, send TAG_SID "233".
        intent.putExtra("TAG_SID", String.valueOf(firstId + position));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
