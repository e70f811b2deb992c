/*
 * Shows a searchable list of surah titles and opens MurrotalhafidzduaDetail for the title the user
 * taps, passing that title's number as the String extra TAG_SID. onCreate loads the titles from
 * the listsurah string array into an ArrayAdapter. Each change to the search box is sent through
 * that adapter's filter, so the list narrows as the user types. onItemClick reads the tapped title
 * back from the filtered list and maps it to a char code in a first switch. A second switch on
 * that code builds the intent, starts the detail screen and finishes this one; a title that
 * matches no case does nothing. Pressing back starts MurrotalSemua as a fresh task instead of
 * returning to the previous screen.
 */
package com.tormevel.myapplication;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.tormevel.myapplication.speaker.MurrotalhafidzduaDetail;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Registers itself as the list's click listener in onCreate, so onItemClick receives taps on any
 * row. The text listener is an anonymous class that reaches back into this instance through
 * MurrotalHafidzDua.this to reach the adapter.
 */
public class MurrotalHafidzDua extends AppCompatActivity implements AdapterView.OnItemClickListener {
    /**
     * Search box found by R.id.inputSearch. Its full text is handed to surahAdapter's filter on
     * every change. It stays null until onCreate runs findViewById.
     */
    public EditText searchInput;
    /**
     * Titles loaded once from R.array.listsurah, kept in resource order. Each entry is both the
     * text a row shows and the key onItemClick matches in its first switch. A title can only be
     * opened if it is spelled exactly like one of the case labels there.
     */
    public String[] surahNames;
    /**
     * Shows the adapter's current rows, which may be filtered. onItemClick reads the tapped title
     * back through this view because click positions count filtered rows, not indexes into
     * surahNames.
     */
    public ListView surahListView;
    /**
     * Raw ArrayAdapter whose filter narrows the rows as the user types. ArrayAdapter's filter
     * works on its own copy of the full item list, so clearing the search box brings every title
     * back.
     */
    public ArrayAdapter surahAdapter;

    public MurrotalHafidzDua() {
        new MediaPlayer();
        new ArrayList<>();
    }

    /**
     * Hides the soft keyboard attached to the window of the focused view. onItemClick calls it in
     * each branch after startActivity and before finish, while this window still has a focused
     * view. The flag 0 passes no extra hide options.
     */
    public final void hideKeyboard() {
        // getCurrentFocus is null when no view in this window has focus. There is then no window
        // token to pass, so nothing is hidden and no call is made.
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Back always leads to MurrotalSemua in a fresh task rather than to whatever screen opened
     * this one.
     */
    public void onBackPressed() {
        // The default back handling runs first and normally finishes this activity. The calls
        // below still run afterwards, because finishing only schedules the teardown.
        super.onBackPressed();
        Intent bb = new Intent(this, MurrotalSemua.class);
        // NEW_TASK together with CLEAR_TASK removes every activity already in the target task
        // before MurrotalSemua starts. MurrotalSemua becomes that task's root, so another back
        // press leaves the app instead of returning here or to a detail screen.
        bb.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(bb);
        // Makes sure this activity ends once it has handed over to MurrotalSemua.
        finish();
    }

    /**
     * Sets up the screen in a fixed order: inflate the layout, load the titles, find the views,
     * attach the adapter, then attach the click and text listeners. findViewById returns null
     * before setContentView, and the adapter needs surahNames, so reordering these steps fails
     * with a null pointer during setup.
     */
    public void onCreate(Bundle savedInstanceState) {
        // Lets AppCompatActivity restore saved state and prepare the window before the layout
        // below is inflated.
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which look up R.id.listview and
        // R.id.inputSearch in this layout.
        setContentView(R.layout.act_murotal);
        getApplicationContext();
        // Read here and not in the constructor, because resources can only be reached once the
        // activity is attached to its context. The array's order sets the row order shown while no
        // search is active.
        this.surahNames = getResources().getStringArray(R.array.listsurah);
        new Handler();
        // Both lookups depend on the act_murotal layout inflated above. If an id is missing, the
        // field stays null and the first line that uses it throws.
        this.surahListView = findViewById(R.id.listview);
        this.searchInput = findViewById(R.id.inputSearch);
        // Each row inflates R.layout.list_item_filter, and the adapter writes the title's toString
        // into the TextView with id R.id.negara_name inside it. An adapter built on an array holds
        // a fixed-size list, so add or remove on it is not supported; filtering does not need
        // them.
        this.surahAdapter = new ArrayAdapter<>(this, R.layout.list_item_filter, R.id.negara_name, this.surahNames);
        // Attaching the adapter makes the list ask it for rows. All titles show until the first
        // filter call narrows them.
        this.surahListView.setAdapter(this.surahAdapter);
        new Handler();
        // Taps reach onItemClick on this activity with the row position in the current, possibly
        // filtered, list.
        this.surahListView.setOnItemClickListener(this);
        // Only onTextChanged does any work. The other two callbacks are required by the
        // TextWatcher interface and are left empty.
        this.searchInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            // start, before and count describe the edit but are not needed, because the filter is
            // always given the full current text.
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Each keystroke filters again from the full title list. ArrayAdapter's filter
                // runs off the main thread and publishes its result later. It keeps, ignoring
                // case, titles whose whole text or any space-separated word starts with the typed
                // text. For example, "al" keeps "1. Al-Fatihah" and "2. Al-Baqarah", and an empty
                // box shows every title again.
                MurrotalHafidzDua.this.surahAdapter.getFilter().filter(charSequence);
            }
        });
    }

    /**
     * The position counts rows of the list as currently filtered. The title is read through the
     * list view rather than surahNames[position], so the right title is used after a search. For
     * example, after typing "36", row 0 is "36. Yaasin", not whatever comes first in surahNames.
     */
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Holds the code chosen by the first switch. Every path through that switch assigns it,
        // which Java requires before the second switch can read it.
        char c;
        // getItemAtPosition returns the adapter's item at the filtered position, here a String
        // from surahNames, and toString returns it unchanged. The result is compared exactly and
        // case-sensitively against the labels below. A resource title that differs from every
        // label by even one character ends in the default branch.
        String selectedSurah = this.surahListView.getItemAtPosition(position).toString();
        // Map the selected surah title to its entry in the switch below
        switch (selectedSurah) {
            // Each label maps one title to a distinct char code from 0 to 113, and c is read only
            // to pick a branch of the second switch. Java rejects duplicate case labels at compile
            // time, so a title repeated here, or a code repeated in the second switch, will not
            // build. String switches jump straight to the equal label, so the order of these
            // labels has no effect.
            case "73. Al-Muzzammil":
                c = 15;
                break;
            case "55. Ar-Rahman":
                c = 64;
                break;
            case "88. Al-Ghasyiyah":
                c = 83;
                break;
            case "81. At-Takwir":
                c = 4;
                break;
            // Worked trace: "1. Al-Fatihah" sets c to 18, and case 18 of the second switch puts
            // TAG_SID "1", the number before the title's dot.
            case "1. Al-Fatihah":
                c = 18;
                break;
            case "71. Nuh":
                c = 29;
                break;
            case "61. As-Saff":
                c = 58;
                break;
            case "98. Al-Bayyinah":
                c = 44;
                break;
            case "107. Al-Maun":
                c = 25;
                break;
            case "106. Quraisy":
                c = 70;
                break;
            case "110. An-Nasr":
                c = 10;
                break;
            // 48 is the char value of '0', so this title is handled by the case '0' branch further
            // down rather than by a numeric label. That branch sends TAG_SID "36".
            case "36. Yaasin":
                c = 48;
                break;
            case "17. Al-Isra":
                c = 39;
                break;
            case "22. Al-Hajj":
                c = 11;
                break;
            case "109. Al-Kafirun":
                c = 24;
                break;
            // 102 is the value of 'f', so "4. An-Nisa" is handled by case 'f' below, which sends
            // "4".
            case "4. An-Nisa":
                c = 102;
                break;
            case "97. Al-Qadr":
                c = 103;
                break;
            case "41. Fussilat":
                c = 51;
                break;
            case "104. Al-Humazah":
                // Code 0 selects the first branch of the second switch, which sends TAG_SID "104".
                c = 0;
                break;
            case "76. Al-Insan":
                c = 113;
                break;
            case "102. At-Takatsur":
                c = 97;
                break;
            case "62. Al-Jumuah":
                c = 99;
                break;
            case "51. Az-Zariyat":
                c = 19;
                break;
            case "33. Al-Ahzab":
                c = 20;
                break;
            case "75. Al-Qiyammah":
                c = 78;
                break;
            case "70. Al-Maarij":
                c = 87;
                break;
            case "58. Al-Mujadilah":
                c = 71;
                break;
            case "37. As-Saffaat":
                c = 55;
                break;
            case "46. Al-Ahqaf":
                c = 100;
                break;
            case "43. Az-Zukhruf":
                c = 35;
                break;
            case "89. Al-Fajr":
                c = 36;
                break;
            case "92. Al-Lail":
                c = 23;
                break;
            case "52. At-Tur":
                c = 84;
                break;
            case "93. Ad-Duha":
                c = 7;
                break;
            case "18. Al-Kahf":
                c = 33;
                break;
            case "8. Al-Anfal":
                c = 59;
                break;
            case "83. Al-Tatfif":
                c = 94;
                break;
            // 68 is matched below by case 'D', which sends "111".
            case "111. Al-Lahab":
                c = 68;
                break;
            case "38. Sad":
                c = 54;
                break;
            case "24. An-Nur":
                c = 8;
                break;
            case "108. Al-Kautsar":
                c = 32;
                break;
            case "82. Al-Infitar":
                c = 27;
                break;
            case "50. Qaf":
                c = 88;
                break;
            case "10. Yunus":
                c = 16;
                break;
            case "113. Al-Falaq":
                c = 79;
                break;
            case "99. Az-Zalzalah":
                c = 30;
                break;
            case "105. Al-Fill":
                c = 37;
                break;
            case "84. Al-Insyiqaq":
                c = 104;
                break;
            case "78. An-Naba":
                c = 80;
                break;
            case "67. Al-Mulk":
                c = 28;
                break;
            case "63. Al-Munafiqun":
                c = 67;
                break;
            case "15. Al-Hijr":
                c = 50;
                break;
            case "100. Al-Adiyat":
                c = 53;
                break;
            case "85. Al-Burruj":
                c = 89;
                break;
            case "39. Az-Zumar":
                c = 61;
                break;
            case "54. Al-Qamar":
                c = 86;
                break;
            case "44. Ad-Dhukan":
                c = 91;
                break;
            case "90. Al-Balad":
                c = 69;
                break;
            case "25. Al-Furqan":
                c = 34;
                break;
            case "74. Al-Muddatsir":
                c = 82;
                break;
            case "29. Al-Ankabut":
                c = 81;
                break;
            case "21. An-Anbiya":
                c = 98;
                break;
            case "64. At-Taqabun":
                c = 13;
                break;
            case "77. Al-Mursalat":
                c = 43;
                break;
            case "35. Fatir":
                c = 42;
                break;
            case "12. Yusuf":
                c = 101;
                break;
            case "31. Luqman":
                c = 49;
                break;
            case "11. Hud":
                c = 106;
                break;
            case "96. Al-Alaq":
                c = 107;
                break;
            case "6. Al-Anam":
                c = 93;
                break;
            case "112. Al-Ikhlas":
                c = 56;
                break;
            case "103. Al-Asr":
                c = 9;
                break;
            case "69. Al-Haqqah":
                c = 14;
                break;
            // 72 is matched below by case 'H', which sends "114". Codes are not handed out in
            // surah order (for example, "1" gets 18 and "2" gets 31), so a code tells nothing
            // about a title's position in the list.
            case "114. An-Nas":
                c = 72;
                break;
            case "72. Al-Jinn":
                c = 110;
                break;
            case "101. Al-Qariah":
                c = 65;
                break;
            case "94. Al-Insyirah":
                c = 41;
                break;
            case "13. Ar-Raad":
                c = 57;
                break;
            case "86. At-Tariq":
                c = 75;
                break;
            case "60. Al-Mumtahanah":
                c = 40;
                break;
            case "19. Maryam":
                c = 12;
                break;
            case "95. At-Tin":
                c = 46;
                break;
            case "16. An-Nahl":
                c = 47;
                break;
            case "27. An-Naml":
                c = 95;
                break;
            case "79. An-Naziat":
                c = 96;
                break;
            case "14. Ibrahim":
                c = 1;
                break;
            case "59. Al-Hasyr":
                c = 74;
                break;
            case "3. Ali-Imran":
                c = 92;
                break;
            // 31 is the last code written as an int label in the second switch; codes from 32
            // upward appear there as char literals.
            case "2. Al-Baqarah":
                c = 31;
                break;
            case "65. At-Talaq":
                c = 5;
                break;
            case "26. Asy-Syuara":
                c = 63;
                break;
            case "30. Ar-Rum":
                c = 77;
                break;
            case "66. At-Tahrim":
                c = 45;
                break;
            case "9. At-Taubah":
                c = 17;
                break;
            case "28. Al-Qasas":
                c = 2;
                break;
            case "42. Asy-Syura":
                c = 52;
                break;
            case "48. Al-Fath":
                c = 108;
                break;
            case "91. Asy-Syamsa":
                c = 6;
                break;
            case "7. Al-Araf":
                c = 85;
                break;
            case "80. Abasa":
                c = 22;
                break;
            case "32. As-Sajdah":
                c = 111;
                break;
            case "49. Al-Hujurat":
                c = 112;
                break;
            case "40. Al-Mukmin":
                c = 109;
                break;
            case "45. Al-Jasiyah":
                c = 66;
                break;
            case "5. Al-Maidah":
                c = 76;
                break;
            case "68. Al-Qalam":
                c = 21;
                break;
            case "47. Muhammad":
                c = 73;
                break;
            case "20. Taha":
                c = 3;
                break;
            case "56. Al-Waqiah":
                c = 26;
                break;
            case "53. An-Najm":
                c = 90;
                break;
            case "87. Al-Ala":
                c = 62;
                break;
            case "23. Al-Mukminun":
                c = 105;
                break;
            case "34. Saba":
                c = 38;
                break;
            // Last label. Its code 60 is matched below by case '<', which sends "57".
            case "57. Al-Hadid":
                c = 60;
                break;
            // A title with no label here, including one that the resource array spells
            // differently, gets 65535, the largest char value. No case in the second switch uses
            // 65535, so the tap is ignored and the screen stays open.
            default:
                c = 65535;
                break;
        }
        // Only the three exception types caught below are handled. Any other runtime exception
        // thrown while starting the detail screen propagates out of onItemClick.
        try {
            // A char switch compares numeric values. Codes 0 to 31 are written as int labels and
            // codes 32 to 113 as char literals, so ' ' is 32 and 'q' is 113. The 114 branches
            // cover each code the first switch assigns exactly once. Each one sends TAG_SID equal
            // to the number in front of the selected title, as text.
            switch (c) {
                // Every branch follows the same pattern: build an explicit intent for
                // MurrotalhafidzduaDetail, add TAG_SID, set CLEAR_TOP, start it, hide the
                // keyboard, finish this list and return.
                case 0:
                    Intent bb = new Intent(this, MurrotalhafidzduaDetail.class);
                    // The number travels as a String, so the receiving screen has to read it with
                    // a String getter. Reading it as an int extra returns the default instead of
                    // the number.
                    bb.putExtra("TAG_SID", "104");
                    // If an instance of MurrotalhafidzduaDetail is already in this task, every
                    // activity above it is closed before this intent is delivered. Repeated visits
                    // therefore do not pile up detail screens in the task.
                    bb.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(bb);
                    // Runs before finish, so getCurrentFocus still sees a focused view in this
                    // window and can hide the keyboard opened for the search box.
                    hideKeyboard();
                    // Removes this list from the back stack, so back from the detail screen cannot
                    // return to this instance.
                    finish();
                    // Each branch returns rather than breaking. Without it, control would fall
                    // through into the next case and start a second detail screen with another
                    // TAG_SID.
                    return;
                case 1:
                    Intent cc = new Intent(this, MurrotalhafidzduaDetail.class);
                    cc.putExtra("TAG_SID", "14");
                    cc.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(cc);
                    hideKeyboard();
                    finish();
                    return;
                case 2:
                    Intent dd = new Intent(this, MurrotalhafidzduaDetail.class);
                    dd.putExtra("TAG_SID", "28");
                    dd.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(dd);
                    hideKeyboard();
                    finish();
                    return;
                case 3:
                    Intent ee = new Intent(this, MurrotalhafidzduaDetail.class);
                    ee.putExtra("TAG_SID", "20");
                    ee.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ee);
                    hideKeyboard();
                    finish();
                    return;
                case 4:
                    Intent ff = new Intent(this, MurrotalhafidzduaDetail.class);
                    ff.putExtra("TAG_SID", "81");
                    ff.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ff);
                    hideKeyboard();
                    finish();
                    return;
                case 5:
                    Intent gg = new Intent(this, MurrotalhafidzduaDetail.class);
                    gg.putExtra("TAG_SID", "65");
                    gg.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(gg);
                    hideKeyboard();
                    finish();
                    return;
                case 6:
                    Intent hh = new Intent(this, MurrotalhafidzduaDetail.class);
                    hh.putExtra("TAG_SID", "91");
                    hh.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(hh);
                    hideKeyboard();
                    finish();
                    return;
                case 7:
                    Intent ii = new Intent(this, MurrotalhafidzduaDetail.class);
                    ii.putExtra("TAG_SID", "93");
                    ii.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ii);
                    hideKeyboard();
                    finish();
                    return;
                case 8:
                    Intent jj = new Intent(this, MurrotalhafidzduaDetail.class);
                    jj.putExtra("TAG_SID", "24");
                    jj.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(jj);
                    hideKeyboard();
                    finish();
                    return;
                case 9:
                    Intent kk = new Intent(this, MurrotalhafidzduaDetail.class);
                    kk.putExtra("TAG_SID", "103");
                    kk.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(kk);
                    hideKeyboard();
                    finish();
                    return;
                case 10:
                    Intent ll = new Intent(this, MurrotalhafidzduaDetail.class);
                    ll.putExtra("TAG_SID", "110");
                    ll.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ll);
                    hideKeyboard();
                    finish();
                    return;
                case 11:
                    Intent mm = new Intent(this, MurrotalhafidzduaDetail.class);
                    mm.putExtra("TAG_SID", "22");
                    mm.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mm);
                    hideKeyboard();
                    finish();
                    return;
                case 12:
                    Intent nn = new Intent(this, MurrotalhafidzduaDetail.class);
                    nn.putExtra("TAG_SID", "19");
                    nn.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(nn);
                    hideKeyboard();
                    finish();
                    return;
                case 13:
                    Intent oo = new Intent(this, MurrotalhafidzduaDetail.class);
                    oo.putExtra("TAG_SID", "64");
                    oo.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(oo);
                    hideKeyboard();
                    finish();
                    return;
                case 14:
                    Intent pp = new Intent(this, MurrotalhafidzduaDetail.class);
                    pp.putExtra("TAG_SID", "69");
                    pp.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(pp);
                    hideKeyboard();
                    finish();
                    return;
                case 15:
                    Intent qq = new Intent(this, MurrotalhafidzduaDetail.class);
                    qq.putExtra("TAG_SID", "73");
                    qq.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(qq);
                    hideKeyboard();
                    finish();
                    return;
                case 16:
                    Intent rr = new Intent(this, MurrotalhafidzduaDetail.class);
                    rr.putExtra("TAG_SID", "10");
                    rr.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(rr);
                    hideKeyboard();
                    finish();
                    return;
                case 17:
                    Intent ss = new Intent(this, MurrotalhafidzduaDetail.class);
                    ss.putExtra("TAG_SID", "9");
                    ss.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ss);
                    hideKeyboard();
                    finish();
                    return;
                // Reached for "1. Al-Fatihah", whose code from the first switch is 18.
                case 18:
                    Intent tt = new Intent(this, MurrotalhafidzduaDetail.class);
                    tt.putExtra("TAG_SID", "1");
                    tt.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(tt);
                    hideKeyboard();
                    finish();
                    return;
                case 19:
                    Intent uu = new Intent(this, MurrotalhafidzduaDetail.class);
                    uu.putExtra("TAG_SID", "51");
                    uu.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(uu);
                    hideKeyboard();
                    finish();
                    return;
                case 20:
                    Intent vv = new Intent(this, MurrotalhafidzduaDetail.class);
                    vv.putExtra("TAG_SID", "33");
                    vv.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(vv);
                    hideKeyboard();
                    finish();
                    return;
                case 21:
                    Intent ww = new Intent(this, MurrotalhafidzduaDetail.class);
                    ww.putExtra("TAG_SID", "68");
                    ww.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ww);
                    hideKeyboard();
                    finish();
                    return;
                case 22:
                    Intent xx = new Intent(this, MurrotalhafidzduaDetail.class);
                    xx.putExtra("TAG_SID", "80");
                    xx.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(xx);
                    hideKeyboard();
                    finish();
                    return;
                case 23:
                    Intent yy = new Intent(this, MurrotalhafidzduaDetail.class);
                    yy.putExtra("TAG_SID", "92");
                    yy.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(yy);
                    hideKeyboard();
                    finish();
                    return;
                case 24:
                    Intent zz = new Intent(this, MurrotalhafidzduaDetail.class);
                    zz.putExtra("TAG_SID", "109");
                    zz.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(zz);
                    hideKeyboard();
                    finish();
                    return;
                case 25:
                    Intent aaa = new Intent(this, MurrotalhafidzduaDetail.class);
                    aaa.putExtra("TAG_SID", "107");
                    aaa.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(aaa);
                    hideKeyboard();
                    finish();
                    return;
                case 26:
                    Intent bbb = new Intent(this, MurrotalhafidzduaDetail.class);
                    bbb.putExtra("TAG_SID", "56");
                    bbb.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(bbb);
                    hideKeyboard();
                    finish();
                    return;
                case 27:
                    Intent ccc = new Intent(this, MurrotalhafidzduaDetail.class);
                    ccc.putExtra("TAG_SID", "82");
                    ccc.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ccc);
                    hideKeyboard();
                    finish();
                    return;
                case 28:
                    Intent ddd = new Intent(this, MurrotalhafidzduaDetail.class);
                    ddd.putExtra("TAG_SID", "67");
                    ddd.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ddd);
                    hideKeyboard();
                    finish();
                    return;
                case 29:
                    Intent eee = new Intent(this, MurrotalhafidzduaDetail.class);
                    eee.putExtra("TAG_SID", "71");
                    eee.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(eee);
                    hideKeyboard();
                    finish();
                    return;
                case 30:
                    Intent fff = new Intent(this, MurrotalhafidzduaDetail.class);
                    fff.putExtra("TAG_SID", "99");
                    fff.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(fff);
                    hideKeyboard();
                    finish();
                    return;
                // Reached for "2. Al-Baqarah". The next branch, ' ', handles code 32.
                case 31:
                    Intent ggg = new Intent(this, MurrotalhafidzduaDetail.class);
                    ggg.putExtra("TAG_SID", "2");
                    ggg.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ggg);
                    hideKeyboard();
                    finish();
                    return;
                // ' ' is the char with value 32, the code the first switch gives "108.
                // Al-Kautsar", and this branch sends "108".
                case ' ':
                    Intent hhh = new Intent(this, MurrotalhafidzduaDetail.class);
                    hhh.putExtra("TAG_SID", "108");
                    hhh.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(hhh);
                    hideKeyboard();
                    finish();
                    return;
                case '!':
                    Intent iii = new Intent(this, MurrotalhafidzduaDetail.class);
                    iii.putExtra("TAG_SID", "18");
                    iii.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(iii);
                    hideKeyboard();
                    finish();
                    return;
                // Inside a char literal the double quote needs no escape, so '\"' is simply the
                // quote character, value 34. 34 is the code of "25. Al-Furqan", which is why this
                // branch sends "25".
                case '\"':
                    Intent jjj = new Intent(this, MurrotalhafidzduaDetail.class);
                    jjj.putExtra("TAG_SID", "25");
                    jjj.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(jjj);
                    hideKeyboard();
                    finish();
                    return;
                case '#':
                    Intent kkk = new Intent(this, MurrotalhafidzduaDetail.class);
                    kkk.putExtra("TAG_SID", "43");
                    kkk.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(kkk);
                    hideKeyboard();
                    finish();
                    return;
                case '$':
                    Intent lll = new Intent(this, MurrotalhafidzduaDetail.class);
                    lll.putExtra("TAG_SID", "89");
                    lll.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(lll);
                    hideKeyboard();
                    finish();
                    return;
                case '%':
                    Intent mmm = new Intent(this, MurrotalhafidzduaDetail.class);
                    mmm.putExtra("TAG_SID", "105");
                    mmm.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mmm);
                    hideKeyboard();
                    finish();
                    return;
                case '&':
                    Intent nnn = new Intent(this, MurrotalhafidzduaDetail.class);
                    nnn.putExtra("TAG_SID", "34");
                    nnn.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(nnn);
                    hideKeyboard();
                    finish();
                    return;
                // A single quote must be escaped inside a char literal. Its value 39 is the code
                // of "17. Al-Isra", hence TAG_SID "17".
                case '\'':
                    Intent ooo = new Intent(this, MurrotalhafidzduaDetail.class);
                    ooo.putExtra("TAG_SID", "17");
                    ooo.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ooo);
                    hideKeyboard();
                    finish();
                    return;
                case '(':
                    Intent ppp = new Intent(this, MurrotalhafidzduaDetail.class);
                    ppp.putExtra("TAG_SID", "60");
                    ppp.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ppp);
                    hideKeyboard();
                    finish();
                    return;
                case ')':
                    Intent qqq = new Intent(this, MurrotalhafidzduaDetail.class);
                    qqq.putExtra("TAG_SID", "94");
                    qqq.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(qqq);
                    hideKeyboard();
                    finish();
                    return;
                case '*':
                    Intent rrr = new Intent(this, MurrotalhafidzduaDetail.class);
                    rrr.putExtra("TAG_SID", "35");
                    rrr.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(rrr);
                    hideKeyboard();
                    finish();
                    return;
                case '+':
                    Intent sss = new Intent(this, MurrotalhafidzduaDetail.class);
                    sss.putExtra("TAG_SID", "77");
                    sss.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(sss);
                    hideKeyboard();
                    finish();
                    return;
                case ',':
                    Intent ttt = new Intent(this, MurrotalhafidzduaDetail.class);
                    ttt.putExtra("TAG_SID", "98");
                    ttt.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ttt);
                    hideKeyboard();
                    finish();
                    return;
                case '-':
                    Intent uuu = new Intent(this, MurrotalhafidzduaDetail.class);
                    uuu.putExtra("TAG_SID", "66");
                    uuu.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(uuu);
                    hideKeyboard();
                    finish();
                    return;
                case '.':
                    Intent vvv = new Intent(this, MurrotalhafidzduaDetail.class);
                    vvv.putExtra("TAG_SID", "95");
                    vvv.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(vvv);
                    hideKeyboard();
                    finish();
                    return;
                case '/':
                    Intent www = new Intent(this, MurrotalhafidzduaDetail.class);
                    www.putExtra("TAG_SID", "16");
                    www.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(www);
                    hideKeyboard();
                    finish();
                    return;
                // Digit literals are char values, not numbers. '0' is 48, the code assigned to
                // "36. Yaasin", so this branch sends "36", not "0".
                case '0':
                    Intent xxx = new Intent(this, MurrotalhafidzduaDetail.class);
                    xxx.putExtra("TAG_SID", "36");
                    xxx.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(xxx);
                    hideKeyboard();
                    finish();
                    return;
                case '1':
                    Intent yyy = new Intent(this, MurrotalhafidzduaDetail.class);
                    yyy.putExtra("TAG_SID", "31");
                    yyy.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(yyy);
                    hideKeyboard();
                    finish();
                    return;
                case '2':
                    Intent zzz = new Intent(this, MurrotalhafidzduaDetail.class);
                    zzz.putExtra("TAG_SID", "15");
                    zzz.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(zzz);
                    hideKeyboard();
                    finish();
                    return;
                case '3':
                    Intent aaaa = new Intent(this, MurrotalhafidzduaDetail.class);
                    aaaa.putExtra("TAG_SID", "41");
                    aaaa.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(aaaa);
                    hideKeyboard();
                    finish();
                    return;
                case '4':
                    Intent bbbb = new Intent(this, MurrotalhafidzduaDetail.class);
                    bbbb.putExtra("TAG_SID", "42");
                    bbbb.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(bbbb);
                    hideKeyboard();
                    finish();
                    return;
                case '5':
                    Intent cccc = new Intent(this, MurrotalhafidzduaDetail.class);
                    cccc.putExtra("TAG_SID", "100");
                    cccc.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(cccc);
                    hideKeyboard();
                    finish();
                    return;
                case '6':
                    Intent dddd = new Intent(this, MurrotalhafidzduaDetail.class);
                    dddd.putExtra("TAG_SID", "38");
                    dddd.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(dddd);
                    hideKeyboard();
                    finish();
                    return;
                case '7':
                    Intent eeee = new Intent(this, MurrotalhafidzduaDetail.class);
                    eeee.putExtra("TAG_SID", "37");
                    eeee.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(eeee);
                    hideKeyboard();
                    finish();
                    return;
                case '8':
                    Intent ffff = new Intent(this, MurrotalhafidzduaDetail.class);
                    ffff.putExtra("TAG_SID", "112");
                    ffff.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ffff);
                    hideKeyboard();
                    finish();
                    return;
                case '9':
                    Intent gggg = new Intent(this, MurrotalhafidzduaDetail.class);
                    gggg.putExtra("TAG_SID", "13");
                    gggg.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(gggg);
                    hideKeyboard();
                    finish();
                    return;
                case ':':
                    Intent hhhh = new Intent(this, MurrotalhafidzduaDetail.class);
                    hhhh.putExtra("TAG_SID", "61");
                    hhhh.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(hhhh);
                    hideKeyboard();
                    finish();
                    return;
                case ';':
                    Intent iiii = new Intent(this, MurrotalhafidzduaDetail.class);
                    iiii.putExtra("TAG_SID", "8");
                    iiii.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(iiii);
                    hideKeyboard();
                    finish();
                    return;
                case '<':
                    Intent jjjj = new Intent(this, MurrotalhafidzduaDetail.class);
                    jjjj.putExtra("TAG_SID", "57");
                    jjjj.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(jjjj);
                    hideKeyboard();
                    finish();
                    return;
                case '=':
                    Intent kkkk = new Intent(this, MurrotalhafidzduaDetail.class);
                    kkkk.putExtra("TAG_SID", "39");
                    kkkk.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(kkkk);
                    hideKeyboard();
                    finish();
                    return;
                case '>':
                    Intent llll = new Intent(this, MurrotalhafidzduaDetail.class);
                    llll.putExtra("TAG_SID", "87");
                    llll.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(llll);
                    hideKeyboard();
                    finish();
                    return;
                case '?':
                    Intent mmmm = new Intent(this, MurrotalhafidzduaDetail.class);
                    mmmm.putExtra("TAG_SID", "26");
                    mmmm.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mmmm);
                    hideKeyboard();
                    finish();
                    return;
                case '@':
                    Intent nnnn = new Intent(this, MurrotalhafidzduaDetail.class);
                    nnnn.putExtra("TAG_SID", "55");
                    nnnn.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(nnnn);
                    hideKeyboard();
                    finish();
                    return;
                // Uppercase letters cover codes 65 ('A') to 90 ('Z') in order. 'A' is 65, the code
                // of "101. Al-Qariah".
                case 'A':
                    Intent oooo = new Intent(this, MurrotalhafidzduaDetail.class);
                    oooo.putExtra("TAG_SID", "101");
                    oooo.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(oooo);
                    hideKeyboard();
                    finish();
                    return;
                case 'B':
                    Intent pppp = new Intent(this, MurrotalhafidzduaDetail.class);
                    pppp.putExtra("TAG_SID", "45");
                    pppp.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(pppp);
                    hideKeyboard();
                    finish();
                    return;
                case 'C':
                    Intent qqqq = new Intent(this, MurrotalhafidzduaDetail.class);
                    qqqq.putExtra("TAG_SID", "63");
                    qqqq.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(qqqq);
                    hideKeyboard();
                    finish();
                    return;
                case 'D':
                    Intent rrrr = new Intent(this, MurrotalhafidzduaDetail.class);
                    rrrr.putExtra("TAG_SID", "111");
                    rrrr.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(rrrr);
                    hideKeyboard();
                    finish();
                    return;
                case 'E':
                    Intent ssss = new Intent(this, MurrotalhafidzduaDetail.class);
                    ssss.putExtra("TAG_SID", "90");
                    ssss.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ssss);
                    hideKeyboard();
                    finish();
                    return;
                case 'F':
                    Intent tttt = new Intent(this, MurrotalhafidzduaDetail.class);
                    tttt.putExtra("TAG_SID", "106");
                    tttt.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(tttt);
                    hideKeyboard();
                    finish();
                    return;
                // 'G' is 71, the code of "58. Al-Mujadilah".
                case 'G':
                    Intent uuuu = new Intent(this, MurrotalhafidzduaDetail.class);
                    uuuu.putExtra("TAG_SID", "58");
                    uuuu.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(uuuu);
                    hideKeyboard();
                    finish();
                    return;
                case 'H':
                    Intent vvvv = new Intent(this, MurrotalhafidzduaDetail.class);
                    vvvv.putExtra("TAG_SID", "114");
                    vvvv.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(vvvv);
                    hideKeyboard();
                    finish();
                    return;
                case 'I':
                    Intent wwww = new Intent(this, MurrotalhafidzduaDetail.class);
                    wwww.putExtra("TAG_SID", "47");
                    wwww.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(wwww);
                    hideKeyboard();
                    finish();
                    return;
                case 'J':
                    Intent xxxx = new Intent(this, MurrotalhafidzduaDetail.class);
                    xxxx.putExtra("TAG_SID", "59");
                    xxxx.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(xxxx);
                    hideKeyboard();
                    finish();
                    return;
                case 'K':
                    Intent yyyy = new Intent(this, MurrotalhafidzduaDetail.class);
                    yyyy.putExtra("TAG_SID", "86");
                    yyyy.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(yyyy);
                    hideKeyboard();
                    finish();
                    return;
                case 'L':
                    Intent zzzz = new Intent(this, MurrotalhafidzduaDetail.class);
                    zzzz.putExtra("TAG_SID", "5");
                    zzzz.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(zzzz);
                    hideKeyboard();
                    finish();
                    return;
                case 'M':
                    Intent aaaaa = new Intent(this, MurrotalhafidzduaDetail.class);
                    aaaaa.putExtra("TAG_SID", "30");
                    aaaaa.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(aaaaa);
                    hideKeyboard();
                    finish();
                    return;
                case 'N':
                    Intent bbbbb = new Intent(this, MurrotalhafidzduaDetail.class);
                    bbbbb.putExtra("TAG_SID", "75");
                    bbbbb.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(bbbbb);
                    hideKeyboard();
                    finish();
                    return;
                case 'O':
                    Intent ccccc = new Intent(this, MurrotalhafidzduaDetail.class);
                    ccccc.putExtra("TAG_SID", "113");
                    ccccc.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ccccc);
                    hideKeyboard();
                    finish();
                    return;
                case 'P':
                    Intent ddddd = new Intent(this, MurrotalhafidzduaDetail.class);
                    ddddd.putExtra("TAG_SID", "78");
                    ddddd.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ddddd);
                    hideKeyboard();
                    finish();
                    return;
                case 'Q':
                    Intent eeeee = new Intent(this, MurrotalhafidzduaDetail.class);
                    eeeee.putExtra("TAG_SID", "29");
                    eeeee.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(eeeee);
                    hideKeyboard();
                    finish();
                    return;
                case 'R':
                    Intent fffff = new Intent(this, MurrotalhafidzduaDetail.class);
                    fffff.putExtra("TAG_SID", "74");
                    fffff.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(fffff);
                    hideKeyboard();
                    finish();
                    return;
                case 'S':
                    Intent ggggg = new Intent(this, MurrotalhafidzduaDetail.class);
                    ggggg.putExtra("TAG_SID", "88");
                    ggggg.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ggggg);
                    hideKeyboard();
                    finish();
                    return;
                // 'T' is 84, the code of "52. At-Tur".
                case 'T':
                    Intent hhhhh = new Intent(this, MurrotalhafidzduaDetail.class);
                    hhhhh.putExtra("TAG_SID", "52");
                    hhhhh.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(hhhhh);
                    hideKeyboard();
                    finish();
                    return;
                case 'U':
                    Intent iiiii = new Intent(this, MurrotalhafidzduaDetail.class);
                    iiiii.putExtra("TAG_SID", "7");
                    iiiii.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(iiiii);
                    hideKeyboard();
                    finish();
                    return;
                case 'V':
                    Intent jjjjj = new Intent(this, MurrotalhafidzduaDetail.class);
                    jjjjj.putExtra("TAG_SID", "54");
                    jjjjj.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(jjjjj);
                    hideKeyboard();
                    finish();
                    return;
                case 'W':
                    Intent kkkkk = new Intent(this, MurrotalhafidzduaDetail.class);
                    kkkkk.putExtra("TAG_SID", "70");
                    kkkkk.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(kkkkk);
                    hideKeyboard();
                    finish();
                    return;
                case 'X':
                    Intent lllll = new Intent(this, MurrotalhafidzduaDetail.class);
                    lllll.putExtra("TAG_SID", "50");
                    lllll.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(lllll);
                    hideKeyboard();
                    finish();
                    return;
                case 'Y':
                    Intent mmmmm = new Intent(this, MurrotalhafidzduaDetail.class);
                    mmmmm.putExtra("TAG_SID", "85");
                    mmmmm.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mmmmm);
                    hideKeyboard();
                    finish();
                    return;
                case 'Z':
                    Intent nnnnn = new Intent(this, MurrotalhafidzduaDetail.class);
                    nnnnn.putExtra("TAG_SID", "53");
                    nnnnn.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(nnnnn);
                    hideKeyboard();
                    finish();
                    return;
                case '[':
                    Intent ooooo = new Intent(this, MurrotalhafidzduaDetail.class);
                    ooooo.putExtra("TAG_SID", "44");
                    ooooo.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ooooo);
                    hideKeyboard();
                    finish();
                    return;
                // '\\' is a single backslash, value 92, the code of "3. Ali-Imran".
                case '\\':
                    Intent ppppp = new Intent(this, MurrotalhafidzduaDetail.class);
                    ppppp.putExtra("TAG_SID", "3");
                    ppppp.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ppppp);
                    hideKeyboard();
                    finish();
                    return;
                case ']':
                    Intent qqqqq = new Intent(this, MurrotalhafidzduaDetail.class);
                    qqqqq.putExtra("TAG_SID", "6");
                    qqqqq.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(qqqqq);
                    hideKeyboard();
                    finish();
                    return;
                case '^':
                    Intent rrrrr = new Intent(this, MurrotalhafidzduaDetail.class);
                    rrrrr.putExtra("TAG_SID", "83");
                    rrrrr.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(rrrrr);
                    hideKeyboard();
                    finish();
                    return;
                case '_':
                    Intent sssss = new Intent(this, MurrotalhafidzduaDetail.class);
                    sssss.putExtra("TAG_SID", "27");
                    sssss.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(sssss);
                    hideKeyboard();
                    finish();
                    return;
                case '`':
                    Intent ttttt = new Intent(this, MurrotalhafidzduaDetail.class);
                    ttttt.putExtra("TAG_SID", "79");
                    ttttt.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ttttt);
                    hideKeyboard();
                    finish();
                    return;
                // Lowercase letters cover codes 97 ('a') to 113 ('q'). 'a' is the code of "102.
                // At-Takatsur".
                case 'a':
                    Intent uuuuu = new Intent(this, MurrotalhafidzduaDetail.class);
                    uuuuu.putExtra("TAG_SID", "102");
                    uuuuu.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(uuuuu);
                    hideKeyboard();
                    finish();
                    return;
                case 'b':
                    Intent vvvvv = new Intent(this, MurrotalhafidzduaDetail.class);
                    vvvvv.putExtra("TAG_SID", "21");
                    vvvvv.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(vvvvv);
                    hideKeyboard();
                    finish();
                    return;
                case 'c':
                    Intent wwwww = new Intent(this, MurrotalhafidzduaDetail.class);
                    wwwww.putExtra("TAG_SID", "62");
                    wwwww.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(wwwww);
                    hideKeyboard();
                    finish();
                    return;
                case 'd':
                    Intent xxxxx = new Intent(this, MurrotalhafidzduaDetail.class);
                    xxxxx.putExtra("TAG_SID", "46");
                    xxxxx.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(xxxxx);
                    hideKeyboard();
                    finish();
                    return;
                case 'e':
                    Intent yyyyy = new Intent(this, MurrotalhafidzduaDetail.class);
                    yyyyy.putExtra("TAG_SID", "12");
                    yyyyy.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(yyyyy);
                    hideKeyboard();
                    finish();
                    return;
                case 'f':
                    Intent zzzzz = new Intent(this, MurrotalhafidzduaDetail.class);
                    zzzzz.putExtra("TAG_SID", "4");
                    zzzzz.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(zzzzz);
                    hideKeyboard();
                    finish();
                    return;
                case 'g':
                    Intent aaaaaa = new Intent(this, MurrotalhafidzduaDetail.class);
                    aaaaaa.putExtra("TAG_SID", "97");
                    aaaaaa.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(aaaaaa);
                    hideKeyboard();
                    finish();
                    return;
                case 'h':
                    Intent bbbbbb = new Intent(this, MurrotalhafidzduaDetail.class);
                    bbbbbb.putExtra("TAG_SID", "84");
                    bbbbbb.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(bbbbbb);
                    hideKeyboard();
                    finish();
                    return;
                case 'i':
                    Intent cccccc = new Intent(this, MurrotalhafidzduaDetail.class);
                    cccccc.putExtra("TAG_SID", "23");
                    cccccc.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(cccccc);
                    hideKeyboard();
                    finish();
                    return;
                // 'j' is 106, the code of "11. Hud".
                case 'j':
                    Intent dddddd = new Intent(this, MurrotalhafidzduaDetail.class);
                    dddddd.putExtra("TAG_SID", "11");
                    dddddd.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(dddddd);
                    hideKeyboard();
                    finish();
                    return;
                case 'k':
                    Intent eeeeee = new Intent(this, MurrotalhafidzduaDetail.class);
                    eeeeee.putExtra("TAG_SID", "96");
                    eeeeee.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(eeeeee);
                    hideKeyboard();
                    finish();
                    return;
                case 'l':
                    Intent ffffff = new Intent(this, MurrotalhafidzduaDetail.class);
                    ffffff.putExtra("TAG_SID", "48");
                    ffffff.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ffffff);
                    hideKeyboard();
                    finish();
                    return;
                case 'm':
                    Intent gggggg = new Intent(this, MurrotalhafidzduaDetail.class);
                    gggggg.putExtra("TAG_SID", "40");
                    gggggg.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(gggggg);
                    hideKeyboard();
                    finish();
                    return;
                case 'n':
                    Intent hhhhhh = new Intent(this, MurrotalhafidzduaDetail.class);
                    hhhhhh.putExtra("TAG_SID", "72");
                    hhhhhh.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(hhhhhh);
                    hideKeyboard();
                    finish();
                    return;
                case 'o':
                    Intent iiiiii = new Intent(this, MurrotalhafidzduaDetail.class);
                    iiiiii.putExtra("TAG_SID", "32");
                    iiiiii.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(iiiiii);
                    hideKeyboard();
                    finish();
                    return;
                case 'p':
                    Intent jjjjjj = new Intent(this, MurrotalhafidzduaDetail.class);
                    jjjjjj.putExtra("TAG_SID", "49");
                    jjjjjj.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(jjjjjj);
                    hideKeyboard();
                    finish();
                    return;
                // 'q', value 113, is the highest code assigned, used by "76. Al-Insan". A new
                // title needs a code not yet used, plus both a label in the first switch and a
                // branch here. Otherwise the tap falls through to the default below.
                case 'q':
                    Intent kkkkkk = new Intent(this, MurrotalhafidzduaDetail.class);
                    kkkkkk.putExtra("TAG_SID", "76");
                    kkkkkk.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(kkkkkk);
                    hideKeyboard();
                    finish();
                    return;
                // Reached only for 65535 from the first switch's default. Nothing starts, the
                // keyboard is left as it is and this list stays open.
                default:
                    return;
            }
        } catch (IllegalArgumentException e) {
            // If one of these three exceptions is raised by startActivity, the rest of that branch
            // is skipped: the keyboard is not hidden and the list is not finished. The stack trace
            // is printed and the tap has no further effect.
            e.printStackTrace();
        } catch (SecurityException e) {
            // A SecurityException ends the same way: it is printed and this screen stays in place,
            // ready for another tap.
            e.printStackTrace();
        } catch (IllegalStateException e) {
            // An IllegalStateException is likewise only printed. onItemClick then returns
            // normally, so the list keeps responding to taps and typing.
            e.printStackTrace();
        }
    }
}
