/*
 * Activity that shows the verses of one surah, chosen by the string extra "TAG_SID". onCreate
 * reads that id, sets a fixed title for "1" to "114" through a string switch, and puts the id into
 * the search bar. onStart then loads quranSource.getVerses(sura_id) into the list. sura_id is the
 * shared state between the two callbacks, so onStart depends on onCreate having read it first.
 * Back clears the task and opens KitabQuran.
 */
package com.tormevel.myapplication.quran;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mancj.materialsearchbar.MaterialSearchBar;
import com.tormevel.myapplication.R;

import card.QuranRepository;
import app.surah.SurahAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class QuranDetil extends AppCompatActivity implements View.OnClickListener
{
    public RecyclerView resultList;
    public RecyclerView.LayoutManager layoutManager;
    public MaterialSearchBar searchBar;
    public QuranRepository quranSource;
    /**
     * Set once in onCreate from the intent. It is read again on every onStart to reload the
     * verses.
     */
    public SurahAdapter resultAdapter; public String sura_id;

    public QuranDetil()
    {
        new ArrayList<>();
    }
	
	/**
	 * Back discards the task and starts a fresh KitabQuran as its only activity, rather than
	 * returning to whichever screen opened this one.
	 */
	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		final Intent intent = new Intent(QuranDetil.this, KitabQuran.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quran_detil);
		resultList = (RecyclerView) findViewById(R.id.search_recycle);
        layoutManager = new LinearLayoutManager(this);
        resultList.setLayoutManager(layoutManager);
        // The list's size does not depend on its contents, so adapter swaps in onStart do not
        // force it to re-measure.
        resultList.setHasFixedSize(true);
		// The title view is a local, used only by the switch below.
		TextView title = (TextView) findViewById(R.id.judulnya);
        searchBar = (MaterialSearchBar)findViewById(R.id.searchbar);
        quranSource = new QuranRepository(this);
        searchBar.setHint("Search");
        // sura_id is null when the extra is missing. A switch on a null String throws
        // NullPointerException, so every caller has to supply "TAG_SID".
        sura_id = getIntent().getStringExtra("TAG_SID");
        // Matching is on exact strings, so "7" hits case "7" but "07" or " 7" fall to default.
        // Each case sets one title and breaks, so exactly one setText runs at most.
        switch(sura_id)
        {
            // Keys run in order from "1" to "114", one per surah, with no gaps or duplicates.
            case "1":
                title.setText("Surah Al Fatihah");
                break;
            case "2":
                title.setText("Surah Al Baqarah");
                break;
            case "3":
                title.setText("Surah Ali Imran");
                break;
            case "4":
                title.setText("Surah An Nisa");
                break;
            case "5":
                title.setText("Surah Al Maidah");
                break;
            case "6":
                title.setText("Surah Al An'am");
                break;
            case "7":
                title.setText("Surah Al A'raf");
                break;
            case "8":
                title.setText("Surah Al Anfal");
                break;
            case "9":
                title.setText("Surah At Taubah");
                break;
            case "10":
                title.setText("Surah Yunus");
                break;
            case "11":
                title.setText("Surah Hud");
                break;
            case "12":
                title.setText("Surah Yusuf");
                break;
            case "13":
                title.setText("Surah Ar Ra'ad");
                break;
            case "14":
                title.setText("Surah Ibrahim");
                break;
            case "15":
                title.setText("Surah Al Hijr");
                break;
            case "16":
                title.setText("Surah An Nahl");
                break;
            case "17":
                title.setText("Surah Al Isra'");
                break;
            case "18":
                title.setText("Surah Al Kahfi");
                break;
            case "19":
                title.setText("Surah Maryam");
                break;
            case "20":
                title.setText("Surah Taha");
                break;
            case "21":
                title.setText("Surah Al Anbiya");
                break;
            case "22":
                title.setText("Surah Al Hajj");
                break;
            case "23":
                title.setText("Surah Al Mu'minun");
                break;
            case "24":
                title.setText("Surah An Nur");
                break;
            case "25":
                title.setText("Surah Al Furqan");
                break;
            case "26":
                title.setText("Surah As Syu'ara");
                break;
            case "27":
                title.setText("Surah An Naml");
                break;
            case "28":
                title.setText("Surah Al Qasas");
                break;
            case "29":
                title.setText("Surah Al Ankabut");
                break;
            case "30":
                title.setText("Surah Ar Rum");
                break;
            case "31":
                title.setText("Surah Luqman");
                break;
            case "32":
                title.setText("Surah As Sajdah");
                break;
            case "33":
                title.setText("Surah Al Ahzab");
                break;
            // The keys are decimal strings, so "34" is matched as text and never parsed. For
            // example, "34" sets the title to "Surah Saba".
            case "34":
                title.setText("Surah Saba");
                break;
            case "35":
                title.setText("Surah Fatir");
                break;
            case "36":
                title.setText("Surah Yasin");
                break;
            case "37":
                title.setText("Surah As Safaat");
                break;
            case "38":
                title.setText("Surah Sad");
                break;
            case "39":
                title.setText("Surah Az Zumar");
                break;
            case "40":
                title.setText("Surah Al Mu'min");
                break;
            case "41":
                title.setText("Surah Fussilat");
                break;
            case "42":
                title.setText("Surah Asy Syura");
                break;
            case "43":
                title.setText("Surah Az Zukhruf");
                break;
            case "44":
                title.setText("Surah Ad Dukhan");
                break;
            case "45":
                title.setText("Surah Al Jatsiyah");
                break;
            case "46":
                title.setText("Surah Al Ahqaf");
                break;
            case "47":
                title.setText("Surah Muhammad");
                break;
            case "48":
                title.setText("Surah Al Fath");
                break;
            case "49":
                title.setText("Surah Al Hujurat");
                break;
            case "50":
                title.setText("Surah Qaf");
                break;
            case "51":
                title.setText("Surah Az Zariyat");
                break;
            case "52":
                title.setText("Surah At Tur");
                break;
            case "53":
                title.setText("Surah An Najm");
                break;
            case "54":
                title.setText("Surah Al Qamr");
                break;
            case "55":
                title.setText("Surah Ar Rahman");
                break;
            case "56":
                title.setText("Surah Al Waqi'ah");
                break;
            case "57":
                title.setText("Surah Al Hadid");
                break;
            case "58":
                title.setText("Surah Al Mujadilah");
                break;
            case "59":
                title.setText("Surah Al Hasyr");
                break;
            case "60":
                title.setText("Surah Al Mumtahanah");
                break;
            case "61":
                title.setText("Surah As Saff");
                break;
            case "62":
                title.setText("Surah Al Jumuah");
                break;
            case "63":
                title.setText("Surah Al Munafiqun");
                break;
            case "64":
                title.setText("Surah At Tagabun");
                break;
            case "65":
                title.setText("Surah At Talaq");
                break;
            case "66":
                title.setText("Surah At Tahrim");
                break;
            case "67":
                title.setText("Surah Al Mulk");
                break;
            case "68":
                title.setText("Surah Al Qolam");
                break;
            case "69":
                title.setText("Surah Al Haqah");
                break;
            case "70":
                title.setText("Surah Al Ma'arij");
                break;
            case "71":
                title.setText("Surah Nuh");
                break;
            case "72":
                title.setText("Surah Al Jinn");
                break;
            case "73":
                title.setText("Surah Al Muzammil");
                break;
            case "74":
                title.setText("Surah Al Muddassir");
                break;
            case "75":
                title.setText("Surah Al Qiyammah");
                break;
            case "76":
                title.setText("Surah Al Insan");
                break;
            case "77":
                title.setText("Surah Al Mursalat");
                break;
            case "78":
                title.setText("Surah An Naba");
                break;
            case "79":
                title.setText("Surah An Naziat");
                break;
            case "80":
                title.setText("Surah Abasa");
                break;
            case "81":
                title.setText("Surah At Takwir");
                break;
            case "82":
                title.setText("Surah Al Infitar");
                break;
            case "83":
                title.setText("Surah At Tatfif");
                break;
            case "84":
                title.setText("Surah Al Insyiqaq");
                break;
            case "85":
                title.setText("Surah Al Buruj");
                break;
            case "86":
                title.setText("Surah At Tariq");
                break;
            case "87":
                title.setText("Surah Al A'la");
                break;
            case "88":
                title.setText("Surah Al Ghasiyah");
                break;
            case "89":
                title.setText("Surah Al Fajr");
                break;
            case "90":
                title.setText("Surah Al Balad");
                break;
            case "91":
                title.setText("Surah Asy Syams");
                break;
            case "92":
                title.setText("Surah Al Lail");
                break;
            case "93":
                title.setText("Surah Ad Dhuha");
                break;
            case "94":
                title.setText("Surah Al Insyirah");
                break;
            case "95":
                title.setText("Surah At Tin");
                break;
            case "96":
                title.setText("Surah Al 'Alaq");
                break;
            case "97":
                title.setText("Surah Al Qadr");
                break;
            case "98":
                title.setText("Surah Al Bayinnah");
                break;
            case "99":
                title.setText("Surah Az Zalzalah");
                break;
            // From here on the keys have three characters, "100" to "114". A longer id such as
            // "1000" matches none of them.
            case "100":
                title.setText("Surah Al Aldiyat");
                break;
            case "101":
                title.setText("Surah Al Qoriah");
                break;
            case "102":
                title.setText("Surah At Takatsur");
                break;
            case "103":
                title.setText("Surah Al 'Asr");
                break;
            case "104":
                title.setText("Surah Al Humazah");
                break;
            case "105":
                title.setText("Surah Al Fill");
                break;
            case "106":
                title.setText("Surah Al Quraisy");
                break;
            case "107":
                title.setText("Surah Al Al Ma'un");
                break;
            case "108":
                title.setText("Surah Al Kautsar");
                break;
            case "109":
                title.setText("Surah Al Kafirun");
                break;
            case "110":
                title.setText("Surah An Nasr");
                break;
            case "111":
                title.setText("Surah Al Lahab");
                break;
            case "112":
                title.setText("Surah Al Ikhlas");
                break;
            case "113":
                title.setText("Surah Al Falaq");
                break;
            // "114" is the highest key the switch knows.
            case "114":
                title.setText("Surah An Nas");
                break;
            // For any id outside "1" to "114", such as "0" or "115", the title keeps whatever the
            // layout gave it. The verses are still requested for that id in onStart.
            default:
                break;
        }
        // The search bar shows the surah id as its text, so opening surah 36 puts "36" in the bar.
        // No listener is attached here, so setting the text starts no search.
        searchBar.setText(sura_id); searchBar.setCardViewElevation(10);
        // This getAll() adapter is replaced in onStart, which always runs after onCreate before
        // the screen is visible. registerForContextMenu makes a long press on the list ask this
        // activity to build a context menu.
        resultAdapter = new SurahAdapter(QuranDetil.this, quranSource.getAll()); this.registerForContextMenu(resultList);
	}

    @Override
    public void onClick(View view)
    {
        
    }

    
    /**
     * This runs after onCreate and again whenever the activity comes back into view. Each time it
     * builds a new adapter from getVerses(sura_id) and attaches it, so the list is reloaded on
     * every return.
     */
    @Override
    public void onStart()
    {
        super.onStart();
        resultAdapter = new SurahAdapter(QuranDetil.this, quranSource.getVerses(sura_id));
        resultList.setAdapter(resultAdapter);
    }
}
