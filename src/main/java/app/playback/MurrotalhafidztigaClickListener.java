package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.MurrotalhafidztigaDetail;
import com.tormevel.myapplication.speaker.MurrotalhafidztigaDetailClickHost;

/**
 * Opens MurrotalhafidztigaDetail with prevId (or the id given) as TAG_SID and closes this screen.
 */
public class MurrotalhafidztigaClickListener implements View.OnClickListener {
    public long lastClickTime = 0;
    public final MurrotalhafidztigaDetailClickHost owner;

    public final String sid;

    public MurrotalhafidztigaClickListener(MurrotalhafidztigaDetailClickHost host) {
        this(host, host.screen.prevId);
    }

    /** Opens sid instead of prevId: the next button's listener. */
    public MurrotalhafidztigaClickListener(MurrotalhafidztigaDetailClickHost host, String sid) {
        this.owner = host;
        this.sid = sid;
    }


    /**
     * With no mediaPlayer there is no navigation. A playing player is stopped first, so audio does
     * not carry over into the next screen.
     */
    public void openDetail(View view) {
        Intent it;
        if (this.owner.screen.mp != null && this.owner.screen.mp.isPlaying()) {
            this.owner.screen.mp.stop();
            it = new Intent(this.owner.screen, MurrotalhafidztigaDetail.class);
        } else if (this.owner.screen.mp == null) {
            return;
        } else {
            it = new Intent(this.owner.screen, MurrotalhafidztigaDetail.class);
        }
        it.putExtra("TAG_SID", this.sid);
        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.owner.screen.startActivity(it);
        // Finishing here means Back does not land on the old item.
        this.owner.screen.finish();
    }

    @Override
    public void onClick(View v) {
        // Ignore clicks that come within one second of the last handled one
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= 1000) {
            this.lastClickTime = SystemClock.elapsedRealtime();
            openDetail(v);
        }
    }
}
