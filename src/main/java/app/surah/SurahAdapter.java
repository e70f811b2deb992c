/*
 * Feeds a list of SurahItem into a RecyclerView, one row per item. onCreateViewHolder inflates the
 * item layout into a SurahViewHolder. onBindViewHolder copies the item's number, kitab, Arabic and
 * translation fields into the holder's TextViews, then picks a display name by reading the number
 * text back from the view. The list is held by reference in the public items field, so its size
 * and contents at bind time decide what is shown.
 */
package app.surah;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tormevel.myapplication.R;

import java.util.List;

import app.model.SurahItem;

/**
 * Declared with the raw Adapter type, so onBindViewHolder receives a plain ViewHolder and must
 * cast it. The cast holds because onCreateViewHolder only returns SurahViewHolder.
 */
public class SurahAdapter extends RecyclerView.Adapter {

    /**
     * The list that backs the rows; getItemCount and bindSurah read it directly on every call
     * rather than from a copy.
     */
    public List<SurahItem> items;

    public SurahAdapter(Context applicationContext, List<SurahItem> Data) {
        // Stores the reference passed in. A null list makes getItemCount throw
        // NullPointerException as soon as the RecyclerView asks for the count.
        this.items = Data;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public SurahViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout parameters are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_quran_item, parent, false);
        return new SurahViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position comes from RecyclerView and is used as a direct index into items.
        bindSurah((SurahViewHolder) holder, position);
    }

    public void bindSurah(@NonNull SurahViewHolder holder, int position) {
        //set data
        holder.surahNumberView.setText(items.get(position).getNumber());
        // Each field is fetched with its own get call, so position must lie between 0 and
        // items.size() minus 1, or get throws IndexOutOfBoundsException.
        holder.kitabView.setText(items.get(position).getKitab());
        holder.arabView.setText(items.get(position).getArab());
        holder.translationView.setText(items.get(position).getTranslation());
        // The name is chosen from the text just placed in surahNumberView, not from the item. It
        // therefore depends on that exact text, plain digits from "1" to "114".
        String s = holder.surahNumberView.getText().toString();

        // A String switch compares with equals, so text such as " 1" or "001" matches no case.
        // Unmatched text leaves surahNameView unchanged; a recycled holder then keeps the name
        // from its previous bind.
        switch (s) {
            // Cases run in ascending order, one per number. Each sets one fixed name and breaks,
            // so no case falls through into the next.
            case "1":
                holder.surahNameView.setText("Surah Al Fatihah");
                break;
            case "2":
                holder.surahNameView.setText("Surah Al Baqarah");
                break;
            case "3":
                holder.surahNameView.setText("Surah Ali Imran");
                break;
            case "4":
                holder.surahNameView.setText("Surah An Nisa");
                break;
            case "5":
                holder.surahNameView.setText("Surah Al Maidah");
                break;
            case "6":
                // An apostrophe needs no escape inside a double-quoted Java string, so this prints
                // as written.
                holder.surahNameView.setText("Surah Al An'am");
                break;
            case "7":
                holder.surahNameView.setText("Surah Al A'raf");
                break;
            case "8":
                holder.surahNameView.setText("Surah Al Anfal");
                break;
            case "9":
                holder.surahNameView.setText("Surah At Taubah");
                break;
            case "10":
                holder.surahNameView.setText("Surah Yunus");
                break;
            case "11":
                holder.surahNameView.setText("Surah Hud");
                break;
            case "12":
                holder.surahNameView.setText("Surah Yusuf");
                break;
            case "13":
                holder.surahNameView.setText("Surah Ar Ra'ad");
                break;
            case "14":
                holder.surahNameView.setText("Surah Ibrahim");
                break;
            case "15":
                holder.surahNameView.setText("Surah Al Hijr");
                break;
            case "16":
                holder.surahNameView.setText("Surah An Nahl");
                break;
            case "17":
                holder.surahNameView.setText("Surah Al Isra'");
                break;
            case "18":
                holder.surahNameView.setText("Surah Al Kahfi");
                break;
            case "19":
                holder.surahNameView.setText("Surah Maryam");
                break;
            case "20":
                holder.surahNameView.setText("Surah Taha");
                break;
            case "21":
                holder.surahNameView.setText("Surah Al Anbiya");
                break;
            case "22":
                holder.surahNameView.setText("Surah Al Hajj");
                break;
            case "23":
                holder.surahNameView.setText("Surah Al Mu'minun");
                break;
            case "24":
                holder.surahNameView.setText("Surah An Nur");
                break;
            case "25":
                holder.surahNameView.setText("Surah Al Furqan");
                break;
            case "26":
                holder.surahNameView.setText("Surah As Syu'ara");
                break;
            case "27":
                holder.surahNameView.setText("Surah An Naml");
                break;
            case "28":
                holder.surahNameView.setText("Surah Al Qasas");
                break;
            case "29":
                holder.surahNameView.setText("Surah Al Ankabut");
                break;
            case "30":
                holder.surahNameView.setText("Surah Ar Rum");
                break;
            case "31":
                holder.surahNameView.setText("Surah Luqman");
                break;
            case "32":
                holder.surahNameView.setText("Surah As Sajdah");
                break;
            case "33":
                holder.surahNameView.setText("Surah Al Ahzab");
                break;
            case "34":
                holder.surahNameView.setText("Surah Saba");
                break;
            case "35":
                holder.surahNameView.setText("Surah Fatir");
                break;
            case "36":
                holder.surahNameView.setText("Surah Yasin");
                break;
            case "37":
                holder.surahNameView.setText("Surah As Safaat");
                break;
            case "38":
                holder.surahNameView.setText("Surah Sad");
                break;
            case "39":
                holder.surahNameView.setText("Surah Az Zumar");
                break;
            case "40":
                holder.surahNameView.setText("Surah Al Mu'min");
                break;
            case "41":
                holder.surahNameView.setText("Surah Fussilat");
                break;
            case "42":
                holder.surahNameView.setText("Surah Asy Syura");
                break;
            case "43":
                holder.surahNameView.setText("Surah Az Zukhruf");
                break;
            case "44":
                holder.surahNameView.setText("Surah Ad Dukhan");
                break;
            case "45":
                holder.surahNameView.setText("Surah Al Jatsiyah");
                break;
            case "46":
                holder.surahNameView.setText("Surah Al Ahqaf");
                break;
            case "47":
                holder.surahNameView.setText("Surah Muhammad");
                break;
            case "48":
                holder.surahNameView.setText("Surah Al Fath");
                break;
            case "49":
                holder.surahNameView.setText("Surah Al Hujurat");
                break;
            case "50":
                holder.surahNameView.setText("Surah Qaf");
                break;
            case "51":
                holder.surahNameView.setText("Surah Az Zariyat");
                break;
            case "52":
                holder.surahNameView.setText("Surah At Tur");
                break;
            case "53":
                holder.surahNameView.setText("Surah An Najm");
                break;
            case "54":
                holder.surahNameView.setText("Surah Al Qamr");
                break;
            case "55":
                holder.surahNameView.setText("Surah Ar Rahman");
                break;
            case "56":
                holder.surahNameView.setText("Surah Al Waqi'ah");
                break;
            case "57":
                holder.surahNameView.setText("Surah Al Hadid");
                break;
            case "58":
                holder.surahNameView.setText("Surah Al Mujadilah");
                break;
            case "59":
                holder.surahNameView.setText("Surah Al Hasyr");
                break;
            case "60":
                holder.surahNameView.setText("Surah Al Mumtahanah");
                break;
            case "61":
                holder.surahNameView.setText("Surah As Saff");
                break;
            case "62":
                holder.surahNameView.setText("Surah Al Jumuah");
                break;
            case "63":
                holder.surahNameView.setText("Surah Al Munafiqun");
                break;
            case "64":
                holder.surahNameView.setText("Surah At Tagabun");
                break;
            case "65":
                holder.surahNameView.setText("Surah At Talaq");
                break;
            case "66":
                holder.surahNameView.setText("Surah At Tahrim");
                break;
            case "67":
                holder.surahNameView.setText("Surah Al Mulk");
                break;
            case "68":
                holder.surahNameView.setText("Surah Al Qolam");
                break;
            case "69":
                holder.surahNameView.setText("Surah Al Haqah");
                break;
            case "70":
                holder.surahNameView.setText("Surah Al Ma'arij");
                break;
            case "71":
                holder.surahNameView.setText("Surah Nuh");
                break;
            case "72":
                holder.surahNameView.setText("Surah Al Jinn");
                break;
            case "73":
                holder.surahNameView.setText("Surah Al Muzammil");
                break;
            case "74":
                holder.surahNameView.setText("Surah Al Muddassir");
                break;
            case "75":
                holder.surahNameView.setText("Surah Al Qiyammah");
                break;
            case "76":
                holder.surahNameView.setText("Surah Al Insan");
                break;
            case "77":
                holder.surahNameView.setText("Surah Al Mursalat");
                break;
            case "78":
                holder.surahNameView.setText("Surah An Naba");
                break;
            case "79":
                holder.surahNameView.setText("Surah An Naziat");
                break;
            case "80":
                holder.surahNameView.setText("Surah Abasa");
                break;
            case "81":
                holder.surahNameView.setText("Surah At Takwir");
                break;
            case "82":
                holder.surahNameView.setText("Surah Al Infitar");
                break;
            case "83":
                holder.surahNameView.setText("Surah At Tatfif");
                break;
            case "84":
                holder.surahNameView.setText("Surah Al Insyiqaq");
                break;
            case "85":
                holder.surahNameView.setText("Surah Al Buruj");
                break;
            case "86":
                holder.surahNameView.setText("Surah At Tariq");
                break;
            case "87":
                holder.surahNameView.setText("Surah Al A'la");
                break;
            case "88":
                holder.surahNameView.setText("Surah Al Ghasiyah");
                break;
            case "89":
                holder.surahNameView.setText("Surah Al Fajr");
                break;
            case "90":
                holder.surahNameView.setText("Surah Al Balad");
                break;
            case "91":
                holder.surahNameView.setText("Surah Asy Syams");
                break;
            case "92":
                holder.surahNameView.setText("Surah Al Lail");
                break;
            case "93":
                holder.surahNameView.setText("Surah Ad Dhuha");
                break;
            case "94":
                holder.surahNameView.setText("Surah Al Insyirah");
                break;
            case "95":
                holder.surahNameView.setText("Surah At Tin");
                break;
            case "96":
                // Inside a string literal, \' is just an apostrophe, so the view shows Surah Al
                // 'Alaq; the escape has no other effect.
                holder.surahNameView.setText("Surah Al \'Alaq");
                break;
            case "97":
                holder.surahNameView.setText("Surah Al Qadr");
                break;
            case "98":
                holder.surahNameView.setText("Surah Al Bayinnah");
                break;
            case "99":
                holder.surahNameView.setText("Surah Az Zalzalah");
                break;
            case "100":
                holder.surahNameView.setText("Surah Al Aldiyat");
                break;
            case "101":
                holder.surahNameView.setText("Surah Al Qoriah");
                break;
            case "102":
                holder.surahNameView.setText("Surah At Takatsur");
                break;
            case "103":
                // The same escape as above; the displayed text is Surah Al 'Asr.
                holder.surahNameView.setText("Surah Al \'Asr");
                break;
            case "104":
                holder.surahNameView.setText("Surah Al Humazah");
                break;
            case "105":
                holder.surahNameView.setText("Surah Al Fill");
                break;
            case "106":
                holder.surahNameView.setText("Surah Al Quraisy");
                break;
            case "107":
                holder.surahNameView.setText("Surah Al Al Ma\'un");
                break;
            case "108":
                holder.surahNameView.setText("Surah Al Kautsar");
                break;
            case "109":
                holder.surahNameView.setText("Surah Al Kafirun");
                break;
            case "110":
                holder.surahNameView.setText("Surah An Nasr");
                break;
            case "111":
                holder.surahNameView.setText("Surah Al Lahab");
                break;
            case "112":
                holder.surahNameView.setText("Surah Al Ikhlas");
                break;
            case "113":
                holder.surahNameView.setText("Surah Al Falaq");
                break;
            // This is the last case; numbers above 114 match nothing and fall to the end of the
            // switch with no name set.
            case "114":
                holder.surahNameView.setText("Surah An Nas");
                break;
        }
    }
}
