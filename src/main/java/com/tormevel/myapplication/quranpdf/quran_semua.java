/*
 * Shows a searchable list of surah labels loaded from a string array, along with four strings read
 * from SessionManager, and moves the user on to quran_ummi with a "TAG_SID" string extra. Typing
 * in the search box narrows the ArrayAdapter through its built-in filter, and tapping a row maps
 * the visible label to a fixed TAG_SID value through an exact-match chain. The continue button
 * instead sends the surah id that was restored from the session. Both paths start quran_ummi with
 * FLAG_ACTIVITY_CLEAR_TOP, hide the soft keyboard and finish this activity, while Back rebuilds
 * the task around HomeActivity. onCreate must run before any click, because the views, the adapter
 * and the captured session value are all set up there.
 */
package com.tormevel.myapplication.quranpdf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tormevel.myapplication.HomeActivity;
import com.tormevel.myapplication.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import session.SessionManager;
import session.SessionHelper;

/**
 * The activity registers itself as the list's item-click listener in onCreate, so onItemClick
 * below receives taps on rows of the filtered list, not of the raw array.
 */
public class quran_semua extends AppCompatActivity implements ListView.OnItemClickListener {

    /**
     * Created in onCreate. Its four getters fill the header text views, and one of those values
     * later travels to quran_ummi when the continue button is pressed.
     */
    public SessionManager session;

    /**
     * Opens quran_ummi using the surah id restored from the session, independent of any row
     * selection or search text.
     */
    public Button lanjutkanButton;

    /**
     * Wraps surahNames directly. Its filter state decides which labels are visible and which label
     * each position returns, so onItemClick must read through the list view rather than index into
     * surahNames.
     */
    public ArrayAdapter surahAdapter;
    public ListView listView;
    public EditText searchInput;
    /**
     * Filled from R.array.listsurah. Because ArrayAdapter wraps a plain array in a fixed-size
     * list, calling add or remove on surahAdapter would throw UnsupportedOperationException, so
     * changing the list means changing the resource.
     */
    public String[] surahNames;
    public TextView waktuText;
    public TextView tanggalText;
    /**
     * Besides displaying the session's surah id, this view is the source of the extra sent by the
     * continue button, because its text is read back right after being set.
     */
    public TextView surahIdText;
    public TextView suratkuText;

    public quran_semua() {
        new MediaPlayer();
        new ArrayList<>();
    }

    /**
     * Dismisses the soft keyboard that the search box may have opened, using the window token of
     * whichever view currently holds focus. Both navigation paths call this just before finish()
     * so the keyboard does not linger over the next screen.
     */
    public final void hideKeyboard() {

        View view = getCurrentFocus();
        // With no focused view there is no window token to pass, so the method does nothing. This
        // is the case, for example, if the user never touched the search box.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity; the steps below then replace the whole
        // task instead of returning to whatever screen opened this list.
        super.onBackPressed();
        Intent move_ke_home = new Intent(this, HomeActivity.class);

        // NEW_TASK together with CLEAR_TASK clears every activity in the task before HomeActivity
        // starts, so HomeActivity becomes the new root and pressing Back again leaves the app
        // rather than returning here.
        move_ke_home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(move_ke_home);
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below. Each lookup expects its id in
        // activity_quran_notes; a missing id yields null, which fails at the first setText or
        // listener call.
        setContentView(R.layout.activity_quran_notes);

        // restore session2 here
        session = new SessionManager(this);

        SessionHelper grabsession = new SessionHelper(this);

        Context grabcontext = this.getApplicationContext();

        // These strings are both the displayed rows and the keys that onItemClick compares
        // against. A label edited here without the matching literal below produces a row that does
        // nothing when tapped.
        surahNames = getResources().getStringArray(R.array.listsurah);

        Handler handler = new Handler();


        // The next seven lookups bind the list, the search box, four session text views and the
        // continue button. All of them are fields so that the listeners and onItemClick can reach
        // them after onCreate returns.
        listView = findViewById(R.id.listview);
        searchInput = findViewById(R.id.inputSearch);
        waktuText = findViewById(R.id.waktubaca);
        tanggalText = findViewById(R.id.tanggalbaca);
        surahIdText = findViewById(R.id.surah_id);
        suratkuText = findViewById(R.id.suratku);
        lanjutkanButton = findViewById(R.id.lanjutkan);

        // grab waktu_baca session2
        String waktu_baca = session.getWaktuBaca();
        // The four session values are shown as-is, with no formatting or fallback. Whatever
        // SessionManager stores for each key is exactly what appears in these views.
        waktuText.setText(waktu_baca);

        // grab tanggal_baca session2
        String tanggal_baca = session.getTanggalBaca();
        tanggalText.setText(tanggal_baca);

        // grab surah_id session2
        String surah_id = session.getSurahId();
        surahIdText.setText(surah_id);

        // grab suratku session2
        String suratku = session.getSuratku();
        // The fourth session value is only displayed; unlike the surah id, nothing below reads it
        // back.
        suratkuText.setText(suratku);


        // grab ke textview2
        final String surahIdValue = surahIdText.getText().toString();

        // Each row inflates list_item_filter and writes the label into its negara_name TextView.
        // The adapter uses each element's toString() both for display and for filter matching.
        surahAdapter = new ArrayAdapter<>(this, R.layout.list_item_filter, R.id.negara_name, surahNames);
        listView.setAdapter(surahAdapter);

        new Handler();

        // Registering here rather than inline routes every row tap to onItemClick, which sees the
        // position within the currently filtered list.
        listView.setOnItemClickListener(this);

        // Only onTextChanged does any work. Filtering on each keystroke keeps the visible rows in
        // step with the search text, and the other two callbacks are intentionally empty.
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // ArrayAdapter's filter runs off the UI thread and then swaps in the matches. An
                // item matches when its lowercased label, or any space-separated word of it,
                // starts with the lowercased text. Typing "yus" keeps "12. Yusuf" (the word
                // "yusuf" matches) but drops "10. Yunus", and empty text restores the full list.
                surahAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Nav Button Lanjutkan Baca
        lanjutkanButton.setOnClickListener(new View.OnClickListener() {

            // Per-listener state that holds the elapsed-realtime timestamp of the last accepted
            // click. Starting at 0 lets the first click through, because time since boot is
            // normally well above one second.
            private long lastClickTime = 0;

            @Override
            public void onClick(View v) {
                // Ignores taps arriving within 1000 ms of the last accepted one. If a click is
                // accepted at 5000 ms, a tap at 5600 ms gives 600 < 1000 and is dropped, while one
                // at 6100 ms gives 1100 and goes through. This stops a double tap from launching
                // quran_ummi twice.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                // The timestamp is updated only when a click is accepted, so a burst of rejected
                // taps does not keep extending the one-second window.
                lastClickTime = SystemClock.elapsedRealtime();

                // quran_semua.this is required here because plain this would refer to the
                // anonymous OnClickListener, which is not a Context.
                Intent lanjutKan = new Intent(quran_semua.this, quran_ummi.class);
                // Sends the value captured in onCreate, so a session change made after this screen
                // opened is not reflected until the activity is recreated.
                lanjutKan.putExtra("TAG_SID", surahIdValue);
                // CLEAR_TOP means that if a quran_ummi instance already sits in this task, every
                // activity above it is removed and it is brought forward. Without SINGLE_TOP that
                // instance is finished and recreated, so it receives this new extra instead of
                // keeping stale state.
                lanjutKan.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(lanjutKan);

                // Hiding the keyboard before finish() is needed because focus and the window token
                // disappear once the activity is torn down.
                hideKeyboard();
                // Finishing removes this list from the back stack, so Back from quran_ummi does
                // not return here.
                finish();
            }
        });

    }

    /**
     * Resolves the tapped row to a TAG_SID string by comparing its exact label against 114
     * literals in order, then opens quran_ummi the same way the continue button does. If no
     * literal matches, the chain falls through and the activity simply stays open.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


        // Reading through the list view follows the adapter's filtered data. After typing "11",
        // position 0 is "11. Hud" (followed by labels 110 to 114), so this branch sends "222",
        // whereas surahNames[0] would have been Al-Fatihah.
        String selectedFromList = (listView.getItemAtPosition(position).toString());

        // The guarded block covers only the intent construction, startActivity, hideKeyboard and
        // finish calls inside the matching branch. Exceptions other than the three caught types
        // still propagate.
        try {

            // String.equals is case- and character-exact, so the resource label must match this
            // literal exactly, including the number, the dot, the space and the hyphenation.
            if (selectedFromList.equals("1. Al-Fatihah")) {
                // Every matching branch repeats the same four steps with its own TAG_SID: build
                // the quran_ummi intent with the extra and CLEAR_TOP, start it, hide the keyboard,
                // then finish.
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                // TAG_SID values are passed to quran_ummi verbatim as strings. This activity never
                // parses them, so their interpretation is up to the receiver.
                move_ke_surah.putExtra("TAG_SID", "1");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("2. Al-Baqarah")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "2");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("3. Ali-Imran")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                // This value does not follow the list number of its label. The TAG_SID sent for a
                // row comes from these literals, not from the label's leading number or its
                // position.
                move_ke_surah.putExtra("TAG_SID", "51");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("4. An-Nisa")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "78");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("5. Al-Maidah")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "107");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("6. Al-Anam")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                // Across the chain the TAG_SID literals never decrease from one label to the next.
                // Inserting a new label keeps that ordering only if its value falls between its
                // neighbours' values.
                move_ke_surah.putExtra("TAG_SID", "129");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("7. Al-Araf")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "152");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("8. Al-Anfal")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "178");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("9. At-Taubah")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "188");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("10. Yunus")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "209");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("11. Hud")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "222");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("12. Yusuf")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "236");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("13. Ar-Raad")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                // Filter example: the search text "ar-" matches this label through its word
                // "ar-raad", along with any other label containing a word that starts with "ar-",
                // such as "30. Ar-Rum" and "55. Ar-Rahman".
                move_ke_surah.putExtra("TAG_SID", "250");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("14. Ibrahim")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "256");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("15. Al-Hijr")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "263");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("16. An-Nahl")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "268");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("17. Al-Isra")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "283");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("18. Al-Kahf")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "294");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("19. Maryam")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "306");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("20. Taha")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "313");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("21. An-Anbiya")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                // Matching relies on this exact spelling. A resource label spelled differently
                // reaches no branch, and the tap is silently ignored.
                move_ke_surah.putExtra("TAG_SID", "323");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("22. Al-Hajj")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "333");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("23. Al-Mukminun")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "343");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("24. An-Nur")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "351");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("25. Al-Furqan")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "360");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("26. Asy-Syuara")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "368");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("27. An-Naml")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "378");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("28. Al-Qasas")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "386");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("29. Al-Ankabut")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "397");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("30. Ar-Rum")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "405");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                // After typing "31", the filter keeps "31. Luqman" at position 0, so tapping the
                // first row sends "412".
                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("31. Luqman")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "412");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("32. As-Sajdah")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "416");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("33. Al-Ahzab")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "419");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("34. Saba")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "429");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("35. Fatir")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "435");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("36. Yaasin")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                // Typing "36" leaves only labels whose number word starts with "36", so the first
                // row is "36. Yaasin", which is handled by this branch.
                move_ke_surah.putExtra("TAG_SID", "441");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("37. As-Saffaat")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "447");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("38. Sad")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "454");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("39. Az-Zumar")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "459");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("40. Al-Mukmin")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "468");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("41. Fussilat")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "478");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("42. Asy-Syura")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "484");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("43. Az-Zukhruf")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "490");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("44. Ad-Dhukan")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                // The literal must match the resource character for character, including the "Dh"
                // spelling, or this row goes unhandled.
                move_ke_surah.putExtra("TAG_SID", "497");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("45. Al-Jasiyah")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "500");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("46. Al-Ahqaf")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "503");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("47. Muhammad")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "508");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("48. Al-Fath")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "512");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("49. Al-Hujurat")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "516");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("50. Qaf")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                // Any label word can match the filter. Typing "q" keeps "50. Qaf" and, for
                // instance, "106. Quraisy", because both contain a word that starts with that
                // letter.
                move_ke_surah.putExtra("TAG_SID", "519");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("51. Az-Zariyat")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "521");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("52. At-Tur")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "524");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("53. An-Najm")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "527");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("54. Al-Qamar")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "529");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("55. Ar-Rahman")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "532");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("56. Al-Waqiah")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "535");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("57. Al-Hadid")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "538");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("58. Al-Mujadilah")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "543");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("59. Al-Hasyr")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "546");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("60. Al-Mumtahanah")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "550");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("61. As-Saff")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "552");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("62. Al-Jumuah")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "554");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("63. Al-Munafiqun")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "555");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("64. At-Taqabun")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "557");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("65. At-Talaq")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "559");
                // Branches are checked top to bottom, so a tap near the end of the list first runs
                // through every earlier comparison. That cost is small at 114 string comparisons
                // per tap.
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("66. At-Tahrim")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "561");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("67. Al-Mulk")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "563");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("68. Al-Qalam")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "565");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("69. Al-Haqqah")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "567");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("70. Al-Maarij")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "569");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("71. Nuh")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "571");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("72. Al-Jinn")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "573");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("73. Al-Muzzammil")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "575");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("74. Al-Muddatsir")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "576");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("75. Al-Qiyammah")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "578");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("76. Al-Insan")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "579");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("77. Al-Mursalat")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "581");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("78. An-Naba")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "583");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("79. An-Naziat")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "584");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("80. Abasa")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "586");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("81. At-Takwir")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "587");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("82. Al-Infitar")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                // The TAG_SID values here and in the next branch are both "588", so these two
                // labels open quran_ummi with the same extra.
                move_ke_surah.putExtra("TAG_SID", "588");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("83. Al-Tatfif")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                // Same value as the previous branch. quran_ummi cannot tell from the extra alone
                // which of the two rows was tapped.
                move_ke_surah.putExtra("TAG_SID", "588");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("84. Al-Insyiqaq")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "590");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("85. Al-Burruj")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "591");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("86. At-Tariq")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                // From this label onward, several consecutive labels share a value: 86 and 87 both
                // send "592", and later pairs and triples repeat the same pattern.
                move_ke_surah.putExtra("TAG_SID", "592");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("87. Al-Ala")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                // Shares "592" with the branch above, so a change meant for only one of these
                // labels must edit that label's own literal.
                move_ke_surah.putExtra("TAG_SID", "592");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("88. Al-Ghasyiyah")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "593");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("89. Al-Fajr")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "594");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("90. Al-Balad")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "595");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("91. Asy-Syamsa")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                // 91 and 92 both send "596". Changing the label spelling in the resource without
                // updating both literals would leave the rows inert.
                move_ke_surah.putExtra("TAG_SID", "596");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("92. Al-Lail")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "596");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("93. Ad-Duha")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "597");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("94. Al-Insyirah")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                // Shares "597" with 93. Typing "94" filters down to this label, and tapping
                // position 0 sends "597".
                move_ke_surah.putExtra("TAG_SID", "597");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("95. At-Tin")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "598");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("96. Al-Alaq")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                // Shares "598" with 95, and 97 and 98 pair up on "599" in the same way below.
                move_ke_surah.putExtra("TAG_SID", "598");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("97. Al-Qadr")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "599");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("98. Al-Bayyinah")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "599");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("99. Az-Zalzalah")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                // 99 and 100 both send "600". Typing "10" keeps "10. Yunus" and "100." to "109."
                // among others, so position 0 is Yunus, not this label.
                move_ke_surah.putExtra("TAG_SID", "600");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("100. Al-Adiyat")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "600");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("101. Al-Qariah")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                // 101 and 102 share "601". The label numbers above 100 have three digits, so
                // typing "1" matches them as well as 1 and 10 to 19.
                move_ke_surah.putExtra("TAG_SID", "601");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("102. At-Takatsur")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "601");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("103. Al-Asr")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                // 103, 104 and 105 all send "602", the first group of three labels sharing one
                // TAG_SID.
                move_ke_surah.putExtra("TAG_SID", "602");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("104. Al-Humazah")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "602");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("105. Al-Fill")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                // The literal must match the resource label exactly, including the double "l", for
                // this branch to run.
                move_ke_surah.putExtra("TAG_SID", "602");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("106. Quraisy")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                // 106, 107 and 108 all send "603".
                move_ke_surah.putExtra("TAG_SID", "603");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("107. Al-Maun")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "603");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("108. Al-Kautsar")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "603");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("109. Al-Kafirun")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                // 109, 110 and 111 all send "604". Typing "11" lists "11. Hud" first, then 110 to
                // 114, so these rows sit at positions 1 and 2 of that filtered list.
                move_ke_surah.putExtra("TAG_SID", "604");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("110. An-Nasr")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "604");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("111. Al-Lahab")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "604");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("112. Al-Ikhlas")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                // The last three labels, 112 to 114, all send "605", the largest value in the
                // chain.
                move_ke_surah.putExtra("TAG_SID", "605");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("113. Al-Falaq")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "605");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                finish();
            } else if (selectedFromList.equals("114. An-Nas")) {
                Intent move_ke_surah = new Intent(this, quran_ummi.class);
                move_ke_surah.putExtra("TAG_SID", "605");
                move_ke_surah.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(move_ke_surah);

                hideKeyboard();
                // This is the final branch. A label that has reached this point without matching
                // gets no else branch, so nothing is started and the list stays on screen.
                finish();
            }

        } catch (IllegalArgumentException e) {
            // The three caught runtime exceptions are only printed to the log. The activity is not
            // finished in that case, so the user stays on the list and can tap again.
            e.printStackTrace();
        } catch (SecurityException e) {
            // A SecurityException from startActivity is logged the same way, with no message shown
            // to the user.
            e.printStackTrace();
        } catch (IllegalStateException e) {
            // IllegalStateException is handled like the other two: the stack trace is logged and
            // the tap has no visible effect.
            e.printStackTrace();
        }


    }


}
