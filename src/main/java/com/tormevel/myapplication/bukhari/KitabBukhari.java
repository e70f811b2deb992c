/*
 * Shows a scrollable list of 77 fixed labels under the heading "SHAHIH BUKHARI" and turns a tap on
 * a row into a launch of BukhariDetil carrying one string extra under the key "TAG_SID". onCreate
 * binds the contacts array to the ListView through an ArrayAdapter. It also installs a click
 * listener that picks the extra by the tapped row's index in a chain of position checks, so the
 * array order and the branch order must stay aligned. After starting the detail screen the
 * activity finishes itself, and the back key starts HomeBukhari as the root of a cleared task
 * instead of returning to an earlier screen. The views are looked up only in onCreate, so
 * titleView and myList are null until that callback has run.
 */
package com.tormevel.myapplication.bukhari;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tormevel.myapplication.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Android creates this AppCompatActivity and calls onCreate before any tap or back press can reach
 * it, which is the order the click listener and the view fields rely on.
 */
public class KitabBukhari extends AppCompatActivity{

    // A player is created here but never kept or used
    {
        new MediaPlayer();
    }

    /**
     * Heading view from the jilid_satu layout; it is assigned and given fixed text in onCreate and
     * stays null before that callback.
     */
    public TextView titleView;
    /**
     * List view that shows the contacts array; its click listener is the only path from this
     * screen to BukhariDetil.
     */
    public ListView myList;

    /**
     * Row labels in display order. The click handler never reads this array: it compares the
     * tapped index against hard-coded positions 0 to 76, one for each of these 77 entries.
     * Inserting, removing or reordering an entry therefore moves every later row onto the wrong
     * extra unless the matching branches are edited the same way. A row added after index 76 would
     * be shown but would do nothing when tapped, because no branch matches it.
     */
    public String[] contacts = new String[]{
            "Bab Permulaan Wahyu",
            "Bab Iman",
            "Bab Ilmu",
            "Bab Wudhlu",
            "Bab Mandi",
            "Bab Haid",
            "Bab Tayamum",
            "Bab Sholat",
            "Bab Waktu Sholat",
            "Bab Adzan",
            "Bab Hari Jumat",
            "Bab Jenazah",
            "Bab Zakat",
            "Bab Haji",
            "Bab Puasa",
            "Bab Sholat Tarawih",
            "Bab I'tikaf",
            "Bab Jual Beli",
            "Bab Jual Beli Assalam",
            "Bab Asy Syufah",
            "Bab Al Ijarah (Sewa Menyewa dan Jasa)",
            "Bab Al Hawalah (Pengalihan Hutang)",
            "Bab Al Wakalah (Perwakilan)",
            "Bab Al Muzara'ah (Pertanian)",
            "Bab Al Musaqah (Mengairi Tanaman)",
            "Bab Pinjaman dan Pelunasan Hutang",
            "Bab Persengketaan",
            "Bab Barang Temuan",
            "Bab Perbuatan Zhalim",
            "Bab Asy Syirkah (Perserikatan Usaha)",
            "Bab Gadai",
            "Bab Membebaskan Budak",
            "Bab Hibah",
            "Bab Kesaksian",
            "Bab Perdamaian",
            "Bab Syarat Syarat",
            "Bab Washiyat",
            "Bab Jihad dan Penjelajahan",
            "Bab Bagian Seperlima",
            "Bab Jizyah",
            "Bab Permulaan Penciptaan Makhluq",
            "Bab Tentang Para Nabi",
            "Bab Perilaku Budi Pekerti yang Terpuji",
            "Bab Peperangan",
            "Bab Tafsir Quran",
            "Bab Keutamaan Quran",
            "Bab Pernikahan",
            "Bab Talaq",
            "Bab Nafkah",
            "Bab Makanan",
            "Bab Aqiqah",
            "Bab Penyembelihan dan Perburuan",
            "Bab Kurban",
            "Bab Minuman",
            "Bab Sakit",
            "Bab Pengobatan",
            "Bab Pakaian",
            "Bab Adab",
            "Bab Meminta Izin",
            "Bab Doa",
            "Bab Hal Yang Melunakkan Hati",
            "Bab Qodar",
            "Bab Sumpah dan Nadzar",
            "Bab Karafat Sumpah",
            "Bab Fara'idl",
            "Bab Hukum Hudud",
            "Bab Diyat",
            "Meminta Taubat Orang Murtad",
            "Bab Keterpaksaan",
            "Bab Siasat Mengelak",
            "Bab Takbir",
            "Bab Fitnah",
            "Bab Hukum Hukum",
            "Bab Mengharap dan Mengandai Andai",
            "Bab Khabar Ahad",
            "Berpegang Teguh Terhadap dan Sunnah",
            "Bab Tauhid"
    };

    /**
     * Replaces the plain back action so that the user lands on HomeBukhari instead of on whatever
     * screen was below this one.
     */
    @Override
    public void onBackPressed() {
        // The base call performs the default back handling, which by default finishes this
        // activity; the lines below still run because finishing is only requested here, not
        // completed.
        super.onBackPressed();

        // Explicit Intent naming HomeBukhari by class, with this activity as the context.
        Intent Detil = new Intent(KitabBukhari.this, HomeBukhari.class);
        // FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_CLEAR_TASK makes the system clear the
        // task that will hold HomeBukhari before starting it, so HomeBukhari becomes that task's
        // root with nothing from this flow below it. CLEAR_TASK only takes effect when combined
        // with NEW_TASK, so both flags must stay together.
        Detil.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Starting happens after the base back handling, so the home screen is launched while this
        // activity is already on its way out.
        startActivity(Detil);
        // Requests that this instance finish whatever the base back handling did; calling finish
        // on an activity that is already finishing has no further effect.
        KitabBukhari.this.finish();
    }

    /**
     * Builds the screen in a fixed order: inflate the layout, fill the heading, bind the list,
     * force the list height, then install the row click handler. Every later use of titleView or
     * myList depends on the assignments made here.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below; without it both lookups
        // return null and the setText and setAdapter calls throw.
        setContentView(R.layout.jilid_satu);

        getApplicationContext();

        Handler handler = new Handler();

        // Relies on hal_jilidsatu being a TextView in jilid_satu; a missing id yields null and the
        // next line throws, and a different view type fails the cast.
        titleView = (TextView)findViewById(R.id.hal_jilidsatu);
        // Fixed heading text; it replaces any text the layout gave this view.
        titleView.setText( "SHAHIH BUKHARI" );

        // The adapter puts each string of contacts into the android.R.id.text1 TextView of the
        // platform simple_list_item_1 row, so row i shows contacts[i] and a tap on that row
        // reports position i. The adapter is used as a raw type, without a type argument.
        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_list_item_1, android.R.id.text1, contacts);

        // Same lookup rule as the heading: list_jilid1 must exist in jilid_satu and be a ListView,
        // or the setAdapter call below fails.
        myList=(ListView)findViewById(R.id.list_jilid1);

        // From here the list draws its rows from the adapter; with an empty array it would show no
        // rows and no click could ever arrive.
        myList.setAdapter(aa);

        // Reuses the layout params the list already received from its parent layout, so only the
        // height changes and their type and other fields are kept.
        ViewGroup.LayoutParams lp = myList.getLayoutParams();
        // The height is a raw pixel count, not dp, so the list is measured at this exact size
        // whatever the number of rows or the screen density.
        lp.height = 11000;
        // The params must be set back on the view for the changed height to be taken into account
        // by the parent.
        myList.setLayoutParams(lp);
        // Asks for a new measure and layout pass so the new height is applied.
        myList.requestLayout();

        // Anonymous listener class; it keeps an implicit reference to this activity, which it uses
        // both as the Intent context and to call finish.
        myList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the zero-based row index and equals the index into contacts; with an
            // ArrayAdapter the id is the same number, and neither parentAdapter nor view is read.
            @Override
            public void onItemClick(AdapterView<?> parentAdapter, View view, int position, long id) {
                // Wraps every branch; only the three runtime exception types caught below are
                // logged, and any other exception thrown while starting the activity leaves the
                // click callback uncaught.
                try {

                    // Every branch has the same four steps and differs only in the extra's value.
                    // Positions 0 to 76 are distinct, so exactly one branch matches each tap, and
                    // the chain is tested in order, so a tap on row 76 runs all 77 comparisons.
                    if (position==0) {
                        // Explicit Intent naming BukhariDetil by class within this app, with this
                        // activity as the context.
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        // The "TAG_SID" extra is the only data handed to BukhariDetil, and it is
                        // not taken from contacts: row 0 shows "Bab Permulaan Wahyu" but sends
                        // "Permulaan Wahyu". BukhariDetil receives this exact string, spelling and
                        // case included, so editing a label on screen never changes what is sent
                        // and editing an extra never changes what is shown.
                        Detil.putExtra("TAG_SID","Permulaan Wahyu");
                        // With FLAG_ACTIVITY_CLEAR_TOP, if a BukhariDetil instance is already in
                        // this task, the activities above it are closed and it comes to the top
                        // instead of a second copy being stacked.
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // The launch is requested before finish, so the detail screen is already
                        // on its way when this activity starts closing.
                        startActivity(Detil);
                        // Finishing removes this list from the back stack, so after a tap the back
                        // key in the detail screen cannot return to this instance; a later visit
                        // creates a new instance that runs onCreate again.
                        KitabBukhari.this.finish();
                    }

                    else if (position==1) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Iman");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==2) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Ilmu");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==3) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        // Row 3 shows "Bab Wudhlu" but sends "Wudlu"; the two spellings are
                        // separate literals, and changing one leaves the other as it was.
                        Detil.putExtra("TAG_SID","Wudlu");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==4) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Mandi");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==5) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Haid");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==6) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Tayamum");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==7) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        // Row 7's label spells "Sholat" while the extra spells "Shalat"; rows 8
                        // and 15 below differ from their labels the same way.
                        Detil.putExtra("TAG_SID","Shalat");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==8) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        // Row 8 shows "Bab Waktu Sholat" but sends the longer "Waktu-waktu
                        // Shalat", hyphen included.
                        Detil.putExtra("TAG_SID","Waktu-waktu Shalat");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==9) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Adzan");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==10) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        // Row 10 shows "Bab Hari Jumat" but sends "Jum'at" with an apostrophe,
                        // which must be kept exactly for the extra to stay the same.
                        Detil.putExtra("TAG_SID","Jum'at");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==11) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Jenazah");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==12) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Zakat");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==13) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        // Row 13 sends "haji" in lower case, unlike its label "Bab Haji" and
                        // unlike every other extra in this chain; a case-sensitive comparison
                        // would treat "Haji" as a different value.
                        Detil.putExtra("TAG_SID","haji");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==14) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        // Row 14 shows "Bab Puasa" but sends a different word, "Shaum", so the
                        // extra cannot be worked out from the label by trimming the "Bab " prefix.
                        Detil.putExtra("TAG_SID","Shaum");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==15) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        // Row 15 sends "Shalat Tarawih" for the label "Bab Sholat Tarawih",
                        // following the same spelling as row 7.
                        Detil.putExtra("TAG_SID","Shalat Tarawih");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==16) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","I'tikaf");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==17) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Jual Beli");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==18) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        // Row 18 shows "Bab Jual Beli Assalam" but sends "Jual Beli As Salma",
                        // with the last word split and spelled differently.
                        Detil.putExtra("TAG_SID","Jual Beli As Salma");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==19) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        // Row 19 sends "Asy Syuf'ah" with an apostrophe, while the label reads
                        // "Bab Asy Syufah" without one.
                        Detil.putExtra("TAG_SID","Asy Syuf'ah");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==20) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Al Ijarah (Sewa Menyewa dan Jasa)");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==21) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Al Hawalah (Pengalihan Hutang)");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==22) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Al Wakalah (Perwakilan)");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==23) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Al Muzara'ah (Pertanian)");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==24) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Al Musaqah (Mengairi Tanaman)");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==25) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        // Row 25 sends "Mencari Pinjaman dan Melunasi Hutang", longer than its
                        // label "Bab Pinjaman dan Pelunasan Hutang"; rows 28, 32, 41 and 67 also
                        // send longer texts than they show.
                        Detil.putExtra("TAG_SID","Mencari Pinjaman dan Melunasi Hutang");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==26) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        // Row 26 shows "Bab Persengketaan" with a double "a" but sends
                        // "Persengketan" with a single one, and BukhariDetil receives the
                        // single-"a" form.
                        Detil.putExtra("TAG_SID","Persengketan");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==27) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Barang Temuan");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==28) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        // Row 28 shows "Bab Perbuatan Zhalim" but sends "Perbuatan Perbuatan
                        // Zhalim dan Merampok".
                        Detil.putExtra("TAG_SID","Perbuatan Perbuatan Zhalim dan Merampok");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==29) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Asy Syirkah (Perserikatan Usaha)");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==30) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Gadai");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==31) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Membebaskan Budak");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==32) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        // The extra for row 32 contains a comma; it travels as one string value
                        // under a single key, so nothing splits it on the way.
                        Detil.putExtra("TAG_SID","Hibah, Keutamaannya dan Anjuran Melakukannya");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==33) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Kesaksian");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==34) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Perdamaian");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==35) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Syarat Syarat");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==36) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Washiyat");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==37) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Jihad dan Penjelajahan");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==38) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Bagian Seperlima");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==39) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Jizyah");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==40) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Permulaan Penciptaan Makhluq");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==41) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        // Row 41 shows "Bab Tentang Para Nabi" but sends the longer "Hadits-hadits
                        // yang Meriwayatkan Tentang Para Nabi".
                        Detil.putExtra("TAG_SID","Hadits-hadits yang Meriwayatkan Tentang Para Nabi");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==42) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Perilaku Budi Pekerti yang Terpuji");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==43) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Peperangan");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==44) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Tafsir Al Qur'an");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==45) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Keutamaan Al Qur'an");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==46) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        // Row 46 shows "Bab Pernikahan" but sends the shorter "Nikah".
                        Detil.putExtra("TAG_SID","Nikah");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==47) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Talaq");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==48) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Nafkah");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==49) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Makanan");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==50) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Aqiqah");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==51) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Penyembelihan dan Perburuan");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==52) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Kurban");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==53) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Minuman");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==54) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Sakit");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==55) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Pengobatan");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==56) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Pakaian");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==57) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Adab");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==58) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Meminta Izin");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==59) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Do'a");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==60) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Hal Hal yang Melunakkan Hati");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==61) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        // Row 61 shows "Bab Qodar" but sends "Qadar".
                        Detil.putExtra("TAG_SID","Qadar");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==62) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Sumpah dan Nadzar");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==63) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        // Row 63 shows "Bab Karafat Sumpah" but sends "Kafarat Sumpah", with two
                        // letters in a different order; the label is only displayed and the extra
                        // is what gets sent.
                        Detil.putExtra("TAG_SID","Kafarat Sumpah");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==64) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Fara'idl");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==65) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Hukum Hudud");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==66) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Diyat");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==67) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        // Row 67 is one of only two labels in the array without the "Bab " prefix,
                        // the other being row 75, and this extra is the longest text sent by any
                        // branch.
                        Detil.putExtra("TAG_SID","Meminta Taubat Orang Orang Murtad dan Para Pembangkan Serta Memerangi Mereka");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==68) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Keterpaksaan");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==69) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Siasat Mengelak");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==70) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        // Row 70 shows "Bab Takbir" but sends "Ta'bir".
                        Detil.putExtra("TAG_SID","Ta'bir");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==71) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Fitnah");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==72) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Hukum Hukum");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==73) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Mengharap dan Mengandai Andai");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==74) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        Detil.putExtra("TAG_SID","Khabar Ahad");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==75) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        // Row 75 is the only row whose extra equals its full label, because its
                        // label carries no "Bab " prefix to drop and the remaining words match
                        // exactly.
                        Detil.putExtra("TAG_SID","Berpegang Teguh Terhadap dan Sunnah");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                    else if (position==76) {
                        Intent Detil = new Intent(KitabBukhari.this, BukhariDetil.class);
                        // Row 76 is the last index of contacts; there is no final else, so a
                        // position outside 0 to 76 falls through every check and the tap does
                        // nothing.
                        Detil.putExtra("TAG_SID","Tauhid");
                        Detil.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(Detil);
                        KitabBukhari.this.finish();
                    }

                } catch (IllegalArgumentException e) {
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
