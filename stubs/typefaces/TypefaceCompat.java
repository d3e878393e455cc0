// Stand-in for core TypefaceCompat, under the name this code uses.
package typefaces;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import collections.Cache;
import compat.FontCallback;
import fontresources.FontFamilyEntry;

public final class TypefaceCompat {
    public static final Cache cache = new Cache();
    public static final TypefaceCompat impl = new TypefaceCompat();

    public static String cacheKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    /**
     * Always reports failure and returns null (createFromFile also returns null); core
     * TypefaceCompat loads typefaces.
     */
    public static Typeface createFromFamily(Context context, FontFamilyEntry entry, Resources resources, int id, String path, int cookie, int style, FontCallback callback, boolean isRequestFromLayoutInflator) {
        callback.onFailed(-3);
        return null;
    }

    public Typeface createFromFile(Context context, Resources resources, int id, String path) {
        return null;
    }
}
