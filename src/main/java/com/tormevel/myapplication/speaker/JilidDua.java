/*
 * Shows the forty pages of volume two as a tappable list and opens JilidDuaDetail for the chosen
 * page, passing that page's index as a string extra. onCreate binds the page labels to the list
 * and installs a click listener that maps each list position to its index and then finishes this
 * screen. Pressing back leaves this screen and starts JilidActivity as the root of a fresh task.
 * The order of pageLabels and the position branches in the click listener must stay in step,
 * because the listener selects a page only by its row position.
 */
package com.tormevel.myapplication.speaker;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tormevel.myapplication.JilidActivity;
import com.tormevel.myapplication.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity listing the pages of volume two; it holds no state beyond its views and the fixed label
 * array, so it needs nothing restored when recreated.
 */
public class JilidDua extends AppCompatActivity {

	/**
	 * Title view, looked up in onCreate and set to the volume heading.
	 */
	public TextView judul;
	/**
	 * List view that shows pageLabels; its item clicks drive all navigation out of this screen.
	 */
	public ListView pageList;

	{
		new MediaPlayer();
	}

	public List pageItems = new ArrayList();

	/**
	 * Row labels in display order; row n, counting from zero, is handled by the branch for
	 * position n in the click listener, so inserting or reordering labels shifts which page index
	 * each row sends unless the branches change too.
	 */
	public String[] pageLabels = new String[]
			{
			"Jilid 2 Halaman 1",
			"Jilid 2 Halaman 2",
			"Jilid 2 Halaman 3",
			"Jilid 2 Halaman 4",
			"Jilid 2 Halaman 5",
			"Jilid 2 Halaman 6",
			"Jilid 2 Halaman 7",
			"Jilid 2 Halaman 8",
			"Jilid 2 Halaman 9",
			"Jilid 2 Halaman 10",
			"Jilid 2 Halaman 11",
			"Jilid 2 Halaman 12",
			"Jilid 2 Halaman 13",
			"Jilid 2 Halaman 14",
			"Jilid 2 Halaman 15",
			"Jilid 2 Halaman 16",
			"Jilid 2 Halaman 17",
			"Jilid 2 Halaman 18",
			"Jilid 2 Halaman 19",
			"Jilid 2 Halaman 20",
			"Jilid 2 Halaman 21",
			"Jilid 2 Halaman 22",
			"Jilid 2 Halaman 23",
			"Jilid 2 Halaman 24",
			"Jilid 2 Halaman 25",
			"Jilid 2 Halaman 26",
			"Jilid 2 Halaman 27",
			"Jilid 2 Halaman 28",
			"Jilid 2 Halaman 29",
			"Jilid 2 Halaman 30",
			"Jilid 2 Halaman 31",
			"Jilid 2 Halaman 32",
			"Jilid 2 Halaman 33",
			"Jilid 2 Halaman 34",
			"Jilid 2 Halaman 35",
			"Jilid 2 Halaman 36",
			"Jilid 2 Halaman 37",
			"Jilid 2 Halaman 38",
			"Jilid 2 Halaman 39",
			"Jilid 2 Halaman 40",
			};

	/**
	 * Back always leads to the volume list rather than to whatever screen was below this one.
	 */
	@Override
	public void onBackPressed(){
		// The default back handling runs first and normally finishes this activity, but the task
		// still holds whatever sat below it.
		super.onBackPressed();  

		Intent i = new Intent(this, JilidActivity.class);
		// NEW_TASK together with CLEAR_TASK removes every activity in the existing task, so
		// JilidActivity becomes the only screen and a further back press leaves the app.
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(i);
		// Ends this activity explicitly so it does not stay behind when the new task starts.
		finish();
	}

	/**
	 * Builds the screen: it inflates the layout, sets the heading, binds pageLabels to the list
	 * and registers the click handler that performs navigation.
	 */
	@Override

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain the view ids hal_jilidsatu and list_jilid1, because both are
		// looked up below and a missing one would make the following calls throw.
		setContentView(R.layout.jilid_satu);



		getApplicationContext();
		new Handler();


		pageItems.clear();		


		judul	= (TextView) findViewById(R.id.hal_jilidsatu); 

		// Heading text is set here in code, replacing any text the layout gives this view.
		judul.setText("Daftar Jilid Dua");	

		// simple_list_item_1 with text1 shows each label on one plain line; the adapter reads
		// pageLabels directly, so the list shows exactly the array's forty entries in order.
		ArrayAdapter<String> lvArrayAdapterPage = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1,
				android.R.id.text1, pageLabels);

		//Set adapter
		pageList = (ListView) findViewById(R.id.list_jilid1); 
		// After this call the list shows its rows; clicks only do something once the listener
		// below is set.
		pageList.setAdapter(lvArrayAdapterPage);


		// Each row click is turned into one JilidDuaDetail launch carrying the page index for that
		// row.
		pageList.setOnItemClickListener(new AdapterView.OnItemClickListener()

		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {


				// The branches cover positions 0 through 39, one for each of the forty labels, so
				// every row matches exactly one branch; a position outside that range would match
				// none and nothing would happen.
				try {
					
					// The index sent is always the position plus 44; for example tapping "Jilid 2
					// Halaman 5" gives position 4 and sends "48", and the last row, position 39,
					// sends "83".
					if (position == 0){

						Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
						// The index is passed as a String under the key TAG_SID, so the receiving
						// screen must read it as a string extra with that same key.
						i.putExtra("TAG_SID", "44"); //idx page
						// CLEAR_TOP means that if a JilidDuaDetail is already in the task, the
						// activities above it are removed and that instance receives this launch
						// instead of a second copy being stacked on top.
						i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(i);
						// Finishing right after the launch takes this list off the back stack, so
						// back from the detail screen does not return here by itself.
						finish();
					}
					
					
					else if (position == 1){ 
					
					Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
					i.putExtra("TAG_SID", "45"); //idx page
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					finish();
					}

					
						else if (position == 2){ 
						
						// Same launch pattern as the first row, with the index one higher for each
						// later position.
						Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
						i.putExtra("TAG_SID", "46"); //idx page
						i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(i);
						finish();
						}

						
							else if (position == 3){ 
							
							Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
							i.putExtra("TAG_SID", "47"); //idx page
							i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							finish();
							}

							else if (position == 4){ 
							
							Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
							i.putExtra("TAG_SID", "48"); //idx page
							i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							finish();
							}

							
								else if (position == 5){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "49"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 6){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "50"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 7){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "51"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 8){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "52"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 9){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "53"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 10){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "54"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 11){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "55"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 12){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "56"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 13){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "57"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 14){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "58"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 15){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "59"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 16){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "60"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 17){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "61"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 18){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "62"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 19){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "63"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 20){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "64"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 21){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "65"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 22){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "66"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 23){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "67"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 24){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "68"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 25){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "69"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 26){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "70"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 27){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "71"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 28){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "72"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 29){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "73"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 30){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "74"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 31){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "75"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 32){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "76"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 33){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "77"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 34){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "78"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 35){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "79"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 36){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "80"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 37){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "81"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 38){ 
								
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "82"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

								else if (position == 39){ 
								
								// Last row, position 39, which sends the highest index in this
								// volume's range.
								Intent i = new Intent(JilidDua.this, JilidDuaDetail.class);
								i.putExtra("TAG_SID", "83"); //idx page
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								finish();
								}

				} catch (IllegalArgumentException e) {

					// Only these three exception types are caught; in that case the stack trace is
					// printed, no screen is opened and this activity stays open, while any other
					// exception from startActivity passes out of the listener.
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
