/*
 * Records, for each active ad session in AdSessionRegistry, whether its root view is visible or
 * hidden and why, and which friendly-obstruction views belong to visible sessions. refreshViews
 * fills the maps and sets, the getters and remove methods read or drain them, and clearAll resets
 * everything, including the dirty flag. Results from successive refreshViews calls accumulate
 * until clearAll runs.
 */
package app.ads;

import android.view.View;
import android.view.ViewParent;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class ViewVisibilityTracker {
  public final HashMap<View, String> viewToId = new HashMap<>();
  public final HashMap<View, ObstructionTracking> viewToItem = new HashMap<>();
  public final HashMap<String, View> idToView = new HashMap<>();
  public final HashSet<View> obstructedViews = new HashSet<>();
  public final HashSet<String> visibleIds = new HashSet<>();
  public final HashSet<String> hiddenIds = new HashSet<>();
  public final HashMap<String, String> idToReason = new HashMap<>();
  /**
   * Set only by markDirty and reset only by clearAll; getViewStatus reads it.
   */
  public boolean dirty;

  public final View getViewById(String id) {
    return idToView.get(id);
  }

  public final ObstructionTracking removeTrackedView(View view) {
    ObstructionTracking item = viewToItem.get(view);
    if (item != null) {
      viewToItem.remove(view);
    }
    return item;
  }

  public final String getViewStateById(String id) {
    return idToReason.get(id);
  }

  public final String removeViewState(View view) {
    // With nothing recorded, returns null without doing a lookup.
    if (viewToId.size() == 0) {
      return null;
    }
    String id = viewToId.get(view);
    if (id != null) {
      viewToId.remove(view);
    }
    return id;
  }

  public final HashSet<String> getHiddenViewIds() {
    return hiddenIds;
  }

  public final HashSet<String> getVisibleViewIds() {
    return visibleIds;
  }

  public final void clearAll() {
    viewToId.clear();
    viewToItem.clear();
    idToView.clear();
    obstructedViews.clear();
    visibleIds.clear();
    hiddenIds.clear();
    idToReason.clear();
    dirty = false;
  }

  public final void markDirty() {
    dirty = true;
  }

  public final void refreshViews() {
    AdSessionRegistry cache = AdSessionRegistry.getInstance();
    if (cache == null) {
      return;
    }
    for (final AdSession adSession : (Collection<AdSession>) cache.sessions()) {
      View rootView = adSession.rootView();
      // Sessions that are not active are skipped and leave no record in any collection.
      if (adSession.isActive()) {
        final String id = adSession.sessionId();
        if (rootView != null) {
          // Stays null while the view and all of its parents are visible.
          String reason = null;
          if (rootView.hasWindowFocus()) {
            HashSet<View> parents = new HashSet<>();
            View temp = rootView;
            // Walks from the root view up through View parents; the first view that reports a
            // hidden reason stops the walk and becomes the session's reason.
            while (true) {
              if (temp == null) {
                // Reaching the top with no hidden reason adds every view on the chain, root
                // included, to obstructedViews; a hidden chain adds none.
                obstructedViews.addAll(parents);
                break;
              }
              String parentReason = ViewChecks.hiddenReason(temp);
              if (parentReason != null) {
                reason = parentReason;
                break;
              }
              parents.add(temp);
              ViewParent parent = temp.getParent();
              if (parent instanceof View) {
                temp = (View) parent;
              } else {
                temp = null;
              }
            }
          } else {
            reason = "noWindowFocus";
          }

          if (reason == null) {
            visibleIds.add(id);
            viewToId.put(rootView, id);
            // A view shared by several visible sessions gets one ObstructionTracking that
            // accumulates each session id, and null view references are skipped.
            for (final FriendlyObstruction friendlyObstruction : (List<FriendlyObstruction>) adSession.obstructions()) {
              final View view = friendlyObstruction.viewReference().get();
              if (view != null) {
                ObstructionTracking container = viewToItem.get(view);
                if (container != null) {
                  container.addSessionId(adSession.sessionId());
                } else {
                  viewToItem.put(view, new ObstructionTracking(friendlyObstruction, adSession.sessionId()));
                }
              }
            }
            // Visible sessions skip the hidden bookkeeping below.
            continue;
          }
          hiddenIds.add(id);
          idToView.put(id, rootView);
          idToReason.put(id, reason);
        } else {
          // A session without a root view is counted as hidden with an empty reason and, having no
          // view, gets no idToView entry.
          hiddenIds.add(id);
          idToReason.put(id, "");
        }
      }
    }
  }

  /**
   * Returns 1 for a view recorded on a visible chain, otherwise 2 after markDirty, otherwise 3;
   * after clearAll every view gets 3.
   */
  public final int getViewStatus(View view) {
    return obstructedViews.contains(view)
            ? 1
            : dirty
            ? 2
            : 3;
  }

  public ViewVisibilityTracker() {
  }
}
