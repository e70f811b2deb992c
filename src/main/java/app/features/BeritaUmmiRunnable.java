/*
 * Loads the next batch of news for the owner's outer object, reading the offset when run executes
 * rather than when the runnable is built.
 */
package app.features;

import com.tormevel.myapplication.BeritaUmmi;

public class BeritaUmmiRunnable implements Runnable {

    public final BeritaUmmi.LoadMoreListener owner;

    public BeritaUmmiRunnable(BeritaUmmi.LoadMoreListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        BeritaUmmi.loadNewsFrom(owner.outer,
                BeritaUmmi.getOffset(owner.outer));
    }
}
