package card;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import app.model.SurahItem;

/**
 * The app's local Quran in SQLite: one row per verse (surah, ayah, Arabic, Indonesian). The
 * database is filled on first use from the asset quran_id.json, which the build takes from the
 * npm package quran-json.
 */
public class QuranRepository extends SQLiteOpenHelper {
    private final Context context;

    public QuranRepository(Context context) {
        super(context, "quran.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE ayat (surah INTEGER, ayah INTEGER, arab TEXT, terjemah TEXT)");
        SQLiteStatement insert = db.compileStatement("INSERT INTO ayat VALUES (?, ?, ?, ?)");
        try (InputStream in = context.getAssets().open("quran_id.json")) {
            JSONArray surahs = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int s = 0; s < surahs.length(); s++) {
                JSONObject surah = surahs.getJSONObject(s);
                JSONArray verses = surah.getJSONArray("verses");
                for (int v = 0; v < verses.length(); v++) {
                    JSONObject verse = verses.getJSONObject(v);
                    insert.bindLong(1, surah.getInt("id"));
                    insert.bindLong(2, verse.getInt("id"));
                    insert.bindString(3, verse.getString("text"));
                    insert.bindString(4, verse.getString("translation"));
                    insert.executeInsert();
                }
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<SurahItem> getAll() {
        return query(null);
    }

    /** The verses whose translation holds the keyword; none for an empty keyword. */
    public List<SurahItem> search(String q) {
        return query("terjemah LIKE ? AND ? <> ''", "%" + q + "%", q);
    }

    public List<SurahItem> getVerses(String surah) {
        return query("surah = ?", surah);
    }

    /** The verse whose surah and ayah numbers, written as surah:ayah, give the text. */
    public List<SurahItem> searchAyat(String text) {
        return query("surah || ':' || ayah = ?", text);
    }

    private List<SurahItem> query(String where, String... args) {
        List<SurahItem> items = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query("ayat", null, where, args, null, null, "rowid")) {
            while (c.moveToNext()) {
                items.add(new SurahItem(c.getString(0), c.getString(1), c.getString(2), c.getString(3)));
            }
        }
        return items;
    }
}
