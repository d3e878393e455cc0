/*
 * Checks the view's find, type, click and print against a small hand-written Screen: a column
 * holding a greeting that reads a text state, a labelled field that writes that state, and a
 * button that adds the current text to a list. The test types a name, checks that the greeting
 * follows it, clicks the button, and compares print() with the whole expected tree. The field and
 * button are found by their label texts, which come from the label and content lambdas passed to
 * them.
 */
package i2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tree.Node;

@RunWith(RobolectricTestRunner.class)
public class ComposeViewTest {
    /** A screen written the way the decompiled screens are: a name field, a greeting and a save button. */
    static final class Screen implements v7.p_2 {
        /**
         * saved is the test's own list, so what the button adds is visible to the assertions.
         */
        final List<String> saved;

        Screen(List<String> saved) {
            this.saved = saved;
        }

        @Override
        public Object g(Object composerArg, Object changedArg) {
            // changed arrives boxed as an Integer, and its low bits feed the check below that
            // picks between drawing the content and the else branch.
            int changed = (Integer) changedArg;
            t0.n_2 composer = ((t0.n_2) composerArg).b0(-1001);
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                Object remembered = composer.M();
                // When the value read back equals t0.j_2.a, a new empty state is made and handed
                // to the composer, and otherwise the earlier state is reused, so the typed name
                // lasts from one pass to the next.
                if (remembered == t0.j_2.a) {
                    remembered = t0.o_2.v("");
                    composer.j0(remembered);
                }
                t0.s0_2 name = (t0.s0_2) remembered;
                w.r_2 policy = w.p_2.a(w.i_2.c, i1.c_2.r, composer, 0);
                i1.p_2 modifier = i1.a_2.c(i1.m_2.a, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(h2.e_2.b);
                } else {
                    composer.m0();
                }
                t0.o_2.C(policy, composer, h2.e_2.e);
                t0.o_2.C(modifier, composer, h2.e_2.c);
                // The greeting reads name, so after typing "Ada" the next pass draws "Hello Ada",
                // which the test looks up.
                o0.k5_2.b("Hello " + name.getValue(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                b1.i_2 label = b1.o_2.d(-1002, (v7.p_2) (c, x) -> {
                    o0.k5_2.b("Name", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (t0.n_2) c, 6, 262142);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                // The change callback writes each new value into name, and the label lambda gives
                // the field its Name label, which is how find("Name") reaches it.
                o0.w3.a((String) name.getValue(), value -> {
                    name.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, w.a1_2.a, true, null, label, x2.d0_2.g, new b0.d1_2(1, 123), null, true, 0, 1, a0.e_2.a(16), null, composer, 0, 0);
                b1.i_2 content = b1.o_2.d(-1003, (v7.q_2) (scope, c, x) -> {
                    o0.k5_2.b("Save", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (t0.n_2) c, 6, 262142);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                // enabled is passed as false, but its $default bit (2) makes it the default, true.
                o0.h4_2.b(() -> saved.add((String) name.getValue()), null, false, null, null, null, null, null, content, composer, 0, 510);
                composer.q(true);
            } else {
                composer.U();
            }
            // When a scope comes back, it gets a lambda that calls g again with changed | 1 passed
            // through t0.o_2.F, so a later pass can rerun this function by itself.
            t0.j1_2 scope = composer.s();
            if (scope != null) {
                scope.d = (c, x) -> g(c, t0.o_2.F(changed | 1));
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    @Test
    public void typesIntoTheFieldAndClicksTheButton() {
        List<String> saved = new ArrayList<>();
        i1_2 view = new i1_2(RuntimeEnvironment.getApplication());
        view.setContent(new b1.i_2(-1000, new Screen(saved), true));
        Node field = view.find("Name");
        Node button = view.find("Save");
        // kind is the role that print() writes at the start of each line.
        assertEquals("field", field.kind);
        assertEquals("button", button.kind);

        view.type(field, "Ada");
        assertEquals("Ada", view.find("Name").text);
        assertNotNull(view.find("Hello Ada"));

        view.click(view.find("Save"));
        assertEquals(List.of("Ada"), saved);
        // print() indents each child by two spaces under the column and writes a field as its
        // label, then = and its value, so this string pins the whole layout and order.
        assertEquals("column\n  text \"Hello Ada\"\n  field \"Name\" = \"Ada\"\n  button \"Save\"\n", view.print());
    }
}
