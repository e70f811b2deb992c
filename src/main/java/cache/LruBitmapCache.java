/*
 * Memory cache that Volley's ImageLoader reads and fills by URL, evicting least recently used
 * bitmaps once their total kilobytes pass the limit.
 */
package cache;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/** AppController's memory cache for Volley's ImageLoader: an eighth of the heap, counted in kilobytes. */
public class LruBitmapCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

    public LruBitmapCache() {
        // For example, a 256 MB heap gives 268435456 / 1024 / 8 = 32768 KB.
        super((int) (Runtime.getRuntime().maxMemory() / 1024 / 8));
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount() / 1024;
    }

    @Override
    public Bitmap getBitmap(String url) {
        return get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}
