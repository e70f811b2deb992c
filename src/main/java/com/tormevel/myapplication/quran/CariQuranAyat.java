/*
 * Runs a search screen that finds Quran ayat either from free text typed into a search bar or from
 * a surah number and an ayah number typed into two fields, and lists the matches in a
 * RecyclerView. Typing a surah number shows that surah's name and unlocks the ayah field. Typing
 * an ayah number writes a "surah:ayah" query into the search bar, whose text listener and search
 * action both run searchAyat. Each search asks the repository for results, wraps them in a new
 * SurahAdapter and attaches it, so the resultAdapter field always holds the most recent adapter,
 * and closing the search bar reattaches it. Pressing back reopens KategoriCari as the root of a
 * fresh task.
 */
package com.tormevel.myapplication.quran;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mancj.materialsearchbar.MaterialSearchBar;
import com.tormevel.myapplication.R;

import card.QuranRepository;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import app.surah.SurahAdapter;

public class CariQuranAyat extends AppCompatActivity implements View.OnClickListener {

    public MaterialSearchBar searchBar;

    /**
     * Single source of ayah data for this screen, used both for the full list built in onCreate
     * and for every query run by searchAyat.
     */
    public QuranRepository quranData;
    /**
     * The surah field drives the name label and unlocks the ayah field; the ayah field builds the
     * search bar query from both fields' current text.
     */
    public EditText nosurat, noayat;
    public TextView namasurat;
    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Starts as the adapter over the full list from getAll, then each searchAyat call replaces it
     * with an adapter over that search's results. It is not shown until a search runs or the
     * search bar closes.
     */
    public SurahAdapter resultAdapter;
    List<String> suggestList = new ArrayList<>();

    @Override
    public void onClick(View view) {

    }

    /**
     * Wires the views and three text listeners in a chain: surah field, then ayah field, then
     * search bar, then searchAyat. The repository is created before any listener can fire, because
     * every listener path ends in a repository query.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran_cari_ayah);

        recyclerView = (RecyclerView) findViewById(R.id.search_recycle);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // replacing the adapter on each keystroke does not force the list to re-measure itself.
        recyclerView.setHasFixedSize(true);
        nosurat = (EditText) findViewById(R.id.nosurah);
        noayat = (EditText) findViewById(R.id.noayah);
        namasurat = (TextView) findViewById(R.id.namasurat);
        noayat.setFocusable(false);
        searchBar = (MaterialSearchBar) findViewById(R.id.searchbar);
        quranData = new QuranRepository(this);

        searchBar.setCardViewElevation(10);

        // Reacts to each edit of the surah number by unlocking the ayah field and updating the
        // surah name label. It never runs a search itself.
        nosurat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // When the field is cleared, nothing is undone: the ayah field stays focusable and
                // the label stays visible with the last name it showed.
                if (charSequence.length() != 0){
                    // Once enabled here, the ayah field stays enabled for the rest of the
                    // activity's life, even if the surah number is later deleted.
                    noayat.setFocusableInTouchMode(true);
                    String s = nosurat.getText().toString();
                    // Made visible before the switch, so a number with no matching case still
                    // shows the label, holding whatever name it had before, or its layout text if
                    // no name has been set yet.
                    namasurat.setVisibility(View.VISIBLE);
                    // Show the surah name for the typed surah number
                    switch(s){
                        // Cases compare the whole string exactly, so only the plain digits 1 to
                        // 114 match. For example, typing "1" then "5" shows Al Fatihah and then An
                        // Nahl for "15", while "01", "0" or "115" match no case and leave the
                        // label unchanged.
                        case "1":
                            namasurat.setText("Surah Al Fatihah");
                            break;
                        case "2":
                            namasurat.setText("Surah Al Baqarah");
                            break;
                        case "3":
                            namasurat.setText("Surah Ali Imran");
                            break;
                        case "4":
                            namasurat.setText("Surah An Nisa");
                            break;
                        case "5":
                            namasurat.setText("Surah Al Maidah");
                            break;
                        case "6":
                            namasurat.setText("Surah Al An'am");
                            break;
                        case "7":
                            namasurat.setText("Surah Al A'raf");
                            break;
                        case "8":
                            namasurat.setText("Surah Al Anfal");
                            break;
                        case "9":
                            namasurat.setText("Surah At Taubah");
                            break;
                        case "10":
                            namasurat.setText("Surah Yunus");
                            break;
                        case "11":
                            namasurat.setText("Surah Hud");
                            break;
                        case "12":
                            namasurat.setText("Surah Yusuf");
                            break;
                        case "13":
                            namasurat.setText("Surah Ar Ra'ad");
                            break;
                        case "14":
                            namasurat.setText("Surah Ibrahim");
                            break;
                        case "15":
                            namasurat.setText("Surah Al Hijr");
                            break;
                        case "16":
                            namasurat.setText("Surah An Nahl");
                            break;
                        case "17":
                            namasurat.setText("Surah Al Isra'");
                            break;
                        case "18":
                            namasurat.setText("Surah Al Kahfi");
                            break;
                        case "19":
                            namasurat.setText("Surah Maryam");
                            break;
                        case "20":
                            namasurat.setText("Surah Taha");
                            break;
                        case "21":
                            namasurat.setText("Surah Al Anbiya");
                            break;
                        case "22":
                            namasurat.setText("Surah Al Hajj");
                            break;
                        case "23":
                            namasurat.setText("Surah Al Mu'minun");
                            break;
                        case "24":
                            namasurat.setText("Surah An Nur");
                            break;
                        case "25":
                            namasurat.setText("Surah Al Furqan");
                            break;
                        case "26":
                            namasurat.setText("Surah As Syu'ara");
                            break;
                        case "27":
                            namasurat.setText("Surah An Naml");
                            break;
                        case "28":
                            namasurat.setText("Surah Al Qasas");
                            break;
                        case "29":
                            namasurat.setText("Surah Al Ankabut");
                            break;
                        case "30":
                            namasurat.setText("Surah Ar Rum");
                            break;
                        case "31":
                            namasurat.setText("Surah Luqman");
                            break;
                        case "32":
                            namasurat.setText("Surah As Sajdah");
                            break;
                        case "33":
                            namasurat.setText("Surah Al Ahzab");
                            break;
                        case "34":
                            namasurat.setText("Surah Saba");
                            break;
                        case "35":
                            namasurat.setText("Surah Fatir");
                            break;
                        case "36":
                            namasurat.setText("Surah Yasin");
                            break;
                        case "37":
                            namasurat.setText("Surah As Safaat");
                            break;
                        case "38":
                            namasurat.setText("Surah Sad");
                            break;
                        case "39":
                            namasurat.setText("Surah Az Zumar");
                            break;
                        case "40":
                            namasurat.setText("Surah Al Mu'min");
                            break;
                        case "41":
                            namasurat.setText("Surah Fussilat");
                            break;
                        case "42":
                            namasurat.setText("Surah Asy Syura");
                            break;
                        case "43":
                            namasurat.setText("Surah Az Zukhruf");
                            break;
                        case "44":
                            namasurat.setText("Surah Ad Dukhan");
                            break;
                        case "45":
                            namasurat.setText("Surah Al Jatsiyah");
                            break;
                        case "46":
                            namasurat.setText("Surah Al Ahqaf");
                            break;
                        case "47":
                            namasurat.setText("Surah Muhammad");
                            break;
                        case "48":
                            namasurat.setText("Surah Al Fath");
                            break;
                        case "49":
                            namasurat.setText("Surah Al Hujurat");
                            break;
                        case "50":
                            namasurat.setText("Surah Qaf");
                            break;
                        case "51":
                            namasurat.setText("Surah Az Zariyat");
                            break;
                        case "52":
                            namasurat.setText("Surah At Tur");
                            break;
                        case "53":
                            namasurat.setText("Surah An Najm");
                            break;
                        case "54":
                            namasurat.setText("Surah Al Qamr");
                            break;
                        case "55":
                            namasurat.setText("Surah Ar Rahman");
                            break;
                        case "56":
                            namasurat.setText("Surah Al Waqi'ah");
                            break;
                        case "57":
                            namasurat.setText("Surah Al Hadid");
                            break;
                        case "58":
                            namasurat.setText("Surah Al Mujadilah");
                            break;
                        case "59":
                            namasurat.setText("Surah Al Hasyr");
                            break;
                        case "60":
                            namasurat.setText("Surah Al Mumtahanah");
                            break;
                        case "61":
                            namasurat.setText("Surah As Saff");
                            break;
                        case "62":
                            namasurat.setText("Surah Al Jumuah");
                            break;
                        case "63":
                            namasurat.setText("Surah Al Munafiqun");
                            break;
                        case "64":
                            namasurat.setText("Surah At Tagabun");
                            break;
                        case "65":
                            namasurat.setText("Surah At Talaq");
                            break;
                        case "66":
                            namasurat.setText("Surah At Tahrim");
                            break;
                        case "67":
                            namasurat.setText("Surah Al Mulk");
                            break;
                        case "68":
                            namasurat.setText("Surah Al Qolam");
                            break;
                        case "69":
                            namasurat.setText("Surah Al Haqah");
                            break;
                        case "70":
                            namasurat.setText("Surah Al Ma'arij");
                            break;
                        case "71":
                            namasurat.setText("Surah Nuh");
                            break;
                        case "72":
                            namasurat.setText("Surah Al Jinn");
                            break;
                        case "73":
                            namasurat.setText("Surah Al Muzammil");
                            break;
                        case "74":
                            namasurat.setText("Surah Al Muddassir");
                            break;
                        case "75":
                            namasurat.setText("Surah Al Qiyammah");
                            break;
                        case "76":
                            namasurat.setText("Surah Al Insan");
                            break;
                        case "77":
                            namasurat.setText("Surah Al Mursalat");
                            break;
                        case "78":
                            namasurat.setText("Surah An Naba");
                            break;
                        case "79":
                            namasurat.setText("Surah An Naziat");
                            break;
                        case "80":
                            namasurat.setText("Surah Abasa");
                            break;
                        case "81":
                            namasurat.setText("Surah At Takwir");
                            break;
                        case "82":
                            namasurat.setText("Surah Al Infitar");
                            break;
                        case "83":
                            namasurat.setText("Surah At Tatfif");
                            break;
                        case "84":
                            namasurat.setText("Surah Al Insyiqaq");
                            break;
                        case "85":
                            namasurat.setText("Surah Al Buruj");
                            break;
                        case "86":
                            namasurat.setText("Surah At Tariq");
                            break;
                        case "87":
                            namasurat.setText("Surah Al A'la");
                            break;
                        case "88":
                            namasurat.setText("Surah Al Ghasiyah");
                            break;
                        case "89":
                            namasurat.setText("Surah Al Fajr");
                            break;
                        case "90":
                            namasurat.setText("Surah Al Balad");
                            break;
                        case "91":
                            namasurat.setText("Surah Asy Syams");
                            break;
                        case "92":
                            namasurat.setText("Surah Al Lail");
                            break;
                        case "93":
                            namasurat.setText("Surah Ad Dhuha");
                            break;
                        case "94":
                            namasurat.setText("Surah Al Insyirah");
                            break;
                        case "95":
                            namasurat.setText("Surah At Tin");
                            break;
                        case "96":
                            namasurat.setText("Surah Al 'Alaq");
                            break;
                        case "97":
                            namasurat.setText("Surah Al Qadr");
                            break;
                        case "98":
                            namasurat.setText("Surah Al Bayinnah");
                            break;
                        case "99":
                            namasurat.setText("Surah Az Zalzalah");
                            break;
                        case "100":
                            namasurat.setText("Surah Al Aldiyat");
                            break;
                        case "101":
                            namasurat.setText("Surah Al Qoriah");
                            break;
                        case "102":
                            namasurat.setText("Surah At Takatsur");
                            break;
                        case "103":
                            namasurat.setText("Surah Al 'Asr");
                            break;
                        case "104":
                            namasurat.setText("Surah Al Humazah");
                            break;
                        case "105":
                            namasurat.setText("Surah Al Fill");
                            break;
                        case "106":
                            namasurat.setText("Surah Al Quraisy");
                            break;
                        case "107":
                            namasurat.setText("Surah Al Al Ma'un");
                            break;
                        case "108":
                            namasurat.setText("Surah Al Kautsar");
                            break;
                        case "109":
                            namasurat.setText("Surah Al Kafirun");
                            break;
                        case "110":
                            namasurat.setText("Surah An Nasr");
                            break;
                        case "111":
                            namasurat.setText("Surah Al Lahab");
                            break;
                        case "112":
                            namasurat.setText("Surah Al Ikhlas");
                            break;
                        case "113":
                            namasurat.setText("Surah Al Falaq");
                            break;
                        case "114":
                            namasurat.setText("Surah An Nas");
                            break;
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Turns each edit of the ayah number into a structured query for the search bar. That
        // query is the only way the two number fields reach the search.
        noayat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Deleting every ayah digit does not clear the search bar, so the last query and
                // its results remain. If the surah field was emptied first, typing ayah 5 produces
                // the query ":5".
                if (charSequence.length() != 0){
                    // Surah number, a colon and ayah number form the search query
                    String s = nosurat.getText().toString();
                    String a = noayat.getText().toString();
                    // Setting the search bar text fires its text listener, which runs searchAyat,
                    // so every digit typed into the ayah field starts a new query. Surah 2 and
                    // ayah 255 give the query "2:255".
                    searchBar.setText(s+":"+a);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Runs a search on every change to the search bar's text. This covers changes the user
        // types and changes written by the ayah listener, so one typed character gives one
        // repository query and one new adapter.
        searchBar.addTextChangeListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                 // The text is passed through as it stands, including an empty string when the bar
                 // is cleared. What an empty query returns is decided by the repository.
                 searchAyat(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Handles the search bar's own actions. Confirming runs a search, and closing the search
        // bar restores the list from the stored adapter.
        searchBar.setOnSearchActionListener(new MaterialSearchBar.OnSearchActionListener() {
            @Override
            public void onSearchConfirmed(CharSequence charSequence) {
                // Confirming reruns the query for the current text, which the text listener has
                // usually searched already. The result is a fresh adapter over the same query.
                searchAyat(charSequence.toString());
            }

            @Override
            public void onButtonClicked(int i) {

            }

            @Override
            public void onSearchStateChanged(boolean b) {
                // Runs only when the search bar closes (b is false). Nothing happens when it
                // opens.
                if (!b){
                    // Reattaches whichever adapter resultAdapter holds at that moment. That is the
                    // full list if no search has run yet, and otherwise the results of the latest
                    // search, not the full list.
                    recyclerView.setAdapter(resultAdapter);
                }
            }
        });

        resultAdapter = new SurahAdapter(this,quranData.getAll());


    }

    /**
     * Every call builds a new adapter rather than updating the current one. It also overwrites
     * resultAdapter so that closing the search bar shows these same results. Being final,
     * subclasses cannot change how a search is run.
     */
    public final void searchAyat(String text) {

        // The query string goes to the repository unchanged, whether it is free text or a
        // "surah:ayah" string such as "2:255". How each form is matched is decided by the
        // repository.
        resultAdapter = new SurahAdapter(this,quranData.searchAyat(text));
        // Attaching the new adapter replaces the list content at once. The previous adapter
        // remains only if something else still refers to it.
        recyclerView.setAdapter(resultAdapter);
    }

    /**
     * Instead of only returning to the previous screen, this always leads to the KategoriCari
     * screen, whatever activity started this one.
     */
    @Override
    public void onBackPressed() {
        // The default handling, which finishes this activity, runs before the new activity is
        // started.
        super.onBackPressed();
        Intent intentq = new Intent(this, KategoriCari.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the existing task, so
        // KategoriCari becomes the only activity. Pressing back from it will not return to this
        // search screen.
        intentq.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intentq);
        // Ends this activity explicitly after the new one has been launched.
        finish();
    }
}
