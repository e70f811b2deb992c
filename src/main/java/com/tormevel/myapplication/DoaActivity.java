/*
 * Menu of four prayers that reuses the jilid_satu list layout with its own title. A tap opens
 * DoaDetail with a fixed TAG_SID string chosen by the row's position, then finishes this screen.
 * Back leaves for JilidActivity in a cleared task.
 */
package com.tormevel.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tormevel.myapplication.speaker.DoaDetail;

import java.util.ArrayList;
import java.util.List;

public class DoaActivity extends AppCompatActivity  {
    public TextView titleView;
    public ListView listView;
    public List items = new ArrayList();
    /**
     * Row order fixes which TAG_SID each title sends, so reordering this array changes the mapping
     * below.
     */
    public String[] menuItems = {"Doa Pembuka","Doa Khataman Satu","Doa Khataman Dua","Doa Penutup"};

	@Override
    public void onBackPressed() {
        // Back always starts JilidActivity as the only activity of a new task, instead of
        // returning to whatever opened this menu.
        super.onBackPressed();
        Intent intent = new Intent(this, JilidActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jilid_satu);
	getApplicationContext();
	new Handler();
	items.clear(); 
        // Rows come straight from menuItems, using the platform's one-line layout and its text1
        // view.
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, android.R.id.text1, menuItems);
        listView = (ListView)findViewById(R.id.list_jilid1);
	titleView = (TextView) findViewById (R.id.hal_jilidsatu);
	titleView.setText("MARI BERDOA");
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> listView, View view, int position, long arg3) {
                try {
			// Each position maps to its own consecutive id: tapping Doa Khataman Dua, position 2,
			// sends "256". Positions outside 0 to 3 do nothing.
			if (position == 0){

				Intent intent = new Intent(DoaActivity.this, DoaDetail.class);
				intent.putExtra("TAG_SID", "254");
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				// Finishing removes the menu from the back stack once DoaDetail starts.
				finish();
			}else if (position == 1){
				Intent intent = new Intent(DoaActivity.this, DoaDetail.class);
				intent.putExtra("TAG_SID", "255");
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);	
				finish();	
			}else if (position == 2){

				Intent intent = new Intent(DoaActivity.this, DoaDetail.class);
				intent.putExtra("TAG_SID", "256");
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
				
			}else if (position == 3){
				Intent intent = new Intent(DoaActivity.this, DoaDetail.class);
				intent.putExtra("TAG_SID", "257");
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
				
				}
	
                    } catch (IllegalArgumentException e) {
			// Any of these three exceptions from starting the activity is only logged, which
			// leaves the user on the menu.
			e.printStackTrace();
                    } catch (SecurityException e) {
			e.printStackTrace();
                    } catch (IllegalStateException e) {
			e.printStackTrace();
                    }
                
                
            }
        });
    }
    
}
