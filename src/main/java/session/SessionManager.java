/*
 * Extends SessionHelper with string keys for profile, subscription, bonus and last-reading data,
 * all kept in the same preferences file. Every setter goes through put, which saves with apply,
 * and every getter goes through get, which returns null for a key never written. Several getters
 * share one key, so a value written once is seen by each of them. quran_ummi writes the four
 * last-reading keys together after each page loads.
 */
package session;

import android.content.Context;

/** The signed-in user's profile, subscription and bonus, kept in SessionHelper's preferences file. */
public class SessionManager extends SessionHelper {
    /**
     * These strings are the names stored in the file; renaming one leaves values saved under the
     * old name unread.
     */
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_NAMA = "nama";
    public static final String KEY_LAHIR = "lahir";
    public static final String KEY_HANDPHONE = "handphone";
    public static final String KEY_LEMBAGA = "lembaga";
    public static final String KEY_UMMI = "ummi";
    public static final String KEY_JILID = "jilid";
    public static final String KEY_HAFALAN = "hafalan";
    public static final String KEY_GENDER = "gender";
    public static final String KEY_KOTA = "kota";
    public static final String KEY_PROV = "prov";
    public static final String KEY_NEGARA = "negara";
    public static final String KEY_SUBSCRIPTION = "subscription_status";
    public static final String KEY_BONUS = "bonus";
    public static final String KEY_ONLINE_BONUS = "online_bonus";
    public static final String KEY_BONUS_ID = "bonus_id";
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_ID = "id";
    public static final String KEY_WAKTU_BACA = "waktu_baca";
    public static final String KEY_TANGGAL_BACA = "tanggal_baca";
    public static final String KEY_SURAH_ID = "surah_id";
    public static final String KEY_SURATKU = "suratku";

    /**
     * The context is kept so that refresh can call getSharedPreferences again.
     */
    public final Context context;

    public SessionManager(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * apply does not block the caller; a following get on this prefs already returns the new
     * value.
     */
    void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * Returns null when the key was never written, so callers must handle null.
     */
    String get(String key) {
        return prefs.getString(key, null);
    }

    /** Reads the preferences file again. */
    public void refresh() {
        // This makes the same getSharedPreferences call as the SessionHelper constructor and
        // assigns the result to prefs.
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Another name for isLoggedIn; both read the same flag.
     */
    public boolean isGo() { return isLoggedIn(); }

    /**
     * Writes the keys SessionHelper's getters read, so getEmail and getUsername return what was
     * set here.
     */
    public void setEmail(String email) { put(KEY_EMAIL, email); }

    public void setUsername(String username) { put(KEY_USERNAME, username); }

    public void setFullName(String name) { put(KEY_NAMA, name); }

    /**
     * getNama and getFullName both read "nama", which setFullName writes.
     */
    public String getNama() { return get(KEY_NAMA); }

    public String getFullName() { return get(KEY_NAMA); }

    public String getLahir() { return get(KEY_LAHIR); }

    /**
     * Same key as getLahir.
     */
    public String getBirthDate() { return get(KEY_LAHIR); }

    public String getHandphone() { return get(KEY_HANDPHONE); }

    public String getLembaga() { return get(KEY_LEMBAGA); }

    public String getGender() { return get(KEY_GENDER); }

    public String getPassword() { return get(KEY_PASSWORD); }

    public String getUmmi() { return get(KEY_UMMI); }

    public String getJilid() { return get(KEY_JILID); }

    public String getHafalan() { return get(KEY_HAFALAN); }

    public String getKota() { return get(KEY_KOTA); }

    /**
     * getKota and getCity read the same key, as do getProv and getProvince and getNegara and
     * getCountry.
     */
    public String getCity() { return get(KEY_KOTA); }

    public String getProv() { return get(KEY_PROV); }

    public String getProvince() { return get(KEY_PROV); }

    public String getNegara() { return get(KEY_NEGARA); }

    public String getCountry() { return get(KEY_NEGARA); }

    public void setSubscriptionStatus(String status) { put(KEY_SUBSCRIPTION, status); }

    public String getSubscriptionStatus() { return get(KEY_SUBSCRIPTION); }

    public void setBonus(String bonus) { put(KEY_BONUS, bonus); }

    /**
     * Same key as setBonus, so the last call of either one wins.
     */
    public void setBonusValue(String bonus) { put(KEY_BONUS, bonus); }

    public String getBonus() { return get(KEY_BONUS); }

    /**
     * Kept under its own key, separate from the value setBonus writes.
     */
    public void setOnlineBonus(String bonus) { put(KEY_ONLINE_BONUS, bonus); }

    public String getOnlineBonus() { return get(KEY_ONLINE_BONUS); }

    public void setBonusId(String id) { put(KEY_BONUS_ID, id); }

    public void setUserId(String id) { put(KEY_USER_ID, id); }

    public void setId(String id) { put(KEY_ID, id); }

    /**
     * Holds the formatted time from quran_ummi, for example "14:05", as text.
     */
    public void setWaktuBaca(String value) { put(KEY_WAKTU_BACA, value); }

    public String getWaktuBaca() { return get(KEY_WAKTU_BACA); }

    public void setTanggalBaca(String value) { put(KEY_TANGGAL_BACA, value); }

    public String getTanggalBaca() { return get(KEY_TANGGAL_BACA); }

    /**
     * The page number that quran_ummi was opened with, kept as a string.
     */
    public void setSurahId(String value) { put(KEY_SURAH_ID, value); }

    public String getSurahId() { return get(KEY_SURAH_ID); }

    public void setSuratku(String value) { put(KEY_SURATKU, value); }

    public String getSuratku() { return get(KEY_SURATKU); }
}
