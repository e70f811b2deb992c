/*
 * Activity that offers two search modes as a plain list. onCreate binds nama_jilid to the ListView
 * through an ArrayAdapter. The click listener maps row position 0 to CariQuranAyat and position 1
 * to CariQuranKata, and in both cases finishes this screen after starting the next one. Back
 * clears the task and starts HomeBukhari.
 */
package com.tormevel.myapplication.quran;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.bukhari.HomeBukhari;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class KategoriCari extends AppCompatActivity
{
    
    public List<String> items = new ArrayList<String>();
    /**
     * The array order fixes the row positions that onItemClick switches on. Reordering or
     * inserting entries needs matching changes to the case numbers.
     */
    public String[] nama_jilid = {"Cari Berdasar Nomer Ayat","Cari Berdasar Kata Kunci" };
    public ListView lv;
    public TextView HalJilidSatu;
    /**
     * Restarts HomeBukhari as the only activity in a cleared task instead of popping the back
     * stack.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        final Intent intent = new Intent(KategoriCari.this, HomeBukhari.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jilid_satu);
        getApplicationContext();
        new Handler();
        this.items.clear();
        // Uses the platform single-line row layout, and writes each string into its
        // android.R.id.text1 view. Row i shows nama_jilid[i].
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, nama_jilid);
        lv = (ListView) findViewById(R.id.list_jilid1);
        HalJilidSatu = (TextView) findViewById(R.id.hal_jilidsatu);
        HalJilidSatu.setText("Mencari Berdasarkan");
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int i_nya, long id)
                {
                    // i_nya is the tapped row's position. With two entries it can only be 0 or 1,
                    // and any other value would match no case and do nothing.
                    switch (i_nya)
                    {
                        case 0:
		                    try
                            {
                                final Intent cari_ayat = new Intent(KategoriCari.this, CariQuranAyat.class);
                                // CLEAR_TOP removes any activities stacked above an existing
                                // CariQuranAyat in this task, instead of placing a second copy on
                                // top.
                                cari_ayat.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(cari_ayat);
                                // Finishing here keeps the category list out of the back stack.
                                // The search screens' own back handlers start a new KategoriCari
                                // instead.
                                finish();
                            }
                            catch (IllegalArgumentException e) { e.printStackTrace(); }
                            catch (SecurityException q) { q.printStackTrace(); }
                            catch (IllegalStateException u) { u.printStackTrace(); }
                            // These catches only print the stack trace, and the user stays on this
                            // list.
                            break;
			            case 1:
                            try
                            {
                                final Intent cari_kata = new Intent(KategoriCari.this, CariQuranKata.class);
                                // Same CLEAR_TOP handling as the ayat case, here for the keyword
                                // search screen.
                                cari_kata.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(cari_kata);
                                finish();
                            }
                            catch (IllegalArgumentException e) { e.printStackTrace(); }
                            catch (SecurityException q) { q.printStackTrace(); }
                            catch (IllegalStateException u) { u.printStackTrace(); }
			                	break;
		            }
                }
            });
    }
}
