/*
 * Chooses the next step when a track finishes on this screen. It re-enables the resume button and
 * resets the player, then tests six branches in order. The tests combine the trimmed repeat label
 * length (above 2 or exactly 0) with host.owner.currentId (21, 41 or any other). Ids 21 and 41
 * always go to JilidSatuHalDua, the repeat flag deciding only what TAG_Repeat carries. Other ids
 * either reload trackId in place or open JilidSatuDetail with nextId.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.JilidSatuDetail;
import com.tormevel.myapplication.speaker.JilidSatuDetailNext;
import com.tormevel.myapplication.speaker.JilidSatuHalDua;

public class JilidSatuNextCompletion implements MediaPlayer.OnCompletionListener {
      /**
       * Owner screen holding the player, repeat label, ids and loadDetailById target.
       */
      public final JilidSatuDetailNext.JilidSatuDetailNextTapHost host;



    public JilidSatuNextCompletion(JilidSatuDetailNext.JilidSatuDetailNextTapHost host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // This method is called when the media player finishes playing an audio file
        JilidSatuDetailNext.getResumeButton(host.owner).setEnabled(true);
        host.owner.mediaPlayer.isPlaying();
        // reset leaves the player idle, so it must be set up again before any later playback.
        host.owner.mediaPlayer.reset();

        // Sent as TAG_Repeat in the repeat branches, while the empty-label branches send an empty
        // string instead.
        String repeats = "Repeat";

        // A trimmed label length of 1 or 2 fails every branch below, so nothing further happens
        // and the screen stays open.
        if (JilidSatuDetailNext.getRepeatLabel(host.owner).getText().toString().trim().length() > 2 && host.owner.currentId == 21) {

            Intent intent = new Intent(host.owner, JilidSatuHalDua.class);
            // The next id here is the fixed string "42" rather than an owner field. The id-41
            // branch uses "43" the same way.
            intent.putExtra("TAG_SID", "42");

            intent.putExtra("TAG_Repeat", repeats);

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Start the activity
            host.owner.startActivity(intent);
            host.owner.finish();


        } else if (JilidSatuDetailNext.getRepeatLabel(host.owner).getText().toString().trim().length() > 2 && host.owner.currentId == 41) {

            Intent intent = new Intent(host.owner, JilidSatuHalDua.class);
            intent.putExtra("TAG_SID", "43");

            intent.putExtra("TAG_Repeat", repeats);

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Start the activity
            host.owner.startActivity(intent);
            host.owner.finish();


        } else if (JilidSatuDetailNext.getRepeatLabel(host.owner).getText().toString().trim().length() > 2 && host.owner.currentId != 21 && host.owner.currentId != 41) {

            // Repeat on any id other than 21 and 41 stays on this screen and loads trackId again.
            JilidSatuDetailNext.loadDetailById(host.owner, host.owner.trackId);


        } else if (JilidSatuDetailNext.getRepeatLabel(host.owner).getText().toString().trim().length() == 0 && host.owner.currentId == 21) {


            Intent intent = new Intent(host.owner, JilidSatuHalDua.class);
            intent.putExtra("TAG_SID", "42");

            // This branch matches the id-21 repeat branch except for the empty TAG_Repeat.
            intent.putExtra("TAG_Repeat", "");

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Start the activity
            host.owner.startActivity(intent);
            host.owner.finish();


        } else if (JilidSatuDetailNext.getRepeatLabel(host.owner).getText().toString().trim().length() == 0 && host.owner.currentId == 41) {


            Intent intent = new Intent(host.owner, JilidSatuHalDua.class);
            intent.putExtra("TAG_SID", "43");

            intent.putExtra("TAG_Repeat", "");

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Start the activity
            host.owner.startActivity(intent);
            host.owner.finish();

        } else if (JilidSatuDetailNext.getRepeatLabel(host.owner).getText().toString().trim().length() == 0 && host.owner.currentId != 21 && host.owner.currentId != 41) {


            // Only ids other than 21 and 41 with an empty label reach this branch. It opens
            // JilidSatuDetail with nextId.
            Intent intent = new Intent(host.owner, JilidSatuDetail.class);

            intent.putExtra("TAG_SID", host.owner.nextId);

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            host.owner.startActivity(intent);
            host.owner.finish();

        }
    }
}
