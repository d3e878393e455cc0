// Stand-in for Compose AndroidClipboard, under the name this code uses: a puts the entry's text on the platform clipboard.
package i2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class e1_2 implements h_2 {
    private final ClipboardManager clipboard;

    public e1_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void a(Object clipEntry) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", String.valueOf(clipEntry)));
    }
}
