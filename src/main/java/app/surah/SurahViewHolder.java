/*
 * Holds references to the five TextViews of one surah row, looked up once in the constructor so
 * binding does not search the view tree again. On API 26 and later, the translation text is also
 * justified between words.
 */
package app.surah;

import android.os.Build;
import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tormevel.myapplication.R;

public class SurahViewHolder extends RecyclerView.ViewHolder {
    //init view
    public TextView surahNameView;
    public TextView surahNumberView;
    public TextView kitabView;
    public TextView arabView;
    public TextView translationView;

    /**
     * Expects itemView to be the inflated activity_quran_item row. findViewById returns null for
     * any id the row lacks, and that field then stays null.
     */
    public SurahViewHolder(@NonNull View itemView) {
        super(itemView);
        //mapping view
        surahNameView = itemView.findViewById(R.id.namasurat);
        surahNumberView = itemView.findViewById(R.id.nosurat);
        kitabView = itemView.findViewById(R.id.txt_kitab);
        arabView = itemView.findViewById(R.id.txt_arab);
        translationView = itemView.findViewById(R.id.txt_terjemah);

        // setJustificationMode exists only from API 26 (O), so this check keeps older devices from
        // calling it; they show the translation with default alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            translationView.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
    }
}
