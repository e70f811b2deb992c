/*
 * Activity that searches the Quran text by keyword. onCreate sets up a vertical list and a
 * MaterialSearchBar. Each non-empty keystroke, and each confirmed search, goes through runSearch
 * to showResults, which builds a new SurahAdapter from quranSource.search and attaches it to the
 * list. resultAdapter is the shared state: onCreate fills it with an adapter over
 * quranSource.getAll() but does not attach it, and closing the search bar re-attaches whatever it
 * holds. onCreate must run before any search, because showResults needs quranSource and
 * resultList.
 */
package com.tormevel.myapplication.quran;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mancj.materialsearchbar.MaterialSearchBar;
import com.tormevel.myapplication.R;

import card.QuranRepository;
import app.surah.SurahAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class CariQuranKata extends AppCompatActivity
{
    public RecyclerView resultList;
    public RecyclerView.LayoutManager layoutManager;
    public MaterialSearchBar searchBar;
    public QuranRepository quranSource; public SurahAdapter resultAdapter;

    public CariQuranKata()
    {
        new ArrayList<>();
    }
	
	/**
	 * Static forwarder that both search-bar listeners use with this activity, so typed and
	 * confirmed queries follow the same path.
	 */
	public static void runSearch(CariQuranKata quranKata, String q)
	{
        quranKata.showResults(q);
	}
	
	/**
	 * Replaces resultAdapter on every query, so the field always holds the most recent results,
	 * which onSearchStateChanged relies on.
	 */
	public final void showResults(String q)
	{
	    // run the query
        resultAdapter = new SurahAdapter(this, quranSource.search(q));
        resultList.setAdapter(resultAdapter);
	}
	
	
	/**
	 * Back does not return to a stacked screen. NEW_TASK with CLEAR_TASK clears the task and
	 * leaves a fresh KategoriCari as its only activity, and finish ends this one.
	 */
	@Override
    public void onBackPressed()
    {
        super.onBackPressed();
        final Intent intent = new Intent(CariQuranKata.this, KategoriCari.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quran_cari);
		resultList = (RecyclerView) findViewById(R.id.search_recycle);
        layoutManager = new LinearLayoutManager(this);
        resultList.setLayoutManager(layoutManager);
        // Tells RecyclerView that item changes do not alter its own size, so it can skip some
        // layout passes.
        resultList.setHasFixedSize(true);
        
        searchBar = (MaterialSearchBar)findViewById(R.id.searchbar); quranSource = new QuranRepository(this);
        searchBar.setHint("Search"); searchBar.setCardViewElevation(10);
        searchBar.addTextChangeListener(new TextWatcher()
            {
                @Override
                public void onTextChanged(CharSequence input, int arg1, int arg2, int arg3)
                {
                    // Emptying the field runs no search, so the last results stay on screen. For
                    // example, deleting "sabar" one letter at a time searches "saba", "sab", "sa"
                    // and "s", but nothing after the last delete.
                    if(input.length() != 0) { runSearch(CariQuranKata.this, input.toString()); }
                }// onTextChanged ends
                
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                { /* do nothing */ }

                @Override
                public void afterTextChanged(Editable s)
                { /* do nothing */ }
            });// addTextChangeListener Ends
        searchBar.setOnSearchActionListener(new MaterialSearchBar.OnSearchActionListener()
            {
                @Override
                public void onSearchConfirmed(CharSequence text)
                {
                    // Unlike the text watcher, this path has no length check, so confirming an
                    // empty bar still calls search with "".
                    runSearch(CariQuranKata.this, text.toString());
                }
                @Override
                public void onButtonClicked(int buttonCode)
                { /* do nothing */ }
                @Override
                public void onSearchStateChanged(boolean enabled)
                {
                    // On close, the list gets the adapter from the latest search. If nothing has
                    // been searched yet, it gets the getAll() adapter built at the end of
                    // onCreate.
                    if(!enabled)
                    {
                        resultList.setAdapter(resultAdapter);
                    }
                }
            });
        // Built as the fallback for onSearchStateChanged. It is not shown until the search bar
        // closes.
        resultAdapter = new SurahAdapter(CariQuranKata.this, quranSource.getAll());
	}
}
