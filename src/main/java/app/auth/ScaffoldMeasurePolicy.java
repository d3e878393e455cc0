/*
 * Function2 with two modes fixed by the constructor used. Mode 0 is invoked with a composer and
 * forwards every slot to y7.a_2.d. Mode 1 measures the TopBar, Snackbar, Fab and BottomBar slots
 * and derives a FAB position and a snackbar height term. It then stores content padding in the
 * n4_2 and measures MainContent. It returns measureScope.y with an l4_2 built from every measured
 * piece. The eight fields hold different kinds of objects per mode, so each branch casts them its
 * own way.
 */
package app.auth;

import app.scene.SceneState;

import e3.m_2;

import f2.a1_2;
import f2.l1_2;
import f2.n0_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o0.l4_2;
import o0.n4_2;
import o0.p1_2;
import o0.p4_2;
import o0.q4_2;

import ui.layout.k1_2;
import ui.layout.s0_2;

public final class ScaffoldMeasurePolicy implements Function2 {
    public final Object topBarSlot;
    public final Object snackbarSlot;
    public final Object fabSlot;
    public final Object bottomBarSlot;
    public final Object layoutState;
    public final Function mainContentSlot;
    /**
     * In mode 1 this field holds the content measured for the TopBar slot, not padding; in mode 0
     * it goes straight to y7.a_2.d.
     */
    public final Function2 contentPadding;
    /**
     * In mode 1 this selects the FAB's horizontal position, and value 3 also changes the vertical
     * terms. In mode 0 it is the flags value, with bit 0 forced on, so 0 and 1 both give F(1).
     */
    public final int fabPosition;

    public final int mode;

    public ScaffoldMeasurePolicy(
            SceneState topBarSlot,
            d5.f_2 snackbarSlot,
            i1.p_2 fabSlot,
            i1.d_2 bottomBarSlot,
            Function1 layoutState,
            Function1 mainContentSlot,
            Function2 contentPadding,
            int fabPosition) {
        this.mode = 0;
        this.topBarSlot = topBarSlot;
        this.snackbarSlot = snackbarSlot;
        this.fabSlot = fabSlot;
        this.bottomBarSlot = bottomBarSlot;
        this.layoutState = layoutState;
        this.mainContentSlot = mainContentSlot;
        this.contentPadding = contentPadding;
        this.fabPosition = fabPosition;
    }

    public ScaffoldMeasurePolicy(
            k1_2 topBarSlot,
            Function2 contentPadding,
            Function2 snackbarSlot,
            Function2 fabSlot,
            int fabPosition,
            Function2 bottomBarSlot,
            n4_2 layoutState,
            Function2 mainContentSlot) {
        this.mode = 1;
        this.topBarSlot = topBarSlot;
        this.contentPadding = contentPadding;
        this.snackbarSlot = snackbarSlot;
        this.fabSlot = fabSlot;
        this.fabPosition = fabPosition;
        this.bottomBarSlot = bottomBarSlot;
        this.layoutState = layoutState;
        this.mainContentSlot = mainContentSlot;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode) {
            case 0: {
                SceneState topBarSlot = (SceneState) this.topBarSlot;
                d5.f_2 snackbarSlot = (d5.f_2) this.snackbarSlot;
                i1.p_2 fabSlot = (i1.p_2) this.fabSlot;
                i1.d_2 bottomBarSlot = (i1.d_2) this.bottomBarSlot;
                Function1 layoutState = (Function1) this.layoutState;
                Function1 mainContentSlot = (Function1) this.mainContentSlot;
                t0.n_2 composer = (t0.n_2) p0;
                ((Integer) p1).getClass();
                int changed = t0.o_2.F(fabPosition | 1);
                y7.a_2.d(
                        topBarSlot,
                        snackbarSlot,
                        fabSlot,
                        bottomBarSlot,
                        layoutState,
                        mainContentSlot,
                        contentPadding,
                        composer,
                        changed);
                return Unit.INSTANCE;
            }
            default: {
                k1_2 scaffoldState = (k1_2) this.topBarSlot;
                Function2 snackbarSlot = (Function2) this.snackbarSlot;
                Function2 fabSlot = (Function2) this.fabSlot;
                Function2 bottomBarSlot = (Function2) this.bottomBarSlot;
                n4_2 layoutState = (n4_2) this.layoutState;
                Function2 mainContentSlot = (Function2) this.mainContentSlot;
                l1_2 measureScope = (l1_2) p0;
                e3.a_2 constraints = (e3.a_2) p1;
                float fabSpacing = p4_2.a;
                int maxWidth = e3.a_2.h(constraints.a);
                int maxHeight = e3.a_2.g(constraints.a);
                // These constraints go unchanged to the top bar, bottom bar and main content. The
                // snackbar and FAB get them passed through e3.b_2.i with the negated insets.
                long relaxedConstraints = e3.a_2.a(
                        constraints.a,
                        0,
                        0,
                        0,
                        0,
                        10);
                int startInset = scaffoldState.c(
                        measureScope,
                        measureScope.getLayoutDirection());
                int endInset = scaffoldState.b(
                        measureScope,
                        measureScope.getLayoutDirection());
                int bottomInset = scaffoldState.a(measureScope);
                // CollectionsKt.first throws NoSuchElementException if a slot yields no
                // measurables, so each slot here must provide at least one.
                n0_2 first = (n0_2) CollectionsKt.first(measureScope
                        .Y(q4_2.TopBar, contentPadding));
                a1_2 topBarPlaceable = first.e(relaxedConstraints);
                n0_2 first2 = (n0_2) CollectionsKt.first(measureScope
                        .Y(q4_2.Snackbar, snackbarSlot));
                a1_2 snackbarPlaceable = first2.e(
                        e3.b_2.i(
                                -startInset - endInset,
                                -bottomInset,
                                relaxedConstraints));
                n0_2 first3 = (n0_2) CollectionsKt.first(measureScope
                        .Y(q4_2.Fab, fabSlot));
                a1_2 fabPlaceable = first3.e(
                        e3.b_2.i(
                                -startInset - endInset,
                                -bottomInset,
                                relaxedConstraints));
                p1_2 fabPlacement = null;
                // A FAB with g and h both zero counts as absent. fabPlacement then stays null,
                // which skips the FAB term and makes the snackbar fall back to the bottom bar or
                // bottom inset.
                if (fabPlaceable.g != 0 || fabPlaceable.h != 0) {
                    int yOffset = fabPlaceable.h;
                    // Position 0 puts the FAB on the start side. In Ltr, x is spacing plus
                    // startInset; in Rtl, x leaves spacing plus endInset to the right of the FAB.
                    int minFabLeftMargin = measureScope.getLayoutDirection() == m_2.Ltr
                            ? measureScope.K(fabSpacing) + startInset
                            : (maxWidth - measureScope.K(fabSpacing)
                                    - fabPlaceable.g - endInset);
                    int centeredXOffset = (maxWidth - fabPlaceable.g + startInset - endInset) / 2;
                    int startXOffset = startInset + measureScope.K(fabSpacing);
                    int endXOffset = (maxWidth
                            - measureScope.K(fabSpacing) - fabPlaceable.g
                            - endInset);
                    // Positions 2 and 3 use the end side (endXOffset in Ltr, startXOffset in Rtl);
                    // any other value except 0 centres the FAB. Example with maxWidth 1080, FAB g
                    // 168, no insets and K(fabSpacing) 42: position 0 in Ltr gives 42, position 1
                    // gives (1080 - 168) / 2 = 456, and position 2 in Ltr gives 1080 - 42 - 168 =
                    // 870.
                    int xOffset = this.fabPosition == 0
                            ? minFabLeftMargin
                            : ((this.fabPosition == 2 || this.fabPosition == 3) ? (measureScope
                                    .getLayoutDirection() == m_2.Ltr ? endXOffset
                                            : startXOffset)
                                            : centeredXOffset);
                    fabPlacement = new p1_2(xOffset, yOffset);
                }
                n0_2 first4 = (n0_2) CollectionsKt.first(measureScope
                        .Y(q4_2.BottomBar, bottomBarSlot));
                a1_2 bottomBarPlaceable = first4.e(relaxedConstraints);
                // This is the same empty test as for the FAB; an empty bottom bar switches the
                // offset and padding math to scaffoldState.a.
                boolean bottomBarEmpty = bottomBarPlaceable.g == 0
                        && bottomBarPlaceable.h == 0;
                Integer bottomBarHeight = null;
                // Despite its name, bottomBarHeight is the FAB's total term: FAB h, plus the
                // bottom bar h and spacing when a bottom bar exists and fabPosition is not 3, or
                // spacing and the bottom inset otherwise. Example: FAB h 147, bar h 210 and
                // spacing 42 give 399; with no bar and inset 63 they give 147 + 42 + 63 = 252.
                if (fabPlacement != null) {
                    int yOffset = fabPlacement.b;
                    int bottomOffset = (bottomBarEmpty || this.fabPosition == 3)
                            ? measureScope.K(fabSpacing)
                            : bottomBarPlaceable.h;
                    bottomBarHeight = yOffset + bottomOffset
                            + (bottomBarEmpty || this.fabPosition == 3
                                    ? scaffoldState.a(measureScope)
                                    : measureScope.K(fabSpacing));
                }
                int wrappedHeight = 0;
                // wrappedHeight stays 0 unless the snackbar h is non-zero. It is then snackbar h
                // plus the FAB term if a FAB was placed, else plus the bottom bar h, or the bottom
                // inset if the bar is empty. Example: 144 over the 399 term gives 543.
                if (snackbarPlaceable.h != 0) {
                    Integer yOffset = bottomBarHeight;
                    if (yOffset == null) {
                        Integer h = bottomBarPlaceable.h;
                        if (bottomBarEmpty) {
                            h = null;
                        }
                        yOffset = h != null ? h.intValue()
                                : scaffoldState.a(measureScope);
                    }
                    wrappedHeight = snackbarPlaceable.h + yOffset;
                }
                // Each bar's padding uses that bar's h when it is non-empty, else scaffoldState's
                // inset, passed through measureScope.n0.
                float topPadding = (topBarPlaceable.g == 0
                        && topBarPlaceable.h == 0)
                                ? measureScope.n0(scaffoldState.d(measureScope))
                                : measureScope.n0(topBarPlaceable.h);
                float bottomPadding = bottomBarEmpty
                        ? measureScope.n0(scaffoldState.a(measureScope))
                        : measureScope.n0(bottomBarPlaceable.h);
                m_2 layoutDirection = measureScope.getLayoutDirection();
                // Start and end swap sources with layout direction: Ltr uses c for start and b for
                // end, while Rtl uses b for start and c for end.
                float startPadding = layoutDirection == m_2.Ltr
                        ? measureScope.n0(scaffoldState.c(measureScope, layoutDirection))
                        : measureScope.n0(scaffoldState.b(measureScope, layoutDirection));
                m_2 layoutDirection1 = measureScope.getLayoutDirection();
                float endPadding = layoutDirection1 == m_2.Ltr
                        ? measureScope
                                .n0(scaffoldState.b(measureScope, layoutDirection1))
                        : measureScope
                                .n0(scaffoldState.c(measureScope, layoutDirection1));
                s0_2 paddingValues = new s0_2(
                        startPadding,
                        topPadding,
                        endPadding,
                        bottomPadding);
                n4_2 state = layoutState;
                // Padding is stored before the MainContent slot is requested, so this write
                // precedes that slot's step in the same pass; moving it later reverses that order.
                state.a.setValue(paddingValues);

                n0_2 first5 = (n0_2) CollectionsKt.first(measureScope
                        .Y(q4_2.MainContent, mainContentSlot));
                a1_2 mainContentPlaceable = first5.e(relaxedConstraints);
                // fabPlacement and bottomBarHeight are both null here whenever no FAB was placed.
                l4_2 scaffoldLayout = new l4_2(
                        mainContentPlaceable,
                        topBarPlaceable,
                        snackbarPlaceable,
                        maxWidth,
                        scaffoldState,
                        measureScope,
                        maxHeight,
                        wrappedHeight,
                        bottomBarPlaceable,
                        fabPlacement,
                        fabPlaceable,
                        bottomBarHeight);
                return measureScope.y(
                        maxWidth,
                        maxHeight,
                        MapsKt.emptyMap(),
                        scaffoldLayout);
            }
        }
    }
}
