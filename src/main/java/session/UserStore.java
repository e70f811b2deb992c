/*
 * Keeps each profile field through the put inherited from SessionManager, one setter per key
 * constant, so anything reading those keys through SessionManager sees what was set here. The
 * class adds no state of its own, and each setter is a single write.
 */
package session;

import android.content.Context;

/** Writes the user's profile under the keys that SessionManager reads. */
public class UserStore extends SessionManager {

    /**
     * The context goes to SessionManager unchanged; this class keeps no reference of its own.
     */
    public UserStore(Context context) {
        super(context);
    }

    /**
     * The password goes through the same put as every other field.
     */
    public void setPassword(String password) { put(KEY_PASSWORD, password); }

    public void setNamaLengkap(String nama) { put(KEY_NAMA, nama); }

    public void setLahir(String lahir) { put(KEY_LAHIR, lahir); }

    public void setHandphone(String handphone) { put(KEY_HANDPHONE, handphone); }

    public void setLembaga(String lembaga) { put(KEY_LEMBAGA, lembaga); }

    public void setUmmi(String ummi) { put(KEY_UMMI, ummi); }

    public void setJilid(String jilid) { put(KEY_JILID, jilid); }

    public void setHafalan(String hafalan) { put(KEY_HAFALAN, hafalan); }

    public void setGender(String gender) { put(KEY_GENDER, gender); }

    public void setKota(String kota) { put(KEY_KOTA, kota); }

    public void setProv(String prov) { put(KEY_PROV, prov); }

    public void setNegara(String negara) { put(KEY_NEGARA, negara); }
}
