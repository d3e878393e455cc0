package app.vault;

import java.util.Collections;

import kotlin.Unit;

/**
 * Semantics block naming a node: kind 2 an expiry choice by its label, kind 3 an icon by its
 * content description.
 */
public final class SemanticsLabel implements v7.l_2 {
    public final String text;
    public final int kind;

    public SemanticsLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        p2.x_2 semantics = (p2.x_2) obj;
        semantics.a(p2.t_2.a, Collections.singletonList(this.text));
        return Unit.INSTANCE;
    }
}
