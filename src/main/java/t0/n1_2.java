package t0;

import java.util.LinkedHashSet;
import java.util.Set;

import app.passkey.Friend;
import app.vault.ContentLambda;
import app.vault.ScreenSection;
import app.vault.SessionViewModel;

import kotlin.Unit;

/**
 * Merged lambdas picked by kind: 3 adds a friend to or drops them from the chosen members as their
 * box is checked; 4 takes the typed text of a new update, clearing the messages shown; 5 builds the
 * home's navigation items, one per section, the current one selected.
 */
public final class n1_2 implements v7.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public n1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 3: {
                String id = ((Friend) this.first).id;
                s0_2 selection = (s0_2) this.second;
                Set members = new LinkedHashSet((Set) selection.getValue());
                if ((Boolean) obj) {
                    members.add(id);
                } else {
                    members.remove(id);
                }
                selection.setValue(members);
                break;
            }
            case 4:
                ((s0_2) this.second).setValue((String) obj);
                ((SessionViewModel) this.first).clearMessages();
                break;
            default: {
                ScreenSection current = (ScreenSection) this.first;
                v7.l_2 onSectionChange = (v7.l_2) this.second;
                tree.SuiteItems items = (tree.SuiteItems) obj;
                for (ScreenSection section : ScreenSection.values()) {
                    v7.a_2 onClick = () -> onSectionChange.i(section);
                    items.item(section == current, onClick, new b1.i_2(-1587342100 + section.ordinal(), new ContentLambda(section, 0), true),
                            new b1.i_2(1036617226 + section.ordinal(), new ContentLambda(section, 1), true));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
