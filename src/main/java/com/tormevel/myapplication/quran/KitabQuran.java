/*
 * Shows a scrollable list of 114 chapter titles and, when a row is tapped, opens QuranDetil with
 * that chapter's 1-based number passed as a string extra. onCreate inflates the layout, sets the
 * header text, binds mSurahNames to the ListView through an ArrayAdapter and installs a click
 * listener. The listener turns the tapped row position p into the number p+1 through a chain of
 * 114 branches, one per row. Each branch starts the detail screen with FLAG_ACTIVITY_CLEAR_TOP and
 * then finishes this screen. Pressing back starts HomeBukhari as the root of a fresh task instead
 * of returning to whatever screen came before.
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

/**
 * Screen state lives in three public fields. The two view fields are filled only inside onCreate
 * after setContentView, so they are null before onCreate runs. The name array is ready at
 * construction, so an ArrayAdapter can be built from it at any time.
 */
public class KitabQuran extends AppCompatActivity {

    /**
     * Header label found under R.id.hal_jilidsatu in the jilid_satu layout. It is written once in
     * onCreate and not touched again by this class.
     */
    public TextView mTitleView;
    /**
     * Row order and chapter number are tied together only by position in this array: the entry at
     * index i is drawn in row i and sends the number i+1. For example, index 0 sends "1" and index
     * 113, the last entry, sends "114". The 114 entries match the 114 branches in the click
     * listener exactly. Inserting or removing an entry shifts the number sent by every title after
     * it. An entry appended as index 114 would be drawn, but tapping it would match no branch.
     */
    public String[] mSurahNames = {
            "Surah Al Fatihah",
            "Surah Al Baqarah",
            "Surah Ali Imran",
            "Surah An Nisa",
            "Surah Al Maidah",
            "Surah Al An'am",
            "Surah Al A'raf",
            "Surah Al Anfal",
            "Surah At Taubah",
            "Surah Yunus",
            "Surah Hud",
            "Surah Yusuf",
            "Surah Ar Ra'ad",
            "Surah Ibrahim",
            "Surah Al Hijr",
            "Surah An Nahl",
            "Surah Al Isra'",
            "Surah Al Kahfi",
            "Surah Maryam",
            "Surah Taha",
            "Surah Al Anbiya",
            "Surah Al Hajj",
            "Surah Al Mu'minun",
            "Surah An Nur",
            "Surah Al Furqan",
            "Surah As Syu'ara",
            "Surah An Naml",
            "Surah Al Qasas",
            "Surah Al Ankabut",
            "Surah Ar Rum",
            "Surah Luqman",
            "Surah As Sajdah",
            "Surah Al Ahzab",
            "Surah Saba",
            "Surah Fatir",
            "Surah Yasin",
            "Surah As Safaat",
            "Surah Sad",
            "Surah Az Zumar",
            "Surah Al Mu'min",
            "Surah Fussilat",
            "Surah Asy Syura",
            "Surah Az Zukhruf",
            "Surah Ad Dukhan",
            "Surah Al Jatsiyah",
            "Surah Al Ahqaf",
            "Surah Muhammad",
            "Surah Al Fath",
            "Surah Al Hujurat",
            "Surah Qaf",
            "Surah Az Zariyat",
            "Surah At Tur",
            "Surah An Najm",
            "Surah Al Qamr",
            "Surah Ar Rahman",
            "Surah Al Waqi'ah",
            "Surah Al Hadid",
            "Surah Al Mujadilah",
            "Surah Al Hasyr",
            "Surah Al Mumtahanah",
            "Surah As Saff",
            "Surah Al Jumuah",
            "Surah Al Munafiqun",
            "Surah At Tagabun",
            "Surah At Talaq",
            "Surah At Tahrim",
            "Surah Al Mulk",
            "Surah Al Qolam",
            "Surah Al Haqah",
            "Surah Al Ma'arij",
            "Surah Nuh",
            "Surah Al Jinn",
            "Surah Al Muzammil",
            "Surah Al Muddassir",
            "Surah Al Qiyammah",
            "Surah Al Insan",
            "Surah Al Mursalat",
            "Surah An Naba",
            "Surah An Naziat",
            "Surah Abasa",
            "Surah At Takwir",
            "Surah Al Infitar",
            "Surah At Tatfif",
            "Surah Al Insyiqaq",
            "Surah Al Buruj",
            "Surah At Tariq",
            "Surah Al A'la",
            "Surah Al Ghasiyah",
            "Surah Al Fajr",
            "Surah Al Balad",
            "Surah Asy Syams",
            "Surah Al Lail",
            "Surah Ad Dhuha",
            "Surah Al Insyirah",
            "Surah At Tin",
            "Surah Al 'Alaq",
            "Surah Al Qadr",
            "Surah Al Bayinnah",
            "Surah Az Zalzalah",
            "Surah Al Aldiyat",
            "Surah Al Qoriah",
            "Surah At Takatsur",
            "Surah Al 'Asr",
            "Surah Al Humazah",
            "Surah Al Fill",
            "Surah Al Quraisy",
            "Surah Al Al Ma'un",
            "Surah Al Kautsar",
            "Surah Al Kafirun",
            "Surah An Nasr",
            "Surah Al Lahab",
            "Surah Al Ikhlas",
            "Surah Al Falaq",
            "Surah An Nas",
    };
    /**
     * List view that displays mSurahNames. No header or footer views are added here, so the
     * position passed to the click listener is the array index itself, with no offset to subtract.
     */
    public ListView QuranChapters;
    /**
     * Back press leaves this list for HomeBukhari and discards the current task. The user
     * therefore lands on HomeBukhari with nothing behind it, rather than on the screen that opened
     * this list.
     */
    @Override
    public void onBackPressed() {
        // The default back handling runs first and finishes this activity. Code after it still
        // executes, because finishing only schedules the teardown, so the intent below is still
        // started.
        super.onBackPressed();
        Intent intent = new Intent(this, HomeBukhari.class);
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK.
        // Combined, they remove every activity already in the target task before HomeBukhari
        // starts, so HomeBukhari becomes the task's only screen. A later back press from
        // HomeBukhari cannot reach this list or a detail screen through the old stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
    /**
     * Builds the list screen in a fixed order: layout first, then view lookups, then adapter, then
     * click listener. Each lookup depends on the layout already being set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity needs its own onCreate to run before setContentView, so this call
        // stays first.
        super.onCreate(savedInstanceState);
        // The jilid_satu layout must contain both R.id.hal_jilidsatu and R.id.list_jilid1. If
        // either id were missing, findViewById would return null and the next call on that view
        // would throw a NullPointerException during creation.
        setContentView(R.layout.jilid_satu);

        getApplicationContext();
        new Handler();

        // The cast assumes the view under that id is a TextView. A different widget type there
        // would fail with a ClassCastException when the screen opens.
        mTitleView = (TextView)findViewById(R.id.hal_jilidsatu);
        // The header text is a fixed literal, so it stays the same in every device language
        // because it does not come from a string resource.
        mTitleView.setText("Daftar Surah");
        // The four-argument constructor takes a row layout and the id of a TextView inside it.
        // Each row is inflated from android.R.layout.simple_list_item_1, and the string at that
        // position is placed into android.R.id.text1 using its toString value. Because the items
        // are plain Strings, row i shows mSurahNames[i] unchanged.
        final ArrayAdapter<String>
                adapter = new ArrayAdapter<String>(
                this,
                android.R.layout.simple_list_item_1, android.R.id.text1, mSurahNames);


        // Declared final and local so the anonymous listener below can capture it. The string
        // serves as the extra's key, so QuranDetil must read exactly "TAG_SID". Its value is a
        // String rather than an int, so a receiver reading it as an integer extra would get its
        // default value instead of the number.
        final String TAG_SID = "TAG_SID";
        // The list is looked up only after the adapter is built. The adapter is attached right
        // away, so the rows exist before any tap can arrive.
        QuranChapters = (ListView)findViewById(R.id.list_jilid1);
        QuranChapters.setAdapter(adapter);


        // The anonymous listener runs on the main thread each time a row is tapped. Inside it,
        // plain this refers to the listener, which is why the branches use KitabQuran.this as the
        // Context for each Intent.
        QuranChapters.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // Maps one tap to one detail launch. position is compared against 0 through 113 in
            // turn. Every branch builds the same kind of Intent and differs only in the number it
            // sends, which is always position+1 whether written as a literal or computed. The id
            // argument goes unused.
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                // Starts as null. If position matches no branch, for example an index added to the
                // array beyond 113, the method falls through with i still null: no activity starts
                // and the list stays open.
                Intent i = null;
                // The try covers building and starting the Intent. If startActivity throws one of
                // the three caught types, finish() on the next line is skipped, so the list
                // remains on screen.
                try {

                    // Each branch compares position against one fixed value, so a tap on a late
                    // row runs through up to 114 comparisons before matching. The cost is small
                    // compared with starting an activity.
                    if (position == 0) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        // Row 0 sends String.valueOf(0+1), which is "1", for the first title in
                        // the array.
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        // With FLAG_ACTIVITY_CLEAR_TOP, if a QuranDetil instance is already in
                        // this task, every activity above it is removed and the Intent is routed
                        // to that instance rather than stacked on top. Without this flag, repeated
                        // taps could pile several detail screens into the stack.
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // The detail screen is requested before this list finishes. The Intent has
                        // already been handed to the system by the time finish() runs, so the
                        // order here does not drop the launch.
                        startActivity(i);
                        // Finishing removes this list from the back stack. A back press in
                        // QuranDetil therefore does not return here through the stack;
                        // QuranDetil's own handling decides where it goes.
                        finish();

                    } else if (position == 1) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        // Row 1 sends String.valueOf(1+1), which is "2".
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 2) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        // A literal "3" is written here, which equals position+1 for position 2.
                        // The extra received is identical to the computed form used elsewhere.
                        // Changing the literal without changing the array would send a number that
                        // no longer matches the tapped title.
                        i.putExtra(TAG_SID, "3");
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 3) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        // Literal "4" for position 3, again equal to position+1.
                        i.putExtra(TAG_SID, "4");
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 4) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        // Literal "5" for position 4, equal to position+1.
                        i.putExtra(TAG_SID, "5");
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 5) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        // Literal "6" for position 5. The literal branches continue through
                        // position 9.
                        i.putExtra(TAG_SID, "6");
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 6) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, "7");
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 7) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        // Literal "8" for position 7. It is still a String extra, exactly like the
                        // computed branches produce.
                        i.putExtra(TAG_SID, "8");
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 8) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, "9");
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 9) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        // Literal "10" for position 9, the last literal branch. From position 10
                        // on, every branch computes the value with String.valueOf(position+1).
                        i.putExtra(TAG_SID, "10");
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 10) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        // Position 10 computes String.valueOf(10+1), giving "11". Two-digit
                        // results carry no leading zero, so the receiver gets "11", not "011".
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 11) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        // Position 11 yields "12".
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 12) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 13) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 14) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 15) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 16) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        // Position 16 yields "17". Only the value varies between branches; the key
                        // captured from the local TAG_SID is the same each time.
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 17) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        // Position 17 yields "18". The title drawn at that row is mSurahNames[17],
                        // the eighteenth entry.
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 18) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 19) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 20) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 21) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 22) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 23) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 24) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 25) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        // Position 25 yields "26".
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 26) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 27) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 28) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 29) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 30) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 31) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 32) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 33) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 34) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 35) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        // Position 35 yields "36". This is the only link between the title drawn
                        // at row 35 and the detail shown for it, because the title text itself is
                        // never sent.
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 36) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 37) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 38) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 39) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 40) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 41) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 42) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 43) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 44) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        // Position 44 yields "45". The Intent carries only this one extra, so
                        // QuranDetil receives nothing but the number.
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 45) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 46) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 47) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 48) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 49) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 50) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 51) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 52) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 53) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 54) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        // Position 54 yields String.valueOf(54+1), which is "55".
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 55) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 56) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 57) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // Like every branch, this start is inside the try. If it throws one of the
                        // caught types, the finish() below is skipped, leaving the list open for
                        // another tap.
                        startActivity(i);
                        finish();

                    } else if (position == 58) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 59) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 60) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 61) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 62) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 63) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 64) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 65) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 66) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        // Position 66 yields "67".
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 67) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 68) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 69) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 70) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 71) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 72) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        // finish() is called on KitabQuran.this implicitly, because the anonymous
                        // listener has no finish method of its own. The call ends the enclosing
                        // list activity, not the listener.
                        finish();

                    } else if (position == 73) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 74) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 75) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 76) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 77) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 78) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 79) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 80) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 81) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 82) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        // Position 82 yields "83".
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 83) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 84) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 85) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 86) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 87) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 88) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 89) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        // Each successful tap ends this activity. Showing the list again needs a
                        // new launch of KitabQuran, which runs onCreate from the start and
                        // rebuilds the adapter.
                        finish();

                    } else if (position == 90) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 91) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 92) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 93) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 94) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 95) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 96) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 97) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 98) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 99) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 100) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        // Position 100 yields "101", the first three-digit value sent.
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 101) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 102) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 103) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        // The launch here uses the same flags as every other branch, so navigation
                        // behaves the same no matter which row is tapped.
                        finish();

                    } else if (position == 104) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 105) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 106) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 107) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 108) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 109) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 110) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 111) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        // Position 111 yields "112".
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 112) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        // Position 112 yields "113".
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    } else if (position == 113) {
                        i = new Intent(KitabQuran.this, QuranDetil.class);
                        // Position 113 is the last row and yields "114". 113 is the highest index
                        // in the 114-entry array, so this is the last reachable branch while the
                        // array keeps its current length.
                        i.putExtra(TAG_SID, String.valueOf(position+1));
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    }
                } catch (IllegalArgumentException e) {
                    // Catching IllegalArgumentException only prints the stack trace. The tap then
                    // has no visible effect, and since finish() was skipped, the list stays on
                    // screen.
                    e.printStackTrace();
                } catch (SecurityException e) {
                    // A SecurityException from starting the activity, for example when the target
                    // cannot be launched from this context, is logged the same way. The user stays
                    // on the list.
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    // IllegalStateException gets the same treatment. An exception of any other
                    // type is not caught here and propagates out of onItemClick to the caller.
                    e.printStackTrace();
                }
            }
        });

    }
}
