/*
 * Shows a tappable list of forty page labels for volume four and opens a detail screen for the
 * chosen page. onCreate inflates the layout, sets the title, binds the foods array to the ListView
 * through an ArrayAdapter, and registers a click listener. The listener turns the tapped row
 * position into a string ID, passes it to JilidEmpatDetail as the "TAG_SID" extra, and then
 * finishes this screen. Pressing back replaces the whole task with JilidActivity instead of
 * returning to whatever was underneath.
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

public class JilidEmpat extends AppCompatActivity {

	/**
	 * Title view, looked up in onCreate from R.id.hal_jilidsatu. It is null until setContentView
	 * has run.
	 */
	public TextView txtTitle;
	/**
	 * The page list, looked up in onCreate from R.id.list_jilid1. It receives both the adapter and
	 * the click listener.
	 */
	public ListView list;

	{
		new MediaPlayer();
	}

	public List items = new ArrayList();

	/**
	 * Row labels, where array index equals the ListView position the click listener receives. The
	 * order must stay in step with the ID mapping in onItemClick: index 0, "Jilid 4 Halaman 1",
	 * opens ID "124", and index 39, "Jilid 4 Halaman 40", opens ID "163". Adding a label without
	 * adding a branch gives a row that does nothing when tapped.
	 */
	public String[] foods = {"Jilid 4 Halaman 1", 
			"Jilid 4 Halaman 2", 
			"Jilid 4 Halaman 3", 
			"Jilid 4 Halaman 4", 
			"Jilid 4 Halaman 5", 
			"Jilid 4 Halaman 6", 
			"Jilid 4 Halaman 7", 
			"Jilid 4 Halaman 8", 
			"Jilid 4 Halaman 9", 
			"Jilid 4 Halaman 10", 
			"Jilid 4 Halaman 11",
			"Jilid 4 Halaman 12",
			"Jilid 4 Halaman 13",
			"Jilid 4 Halaman 14",
			"Jilid 4 Halaman 15",
			"Jilid 4 Halaman 16",
			"Jilid 4 Halaman 17",
			"Jilid 4 Halaman 18",
			"Jilid 4 Halaman 19",
			"Jilid 4 Halaman 20",
			"Jilid 4 Halaman 21",
			"Jilid 4 Halaman 22",
			"Jilid 4 Halaman 23",
			"Jilid 4 Halaman 24",
			"Jilid 4 Halaman 25",
			"Jilid 4 Halaman 26",
			"Jilid 4 Halaman 27",
			"Jilid 4 Halaman 28",
			"Jilid 4 Halaman 29",
			"Jilid 4 Halaman 30",
			"Jilid 4 Halaman 31",
			"Jilid 4 Halaman 32",
			"Jilid 4 Halaman 33",
			"Jilid 4 Halaman 34",
			"Jilid 4 Halaman 35",
			"Jilid 4 Halaman 36",
			"Jilid 4 Halaman 37",
			"Jilid 4 Halaman 38",
			"Jilid 4 Halaman 39",
			"Jilid 4 Halaman 40"};
	
	/**
	 * Runs the default back handling first, then launches the volume list, so the user never lands
	 * on an older screen in this task.
	 */
	@Override
	public void onBackPressed() {

		super.onBackPressed();
		// The intent targets JilidActivity. The flags set below drop every activity in the current
		// task, including ones below this screen.
		Intent i = new Intent(this, JilidActivity.class);
		// clear the back stack and start the volume list as a new task
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(i);
		// Ends this activity explicitly after handing control to the new task.
		finish();
	}
	
 /**
  * Order matters here: setContentView must come before the findViewById calls. Otherwise they
  * return null and the setText or setAdapter calls throw a NullPointerException.
  */
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // Reuses the jilid_satu layout, so that layout must contain both hal_jilidsatu and list_jilid1.
  setContentView(R.layout.jilid_satu);

  getApplicationContext();
  
  new Handler();
  items.clear();
 
     txtTitle = (TextView) findViewById(R.id.hal_jilidsatu);
     // The title is a fixed string rather than a string resource, so it does not change with the
     // device locale.
     txtTitle.setText("Daftar Jilid Empat");
   
     
	  // simple_list_item_1 is a platform row with a single TextView whose id is text1. The adapter
	  // writes each element of foods into that view, giving exactly one row per array entry, forty
	  // in all.
	  ArrayAdapter<String> adapter = new ArrayAdapter<String>
	  (this, android.R.layout.simple_list_item_1, android.R.id.text1, foods);
   
  list=(ListView)findViewById(R.id.list_jilid1);
  
  // Row count and the positions handed to the listener both come from this adapter, so positions
  // run from 0 to 39.
  list.setAdapter(adapter); 
  
  // The anonymous listener uses JilidEmpat.this for the intents, because plain "this" here refers
  // to the listener object.
  list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	    @Override
	    public void onItemClick(AdapterView<?> parent, View view, int position,
	      long id) {
	     
	     // Only IllegalArgumentException, SecurityException and IllegalStateException are caught
	     // below. Any other runtime exception raised while starting the detail screen propagates
	     // out of the click handler.
	     try {
	      
	      // Every branch follows one rule: the extra is the decimal string of position + 124. For
	      // example, position 0 gives "124" and position 5 gives "129". A position outside 0 to 39
	      // matches no branch, so no intent is sent and the screen stays open.
	      if (position == 0) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       // The ID is passed as a String, not an int. The receiving screen must read it with
	       // getStringExtra under the same "TAG_SID" key.
	       i.putExtra("TAG_SID", "124");
	                    // CLEAR_TOP means that if a JilidEmpatDetail instance is already in the
	                    // task, the activities above it are removed and that instance is used
	                    // instead of stacking a new one on top.
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);
	       // Finishing removes this list from the back stack. Leaving the detail screen therefore
	       // does not fall back to this list unless the detail screen starts it again.
	       finish();
	      } else if (position == 1) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "125");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);
	       finish();
	      } else if (position == 2) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "126");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);
	       finish();
	      } else if (position == 3) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "127");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);
	       finish();
	      } else if (position == 4) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "128");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);
	       finish();
	      } else if (position == 5) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "129");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);
	       finish();
	      } else if (position == 6) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "130");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);
	       finish();
	      } else if (position == 7) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "131");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);
	       finish();
	      } else if (position == 8) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "132");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);
	       finish();
	      } else if (position == 9) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "133");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);
	       finish();
	      } else if (position == 10) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "134");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i); 
	       finish();      
	      } else if (position == 11) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "135");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);
	       finish();
	      } else if (position == 12) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "136");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);
	       finish();
	      } else if (position == 13) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "137");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);
	       finish();
	      } else if (position == 14) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "138");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);
	       finish();
	      } else if (position == 15) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "139");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i); 
	       finish();      
	      } else if (position == 16) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "140");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);
	       finish();
	      } else if (position == 17) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "141");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);
	       finish();
	      } else if (position == 18) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "142");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);
	       finish();
	       } else if (position == 19) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "143");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);  
	       finish();     
	      } else if (position == 20) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "144");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);  
	       finish();     
	      } else if (position == 21) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "145");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);   
	       finish();    
	      } else if (position == 22) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "146");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i); 
	       finish();      
	      } else if (position == 23) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "147");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);
	       finish();
	      } else if (position == 24) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "148");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i); 
	       finish();      
	      } else if (position == 25) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "149");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);
	       finish();
	      } else if (position == 26) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "150");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);
	       finish();
	      } else if (position == 27) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "151");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);
	       finish();
	      } else if (position == 28) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "152");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);
	       finish();
	       } else if (position == 29) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "153");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);  
	       finish();     
	      } else if (position == 30) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "154");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);  
	       finish();     
	      } else if (position == 31) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "155");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);   
	       finish();    
	      } else if (position == 32) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "156");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i); 
	       finish();      
	      } else if (position == 33) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "157");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);
	       finish();
	      } else if (position == 34) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "158");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i); 
	       finish();      
	      } else if (position == 35) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "159");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);
	       finish();
	      } else if (position == 36) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "160");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);
	       finish();
	      } else if (position == 37) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "161");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);
	       finish();
	       } else if (position == 38) {
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "162");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);  
	       finish();     
	      } else if (position == 39) {
	       // Last row: position 39, "Jilid 4 Halaman 40", maps to 163, which is the highest ID
	       // this screen sends.
	       Intent i = new Intent(JilidEmpat.this, JilidEmpatDetail.class);
	       i.putExtra("TAG_SID", "163");
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       startActivity(i);      
	       finish();
	      }
	      
	     } catch (IllegalArgumentException e) {
	      // The exception is only printed to the log. No message is shown, and if the failure
	      // happens before finish() the list simply stays on screen.
	      e.printStackTrace();
	     } catch (SecurityException e) {
	      // Same handling as above: the error is logged and the tap has no visible effect.
	      e.printStackTrace();
	     } catch (IllegalStateException e) {
	      // Same handling as above: the error is logged and the user can tap another row.
	      e.printStackTrace();
	     }

	    }
	   });
 }

}
