/*
 * Implements one three-argument function type whose body is picked by an integer kind: composable
 * content for navigation items, layout and measure blocks, text-field selection changes,
 * size-tracking modifiers, completion callbacks, and two text sections. Each instance holds one
 * captured value, which invoke casts to the type its kind expects, so kind and captured must be
 * paired or the cast throws. Some kinds build further instances: kind 1 wraps a kind 12 instance
 * as cached movable content, and kind 2 remembers a kind 3 measure block that reads a shared
 * MemoState. Composable kinds complete the composer's change bits, then either run their body or
 * skip to the group end.
 */
package app.scene;

import app.passkey.Snapshot;
import app.ui.AnimatedValue;
import app.ui.ClickAction;
import app.ui.ComposedElement;
import app.ui.MemoState;
import app.ui.PlacementBlock;
import app.ui.SelectionHandleState;
import app.ui.TextInputSession;
import app.ui.TextMinSize;

import animation.MotionSpec;

import cache.ViewCache;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import input.RetryConfig;

import measure.LayoutScope;
import measure.Measurement;
import measure.Measurer;

import platform.Locals;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import foundation.KeyedMapper;
import foundation.Providers;
import foundation.SelectionState;
import foundation.Source;
import foundation.Spec;
import foundation.Surface;

import material.Text;
import material.TextStyleLocals;
import material.TextStyles;

import text.AnnotatedText;
import text.StyledText;
import text.TextLimits;
import text.TextRanges;
import text.TextSpec;

import runtime.MutableState;
import runtime.Provider;
import runtime.State;
import runtime.StyleKey;

import ui.layout.Caption;
import ui.layout.Spacing;

import dialog.SaveableStateHolder;

import lifecycle.ChildLifecycleOwner;

/// Three-argument lambdas; [kind] selects the body and [captured] holds
/// the single value it closes over.
public final class ComposeLambda implements functions.Function3 {
    /**
     * Picks the branch in invoke; values 0 to 14 have their own case and any other value falls to
     * the default case, which expects a SaveableStateHolder.
     */
    public final int kind;
    /**
     * The single closed-over value; its required type depends on kind, for example a MutableState
     * for kind 0 and a ViewCache for kind 1.
     */
    public final Object captured;

    /**
     * Builds the kind 8 callback bound to the given completer; only the completer is kept.
     */
    public ComposeLambda(completion.Completer captured, completion.Waiter waiter) {
        kind = 8;
        this.captured = captured;
    }

    /**
     * The three arguments mean different things per kind: composable kinds take a subject, the
     * composer and the changed bits; measure kinds take a layout scope, a measurable and
     * constraints; callbacks take their event values.
     */
    @Override
    public Object invoke(Object a0, Object a1, Object a2) {
        Object captured = this.captured;

        dispatch.Dispatcher dispatcher = dispatch.Dispatcher.main;
        // Sentinel that rememberedValue returns for an empty slot; every remember step below
        // compares against it to decide whether to build and store a value.
        runtime.EmptyMarker marker = runtime.ComposerCompanion.empty;
        Unit u = Unit.INSTANCE;
        switch (kind) {
            case 0: {  // entry content under a lifecycle that is resumed when any entry matches
                State scenesState = (MutableState) captured;
                navigation.Item it = (navigation.Item) a0;
                runtime.Composer composer = (runtime.Composer) a1;
                int changed = ((Integer) a2).intValue();
                // The bits under mask 6 hold the item's change state; when both are clear the
                // composer is asked, setting 4 if the item changed and 2 if not, e.g. 0 becomes 4
                // for a new item.
                if ((changed & 6) == 0)
                    changed |= composer.changed(it) ? 4 : 2;

                // The body is skipped only when bits 2 and 16 are set and bit 1 is clear; e.g.
                // changed=18 skips, while changed=4 or 19 runs.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    List active = (List) scenesState.getValue();
                    // True when the item was reported changed, which forces the remembered
                    // predicate to be rebuilt around the current item instead of reusing one built
                    // for an earlier item.
                    boolean transition = (changed & 14) == 4;
                    Object invite = composer.rememberedValue();
                    if (transition || invite == marker) {
                        invite = new SwitchFunction(0, it);
                        composer.updateRememberedValue(invite);
                    }

                    function.Mapper mapper = (function.Mapper) invite;
                    boolean foundResumed;
                    // Sets foundResumed to whether any list element satisfies the predicate,
                    // stopping at the first match; RandomAccess lists are indexed and others
                    // iterated, e.g. for [a, b] where only b matches, two predicate calls give
                    // true.
                    label44: {
                        if (active instanceof RandomAccess) {
                            for (int i = 0, count = active.size(); i < count; i++) {
                                if (((Boolean) mapper.map(active.get(i))).booleanValue()) {
                                    foundResumed = true;
                                    break label44;
                                }
                            }
                            foundResumed = false;
                        } else if (active == null || !active.isEmpty()) {
                            Iterator iterator = active.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    foundResumed = false; break label44;
                                }
                            } while (!((Boolean) mapper.map(iterator.next())).booleanValue());
                            foundResumed = true;
                        } else {
                            foundResumed = false;
                        }
                    }
                    androidx.lifecycle.Lifecycle.State wantedState;
                    // One match is enough for RESUMED; with no match, including an empty list, the
                    // entry stays CREATED.
                    if (foundResumed) {
                        wantedState = androidx.lifecycle.Lifecycle.State.RESUMED;
                    } else {
                        wantedState = androidx.lifecycle.Lifecycle.State.CREATED;
                    }

                    // The child owner moves toward the wanted state and is provided as the local
                    // lifecycle to the content lambda, so the content sees RESUMED only while some
                    // active element matches this item.
                    lifecycle.LifecycleRef singingCoderepo
                            = ChildLifecycleOwner.create(wantedState, composer);
                    runtime.ComposerKt.CompositionLocalProvider(lifecycle.LifecycleProviders.local.provides(singingCoderepo), lambdas.ComposableLambdas.composableLambda(-1713684244, new ContentFunction(it, 0, (byte) 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 1: {  // entry content, cached per key
                ViewCache moved = (ViewCache) captured;
                navigation.Item it = (navigation.Item) a0;
                runtime.Composer composer = (runtime.Composer) a1;
                int changed = ((Integer) a2).intValue();
                if ((changed & 6) == 0)
                    changed |= !composer.changed(it) ? 2 : 4;

                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Object nodeId = it.key;
                    Set navigationState = (Set) composer.consume(SceneDefaults.defaults);
                    if (!navigationState.contains(nodeId)) {
                        composer.startReplaceableGroup(1574916499);
                        // A group keyed by the item key ties the remembered content to that key,
                        // so reordering items keeps each key's content with it.
                        composer.startReplaceableGroupWith(1159182959, nodeId);
                        Object provided = composer.rememberedValue();
                        if (provided == marker) {
                            // On a cache miss, wraps the shared scene content in a Provider, a
                            // kind 12 inserter and a restartable lambda, then stores it under the
                            // key so later compositions reuse the same object for that key.
                            Object cached = moved.get(nodeId);
                            if (cached == null) {
                                lambdas.RestartableLambda content = SceneLambdas.content;
                                Provider movable = new Provider(content);
                                ComposeLambda inserter = new ComposeLambda(12, movable);
                                cached = new lambdas.RestartableLambda(1032736913, inserter, true);
                                moved.put(nodeId, cached);
                            }
                            provided = (functions.Function3) cached;
                            composer.updateRememberedValue(provided);
                        }
                        ((functions.Function3) provided).invoke(lambdas.ComposableLambdas.composableLambda(-804085656, new ContentFunction(it, 1, (byte) 0), composer), composer, 54);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1572214353);
                    }

                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 2: {  // layout modifier sized from the resolved text style
                StyledText spec = (StyledText) captured;
                ui.Modifier label = (ui.Modifier) a0;
                runtime.Composer composer = (runtime.Composer) a1;
                int changed = ((Integer) a2).intValue();
                composer.startReplaceableGroup(1582736677);
                units.Density resolved = (units.Density) composer.consume(Locals.density);
                font.FontFamilyResolver style = (font.FontFamilyResolver) composer.consume(Locals.fontResolver);
                units.LayoutDirection construction = (units.LayoutDirection) composer.consume(Locals.layoutDirection);
                // The non-short-circuit | makes both changed calls run every time, so the composer
                // records both values on each pass.
                boolean declaration = composer.changed(spec) | composer.changed(construction.ordinal());
                Object resolvedStyle = composer.rememberedValue();
                if (declaration || resolvedStyle == marker) {
                    // The span is resolved against the layout direction and cached until the spec
                    // or direction changes.
                    resolvedStyle = TextRanges.resolveSpan(spec, construction);
                    composer.updateRememberedValue(resolvedStyle);
                }

                StyledText resolved1 = (StyledText) resolvedStyle;
                boolean fontChanged = composer.changed(style) | composer.changed(resolved1);
                Object observerId = composer.rememberedValue();
                if (fontChanged || observerId == marker) {
                    // Missing font attributes get fixed defaults before resolving: a null weight
                    // becomes NORMAL, a null style 0 and a null synthesis 65535.
                    TextSpec storageResolver = resolved1.spec;
                    font.FontFamily crash = storageResolver.fontFamily;
                    font.FontWeight arena = storageResolver.fontWeight;
                    if (arena == null)
                        arena = font.FontWeight.NORMAL;

                    font.FontStyle reason = storageResolver.fontStyle;
                    int p0 = reason != null ? reason.value : 0;
                    font.FontSynthesis app = storageResolver.fontSynthesis;
                    int phase = app != null ? app.value : 65535;
                    observerId = ((font.TypefaceResolver) style).resolve(crash, arena, p0, phase);
                    composer.updateRememberedValue(observerId);
                }

                // The typeface result is a State; its value is read below, so a change to it is
                // seen on a later pass.
                State isEmpty = (State) observerId;
                Object nodeId = composer.rememberedValue();
                // The MemoState is created once with the unresolved spec and the current inputs,
                // and its key is the minimum size computed from them.
                if (nodeId == marker) {
                    Object scene = isEmpty.getValue();
                    MemoState storageId = new MemoState();
                    storageId.direction = construction;
                    storageId.density = resolved;
                    storageId.resolver = style;
                    storageId.text = spec;
                    storageId.value = scene;
                    storageId.key = TextMinSize.create(spec, resolved, style);
                    nodeId = storageId;
                    composer.updateRememberedValue(storageId);
                }

                MemoState storageId = (MemoState) nodeId;
                Object nodeText = isEmpty.getValue();
                // Any difference in direction, density, resolver, resolved text or typeface value
                // refreshes all fields and recomputes the key; since the first pass stored spec, a
                // resolved span that differs from spec also triggers a recompute on that pass.
                if (construction != storageId.direction
                        || !Intrinsics.areEqual(resolved, storageId.density)
                        || !Intrinsics.areEqual(style, storageId.resolver)
                        || !Intrinsics.areEqual(resolved1, storageId.text)
                        || !Intrinsics.areEqual(nodeText, storageId.value)) {
                    storageId.direction = construction;
                    storageId.density = resolved;
                    storageId.resolver = style;
                    storageId.text = resolved1;
                    storageId.value = nodeText;
                    storageId.key = TextMinSize.create(resolved1, resolved, style);
                }

                // The same MemoState instance is kept across passes, so the kind 3 block is
                // normally reused and picks up key updates at measure time without being rebuilt.
                boolean resolved2 = composer.changedInstance(storageId);
                Object selected = composer.rememberedValue();
                if (resolved2 || selected == marker) {
                    selected = new ComposeLambda(3, storageId);
                    composer.updateRememberedValue(selected);
                }

                // Wraps the measure block in a layout modifier and returns it as this case's
                // result.
                label = measure.Layouts.compose(modifier.EmptyModifier.instance, (functions.Function3) selected);
                composer.endGroup(false);
                return label;
            }
            case 3: {  // measure with the remembered minimum size
                MemoState storageChanged = (MemoState) captured;
                LayoutScope scope = (LayoutScope) a0;
                Measurer value1 = (Measurer) a1;
                unit.Constraints constraints = (unit.Constraints) a2;

                // The key packs the width in its high 32 bits and the height in its low 32 bits;
                // each is coerced into the incoming range before copying the constraints, e.g.
                // width 120 in 0..100 becomes 100 and height 40 in 48..200 becomes 48.
                long scale = storageChanged.key;
                long packedValue = constraints.value;
                int density = unit.Constraints.minWidth(packedValue);
                long layoutDirection = constraints.value;
                Measurement size = value1.measure(unit.Constraints.copy(packedValue, RangesKt.coerceIn((int) (scale >> 32), density, unit.Constraints.maxWidth(layoutDirection)), 0, RangesKt.coerceIn((int) (scale & 4294967295L), unit.Constraints.minHeight(layoutDirection), unit.Constraints.maxHeight(layoutDirection)), 0, 10));
                // Reports the measured size and places it with PlacementBlock variant 0.
                return scope.layout(size.width, size.height, dispatcher, new PlacementBlock(size, 0));
            }
            // Forwards the throwable to the captured mapper and ignores the other two arguments.
            case 4: {  // onFailure
                SwitchFunction transform = (SwitchFunction) captured;
                Throwable it = (Throwable) a0;
                execution.ExecutionContext m0Resolved = (execution.ExecutionContext) a2;
                transform.map(it);
                return u;
            }
            // Returns whether a new selection was dispatched: the arguments are start, end and a
            // flag that, when true, uses the offsets as given instead of mapping them.
            case 5: {  // selection changed
                textfield.TextFieldState composer = (textfield.TextFieldState) captured;
                int coder = ((Integer) a0).intValue();
                int changed = ((Integer) a1).intValue();
                boolean unbuilt = ((Boolean) a2).booleanValue();
                // With the flag false, both offsets are translated through the field's offset
                // mapping before any comparison.
                if (!unbuilt)
                    coder = composer.offsetMapping.map(coder);

                if (!unbuilt)
                    changed = composer.offsetMapping.map(changed);

                boolean focused;
                // Nothing is dispatched unless the field is focused; the result is then false.
                if (composer.focused) {
                    long name = composer.value.selection;
                    int hasReference = TextLimits.value;
                    // The current selection packs start in the high 32 bits and end in the low 32
                    // bits; a request equal to it returns false, e.g. current (3, 7) and request
                    // (3, 7).
                    if (coder != (int) (name >> 32)
                            || changed != (int) (name & 4294967295L)) {
                        int phase = Math.min(coder, changed);
                        SelectionHandleState valueLanguage = SelectionHandleState.None;
                        // Offsets outside 0 to the text length deactivate the selection, set mode
                        // None and return false, e.g. text length 5 with request (2, 6).
                        if (phase < 0 || Math.max(coder, changed) > composer.value.annotatedText.text.length()) {
                            SelectionState disabled = composer.selectionState;
                            disabled.setActive(false);
                            disabled.setMode(valueLanguage);
                            focused = false;
                        } else {
                            // A mapped, non-collapsed range locks the selection state; a collapsed
                            // or unmapped one deactivates it instead, but the new selection is
                            // still dispatched.
                            if (!unbuilt && coder != changed) {
                                composer.selectionState.setLocked(true);
                            } else {
                                SelectionState current = composer.selectionState;
                                current.setActive(false);
                                current.setMode(valueLanguage);
                            }

                            TextInputSession session = composer.controller.account;
                            AnnotatedText context = composer.value.annotatedText;
                            // Start and end are packed into one long for the SetSelection command
                            // sent to the input session.
                            long message = TextRanges.pack(coder, changed);
                            session.dispatch(new editing.SetSelection(context, message, null));
                            focused = true;
                        }
                    } else {
                        focused = false;
                    }
                } else {
                    focused = false;
                }

                return focused;
            }
            // Builds a modifier from a remembered size state, a supplier rebuilt when the source
            // instance changes and a mapper rebuilt when density changes, combined in a
            // ComposedElement on the incoming modifier.
            case 6: {  // modifier tracking its measured size
                Source source = (Source) captured;
                ui.Modifier scrollState = (ui.Modifier) a0;
                runtime.Composer composer = (runtime.Composer) a1;
                int scopeSize = ((Integer) a2).intValue();
                composer.startReplaceableGroup(-1914520728);
                units.Density keyboardAction = (units.Density) composer.consume(Locals.density);
                Object size = composer.rememberedValue();
                // The size state starts at IntSize(0) and is created once; the supplier and the
                // mapper both hold it, so they share one size value.
                if (size == marker) {
                    size = runtime.ComposerKt.mutableStateOf(new unit.IntSize(0L));
                    composer.updateRememberedValue(size);
                }

                MutableState expected = (MutableState) size;
                boolean constraints = composer.changedInstance(source);
                Object onAction = composer.rememberedValue();
                if (constraints || onAction == marker) {
                    onAction = new ClickAction(10, source, expected);
                    composer.updateRememberedValue(onAction);
                }

                function.Supplier service = (function.Supplier) onAction;
                boolean action = composer.changed(keyboardAction);
                Object text = composer.rememberedValue();
                if (action || text == marker) {
                    text = new KeyedMapper(keyboardAction, expected, 0);
                    composer.updateRememberedValue(text);
                }

                function.Mapper query = (function.Mapper) text;
                MotionSpec motion = Providers.motionSpec;
                scrollState = modifier.ModifierFactory.composed(scrollState, new ComposedElement(service, query));
                composer.endGroup(false);
                return scrollState;
            }
            // Same shape as kind 6, but the supplier closes over the captured SelectionState with
            // ClickAction variant 12 and the mapper uses KeyedMapper variant 2.
            case 7: {  // modifier tracking its measured size
                SelectionState composer = (SelectionState) captured;
                ui.Modifier state = (ui.Modifier) a0;
                runtime.Composer removedValue = (runtime.Composer) a1;
                int replaceableGroup = ((Integer) a2).intValue();
                removedValue.startReplaceableGroup(1980580247);
                units.Density navHostController = (units.Density) removedValue.consume(Locals.density);
                Object report = removedValue.rememberedValue();
                if (report == marker) {
                    report = runtime.ComposerKt.mutableStateOf(new unit.IntSize(0L));
                    removedValue.updateRememberedValue(report);
                }

                MutableState frame = (MutableState) report;
                boolean startMs = removedValue.changedInstance(composer);
                Object current = removedValue.rememberedValue();
                if (startMs || current == marker) {
                    current = new ClickAction(12, composer, frame);
                    removedValue.updateRememberedValue(current);
                }

                function.Supplier interval = (function.Supplier) current;
                boolean density = removedValue.changed(navHostController);
                Object reason = removedValue.rememberedValue();
                if (density || reason == marker) {
                    reason = new KeyedMapper(navHostController, frame, 2);
                    removedValue.updateRememberedValue(reason);
                }

                function.Mapper orientation = (function.Mapper) reason;
                MotionSpec motion = Providers.motionSpec;
                state = modifier.ModifierFactory.composed(state, new ComposedElement(interval, orientation));
                removedValue.endGroup(false);
                return state;
            }
            // Clears the completer's field through its updater first, then completes with null, so
            // the field is already null when completion runs; the event arguments are not used.
            case 8: {  // release the owner and complete
                completion.Completer composer = (completion.Completer) captured;
                Throwable throwable = (Throwable) a0;
                Unit done = (Unit) a1;
                execution.ExecutionContext context = (execution.ExecutionContext) a2;

                completion.Completer.updater.set(composer, (Object) null);
                composer.complete((Object) null);
                return u;
            }
            // Closes the captured closer whenever the callback fires, whatever throwable or
            // context is passed.
            case 9: {  // close on completion
                completion.Closer node2 = (completion.Closer) captured;
                Throwable throwable = (Throwable) a0;
                Unit done = (Unit) a1;
                execution.ExecutionContext coroutineContext = (execution.ExecutionContext) a2;

                node2.close();
                return u;
            }
            // The supplier's Dp is read at measure time; unless it equals NaN under Dp.equal it is
            // converted to pixels, otherwise 0 is used, and SizeAdjust combines that with the
            // incoming constraints.
            case 10: {  // measure with a height taken from a Dp value
                function.Supplier source = (function.Supplier) captured;
                LayoutScope scope = (LayoutScope) a0;
                Measurer node = (Measurer) a1;
                unit.Constraints creation = (unit.Constraints) a2;
                float lifecycleScope = ((unit.Dp) source.get()).value;
                int reportor = !unit.Dp.equal(lifecycleScope, Float.NaN) ? scope.toPx(lifecycleScope) : 0;
                int initialSize = unit.SizeAdjust.adjust(creation.value, reportor);
                // The adjusted value goes into the copied constraints, and the result is placed
                // with PlacementBlock variant 4.
                Measurement bundleStore = node.measure(unit.Constraints.copy(creation.value, 0, 0, initialSize, 0, 11));
                return scope.layout(bundleStore.width, bundleStore.height, dispatcher, new PlacementBlock(bundleStore, 4));
            }
            // Animates the captured value toward the second config's delayMillis with the default
            // spec; the first config and the timeout are ignored.
            case 11: {  // animate to the new value
                AnimatedValue animatedValue = (AnimatedValue) captured;
                RetryConfig it = (RetryConfig) a0;
                RetryConfig retries = (RetryConfig) a1;
                timing.Timeout timeout = (timing.Timeout) a2;
                long delay = retries.delayMillis;
                animatedValue.animation.animateTo(delay, Spec.DEFAULT);
                return u;
            }
            case 12: {  // insert movable content
                Provider composer = (Provider) captured;
                runtime.Composer visitor = (runtime.Composer) a1;
                int composition = ((Integer) a2).intValue();
                // The bits under mask 6 are completed the same way as in kind 0, except that when
                // bit 8 is set the argument is compared by instance rather than by equality.
                if ((composition & 6) == 0)
                    composition |= !((composition & 8) == 0 ? visitor.changed(a0) : visitor.changedInstance(a0)) ? 2 : 4;

                if (visitor.shouldExecute(composition & 1, (composition & 19) != 18)) {
                    // Inserts the captured movable content at the current scope with the first
                    // argument as its parameter, so the content keeps its state across moves.
                    visitor.insert(composer, visitor.currentScope(), a0, false);
                } else {
                    visitor.skipToGroupEnd();
                }

                return u;
            }
            // Shows the captured string as text with default parameters; the body is skipped only
            // when bit 16 is set and bit 1 is clear.
            case 13: {  // label
                String bounds = (String) captured;
                Spacing modifier = (Spacing) a0;
                runtime.Composer composer = (runtime.Composer) a1;
                int consumer = ((Integer) a2).intValue();
                // getClass serves as a null check, so a null scope argument throws before anything
                // is shown.
                modifier.getClass();
                if (composer.shouldExecute(consumer & 1, (consumer & 17) != 16)) {
                    Text.show(bounds, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return u;
            }
            // Shows a heading in the body style, a surface whose content is FeedContent variant 26
            // over the captured snapshot, and a caption in the caption style, in that order.
            case 14: {  // fingerprint section
                Snapshot visitor = (Snapshot) captured;
                Caption it = (Caption) a0;
                runtime.Composer composer = (runtime.Composer) a1;
                int current = ((Integer) a2).intValue();
                it.getClass();
                if (composer.shouldExecute(current & 1, (current & 17) != 16)) {
                    StyleKey consumer = TextStyleLocals.styles;
                    Text.show("Your identity fingerprint", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(consumer)).body, composer, 6, 131070);
                    Surface.show(null, lambdas.ComposableLambdas.composableLambda(1179980838, new FeedContent(26, visitor), composer), composer, 48);
                    Text.show("Compare this full fingerprint with a friend over a channel you already trust.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(consumer)).caption, composer, 6, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return u;
            }
            // Shows the item's content through the state holder keyed by the item key, so saved
            // state is kept and restored per key.
            default: {  // entry content with state kept per key
                SaveableStateHolder delegate = (SaveableStateHolder) captured;
                navigation.Item it = (navigation.Item) a0;
                runtime.Composer consume = (runtime.Composer) a1;
                int changed = ((Integer) a2).intValue();
                if ((changed & 6) == 0)
                    changed |= !consume.changed(it) ? 2 : 4;

                if (consume.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Object signature = it.key;
                    delegate.show(signature, lambdas.ComposableLambdas.composableLambda(121262920, new ContentFunction(it, 3, (byte) 0), consume), consume, 48);
                } else {
                    consume.skipToGroupEnd();
                }

                return u;
            }
        }
    }

    /**
     * General constructor; callers must pass a captured value of the type the chosen kind casts to
     * in invoke.
     */
    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
