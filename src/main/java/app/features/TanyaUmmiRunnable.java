/*
 * Loads the next page of items for the owner's outer object, taking the current offset from
 * TanyaUmmi at the moment run executes.
 */
package app.features;

import com.tormevel.myapplication.TanyaUmmi;
import com.tormevel.myapplication.TanyaUmmi.LoadMoreListener;

public class TanyaUmmiRunnable implements Runnable {

    public final LoadMoreListener owner;
    
    public TanyaUmmiRunnable(LoadMoreListener owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        TanyaUmmi.loadItemsFrom(owner.outer,
                TanyaUmmi.getItemOffset(owner.outer));
    }
}
