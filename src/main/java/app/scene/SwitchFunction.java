/*
 * Dispatches one invoke call to a behaviour chosen by kind, with branches numbered 0 to 28 plus a
 * default. Each branch casts target and the argument to the types it needs, so kind and target
 * must be paired correctly when the object is built. Branches compare slot keys, clamp slider and
 * scroll movement, post tasks to executors, format collection and map elements for printing, and
 * fill in a polymorphic serial descriptor. The largest branch builds a border drawing from a
 * painter inside a cache draw scope, reusing a path, bitmap and canvas kept on the painter's
 * BorderCache between calls. No state is shared between branches beyond what each target holds.
 */
package app.scene;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.ui.Flusher;
import app.ui.PairFunction;
import app.ui.PointerIcon;
import app.ui.Slider;
import app.ui.Wrapper;

import dispatch.CallbackRegistry;

import checks.Failures;

import collections.CollectionBase;
import collections.SerialKinds;

import commands.CommandHandler;
import commands.CommandTask;

import containers.IdentityMap;

import context.DrawContext;

import descriptors.DescriptorBuilders;
import descriptors.SerialDescriptor;
import descriptors.SerialDescriptorBuilder;
import descriptors.StructureKinds;

import destinations.NavigationEntry;

import dispatch.CommandDispatcher;
import dispatch.DispatchTask;

import drawcache.CacheDrawScope;

import drawing.CanvasDrawScope;
import drawing.DrawParams;
import drawing.DrawScope;
import drawing.DrawStyle;
import drawing.Fill;
import drawing.Stroke;

import effects.EffectOwner;

import errors.ErrorHandler;

import events.Listener;

import foundation.BorderCache;
import foundation.CachedBorderDraw;
import foundation.Corners;
import foundation.Painter;
import foundation.RectBorderDraw;
import foundation.RoundBorderDraw;
import foundation.ScrollPosition;

import functions.ComposableLambda2;
import functions.Function1;

import geometry.Offset;
import geometry.Rect;
import geometry.RoundRect;
import geometry.Size;

import graphics.AndroidCanvas;
import graphics.BitmapConfig;
import graphics.Canvases;
import graphics.ColorBrush;
import graphics.ColorFilter;
import graphics.Colors;
import graphics.DrawCanvas;
import graphics.GraphicsPath;
import graphics.ImageBitmap;
import graphics.Outline;
import graphics.PathOutline;
import graphics.Paths;
import graphics.RectOutline;
import graphics.RoundedOutline;

import input.Event;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import internal.ObjectRef;

import labels.Labels;

import kotlin.Unit;

import maps.MapBase;

import math.Conversions;

import messages.Command;
import messages.Request;

import navigation.NavigationHolder;

import nodes.Node;
import nodes.Nodes;

import palette.IndexedFunction;
import palette.Palette;
import palette.PaletteEntry;
import palette.PaletteTokens;

import platform.NodeKind;

import pointer.Alignment;
import pointer.CursorProvider;
import pointer.Filter;
import pointer.PointerConfig;
import pointer.PointerKey;

import registry.CacheEntry;
import registry.CacheProvider;
import registry.Registry;

import requests.RequestHandler;
import requests.RequestTask;

import runtime.FloatHolder;
import runtime.FloatState;
import runtime.ProviderHolder;
import runtime.ProviderKey;
import runtime.ProviderRef;

import screen.ScreenModel;

import semantics.PointerInputScope;

import serialization.PolymorphicSerializer;

import serializers.Serializers;

import session.Session;
import session.SessionHandle;

import shapes.RoundRects;

import slots.Slot;

import source.Source;

import textfield.TextContextMenuDataNode;
import textfield.TextField;

import transform.DrawTransform;

import units.Density;
import unit.Dp;
import units.LayoutDirection;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import retry.KeyedCallback;

// One function object shared by many call sites; kind selects the behaviour.
public final class SwitchFunction implements Function1 {
    /**
     * Values outside 0 to 28 reach the default branch, which treats target as a ProviderKey.
     */
    public final int kind;
    /**
     * Has no single type; each branch of invoke casts it, so a mismatched kind fails with
     * ClassCastException when invoke runs.
     */
    public final Object target;

    public SwitchFunction(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final Slot slot = (Slot) this.target;
                // The argument's key is compared first and the target's key second, so the result
                // is negative when the argument sorts earlier; Kotlin's compareValues orders a
                // null key before any non-null one.
                return ComparisonsKt.compareValues((Comparable) ((Slot) o).key, (Comparable) slot.key);
            }
            case 1: {
                ((Registry) this.target).remove(o);
                return Unit.INSTANCE;
            }
            case 2: {
                final CursorProvider cursorProvider = (CursorProvider) this.target;
                ((PointerInputScope) o).set(PointerKey.Cursor, new PointerConfig(PointerIcon.Cursor, cursorProvider.getSize(), Alignment.Middle, true));
                return Unit.INSTANCE;
            }
            case 3: {
                final Slider slider = (Slider) this.target;
                // The argument is a boxed Float, and unboxing a null argument throws
                // NullPointerException.
                float delta = (Float) o;
                final FloatState start = slider.start;
                final float moved = start.getValue() + delta;
                final FloatState end = slider.end;
                // keep the start inside [0, end]
                if (moved > end.getValue()) {
                    // Example: start 3, end 5 and delta 4 give moved 7, which is above 5, so delta
                    // becomes 2 and start ends at 5.
                    delta = end.getValue() - start.getValue();
                }
                else if (moved < 0.0F) {
                    // Example: start 3 and delta -5 give moved -2, so delta becomes -3 and start
                    // ends at 0.
                    delta = -start.getValue();
                }
                start.setValue(start.getValue() + delta);
                // Returns the delta actually applied, not the one requested, so the caller can see
                // how much movement was used.
                return delta;
            }
            case 4: {
                final Session session = (Session) this.target;
                final Source source = (Source) o;
                // Both flags are set before the handle is built, so the returned handle wraps a
                // session that is already active and ready.
                session.input.setActive(true);
                session.output.setReady(true);
                return new SessionHandle(source, session);
            }
            case 5: {
                final NavigationHolder navigationHolder = (NavigationHolder) this.target;
                final NavigationEntry navigationEntry = (NavigationEntry) o;
                navigationHolder.state.setValue(navigationEntry);
                return Unit.INSTANCE;
            }
            case 6: {
                final DefaultValueProvider defaultValueProvider = (DefaultValueProvider) this.target;
                // Ignores the argument and returns whatever the provider's a() yields.
                return defaultValueProvider.a();
            }
            case 7: {
                final RequestHandler requestHandler = (RequestHandler) this.target;
                final Request request = (Request) o;
                // The request runs inside a RequestTask on the handler's executor, so the handling
                // may happen after invoke returns.
                requestHandler.executor().execute(new RequestTask(requestHandler, request, 1));
                return Unit.INSTANCE;
            }
            case 8: {
                return ((Labels) this.target).labelFor((Integer) o);
            }
            case 9: {
                final CommandHandler commandHandler = (CommandHandler) this.target;
                final Command command = (Command) o;
                final Executor executor = commandHandler.executor;
                // An unset executor ends in Kotlin's uninitialized-property exception naming
                // "executor"; the throw null after it is never reached because that call always
                // throws.
                if (executor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("executor");
                    throw null;
                }
                executor.execute(new CommandTask(commandHandler, command, 1));
                return Unit.INSTANCE;
            }
            case 10: {
                final Drawable drawable = (Drawable) this.target;
                final DrawScope drawScope = (DrawScope) o;
                final DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32. Both are cut to int, so a 100.7 x 50.2 scope gives
                // bounds 0, 0, 100, 50.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)));
                drawable.draw(Canvases.nativeCanvas(canvas));
                return Unit.INSTANCE;
            }
            case 11: {
                final CacheProvider cacheProvider = (CacheProvider) this.target;
                // Reading the entry, creating its map and recording all happen under the
                // provider's lock. A missing entry or key throws NullPointerException from
                // requireNonNull.
                synchronized (cacheProvider.lock) {
                    final CacheEntry entry = cacheProvider.entry;
                    Objects.requireNonNull(entry);
                    final Object key = entry.key;
                    Objects.requireNonNull(key);
                    final int version = entry.version;
                    IdentityMap map = entry.map;
                    // The map is created only on the first record for an entry and is stored both
                    // on the entry and in its store under the key; later calls reuse it.
                    if (map == null) {
                        map = new IdentityMap();
                        entry.map = map;
                        entry.store.put(key, map);
                    }
                    entry.record(o, version, key, map);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final CommandDispatcher commandDispatcher = (CommandDispatcher) this.target;
                final Command command = (Command) o;
                final Executor executor = commandDispatcher.executor;
                // Same rule as the command handler branch: an unset executor throws, and otherwise
                // a DispatchTask is posted.
                if (executor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("executor");
                    throw null;
                }
                executor.execute(new DispatchTask(commandDispatcher, command, 1));
                return Unit.INSTANCE;
            }
            case 13: {
                final TextField textField = (TextField) this.target;
                final CallbackRegistry callbackRegistry = (CallbackRegistry) o;
                // Passes the registry together with the text field's current value for
                // NodeKind.LOCAL to the field's dispatcher.
                textField.dispatcher.update(callbackRegistry, Nodes.currentValue(textField, NodeKind.LOCAL));
                return Unit.INSTANCE;
            }
            case 14: {
                final CallbackRegistry callbackRegistry = (CallbackRegistry) this.target;
                ((Function1) o).invoke(callbackRegistry);
                return Unit.INSTANCE;
            }
            case 15: {
                final SwitchFunction function = (SwitchFunction) this.target;
                final Node node = (Node) o;
                final Boolean result;
                // Only TextContextMenuDataNode nodes are handled; their data goes to the target
                // function and TRUE is returned. Any other node goes to checkFailed, and null is
                // returned only if that call returns.
                if (node instanceof TextContextMenuDataNode) {
                    function.invoke(((TextContextMenuDataNode) node).data);
                    result = Boolean.TRUE;
                }
                else {
                    Failures.checkFailed("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    result = null;
                }
                return result;
            }
            case 16: {
                final EffectOwner effectOwner = (EffectOwner) this.target;
                return new Wrapper(4, effectOwner);
            }
            case 17: {
                // The identity check prints a collection that contains itself as "(this
                // Collection)" instead of formatting the whole collection again.
                return o == (CollectionBase) this.target ? "(this Collection)" : String.valueOf(o);
            }
            case 18: {
                final MapBase map = (MapBase) this.target;
                final Map.Entry entry = (Map.Entry) o;
                final StringBuilder sb = new StringBuilder();
                final Object key = entry.getKey();
                // Builds "key=value", replacing either side with "(this Map)" when it is the map
                // itself; an entry a -> 1 gives "a=1".
                final StringBuilder prefix = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                final Object value = entry.getValue();
                return prefix.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 19: {
                ((Listener) this.target).onEvent((Event) o);
                return Unit.INSTANCE;
            }
            case 20: {
                final Filter filter = (Filter) this.target;
                final KeyedCallback callback = (KeyedCallback) o;
                // The callback runs only when the filter accepts its key; otherwise nothing
                // happens and Unit is still returned.
                if (filter.accepts(callback.key)) {
                    callback.run();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final ComposableLambda2 composableLambda2 = (ComposableLambda2) this.target;
                final PaletteTokens paletteTokens = Palette.TOKENS;
                final PaletteEntry paletteEntry = (PaletteEntry) o;
                // Calls the target with the entry's current value and its progress mapped through
                // the palette's strategy.
                composableLambda2.apply(paletteEntry.current.getValue(), paletteTokens.strategy.resolve(paletteEntry.progress));
                return Unit.INSTANCE;
            }
            case 22: {
                final ErrorHandler errorHandler = (ErrorHandler) this.target;
                // The argument is ignored; the handler always receives null.
                errorHandler.handle(null);
                return Unit.INSTANCE;
            }
            case 23: {
                final PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) this.target;
                final SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) o;
                // Adds the "type" element as a string and then "value" as an OPEN descriptor named
                // from the base class; a base class Shape gives
                // "kotlinx.serialization.Polymorphic<Shape>". The kind is set to POLYMORPHIC only
                // after both elements exist.
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "type", Serializers.STRING);
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "value",
                        DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + polymorphicSerializer.baseClass.getSimpleName() + ">", StructureKinds.OPEN, new SerialDescriptor[0]));
                serialDescriptorBuilder.kind = SerialKinds.POLYMORPHIC;
                return Unit.INSTANCE;
            }
            case 24: {
                final Painter painter = (Painter) this.target;
                final CacheDrawScope cacheDrawScope = (CacheDrawScope) o;
                final float scale = painter.scale;
                DrawResult drawResult;
                // A border is built only when density times scale is not negative and the smaller
                // side of the area is above zero; otherwise the draw falls to IndexedFunction(5).
                if (cacheDrawScope.getDensity() * scale >= 0.0F && Size.minDimension(cacheDrawScope.scope.getSize()) > 0.0F) {
                    float strokeWidth;
                    // A scale equal to zero gives a 1-pixel stroke. Otherwise density times scale
                    // is rounded up: density 2.5 and scale 1.5 give 3.75, which becomes 4.
                    if (Dp.isEqual(painter.scale, 0.0F)) {
                        strokeWidth = 1.0F;
                    }
                    else {
                        final float currentScale = painter.scale;
                        strokeWidth = (float) Math.ceil(cacheDrawScope.getDensity() * currentScale);
                    }
                    final float minDimension = Size.minDimension(cacheDrawScope.scope.getSize());
                    // Capped at half the smaller side, rounded up: a 4 x 4 area limits any stroke
                    // to 2.
                    final float stroke = Math.min(strokeWidth, (float) Math.ceil(minDimension / 2.0F));
                    final float halfStroke = stroke / 2.0F;
                    // two floats packed into one long: high bits x, low bits y
                    final long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL;
                    // The border rectangle starts half a stroke in and is one stroke smaller on
                    // each axis, so a stroke centred on it stays inside the area. For example, 100
                    // x 50 with stroke 4 gives top-left (2, 2) and size 96 x 46.
                    final float insetWidth = Float.intBitsToFloat((int) (cacheDrawScope.scope.getSize() >> 32)) - stroke;
                    final float insetHeight = Float.intBitsToFloat((int) (cacheDrawScope.scope.getSize() & 0xFFFFFFFFL)) - stroke;
                    final long widthBits = Float.floatToRawIntBits(insetWidth);
                    final long borderSize = Float.floatToRawIntBits(insetHeight) & 0xFFFFFFFFL | widthBits << 32;
                    final float doubleStroke = stroke * 2.0F;
                    // When two strokes are wider than the smaller side, the shape is filled instead
                    // of outlined: stroke 3 on a 5 x 5 area fills.
                    final boolean fill = doubleStroke > Size.minDimension(cacheDrawScope.scope.getSize());
                    // The painter's shape builds the outline for the current size and layout
                    // direction; the branches below handle path, rounded and rect outlines.
                    final Outline outline = painter.shape.createOutline(cacheDrawScope.scope.getSize(), cacheDrawScope.scope.getLayoutDirection(), cacheDrawScope);
                    if (outline instanceof PathOutline) {
                        final ColorBrush brush = painter.brush;
                        final PathOutline pathOutline = (PathOutline) outline;
                        final GraphicsPath outlinePath = pathOutline.path;
                        if (fill) {
                            // When the stroke would fill the shape, the outline path is drawn
                            // through PairFunction(20) with no bitmap.
                            drawResult = cacheDrawScope.onDraw(new PairFunction(20, pathOutline, brush));
                        }
                        else {
                            int configValue;
                            ColorFilter colorFilter;
                            // A brush gives a colour filter from its colour at full alpha and
                            // config value 1. With no brush there is no filter and the config
                            // value is 0, which later selects the bitmap config.
                            if (brush != null) {
                                final long color = Colors.withAlpha(brush.color, 1.0F);
                                colorFilter = new ColorFilter(color, 5);
                                configValue = 1;
                            }
                            else {
                                colorFilter = null;
                                configValue = 0;
                            }
                            final Rect bounds = outlinePath.getBounds();
                            final float top = bounds.top;
                            final float left = bounds.left;
                            // The BorderCache is created once on the painter and reused across
                            // draws. The path is reset before use so geometry from the previous
                            // draw is not kept.
                            if (painter.cache == null) {
                                painter.cache = new BorderCache();
                            }
                            final BorderCache pathCache = painter.cache;
                            Objects.requireNonNull(pathCache);
                            GraphicsPath path = pathCache.path;
                            if (path == null) {
                                path = Paths.create();
                                pathCache.path = path;
                            }
                            path.reset();
                            final float rectLeft = bounds.left;
                            final float rectBottom = bounds.bottom;
                            final float rectRight = bounds.right;
                            final float rectTop = bounds.top;
                            // NaN bounds are reported before the rectangle is set; the code
                            // continues either way.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                Paths.reportError("Invalid rectangle, make sure no value is NaN");
                            }
                            if (path.rect == null) {
                                path.rect = new RectF();
                            }
                            final RectF rect = path.rect;
                            Objects.requireNonNull(rect);
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            final Path nativePath = path.path;
                            final RectF addedRect = path.rect;
                            Objects.requireNonNull(addedRect);
                            // The path becomes the outline's bounding rectangle and is then
                            // combined with the outline path through op 0.
                            nativePath.addRect(addedRect, Path.Direction.CCW);
                            path.op(path, outlinePath, 0);
                            final ObjectRef bitmapRef = new ObjectRef();
                            // Bitmap size is the bounds' width and height rounded up, packed
                            // width-high and height-low; bounds 10.2 to 30.5 give width ceil(20.3)
                            // = 21.
                            final int bitmapWidth = (int) (float) Math.ceil(bounds.right - left);
                            final long bitmapSize = (int) (float) Math.ceil(bounds.bottom - top) & 0xFFFFFFFFL | (long) bitmapWidth << 32;
                            final BorderCache bitmapCache = painter.cache;
                            Objects.requireNonNull(bitmapCache);
                            ImageBitmap bitmap = bitmapCache.bitmap;
                            AndroidCanvas canvas = bitmapCache.canvas;
                            BitmapConfig currentConfig;
                            if (bitmap != null) {
                                final int config = bitmap.getConfig();
                                currentConfig = new BitmapConfig(config);
                            }
                            else {
                                currentConfig = null;
                            }
                            int compatible;
                            // compatible is 1 when the cached bitmap's config value is 0, or when
                            // it equals configValue. It is 0 when there is no bitmap or the values
                            // differ: a cached config of 1 fits only configValue 1.
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapConfig existingConfig;
                                if (bitmap != null) {
                                    final int config = bitmap.getConfig();
                                    existingConfig = new BitmapConfig(config);
                                }
                                else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || configValue != existingConfig.value) {
                                    compatible = 0;
                                }
                                else {
                                    compatible = 1;
                                }
                            }
                            else {
                                compatible = 1;
                            }
                            // reuse the cached bitmap while it is big enough and of a fitting config
                            reuse: {
                                if (bitmap != null && canvas != null) {
                                    final float scopeWidth = Float.intBitsToFloat((int) (cacheDrawScope.scope.getSize() >> 32));
                                    final Bitmap nativeBitmap = bitmap.bitmap;
                                    if (!(scopeWidth > nativeBitmap.getWidth()) && !(Float.intBitsToFloat((int) (cacheDrawScope.scope.getSize()
                                            & 0xFFFFFFFFL)) > nativeBitmap.getHeight()) && compatible != 0) {
                                        break reuse;
                                    }
                                }
                                // A new bitmap and its canvas are always made and cached together,
                                // so the cached canvas draws into the cached bitmap.
                                bitmap = Outline.createBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xFFFFFFFFL), configValue);
                                bitmapCache.bitmap = bitmap;
                                canvas = Outline.createCanvas(bitmap);
                                bitmapCache.canvas = canvas;
                            }
                            CanvasDrawScope canvasDrawScope = bitmapCache.drawScope;
                            if (canvasDrawScope == null) {
                                canvasDrawScope = new CanvasDrawScope();
                                bitmapCache.drawScope = canvasDrawScope;
                            }
                            final DrawContext drawContext = canvasDrawScope.drawContext;
                            final DrawParams drawParams = canvasDrawScope.drawParams;
                            final long drawSize = Conversions.toSize(bitmapSize);
                            final LayoutDirection layoutDirection = cacheDrawScope.scope.getLayoutDirection();
                            final DrawScope bitmapScope = canvasDrawScope;
                            // The shared CanvasDrawScope's density, layout direction, canvas and
                            // size are saved here, pointed at the bitmap, and put back once the
                            // drawing is done.
                            final Density previousDensity = drawParams.density;
                            final LayoutDirection previousLayoutDirection = drawParams.layoutDirection;
                            final DrawCanvas previousCanvas = drawParams.canvas;
                            final long previousSize = drawParams.size;
                            drawParams.density = cacheDrawScope;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = canvas;
                            drawParams.size = drawSize;
                            canvas.save();
                            // The whole bitmap area is covered with Colors.DEFAULT before the
                            // border is drawn on it.
                            DrawScope.drawRect(bitmapScope, Colors.DEFAULT, drawSize, 58);
                            // Translating by minus the bounds' top-left maps the outline onto the
                            // bitmap's origin; the finally block undoes it even if drawing throws.
                            final float translateX = -left;
                            final float translateY = -top;
                            ((DrawTransform) drawContext.transform).translate(translateX, translateY);
                            try {
                                // A stroke of twice the border width is drawn along the outline,
                                // so one full stroke width lies on each side of the path.
                                DrawScope.drawPath(bitmapScope, pathOutline.path, brush, 0.0F, new Stroke(doubleStroke, 0.0F, 0, 0, 30), 52);
                                final float scopeWidth = Float.intBitsToFloat((int) (bitmapScope.getSize() >> 32));
                                // Each factor is (side + 1) / side, so the path grows by about one
                                // pixel about the centre; a width of 20 gives 21 / 20 = 1.05.
                                final float scaleX = (scopeWidth + 1.0F) / Float.intBitsToFloat((int) (bitmapScope.getSize() >> 32));
                                final float scaleY = (Float.intBitsToFloat((int) (bitmapScope.getSize() & 0xFFFFFFFFL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (bitmapScope.getSize() & 0xFFFFFFFFL));
                                final long center = bitmapScope.getCenter();
                                final long savedSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    ((DrawTransform) drawContext.transform).scale(scaleX, scaleY, center);
                                    DrawScope.drawPath(bitmapScope, path, brush, 0.0F, null, 28);
                                }
                                finally {
                                    // Canvas state and draw size are restored in finally, so the
                                    // scale never leaks into later drawing.
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            }
                            finally {
                                ((DrawTransform) drawContext.transform).translate(-translateX, -translateY);
                            }
                            canvas.restore();
                            drawParams.density = previousDensity;
                            drawParams.layoutDirection = previousLayoutDirection;
                            drawParams.canvas = previousCanvas;
                            drawParams.size = previousSize;
                            // The native bitmap is prepared for drawing before CachedBorderDraw
                            // receives it.
                            bitmap.bitmap.prepareToDraw();
                            bitmapRef.element = bitmap;
                            drawResult = cacheDrawScope.onDraw(new CachedBorderDraw(bounds, bitmapRef, bitmapSize, colorFilter));
                        }
                    }
                    else if (outline instanceof RoundedOutline) {
                        final ColorBrush brush = painter.brush;
                        final RoundRect roundRect = ((RoundedOutline) outline).roundRect;
                        // A simple round rect is drawn by RoundBorderDraw using its top-left
                        // radius; other round rects are turned into a path.
                        if (RoundRects.isSimple(roundRect)) {
                            final long cornerRadius = roundRect.topLeft;
                            final Stroke borderStroke = new Stroke(stroke, 0.0F, 0, 0, 30);
                            drawResult = cacheDrawScope.onDraw(new RoundBorderDraw(fill, brush, cornerRadius, halfStroke, stroke, topLeft, borderSize, borderStroke));
                        }
                        else {
                            if (painter.cache == null) {
                                painter.cache = new BorderCache();
                            }
                            final BorderCache pathCache = painter.cache;
                            Objects.requireNonNull(pathCache);
                            GraphicsPath path = pathCache.path;
                            if (path == null) {
                                path = Paths.create();
                                pathCache.path = path;
                            }
                            path.reset();
                            GraphicsPath.addRoundRect(path, roundRect);
                            if (!fill) {
                                // cut out the inner rounded rectangle, corners shrunk by the stroke
                                final GraphicsPath innerPath = Paths.create();
                                // The inner rectangle is placed from (stroke, stroke) in local
                                // coordinates. For a 100 x 50 rect with stroke 4, it ends at right
                                // 96 and bottom 46, and each corner radius is shrunk by the
                                // stroke.
                                final float innerRight = roundRect.right - roundRect.left - stroke;
                                final float innerBottom = roundRect.bottom - roundRect.top - stroke;
                                final long topLeftRadius = Corners.shrink(roundRect.topLeft, stroke);
                                final long topRightRadius = Corners.shrink(roundRect.topRight, stroke);
                                final long bottomLeftRadius = Corners.shrink(roundRect.bottomLeft, stroke);
                                final long bottomRightRadius = Corners.shrink(roundRect.bottomRight, stroke);
                                GraphicsPath.addRoundRect(innerPath, new RoundRect(stroke, stroke, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                path.op(path, innerPath, 0);
                            }
                            drawResult = cacheDrawScope.onDraw(new PairFunction(19, path, brush));
                        }
                    }
                    else if (outline instanceof RectOutline) {
                        final ColorBrush brush = painter.brush;
                        // Filling uses the origin, the full size and Fill; outlining uses the
                        // half-stroke inset, the reduced size and a Stroke of the border width.
                        final long rectOffset = fill ? 0L : topLeft;
                        final long rectSize = fill ? cacheDrawScope.scope.getSize() : borderSize;
                        final DrawStyle drawStyle = fill ? Fill.INSTANCE : new Stroke(stroke, 0.0F, 0, 0, 30);
                        drawResult = cacheDrawScope.onDraw(new RectBorderDraw(brush, rectOffset, rectSize, drawStyle));
                    }
                    else {
                        // No other outline type is expected; drawResult stays null only if
                        // unreachable returns.
                        Failures.unreachable();
                        drawResult = null;
                    }
                }
                else {
                    drawResult = cacheDrawScope.onDraw(new IndexedFunction(5));
                }
                return drawResult;
            }
            case 25: {
                final ScrollPosition scrollPosition = (ScrollPosition) this.target;
                final float delta = (Float) o;
                final FloatHolder value = scrollPosition.value;
                // The carried remainder is added before clamping. Example: value 10, delta 2.7,
                // max 20 give desired 12.7; 2.7 is consumed, 3 is stored and -0.3 carries over.
                final float desired = value.getValue() + delta + scrollPosition.remainder;
                final float clamped = Conversions.coerceIn(desired, 0.0F, scrollPosition.max.getValue());
                final int unchanged = desired == clamped ? 1 : 0;
                final float consumed = clamped - value.getValue();
                final int rounded = Math.round(consumed);
                value.setValue(value.getValue() + rounded);
                // the fractional part is carried over to the next delta
                scrollPosition.remainder = consumed - rounded;
                // When clamping changed the target, the consumed amount is returned instead of
                // delta. Value 18, max 20 and delta 5 give a return of 2.
                return unchanged == 0 ? consumed : delta;
            }
            case 26: {
                final Flusher flusher = (Flusher) this.target;
                flusher.flush();
                return Unit.INSTANCE;
            }
            case 27: {
                final ScreenModel screenModel = (ScreenModel) this.target;
                final Offset offset = (Offset) o;
                // Measures with the model's limit and anchor around the offset's packed value, and
                // wraps the result in a new Offset.
                final long measured = screenModel.measure(screenModel.limit, offset.packedValue, screenModel.anchor);
                return new Offset(measured);
            }
            case 28: {
                final ProviderHolder providerHolder = (ProviderHolder) this.target;
                final ProviderKey providerKey = (ProviderKey) o;
                // Looks up the provider using the key's value, not the key object.
                return providerHolder.provider.get(providerKey.value);
            }
            default: {
                final ProviderKey providerKey = (ProviderKey) this.target;
                // Returns a Boolean that is true when the reference's key equals the target key.
                return ((ProviderRef) o).key.equals(providerKey);
            }
        }
    }

    // the third argument is not kept
    public SwitchFunction(final int kind, final Object target, final Object unused) {
        this.kind = kind;
        this.target = target;
    }
}
