/*
 * Plain immutable holder for one row of QuranRepository's ayat table, filled in column order by
 * its query helper.
 */
package app.model;

/** One verse of the local Quran: surah number, ayah number, Arabic text and translation. */
public class SurahItem {
    /**
     * Numbers are kept as the strings the cursor returns, not as ints.
     */
    private final String number, kitab, arab, translation;

    public SurahItem(String number, String kitab, String arab, String translation) {
        this.number = number;
        this.kitab = kitab;
        this.arab = arab;
        this.translation = translation;
    }

    public String getNumber() { return number; }

    public String getKitab() { return kitab; }

    public String getArab() { return arab; }

    public String getTranslation() { return translation; }
}
