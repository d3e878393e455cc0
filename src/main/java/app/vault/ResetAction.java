package app.vault;

import java.util.Arrays;

/**
 * Modes 0 to 2 clear both fields and pass null to form.b. Any other mode also sends the typed
 * value.
 */
public final class ResetAction implements v7.a_2 {
    public final int mode;
    public final c2.y_2 form;

    public ResetAction(c2.y_2 form, int mode) {
        this.mode = mode;
        this.form = form;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ((t0.b1_2) this.form.d).setValue("");
                ((t0.b1_2) this.form.e).setValue("");
                ((h8.l_2) this.form.b).c(null);
                return h7.x_2.a;
            case 1:
                ((t0.b1_2) this.form.d).setValue("");
                ((t0.b1_2) this.form.e).setValue("");
                ((h8.l_2) this.form.b).c(null);
                return h7.x_2.a;
            case 2:
                ((t0.b1_2) this.form.d).setValue("");
                ((t0.b1_2) this.form.e).setValue("");
                ((h8.l_2) this.form.b).c(null);
                return h7.x_2.a;
            default: {
                // Pass the typed value on as chars and clear both fields; the chars are wiped when the send does not take them
                char[] chars = ((String) ((t0.b1_2) this.form.d).getValue()).toCharArray();
                ((t0.b1_2) this.form.d).setValue("");
                ((t0.b1_2) this.form.e).setValue("");
                h8.a1_2 channel = (h8.l_2) this.form.b;
                int sent;
                // b0 is retried while it returns h8.x_2.f, and h8.x_2.d ends with sent = 0. Any
                // other result counts as sent, after channel.x for anything but h8.x_2.e.
                while (true) {
                    Object result = channel.b0(h8.a1_2.g.get(channel), chars);
                    if (result == h8.x_2.d) {
                        sent = 0;
                        break;
                    }
                    if (result != h8.x_2.e) {
                        if (result == h8.x_2.f) {
                            continue;
                        }
                        channel.x(result);
                    }
                    sent = 1;
                    break;
                }
                // Only unsent arrays are zeroed here. A sent array is not touched.
                if (sent == 0) {
                    Arrays.fill(chars, 0, chars.length, '\0');
                }
                return h7.x_2.a;
            }
        }
    }
}
