/*
 * Shows a searchable list of surah labels and opens a detail screen for the one the user taps.
 * onCreate loads the label array, wraps it in an ArrayAdapter for the ListView, and hooks the
 * search field so that each keystroke re-filters that adapter. A tap reads the label text at the
 * tapped position and turns it into a zero-based index with a string switch. A second switch on
 * that index starts MurrotalhafidztigaDetail with a TAG_SID extra holding the index plus one as
 * text, then hides the keyboard and finishes. Back navigation instead restarts the task at
 * MurrotalSemua, and the adapter is the state that filtering and the click handler share, since
 * filtering changes what each list position refers to.
 */
package com.tormevel.myapplication;

import android.content.Context;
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

import com.tormevel.myapplication.speaker.MurrotalhafidztigaDetail;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Acting as its own OnItemClickListener lets onCreate hand this activity to the list, so every row
 * tap arrives in onItemClick with a position relative to whatever the filter currently shows.
 */
public class MurrotalHafidzTiga extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Search field from the act_murotal layout; its full text is handed to the adapter's filter on
     * every change, so it decides which labels the list holds at any moment.
     */
    public EditText searchInput;
    /**
     * List bound to surahAdapter; onItemClick reads the tapped entry's text back from it rather
     * than using the position directly, because the position counts only the rows the filter
     * currently shows.
     */
    public ListView surahList;
    /**
     * Raw ArrayAdapter over surahNames. Its filter swaps the rows it exposes, so after a search
     * its position 0 is the first match, not the first label of the array. The text watcher and,
     * through surahList, the click handler both depend on this one instance.
     */
    public ArrayAdapter surahAdapter;
    /**
     * Every label from the listsurah array, in resource order. Only labels spelled exactly like a
     * case in the first switch of onItemClick can open a detail screen; any other entry still
     * shows in the list but does nothing when tapped.
     */
    public String[] surahNames;

    /**
     * The framework builds activities through this no-argument constructor before a context is
     * attached, so resources and views are only touched from onCreate onward.
     */
    public MurrotalHafidzTiga() {
        new MediaPlayer();
        new ArrayList<>();
    }

    /**
     * Dismisses the soft keyboard by asking the InputMethodManager to hide input for the window of
     * whichever view has focus. onItemClick calls it after starting the detail screen and before
     * finish, while this activity's focused view can still be found.
     */
    public final void hideKeyboard() {
        View currentFocus = getCurrentFocus();
        // With nothing focused there is no window token to pass, so the call is skipped and the
        // keyboard is left as it is instead of a NullPointerException on currentFocus; the flags
        // argument 0 asks for a plain hide with no conditions.
        if (currentFocus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    /**
     * Replaces plain back navigation: whatever sits below this screen in the task, pressing back
     * leads to a fresh MurrotalSemua.
     */
    @Override
    public void onBackPressed() {
        // The default handling runs first; for an activity with no registered back callbacks it
        // finishes this one. Because finish only schedules the teardown, the statements after it
        // still run and can start another activity from this context.
        super.onBackPressed();
        // Explicit intent naming the target class, so it resolves inside this app without any
        // intent filter.
        Intent intent = new Intent(this, MurrotalSemua.class);
        // The whole current task is cleared, and MurrotalSemua starts as its only activity.
        // Pressing back there then has no earlier screen of this task to return to.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Requested while this activity is still a valid context to start from; the existing task
        // is cleared by the flags set above.
        startActivity(intent);
        // Ends this screen explicitly rather than relying only on what the default back handling
        // did.
        finish();
    }

    /**
     * Builds the screen in a fixed order: layout, label data, views, adapter, then listeners. The
     * adapter is assigned before the text watcher is added, and the watcher's callback
     * dereferences surahAdapter, so moving these steps around can introduce a NullPointerException
     * on the first keystroke.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so AppCompat can restore saved state and prepare its
        // window before the content view is installed.
        super.onCreate(savedInstanceState);
        // findViewById below searches this layout, so it must be installed first; without it both
        // lookups return null and setAdapter throws.
        setContentView(R.layout.act_murotal);
        getApplicationContext();
        // ArrayAdapter wraps this array as its rows, so the order here is the order shown when no
        // search text is entered.
        this.surahNames = getResources().getStringArray(R.array.listsurah);
        new Handler();
        // Both ids must exist in act_murotal; a missing one leaves its field null and the first
        // call on it throws.
        this.surahList = (ListView) findViewById(R.id.listview);
        this.searchInput = (EditText) findViewById(R.id.inputSearch);
        // Each row inflates list_item_filter and writes the label's toString into the TextView
        // with id negara_name inside it; if that id is missing or is not a TextView, ArrayAdapter
        // throws while building a row.
        this.surahAdapter = new ArrayAdapter(this, R.layout.list_item_filter, R.id.negara_name, this.surahNames);
        // Once attached, the list asks the adapter for its rows, and from then on every filter
        // result the adapter publishes refreshes the list without further calls here.
        this.surahList.setAdapter(this.surahAdapter);
        new Handler();
        // Taps are routed to onItemClick of this activity; no separate listener object is kept.
        this.surahList.setOnItemClickListener(this);
        // Each edit re-runs the filter with the whole current text against the original label set,
        // so deleting characters widens the result again; typing 'yu' and then deleting the 'u'
        // brings back every label that has a word starting with 'y'.
        this.searchInput.addTextChangedListener(new TextWatcher() {
            // Left empty, as are the other unused callback below; TextWatcher requires all three
            // methods and only onTextChanged does work.
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            // charSequence is the field's complete new text, not just the inserted part, so it can
            // go straight to the filter; start, before and count are not needed.
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // ArrayAdapter's default filter runs on a worker thread and publishes its result
                // later. It lower-cases both sides and keeps a label if the label starts with the
                // query or any space-separated word in it does. For example, 'yu' keeps '10.
                // Yunus' and '12. Yusuf', and '11' keeps '11. Hud' and '110. An-Nasr' through
                // '114. An-Nas'. An empty query restores every label.
                surahAdapter.getFilter().filter(charSequence);
            }
        });
    }

    /**
     * Turns a tap into the detail screen for that surah in two stages: the row's text becomes a
     * zero-based index, then the index picks the TAG_SID value to send. Matching on the text
     * rather than on the position keeps the result correct while the list is filtered.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Declared once and assigned only inside the branch that runs; when no branch runs it is
        // never assigned or read.
        Intent intent;
        // getItemAtPosition asks the adapter, so it returns the row as currently filtered. With
        // the query 'yu' the list shows '10. Yunus' at 0 and '12. Yusuf' at 1, and tapping
        // position 1 yields '12. Yusuf', which the switch maps to index 11 regardless of what sits
        // at index 1 of surahNames. A null item would throw in toString before the switch is
        // reached.
        String selectedSurah = this.surahList.getItemAtPosition(position).toString();
        // Index of the selected surah, its number minus one; -1 when the entry is unknown
        int surahIndex = -1;
        // A String switch matches with equals, so a label must agree character for character,
        // including the number, the dot, the single space, the hyphenation and letter case; a
        // label written differently in the resource leaves the index at its initial value.
        switch (selectedSurah) {
            // The number before the dot minus one gives the index: '1. Al-Fatihah' becomes 0 and,
            // at the far end, '114. An-Nas' becomes 113.
            case "1. Al-Fatihah":
                surahIndex = 0;
                break;
            case "2. Al-Baqarah":
                surahIndex = 1;
                break;
            case "3. Ali-Imran":
                surahIndex = 2;
                break;
            case "4. An-Nisa":
                surahIndex = 3;
                break;
            case "5. Al-Maidah":
                surahIndex = 4;
                break;
            case "6. Al-Anam":
                surahIndex = 5;
                break;
            case "7. Al-Araf":
                surahIndex = 6;
                break;
            case "8. Al-Anfal":
                surahIndex = 7;
                break;
            case "9. At-Taubah":
                surahIndex = 8;
                break;
            case "10. Yunus":
                surahIndex = 9;
                break;
            case "11. Hud":
                surahIndex = 10;
                break;
            case "12. Yusuf":
                surahIndex = 11;
                break;
            case "13. Ar-Raad":
                surahIndex = 12;
                break;
            case "14. Ibrahim":
                surahIndex = 13;
                break;
            case "15. Al-Hijr":
                surahIndex = 14;
                break;
            case "16. An-Nahl":
                surahIndex = 15;
                break;
            case "17. Al-Isra":
                surahIndex = 16;
                break;
            case "18. Al-Kahf":
                surahIndex = 17;
                break;
            case "19. Maryam":
                surahIndex = 18;
                break;
            case "20. Taha":
                surahIndex = 19;
                break;
            case "21. An-Anbiya":
                surahIndex = 20;
                break;
            case "22. Al-Hajj":
                surahIndex = 21;
                break;
            case "23. Al-Mukminun":
                surahIndex = 22;
                break;
            case "24. An-Nur":
                surahIndex = 23;
                break;
            case "25. Al-Furqan":
                surahIndex = 24;
                break;
            case "26. Asy-Syuara":
                surahIndex = 25;
                break;
            case "27. An-Naml":
                surahIndex = 26;
                break;
            case "28. Al-Qasas":
                surahIndex = 27;
                break;
            case "29. Al-Ankabut":
                surahIndex = 28;
                break;
            case "30. Ar-Rum":
                surahIndex = 29;
                break;
            case "31. Luqman":
                surahIndex = 30;
                break;
            case "32. As-Sajdah":
                surahIndex = 31;
                break;
            case "33. Al-Ahzab":
                surahIndex = 32;
                break;
            case "34. Saba":
                surahIndex = 33;
                break;
            case "35. Fatir":
                surahIndex = 34;
                break;
            // The same rule applies throughout: '36. Yaasin' gives 36 - 1 = 35.
            case "36. Yaasin":
                surahIndex = 35;
                break;
            case "37. As-Saffaat":
                surahIndex = 36;
                break;
            case "38. Sad":
                surahIndex = 37;
                break;
            case "39. Az-Zumar":
                surahIndex = 38;
                break;
            case "40. Al-Mukmin":
                surahIndex = 39;
                break;
            case "41. Fussilat":
                surahIndex = 40;
                break;
            case "42. Asy-Syura":
                surahIndex = 41;
                break;
            case "43. Az-Zukhruf":
                surahIndex = 42;
                break;
            case "44. Ad-Dhukan":
                surahIndex = 43;
                break;
            case "45. Al-Jasiyah":
                surahIndex = 44;
                break;
            case "46. Al-Ahqaf":
                surahIndex = 45;
                break;
            case "47. Muhammad":
                surahIndex = 46;
                break;
            case "48. Al-Fath":
                surahIndex = 47;
                break;
            case "49. Al-Hujurat":
                surahIndex = 48;
                break;
            case "50. Qaf":
                surahIndex = 49;
                break;
            case "51. Az-Zariyat":
                surahIndex = 50;
                break;
            case "52. At-Tur":
                surahIndex = 51;
                break;
            case "53. An-Najm":
                surahIndex = 52;
                break;
            case "54. Al-Qamar":
                surahIndex = 53;
                break;
            case "55. Ar-Rahman":
                surahIndex = 54;
                break;
            case "56. Al-Waqiah":
                surahIndex = 55;
                break;
            case "57. Al-Hadid":
                surahIndex = 56;
                break;
            case "58. Al-Mujadilah":
                surahIndex = 57;
                break;
            case "59. Al-Hasyr":
                surahIndex = 58;
                break;
            case "60. Al-Mumtahanah":
                surahIndex = 59;
                break;
            case "61. As-Saff":
                surahIndex = 60;
                break;
            case "62. Al-Jumuah":
                surahIndex = 61;
                break;
            case "63. Al-Munafiqun":
                surahIndex = 62;
                break;
            case "64. At-Taqabun":
                surahIndex = 63;
                break;
            case "65. At-Talaq":
                surahIndex = 64;
                break;
            case "66. At-Tahrim":
                surahIndex = 65;
                break;
            case "67. Al-Mulk":
                surahIndex = 66;
                break;
            case "68. Al-Qalam":
                surahIndex = 67;
                break;
            case "69. Al-Haqqah":
                surahIndex = 68;
                break;
            case "70. Al-Maarij":
                surahIndex = 69;
                break;
            case "71. Nuh":
                surahIndex = 70;
                break;
            case "72. Al-Jinn":
                surahIndex = 71;
                break;
            case "73. Al-Muzzammil":
                surahIndex = 72;
                break;
            case "74. Al-Muddatsir":
                surahIndex = 73;
                break;
            case "75. Al-Qiyammah":
                surahIndex = 74;
                break;
            case "76. Al-Insan":
                surahIndex = 75;
                break;
            case "77. Al-Mursalat":
                surahIndex = 76;
                break;
            case "78. An-Naba":
                surahIndex = 77;
                break;
            case "79. An-Naziat":
                surahIndex = 78;
                break;
            case "80. Abasa":
                surahIndex = 79;
                break;
            case "81. At-Takwir":
                surahIndex = 80;
                break;
            case "82. Al-Infitar":
                surahIndex = 81;
                break;
            case "83. Al-Tatfif":
                surahIndex = 82;
                break;
            case "84. Al-Insyiqaq":
                surahIndex = 83;
                break;
            case "85. Al-Burruj":
                surahIndex = 84;
                break;
            case "86. At-Tariq":
                surahIndex = 85;
                break;
            case "87. Al-Ala":
                surahIndex = 86;
                break;
            case "88. Al-Ghasyiyah":
                surahIndex = 87;
                break;
            case "89. Al-Fajr":
                surahIndex = 88;
                break;
            case "90. Al-Balad":
                surahIndex = 89;
                break;
            case "91. Asy-Syamsa":
                surahIndex = 90;
                break;
            case "92. Al-Lail":
                surahIndex = 91;
                break;
            case "93. Ad-Duha":
                surahIndex = 92;
                break;
            case "94. Al-Insyirah":
                surahIndex = 93;
                break;
            case "95. At-Tin":
                surahIndex = 94;
                break;
            case "96. Al-Alaq":
                surahIndex = 95;
                break;
            case "97. Al-Qadr":
                surahIndex = 96;
                break;
            case "98. Al-Bayyinah":
                surahIndex = 97;
                break;
            case "99. Az-Zalzalah":
                surahIndex = 98;
                break;
            // Three-digit labels follow the same rule, so '100. Al-Adiyat' maps to 99.
            case "100. Al-Adiyat":
                surahIndex = 99;
                break;
            case "101. Al-Qariah":
                surahIndex = 100;
                break;
            case "102. At-Takatsur":
                surahIndex = 101;
                break;
            case "103. Al-Asr":
                surahIndex = 102;
                break;
            case "104. Al-Humazah":
                surahIndex = 103;
                break;
            case "105. Al-Fill":
                surahIndex = 104;
                break;
            case "106. Quraisy":
                surahIndex = 105;
                break;
            case "107. Al-Maun":
                surahIndex = 106;
                break;
            case "108. Al-Kautsar":
                surahIndex = 107;
                break;
            case "109. Al-Kafirun":
                surahIndex = 108;
                break;
            case "110. An-Nasr":
                surahIndex = 109;
                break;
            case "111. Al-Lahab":
                surahIndex = 110;
                break;
            case "112. Al-Ikhlas":
                surahIndex = 111;
                break;
            case "113. Al-Falaq":
                surahIndex = 112;
                break;
            case "114. An-Nas":
                surahIndex = 113;
                break;
            // Any other text, such as one of these labels with a trailing space or different case,
            // lands here; the second switch then has no case for it, so the tap neither opens
            // anything nor closes this screen.
            default:
                break;
        }
        // Only IllegalArgumentException, SecurityException and IllegalStateException are caught;
        // any other runtime exception thrown while starting the activity propagates out of the
        // click handler.
        try {
            // Every branch differs only in the extra it sends, which is always the index plus one
            // as a decimal string, so the value equals the number printed before the dot in the
            // tapped label. An index with no case, such as the initial -1, runs no branch, and the
            // method returns without side effects.
            switch (surahIndex) {
                case 0:
                    // A new explicit intent is built on each tap, so no extra from an earlier tap
                    // carries over.
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    // The extra is stored as a String, not an int, so a receiver reading it with
                    // getIntExtra would get its default value instead; '1' here comes from index
                    // 0.
                    intent.putExtra("TAG_SID", "1");
                    // If a MurrotalhafidztigaDetail is already in this task, the activities above
                    // it are closed rather than a second copy being stacked. Because
                    // FLAG_ACTIVITY_SINGLE_TOP is not added, that existing instance is itself
                    // finished and recreated with this intent.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Order of the three calls: the detail screen is requested first, then the
                    // keyboard is dismissed while this activity's focused view still exists, then
                    // this list is finished so that back from the detail screen does not return
                    // here.
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                // '2. Al-Baqarah' gave index 1, which sends '2'; every later case repeats this
                // body with the next value.
                case 1:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "2");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 2:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "3");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 3:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "4");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 4:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "5");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 5:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "6");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 6:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "7");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 7:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "8");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 8:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "9");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 9:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "10");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 10:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "11");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 11:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "12");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 12:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "13");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 13:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "14");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 14:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "15");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 15:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "16");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 16:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "17");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 17:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "18");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 18:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "19");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 19:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "20");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 20:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "21");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 21:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "22");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 22:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "23");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 23:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "24");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 24:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "25");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 25:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "26");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 26:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "27");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 27:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "28");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 28:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "29");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 29:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "30");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 30:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "31");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 31:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "32");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 32:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "33");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 33:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "34");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 34:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "35");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                // Index 35 sends '36', the same number that '36. Yaasin' carried into the first
                // switch.
                case 35:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "36");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 36:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "37");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 37:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "38");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 38:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "39");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 39:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "40");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 40:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "41");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 41:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "42");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 42:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "43");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 43:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "44");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 44:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "45");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 45:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "46");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 46:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "47");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 47:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "48");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 48:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "49");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 49:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "50");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 50:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "51");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 51:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "52");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 52:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "53");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 53:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "54");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 54:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "55");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 55:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "56");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 56:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "57");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 57:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "58");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 58:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "59");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 59:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "60");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 60:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "61");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 61:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "62");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 62:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "63");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 63:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "64");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 64:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "65");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 65:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "66");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 66:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "67");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 67:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "68");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 68:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "69");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 69:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "70");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 70:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "71");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 71:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "72");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 72:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "73");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 73:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "74");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 74:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "75");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 75:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "76");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 76:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "77");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 77:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "78");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 78:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "79");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 79:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "80");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 80:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "81");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 81:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "82");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 82:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "83");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 83:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "84");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 84:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "85");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 85:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "86");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 86:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "87");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 87:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "88");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 88:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "89");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 89:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "90");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 90:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "91");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 91:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "92");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 92:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "93");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 93:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "94");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 94:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "95");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 95:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "96");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 96:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "97");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 97:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "98");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 98:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "99");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                // Index 99 sends '100', the first three-character value; the text has no padding,
                // so the sent values range from one to three characters.
                case 99:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "100");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 100:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "101");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 101:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "102");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 102:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "103");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 103:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "104");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 104:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "105");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 105:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "106");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 106:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "107");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 107:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "108");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 108:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "109");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 109:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "110");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 110:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "111");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 111:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "112");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                case 112:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "113");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    finish();
                    break;
                // Index 113 is the last case and sends '114'; the first switch never yields a
                // larger index, so no value above '114' is ever sent.
                case 113:
                    intent = new Intent(this, MurrotalhafidztigaDetail.class);
                    intent.putExtra("TAG_SID", "114");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    hideKeyboard();
                    // As in every branch, finish runs only if startActivity and hideKeyboard both
                    // returned without throwing.
                    finish();
                    break;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
